/*
 * Connects a SeqDocumentDetailSignFragment to its layout. The constructor stores six display views
 * in the fragment's fields and attaches debounced click listeners for back, save and PDF that call
 * the fragment's handlers. unbind nulls those fields and removes the three listeners, and must be
 * called exactly once, after construction.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class SeqDocumentDetailSignFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind, which is how a second call is detected.
   */
  private SeqDocumentDetailSignFragment target;

  private View navigationBackButton;
  private View navigationSaveButton;
  private View navigationPdfButton;

  public SeqDocumentDetailSignFragment_ViewBinding(final SeqDocumentDetailSignFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed: a missing id or a wrong view type throws at bind time,
    // with the quoted field name in the message.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSeqDocumentCodeText = Utils.findRequiredViewAsType(source, R.id.seq_document_code_text, "field 'mSeqDocumentCodeText'", TextView.class);
    target.mNoOfItemNotPassText = Utils.findRequiredViewAsType(source, R.id.no_of_not_pass_items_text, "field 'mNoOfItemNotPassText'", TextView.class);
    target.mNoOfItemPassText = Utils.findRequiredViewAsType(source, R.id.no_of_pass_items_text, "field 'mNoOfItemPassText'", TextView.class);
    target.mNoOfItemText = Utils.findRequiredViewAsType(source, R.id.no_of_items_text, "field 'mNoOfItemText'", TextView.class);
    target.mSignatureRecycleView = Utils.findRequiredViewAsType(source, R.id.signature_recycle_view, "field 'mSignatureRecycleView'", RecyclerView.class);
    // The three navigation buttons are kept only here, not on the fragment, so unbind can clear
    // their listeners. Each listener suppresses rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_pdf_button, "method 'navigationPdfButtonDidClicked'");
    navigationPdfButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationPdfButtonDidClicked();
      }
    });
  }

  /**
   * A second call throws, since target is nulled on the first. Clearing the listeners drops the
   * fragment reference that the anonymous classes captured.
   */
  @Override
  public void unbind() {
    SeqDocumentDetailSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBackgroundImage = null;
    target.mSeqDocumentCodeText = null;
    target.mNoOfItemNotPassText = null;
    target.mNoOfItemPassText = null;
    target.mNoOfItemText = null;
    target.mSignatureRecycleView = null;

    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    navigationSaveButton.setOnClickListener(null);
    navigationSaveButton = null;
    navigationPdfButton.setOnClickListener(null);
    navigationPdfButton = null;
  }
}
