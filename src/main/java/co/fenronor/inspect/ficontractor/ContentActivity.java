/*
 * Hosts one content area and shows the page named by the page code and related fields in the
 * application-wide SharedDataObject, which is filled before this activity starts. onCreate sets up
 * the default font, binds the views, opens Realm, creates the five fragments that back navigation
 * checks, and then routes once by page code. Routing swaps a fragment into main_content_view. A
 * back press is refused while a visible one of those five fragments reports an upload, and leaving
 * the unit sequence list resets the saved page code. Hosted fragments can drive the shared loading
 * overlay through the public progress methods.
 */
package co.fenronor.inspect.ficontractor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.fenronor.inspect.ficontractor.containers.InfraTaskSelectionFragment;
import co.fenronor.inspect.ficontractor.containers.UnitSelectionFragment;
import co.fenronor.inspect.ficontractor.containers.UnitZoneSelectionFragment;
import co.fenronor.inspect.ficontractor.containers.construction.DefectOnWorkMenuFragment;
import co.fenronor.inspect.ficontractor.containers.construction.PilingDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentDefectListByModuleTypeFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentListByModuleTypeFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitDetailApprovalFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitDetailFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitSelectionFragment;
import co.fenronor.inspect.ficontractor.containers.construction.ReqDocumentUnitWorksheetFragment;
import co.fenronor.inspect.ficontractor.containers.construction.StructureDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.contractor.ContractorDefectListFragment;
import co.fenronor.inspect.ficontractor.containers.contractor.ContractorInspectionListFragment;
import co.fenronor.inspect.ficontractor.containers.defect.DocumentDefectListFragment;
import co.fenronor.inspect.ficontractor.containers.defect.FloorDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.defect.UnitChecklistDetailFragment;
import co.fenronor.inspect.ficontractor.containers.defect.UnitDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.misc.UserSettingsFragment;
import co.fenronor.inspect.ficontractor.containers.notification.EventCalendarFragment;
import co.fenronor.inspect.ficontractor.containers.notification.NotificationListFragment;
import co.fenronor.inspect.ficontractor.containers.sequence.FloorNoSeqDocumentListFragment;
import co.fenronor.inspect.ficontractor.containers.sequence.SeqDocumentDetailFragment;
import co.fenronor.inspect.ficontractor.containers.sequence.UnitSeqDocumentListFragment;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

public class ContentActivity extends FragmentActivity {
    /**
     * Opened in onCreate and closed in onDestroy, so it lives exactly as long as the activity.
     */
    Realm realm;
    SharedDataObject sharedDataObject;
    /**
     * These five are created once in prepareContentActivityData and reused by routing, so
     * onBackPressed asks the very instances being shown whether they are uploading; every other
     * page is built fresh for each route.
     */
    ContractorDefectListFragment contractorDefectListFragment;
    UnitChecklistDetailFragment unitChecklistDetailFragment;
    ReqDocumentUnitDetailFragment reqDocumentUnitDetailFragment;
    SeqDocumentDetailFragment seqDocumentDetailFragment;
    UnitSeqDocumentListFragment seqDocumentListFragment;

    /**
     * Filled by ButterKnife.bind in onCreate; until then these are null, so the progress methods
     * below must not run before onCreate has bound them.
     */
    @BindView(R.id.main_content_view)
    RelativeLayout mContentView;
    @BindView(R.id.loading_progress_group_view)
    LinearLayout mLoadingProgressView;
    @BindView(R.id.loading_text_view)
    TextView mLoadingTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installs the global ViewPump with a default font before setContentView, so the views
        // inflated next already get it through the wrapped context from attachBaseContext.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        setContentView(R.layout.content_activity);//.xml of this activity
        ButterKnife.bind(this);

        // The application object must be a SharedDataObject; if the app declares another
        // Application class, this cast throws ClassCastException.
        sharedDataObject = (SharedDataObject) getApplicationContext();

        realm = Realm.getDefaultInstance();

