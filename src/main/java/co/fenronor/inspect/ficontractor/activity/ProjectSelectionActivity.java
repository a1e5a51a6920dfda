/*
 * Lets a signed-in user choose which project to work on, then opens MainActivity for it. Projects
 * and client organizations are read from local storage through ProjectDao and shown in a
 * RecyclerView. Two filters apply in turn: setProjectArray keeps only projects of the chosen
 * client organization, then ProjectFilter matches the keyword against "code : name". Choosing a
 * project resets the per-project fields of the application-wide SharedDataObject, copies the
 * stored project settings in and saves them. When online, it then runs a "project_update"
 * UserAuthUtil pass before MainActivity starts. Push registration and sign-out each chain a
 * "refresh_token" pass into a token register or unregister pass, and sign-out ends by clearing
 * saved local data.
 */
package co.fenronor.inspect.ficontractor.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.bumptech.glide.Glide;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.user.ClientOrganizeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.ConnectionHandler;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONObject;

/**
 * Shares session state with the rest of the app only through the SharedDataObject application
 * instance, which it both reads (client, user, credentials) and writes (selected project and its
 * settings).
 */
public class ProjectSelectionActivity extends FragmentActivity
{

    // << MARK: Properties >>
    SharedDataObject sharedDataObject;

    /**
     * Opened in onCreate and closed in onDestroy; used here only for the transaction that stores
     * the server's app version info.
     */
    Realm realm;

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    @BindView(R.id.filter_group_view) RelativeLayout mFilterGroupView;
    @BindView(R.id.filter_button_text) TextView mFilterButtonText;
    @BindView(R.id.keyword_text) EditText mKeywordText;

    @BindView(R.id.no_data_found_view) RelativeLayout mNoDataFoundView;
    @BindView(R.id.project_item_recycler_view) RecyclerView mProjectRecyclerView;

    @BindView(R.id.loading_progress_group_view) LinearLayout mLoadingProgressView;
    @BindView(R.id.loading_text_view) TextView mLoadingTextView;

    @BindView(R.id.swipe_refresh_view) SwipeRefreshLayout mSwipeRefreshView;

    /**
     * Filled once in onCreate from ProjectDao for the current clientId. When empty, refreshView
     * hides the filter group and the filter button only shows a warning.
     */
    ArrayList<ClientOrganizeModel> clientOrganizeArray;
    /**
     * Zero means no client organization filter. Any other value makes setProjectArray keep only
     * projects whose client organization id equals it.
     */
    int filterClientOrganizeId;

    /**
     * Holds its own copies of the projects; it only picks up changes to projectItemArray when
     * refreshView passes the list in again.
     */
    ProjectListViewAdapter projectListViewAdapter;

    /**
     * Unfiltered list for the current client and user, reloaded from ProjectDao by
     * refreshProjectItemView.
     */
    ArrayList<ProjectModel> projectItemArray;



