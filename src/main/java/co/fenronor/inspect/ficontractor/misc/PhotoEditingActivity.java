/*
 * Lets a user view one photo, optionally replace it from the camera or gallery, draw red ink
 * strokes over it, and save the merged result back to the file it was opened with. onCreate reads
 * the launch intent extras into fields that decide which buttons show and whether the ink layer
 * exists, then loads the existing file or a default resource into the image view. New photos come
 * back through onActivityResult. Each is copied into a temporary file placed using photoFilePath,
 * then resized and rotated in place by resizePhotoFromDefaultCamera, and then shown. Saving runs
 * mergePhotoWithInkPaint, which fills photoOutputFilePath and photoOutputFileName, and only then
 * photoEditingOnFinished, which copies that merged file over the original and returns the launch
 * intent as the result.
 */
package co.fenronor.inspect.ficontractor.misc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.simplify.ink.InkView;

import es.dmoral.toasty.Toasty;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The views bound below are filled by ButterKnife.bind in onCreate, which runs after
 * setContentView and before any of them is touched, so the layout photo_editing_activity must
 * contain every bound id.
 */
public class PhotoEditingActivity extends FragmentActivity {

    @BindView(R.id.photo_image_view)
    ImageView mPhotoImageView;
    @BindView(R.id.ink_drawing_paint_view)
    RelativeLayout mInkDrawingPaintView;
    @BindView(R.id.ink_drawing_paint)
    InkView mInkDrawingPaint;
    @BindView(R.id.camera_button_group_view)
    RelativeLayout mCameraButtonView;
    @BindView(R.id.clear_button_group_view)
    RelativeLayout mClearButtonView;

    /**
     * Application object cast in onCreate. It supplies the language code, the client id, the
     * allowed photo sources, and the resize dimension and JPEG quality used by every resize and
     * save step.
     */
    SharedDataObject mSharedDataObject;

    /**
     * Drawable resource shown when the photo file does not exist; 0 means none, so the image view
     * keeps whatever the layout gives it.
     */
    private int defaultPhotoResourceId;
    /**
     * Directory of the photo to edit. It is joined to photoFileName by plain string concatenation,
     * so it needs a trailing separator: "/photos/" + "p1.jpg" gives /photos/p1.jpg. It is also the
     * argument passed to the temporary-file helpers.
     */
    private String photoFilePath;
    private String photoFileName;
    /**
     * Directory and name of the merged JPEG written by mergePhotoWithInkPaint. Both stay null
     * until a write completes, and photoEditingOnFinished treats null or empty as a failed save.
     */
    private String photoOutputFilePath;
    private String photoOutputFileName;
    /**
     * has_clear_menu and has_camera_menu default to false when absent. The button handlers check
     * these flags again even though onCreate already hides the button groups.
     */
    private boolean hasClearMenu;
    private boolean hasCameraMenu;
    private boolean hasDrawingImage;
    private boolean hasAutoChoosePhotoSource;
    private boolean hasAutoDismissOnTakePhoto;
    /**
     * Ids read from the launch intent and written back unchanged into the result extras on save.
     */
    private int photoFileId;
    private int referenceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installed before setContentView so the layout is inflated with the default font.
        // attachBaseContext wraps the context so that this interceptor is consulted during
        // inflation.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build())).build());

        setContentView(R.layout.photo_editing_activity);
        ButterKnife.bind(this);

        // The application class must be a SharedDataObject; otherwise this cast throws and the
        // activity cannot start.
        this.mSharedDataObject = ((SharedDataObject) getApplicationContext());
        Utilities.setLanguageLocale(this, mSharedDataObject.languageCode);

        // Defaults are set first, and each optional extra below is read only when present. As a
        // result, an absent has_drawing_image keeps true rather than taking getBooleanExtra's
        // false fallback.
        this.hasDrawingImage = true;
        this.hasAutoChoosePhotoSource = false;
        this.hasAutoDismissOnTakePhoto = false;
        this.photoFileId = 0;
        this.referenceId = 0;

