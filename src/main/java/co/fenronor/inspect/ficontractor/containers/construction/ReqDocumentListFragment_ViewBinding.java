/*
 * Connects a ReqDocumentListFragment to its inflated layout. The constructor looks up each
 * required view by ID in the source hierarchy, casts it and stores it in the fragment's fields. It
 * also installs click listeners that forward taps to the fragment's handler methods. The private
 * View fields keep every view that got a listener so unbind can detach those listeners later. The
 * expected order is one construction, then one unbind; a second unbind throws, and after unbind
 * the fragment's view fields are null.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hlab.fabrevealmenu.view.FABRevealMenu;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class ReqDocumentListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which makes it the guard that rejects a second unbind.
     */
    private ReqDocumentListFragment target;

    /**
     * Each of these fields holds a view that received a click listener, kept only so unbind can
     * remove it. The navigation and search views have no matching fragment field, so these are the
     * only references to them.
     */
    private View floorButtonView;
    private View inspectionUnitRadioButtonView;
    private View inspectionZoneRadioButtonView;
    private View inspectionUnitButtonView;
    /**
     * Holds the RelativeLayout bound to mSeqTaskGroupTypeButtonView; seqTaskGroupTypeButtonView
     * below is the separate Button. Both route to the same handler.
     */
    private View seqTaskGroupTypeButtonContainer;
    private View seqTaskGroupTypeButtonView;
    private View sortByDateRadioButtonView;
    private View sortByTaskTypeRadioButtonView;
    private View addDocumentButtonView;
    private View navigationBackButtonView;
    private View navigationDownloadButtonView;
    private View navigationFilterButtonView;
    private View navigationSearchCloseButtonView;
    private View searchButtonView;
    private View floorButtonLayoutView;

    /**
     * source is the root of the fragment's layout. Every lookup is required, so a missing ID
     * throws with the quoted description naming the field or method involved. A throw partway
     * through leaves the fragment fields assigned before it already set.
     */
    public ReqDocumentListFragment_ViewBinding(ReqDocumentListFragment target, View source) {
        this.target = target;
        // Reused for each view that needs both a fragment field and a click listener, or a
        // listener alone.
        View view;

        // findRequiredViewAsType finds and casts in one step. These views get no listener, so the
        // binding keeps no reference of its own and unbind only clears the fragment field.
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_view, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
        target.mNoDataFoundView = Utils.findRequiredViewAsType(source, R.id.no_data_found_view, "field 'mNoDataFoundView'", RelativeLayout.class);
        target.mReqDocumentRecyclerView = Utils.findRequiredViewAsType(source, R.id.req_document_item_recycler_view, "field 'mReqDocumentRecyclerView'", RecyclerView.class);
        target.mReqDocumentItemLoadingGroupView = Utils.findRequiredViewAsType(source, R.id.req_document_item_loading_group_view, "field 'mReqDocumentItemLoadingGroupView'", LinearLayout.class);
        target.mSearchBottomSheetGroupView = Utils.findRequiredViewAsType(source, R.id.search_bottom_sheet_group_view, "field 'mSearchBottomSheetGroupView'", LinearLayout.class);
        target.mDocumentCodeEditText = Utils.findRequiredViewAsType(source, R.id.document_code_edit_text, "field 'mDocumentCodeEditText'", EditText.class);
        target.mBuildingGroupView = Utils.findRequiredViewAsType(source, R.id.building_group_view, "field 'mBuildingGroupView'", LinearLayout.class);
        target.mBuildingSpinner = Utils.findRequiredViewAsType(source, R.id.building_spinner, "field 'mBuildingSpinner'", PowerSpinnerView.class);
        target.mFloorGroupView = Utils.findRequiredViewAsType(source, R.id.floor_group_view, "field 'mFloorGroupView'", LinearLayout.class);
        // Lookup and cast are split here because the uncast view is also kept for listener
        // removal. The description names both the field and the method, so a failure message
        // points at both.
        view = Utils.findRequiredView(source, R.id.floor_button, "field 'mFloorButton' and method 'floorButtonDidClicked'");
        target.mFloorButton = Utils.castView(view, R.id.floor_button, "field 'mFloorButton'", Button.class);
        floorButtonView = view;
        // The debouncing listener drops a click that arrives before the previous one is re-enabled
        // by a posted runnable. That gate is shared across these listeners, so a fast tap on a
        // second control can also be ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.floorButtonDidClicked();
            }
        });
        // The unit and zone radio buttons share one handler and pass the tapped view. The handler
        // can only tell them apart by that argument. castParam casts the clicked View to
        // RadioButton and throws, citing doClick parameter 0 and handler parameter 0, if it is not
        // one. Because this is a click listener, it fires on every tap, even on a button that is
        // already checked.
        view = Utils.findRequiredView(source, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
        target.mInspectionUnitRadioButton = Utils.castView(view, R.id.inspection_unit_radio_button, "field 'mInspectionUnitRadioButton'", RadioButton.class);
        inspectionUnitRadioButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.inspectionUnitZoneRadioButtonDidChanged(Utils.<RadioButton>castParam(v, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
            }

        });
        // Second caller of inspectionUnitZoneRadioButtonDidChanged, paired with the unit radio
        // button above.
        view = Utils.findRequiredView(source, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton' and method 'inspectionUnitZoneRadioButtonDidChanged'");
        target.mInspectionZoneRadioButton = Utils.castView(view, R.id.inspection_zone_radio_button, "field 'mInspectionZoneRadioButton'", RadioButton.class);
        inspectionZoneRadioButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.inspectionUnitZoneRadioButtonDidChanged(Utils.<RadioButton>castParam(v, "doClick", 0, "inspectionUnitZoneRadioButtonDidChanged", 0, RadioButton.class));
            }

        });
        // The field name does not follow the ID: inspection_unit_button is stored in
        // mInspectionUnitCodeButton.
        view = Utils.findRequiredView(source, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton' and method 'inspectionUnitButtonDidClicked'");
        target.mInspectionUnitCodeButton = Utils.castView(view, R.id.inspection_unit_button, "field 'mInspectionUnitCodeButton'", Button.class);
        inspectionUnitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.inspectionUnitButtonDidClicked();
            }
        });
        // Spinner and group views for the task template and group type are only read by the
        // fragment, so no listeners are attached.
        target.mSeqTaskTemplateGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_template_group_view, "field 'mSeqTaskTemplateGroupView'", LinearLayout.class);
        target.mSeqTaskTemplateSpinner = Utils.findRequiredViewAsType(source, R.id.seq_task_template_spinner, "field 'mSeqTaskTemplateSpinner'", PowerSpinnerView.class);
        target.mSeqTaskGroupTypeGroupView = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_group_view, "field 'mSeqTaskGroupTypeGroupView'", LinearLayout.class);
        target.mSeqTaskGroupTypeName = Utils.findRequiredViewAsType(source, R.id.seq_task_group_type_name_text, "field 'mSeqTaskGroupTypeName'", TextView.class);
        // A tap on the container layout and a tap on the inner button both reach
        // seqTaskGroupTypeButtonDidClicked. The handler cannot tell which one was tapped, since
        // neither call passes the view.
        view = Utils.findRequiredView(source, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView' and method 'seqTaskGroupTypeButtonDidClicked'");
        target.mSeqTaskGroupTypeButtonView = Utils.castView(view, R.id.seq_task_group_type_button_view, "field 'mSeqTaskGroupTypeButtonView'", RelativeLayout.class);
        seqTaskGroupTypeButtonContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.seqTaskGroupTypeButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton' and method 'seqTaskGroupTypeButtonDidClicked'");
        target.mSeqTaskGroupTypeButton = Utils.castView(view, R.id.seq_task_group_type_button, "field 'mSeqTaskGroupTypeButton'", Button.class);
        seqTaskGroupTypeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.seqTaskGroupTypeButtonDidClicked();
            }
        });
        // Same pattern as the unit and zone pair. Date and task-type sorting share
        // sortByRadioButtonDidChanged and are told apart by the RadioButton argument.
        view = Utils.findRequiredView(source, R.id.sort_by_date_radio_button, "field 'mSortByDateRadioButton' and method 'sortByRadioButtonDidChanged'");
        target.mSortByDateRadioButton = Utils.castView(view, R.id.sort_by_date_radio_button, "field 'mSortByDateRadioButton'", RadioButton.class);
        sortByDateRadioButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sortByRadioButtonDidChanged(Utils.<RadioButton>castParam(v, "doClick", 0, "sortByRadioButtonDidChanged", 0, RadioButton.class));
            }

        });
        view = Utils.findRequiredView(source, R.id.sort_by_task_type_radio_button, "field 'mSortByTaskTypeRadioButton' and method 'sortByRadioButtonDidChanged'");
        target.mSortByTaskTypeRadioButton = Utils.castView(view, R.id.sort_by_task_type_radio_button, "field 'mSortByTaskTypeRadioButton'", RadioButton.class);
        sortByTaskTypeRadioButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sortByRadioButtonDidChanged(Utils.<RadioButton>castParam(v, "doClick", 0, "sortByRadioButtonDidChanged", 0, RadioButton.class));
            }

        });
        // The add-document FloatingActionButton gets a handler. The reveal menu looked up right
        // after is only stored, with no listener attached here.
        view = Utils.findRequiredView(source, R.id.add_document_button, "field 'mAddDocumentButton' and method 'addDocumentButtonDidClicked'");
        target.mAddDocumentButton = Utils.castView(view, R.id.add_document_button, "field 'mAddDocumentButton'", FloatingActionButton.class);
        addDocumentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.addDocumentButtonDidClicked();
            }
        });
        target.mAddDocumentFabMenu = Utils.findRequiredViewAsType(source, R.id.add_document_fab_menu, "field 'mAddDocumentFabMenu'", FABRevealMenu.class);
        // The navigation buttons need only a handler, so the view is not cast and no fragment
        // field is set. The description names just the method.
        view = Utils.findRequiredView(source, R.id.navigation_back_button, "method 'navigationBackButtonDidClicked'");
        navigationBackButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.navigationBackButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
        navigationDownloadButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.navigationDownloadButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.navigation_filter_button, "method 'navigationFilterButtonDidClicked'");
        navigationFilterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.navigationFilterButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.navigation_search_close_button, "method 'navigationSearchCloseButtonDidClicked'");
        navigationSearchCloseButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.navigationSearchCloseButtonDidClicked();
            }
        });
        // search_button is wired to navigationSearchCloseButtonDidClicked, so that handler runs
        // for both the close button and the search button.
        view = Utils.findRequiredView(source, R.id.search_button, "method 'navigationSearchCloseButtonDidClicked'");
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.navigationSearchCloseButtonDidClicked();
            }
        });
        // The floor_button_view layout is a second entry point to floorButtonDidClicked, next to
        // mFloorButton itself.
        view = Utils.findRequiredView(source, R.id.floor_button_view, "method 'floorButtonDidClicked'");
        floorButtonLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.floorButtonDidClicked();
            }
        });
    }

    /**
     * Called once when the fragment's views go away. It releases the fragment's view references
     * and the listeners that point back at the fragment.
     */
    public void unbind() {
        ReqDocumentListFragment target = this.target;
        // The message fires on any call after the first, because the first call nulls this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is read into a local before the field is cleared, so the rest of the method still
        // has the fragment to null out.
        this.target = null;

        // After this block, any fragment code that touches these fields sees null. Handlers must
        // not run view work once unbind has happened.
        target.mContentBackgroundImage = null;
        target.mSwipeRefreshView = null;
        target.mNoDataFoundView = null;
        target.mReqDocumentRecyclerView = null;
        target.mReqDocumentItemLoadingGroupView = null;
        target.mSearchBottomSheetGroupView = null;
        target.mDocumentCodeEditText = null;
        target.mBuildingGroupView = null;
        target.mBuildingSpinner = null;
        target.mFloorGroupView = null;
        target.mFloorButton = null;
        target.mInspectionUnitRadioButton = null;
        target.mInspectionZoneRadioButton = null;
        target.mInspectionUnitCodeButton = null;
        target.mSeqTaskTemplateGroupView = null;
        target.mSeqTaskTemplateSpinner = null;
        target.mSeqTaskGroupTypeGroupView = null;
        target.mSeqTaskGroupTypeName = null;
        target.mSeqTaskGroupTypeButtonView = null;
        target.mSeqTaskGroupTypeButton = null;
        target.mSortByDateRadioButton = null;
        target.mSortByTaskTypeRadioButton = null;
        target.mAddDocumentButton = null;
        target.mAddDocumentFabMenu = null;

        // Each anonymous listener captures the fragment through the constructor's target
        // parameter. Detaching it breaks the view-to-listener-to-fragment chain, and nulling the
        // field drops this binding's own hold on the view.
        floorButtonView.setOnClickListener(null);
        floorButtonView = null;
        inspectionUnitRadioButtonView.setOnClickListener(null);
        inspectionUnitRadioButtonView = null;
        inspectionZoneRadioButtonView.setOnClickListener(null);
        inspectionZoneRadioButtonView = null;
        inspectionUnitButtonView.setOnClickListener(null);
        inspectionUnitButtonView = null;
        // The container and its inner button are detached separately, since each got its own
        // listener instance.
        seqTaskGroupTypeButtonContainer.setOnClickListener(null);
        seqTaskGroupTypeButtonContainer = null;
        seqTaskGroupTypeButtonView.setOnClickListener(null);
        seqTaskGroupTypeButtonView = null;
        sortByDateRadioButtonView.setOnClickListener(null);
        sortByDateRadioButtonView = null;
        sortByTaskTypeRadioButtonView.setOnClickListener(null);
        sortByTaskTypeRadioButtonView = null;
        addDocumentButtonView.setOnClickListener(null);
        addDocumentButtonView = null;
        navigationBackButtonView.setOnClickListener(null);
        navigationBackButtonView = null;
        navigationDownloadButtonView.setOnClickListener(null);
        navigationDownloadButtonView = null;
        navigationFilterButtonView.setOnClickListener(null);
        navigationFilterButtonView = null;
        navigationSearchCloseButtonView.setOnClickListener(null);
        navigationSearchCloseButtonView = null;
        // The search button's listener is removed apart from the close button's, even though both
        // call the same handler.
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        // Last of the views bound to floorButtonDidClicked. After this line no view in source
        // holds a listener installed by this binding.
        floorButtonLayoutView.setOnClickListener(null);
        floorButtonLayoutView = null;
    }
}