    // << MARK: Lifecycle >>
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run before setContentView so the views inflated by it get the default font;
        // attachBaseContext wraps the context that ViewPump works through.
        ViewPump.init(ViewPump.builder()
        .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
        .setDefaultFontPath("fonts/Text-Regular.ttf")
        .setFontAttrId(R.attr.fontPath)
        .build()))
        .build());

        // Relies on the application object being a SharedDataObject; any other application class
        // makes this cast throw.
        sharedDataObject = (SharedDataObject)this.getApplicationContext();
        realm = Realm.getDefaultInstance();

        // A clientId of 0 is taken to mean the saved session has not been loaded yet, so it is
        // read back before clientId is used below.
        if (sharedDataObject.clientId == 0) { sharedDataObject.loadLocalData(); }

        setContentView(R.layout.project_selection_activity);
        // The @BindView fields stay null until this call, so it must follow setContentView and
        // precede any use of those views.
        ButterKnife.bind(this);

        mKeywordText.setText("");
        mKeywordText.clearFocus();

        // Keeps the soft keyboard closed on entry even though the keyword field is an EditText.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Both lists are created here because prepareProjectSelectionData and the adapter setup
        // below read them right away.
        projectItemArray = new ArrayList<>();
        clientOrganizeArray = new ArrayList<>();
        filterClientOrganizeId = 0;

        // The organization list is filled before onResume calls refreshView, which decides whether
        // the filter group is shown.
        this.prepareProjectSelectionData();
        this.prepareSwipeRefreshView();

        this.prepareProjectItemViewAdapter();

        // Runs on every creation of the activity; when offline it only shows a warning toast.
        this.postRegisterPushNotification();

        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The version check is skipped offline. Its result is only written through
        // saveAppVersionInfoToFile, so the callback has nothing to do.
        if (ConnectionHandler.isInternetAvailable(this))
        {
            this.getAppVersionOnServer(new Utilities.MethodCallback()
            {
                @Override
                public void onFinished()
                {

                }
            });
        }

        // Reload from storage first, then refreshView hands the fresh list to the adapter and
        // reapplies both filters; the reverse order would filter the old list.
        this.refreshProjectItemView();
        this.refreshView();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Balances Realm.getDefaultInstance in onCreate.
        realm.close();
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }



    // << MARK: Events >>
    @OnClick(R.id.navigation_close_button)
    public void navigationCloseButtonDidClicked()
    {
        // finishAffinity closes this task's activities and System.exit then ends the whole
        // process.
        finishAffinity();
        System.exit(0);
    }

    @OnClick(R.id.navigation_sign_out_button)
    public void navigationSignOutButtonDidClicked()
    {
        // Offers three choices: close the app, sign out, or cancel.
        new CFAlertDialog.Builder(this)
        .setDialogStyle(CFAlertDialog.CFAlertStyle.BOTTOM_SHEET)
        .setTitle(getString(R.string.alert_confirm_to_logout_from_app))
        .addButton(getString(R.string.btn_close_application), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                finishAffinity();
                System.exit(0);
            }
        })
        .addButton(getString(R.string.btn_sign_out_application), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // Online, the unregister chain runs and its last step clears the session and
                // finishes. Offline, the session is cleared and saved at once and the server is
                // not told.
                if (sharedDataObject.isInternetAvailable())
                {
                    postUnregisterPushNotification();
                }
                else
                {
                    sharedDataObject.resetLocalData();
                    sharedDataObject.saveLocalData();

                    finish();
                }
            }
        })
        .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
        .show();
    }

    @OnClick(R.id.filter_button)
    public void filterButtonDidClicked()
    {
        this.openClientOrganizeDialog();
    }

    @OnTextChanged(value = R.id.keyword_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void keywordInputOnTextChanged(CharSequence s)
    {
        // Every text change refilters the list with the current keyword.
        if (s == null) { return; }

        this.refreshView();
    }

    private void hideAllKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the keyword field's window token, which belongs to the same window as the list rows
        // that call this.
        imm.hideSoftInputFromWindow(mKeywordText.getWindowToken(), 0);
    }



    // << MARK: Method >>


    private void prepareProjectSelectionData()
    {
        // Cleared first so a repeated call does not leave duplicate organizations.
        clientOrganizeArray.clear();
        clientOrganizeArray.addAll(ProjectDao.getClientOrganizeByClientId(sharedDataObject.clientId));
    }

    private void prepareSwipeRefreshView()
    {
        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {

                // Offline, the spinner started by the swipe gesture is stopped here; otherwise it
                // would keep spinning.
                if (!sharedDataObject.isInternetAvailable())
                {
                    mSwipeRefreshView.setRefreshing(false);

                    Toasty.error(ProjectSelectionActivity.this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
                    return;
                }

                // A "project_refresh" pass for the current user; on completion the list is
                // reloaded from storage and refiltered.
                UserAuthUtil userAuthUtil = new UserAuthUtil(ProjectSelectionActivity.this, "project_refresh", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
                userAuthUtil.setUserId(sharedDataObject.userId);

                userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback()
                {
                    @Override
                    public void onCompleted()
                    {
                        // Each outcome clears the spinner, since the item tap and long-press
                        // handlers are ignored while it shows.
                        mSwipeRefreshView.setRefreshing(false);

                        refreshProjectItemView();
                        refreshView();
                    }

                    @Override
                    public void onFailed(String message)
                    {
                        mSwipeRefreshView.setRefreshing(false);

                        if (!Utilities.isNull(message))
                        {
                            Toasty.error(ProjectSelectionActivity.this, message, Toast.LENGTH_SHORT, true).show();
                        }
                    }
                });
            }
        });
    }

    private void prepareProjectItemViewAdapter()
    {
        projectListViewAdapter = new ProjectListViewAdapter(new ProjectSelectionCallback()
        {
            @Override
            public void onProjectSelectionDidItemSelected(ProjectModel projectObj, int position)
            {
                // Taps are ignored while a swipe refresh is running.
                if (mSwipeRefreshView.isRefreshing()) { return; }

                handleProjectSelection(projectObj);
            }

            @Override
            public void onProjectSelectionDidItemRemoved(ProjectModel projectObj)
            {
                // Deleting is also blocked while a swipe refresh is running.
                if (mSwipeRefreshView.isRefreshing()) { return; }

                handleProjectRemoved(projectObj);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mProjectRecyclerView.setLayoutManager(layoutManager);
        mProjectRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mProjectRecyclerView.setAdapter(projectListViewAdapter);
        // Fixed size and a 50-view cache trade memory for fewer rebinds while scrolling.
        mProjectRecyclerView.setHasFixedSize(true);
        mProjectRecyclerView.setItemViewCacheSize(50);
        mProjectRecyclerView.setDrawingCacheEnabled(true);
        mProjectRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    /**
     * notifyDataSetChanged alone redraws the adapter's own copied list; callers follow this with
     * refreshView so the new rows reach the adapter.
     */
    private void refreshProjectItemView()
    {
        projectItemArray.clear();
        projectItemArray.addAll(ProjectDao.getProjectByUserId(sharedDataObject.clientId, sharedDataObject.userId));

        if (projectListViewAdapter != null) { projectListViewAdapter.notifyDataSetChanged(); }
    }

    /**
     * setProjectArray applies the organization filter at once, while Filter.filter runs
     * performFiltering off the main thread and publishResults later on it. The empty-state check
     * here uses the unfiltered list. For example, 3 stored projects with a keyword matching none
     * first leave the list visible, and publishResults then shows the no-data view.
     */
    private void refreshView()
    {
        String keyword = mKeywordText.getText().toString();

        if (projectListViewAdapter != null)
        {
            projectListViewAdapter.setProjectArray(projectItemArray);
            projectListViewAdapter.getFilter().filter(keyword);
        }

        if (projectItemArray == null || projectItemArray.size() == 0)
        {
            mNoDataFoundView.setVisibility(View.VISIBLE);
            mProjectRecyclerView.setVisibility(View.GONE);
        }
        else
        {
            mNoDataFoundView.setVisibility(View.GONE);
            mProjectRecyclerView.setVisibility(View.VISIBLE);
        }

        // Hidden when the client has no organizations, because the dialog would have nothing to
        // offer.
        if (clientOrganizeArray == null || clientOrganizeArray.size() == 0)
        {
            mFilterGroupView.setVisibility(View.GONE);
        }
        else
        {
            mFilterGroupView.setVisibility(View.VISIBLE);
        }
    }

    private void openClientOrganizeDialog()
    {
        // With no organizations there is nothing to choose from, so only a warning is shown.
        if (clientOrganizeArray.size() == 0)
        {
            Toasty.warning(this, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        final String dialogTitle = getString(R.string.select_product_brand_text);
        final ArrayList<String> choices = new ArrayList<>();
        String clientOrganizeName;

        // choices is built in the same order as clientOrganizeArray, so the index the dialog
        // reports in which picks the matching organization. The Thai name is used when the
        // language code is "th" and that name is present; otherwise the default name is used.
        for (ClientOrganizeModel clientOrganizeObj: clientOrganizeArray)
        {
            clientOrganizeName = null;

            if ("th".equals(sharedDataObject.languageCode))
            {
                clientOrganizeName = clientOrganizeObj.getOrganizeNameTH();
            }

            if (Utilities.isNull(clientOrganizeName))
            {
                clientOrganizeName = clientOrganizeObj.getOrganizeName();
            }

            choices.add(Utilities.nullToStr(clientOrganizeName));
        }

        new CFAlertDialog.Builder(this)
        .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        .setTitle(dialogTitle)
        .setItems(choices.toArray(new String[choices.size()]), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The else branch only runs if the list holds a null entry at that index; the
                // filter is then cleared.
                if (clientOrganizeArray.get(which) != null)
                {
                    ClientOrganizeModel clientOrganizeObj = clientOrganizeArray.get(which);
                    if (clientOrganizeObj != null)
                    {
                        filterClientOrganizeId = clientOrganizeObj.getClientOrganizeId();
                        // The button label shows the chosen organization name, the same text the
                        // dialog listed.
                        mFilterButtonText.setText(choices.get(which));
                    }
                }
                else
                {
                    filterClientOrganizeId = 0;
                }

                dialog.dismiss();
                // Refiltering after the new id is set makes setProjectArray drop the other
                // organizations' projects.
                refreshView();
            }
        })
        .addButton(getString(R.string.btn_select_all_item), ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.green), CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "Select all" clears the organization filter and restores the default button
                // label.
                filterClientOrganizeId = 0;
                mFilterButtonText.setText(getString(R.string.btn_filter_brand));

                dialog.dismiss();
                refreshView();
            }
        })
        .show();
    }

    /**
     * Stores the chosen project in the shared session, then opens MainActivity, directly when
     * offline and mapped, or after a "project_update" pass when online. Returns at once on a null
     * project.
     */
    private void handleProjectSelection(final ProjectModel projectObj)
    {
        if (projectObj == null) { return; }

        final int projectId = projectObj.getProjectId();
        final String projectName = Utilities.nullToStr(projectObj.getProjectName());
        final String projectType = Utilities.nullToStr(projectObj.getProjectType());

        // Every drill-down value from the previous project (building, floor, zone, unit) and every
        // list filter is reset, so none of them carry over into the new project.
        sharedDataObject.projectId = projectId;
        sharedDataObject.projectName = projectName;
        sharedDataObject.projectType = projectType;

        sharedDataObject.buildingId = 0;

        sharedDataObject.floorId = 0;
        sharedDataObject.floorNo = "";

        sharedDataObject.zoneId = 0;
        sharedDataObject.unitId = 0;
        sharedDataObject.unitTypeGroupId = 0;

        // Defaults to true; it is replaced below with the stored project's own setting when that
        // record is found.
        sharedDataObject.isDefectFloorSelectionSupport = true;

        sharedDataObject.filterBuildingId = 0;
        sharedDataObject.filterFloorNo = "";
        sharedDataObject.filterInspectionCode = "";
        sharedDataObject.filterDocumentCode = "";
        sharedDataObject.filterSeqTaskGroupTypeIdDictForReq = new HashSet<>();
        sharedDataObject.filterSeqTaskGroupTypeIdDictForCon = new HashSet<>();
        sharedDataObject.filterSeqTaskGroupTypeIdDictForQc = new HashSet<>();
        sharedDataObject.filterTaskTypeIdDict = new HashSet<>();

        // Approval roles and users with no contractor see all contractors (0); any other user is
        // limited to their own contractor id.
        if (InspectionUtil.isUserRoleApproval(sharedDataObject.roleId) || sharedDataObject.contractorId == 0)
        {
            sharedDataObject.filterContractorId = 0;
        }
        else
        {
            sharedDataObject.filterContractorId = sharedDataObject.contractorId;
        }

        // Settings come from the stored record looked up by client and project id, not from the
        // adapter's copy passed in.
        if (projectId != 0)
        {
            ProjectModel projectModel = ProjectDao.getProjectByKey(sharedDataObject.clientId, projectId);
            if (projectModel != null)
            {
                sharedDataObject.isDefectFloorSelectionSupport = Utilities.toBoolean(projectModel.getIsDefectFloorSelectionSupport());

                // Defaults to "ONLY" when the stored project has no module type.
                sharedDataObject.inspectionModuleType = Utilities.nullToStr(projectModel.getInspectionModuleType(), "ONLY");

                sharedDataObject.userLevelNoSupport = projectModel.getUserLevelNoSupport();
                sharedDataObject.userLevel1Title = Utilities.nullToStr(projectModel.getUserLevel1Title());
                sharedDataObject.userLevel2Title = Utilities.nullToStr(projectModel.getUserLevel2Title());
                sharedDataObject.userLevel3Title = Utilities.nullToStr(projectModel.getUserLevel3Title());
                sharedDataObject.userLevel4Title = Utilities.nullToStr(projectModel.getUserLevel4Title());
                sharedDataObject.userLevel5Title = Utilities.nullToStr(projectModel.getUserLevel5Title());

                Log.d("[DEBUG]", "inspectionModuleType = " + sharedDataObject.inspectionModuleType);
                Log.d("[DEBUG]", "userLevelNoSupport = " + sharedDataObject.userLevelNoSupport);
                Log.d("[DEBUG]", "userLevel1Title = " + sharedDataObject.userLevel1Title);
                Log.d("[DEBUG]", "userLevel2Title = " + sharedDataObject.userLevel2Title);
                Log.d("[DEBUG]", "userLevel3Title = " + sharedDataObject.userLevel3Title);
            }
        }

        // Saved before the network branch, so the offline path and MainActivity both see the new
        // project.
        sharedDataObject.saveLocalData();

        if (projectId != 0)
        {
            // Offline, an error toast is shown, and MainActivity still opens if the
            // user-to-project mapping exists locally; otherwise the user stays here.
            if (!sharedDataObject.isInternetAvailable())
            {
                Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();

                if (UserDao.isUserProjectMappingByProjectId(sharedDataObject.clientId, sharedDataObject.userId, projectId))
                {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    ProjectSelectionActivity.this.startActivity(intent);
                }

                return;
            }

            // A "project_update" pass for this project. The callbacks below drive the progress
            // overlay and can ask the user whether to update.
            final UserAuthUtil userAuthUtil = new UserAuthUtil(this, "project_update", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
            userAuthUtil.setUserId(sharedDataObject.userId);
            userAuthUtil.setProjectId(projectId);

            userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback()
            {
                @Override
                public void onCompleted()
                {
                    // projectId is set and saved again after the pass, before MainActivity starts.
                    sharedDataObject.projectId = projectId;
                    sharedDataObject.saveLocalData();

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    ProjectSelectionActivity.this.startActivity(intent);
                }

                @Override
                public void onFailed(String message)
                {
                    // On failure the list is reloaded, since the pass may have changed the stored
                    // projects.
                    dismissProgressDialog();

                    refreshProjectItemView();
                    refreshView();

                    if (!Utilities.isNull(message))
                    {
                        Toasty.error(ProjectSelectionActivity.this, message, Toast.LENGTH_SHORT, true).show();
                    }
                }

                @Override
                public void onShowProgressDialog(String message)
                {
                    // An empty message leaves the overlay as it is.
                    if (Utilities.isNull(message)) { return; }

                    showProgressDialog(message);
                }

                @Override
                public void onDismissProgressDialog()
                {
                    dismissProgressDialog();
                }

                @Override
                public void onConfirmMessageDialog(String message)
                {
                    // Nothing is shown for an empty message; otherwise the progress overlay is
                    // hidden before the dialog appears.
                    if (Utilities.isNull(message)) { return; }

                    dismissProgressDialog();

                    // Not cancelable, so the user must pick one: Update calls
                    // startProjectUpdateService, Skip calls stopService, and Close calls
                    // stopServiceWithoutMessage on the same UserAuthUtil.
                    new CFAlertDialog.Builder(ProjectSelectionActivity.this)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setTitle("Warning !")
                    .setMessage(Utilities.nullToStr(message))
                    .setCancelable(false)
                    .addButton("Update", -1, -1 , CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            userAuthUtil.startProjectUpdateService();

                            dialog.dismiss();
                        }
                    })
                    .addButton("Skip", -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            userAuthUtil.stopService();

                            dialog.dismiss();
                        }
                    })
                    .addButton("Close", ContextCompat.getColor(getApplicationContext(), R.color.misc_app_text), ContextCompat.getColor(getApplicationContext(), R.color.light_gray), CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            userAuthUtil.stopServiceWithoutMessage();

                            dialog.dismiss();
                        }
                    })
                    .show();
                }

                @Override
                public boolean isUsingProgressDialog()
                {
                    // Tells UserAuthUtil to report progress through onShowProgressDialog and
                    // onDismissProgressDialog.
                    return true;
                }
            });
        }
    }

    /**
     * Asks for confirmation, then deletes the project's stored data and its file directory and
     * reloads the list. Only reached by a long press on a row that shows a unit or common count.
     */
    private void handleProjectRemoved(final ProjectModel projectObj)
    {
        if (projectObj == null) { return; }

        new CFAlertDialog.Builder(this)
        .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        .setTitle(getString(R.string.title_dialog_confirm_to_delete))
        .setMessage(getString(R.string.alert_confirm_to_delete_item))
        .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (projectObj == null) { return; }
                // A project id of 0 has no stored data or directory to remove, so nothing is done.
                if (projectObj.getProjectId() == 0) { return; }

                final int projectId = projectObj.getProjectId();

                // Stored records are removed before the project's file directory for this client.
                ProjectDao.removeAllDataByProject(sharedDataObject.clientId, projectId);

                Utilities.removeFilesInDirectory(new File(Config.FILE_DIRECTORY_PROJECT(sharedDataObject.clientId, projectId)));


                dialog.dismiss();

                // Reload and refilter so the deleted project disappears, or the no-data view shows
                // if it was the last one.
                refreshProjectItemView();
                refreshView();
            }
        })
        .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
        .show();
    }

    /**
     * Shows the in-layout loading panel rather than a separate dialog; a null or empty message
     * falls back to the default please-wait text.
     */
    private void showProgressDialog(String loadingMessage)
    {
        mLoadingProgressView.setVisibility(View.VISIBLE);

        if (loadingMessage == null || "".equals(loadingMessage))
        {
            mLoadingTextView.setText(getString(R.string.text_progress_please_waiting));
        }
        else
        {
            mLoadingTextView.setText(Utilities.nullToStr(loadingMessage));
        }
    }

    /**
     * Hides the panel; calling it when already hidden has no effect.
     */
    private void dismissProgressDialog()
    {
        mLoadingProgressView.setVisibility(View.GONE);
    }



    /**
     * Posts the session's access token to the app-version endpoint on a background thread;
     * onPostExecute then parses the reply on the main thread. The callback always runs at the end,
     * whatever the outcome.
     */
    private void getAppVersionOnServer(final Utilities.MethodCallback callback)
    {
        new AsyncTask<Void, Void, String>()
        {
            @Override
            protected String doInBackground(Void... params)
            {
                String response = null;

                try
                {
                    HashMap<String, Object> nameValuePairs = new HashMap<>();
                    nameValuePairs.put("access_token", sharedDataObject.tokenMessage);

                    // Any exception here leaves response null, which onPostExecute treats as a
                    // network failure.
                    response = ConnectionHandler.postByURL(ConnectionHandler.GET_SERVER_APP_VERSION_URL(), nameValuePairs);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

                return response;
            }

            @Override
            protected void onPostExecute(String response)
            {

                JSONObject resObject = null;
                JSONObject dataObject;
                String errorMessage = null;

                try
                {
                    // A null or empty reply sets the network error message instead of parsing.
                    if (response != null && !"".equals(response))
                    {
                        resObject = new JSONObject(response);
                        dataObject = Utilities.getJSONObjectByAttribute(resObject, "result");

                        String resultStatus = Utilities.getStringFromJsonObj(resObject, "status");
                        // Only a "SUCCESS" status stores the version info; any other status takes
                        // the server's error message.
                        if (resultStatus != null && "SUCCESS".equals(resultStatus))
                        {
                            final JSONObject resultObject = dataObject;

                            // Reads next_release_date, next_update_version and force from the
                            // "result" object and passes them to saveAppVersionInfoToFile; a
                            // failure there is only printed.
                            realm.executeTransaction(new Realm.Transaction()
                            {
                                @Override
                                public void execute(Realm realm)
                                {
                                    try
                                    {
                                        String nextReleaseDateText = Utilities.getStringFromJsonObj(resultObject, "next_release_date");
                                        String nextAppVersion = Utilities.getStringFromJsonObj(resultObject, "next_update_version");
                                        String nextAppVersionForceUpdate = Utilities.getStringFromJsonObj(resultObject, "force");

                                        Log.d("[DEBUG]", "nextReleaseDateText = " + nextReleaseDateText);
                                        Log.d("[DEBUG]", "nextAppVersion = " + nextAppVersion);
                                        Log.d("[DEBUG]", "nextAppVersionForceUpdate = " + nextAppVersionForceUpdate);

                                        sharedDataObject.saveAppVersionInfoToFile(nextReleaseDateText, nextAppVersion, nextAppVersionForceUpdate);
                                    }
                                    catch (Exception ex)
                                    {
                                        ex.printStackTrace();
                                    }
                                }
                            });
                        }
                        else
                        {
                            // The error message is only logged below; nothing is shown to the
                            // user.
                            errorMessage = Utilities.getErrorMessageFromJsonObj(resObject);
                        }
                    }
                    else
                    {
                        errorMessage = getString(R.string.message_cannot_connected_to_network_warning);
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    // A parse failure also ends in a logged message, not a toast.
                    errorMessage = getString(R.string.message_user_logged_in_failed);
                }

                Log.d("[DEBUG]", "errorMessage = " + errorMessage);

                // Runs on success and on every failure path above.
                if (callback != null)
                {
                    callback.onFinished();
                }
            }
        }.execute();
    }

    /**
     * Two steps: a "refresh_token" pass first, and only on its success the "register_fcm_token"
     * pass. Offline, only a warning is shown.
     */
    private void postRegisterPushNotification()
    {
        if (!sharedDataObject.isInternetAvailable())
        {
            Toasty.warning(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        UserAuthUtil userAuthUtil = new UserAuthUtil(ProjectSelectionActivity.this, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
        userAuthUtil.setUserId(sharedDataObject.userId);

        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback()
        {
            @Override
            public void onCompleted()
            {
                mSwipeRefreshView.setRefreshing(false);
                // Registration runs only after the token pass completes; on failure the chain
                // stops with a toast.
                postRegisterPushNotificationOnServer();
            }

            @Override
            public void onFailed(String message)
            {
                // Clears the swipe spinner, since this chain shares mSwipeRefreshView with the
                // manual refresh.
                mSwipeRefreshView.setRefreshing(false);

                if (!Utilities.isNull(message))
                {
                    Toasty.error(ProjectSelectionActivity.this, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message)
            {
                if (Utilities.isNull(message)) { return; }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog()
            {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                return true;
            }
        });
    }

    /**
     * Second step of registration; skipped offline or when no user is signed in (userId 0).
     */
    private void postRegisterPushNotificationOnServer()
    {
        if (!sharedDataObject.isInternetAvailable())
        {
            Toasty.warning(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (sharedDataObject.userId == 0) { return; }

        UserAuthUtil userAuthUtil = new UserAuthUtil(ProjectSelectionActivity.this, "register_fcm_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
        userAuthUtil.setUserId(sharedDataObject.userId);
        userAuthUtil.setNotificationToken("");

        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback()
        {
            @Override
            public void onCompleted()
            {
                mSwipeRefreshView.setRefreshing(false);
                // The overlay shown during the pass is hidden here as well as through
                // onDismissProgressDialog.
                dismissProgressDialog();
            }

            @Override
            public void onFailed(String message)
            {
                mSwipeRefreshView.setRefreshing(false);

                dismissProgressDialog();

                if (!Utilities.isNull(message))
                {
                    Toasty.error(ProjectSelectionActivity.this, message, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message)
            {
                if (Utilities.isNull(message)) { return; }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog()
            {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                return true;
            }
        });
    }

    /**
     * Sign-out chain: a "refresh_token" pass, then "unregister_fcm_token". If the first pass
     * fails, sign-out still completes through postUnregisterPushNotificationDidFinished.
     */
    private void postUnregisterPushNotification()
    {
        if (!sharedDataObject.isInternetAvailable())
        {
            Toasty.warning(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        UserAuthUtil userAuthUtil = new UserAuthUtil(ProjectSelectionActivity.this, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
        userAuthUtil.setUserId(sharedDataObject.userId);

        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback()
        {
            @Override
            public void onCompleted()
            {
                mSwipeRefreshView.setRefreshing(false);
                // Unregistering runs only after the token pass completes.
                postUnregisterPushNotificationOnServer();
            }

            @Override
            public void onFailed(String message)
            {
                mSwipeRefreshView.setRefreshing(false);

                if (!Utilities.isNull(message))
                {
                    Toasty.error(ProjectSelectionActivity.this, message, Toast.LENGTH_SHORT, true).show();
                }

                // Failure here still clears the session and closes the screen, so the user is
                // signed out either way.
                postUnregisterPushNotificationDidFinished();
            }

            @Override
            public void onShowProgressDialog(String message)
            {
                if (Utilities.isNull(message)) { return; }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog()
            {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                return true;
            }
        });
    }

    private void postUnregisterPushNotificationOnServer()
    {
        if (!sharedDataObject.isInternetAvailable())
        {
            Toasty.warning(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // When userId is 0 nothing further runs here, so the session is not cleared and the
        // activity stays open.
        if (sharedDataObject.userId == 0) { return; }

        UserAuthUtil userAuthUtil = new UserAuthUtil(ProjectSelectionActivity.this, "unregister_fcm_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
        userAuthUtil.setUserId(sharedDataObject.userId);
        // Sends the saved notification token so the server can drop that registration.
        userAuthUtil.setNotificationToken(sharedDataObject.tokenNotification);

        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback()
        {
            @Override
            public void onCompleted()
            {
                mSwipeRefreshView.setRefreshing(false);

                dismissProgressDialog();

                // Both outcomes of the unregister pass end in
                // postUnregisterPushNotificationDidFinished.
                postUnregisterPushNotificationDidFinished();
            }

            @Override
            public void onFailed(String message)
            {
                mSwipeRefreshView.setRefreshing(false);

                dismissProgressDialog();

                if (!Utilities.isNull(message))
                {
                    Toasty.error(ProjectSelectionActivity.this, message, Toast.LENGTH_SHORT, true).show();
                }

                postUnregisterPushNotificationDidFinished();
            }

            @Override
            public void onShowProgressDialog(String message)
            {
                if (Utilities.isNull(message)) { return; }

                showProgressDialog(message);
            }

            @Override
            public void onDismissProgressDialog()
            {
                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                return true;
            }
        });
    }

    /**
     * Final step of sign-out: clear the in-memory session, persist the cleared state, then close
     * this screen.
     */
    private void postUnregisterPushNotificationDidFinished()
    {
        sharedDataObject.resetLocalData();
        sharedDataObject.saveLocalData();

        finish();
    }



    // << MARK: Callbacks >>
    public interface ProjectSelectionCallback
    {
        /**
         * Called on a row tap with the adapter's copy of the project and its position in the
         * filtered list.
         */
        void onProjectSelectionDidItemSelected(ProjectModel projectObj, int position);
        /**
         * Called on a long press, which is only wired for rows that show a unit or common count.
         */
        void onProjectSelectionDidItemRemoved(ProjectModel projectObj);
    }



    // << MARK: Classes >>
    public class ProjectListViewAdapter extends RecyclerView.Adapter<ProjectListViewAdapter.ProjectViewHolder> implements Filterable
    {

        /**
         * Copies of the projects that passed the organization filter; the keyword filter reads
         * from this list.
         */
        private ArrayList<ProjectModel> projectArray;
        /**
         * The rows actually shown; replaced by each keyword filter result.
         */
        private ArrayList<ProjectModel> projectFilteredArray;

        private ProjectSelectionCallback callback;
        /**
         * One filter instance is reused, so every refreshView call goes through the same Filter.
         */
        private ProjectFilter projectFilter;

        public ProjectListViewAdapter(ProjectSelectionCallback callback)
        {
            this.callback = callback;

            projectArray = new ArrayList<>();
            projectFilteredArray = new ArrayList<>();
            projectFilter = new ProjectFilter();
        }

        /**
         * Builds a new list of copies made with the ProjectModel copy constructor, keeping only
         * projects of the selected organization. For example, with filterClientOrganizeId 5 and
         * projects in organizations 5, 7 and 5, two copies are kept; with 0 all three are kept.
         * The shown list is reset to all of them until the keyword filter publishes.
         */
        public void setProjectArray(ArrayList<ProjectModel> projectArray)
        {
            ProjectModel newProjectObj;

            ArrayList<ProjectModel> newProjectArray = new ArrayList<>();

            if (projectArray != null && projectArray.size() > 0)
            {
                for (ProjectModel projectObj : projectArray)
                {
                    // The filterClientOrganizeId != 0 test is implied by the first one failing;
                    // either 0 or an exact id match keeps the project.
                    if (filterClientOrganizeId == 0 || (filterClientOrganizeId != 0 && filterClientOrganizeId == projectObj.getClientOrganizeId()))
                    {
                        newProjectObj = new ProjectModel(projectObj);
                        newProjectArray.add(newProjectObj);
                    }
                }
            }

            this.projectArray = newProjectArray;

            // Cleared and refilled in place, so the shown list matches the new
            // organization-filtered set at once.
            projectFilteredArray.clear();
            projectFilteredArray.addAll(this.projectArray);
        }

        /**
         * Returns the organization-filtered copies, not the keyword-filtered rows.
         */
        public ArrayList<ProjectModel> getProjectArray()
        {
            return this.projectArray;
        }

        public class ProjectViewHolder extends RecyclerView.ViewHolder
        {

            public TextView projectNameText;
            public TextView noOfUnitText;
            public ImageView projectImage;
            public Button deleteButton;

            /**
             * The view ids must exist in R.layout.project_selection_item, which onCreateViewHolder
             * inflates.
             */
            public ProjectViewHolder(View itemView)
            {
                super(itemView);

                projectNameText = itemView.findViewById(R.id.project_name_text);
                noOfUnitText = itemView.findViewById(R.id.unit_in_project_text);
                projectImage = itemView.findViewById(R.id.project_image_view);
                deleteButton = itemView.findViewById(R.id.delete_button);

            }

        }

        @Override
        public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // getItemViewType always returns 0, so the inflate branch is the one taken.
            switch (viewType)
            {
                case 0:
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_selection_item, parent, false);
                    return new ProjectViewHolder(itemView);
            }

            return null;
        }

        @Override
        public void onBindViewHolder(final ProjectViewHolder holder, final int position)
        {

            if (projectFilteredArray == null) { return; }
            if (projectFilteredArray.size() < position) { return; }

            // position indexes the keyword-filtered list, matching what getItemCount reports.
            ProjectModel projectObj = projectFilteredArray.get(position);
            if (projectObj == null) { return; }

            String projectCode = Utilities.nullToStr(projectObj.getProjectCode());
            String projectName = Utilities.nullToStr(projectObj.getProjectName());

            // Each part is added with a leading ", " and substring(2) removes the first one. For
            // example, 12 units and 3 facilities give ", 12 Units, 3 Commons", shown as "12 Units,
            // 3 Commons".
            String quantitySummary = "";

            if (projectObj.getNoOfUnits() > 0)
            {
                quantitySummary += ", " + Utilities.getIntegerFormat(projectObj.getNoOfUnits()) + " Units";
            }

            if (projectObj.getNoOfFacilities() > 0)
            {
                quantitySummary += ", " + Utilities.getIntegerFormat(projectObj.getNoOfFacilities()) + " Commons";
            }

            holder.projectNameText.setText(projectCode + " : " + projectName);
            // This text is replaced by the summary below, or the view is hidden when there is no
            // summary.
            holder.noOfUnitText.setText(projectObj.getProjectName());

            // Always hidden; removal goes through the long-press path instead.
            holder.deleteButton.setVisibility(View.GONE);

            if (!Utilities.isNull(quantitySummary))
            {
                holder.noOfUnitText.setVisibility(View.VISIBLE);
                holder.noOfUnitText.setText(Utilities.nullToStr(quantitySummary.substring(2)));
            }
            else
            {
                holder.noOfUnitText.setVisibility(View.GONE);
            }

            // Set on every bind so recycled rows do not keep an earlier background.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(ProjectSelectionActivity.this, R.color.transparent));

            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Closes the keyboard that the keyword field may have opened before handing
                    // the project on.
                    hideAllKeyboard();

                    if (callback != null)
                    {
                        callback.onProjectSelectionDidItemSelected(projectObj,position);
                    }
                }
            });

            // Only rows with a unit or common count can be deleted. The listener is set to null
            // otherwise, so a recycled row does not keep an earlier row's listener.
            if (!Utilities.isNull(quantitySummary))
            {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
                {
                    @Override
                    public boolean onLongClick(View view)
                    {
                        hideAllKeyboard();

                        if (callback != null)
                        {
                            callback.onProjectSelectionDidItemRemoved(projectObj);
                        }
                        // Returning true consumes the long press, so the tap listener does not
                        // also fire.
                        return true;
                    }
                });
            }
            else
            {
                holder.itemView.setOnLongClickListener(null);
            }

            // Loads the server image for the project's path, with a default drawable shown while
            // loading or when none loads.
            Glide.with(ProjectSelectionActivity.this).load(ConnectionHandler.GET_SERVER_FILE_URL(projectObj.getProjectImageURL())).placeholder(R.drawable.misc_default_project).fitCenter().into(holder.projectImage);
        }

        @Override
        public int getItemViewType(int position)
        {
            // The base result is discarded; every row uses view type 0.
            super.getItemViewType(position);

            return 0;
        }

        @Override
        public Filter getFilter()
        {
            return projectFilter;
        }

        @Override
        public int getItemCount()
        {
            // Reports the keyword-filtered count, so the list shows only matching rows.
            if (projectFilteredArray == null) { return 0; }

            return projectFilteredArray.size();
        }



        /**
         * Case-insensitive substring search over "code : name", run on Filter's worker thread
         * against a snapshot of projectArray.
         */
        class ProjectFilter extends Filter
        {

            public ProjectFilter()
            {

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                // A null code or name becomes part of the search text through nullToStr as well,
                // so the " : " separator is always present.
                String keyword = Utilities.nullToStr(constraint.toString());

                ProjectModel projectObj;
                ArrayList<ProjectModel> srcArray = new ArrayList<>();
                ArrayList<ProjectModel> resultArray = new ArrayList<>();

                String searchText;

                if (!Utilities.isNull(keyword))
                {
                    // Both sides are uppercased, so "abc" matches a row whose search text is "P01
                    // : Abc Tower".
                    keyword = keyword.toUpperCase();
                }

                // Copied into srcArray so the loop works on a snapshot even if setProjectArray
                // replaces projectArray meanwhile.
                if (projectArray != null)
                {
                    srcArray.addAll(projectArray);
                }

                // An empty keyword returns every organization-filtered project.
                if (Utilities.isNull(keyword))
                {
                    resultArray.addAll(srcArray);
                }
                else
                {
                    for (int i = 0; i < srcArray.size(); i++)
                    {
                        projectObj = srcArray.get(i);

                        if (projectObj == null) { continue; }

                        searchText = Utilities.nullToStr(projectObj.getProjectCode()) + " : " + Utilities.nullToStr(projectObj.getProjectName());

                        // indexOf finds the keyword anywhere, so "TOWER" matches both the code and
                        // the name parts.
                        if (Utilities.isNull(searchText) || searchText.toUpperCase().indexOf(keyword) != -1)
                        {
                            resultArray.add(projectObj);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = resultArray;
                results.count = resultArray.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Runs on the main thread and swaps in the result list that getItemCount and
                // onBindViewHolder read.
                projectFilteredArray = (ArrayList<ProjectModel>) results.values;
                ProjectListViewAdapter.this.notifyDataSetChanged();

                // Corrects the no-data view that refreshView set from the unfiltered list, now
                // that the filtered count is known.
                if (projectFilteredArray == null || projectFilteredArray.size() == 0)
                {
                    mNoDataFoundView.setVisibility(View.VISIBLE);
                }
                else
                {
                    mNoDataFoundView.setVisibility(View.GONE);
                }
            }

        }

    }


}
