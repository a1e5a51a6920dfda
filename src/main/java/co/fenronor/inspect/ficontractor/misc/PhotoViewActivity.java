/*
 * Shows one photo full screen with an optional note, plus back and share buttons. onCreate sets up
 * font injection and view binding, reads the photo location, note and fallback image from the
 * launching intent, then decodes the file into the zoomable view or falls back to the default
 * drawable. The share handler later rebuilds the same file path from the two stored fields, so
 * those fields must stay as read from the intent.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.github.chrisbanes.photoview.PhotoView;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.IOException;

public class PhotoViewActivity extends FragmentActivity {

    @BindView(R.id.content_photo_view) PhotoView mContentPhotoView;
    @BindView(R.id.photo_note_group_view) LinearLayout mPhotoNoteGroupView;
    @BindView(R.id.photo_note_text) TextView mPhotoNoteText;

    /**
     * Drawable shown when the photo is missing or cannot be decoded; 0 means no fallback, which
     * leaves the view empty.
     */
    private int defaultPhotoResourceId;
    /**
     * Directory part that is joined to photoFileName by plain concatenation, so it needs its own
     * trailing separator, e.g. "/pics/" plus "a.jpg" gives "/pics/a.jpg".
     */
    private String photoFilePath;
    private String photoFileName;
    private boolean hasNoteText;
    private String photoNote;
    private int referenceId;

    SharedDataObject sharedDataObject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Font injection must be configured before setContentView so that inflated text views pick
        // up the default font; attachBaseContext supplies the wrapped context it works through.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        setContentView(R.layout.photo_view_activity);
        ButterKnife.bind(this);

        // The cast only succeeds when the app's Application class is a SharedDataObject; its
        // language code sets the locale for this screen.
        sharedDataObject = (SharedDataObject) this.getApplicationContext();
        Utilities.setLanguageLocale(this, sharedDataObject.languageCode);

        // These defaults hold when the launching intent omits the optional extras read below.
        this.hasNoteText = false;
        this.photoNote = "";
        this.referenceId = 0;

        this.defaultPhotoResourceId = getIntent().getIntExtra("default_photo_resource_id", 0);
        this.photoFilePath = Utilities.nullToStr(getIntent().getStringExtra("photo_file_path"));
        this.photoFileName = Utilities.nullToStr(getIntent().getStringExtra("photo_file_name"));

        if (getIntent().hasExtra("has_note_text")) {
            this.hasNoteText = getIntent().getBooleanExtra("has_note_text", false);
        }
        if (getIntent().hasExtra("photo_note")) {
            this.photoNote = Utilities.nullToStr(getIntent().getStringExtra("photo_note"));
        }
        if (getIntent().hasExtra("reference_id")) {
            this.referenceId = getIntent().getIntExtra("reference_id", 0);
        }

        // The note row is removed from the layout entirely unless the caller asked for it.
        if (!this.hasNoteText) {
            mPhotoNoteGroupView.setVisibility(View.GONE);
        } else {
            mPhotoNoteGroupView.setVisibility(View.VISIBLE);
            mPhotoNoteText.setText(Utilities.nullToStr(photoNote));
        }

        if (photoFilePath != null && !"".equals(photoFilePath)
                && photoFileName != null && !"".equals(photoFileName)) {
            // When the name alone is recognised as a photo already on the device, it is used as
            // the full path; otherwise the directory is prefixed.
            String filePath = Utilities.isPhotoFileExistedOnDevice(getContentResolver(), this.photoFileName)
                                ? photoFileName
                                : photoFilePath + photoFileName;
            if (new File(filePath).exists()) {
                try {
                    // The "file:" scheme lets the content resolver open a plain path; a null
                    // result is turned into an IOException so that decode failures share the
                    // fallback below.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                                        getContentResolver(), Uri.parse("file:" + filePath));
                    if (bitmap == null) {
                        throw new IOException("The photo cannot be decoded: " + filePath);
                    }
                    mContentPhotoView.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    if (this.defaultPhotoResourceId != 0) {
                        mContentPhotoView.setImageResource(this.defaultPhotoResourceId);
                    }
                }
            } else if (this.defaultPhotoResourceId != 0) {
                mContentPhotoView.setImageResource(this.defaultPhotoResourceId);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // Closes any activity this screen started with request code 0 before finishing itself.
        finishActivity(0);
        finish();
    }

    @OnClick(R.id.navigation_share_button)
    public void navigationShareButtonDidClicked() {
        // Same path choice as in onCreate, so sharing targets the file that was displayed.
        String filePath = Utilities.isPhotoFileExistedOnDevice(getContentResolver(), this.photoFileName)
                            ? photoFileName
                            : photoFilePath + photoFileName;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                // The authority must match a FileProvider declared with this package name plus
                // ".provider"; getUriForFile throws if the file lies outside that provider's
                // configured paths, and the catch below absorbs it.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file));
                // Lets the receiving app read the content URI without needing storage access of
                // its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Image"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
