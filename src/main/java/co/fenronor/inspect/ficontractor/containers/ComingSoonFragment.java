/*
 * Placeholder screen that inflates the coming-soon layout, binds its views, paints the client's
 * background image and shows the coming-soon panel. onCreateView must bind the views and fetch the
 * shared data before prepareViewData runs, because that method reads both. The Realm instance is
 * opened in onStart and closed in onStop, so it is usable only while the fragment is started.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.shared.SharedDataObject;

import io.realm.Realm;

/**
 * Coming Soon View
 */
public class ComingSoonFragment extends BaseFragment  {

    private View inflatedView;
    MainActivity mainActivity;

    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;
    @BindView(R.id.coming_soon_found_view)
    RelativeLayout mComingSoonView;

    public ComingSoonFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, parent, savedInstanceState);

        this.inflatedView = layoutInflater.inflate(R.layout.coming_soon_fragment, parent, false);
        ButterKnife.bind(this, this.inflatedView);

        // The application object itself is cast to SharedDataObject, so the app's Application
        // class must be that type or this line throws ClassCastException.
        this.sharedDataObject = (SharedDataObject) this.inflatedView.getContext().getApplicationContext();
        prepareViewData();

        return this.inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.realm.close();
    }

    private void prepareViewData() {
        ThemeUtil.setBackgroundImageInContentView(this.sharedDataObject.clientId, this.mContentBackgroundImage);
        this.mComingSoonView.setVisibility(View.VISIBLE);
    }
}
