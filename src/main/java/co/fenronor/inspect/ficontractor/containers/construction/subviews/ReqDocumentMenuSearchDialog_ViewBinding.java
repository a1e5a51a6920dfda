/*
 * Binds ReqDocumentMenuSearchDialog to the views under a root view. The constructor finds each
 * required view by id, writes it into the dialog's fields and hooks clicks and text edits to the
 * dialog's handler methods; unbind detaches those hooks and clears the fields. The document code
 * and inspection code inputs each get their own watcher, and each watcher is kept so the same
 * instance can be removed later. Construction must come before a single unbind call, because a
 * second call throws.
 */
package co.fenronor.inspect.ficontractor.containers.construction.subviews;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class ReqDocumentMenuSearchDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a repeated call.
   */
  private ReqDocumentMenuSearchDialog target;

  /**
   * Views that received a listener, kept so unbind can detach it; close and search exist only
   * here, since the dialog has no fields for them.
   */
  private View seqTaskGroupTypeButtonViewRef;
  private View seqTaskGroupTypeButtonRef;
  /**
   * Each of the two inputs has its own watcher field, because removal needs the exact instance
   * that was added to that view.
   */
  private TextWatcher documentCodeInputTextWatcher;
  private View documentCodeInputTextRef;
  private View floorNoButtonRef;
  private TextWatcher inspectionCodeInputTextWatcher;
  private View inspectionCodeInputTextRef;
  private View closeButtonRef;
  private View searchButtonRef;

  /**
   * Any missing id or view of an unexpected class throws with the quoted name in its message, so
   * every id below must exist in the source layout. Listeners and watchers capture target, tying
   * the views to the dialog until unbind.
   */
  public ReqDocumentMenuSearchDialog_ViewBinding(final ReqDocumentMenuSearchDialog target, View source) {
    this.target = target;

    target.mSeqTaskGroupTypeGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_group_view, "field 'mSeqTaskGroupTypeGroupView'", LinearLayout.class);
    target.mSeqTaskGroupTypeName = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_name_text, "field 'mSeqTaskGroupTypeName'", TextView.class);
    View view;
    // The sequence task group type container and its button share one handler, so tapping either
    // one has the same effect.
    view = Utils.findRequiredView(source, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView' and method 'seqTaskGroupTypeButtonDidClicked'");
    target.mSeqTaskGroupTypeButtonView = Utils.castView(view, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView'", RelativeLayout.class);
    seqTaskGroupTypeButtonViewRef = view;
    // Debounced: a second tap before the listener re-enables itself on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqTaskGroupTypeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton' and method 'seqTaskGroupTypeButtonDidClicked'");
    target.mSeqTaskGroupTypeButton = Utils.castView(view, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton'", Button.class);
    seqTaskGroupTypeButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seqTaskGroupTypeButtonDidClicked();
      }
    });
    target.mDocumentCodeGroupView = Utils.findRequiredViewAsType(source, R.id.document_code_group_view, "field 'mDocumentCodeGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.document_code_edit_text, "field 'mDocumentCodeInputText' and method 'documentCodeInputOnTextChanged'");
    target.mDocumentCodeInputText = Utils.castView(view, R.id.document_code_edit_text, "field 'mDocumentCodeInputText'", EditText.class);
    documentCodeInputTextRef = view;
    // Forwards only onTextChanged with the full current text; the other two callbacks do nothing.
    documentCodeInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.documentCodeInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(documentCodeInputTextWatcher);
    // Building and contractor spinners, like the group containers, are only stored; no selection
    // listener is attached here.
    target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
    target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", PowerSpinnerView.class);
    target.mFloorNoGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorNoGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.floor_button, "field 'mFloorNoButton' and method 'floorNoButtonDidClicked'");
    target.mFloorNoButton = Utils.castView(view, R.id.floor_button, "field 'mFloorNoButton'", Button.class);
    floorNoButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.floorNoButtonDidClicked();
      }
    });
    target.mInspectionCodeGroupView = Utils.findRequiredViewAsType(source, R.id.inspection_code_group_view, "field 'mInspectionCodeGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.inspection_code_edit_text, "field 'mInspectionCodeInputText' and method 'inspectionCodeInputOnTextChanged'");
    target.mInspectionCodeInputText = Utils.castView(view, R.id.inspection_code_edit_text, "field 'mInspectionCodeInputText'", EditText.class);
    inspectionCodeInputTextRef = view;
    // A separate watcher instance from the document code one, so removing one does not affect the
    // other.
    inspectionCodeInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.inspectionCodeInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inspectionCodeInputTextWatcher);
    target.mContractorGroupView = Utils.findRequiredViewAsType(source, R.id.contractor_group_view, "field 'mContractorGroupView'", LinearLayout.class);
    target.mContractorSpinner = Utils.findRequiredViewAsType(source, R.id.contractor_spinner, "field 'mContractorSpinner'", PowerSpinnerView.class);
    // Close and search are bound only for their click handlers; nothing is written into the dialog
    // for them.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButtonDidClicked'");
    closeButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'searchButtonDidClicked'");
    searchButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReqDocumentMenuSearchDialog target = this.target;
    // A repeated unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeqTaskGroupTypeGroupView = null;
    target.mSeqTaskGroupTypeName = null;
    target.mSeqTaskGroupTypeButtonView = null;
    target.mSeqTaskGroupTypeButton = null;
    target.mDocumentCodeGroupView = null;
    target.mDocumentCodeInputText = null;
    target.mBuildingGroupView = null;
    target.mBuildingSpinner = null;
    target.mFloorNoGroupView = null;
    target.mFloorNoButton = null;
    target.mInspectionCodeGroupView = null;
    target.mInspectionCodeInputText = null;
    target.mContractorGroupView = null;
    target.mContractorSpinner = null;

    seqTaskGroupTypeButtonViewRef.setOnClickListener(null);
    seqTaskGroupTypeButtonViewRef = null;
    seqTaskGroupTypeButtonRef.setOnClickListener(null);
    seqTaskGroupTypeButtonRef = null;
    ((TextView) documentCodeInputTextRef).removeTextChangedListener(documentCodeInputTextWatcher);
    // Nulled only after the removal call above, which needs this exact instance to find and detach
    // it.
    documentCodeInputTextWatcher = null;
    documentCodeInputTextRef = null;
    floorNoButtonRef.setOnClickListener(null);
    floorNoButtonRef = null;
    ((TextView) inspectionCodeInputTextRef).removeTextChangedListener(inspectionCodeInputTextWatcher);
    inspectionCodeInputTextWatcher = null;
    inspectionCodeInputTextRef = null;
    closeButtonRef.setOnClickListener(null);
    closeButtonRef = null;
    searchButtonRef.setOnClickListener(null);
    searchButtonRef = null;
  }
}
