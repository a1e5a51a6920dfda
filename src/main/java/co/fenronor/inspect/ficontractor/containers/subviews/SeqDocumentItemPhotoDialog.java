/*
 * Shows the before and after photos of one sequence document pin in a dialog and sends the user to
 * a photo viewer or a photo editor for each slot. refreshDialogView reads the pin record by client
 * and pin id, takes the two stored file names, decodes any file that exists into its image view,
 * and marks that slot as having a photo. A tap on a photo button opens the viewer when the slot
 * has a photo and the editor when it does not, while the camera buttons always go to the editor.
 * Each slot is told apart by the number 1 (before) or 2 (after), read from the button's tag and
 * passed on as reference_id. Both activities are started from the host activity, so their results
 * go to that activity and not to this dialog.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.sequence.activity.SeqDocumentItemPinEditingActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;

import java.io.File;

public class SeqDocumentItemPhotoDialog extends Dialog {

    @BindView(R.id.delete_button)
    Button mDeleteButton;
    @BindView(R.id.photo_before_image)
    ImageView mPhotoBeforeImage;
    @BindView(R.id.photo_before_button)
    Button mPhotoBeforeButton;
    @BindView(R.id.photo_before_camera_button)
    Button mPhotoBeforeCameraButton;
    @BindView(R.id.photo_after_image)
    ImageView mPhotoAfterImage;
    @BindView(R.id.photo_after_button)
    Button mPhotoAfterButton;
    @BindView(R.id.photo_after_camera_button)
    Button mPhotoAfterCameraButton;

    /**
     * Host activity: used as the context for alerts, the content resolver and strings, and as the
     * activity that starts the viewer and editor for a result.
     */
    private SeqDocumentItemPinEditingActivity seqDocItemEditingPinActivity;
    /**
     * Pin record loaded by refreshDialogView; stays null until then, or when the lookup finds
     * nothing.
     */
    SeqDocumentItemPinModel seqDocItemPinMod;
    /**
     * Slot file names, taken from the pin record on refresh; the camera buttons replace an empty
     * one with a default name built from the pin id.
     */
    String photoBeforeFileName;
    String photoAfterFileName;
    /**
     * Become true only after the slot's file exists and has been decoded into its image view; no
     * shown code sets them back to false once set.
     */
    boolean isHasPhotoBefore;
    boolean isHasPhotoAfter;
    SharedDataObject sharedDataObject;
    Realm realm;

    /**
     * View mode hides the delete button and keeps the before slot from opening the editor.
     */
    private boolean isViewMode;
    private int seqDocumentId;
    private int seqDocumentItemId;
    /**
     * Key for the pin lookup and for default file names; when it is 0, refreshDialogView does
     * nothing.
     */
    private int seqDocumentPinId;

    public SeqDocumentItemPhotoDialog(SeqDocumentItemPinEditingActivity context, boolean isViewMode, int docId, int docItemId, int docPinId) {
        super(context);

        this.seqDocItemEditingPinActivity = context;
        this.isViewMode = isViewMode;
        this.seqDocumentId = docId;
        this.seqDocumentItemId = docItemId;
        this.seqDocumentPinId = docPinId;

        seqDocItemPinMod = null;
        photoBeforeFileName = null;
        photoAfterFileName = null;
        isHasPhotoBefore = false;
        isHasPhotoAfter = false;

        // The application object is cast to SharedDataObject to read the client and project ids,
        // so the application must be of that type or the constructor throws ClassCastException.
        sharedDataObject = (SharedDataObject) seqDocItemEditingPinActivity.getApplicationContext();
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView; in the other
        // order it throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.seq_document_item_photo_dialog);
        // Binding has to come before refreshDialogView, since refresh writes to the bound image
        // views and buttons.
        ButterKnife.bind(this);

        mDeleteButton.setVisibility(isViewMode ? View.GONE : View.VISIBLE);
        refreshDialogView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop closes the instance, so a dialog shown again after being stopped opens a new one
        // here.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    protected void onStop() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onStop();
    }

    @OnClick(R.id.close_button) public void cancelButtonOnClicked() {
        dismiss();
    }

    @OnClick(R.id.delete_button) public void deleteButtonOnClicked() {
        // Asks for confirmation in an alert built on the host activity; each button dismisses only
        // that alert, not this dialog.
        new CFAlertDialog.Builder(this.seqDocItemEditingPinActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Warning !")
                .setMessage(seqDocItemEditingPinActivity.getString(R.string.alert_confirm_to_delete_pin_item))
                .addButton("Delete", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Returns before dismissing when the host activity reference is null.
                        if (seqDocItemEditingPinActivity == null) { return; }

                        dialogInterface.dismiss();

                    }
                })
                .addButton("Close", -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @OnClick({R.id.photo_before_button, R.id.photo_after_button}) public void photoImageViewButtonDidClicked(Button btn) {
        // The tag string gives the slot: 1 is before, 2 is after; any other value makes the tap do
        // nothing.
        int refNo = Utilities.toInteger((String) btn.getTag());
        if (refNo == 1) {
            // Example: the before file exists, so isHasPhotoBefore is true and PhotoViewActivity
            // opens with reference_id 1; with no file and outside view mode, PhotoEditingActivity
            // opens instead.
            if (isHasPhotoBefore == true) {
                this.openPhotoViewingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId), photoBeforeFileName, 1);

            } else {
                if (!isViewMode) {
                    this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId), photoBeforeFileName, 1);
                }
            }

        } else if (refNo == 2) {
            if (isHasPhotoAfter == true) {
                this.openPhotoViewingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId), photoAfterFileName, 2);

            } else {
                this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId), photoAfterFileName, 2);
            }
        }
    }

    @OnClick({R.id.photo_before_camera_button, R.id.photo_after_camera_button}) public void photoImageEditButtonDidClicked(Button btn) {
        // Camera buttons are shown only for slots whose photo was loaded, so these taps edit an
        // existing photo.
        int refNo = Utilities.toInteger((String) btn.getTag());
        if (refNo == 1) {

            // An empty name is replaced with a default built from the pin id and kept in the
            // field, so later taps reuse the same name.
            if (photoBeforeFileName == null || "".equals(photoBeforeFileName)) {
                photoBeforeFileName = Config.PREFIX_SEQ_PHOTO_BEFORE_IMAGE(seqDocumentPinId);
            }

            if (!isViewMode) {
                this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId), photoBeforeFileName, 1);
            }

        } else if (refNo == 2) {

            if (photoAfterFileName == null || "".equals(photoAfterFileName)) {
                photoAfterFileName = Config.PREFIX_SEQ_PHOTO_AFTER_IMAGE(seqDocumentPinId);
            }

            this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId), photoAfterFileName, 2);
        }
    }

    /*
     *
     *  Logic part
     *
     */
    public void refreshDialogView() {

        // With no client id there is nothing to look up, and the views keep the state the layout
        // gives them.
        if (sharedDataObject.clientId == 0) {
            return;
        }

        if (seqDocumentPinId == 0) {
            return;
        }

        seqDocItemPinMod = SeqDocumentDao.getSeqDocumentItemPinByKey(sharedDataObject.clientId, seqDocumentPinId);
        if (seqDocItemPinMod != null) {
            photoBeforeFileName = Utilities.nullToStr(seqDocItemPinMod.getItemBeforeImageFilename());
            photoAfterFileName = Utilities.nullToStr(seqDocItemPinMod.getItemAfterImageFilename());

            // Both camera buttons are hidden first and shown again only for a slot whose file
            // exists and decodes.
            mPhotoBeforeCameraButton.setVisibility(View.GONE);
            mPhotoAfterCameraButton.setVisibility(View.GONE);

            if (photoBeforeFileName != null && !"".equals(photoBeforeFileName)) {
                try {
                    // The directory and the file name are joined with no separator added between
                    // them.
                    String filePath = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId) + photoBeforeFileName;
                    File file = new File(filePath);
                    if (file.exists() == true) {
                        // Decodes the whole file through a file: URI; any failure is only printed,
                        // which leaves the slot's flag false and its camera button hidden.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(seqDocItemEditingPinActivity.getContentResolver(), Uri.parse("file:" + filePath));
                        mPhotoBeforeImage.setImageBitmap(bitmap);

                        mPhotoBeforeCameraButton.setVisibility(View.VISIBLE);

                        isHasPhotoBefore = true;
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (photoAfterFileName != null && !"".equals(photoAfterFileName)) {
                try {
                    String filePath = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId) + photoAfterFileName;
                    File file = new File(filePath);
                    if (file.exists() == true) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(seqDocItemEditingPinActivity.getContentResolver(), Uri.parse("file:" + filePath));
                        mPhotoAfterImage.setImageBitmap(bitmap);

                        mPhotoAfterCameraButton.setVisibility(View.VISIBLE);

                        isHasPhotoAfter = true;
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private void openPhotoViewingByFileName(String filePath, String fileName, int refId) {
        // Does nothing when the photo directory is null or empty.
        if (filePath == null || "".equals(filePath)) { return ; }

        Intent intent = new Intent(seqDocItemEditingPinActivity, PhotoViewActivity.class);


        // Extras carry a placeholder drawable, the directory, the file name and the slot number,
        // which comes back with the result so the host knows which slot changed.
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(filePath));
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName));
        intent.putExtra("reference_id", new Integer(refId));

        // The result goes to the host activity's onActivityResult under REQUEST_PHOTO_VIEW_TAG.
        seqDocItemEditingPinActivity.startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG);
    }

    private void openPhotoEditingByFileName(String filePath, String fileName, int refId) {
        if (filePath == null || "".equals(filePath)) { return ; }

        // Gives an empty name the slot's default name; a refId other than 1 or 2 leaves it empty.
        if (fileName == null || "".equals(fileName)) {
            if (refId == 1) {
                fileName = Config.PREFIX_SEQ_PHOTO_BEFORE_IMAGE(seqDocumentPinId);
            } else if (refId == 2) {
                fileName = Config.PREFIX_SEQ_PHOTO_AFTER_IMAGE(seqDocumentPinId);
            }
        }

        Intent intent = new Intent(seqDocItemEditingPinActivity, PhotoEditingActivity.class);

        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(filePath));
        intent.putExtra("photo_file_name", Utilities.nullToStr(fileName));

        // Flags passed to the editor for its clear and camera menus and for picking the photo
        // source and closing after a photo is taken.
        intent.putExtra("has_clear_menu", new Boolean(true));
        intent.putExtra("has_camera_menu", new Boolean(true));

        intent.putExtra("has_auto_choose_photo_source", new Boolean(true));
        intent.putExtra("has_auto_dismiss_on_take_photo", new Boolean(true));

        intent.putExtra("reference_id", new Integer(refId));

        // The result returns to the host activity under REQUEST_PHOTO_EDITING_TAG; the dialog
        // shows a new photo only after refreshDialogView runs again.
        seqDocItemEditingPinActivity.startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG);
    }
}
