/*
 * Connects ReqDocumentUnitDetailFragment to its inflated layout through Butterknife. The
 * constructor looks up twelve views by resource id and writes them straight into the fragment's
 * fields. It then wires four navigation buttons to the fragment's click methods. The button views
 * are also kept here so that unbind() can reach them later to detach their listeners. unbind()
 * then nulls both the fragment's fields and this object's own references.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Binds ReqDocumentUnitDetailFragment's views and its four navigation buttons;
 * unbind() clears them and may run only once.
 */
public final class ReqDocumentUnitDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind(); a null value marks the bindings as
   * already cleared.
   */
  private ReqDocumentUnitDetailFragment target;

  /**
   * Kept only so unbind() can remove this button's click listener; the other three button fields
   * serve the same purpose.
   */
  private View navigationBackButton;

  private View navigationSaveButton;

  private View navigationUploadButton;

  private View navigationSignatureButton;

  public ReqDocumentUnitDetailFragment_ViewBinding(final ReqDocumentUnitDetailFragment target, View source) {
    this.target = target;

    // A scratch variable reused for all four button lookups; each result is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // class, and the quoted text names the failing field, so a broken layout fails at bind time.
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mDocumentCodeText = Utils.findRequiredViewAsType(source, R.id.document_code_text, "field 'mDocumentCodeText'", TextView.class);
    target.mTaskGroupNameText = Utils.findRequiredViewAsType(source, R.id.seq_task_group_name_text, "field 'mTaskGroupNameText'", TextView.class);
    target.mInspectionUnitText = Utils.findRequiredViewAsType(source, R.id.inspection_unit_text, "field 'mInspectionUnitText'", TextView.class);
    target.mWorkStateText = Utils.findRequiredViewAsType(source, R.id.work_state_text, "field 'mWorkStateText'", TextView.class);
    target.mConfirmationGroupView = Utils.findRequiredViewAsType(source, R.id.confirmation_group_view, "field 'mConfirmationGroupView'", LinearLayout.class);
    target.mConfirmationRecyclerView = Utils.findRequiredViewAsType(source, R.id.confirmation_recycler_view, "field 'mConfirmationRecyclerView'", RecyclerView.class);
    target.mDocumentItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.document_item_recycler_view, "field 'mDocumentItemRecyclerView'", RecyclerView.class);
    target.mNavigationSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveButtonGroupView'", RelativeLayout.class);
    target.mNavigationUploadButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonGroupView'", RelativeLayout.class);
    target.mNavigationSignatureButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_signature_button_group_view, "field 'mNavigationSignatureButtonGroupView'", RelativeLayout.class);
    // Looked up as a plain View because only its click listener is needed; the quoted text names
    // the handler in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButton = view;
    // DebouncingOnClickListener drops further taps until the main thread runs a posted re-enable
    // step, so a fast double tap calls the handler once.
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
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_signature_button, "method 'navigationSignatureButtonDidClicked'");
    navigationSignatureButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSignatureButtonDidClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local before it is nulled, so the rest of the method can still
    // clear the fragment's fields.
    ReqDocumentUnitDetailFragment target = this.target;
    // A second call reaches this throw, because the line below leaves the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released even if the
    // fragment object outlives it.
    target.mContentBackgroundImage = null;
    target.mSwipeRefreshView = null;
    target.mDocumentCodeText = null;
    target.mTaskGroupNameText = null;
    target.mInspectionUnitText = null;
    target.mWorkStateText = null;
    target.mConfirmationGroupView = null;
    target.mConfirmationRecyclerView = null;
    target.mDocumentItemRecyclerView = null;
    target.mNavigationSaveButtonGroupView = null;
    target.mNavigationUploadButtonGroupView = null;
    target.mNavigationSignatureButtonGroupView = null;

    // Each listener holds the fragment through its captured target, so detaching it drops that
    // reference from the button.
    navigationBackButton.setOnClickListener(null);
    navigationBackButton = null;
    navigationSaveButton.setOnClickListener(null);
    navigationSaveButton = null;
    navigationUploadButton.setOnClickListener(null);
    navigationUploadButton = null;
    navigationSignatureButton.setOnClickListener(null);
    navigationSignatureButton = null;
  }
}