        this.defaultPhotoResourceId = this.getIntent().getIntExtra("default_photo_resource_id", 0);
        this.photoFilePath = Utilities.nullToStr(this.getIntent().getStringExtra("photo_file_path"));
        this.photoFileName = Utilities.nullToStr(this.getIntent().getStringExtra("photo_file_name"));

        this.hasClearMenu = this.getIntent().getBooleanExtra("has_clear_menu", false);
        this.hasCameraMenu = this.getIntent().getBooleanExtra("has_camera_menu", false);

        if (this.getIntent().hasExtra("has_drawing_image")) {
            this.hasDrawingImage = this.getIntent().getBooleanExtra("has_drawing_image", false);
        }

        if (this.getIntent().hasExtra("has_auto_choose_photo_source")) {
            this.hasAutoChoosePhotoSource = this.getIntent().getBooleanExtra("has_auto_choose_photo_source", false);
        }

        if (this.getIntent().hasExtra("has_auto_dismiss_on_take_photo")) {
            this.hasAutoDismissOnTakePhoto = this.getIntent().getBooleanExtra("has_auto_dismiss_on_take_photo", false);
        }

        if (this.getIntent().hasExtra("photo_file_id")) {
            this.photoFileId = this.getIntent().getIntExtra("photo_file_id", 0);
        }

        if (this.getIntent().hasExtra("reference_id")) {
            this.referenceId = this.getIntent().getIntExtra("reference_id", 0);
        }

        Log.d("[DEBUG]", "defaultPhotoResourceId = " + this.defaultPhotoResourceId);
        Log.d("[DEBUG]", "photoFilePath = " + this.photoFilePath);
        Log.d("[DEBUG]", "photoFileName = " + this.photoFileName);
        Log.d("[DEBUG]", "photoFileId = " + this.photoFileId);
        Log.d("[DEBUG]", "hasClearMenu = " + this.hasClearMenu);
        Log.d("[DEBUG]", "hasCameraMenu = " + this.hasCameraMenu);
        Log.d("[DEBUG]", "hasDrawingImage = " + this.hasDrawingImage);
        Log.d("[DEBUG]", "hasAutoChoosePhotoSource = " + this.hasAutoChoosePhotoSource);
        Log.d("[DEBUG]", "hasAutoDismissOnTakePhoto = " + this.hasAutoDismissOnTakePhoto);
        Log.d("[DEBUG]", "referenceId = " + this.referenceId);

        // Stops setup if the activity is already closing, leaving the views unconfigured.
        if (isFinishing()) {
            return;
        }

        if (this.hasCameraMenu) {
            this.mCameraButtonView.setVisibility(View.VISIBLE);
        } else {
            this.mCameraButtonView.setVisibility(View.GONE);
        }

        if (this.hasClearMenu) {
            this.mClearButtonView.setVisibility(View.VISIBLE);
        } else {
            this.mClearButtonView.setVisibility(View.GONE);
        }

        // Nothing is loaded unless Utilities.isNull rejects neither the path nor the name. If the
        // joined file is missing, the default resource is used only when it is non-zero.
        if (!Utilities.isNull(this.photoFilePath) && !Utilities.isNull(this.photoFileName)) {
            String photoFilePathName = this.photoFilePath + this.photoFileName;
            File photoFile = new File(photoFilePathName);

            if (photoFile.exists()) {
                try {
                    // A read failure is only logged, so the image view keeps its layout content.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                            Uri.parse("file:" + photoFilePathName));
                    mPhotoImageView.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                if (this.defaultPhotoResourceId != 0) {
                    mPhotoImageView.setImageResource(this.defaultPhotoResourceId);
                }
            }
        }

        // When drawing is off, the whole ink container is hidden. mergePhotoWithInkPaint checks
        // the same flag and then leaves the ink out of the saved image. Strokes are red and vary
        // between widths 2 and 6.
        if (this.hasDrawingImage) {
            this.mInkDrawingPaintView.setVisibility(View.VISIBLE);
            this.mInkDrawingPaint.setColor(ContextCompat.getColor(this, R.color.red));
            this.mInkDrawingPaint.setMinStrokeWidth(2.0F);
            this.mInkDrawingPaint.setMaxStrokeWidth(6.0F);
            this.mInkDrawingPaint.setEnabled(false);
        } else {
            this.mInkDrawingPaintView.setVisibility(View.GONE);
        }

        // The photo source prompt opens on onCreate, including when the activity is recreated,
        // only when auto-choose is on and the photo may be replaced.
        if (this.hasAutoChoosePhotoSource && this.hasCameraMenu) {
            this.openPhotoSourceBottomSheetDialog();
        }
    }

