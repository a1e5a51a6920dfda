/*
 * Fragment counterpart of the activity base: it toggles the loading overlay found in the
 * fragment's own view and carries shared state (Realm, SharedDataObject, the hosting
 * ContentActivity, and download and request counters). Each progress method first resolves the
 * overlay views. It then does nothing unless the fragment is visible and the overlay was found, so
 * calls made before the view exists or after it is gone are silently ignored.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;

public class BaseFragment extends Fragment {
    protected boolean allRequestFinished;
    public ContentActivity contentActivity;
    protected String downloadFailedErrorMessage;
    protected boolean isDownloadFailed;
    public Realm realm;
    public SharedDataObject sharedDataObject;
    protected int totalDownloader;
    protected int totalFinished;
    protected int totalRequester;
    protected int totalRequesterDone;
    protected LinearLayout mLoadingProgressView = null;
    protected TextView mLoadingTextView = null;

    public boolean isShownProgressDialog() {
        prepareProgressDialog();
        // This reports false whenever the fragment is not visible, even if the overlay view is
        // still set to VISIBLE.
        if (isVisible()) {
            return this.mLoadingProgressView != null && this.mLoadingProgressView.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    public void showProgressDialog(String progressText) {
        prepareProgressDialog();
        if (!isVisible() || this.mLoadingProgressView == null) {
            return;
        }
        this.mLoadingProgressView.setVisibility(View.VISIBLE);
        if (Utilities.isNull(progressText)) {
            this.mLoadingTextView.setText(getString(R.string.text_progress_please_waiting));
        } else {
            this.mLoadingTextView.setText(Utilities.nullToStr(progressText));
        }
    }

    public void dismissProgressDialog() {
        prepareProgressDialog();
        if (!isVisible() || this.mLoadingProgressView == null) {
            return;
        }
        this.mLoadingProgressView.setVisibility(View.GONE);
    }

    /**
     * Clears the download counters and flags before a new batch starts; totalRequester and
     * totalRequesterDone are left as they are.
     */
    public void resetFileDownloaderData() {
        this.totalDownloader = 0;
        this.totalFinished = 0;
        this.isDownloadFailed = false;
        this.allRequestFinished = false;
        this.downloadFailedErrorMessage = "";
    }

    private void prepareProgressDialog() {
        try {
            if (this.mLoadingProgressView == null) {
                // getView() is null before the view is created or after it is destroyed. The
                // resulting exception is caught below and the fields stay null, which the callers'
                // null checks then handle.
                this.mLoadingProgressView = getView().findViewById(R.id.loading_progress_group_view);
            }
            if (this.mLoadingTextView == null) {
                this.mLoadingTextView = getView().findViewById(R.id.loading_text_view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
