/*
 * Connects a DocumentDefectSendingRequestFragment to its inflated layout. The constructor looks up
 * each required view in source, stores most of them in the fragment's fields, and attaches
 * debounced click listeners that forward taps to the fragment's handler methods. Each view that
 * gets a listener is also kept in one of this object's view fields, so unbind can detach it later.
 * After construction, unbind may be called once: it nulls the fragment's view fields and clears
 * every listener, and a second call throws.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import org.angmarch.views.NiceSpinner;

/**
 * The binding is live while target is non-null; unbind sets target to null, so a null target means
 * the bindings have been cleared.
 */
public class DocumentDefectSendingRequestFragment_ViewBinding implements Unbinder {
  private DocumentDefectSendingRequestFragment target;

  /**
   * Each of these eight fields holds one clickable view whose listener is set in the constructor,
   * so that unbind can remove it. The constructor decides which view each field holds, not the
   * number in its name.
   */
  private View view2131623973;

  private View view2131624103;

  private View view2131624100;

  private View view2131624098;

  private View view2131624101;

  private View view2131624099;

  private View view2131624102;

  private View view2131624097;

  /**
   * Every lookup here is required: findRequiredView and findRequiredViewAsType throw if the id is
   * absent from source or the view has the wrong type, and the quoted description goes into the
   * error message. A layout missing any of these ids therefore fails here, not later with a null
   * field.
   */
  public DocumentDefectSendingRequestFragment_ViewBinding(
      final DocumentDefectSendingRequestFragment target, View source) {
    this.target = target;

    // Reused as scratch space for each view that needs both a lookup and a listener.
    View view;
    target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
    target.mDefectStatusGroupView = Utils.findRequiredViewAsType(source, R.id.defect_status_group_view, "field 'mDefectStatusGroupView'", RelativeLayout.class);
    target.mDefectNoOfPassItemView = Utils.findRequiredViewAsType(source, R.id.defect_no_of_pass_item_view, "field 'mDefectNoOfPassItemView'", LinearLayout.class);
    target.mDefectNoOfNotPassItemView = Utils.findRequiredViewAsType(source, R.id.defect_no_of_not_pass_item_view, "field 'mDefectNoOfNotPassItemView'", LinearLayout.class);
    target.mDefectNoOfNotPassWithUrgentItemView = Utils.findRequiredViewAsType(source, R.id.defect_no_of_not_pass_with_urgent_item_view, "field 'mDefectNoOfNotPassWithUrgentItemView'", LinearLayout.class);
    target.mDefectNoOfPassItemText = Utils.findRequiredViewAsType(source, R.id.no_of_pass_item_text, "field 'mDefectNoOfPassItemText'", TextView.class);
    target.mDefectNoOfNotPassItemText = Utils.findRequiredViewAsType(source, R.id.no_of_not_pass_item_text, "field 'mDefectNoOfNotPassItemText'", TextView.class);
    target.mDefectNoOfNotPassWithUrgentItemText = Utils.findRequiredViewAsType(source, R.id.no_of_not_pass_with_urgent_item_text, "field 'mDefectNoOfNotPassWithUrgentItemText'", TextView.class);
    // The three floor buttons are stored in fields and also wired to a handler. The plain View is
    // fetched first, then castView checks that it is a Button before the field is assigned.
    view = Utils.findRequiredView(source, R.id.checklist_item_floor_1_button, "field 'mChecklistItemFloor1Button' and method 'checklistItemFloorButtonDidClicked'");
    target.mChecklistItemFloor1Button = Utils.castView(view, R.id.checklist_item_floor_1_button, "field 'mChecklistItemFloor1Button'", Button.class);
    view2131624103 = view;
    // DebouncingOnClickListener suppresses further clicks until it re-enables itself on the next
    // main-thread pass, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the tapped view to Button, so the shared handler gets whichever button
        // was pressed and can tell the floors apart.
        target.checklistItemFloorButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "checklistItemFloorButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.checklist_item_floor_2_button, "field 'mChecklistItemFloor2Button' and method 'checklistItemFloorButtonDidClicked'");
    target.mChecklistItemFloor2Button = Utils.castView(view, R.id.checklist_item_floor_2_button, "field 'mChecklistItemFloor2Button'", Button.class);
    view2131624100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checklistItemFloorButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "checklistItemFloorButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.checklist_item_floor_3_button, "field 'mChecklistItemFloor3Button' and method 'checklistItemFloorButtonDidClicked'");
    target.mChecklistItemFloor3Button = Utils.castView(view, R.id.checklist_item_floor_3_button, "field 'mChecklistItemFloor3Button'", Button.class);
    view2131624098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checklistItemFloorButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "checklistItemFloorButtonDidClicked", 0, Button.class));
      }
    });
    // The spinner and the other-note views are only stored in fields; they get no click listener
    // here.
    target.mRequestNoteSpinner = Utils.findRequiredViewAsType(source, R.id.request_note_spinner, "field 'mRequestNoteSpinner'", NiceSpinner.class);
    target.mRequestNoteOtherGroupView = Utils.findRequiredViewAsType(source, R.id.request_note_other_group_view, "field 'mRequestNoteOtherGroupView'", LinearLayout.class);
    target.mRequestNoteOtherText = Utils.findRequiredViewAsType(source, R.id.request_note_other_text, "field 'mRequestNoteOtherText'", EditText.class);
    // Back and send are bound for clicks only, so no fragment field receives them, and only
    // view2131623973 and view2131624101 hold them.
    view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
    view2131623973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationBackButtonDidClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_button, "method 'sendRequestDocumentButtonDidClicked'");
    view2131624101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendRequestDocumentButtonDidClicked();
      }
    });
    // The three text buttons go to the same floor handler as the floor buttons. Tapping a floor's
    // button or its text button reaches checklistItemFloorButtonDidClicked, and each passes itself
    // as the argument.
    view = Utils.findRequiredView(source, R.id.checklist_item_floor_1_text_button, "method 'checklistItemFloorButtonDidClicked'");
    view2131624099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checklistItemFloorButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "checklistItemFloorButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.checklist_item_floor_2_text_button, "method 'checklistItemFloorButtonDidClicked'");
    view2131624102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checklistItemFloorButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "checklistItemFloorButtonDidClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.checklist_item_floor_3_text_button, "method 'checklistItemFloorButtonDidClicked'");
    view2131624097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checklistItemFloorButtonDidClicked(Utils.<Button>castParam(p0, "doClick", 0, "checklistItemFloorButtonDidClicked", 0, Button.class));
      }
    });
  }

  /**
   * Copying target into a local before clearing this.target lets the null check work as a
   * once-only guard: the second call finds null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    DocumentDefectSendingRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view references lets the old view hierarchy be collected while the
    // fragment instance lives on, for example across view recreation.
    target.mContentBackgroundImage = null;
    target.mContentScrollView = null;
    target.mDefectStatusGroupView = null;
    target.mDefectNoOfPassItemView = null;
    target.mDefectNoOfNotPassItemView = null;
    target.mDefectNoOfNotPassWithUrgentItemView = null;
    target.mDefectNoOfPassItemText = null;
    target.mDefectNoOfNotPassItemText = null;
    target.mDefectNoOfNotPassWithUrgentItemText = null;
    target.mChecklistItemFloor1Button = null;
    target.mChecklistItemFloor2Button = null;
    target.mChecklistItemFloor3Button = null;
    target.mRequestNoteSpinner = null;
    target.mRequestNoteOtherGroupView = null;
    target.mRequestNoteOtherText = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captures target. Nulling the field afterwards means this binding keeps no views either.
    view2131624103.setOnClickListener(null);
    view2131624103 = null;
    view2131624100.setOnClickListener(null);
    view2131624100 = null;
    view2131624098.setOnClickListener(null);
    view2131624098 = null;
    view2131623973.setOnClickListener(null);
    view2131623973 = null;
    view2131624101.setOnClickListener(null);
    view2131624101 = null;
    view2131624099.setOnClickListener(null);
    view2131624099 = null;
    view2131624102.setOnClickListener(null);
    view2131624102 = null;
    view2131624097.setOnClickListener(null);
    view2131624097 = null;
  }
}
