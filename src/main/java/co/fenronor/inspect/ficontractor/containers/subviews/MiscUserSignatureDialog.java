/*
 * Shows a full-screen dialog that collects a signature, with optional signer-name and company
 * fields, and hands the saved image back through MiscUserSignatureCallback. The drawing comes from
 * MiscUserSignaturePageDialog and is kept in signatureDrawingBitmapTemp. The visibility of the
 * add-signature button serves as the flag for whether a signature is present. On submit,
 * createUserSignaturePhotoFile picks a directory and a unique file by signature type, and
 * saveUserSignaturePhotoFile renders the signature onto a white JPEG at that path. The callback
 * then receives the names and the file. The form flags must be set before the view is created,
 * because the groups' visibility is decided in onCreateView.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Inputs live in plain fields rather than fragment arguments, so only an instance made with the
 * full constructor has the activity, signer data and callback it needs.
 */
public class MiscUserSignatureDialog extends DialogFragment {

    /**
     * ButterKnife binds these views in onCreateView; they are null before that, which is why
     * hideAllKeyboard checks the text fields before using them.
     */
    @BindView(R.id.root_view) RelativeLayout mRootView;
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    @BindView(R.id.sign_name_group_view) LinearLayout mSignNameGroupView;
    @BindView(R.id.sign_name_text) EditText mSignNameText;
    @BindView(R.id.sign_company_group_view) LinearLayout mSignCompanyGroupView;
    @BindView(R.id.sign_company_text) EditText mSignCompanyText;

    @BindView(R.id.sign_drawing_form_group_view) RelativeLayout mSignDrawingFormGroupView;
    @BindView(R.id.sign_drawing_image) ImageView mSignDrawingImageView;
    /**
     * Its visibility is the signature-present flag: GONE after a signature arrives, VISIBLE again
     * after a confirmed clear. Clear and submit both test it instead of testing the bitmap.
     */
    @BindView(R.id.adding_user_sign_image_button) ImageButton mAddingUserSignImageButton;

    public static final String TAG = "MiscUserSignatureDialog";

    private Activity activity;

    /**
     * Chooses the storage directory and file prefix in createUserSignaturePhotoFile; only the five
     * strings compared there produce a path.
     */
    private String userSignatureType;
    /**
     * Goes into the file prefix together with indexAt, and both are passed back unchanged in each
     * callback method so the caller can tell which record and slot the signature belongs to.
     */
    private int referenceId;
    private int indexAt;

    /**
     * Group visibility follows these flags only in onCreateView; submit also reads them to decide
     * whether to take a name from its field or keep the one passed in.
     */
    public boolean isShownCustomerForm;
    public boolean isShownCompanyForm;

    /**
     * Starting values for the fields; a picker choice overwrites them, and submit replaces them
     * with the field text when the group is shown.
     */
    private String customerName;
    private String companyName;

    private View inflatedView;
    private MiscUserSignatureCallback callback;

    /**
     * Set by createUserSignaturePhotoFile, then read by saveUserSignaturePhotoFile and the submit
     * callback; the file name includes the random digits that File.createTempFile inserts.
     */
    String signPhotoFilename;
    String signPhotoPath;

    /**
     * Measured size of the drawing frame, captured once on the first pre-draw pass.
     */
    int frameSizeWidth;
    int frameSizeHeight;

    SharedDataObject sharedDataObject;
    /**
     * Separate copy of the bitmap returned by the signature page; saveUserSignaturePhotoFile draws
     * from this copy, while the image view shows the original.
     */
    Bitmap signatureDrawingBitmapTemp;

    /**
     * Cancel calls userSignatureOnClosed and submit calls userSignatureOnSubmitted; closing the
     * dialog any other way calls neither.
     */
    public interface MiscUserSignatureCallback {
        void userSignatureOnClosed(String userSignatureType, int referenceId, int indexAt);
        /**
         * Receives the file name and then the full path; the name is the last segment of that
         * path.
         */
        void userSignatureOnSubmitted(String userSignatureType, int referenceId, int indexAt, String customerName, String companyName, String currentPhotoFilename, String currentPhotoPath);
    }

    /**
     * Used when the system recreates the fragment; it leaves activity null, which onCreateView
     * treats as a reason to close.
     */
    public MiscUserSignatureDialog() {}

