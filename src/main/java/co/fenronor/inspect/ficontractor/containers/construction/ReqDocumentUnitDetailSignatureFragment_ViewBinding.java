/*
 * Binds a ReqDocumentUnitDetailSignatureFragment to its layout: the constructor finds eight
 * required views and assigns them to the fragment, then wires the back, save and PDF buttons to
 * fragment methods through debounced listeners. The three button views are kept here so that
 * unbind can later detach their listeners. unbind clears every binding and throws
 * IllegalStateException if it is called a second time.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public final class ReqDocumentUnitDetailSignatureFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check at the start of unbind relies on this.
   */
  private ReqDocumentUnitDetailSignatureFragment target;

  /**
   * Back button view, kept so unbind can remove its listener.
   */
  private View view7f0904bb;

  /**
   * Save button view, kept so unbind can remove its listener.
   */
  private View view7f0904fc;

  /**
   * PDF button view, kept so unbind can remove its listener.
   */
  private View view7f0904eb;

  public ReqDocumentUnitDetailSignatureFragment_ViewBinding(
      final ReqDocumentUnitDetailSignatureFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class throws IllegalStateException here. The RecyclerView is
    // only looked up; no adapter is set on it in this class.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveButtonGroupView'", RelativeLayout.class);
    target.mDocumentCodeText = Utils.findRequiredViewAsType(source, R.id.document_code_text, "field 'mDocumentCodeText'", TextView.class);
    target.mInspectionUnitText = Utils.findRequiredViewAsType(source, R.id.inspection_unit_text, "field 'mInspectionUnitText'", TextView.class);
    target.mInspectionLocationText = Utils.findRequiredViewAsType(source, R.id.inspection_location_text, "field 'mInspectionLocationText'", TextView.class);
    target.mSeqTaskGroupTypeText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_name_text, "field 'mSeqTaskGroupTypeText'", TextView.class);
    target.mSeqTaskGroupText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_name_text, "field 'mSeqTaskGroupText'", TextView.class);
    target.mSignatureRecycleView = Utils.findRequiredViewAsType(source, R.id.signature_recycle_view, "field 'mSignatureRecycleView'", RecyclerView.class);
    // Each button is looked up without a type check, stored for unbind, and given a debounced
    // listener that calls the fragment.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_pdf_button, "method 'navigationPdfButtonDidClicked'");
    view7f0904eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationPdfButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any repeat unbind throw.
    ReqDocumentUnitDetailSignatureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mNavigationSaveButtonGroupView = null;
    target.mDocumentCodeText = null;
    target.mInspectionUnitText = null;
    target.mInspectionLocationText = null;
    target.mSeqTaskGroupTypeText = null;
    target.mSeqTaskGroupText = null;
    target.mSignatureRecycleView = null;

    // Detaching the listeners drops their captured reference to the fragment before the stored
    // views are nulled.
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
  }
}
