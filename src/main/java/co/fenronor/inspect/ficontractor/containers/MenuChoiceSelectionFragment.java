/*
 * Builds a tappable menu for one function code and turns each tap into navigation. A tap either
 * writes the chosen page, menu and location state into the shared application object, saves it and
 * opens ContentActivity, or refreshes the login token and opens a web report. A pick made in that
 * report comes back through onActivityResult and leads to a unit or floor page. onCreateView reads
 * client and project from the shared object, fills the work-type and task-group-type lists, then
 * builds menu items from them or from theme tables. menuFunction must be set before the view is
 * created, because the menu is built only there.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.activity.ReportWebViewActivity;
import co.fenronor.inspect.ficontractor.containers.sequence.subviews.ConstructionBeforeOpenReportDialog;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.misc.ArgsObject3;
import com.galnenix.fisharedlib.model.misc.ArgsObject5;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

/**
 * The sharedDataObject and realm fields assigned here are inherited from BaseFragment.
 * sharedDataObject is the application object cast in onCreateView, and it also carries the
 * navigation state this class sets before each screen switch.
 */
public class MenuChoiceSelectionFragment extends BaseFragment {
    /**
     * Bound by ButterKnife in onCreateView. These three views stay null until that bind runs, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.menu_selection_recycler_view)
    RecyclerView mMenuSelectionRecyclerView;
    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;
    @BindView(R.id.no_function_found_view)
    RelativeLayout mNoFunctionFoundView;
    /**
     * Root view inflated in onCreateView and returned from it; ButterKnife binds the view fields
     * against it.
     */
    private View inflatedView;

    /**
     * Cast from getActivity, so the hosting activity must be a MainActivity or the cast throws.
     * The report openers return early when it is null, and the toasts and dialogs use it as their
     * context.
     */
    MainActivity mainActivity;
    /**
     * Copied from the shared object once per onCreateView. Later DAO lookups and report URLs use
     * clientId, while the report URLs read projectId again from the shared object.
     */
    int clientId;
    int projectId;
    /**
     * Selects which menu is built and how a tap is handled. Only the four function codes checked
     * in prepareMenuItem and the click listener produce items or actions; any other value gives an
     * empty menu and taps that do nothing.
     */
    String menuFunction;

    /**
     * The same list instance is handed to the adapter, so prepareMenuItem clears and refills it in
     * place rather than assigning a new list the adapter would not see.
     */
    ArrayList<MenuItem> menuItemArray;
    /**
     * Filled by prepareWorkTypeByProject with QC codes, but only for one client constant; for
     * every other client it stays empty.
     */
    ArrayList<String> constructionWorkTypeArray;
    /**
     * Handover work types allowed for the project and the user's role. It feeds the contractor
     * handover menu and the report work-type popup, where a dialog row index is used directly as
     * an index into this list, so its order must not change while the popup is open.
     */
    ArrayList<String> handoverWorkTypeArray;
    /**
     * Sequence task group types for the current project and user; each one becomes an item of the
     * contractor inspection menu.
     */
    ArrayList<SeqTaskGroupTypeModel> seqTaskGroupTypeArray;
    private MenuChoicesAdapter menuChoicesAdapter;
    private LinearLayoutManager menuChoicesLayoutManager;
    /**
     * Project loaded at view creation. The goto methods look projects up again from the unit or
     * building they are given instead of reading this field.
     */
    ProjectModel projectMod;

    /**
     * Must be called before the fragment's view is created. prepareMenuItem and the click listener
     * read this value, and the menu is built only once, in onCreateView.
     */
    public void setMenuFunction(String menuFunction) {
        this.menuFunction = menuFunction;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.menu_choice_selection_fragment, container, false);
        // The bind must come before any use of the bound views further down, which would otherwise
        // still be null.
        ButterKnife.bind(this, inflatedView);
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        projectMod = null;
        projectId = 0;
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        mainActivity = (MainActivity) getActivity();
        // Fresh lists on every view creation. The prepare methods only create a list when the
        // field is null, so without this they would reuse lists from an earlier view.
        menuItemArray = new ArrayList<>();
        constructionWorkTypeArray = new ArrayList<>();
        handoverWorkTypeArray = new ArrayList<>();
        seqTaskGroupTypeArray = new ArrayList<>();
        projectMod = ProjectDao.getProjectByKey(clientId, projectId);
        prepareWorkTypeByProject(projectId);
        prepareSeqTaskGroupTypeByProject(projectId);
        prepareMenuItem();
        // Dispatches a tap by menuFunction first and page code second. For example, with
        // function_code_construction an item whose page code is page_code_construction_report
        // opens a report, while any other page code opens a construction page. The two contractor
        // functions act only on their own page code and ignore every other item.
        menuChoicesAdapter = new MenuChoicesAdapter(getContext(), menuItemArray, new OnItemClickListener() {
            @Override
            public void onItemClick(MenuItem item) {
                if (item == null) return;
                if ("function_code_construction".equals(menuFunction)) {
                    if ("page_code_construction_report".equals(item.getPageCode())) {
                        gotoConstructionReportPageByMenuItem(item);
                    } else {
                        gotoConstructionPageByMenuItem(item);
                    }
                } else if ("function_code_defect_handover".equals(menuFunction)) {
                    if ("page_code_defect_handover_report".equals(item.getPageCode())) {
                        gotoHandoverReportPageByMenuItem(item);
                    } else {
                        gotoHandoverPageByMenuItem(item);
                    }
                } else if ("function_code_contractor".equals(menuFunction)) {
                    if ("page_code_contractor_defect_handover".equals(item.getPageCode())) {
                        gotoHandoverContractorPageByMenuItem(item);
                    }
                } else if ("function_code_contractor_inspection".equals(menuFunction)) {
                    if ("page_code_contractor_defect_inspection".equals(item.getPageCode())) {
                        gotoInspectionContractorPageByMenuItem(item);
                    }
                }
            }
        });
        // Vertical list, the LinearLayoutManager default, with a slide-in-up animation from the
        // recyclerview-animators library; the adapter is attached after its layout manager and
        // animator.
        menuChoicesLayoutManager = new LinearLayoutManager(getActivity());
        mMenuSelectionRecyclerView.setLayoutManager(menuChoicesLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = new SlideInUpAnimator();
        mMenuSelectionRecyclerView.setItemAnimator(itemAnimator);
        mMenuSelectionRecyclerView.setAdapter(menuChoicesAdapter);
        // The background image is hidden in every case. The empty-state view shows only when no
        // menu item was built, for example for an unknown function code or a project with no
        // handover work types under a contractor menu.
        mContentBackgroundImage.setVisibility(View.GONE);
        if (menuItemArray != null && menuItemArray.size() > 0) {
            mNoFunctionFoundView.setVisibility(View.GONE);
        } else {
            mNoFunctionFoundView.setVisibility(View.VISIBLE);
        }
        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A Realm instance is opened on each start and closed in onStop, so it is usable only
        // between those two callbacks.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The locale is reapplied from the saved language code before any navigation, whether or
        // not the result is OK.
        if (mainActivity != null && sharedDataObject != null) {
            Utilities.setLanguageLocale(mainActivity, sharedDataObject.languageCode);
        }
        if (resultCode == Activity.RESULT_OK) {
            //Check which request we're responding to
            if (requestCode == Config.REQUEST_REPORT_UNIT_MATRIX_TAG) {
                // A missing unit_id extra reads as 0, which means nothing was picked, so no page
                // is opened.
                int unitId = data.getIntExtra("unit_id", 0);
                if (unitId == 0) {
                    return;
                }
                // The work type is the one saved in the shared object by
                // openHandoverWorkTypeSelectionPopup before the report opened. It is an empty
                // string when the select-all button was used.
                gotoHandoverUnitDetailPageByUnitId(sharedDataObject.handoverWorkType, unitId);
            } else if (requestCode == Config.REQUEST_REPORT_UNIT_MATRIX_UNIT_TYPE_TAG) {
                // A building and a floor number are both required. unit_type_group_id may be 0 and
                // is passed on as it is.
                int buildingId = data.getIntExtra("building_id", 0);
                String floorNo = data.getStringExtra("floor_no");
                int unitTypeGroupId = data.getIntExtra("unit_type_group_id", 0);
                if (buildingId == 0) {
                    return;
                }
                if (Utilities.isNull(floorNo)) {
                    return;
                }
                Log.d("[DEBUG]", "buildingId = " + buildingId);
                Log.d("[DEBUG]", "floorNo = " + floorNo);
                Log.d("[DEBUG]", "unitTypeGroupId = " + unitTypeGroupId);
                gotoHandoverFloorNoDetailPageByFloorNo(sharedDataObject.handoverWorkType, buildingId, floorNo, unitTypeGroupId);
            } else if (requestCode == Config.REQUEST_REPORT_CONSTRUCTION_UNIT_MATRIX_TAG) {
                // seq_task_group_type_id may be 0. In that case gotoConstructionUnitDetailByUnitId
                // applies no task group filter and falls back to its default work and inspection
                // types.
                int unitId = data.getIntExtra("unit_id", 0);
                int seqTaskGroupTypeId = data.getIntExtra("seq_task_group_type_id", 0);
                if (unitId == 0) {
                    return;
                }
                gotoConstructionUnitDetailByUnitId(unitId, seqTaskGroupTypeId);
            } else if (requestCode == Config.REQUEST_REPORT_PROGRESSIVE_TAG) {
                // The int extras go through String.valueOf before Utilities.toBoolean reads them.
                // The floor page gets the task group type, building and floor, plus the negation
                // of the common-area flag as its resident flag.
                String reportType = Utilities.nullToStr(data.getStringExtra("report_type"));
                int seqTaskGroupTypeId = data.getIntExtra("seq_task_group_type_id", 0);
                int buildingId = data.getIntExtra("building_id", 0);
                String floorNo = Utilities.nullToStr(data.getStringExtra("floor_no"));
                boolean isShownUnitResident = Utilities.toBoolean(String.valueOf(data.getIntExtra("is_show_unit", 0)));
                boolean isShownCommonArea = Utilities.toBoolean(String.valueOf(data.getIntExtra("is_show_common_area", 0)));
                gotoConstructionFloorDetailByFloorNo(seqTaskGroupTypeId, buildingId, floorNo, !isShownCommonArea);
            } else if (requestCode == Config.REQUEST_REPORT_PROGRESSIVE_BY_UNIT_TAG) {
                // Returned by the progress report opened for house projects. The picked unit and
                // task group type lead to the same construction unit page as the construction unit
                // matrix report.
                String reportType = Utilities.nullToStr(data.getStringExtra("report_type"));
                int unitId = data.getIntExtra("unit_id", 0);
                int seqTaskGroupTypeId = data.getIntExtra("seq_task_group_type_id", 0);
                gotoConstructionUnitDetailByUnitId(unitId, seqTaskGroupTypeId);
            }
        }
    }

