/*
 * Attaches the views of an inflated fragment layout to fields of a DocumentDefectListFragment and
 * routes their click and text-change events to its handler methods, then detaches all of it again
 * in unbind. The constructor looks up each view by resource id under the given root, casts it to
 * the expected widget type and stores it on the fragment. For every view that gets a listener, it
 * also keeps its own reference, and for the two note inputs the watcher instance too. This lets
 * unbind remove exactly what was added. unbind may run only once per instance; a second call
 * throws because the target reference is already cleared.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.view.FABRevealMenu;

public class DocumentDefectListFragment_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and set to null as the first real step of unbind; a null value is what
   * marks this binding as already cleared.
   */
  private DocumentDefectListFragment target;

  /**
   * Each of these private View fields exists only so unbind can later detach the listener set on
   * that view. Some of them, such as the navigation and toggle buttons, have no matching fragment
   * field at all.
   */
  private View documentDueDateButtonView;

  private View documentNoteTextView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was registered; a
   * new watcher would not match and the old one would stay attached.
   */
  private TextWatcher documentNoteTextWatcher;

  private View documentNoteShortTextView;

  private TextWatcher documentNoteShortTextWatcher;

  private View addDefectButtonView;

  private View sendRequestDocumentButtonView;

  private View navigationBackButtonView;

  private View navigationSaveButtonView;

  private View navigationUploadButtonView;

  private View hideDocumentDetailContentButtonView;

  private View showDocumentDetailContentButtonView;

  private View inspectNoDownButtonView;

  private View inspectNoUpButtonView;

  private View filterButtonView;

  private View closeStatusButtonView;

  /**
   * source is the root of the inflated layout. Each lookup fails at once if an id is absent or has
   * the wrong widget type. The quoted description string names the field or method in that error,
   * so a layout change surfaces here rather than as a later null dereference.
   */
  public DocumentDefectListFragment_ViewBinding(final DocumentDefectListFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a fragment field and a listener, so the same looked-up
    // instance receives the cast field and the callback.
    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mNavigationSaveButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_save_button_group_view, "field 'mNavigationSaveButtonGroupView'", RelativeLayout.class);
    target.mNavigationUploadButtonGroupView = Utils.findRequiredViewAsType(source, R.id.navigation_upload_button_group_view, "field 'mNavigationUploadButtonGroupView'", RelativeLayout.class);
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mDocumentZeroDefectView = Utils.findRequiredViewAsType(source, R.id.document_zero_defect_group_view, "field 'mDocumentZeroDefectView'", RelativeLayout.class);
    target.mUnitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'mUnitText'", TextView.class);
    target.mUnitTypeText = Utils.findRequiredViewAsType(source, R.id.unit_type_text, "field 'mUnitTypeText'", TextView.class);
    target.mTaskGroupNameText = Utils.findRequiredViewAsType(source, R.id.task_group_name_text, "field 'mTaskGroupNameText'", TextView.class);
    target.mCustomerFullNameText = Utils.findRequiredViewAsType(source, R.id.customer_full_name_text, "field 'mCustomerFullNameText'", TextView.class);
    target.mDocumentCodeShortText = Utils.findRequiredViewAsType(source, R.id.document_code_short_text, "field 'mDocumentCodeShortText'", TextView.class);
    // Found first as a plain View and only then cast to Button, because the listener below is
    // attached to this reference and later detached through documentDueDateButtonView.
    view = Utils.findRequiredView(source, R.id.document_due_date_button, "field 'mDocumentDueDateButton' and method 'documentDueDateButtonDidClicked'");
    target.mDocumentDueDateButton = Utils.castView(view, R.id.document_due_date_button, "field 'mDocumentDueDateButton'", Button.class);
    documentDueDateButtonView = view;
    // The debouncing listener collapses rapid repeated taps into a single handler call, so one
    // quick double tap does not pick the due date twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.documentDueDateButtonDidClicked();
      }
    });
    target.mInspectNoGroupView = Utils.findRequiredViewAsType(source, R.id.inspect_no_input_group_view, "field 'mInspectNoGroupView'", LinearLayout.class);
    target.mInspectNoText = Utils.findRequiredViewAsType(source, R.id.inspect_no_text, "field 'mInspectNoText'", TextView.class);
    target.mInspectedByOutsourceGroupView = Utils.findRequiredViewAsType(source, R.id.inspected_by_outsource_group_view, "field 'mInspectedByOutsourceGroupView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.document_note_text, "field 'mDocumentNoteText' and method 'documentNoteInputOnTextChanged'");
    target.mDocumentNoteText = Utils.castView(view, R.id.document_note_text, "field 'mDocumentNoteText'", EditText.class);
    documentNoteTextView = view;
    // Only onTextChanged forwards anything; beforeTextChanged and afterTextChanged are
    // deliberately empty.
    documentNoteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Passes just the new text. The start, before and count positions are dropped, so the
        // handler sees the whole current content on every keystroke and cannot tell which range
        // changed.
        target.documentNoteInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(documentNoteTextWatcher);
    // The short note field routes to the same handler as the full note field. Because only the
    // text is passed, the handler cannot tell which of the two inputs produced it.
    view = Utils.findRequiredView(source, R.id.document_note_short_text, "field 'mDocumentNoteShortText' and method 'documentNoteInputOnTextChanged'");
    target.mDocumentNoteShortText = Utils.castView(view, R.id.document_note_short_text, "field 'mDocumentNoteShortText'", EditText.class);
    documentNoteShortTextView = view;
    documentNoteShortTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.documentNoteInputOnTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(documentNoteShortTextWatcher);
    // Bound as a FloatingActionButton; if the layout uses another widget type for this id, the
    // cast fails during construction.
    view = Utils.findRequiredView(source, R.id.add_defect_button, "field 'mAddDocumentDefectButton' and method 'addDefectButtonDidClicked'");
    target.mAddDocumentDefectButton = Utils.castView(view, R.id.add_defect_button, "field 'mAddDocumentDefectButton'", FloatingActionButton.class);
    addDefectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDefectButtonDidClicked();
      }
    });
    // The send-request button follows the same pattern: the fragment field, the kept reference for
    // unbind, and a debounced click listener.
    view = Utils.findRequiredView(source, R.id.send_request_document_button, "field 'mSendRequestDocumentButton' and method 'sendRequestDocumentButtonDidClicked'");
    target.mSendRequestDocumentButton = Utils.castView(view, R.id.send_request_document_button, "field 'mSendRequestDocumentButton'", FloatingActionButton.class);
    sendRequestDocumentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRequestDocumentButtonDidClicked();
      }
    });
    // These group and text views are plain field assignments with no listener, so unbind only
    // needs to null them on the fragment.
    target.mDocumentDetailGroupView = Utils.findRequiredViewAsType(source, R.id.document_detail_group_view, "field 'mDocumentDetailGroupView'", RelativeLayout.class);
    target.mDocumentDetailShortGroupView = Utils.findRequiredViewAsType(source, R.id.document_detail_short_group_view, "field 'mDocumentDetailShortGroupView'", RelativeLayout.class);
    target.mDocumentDetailButtonGroupView = Utils.findRequiredViewAsType(source, R.id.document_detail_button_group_view, "field 'mDocumentDetailButtonGroupView'", LinearLayout.class);
    target.mCustomerNameGroupView = Utils.findRequiredViewAsType(source, R.id.customer_full_name_group_view, "field 'mCustomerNameGroupView'", LinearLayout.class);
    target.mCloseStatusGroupView = Utils.findRequiredViewAsType(source, R.id.close_status_group_view, "field 'mCloseStatusGroupView'", RelativeLayout.class);
    target.mFilterGroupView = Utils.findRequiredViewAsType(source, R.id.filter_group_view, "field 'mFilterGroupView'", RelativeLayout.class);
    target.mFilterButtonView = Utils.findRequiredViewAsType(source, R.id.filter_button_view, "field 'mFilterButtonView'", LinearLayout.class);
    target.mFilterButtonIcon = Utils.findRequiredViewAsType(source, R.id.filter_button_icon, "field 'mFilterButtonIcon'", ImageView.class);
    target.mFilterButtonText = Utils.findRequiredViewAsType(source, R.id.filter_button_text, "field 'mFilterButtonText'", TextView.class);
    target.mDefectRecyclerView = Utils.findRequiredViewAsType(source, R.id.defect_item_recycler_view, "field 'mDefectRecyclerView'", RecyclerView.class);
    target.mNavigationMoreButton = Utils.findRequiredViewAsType(source, R.id.navigation_more_button, "field 'mNavigationMoreButton'", Button.class);
    // The reveal menu comes from the imported FABRevealMenu library; like the other fields, it is
    // required to be present under source.
    target.mNavigationMoreFabMenu = Utils.findRequiredViewAsType(source, R.id.navigation_more_fab_menu, "field 'mNavigationMoreFabMenu'", FABRevealMenu.class);
    // The back button gets a click handler but no fragment field, so the description mentions only
    // the method.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    navigationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    // This is the tappable save button itself, separate from the save group view bound earlier;
    // the fragment can show or hide the group while clicks come from this view.
    view = Utils.findRequiredView(source, R.id.navigation_save_button, "method 'navigationSaveButtonDidClicked'");
    navigationSaveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationSaveButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_upload_button, "method 'navigationUploadButtonDidClicked'");
    navigationUploadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationUploadButtonDidClicked();
      }
    });
    // The hide and show buttons both call one toggle handler and pass the clicked view. This lets
    // the handler tell from its argument which direction was requested.
    view = Utils.findRequiredView(source, R.id.document_detail_hide_content_button, "method 'toggleDocumentDetailContentButtonDidClicked'");
    hideDocumentDetailContentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked view to Button before the call and throws, naming doClick
        // and the handler, if the view is some other type.
        target.toggleDocumentDetailContentButtonDidClicked(Utils.castParam(p0, "doClick", 0, "toggleDocumentDetailContentButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.document_detail_show_content_button, "method 'toggleDocumentDetailContentButtonDidClicked'");
    showDocumentDetailContentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleDocumentDetailContentButtonDidClicked(Utils.castParam(p0, "doClick", 0, "toggleDocumentDetailContentButtonDidClicked", 0, Button.class));
      }
    });
    // The down and up buttons share one handler and pass the clicked view as an ImageButton, so
    // the handler must compare it against its own buttons to choose the direction.
    view = Utils.findRequiredView(source, R.id.inspect_no_down_button, "method 'documentNoOfInspectUpDownButtonDidClicked'");
    inspectNoDownButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.documentNoOfInspectUpDownButtonDidClicked(Utils.castParam(p0, "doClick", 0, "documentNoOfInspectUpDownButtonDidClicked", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.inspect_no_up_button, "method 'documentNoOfInspectUpDownButtonDidClicked'");
    inspectNoUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.documentNoOfInspectUpDownButtonDidClicked(Utils.castParam(p0, "doClick", 0, "documentNoOfInspectUpDownButtonDidClicked", 0, ImageButton.class));
      }
    });
    // The click target is filter_button, a separate id from filter_button_view, which is bound
    // above only as a LinearLayout field.
    view = Utils.findRequiredView(source, R.id.filter_button, "method 'filterButtonDidClicked'");
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterButtonDidClicked();
      }
    });
    // The close-status button is the last listener set up; after this, every kept View field is
    // non-null, which unbind relies on.
    view = Utils.findRequiredView(source, R.id.close_status_button, "method 'closeStatusButtonDidClicked'");
    closeStatusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeStatusButtonDidClicked();
      }
    });
  }

  /**
   * Reverses the constructor: it clears the fragment's view fields, then detaches every listener
   * and watcher it registered. It must be called at most once.
   */
  @Override
  public void unbind() {
    DocumentDefectListFragment target = this.target;
    // Guards against a double unbind. Without it, the second pass would dereference the View
    // fields that the first pass already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above trips on a repeated call even if a later
    // step here throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view hierarchy. Afterwards the
    // fragment must not touch these views until it is bound again.
    target.mContentBackgroundImage = null;
    target.mNavigationSaveButtonGroupView = null;
    target.mNavigationUploadButtonGroupView = null;
    target.mSwipeRefreshView = null;
    target.mContentScrollView = null;
    target.mDocumentZeroDefectView = null;
    target.mUnitText = null;
    target.mUnitTypeText = null;
    target.mTaskGroupNameText = null;
    target.mCustomerFullNameText = null;
    target.mDocumentCodeShortText = null;
    target.mDocumentDueDateButton = null;
    target.mInspectNoGroupView = null;
    target.mInspectNoText = null;
    target.mInspectedByOutsourceGroupView = null;
    target.mDocumentNoteText = null;
    target.mDocumentNoteShortText = null;
    target.mAddDocumentDefectButton = null;
    target.mSendRequestDocumentButton = null;
    target.mDocumentDetailGroupView = null;
    target.mDocumentDetailShortGroupView = null;
    target.mDocumentDetailButtonGroupView = null;
    target.mCustomerNameGroupView = null;
    target.mCloseStatusGroupView = null;
    target.mFilterGroupView = null;
    target.mFilterButtonView = null;
    target.mFilterButtonIcon = null;
    target.mFilterButtonText = null;
    target.mDefectRecyclerView = null;
    target.mNavigationMoreButton = null;
    target.mNavigationMoreFabMenu = null;

    // The anonymous listeners capture target. Detaching them keeps a late click from calling into
    // a fragment whose view fields are now null.
    documentDueDateButtonView.setOnClickListener(null);
    documentDueDateButtonView = null;
    ((TextView) documentNoteTextView).removeTextChangedListener(documentNoteTextWatcher);
    // The watcher is removed from its TextView just above, before this reference is dropped,
    // because removal needs the original instance.
    documentNoteTextWatcher = null;
    documentNoteTextView = null;
    ((TextView) documentNoteShortTextView).removeTextChangedListener(documentNoteShortTextWatcher);
    // Same order as the full note field: remove the watcher first, then drop the watcher and view
    // references.
    documentNoteShortTextWatcher = null;
    documentNoteShortTextView = null;
    addDefectButtonView.setOnClickListener(null);
    addDefectButtonView = null;
    sendRequestDocumentButtonView.setOnClickListener(null);
    sendRequestDocumentButtonView = null;
    navigationBackButtonView.setOnClickListener(null);
    navigationBackButtonView = null;
    navigationSaveButtonView.setOnClickListener(null);
    navigationSaveButtonView = null;
    navigationUploadButtonView.setOnClickListener(null);
    navigationUploadButtonView = null;
    hideDocumentDetailContentButtonView.setOnClickListener(null);
    hideDocumentDetailContentButtonView = null;
    showDocumentDetailContentButtonView.setOnClickListener(null);
    showDocumentDetailContentButtonView = null;
    inspectNoDownButtonView.setOnClickListener(null);
    inspectNoDownButtonView = null;
    inspectNoUpButtonView.setOnClickListener(null);
    inspectNoUpButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    // The final listener removal. After this, the binding holds no views, watchers or target, and
    // only throws if used again.
    closeStatusButtonView.setOnClickListener(null);
    closeStatusButtonView = null;
  }
}
