/*
 * Base activity that shows or hides a loading overlay inside its own layout and holds state that
 * subclasses share: a Realm handle, the app-wide SharedDataObject, a MainActivity reference and
 * download counters. The overlay views are looked up by id on first use and then cached. Each
 * public progress method first calls prepareProgressDialog and then acts on the cached views, so
 * the subclass layout needs both overlay ids.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;

public class BaseActivity extends FragmentActivity {
    /**
     * These download bookkeeping fields are neither read nor written in this class, so their
     * meaning is set by subclasses.
     */
    protected boolean allRequestFinished;
    protected String downloadFailedErrorMessage;
    protected boolean isDownloadFailed;
    protected MainActivity mainActivity;
    protected Realm realm;
    protected SharedDataObject sharedDataObject;
    protected int totalDownloader;
    protected int totalFinished;
    protected LinearLayout mLoadingProgressView = null;
    protected TextView mLoadingTextView = null;

    public boolean isShownProgressDialog() {
        prepareProgressDialog();
        return this.mLoadingProgressView.getVisibility() == View.VISIBLE;
    }

    public void showProgressDialog(String progressText) {
        prepareProgressDialog();
        this.mLoadingProgressView.setVisibility(View.VISIBLE);
        // A null or empty text falls back to the generic please-wait string, so callers may pass
        // null when they have no message of their own.
        if (progressText == null || "".equals(progressText)) {
            this.mLoadingTextView.setText(getString(R.string.text_progress_please_waiting));
        } else {
            this.mLoadingTextView.setText(Utilities.nullToStr(progressText));
        }
    }

    public void dismissProgressDialog() {
        prepareProgressDialog();
        this.mLoadingProgressView.setVisibility(View.GONE);
    }

    private void prepareProgressDialog() {
        try {
            if (this.mLoadingProgressView == null) {
                this.mLoadingProgressView = findViewById(R.id.loading_progress_group_view);
            }
            if (this.mLoadingTextView == null) {
                this.mLoadingTextView = findViewById(R.id.loading_text_view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