    /**
     * Rebuilds menuItemArray for the current menuFunction. Construction and defect handover menus
     * come from per-client theme tables, while the two contractor menus are built from
     * handoverWorkTypeArray and seqTaskGroupTypeArray, so those must already be filled. An unknown
     * function code leaves the list empty.
     */
    private void prepareMenuItem() {
        if (menuItemArray == null) {
            menuItemArray = new ArrayList<MenuItem>();
        }
        menuItemArray.clear();
        if ("function_code_construction".equals(menuFunction)) {
            // Each ArgsObject5 row is mapped by position: param2 is the icon resource id, param4
            // the page code, param5 the menu code, param1 the menu type and param3 the title, in
            // the MenuItem constructor order.
            ArgsObject5[] menuInfoArr = ThemeUtil.getMenuConstructionInfoDictByClientId(clientId);
            for (ArgsObject5 menuInfo : menuInfoArr) {
                menuItemArray.add(
                        new MenuItem(
                                (int) menuInfo.getParam2(),
                                (String) menuInfo.getParam4(),
                                (String) menuInfo.getParam5(),
                                (String) menuInfo.getParam1(),
                                (String) menuInfo.getParam3()
                        )
                );
            }
        } else if ("function_code_defect_handover".equals(menuFunction)) {
            ArgsObject5[] menuInfoArr = ThemeUtil.getMenuHandoverInfoDictByClientId(clientId);
            for (ArgsObject5 menuInfo : menuInfoArr) {
                menuItemArray.add(
                        new MenuItem(
                                (int) menuInfo.getParam2(),
                                (String) menuInfo.getParam4(),
                                (String) menuInfo.getParam5(),
                                (String) menuInfo.getParam1(),
                                (String) menuInfo.getParam3()
                        )
                );
            }
        } else if ("function_code_contractor".equals(menuFunction)) {
            // One item per handover work type, all with the search icon and the contractor
            // handover page code. The work type itself becomes the menu code, so a work type such
            // as QC5 is later read back from getMenuCode as the handover work type; the title
            // comes from InspectionUtil.
            if (handoverWorkTypeArray != null && handoverWorkTypeArray.size() > 0) {
                for (int i = 0; i < handoverWorkTypeArray.size(); i++) {
                    String workType = handoverWorkTypeArray.get(i);
                    String description = InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, workType);
                    menuItemArray.add(
                            new MenuItem(
                                    R.drawable.ic_search,
                                    "page_code_contractor_defect_handover",
                                    workType,
                                    "function",
                                    description
                            )
                    );
                }
            }
        } else if ("function_code_contractor_inspection".equals(menuFunction)) {
            // One item per task group type. The menu code carries the numeric id as a string, so
            // id 12 becomes "12", which gotoInspectionContractorPageByMenuItem parses back into
            // seqTaskGroupTypeId.
            if (seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size() > 0) {
                for (SeqTaskGroupTypeModel seqTaskGroupTypeMod : seqTaskGroupTypeArray) {
                    String seqTaskGroupTypeId = String.valueOf(seqTaskGroupTypeMod.getSeqTaskGroupTypeId());
                    // The Thai name is used when the language code is th and that name is not
                    // empty. Otherwise, or for any other language, the default name is used. The
                    // title then reads code, colon, name, so a code A1 with name Tiling gives "A1:
                    // Tiling".
                    String seqTaskGroupTypeName = null;
                    if ("th".equals(sharedDataObject.languageCode)) {
                        seqTaskGroupTypeName = Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeNameTH());
                    }
                    if (Utilities.isNull(seqTaskGroupTypeName)) {
                        seqTaskGroupTypeName = Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeName());
                    }
                    String description = Utilities.nullToStr(seqTaskGroupTypeMod.getSeqTaskGroupTypeCode()) + ": " + seqTaskGroupTypeName;
                    menuItemArray.add(
                            new MenuItem(
                                    R.drawable.ic_checked_verify,
                                    "page_code_contractor_defect_inspection",
                                    seqTaskGroupTypeId,
                                    "function",
                                    description
                            )
                    );
                }
            }
        }
    }

    /**
     * Clears both work-type lists and refills them for the given project. If the project is not
     * found locally, both stay empty and the contractor handover menu has no items.
     */
    private void prepareWorkTypeByProject(int projectId) {
        if (constructionWorkTypeArray == null) {
            constructionWorkTypeArray = new ArrayList<String>();
        }
        if (handoverWorkTypeArray == null) {
            handoverWorkTypeArray = new ArrayList<String>();
        }
        constructionWorkTypeArray.clear();
        handoverWorkTypeArray.clear();
        ProjectModel projMod = ProjectDao.getProjectByKey(clientId, projectId);
        if (projMod == null) {
            return;
        } else {
            // This block runs for one client constant only. Seven QC entries pair each title from
            // the shared object with the project's status flag. An entry is kept when its status
            // is Y, its title is not empty and its number is 0 to 4. For example, QC3 loses its
            // prefix, parses to 3 and is kept, while QC5 parses to 5 and is dropped even when
            // enabled.
            if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                ArrayList<ArgsObject3> dataArr = new ArrayList<ArgsObject3>();
                dataArr.add(new ArgsObject3("QC0", Utilities.nullToStr(sharedDataObject.qc0TitleName), Utilities.nullToStr(projMod.getQc0Status())));
                dataArr.add(new ArgsObject3("QC1", Utilities.nullToStr(sharedDataObject.qc1TitleName), Utilities.nullToStr(projMod.getQc1Status())));
                dataArr.add(new ArgsObject3("QC2", Utilities.nullToStr(sharedDataObject.qc2TitleName), Utilities.nullToStr(projMod.getQc2Status())));
                dataArr.add(new ArgsObject3("QC3", Utilities.nullToStr(sharedDataObject.qc3TitleName), Utilities.nullToStr(projMod.getQc3Status())));
                dataArr.add(new ArgsObject3("QC4", Utilities.nullToStr(sharedDataObject.qc4TitleName), Utilities.nullToStr(projMod.getQc4Status())));
                dataArr.add(new ArgsObject3("QC5", Utilities.nullToStr(sharedDataObject.qc5TitleName), Utilities.nullToStr(projMod.getQc5Status())));
                dataArr.add(new ArgsObject3("QC6", Utilities.nullToStr(sharedDataObject.qc6TitleName), Utilities.nullToStr(projMod.getQc6Status())));
                for (ArgsObject3 data : dataArr) {
                    if ("Y".equals(data.param3) && !"".equals(data.param2)) {
                        int numValue = Utilities.toInteger(((String) data.param1).replaceAll("QC", ""), 0);
                        if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                            if (numValue >= 0 && numValue <= 4) {
                                constructionWorkTypeArray.add((String) data.param1);
                            }
                        }
                    }
                }
            }
            // Handover work types come from InspectionUtil for every client, filtered by the
            // project and the user's role id. A null result leaves the list empty.
            String roleId = Util.Companion.nullToStr(sharedDataObject.roleId);
            ArrayList<String> dataArr = InspectionUtil.getHandoverWorkTypeArrayByProject(clientId, projMod, roleId);
            if (dataArr != null) {
                for (String workType : dataArr) {
                    handoverWorkTypeArray.add(workType);
                }
            }
        }
    }

    /**
     * A project id of 0 leaves the list empty. Otherwise the types for the current user in that
     * project are loaded, replacing any earlier content.
     */
    private void prepareSeqTaskGroupTypeByProject(int projectId) {
        seqTaskGroupTypeArray.clear();
        if (projectId != 0) {
            seqTaskGroupTypeArray.addAll(SeqTaskDao.getSeqTaskGroupTypeByProjectId(clientId, sharedDataObject.userId, projectId, 0));
        }
    }

    /**
     * Maps a construction menu item to a work type and an inspection type, stores them with the
     * page and menu codes, and opens ContentActivity. For example, page_code_construction with
     * menu_code_me_unit gives MEU and U, and any unlisted menu code on that page gives ARC and U.
     * page_code_defect_on_work switches the module to QC and rewrites the page code to its menu
     * page with sub menu QC0.
     */
    private void gotoConstructionPageByMenuItem(final MenuItem menuItem) {
        String pageCode = Utilities.nullToStr(menuItem.getPageCode());
        String menuCode = Utilities.nullToStr(menuItem.getMenuCode());
        String moduleType = "HAND";
        String subMenuCode = null;
        String constructionWorkType = null;
        String inspectionType = null;
        if ("page_code_piling".equals(pageCode)) {
            subMenuCode = null;
            constructionWorkType = "PIL";
            inspectionType = "Z";
        } else if ("page_code_structure".equals(pageCode)) {
            constructionWorkType = "STR";
            inspectionType = "Z";
        } else if ("page_code_construction".equals(pageCode)) {
            if ("menu_code_structure".equals(menuCode)) {
                constructionWorkType = "STR";
                inspectionType = "Z";
            } else if ("menu_code_me_zone".equals(menuCode)) {
                constructionWorkType = "MEZ";
                inspectionType = "Z";
            } else if ("menu_code_me_unit".equals(menuCode)) {
                constructionWorkType = "MEU";
                inspectionType = "U";
            } else {
                constructionWorkType = "ARC";
                inspectionType = "U";
            }
        } else if ("page_code_defect_on_work".equals(pageCode)) {
            moduleType = "QC";
            pageCode = "page_code_defect_on_work_menu";
            subMenuCode = "QC0";
            constructionWorkType = null;
            inspectionType = "Z";
        }
        // The page code went through nullToStr, so an item without a page code opens nothing.
        // Unlisted page codes still navigate, with module HAND and empty types.
        if (!Utilities.isNull(pageCode)) {
            Log.d("[DEBUG]", "moduleType = " + moduleType);
            Log.d("[DEBUG]", "pageCode = " + pageCode);
            Log.d("[DEBUG]", "menuCode = " + menuCode);
            Log.d("[DEBUG]", "subMenuCode = " + subMenuCode);
            Log.d("[DEBUG]", "constructionWorkType = " + constructionWorkType);
            Log.d("[DEBUG]", "inspectionType = " + inspectionType);
            sharedDataObject.moduleType = moduleType;
            sharedDataObject.pageCode = pageCode;
            sharedDataObject.menuCode = menuCode;
            // nullToStr turns the unset sub menu, work type and inspection type into strings
            // before they are stored. The handover work type is cleared so a construction page
            // does not inherit one from an earlier handover selection.
            sharedDataObject.subMenuCode = Utilities.nullToStr(subMenuCode);
            sharedDataObject.constructionWorkType = Utilities.nullToStr(constructionWorkType);
            sharedDataObject.handoverWorkType = "";
            sharedDataObject.inspectionType = Utilities.nullToStr(inspectionType);
            // The state is persisted before the new screen starts, so it reflects the item just
            // chosen.
            sharedDataObject.saveLocalData();
            startActivity(new Intent(getContext(), ContentActivity.class));
            if (mainActivity != null) {
                mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        }
    }
    /**
     * Reports need the network, so an offline device gets an error toast and nothing opens. The
     * unit matrix report first asks for filters through a dialog, the progress report opens
     * directly, and any other menu code does nothing.
     */
    private void gotoConstructionReportPageByMenuItem(final MenuItem menuItem) {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        // An item with no menu code is ignored.
        if (menuItem != null && Utilities.isNull(menuItem.getMenuCode())) {
            return;
        }
        String menuCode = Utilities.nullToStr(menuItem.getMenuCode());
        if ("menu_code_unit_matrix_report".equals(menuCode)) {
            openConstructionBeforeOpenReportDialog();
        } else if ("menu_code_progress_report".equals(menuCode)) {
            openConstructionProgressReport();
        }
    }
    /**
     * Opens a handover page and resets building, floor, unit type group and unit, so the page
     * starts at project level. The item's menu code is stored as the menu code, the sub menu code
     * and the handover work type alike, with inspection type U. With an empty menu code the
     * general handover menu opens instead, with no sub menu and no work type.
     */
    private void gotoHandoverPageByMenuItem(final MenuItem menuItem) {
        String pageCode = Utilities.nullToStr(menuItem.getPageCode());
        String menuCode = Utilities.nullToStr(menuItem.getMenuCode());
        String subMenuCode = Utilities.nullToStr(menuItem.getMenuCode());
        sharedDataObject.buildingId = 0;
        sharedDataObject.floorId = 0;
        sharedDataObject.floorSeqNo = 0;
        sharedDataObject.floorNo = "";
        sharedDataObject.unitTypeGroupId = 0;
        sharedDataObject.unitId = 0;
        if (!Utilities.isNull(subMenuCode)) {
            sharedDataObject.pageCode = pageCode;
            sharedDataObject.menuCode = menuCode;
            sharedDataObject.subMenuCode = subMenuCode;
            sharedDataObject.handoverWorkType = subMenuCode;
            sharedDataObject.constructionWorkType = "";
            sharedDataObject.inspectionType = "U";
            sharedDataObject.saveLocalData();
            startActivity(new Intent(getContext(), ContentActivity.class));
            if (mainActivity != null) {
                mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        } else {
            sharedDataObject.pageCode = pageCode;
            sharedDataObject.menuCode = "menu_code_defect_handover";
            sharedDataObject.subMenuCode = "";
            sharedDataObject.handoverWorkType = "";
            sharedDataObject.constructionWorkType = "";
            sharedDataObject.inspectionType = "U";
            sharedDataObject.saveLocalData();
            startActivity(new Intent(getContext(), ContentActivity.class));
            if (mainActivity != null) {
                mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        }
    }
    /**
     * Needs the network like the construction reports. The T-chart report takes no work type and
     * opens directly; every other menu code first goes through the work-type popup.
     */
    private void gotoHandoverReportPageByMenuItem(final MenuItem menuItem) {
        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(mainActivity, getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        if (menuItem != null && Utilities.isNull(menuItem.getMenuCode())) {
            return;
        }
        String menuCode = Utilities.nullToStr(menuItem.getMenuCode());
        if ("menu_code_project_t_chart_report".equals(menuCode)) {
            openHandoverProjectTChartReport();
        } else {
            openHandoverWorkTypeSelectionPopup(menuCode);
        }
    }

    /**
     * Refreshes the token with UserAuthUtil and, on success, opens the construction unit matrix
     * report in ReportWebViewActivity. The URL is built only after the refresh because it carries
     * the token read from the shared object at that moment. The pick made in the report returns
     * under REQUEST_REPORT_CONSTRUCTION_UNIT_MATRIX_TAG.
     */
    private void openConstructionUnitMatrixReport(final int buildingId, final int seqTaskGroupTypeId, final boolean isResidentAreaSelected, final boolean isCommonAreaSelected) {
        if (mainActivity == null) {
            return;
        }
        new UserAuthUtil(
                mainActivity,
                "refresh_token",
                sharedDataObject.username,
                sharedDataObject.password,
                sharedDataObject.refreshToken,
                clientId
        ).startService(new UserAuthUtil.UserAuthenticateCallback() {
            public void onCompleted() {
                String title = sharedDataObject.projectName + " : Unit Matrix Report";
                String rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("sequenceReportUnitMatrix/index/1?");
                int projectId = sharedDataObject.projectId;
                String urlString = rootString + "clientId=" + clientId;
                urlString += "&projectId=" + projectId;
                urlString += "&access_token=" + sharedDataObject.tokenMessage;
                urlString += "&isShowPendingTasks=Y";
                // isShowProcessTask is left out for one client constant and added for every other
                // client.
                if (clientId != Config.CLIENT_ID_AS_PREBUILT) {
                    urlString += "&isShowProcessTask=Y";
                }
                // Filters are appended only when set. For example, client 3, project 7, building
                // 0, task group type 5 and resident area only give
                // clientId=3&projectId=7&access_token=...&isShowPendingTasks=Y&isShowProcessTask=Y&seqTaskGroupTypeId=5&isShowUnit=Y.
                if (buildingId != 0) {
                    urlString += "&buildingId=" + buildingId;
                }
                if (seqTaskGroupTypeId != 0) {
                    urlString += "&seqTaskGroupTypeId=" + seqTaskGroupTypeId;
                }
                if (isResidentAreaSelected) {
                    urlString += "&isShowUnit=Y";
                }
                if (isCommonAreaSelected) {
                    urlString += "&isShowCommonArea=Y";
                }
                if (urlString != null && !"".equals(urlString)) {
                    Log.d("[DEBUG]", "rootString = " + rootString);
                    Intent openAct = new Intent(mainActivity.getApplicationContext(), ReportWebViewActivity.class);
                    openAct.putExtra("report_type", "menu_code_my_tasks");
                    openAct.putExtra("title_name", Utilities.nullToStr(title));
                    openAct.putExtra("url_string", Utilities.nullToStr(urlString));
                    startActivityForResult(openAct, Config.REQUEST_REPORT_CONSTRUCTION_UNIT_MATRIX_TAG);
                }
            }

            // A failed token refresh shows its message as an error toast. A null or empty message
            // shows nothing, and no report opens.
            public void onFailed(String errorMessage) {
                if (errorMessage != null && !"".equals(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
                }
            }
        });
    }
    /**
     * Refreshes the token, then opens the progress report. House projects use the by-unit endpoint
     * with a total-tasks flag and return under REQUEST_REPORT_PROGRESSIVE_BY_UNIT_TAG, which leads
     * to a unit page. Other projects use the floor endpoint with unit-verify and pending-task
     * flags and return under REQUEST_REPORT_PROGRESSIVE_TAG, which leads to a floor page.
     */
    private void openConstructionProgressReport() {
        if (mainActivity == null) {
            return;
        }
        new UserAuthUtil(
                mainActivity,
                "refresh_token",
                sharedDataObject.username,
                sharedDataObject.password,
                sharedDataObject.refreshToken,
                clientId
        ).startService(new UserAuthUtil.UserAuthenticateCallback() {
            public void onCompleted() {
                String title = sharedDataObject.projectName + " : Progress Report";
                String rootString = "";
                if (sharedDataObject.isProjectTypeAsHouse()) {
                    rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("sequenceReportProgress/index-by-unit/1?");
                } else {
                    rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("sequenceReportProgress/index/1?");
                }
                int projectId = sharedDataObject.projectId;
                String urlString = rootString + "clientId=" + clientId;
                urlString += "&projectId=" + projectId;
                urlString += "&access_token=" + sharedDataObject.tokenMessage;
                if (sharedDataObject.isProjectTypeAsHouse()) {
                    urlString += "&isShowUnit=Y";
                    urlString += "&isShowCommonArea=Y";
                    urlString += "&isShowTotalTasks=Y";
                } else {
                    urlString += "&isShowUnit=Y";
                    urlString += "&isShowCommonArea=Y";
                    urlString += "&isShowUnitVerify=Y";
                    urlString += "&isShowPendingTasks=Y";
                }
                if (urlString != null && !"".equals(urlString)) {
                    Log.d("[DEBUG]", "rootString = " + rootString);
                    Intent openAct = new Intent(mainActivity.getApplicationContext(), ReportWebViewActivity.class);
                    openAct.putExtra("report_type", "menu_code_unit_matrix_sequence");
                    openAct.putExtra("title_name", Utilities.nullToStr(title));
                    openAct.putExtra("url_string", Utilities.nullToStr(urlString));
                    if (sharedDataObject.isProjectTypeAsHouse()) {
                        startActivityForResult(openAct, Config.REQUEST_REPORT_PROGRESSIVE_BY_UNIT_TAG);
                    } else {
                        startActivityForResult(openAct, Config.REQUEST_REPORT_PROGRESSIVE_TAG);
                    }
                }
            }

            public void onFailed(String errorMessage) {
                if (errorMessage != null && !"".equals(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
                }
            }
        });
    }
    /**
     * Shows a filter dialog through the activity's platform FragmentManager. When the user
     * submits, the chosen building, task group type and area flags are passed straight to
     * openConstructionUnitMatrixReport.
     */
    private void openConstructionBeforeOpenReportDialog() {
        FragmentManager fm = mainActivity.getFragmentManager();
        ConstructionBeforeOpenReportDialog constructionBeforeOpenReportDialog = new ConstructionBeforeOpenReportDialog(mainActivity, new ConstructionBeforeOpenReportDialog.BeforeOpenReportDialogCallback() {
            @Override
            public void onBeforeOpenReportDidSubmitted(int buildingId, int seqTaskGroupTypeId, boolean isResidentAreaSelected, boolean isCommonAreaSelected) {
                openConstructionUnitMatrixReport(buildingId, seqTaskGroupTypeId, isResidentAreaSelected, isCommonAreaSelected);
            }
        });
        constructionBeforeOpenReportDialog.show(fm.beginTransaction(), "ConstructionBeforeOpenReportDialog");
    }

    /**
     * Opens the construction document page for one unit. The unit, its project and its floor are
     * looked up in turn, and the floor sequence number comes from the unit's floor number, the
     * project type and the building. If any lookup fails, a warning toast shows and no shared
     * state is written, since writing starts only after all lookups succeed.
     */
    private void gotoConstructionUnitDetailByUnitId(final int unitId, final int filterSeqTaskGroupTypeId) {
        if (unitId == 0) {
            return;
        }
        final UnitModel unitMod = ProjectDao.getUnitByKey(clientId, unitId);
        if (unitMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        final ProjectModel projectMod = ProjectDao.getProjectByKey(clientId, unitMod.getProjectId());
        if (projectMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        int floorSeqNo = Utilities.floorSeqNoByCondition(unitMod.getFloorNo(), projectMod.getProjectType(), unitMod.getBuildingId());
        FloorModel floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, unitMod.getBuildingId(), floorSeqNo, unitMod.getFloorNo());
        if (floorMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        String constructionWorkType = "ARC";
        String inspectionType = "U";
        // With a task group filter, the work and inspection types come from that group type.
        // Without one, or when either value is empty, they fall back to ARC and U, so filter 0
        // gives ARC and U without a lookup.
        if (filterSeqTaskGroupTypeId != 0) {
            SeqTaskGroupTypeModel seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(filterSeqTaskGroupTypeId);
            if (seqTaskGroupTypeMod == null) {
                Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
                return;
            }
            constructionWorkType = Utilities.nullToStr(seqTaskGroupTypeMod.getWorkType());
            inspectionType = Utilities.nullToStr(seqTaskGroupTypeMod.getInspectionType());
        }
        if (Utilities.isNull(constructionWorkType)) {
            constructionWorkType = "ARC";
        }
        if (Utilities.isNull(inspectionType)) {
            inspectionType = "U";
        }
        sharedDataObject.buildingId = unitMod.getBuildingId();
        sharedDataObject.floorId = floorMod.getFloorId();
        sharedDataObject.floorSeqNo = floorSeqNo;
        sharedDataObject.floorNo = floorMod.getFloorNo();
        sharedDataObject.unitId = unitId;
        sharedDataObject.unitCode = unitMod.getUnitCode();
        sharedDataObject.unitTypeId = unitMod.getUnitTypeId();
        sharedDataObject.constructionWorkType = constructionWorkType;
        sharedDataObject.inspectionType = inspectionType;
        sharedDataObject.filterSeqTaskGroupTypeId = filterSeqTaskGroupTypeId;
        // A unit whose facility flag is Y is treated as non-resident; any other value, null
        // included, counts as resident.
        sharedDataObject.isShownUnitResident = !"Y".equals(unitMod.getIsFacility());
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        // The ids are also stored as strings, so unit 42 with filter 0 gives parameter1 "42" and
        // parameter2 "0".
        sharedDataObject.parameter1 = String.valueOf(unitId);
        sharedDataObject.parameter2 = String.valueOf(filterSeqTaskGroupTypeId);
        sharedDataObject.pageCode = "page_code_seq_document_in_unit";
        sharedDataObject.saveLocalData();
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "seqTaskGroupTypeId = " + filterSeqTaskGroupTypeId);
        startActivity(new Intent(getContext(), ContentActivity.class));
        if (mainActivity != null) {
            mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Opens the construction document page for one floor. A zero task group type or building, or
     * an empty floor number, returns without a message. A missing group type, building, project or
     * floor shows a warning toast. Unit fields are cleared because the page is floor-level.
     */
    private void gotoConstructionFloorDetailByFloorNo(final int seqTaskGroupTypeId, final int buildingId, final String floorNo, final boolean isShownUnitResident) {
        if (seqTaskGroupTypeId == 0) {
            return;
        }
        if (buildingId == 0) {
            return;
        }
        if (Utilities.isNull(floorNo)) {
            return;
        }
        SeqTaskGroupTypeModel seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId);
        if (seqTaskGroupTypeMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        final ProjectBuildingModel buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);
        if (buildingMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        final ProjectModel projectMod = ProjectDao.getProjectByKey(clientId, buildingMod.getProjectId());
        if (projectMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        int floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectMod.getProjectType(), buildingId);
        FloorModel floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
        if (floorMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        sharedDataObject.buildingId = buildingMod.getBuildingId();
        sharedDataObject.floorId = floorMod.getFloorId();
        sharedDataObject.floorSeqNo = floorSeqNo;
        sharedDataObject.floorNo = floorMod.getFloorNo();
        sharedDataObject.unitId = 0;
        sharedDataObject.unitCode = "";
        sharedDataObject.unitTypeId = 0;
        // Unlike the unit page, this sets seqTaskGroupTypeId rather than filterSeqTaskGroupTypeId,
        // and it leaves the construction work type as it was.
        sharedDataObject.seqTaskGroupTypeId = seqTaskGroupTypeId;
        sharedDataObject.isShownUnitResident = isShownUnitResident;
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        sharedDataObject.pageCode = "page_code_seq_document_in_floor";
        sharedDataObject.saveLocalData();
        startActivity(new Intent(getContext(), ContentActivity.class));
        if (mainActivity != null) {
            mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Chooses the handover work type for a report. No work types gives a warning. With exactly
     * one, it is saved and the report opens at once for the three report menu codes. With one and
     * any other menu code, or with several, a dialog lists the work type descriptions.
     */
    private void openHandoverWorkTypeSelectionPopup(final String menuCode) {
        if (handoverWorkTypeArray.size() == 0) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        if (handoverWorkTypeArray.size() == 1) {
            String workType = handoverWorkTypeArray.get(0);
            sharedDataObject.handoverWorkType = Utilities.nullToStr(workType);
            sharedDataObject.saveLocalData();
            if ("menu_code_unit_matrix_report".equals(menuCode)) {
                openHandoverUnitMatrixReport(workType);
                return;
            } else if ("menu_code_unit_matrix_unit_type_report".equals(menuCode)) {
                openHandoverUnitMatrixUnitTypeReport(workType);
                return;
            } else if ("menu_code_dashboard_report".equals(menuCode)) {
                openHandoverDashboardReport(workType);
                return;
            }
        }
        String title = getString(R.string.text_work_type);
        ArrayList<String> items = new ArrayList<>();
        // Dialog rows are built in list order, so the index passed to the row listener maps
        // directly back into handoverWorkTypeArray.
        for (String workType : handoverWorkTypeArray) {
            String item = InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, workType);
            items.add(item);
        }
        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage("Please select work type.");
        builder.setItems(items.toArray(new String[items.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String workType = handoverWorkTypeArray.get(which);
                dialog.dismiss();
                sharedDataObject.handoverWorkType = Utilities.nullToStr(workType);
                sharedDataObject.saveLocalData();
                if ("menu_code_unit_matrix_report".equals(menuCode)) {
                    openHandoverUnitMatrixReport(workType);
                } else if ("menu_code_unit_matrix_unit_type_report".equals(menuCode)) {
                    openHandoverUnitMatrixUnitTypeReport(workType);
                } else if ("menu_code_dashboard_report".equals(menuCode)) {
                    openHandoverDashboardReport(workType);
                }
            }
        });
        // The select-all button stores an empty work type and passes an empty one to the report,
        // so the report URL carries workType= with no value.
        builder.addButton(
                getString(R.string.btn_select_all_item),
                ContextCompat.getColor(mainActivity, R.color.white),
                ContextCompat.getColor(mainActivity, R.color.green),
                CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        sharedDataObject.handoverWorkType = "";
                        sharedDataObject.saveLocalData();
                        if ("menu_code_unit_matrix_report".equals(menuCode)) {
                            openHandoverUnitMatrixReport("");
                        } else if ("menu_code_unit_matrix_unit_type_report".equals(menuCode)) {
                            openHandoverUnitMatrixUnitTypeReport("");
                        } else if ("menu_code_dashboard_report".equals(menuCode)) {
                            openHandoverDashboardReport("");
                        }
                    }
                });
        builder.show();
    }

    /**
     * Refreshes the token and opens the handover unit matrix report for the given work type. The
     * URL always asks for unit documents, facility documents, pending tasks and transferred units.
     * Two client constants add a unit checklist flag, and one of them also adds a defect category
     * flag. A picked unit comes back under REQUEST_REPORT_UNIT_MATRIX_TAG.
     */
    private void openHandoverUnitMatrixReport(final String workType) {
        if (mainActivity == null) {
            return;
        }
        new UserAuthUtil(
                mainActivity,
                "refresh_token",
                sharedDataObject.username,
                sharedDataObject.password,
                sharedDataObject.refreshToken,
                clientId
        ).startService(new UserAuthUtil.UserAuthenticateCallback() {
            public void onCompleted() {
                String title = sharedDataObject.projectName + " : Unit Matrix Report";
                String rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("inspectReportUnitMatrix/index/1?");
                int projectId = sharedDataObject.projectId;
                String urlString = rootString + "clientId=" + clientId;
                urlString += "&projectId=" + projectId;
                urlString += "&workType=" + workType;
                urlString += "&access_token=" + sharedDataObject.tokenMessage;
                urlString += "&isShowUnitDocument=Y";
                urlString += "&isShowFacilitiesDocument=Y";
                urlString += "&isShowPendingTasks=Y";
                urlString += "&isCustomerTransferred=Y";
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    urlString += "&isShowUnitChecklist=Y";
                    urlString += "&isShowDefectCategory=Y";
                } else if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    urlString += "&isShowUnitChecklist=Y";
                }
                if (urlString != null && !"".equals(urlString)) {
                    Log.d("[DEBUG]", "rootString = " + rootString);
                    Intent openAct = new Intent(mainActivity.getApplicationContext(), ReportWebViewActivity.class);
                    openAct.putExtra("report_type", "menu_code_unit_matrix_handover");
                    openAct.putExtra("title_name", Utilities.nullToStr(title));
                    openAct.putExtra("url_string", Utilities.nullToStr(urlString));
                    startActivityForResult(openAct, Config.REQUEST_REPORT_UNIT_MATRIX_TAG);
                }
            }

            public void onFailed(String errorMessage) {
                if (errorMessage != null && !"".equals(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Uses the same token refresh, with the unit-type-group endpoint and unit, common-area and
     * pending-task flags. The pick returns under REQUEST_REPORT_UNIT_MATRIX_UNIT_TYPE_TAG with
     * building, floor and unit type group, and leads to the handover floor page.
     */
    private void openHandoverUnitMatrixUnitTypeReport(final String workType) {
        if (mainActivity == null) {
            return;
        }
        new UserAuthUtil(
                mainActivity,
                "refresh_token",
                sharedDataObject.username,
                sharedDataObject.password,
                sharedDataObject.refreshToken,
                clientId
        ).startService(new UserAuthUtil.UserAuthenticateCallback() {
            public void onCompleted() {
                String title = sharedDataObject.projectName + " : Unit Matrix (Unit Type) Report";
                String rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("inspectReportUnitMatrix/index-by-unit-type-group/1?");
                int projectId = sharedDataObject.projectId;
                String urlString = rootString + "clientId=" + clientId;
                urlString += "&projectId=" + projectId;
                urlString += "&workType=" + workType;
                urlString += "&access_token=" + sharedDataObject.tokenMessage;
                urlString += "&isShowUnit=Y";
                urlString += "&isShowCommonArea=Y";
                urlString += "&isShowPendingTasks=Y";
                if (urlString != null && !"".equals(urlString)) {
                    Log.d("[DEBUG]", "rootString = " + rootString);
                    Intent openAct = new Intent(mainActivity.getApplicationContext(), ReportWebViewActivity.class);
                    openAct.putExtra("report_type", "menu_code_unit_matrix_handover");
                    openAct.putExtra("title_name", Utilities.nullToStr(title));
                    openAct.putExtra("url_string", Utilities.nullToStr(urlString));
                    startActivityForResult(openAct, Config.REQUEST_REPORT_UNIT_MATRIX_UNIT_TYPE_TAG);
                }
            }

            public void onFailed(String errorMessage) {
                if (errorMessage != null && !"".equals(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Opens the defect summary dashboard for the work type after a token refresh. Returning from
     * it only reapplies the locale, as onActivityResult has no branch for its request code.
     */
    private void openHandoverDashboardReport(final String workType) {
        if (mainActivity == null) {
            return;
        }
        new UserAuthUtil(
                mainActivity,
                "refresh_token",
                sharedDataObject.username,
                sharedDataObject.password,
                sharedDataObject.refreshToken,
                clientId
        ).startService(new UserAuthUtil.UserAuthenticateCallback() {
            public void onCompleted() {
                String title = sharedDataObject.projectName + " : Dashboard Report";
                String rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("inspectReportDefectSummary/index/1?");
                int projectId = sharedDataObject.projectId;
                String urlString = rootString + "clientId=" + clientId;
                urlString += "&projectId=" + projectId;
                urlString += "&workType=" + workType;
                urlString += "&access_token=" + sharedDataObject.tokenMessage;
                if (urlString != null && !"".equals(urlString)) {
                    Log.d("[DEBUG]", "rootString = " + rootString);
                    Intent openAct = new Intent(mainActivity.getApplicationContext(), ReportWebViewActivity.class);
                    openAct.putExtra("report_type", "menu_code_defect_summary_handover");
                    openAct.putExtra("title_name", Utilities.nullToStr(title));
                    openAct.putExtra("url_string", Utilities.nullToStr(urlString));
                    startActivityForResult(openAct, Config.REQUEST_REPORT_DEFECT_SUMMARY_TAG);
                }
            }

            public void onFailed(String errorMessage) {
                if (errorMessage != null && !"".equals(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Opens the project T-chart report after a token refresh. One client constant gets the
     * advanced endpoint instead of the default one, and no work type or report_type extra is sent.
     * As with the dashboard, returning from it only reapplies the locale.
     */
    private void openHandoverProjectTChartReport() {
        if (mainActivity == null) {
            return;
        }
        new UserAuthUtil(
                mainActivity,
                "refresh_token",
                sharedDataObject.username,
                sharedDataObject.password,
                sharedDataObject.refreshToken,
                clientId
        ).startService(new UserAuthUtil.UserAuthenticateCallback() {
            public void onCompleted() {
                String title = sharedDataObject.projectName + " : T-Chart Report";
                String rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("customReport/project-t-chart/1/N?");
                if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    rootString = ConnectionHandler.GET_SERVER_ROOT_URL_BY_NAME("customReport/project-t-chart-advance/1?");
                }
                String urlString = rootString + "clientId=" + clientId;
                urlString += "&projectId=" + sharedDataObject.projectId;
                urlString += "&access_token=" + sharedDataObject.tokenMessage;
                if (urlString != null && !"".equals(urlString)) {
                    Log.d("[DEBUG]", "rootString = " + rootString);
                    Intent openAct = new Intent(mainActivity.getApplicationContext(), ReportWebViewActivity.class);
                    openAct.putExtra("title_name", Utilities.nullToStr(title));
                    openAct.putExtra("url_string", Utilities.nullToStr(urlString));
                    startActivityForResult(openAct, Config.REQUEST_REPORT_PROJECT_T_CHART_TAG);
                }
            }

            public void onFailed(String errorMessage) {
                if (errorMessage != null && !"".equals(errorMessage)) {
                    Toasty.error(mainActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    /**
     * Opens the handover document list for a unit picked in the unit matrix report. It follows the
     * same unit, project and floor lookup as the construction unit page, and shows a warning and
     * writes nothing when any lookup fails.
     */
    private void gotoHandoverUnitDetailPageByUnitId(final String workType, final int unitId) {
        if (unitId == 0) {
            return;
        }
        final UnitModel unitMod = ProjectDao.getUnitByKey(clientId, unitId);
        if (unitMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        final ProjectModel projectMod = ProjectDao.getProjectByKey(clientId, unitMod.getProjectId());
        if (projectMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        int floorSeqNo = Utilities.floorSeqNoByCondition(unitMod.getFloorNo(), projectMod.getProjectType(), unitMod.getBuildingId());
        FloorModel floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, unitMod.getBuildingId(), floorSeqNo, unitMod.getFloorNo());
        if (floorMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        Log.d("[DEBUG]", "Start gotoHandoverUnitDetailPageByUnitId...");
        Log.d("[DEBUG]", "buildingId = " + unitMod.getBuildingId());
        Log.d("[DEBUG]", "floorNo = " + floorMod.getFloorNo());
        Log.d("[DEBUG]", "unitId = " + unitId);

        sharedDataObject.buildingId = unitMod.getBuildingId();
        sharedDataObject.floorId = floorMod.getFloorId();
        sharedDataObject.floorSeqNo = floorSeqNo;
        sharedDataObject.floorNo = floorMod.getFloorNo();
        sharedDataObject.unitId = unitId;
        sharedDataObject.unitCode = unitMod.getUnitCode();
        sharedDataObject.unitTypeId = unitMod.getUnitTypeId();
        // The work type passed in is stored again, with null becoming an empty string.
        sharedDataObject.handoverWorkType = Utilities.nullToStr(workType);
        sharedDataObject.isShownUnitResident = !"Y".equals(unitMod.getIsFacility());
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        // Fixed task group for QC5 in certain buildings of this client
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            // Only QC5 in the two listed buildings sets a task group id; in every other case
            // taskGroupId keeps the value the shared object already held.
            if ("QC5".equals(sharedDataObject.handoverWorkType)) {
                if (sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_RETAIL) {
                    sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_RETAIL;
                }
                if (sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_OFFICE) {
                    sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_TOWER;
                }
            }
        }
        // The unit id is also passed as a string parameter for the document list page.
        sharedDataObject.pageCode = "page_code_unit_document_list";
        sharedDataObject.parameter1 = String.valueOf(unitId);
        sharedDataObject.saveLocalData();
        startActivity(new Intent(getContext(), ContentActivity.class));
        if (mainActivity != null) {
            mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Opens the handover document list for a floor picked in the unit-type report. A building and
     * a floor number are required. A unit type group id of 0, or a group not found locally, leaves
     * the resident flag true; a group whose common-area flag is Y sets it false.
     */
    private void gotoHandoverFloorNoDetailPageByFloorNo(final String workType, final int buildingId, final String floorNo, final int unitTypeGroupId) {
        if (buildingId == 0) {
            return;
        }
        if (Utilities.isNull(floorNo)) {
            return;
        }
        final ProjectBuildingModel buildingMod = ProjectDao.getBuildingByKey(clientId, buildingId);
        if (buildingMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        final ProjectModel projectMod = ProjectDao.getProjectByKey(clientId, buildingMod.getProjectId());
        if (projectMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        int floorSeqNo = Utilities.floorSeqNoByCondition(floorNo, projectMod.getProjectType(), buildingId);
        FloorModel floorMod = ProjectDao.getFloorByFloorSeqNo(clientId, buildingId, floorSeqNo, floorNo);
        if (floorMod == null) {
            Toasty.warning(mainActivity, getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }
        // A null result is not treated as an error here; it only decides the resident flag below.
        final UnitTypeGroupModel unitTypeGroupMod = UnitDao.getUnitTypeGroupByKey(clientId, unitTypeGroupId);
        sharedDataObject.buildingId = buildingMod.getBuildingId();
        sharedDataObject.floorId = floorMod.getFloorId();
        sharedDataObject.floorSeqNo = floorSeqNo;
        sharedDataObject.floorNo = floorMod.getFloorNo();
        sharedDataObject.unitTypeGroupId = unitTypeGroupId;
        sharedDataObject.handoverWorkType = Utilities.nullToStr(workType);
        sharedDataObject.isAutoDownload = true;
        sharedDataObject.isNotShownAlertMessage = true;
        sharedDataObject.isShownUnitResident = true;
        if (unitTypeGroupMod != null) {
            sharedDataObject.isShownUnitResident = !"Y".equals(unitTypeGroupMod.getIsCommonArea());
        }
        // Fixed task group for QC5 in certain buildings of this client
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            if ("QC5".equals(sharedDataObject.handoverWorkType)) {
                if (sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_RETAIL) {
                    sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_RETAIL;
                }
                if (sharedDataObject.buildingId == Config.BUILDING_ID_AS_SCOMPLEX_OFFICE) {
                    sharedDataObject.taskGroupId = Config.DEFECT_TASK_GROUP_ID_SCOMPLEX_TOWER;
                }
            }
        }
        // The building id and floor number are stored as string parameters, so building 9 and
        // floor "12A" give "9" and "12A".
        sharedDataObject.pageCode = "page_code_floor_document_list";
        sharedDataObject.parameter1 = String.valueOf(buildingMod.getBuildingId());
        sharedDataObject.parameter2 = Util.Companion.nullToStr(floorMod.getFloorNo());
        sharedDataObject.saveLocalData();
        startActivity(new Intent(getContext(), ContentActivity.class));
        if (mainActivity != null) {
            mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Opens the contractor inspection page for the group type carried in the item's menu code.
     * Location fields are reset so the page starts at project level. The menu code string, such as
     * "12", is stored as the sub menu code and, once parsed, as seqTaskGroupTypeId.
     */
    private void gotoInspectionContractorPageByMenuItem(final MenuItem menuItem) {
        if ("page_code_contractor_defect_inspection".equals(menuItem.getPageCode())) {
            sharedDataObject.buildingId = 0;
            sharedDataObject.floorId = 0;
            sharedDataObject.floorSeqNo = 0;
            sharedDataObject.floorNo = "";
            sharedDataObject.unitTypeGroupId = 0;
            sharedDataObject.unitId = 0;
            sharedDataObject.pageCode = Utilities.nullToStr(menuItem.getPageCode());
            sharedDataObject.menuCode = Utilities.nullToStr(menuItem.getMenuCode());
            sharedDataObject.subMenuCode = menuItem.getMenuCode();
            sharedDataObject.seqTaskGroupTypeId = Utilities.toInteger(menuItem.getMenuCode());
            sharedDataObject.isAutoDownload = true;
            sharedDataObject.isNotShownAlertMessage = true;
            sharedDataObject.saveLocalData();
            Log.d("[DEBUG]", "pageCode = " + sharedDataObject.pageCode);
            Log.d("[DEBUG]", "menuCode = " + sharedDataObject.menuCode);
            Log.d("[DEBUG]", "subMenuCode = " + sharedDataObject.subMenuCode);
            Log.d("[DEBUG]", "seqTaskGroupTypeId = " + sharedDataObject.seqTaskGroupTypeId);
            startActivity(new Intent(getContext(), ContentActivity.class));
            if (mainActivity != null) {
                mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        }
    }
    /**
     * Opens the contractor handover page for the work type carried in the item's menu code.
     * Location fields and the unit filter are reset, and the menu code, such as QC5, is stored as
     * the menu code, the sub menu code and the handover work type.
     */
    private void gotoHandoverContractorPageByMenuItem(final MenuItem menuItem) {
        if ("page_code_contractor_defect_handover".equals(menuItem.getPageCode())) {
            sharedDataObject.buildingId = 0;
            sharedDataObject.floorId = 0;
            sharedDataObject.floorSeqNo = 0;
            sharedDataObject.floorNo = "";
            sharedDataObject.unitTypeGroupId = 0;
            sharedDataObject.unitId = 0;
            sharedDataObject.filterUnitId = 0;
            sharedDataObject.pageCode = Utilities.nullToStr(menuItem.getPageCode());
            sharedDataObject.menuCode = Utilities.nullToStr(menuItem.getMenuCode());
            sharedDataObject.subMenuCode = menuItem.getMenuCode();
            sharedDataObject.handoverWorkType = menuItem.getMenuCode();
            sharedDataObject.isAutoDownload = true;
            sharedDataObject.isNotShownAlertMessage = true;
            sharedDataObject.saveLocalData();
            startActivity(new Intent(getContext(), ContentActivity.class));
            if (mainActivity != null) {
                mainActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        }
    }

    //region RecyclerView Adapter
    public interface OnItemClickListener {
        void onItemClick(MenuItem item);
    }

    /**
     * Shows MenuItem rows from the list it was given, reading items by position, and forwards a
     * row tap to the listener along with that row's item.
     */
    public class MenuChoicesAdapter extends RecyclerView.Adapter<MenuChoicesAdapter.MenuItemViewHolder> {
        private Context context;
        private LayoutInflater inflater;
        private ArrayList<MenuItem> menuItemArray;
        private OnItemClickListener menuListener;

        public MenuChoicesAdapter(Context context, ArrayList<MenuItem> menuItemArray, OnItemClickListener menuListener) {
            this.context = context;
            this.menuItemArray = menuItemArray;
            this.menuListener = menuListener;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Holds the row's four views, found once per inflated row, so binding does not search the
         * layout again.
         */
        public class MenuItemViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout mContentItemView;
            public ImageView mIconImage;
            public TextView mTitleText;
            public TextView mRightText;

            public MenuItemViewHolder(View view) {
                super(view);
                mContentItemView = view.findViewById(R.id.content_item_view);
                mIconImage = view.findViewById(R.id.icon_image);
                mTitleText = view.findViewById(R.id.title_text);
                mRightText = view.findViewById(R.id.right_text);
            }
        }

        @Override
        public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_choice_selection_item, parent, false);
                return new MenuItemViewHolder(itemView);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(MenuItemViewHolder holder, int position) {
            if (menuItemArray == null) return;
            if (menuItemArray.size() < position) return;
            final MenuItem tempObj = menuItemArray.get(position);
            if (tempObj == null) return;
            holder.mTitleText.setText("");
            holder.mRightText.setText("");
            holder.mRightText.setVisibility(View.GONE);
            holder.mTitleText.setText(Utilities.nullToStr(tempObj.getTitle()));
            // A zero icon id sets no image on this bind.
            if (tempObj.getMenuIconResourceId() != 0) {
                holder.mIconImage.setImageResource(tempObj.getMenuIconResourceId());
            }
            if ("function".equals(tempObj.getMenuType())) {
                holder.mContentItemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.mTitleText.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.mIconImage.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_ATOP);
            } else if ("report".equals(tempObj.getMenuType())) {
                holder.mContentItemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
                holder.mTitleText.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.mIconImage.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
            // The listener captures the item bound at this moment; rebinding the holder replaces
            // the listener, so a tap always reports the row's current item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (menuListener != null) {
                        menuListener.onItemClick(tempObj);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            if (menuItemArray == null) return 0;
            return menuItemArray.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every path returns 0, so all rows share one view type and one layout.
            super.getItemViewType(position);
            if (menuItemArray == null) return 0;
            if (menuItemArray.size() < position) return 0;
            return 0;
        }
    }
    
    /**
     * One menu row. The page code and menu code decide navigation, the menu type decides the row
     * colours, and the icon and title are shown. position is not set by the constructor and stays
     * null until setPosition is called.
     */
    public class MenuItem {
        private int menuIconResourceId;
        private String pageCode;
        private String menuCode;
        private String menuType;
        private String title;
        private Integer position;

        /**
         * Argument order is icon, page code, menu code, menu type, then title; prepareMenuItem
         * relies on this order when it maps theme rows and work types.
         */
        public MenuItem(int menuIconResourceId, String pageCode, String menuCode, String menuType, String title) {
            this.menuIconResourceId = menuIconResourceId;
            this.pageCode = pageCode;
            this.menuCode = menuCode;
            this.menuType = menuType;
            this.title = title;
        }

        public int getMenuIconResourceId() {
            return menuIconResourceId;
        }

        public void setMenuIconResourceId(int menuIconResourceId) {
            this.menuIconResourceId = menuIconResourceId;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getMenuCode() {
            return menuCode;
        }

        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMenuType() {
            return menuType;
        }

        public void setMenuType(String menuType) {
            this.menuType = menuType;
        }

        public Integer getPosition() {
            return position;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

    }
    //endregion
}