    /**
     * The company group starts hidden whatever the caller passes, so setShownCompanyForm(true) is
     * needed before showing to display it. The application object must be a SharedDataObject, or
     * the cast throws.
     */
    public MiscUserSignatureDialog(Activity activity, String userSignatureType, int referenceId, int indexAt, boolean isShownCustomerForm, String customerName, String companyName, MiscUserSignatureCallback callback) {
        super();
        this.activity = activity;

        this.userSignatureType = userSignatureType;
        this.referenceId = referenceId;
        this.indexAt = indexAt;

        this.isShownCustomerForm = isShownCustomerForm;
        this.isShownCompanyForm = false;

        this.customerName = customerName;
        this.companyName = companyName;

        this.callback = callback;
        sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A dialog rebuilt by the system has no activity, signer or callback, so it closes; the
        // screen under it stays.
        if (activity == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // A window feature must be asked for before DialogFragment sets the dialog's content view.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        inflatedView = getActivity().getLayoutInflater().inflate(R.layout.misc_user_signature_dialog, container, false);
        ButterKnife.bind(this, inflatedView);

        mSignNameGroupView.setVisibility(View.GONE);
        mSignCompanyGroupView.setVisibility(View.GONE);

        if (this.isShownCustomerForm) {
            mSignNameGroupView.setVisibility(View.VISIBLE);
            mSignNameText.setText(Utilities.nullToStr(customerName));
        }

        if (this.isShownCompanyForm) {
            mSignCompanyGroupView.setVisibility(View.VISIBLE);
            mSignCompanyText.setText(Utilities.nullToStr(companyName));
        }

        ViewTreeObserver vto = mSignDrawingFormGroupView.getViewTreeObserver();
        // The listener removes itself before reading sizes, so it runs once; returning true lets
        // that first frame draw.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mSignDrawingFormGroupView.getViewTreeObserver().removeOnPreDrawListener(this);

                int frameWidth = mSignDrawingFormGroupView.getMeasuredWidth();
                int frameHeight = mSignDrawingFormGroupView.getMeasuredHeight();
                frameSizeWidth = frameWidth;
                frameSizeHeight = frameHeight;

                return true;
            }
        });

        hideAllKeyboard();

        // The background image is chosen by the client id held in the shared application object.
        ThemeUtil.setBackgroundImageInContentView(sharedDataObject.clientId, mContentBackgroundImage);

        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if(this.sharedDataObject != null) {
            // Reapplies the stored language on each resume, so later getString calls, such as
            // those for the confirm and picker dialogs, use it.
            Utilities.setLanguageLocale(activity, this.sharedDataObject.languageCode);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart has shown the dialog, so the full-screen size applies to the
        // live window.
        this.getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        this.getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent_black_54);
        setStyle(STYLE_NO_INPUT, android.R.style.Theme);

    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick(R.id.cancel_button)
    public void cancelButtonDidClicked() {
        hideAllKeyboard();

        Log.d("[DEBUG]", "userSignatureType = " + userSignatureType);
        Log.d("[DEBUG]", "referenceId = " + referenceId);
        Log.d("[DEBUG]", "indexAt = " + indexAt);

        // The callback may be null; the dialog is dismissed either way.
        if (this.callback != null) {
            this.callback.userSignatureOnClosed(this.userSignatureType, this.referenceId, this.indexAt);
        }

        this.dismiss();
    }

    @OnClick(R.id.clear_button)
    public void clearButtonDidClicked() {

        // The confirm dialog is built on the activity, so a dialog restored without one does
        // nothing here.
        if(this.activity == null)
            return;

        if (mAddingUserSignImageButton.getVisibility() != View.GONE) {
            // Do nothing when adding-signature-image button is appeared
            return;
        }

        hideAllKeyboard();

        // Yes restores the no-signature state: the add button comes back and the preview is
        // emptied. signatureDrawingBitmapTemp still holds the old bitmap, but submit stays blocked
        // until a new signature arrives because the button is visible again.
        new CFAlertDialog.Builder(activity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Confirm !")
                .setMessage(getString(R.string.alert_confirm_to_clear_signature))
                .addButton(getString(R.string.btn_yes), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAddingUserSignImageButton.setVisibility(View.VISIBLE);
                        mSignDrawingImageView.setImageBitmap(null);
                        mSignDrawingImageView.setVisibility(View.GONE);

                        dialog.dismiss();
                    }
                })
                .addButton(getString(R.string.btn_no), -1, -1, CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    @OnClick(R.id.submit_button)
    public void submitButtonDidClicked() {

        hideAllKeyboard();

        if (mAddingUserSignImageButton.getVisibility() != View.GONE) {
            // Do nothing when adding-signature-image button is appeared
            Toasty.error(activity, getString(R.string.message_cannot_modified_signature_image_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // A field is read only when its group is shown, so a hidden field keeps the name passed
        // in. Picker choices also land here, because they are written into the fields.
        customerName = Utilities.nullToStr(this.isShownCustomerForm ? mSignNameText.getText().toString() : customerName);
        companyName = Utilities.nullToStr(this.isShownCompanyForm ? mSignCompanyText.getText().toString() : companyName);

        // Create and save file name & image path

        this.createUserSignaturePhotoFile();
        this.saveUserSignaturePhotoFile();

        Log.d("[DEBUG]", "userSignatureType = " + userSignatureType);
        Log.d("[DEBUG]", "referenceId = " + referenceId);
        Log.d("[DEBUG]", "indexAt = " + indexAt);

        Log.d("[DEBUG]", "customerName = " + customerName);
        Log.d("[DEBUG]", "companyName = " + companyName);

        Log.d("[DEBUG]", "signPhotoPath = " + signPhotoPath);
        Log.d("[DEBUG]", "signPhotoFilename = " + signPhotoFilename);

        // Both names have passed through nullToStr, so the callback gets no null names.
        if (this.callback != null) {
            this.callback.userSignatureOnSubmitted(this.userSignatureType, this.referenceId, this.indexAt, customerName, companyName, signPhotoFilename, signPhotoPath);

        }

        this.dismiss();
    }

    @OnClick(R.id.sign_name_choose_button)
    public void signNameChooseButtonDidClicked() {

        hideAllKeyboard();

        openStaffInProjectDialog();
    }

    @OnClick(R.id.sign_company_choose_button)
    public void signCompanyChooseButtonDidClicked() {

        hideAllKeyboard();

        openContractorDialog();
    }

    @OnClick(R.id.adding_user_sign_image_button)
    public void addingUserSignImageButtonDidClicked() {
        // The page dialog is shown through this fragment's manager. Its callback re-sets the
        // locale, shows the preview and hides the add button, which marks a signature as present.
        // A null bitmap leaves everything unchanged.
        new MiscUserSignaturePageDialog(activity, new MiscUserSignaturePageDialog.MiscUserSignaturePageCallback() {
            @Override
            public void userSignaturePageDidSubmitted(Bitmap signatureBitmap) {
                if(signatureBitmap == null)
                    return;
                Utilities.setLanguageLocale(MiscUserSignatureDialog.this.activity, sharedDataObject.languageCode);

                // copy with isMutable false gives an immutable bitmap for saving that is separate
                // from the one handed to the image view.
                signatureDrawingBitmapTemp = signatureBitmap.copy(signatureBitmap.getConfig(), false);

                mSignDrawingImageView.setImageBitmap(signatureBitmap);
                mSignDrawingImageView.setVisibility(View.VISIBLE);
                mAddingUserSignImageButton.setVisibility(View.GONE);
            }
        }).show(getFragmentManager().beginTransaction(), MiscUserSignatureDialog.TAG);
    }

    /* --------------------------------------------------------
     * Private functions
     * -------------------------------------------------------- */

    private void hideAllKeyboard() {
        // Hides the keyboard for each text field's window, skipping any field not yet bound.
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mSignNameText != null) {
            keyboard.hideSoftInputFromWindow(mSignNameText.getWindowToken(), 0);
        }

        if (mSignCompanyText != null) {
            keyboard.hideSoftInputFromWindow(mSignCompanyText.getWindowToken(), 0);
        }

    }

    private void createUserSignaturePhotoFile() {
        try {

            String fileName = null;
            String filePath = null;

            // The pattern gives twelve digits, two each for year, month, day, hour, minute and
            // second, which go into the prefix.
            String dayPrefix = "yyMMddHHmmss";
            String currentDateString = Utilities.getDateStringFormatFromDate(new Date(), dayPrefix);

            // Each recognised type pairs a Config directory with a Config prefix builder, all
            // keyed by the shared client and project ids. Any other type leaves both null, so the
            // File constructor or an earlier call throws into the catch and signPhotoPath stays
            // unset.
            if ("USER_SIGN_DOCUMENT".equals(userSignatureType)) {
                filePath = Config.FILE_DIRECTORY_DOCUMENT(sharedDataObject.clientId, sharedDataObject.projectId);
                fileName = Config.PREFIX_DOCUMENT_SIGNATURE_IMAGE(referenceId, indexAt, currentDateString);
            } else if ("USER_SIGN_SEQUENCE".equals(userSignatureType)) {
                filePath = Config.FILE_DIRECTORY_SEQ_DOCUMENT(sharedDataObject.clientId, sharedDataObject.projectId);
                fileName = Config.PREFIX_SEQ_DOCUMENT_SIGNATURE_IMAGE(referenceId, indexAt, currentDateString);
            } else if ("USER_SIGN_REQUEST".equals(userSignatureType)) {
                filePath = Config.FILE_DIRECTORY_REQ_DOCUMENT(sharedDataObject.clientId, sharedDataObject.projectId);
                fileName = Config.PREFIX_SIGNATURE_IMAGE(referenceId, indexAt, currentDateString);
            } else if ("USER_SIGN_CHECKLIST".equals(userSignatureType)) {
                filePath = Config.FILE_DIRECTORY_CHECKLIST(sharedDataObject.clientId, sharedDataObject.projectId);
                fileName = Config.PREFIX_CHECKLIST_SIGNATURE_IMAGE(referenceId, indexAt, currentDateString);
            } else if ("USER_SIGN_CONSTRUCTION".equals(userSignatureType)) {
                filePath = Config.FILE_DIRECTORY_CONSTRUCTION(sharedDataObject.clientId, sharedDataObject.projectId);
                fileName = Config.PREFIX_CONSTRUCTION_SIGNATURE_IMAGE(referenceId, indexAt, currentDateString);
            }

            Log.d("[DEBUG]", "filePath = " + filePath);
            Log.d("[DEBUG]", "fileName = " + fileName);

            // Get extension from fileName
            String fileExtension = Utilities.getFileExtensionByPath(fileName);

            // The extension is taken out of the prefix, with each match replaced by an underscore,
            // and passed as the suffix instead, so createTempFile puts it after the random digits.
            // With a null or empty extension the prefix is kept as is, and a null suffix makes
            // createTempFile use ".tmp".
            if (fileExtension != null && !"".equals(fileExtension)) {
                fileName = fileName.replaceAll(fileExtension, "_");
            }

            // mkdir creates only the last directory; if its parent is missing, the call fails
            // quietly and createTempFile then throws into the catch.
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdir();
            }

            // createTempFile builds prefix, random digits and suffix, and creates the empty file,
            // so two signatures made in the same second still get different names. A prefix
            // shorter than three characters makes it throw.
            File file = File.createTempFile(fileName, fileExtension, dir);

            signPhotoPath = file.getPath();
            signPhotoFilename = file.getName();

            Log.d("[DEBUG]", "signPhotoPath = " + signPhotoPath);
            Log.d("[DEBUG]", "signPhotoFilename = " + signPhotoFilename);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveUserSignaturePhotoFile() {

        Utilities.clearGarbageCollection();

        // These checks sit outside the try, so an AssertionError here travels up to
        // submitButtonDidClicked uncaught.
        if (signPhotoPath == null || "".equals(signPhotoPath)) {
            throw new AssertionError("Invalid signPhotoPath is being detected !!");
        }
        if (activity == null) {
            throw new AssertionError("Invalid activity is being detected !!");
        }

        try {

            // An 800 by 600 white panel is centred on the output canvas. For an output of 1000 by
            // 800, drawLeft and drawTop both come to 100; an output smaller than the panel gives
            // negative offsets and clips the panel.
            Bitmap rectBitmap = createImage(800, 600, Color.WHITE);

            int rectWidth = rectBitmap.getWidth();
            int rectHeight = rectBitmap.getHeight();

            Bitmap signatureBitmap = signatureDrawingBitmapTemp;
            // The output size comes from the shared object, and the signature is first resized to
            // that same size.
            int[] newDimension = sharedDataObject.getResizeImageSignatureDimension();
            signatureBitmap = Utilities.getResizedBitmap(signatureBitmap, newDimension[0], newDimension[1]);

            // RGB_565 has no alpha channel, so the canvas is filled white first, and transparent
            // parts of the signature come out white in the JPEG.
            Bitmap combinedBitmap = Bitmap.createBitmap(newDimension[0], newDimension[1], Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(combinedBitmap);
            canvas.drawColor(ContextCompat.getColor(activity, R.color.white));// setting any colour

            float drawLeft = (newDimension[0] - rectWidth) / 2.0F;
            float drawTop = (newDimension[1] - rectHeight) / 2.0F;

            canvas.drawBitmap(rectBitmap, drawLeft, drawTop, null);

            // The crop rect is worked out from the panel size and the resized signature, and the
            // target rect from the crop size and the output size. drawBitmap scales the cropped
            // part of the signature into the target.
            Rect crop = Utilities.centerRectInRect(rectWidth, rectHeight, signatureBitmap.getWidth(), signatureBitmap.getHeight());
            Rect target = Utilities.centerRectInRect(crop.width(), crop.height(), newDimension[0], newDimension[1]);

            canvas.drawBitmap(signatureBitmap, crop, target, null);

            //!!!Storing image compressed in JPEG format.
            FileOutputStream fileOutputStream = null;

            // A failed write is only printed. The stream is closed in finally, and errors on close
            // are ignored. Submit still reports the path afterwards.
            try {
                fileOutputStream = new FileOutputStream(signPhotoPath);
                combinedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openStaffInProjectDialog() {

        // With no staff in the project, the method returns without showing anything, so the name
        // button appears to do nothing.
        final ArrayList<UserModel> staffArray = UserDao.getUserExistedInProject(sharedDataObject.clientId, sharedDataObject.projectId);
        if(staffArray.size() == 0) {
            return;
        }

        String dialogTitle = getString(R.string.select_staff_text);
        ArrayList<String> arrayList = new ArrayList<String>();
        // Labels are added in list order, so the picker's which index maps straight back to
        // staffArray. Each label is the first name, a space, the last name, then the username in
        // parentheses.
        for (UserModel userModel : staffArray) {
            arrayList.add(Utilities.nullToStr(userModel.getFirstName())+" "+Utilities.nullToStr(userModel.getLastName())+" ("+userModel.getUsername()+")");
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(dialogTitle);

        final String[] items = arrayList.toArray(new String[arrayList.size()]);

        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                UserModel selectedObject = staffArray.get(which);
                if(selectedObject != null){
                    // The same label text becomes both customerName and the field text; submit
                    // later reads it back from the field when the name group is shown.
                    customerName = Utilities.nullToStr(selectedObject.getFirstName())+" "+Utilities.nullToStr(selectedObject.getLastName())+" ("+selectedObject.getUsername()+")";
                    mSignNameText.setText(customerName);
                }

                dialog.dismiss();
            }
        });

        builder.addButton(getString(R.string.btn_close_window), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.START, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();

    }

    private void openContractorDialog() {

        // Follows the staff picker's pattern: no vendors means no dialog, and labels keep list
        // order, so which indexes contractorArray.
        final ArrayList<VendorModel> contractorArray = TaskDao.getVendorByProjectId(sharedDataObject.clientId, sharedDataObject.projectId);

        if(contractorArray.size() == 0) {
            return;
        }

        String dialogTitle = getString(R.string.select_constructor_text);
        ArrayList<String> arrayList = new ArrayList<String>();
        for (VendorModel vendorModel : contractorArray) {
            arrayList.add(vendorModel.getVendorName());
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(dialogTitle);

        final String[] items = arrayList.toArray(new String[arrayList.size()]);

        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                VendorModel selectedObject = contractorArray.get(which);
                if(selectedObject != null){
                    // A choice fills both companyName and the field, but the field is visible only
                    // when setShownCompanyForm(true) was called before the view was created.
                    companyName = Utilities.nullToStr(selectedObject.getVendorName());
                    mSignCompanyText.setText(companyName);
                }

                dialog.dismiss();
            }
        });

        builder.addButton(getString(R.string.btn_close_window), -1, -1, CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.START, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();

    }

    /**
     * Returns a new RGB_565 bitmap of the given size, filled entirely with color by drawing one
     * rectangle over it; saveUserSignaturePhotoFile uses it for the white panel.
     */
    public static Bitmap createImage(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(0F, 0F, (float) width, (float) height, paint);
        return bitmap;
    }

    /**
     * Affects visibility only if called before onCreateView, though submit reads the flag whenever
     * it runs.
     */
    public void setShownCustomerForm(boolean status) {
        this.isShownCustomerForm = status;
    }

    public void setShownCompanyForm(boolean status) {
        this.isShownCompanyForm = status;
    }

}