        // Offline is only a warning; routing below still runs.
        if(!sharedDataObject.isInternetAvailable()) {
            Toasty.error(this, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
        }

        // Order matters: several routes pass the reused fields to gotoNextPageByFragment, which
        // ignores null, so they must exist before routing or those pages would silently not
        // appear.
        prepareContentActivityData();
        reloadPageByPageCode();
    }

    @Override
    public void onBackPressed() {
        // Stays empty unless one of the checks below finds a visible reused fragment that is
        // uploading; any single match blocks leaving, e.g. a visible, uploading detail fragment
        // makes the back press show a warning and do nothing else.
        String loadingMessage = "";

        if(contractorDefectListFragment != null && contractorDefectListFragment.isVisible()) {
            if(contractorDefectListFragment.isDataUploading()) {
                loadingMessage = getString(R.string.text_server_upload_data);
            }
        }
        if(unitChecklistDetailFragment != null && unitChecklistDetailFragment.isVisible()) {
            if(unitChecklistDetailFragment.isDataUploading()) {
                loadingMessage = getString(R.string.text_server_upload_data);
            }
        }
        if(reqDocumentUnitDetailFragment != null && reqDocumentUnitDetailFragment.isVisible()) {
            if(reqDocumentUnitDetailFragment.isDataUploading()) {
                loadingMessage = getString(R.string.text_server_upload_data);
            }
        }
        if(seqDocumentDetailFragment != null && seqDocumentDetailFragment.isVisible()) {
            if(seqDocumentDetailFragment.isDataUploading()) {
                loadingMessage = getString(R.string.text_server_upload_data);
            }
        }
        if(seqDocumentListFragment != null && seqDocumentListFragment.isVisible()) {
            if(seqDocumentListFragment.isDataUploading()) {
                loadingMessage = getString(R.string.text_server_upload_data);
            }
        }

        if(!Util.Companion.isNull(loadingMessage)) {
            Toasty.warning(this, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show();
            return;
        }
        // Leaving the visible unit sequence list sets the page code back to construction and
        // persists it, so the next start of this activity routes to unit selection instead of
        // reopening the list.
        if(seqDocumentListFragment != null && seqDocumentListFragment.isVisible()) {
            sharedDataObject.pageCode = "page_code_construction";
            sharedDataObject.saveLocalData();
        } else if(seqDocumentDetailFragment != null && seqDocumentDetailFragment.isVisible()) {
            if(seqDocumentDetailFragment.isDataUploading()) {
                Toasty.warning(this, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show();
                return;
            }
        } else if(seqDocumentListFragment != null && seqDocumentListFragment.isVisible()) {
            if(seqDocumentListFragment.isDataUploading()) {
                Toasty.warning(this, getString(R.string.text_server_upload_data), Toast.LENGTH_SHORT, true).show();
                return;
            }
            sharedDataObject.pageCode = "page_code_construction";
            sharedDataObject.saveLocalData();
        }

        // Reached only when no upload blocks; the default handling pops a back-stack entry if one
        // exists, otherwise finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(sharedDataObject != null) {
            // Re-applied on every resume so a language saved while this activity was in the
            // background takes effect on return.
            Utilities.setLanguageLocale(this, sharedDataObject.languageCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the getDefaultInstance call from onCreate; each Realm instance obtained must be
        // closed, on the thread that opened it.
        realm.close();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap lets ViewPump interceptors, including the font interceptor from onCreate, act
        // on every view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void prepareContentActivityData() {
        // Runs once per activity creation, so a recreated activity gets new instances, and the
        // back-press checks follow them.
        contractorDefectListFragment = new ContractorDefectListFragment();
        unitChecklistDetailFragment = new UnitChecklistDetailFragment();
        reqDocumentUnitDetailFragment = new ReqDocumentUnitDetailFragment();
        seqDocumentDetailFragment = new SeqDocumentDetailFragment();
        seqDocumentListFragment = new UnitSeqDocumentListFragment();
    }

    private void reloadPageByPageCode() {
        // Nulls become strings here, so later writes of these locals store a non-null value;
        // pageCode is then matched exactly, and an unknown or empty code shows no page at all.
        String pageCode = Utilities.nullToStr(sharedDataObject.pageCode);
        String menuCode = Utilities.nullToStr(sharedDataObject.menuCode);
        String subMenuCode = Utilities.nullToStr(sharedDataObject.subMenuCode);
        String constructionWorkType = Utilities.nullToStr(sharedDataObject.constructionWorkType);
        String handoverWorkType = Utilities.nullToStr(sharedDataObject.handoverWorkType);

        Log.d("[DEBUG]", "pageCode = " + pageCode);
        Log.d("[DEBUG]", "menuCode = " + menuCode);
        Log.d("[DEBUG]", "subMenuCode = " + subMenuCode);
        Log.d("[DEBUG]", "constructionWorkType = " + constructionWorkType);
        Log.d("[DEBUG]", "handoverWorkType = " + handoverWorkType);
        Log.d("[DEBUG]", "parameter1 = " + Util.Companion.nullToStr(sharedDataObject.parameter1));
        Log.d("[DEBUG]", "parameter2 = " + Util.Companion.nullToStr(sharedDataObject.parameter2));
        Log.d("[DEBUG]", "parameter3 = " + Util.Companion.nullToStr(sharedDataObject.parameter3));

        if("page_code_piling".equals(pageCode)) {
            // Piling and structure pages clear all three work-type fields, so no type left over
            // from another module reaches them.
            sharedDataObject.handoverWorkType = "";
            sharedDataObject.constructionWorkType = "";
            sharedDataObject.taskGroupChoiceType = "";
            gotoNextPageByFragment(new PilingDocumentListFragment());
        } else if("page_code_structure".equals(pageCode)) {
            sharedDataObject.handoverWorkType = "";
            sharedDataObject.constructionWorkType = "";
            sharedDataObject.taskGroupChoiceType = "";
            gotoNextPageByFragment(new StructureDocumentListFragment());
        } else if("page_code_unit_zone_selection".equals(pageCode)) {
            gotoNextPageByFragment(new UnitZoneSelectionFragment());
        } else if("page_code_construction".equals(pageCode)) {
            sharedDataObject.handoverWorkType = "";
            // Construction keeps its own work type, clears the others and turns on unit-selection
            // mode with residents shown before opening the shared unit selection page.
            sharedDataObject.constructionWorkType = constructionWorkType;
            sharedDataObject.taskGroupChoiceType = "";
            sharedDataObject.isInspectionUnitSelection = true;
            sharedDataObject.isShownUnitResident = true;
            gotoNextPageByFragment(new UnitSelectionFragment());
        } else if("page_code_infra_task_selection".equals(pageCode)) {
            gotoNextPageByFragment(new InfraTaskSelectionFragment());
        } else if("page_code_unit_document_list".equals(pageCode)) {
            int unitId = sharedDataObject.unitId;
            // A unitId of 0 falls back to parameter1; e.g. if toInteger turns parameter1 into 42,
            // unitId 42 is saved and its list opens, while 0 from both sources shows nothing.
            if(unitId == 0 && !Util.Companion.isNull(sharedDataObject.parameter1)) {
                unitId = Util.Companion.toInteger(sharedDataObject.parameter1);
            }
            if(unitId == 0) {
                return;
            }
            sharedDataObject.unitId = unitId;
            gotoNextPageByFragment(new UnitDocumentListFragment());
        } else if("page_code_floor_document_list".equals(pageCode)) {
            int buildingId = sharedDataObject.buildingId;
            String floorNo = Util.Companion.nullToStr(sharedDataObject.floorNo);
            // The same fallback applies per field: buildingId from parameter1, floorNo from
            // parameter2; both must end up present or no page is shown.
            if(buildingId == 0 && !Util.Companion.isNull(sharedDataObject.parameter1)) {
                buildingId = Util.Companion.toInteger(sharedDataObject.parameter1);
            }
            if(Util.Companion.isNull(floorNo)) {
                floorNo = Util.Companion.nullToStr(sharedDataObject.parameter2);
            }
            if(buildingId == 0 || Util.Companion.isNull(floorNo)) {
                return;
            }
            sharedDataObject.buildingId = buildingId;
            sharedDataObject.floorNo = floorNo;
            gotoNextPageByFragment(new FloorDocumentListFragment());
        } else if("page_code_unit_checklist".equals(pageCode)) {
            // Needs a saved unit; it reuses the field instance so the back-press upload check sees
            // it.
            if(sharedDataObject.unitId == 0) {
                return;
            }
            gotoNextPageByFragment(unitChecklistDetailFragment);
        } else if("page_code_document_defect_list".equals(pageCode)) {
            // All four selectors must be set; any single missing one leaves the content area
            // empty.
            if(sharedDataObject.unitId == 0) {
                return;
            }
            if(sharedDataObject.documentId == 0) {
                return;
            }
            if(Utilities.isNull(sharedDataObject.handoverWorkType)) {
                return;
            }
            if(sharedDataObject.taskGroupId == 0) {
                return;
            }
            gotoNextPageByFragment(new DocumentDefectListFragment());
        } else if("page_code_defect_handover".equals(pageCode)) {
            // A non-empty menuCode overrides the stored handover work type; otherwise the stored
            // value is written back, with null turned into empty.
            if(!Utilities.isNull(menuCode)) {
                sharedDataObject.handoverWorkType = menuCode;
            } else {
                sharedDataObject.handoverWorkType = handoverWorkType;
            }
            sharedDataObject.constructionWorkType = "";
            sharedDataObject.taskGroupChoiceType = "";
            sharedDataObject.isInspectionUnitSelection = true;
            sharedDataObject.isShownUnitResident = true;
            gotoNextPageByFragment(new UnitSelectionFragment());
        } else if("page_code_contractor_defect_handover".equals(pageCode)) {
            if(!Utilities.isNull(menuCode)) {
                sharedDataObject.handoverWorkType = menuCode;
            } else {
                sharedDataObject.handoverWorkType = handoverWorkType;
            }
            sharedDataObject.constructionWorkType = "";
            sharedDataObject.taskGroupChoiceType = "";
            // Reuses the field instance, which onBackPressed checks for a running upload.
            gotoNextPageByFragment(contractorDefectListFragment);
        } else if("page_code_contractor_defect_inspection".equals(pageCode)) {
            sharedDataObject.constructionWorkType = constructionWorkType;
            sharedDataObject.handoverWorkType = "";
            sharedDataObject.taskGroupChoiceType = "";
            gotoNextPageByFragment(new ContractorInspectionListFragment());
        } else if("page_code_seq_document_in_unit".equals(pageCode)) {
            // Both sequence pages open 250 ms later on a Handler created on the UI thread, so
            // onCreate returns before the fragment is placed.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gotoNextPageByFragment(seqDocumentListFragment);
                }
            }, 250);
        } else if("page_code_seq_document_in_floor".equals(pageCode)) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gotoNextPageByFragment(new FloorNoSeqDocumentListFragment());
                }
            }, 250);
        } else if("page_code_seq_document_detail".equals(pageCode)) {
            gotoNextPageByFragment(seqDocumentDetailFragment);
        } else if("page_code_req_document_unit_selection".equals(pageCode)) {
            gotoNextPageByFragment(new ReqDocumentUnitSelectionFragment());
        } else if("page_code_req_document_list".equals(pageCode)) {
            gotoNextPageByFragment(new ReqDocumentListFragment());
        } else if("page_code_req_document_list_by_module_type".equals(pageCode)) {
            gotoNextPageByFragment(new ReqDocumentListByModuleTypeFragment());
        } else if("page_code_req_document_unit_worksheet".equals(pageCode)) {
            gotoNextPageByFragment(new ReqDocumentUnitWorksheetFragment());
        } else if("page_code_req_document_defect_list".equals(pageCode)) {
            gotoNextPageByFragment(new ReqDocumentDefectListByModuleTypeFragment());
        } else if("page_code_req_document_unit_detail".equals(pageCode)) {
            gotoNextPageByFragment(reqDocumentUnitDetailFragment);
        } else if("page_code_req_document_unit_detail_approval".equals(pageCode) || "page_code_req_document_unit_detail_closed".equals(pageCode)) {
            gotoNextPageByFragment(new ReqDocumentUnitDetailApprovalFragment());
        } else if("page_code_defect_on_work".equals(pageCode)) {
            if(!Utilities.isNull(menuCode)) {
                sharedDataObject.handoverWorkType = menuCode;
            } else {
                sharedDataObject.handoverWorkType = handoverWorkType;
            }
            sharedDataObject.constructionWorkType = "";
            sharedDataObject.taskGroupChoiceType = "";
            // Same as the handover route but also fixes inspectionType to "Z" before unit
            // selection.
            sharedDataObject.inspectionType = "Z";
            sharedDataObject.isInspectionUnitSelection = true;
            sharedDataObject.isShownUnitResident = true;
            gotoNextPageByFragment(new UnitSelectionFragment());
        } else if("page_code_defect_on_work_menu".equals(pageCode)) {
            gotoNextPageByFragment(new DefectOnWorkMenuFragment());
        } else if("page_code_user_settings".equals(pageCode)) {
            gotoNextPageByFragment(new UserSettingsFragment());
        } else if("page_code_user_calendar".equals(pageCode)) {
            gotoNextPageByFragment(new EventCalendarFragment());
        } else if("page_code_user_notification".equals(pageCode)) {
            // The notification page is opened with automatic download switched on in the shared
            // state.
            sharedDataObject.isAutoDownload = true;
            gotoNextPageByFragment(new NotificationListFragment());
        }
    }

    /**
     * Clears the back stack and then replaces the content, so only one page is ever stacked. A
     * null fragment, or one that is already added, causes no replace, nor does a delayed call that
     * comes after this activity was destroyed (a rebuilt one routes its page anew). A delayed
     * call that comes after the state was saved still replaces, so the page is there on return.
     */
    private void gotoNextPageByFragment(Fragment nextFragment) {
        if (nextFragment == null || isDestroyed()) return;

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (nextFragment != null) {
            while (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStackImmediate();
            }

            if (nextFragment.isDetached()) {
                fragmentManager.beginTransaction().attach(nextFragment);
            } else if (!nextFragment.isAdded()) {
                // Applies transactions still queued from earlier calls, so this replace runs after
                // them rather than being reordered with them.
                fragmentManager.executePendingTransactions();
                fragmentManager.beginTransaction()
                        .replace(R.id.main_content_view, nextFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Reports the overlay state that showProgressDialog and dismissProgressDialog set.
     */
    public boolean isShownProgressDialog() {
        return mLoadingProgressView.getVisibility() == View.VISIBLE;
    }

    /**
     * Calling it while the overlay is already up only changes the text; null or empty text falls
     * back to the default please-wait string.
     */
    public void showProgressDialog(String loadingText) {
        mLoadingProgressView.setVisibility(View.VISIBLE);

        if(loadingText == null || "".equals(loadingText)) {
            mLoadingTextView.setText(getString(R.string.text_progress_please_waiting));
        } else {
            mLoadingTextView.setText(Utilities.nullToStr(loadingText));
        }
    }

    /**
     * Resolves through the application context; a missing resource is reported to Crashlytics and
     * yields an empty string instead of throwing to the caller.
     */
    public String getStringBy(int resId) {
        String message = "";
        try {
            message = getApplicationContext().getString(resId);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return message;
    }

    /**
     * GONE also removes the overlay from layout; calling it when already hidden changes nothing.
     */
    public void dismissProgressDialog() {
        mLoadingProgressView.setVisibility(View.GONE);
    }
}
