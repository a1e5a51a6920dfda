/*
 * Shows one document's handover summary screen: unit and customer details, the defect count, the
 * resolved date, customer flags, meter readings, customer notify date/time choices and up to four
 * signature slots held in a document reason record. onCreateView loads the document, unit,
 * signature roles and current reason through prepareDocumentSignatureData, then refreshView and
 * refreshSignatureItemView push that state into the widgets and the signature grid adapter. Edits
 * make the save button visible, and saving writes the reason, the document and, when touched, the
 * unit in one Realm transaction. The PDF action saves, refreshes the login token, uploads changed
 * data, reloads local state and then offers report downloads that open in an external PDF viewer.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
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
import co.fenronor.inspect.ficontractor.containers.defect.subviews.DocumentDefectSignatureDialog;
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignatureDialog;
import co.fenronor.inspect.ficontractor.util.DocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.DocumentUploadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;
import co.fenronor.inspect.ficontractor.util.UserAuthUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.AppConfigSignatureDao;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.AppConfigSignature;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.document.SignatureFormModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.Sort;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Acts as the callback for SignatureGridViewAdapter, so switch, image and delete events from each
 * signature card come back here and are written straight to documentReasonMod inside a Realm
 * transaction. The realm field those writes use is opened in onStart and closed in onStop, so
 * every handler that saves must run while the fragment is started.
 */
public class DocumentSignatureFragment extends BaseFragment implements SignatureGridViewAdapter.SignatureItemGridViewCallback
{
    /**
     * Views injected by ButterKnife.bind in onCreateView; they are null before that call, so every
     * method that touches them must run after it.
     */
    @BindView(R.id.content_background_image_view)               ImageView mContentBackgroundImage;
    @BindView(R.id.navigation_save_button_group_view)           RelativeLayout mNavigationSaveButtonGroupView;
    @BindView(R.id.document_code_text)                          TextView mDocumentCodeText;
    @BindView(R.id.unit_text)                                   TextView mUnitText;
    @BindView(R.id.customer_name_group_view)                    LinearLayout mCustomerNameGroupView;
    @BindView(R.id.customer_name_text)                          TextView mCustomerNameText;
    @BindView(R.id.resolved_date_button)                        Button mResolvedDateButton;
    @BindView(R.id.customer_accepted_unit_flag_switch)          Switch mCustomerAcceptedUnitSwitch;
    @BindView(R.id.customer_confirmed_defects_flag_switch)      Switch mCustomerConfirmedDefectSwitch;
    @BindView(R.id.no_of_defects_text)                          TextView mNoOfDefectsText;
    @BindView(R.id.zero_defect_text)                            TextView mZeroDefectText;

    /**
     * Customer reply section with the two meter inputs; their text is read back only in
     * saveDocumentReasonData, and any text change in them marks the unit as modified.
     */
    @BindView(R.id.customer_reply_group_view)                   RelativeLayout mCustomerReplyGroupView;
    @BindView(R.id.deliver_electricity_meter_text)              EditText mDeliverElectricityMeterEditText;
    @BindView(R.id.deliver_water_meter_text)                    EditText mDeliverWaterMeterEditText;

    /**
     * Notify controls: the all switch and the custom switch are kept mutually exclusive by
     * customerNotifyDateTimeSwitchDidClicked and refreshView, and the custom date/time row is
     * shown only while the custom choice is active.
     */
    @BindView(R.id.customer_notify_group_view)                  RelativeLayout mCustomerNotifyGroupView;
    @BindView(R.id.customer_notify_date_time_all_flag_switch)   Switch mCustomerNotifyDateTimeAllSwitch;
    @BindView(R.id.customer_notify_date_time_custom_flag_switch) Switch mCustomerNotifyDateTimeCustomSwitch;
    @BindView(R.id.customer_notify_date_time_custom_group_view) LinearLayout mCustomerNotifyCustomDateTimeView;
    @BindView(R.id.customer_notify_date_button)                 Button mCustomerNotifyDateButton;
    @BindView(R.id.customer_notify_time_button)                 Button mCustomerNotifyTimeButton;

    /**
     * Signature cards grid, fed by signatureGridViewAdapter from signatureFormArray.
     */
    @BindView(R.id.document_signature_group_view)               RelativeLayout mDocumentSignatureGroupView;
    @BindView(R.id.signature_recycle_view)                      RecyclerView mSignatureRecycleView;

    private SignatureGridViewAdapter signatureGridViewAdapter;

    private View inflatedView;

    /**
     * Keys copied from SharedDataObject in onCreateView; documentId can be replaced after an
     * upload when the server returns a new id for the document.
     */
    int clientId;
    int projectId;
    int unitId;
    int documentId;
    /**
     * Id of the reason being edited: either the id of an existing record or a fresh one from
     * DocumentDao.getNextDocumentReasonId.
     */
    int documentReasonId;

    String documentReportType;
    /**
     * Copied from sharedDataObject.parameter1; "O" pins the inspection round to 1, and "P"
     * triggers the round-2 rule for the CLIENT_ID_AS_LH client in prepareDocumentSignatureData.
     */
    String documentSignatureFlag;

    /**
     * isEditingMode gates every signature handler; isUnitModified decides whether the unit is
     * written on save; isDataUploading blocks a second PDF request while one is in flight and is
     * cleared on every exit path of the upload chain.
     */
    boolean isEditingMode;
    boolean isUnitModified;
    boolean isDataUploading;

    /**
     * unitMod and documentMod are the records being edited and are written back with
     * copyToRealmOrUpdate; documentReasonMod is either a copy of the latest matching reason or a
     * new unsaved one built by prepareDocumentReasonByKey.
     */
    UnitModel unitMod;
    DocumentModel documentMod;
    DocumentReasonModel documentReasonMod;

    /**
     * Display and edit state filled by prepareDocumentSignatureData and shown by refreshView.
     */
    String unitCode;
    String customerName;
    String deliverElectricityMeter;
    String deliverWaterMeter;

    Date resolvedDate;
    boolean isCustomerAcceptedFlag;
    boolean isCustomerConfirmedFlag;
    
    /**
     * Notify codes hold "ALL" in both fields for every slot, an empty string for none, or a day
     * code and an hour range; customerNotifyAllFlag is "Y" for all, "N" for custom and empty when
     * nothing has been chosen.
     */
    String customerNotifyDate;
    String customerNotifyTime;
    String customerNotifyAllFlag;

    /**
     * noOfItems counts the document's active defects; noOfInspect is the inspection round the
     * reason belongs to and is clamped to at least 1 before a reason is built or saved.
     */
    int noOfItems;
    int noOfInspect;

    /**
     * signatureFormArray is rebuilt in place for the adapter; the two footer lists are parallel,
     * index by index for slots 0 to 3, and a null role list means the roles could not be resolved.
     */
    ArrayList<SignatureFormModel> signatureFormArray;
    ArrayList<String> signatureFormFooterRoleArray;
    ArrayList<Boolean> signatureFormFooterIsCanDisableArray;

    /**
     * Holds the latest signature capture dialog; each tap on a signature image replaces it.
     */
    MiscUserSignatureDialog userSignatureDialog;

    /**
     * Resets every field, loads data, then fills the widgets. The adapter is created before
     * prepareDocumentSignatureData and refreshSignatureItemView because the latter hands its
     * rebuilt list to it; if the fragment is not attached, the inflated view is returned without
     * loading anything. Section visibility is decided last because the notify row depends on
     * customerNotifyDate and customerNotifyTime read from the unit.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.document_signature_fragment, container, false);

        // Inject all annotated fields, method and etc.
        ButterKnife.bind(this, inflatedView);

        // The application object is cast to SharedDataObject, which carries the selected client,
        // project, unit and document ids and the login details later used for the token refresh.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        documentMod = null;
        documentReasonMod = null;

        signatureFormArray = new ArrayList<SignatureFormModel>();
        signatureFormFooterRoleArray = null;
        signatureFormFooterIsCanDisableArray = null;

        isCustomerAcceptedFlag = false;
        isCustomerConfirmedFlag = false;
        isUnitModified = false;

        // Always assume that the user has Permission to Edit Data..
        isEditingMode = true;

        isDataUploading = false;

        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        documentId = sharedDataObject.documentId;
        documentReasonId = 0;

        documentReportType = null;

        unitCode = null;
        customerName = null;

        noOfItems = 0;
        // Starting round is 1; prepareDocumentSignatureData replaces it once the document and its
        // reasons are read.
        noOfInspect = 1;

        documentSignatureFlag = Utilities.nullToStr(sharedDataObject.parameter1);

        Log.d("[DEBUG]", "documentId = " + documentId);
        Log.d("[DEBUG]", "documentSignatureFlag = " + documentSignatureFlag);

        // getString and getResources, used by the loaders below, need the fragment to be attached
        // to an activity, so an unattached fragment returns the bare view.
        if (!isAdded())
            return inflatedView;

        prepareDocumentSignatureViewAdapter();

        prepareDocumentSignatureData();

        refreshView();

        // Refresh a Signature Item View
        refreshSignatureItemView();

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        /**
         * Customer{clientId} Setting
         */

        // Hide navigation save button group view by default..
        mNavigationSaveButtonGroupView.setVisibility(View.GONE);