    @Override
    protected void onResume() {
        // The locale is applied again each time the screen returns. The null check is needed
        // because mSharedDataObject is only set in onCreate.
        super.onResume();

        if (mSharedDataObject != null) {
            Utilities.setLanguageLocale(this, mSharedDataObject.languageCode);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // System back takes the same cancel path as the back button, so the caller always receives
        // RESULT_CANCELED with the launch intent.
        this.navigationBackButtonDidClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from both photo sources. The locale is applied again first, because
        // onActivityResult runs before onResume when returning from the picker.
        super.onActivityResult(requestCode, resultCode, data);

        if (mSharedDataObject != null) {
            Utilities.setLanguageLocale(this, mSharedDataObject.languageCode);
        }

        // A cancelled picker or empty data changes nothing; the current photo and strokes remain.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        if (requestCode == Config.REQUEST_PHOTO_PIX_TAG) { // default camera
            ArrayList<String> returnValuePhoto = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            String photoFilePathFromPixDefaultCamera;
            String photoFilePathResize;

            // Pix returns a list of file paths. An empty or missing list leaves the screen as it
            // is.
            if (returnValuePhoto == null || returnValuePhoto.size() <= 0) {
                return;
            }

            // Each returned path is copied, resized, re-encoded and displayed. The camera is asked
            // for a single picture, but if several arrive, the last one shown stays in the view.
            Iterator iteratePhoto = returnValuePhoto.iterator();
            String alertMessage = null;

            try {
                while (iteratePhoto.hasNext()) {
                    photoFilePathFromPixDefaultCamera = (String) iteratePhoto.next();

                    // For the prebuilt client id, a path outside Config.APP_PHOTO_DIRECTORY_PATH
                    // sets the warning. The warning is never cleared, so the continue below skips
                    // that item and every later one. The toast is shown once, after the loop.
                    if (mSharedDataObject.clientId == Config.CLIENT_ID_AS_PREBUILT) {
                        if (!Util.Companion.isNull(photoFilePathFromPixDefaultCamera) && !photoFilePathFromPixDefaultCamera.contains(Config.APP_PHOTO_DIRECTORY_PATH)) {
                            alertMessage = getString(R.string.message_cannot_use_photo_from_gallery_warning);
                        }
                    }

                    if (!Util.Companion.isNull(alertMessage)) {
                        continue;
                    }

                    File photoFilePathFromDefaultCamera = new File(photoFilePathFromPixDefaultCamera);
                    // The copy returned by Utilities.copyFileToTemporaryFile is what
                    // resizePhotoFromDefaultCamera overwrites and returns the path of. The picked
                    // path itself is only read here.
                    File photoFilePathTempNameFromDefaultCamera = Utilities.copyFileToTemporaryFile(photoFilePathFromDefaultCamera, this.photoFilePath);

                    photoFilePathResize = this.resizePhotoFromDefaultCamera(photoFilePathTempNameFromDefaultCamera);
                    Log.d("[DEBUG]", "photoFilePathResize = " + photoFilePathResize);

                    if (!Utilities.isNull(photoFilePathResize) && new File(photoFilePathResize).exists()) {
                        Bitmap bitmapImageFromPhotoGallery = MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                                Uri.parse("file:" + photoFilePathResize));

                        if (bitmapImageFromPhotoGallery != null) {
                            // The bitmap makes a round trip through an in-memory JPEG at the
                            // configured quality, so the view shows the same compression level
                            // used when the merged image is saved.
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmapImageFromPhotoGallery.compress(Bitmap.CompressFormat.JPEG, mSharedDataObject.getResizeImageQuality(), bytes);
                            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes.toByteArray());

                            bitmapImageFromPhotoGallery = BitmapFactory.decodeStream(inputStream);
                            mPhotoImageView.setImageBitmap(bitmapImageFromPhotoGallery);

                            // A new photo drops the old strokes. clear() is only called once the
                            // ink view has a non-zero width and height.
                            if (this.hasDrawingImage) {
                                if (this.mInkDrawingPaint.getWidth() > 0 && this.mInkDrawingPaint.getHeight() > 0) {
                                    this.mInkDrawingPaint.clear();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception aborts the remaining items and is only logged. A photo already set
                // on the view stays.
                e.printStackTrace();
            }

            if (!Util.Companion.isNull(alertMessage)) {
                Toasty.error(PhotoEditingActivity.this, alertMessage, Toast.LENGTH_SHORT, true).show();
            }
        } else if (requestCode == Config.REQUEST_PHOTO_GALLERY_TAG) { // photo gallery
            String photoFilePathURI;
            String photoFilePathResize;

            if (data == null) {
                return;
            }

            // The gallery returns a content URI. Utilities.getFilePathFromURI turns it into a file
            // path before the same copy, resize, re-encode and display steps as the camera branch.
            // No directory restriction applies on this path.
            Uri uri = data.getData();

            if (uri == null) {
                return;
            }

            try {
                photoFilePathURI = Utilities.getFilePathFromURI(this, uri, true);

                File photoFileFromGallery = new File(photoFilePathURI);
                File photoFileTempFromGallery = Utilities.copyFileToTemporaryFile(photoFileFromGallery, this.photoFilePath);

                photoFilePathResize = this.resizePhotoFromDefaultCamera(photoFileTempFromGallery);

                Log.d("[DEBUG]", "photoFilePathURI = " + photoFilePathURI);
                Log.d("[DEBUG]", "photoFilePathResize = " + photoFilePathResize);

                if (!Utilities.isNull(photoFilePathURI)) {
                    if (!Utilities.isNull(photoFilePathResize)) {
                        if (new File(photoFilePathResize).exists()) {
                            Bitmap bitmapImageFromPhotoGallery = MediaStore.Images.Media.getBitmap(getContentResolver(),
                                    Uri.parse("file:" + photoFilePathResize));

                            if (bitmapImageFromPhotoGallery != null) {
                                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                                bitmapImageFromPhotoGallery.compress(Bitmap.CompressFormat.JPEG, mSharedDataObject.getResizeImageQuality(), bytes);
                                ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes.toByteArray());

                                bitmapImageFromPhotoGallery = BitmapFactory.decodeStream(inputStream);
                                mPhotoImageView.setImageBitmap(bitmapImageFromPhotoGallery);

                                if (this.hasDrawingImage) {
                                    if (this.mInkDrawingPaint.getWidth() > 0 && this.mInkDrawingPaint.getHeight() > 0) {
                                        this.mInkDrawingPaint.clear();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while resolving, copying, resizing or decoding is only logged, and
                // the previous photo stays in view.
                e.printStackTrace();
            }
        }
    }

    // -----------------------
    // Event button did clicked
    // -----------------------

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // Cancelling returns the launch intent unchanged as result data with RESULT_CANCELED. The
        // result is set on the parent activity when this one is embedded in one, so the caller can
        // still read its own extras.
        Intent intent = this.getIntent();

        if (this.getParent() != null) {
            this.getParent().setResult(Activity.RESULT_CANCELED, intent);
        } else {
            this.setResult(Activity.RESULT_CANCELED, intent);
        }

        this.finishActivity(Activity.RESULT_OK);
        this.finish();
    }

    @OnClick(R.id.camera_button)
    public void cameraButtonDidClicked() {
        // The camera group is already hidden without the camera menu, but this check still refuses
        // the action with a warning toast.
        if (!this.hasCameraMenu) {
            Toasty.error(PhotoEditingActivity.this, getString(R.string.message_cannot_modified_photo_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        this.openPhotoSourceBottomSheetDialog();
    }

    @OnClick(R.id.clear_button)
    public void clearButtonDidClicked() {
        // Same guard as the camera button, applied to the clear action.
        if (!this.hasClearMenu) {
            Toasty.error(PhotoEditingActivity.this, getString(R.string.message_cannot_modified_photo_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        this.clearDrawingPhoto();
    }

    @OnClick(R.id.save_button)
    public void saveButtonDidClicked() {
        // Order matters: mergePhotoWithInkPaint must run first because it sets the output fields
        // that photoEditingOnFinished validates. If the merge fails, they stay null, a warning is
        // shown, and the screen stays open.
        this.mergePhotoWithInkPaint();
        this.photoEditingOnFinished(this.photoOutputFilePath, this.photoOutputFileName);
    }

    // -----------------------
    // Event functional
    // -----------------------

    private void openPhotoSourceBottomSheetDialog() {
        // A choice is offered only when both camera and gallery are allowed. With only the gallery
        // allowed, the gallery opens directly. In every other case, including when neither is
        // allowed, the camera opens.
        if (mSharedDataObject.isOpenPhotoCamera && mSharedDataObject.isLoadPhotoGallery) {
            View photoSourceMenuView = getLayoutInflater().inflate(R.layout.photo_editing_photo_source_menu, null);
            final BottomSheetDialog photoSourceMenuDialog = new BottomSheetDialog(this);

            photoSourceMenuDialog.setContentView(photoSourceMenuView);

            final TextView dialogTitle = photoSourceMenuView.findViewById(R.id.dialog_title);
            final TextView dialogSubTitle = photoSourceMenuView.findViewById(R.id.dialog_sub_title);
            final Button photoCameraSourceButton = photoSourceMenuView.findViewById(R.id.menu_photo_camera_button);
            final Button photoGallerySourceButton = photoSourceMenuView.findViewById(R.id.menu_photo_gallery_button);

            dialogTitle.setText("Photo source type :");
            dialogSubTitle.setText("Please select the photo source menu.");

            photoCameraSourceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button dismisses the sheet before launching its picker, so the sheet is
                    // gone when the result comes back.
                    photoSourceMenuDialog.dismiss();
                    openCameraToTakePhoto();
                }
            });

            photoGallerySourceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photoSourceMenuDialog.dismiss();
                    openChoosePhotoGallery();
                }
            });

            photoSourceMenuDialog.show();
        } else {
            if (mSharedDataObject.isLoadPhotoGallery) {
                openChoosePhotoGallery();
            } else {
                openCameraToTakePhoto();
            }
        }
    }

    private void openCameraToTakePhoto() {
        // Asks Pix for one portrait picture stored under the app photo directory. The result
        // arrives in onActivityResult under REQUEST_PHOTO_PIX_TAG.
        Options options = Options.init()
                .setRequestCode(Config.REQUEST_PHOTO_PIX_TAG) // Request code for activity results
                .setCount(1) // Number of images to restict selection count
                .setMode(Options.Mode.Picture) // Mode (Picture, Video, All)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // Orientation
                .setPath(Config.APP_PHOTO_DIRECTORY_PATH); // Custom Path For media Storage

        // For the prebuilt client id, the picker grid is also limited to one column.
        if (this.mSharedDataObject.clientId == Config.CLIENT_ID_AS_PREBUILT) {
            options.setSpanCount(1);
            options.setCount(1);
        }

        Pix.start(PhotoEditingActivity.this, options);
    }

    private void openChoosePhotoGallery() {
        // Opens a chooser over ACTION_PICK on the external image store. The picked URI comes back
        // under REQUEST_PHOTO_GALLERY_TAG.
        Intent photoSourceIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(Intent.createChooser(photoSourceIntent,
                getString(R.string.select_photo_source_type)), Config.REQUEST_PHOTO_GALLERY_TAG);
    }

    private void clearDrawingPhoto() {
        // Asks before wiping the strokes. Only the yes button clears them, and only when the ink
        // layer is in use; the photo itself is not touched.
        new CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_clear_paint))
                .addButton(getString(R.string.btn_yes),
                        -1, -1,
                        CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (PhotoEditingActivity.this.hasDrawingImage) {
                                    PhotoEditingActivity.this.mInkDrawingPaint.clear();
                                }

                                dialog.dismiss();
                            }
                        })
                .addButton(getString(R.string.btn_no),
                        -1, -1,
                        CFAlertDialog.CFAlertActionStyle.DEFAULT,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Overwrites the given file with a decoded, rotated and scaled version and returns its path.
     * It returns null for a null file, and also null when the file does not exist. Splitting the
     * absolute path into directory and name and joining them again gives back the same file:
     * /tmp/x/a.jpg becomes /tmp/x/ + a.jpg.
     */
    private String resizePhotoFromDefaultCamera(File photoFilePathTemp) {
        String photoFilePathResize = null;

        if (photoFilePathTemp == null) {
            return null;
        }

        if (photoFilePathTemp.exists()) {
            FileOutputStream fileOutputTemp = null;
            String photoFileName = photoFilePathTemp.getName();
            String photoFilePathWithoutFileName = photoFilePathTemp.getAbsolutePath().substring(0, photoFilePathTemp.getAbsolutePath().length() - photoFileName.length());
            int[] imageSize = this.mSharedDataObject.getResizeImageDimension();
            int imageQuality = this.mSharedDataObject.getResizeImageQuality();

            photoFilePathResize = photoFilePathWithoutFileName + photoFileName;

            // decoding we get the scaled version of the image
            Bitmap bitmap = Utilities.getResizedBitmap(imageSize[0], imageSize[1], photoFilePathResize);

            // fix image rotation
            try {
                // Only a positive orientation rotates the bitmap. A failure here leaves it
                // unrotated and the later steps still run.
                int cameraPhotoOrientation = Utilities.getCameraPhotoOrientation(photoFilePathResize);

                if (cameraPhotoOrientation > 0) {
                    Matrix rotateMatrix = new Matrix();
                    rotateMatrix.setRotate(cameraPhotoOrientation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            rotateMatrix, false);
                }
            } catch (Exception ex) {
                // NOTE : nothing to do
            }

            // scale bitmap
            try {
                // ScaleToFit.CENTER keeps the aspect ratio by using the smaller scale factor. A
                // 4000x3000 bitmap aimed at 1024x1024 scales by min(0.256, 0.341) = 0.256 and
                // becomes 1024x768. createBitmap keeps only the scaled size, not the centring
                // offset. A failure keeps the previous bitmap.
                Matrix scaleMatrix = new Matrix();

                scaleMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new RectF(0, 0, imageSize[0], imageSize[1]), Matrix.ScaleToFit.CENTER);

                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), scaleMatrix, true);
            } catch (Exception ex) {
                // NOTE : nothing to do
            }

            try {
                // Opening the stream truncates the file before compress writes the JPEG. The
                // stream is closed in finally whether or not compress succeeds.
                fileOutputTemp = new FileOutputStream(photoFilePathResize);

                bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, fileOutputTemp);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fileOutputTemp != null) {
                        fileOutputTemp.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return photoFilePathResize;
    }

    private String resizePhotoFromPhotoGallery(String photoOutputFilePathAndFileName) {
        String resizePhotoFilePath = null;

        if (Utilities.isNull(photoOutputFilePathAndFileName)) {
            return null;
        }

        File tempResizePhotoFilePath = new File(photoOutputFilePathAndFileName);

        if (tempResizePhotoFilePath.exists()) {
            FileOutputStream fileOutputTemp = null;
            String photoFileName = tempResizePhotoFilePath.getName();
            String photoFilePathWithoutFileName = tempResizePhotoFilePath.getAbsolutePath().substring(0, tempResizePhotoFilePath.getAbsolutePath().length() - photoFileName.length());
            int[] imageSize = this.mSharedDataObject.getResizeImageDimension();
            int imageQuality = this.mSharedDataObject.getResizeImageQuality();

            resizePhotoFilePath = photoFilePathWithoutFileName + photoFileName;

            // decoding we get the scaled version of the image
            Bitmap bitmap = Utilities.getResizedBitmap(imageSize[0], imageSize[1], resizePhotoFilePath);

            // fix image rotation
            try {
                int cameraPhotoOrientation = Utilities.getCameraPhotoOrientation(resizePhotoFilePath);

                if (cameraPhotoOrientation > 0) {
                    Matrix rotateMatrix = new Matrix();
                    rotateMatrix.setRotate(cameraPhotoOrientation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            rotateMatrix, false);
                }
            } catch (Exception ex) {
                // NOTE : nothing to do
            }

            // scale bitmap
            try {
                Matrix scaleMatrix = new Matrix();

                scaleMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        new RectF(0, 0, imageSize[0], imageSize[1]), Matrix.ScaleToFit.CENTER);

                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), scaleMatrix, true);
            } catch (Exception ex) {
                // NOTE : nothing to do
            }

            try {
                fileOutputTemp = new FileOutputStream(resizePhotoFilePath);

                bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, fileOutputTemp);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fileOutputTemp != null) {
                        fileOutputTemp.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return resizePhotoFilePath;
    }

    /**
     * Renders the current photo and ink onto a fresh canvas of the configured size and writes it
     * as a JPEG to a new temporary file created from photoFilePath. The output fields are reset
     * first and set only after compress returns, so any earlier failure leaves them null.
     */
    private void mergePhotoWithInkPaint() {
        FileOutputStream fileOutputTemp = null;

        try {
            Utilities.clearGarbageCollection();
            this.photoOutputFilePath = null;
            this.photoOutputFileName = null;

            File photoFilePathTemp = Utilities.createPhotoTemporaryFile(this.photoFilePath);

            if (photoFilePathTemp != null) {
                String photoFileName = photoFilePathTemp.getName();
                String photoFilePathWithoutFileName = photoFilePathTemp.getAbsolutePath().substring(0, photoFilePathTemp.getAbsolutePath().length() - photoFileName.length());
                String photoFilePathResize = photoFilePathWithoutFileName + photoFileName;
                // If the image view holds no drawable, or one that is not a BitmapDrawable, this
                // cast or getBitmap throws. The outer catch then leaves both output fields null.
                BitmapDrawable photoDrawable = (BitmapDrawable) this.mPhotoImageView.getDrawable();
                Bitmap photoBitmap = photoDrawable.getBitmap();
                int[] imageSize = this.mSharedDataObject.getResizeImageDimension();
                int imageQuality = this.mSharedDataObject.getResizeImageQuality();
                // RGB_565 has no alpha. The white fill becomes the border wherever the photo is
                // smaller than the canvas.
                Bitmap imageBitmap = Bitmap.createBitmap(imageSize[0], imageSize[1], Bitmap.Config.RGB_565);
                Canvas imageCanvas = new Canvas(imageBitmap);

                imageCanvas.drawColor(ContextCompat.getColor(this, R.color.white));

                // drawing image from photo gallery
                imageCanvas.drawBitmap(photoBitmap, (imageSize[0] - photoBitmap.getWidth()) / 2f, (imageSize[1] - photoBitmap.getHeight()) / 2f, null);

                if (this.hasDrawingImage) {
                    // drawing paint
                    Bitmap paintBitmap = this.mInkDrawingPaint.getBitmap();
                    // The first Utilities.centerRectInRect call picks the part of the ink bitmap
                    // from the photo's pixel size and the ink bitmap's size. The second places a
                    // rectangle of that part's size within the canvas. drawBitmap scales the
                    // source rectangle to the destination if their sizes differ.
                    Rect paintBitmapSourceRect = Utilities.centerRectInRect(photoBitmap.getWidth(), photoBitmap.getHeight(), paintBitmap.getWidth(), paintBitmap.getHeight());
                    Rect paintBitmapDestinationRect = Utilities.centerRectInRect(paintBitmapSourceRect.width(), paintBitmapSourceRect.height(), imageSize[0], imageSize[1]);

                    imageCanvas.drawBitmap(paintBitmap, paintBitmapSourceRect, paintBitmapDestinationRect, null);
                }

                try {
                    fileOutputTemp = new FileOutputStream(photoFilePathResize);
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, fileOutputTemp);

                    // These fields are set only here, after compress returns without throwing, so
                    // any earlier failure leaves them null.
                    this.photoOutputFilePath = photoFilePathWithoutFileName;
                    this.photoOutputFileName = photoFileName;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fileOutputTemp != null) {
                            fileOutputTemp.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including creating the temporary file, is only logged. The output
            // fields then stay null and the caller sees the warning toast.
            e.printStackTrace();
        }
    }

    private void photoEditingOnFinished(String photoFilePathResize, String photoFileNameResize) {
        // Both temp parts must be non-empty, otherwise a warning is shown and the activity stays
        // open. The merged file is copied over the original only when the original path and name
        // are both non-empty. Without them the result is still RESULT_OK, but nothing is copied.
        if (photoFilePathResize == null || "".equals(photoFilePathResize)) {
            Toasty.error(PhotoEditingActivity.this, getString(R.string.message_cannot_modified_photo_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (photoFileNameResize == null || "".equals(photoFileNameResize)) {
            Toasty.error(PhotoEditingActivity.this, getString(R.string.message_cannot_modified_photo_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // copy temp file to destination
        if (this.photoFilePath != null && !"".equals(this.photoFilePath)
                && this.photoFileName != null && !"".equals(this.photoFileName)) {
            // The parts are joined by concatenation, which works because the directory part from
            // mergePhotoWithInkPaint keeps its trailing separator.
            File tempPhotoFile = new File(photoFilePathResize + photoFileNameResize);
            File destinationPhotoFile = new File(this.photoFilePath + this.photoFileName);

            Utilities.copyFile(tempPhotoFile, destinationPhotoFile);
        }

        Log.d("[DEBUG]", "photoFilePath = " + this.photoFilePath);
        Log.d("[DEBUG]", "photoFileName = " + this.photoFileName);
        Log.d("[DEBUG]", "photoFileId = " + this.photoFileId);
        Log.d("[DEBUG]", "referenceId = " + this.referenceId);

        // The result is the launch intent itself, with the path, name and ids written back so the
        // caller can match the edited photo to its record.
        Intent intent = this.getIntent();

        intent.putExtra("photo_file_path", Utilities.nullToStr(this.photoFilePath));
        intent.putExtra("photo_file_name", Utilities.nullToStr(this.photoFileName));
        intent.putExtra("photo_file_id", new Integer(this.photoFileId));
        intent.putExtra("reference_id", new Integer(this.referenceId));

        // As with cancelling, the result is set on the parent activity when this one is embedded
        // in one.
        if (this.getParent() != null) {
            this.getParent().setResult(Activity.RESULT_OK, intent);
        } else {
            this.setResult(Activity.RESULT_OK, intent);
        }

        this.finishActivity(Activity.RESULT_OK);
        this.finish();
    }

}
