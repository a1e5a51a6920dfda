/*
 * Shows a unit's handover checklist summary with up to four signature slots, and lets the user
 * edit meter readings, the customer notify date and time, and the signatures, then save, upload
 * and open the report PDF. onCreateView reads the ids from SharedDataObject, loads the checklist
 * document, unit and item counts from Realm through the DAOs, then fills the header views and the
 * SignatureGridViewAdapter. Edits are held in fields and tracked by isUnitModified and the visible
 * save button group, and the save methods write them to Realm inside transactions with upload
 * flags set to "Y". The PDF button saves if needed, uploads through UserAuthUtil and
 * DocumentUploadUtil when anything is flagged, then downloads the report with DocumentDownloadUtil
 * and opens it through a FileProvider URI.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.defect.adapter.SignatureGridViewAdapter;
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignatureDialog;
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.DocumentUploadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.AppConfigSignatureDao;
import com.galnenix.fisharedlib.dao.ChecklistDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.AppConfigSignature;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.SignatureFormModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject5;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Receives the adapter's per-slot callbacks (enable switch, image button, delete button), and each
 * one edits the matching Signature1 to Signature4 fields of checklistDocumentMod by the card's
 * reference id, 0 to 3.
 */
public class UnitChecklistSignatureFragment extends BaseFragment implements SignatureGridViewAdapter.SignatureItemGridViewCallback {

    private View inflatedView;

    @BindView(R.id.content_background_image_view)
    ImageView mContentBackgroundImage;

    @BindView(R.id.unit_text)
    TextView mUnitText;

    @BindView(R.id.work_type_text)
    TextView mWorkTypeText;

    @BindView(R.id.customer_name_text)
    TextView mCustomerNameText;

    @BindView(R.id.no_of_items_text)
    TextView mNoOfItemText;

    @BindView(R.id.no_of_items_pass_text)
    TextView mNoOfItemPassText;

    @BindView(R.id.navigation_save_button_group_view)
    RelativeLayout mNavigationSaveButtonGroupView;

    @BindView(R.id.checklist_detail_group_view)
    RelativeLayout mChecklistDetailGroupView;

    @BindView(R.id.deliver_electricity_meter_text)
    EditText mDeliverElectricityMeterEditText;

    @BindView(R.id.deliver_water_meter_text)
    EditText mDeliverWaterMeterEditText;

    @BindView(R.id.customer_notify_group_view)
    RelativeLayout mCustomerNotifyGroupView;

    @BindView(R.id.customer_notify_date_time_all_flag_switch)
    Switch mCustomerNotifyDateTimeAllSwitch;

    @BindView(R.id.customer_notify_date_time_custom_flag_switch)
    Switch mCustomerNotifyDateTimeCustomSwitch;

    @BindView(R.id.customer_notify_date_time_custom_group_view)
    LinearLayout mCustomerNotifyCustomDateTimeView;

    @BindView(R.id.customer_notify_date_button)
    Button mCustomerNotifyDateButton;

    @BindView(R.id.customer_notify_time_button)
    Button mCustomerNotifyTimeButton;

    @BindView(R.id.signature_recycle_view)
    RecyclerView mSignatureRecycleView;

    /**
     * Created in prepareUnitChecklistSignatureViewAdapter and fed by refreshSignatureItemView,
     * which passes it signatureFormArray and the editing mode.
     */
    private SignatureGridViewAdapter signatureGridViewAdapter;


    /**
     * Realm-managed checklist document loaded by checklistId; it stays null when the id is 0 or no
     * row is found, and most actions return early in that case.
     */
    ChecklistDocumentModel checklistDocumentMod;

    /**
     * Reused list of signature cards; refreshSignatureItemView clears and refills it each time,
     * and the same list object is handed to the adapter.
     */
    ArrayList<SignatureFormModel> signatureFormArray;
    /**
     * Role names per signature slot, in slot order, taken from the app config signature; null
     * means the roles could not be resolved, and an empty list means no signature cards are shown.
     */
    ArrayList<String> signatureFormFooterRoleArray;
    /**
     * Parallel to signatureFormFooterRoleArray, read by slot index; when it is null, every card
     * defaults to canDisableView true.
     */
    ArrayList<Boolean> signatureFormFooterIsCanDisableArray;
    /**
     * Read from sharedDataObject.parameter1, with null turned into a string by
     * Util.Companion.nullToStr.
     */
    String documentSignatureFlag;

    int clientId;
    int projectId;
    int unitId;
    String workType;
    int checklistId;

    /**
     * Set to true in onCreateView; when false, refreshView disables the inputs and each adapter
     * callback refuses changes with a warning.
     */
    boolean isEditingMode;
    /**
     * Set by any user edit of meter or notify data; the save methods write the unit row only while
     * this is true, and the PDF button saves first when it is set.
     */
    boolean isUnitModified;

    UnitModel unitMod;
    String unitCode;
    String customerName;
    int noOfItem;
    int noOfItemPass;
    String deliverElectricityMeter;
    String deliverWaterMeter;
    /**
     * "Y" when notify is for all dates and times, "N" for a custom date and time, and empty when
     * nothing is chosen; the save methods turn "Y" into "ALL" for both date and time.
     */
    String customerNotifyAllFlag;
    String customerNotifyDate;
    String customerNotifyTime;

    MiscUserSignatureDialog userSignatureDialog;

