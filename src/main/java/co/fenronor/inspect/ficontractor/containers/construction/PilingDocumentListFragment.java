/*
 * Shows the current project's active piling documents in a list and opens the step-one screen to
 * view one or to start a new one. onCreateView binds the views, builds the recycler adapter and
 * looks up the project. onResume then reloads the records from the local DAO each time the
 * fragment comes back and hands them, with the filter sets, to the adapter. A swipe-to-refresh
 * first runs the user authentication service and, once that completes, downloads the project's
 * documents and reloads the list. The chosen document id is passed to the next screen through the
 * shared application object.
 */
package co.fenronor.inspect.ficontractor.containers.construction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.construction.adapter.PilingDocumentListAdapter;
import co.fenronor.inspect.ficontractor.util.ConstructionPilingDownloadUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.galnenix.fisharedlib.dao.PilingDocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class PilingDocumentListFragment extends BaseFragment {

    private View inflatedView;
    private PilingDocumentListAdapter pilingDocumentAdapter;
    private LinearLayoutManager pilingDocumentLayoutManager;
    @BindView(R.id.swipe_refresh_view) SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R.id.no_data_found_view) RelativeLayout mNoDataFoundView;
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.piling_document_recycler_view) RecyclerView mPilingDocumentRecyclerView;

    /**
     * Filter selections that start empty in onCreateView and are passed unchanged to the adapter
     * on every refreshView, together with the keyword.
     */
    HashSet<Integer> filterBuildingIdDict;
    HashSet<Integer> filterZoneIdDict;
    HashSet<Date> filterDateDict;
    HashSet<String> filterStatusDict;
    String filterKeyword;

    /**
     * Copied from the shared object when the view is created; 0 skips the project lookup, so
     * projectMod stays null and the list is never loaded.
     */
    int projectId;
    ProjectModel projectMod;
    /**
     * One list instance that refreshView clears, refills and hands to the adapter each time, so it
     * must not be swapped for a new list elsewhere.
     */
    ArrayList<ConPilingModel> pilingDocumentArray;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflatedView = inflater.inflate(R.layout.piling_document_list_fragment, container, false);
        ButterKnife.bind(this, inflatedView);
        // The cast only works while the application class is SharedDataObject; any other class
        // fails with a ClassCastException.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();
        // onCreateView runs before onStart, so onStart closes this instance and opens a fresh one,
        // and onStop closes it again; Realm work therefore belongs between onStart and onStop.
        realm = Realm.getDefaultInstance();
        projectMod = null;
        pilingDocumentArray = new ArrayList<ConPilingModel>();
        filterBuildingIdDict = new HashSet<>();
        filterZoneIdDict = new HashSet<>();
        filterDateDict = new HashSet<>();
        filterStatusDict = new HashSet<>();
        filterKeyword = null;
        projectId = sharedDataObject.projectId;
        // When the fragment is not attached, the bare view is returned without the adapter, the
        // refresh listener or the project lookup.
        if (!isAdded()) {return inflatedView;}
        prepareSwipeRefreshView();
        preparePilingDocumentItemViewAdapter();
        // Must run before onResume, because refreshView returns at once while projectMod is still
        // null.
        preparePilingDocumentListData();
        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);
        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the local store on every resume, so returning from the step-one screen
        // shows any saved changes.
        refreshView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (realm != null && !realm.isClosed()) { realm.close(); }
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
         super.onStop();
         realm.close();
    }

    @OnClick(R.id.navigation_back_button) public void navigationBackButtonDidClicked() {
        if (contentActivity == null) { return; }
        hideAllKeyboard();
        contentActivity.onBackPressed();
    }

    @OnClick(R.id.add_piling_button) public void addPilingButtonDidClicked() {
        hideAllKeyboard();
        // Stores 0 as the shared document id and saves it before opening the step-one screen,
        // whereas opening a list item stores that item's id.
        sharedDataObject.pilingDocumentId = 0; sharedDataObject.saveLocalData();
        final PilingDocumentStep1Fragment fragment = new PilingDocumentStep1Fragment();
        // replace plus addToBackStack lets the back button return to this list, and onResume then
        // reloads it.
        getFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right).replace(R.id.main_content_view, fragment, "PILING_DOCUMENT_STEP_1").addToBackStack("BACK_STACK").commit();
    }

    private void hideAllKeyboard() {
        if (contentActivity == null) { return; }
        InputMethodManager inputManager = (InputMethodManager) contentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // prepare and set layout view
    private void prepareSwipeRefreshView() {
        mSwipeRefreshView.setOnRefreshListener(
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    hideAllKeyboard();

                    // Offline, the spinner is stopped at once because no callback will arrive
                    // later to stop it.
                    if(!sharedDataObject.isInternetAvailable()) {
                        mSwipeRefreshView.setRefreshing(false);
                        Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
                    } else {
                        // Authentication runs first, and the download starts only from
                        // onCompleted; onFailed stops the spinner and never downloads.
                        UserAuthUtil mUserAuthService = new UserAuthUtil(contentActivity, "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, sharedDataObject.clientId);
                        mUserAuthService.setUserId(sharedDataObject.userId);
                        mUserAuthService.startService(new UserAuthUtil.UserAuthenticateCallback() {
                            @Override
                            public void onCompleted() {
                                // The spinner is stopped here, and
                                // getPilingDocumentByProjectOnServer turns it back on for the
                                // download.
                                mSwipeRefreshView.setRefreshing(false);
                                getPilingDocumentByProjectOnServer();
                            }
                            @Override
                            public void onFailed(String errorMessage) {
                                mSwipeRefreshView.setRefreshing(false);
                                // A null or empty error message shows no toast, so the failure is
                                // silent.
                                if(!Utilities.isNull(errorMessage)) {
                                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                                }
                            }
                        });
                    }
                }
            }
        );
    }

    private void preparePilingDocumentItemViewAdapter() {
        pilingDocumentAdapter = new PilingDocumentListAdapter(contentActivity, new PilingDocumentListAdapter.PilingDocumentItemListViewCallback() {
            @Override
            public void onItemOpenButtonDidClicked(RecyclerView.ViewHolder viewHolder, ConPilingModel pileDoc) {
                // A null item does nothing, which leaves the shared document id unchanged.
                if (pileDoc == null) {return;}
                // The id must be saved before the transaction so the step-one screen can read it
                // from the shared object.
                sharedDataObject.pilingDocumentId = pileDoc.getPilingId(); sharedDataObject.saveLocalData();
                final PilingDocumentStep1Fragment fragment = new PilingDocumentStep1Fragment();
                getFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right).replace(R.id.main_content_view, fragment, "PILING_DOCUMENT_STEP_1").addToBackStack("BACK_STACK").commit();
            }

            @Override
            public void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder viewHolder, ConPilingModel pileDoc) {
            }
        });
        pilingDocumentLayoutManager = new LinearLayoutManager(getActivity());
        mPilingDocumentRecyclerView.setLayoutManager(pilingDocumentLayoutManager);
        mPilingDocumentRecyclerView.setItemAnimator(new SlideInUpAnimator());
        mPilingDocumentRecyclerView.setAdapter(pilingDocumentAdapter);
        mPilingDocumentRecyclerView.setHasFixedSize(true);
        // Keeps up to 50 off-screen rows bound instead of rebinding them while scrolling.
        mPilingDocumentRecyclerView.setItemViewCacheSize(50);
        mPilingDocumentRecyclerView.setDrawingCacheEnabled(true);
        mPilingDocumentRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    // prepare and set layout data
    private void preparePilingDocumentListData() {
        // projectMod stays null when the id is 0 or the DAO finds no match, and the warning toast
        // is the only sign of this.
        if(projectId != 0) { projectMod = ProjectDao.getProjectByKey(sharedDataObject.clientId, projectId); }
        if(projectMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
        }
    }

    private void refreshView() {
        if(projectMod == null) { return; }
        pilingDocumentArray.clear();
        HashMap<String, Object> conditionMap = new HashMap<>();
        // Only records whose recordStatus equals "A" are loaded.
        conditionMap.put("recordStatus", "A");
        pilingDocumentArray.addAll(PilingDocumentDao.getPilingDocumentsByProjectId(sharedDataObject.clientId, projectId, conditionMap, null));
        // The empty-state view is toggled on the unfiltered count, so it stays hidden even when
        // the adapter's filter hides every row.
        if (pilingDocumentArray != null && pilingDocumentArray.size() > 0) {
            mNoDataFoundView.setVisibility(View.GONE);
        } else {
            mNoDataFoundView.setVisibility(View.VISIBLE);
        }
        if (pilingDocumentAdapter != null) {
            // Data and filter conditions must both be set before filter() runs, because filtering
            // works from them.
            pilingDocumentAdapter.setPilingDocumentTempDataWithPilingDocumentArray(pilingDocumentArray);
            pilingDocumentAdapter.setPilingFilterDataCondition(filterBuildingIdDict, filterZoneIdDict, filterDateDict, filterStatusDict, filterKeyword);
            pilingDocumentAdapter.getFilter().filter("Y");
        }
    }

    private void getPilingDocumentByProjectOnServer() {
        // Checked again because the authentication callback can arrive after the connection has
        // dropped.
        if(!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
        } else {
            mSwipeRefreshView.setRefreshing(true);
            ConstructionPilingDownloadUtil pilingDocumentService = new ConstructionPilingDownloadUtil(contentActivity, "download_type_by_project", sharedDataObject.clientId, projectId);
            pilingDocumentService.startDownloadPilingDocumentService(new ConstructionPilingDownloadUtil.ConstructionPilingDownloadUtilCallback() {
                @Override
                public void onCompleted() {
                    mSwipeRefreshView.setRefreshing(false);
                    // Any progress dialog still open from onShowProgressDialog is closed in both
                    // outcomes.
                    dismissProgressDialog();

                    Toasty.success(contentActivity, getString(R.string.message_download_document_successfully), Toast.LENGTH_SHORT, true).show();
                    // Reloads from the local store so the downloaded documents appear in the list.
                    refreshView();
                }

                @Override
                public void onFailed(String errorMessage) {
                    mSwipeRefreshView.setRefreshing(false);
                    dismissProgressDialog();

                    if (!Utilities.isNull(errorMessage)) { Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show(); }
                    // The list is reloaded after a failure too, so whatever the download saved
                    // locally is still shown.
                    refreshView();
                }

                @Override
                public void onShowProgressDialog(String message) {
                    // A null or empty message opens no dialog.
                    if (Utilities.isNull(message)) { return; }
                    showProgressDialog(message);
                }

                @Override
                public void onDismissProgressDialog() {
                    dismissProgressDialog();
                }

                @Override
                public boolean isUsingProgressDialog() {
                    // Tells the download utility to report its progress through the dialog
                    // callbacks above.
                    return true;
                }

                @Override
                public void onCompleted(String result, String message) {
                }
            });
        }
    }

}
