/*
 * Main tabbed menu screen for the current client, project and user. onCreate copies ids from the
 * application-wide SharedDataObject and builds every candidate fragment. It then schedules an
 * upload-reminder alarm, checks the stored version-info file for an update and calls
 * prepareMenuTabLayout, which decides which fragments become ViewPager tabs from permission, role,
 * client, project and the force-update flag. refreshMenuTab redraws every tab and puts the
 * pending-upload count on the History tab; it runs on resume, on each tab selection and after an
 * upload in the history fragment. The Realm instance lives from onCreate to onDestroy, and the
 * event bus is registered only between onStart and onStop.
 */
package co.fenronor.inspect.ficontractor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.containers.MenuChoiceSelectionFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentMenuFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentWorkflowMenuFragment;
import co.fenronor.inspect.ficontractor.containers.defect.DocumentMenuFragment;
import co.fenronor.inspect.ficontractor.containers.history.HistoryItemListFragment;
import co.fenronor.inspect.ficontractor.containers.subviews.AppUpdateVersionDialog;
import co.fenronor.inspect.ficontractor.services.AlarmUserPendingUploadReceiver;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ChecklistDao;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.ReqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject3;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.user.UserPermissionModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedBusHandler;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.android.material.tabs.TabLayout;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends FragmentActivity {

    /**
     * Opened in onCreate and closed in onDestroy, so it is only valid between those two calls.
     */
    Realm realm;
    /**
     * The Application object, cast in onCreate. Ids are copied from it at creation, and page and
     * menu codes are written to it before ContentActivity is opened.
     */
    SharedDataObject sharedDataObject;

    /**
     * Snapshots taken in onCreate; later changes to sharedDataObject are not seen by this
     * activity. They are also passed as extras to the alarm receiver.
     */
    int clientId, projectId;
    int userId;
    String userPermissionId, userRoleId;

    /**
     * Set by checkAppVersionInfo, which runs before prepareMenuTabLayout. When the force flag is
     * true, the tab list shrinks to History only.
     */
    boolean isAppUpdateFlag = false,isAppForceUpdateFlag = false;

    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;

    @BindView(R.id.project_name_title)
    TextView mProjectNameTitle;

    @BindView(R.id.main_menu_tabs)
    TabLayout mMenuTabs;
    @BindView(R.id.main_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.navigation_mail_menu)
    Button mNavigationMailMenuButton;
    @BindView(R.id.navigation_logout_menu)
    Button mNavigationLogOutMenuButton;
    @BindView(R.id.navigation_settings_menu)
    Button mNavigationSettingMenuButton;

    @BindView(R.id.loading_progress_group_view)
    LinearLayout mLoadingProgressView;
    @BindView(R.id.loading_text_view)
    TextView mLoadingTextView;

    /**
     * Created once in initializeFragment. Only those chosen by prepareMenuTabLayout are placed in
     * menuFragmentClasses; the others stay unattached.
     */
    HistoryItemListFragment historyItemListFragment;
    DocumentMenuFragment documentMenuFragment;
    MenuChoiceSelectionFragment menuHandoverSelectionFragment, menuContractorSelectionFragment;
    ReqDocumentMenuFragment reqDocumentInspectionMenuFragment, reqDocumentMenuFragment;
    ReqDocumentWorkflowMenuFragment reqDocumentWorkflowMenuFragment;

    /**
     * Ordered tab list whose index equals the tab position. Each entry holds a fragment, an icon
     * resource and, in param3, the tab title. Other methods find the history tab by comparing
     * param3 with "History".
     */
    ArrayList<ArgsObject3> menuFragmentClasses;

    /**
     * Tab positions of specific fragments, or -1 when that tab is not shown; the tab listener
     * reads historyItemMenuPageIndex.
     */
    int historyItemMenuPageIndex, reqDocumentInspectionMenuPageIndex, reqDocumentMenuPageIndex, reqDocumentWorkflowMenuPageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the default font for views inflated through the context wrapped in
        // attachBaseContext. It must come before setContentView so that the layout below is
        // inflated with it.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        sharedDataObject = (SharedDataObject) getApplicationContext();

        realm = Realm.getDefaultInstance();

        // A client id of 0 triggers loadLocalData first, so the fields copied below come from
        // stored values rather than zero defaults.
        if (sharedDataObject.clientId == 0) {
            sharedDataObject.loadLocalData();
        }

        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        userId = sharedDataObject.userId;
        userRoleId = sharedDataObject.roleId;
        userPermissionId = sharedDataObject.permissionId;

        // Reset before checkAppVersionInfo decides them for this instance.
        isAppForceUpdateFlag = false;
        isAppUpdateFlag = false;

        Log.d("[DEBUG]", "clientId = " + clientId);
        Log.d("[DEBUG]", "projectId = " + projectId);
        Log.d("[DEBUG]", "userId = " + userId);
        Log.d("[DEBUG]", "userRoleId = " + userRoleId);
        Log.d("[DEBUG]", "userPermissionId = " + userPermissionId);

        // setContentView must precede ButterKnife.bind, which fills every @BindView field; those
        // fields are null until then.
        setContentView(R.layout.main_tab_menu_activity);
        ButterKnife.bind(this);

        // The fragments must exist before prepareMenuTabLayout puts them into the tab list.
        initializeFragment();

        // Schedules the project reminder at the configured hour and minute. If that time has
        // already passed today, nothing is scheduled (see setupAlarmUserPendingUploadItem).
        setupAlarmUserPendingUploadItem("ALARM_PENDING_BY_PROJECT", Config.DEFAULT_ALARM_USER_PENDING_UPLOAD_HOUR_OF_DAY, Config.DEFAULT_ALARM_USER_PENDING_UPLOAD_MINUTE);

        UserPermissionModel userPermissionModel = null;
        // The lookup is skipped only when both the permission id is null and the client id is 0;
        // in every other case the DAO is queried.
        if (userPermissionId == null && clientId == 0) {
            userPermissionModel = null;
        } else {
            userPermissionModel = UserDao.getUserPermissionByKey(clientId, userPermissionId);
        }
        // finish() only marks the activity for closing, so the rest of onCreate still runs after
        // this warning.
        if (userPermissionModel == null) {
            Toasty.warning(getApplicationContext(), getString(R.string.message_user_logged_in_again), Toast.LENGTH_LONG).show();
            finish();
        }

        ProjectModel projectModel = ProjectDao.getProjectByKey(clientId, projectId);
        if (projectModel != null) {
            // Title is "code: name", plus " (N Units)" when the unit count is positive; for
            // example, code "P1", name "Park" and 0 units give "P1: Park".
            String projectName = Utilities.nullToStr(projectModel.getProjectCode()) + ": " + Utilities.nullToStr(projectModel.getProjectName());
            if (projectModel.getNoOfUnits() > 0) {
                projectName = projectName + " (" + Utilities.getIntegerFormat(projectModel.getNoOfUnits()) + " Units)";
            }
            mProjectNameTitle.setText(projectName);
        }

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
        }

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        // Must run before prepareMenuTabLayout because it sets isAppForceUpdateFlag, which limits
        // the tabs.
        checkAppVersionInfo();

        prepareMenuTabLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied on every resume, so a language code changed while another activity was in
        // front takes effect here.
        if(sharedDataObject != null){
            Utilities.setLanguageLocale(MainActivity.this, sharedDataObject.languageCode);
        }

        // Recounts pending uploads on every return to this screen so that the History badge stays
        // current.
        refreshMenuTab();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Swaps in the one-shot "now" alarm. With hour 0 and minute 0, the time becomes the start
        // of the current hour, which is normally in the past. AlarmManager delivers an alarm set
        // in the past right away.
        setupAlarmUserPendingUploadItem("ALARM_PENDING_NOW", 0, 0);
        // Pairs with Realm.getDefaultInstance in onCreate; each instance opened must be closed.
        realm.close();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Bus delivery to this activity is limited to the visible period; unregister in onStop
        // keeps the pair balanced.
        SharedBusHandler.getInstance().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        SharedBusHandler.getInstance().unregister(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's Calligraphy interceptor act on every inflation
        // in this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Only the framework fragment manager's back stack is checked. When it is empty, the press
        // is consumed with no action, so Back never closes this activity.
        boolean isPopBackStack = false;
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            isPopBackStack = true;
        }
        if (isPopBackStack) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Posts finish to the UI thread, so it can be called from any thread; the logout dialog's Yes
     * button uses it.
     */
    public void onGotoProjectSelection() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * Counts modified items waiting for upload, then shows a bottom-sheet confirmation. With a
     * nonzero count, it adds a warning message and a button that jumps to the History tab.
     */
    @OnClick(R.id.navigation_logout_menu)
    protected void navigationLogoutMenuDidClicked() {
        String confirmMessage = "";

        int countPendingUploadSeqDoc = 0;
        // The empty strings and zeros are filter arguments passed through to the DAO unchanged.
        List<SeqDocumentModel> seqDocumentModels = SeqDocumentDao.getPendingSeqDocumentUploadByProject(clientId, projectId, userId, "", "", 0, 0, 0);
        for (SeqDocumentModel model : seqDocumentModels) {
            // Only modified entries count; for example, 3 listed sequence documents with 2
            // modified add 2.
            if (SeqDocumentDao.isSeqDocumentDataModified(model)) {
                countPendingUploadSeqDoc++;
            }
        }

        int countPendingUploadDoc = 0;
        List<DocumentModel> documentModels = DocumentDao.getDocumentForUploadingByProject(clientId, projectId, userId, 0);
        for (DocumentModel model : documentModels) {
            if (DocumentDao.isDocumentDataModified(model)) {
                countPendingUploadDoc++;
            }
        }

        // For example, 2 sequence documents plus 1 document gives 3, which is formatted into the
        // warning string.
        int countPendingUploadItems = countPendingUploadSeqDoc + countPendingUploadDoc;
        if (countPendingUploadItems > 0) {
            confirmMessage = getString(R.string.message_warning_user_pending_upload_item, Utilities.getNumberFormat(countPendingUploadItems));
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.BOTTOM_SHEET);

        builder.setTitle(getString(R.string.alert_confirm_to_exit_from_this_page));
        // confirmMessage stays empty when nothing is pending, so the sheet then shows only the
        // title.
        if (!Utilities.isNull(confirmMessage)) {
            builder.setMessage(Utilities.nullToStr(confirmMessage));
        }

        builder.addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                onGotoProjectSelection();
            }
        });

        // The upload shortcut appears only when there are pending items, using the same test as
        // the message.
        if (!Utilities.isNull(confirmMessage)) {
            builder.addButton(getString(R.string.btn_goto_upload_page), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    int historyPageIndex = -1;

                    // Finds the tab whose title is "History", the title prepareMenuTabLayout gives
                    // the history entry. If that tab is absent, the index stays -1 and the button
                    // does nothing more than dismiss.
                    for (int index = 0; index < menuFragmentClasses.size(); index++) {
                        ArgsObject3 fragmentItem = menuFragmentClasses.get(index);
                        if (fragmentItem == null) {
                            continue;
                        }

                        String tabText = "History";
                        if (tabText.equals(fragmentItem.param3)) {
                            historyPageIndex = index;
                            break;
                        }
                    }

                    if (historyPageIndex != -1) {
                        // Selecting the tab fires the tab listener, which refreshes the history
                        // fragment and redraws the badges.
                        mMenuTabs.getTabAt(historyPageIndex).select();
                    }
                }
            });
        }

        // The No button only closes the sheet and leaves everything as it was.
        builder.addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @OnClick(R.id.navigation_settings_menu)
    protected void navigationSettingsMenuDidClicked() {
        runOnUiThread(new Runnable() {
            public void run() {
                // The intent carries no extras; the page to open is passed only through these
                // shared fields, saved by saveLocalData before the activity starts.
                sharedDataObject.pageCode = "page_code_user_settings";
                sharedDataObject.menuCode = "";
                sharedDataObject.subMenuCode = "";
                sharedDataObject.handoverWorkType = "";
                sharedDataObject.saveLocalData();

                Intent intent = new Intent(MainActivity.this, ContentActivity.class);
                startActivity(intent);
                // Replaces the default transition with the slide animations.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

    }

    @OnClick(R.id.navigation_mail_menu)
    protected void navigationMailMenuDidClicked() {
        runOnUiThread(new Runnable() {
            public void run() {
                sharedDataObject.pageCode = "page_code_user_notification";
                sharedDataObject.menuCode = "";
                sharedDataObject.subMenuCode = "";
                sharedDataObject.handoverWorkType = "";
                // Unlike settings, the notification page also sets isAutoDownload before saving.
                sharedDataObject.isAutoDownload = true;
                sharedDataObject.saveLocalData();

                Intent intent = new Intent(MainActivity.this, ContentActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

    }

    /**
     * Creates every candidate tab fragment once and configures its mode; prepareMenuTabLayout
     * later picks from them.
     */
    private void initializeFragment() {
        menuHandoverSelectionFragment = new MenuChoiceSelectionFragment();
        menuContractorSelectionFragment = new MenuChoiceSelectionFragment();
        // After an upload from the history list, the badges are recounted.
        historyItemListFragment = new HistoryItemListFragment(new HistoryItemListFragment.MyItemListCallback() {
            @Override
            public void onItemUploadButtonDidClicked() {
                refreshMenuTab();
            }
        });
        documentMenuFragment = new DocumentMenuFragment();
        // Two instances of the same class are told apart only by the module type set below.
        reqDocumentInspectionMenuFragment = new ReqDocumentMenuFragment();
        reqDocumentMenuFragment = new ReqDocumentMenuFragment();
        reqDocumentWorkflowMenuFragment = new ReqDocumentWorkflowMenuFragment();

        // The inspection menu uses module "QC" for the client constant in this comparison and
        // "CONS" otherwise. These are the same codes prepareMenuTabLayout uses to query templates.
        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            reqDocumentInspectionMenuFragment.setModuleTypeForMenu("QC");
        } else {
            reqDocumentInspectionMenuFragment.setModuleTypeForMenu("CONS");
        }

        reqDocumentMenuFragment.setModuleTypeForMenu("REQ");

        menuHandoverSelectionFragment.setMenuFunction("function_code_defect_handover");
        menuContractorSelectionFragment.setMenuFunction("function_code_contractor");
    }

    /**
     * Each tab flag is decided in stages: permission and templates, then a client override, then
     * role, then force update, with each later stage able to override earlier ones. The result is
     * turned into menuFragmentClasses and bound to the ViewPager and TabLayout.
     */
    private void prepareMenuTabLayout() {
        UserPermissionModel userPermissionModel = null;
        if (userPermissionId == null && clientId == 0) {
            userPermissionModel = null;
        } else {
            userPermissionModel = UserDao.getUserPermissionByKey(clientId, userPermissionId);
        }

        if (userPermissionModel == null) {
            Toasty.warning(getApplicationContext(), getString(R.string.message_user_logged_in_again), Toast.LENGTH_LONG).show();
            finish();
        }

        // Reset so that a tab not added this time keeps -1 instead of a stale position.
        historyItemMenuPageIndex = -1;
        reqDocumentMenuPageIndex = -1;
        reqDocumentWorkflowMenuPageIndex = -1;
        reqDocumentInspectionMenuPageIndex = -1;

        // Default titles, replaced per client in the switch below.
        String menuTitleForRequest = "Inspection";
        String menuTitleForConstruction = "Inspection";
        String menuTitleForHandover = "End Product";

        switch (clientId) {
            case Config.CLIENT_ID_AS_SINGHA_ESTATE:
                // This client's titles depend on whether Config.APP_WORK_TYPE_QC equals "QC5";
                // only the handover title changes in the else branch.
                if (!"QC5".equals(Config.APP_WORK_TYPE_QC)) {
                    menuTitleForRequest = "S-Request";
                    menuTitleForConstruction = "S-Inspect";
                    menuTitleForHandover = "S-Handover";
                } else {
                    menuTitleForHandover = "Tenant";
                }
                break;

            case Config.CLIENT_ID_AS_LH:
                menuTitleForRequest = "Request";
                menuTitleForConstruction = "Inspection";
                break;

            case Config.CLIENT_ID_AS_LH_CONDO:
                menuTitleForRequest = "QC Checklist";
                menuTitleForConstruction = "Inspection";
                break;

            default:
                break;
        }

        ArrayList<Object> seqTaskTemplatesForConstruction = new ArrayList<>();
        ArrayList<Object> seqTaskTemplatesForRequest = new ArrayList<>();
        ArrayList<Object> seqTaskTemplatesForQC = new ArrayList<>();
        // Templates per module code; a tab needs a non-empty list, tested only when the inspection
        // permission is "Y".
        List<?> consList = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, "CONS");
        seqTaskTemplatesForConstruction.addAll(consList);
        List<?> reqList = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, "REQ");
        seqTaskTemplatesForRequest.addAll(reqList);
        List<?> qcList = SeqTaskDao.getSeqTaskTemplateByProjectId(clientId, projectId, "QC");
        seqTaskTemplatesForQC.addAll(qcList);

        Log.d("[DEBUG]", "constructionReqTitle = " + menuTitleForRequest);
        Log.d("[DEBUG]", "constructionSeqTitle = " + menuTitleForConstruction);
        Log.d("[DEBUG]", "handoverTitle = " + menuTitleForHandover);

        Log.d("[DEBUG]", "seqTaskTemplateByConstruction = " + seqTaskTemplatesForConstruction.size());
        Log.d("[DEBUG]", "seqTaskTemplateByRequest = " + seqTaskTemplatesForRequest.size());
        Log.d("[DEBUG]", "seqTaskTemplateByQC = " + seqTaskTemplatesForQC.size());

        boolean isShownInspectionMenu = false, isShownHandoverMenu = false, isShownRequestMenu = false, isShownHistoryMenu = false;
        boolean isShownRequestWorkflowMenu = false, isShownContractorMenu = false;

        // With no permission model, all flags stay false here, and only the later client and role
        // rules can turn some on.
        if (userPermissionModel != null) {
            // Example: 2 request, 0 construction and 1 QC template give request shown and
            // inspection shown through the QC list.
            if ("Y".equals(userPermissionModel.getMobileAccessInspection())) {
                isShownRequestMenu = seqTaskTemplatesForRequest.size() > 0 ? true : false;
                isShownInspectionMenu = seqTaskTemplatesForConstruction.size() > 0 ? true : false;
                if (seqTaskTemplatesForQC.size() > 0) {
                    isShownInspectionMenu = true;
                }
            }

            isShownHandoverMenu = "Y".equals(userPermissionModel.getMobileAccessHandover()) ? true : false;

            // History is shown when at least one of the three work tabs is shown.
            if (isShownInspectionMenu || isShownRequestMenu || isShownHandoverMenu) {
                isShownHistoryMenu = true;
            }
        }

        // For this client, a request tab becomes the workflow tab only for the matching project
        // and is otherwise dropped. Inspection is forced on, even without permission.
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            if(isShownRequestMenu){
                if (projectId == Config.PROJECT_ID_AS_SINGHA_OASIS) {
                    isShownRequestWorkflowMenu = true;
                }
                isShownRequestMenu = false;
            }
            isShownInspectionMenu = true;
        }

        // Non-customer-service roles are adjusted only when the role is "CONTRACTOR", per client.
        // Customer service loses request, workflow and inspection but keeps handover and history.
        if (!InspectionUtil.isUserRoleCustomerService(clientId, userRoleId)) {
            if ("CONTRACTOR".equals(userRoleId)) {
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    if(projectId == Config.PROJECT_ID_AS_SINGHA_OASIS) isShownRequestWorkflowMenu = true;
                    isShownHandoverMenu = false;
                    isShownContractorMenu = true;
                } else if (clientId == Config.CLIENT_ID_AS_LH) {
                    isShownHandoverMenu = true;
                    isShownContractorMenu = false;
                    isShownRequestWorkflowMenu = false;
                    isShownRequestMenu = false;
                } else {
                    isShownHandoverMenu = false;
                    isShownContractorMenu = true;
                }
            }
        } else {
            isShownRequestWorkflowMenu = false;
            isShownRequestMenu = false;
            isShownInspectionMenu = false;
        }

        // A forced update leaves only the History tab, the tab that the update dialog's upload
        // button selects.
        if (isAppForceUpdateFlag) {
            isShownHandoverMenu = false;
            isShownRequestMenu = false;
            isShownInspectionMenu = false;
            isShownContractorMenu = false;
            isShownRequestWorkflowMenu = false;
            isShownHistoryMenu = true;
        }

        Log.d("[DEBUG]", "isShownRequestMenu = " + isShownRequestMenu);
        Log.d("[DEBUG]", "isShownRequestWorkflowMenu = " + isShownRequestWorkflowMenu);
        Log.d("[DEBUG]", "isShownInspectionMenu = " + isShownInspectionMenu);
        Log.d("[DEBUG]", "isShownHandoverMenu = " + isShownHandoverMenu);
        Log.d("[DEBUG]", "isShownContractorMenu = " + isShownContractorMenu);
        Log.d("[DEBUG]", "isShownHistoryMenu = " + isShownHistoryMenu);

        // Insertion order sets tab order: request, workflow, inspection, handover, contractor,
        // history. For example, request plus history puts history at index 1.
        menuFragmentClasses = new ArrayList<>();
        if (isShownRequestMenu) {
            reqDocumentMenuPageIndex = menuFragmentClasses.size();
            menuFragmentClasses.add(new ArgsObject3(reqDocumentMenuFragment, R.drawable.ic_crane, menuTitleForRequest));
        }
        if (isShownRequestWorkflowMenu) {
            reqDocumentWorkflowMenuPageIndex = menuFragmentClasses.size();
            menuFragmentClasses.add(new ArgsObject3(reqDocumentWorkflowMenuFragment, R.drawable.ic_crane, menuTitleForRequest));
        }
        if (isShownInspectionMenu) {
            reqDocumentInspectionMenuPageIndex = menuFragmentClasses.size();
            menuFragmentClasses.add(new ArgsObject3(reqDocumentInspectionMenuFragment, R.drawable.ic_crane, menuTitleForConstruction));
        }
        if (isShownHandoverMenu) {
            // The handover and contractor tabs record no page index.
            menuFragmentClasses.add(new ArgsObject3(documentMenuFragment, R.drawable.ic_home_inspection, menuTitleForHandover));
        }
        if (isShownContractorMenu) {
            // The contractor tab reuses the handover title.
            menuFragmentClasses.add(new ArgsObject3(menuContractorSelectionFragment, R.drawable.ic_task_list, menuTitleForHandover));
        }
        if (isShownHistoryMenu) {
            historyItemMenuPageIndex = menuFragmentClasses.size();
            menuFragmentClasses.add(new ArgsObject3(historyItemListFragment, R.drawable.ic_task_list, "History"));
        }

        final MainFragmentPagerAdapter adapter = new MainFragmentPagerAdapter(this, getSupportFragmentManager(), menuFragmentClasses);

        // Set the adapter onto the view pager
        mViewPager.setAdapter(adapter);
        // Give the TabLayout the ViewPager
        mMenuTabs.setupWithViewPager(mViewPager);

        // The listener is added on each call; onCreate makes the only call shown here.
        mMenuTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {

                // Refreshes the history list 200 ms after its tab is chosen, first calling
                // setTabGenerating(true).
                if (tab.getPosition() == historyItemMenuPageIndex && historyItemListFragment != null) {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            historyItemListFragment.setTabGenerating(true);
                            historyItemListFragment.refreshView();
                        }
                    }, 200);

                }

                // Redraws every tab so that the selected title turns white and the others revert.
                refreshMenuTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds a broadcast for AlarmUserPendingUploadReceiver carrying client, project, user and
     * role. It cancels any matching pending alarm and then, unless the time has passed for the
     * project mode, sets an RTC_WAKEUP alarm.
     */
    private void setupAlarmUserPendingUploadItem(String receiverAction, int receiverHour, int receiverMinute) {
        Intent intent;
        PendingIntent pendingIntent;

        intent = new Intent(MainActivity.this, AlarmUserPendingUploadReceiver.class);
        intent.putExtra("clientId", clientId);
        intent.putExtra("projectId", projectId);
        intent.putExtra("userId", userId);
        intent.putExtra("roleId", userRoleId);

        int requestCode = 0;
        int flags = 0;
        // Different request codes (0 and 1010) make the two modes separate PendingIntents, so
        // cancelling one leaves the other. FLAG_UPDATE_CURRENT replaces the extras of an existing
        // project intent.
        if ("ALARM_PENDING_BY_PROJECT".equals(receiverAction)) {
            requestCode = 0;
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
            intent.setAction(receiverAction);
        } else {
            requestCode = 1010;
            flags = PendingIntent.FLAG_ONE_SHOT;
            // In the other mode, the action is set only when a non-empty string is given.
            if (!Utilities.isNull(receiverAction)) {
                intent.setAction(receiverAction);
            }
        }
        pendingIntent = PendingIntent.getBroadcast(MainActivity.this, requestCode, intent, flags);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Cancel matches by request code, action and component, not extras, so it clears the
        // previously scheduled alarm of this mode.
        alarmManager.cancel(pendingIntent);

        Calendar receiverTime = Calendar.getInstance();
        long currentTimeInMillis = receiverTime.getTimeInMillis();
        // Hour 0 keeps the current hour instead of setting midnight; for example, hour 0 and
        // minute 0 at 14:37 give 14:00:00.
        if (receiverHour != 0) {
            receiverTime.set(Calendar.HOUR_OF_DAY, receiverHour);
        }
        // Only seconds are zeroed; the milliseconds of the current time remain.
        receiverTime.set(Calendar.MINUTE, receiverMinute);
        receiverTime.set(Calendar.SECOND, 0);

        // A project alarm whose time has already passed today is not set and does not roll to the
        // next day; for example, 09:00 requested at 10:00 leaves none after the cancel. The "now"
        // mode is set even when the time is in the past.
        if ((receiverTime.getTimeInMillis() < currentTimeInMillis) && !"ALARM_PENDING_NOW".equals(receiverAction)) {
            // stop alarm
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, receiverTime.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Replaces every tab's custom view. Only the History tab gets the pending count; the others
     * get 0, which hides their badge.
     */
    public void refreshMenuTab() {
        // The database is counted once per refresh, not once per tab.
        int countPendingItems = getNoOfPendingUploadingItem();
        for (int index = 0; index < menuFragmentClasses.size(); index++) {
            ArgsObject3 fragmentItem = menuFragmentClasses.get(index);

            boolean isSelected = index == mMenuTabs.getSelectedTabPosition() ? true : false;
            // The existing custom view is cleared before the new one is set.
            mMenuTabs.getTabAt(index).setCustomView(null);
            if ("History".equals(fragmentItem.param3)) {
                mMenuTabs.getTabAt(index).setCustomView(renderMenuTabView(this, Utilities.nullToStr(fragmentItem.param3.toString()), countPendingItems, isSelected));
            } else {
                mMenuTabs.getTabAt(index).setCustomView(renderMenuTabView(this, Utilities.nullToStr(fragmentItem.param3.toString()), 0, isSelected));
            }
        }
    }

    /**
     * Reads the version map stored on the device. An update is flagged only when both version and
     * release date exist, compareAppVersion(current, next) returns true, and the parsed release
     * time is already past. The force flag is then read from the map, defaulting to false.
     */
    public void checkAppVersionInfo(){
        HashMap<String,String> deviceFileByFileName = sharedDataObject.getDeviceFileByFileName(Config.APP_VERSION_INFO_FILE_NAME);
        // A null or empty map leaves both flags as onCreate reset them, false.
        if(deviceFileByFileName!= null && deviceFileByFileName.size()>0){
            String nextReleaseDateText = null,nextAppVersion = null, nextAppVersionForceUpdate = null;
            if(deviceFileByFileName.containsKey("next_release_date")) {
                nextReleaseDateText = Util.Companion.nullToStr(deviceFileByFileName.get("next_release_date"));
            }
            if(deviceFileByFileName.containsKey("next_app_version")) {
                nextAppVersion = Util.Companion.nullToStr(deviceFileByFileName.get("next_app_version"));
            }
            if(deviceFileByFileName.containsKey("next_app_version_force_update")) {
                nextAppVersionForceUpdate = Util.Companion.nullToStr(deviceFileByFileName.get("next_app_version_force_update"));
            }

            Log.d("[DEBUG]","nextReleaseDateText = "+nextReleaseDateText);
            Log.d("[DEBUG]","nextAppVersion = "+nextAppVersion);
            Log.d("[DEBUG]","nextAppVersionForceUpdate = "+nextAppVersionForceUpdate);
            Log.d("[DEBUG]","currentAppVersion = "+Config.APP_VERSION);
            Log.d("[DEBUG]","compareAppVersion = "+(Util.Companion.compareAppVersion(Config.APP_VERSION,nextAppVersion)));

            isAppUpdateFlag = false;
            isAppForceUpdateFlag = false;
            if(!Util.Companion.isNull(nextAppVersion) && !Util.Companion.isNull(nextReleaseDateText)){
                if(Util.Companion.compareAppVersion(Config.APP_VERSION,nextAppVersion)){
                    Date now = new Date();
                    Date nextReleaseDate = null;

                    try
                    {
                        // A parse failure is only logged and leaves nextReleaseDate null, so no
                        // update is flagged.
                        nextReleaseDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(nextReleaseDateText);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    if(nextReleaseDate != null){
                        Log.d("[DEBUG]","nextReleaseDate = " + nextReleaseDate);
                        // The update appears only after the release moment, compared with the
                        // device clock.
                        if(now.after(nextReleaseDate)){
                            isAppUpdateFlag = true;
                        }
                    }

                    if(isAppUpdateFlag){
                        // The force flag is considered only once an update is due; a missing or
                        // unreadable value gives false.
                        isAppForceUpdateFlag = Util.Companion.toBoolean(nextAppVersionForceUpdate,false);
                    }
                }
            }

            Log.d("[DEBUG]","isAppUpdateFlag = "+isAppUpdateFlag);
            Log.d("[DEBUG]","isAppForceUpdateFlag = "+isAppForceUpdateFlag);
            if(isAppUpdateFlag){
                // The callback runs later on a click, by which time prepareMenuTabLayout has built
                // menuFragmentClasses; it selects the History tab the same way the logout sheet
                // does.
                AppUpdateVersionDialog appUpdateVersionDialog = new AppUpdateVersionDialog(this, isAppForceUpdateFlag, new AppUpdateVersionDialog.AppUpdateVersionDialogCallback() {
                    @Override
                    public void onUploadPendingItemButtonDidClicked() {
                        int historyPageIndex = -1;

                        for (int index = 0; index < menuFragmentClasses.size(); index++) {
                            ArgsObject3 fragmentItem = menuFragmentClasses.get(index);
                            if (fragmentItem == null) continue;

                            String tabText = "History";
                            if (tabText.equals(fragmentItem.param3)) {
                                historyPageIndex = index;
                                break;
                            }
                        }

                        if (historyPageIndex != -1) {
                            mMenuTabs.getTabAt(historyPageIndex).select();
                        }
                    }
                });
                appUpdateVersionDialog.show(getSupportFragmentManager(), "AppUpdateVersionDialog");

            }
        }
    }

    /**
     * Reports whether the in-layout loading overlay is visible; no dialog window is involved.
     */
    public boolean isShownProgressDialog(){
        return mLoadingProgressView.getVisibility() == View.VISIBLE ? true : false;
    }

    public void showProgressDialog(String text) {
        mLoadingProgressView.setVisibility(View.VISIBLE);
        // Null or empty text falls back to the default waiting string.
        if (text != null && !"".equals(text)) {
            mLoadingTextView.setText(Utilities.nullToStr(text));
        } else {
            mLoadingTextView.setText(getString(R.string.text_progress_please_waiting));
        }
    }

    public void dismissProgressDialog() {
        mLoadingProgressView.setVisibility(View.GONE);
    }

    /**
     * Enables or disables the three navigation buttons together; the tabs are not affected.
     */
    public void setChildViewEnabled(boolean isEnabled) {
        mNavigationMailMenuButton.setEnabled(isEnabled);
        mNavigationLogOutMenuButton.setEnabled(isEnabled);
        mNavigationSettingMenuButton.setEnabled(isEnabled);
    }

    /**
     * Inflates one tab item with a null root, so layout params are set explicitly to fill the tab.
     */
    private View renderMenuTabView(Context context, String title, int countNotify, boolean isSelected) {
        FrameLayout menuTab = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.main_tab_menu_item, null);
        menuTab.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView menuTabTitleTextView = menuTab.findViewById(R.id.title_text);
        TextView menuTabBadgeTextView = menuTab.findViewById(R.id.badge_no_text);

        menuTabTitleTextView.setText(Utilities.nullToStr(title));

        // The selected tab uses white and the others the unselected navigation colour.
        if (isSelected) {
            menuTabTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            menuTabTitleTextView.setTextColor(ContextCompat.getColor(context, R.color.default_navigation_menu_unselected));
        }

        // Zero or negative hides the badge; for example, 5 shows the formatted "5".
        if (countNotify > 0) {
            menuTabBadgeTextView.setVisibility(View.VISIBLE);
            menuTabBadgeTextView.setText(Utilities.getNumberFormat(countNotify));
        } else {
            menuTabBadgeTextView.setVisibility(View.GONE);
        }
        return menuTab;
    }

    /**
     * Sums modified pending items across request documents, handover documents and checklists;
     * each list is filtered by the matching isModified test.
     */
    private int getNoOfPendingUploadingItem(){
        int noOfRequestPending = 0, noOfConstructionPending = 0, noOfHandoverPending = 0, noOfChecklistPending = 0;
        int noOfPendingUploadingItem = 0;

        List<ReqDocumentModel> reqDocumentModelList = null;
        HashMap<String, Object> params = new HashMap<String, Object>();

        // Filter passed to the request DAO to select entries flagged for upload.
        params.put("isUploadFlag", "Y");
        reqDocumentModelList = ReqDocumentDao.Companion.getReqDocumentPendingUploadByProject(clientId, projectId, userId, null, null, params, 0);

        for (ReqDocumentModel model : reqDocumentModelList){
            boolean isModified = ReqDocumentDao.Companion.isReqDocumentDataModified(model);
            if (isModified) {
                noOfRequestPending++;
            }
        }

        List<DocumentModel> documentModelList = null;
        documentModelList = DocumentDao.getDocumentForUploadingByProject(clientId, projectId, userId, 0);
        for (DocumentModel model : documentModelList){
            boolean isModified = DocumentDao.isDocumentDataModified(model);
            if (isModified) {
                noOfHandoverPending++;
            }
        }

        List<ChecklistDocumentModel> checklistDocumentModelList = null;
        checklistDocumentModelList = ChecklistDao.getChecklistDocumentForUploadingByProject(clientId, projectId, userId, 0);
        for (ChecklistDocumentModel model : checklistDocumentModelList){
            boolean isModified = ChecklistDao.isChecklistDocumentDataModified(model);
            if (isModified) {
                noOfChecklistPending++;
            }
        }

        Log.d("[DEBUG]", "noOfRequestPending = " + noOfRequestPending);
        Log.d("[DEBUG]", "noOfConstructionPending = " + noOfConstructionPending);
        Log.d("[DEBUG]", "noOfHandoverPending = " + noOfHandoverPending);
        Log.d("[DEBUG]", "noOfChecklistPending = " + noOfChecklistPending);

        // For example, 2 requests, 0 construction, 1 handover and 3 checklists give 6.
        noOfPendingUploadingItem = noOfRequestPending + noOfConstructionPending + noOfHandoverPending + noOfChecklistPending;

        return noOfPendingUploadingItem;
    }

}
