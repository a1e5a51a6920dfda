/*
 * Connects MyTaskTypeSeqDocDetailFragment to its layout. A scroll view, location and sequence text
 * fields, the task list views and two filter buttons are assigned to fragment fields, and five
 * buttons get click listeners. The five clicked views are kept here so that unbind can detach
 * their listeners after it clears the fragment's fields; a second unbind throws because the target
 * reference is already null. Every lookup uses a required-view call, so a layout missing any of
 * these ids fails as soon as the binding is constructed.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

public class MyTaskTypeSeqDocDetailFragment_ViewBinding implements Unbinder {
    /**
     * These views hold click listeners. The back, submit-task and save buttons are kept only here,
     * because the fragment has no fields for them.
     */
    private MyTaskTypeSeqDocDetailFragment target;
    private View myTaskButtonClickView;
    private View ourTeamTaskButtonClickView;
    private View navigationBackButtonClickView;
    private View submitTaskButtonClickView;
    private View saveButtonClickView;

    public MyTaskTypeSeqDocDetailFragment_ViewBinding(MyTaskTypeSeqDocDetailFragment target, View source) {
        this.target = target;
        // The scroll view and the text fields below are plain field bindings with no listeners, so
        // unbind only sets them to null.
        target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scroll_view, "field 'mContentScrollView'", NestedScrollView.class);
        target.mBuildingText = Utils.findRequiredViewAsType(source, R.id.building_text, "field 'mBuildingText'", TextView.class);
        target.mFloorText = Utils.findRequiredViewAsType(source, R.id.floor_text, "field 'mFloorText'", TextView.class);
        target.mZoneInfoGroupView = Utils.findRequiredViewAsType(source, R.id.zone_info_group_view, "field 'mZoneInfoGroupView'", LinearLayout.class);
        // The zone_text view feeds the field named mZoneCodeText, so the id and the field name
        // differ; keep both in step when renaming either.
        target.mZoneCodeText = Utils.findRequiredViewAsType(source, R.id.zone_text, "field 'mZoneCodeText'", TextView.class);
        target.mGridLineNoText = Utils.findRequiredViewAsType(source, R.id.grid_line_no_text, "field 'mGridLineNoText'", TextView.class);
        target.mUnitInfoGroupView = Utils.findRequiredViewAsType(source, R.id.unit_info_group_view, "field 'mUnitInfoGroupView'", LinearLayout.class);
        target.mUnitText = Utils.findRequiredViewAsType(source, R.id.unit_text, "field 'mUnitText'", TextView.class);
        target.mUnitTypeText = Utils.findRequiredViewAsType(source, R.id.unit_type_text, "field 'mUnitTypeText'", TextView.class);
        target.mSeqNoText = Utils.findRequiredViewAsType(source, R.id.seq_no_text, "field 'mSeqNoText'", TextView.class);
        target.mSeqNameText = Utils.findRequiredViewAsType(source, R.id.seq_name_text, "field 'mSeqNameText'", TextView.class);
        target.mDocumentCodeText = Utils.findRequiredViewAsType(source, R.id.document_code_text, "field 'mDocumentCodeText'", TextView.class);
        // The my-task button is both a field and a click target, so it is found once and reused
        // for both; the our-team button below works the same way.
        View my_task_button = Utils.findRequiredView(source, R.id.my_task_button, "field 'mFilterMyTaskButton' and method 'filterTaskDataButtonDidClicked'");
        target.mFilterMyTaskButton = Utils.castView(my_task_button, R.id.my_task_button, "field 'mFilterMyTaskButton'", Button.class);
        this.myTaskButtonClickView = my_task_button;
        my_task_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // castParam casts the clicked view to Button before passing it on, so the shared
                // handler receives the pressed button itself, which is the only thing that tells
                // the two filter buttons' calls apart. A view of any other type would make this
                // cast throw.
                target.filterTaskDataButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "filterTaskDataButtonDidClicked", 0, Button.class));
            }
        });
        View our_team_task_button = Utils.findRequiredView(source, R.id.our_team_task_button, "field 'mFilterOurTeamTaskButton' and method 'filterTaskDataButtonDidClicked'");
        target.mFilterOurTeamTaskButton = Utils.castView(our_team_task_button, R.id.our_team_task_button, "field 'mFilterOurTeamTaskButton'", Button.class);
        this.ourTeamTaskButtonClickView = our_team_task_button;
        // This listener is identical to the my-task listener: both filter buttons call the same
        // handler and differ only in the view they pass.
        our_team_task_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.filterTaskDataButtonDidClicked(Utils.castParam(clickedView, "doClick", 0, "filterTaskDataButtonDidClicked", 0, Button.class));
            }
        });
        target.mTaskGroupTitleText = Utils.findRequiredViewAsType(source, R.id.task_group_title_text, "field 'mTaskGroupTitleText'", TextView.class);
        target.mTaskItemGroupView = Utils.findRequiredViewAsType(source, R.id.task_item_group_view, "field 'mTaskItemGroupView'", RelativeLayout.class);
        target.mTaskItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_item_recycler_view, "field 'mTaskItemRecyclerView'", RecyclerView.class);
        View navigation_back_button = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        this.navigationBackButtonClickView = navigation_back_button;
        navigation_back_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.navigationBackButtonDidClicked();
            }
        });
        View submit_task_button = Utils.findRequiredView(source, R.id.submit_task_button, "method 'submitTaskButtonDidClicked'");
        this.submitTaskButtonClickView = submit_task_button;
        submit_task_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.submitTaskButtonDidClicked();
            }
        });
        // The save button is also wired to submitTaskButtonDidClicked, so pressing save and
        // pressing submit run the same handler.
        View save_button = Utils.findRequiredView(source, R.id.save_button, "method 'submitTaskButtonDidClicked'");
        this.saveButtonClickView = save_button;
        // Each DebouncingOnClickListener ignores further clicks until the current one has been
        // handled, so a quick double tap on save or submit runs the handler only once.
        save_button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.submitTaskButtonDidClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyTaskTypeSeqDocDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mContentScrollView = null;
        target.mBuildingText = null;
        target.mFloorText = null;
        target.mZoneInfoGroupView = null;
        target.mZoneCodeText = null;
        target.mGridLineNoText = null;
        target.mUnitInfoGroupView = null;
        target.mUnitText = null;
        target.mUnitTypeText = null;
        target.mSeqNoText = null;
        target.mSeqNameText = null;
        target.mDocumentCodeText = null;
        target.mFilterMyTaskButton = null;
        target.mFilterOurTeamTaskButton = null;
        target.mTaskGroupTitleText = null;
        target.mTaskItemGroupView = null;
        target.mTaskItemRecyclerView = null;
        // The listeners are removed so that a click on a view that is still attached cannot call
        // into the fragment after its fields were cleared.
        this.myTaskButtonClickView.setOnClickListener(null);
        this.myTaskButtonClickView = null;
        this.ourTeamTaskButtonClickView.setOnClickListener(null);
        this.ourTeamTaskButtonClickView = null;
        this.navigationBackButtonClickView.setOnClickListener(null);
        this.navigationBackButtonClickView = null;
        this.submitTaskButtonClickView.setOnClickListener(null);
        this.submitTaskButtonClickView = null;
        this.saveButtonClickView.setOnClickListener(null);
        this.saveButtonClickView = null;
    }
}