    /**
     * Set to MENU_AS_PRINT_REPORT by the PDF button so that, after a successful upload, the report
     * is downloaded as well.
     */
    String menuAction;
    /**
     * Guards the PDF button against starting a second upload; it is set before the upload starts
     * and cleared on every no-network, failed-login, completed and failed path.
     */
    boolean isDataUploading;
    public static final String MENU_AS_PRINT_REPORT = "menu_as_print_report";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is ignored; this fragment inflates and returns its own layout.
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.unit_checklist_signature_fragment, container, false);

        ButterKnife.bind(this, inflatedView);

        // The application object is the shared state holder; ids, user credentials and the
        // language code all come from it.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();

        contentActivity = (ContentActivity) getActivity();

        // The Realm instance opened here is the one every transaction in this fragment uses, and
        // it is closed in onDestroyView.
        realm = Realm.getDefaultInstance();

        // All state is reset here because onCreateView runs again whenever the view is recreated,
        // and values from a previous view must not carry over.
        checklistDocumentMod = null;
        signatureFormArray = new ArrayList<SignatureFormModel>();
        signatureFormFooterRoleArray = null;
        signatureFormFooterIsCanDisableArray = null;
        menuAction = "";

        // The ids that select the client, project, unit, work type and checklist are copied from
        // shared data once; checklistId and unitId can be replaced later by the upload result and
        // by the document's own unit id.
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        workType = sharedDataObject.handoverWorkType;
        checklistId = sharedDataObject.checklistId;
            documentSignatureFlag = Util.Companion.nullToStr(sharedDataObject.parameter1);

        unitCode = null;
        customerName = null;
        noOfItem = 0;
        noOfItemPass = 0;
        isUnitModified = false;

        isEditingMode = true;
        isDataUploading = false;

        /*================================== Check Fragment Status ==================================*/
        if (isAdded() == false) {
            /**
             *  If the fragment is not added to the activity. Do not process the following code.
             */
            return inflatedView;
        }

        Log.d("[DEBUG]", "clientId = " + clientId);
        Log.d("[DEBUG]", "projectId = " + projectId);
        Log.d("[DEBUG]", "unitId = " + unitId);
        Log.d("[DEBUG]", "workType = " + workType);
        Log.d("[DEBUG]", "checklistId = " + checklistId);
        Log.d("[DEBUG]", "documentSignatureFlag = " + documentSignatureFlag);


        // The adapter must exist before the data is loaded and before refreshSignatureItemView
        // hands it the cards.
        prepareUnitChecklistSignatureViewAdapter();
        prepareUnitChecklistSignatureData();

        // refreshView sets the meter edit texts, which fires deliverMeterTextDidChanged and shows
        // the save button group; the default view setup below hides it again.
        refreshView();
        refreshSignatureItemView();

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);


        // Default view
        mNavigationSaveButtonGroupView.setVisibility(View.GONE);

        mChecklistDetailGroupView.setVisibility(View.GONE);

        mCustomerNotifyGroupView.setVisibility(View.GONE);
        // refreshView may have shown the custom date and time row; it is hidden here and shown
        // again just below only when the condition holds.
        mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);

        // For the client id equal to Config.CLIENT_ID_AS_LH_CONDO the notify group is shown and
        // the checklist detail group stays hidden; for every other client it is the other way
        // round.
        if (Config.CLIENT_ID_AS_LH_CONDO == clientId) {
            mCustomerNotifyGroupView.setVisibility(View.VISIBLE);

            // The custom row shows when the date or the time is set and neither equals "ALL"; for
            // example date "MON" with an empty time shows it, and "ALL" with "ALL" does not.
            if ((Utilities.isNull(customerNotifyDate) == false || Utilities.isNull(customerNotifyTime) == false) &&
                    ("ALL".equals(customerNotifyDate) == false && "ALL".equals(customerNotifyTime) == false)) {

                mCustomerNotifyCustomDateTimeView.setVisibility(View.VISIBLE);
            }

        } else {
            mChecklistDetailGroupView.setVisibility(View.VISIBLE);

        }


        return inflatedView;

    }

    @Override
    public void onStop(){
        super.onStop();

    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();

        // Pairs with Realm.getDefaultInstance in onCreateView, so any callback that runs a
        // transaction after this point has no open instance to use.
        realm.close();

    }


    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // contentActivity comes from getActivity and can be null when the fragment is detached.
        if (contentActivity == null) {
            return;
        }

        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }
        if (checklistDocumentMod == null) {
            return;
        }

        // Writes the document and, when isUnitModified is set, the unit to Realm before the
        // success toast and navigation back.
        this.saveUnitChecklistDocumentData();

        Toasty.success(contentActivity,
                getString(R.string.message_save_document_successfully), Toasty.LENGTH_SHORT, true).show();

        // Keep the checklist id in the shared data
        sharedDataObject.checklistId = checklistDocumentMod.getChecklistId();
        sharedDataObject.saveLocalData();

        contentActivity.onBackPressed();
    }

    @OnClick(R.id.navigation_pdf_button)
    public void navigationPdfButtonDidClicked() {
        if (contentActivity == null) {
            return;
        }
        if (checklistDocumentMod == null) {
            return;
        }

        // An upload is already running; starting another would post the same document twice.
        if (isDataUploading == true) {
            Toasty.warning(contentActivity,
                    getString(R.string.text_server_upload_data), Toasty.LENGTH_SHORT, true).show();
            return;
        }


        //
        // Update notify data on Unit if it was modified
        //
        if (isUnitModified == true || mNavigationSaveButtonGroupView.getVisibility() == View.VISIBLE) {
            this.saveUnitChecklistDocumentData();
        }

        menuAction = MENU_AS_PRINT_REPORT;

        // An upload is needed when the document itself or any of its items has the upload flag
        // "Y"; the loop stops at the first flagged item.
        boolean isUploadRequiredFlag = false;
        if ("Y".equals(checklistDocumentMod.getIsUploadFlag()) == true) {
            isUploadRequiredFlag = true;
        }
        if (isUploadRequiredFlag == false) {
            for (ChecklistDocumentItemModel checklistDocumentItemMod : ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId) ) {
                if ("Y".equals(checklistDocumentItemMod.getIsUploadFlag()) == true) {
                    isUploadRequiredFlag = true;
                    break;
                }
            }
        }
        // With data to upload, the report is fetched only after the upload completes, through
        // menuAction; with nothing to upload it is downloaded right away.
        if (isUploadRequiredFlag == true) {
            // Must be uploading data before
            isDataUploading = true;
            postChecklistDocumentByDocument();

        } else {
            getChecklistDocumentReportByDocumentOnServer();
        }

    }


    /**
     * This also fires for text set by code, not only for typing, so every refreshView call shows
     * the save button; refreshView keeps the unit modified flag as it was.
     */
    @OnTextChanged({R.id.deliver_electricity_meter_text, R.id.deliver_water_meter_text})
    public void deliverMeterTextDidChanged(CharSequence string) {
        this.isUnitModified = true;
        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
    }


    /*================================== Event Methods For Customer Notify DatePicker Button ==================================*/

    @OnClick({R.id.customer_notify_date_time_all_flag_switch, R.id.customer_notify_date_time_custom_flag_switch})
    public void customerNotifyDateTimeSwitchDidClicked(Switch switchbutton) {

        hideAllKeyboard();

        // The tag must be a number string; any tag other than 1 or 2 leaves isAll true.
        int tag = Utilities.toInteger(switchbutton.getTag().toString());
        boolean isAll = true;

        // Example: tapping the custom switch so that it turns on gives tag 2 and isChecked true,
        // so isAll is false and the flag becomes "N".
        if (tag == 1) {
            isAll = mCustomerNotifyDateTimeAllSwitch.isChecked();

        } else if (tag == 2) {
            isAll = !mCustomerNotifyDateTimeCustomSwitch.isChecked();

        }

        customerNotifyAllFlag = (isAll == true) ? "Y" : "N";


        // Both switches are set by hand so they behave like a radio pair, and the custom row is
        // shown only for the custom choice.
        mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);

        if (isAll == true) {
            mCustomerNotifyDateTimeAllSwitch.setChecked(true);
            mCustomerNotifyDateTimeCustomSwitch.setChecked(false);

        } else {
            mCustomerNotifyDateTimeAllSwitch.setChecked(false);
            mCustomerNotifyDateTimeCustomSwitch.setChecked(true);

            mCustomerNotifyCustomDateTimeView.setVisibility(View.VISIBLE);

        }

        // Value have been changed, updated local unit closure data
        isUnitModified = true;
        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

    }


    @OnClick(R.id.customer_notify_date_button)
    public void customerNotifyDateButtonDidClicked() {

        // The keyboard is closed so the dialog is not hidden behind it.
        hideAllKeyboard();

        String itemDialogTitle = getString(R.string.select_date_text);
        ArrayList<String> itemDialogArrayList = new ArrayList<String>();
        // Index 0 is the empty code for no selection; the rest are weekday codes whose labels come
        // from InspectionUtil.
        final String[] itemTagArray = new String[] {"", "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
        // Stays -1 when customerNotifyDate matches no code, for example "ALL", so no item is
        // preselected in the dialog.
        int selectedIndex = -1;

        for (int i = 0; i < itemTagArray.length; i++) {
            itemDialogArrayList.add(InspectionUtil.getCustomerNotifyDateDescriptionByCode(contentActivity, itemTagArray[i]));

            if (itemTagArray[i].equals(customerNotifyDate)) {
                selectedIndex = i;
            }
        }

        // Declare alert dialog
        CFAlertDialog.Builder cfAlertDialog = new CFAlertDialog.Builder(getActivity());
        cfAlertDialog.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        cfAlertDialog.setTitle(itemDialogTitle);

        cfAlertDialog.setSingleChoiceItems(itemDialogArrayList.toArray(new String[itemDialogArrayList.size()]), selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The meter texts are copied into the fields before refreshView, because
                // refreshView writes the fields back into the edit texts and would otherwise
                // replace readings typed since the last refresh.
                customerNotifyDate = itemTagArray[which];
                deliverElectricityMeter = Utilities.nullToStr(mDeliverElectricityMeterEditText.getText().toString());
                deliverWaterMeter = Utilities.nullToStr(mDeliverWaterMeterEditText.getText().toString());

                // Value have been changed, updated local unit closure data
                isUnitModified = true;
                dialog.dismiss();
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                // Shows the new date label on the date button and keeps the switch state in step
                // with customerNotifyAllFlag.
                refreshView();
            }
        });

        cfAlertDialog.show();

    }


    @OnClick(R.id.customer_notify_time_button)
    public void customerNotifyTimeButtonDidClicked() {

        hideAllKeyboard();

        String itemDialogTitle = getString(R.string.select_time_text);
        ArrayList<String> itemDialogArrayList = new ArrayList<String>();
        final ArrayList<String> itemTagArray = new ArrayList<String>();
        int selectedIndex = -1;

        // Index 0 is the empty code for no selection, followed by ten one-hour slots from 08:00 to
        // 18:00; each slot string is both the stored value and the lookup code for its label.
        itemTagArray.add("");
        itemTagArray.add("08:00 - 09:00");
        itemTagArray.add("09:00 - 10:00");
        itemTagArray.add("10:00 - 11:00");
        itemTagArray.add("11:00 - 12:00");
        itemTagArray.add("12:00 - 13:00");
        itemTagArray.add("13:00 - 14:00");
        itemTagArray.add("14:00 - 15:00");
        itemTagArray.add("15:00 - 16:00");
        itemTagArray.add("16:00 - 17:00");
        itemTagArray.add("17:00 - 18:00");

        for (int i = 0; i < itemTagArray.size(); i++) {
            final String tag = Utilities.nullToStr(itemTagArray.get(i));

            itemDialogArrayList.add(InspectionUtil.getCustomerNotifyTimeDescriptionByCode(contentActivity, tag));

            if (tag.equals(customerNotifyTime)) {
                selectedIndex = i;
            }
        }

        // Declare alert dialog
        CFAlertDialog.Builder cfAlertDialog = new CFAlertDialog.Builder(getActivity());
        cfAlertDialog.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        cfAlertDialog.setTitle(itemDialogTitle);

        cfAlertDialog.setSingleChoiceItems(itemDialogArrayList.toArray(new String[itemDialogArrayList.size()]), selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // As with the date dialog, the current meter texts are captured before refreshView
                // rewrites the edit texts from the fields.
                customerNotifyTime = Utilities.nullToStr(itemTagArray.get(which));
                deliverElectricityMeter = Utilities.nullToStr(mDeliverElectricityMeterEditText.getText().toString());
                deliverWaterMeter = Utilities.nullToStr(mDeliverWaterMeterEditText.getText().toString());

                // Value have been changed, updated local unit closure data
                isUnitModified = true;
                dialog.dismiss();
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                refreshView();
            }
        });

        cfAlertDialog.show();
    }


    /**
     * Both edit texts belong to the same window, so hiding by either token closes the soft
     * keyboard whichever field has focus.
     */
    private void hideAllKeyboard() {

        InputMethodManager inMgr = (InputMethodManager) contentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inMgr.hideSoftInputFromWindow(mDeliverElectricityMeterEditText.getWindowToken(), 0);
        inMgr.hideSoftInputFromWindow(mDeliverWaterMeterEditText.getWindowToken(), 0);

    }


    /*================================== Prepare Methods For Close Unit Data ==================================*/

    private void prepareUnitChecklistSignatureData() {

        // Id 0 means there is no checklist to load, so checklistDocumentMod stays null and the
        // warning below is shown.
        if (checklistId != 0) {
            checklistDocumentMod = ChecklistDao.getChecklistDocumentByKey(clientId, checklistId);
        }

        if (checklistDocumentMod == null) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }

        Log.d("[DEBUG]", "checklistId = " + checklistId);
        Log.d("[DEBUG]", "documentSignatureFlag = " + documentSignatureFlag);
        Log.d("[DEBUG]", "isEditingMode = " + isEditingMode);


        ArrayList<Object> resultList = null;

        // Cleared first, so the null check after the role lookup reflects only this call.
        signatureFormFooterRoleArray = null;
        signatureFormFooterIsCanDisableArray = null;


        // Fetch app config signature
        AppConfigSignature appConfigSignature = AppConfigSignatureDao.Companion.getAppConfigSignature(clientId, projectId, sharedDataObject.userId);

        // Without an app config signature both role lists become empty, so no signature cards are
        // built; with a config, a missing unit or unit type leaves them null and the method stops
        // with a warning.
        if (appConfigSignature != null) {

            if (unitId != 0) {
                // This local variable is separate from the unitMod field, which is assigned
                // further down from the document's unit id.
                UnitModel unitMod = UnitDao.getUnitByKey(clientId, unitId);

                if (unitMod != null) {
                    UnitTypeModel _unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitMod.getUnitTypeId());
                    if (_unitTypeMod != null) {
                        // Check unit is facility type
                        boolean isUnitTypeFacility = false;
                        // The unit counts as a facility when either the unit or its unit type has
                        // the facility flag "Y", and that choice selects which role set
                        // getSignatureHashMap returns.
                        if (unitMod.getIsFacility().equals("Y") || _unitTypeMod.getIsFacility().equals("Y")) {
                            isUnitTypeFacility = true;
                        }

                        // Fetch role array from app config signature
                        resultList = InspectionUtil.changeRoleToSignature(AppConfigSignatureDao.Companion.getSignatureHashMap(appConfigSignature.getHandoverSignatureRole(), sharedDataObject.handoverWorkType, isUnitTypeFacility));

                        if (resultList.size() > 0) {

                            if (resultList.get(0) instanceof ArrayList) {
                                signatureFormFooterRoleArray = (ArrayList<String>) resultList.get(0);
                            }

                            if (resultList.get(1) instanceof ArrayList) {
                                signatureFormFooterIsCanDisableArray = (ArrayList<Boolean>) resultList.get(1);
                            }

                        }
                    }
                }
            }

        } else {
            signatureFormFooterRoleArray = new ArrayList<String>();
            signatureFormFooterIsCanDisableArray = new ArrayList<Boolean>();
        }


        if (signatureFormFooterRoleArray == null) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }


        // The unit stored on the document takes precedence over the one from shared data whenever
        // it is set.
        if (checklistDocumentMod.getUnitId() != 0) {
            unitId = checklistDocumentMod.getUnitId();
        }

        unitMod = UnitDao.getUnitByKey(clientId, unitId);


        if (unitMod == null) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_data_not_found_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // The header shows the unit code with the unit number in brackets when it exists; for
        // example code "A101" and number "12" give "A101 (12)".
        unitCode = Utilities.nullToStr(unitMod.getUnitCode());
        if (Utilities.isNull(unitMod.getUnitNo()) == false) {
            unitCode = unitCode + " (" + unitMod.getUnitNo() + ")";
        }

        // Customer id 0 means no customer, so customerName stays null and refreshView shows "-".
        if (unitMod.getCustomerId() != 0) {
            customerName = UnitDao.getCustomerNameByKey(clientId, unitMod.getCustomerId());
        }


        // Only items with record status "A" are counted for the header; every such item adds to
        // noOfItem, and items with status "P" also add to noOfItemPass.
        HashMap<String, Object> conditions = new HashMap<String, Object>();
        conditions.put("recordStatus", "A");
        ArrayList<ChecklistDocumentItemModel> checklistDocumentItemArray = ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId, conditions, null);

        noOfItem = 0;
        noOfItemPass = 0;

        if (checklistDocumentItemArray != null && checklistDocumentItemArray.size() > 0) {

            for (ChecklistDocumentItemModel checklistDocumentItemMod : checklistDocumentItemArray) {

                if ("P".equals(checklistDocumentItemMod.getItemStatus())) {
                    noOfItemPass++;
                }

                noOfItem++;
            }

        }


        // Meter and notify values are read from the unit and isUnitModified is reset, so the
        // values just loaded do not count as edits.
        if (unitMod != null) {

            deliverElectricityMeter = Utilities.nullToStr(unitMod.getDeliverElectricityMeter());
            deliverWaterMeter = Utilities.nullToStr(unitMod.getDeliverWaterMeter());

            customerNotifyDate = Utilities.nullToStr(unitMod.getCustomerNotifyDate());
            customerNotifyTime = Utilities.nullToStr(unitMod.getCustomerNotifyTime());

            customerNotifyAllFlag = "";

            isUnitModified = false;

            // "ALL" for both date and time gives "Y"; any other value in either gives "N"; both
            // empty leaves the flag empty and refreshView leaves the switches untouched.
            if ("ALL".equals(customerNotifyDate) && "ALL".equals(customerNotifyTime)) {
                customerNotifyAllFlag = "Y";

            } else if (Utilities.isNull(customerNotifyDate) == false || Utilities.isNull(customerNotifyTime) == false) {
                customerNotifyAllFlag = "N";
            }

        }


        Log.d("[DEBUG]", "clientId = " + clientId);

        Log.d("[DEBUG]", "isUploadFlag = " + checklistDocumentMod.getIsUploadFlag());


    }

    private void prepareUnitChecklistSignatureViewAdapter() {

        // The fragment itself is passed as the callback, so switch, image and delete events on a
        // card come back to the methods below.
        signatureGridViewAdapter = new SignatureGridViewAdapter(contentActivity, this);

        // The screen_size_layout integer resource selects two columns on tablet layouts and one
        // column otherwise.
        if (getResources().getInteger(R.integer.screen_size_layout) == Config.SCREEN_SIZE_LAYOUT_TABLET) {
            mSignatureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        } else {
            mSignatureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        }

        mSignatureRecycleView.setAdapter(signatureGridViewAdapter);

    }

    /**
     * Copies the fields into the header texts, meter edit texts, notify switches and buttons; it
     * reads only fields, so callers must update the fields first.
     */
    private void refreshView() {

        // Missing unit code or customer name shows as "-".
        mUnitText.setText(Utilities.nullToStr(unitCode, "-"));

        mWorkTypeText.setText(InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, workType));

        mCustomerNameText.setText(Utilities.nullToStr(customerName, "-"));

        mNoOfItemText.setText(Utilities.getNumberFormat(noOfItem));

        mNoOfItemPassText.setText(Utilities.getNumberFormat(noOfItemPass));

        // Without restoring the flag, every refresh, including the first, would mark the unit as
        // modified, and the next save would write the unit row and set its upload flag.
        boolean wasUnitModified = isUnitModified;
        mDeliverElectricityMeterEditText.setText(deliverElectricityMeter);

        mDeliverWaterMeterEditText.setText(deliverWaterMeter);
        isUnitModified = wasUnitModified;

        // The custom row is hidden first and shown again only for flag "N", so it never remains
        // visible after a switch to "Y".
        mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);
        if (Utilities.isNull(customerNotifyAllFlag) == false) {

            if ("Y".equals(customerNotifyAllFlag)) {
                mCustomerNotifyDateTimeAllSwitch.setChecked(true);
                mCustomerNotifyDateTimeCustomSwitch.setChecked(false);

            } else {
                mCustomerNotifyDateTimeAllSwitch.setChecked(false);
                mCustomerNotifyDateTimeCustomSwitch.setChecked(true);

                mCustomerNotifyCustomDateTimeView.setVisibility(View.VISIBLE);

            }

            // The button labels are refreshed only when a flag is set; with an empty flag they
            // keep their earlier text.
            mCustomerNotifyDateButton.setText(InspectionUtil.getCustomerNotifyDateDescriptionByCode(contentActivity, customerNotifyDate));

            mCustomerNotifyTimeButton.setText(InspectionUtil.getCustomerNotifyTimeDescriptionByCode(contentActivity, customerNotifyTime));

        }


        // In read-only mode every input is disabled, and only the switch that matches the stored
        // choice stays visible.
        if (isEditingMode == false) {

            mDeliverElectricityMeterEditText.setEnabled(false);
            mDeliverWaterMeterEditText.setEnabled(false);

            mCustomerNotifyDateTimeAllSwitch.setEnabled(false);
            mCustomerNotifyDateTimeCustomSwitch.setEnabled(false);

            mCustomerNotifyDateButton.setEnabled(false);
            mCustomerNotifyTimeButton.setEnabled(false);

            if (Utilities.isNull(customerNotifyAllFlag) == false) {
                mCustomerNotifyGroupView.setVisibility(View.VISIBLE);

                if ("Y".equals(customerNotifyAllFlag)) {
                    mCustomerNotifyDateTimeAllSwitch.setVisibility(View.VISIBLE);
                    mCustomerNotifyDateTimeCustomSwitch.setVisibility(View.GONE);

                } else {
                    mCustomerNotifyDateTimeAllSwitch.setVisibility(View.GONE);
                    mCustomerNotifyDateTimeCustomSwitch.setVisibility(View.VISIBLE);

                }

            }

            mCustomerNotifyGroupView.setVisibility(View.GONE);

        }

    }

    /**
     * Rebuilds the signature cards from the four signature slots of the document and the resolved
     * roles, then pushes them to the adapter.
     */
    private void refreshSignatureItemView() {

        // Nothing to show when the checklist or its signature roles could not be loaded
        if (checklistDocumentMod == null || signatureFormFooterRoleArray == null) {
            return;
        }

        // Every card gets the checklist file directory of this client and project, where the
        // adapter looks for the signature image file.
        String checklistDirectory = Config.FILE_DIRECTORY_CHECKLIST(clientId, projectId);

        ArgsObject5 signatureObject1 = null;
        ArgsObject5 signatureObject2 = null;
        ArgsObject5 signatureObject3 = null;
        ArgsObject5 signatureObject4 = null;

        ArrayList<ArgsObject5> signatureObjectArray = new ArrayList<ArgsObject5>();

        // ArgsObject5 holds, in this order, the enabled flag, position, name, date and image file
        // name of one slot; the date is passed unchanged and may be null.
        signatureObject1 = new ArgsObject5(Util.Companion.nullToStr(checklistDocumentMod.getSignature1IsEnabled())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature1Position())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature1Name())
                , checklistDocumentMod.getSignature1Date()
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature1ImageFileName()));

        signatureObjectArray.add(0, signatureObject1);

        signatureObject2 = new ArgsObject5(Util.Companion.nullToStr(checklistDocumentMod.getSignature2IsEnabled())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature2Position())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature2Name())
                , checklistDocumentMod.getSignature2Date()
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature2ImageFileName()));

        signatureObjectArray.add(1, signatureObject2);

        signatureObject3 = new ArgsObject5(Util.Companion.nullToStr(checklistDocumentMod.getSignature3IsEnabled())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature3Position())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature3Name())
                , checklistDocumentMod.getSignature3Date()
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature3ImageFileName()));

        signatureObjectArray.add(2, signatureObject3);

        signatureObject4 = new ArgsObject5(Util.Companion.nullToStr(checklistDocumentMod.getSignature4IsEnabled())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature4Position())
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature4Name())
                , checklistDocumentMod.getSignature4Date()
                , Util.Companion.nullToStr(checklistDocumentMod.getSignature4ImageFileName()));

        signatureObjectArray.add(3, signatureObject4);

        signatureFormArray.clear();

        // Fetch app config signature
        AppConfigSignature appConfigSignature = AppConfigSignatureDao.Companion.getAppConfigSignature(clientId, projectId, sharedDataObject.userId);

        // Starts with an empty map, so role titles still go through roleTranslation when no config
        // exists.
        HashMap<String, HashMap<String, String>> signatureRoleTranslationHashMap = new HashMap<>();
        if (appConfigSignature != null) {
            signatureRoleTranslationHashMap = AppConfigSignatureDao.Companion.getSignatureRoleTranslationHashMap(appConfigSignature.getSignatureRoleTranslation());
        }

        String languageCode = sharedDataObject.languageCode;
        if (languageCode == null) {
            languageCode = "en";
        }

        // Only slots that have a role become cards; for example two roles give cards with
        // reference ids 0 and 1, and slots 3 and 4 are skipped.
        for (int i=0; i<4; i++) {

            if (i >= signatureFormFooterRoleArray.size()) {
                continue;
            }

            // The role name is upper-cased before translation, the same form
            // saveUnitChecklistDocumentData stores as the slot position.
            final String signatureTitle = InspectionUtil.roleTranslation(signatureRoleTranslationHashMap, languageCode, signatureFormFooterRoleArray.get(i).toUpperCase());

            ArgsObject5 signatureObject = signatureObjectArray.get(i);
            if (signatureObject != null) {

                // Every card gets type id 0; onItemImageButtonDidClicked reads it back through
                // getTag and passes it to the signature dialog.
                final int signatureTypeId = 0;
                // The stored enabled value is a string, converted to a boolean by
                // Util.Companion.toBoolean.
                final boolean isIsEnabled = Util.Companion.toBoolean(((String) signatureObject.getParam1()));
                final String username = Util.Companion.nullToStr((String) signatureObject.getParam3());
                final String imageDirectory = checklistDirectory;
                final String imageFileName = Util.Companion.nullToStr((String) signatureObject.getParam5());
                // The slot index is kept on the card so the callbacks know which of the four slot
                // fields to change.
                final int referenceId = i;

                Date signatureDate = null;
                // A date is used only if the stored value really is a Date; otherwise the card
                // gets null.
                if (signatureObject.getParam4() != null && signatureObject.getParam4() instanceof Date) {
                    signatureDate = (Date) signatureObject.getParam4();
                }


                Log.d("[DEBUG]", "signatureTypeId = " + signatureTypeId);
                Log.d("[DEBUG]", "isEnabled = " + isIsEnabled);
                Log.d("[DEBUG]", "username = " + username);
                Log.d("[DEBUG]", "username = " + username);
                Log.d("[DEBUG]", "signatureDate = " + signatureDate);
                Log.d("[DEBUG]", "imageFileName = " + imageFileName);

                // Defaults to true when no flag list was resolved or the flag for this slot is
                // null.
                Boolean canDisableView = true;
                if (signatureFormFooterIsCanDisableArray != null && signatureFormFooterIsCanDisableArray.get(referenceId) != null) {
                    canDisableView = signatureFormFooterIsCanDisableArray.get(referenceId);
                }

                SignatureFormModel signatureFormMod = new SignatureFormModel(signatureTypeId, signatureTitle, isIsEnabled, username, signatureDate, imageDirectory, imageFileName, referenceId, canDisableView);
                signatureFormArray.add(signatureFormMod);
            }
        }

        // The adapter gets the editing mode and the rebuilt list together, then redraws every
        // card.
        if (signatureGridViewAdapter != null) {
            signatureGridViewAdapter.setEditingMode(isEditingMode);
            signatureGridViewAdapter.setSignatureFormArray(signatureFormArray);
            signatureGridViewAdapter.notifyDataSetChanged();
        }

    }



    /*================================== Private Methods For Unit Checklist Document Data ==================================*/

    private void saveUnitChecklistDocumentData() {

        // Nothing is saved until prepareUnitChecklistSignatureData has loaded a document.
        if (checklistDocumentMod == null) {
            return;
        }


        // Normalises the notify values for storage: an empty flag clears both date and time, "Y"
        // stores "ALL" for both, and "N" keeps the chosen date and time.
        if (Utilities.isNull(customerNotifyAllFlag) == true) {
            customerNotifyDate = "";
            customerNotifyTime = "";

        } else if ("Y".equals(customerNotifyAllFlag)) {
            customerNotifyDate = "ALL";
            customerNotifyTime = "ALL";

        }


        // Meter values are read from the edit texts, so readings typed since the last refresh are
        // saved too.
        deliverElectricityMeter = Utilities.nullToStr(mDeliverElectricityMeterEditText.getText().toString());
        deliverWaterMeter = Utilities.nullToStr(mDeliverWaterMeterEditText.getText().toString());



        int total_document_item = 0;
        int total_document_item_P = 0;
        int total_document_item_N = 0;
        // This lookup passes no recordStatus condition, unlike the one used for the on-screen
        // counts, and each item adds to the total, to the "P" count or to the "N" count.
        for (ChecklistDocumentItemModel checklistDocumentItemMod : ChecklistDao.getChecklistDocumentItemByChecklistId(clientId, checklistId) ) {

            if ("P".equals(checklistDocumentItemMod.getItemStatus()) == true) {
                total_document_item_P++;
            }

            if ("N".equals(checklistDocumentItemMod.getItemStatus()) == true) {
                total_document_item_N++;
            }

            total_document_item++;
        }

        // Example: 5 items all "P" gives "P"; 5 items with 3 "P" and 1 "N" gives "N"; 5 items with
        // 3 "P" and no "N" gives "D"; no items gives an empty status.
        final String documentStatus = (total_document_item > 0) ? ((total_document_item_P == total_document_item) ? "P" : (total_document_item_N > 0) ? "N" : "D") :  "";


        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {


                // Realm-managed objects may only be changed inside a write transaction, which is
                // why every setter call runs in here.
                checklistDocumentMod.setChecklistStatus(documentStatus);

                // Each slot's position is the upper-cased role for that slot; slots beyond the
                // role list keep their stored position.
                if (signatureFormFooterRoleArray != null && signatureFormFooterRoleArray.size() > 0) {

                     for (int i=0; i<4; i++) {

                          if (i >= signatureFormFooterRoleArray.size()) {
                              continue;
                          }

                          String val = signatureFormFooterRoleArray.get(i).toUpperCase();

                          switch (i) {

                              case 0:
                                  checklistDocumentMod.setSignature1Position(Util.Companion.nullToStr(val)); break;

                              case 1:
                                  checklistDocumentMod.setSignature2Position(Util.Companion.nullToStr(val)); break;

                              case 2:
                                  checklistDocumentMod.setSignature3Position(Util.Companion.nullToStr(val)); break;

                              case 3:
                                  checklistDocumentMod.setSignature4Position(Util.Companion.nullToStr(val)); break;
                          }

                    }

                }

                // The change stamp and the document upload flag are set only while the save button
                // shows, which is how this method tells that there are unsaved changes.
                if (mNavigationSaveButtonGroupView.getVisibility() == View.VISIBLE) {
                    checklistDocumentMod.setChecklistChangedBy(sharedDataObject.userId);
                    checklistDocumentMod.setChecklistChangedDate(new Date());

                    checklistDocumentMod.setIsUploadFlag("Y");
                }

                // Save local checklist document modified data
                realm.copyToRealmOrUpdate(checklistDocumentMod);


                // The unit row is written only when the unit was edited, so saving signatures
                // alone does not flag the unit for upload.
                if (isUnitModified == true) {

                    unitMod.setDeliverElectricityMeter(Utilities.nullToStr(deliverElectricityMeter));
                    unitMod.setDeliverWaterMeter(Utilities.nullToStr(deliverWaterMeter));

                    unitMod.setCustomerNotifyDate(Utilities.nullToStr(customerNotifyDate));
                    unitMod.setCustomerNotifyTime(Utilities.nullToStr(customerNotifyTime));

                    if (isUnitModified == true) {
                        unitMod.setIsUploadFlag("Y");
                    }

                    // Save local unit modified data
                    realm.copyToRealmOrUpdate(unitMod);
                }

            }
        });

    }


    /**
     * Stores a new signature from the dialog into the slot chosen by referenceId (0 to 3 for slots
     * 1 to 4), stamps it with the current time and flags the document for upload.
     */
    private void saveUnitChecklistDocumentDataByReferenceId(final int referenceId, final String username, final String signatureRemark, final String fileName, final String url) {
        if (checklistDocumentMod == null) {
            return;
        }

        // The same notify normalisation as in saveUnitChecklistDocumentData, so a unit written
        // here holds the same stored form.
        if (Utilities.isNull(customerNotifyAllFlag) == true) {
            customerNotifyDate = "";
            customerNotifyTime = "";

        } else if ("Y".equals(customerNotifyAllFlag)) {
            customerNotifyDate = "ALL";
            customerNotifyTime = "ALL";

        }


        deliverElectricityMeter = Utilities.nullToStr(mDeliverElectricityMeterEditText.getText().toString());
        deliverWaterMeter = Utilities.nullToStr(mDeliverWaterMeterEditText.getText().toString());


        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {


                switch (referenceId) {

                    case 0:
                        checklistDocumentMod.setSignature1Name(Utilities.nullToStr(username));
                        checklistDocumentMod.setSignature1ImageFileName(Utilities.nullToStr(fileName));
                        checklistDocumentMod.setSignature1Date(new Date());
                        // The image URL is cleared while the new file name is stored, so the slot
                        // points only to the new local image.
                        checklistDocumentMod.setSignature1ImageFileURL("");
                        break;

                    case 1:
                        checklistDocumentMod.setSignature2Name(Utilities.nullToStr(username));
                        checklistDocumentMod.setSignature2ImageFileName(Utilities.nullToStr(fileName));
                        checklistDocumentMod.setSignature2Date(new Date());
                        checklistDocumentMod.setSignature2ImageFileURL("");
                        break;

                    case 2:
                        checklistDocumentMod.setSignature3Name(Utilities.nullToStr(username));
                        checklistDocumentMod.setSignature3ImageFileName(Utilities.nullToStr(fileName));
                        checklistDocumentMod.setSignature3Date(new Date());
                        checklistDocumentMod.setSignature3ImageFileURL("");
                        break;

                    case 3:
                        checklistDocumentMod.setSignature4Name(Utilities.nullToStr(username));
                        checklistDocumentMod.setSignature4ImageFileName(Utilities.nullToStr(fileName));
                        checklistDocumentMod.setSignature4Date(new Date());
                        checklistDocumentMod.setSignature4ImageFileURL("");
                        break;

                }


                // Signing always flags the document for upload and marks its record status "A",
                // whether or not the save button was showing.
                checklistDocumentMod.setIsUploadFlag("Y");
                checklistDocumentMod.setRecordStatus("A");
                checklistDocumentMod.setRecordChangedDate(new Date());

                // Save local checklist document modified data
                realm.copyToRealmOrUpdate(checklistDocumentMod);


                // As in saveUnitChecklistDocumentData, unit values are written only when the user
                // edited them.
                if (isUnitModified == true) {

                    unitMod.setDeliverElectricityMeter(Utilities.nullToStr(deliverElectricityMeter));
                    unitMod.setDeliverWaterMeter(Utilities.nullToStr(deliverWaterMeter));

                    unitMod.setCustomerNotifyDate(Utilities.nullToStr(customerNotifyDate));
                    unitMod.setCustomerNotifyTime(Utilities.nullToStr(customerNotifyTime));

                    unitMod.setIsUploadFlag("Y");

                    // Save local unit modified data
                    realm.copyToRealmOrUpdate(unitMod);
                }

            }
        });

    }

    /**
     * Reloads the document and clears the image file name and URL of all four slots while keeping
     * names and dates; it runs after a successful upload for one client id only.
     */
    private void saveUnitChecklistDocumentDataByResetUserSignature() {

        // The document is reloaded because the upload may have replaced checklistId with the
        // server id.
        if (checklistId != 0) {
            checklistDocumentMod = ChecklistDao.getChecklistDocumentByKey(clientId, checklistId);
        }

        if (checklistDocumentMod == null) {
            return;
        }

        // A document with status "P" keeps its signature images.
        if ("P".equals(checklistDocumentMod.getChecklistStatus())) {
            return;
        }


        Log.d("[DEBUG]", "Start saveUnitChecklistDocumentDataByResetUserSignature...");
        Log.d("[DEBUG]", "checklistId = " + checklistId);
        Log.d("[DEBUG]", "checklistStatus = " + checklistDocumentMod.getChecklistStatus());


        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                checklistDocumentMod.setSignature1ImageFileName("");
                checklistDocumentMod.setSignature1ImageFileURL("");

                checklistDocumentMod.setSignature2ImageFileName("");
                checklistDocumentMod.setSignature2ImageFileURL("");

                checklistDocumentMod.setSignature3ImageFileName("");
                checklistDocumentMod.setSignature3ImageFileURL("");

                checklistDocumentMod.setSignature4ImageFileName("");
                checklistDocumentMod.setSignature4ImageFileURL("");


                // Save local checklist document modified data
                realm.copyToRealmOrUpdate(checklistDocumentMod);

            }
        });

    }

    /**
     * Opens a downloaded report in another app chosen by the user; the path is directory plus file
     * name joined as they are, so the directory must end with a separator.
     */
    private void openChecklistDocumentReportPdfFile(final String documentReportDirectory, final String documentReportFileName) {

        if (contentActivity == null) {
            return;
        }

        if (Utilities.isNull(documentReportDirectory) == true || Utilities.isNull(documentReportFileName) == true) {
            return;
        }

        try {

            final String path = documentReportDirectory + documentReportFileName;
            Log.d("[DEBUG]", "documentFileFullPath = " + path);
            final File documentReportFile = new File(path);
            // A missing file is reported to the user instead of starting a viewer that could not
            // read it.
            if (documentReportFile.exists() == false) {
                Toasty.error(contentActivity,
                        getString(R.string.message_cannot_open_file_warning), Toasty.LENGTH_SHORT, true).show();

                return;
            }


            // Download callbacks may arrive off the main thread, and starting the chooser must
            // happen on it.
            contentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    try {

                        Intent documentReportIntent = new Intent(Intent.ACTION_VIEW);

                        Context applicationContext = contentActivity.getApplicationContext();
                        // The authority must match the FileProvider declared for this package, or
                        // getUriForFile throws and the error is only printed.
                        String providerAuthority = applicationContext.getPackageName()+".provider";
                        Uri fileUri = FileProvider.getUriForFile(contentActivity, providerAuthority, documentReportFile);

                        documentReportIntent.setDataAndType(fileUri, "application/pdf");
                        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content
                        // URI; NO_HISTORY keeps the viewer out of the back stack.
                        documentReportIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        Intent intent = Intent.createChooser(documentReportIntent, getString(R.string.message_open_pdf_file_via_another));
                        startActivity(intent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /*================================== Implement Signature Item Callback Methods For SignatureGridViewAdapter  ==================================*/

    @Override
    public void onItemIsEnabledSwitchDidChanged(SignatureFormModel signatureItemMod, final boolean isEnabled) {
        // Each callback first refuses changes in read-only mode, then ignores calls with no
        // document or no card.
        if (isEditingMode == false) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_cannot_modified_permission_data_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }
        if (checklistDocumentMod == null) {
            return;
        }

        if (signatureItemMod == null) {
            return;
        }

        final int indexAt = signatureItemMod.getReferenceId();


        // Stores "Y" or "N" in the enabled field of the slot given by the card's reference id and
        // flags the document for upload.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {


                switch (indexAt) {

                    case 0:
                        if (isEnabled == false) {
                            checklistDocumentMod.setSignature1IsEnabled("N");

                        } else {
                            checklistDocumentMod.setSignature1IsEnabled("Y");
                        }

                        break;

                    case 1:
                        if (isEnabled == false) {
                            checklistDocumentMod.setSignature2IsEnabled("N");

                        } else {
                            checklistDocumentMod.setSignature2IsEnabled("Y");
                        }

                        break;

                    case 2:
                        if (isEnabled == false) {
                            checklistDocumentMod.setSignature3IsEnabled("N");

                        } else {
                            checklistDocumentMod.setSignature3IsEnabled("Y");
                        }

                        break;

                    case 3:
                        if (isEnabled == false) {
                            checklistDocumentMod.setSignature4IsEnabled("N");

                        } else {
                            checklistDocumentMod.setSignature4IsEnabled("Y");
                        }

                        break;

                }

                checklistDocumentMod.setRecordChangedDate(new Date());
                checklistDocumentMod.setIsUploadFlag("Y");

                // Save local checklist document modified data
                realm.copyToRealmOrUpdate(checklistDocumentMod);


                // The save button is shown and the cards rebuilt inside the transaction, so the
                // cards read the fields just changed.
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                refreshSignatureItemView();

            }
        });

    }

    @Override
    public void onItemImageButtonDidClicked(SignatureFormModel signatureItemMod) {
        if (isEditingMode == false) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_cannot_modified_permission_data_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }
        if (checklistDocumentMod == null) {
            return;
        }

        if (signatureItemMod == null) {
            return;
        }

        // The type id comes from the card tag and the slot from its reference id; the slot's
        // current name prefills the dialog.
        final int signatureTypeId = signatureItemMod.getTag();
        final int indexAt = signatureItemMod.getReferenceId();
        String refName = "";

        switch (indexAt) {

            case 0:
                refName = Utilities.nullToStr(checklistDocumentMod.getSignature1Name());
                break;

            case 1:
                refName = Utilities.nullToStr(checklistDocumentMod.getSignature2Name());
                break;

            case 2:
                refName = Utilities.nullToStr(checklistDocumentMod.getSignature3Name());
                break;

            case 3:
                refName = Utilities.nullToStr(checklistDocumentMod.getSignature4Name());
                break;

        }


        // The dialog is opened for this checklist with the "USER_SIGN_CHECKLIST" type; on submit
        // the signature is saved into the slot captured as indexAt, not the reference id the
        // dialog reports back.
        userSignatureDialog = new MiscUserSignatureDialog(contentActivity, "USER_SIGN_CHECKLIST", this.checklistId, signatureTypeId, true, refName, null, new MiscUserSignatureDialog.MiscUserSignatureCallback() {
            @Override
            public void userSignatureOnSubmitted(String remark, int typeId, int referenceId, String username, String signatureRemark, String fileName, String url) {

                saveUnitChecklistDocumentDataByReferenceId(indexAt, username, signatureRemark, fileName, url);

                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                refreshSignatureItemView();
            }

            @Override
            public void userSignatureOnClosed(String remark, int typeId, int referenceId) {

            }
        });

        // getFragmentManager is this fragment's own manager, so the dialog belongs to the same
        // activity.
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        userSignatureDialog.show(ft, "MiscUserSignatureDialog");

    }

    @Override
    public void onItemDeleteButtonDidClicked(SignatureFormModel signatureItemMod) {
        if (isEditingMode == false) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_cannot_modified_permission_data_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }
        if (checklistDocumentMod == null) {
            return;
        }

        if (signatureItemMod == null) {
            return;
        }

        final int indexAt = signatureItemMod.getReferenceId();


        // Deleting clears the date, image file name and image URL of the slot but keeps the signer
        // name, which the image button later offers as the prefilled name.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {


                switch (indexAt) {

                    case 0:
                        checklistDocumentMod.setSignature1Date(null);
                        checklistDocumentMod.setSignature1ImageFileName("");
                        checklistDocumentMod.setSignature1ImageFileURL("");

                        break;

                    case 1:
                        checklistDocumentMod.setSignature2Date(null);
                        checklistDocumentMod.setSignature2ImageFileName("");
                        checklistDocumentMod.setSignature2ImageFileURL("");

                        break;

                    case 2:
                        checklistDocumentMod.setSignature3Date(null);
                        checklistDocumentMod.setSignature3ImageFileName("");
                        checklistDocumentMod.setSignature3ImageFileURL("");

                        break;

                    case 3:
                        checklistDocumentMod.setSignature4Date(null);
                        checklistDocumentMod.setSignature4ImageFileName("");
                        checklistDocumentMod.setSignature4ImageFileURL("");

                        break;

                }

                checklistDocumentMod.setRecordChangedDate(new Date());
                checklistDocumentMod.setIsUploadFlag("Y");

                // Save local checklist document modified data
                realm.copyToRealmOrUpdate(checklistDocumentMod);


                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                refreshSignatureItemView();

            }
        });

    }



    /**
     * First step of the upload: checks the network, refreshes the login with the stored refresh
     * token, and only on success posts the document.
     */
    private void postChecklistDocumentByDocument() {

        if (sharedDataObject.isInternetAvailable() == false) {
            // Every early exit clears isDataUploading so the PDF button works again.
            isDataUploading = false;

            Toasty.warning(contentActivity,
                    getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // Auto login user authorization, then process other things
        UserAuthUtil userAuthUtil = new UserAuthUtil(contentActivity,
                "refresh_token", sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);

        userAuthUtil.setUserId(sharedDataObject.userId);

        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback() {
            @Override
            public void onCompleted() {
                postChecklistDocumentByDocumentOnServer();
            }

            @Override
            public void onFailed(String errMsg) {

                if (Utilities.isNull(errMsg) == false) {
                    Toasty.error(contentActivity, errMsg, Toasty.LENGTH_SHORT, true).show();
                }

                isDataUploading = false;
            }
        });

    }

    /**
     * Posts the checklist document, and the unit if it is flagged, then reloads local state from
     * the result.
     */
    private void postChecklistDocumentByDocumentOnServer() {

        if (sharedDataObject.isInternetAvailable() == false) {
            isDataUploading = false;

            Toasty.warning(contentActivity,
                    getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show();
            return;
        }

        // The local id is kept so the returned map, keyed by old id, can give the new id; for
        // example a map {12 → 345} changes checklistId from 12 to 345.
        final int checklistId_old = checklistDocumentMod.getChecklistId();


        DocumentUploadUtil uploadUtil = new DocumentUploadUtil(contentActivity, "upload_type_by_document_checklist", clientId, projectId, null);

        uploadUtil.setChecklistId(checklistDocumentMod.getChecklistId());

        // The unit is sent with the document only when its own upload flag is "Y".
        if (unitMod != null && "Y".equals(unitMod.getIsUploadFlag()) == true) {
            HashSet<Integer> unitIdUploadingDicts = new HashSet<Integer>();
            unitIdUploadingDicts.add(unitMod.getUnitId());

            uploadUtil.setUnitIdUploadingDict(unitIdUploadingDicts);
        }


        uploadUtil.startPostChecklistDocumentService (new DocumentUploadUtil.DocumentUploadUtilCallback() {
            @Override
            public void onCompleted(HashMap<Integer, Integer> documentUploadingMap) {
                contentActivity.dismissProgressDialog();
                Toasty.success(contentActivity,
                        getString(R.string.message_upload_document_successfully), Toasty.LENGTH_SHORT, true).show();


                isDataUploading = false;


                if (documentUploadingMap != null && documentUploadingMap.size() > 0 && documentUploadingMap.containsKey(new Integer(checklistId_old)) == true) {
                    checklistId = documentUploadingMap.get(new Integer(checklistId_old));
                    // The new id is written to shared data and persisted, so later screens and the
                    // report download use the server id.
                    sharedDataObject.checklistId = checklistId;
                    sharedDataObject.saveLocalData();

                    Log.d("[DEBUG]", "Setting checklist id from webservice");
                    Log.d("[DEBUG]", "checklistId_old = " + checklistId_old);
                    Log.d("[DEBUG]", "checklistId = " + checklistId);
                }


                // For the client id equal to Config.CLIENT_ID_AS_LH_CONDO the signature images are
                // cleared after a successful upload.
                if (Config.CLIENT_ID_AS_LH_CONDO == clientId) {
                    saveUnitChecklistDocumentDataByResetUserSignature();
                }


                // Reloading uses the possibly new checklistId and resets isUnitModified, then both
                // refresh calls redraw the screen from the reloaded data.
                prepareUnitChecklistSignatureData();

                refreshSignatureItemView();

                refreshView();

                // menuAction is set only by the PDF button, so a report is fetched only when the
                // upload was started from it.
                if (Utilities.isNull(menuAction) == false) {
                    getChecklistDocumentReportByDocumentOnServer();
                }

                // Default view
                mNavigationSaveButtonGroupView.setVisibility(View.GONE);

            }

            @Override
            public void onFailed(String errMsg, HashMap<Integer, Integer> documentUploadingMap) {
                contentActivity.dismissProgressDialog();

                isDataUploading = false;


                if (Utilities.isNull(errMsg) == false) {
                    Toasty.error(contentActivity, errMsg, Toasty.LENGTH_SHORT, true).show();
                }

                // Even on failure the returned map may hold new ids for documents that were
                // posted, so the id mapping is applied here too before reloading.
                if (documentUploadingMap != null && documentUploadingMap.size() > 0 && documentUploadingMap.containsKey(new Integer(checklistId_old)) == true) {
                    checklistId = documentUploadingMap.get(new Integer(checklistId_old));
                    sharedDataObject.checklistId = checklistId;
                    sharedDataObject.saveLocalData();

                    Log.d("[DEBUG]", "Setting checklist id from webservice");
                    Log.d("[DEBUG]", "checklistId_old = " + checklistId_old);
                    Log.d("[DEBUG]", "checklistId = " + checklistId);
                }


                prepareUnitChecklistSignatureData();

                refreshSignatureItemView();

                refreshView();
            }

            @Override
            public void onShowProgressDialog(String message) {

                if (Utilities.isNull(message) == true) {
                    return;
                }

                contentActivity.showProgressDialog(message);

            }

            @Override
            public void onDismissProgressDialog() {

                contentActivity.dismissProgressDialog();

            }

            @Override
            public boolean isUsingProgressDialog() {
                // Returning true has the upload helper drive the activity's progress dialog
                // through the two callbacks above.
                return true;
            }

        });

    }

    /**
     * Downloads the report for the current checklistId, the server id after an upload, and opens
     * it when a directory and file name come back.
     */
    private void getChecklistDocumentReportByDocumentOnServer() {

        if (sharedDataObject.isInternetAvailable() == false) {
            Toasty.warning(contentActivity,
                    getString(R.string.message_cannot_connected_to_network_warning), Toasty.LENGTH_SHORT, true).show();

            return;
        }


        DocumentDownloadUtil downloadUtil = new DocumentDownloadUtil(contentActivity, "download_type_by_document_checklist_report", clientId, projectId, sharedDataObject.buildingId);

        downloadUtil.setChecklistId(checklistId);

        downloadUtil.startDownloadDocumentReportService(new DocumentDownloadUtil.DocumentDownloadUtilCallback() {
            @Override
            public void onCompleted(String documentReportDirectory, String documentReportFileName) {

                // The answer may arrive after the user has left this screen; the fragment then
                // does nothing with it.
                if (isVisible() == false) {
                    return;
                }

                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(documentReportDirectory) == false && Utilities.isNull(documentReportFileName) == false) {

                    openChecklistDocumentReportPdfFile(documentReportDirectory, documentReportFileName);

                }

            }

            @Override
            public void onFailed(String errMsg) {

                if (isVisible() == false) {
                    return;
                }

                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(errMsg) == false) {
                    Toasty.error(contentActivity, errMsg, Toasty.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String message) {

                if (Utilities.isNull(message) == true) {
                    return;
                }

                contentActivity.showProgressDialog(message);

            }

            @Override
            public void onDismissProgressDialog() {

                contentActivity.dismissProgressDialog();

            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }

            // This second onCompleted overload takes no arguments and has nothing to do here.
            @Override
            public void onCompleted() {

            }

        });

    }

}