        // Assuming that there is no Customer Data to be Displayed..
        // Then, hide all the Groups in advance and show them based on certain Conditions.
        mDocumentSignatureGroupView.setVisibility(View.GONE);
        mCustomerReplyGroupView.setVisibility(View.GONE);
        mCustomerNotifyGroupView.setVisibility(View.GONE);
        mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);

        // Client branches: CLIENT_ID_AS_FENRONOR shows signatures and the customer reply section,
        // CLIENT_ID_AS_NIRVANA shows only the customer reply section, CLIENT_ID_AS_LH_CONDO shows
        // only the notify section, and every other client shows only signatures.
        if (Config.CLIENT_ID_AS_FENRONOR == clientId)
        {
            // Show the Signature Group View
            mDocumentSignatureGroupView.setVisibility(View.VISIBLE);

            // Show the Customer Reply Group View
            mCustomerReplyGroupView.setVisibility(View.VISIBLE);
        }
        else if (Config.CLIENT_ID_AS_NIRVANA == clientId)
        {
            // Show the Customer Reply Group View
            mCustomerReplyGroupView.setVisibility(View.VISIBLE);
        }
        else if (Config.CLIENT_ID_AS_LH_CONDO == clientId)
        {
            // Show the Customer Notify Date/Time Group View
            mCustomerNotifyGroupView.setVisibility(View.VISIBLE);

            // The custom row stays hidden when both codes are empty or either one is "ALL"; for
            // example, date "MON" with time "09:00 - 10:00" shows it.
            if (Utilities.isNull(customerNotifyDate) && Utilities.isNull(customerNotifyTime))
            {
                // Hide the Customer Notify Custom Date/Time
                mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);
            }
            else if ("ALL".equals(customerNotifyDate) || "ALL".equals(customerNotifyTime))
            {
                // Hide the Customer Notify Custom Date/Time
                mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);
            }
            else
            {
                // Show the Customer Notify Custom Date/Time
                mCustomerNotifyCustomDateTimeView.setVisibility(View.VISIBLE);
            }
        }
        // Other Customer
        else
        {
            // Show the Signature Group View
            mDocumentSignatureGroupView.setVisibility(View.VISIBLE);
        }

        return inflatedView;
    }

    /**
     * Opens the default Realm each time the fragment starts; the save and signature handlers all
     * write through this instance, and onStop closes it, so it must not be used outside the
     * started state.
     */
    @Override
    public void onStart()
    {
        super.onStart();

        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        realm.close();
    }

    /**
     * Closes the soft keyboard and leaves through the activity's back handling; unsaved edits are
     * not written.
     */
    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked()
    {
        if (contentActivity == null)
            return;

        hideAllKeyboard();

        contentActivity.onBackPressed();
    }

    /**
     * Writes the reason, the document and, when touched, the unit, then confirms with a toast and
     * leaves the screen. Nothing happens when loading did not find the document.
     */
    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked()
    {
        if (contentActivity == null)
            return;

        if (documentMod == null)
            return;

        hideAllKeyboard();

        saveDocumentReasonData();

        // Display a SUCCESSFUL TOAST Message
        Toasty.success(contentActivity, getString(R.string.message_save_document_successfully),
                Toasty.LENGTH_SHORT, true).show();

        contentActivity.onBackPressed();
    }

    /**
     * Starts the report flow: pending edits are saved first when the save button is visible, then
     * the request is refused while offline or while an earlier upload is still running.
     */
    @OnClick(R.id.navigation_pdf_button)
    public void navigationPdfButtonDidClicked()
    {
        if (contentActivity == null)
            return;

        if (documentMod == null)
            return;

        hideAllKeyboard();

        // If Saved Button is being displayed..
        // We will save Data as well..
        if (mNavigationSaveButtonGroupView.getVisibility() == View.VISIBLE)
        {
            saveDocumentReasonData();
        }

        // If Internet is not available..
        // Then, we will not continue Processing the PDF Document..
        if (!sharedDataObject.isInternetAvailable())
        {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // If data is being uploaded..
        // Then, we will not continue Processing the PDF Document..
        if (isDataUploading)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.text_server_upload_data),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // Set here and cleared by postDocumentHandoverByDocument's offline branch, by the token
        // callbacks or by the upload callbacks, so a second tap is rejected until one of them
        // finishes.
        isDataUploading = true;

        // Upload the modified Data (if any) before displaying the Select PDF Document Option..
        postDocumentHandoverByDocument();
    }

    /**
     * Opens a date picker seeded with the stored resolved date, or today when there is none.
     * Picking a date stores it and shows it as dd/MM/yyyy; the negative button is replaced by one
     * that clears the date. Both change only memory, and the save button appears so
     * saveDocumentReasonData can write the change.
     */
    @OnClick(R.id.resolved_date_button)
    public void resolvedDateButtonDidClicked()
    {
        if (contentActivity == null)
            return;

        hideAllKeyboard();

        Calendar mCalendar = Calendar.getInstance();

        if (resolvedDate != null)
        {
            mCalendar.setTime(resolvedDate);
        }
        else
        {
            mCalendar.setTime(new Date());
        }

        // Calendar.MONTH is zero based, which is the form DatePickerDialog expects, so it is
        // passed through unchanged; for example, 5 March gives month 2.
        int mYear = mCalendar.get(Calendar.YEAR);
        int mMonth = mCalendar.get(Calendar.MONTH);
        int mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog dialog = new DatePickerDialog(contentActivity,
                android.R.style.Theme_DeviceDefault_Light_Dialog,
                new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
                    {
                        // getInstance keeps the current time of day and set only replaces year,
                        // month and day, so the stored date carries the current hours and minutes
                        // with the chosen day; only the day is shown.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);

                        String mSelectedDateString = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());

                        resolvedDate = calendar.getTime();

                        mResolvedDateButton.setText(mSelectedDateString);

                        // Show navigation save button group view
                        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                    }
                }, mYear, mMonth, mDay);

        // Cancel here clears the resolved date rather than only closing the dialog, and still
        // shows the save button so the clearing can be saved.
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.btn_cancel),
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (which == DialogInterface.BUTTON_NEGATIVE)
                        {
                            resolvedDate = null;

                            mResolvedDateButton.setText(getString(R.string.select_date_text));

                            // Show navigation save button group view
                            mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
                        }
                    }
                });

        dialog.show();
    }

    /**
     * Marks the unit as modified on any character change in either meter field; the meter values
     * themselves are read from the fields at save time.
     */
    @OnTextChanged(value = {R.id.deliver_electricity_meter_text, R.id.deliver_water_meter_text},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void deliverMeterTextDidChanged(CharSequence text)
    {
        isUnitModified = true;

        // Show navigation save button group view
        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
    }

    /**
     * The tag tells which switch was tapped. Tag 1 is the all switch, and its new checked state is
     * used; tag 2 is the custom switch, and its state is inverted, because custom on means all
     * off; any other tag falls back to all. Each switch must carry a tag in the layout for
     * getTag().toString() to work. Example: tapping the custom switch on gives isChecked true,
     * isCheckedFlag false, flag "N", the all switch unchecked and the custom row shown.
     */
    @OnClick(value = {R.id.customer_notify_date_time_all_flag_switch, R.id.customer_notify_date_time_custom_flag_switch})
    public void customerNotifyDateTimeSwitchDidClicked(Switch switchView)
    {
        hideAllKeyboard();

        int tagIntValue = Utilities.toInteger(switchView.getTag().toString());

        // Let's mark the All Date/Time as the Default
        boolean isCheckedFlag = true;

        // All the Date/Time...
        if (tagIntValue == 1)
        {
            isCheckedFlag = mCustomerNotifyDateTimeAllSwitch.isChecked();
        }
        // Custom the Date/Time...
        else if (tagIntValue == 2)
        {
            isCheckedFlag = !mCustomerNotifyDateTimeCustomSwitch.isChecked();
        }

        // Only the flag changes here; saveDocumentReasonData replaces the stored date and time
        // codes with "ALL", or clears them, when it saves.
        customerNotifyAllFlag = (isCheckedFlag ? "Y" : "N");

        // Hide the Customer Notify Custom Date/Time
        mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);

        // The tapped switch is overwritten as well, so the pair always ends with exactly one
        // switch checked; for example, turning the all switch off gives flag "N" and the custom
        // switch on.
        if (isCheckedFlag)
        {
            mCustomerNotifyDateTimeAllSwitch.setChecked(true);
            mCustomerNotifyDateTimeCustomSwitch.setChecked(false);
        }
        else
        {
            mCustomerNotifyDateTimeAllSwitch.setChecked(false);
            mCustomerNotifyDateTimeCustomSwitch.setChecked(true);

            // Show the Customer Notify Custom Date/Time
            mCustomerNotifyCustomDateTimeView.setVisibility(View.VISIBLE);
        }

        isUnitModified = true;

        // Show navigation save button group view
        mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);
    }

    /**
     * Offers the blank code and the seven weekday codes, each labelled by InspectionUtil; the
     * entry equal to the current customerNotifyDate is preselected, and selectedItemIndex stays -1
     * when nothing matches. Choosing an item stores the code, marks the unit as modified and
     * relabels the button.
     */
    @OnClick(R.id.customer_notify_date_button)
    public void customerNotifyDateButtonDidClicked()
    {
        hideAllKeyboard();

        String title = getString(R.string.select_date_text);

        ArrayList<String> nameArray = new ArrayList<String>();

        final String[] codeArray = new String[]{"", "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};

        int selectedItemIndex = -1;

        // Names and codes are added in the same loop, so a dialog position maps straight back to
        // codeArray[which]; for example, position 2 gives "MON".
        for (int indexAt = 0; indexAt < codeArray.length; indexAt++)
        {
            nameArray.add(InspectionUtil.getCustomerNotifyDateDescriptionByCode(contentActivity, codeArray[indexAt]));

            String sCode = codeArray[indexAt];

            if (sCode.equals(customerNotifyDate))
                selectedItemIndex = indexAt;
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setSingleChoiceItems(nameArray.toArray(new String[nameArray.size()]), selectedItemIndex, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                customerNotifyDate = codeArray[which];

                isUnitModified = true;

                dialog.dismiss();

                // Show navigation save button group view
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                // Display Customer Notify Date
                mCustomerNotifyDateButton.setText(InspectionUtil.getCustomerNotifyDateDescriptionByCode(contentActivity, customerNotifyDate));
            }
        });
        builder.show();
    }

    /**
     * Same pattern as the date chooser, for ten one-hour slots from 08:00 to 18:00 plus the blank
     * entry at position 0; for example, choosing position 3 stores "10:00 - 11:00".
     */
    @OnClick(R.id.customer_notify_time_button)
    public void customerNotifyTimeButtonDidClicked()
    {
        hideAllKeyboard();

        String title = getString(R.string.select_time_text);

        ArrayList<String> nameArray = new ArrayList<String>();

        final ArrayList<String> codeArray = new ArrayList<String>();
        codeArray.add("");
        codeArray.add("08:00 - 09:00");
        codeArray.add("09:00 - 10:00");
        codeArray.add("10:00 - 11:00");
        codeArray.add("11:00 - 12:00");
        codeArray.add("12:00 - 13:00");
        codeArray.add("13:00 - 14:00");
        codeArray.add("14:00 - 15:00");
        codeArray.add("15:00 - 16:00");
        codeArray.add("16:00 - 17:00");
        codeArray.add("17:00 - 18:00");

        int selectedItemIndex = -1;

        for (int indexAt = 0; indexAt < codeArray.size(); indexAt++)
        {
            String sCode = Utilities.nullToStr(codeArray.get(indexAt));
            nameArray.add(InspectionUtil.getCustomerNotifyTimeDescriptionByCode(contentActivity, sCode));

            if (sCode.equals(customerNotifyTime))
                selectedItemIndex = indexAt;
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity());
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setSingleChoiceItems(nameArray.toArray(new String[nameArray.size()]), selectedItemIndex, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                customerNotifyTime = Utilities.nullToStr(codeArray.get(which));

                isUnitModified = true;

                dialog.dismiss();

                // Show navigation save button group view
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                // Display Customer Notify Time
                mCustomerNotifyTimeButton.setText(InspectionUtil.getCustomerNotifyTimeDescriptionByCode(contentActivity, customerNotifyTime));
            }
        });
        builder.show();
    }

    /**
     * Asks the input method to close using the window token of each meter field, which are the
     * only text inputs among the bound views. Needs contentActivity to be set.
     */
    private void hideAllKeyboard()
    {
        InputMethodManager manager = (InputMethodManager) contentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        manager.hideSoftInputFromWindow(mDeliverElectricityMeterEditText.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(mDeliverWaterMeterEditText.getWindowToken(), 0);
    }

    /**
     * Loads everything the screen needs, in order: document, unit, signature roles, unit label,
     * customer and defect count, then the reason record for the right inspection round, and
     * finally the reason flags and the unit's meter and notify fields. Each missing piece shows a
     * not-found toast and stops. documentReasonMod is only reset at the reason step, so an early
     * stop keeps its previous value, which is null on first load.
     */
    private void prepareDocumentSignatureData()
    {
        if (documentId != 0)
        {
            // documentId 0 skips the lookup, so on first load documentMod stays null and loading
            // stops with the warning.
            documentMod = DocumentDao.getDocumentByKey(clientId, documentId);
        }

        if (documentMod == null)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // A document bound to a unit overrides the unit id taken from SharedDataObject; a zero
        // unit id on the document keeps the shared one.
        if (documentMod.getUnitId() != 0)
        {
            unitId = documentMod.getUnitId();
        }

        // The unit is looked up with the client id and whichever unit id was chosen above.
        unitMod = UnitDao.getUnitByKey(clientId, unitId);

        if (unitMod == null)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // Signature Form Footer Role
        signatureFormFooterRoleArray = null;

        // Signature Form Footer Is Can Disable
        signatureFormFooterIsCanDisableArray = null;

        // Get the AppConfigSignature by ClientId, ProjectId & UserId
        AppConfigSignature appConfigSignatureMod = AppConfigSignatureDao.Companion.getAppConfigSignature(clientId, projectId, sharedDataObject.userId);

        // If the AppConfigSignature is found
        // Then, we will retrieve the Signature Roles
        if (appConfigSignatureMod != null)
        {
            if (unitId != 0)
            {
                // Get the Unit by UnitId
                UnitModel unitMod = UnitDao.getUnitByKey(clientId, unitId);

                if (unitMod != null)
                {
                    // Get the UnitType by UnitTypeId
                    UnitTypeModel unitTypeMod = UnitDao.getUnitTypeByKey(clientId, unitMod.getUnitTypeId());

                    if (unitTypeMod != null)
                    {
                        // If it is a Facility..
                        boolean isFacilityFlag = (unitMod.getIsFacility().equals("Y") || unitTypeMod.getIsFacility().equals("Y"));

                        ArrayList<Object> resultList = InspectionUtil.changeRoleToSignature(AppConfigSignatureDao.Companion.getSignatureHashMap(
                                appConfigSignatureMod.getHandoverSignatureRole(), sharedDataObject.handoverWorkType, isFacilityFlag));

                        // Get the Signature Role to be displayed..
                        // Otherwise..
                        // We will display a WARNING Message telling the user that the Data is not available to be used..
                        if (resultList.size() > 0)
                        {
                            // The result is read by position: element 0 is the role list and
                            // element 1 is the parallel can-disable list; either stays null when
                            // its element is not an ArrayList.
                            if (resultList.get(0) instanceof ArrayList)
                            {
                                signatureFormFooterRoleArray = (ArrayList<String>) resultList.get(0);
                            }

                            if (resultList.get(1) instanceof ArrayList)
                            {
                                signatureFormFooterIsCanDisableArray = (ArrayList<Boolean>) resultList.get(1);
                            }
                        }
                    }
                }
            }
        }
        // Otherwise..
        // No Signature will be displayed.
        else
        {
            signatureFormFooterRoleArray = new ArrayList<String>();
            signatureFormFooterIsCanDisableArray = new ArrayList<Boolean>();
        }

        if (signatureFormFooterRoleArray == null)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // unitMod is non-null here because the lookup above returns early otherwise. The label is
        // the unit code plus the unit number in brackets when one is present; for example, code
        // A-12 and number 305 give "A-12 (305)".
        if (unitMod != null)
        {
            unitCode = Utilities.nullToStr(unitMod.getUnitCode());

            if (!Utilities.isNull(unitMod.getUnitNo()))
            {
                unitCode += (" (" + unitMod.getUnitNo() + ")");
            }

            if (unitMod.getCustomerId() != 0)
            {
                // The customer name is fetched only for units with a customer id; otherwise
                // customerName keeps its previous value, which is null on first load.
                customerName = UnitDao.getCustomerNameByKey(clientId, unitMod.getCustomerId());
            }

            // Counts only defects whose recordStatus is "A"; noOfItems stays 0 when the list is
            // null or empty.
            noOfItems = 0;

            // Defect Conditions
            HashMap<String, Object> defectConditionsHashMap = new HashMap<String, Object>();

            defectConditionsHashMap.put("recordStatus", "A");

            ArrayList<DefectModel> defectModList = DocumentDao.getDefectByDocumentId(clientId,
                    documentId, defectConditionsHashMap, null);

            if (defectModList != null && defectModList.size() > 0)
            {
                noOfItems = defectModList.size();
            }
        }

        // Reason state is reset before the lookup, so a reload after an upload starts again from
        // round 1 with no reason carried over.
        documentReasonMod = null;
        documentReasonId = 0;
        noOfInspect = 1;

        // Document Reason Conditions
        HashMap<String, Object> documentReasonConditionsHashMap = new HashMap<String, Object>();

        documentReasonConditionsHashMap.put("recordStatus", "A");

        HashMap<String, Sort> sortHashMap = null;

        // For flag 'O', noOfInspect is fixed to 1..
        if ("O".equals(documentSignatureFlag))
        {
            // Add noOfInspect
            documentReasonConditionsHashMap.put("noOfInspect", 1);
        }
        // Otherwise, use the noOfInspect of the Document..
        else
        {
            DocumentModel documentModel = DocumentDao.getDocumentByKey(clientId, documentId);
            // The document is read again by key to get its current round.
            noOfInspect = documentModel.getNoOfInspect();

            // Add noOfInspect
            documentReasonConditionsHashMap.put("noOfInspect", noOfInspect);
        }

        // Sort noOfInspect To Descending Order
        sortHashMap = new HashMap<String, Sort>();
        sortHashMap.put("noOfInspect", Sort.DESCENDING);

        ArrayList<DocumentReasonModel> documentReasonModList = DocumentDao
                .getDocumentReasonByDocumentId(clientId, documentId,
                        documentReasonConditionsHashMap, sortHashMap);

        if (documentReasonModList != null && documentReasonModList.size() > 0)
        {
            documentReasonMod = new DocumentReasonModel(documentReasonModList.get(0));
        }

        if (documentReasonMod != null)
        {
            noOfInspect = documentReasonMod.getNoOfInspect();
        }

        // Decides whether the found reason is reused or a new round starts. Flag "O" always works
        // on round 1. For CLIENT_ID_AS_LH with flag "P", a round-1 reason is dropped and round 2
        // is used. For other clients, a reason whose upload flag is "N" is dropped, and the round
        // goes up by one, once the document's upload flag is "Y" or its status is no longer "P";
        // for example, a round-3 reason on a document whose status is not "P" gives round 4.
        // Dropping the reason makes the steps below build a new one.
        if ("O".equals(documentSignatureFlag))
        {
            noOfInspect = 1;
        }
        else if (documentReasonMod != null)
        {
            noOfInspect = documentReasonMod.getNoOfInspect();

            if (Config.CLIENT_ID_AS_LH == clientId)
            {
                if ("P".equals(documentSignatureFlag))
                {
                    if (noOfInspect == 1)
                    {
                        // Reset the Value to null
                        documentReasonMod = null;

                        noOfInspect = 2;
                    }
                }
            }
            else
            {
                Log.d("[DEBUG]", "clientId = " + clientId);
                Log.d("[DEBUG]", "documentStatus = " + documentMod.getDocumentStatus());
                Log.d("[DEBUG]", "isUploadFlag[1] = " + documentMod.getIsUploadFlag());
                Log.d("[DEBUG]", "isUploadFlag[2] = " + documentReasonMod.getIsUploadFlag());

                if ("N".equals(documentReasonMod.getIsUploadFlag()))
                {
                    // Once the Document has been uploaded or is no longer pending..
                    // The Modification will be on a new noOfInspect..
                    if ("Y".equals(documentMod.getIsUploadFlag()) || !"P".equals(documentMod.getDocumentStatus()))
                    {
                        // Reset the Value to null
                        documentReasonMod = null;
                        noOfInspect += 1;
                    }
                }
            }
        }

        Log.d("[DEBUG]", "noOfInspect aa= " + noOfInspect);

        // A dropped or missing reason gets the next free id from DocumentDao; an existing reason
        // keeps its own id, which the signature dialog and the saves then use.
        if (documentReasonMod == null)
        {
            documentReasonId = DocumentDao.getNextDocumentReasonId();
        }
        else
        {
            documentReasonId = documentReasonMod.getDocumentReasonId();
        }

        Log.d("[DEBUG]", "documentSignatureFlag = " + documentSignatureFlag);
        Log.d("[DEBUG]", "documentReasonId = " + documentReasonId);
        Log.d("[DEBUG]", "isEditingMode = " + isEditingMode);

        // Builds the new reason in memory only; it reaches Realm on the first save or signature
        // change.
        if (documentReasonMod == null)
        {
            prepareDocumentReasonByKey(documentId, documentReasonId);
        }

        // For an existing reason these restore the stored values; for a new one they are the
        // defaults set by prepareDocumentReasonByKey, a null date and both flags "N".
        if (documentReasonMod != null)
        {
            resolvedDate = documentReasonMod.getResolvedDate();
            isCustomerAcceptedFlag = Utilities.toBoolean(documentReasonMod.getIsCustomerAcceptedFlag());

            isCustomerConfirmedFlag = Utilities.toBoolean(documentReasonMod.getIsCustomerConfirmedFlag());
        }

        // Meter readings and notify codes are read from the unit record, not from the reason, and
        // saveDocumentReasonData writes them back to the unit.
        if (unitMod != null)
        {
            deliverElectricityMeter = Utilities.nullToStr(unitMod.getDeliverElectricityMeter());
            deliverWaterMeter = Utilities.nullToStr(unitMod.getDeliverWaterMeter());

            customerNotifyDate = Utilities.nullToStr(unitMod.getCustomerNotifyDate());
            customerNotifyTime = Utilities.nullToStr(unitMod.getCustomerNotifyTime());

            // No Customer Notify option is selected by default...
            customerNotifyAllFlag = "";

            // Unit Modified
            isUnitModified = false;

            // Both codes "ALL" means the all choice; any other non-empty code means custom; both
            // empty leaves no choice, and refreshView then leaves the switches untouched.
            // isUnitModified is cleared because these values have just been read from the stored
            // unit.
            if ("ALL".equals(customerNotifyDate) && "ALL".equals(customerNotifyTime))
            {
                customerNotifyAllFlag = "Y";
            }
            // If the Customer Notify Date or Time is set..
            // Then, the Custom Customer Notify Date/Time is selected..
            else if (!Utilities.isNull(customerNotifyDate) || !Utilities.isNull(customerNotifyTime))
            {
                customerNotifyAllFlag = "N";
            }
        }
    }

    /**
     * Tablets, identified by the screen_size_layout integer resource, get two signature columns;
     * every other layout gets one.
     */
    private void prepareDocumentSignatureViewAdapter()
    {
        // Create the adapter of the RecyclerView and set the layout manager
        signatureGridViewAdapter = new SignatureGridViewAdapter(contentActivity, this);

        int columnSizeLayout = getResources().getInteger(R.integer.screen_size_layout);

        // 2 columns
        if (columnSizeLayout == Config.SCREEN_SIZE_LAYOUT_TABLET)
        {
            mSignatureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // 1 column
        else
        {
            mSignatureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }

        // Set the adapter of the RecyclerView
        mSignatureRecycleView.setAdapter(signatureGridViewAdapter);
    }

    /**
     * Creates an unsaved reason for the current round. A slot is enabled, and takes its role as
     * position, when the role list has an entry at that index; otherwise it is disabled with a
     * null position. For example, two roles enable customer and staff and disable project and
     * contractor. Names, image files, URLs and outputs start empty, and both customer flags start
     * as "N". Zero ids throw AssertionError, and signatureFormFooterRoleArray must be non-null.
     */
    private void prepareDocumentReasonByKey(int documentId, int documentReasonId)
    {
        if (documentId == 0)
        {
            throw new AssertionError("Invalid documentId is being detected !!");
        }
        else if (documentReasonId == 0)
        {
            throw new AssertionError("Invalid documentReasonId is being detected !!");
        }

        // Clamps an unset or negative round up to 1.
        if (noOfInspect < 1)
            noOfInspect = 1;

        boolean customerIsEnabledFlag = true;
        String customerSignaturePosition = null;

        boolean staffIsEnabledFlag = true;
        String staffSignaturePosition = null;

        boolean projectIsEnabledFlag = true;
        String projectSignaturePosition = null;

        boolean contractorIsEnabledFlag = true;
        String contractorSignaturePosition = null;

        // Slots are fixed by index: 0 customer, 1 staff, 2 project, 3 contractor;
        // refreshSignatureItemView, saveDocumentReasonDataByTag and the card callbacks use the
        // same mapping.
        for (int indexAt = 0; indexAt < 4; indexAt++)
        {
            if (indexAt < signatureFormFooterRoleArray.size())
            {
                String roleValue = signatureFormFooterRoleArray.get(indexAt);

                switch (indexAt)
                {
                    // Get the Customer Signature Footer Role
                    case 0:
                    {
                        customerSignaturePosition = roleValue;
                        customerIsEnabledFlag = true;
                    }
                    break;

                    // Get the Staff Signature Footer Role
                    case 1:
                    {
                        staffSignaturePosition = roleValue;
                        staffIsEnabledFlag = true;
                    }
                    break;

                    // Get the Project Signature Footer Role
                    case 2:
                    {
                        projectSignaturePosition = roleValue;
                        projectIsEnabledFlag = true;
                    }
                    break;

                    // Get the Contractor Signature Footer Role
                    case 3:
                    {
                        contractorSignaturePosition = roleValue;
                        contractorIsEnabledFlag = true;
                    }
                    break;
                }
            }
            else
            {
                switch (indexAt)
                {
                    // Disable the Customer Signature
                    case 0:
                    {
                        customerIsEnabledFlag = false;
                    }
                    break;

                    // Disable the Staff Signature
                    case 1:
                    {
                        staffIsEnabledFlag = false;
                    }
                    break;

                    // Disable the Project Signature
                    case 2:
                    {
                        projectIsEnabledFlag = false;
                    }
                    break;

                    // Disable the Contractor Signature
                    case 3:
                    {
                        contractorIsEnabledFlag = false;
                    }
                    break;
                }
            }
        }

        // documentReasonIdInLocal gets the same id as documentReasonId for the new record.
        documentReasonMod = new DocumentReasonModel();
        documentReasonMod.setDocumentReasonId(documentReasonId);
        documentReasonMod.setDocumentReasonIdInLocal(documentReasonId);
        documentReasonMod.setClientId(clientId);
        documentReasonMod.setProjectId(projectId);
        documentReasonMod.setDocumentId(documentId);
        documentReasonMod.setNoOfInspect(noOfInspect);
        documentReasonMod.setCustomerIsEnabled(customerIsEnabledFlag ? "Y" : "N");
        documentReasonMod.setSignature1Position(customerSignaturePosition);
        documentReasonMod.setCustomerName("");
        documentReasonMod.setCustomerSignatureImageFileName("");
        documentReasonMod.setCustomerSignatureImageURL("");
        documentReasonMod.setStaffIsEnabled(staffIsEnabledFlag ? "Y" : "N");
        documentReasonMod.setSignature2Position(staffSignaturePosition);
        documentReasonMod.setStaffName("");
        documentReasonMod.setStaffSignatureImageFileName("");
        documentReasonMod.setStaffSignatureImageURL("");
        documentReasonMod.setProjectIsEnabled(projectIsEnabledFlag ? "Y" : "N");
        documentReasonMod.setSignature3Position(projectSignaturePosition);
        documentReasonMod.setProjectName("");
        documentReasonMod.setProjectSignatureImageFileName("");
        documentReasonMod.setProjectSignatureImageURL("");
        documentReasonMod.setContractorIsEnabled(contractorIsEnabledFlag ? "Y" : "N");
        documentReasonMod.setSignature4Position(contractorSignaturePosition);
        documentReasonMod.setContractorName("");
        documentReasonMod.setContractorSignatureImageFileName("");
        documentReasonMod.setContractorSignatureImageURL("");
        documentReasonMod.setReasonOutput("");
        documentReasonMod.setReasonOutputNote("");
        // Creation and change timestamps are set to now when the record is built, even though it
        // is not yet stored.
        documentReasonMod.setReasonCreatedDate(new Date());
        documentReasonMod.setResolvedDate(null);
        documentReasonMod.setIsCustomerAcceptedFlag("N");
        documentReasonMod.setIsCustomerConfirmedFlag("N");
        // New reasons start with upload flag "Y", the same value that every save in this fragment
        // writes.
        documentReasonMod.setIsUploadFlag("Y");
        documentReasonMod.setRecordStatus("A");
        documentReasonMod.setRecordCreatedDate(new Date());
        documentReasonMod.setRecordChangedDate(new Date());
    }

    /**
     * Pushes the loaded state into the widgets and returns at once when no document was found,
     * leaving the layout defaults. It does not touch the signature grid; refreshSignatureItemView
     * handles that.
     */
    private void refreshView()
    {
        if (documentMod == null)
            return;

        // A missing unit label or customer name shows "-".
        mUnitText.setText(Utilities.nullToStr(unitCode, "-"));

        mDocumentCodeText.setText(Utilities.nullToStr(documentMod.getDocumentCode()));

        // Display Customer...
        mCustomerNameText.setText(Utilities.nullToStr(customerName, "-"));

        // Show or Hide...
        if (!Utilities.isNull(customerName))
        {
            mCustomerNameGroupView.setVisibility(View.VISIBLE);
        }
        else
        {
            mCustomerNameGroupView.setVisibility(View.GONE);
        }

        // A missing date shows the select-date prompt instead of a formatted value.
        if (resolvedDate != null)
        {
            mResolvedDateButton.setText(Utilities.getDateStringFormatFromDate(resolvedDate, "dd/MM/yyyy"));
        }
        else
        {
            mResolvedDateButton.setText(getString(R.string.select_date_text));
        }

        // Customer Accepted Unit Flag Switch
        mCustomerAcceptedUnitSwitch.setChecked(isCustomerAcceptedFlag);

        // Customer Confirmed Defects Flag Switch
        mCustomerConfirmedDefectSwitch.setChecked(isCustomerConfirmedFlag);

        // Display The Number Of Item...
        mNoOfDefectsText.setText(Utilities.getNumberFormat(noOfItems));

        // Zero Defect
        if ("Y".equals(documentMod.getIsZeroDefectFlag()))
        {
            mNoOfDefectsText.setVisibility(View.GONE);
            mZeroDefectText.setVisibility(View.VISIBLE);
        }
        // Not Zero Defect
        else
        {
            mNoOfDefectsText.setVisibility(View.VISIBLE);
            mZeroDefectText.setVisibility(View.GONE);
        }


        // Deliver Electricity Meter
        mDeliverElectricityMeterEditText.setText(deliverElectricityMeter);

        // Deliver Water Meter
        mDeliverWaterMeterEditText.setText(deliverWaterMeter);

        // Display All or Constraint Customer Notify Date/Time
        mCustomerNotifyCustomDateTimeView.setVisibility(View.GONE);

        // The Customer Notify option must be selected..
        // Otherwise, the Switches and Buttons are left as they are.
        if (!Utilities.isNull(customerNotifyAllFlag))
        {
            // All Date/Time or Custom Date/Time..
            if ("Y".equals(customerNotifyAllFlag))
            {
                // Display All Notify Date/Time
                mCustomerNotifyDateTimeAllSwitch.setChecked(true);
                mCustomerNotifyDateTimeCustomSwitch.setChecked(false);
            }
            else
            {
                // Display Custom Notify Date/Time
                mCustomerNotifyDateTimeAllSwitch.setChecked(false);
                mCustomerNotifyDateTimeCustomSwitch.setChecked(true);

                // Show the Customer Notify Custom Date/Time
                mCustomerNotifyCustomDateTimeView.setVisibility(View.VISIBLE);
            }

            // Display Customer Notify Date
            mCustomerNotifyDateButton.setText(InspectionUtil.getCustomerNotifyDateDescriptionByCode(contentActivity, customerNotifyDate));

            // Display Customer Notify Time
            mCustomerNotifyTimeButton.setText(InspectionUtil.getCustomerNotifyTimeDescriptionByCode(contentActivity, customerNotifyTime));
        }

        // Read-only layout: every input on the screen is disabled.
        if (!isEditingMode)
        {
            mResolvedDateButton.setEnabled(false);
            mDeliverElectricityMeterEditText.setEnabled(false);
            mDeliverWaterMeterEditText.setEnabled(false);

            mCustomerNotifyDateTimeAllSwitch.setEnabled(false);
            mCustomerNotifyDateTimeCustomSwitch.setEnabled(false);

            mCustomerNotifyDateButton.setEnabled(false);
            mCustomerNotifyTimeButton.setEnabled(false);

            if (!Utilities.isNull(customerNotifyAllFlag))
            {
                mCustomerNotifyGroupView.setVisibility(View.VISIBLE);

                if ("Y".equals(customerNotifyAllFlag))
                {
                    mCustomerNotifyDateTimeAllSwitch.setVisibility(View.VISIBLE);
                    mCustomerNotifyDateTimeCustomSwitch.setVisibility(View.GONE);
                }
                else
                {
                    mCustomerNotifyDateTimeAllSwitch.setVisibility(View.GONE);
                    mCustomerNotifyDateTimeCustomSwitch.setVisibility(View.VISIBLE);
                }
            }

            mCustomerNotifyGroupView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds one SignatureFormModel for each slot that has a role, from the reason's enabled
     * flags, names, signature dates and image file names, with role labels translated through the
     * config's translation map for the current language. Image files are looked up in the document
     * directory for this client and project. It does nothing when no reason or role list exists,
     * and it is called again after every signature change so the cards mirror documentReasonMod.
     */
    private void refreshSignatureItemView()
    {
        if (documentReasonMod == null || signatureFormFooterRoleArray == null)
            return;

        // Get a Cache Directory
        String documentFileCacheDirectory = Config.FILE_DIRECTORY_DOCUMENT(clientId, projectId);

        /*
         * Customer Signature
         */

        boolean customerIsEnabledFlag = Utilities.toBoolean(documentReasonMod.getCustomerIsEnabled());
        String customerName = Utilities.nullToStr(documentReasonMod.getCustomerName());
        String customerSignatureImageFileName = Utilities.nullToStr(documentReasonMod.getCustomerSignatureImageFileName());

        /*
         * Staff Signature
         */

        boolean staffIsEnabledFlag = Utilities.toBoolean(documentReasonMod.getStaffIsEnabled());
        String staffName = Utilities.nullToStr(documentReasonMod.getStaffName());
        String staffSignatureImageFileName = Utilities.nullToStr(documentReasonMod.getStaffSignatureImageFileName());

        /*
         * Project Signature
         */

        boolean projectIsEnabledFlag = Utilities.toBoolean(documentReasonMod.getProjectIsEnabled());
        String projectName = Utilities.nullToStr(documentReasonMod.getProjectName());
        String projectSignatureImageFileName = Utilities.nullToStr(documentReasonMod.getProjectSignatureImageFileName());

        /*
         * Contractor Signature
         */

        boolean contractorIsEnabledFlag = Utilities.toBoolean(documentReasonMod.getContractorIsEnabled());
        String contractorName = Utilities.nullToStr(documentReasonMod.getContractorName());
        String contractorSignatureImageFileName = Utilities.nullToStr(documentReasonMod.getContractorSignatureImageFileName());

        /*
         * Signature Role Translation
         */

        // Get the AppConfigSignature by ClientId, ProjectId & UserId
        AppConfigSignature appConfigSignatureMod = AppConfigSignatureDao.Companion.getAppConfigSignature(clientId, projectId, sharedDataObject.userId);

        // An empty map is passed to roleTranslation when no signature config exists.
        HashMap<String, HashMap<String, String>> signatureRoleTranslationHashMap = new HashMap<String, HashMap<String, String>>();

        // If the AppConfigSignature is found
        // Then, we will retrieve the Signature Role Translation
        if (appConfigSignatureMod != null)
        {
            signatureRoleTranslationHashMap = AppConfigSignatureDao.Companion
                    .getSignatureRoleTranslationHashMap(appConfigSignatureMod.getSignatureRoleTranslation());
        }

        String language = sharedDataObject.languageCode;

        // A missing language code falls back to "en" for the role labels.
        if (language == null)
        {
            language = "en";
        }

        // Cleared and refilled in place; the same list object is handed to the adapter each time.
        signatureFormArray.clear();

        for (int indexAt = 0; indexAt < 4; indexAt++)
        {
            // Let's only bind the Positions that have a Signature Role
            if (indexAt < signatureFormFooterRoleArray.size())
            {
                Date signatureDate = null;
                String fileDirectory = null;
                String fileName = null;
                String personName = null;
                boolean isEnabled = false;

                switch (indexAt)
                {
                    // Bind the Customer Signature Footer Role
                    case 0:
                    {
                        signatureDate = documentReasonMod.getCustomerCreatedDate();

                        fileDirectory = documentFileCacheDirectory;
                        isEnabled = customerIsEnabledFlag;
                        personName = customerName;
                        fileName = customerSignatureImageFileName;
                    }
                    break;

                    // Bind the Staff Signature Footer Role
                    case 1:
                    {
                        signatureDate = documentReasonMod.getStaffCreatedDate();

                        fileDirectory = documentFileCacheDirectory;
                        isEnabled = staffIsEnabledFlag;
                        personName = staffName;
                        fileName = staffSignatureImageFileName;
                    }
                    break;

                    // Bind the Project Signature Footer Role
                    case 2:
                    {
                        signatureDate = documentReasonMod.getProjectCreatedDate();

                        fileDirectory = documentFileCacheDirectory;
                        isEnabled = projectIsEnabledFlag;
                        personName = projectName;
                        fileName = projectSignatureImageFileName;
                    }
                    break;

                    // Bind the Contractor Signature Footer Role
                    case 3:
                    {
                        signatureDate = documentReasonMod.getContractorCreatedDate();

                        fileDirectory = documentFileCacheDirectory;
                        isEnabled = contractorIsEnabledFlag;
                        personName = contractorName;
                        fileName = contractorSignatureImageFileName;
                    }
                    break;
                }

                String roleValue = signatureFormFooterRoleArray.get(indexAt);
                String signatureRole = InspectionUtil.roleTranslation(signatureRoleTranslationHashMap, language, roleValue);

                // A slot defaults to can-disable unless the parallel list gives a non-null value
                // for its index.
                Boolean canDisableView = true;

                // If the Signature Form Footer Is Can Disable contains the value..
                if (signatureFormFooterIsCanDisableArray != null && signatureFormFooterIsCanDisableArray.get(indexAt) != null)
                {
                    canDisableView = signatureFormFooterIsCanDisableArray.get(indexAt);
                }

                SignatureFormModel signatureFormModel = new SignatureFormModel(0, signatureRole,
                        isEnabled, personName, signatureDate, fileDirectory, fileName, indexAt, canDisableView);
                signatureFormArray.add(signatureFormModel);
            }
        }

        // Full rebind of the editing mode, the list and notifyDataSetChanged, since slots can
        // appear, change or vanish between calls.
        if (signatureGridViewAdapter != null)
        {
            signatureGridViewAdapter.setEditingMode(isEditingMode);
            signatureGridViewAdapter.setSignatureFormArray(signatureFormArray);
            signatureGridViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes the screen state in one Realm transaction. The reason gets the round, the note, the
     * resolved date and the two customer flags from the switches; the document gets the round and
     * the note; the unit gets the meters and notify codes only when isUnitModified is set. Each
     * record written is marked with upload flag "Y" and the current change date. Returns without
     * writing when no document or reason is loaded.
     */
    private void saveDocumentReasonData()
    {
        if (documentMod == null)
            return;

        if (documentReasonMod == null)
            return;

        if (noOfInspect < 1)
            noOfInspect = 1;

        // Notify codes are normalised before the write: no choice clears both codes, the all
        // choice stores "ALL" in both, and the custom choice keeps the selected day and hour codes
        // as they are. For example, flag "Y" with date "MON" saves "ALL" and "ALL".
        if (Utilities.isNull(customerNotifyAllFlag))
        {
            customerNotifyDate = "";
            customerNotifyTime = "";
        }
        else if ("Y".equals(customerNotifyAllFlag))
        {
            customerNotifyDate = "ALL";
            customerNotifyTime = "ALL";
        }

        // Meter values are taken from the fields' current text at save time.
        deliverElectricityMeter = Utilities.nullToStr(mDeliverElectricityMeterEditText.getText().toString());
        deliverWaterMeter = Utilities.nullToStr(mDeliverWaterMeterEditText.getText().toString());

        /**
         * Document Item Assessment
         */

        String documentNote = Utilities.nullToStr(documentMod.getDocumentNote());

        // The customer flags come from the switches' current state rather than from the values
        // loaded earlier.
        String isCustomerAcceptedUnitFlag = mCustomerAcceptedUnitSwitch.isChecked() ? "Y" : "N";
        String isCustomerConfirmedDefectFlag = mCustomerConfirmedDefectSwitch.isChecked() ? "Y" : "N";

        // executeTransaction runs the block synchronously and commits all three writes together,
        // or cancels all of them if the block throws.
        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                /**
                 * Update the Document Reason
                 */

                documentReasonMod.setNoOfInspect(noOfInspect);
                documentReasonMod.setReasonOutputNote(documentNote);

                documentReasonMod.setResolvedDate(resolvedDate);
                documentReasonMod.setIsCustomerAcceptedFlag(isCustomerAcceptedUnitFlag);
                documentReasonMod.setIsCustomerConfirmedFlag(isCustomerConfirmedDefectFlag);

                documentReasonMod.setIsUploadFlag("Y");
                documentReasonMod.setRecordStatus("A");
                documentReasonMod.setRecordChangedDate(new Date());

                // copyToRealmOrUpdate inserts the record or overwrites the stored one that has the
                // same primary key.
                realm.copyToRealmOrUpdate(documentReasonMod);

                /**
                 * Update the Document
                 */

                documentMod.setNoOfInspect(noOfInspect);
                documentMod.setDocumentNote(documentNote);

                documentMod.setIsUploadFlag("Y");
                documentMod.setRecordStatus("A");
                documentMod.setRecordChangedDate(new Date());

                realm.copyToRealmOrUpdate(documentMod);

                /**
                 * Update the Unit Data
                 */

                if (isUnitModified)
                {
                    unitMod.setDeliverElectricityMeter(Utilities.nullToStr(deliverElectricityMeter));
                    unitMod.setDeliverWaterMeter(Utilities.nullToStr(deliverWaterMeter));

                    unitMod.setCustomerNotifyDate(Utilities.nullToStr(customerNotifyDate));
                    unitMod.setCustomerNotifyTime(Utilities.nullToStr(customerNotifyTime));

                    unitMod.setIsUploadFlag("Y");

                    realm.copyToRealmOrUpdate(unitMod);
                }
            }
        });
    }

    /**
     * Stores a captured signature on one slot: the name, the image file name, the capture time and
     * a cleared image URL, plus the slot's position taken from the role list. itemTag is the slot
     * index 0 to 3; any other value changes only the upload flag, the status and the change date.
     */
    private void saveDocumentReasonDataByTag(int itemTag, String signatureName, String signaturePosition, String signatureImageFileName, String signatureImageRemotePath)
    {
        if (documentReasonMod == null)
        {
            return;
        }

        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                Log.d("[DEBUG]", "Start saveDocumentReasonDataByTag...");
                Log.d("[DEBUG]", "indexAt = " + itemTag);

                // Position is the upper-cased role at itemTag, or empty when the slot has no role;
                // an empty position leaves the slot's stored position unchanged.
                String signaturePosition = "";

                if (signatureFormFooterRoleArray != null && signatureFormFooterRoleArray.size() > 0)
                {
                    if (itemTag < signatureFormFooterRoleArray.size())
                    {
                        String roleValue = signatureFormFooterRoleArray.get(itemTag);
                        signaturePosition = roleValue.toUpperCase();
                        Log.d("[DEBUG]", "signatureRole = " + roleValue);
                    }
                }

                Log.d("[DEBUG]", "signaturePosition = " + signaturePosition);

                switch (itemTag)
                {
                    // Customer Signature
                    case 0:
                    {
                        documentReasonMod.setCustomerName(Utilities.nullToStr(signatureName));
                        documentReasonMod.setCustomerSignatureImageFileName(Utilities.nullToStr(signatureImageFileName));
                        // Capture time is set to now; refreshSignatureItemView shows it on the
                        // card as the signature date.
                        documentReasonMod.setCustomerCreatedDate(new Date());
                        // Clearing the URL leaves the local file name as the only image reference
                        // for this slot.
                        documentReasonMod.setCustomerSignatureImageURL("");

                        if (!Util.Companion.isNull(signaturePosition))
                        {
                            documentReasonMod.setSignature1Position(signaturePosition);
                        }
                    }
                    break;

                    // Staff Signature
                    case 1:
                    {
                        documentReasonMod.setStaffName(Utilities.nullToStr(signatureName));
                        documentReasonMod.setStaffSignatureImageFileName(Utilities.nullToStr(signatureImageFileName));
                        documentReasonMod.setStaffCreatedDate(new Date());
                        documentReasonMod.setStaffSignatureImageURL("");

                        if (!Util.Companion.isNull(signaturePosition))
                        {
                            documentReasonMod.setSignature2Position(signaturePosition);
                        }
                    }
                    break;

                    // Project Signature
                    case 2:
                    {
                        documentReasonMod.setProjectName(Utilities.nullToStr(signatureName));
                        documentReasonMod.setProjectSignatureImageFileName(Utilities.nullToStr(signatureImageFileName));
                        documentReasonMod.setProjectCreatedDate(new Date());
                        documentReasonMod.setProjectSignatureImageURL("");

                        if (!Util.Companion.isNull(signaturePosition))
                        {
                            documentReasonMod.setSignature3Position(signaturePosition);
                        }
                    }
                    break;

                    // Contractor Signature
                    case 3:
                    {
                        documentReasonMod.setContractorName(Utilities.nullToStr(signatureName));
                        documentReasonMod.setContractorSignatureImageFileName(Utilities.nullToStr(signatureImageFileName));
                        documentReasonMod.setContractorCreatedDate(new Date());
                        documentReasonMod.setContractorSignatureImageURL("");

                        if (!Util.Companion.isNull(signaturePosition))
                        {
                            documentReasonMod.setSignature4Position(signaturePosition);
                        }
                    }
                    break;
                }

                documentReasonMod.setIsUploadFlag("Y");
                documentReasonMod.setRecordStatus("A");
                documentReasonMod.setRecordChangedDate(new Date());

                realm.copyToRealmOrUpdate(documentReasonMod);
            }
        });
    }

    /**
     * Offers the report types: only the customer report for CLIENT_ID_AS_SINGHA_ESTATE with
     * handover work type "QC5", otherwise the customer, customer item and project reports. The
     * default is the customer item report for the LH_CONDO client when it is offered, else the
     * first entry. The dialog's choice picks the download: project uses report type 1, customer
     * uses report type 0, and customer item uses its own item download.
     */
    private void openDocumentReportTypeSelectionDialog()
    {
        ArrayList<String> documentReportTypeArray = new ArrayList<String>();

        if (Config.CLIENT_ID_AS_SINGHA_ESTATE == clientId && "QC5".equals(sharedDataObject.handoverWorkType))
        {
            documentReportTypeArray.add("REPORT_CUSTOMER");
        }
        // Other Customer: By default, we will display three (3) options..
        else
        {
            documentReportTypeArray.add("REPORT_CUSTOMER");
            documentReportTypeArray.add("REPORT_CUSTOMER_ITEM");
            documentReportTypeArray.add("REPORT_PROJECT");
        }

        if (documentReportTypeArray.size() == 0)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        String defaultReportType = null;

        if (Config.CLIENT_ID_AS_LH_CONDO == clientId)
        {
            // Incase where the Customer Item Report is available, we will select it instead of Customer Report..
            if (documentReportTypeArray.contains("REPORT_CUSTOMER_ITEM"))
            {
                defaultReportType = "REPORT_CUSTOMER_ITEM";
            }
            else
            {
                defaultReportType = "REPORT_CUSTOMER";
            }
        }
        else
        {
            if (documentReportTypeArray.size() > 0)
            {
                defaultReportType = Utilities.nullToStr(documentReportTypeArray.get(0));
            }
            else
            {
                defaultReportType = "REPORT_CUSTOMER";
            }
        }

        // The default and the offered list go to the dialog; its callback receives the chosen type
        // and sort order.
        DocumentDefectSignatureDialog documentReportSelectionDialog = new DocumentDefectSignatureDialog(contentActivity,
                defaultReportType, documentReportTypeArray, new DocumentDefectSignatureDialog.DocumentDefectSignatureDialogCallback()
        {
            @Override
            public void onDocumentPrintDidSubmitted(String reportType, String reportSortByType)
            {
                // A missing type or sort order ends the flow without a download.
                if (Utilities.isNull(reportType))
                    return;

                if (Utilities.isNull(reportSortByType))
                    return;

                if ("REPORT_PROJECT".equals(reportType))
                {
                    getDocumentHandoverReportByDocumentOnServer(1, reportSortByType);
                }
                else if ("REPORT_CUSTOMER".equals(reportType))
                {
                    getDocumentHandoverReportByDocumentOnServer(0, reportSortByType);
                }
                else if ("REPORT_CUSTOMER_ITEM".equals(reportType))
                {
                    getDocumentHandoverItemReportByDocumentOnServer(reportSortByType);
                }
            }
        });

        // Show the Document Report Type Selection Dialog
        documentReportSelectionDialog.show(getFragmentManager().beginTransaction(), "DocumentDefectSignatureDialog");
    }

    /**
     * Opens a downloaded PDF in another app through a chooser. The path is formed by plain
     * concatenation, so the directory must end with a separator. The file is shared through
     * FileProvider under the authority packageName + ".provider", which must match a provider
     * declared for the app, and the read-permission flag lets the chosen viewer open it. A missing
     * file shows an error toast; failures while building or starting the intent are only logged.
     */
    private void openDocumentReportPdfFile(String documentFileCacheDirectory, String documentFileName)
    {
        if (contentActivity == null)
            return;

        if (Utilities.isNull(documentFileCacheDirectory))
            return;

        if (Utilities.isNull(documentFileName))
            return;

        try
        {
            String documentFileFullPath = (documentFileCacheDirectory + documentFileName);

            Log.d("[DEBUG]", "documentFileFullPath = " + documentFileFullPath);

            final File documentFile = new File(documentFileFullPath);

            // If the Document PDF File can't be opened...
            if (!documentFile.exists())
            {
                // Display a ERROR Toasty Message Saying..
                Toasty.error(contentActivity, getString(R.string.message_cannot_open_file_warning),
                        Toasty.LENGTH_SHORT, true).show();

                return;
            }

            // runOnUiThread runs the launch on the UI thread, directly when the caller is already
            // on it.
            contentActivity.runOnUiThread(new Runnable()
            {
                public void run()
                {
                    try
                    {
                        Intent target = new Intent(Intent.ACTION_VIEW);

                        Uri URI = FileProvider.getUriForFile(contentActivity,
                                contentActivity.getApplicationContext().getPackageName() + ".provider", documentFile);

                        target.setDataAndType(URI, "application/pdf");

                        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        Intent intent = Intent.createChooser(target, getString(R.string.message_open_pdf_file_via_another));

                        startActivity(intent);
                    }
                    catch (Exception exp)
                    {
                        exp.printStackTrace();
                    }
                }
            });
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
    }

    /**
     * Turns a signature slot on or off from its card switch, keyed by the card's reference id 0 to
     * 3, and saves the reason straight to Realm with upload flag "Y". The save button is shown and
     * the cards are rebuilt from inside the transaction block. Refused with a warning in read-only
     * mode, and ignored when no reason or card is given.
     */
    @Override
    public void onItemIsEnabledSwitchDidChanged(SignatureFormModel signatureFormModel, boolean isEnabled)
    {
        if (!isEditingMode)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_permission_data_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        if (documentReasonMod == null)
            return;

        if (signatureFormModel == null)
            return;

        // The reference id selects the slot; an id outside 0 to 3 changes only the change date and
        // the upload flag.
        final int referenceId = signatureFormModel.getReferenceId();

        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                switch (referenceId)
                {
                    // Customer
                    case 0:
                    {
                        if (!isEnabled)
                        {
                            documentReasonMod.setCustomerIsEnabled("N");
                        }
                        else
                        {
                            documentReasonMod.setCustomerIsEnabled("Y");
                        }
                    }
                    break;

                    // Staff
                    case 1:
                    {
                        if (!isEnabled)
                        {
                            documentReasonMod.setStaffIsEnabled("N");
                        }
                        else
                        {
                            documentReasonMod.setStaffIsEnabled("Y");
                        }
                    }
                    break;

                    // Project
                    case 2:
                    {
                        if (!isEnabled)
                        {
                            documentReasonMod.setProjectIsEnabled("N");
                        }
                        else
                        {
                            documentReasonMod.setProjectIsEnabled("Y");
                        }
                    }
                    break;

                    // Contractor
                    case 3:
                    {
                        if (!isEnabled)
                        {
                            documentReasonMod.setContractorIsEnabled("N");
                        }
                        else
                        {
                            documentReasonMod.setContractorIsEnabled("Y");
                        }
                    }
                    break;
                }

                documentReasonMod.setRecordChangedDate(new Date());
                documentReasonMod.setIsUploadFlag("Y");

                // Saved immediately, without waiting for the save button; these view updates run
                // inside the block, on the same thread that called executeTransaction.
                realm.copyToRealmOrUpdate(documentReasonMod);

                // Show navigation save button group view
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                // Refresh Signature Item View
                refreshSignatureItemView();
            }
        });
    }

    /**
     * Opens the signature capture dialog for one slot, prefilled with the name already stored on
     * that slot or, when that is empty, the logged-in username. The dialog receives the current
     * documentReasonId and the card's tag. On submit the result is stored through
     * saveDocumentReasonDataByTag under the card's reference id, the save button is shown and the
     * cards are rebuilt; both close and submit restore the app language through setLanguageLocale.
     */
    @Override
    public void onItemImageButtonDidClicked(SignatureFormModel signatureFormModel)
    {
        if (!isEditingMode)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_permission_data_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        if (documentReasonMod == null)
            return;

        if (signatureFormModel == null)
            return;

        final int indexAt = signatureFormModel.getTag();
        final int referenceId = signatureFormModel.getReferenceId();

        String refName = "";

        // Customer
        if (referenceId == 0)
        {
            refName = Utilities.nullToStr(documentReasonMod.getCustomerName());
        }
        // Staff
        else if (referenceId == 1)
        {
            refName = Utilities.nullToStr(documentReasonMod.getStaffName());
        }
        // Project
        else if (referenceId == 2)
        {
            refName = Utilities.nullToStr(documentReasonMod.getProjectName());
        }
        // Contractor
        else if (referenceId == 3)
        {
            refName = Utilities.nullToStr(documentReasonMod.getContractorName());
        }

        if (Utilities.isNull(refName))
        {
            // Fall back to the current User's name
            refName = Utilities.nullToStr(sharedDataObject.username);
        }

        userSignatureDialog = new MiscUserSignatureDialog(contentActivity, "USER_SIGN_DOCUMENT", documentReasonId,
                indexAt, true, refName, null, new MiscUserSignatureDialog.MiscUserSignatureCallback()
        {
            @Override
            public void userSignatureOnClosed(String closeAction, int contractorId, int signatureId)
            {
                // Reset Language
                Utilities.setLanguageLocale(contentActivity, sharedDataObject.languageCode);
            }

            @Override
            public void userSignatureOnSubmitted(String signatureImageFileName,
                                                 int signatureId, int contractorId, String signatureName,
                                                 String signaturePosition, String signatureImageFilePath,
                                                 String signatureImageRemotePath)
            {
                // Save Document DAO
                saveDocumentReasonDataByTag(referenceId, signatureName, signaturePosition,
                        signatureImageFilePath, signatureImageRemotePath);

                // Show navigation save button group view
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                // Refresh Signature Item View
                refreshSignatureItemView();

                // Reset Language
                Utilities.setLanguageLocale(contentActivity, sharedDataObject.languageCode);
            }
        });

        FragmentTransaction ft = getFragmentManager().beginTransaction();

        // Show the MiscUserSignatureDialog
        userSignatureDialog.show(ft, "MiscUserSignatureDialog");
    }

    /**
     * Removes only the image of a slot by clearing its file name and URL; the signer name and
     * capture date stay, and the change is saved immediately with upload flag "Y".
     */
    @Override
    public void onItemDeleteButtonDidClicked(SignatureFormModel signatureFormModel)
    {
        if (!isEditingMode)
        {
            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_cannot_modified_permission_data_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        if (documentReasonMod == null)
            return;

        if (signatureFormModel == null)
            return;

        final int referenceId = signatureFormModel.getReferenceId();

        realm.executeTransaction(new Realm.Transaction()
        {
            @Override
            public void execute(Realm realm)
            {
                switch (referenceId)
                {
                    // Customer
                    case 0:
                    {
                        // Image
                        documentReasonMod.setCustomerSignatureImageFileName("");
                        documentReasonMod.setCustomerSignatureImageURL("");
                    }
                    break;

                    // Staff
                    case 1:
                    {
                        // Image
                        documentReasonMod.setStaffSignatureImageFileName("");
                        documentReasonMod.setStaffSignatureImageURL("");
                    }
                    break;

                    // Project
                    case 2:
                    {
                        // Image
                        documentReasonMod.setProjectSignatureImageFileName("");
                        documentReasonMod.setProjectSignatureImageURL("");
                    }
                    break;

                    // Contractor
                    case 3:
                    {
                        // Image
                        documentReasonMod.setContractorSignatureImageFileName("");
                        documentReasonMod.setContractorSignatureImageURL("");
                    }
                    break;
                }

                documentReasonMod.setRecordChangedDate(new Date());
                documentReasonMod.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(documentReasonMod);

                // Show navigation save button group view
                mNavigationSaveButtonGroupView.setVisibility(View.VISIBLE);

                // Refresh Signature Item View
                refreshSignatureItemView();
            }
        });
    }

    /**
     * Downloads a handover report for this document, where documentReportType is 1 for the project
     * report and 0 for the customer report, sorted by reportSortByType. Progress is shown through
     * the activity; on success the file opens in a PDF viewer, and on failure the message is shown
     * as a toast. Both result callbacks stop when the fragment is no longer visible, before
     * touching the activity.
     */
    private void getDocumentHandoverReportByDocumentOnServer(int documentReportType, String reportSortByType)
    {
        // If Internet is not available..
        // Then, we will not continue the Download Process..
        if (!sharedDataObject.isInternetAvailable())
        {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        DocumentDownloadUtil documentDownloadUtil = new DocumentDownloadUtil(contentActivity, "download_type_by_report",
                documentReportType, clientId, projectId, documentId);

        documentDownloadUtil.setReportSortByType(reportSortByType);

        documentDownloadUtil.startDownloadDocumentReportService(new DocumentDownloadUtil.DocumentDownloadUtilCallback()
        {
            @Override
            public void onCompleted(String downloadFolderPath, final String documentReportFileName)
            {
                // The User may have left the App before it finishes downloading...
                // For some reason, the App was stopped or reset before the code is reached here...
                // So..
                // The exception will occurred if we are to continue updating the View...
                // Thus, we need to break the Process in advance..
                // To protect the App FROM CRASHING..
                if (!isVisible())
                {
                    return;
                }

                contentActivity.dismissProgressDialog();

                // A missing folder ends the flow after the progress dialog has been closed.
                if (Utilities.isNull(downloadFolderPath))
                    return;

                // If the user is viewing this View..
                // Then, we will allow the User to view the PDF file..
                if (!Utilities.isNull(downloadFolderPath) && !Utilities.isNull(documentReportFileName))
                {
                    // Open a Document Report known as PDF File...
                    openDocumentReportPdfFile(downloadFolderPath, documentReportFileName);
                }
            }

            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onFailed(String errorMessage)
            {
                // The User may have left the App before it finishes making a request...
                // For some reason, the App was stopped or reset before the code is reached here...
                // So..
                // The exception will occurred if we are to continue updating the View...
                // Thus, we need to break the Process in advance..
                // To protect the App FROM CRASHING..
                if (!isVisible())
                {
                    return;
                }

                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(errorMessage))
                    return;

                // Display ERROR TOAST Message
                Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
            }

            @Override
            public void onShowProgressDialog(String infoMessage)
            {
                if (Utilities.isNull(infoMessage))
                    return;

                contentActivity.showProgressDialog(infoMessage);
            }

            @Override
            public void onDismissProgressDialog()
            {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                // We Display Progress Dialog for a better user-experience
                return true;
            }
        });
    }

    /**
     * Same flow as the report download, but using the item download type with a fixed report
     * number of 0; the result opens the same way.
     */
    private void getDocumentHandoverItemReportByDocumentOnServer(String reportSortByType)
    {
        // If Internet is not available..
        // Then, we will not continue the Download Process..
        if (!sharedDataObject.isInternetAvailable())
        {
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        DocumentDownloadUtil documentDownloadUtil = new DocumentDownloadUtil(contentActivity, "download_type_by_report_item",
                0, clientId, projectId, documentId);

        documentDownloadUtil.setReportSortByType(reportSortByType);

        documentDownloadUtil.startDownloadDocumentReportService(new DocumentDownloadUtil.DocumentDownloadUtilCallback()
        {
            @Override
            public void onCompleted(String downloadFolderPath, final String hdReportItemFileName)
            {
                // The User may have left the App before it finishes downloading...
                // For some reason, the App was stopped or reset before the code is reached here...
                // So..
                // The exception will occurred if we are to continue updating the View...
                // Thus, we need to break the Process in advance..
                // To protect the App FROM CRASHING..
                if (!isVisible())
                {
                    return;
                }

                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(downloadFolderPath))
                    return;

                // If the user is viewing this View..
                // Then, we will allow the User to view the PDF file..
                if (!Utilities.isNull(downloadFolderPath) && !Utilities.isNull(hdReportItemFileName))
                {
                    // Open a Document Report known as PDF File...
                    openDocumentReportPdfFile(downloadFolderPath, hdReportItemFileName);
                }
            }

            @Override
            public void onCompleted()
            {

            }

            @Override
            public void onFailed(String errorMessage)
            {
                // The User may have left the App before it finishes making a request...
                // For some reason, the App was stopped or reset before the code is reached here...
                // So..
                // The exception will occurred if we are to continue updating the View...
                // Thus, we need to break the Process in advance..
                // To protect the App FROM CRASHING..
                if (!isVisible())
                {
                    return;
                }

                contentActivity.dismissProgressDialog();

                if (Utilities.isNull(errorMessage))
                    return;

                // Display ERROR TOAST Message
                Toasty.error(contentActivity, errorMessage, Toasty.LENGTH_SHORT, true).show();
            }

            @Override
            public void onShowProgressDialog(String infoMessage)
            {
                if (Utilities.isNull(infoMessage))
                    return;

                contentActivity.showProgressDialog(infoMessage);
            }

            @Override
            public void onDismissProgressDialog()
            {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                // We Display Progress Dialog for a better user-experience
                return true;
            }
        });
    }

    /**
     * First step of the PDF flow: checks whether the document differs from what is stored locally,
     * then refreshes the login token. After a good refresh, an unchanged document goes straight to
     * the report choice and a changed one is uploaded first. A failed refresh or no network clears
     * isDataUploading and shows a message.
     */
    private void postDocumentHandoverByDocument()
    {
        // Find out whether the Data is Modified (Compare with the Local Database)?
        final boolean isModified = DocumentDao.isDocumentDataModified(documentMod);

        Log.d("[DEBUG]", "isModified = " + isModified);

        // If Internet is not available..
        // Then, we will not continue the Sync Data Process..
        if (!sharedDataObject.isInternetAvailable())
        {
            // Enable the Process to be Normal Again..
            isDataUploading = false;

            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        // Validation: Token...

        UserAuthUtil userAuthUtil = new UserAuthUtil(contentActivity, "refresh_token",
                sharedDataObject.username, sharedDataObject.password, sharedDataObject.refreshToken, clientId);

        // Set UserId
        userAuthUtil.setUserId(sharedDataObject.userId);

        // Refresh the Token
        userAuthUtil.startService(new UserAuthUtil.UserAuthenticateCallback()
        {
            @Override
            public void onCompleted()
            {
                // Data has not been modified...
                // Preventing Data from being Uploaded to the Server..
                if (!isModified)
                {
                    // Nothing is uploaded, so the flag is cleared here before the report choice
                    // opens.
                    isDataUploading = false;

                    // Let's display the Select PDF Document Option..
                    openDocumentReportTypeSelectionDialog();
                }
                else
                {
                    // Upload the Document to the Server
                    postDocumentHandoverByDocumentOnServer();
                }
            }

            @Override
            public void onFailed(String message)
            {
                // Enable the Process to be Normal Again..
                isDataUploading = false;

                // And..
                // Display MESSAGE Toasty..
                if (!Utilities.isNull(message))
                {
                    // Display Error Message
                    Toasty.error(contentActivity, message, Toasty.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String infoMessage)
            {
                if (Utilities.isNull(infoMessage))
                    return;

                contentActivity.showProgressDialog(infoMessage);
            }

            @Override
            public void onDismissProgressDialog()
            {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                // We Display Progress Dialog for a better user-experience
                return true;
            }
        });
    }

    /**
     * Uploads this document, and its unit too when the unit's upload flag is "Y", then reloads the
     * screen. The server can give the document a new id, so the old id is captured before the
     * upload and looked up in idReferenceDict in both callbacks; a match replaces documentId and
     * is saved into SharedDataObject. Success then reloads everything, opens the report choice and
     * hides the save button; failure reloads and shows the message. isDataUploading is cleared
     * first in both callbacks.
     */
    private void postDocumentHandoverByDocumentOnServer()
    {
        // If Internet is not available..
        // Then, we will not continue the Sync Data Process..
        if (!sharedDataObject.isInternetAvailable())
        {
            // Enable the Process to be Normal Again..
            isDataUploading = false;

            // Display a WARNING TOAST Message
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning),
                    Toasty.LENGTH_SHORT, true).show();

            return;
        }

        final int previousDocumentId = documentMod.getDocumentId();

        // The upload takes a set of document ids; here it holds only this document.
        HashSet<Integer> documentIdUploadingDict = new HashSet<Integer>();
        documentIdUploadingDict.add(new Integer(documentMod.getDocumentId()));

        DocumentUploadUtil documentUploadUtil = new DocumentUploadUtil(contentActivity, "upload_type_by_document", clientId,
                projectId, documentIdUploadingDict);

        // saveDocumentReasonData sets the unit's upload flag to "Y" whenever it writes the unit,
        // which is what adds the unit here.
        if (unitMod != null && "Y".equals(unitMod.getIsUploadFlag()))
        {
            HashSet<Integer> unitIdUploadingDict = new HashSet<Integer>();
            unitIdUploadingDict.add(unitMod.getUnitId());

            documentUploadUtil.setUnitIdUploadingDict(unitIdUploadingDict);
        }

        documentUploadUtil.startPostDocumentService(new DocumentUploadUtil.DocumentUploadUtilCallback()
        {
            @Override
            public void onCompleted(HashMap<Integer, Integer> idReferenceDict)
            {
                // Enable the Process to be Normal Again..
                isDataUploading = false;

                // Dismiss the Progress Dialog
                contentActivity.dismissProgressDialog();

                if (idReferenceDict != null && idReferenceDict.size() > 0)
                {
                    // Example: a document uploaded as id 15 that comes back as {15: 402} becomes
                    // documentId 402, and the reload below reads the document under 402.
                    if (idReferenceDict.containsKey(new Integer(previousDocumentId)))
                    {
                        documentId = idReferenceDict.get(new Integer(previousDocumentId));

                        sharedDataObject.documentId = documentId;
                        sharedDataObject.saveLocalData();
                    }
                }

                // The reload needs the fragment attached, since prepareDocumentSignatureData and
                // the views use the activity and its resources.
                if (!isAdded())
                    return;

                // Prepare the Document Signature Data
                // The Process of Retrieving Key must be done each time..
                prepareDocumentSignatureData();

                // Refresh View...
                refreshView();

                // Refresh a Signature Item View
                refreshSignatureItemView();

                // Let's display the Select PDF Document Option..
                openDocumentReportTypeSelectionDialog();

                // Hide navigation save button group view
                mNavigationSaveButtonGroupView.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(String message, HashMap<Integer, Integer> idReferenceDict)
            {
                // Enable the Process to be Normal Again..
                isDataUploading = false;

                // Dismiss the Progress Dialog
                contentActivity.dismissProgressDialog();

                if (idReferenceDict != null && idReferenceDict.size() > 0)
                {
                    if (idReferenceDict.containsKey(new Integer(previousDocumentId)))
                    {
                        documentId = idReferenceDict.get(new Integer(previousDocumentId));

                        sharedDataObject.documentId = documentId;
                        sharedDataObject.saveLocalData();
                    }
                }

                if (!isAdded())
                    return;

                // Prepare the Document Signature Data
                // The Process of Retrieving Key must be done each time..
                prepareDocumentSignatureData();

                // Refresh View...
                refreshView();

                // Refresh a Signature Item View
                refreshSignatureItemView();

                // And..
                // Display MESSAGE Toasty..
                if (!Utilities.isNull(message))
                {
                    // Display Error Message
                    Toasty.error(contentActivity, message, Toasty.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String infoMessage)
            {
                if (Utilities.isNull(infoMessage))
                    return;

                contentActivity.showProgressDialog(infoMessage);
            }

            @Override
            public void onDismissProgressDialog()
            {
                contentActivity.dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog()
            {
                // We Display Progress Dialog for a better user-experience
                return true;
            }
        });
    }
}
