/*
 * Connects a ReqDocumentMenuFragment to the views of its inflated layout. The constructor looks up
 * each required view by resource id inside the source view. It stores typed references in the
 * fragment's fields and attaches click listeners that forward taps to the fragment's handler
 * methods. Views that carry a listener are also kept in this object's own fields so that unbind
 * can detach them later. The constructor runs once before unbind, and unbind may run only once; a
 * second call throws because target is already cleared.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.fenronor.inspect.ficontractor.R;

/**
 * Holds the fragment and each clickable view from construction until unbind, and implements
 * Unbinder so the owner can release the fragment's view references through a single call.
 */
public final class ReqDocumentMenuFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value here signals that the bindings
     * were already released.
     */
    private ReqDocumentMenuFragment target;
    /**
     * Each of these View fields keeps a view that received a click listener, only so unbind can
     * remove that listener. The fragment itself may have no field for the same view, as with the
     * download button and the eight inspection selection and defect views.
     */
    private View navigationSearchButtonGroupView;
    private View navigationDownloadButton;
    private View menuEventCalendarGroupView;
    private View menuPilingInspectionGroupView;
    private View menuDefectOnWorkGroupView;
    private View menuUnitMatrixReportGroupView;
    private View menuProgressReportGroupView;
    private View menuInfraInspectionSelectionGroupView;
    private View menuInfraInspectionDefectGroupView;
    private View menuRequestInspectionSelectionGroupView;
    private View menuRequestInspectionDefectGroupView;
    private View menuConstructInspectionSelectionGroupView;
    private View menuConstructInspectionDefectGroupView;
    private View menuQcInspectionSelectionGroupView;
    private View menuQcInspectionDefectGroupView;

    /**
     * Precondition: source must contain every id looked up below. A missing view, or one of the
     * wrong class, makes the lookup throw with the quoted description naming the field or method,
     * so a layout change fails here rather than later with a null field.
     */
    public ReqDocumentMenuFragment_ViewBinding(final ReqDocumentMenuFragment target, View source) {
        this.target = target;

        // Reused for each lookup that needs both a field assignment and a listener, so the same
        // found view can be cast, stored and wired without a second search.
        View view;
        target.mContentBackgroundImage = Utils.findRequiredViewAsType(source, R.id.content_background_image_view, "field 'mContentBackgroundImage'", ImageView.class);
        // The search group is found once as a plain View, then cast to LinearLayout for the
        // fragment field. The untyped reference is the one that gets the listener and is
        // remembered for unbind.
        view = Utils.findRequiredView(source, R.id.navigation_search_button_group_view, "field 'mNavigationSearchView' and method 'navigationSearchButtonDidClicked'");
        target.mNavigationSearchView = Utils.castView(view, R.id.navigation_search_button_group_view, "field 'mNavigationSearchView'", LinearLayout.class);
        navigationSearchButtonGroupView = view;
        // DebouncingOnClickListener ignores further clicks until its reset runs after the current
        // one, which keeps a quick double tap from invoking the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigationSearchButtonDidClicked();
            }
        });
        // The download group is bound only as a field here; clicks are taken by the separate
        // navigation_download_button id further down.
        target.mNavigationDownloadView = Utils.findRequiredViewAsType(source, R.id.navigation_download_button_group_view, "field 'mNavigationDownloadView'", RelativeLayout.class);
        target.mNavigationSearchText = Utils.findRequiredViewAsType(source, R.id.navigation_search_text, "field 'mNavigationSearchText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu_event_calendar_group_view, "field 'mMenuEventCalendarView' and method 'menuEventCalendarButtonDidClicked'");
        target.mMenuEventCalendarView = Utils.castView(view, R.id.menu_event_calendar_group_view, "field 'mMenuEventCalendarView'", RelativeLayout.class);
        menuEventCalendarGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuEventCalendarButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_piling_inspection_group_view, "field 'mMenuPilingInspectionView' and method 'menuPilingInspectionButtonDidClicked'");
        target.mMenuPilingInspectionView = Utils.castView(view, R.id.menu_piling_inspection_group_view, "field 'mMenuPilingInspectionView'", RelativeLayout.class);
        menuPilingInspectionGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuPilingInspectionButtonDidClicked();
            }
        });
        // The four inspection group layouts and their four count labels below are bound as fields
        // only. Their clickable children are wired separately, with the selection and defect ids
        // near the end.
        target.mMenuInfraInspectionView = Utils.findRequiredViewAsType(source, R.id.menu_infra_inspection_group_view, "field 'mMenuInfraInspectionView'", LinearLayout.class);
        target.mMenuRequestInspectionView = Utils.findRequiredViewAsType(source, R.id.menu_request_inspection_group_view, "field 'mMenuRequestInspectionView'", LinearLayout.class);
        target.mMenuConstructInspectionView = Utils.findRequiredViewAsType(source, R.id.menu_construct_inspection_group_view, "field 'mMenuConstructInspectionView'", LinearLayout.class);
        target.mMenuQcInspectionView = Utils.findRequiredViewAsType(source, R.id.menu_qc_inspection_group_view, "field 'mMenuQcInspectionView'", LinearLayout.class);
        target.mNoOfItemInfraDefectText = Utils.findRequiredViewAsType(source, R.id.number_of_item_infra_defect_text, "field 'mNoOfItemInfraDefectText'", TextView.class);
        target.mNoOfItemReqDefectText = Utils.findRequiredViewAsType(source, R.id.number_of_item_request_defect_text, "field 'mNoOfItemReqDefectText'", TextView.class);
        target.mNoOfItemConstructDefectText = Utils.findRequiredViewAsType(source, R.id.number_of_item_construct_defect_text, "field 'mNoOfItemConstructDefectText'", TextView.class);
        target.mNoOfItemQcDefectText = Utils.findRequiredViewAsType(source, R.id.number_of_item_qc_defect_text, "field 'mNoOfItemQcDefectText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu_defect_on_work_group_view, "field 'mMenuDefectOnWorkView' and method 'menuDefectOnWorkButtonDidClicked'");
        target.mMenuDefectOnWorkView = Utils.castView(view, R.id.menu_defect_on_work_group_view, "field 'mMenuDefectOnWorkView'", RelativeLayout.class);
        menuDefectOnWorkGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuDefectOnWorkButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_unit_matrix_report_group_view, "field 'mMenuUnitMatrixReportView' and method 'menuUnitMatrixReportButtonDidClicked'");
        target.mMenuUnitMatrixReportView = Utils.castView(view, R.id.menu_unit_matrix_report_group_view, "field 'mMenuUnitMatrixReportView'", RelativeLayout.class);
        menuUnitMatrixReportGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuUnitMatrixReportButtonDidClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_progress_report_group_view, "field 'mMenuProgressReportView' and method 'menuProgressReportsButtonDidClicked'");
        target.mMenuProgressReportView = Utils.castView(view, R.id.menu_progress_report_group_view, "field 'mMenuProgressReportView'", RelativeLayout.class);
        menuProgressReportGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuProgressReportsButtonDidClicked();
            }
        });
        // The loading views are plain fields with no listener, so unbind only has to clear the
        // fragment fields for them.
        target.mLoadingProgressGroupView = Utils.findRequiredViewAsType(source, R.id.loading_progress_group_view, "field 'mLoadingProgressGroupView'", LinearLayout.class);
        target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'mLoadingText'", TextView.class);
        // This view has no fragment field, because the description names only the method. The
        // reference is kept solely so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.navigation_download_button, "method 'navigationDownloadButtonDidClicked'");
        navigationDownloadButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigationDownloadButtonDidClicked();
            }
        });
        // From here on, each inspection kind has a selection view and a defect view that both call
        // the same handler. The clicked view is passed in so the fragment can tell which of the
        // pair fired.
        view = Utils.findRequiredView(source, R.id.menu_infra_inspection_selection_group_view, "method 'menuInfraInspectionButtonDidClicked'");
        menuInfraInspectionSelectionGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // castParam converts the clicked View to RelativeLayout. If the layout declares
                // that id as some other class, it throws, naming doClick and the handler. The
                // check happens at click time, not at bind time.
                target.menuInfraInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuInfraInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
        // Same handler as the selection view above; only the View passed in differs.
        view = Utils.findRequiredView(source, R.id.menu_infra_inspection_defect_group_view, "method 'menuInfraInspectionButtonDidClicked'");
        menuInfraInspectionDefectGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuInfraInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuInfraInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_request_inspection_selection_group_view, "method 'menuRequestInspectionButtonDidClicked'");
        menuRequestInspectionSelectionGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuRequestInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuRequestInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
        // Request defect view, paired with the request selection view; both reach
        // menuRequestInspectionButtonDidClicked with their own view as the argument.
        view = Utils.findRequiredView(source, R.id.menu_request_inspection_defect_group_view, "method 'menuRequestInspectionButtonDidClicked'");
        menuRequestInspectionDefectGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuRequestInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuRequestInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_construct_inspection_selection_group_view, "method 'menuConstructInspectionButtonDidClicked'");
        menuConstructInspectionSelectionGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuConstructInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuConstructInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
        // Construct defect view, paired with the construct selection view above and routed to the
        // same handler.
        view = Utils.findRequiredView(source, R.id.menu_construct_inspection_defect_group_view, "method 'menuConstructInspectionButtonDidClicked'");
        menuConstructInspectionDefectGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuConstructInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuConstructInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_qc_inspection_selection_group_view, "method 'menuQcInspectionButtonDidClicked'");
        menuQcInspectionSelectionGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuQcInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuQcInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
        // Last listener registered. A view added with a listener needs both a field here and a
        // matching release step in unbind.
        view = Utils.findRequiredView(source, R.id.menu_qc_inspection_defect_group_view, "method 'menuQcInspectionButtonDidClicked'");
        menuQcInspectionDefectGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuQcInspectionButtonDidClicked(Utils.<RelativeLayout>castParam(v, "doClick", 0, "menuQcInspectionButtonDidClicked", 0, RelativeLayout.class));
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before clearing, so the fragment's fields can still be reached after
        // this.target is set to null.
        ReqDocumentMenuFragment target = this.target;
        // A second call, or any call after the bindings were released, fails here instead of
        // throwing a NullPointerException partway through the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field releases, so once this call passes the check, every later call
        // is refused.
        this.target = null;

        // Releases every field assigned in the constructor, including those bound without a
        // listener, so the fragment keeps no view references after unbind.
        target.mContentBackgroundImage = null;
        target.mNavigationSearchView = null;
        target.mNavigationDownloadView = null;
        target.mNavigationSearchText = null;
        target.mMenuEventCalendarView = null;
        target.mMenuPilingInspectionView = null;
        target.mMenuInfraInspectionView = null;
        target.mMenuRequestInspectionView = null;
        target.mMenuConstructInspectionView = null;
        target.mMenuQcInspectionView = null;
        target.mNoOfItemInfraDefectText = null;
        target.mNoOfItemReqDefectText = null;
        target.mNoOfItemConstructDefectText = null;
        target.mNoOfItemQcDefectText = null;
        target.mMenuDefectOnWorkView = null;
        target.mMenuUnitMatrixReportView = null;
        target.mMenuProgressReportView = null;
        target.mLoadingProgressGroupView = null;
        target.mLoadingText = null;

        // Each listener-holding view has its listener removed before its reference is dropped. The
        // anonymous listener captures target, so leaving it attached would keep the fragment
        // reachable from the view.
        navigationSearchButtonGroupView.setOnClickListener(null);
        navigationSearchButtonGroupView = null;
        menuEventCalendarGroupView.setOnClickListener(null);
        menuEventCalendarGroupView = null;
        menuPilingInspectionGroupView.setOnClickListener(null);
        menuPilingInspectionGroupView = null;
        menuDefectOnWorkGroupView.setOnClickListener(null);
        menuDefectOnWorkGroupView = null;
        menuUnitMatrixReportGroupView.setOnClickListener(null);
        menuUnitMatrixReportGroupView = null;
        menuProgressReportGroupView.setOnClickListener(null);
        menuProgressReportGroupView = null;
        // The download button and the eight inspection views have no fragment field, so this is
        // the only place they are released.
        navigationDownloadButton.setOnClickListener(null);
        navigationDownloadButton = null;
        menuInfraInspectionSelectionGroupView.setOnClickListener(null);
        menuInfraInspectionSelectionGroupView = null;
        menuInfraInspectionDefectGroupView.setOnClickListener(null);
        menuInfraInspectionDefectGroupView = null;
        menuRequestInspectionSelectionGroupView.setOnClickListener(null);
        menuRequestInspectionSelectionGroupView = null;
        menuRequestInspectionDefectGroupView.setOnClickListener(null);
        menuRequestInspectionDefectGroupView = null;
        menuConstructInspectionSelectionGroupView.setOnClickListener(null);
        menuConstructInspectionSelectionGroupView = null;
        menuConstructInspectionDefectGroupView.setOnClickListener(null);
        menuConstructInspectionDefectGroupView = null;
        menuQcInspectionSelectionGroupView.setOnClickListener(null);
        menuQcInspectionSelectionGroupView = null;
        // Every listener field must appear in this list; one missed here stays attached to the old
        // view together with its captured fragment.
        menuQcInspectionDefectGroupView.setOnClickListener(null);
        menuQcInspectionDefectGroupView = null;
    }
}
