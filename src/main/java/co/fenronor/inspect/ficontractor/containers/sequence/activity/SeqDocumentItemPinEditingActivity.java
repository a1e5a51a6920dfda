/*
 * Lets a user place, move and annotate numbered pins on a plan image for one sequence document
 * item, keeping each pin's position, pass or not-pass status, note and before and after photo file
 * names in Realm. onCreate reads the ids and flags from the launching intent, loads the item and
 * its pins through SeqDocumentDao, draws each pin on the zoomable view and builds the title.
 * Tapping a pin makes it the selected pin, and the info panel handlers then edit that pin. Status,
 * note and photo changes are written to Realm as they happen, while positions are written and
 * deleted pins marked only on save, which also returns a pin count and an overall status to the
 * caller. The selected-pin fields, the panel-shown flag and the modified flag are state the
 * handlers check before acting.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.misc.PhotoEditingActivity;
import co.fenronor.inspect.ficontractor.misc.PhotoViewActivity;
import co.fenronor.inspect.ficontractor.misc.PinView;
import co.fenronor.inspect.ficontractor.misc.PinZoomImageView;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Closes either through the save path, which returns RESULT_OK with summary extras, or through the
 * back button without changes, which sets no result.
 */
public class SeqDocumentItemPinEditingActivity extends FragmentActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so no code may
     * touch them earlier.
     */
    @BindView(R.id.navigation_title_text) TextView mNavigationTitleText;
    @BindView(R.id.content_view) RelativeLayout mContentView;
    @BindView(R.id.pin_image_view) PinZoomImageView mPinZoomImageView;
    @BindView(R.id.pin_information_hide_view) RelativeLayout mPinInfoHideView;
    @BindView(R.id.pin_information_show_view) RelativeLayout mPinInfoShowView;
    @BindView(R.id.pin_title_hide_text) TextView mPinTitleHideText;
    @BindView(R.id.pin_title_show_text) TextView mPinTitleShowText;
    @BindView(R.id.pin_note_text) EditText mPinNoteText;
    @BindView(R.id.pin_photo_before_image) ImageView mPinPhotoBeforeImage;
    @BindView(R.id.pin_photo_after_image) ImageView mPinPhotoAfterImage;
    @BindView(R.id.pin_photo_before_camera_button) Button mPinPhotoBeforeCameraButton;
    @BindView(R.id.pin_photo_after_camera_button) Button mPinPhotoAfterCameraButton;
    @BindView(R.id.pin_status_not_pass_button) Button mPinStatusNotPassButton;
    @BindView(R.id.pin_status_pass_button) Button mPinStatusPassButton;
    @BindView(R.id.pin_delete_button) Button mPinDeleteButton;
    @BindView(R.id.navigation_add_pin_group_view) RelativeLayout mNavigationAddPinView;
    @BindView(R.id.navigation_add_pin_button) Button mNavigationAddPinButton;
    @BindView(R.id.navigation_save_button_group_view) RelativeLayout mNavigationSaveView;
    @BindView(R.id.navigation_save_button) Button mNavigationSaveButton;

    // Realm
    Realm realm;

    // Properties
    SharedDataObject sharedDataObject;

    /**
     * Ids come from the launching intent, with 0 when an extra is absent; an item id of 0 makes
     * prepareSeqDocumentItemPinEditingData skip the lookup and show the not-found dialog.
     */
    int seqDocumentId;
    int seqDocumentItemId;
    /**
     * Item loaded from the DAO; it stays null when the lookup fails, which leaves the screen with
     * no pins.
     */
    SeqDocumentItemModel seqDocumentItemMod;
    /**
     * Title built from the item's group, type and detail names.
     */
    String seqTaskName;
    /**
     * File path of the plan image; when it is null or empty, refreshView loads no bitmap.
     */
    String planLayoutFilePath;
    /**
     * Set by adding a pin, by a returned edited photo and by saving; when true the back button
     * saves instead of cancelling, and onPause keeps an auto-created pin.
     */
    boolean isModifiedData;
    /**
     * In view mode the add and save controls are hidden, photo taps only open existing photos, and
     * no pin is created for an empty item.
     */
    boolean isViewMode;
    /**
     * Whether pins loaded from storage can be dragged; pins with a negative id are draggable
     * regardless of this flag.
     */
    boolean isCanMovePin;
    /**
     * Models behind the pins on the view, searched by pin id when a pin is tapped;
     * createNewSeqDocumentItemPinData appends each new pin here.
     */
    ArrayList<SeqDocumentItemPinModel> seqDocumentItemPinArray;
    /**
     * Filled only for deleted pins with a negative id; saving marks each of them with record
     * status S.
     */
    HashMap<Integer, SeqDocumentItemPinModel> seqDocumentItemPinDeletedDict; // key is seqDocPinId
    /** The pin this screen created for an item that had none; null otherwise. */
    SeqDocumentItemPinModel seqDocumentItemPinCreated;

    /**
     * True while the expanded info panel is meant to be visible; the note handler writes to Realm
     * only while it is true.
     */
    boolean isPinInfoViewShown;
    /**
     * Selected pin model and its view pin are set together in setupPinInfoViewOnFocus and cleared
     * together on delete; the photo and delete handlers return early while the view pin is null.
     */
    SeqDocumentItemPinModel seqDocumentItemPinSelected;
    PinZoomImageView.Pin pinZoomImageViewSelected;
    /**
     * File names of the selected pin's photos, reloaded on each focus change; the camera handler
     * fills an empty one with the Config default name for the pin id.
     */
    String pinPhotoBeforeFileName;
    String pinPhotoAfterFileName;
    /**
     * True only when the named file exists and decoded; then tapping the thumbnail opens the
     * viewer instead of the editor.
     */
    boolean isHasPinPhotoBefore;
    boolean isHasPinPhotoAfter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewPump is configured before setContentView so that inflating this layout already
        // applies the default font; attachBaseContext supplies the wrapped context it needs.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Text-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        setContentView(R.layout.seq_document_item_pin_editing_activity);

        // Initialize butter knife
        ButterKnife.bind(this);

        // Initialize shared object
        sharedDataObject = (SharedDataObject) getApplicationContext();
        // Initialize Realm
        realm = Realm.getDefaultInstance();

        // assign all properties here
        seqDocumentItemPinArray = new ArrayList<>();
        // Both collections exist before any data loads, so the delete and save paths can use them
        // even when the item lookup fails.
        seqDocumentItemPinDeletedDict = new HashMap<>();

        // Fields are reset before the intent is read; the extras below override only the values
        // they carry.
        seqDocumentId = 0;
        seqDocumentItemId = 0;
        seqTaskName = null;
        planLayoutFilePath = null;
        isModifiedData = false;
        isViewMode = false;
        isCanMovePin = false;

        isPinInfoViewShown = false;
        seqDocumentItemMod = null;
        seqDocumentItemPinSelected = null;
        pinZoomImageViewSelected = null;
        pinPhotoBeforeFileName = null;
        pinPhotoAfterFileName = null;
        isHasPinPhotoBefore = false;
        isHasPinPhotoAfter = false;

        // Checking passing data
        seqDocumentId = this.getIntent().getIntExtra("seq_document_id", 0);
        seqDocumentItemId = this.getIntent().getIntExtra("seq_document_item_id", 0);
        if (this.getIntent().hasExtra("layout_file_path")) {
            this.planLayoutFilePath = Utilities.nullToStr(this.getIntent().getStringExtra("layout_file_path"));
        }
        if (this.getIntent().hasExtra("is_view_mode")) {
            this.isViewMode = this.getIntent().getBooleanExtra("is_view_mode", false);
        }
        if (this.getIntent().hasExtra("is_can_move_pin")) {
            this.isCanMovePin = this.getIntent().getBooleanExtra("is_can_move_pin", false);
        }

        // Loading must come first: refreshView shows the title this step builds, and the pins go
        // on the view before its bitmap is set.
        this.prepareSeqDocumentItemPinEditingData();
        this.refreshView();

        // Both info panels start hidden; one appears only after a pin is tapped.
        mContentView.setVisibility(View.VISIBLE);
        mPinZoomImageView.setVisibility(View.VISIBLE);
        mPinInfoHideView.setVisibility(View.GONE);
        mPinInfoShowView.setVisibility(View.GONE);
        // Repeats the hiding done in prepareSeqDocumentItemPinEditingData, which returns before
        // that step when the item is not found.
        if(isViewMode == true) {
            mNavigationAddPinView.setVisibility(View.GONE);
            mNavigationSaveView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The Realm instance opened in onCreate is closed after this, so no transaction may run on
        // it later.
        super.onDestroy();

        // Close realm database connection
        realm.close();
    }

    @Override
    protected void onPause() {
        // isFinishing limits the cleanup below to the activity really leaving, not to a pause
        // while the photo editor is open.
        super.onPause();

        // Leaving in edit mode with nothing saved and exactly one pin loaded, delete that pin if
        // this screen created it automatically for an item that had none.
        if (this.isModifiedData == false && this.isViewMode == false && isFinishing()) {
            // Clear some data if user create new one and didn't save new data
            if (this.seqDocumentItemPinArray != null && this.seqDocumentItemPinArray.size() == 1) {
                // Identity check against seqDocumentItemPinCreated: only the pin made
                // automatically for an empty item is deleted, never a loaded pin.
                for (SeqDocumentItemPinModel mod : this.seqDocumentItemPinArray) {
                    if (mod != null && mod == this.seqDocumentItemPinCreated) {
                        // Status and note changes do not set isModifiedData, so the auto-created
                        // pin is deleted even after them when the user leaves without saving.
                        SeqDocumentDao.deleteSeqDocumentItemPinByKey(mod.getClientId(), mod.getSeqDocumentItemPinId());
                    }
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump can intercept view inflation with the fonts set up in
        // onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results from PhotoEditingActivity are handled; a cancelled edit or a result from
        // the viewer changes nothing.
        if (resultCode == RESULT_OK && (requestCode == Config.REQUEST_PHOTO_EDITING_TAG)) {
            String photoFilePath = Utilities.nullToStr(data.getStringExtra("photo_file_path"));
            String photoFileName = Utilities.nullToStr(data.getStringExtra("photo_file_name"));

            // reference_id echoes the 1 (before) or 2 (after) passed in
            // openPhotoEditingByFileName, which picks the photo field to update.
            int imageReference = Utilities.toInteger(data.getIntExtra("reference_id", 0));
            // Writes to whichever pin is selected when the result arrives.
            this.saveSeqDocumentItemPinImage(imageReference, photoFilePath, photoFileName);

            // Set modified data flag
            this.isModifiedData = true;
        }
    }

    /**
     * Unsaved changes are saved rather than discarded: with isModifiedData set, this runs the save
     * path, which sets RESULT_OK and finishes.
     */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        if (isModifiedData == true && mPinZoomImageView != null) {
            this.navigationSaveButtonDidClicked();
            return;
        }

        // Without changes the activity finishes without setting a result, so the caller receives
        // RESULT_CANCELED.
        finishActivity(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.navigation_add_pin_button)
    public void navigationAddPinButtonDidClicked() {
        // Numbers the new pin one past the highest seqNo; createNewSeqDocumentItemPinData then
        // stores it in Realm and in the array before it goes on the view, so a tap can find its
        // model.
        int newSeqNo = this.getNextPinSeqNo();
        SeqDocumentItemPinModel newPinMod = this.createNewSeqDocumentItemPinData(newSeqNo);
        PinZoomImageView.Pin newPinZoomImageView = this.addSeqDocumentItemPinOnPinZoomImageView(newPinMod);

        // reset pin information to hide
        this.isPinInfoViewShown = false;
        // With the flag cleared first, the new pin becomes selected and its fields load, but the
        // panel does not open and the note setText is not written back.
        this.setupPinInfoViewOnFocus(newPinZoomImageView);

        // Set modified data flag
        this.isModifiedData = true;
    }

    /**
     * Writes every pin on the view back to Realm and returns a summary to the caller; rows of
     * deleted pins are only marked, not removed.
     */
    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {
        if (mPinZoomImageView == null) {
            return;
        }

        // Grouping data for sending back to main activity
        ArrayList<PinZoomImageView.Pin> pins = mPinZoomImageView.getAllPins();
        // Counts every pin on the view, including any whose model the DAO no longer finds.
        int pinItemCount = (pins != null) ? pins.size() : 0;
        int pinStatusFailCount = 0;
        if (pins != null) {
            for (PinZoomImageView.Pin pin : pins) {
                int seqDocumentItemPinId = pin.getPinReferenceId();
                // The pin's reference id is the pin id given to addPinWithPosition, so it keys the
                // DAO lookup.
                final SeqDocumentItemPinModel tempObj = SeqDocumentDao.getSeqDocumentItemPinByKey(this.sharedDataObject.clientId, seqDocumentItemPinId);
                if (tempObj != null) {
                    // Converts the view's percent position to the stored 800 x 600 layout, the
                    // inverse of addSeqDocumentItemPinOnPinZoomImageView; for example 25% and 50%
                    // become 200.0 and 300.0.
                    double pinX = pin.getX() * 800.0 / 100.0;
                    double pinY = pin.getY() * 600.0 / 100.0;
                    // Final copies let the anonymous transaction class capture the values; each
                    // pin is written in its own transaction.
                    final double converPinX = pinX;
                    final double convertPinY = pinY;
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            tempObj.setPositionX(converPinX);
                            tempObj.setPositionY(convertPinY);
                            tempObj.setIsUploadFlag("Y");
                            tempObj.setRecordStatus("A");
                            realm.copyFromRealm(tempObj);
                        }
                    });

                    // Any status other than P, null included, counts as a failure; for example
                    // statuses P, N and P give a count of 1 and item status N.
                    if ("P".equals(tempObj.getItemPinStatus())) {
                        // do nothing
                    }
                    else {
                        pinStatusFailCount += 1;
                    }
                }
            }
        }

        // process deleted pin data
        if (this.seqDocumentItemPinDeletedDict != null && this.seqDocumentItemPinDeletedDict.size() > 0) {
            // Keys are copied to a list before looping; each deleted pin still found stays in
            // Realm with record status S and upload flag Y rather than being removed.
            ArrayList<Integer> array = new ArrayList<Integer>(this.seqDocumentItemPinDeletedDict.keySet());
            for (int i = 0; i < array.size(); i++) {
                int seqDocumentItemPinId = array.get(i);

                final SeqDocumentItemPinModel tempObj = SeqDocumentDao.getSeqDocumentItemPinByKey(this.sharedDataObject.clientId, seqDocumentItemPinId);
                if (tempObj != null) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            tempObj.setIsUploadFlag("Y");
                            tempObj.setRecordStatus("S");
                            realm.copyToRealmOrUpdate(tempObj);
                        }
                    });
                }
            }
        }

        // Set modified data flag
        this.isModifiedData = true;

        // Reuses the launching intent, so its original extras go back as well, with the ids
        // rewritten to the same values and the count and status added.
        Intent intent = this.getIntent();
        intent.putExtra("seq_document_id", new Integer(this.seqDocumentId));
        intent.putExtra("seq_document_item_id", new Integer(this.seqDocumentItemId));
        intent.putExtra("no_of_pin_items", new Integer(pinItemCount));
        // The item passes only when no pin failed; with no pins the count is 0 and the status is
        // P.
        if (pinStatusFailCount > 0) {
            intent.putExtra("seq_document_item_status", "N");
        }
        else {
            intent.putExtra("seq_document_item_status", "P");
        }
        // Set result
        if (this.getParent() != null) {
            this.getParent().setResult(RESULT_OK, intent);
        }
        else {
            this.setResult(RESULT_OK, intent);
        }
        // Close this activity
        finishActivity(RESULT_OK);
        this.finish();
    }

    @OnClick(R.id.pin_toggle_hide_button)
    public void pinToggleHideButtonDidClicked() {
        this.hidePinInfoView();
    }

    @OnClick(R.id.pin_toggle_show_button)
    public void pinToggleShowButtonDidClicked() {
        this.showPinInfoView();
    }

    /**
     * Both status buttons share this handler and are told apart by their tag.
     */
    @OnClick({R.id.pin_status_pass_button, R.id.pin_status_not_pass_button})
    public void pinStatusPassOrNotPassButtonDidClicked(Button button) {
        if (button == null) {
            return;
        }

        if (seqDocumentItemPinSelected != null && seqDocumentItemPinSelected.isValid()) {
            String pinStatus;
            // A tag that converts to 4 means pass; any other tag means not pass.
            if (Utilities.toInteger((String) button.getTag()) == 4) {
                pinStatus = "P";
            }
            else {
                pinStatus = "N";
            }
            final String pinStatusChanged = pinStatus;
            // The status is stored at once, not at save, and isModifiedData is left unchanged.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    seqDocumentItemPinSelected.setItemPinStatus(pinStatusChanged);
                    seqDocumentItemPinSelected.setIsUploadFlag("Y");
                    realm.copyToRealmOrUpdate(seqDocumentItemPinSelected);
                }
            });

            // Update pin view
            this.updatePinViewByStatus(seqDocumentItemPinSelected, pinStatus);

            // Refresh pin status button after update
            this.refreshPinStatusButtonByStatus(pinStatus);
        }
    }

    /**
     * Each change writes the whole note to the selected pin in its own transaction.
     */
    @OnTextChanged(R.id.pin_note_text)
    public void pinNoteInputOnTextChanged(CharSequence s) {
        if (s == null) {
            return;
        }

        if (seqDocumentItemPinSelected != null && seqDocumentItemPinSelected.isValid()) {
            // setText in setupPinInfoViewOnFocus also fires this handler; while the panel is
            // flagged hidden, as right after adding a pin, that text is not written.
            if (isPinInfoViewShown == false)
                return;

            try {
                final String textString = Utilities.nullToStr(s.toString());
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        seqDocumentItemPinSelected.setItemPinNote(textString);
                        seqDocumentItemPinSelected.setIsUploadFlag("Y");
                        realm.copyToRealmOrUpdate(seqDocumentItemPinSelected);
                    }
                });
            }
            catch (Exception e) {

            }
        }
    }

    @OnClick(R.id.pin_delete_button)
    public void pinDeleteButtonDidClicked() {
        if (pinZoomImageViewSelected == null) {
            return;
        }

        if (seqDocumentItemPinSelected != null && seqDocumentItemPinSelected.isValid()) {
            // Deletion happens only after confirming in the dialog; the close button leaves
            // everything as it was.
            new CFAlertDialog.Builder(this)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT) // style
                    .setTitle("Warning !") // Message
                    .setMessage(this.getString(R.string.alert_confirm_to_delete_pin_item))
                    .addButton(this.getString(R.string.btn_delete), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The pin leaves the view in every case, so saving no longer
                                    // counts or repositions it.
                                    mPinZoomImageView.removePinAtReferenceId(pinZoomImageViewSelected.getPinReferenceId());
                                    // Only pins with a negative id leave the model array and enter
                                    // the deleted map; setupPinInfoViewOnFocus hides the delete
                                    // button for positive ids, and a pin with id 0 only leaves the
                                    // view.
                                    if (seqDocumentItemPinSelected.getSeqDocumentItemPinId() < 0) {
                                        seqDocumentItemPinArray.remove(seqDocumentItemPinSelected);
                                        seqDocumentItemPinDeletedDict.put(new Integer(seqDocumentItemPinSelected.getSeqDocumentItemPinId()), seqDocumentItemPinSelected);
                                    }
                                    mPinInfoShowView.setVisibility(View.GONE);
                                    mPinInfoHideView.setVisibility(View.GONE);

                                    // Clears the selection so the selection-checking handlers
                                    // ignore input until another pin is tapped.
                                    isPinInfoViewShown = false;
                                    seqDocumentItemPinSelected = null;
                                    pinZoomImageViewSelected = null;

                                    dialog.dismiss();
                                }
                            })
                    .addButton(this.getString(R.string.btn_close), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .show();
        }
    }

    /**
     * Thumbnail taps: tag 1 means before and tag 2 means after. An existing photo opens in the
     * viewer in either mode; without one, only edit mode opens the editor.
     */
    @OnClick({R.id.pin_photo_before_button, R.id.pin_photo_after_button})
    public void pinPhotoImageViewButtonDidClicked(Button button) {
        if (pinZoomImageViewSelected == null) {
            return;
        }

        if (seqDocumentItemPinSelected != null && seqDocumentItemPinSelected.isValid()) {
            int imageReference = Utilities.toInteger((String) button.getTag());
            if (imageReference == 1) {
                // reference before
                if (isHasPinPhotoBefore == true) {
                    this.openPhotoViewingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId),
                            pinPhotoBeforeFileName, 1);
                } else if(isViewMode == false) {
                    this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId),
                            pinPhotoBeforeFileName, 1);
                }
            }
            else if (imageReference == 2) {
                // reference after
                if (isHasPinPhotoAfter == true) {
                  this.openPhotoViewingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId),
                          pinPhotoAfterFileName, 2);
                } else if(isViewMode == false) {
                    this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId),
                            pinPhotoAfterFileName, 2);
                }
            }
        }
    }

    /**
     * Camera buttons go to the editor only in edit mode, after giving an empty file name the
     * Config default for this pin id; that name is assigned even in view mode, where the editor
     * then does not open.
     */
    @OnClick({R.id.pin_photo_before_camera_button, R.id.pin_photo_after_camera_button})
    public void pinPhotoImageEditButtonDidClicked(Button button) {
        if (pinZoomImageViewSelected == null) {
            return;
        }

        if (seqDocumentItemPinSelected != null && seqDocumentItemPinSelected.isValid()) {
            int imageReference = Utilities.toInteger((String) button.getTag());

            int seqDocumentItemPinId = seqDocumentItemPinSelected.getSeqDocumentItemPinId();

            if (imageReference == 1) {
                // reference before
                if (pinPhotoBeforeFileName == null || "".equals(pinPhotoBeforeFileName)) {
                    pinPhotoBeforeFileName = Config.PREFIX_SEQ_PHOTO_BEFORE_IMAGE(seqDocumentItemPinId);
                }
                if(isViewMode == false) {
                    this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId),
                            pinPhotoBeforeFileName, 1);
                }
            }
            else if (imageReference == 2) {
                // reference after
                if (pinPhotoAfterFileName == null || "".equals(pinPhotoAfterFileName)) {
                    pinPhotoAfterFileName = Config.PREFIX_SEQ_PHOTO_AFTER_IMAGE(seqDocumentItemPinId);
                }
                if(isViewMode == false) {
                    this.openPhotoEditingByFileName(Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId),
                            pinPhotoAfterFileName, 2);
                }
            }
        }
    }

    /**
     * Loads the item and its pins and puts them on the view; it must run after ButterKnife.bind
     * because it touches bound views.
     */
    private void prepareSeqDocumentItemPinEditingData() {
        // seqDocumentItemId
        if (seqDocumentItemId != 0) {
            seqDocumentItemMod = SeqDocumentDao.getSeqDocumentItemByKey(this.sharedDataObject.clientId, seqDocumentItemId);
        }

        // A missing item shows an error dialog and returns before pins or title are set, leaving
        // an empty screen open.
        if (seqDocumentItemMod == null) {
            Utilities.messageErrorDialog(this, "Error !", this.getString(R.string.message_data_not_found_warning), this.getString(R.string.btn_close));
            return;
        }

        // Prepare pin data
        this.seqDocumentItemPinArray = new ArrayList<SeqDocumentItemPinModel>();
        this.seqDocumentItemPinArray.addAll(SeqDocumentDao.getSeqDocumentItemPinByItemId(this.sharedDataObject.clientId, seqDocumentItemId));

        // Group A, type B and detail C give the title A / B / C; a type or detail name that
        // Utilities.isNull rejects is left out together with its separator.
        seqTaskName = Utilities.nullToStr(seqTaskName) + Utilities.nullToStr(seqDocumentItemMod.getSeqTaskGroupName());
        if (!Utilities.isNull(seqDocumentItemMod.getSeqTaskTypeName())) {
            seqTaskName += " / " + Utilities.nullToStr(seqDocumentItemMod.getSeqTaskTypeName());
        }
        if (!Utilities.isNull(seqDocumentItemMod.getSeqTaskDetailName())) {
            seqTaskName += " / " + Utilities.nullToStr(seqDocumentItemMod.getSeqTaskDetailName());
        }

        if (this.isViewMode == true) {
            mNavigationAddPinView.setVisibility(View.GONE);
            mNavigationAddPinButton.setVisibility(View.GONE);
            mNavigationSaveView.setVisibility(View.GONE);
            mNavigationSaveButton.setVisibility(View.GONE);
        }

        // Clears any pins already drawn so that a repeated call does not duplicate them.
        if (mPinZoomImageView != null) {
            mPinZoomImageView.removeAllPins();
        }
        // need to add new pin if there is no pin data
        if (this.isViewMode == true) {
            // View mode draws only the stored pins, and draws nothing when there are none.
            for (SeqDocumentItemPinModel pinData : seqDocumentItemPinArray) {
                this.addSeqDocumentItemPinOnPinZoomImageView(pinData);
            }
        }
        else {
            // In edit mode an item with no pins gets one new pin numbered 1 at the center,
            // remembered in seqDocumentItemPinCreated so onPause can delete it if the user leaves
            // without changes.
            if (seqDocumentItemPinArray == null || seqDocumentItemPinArray.size() == 0) {
                int newSeqNo = this.getNextPinSeqNo();
                SeqDocumentItemPinModel pinData = this.createNewSeqDocumentItemPinData(newSeqNo);
                this.seqDocumentItemPinCreated = pinData;
                this.addSeqDocumentItemPinOnPinZoomImageView(pinData);
            }
            else {
                // refresh data
                for (SeqDocumentItemPinModel pinData : seqDocumentItemPinArray) {
                    this.addSeqDocumentItemPinOnPinZoomImageView(pinData);
                }
            }
        }
    }

    /**
     * Sets the title, with '-' as the fallback passed to nullToStr, and decodes the plan image
     * from its file path; a failed decode is only logged and leaves the view without a bitmap.
     */
    private void refreshView() {
        mNavigationTitleText.setText(Utilities.nullToStr(seqTaskName, "-"));

        if (this.planLayoutFilePath != null && !"".equals(this.planLayoutFilePath)) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse("file:" + this.planLayoutFilePath));
                mPinZoomImageView.setImageBitmap(bitmap);
                // Allows zooming up to five times.
                mPinZoomImageView.setMaxScale(5.0f);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Redraws the selected view pin's icon with the pin's seqNo as its label and the image for the
     * new status; the parameter shadows the field of the same name.
     */
    private void updatePinViewByStatus(SeqDocumentItemPinModel seqDocumentItemPinSelected, String pinStatus) {
        if (pinZoomImageViewSelected == null) {
            return;
        }

        if (seqDocumentItemPinSelected == null) {
            return;
        }

        int pinText = seqDocumentItemPinSelected.getSeqNo();
        int pinImageRes = PinView.getPinImageResByStatus(pinStatus);
        PinView pinView = new PinView(this, pinText, pinImageRes);

        pinZoomImageViewSelected.setPinIconBitmap(pinView.toBitmap());
    }

    /**
     * Linear search by pin id returning the first match, or null for an empty array or no match; a
     * null makes setupPinInfoViewOnFocus keep the previous selection.
     */
    private SeqDocumentItemPinModel getSeqDocItemPinFromArray(int seqDocumentItemPinId) {
        if (this.seqDocumentItemPinArray == null || this.seqDocumentItemPinArray.size() == 0) {
            return null;
        }
        for (SeqDocumentItemPinModel seqDocumentItemPin : this.seqDocumentItemPinArray) {
            if (seqDocumentItemPin.getSeqDocumentItemPinId() == seqDocumentItemPinId) {
                return seqDocumentItemPin;
            }
        }
        return null;
    }

    /**
     * Stores a file name returned by the photo editor on the selected pin: reference 1 sets the
     * before fields, 2 the after fields, and the matching URL is emptied. An empty path or name,
     * or no valid selection, writes nothing.
     */
    private void saveSeqDocumentItemPinImage(int imageReference, String photoFilePath, String photoFileName) {
        if (photoFilePath == null || "".equals(photoFilePath) || photoFileName == null || "".equals(photoFileName)) {
            return;
        }
        if (seqDocumentItemPinSelected == null || seqDocumentItemPinSelected.isValid() == false) {
            return;
        }

        final int photoType = imageReference;
        final String photoFileNameChanged = photoFileName;
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (photoType == 1) {
                    seqDocumentItemPinSelected.setItemBeforeImageFilename(photoFileNameChanged);
                    seqDocumentItemPinSelected.setItemBeforeImageURL("");
                }
                else if (photoType == 2) {
                    seqDocumentItemPinSelected.setItemAfterImageFilename(photoFileNameChanged);
                    seqDocumentItemPinSelected.setItemAfterImageURL("");
                }
                // Upload flag and record status are set for any reference, even one other than 1
                // or 2.
                seqDocumentItemPinSelected.setIsUploadFlag("Y");
                seqDocumentItemPinSelected.setRecordStatus("A");
                realm.copyToRealmOrUpdate(seqDocumentItemPinSelected);
            }
        });

        // Reloads the panel so the new thumbnail shows and the view-or-edit photo flags update.
        if (this.isPinInfoViewShown) {
            this.setupPinInfoViewOnFocus(pinZoomImageViewSelected);
        }

    }

    /**
     * Returns one past the highest seqNo and skips null entries; for example seqNos 1, 3 and 2
     * give 4, and an empty list gives 1. After deleting the pin with the highest number, that
     * number is handed out again.
     */
    private int getNextPinSeqNo() {
        if (this.seqDocumentItemPinArray == null || this.seqDocumentItemPinArray.size() == 0) {
            return 1;
        }
        int maxSeqNo = 0;
        for (SeqDocumentItemPinModel seqDocumentItemPinMod : this.seqDocumentItemPinArray) {
            if (seqDocumentItemPinMod != null) {
                if (seqDocumentItemPinMod.getSeqNo() > maxSeqNo) {
                    maxSeqNo = seqDocumentItemPinMod.getSeqNo();
                }
            }
        }
        return maxSeqNo + 1;
    }

    /**
     * Creates and stores a pin for the current item with the id from
     * SeqDocumentDao.getNextSeqDocumentItemPinId, status N, an empty note and position 400, 300,
     * the center of the 800 x 600 layout, shown on the view at 50%, 50%.
     */
    private SeqDocumentItemPinModel createNewSeqDocumentItemPinData(final int pinSeqNo) {
        final int pinId = SeqDocumentDao.getNextSeqDocumentItemPinId();
        final SeqDocumentItemPinModel pinObj = new SeqDocumentItemPinModel();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                pinObj.setSeqDocumentItemPinId(pinId);
                pinObj.setSeqDocumentItemPinIdInLocal(pinId);
                pinObj.setClientId(sharedDataObject.clientId);
                pinObj.setSeqDocumentItemId(seqDocumentItemId);
                pinObj.setSeqNo(pinSeqNo);
                pinObj.setPositionX(400.0);
                pinObj.setPositionY(300.0);
                pinObj.setItemPinStatus("N");
                pinObj.setItemPinNote("");
                pinObj.setIsUploadFlag("Y");
                pinObj.setRecordStatus("A");
                // copyToRealmOrUpdate stores a managed copy keyed by the primary key, while the
                // returned model and the array entry stay the unmanaged object; later handler
                // edits reach Realm through their own copyToRealmOrUpdate calls.
                realm.copyToRealmOrUpdate(pinObj);

                // The pin is added to the array inside the transaction, so getNextPinSeqNo and the
                // tap lookup see it.
                seqDocumentItemPinArray.add(pinObj);
            }
        });

        return pinObj;
    }

    /**
     * Draws one pin model on the zoom view and wires its tap; returns the view pin, or null for a
     * null model.
     */
    private PinZoomImageView.Pin addSeqDocumentItemPinOnPinZoomImageView(SeqDocumentItemPinModel seqDocumentItemPinMod) {
        if (seqDocumentItemPinMod == null) {
            return null;
        }

        int seqDocumentItemPinId = seqDocumentItemPinMod.getSeqDocumentItemPinId();
        int pinText = seqDocumentItemPinMod.getSeqNo();
        int pinImageRes = PinView.getPinImageResByStatus(seqDocumentItemPinMod.getItemPinStatus());
        // Stored positions are on an 800 x 600 layout; the view works in percent
        double pinX = (seqDocumentItemPinMod.getPositionX() / 800.0) * 100;
        double pinY = (seqDocumentItemPinMod.getPositionY() / 600.0) * 100;
        // Positions outside 1 to 100 percent fall back to the center; for example a stored 0, 0
        // maps to 0% and is drawn at 50%, 50%, while 800, 600 maps to exactly 100% and is kept.
        if (pinX < 1 || pinX > 100 || pinY < 1 || pinY > 100) {
            pinX = 50;
            pinY = 50;
        }
        float pinPositionX = (float) pinX;
        float pinPositionY = (float) pinY;
        boolean isPinCanMove = this.isCanMovePin;
        // Pins with a negative id can always be dragged; other pins follow is_can_move_pin.
        if (seqDocumentItemPinId < 0) {
            isPinCanMove = true; // default to true
        }

        PinView pinView = new PinView(this, pinText, pinImageRes);
        // The pin id becomes the view pin's reference id, the key used to find the model on tap,
        // on delete and on save.
        PinZoomImageView.Pin pinZoomImageView = mPinZoomImageView.addPinWithPosition(pinPositionX, pinPositionY, pinImageRes, seqDocumentItemPinId);
        pinZoomImageView.setPinIconBitmap(pinView.toBitmap());
        pinZoomImageView.setDraggable(isPinCanMove);
        // A tap opens the info panel for that pin; drags are not tracked here, since save reads
        // the final positions from the view.
        pinZoomImageView.setPinTriggerListener(new PinZoomImageView.PinTriggerListener() {
            @Override
            public void onPinTrigger(PinZoomImageView.Pin pin) {
                if (pin == null) {
                    return;
                }
                isPinInfoViewShown = true;
                setupPinInfoViewOnFocus(pin);
            }

            @Override
            public void onPinDrag(PinZoomImageView.Pin pin, double x, double y) {
                // do nothing when user drag the pin icon
            }
        });

        return pinZoomImageView;
    }

    /**
     * Makes the given view pin the selection and fills the panel from its model; a null pin hides
     * both panels and clears the shown flag.
     */
    private void setupPinInfoViewOnFocus(PinZoomImageView.Pin pin) {
        if (pin == null) {
            mPinInfoShowView.setVisibility(View.GONE);
            mPinInfoHideView.setVisibility(View.GONE);
            this.isPinInfoViewShown = false;
            return;
        }

        // The lookup uses the in-memory array, so a pin whose model is missing there leaves the
        // previous selection and fields unchanged.
        SeqDocumentItemPinModel seqDocumentItemPinMod = this.getSeqDocItemPinFromArray(pin.getPinReferenceId());
        if (seqDocumentItemPinMod != null) {
            this.seqDocumentItemPinSelected = seqDocumentItemPinMod;
            this.pinZoomImageViewSelected = pin;

            String pinTitle = "Pin No.: " + seqDocumentItemPinMod.getSeqNo();
            mPinTitleHideText.setText(pinTitle);
            mPinTitleShowText.setText(pinTitle);
            // This setText fires pinNoteInputOnTextChanged, which writes the note back only if the
            // panel is flagged as shown.
            mPinNoteText.setText(Utilities.nullToStr(seqDocumentItemPinMod.getItemPinNote()));

            pinPhotoBeforeFileName = Utilities.nullToStr(seqDocumentItemPinMod.getItemBeforeImageFilename());
            pinPhotoAfterFileName = Utilities.nullToStr(seqDocumentItemPinMod.getItemAfterImageFilename());

            // Photo flags and thumbnails are reset first, so a pin without photos does not show
            // the previous pin's images.
            isHasPinPhotoBefore = false;
            isHasPinPhotoAfter = false;

            mPinDeleteButton.setVisibility(View.VISIBLE);
            mPinPhotoBeforeCameraButton.setVisibility(View.VISIBLE);
            mPinPhotoAfterCameraButton.setVisibility(View.VISIBLE);

            mPinPhotoBeforeImage.setImageBitmap(null);
            mPinPhotoAfterImage.setImageBitmap(null);

            // refresh pin status button
            this.refreshPinStatusButtonByStatus(seqDocumentItemPinMod.getItemPinStatus());
            // Checked after the button was made visible above, so only pins with a positive id
            // lose the delete button.
            if (seqDocumentItemPinSelected.getSeqDocumentItemPinId() > 0) {
                // Hide the delete button for pins with a positive id
                mPinDeleteButton.setVisibility(View.GONE);
            }

            // A photo counts only if the file exists under the client and project photo directory
            // and decodes; a decode failure is logged and leaves the flag false, so a tap opens
            // the editor instead of the viewer.
            if (pinPhotoBeforeFileName != null && !"".equals(pinPhotoBeforeFileName)) {
                try {
                    String pinPhotoBeforePath = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId) + pinPhotoBeforeFileName;
                    File pinPhotoBeforeFile = new File(pinPhotoBeforePath);
                    if (pinPhotoBeforeFile.exists()) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse("file:" + pinPhotoBeforePath));
                        mPinPhotoBeforeImage.setImageBitmap(bitmap);
                        mPinPhotoBeforeCameraButton.setVisibility(View.VISIBLE);
                        isHasPinPhotoBefore = true;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (pinPhotoAfterFileName != null && !"".equals(pinPhotoAfterFileName)) {
                try {
                    String pinPhotoAfterPath = Config.FILE_DIRECTORY_SEQ_PHOTO(sharedDataObject.clientId, sharedDataObject.projectId) + pinPhotoAfterFileName;
                    File pinPhotoAfterFile = new File(pinPhotoAfterPath);
                    if (pinPhotoAfterFile.exists()) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse("file:" + pinPhotoAfterPath));
                        mPinPhotoAfterImage.setImageBitmap(bitmap);
                        mPinPhotoAfterCameraButton.setVisibility(View.VISIBLE);
                        isHasPinPhotoAfter = true;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Opens the expanded panel only when the flag was already set, for example by a pin tap,
        // and not when a pin is added.
        if (this.isPinInfoViewShown) {
            this.showPinInfoView();
        }
    }

    /**
     * Collapses the expanded panel, then expands the compact one 100 ms later on the calling
     * thread's looper; the flag changes at once, before that delayed step.
     */
    private void hidePinInfoView() {
        Utilities.collapseView(mPinInfoShowView);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.expandView(mPinInfoHideView);
            }
        }, 100);

        this.isPinInfoViewShown = false;
    }

    /**
     * Mirror of hidePinInfoView: the compact panel collapses, the expanded one follows 100 ms
     * later, and the flag is set immediately.
     */
    private void showPinInfoView() {
        Utilities.collapseView(mPinInfoHideView);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.expandView(mPinInfoShowView);
            }
        }, 100);

        this.isPinInfoViewShown = true;
    }

    /**
     * Highlights pass in green for status P and not pass in red for anything else, null included;
     * it does nothing without a selected view pin, and below API 23 the buttons keep their style
     * because getColorStateList(int) needs API 23.
     */
    private void refreshPinStatusButtonByStatus(String pinStatus) {
        if (pinZoomImageViewSelected == null) {
            return;
        }

        // reset style
        if ("P".equals(pinStatus)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mPinStatusNotPassButton.setBackgroundTintList(null);
                mPinStatusNotPassButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
                mPinStatusPassButton.setBackgroundTintList(SeqDocumentItemPinEditingActivity.this.getColorStateList(R.color.green));
                mPinStatusPassButton.setTextColor(ContextCompat.getColor(this, R.color.white));

            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mPinStatusNotPassButton.setBackgroundTintList(SeqDocumentItemPinEditingActivity.this.getColorStateList(R.color.red));
                mPinStatusNotPassButton.setTextColor(ContextCompat.getColor(this, R.color.white));
                mPinStatusPassButton.setBackgroundTintList(null);
                mPinStatusPassButton.setTextColor(ContextCompat.getColor(this, R.color.misc_app_text));
            }
        }
    }

    /**
     * Opens the read-only viewer for the given photo; onActivityResult does not act on its
     * REQUEST_PHOTO_VIEW_TAG result.
     */
    private void openPhotoViewingByFileName(String photoDir, String photoFileName, int reference) {
        if (photoDir == null || "".equals(photoDir)) {
            return;
        }

        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(photoDir));
        intent.putExtra("photo_file_name", Utilities.nullToStr(photoFileName));
        intent.putExtra("reference_id", new Integer(reference));
        startActivityForResult(intent, Config.REQUEST_PHOTO_VIEW_TAG);

    }

    /**
     * Opens the editor for a photo of the selected pin with clear and camera menus; the reference
     * travels as reference_id and comes back through onActivityResult to
     * saveSeqDocumentItemPinImage.
     */
    private void openPhotoEditingByFileName(String photoDir, String photoFileName, int reference) {
        if (photoDir == null || "".equals(photoDir)) {
            return;
        }

        if (seqDocumentItemPinSelected == null || seqDocumentItemPinSelected.isValid() == false) {
            return;
        }

        int seqDocumentItemPinId = seqDocumentItemPinSelected.getSeqDocumentItemPinId();
        // An empty name gets the Config default for this pin id; a reference other than 1 or 2
        // keeps the empty name.
        if (photoFileName == null || "".equals(photoFileName)) {
            if (reference == 1) {
                photoFileName = Config.PREFIX_SEQ_PHOTO_BEFORE_IMAGE(seqDocumentItemPinId);
            }
            else if (reference == 2) {
                photoFileName = Config.PREFIX_SEQ_PHOTO_AFTER_IMAGE(seqDocumentItemPinId);
            }
        }

        Intent intent = new Intent(this, PhotoEditingActivity.class);
        intent.putExtra("default_photo_resource_id", new Integer(R.drawable.misc_default_defect));
        intent.putExtra("photo_file_path", Utilities.nullToStr(photoDir));
        intent.putExtra("photo_file_name", Utilities.nullToStr(photoFileName));
        intent.putExtra("has_clear_menu", new Boolean(true));
        intent.putExtra("has_camera_menu", new Boolean(true));
        intent.putExtra("has_auto_choose_photo_source", new Boolean(true));
        intent.putExtra("has_auto_dismiss_on_take_photo", new Boolean(true));
        intent.putExtra("reference_id", new Integer(reference));
        startActivityForResult(intent, Config.REQUEST_PHOTO_EDITING_TAG);
    }

}
