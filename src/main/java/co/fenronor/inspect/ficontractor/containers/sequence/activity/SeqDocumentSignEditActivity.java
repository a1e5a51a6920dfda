/*
 * Shows or captures a person's signature for a sequence document, returning the result to the
 * caller through the launching intent. onCreate reads the signer details from intent extras and
 * then picks one of two modes. In editing mode it enables the ink view and reserves an empty temp
 * file via createSignPhotoFile. Otherwise it loads the stored image into the image view via
 * setupSignPhotoInView. Save composes the image view's bitmap and the ink strokes into a JPEG at
 * signPhotoPath, scaling the strokes by the frame size captured in a one-shot pre-draw listener,
 * and then returns RESULT_OK with the extras; close and back return RESULT_CANCELED.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.simplify.ink.InkView;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class SeqDocumentSignEditActivity extends FragmentActivity {

    SharedDataObject sharedDataObject;

    int seqDocumentSignId;
    int seqDocumentId;
    String signName;
    String signPosition;
    /**
     * Starts as the caller's path; in editing mode createSignPhotoFile replaces it with the new
     * temp file, which save then overwrites and hands back.
     */
    String signPhotoPath;
    String signPhotoFilename;
    Date signDate;
    /**
     * Chooses between capturing a new signature (true) and only viewing a stored one (false, the
     * default when the extra is absent).
     */
    boolean isEditingMode;

    /**
     * Measured size of the form group, filled by the pre-draw listener in onCreate; it stays 0
     * until the first draw pass and is the source frame for scaling the ink bitmap on save.
     */
    int frameSizeWidth;
    int frameSizeHeight;

    @BindView(R.id.seq_document_sign_form_group_view)
    RelativeLayout mSignFormGroupView;

    @BindView(R.id.seq_document_sign_image)
    ImageView mSignDrawingImageView;

    @BindView(R.id.sign_drawing_paint)
    InkView mSignDrawingInkView;

    @BindView(R.id.sign_name_text)
    TextView mSignNameText;

    @BindView(R.id.sign_date_text)
    TextView mSignDateText;

    @BindView(R.id.sign_position_text)
    TextView mSignPositionText;

    @BindView(R.id.clear_button_view)
    LinearLayout mClearButtonView;

    @BindView(R.id.clear_button)
    Button mClearButton;

    @BindView(R.id.save_button_view)
    LinearLayout mSaveButtonView;

    @BindView(R.id.save_button)
    Button mSaveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before setContentView so the Calligraphy interceptor applies the default font
        // to every view this layout inflates.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        setContentView(R.layout.seq_document_sign_edit_activity);
        ButterKnife.bind(this);

        this.sharedDataObject   = (SharedDataObject) getApplicationContext();
        this.seqDocumentSignId  = getIntent().getIntExtra("seq_document_sign_id", 0);
        this.seqDocumentId      = getIntent().getIntExtra("seq_document_id", 0);
        this.signName           = Utilities.nullToStr(getIntent().getStringExtra("sign_name"));
        this.signPosition       = Utilities.nullToStr(getIntent().getStringExtra("sign_position"));
        this.signPhotoPath      = Utilities.nullToStr(getIntent().getStringExtra("photo_path"));
        this.signPhotoFilename  = Utilities.nullToStr(getIntent().getStringExtra("photo_file_name"));
        this.isEditingMode      = getIntent().getBooleanExtra("is_editing_mode", false);

        String signDateStr = Utilities.nullToStr(getIntent().getStringExtra("sign_date"));
        // The date string uses the same "yyyyMMddHHmm" pattern that saveButtonDidClicked writes
        // back, so a value round-trips unchanged; a missing or empty extra falls back to the
        // current time.
        if ((signDateStr != null) && (!"".equals(signDateStr))) {
            this.signDate = Utilities.getDateFromDateString(signDateStr, "yyyyMMddHHmm");
        } else {
            this.signDate = new Date();
        }

        this.mSignDrawingInkView.setColor(ContextCompat.getColor(this, R.color.black));
        this.mSignDrawingInkView.setMinStrokeWidth(2);
        this.mSignDrawingInkView.setMaxStrokeWidth(6);

        // Drawing stays off until the mode check below turns it on for editing.
        this.mSignDrawingInkView.setEnabled(false); /* Case Default for disabled mode */

        ViewTreeObserver vto = this.mSignFormGroupView.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the size is captured once, from the first layout pass only;
                // returning true lets that draw proceed.
                mSignFormGroupView.getViewTreeObserver().removeOnPreDrawListener(this);

                int measuredWidth = mSignFormGroupView.getMeasuredWidth();
                int measuredHeight = mSignFormGroupView.getMeasuredHeight();

                frameSizeWidth = measuredWidth;
                frameSizeHeight = measuredHeight;

                return true;
            }
        });

        this.mSignNameText.setText(signName);
        this.mSignDateText.setText(Utilities.getDateStringFormatFromDate(this.signDate, "dd/MM/yy HH:mm"));
        // An empty or missing position is shown as "-" rather than a blank field.
        if ((this.signPosition != null) && (!"".equals(signPosition)))
            this.mSignPositionText.setText(this.signPosition);
        else
            this.mSignPositionText.setText("-");

        if (isEditingMode) {
            /* Create New Signature Photo */
            this.mClearButtonView.setVisibility(View.VISIBLE);
            this.mClearButton.setVisibility(View.VISIBLE);
            this.mSaveButtonView.setVisibility(View.VISIBLE);
            this.mSaveButton.setVisibility(View.VISIBLE);

            this.mSignDrawingInkView.setEnabled(true);
            this.mSignDrawingInkView.setVisibility(View.VISIBLE);

            // Runs after the fields are read because the temp file name is built from
            // seqDocumentSignId.
            createSignPhotoFile();
        } else {
            /* View Signature Photo */
            this.mClearButtonView.setVisibility(View.GONE);
            this.mClearButton.setVisibility(View.GONE);
            this.mSaveButtonView.setVisibility(View.GONE);
            this.mSaveButton.setVisibility(View.GONE);

            this.mSignDrawingInkView.setEnabled(false);
            this.mSignDrawingInkView.setVisibility(View.GONE);

            // Requires non-empty photo_path and photo_file_name extras, otherwise it throws
            // AssertionError and the activity fails to open.
            setupSignPhotoInView();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes view inflation through the ViewPump interceptors
        // installed in onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * ==============================================================
     * ==============================================================
     * [ACTION] - Handle User Touch Event(s)
     * ==============================================================
     * ==============================================================
     */

    @Override
    public void onBackPressed() { closeButtonDidClicked(); }

    @OnClick(R.id.close_button)
    public void closeButtonDidClicked() {
        Intent intent = getIntent();
        // When hosted inside a parent activity the result must be set on the parent, since that is
        // the activity the caller receives it from.
        if (getParent() == null)
            setResult(Activity.RESULT_CANCELED, intent);
        else
            getParent().setResult(Activity.RESULT_CANCELED, intent);

        this.finishActivity(Activity.RESULT_OK);
        this.finish();
    }

    @OnClick(R.id.clear_button)
    public void clearPaintButtonDidClicked() {
        // Clearing is destructive, so it waits for confirmation: "yes" wipes the ink view's
        // strokes and "no" only dismisses the dialog.
        new CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_clear_signature))
                .addButton(getString(R.string.btn_yes),
                        -1, -1,
                        CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSignDrawingInkView.clear();
                                dialog.dismiss();
                            }
                        })
                .addButton(getString(R.string.btn_no),
                        -1, -1,
                        CFAlertDialog.CFAlertActionStyle.DEFAULT,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    @OnClick(R.id.save_button)
    public void saveButtonDidClicked() {
        // Save failures are caught and printed inside saveDocumentSignPhoto, so success is judged
        // afterwards from the file itself.
        this.saveDocumentSignPhoto();

        File savedFile = new File(this.signPhotoPath);
        // The temp file already exists empty from createSignPhotoFile, so a zero length means
        // nothing was written; the activity then stays open with a toast.
        if (!savedFile.exists() || savedFile.length() == 0) {
            Toast.makeText(this, "Unable to save signature.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Sends the caller's intent back with every extra rewritten, notably photo_path and
        // photo_file_name, which now name the newly written file.
        Intent intent = getIntent();
        intent.putExtra("seq_document_sign_id", new Integer(this.seqDocumentSignId));
        intent.putExtra("seq_document_id", new Integer(this.seqDocumentId));
        intent.putExtra("sign_name", Utilities.nullToStr(this.signName));
        intent.putExtra("sign_position", Utilities.nullToStr(this.signPosition));
        intent.putExtra("photo_path", Utilities.nullToStr(this.signPhotoPath));
        intent.putExtra("photo_file_name", Utilities.nullToStr(this.signPhotoFilename));
        if (this.signDate != null)
            intent.putExtra("sign_date", Utilities.getDateStringFormatFromDate(this.signDate, "yyyyMMddHHmm"));

        if (getParent() == null)
            setResult(Activity.RESULT_OK, intent);
        else
            getParent().setResult(Activity.RESULT_OK, intent);

        this.finishActivity(Activity.RESULT_OK);
        this.finish();
    }

    /**
     * ==============================================================
     * ==============================================================
     * Help Native functions
     * ==============================================================
     * ==============================================================
     */

    public void saveDocumentSignPhoto() {
        // Only in editing mode is this path set to a fresh temp file; an empty path here stops the
        // save with AssertionError instead of writing to an unnamed file.
        if ((this.signPhotoPath == null) || ("".equals(this.signPhotoPath))) {
            throw new AssertionError("Invalid signPhotoPath is being detected !!");
        }

        try {
            /* Create new bitmap baseline */
            Bitmap imageBitmap = ((BitmapDrawable) this.mSignDrawingImageView.getDrawable()).getBitmap();
            Bitmap signatureBitmap = this.mSignDrawingInkView.getBitmap();

            int[] signatureDims = this.sharedDataObject.getResizeImageSignatureDimension();
            // The export canvas takes its size from the shared dimension pair, index 0 as width
            // and index 1 as height, and reuses the image bitmap's pixel config.
            Bitmap signatureExportBitmap = Bitmap.createBitmap(signatureDims[0], signatureDims[1], imageBitmap.getConfig());
            Canvas canvas = new Canvas(signatureExportBitmap);
            canvas.drawColor(ContextCompat.getColor(this, R.color.white));

            // Centres the image bitmap on the export canvas: with a 600x300 export and a 400x200
            // image, dx = 100 and dy = 50; a larger image gives negative offsets and is cropped
            // evenly.
            float dx = (signatureDims[0] - imageBitmap.getWidth())/2.0f;
            float dy = (signatureDims[1] - imageBitmap.getHeight())/2.0f;
            canvas.drawBitmap(imageBitmap, dx, dy, null);

            // destHRect is derived from the measured frame and the ink bitmap size. destARect is
            // derived from that rect's size and the export size. drawBitmap then scales the ink
            // pixels inside destHRect onto destARect.
            Rect destHRect = Utilities.centerRectInRect(this.frameSizeWidth, this.frameSizeHeight, signatureBitmap.getWidth(), signatureBitmap.getHeight());
            Rect destARect = Utilities.centerRectInRect(destHRect.width(), destHRect.height(), signatureDims[0], signatureDims[1]);
            canvas.drawBitmap(signatureBitmap, destHRect, destARect, null);

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(this.signPhotoPath);
                // Quality 100 keeps JPEG loss to a minimum; JPEG has no alpha, which is why the
                // canvas was filled white first.
                signatureExportBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closed in finally so the stream is released even when compress throws.
                    if (fos != null) fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void createSignPhotoFile() {
        try {
            // The extension is found and stripped from the configured name so it can be passed
            // separately as the temp file suffix; createTempFile inserts unique characters between
            // the two parts.
            String tempPrefix = Config.PREFIX_DOCUMENT_SIGNATURE_IMAGE(this.seqDocumentSignId);
            String tempSuffix = Utilities.getFileExtensionByPath(tempPrefix);
            if ((tempSuffix != null) && (!"".equals(tempSuffix))) {
                tempPrefix = tempPrefix.replaceAll(tempSuffix, "_");
            }

            File tempFileDir = new File(Config.FILE_DIRECTORY_SEQ_DOCUMENT(this.sharedDataObject.clientId, this.sharedDataObject.projectId));
            // mkdir creates only the last directory level, so the parent folders must already
            // exist for the temp file to be created.
            if (!tempFileDir.exists()) {
                tempFileDir.mkdir();
            }

            // If any step above throws, the error is printed and signPhotoPath keeps the caller's
            // value.
            File image = File.createTempFile(tempPrefix, tempSuffix, tempFileDir);
            this.signPhotoPath = image.getPath();
            this.signPhotoFilename = image.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setupSignPhotoInView() {
        if ((this.signPhotoPath == null) || ("".equals(this.signPhotoPath))) {
            throw new AssertionError("Invalid signPhotoPath is being detected !!");
        }
        if ((this.signPhotoFilename == null) || ("".equals(this.signPhotoFilename))) {
            throw new AssertionError("Invalid signPhotoFilename is being detected !!");
        }

        // photo_path may hold either the full file path or a folder prefix. A path that already
        // ends in the file name is used as is, while a prefix like "/a/b/" plus "x.jpg" becomes
        // "/a/b/x.jpg", with no separator added.
        File imageFile = this.signPhotoPath.endsWith(this.signPhotoFilename)
                ? new File(this.signPhotoPath)
                : new File(this.signPhotoPath + this.signPhotoFilename);
        String imageFilePath = imageFile.getPath();
        String imageFileName = imageFile.getName();

        try {
            // A failed load is only printed, leaving the image view empty; a later save would then
            // find no bitmap to compose.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse("file:"+imageFilePath));
            this.mSignDrawingImageView.setImageBitmap(bitmap);
            if ((this.signPhotoFilename == null) || ("".equals(this.signPhotoFilename)))
                this.signPhotoFilename = imageFileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
