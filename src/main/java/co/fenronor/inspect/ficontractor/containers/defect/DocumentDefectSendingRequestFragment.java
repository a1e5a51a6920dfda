/*
 * Shows the defect-request screen for one document of a unit. It reads the project, unit and
 * document ids from the application's shared data and counts the document's defects in three
 * groups through DocumentDao. The user can mark three floor checklist items and pick a request
 * note from a spinner. onCreateView runs its steps in a fixed order (load data, set up the
 * spinner, fill its entries, then refresh the views) because the refresh methods read the counts,
 * documentMod and requestNoteArray that the earlier steps fill. Floor states and the chosen note
 * live only in this fragment's fields, and both buttons set the shared auto-reload flag, save
 * local data and go back.
 */
package co.fenronor.inspect.ficontractor.containers.defect;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

public class DocumentDefectSendingRequestFragment extends BaseFragment
{
    // View ...
    private View inflatedView;

    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;
    @BindView(R.id.content_scroll_view) NestedScrollView mContentScrollView;

    /**
     * Shown only when a document was loaded; each of the three count rows inside it is shown only
     * when its count is above zero.
     */
    @BindView(R.id.defect_status_group_view) RelativeLayout mDefectStatusGroupView;
    @BindView(R.id.defect_no_of_pass_item_view) LinearLayout mDefectNoOfPassItemView;
    @BindView(R.id.no_of_pass_item_text) TextView mDefectNoOfPassItemText;
    @BindView(R.id.defect_no_of_not_pass_item_view) LinearLayout mDefectNoOfNotPassItemView;
    @BindView(R.id.no_of_not_pass_item_text) TextView mDefectNoOfNotPassItemText;
    @BindView(R.id.defect_no_of_not_pass_with_urgent_item_view) LinearLayout mDefectNoOfNotPassWithUrgentItemView;
    @BindView(R.id.no_of_not_pass_with_urgent_item_text) TextView mDefectNoOfNotPassWithUrgentItemText;

    /**
     * Backgrounds and tints of these buttons mirror the three floor status strings below.
     */
    @BindView(R.id.checklist_item_floor_1_button) Button mChecklistItemFloor1Button;
    @BindView(R.id.checklist_item_floor_2_button) Button mChecklistItemFloor2Button;
    @BindView(R.id.checklist_item_floor_3_button) Button mChecklistItemFloor3Button;

    /**
     * Entry 0 is always the placeholder text, so real codes start at position 1.
     */
    @BindView(R.id.request_note_spinner) NiceSpinner mRequestNoteSpinner;
    /**
     * Visible only while the OTHER code is selected in the spinner.
     */
    @BindView(R.id.request_note_other_group_view) LinearLayout mRequestNoteOtherGroupView;
    @BindView(R.id.request_note_other_text) EditText mRequestNoteOtherText;

    // DATA ...
    int projectId, unitId, documentId;
    /**
     * Filled by prepareUnitDefectSendingRequestData; a count of zero keeps its row hidden in
     * refreshView.
     */
    int noOfDefectPassItem, noOfDefectNotPassItem, noOfDefectNotPassWithUrgentItem;
    /**
     * Each holds "P", "N" or "" and is cycled by the floor buttons; any other value is drawn like
     * "" (blank black circle).
     */
    String checklistItemFloor1Status, checklistItemFloor2Status, checklistItemFloor3Status;
    /**
     * requestNote is the code picked from requestNoteArray, or "" for the placeholder;
     * requestNoteOther is set to null whenever a non-OTHER code is chosen.
     */
    String requestNote, requestNoteOther;
    /**
     * Codes behind the spinner entries, offset by one: spinner position p maps to index p - 1
     * because position 0 is the placeholder.
     */
    ArrayList<String> requestNoteArray;

    /**
     * Both stay null when the id is 0 or the lookup finds nothing; a null documentMod hides the
     * whole defect status group.
     */
    private UnitModel unitMod;
    private DocumentModel documentMod;

    // * LIFECYCLE...
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.document_defect_sending_request_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        // The application object is cast to SharedDataObject, so the app's Application class must
        // be of that type or this line throws ClassCastException.
        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity) getActivity();

        // Fields are reset on each view creation so values from an earlier view of this fragment
        // instance do not carry into the new one.
        projectId = 0;
        unitId = 0;
        documentId = 0;

        noOfDefectPassItem = 0;
        noOfDefectNotPassItem = 0;
        noOfDefectNotPassWithUrgentItem = 0;

        checklistItemFloor1Status = "";
        checklistItemFloor2Status = "";
        checklistItemFloor3Status = "";

        requestNote = "";
        requestNoteOther = "";
        requestNoteArray = new ArrayList<String>();

        unitMod = null;
        documentMod = null;

        // An id of 0 skips the matching lookup in prepareUnitDefectSendingRequestData.
        projectId = sharedDataObject.projectId;
        unitId = sharedDataObject.unitId;
        documentId = sharedDataObject.documentId;

        // Order matters: counts and documentMod must be loaded and requestNoteArray filled before
        // refreshView reads them to pick the spinner index and row visibility.
        prepareUnitDefectSendingRequestData();
        prepareRequestNoteSpinner();
        prepareRequestNoteSpinnerData();

        refreshChecklistItemStatusView();
        refreshView();

        ThemeUtil.setBackgroundImageInContentView(this.sharedDataObject.clientId, this.mContentBackgroundImage);
        // The OTHER input starts hidden; the spinner listener shows it only when the OTHER code is
        // selected.
        this.mRequestNoteOtherGroupView.setVisibility(View.GONE);

        return inflatedView;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Opened on each start and closed in onStop, so each start/stop pair holds one Realm
        // instance.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        realm.close();
    }

    // * LIFECYCLE... ///

    // * BUTTON DID CLICKED...

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {
        // Without an activity there is nothing to go back from, so the click is ignored.
        if (contentActivity == null) return;
        // The flag is set and saved before onBackPressed, so it is stored before this fragment is
        // popped.
        sharedDataObject.isAutoReload = true;
        sharedDataObject.saveLocalData();
        contentActivity.onBackPressed();
    }

    @OnClick(R.id.send_request_document_button)
    public void sendRequestDocumentButtonDidClicked() {
        if (contentActivity == null) return;
        // Shows the success toast, then runs the same flag, save and back steps as the back
        // button.
        Toasty.success(contentActivity, getString(R.string.message_sent_data_successfully), Toast.LENGTH_SHORT, true).show();

        sharedDataObject.isAutoReload = true;
        sharedDataObject.saveLocalData();
        contentActivity.onBackPressed();
    }

    // Cycles a floor's status: blank -> "P" -> "N" -> blank.
    @OnClick({R.id.checklist_item_floor_1_button, R.id.checklist_item_floor_2_button, R.id.checklist_item_floor_3_button,
              R.id.checklist_item_floor_4_button, R.id.checklist_item_floor_5_button, R.id.checklist_item_floor_6_button})
    public void checklistItemFloorButtonDidClicked(Button button)
    {
        // The floor number comes from the button's tag string, not its id; a tag other than 1 to 3
        // changes no status, but the views are still redrawn.
        int floorNum = Utilities.toInteger((String) button.getTag());

        // Example: floor 2 at "P" becomes "N", so the refresh below draws a red delete circle on
        // that button.
        if (floorNum == 1) {
            if ("P".equals(checklistItemFloor1Status)) {
                checklistItemFloor1Status = "N";
            } else if ("N".equals(checklistItemFloor1Status)) {
                checklistItemFloor1Status = "";
            } else {
                checklistItemFloor1Status = "P";
            }
        } else if (floorNum == 2) {
            if ("P".equals(checklistItemFloor2Status)) {
                checklistItemFloor2Status = "N";
            } else if ("N".equals(checklistItemFloor2Status)) {
                checklistItemFloor2Status = "";
            } else {
                checklistItemFloor2Status = "P";
            }
        } else if (floorNum == 3) {
            if ("P".equals(checklistItemFloor3Status)) {
                checklistItemFloor3Status = "N";
            } else if ("N".equals(checklistItemFloor3Status)) {
                checklistItemFloor3Status = "";
            } else {
                checklistItemFloor3Status = "P";
            }
        }

        // Redraws all three floor buttons, not only the one clicked.
        refreshChecklistItemStatusView();
    }

    // * BUTTON DID CLICKED ... ///

    // * BUSINESS...
    private void prepareUnitDefectSendingRequestData()
    {
        // unitId 0 skips the lookup, so unitMod stays null and the warning below fires.
        if (unitId != 0) {
            unitMod = ProjectDao.getUnitByKey(sharedDataObject.clientId, unitId);
        }

        // Returning here leaves documentMod null and every count at zero, so refreshView hides the
        // status group.
        if (unitMod == null) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        if (documentId != 0) {
            documentMod = DocumentDao.getDocumentByKey(sharedDataObject.clientId, documentId);
        }

        // Counts are reset before the queries, so a null result from any query leaves that count
        // at 0.
        if (documentMod != null)
        {
            noOfDefectPassItem = 0;
            noOfDefectNotPassItem = 0;
            noOfDefectNotPassWithUrgentItem = 0;

            HashMap<String, Object> conMap = null;
            HashMap<String, Object> fldConMap = null;

            // Each query gets fresh maps, and DocumentDao decides how conMap and fldConMap filter.
            // This first query asks for active records with defectStatus "P" and passes no second
            // map.
            conMap = new HashMap<String, Object>();
            conMap.put("recordStatus", "A");
            conMap.put("defectStatus", "P");
            ArrayList<DefectModel> defectPassItemArray = DocumentDao.getDefectByDocumentId(sharedDataObject.clientId, documentId, conMap, null, null);
            if (defectPassItemArray != null) noOfDefectPassItem = defectPassItemArray.size();

            // Active records with isPriority "N", with defectStatus "P" passed in the second map
            // rather than in conMap; the third query repeats this with isPriority "Y".
            conMap = new HashMap<String, Object>(); fldConMap = new HashMap<String, Object>();
            conMap.put("recordStatus", "A");
            conMap.put("isPriority", "N");
            fldConMap.put("defectStatus", "P");
            ArrayList<DefectModel> defectNotPassItemArray = DocumentDao.getDefectByDocumentId(sharedDataObject.clientId, documentId, conMap, fldConMap, null);
            if (defectNotPassItemArray != null) noOfDefectNotPassItem = defectNotPassItemArray.size();

            conMap = new HashMap<String, Object>(); fldConMap = new HashMap<String, Object>();
            conMap.put("recordStatus", "A");
            conMap.put("isPriority", "Y");
            fldConMap.put("defectStatus", "P");
            ArrayList<DefectModel> defectNotPassWithUrgentArray = DocumentDao.getDefectByDocumentId(sharedDataObject.clientId, documentId, conMap, fldConMap, null);
            if (defectNotPassWithUrgentArray != null) noOfDefectNotPassWithUrgentItem = defectNotPassWithUrgentArray.size();
        }
    }

    /**
     * Sets up the spinner with only the placeholder entry, a formatter that prefixes each entry
     * with three spaces and null-safe text, and the selection listener;
     * prepareRequestNoteSpinnerData attaches the real entries afterwards.
     */
    private void prepareRequestNoteSpinner() {
        if (requestNoteArray == null) requestNoteArray = new ArrayList<String>();
        mRequestNoteSpinner.attachDataSource(new LinkedList<String>(Arrays.asList(getString(R.string.select_data_text))));
        mRequestNoteSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String item) {
                return new SpannableString("   " + Utilities.nullToStr(item));
            }
        });
        mRequestNoteSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Ignores selections made before the codes are loaded.
                if (requestNoteArray == null || requestNoteArray.size() == 0) return;
                requestNote = "";
                // Position 0 is the placeholder and leaves requestNote at "". Example: position 3
                // gives index 2, the code "OTHER", which opens the free-text group.
                if (position != 0) {
                    int index = position - 1;
                    if (index < requestNoteArray.size()) {
                        requestNote = requestNoteArray.get(index);
                        mRequestNoteSpinner.setSelectedIndex(position);
                    }
                }

                if ("OTHER".equals(requestNote)) {
                    mRequestNoteOtherGroupView.setVisibility(View.VISIBLE);
                    mRequestNoteOtherText.setText(Utilities.nullToStr(requestNoteOther));
                } else {
                    // Choosing any other code discards the typed OTHER text and clears the field.
                    requestNoteOther = null;
                    mRequestNoteOtherGroupView.setVisibility(View.GONE);
                    mRequestNoteOtherText.setText(Utilities.nullToStr(requestNoteOther));
                }
            }
        });
    }

    /**
     * Rebuilds the code list and a parallel label list with the placeholder first, so labels and
     * codes line up with the p - 1 mapping in the listener. The size check below always passes
     * because the label list starts with the placeholder.
     */
    private void prepareRequestNoteSpinnerData()
    {
        requestNoteArray.clear();
        requestNoteArray.add("PM");
        requestNoteArray.add("QC");
        requestNoteArray.add("OTHER");

        ArrayList<String> reqNoteDataArray = new ArrayList<String>(Arrays.asList(getString(R.string.select_data_text)));
        for (String data : requestNoteArray) {
            // Labels come from InspectionUtil for each code; requestNote stores the code, not the
            // label.
            reqNoteDataArray.add(InspectionUtil.getRequestNoteDescriptionByCode(contentActivity, Utilities.nullToStr(data)));
        }
        if (reqNoteDataArray.size() > 0) {
            mRequestNoteSpinner.attachDataSource(reqNoteDataArray);
        }
    }

    /**
     * Inverse of the listener's mapping: finds requestNote at index i and selects i + 1, or the
     * placeholder 0 when it is blank or not found. Example: "QC" sits at index 1, so spinner index
     * 2 is selected.
     */
    private void setRequestNoteSpinnerIndex()
    {
        int selectedIndex = 0;

        if (this.requestNoteArray != null && this.requestNoteArray.size() > 0)
        {
            for (int i = 0; i < this.requestNoteArray.size(); i++)
            {
                String value = this.requestNoteArray.get(i);
                // Null entries are skipped so the equals call below never runs on null.
                if (Utilities.isNull(value)) continue;

                if (value.equals(this.requestNote)) {
                    selectedIndex = i + 1;
                    break;
                }
            }
        }

        this.mRequestNoteSpinner.setSelectedIndex(selectedIndex);
    }

    private void refreshView()
    {
        this.setRequestNoteSpinnerIndex();

        // Hidden first, then shown only when a document was loaded.
        this.mDefectStatusGroupView.setVisibility(View.GONE);

        if (this.documentMod != null)
        {
            this.mDefectStatusGroupView.setVisibility(View.VISIBLE);

            // Each row starts hidden and is shown with its formatted number only when its count is
            // above zero; counts 3, 0, 1 show the pass and urgent rows and keep the not-pass row
            // hidden.
            this.mDefectNoOfPassItemView.setVisibility(View.GONE);
            this.mDefectNoOfNotPassItemView.setVisibility(View.GONE);
            this.mDefectNoOfNotPassWithUrgentItemView.setVisibility(View.GONE);

            if (this.noOfDefectPassItem > 0) {
                this.mDefectNoOfPassItemView.setVisibility(View.VISIBLE);
                this.mDefectNoOfPassItemText.setText(Utilities.getIntegerFormat(this.noOfDefectPassItem));
            }

            if (this.noOfDefectNotPassItem > 0) {
                this.mDefectNoOfNotPassItemView.setVisibility(View.VISIBLE);
                this.mDefectNoOfNotPassItemText.setText(Utilities.getIntegerFormat(this.noOfDefectNotPassItem));
            }

            if (this.noOfDefectNotPassWithUrgentItem > 0) {
                this.mDefectNoOfNotPassWithUrgentItemView.setVisibility(View.VISIBLE);
                this.mDefectNoOfNotPassWithUrgentItemText.setText(Utilities.getIntegerFormat(this.noOfDefectNotPassWithUrgentItem));
            }
        }

        // Floor buttons are redrawn as part of every full refresh.
        this.refreshChecklistItemStatusView();
    }

    /**
     * Maps each floor status to a background icon and tint: "P" gives checked green, "N" gives
     * delete red, anything else gives blank black. The two locals are reused for every floor,
     * which is why each branch sets both.
     */
    private void refreshChecklistItemStatusView()
    {
        int statusIconResId = R.drawable.ic_blank_circle;
        int statusColorResId = R.color.black;

        // floor 1 ...
        if ("P".equals(this.checklistItemFloor1Status)) {
            statusIconResId = R.drawable.ic_checked_circle;
            statusColorResId = R.color.green;
        } else if ("N".equals(this.checklistItemFloor1Status)) {
            statusIconResId = R.drawable.ic_delete_circle;
            statusColorResId = R.color.red;
        } else {
            statusIconResId = R.drawable.ic_blank_circle;
            statusColorResId = R.color.black;
        }

        this.mChecklistItemFloor1Button.setBackgroundResource(statusIconResId);

        // setBackgroundTintList exists only from API 21, so older devices get the icon without a
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.mChecklistItemFloor1Button.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), statusColorResId));
        }

        // floor 2 ...
        if ("P".equals(this.checklistItemFloor2Status)) {
            statusIconResId = R.drawable.ic_checked_circle;
            statusColorResId = R.color.green;
        } else if ("N".equals(this.checklistItemFloor2Status)) {
            statusIconResId = R.drawable.ic_delete_circle;
            statusColorResId = R.color.red;
        } else {
            statusIconResId = R.drawable.ic_blank_circle;
            statusColorResId = R.color.black;
        }

        this.mChecklistItemFloor2Button.setBackgroundResource(statusIconResId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.mChecklistItemFloor2Button.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), statusColorResId));
        }

        // floor 3 ...
        if ("P".equals(this.checklistItemFloor3Status)) {
            statusIconResId = R.drawable.ic_checked_circle;
            statusColorResId = R.color.green;
        } else if ("N".equals(this.checklistItemFloor3Status)) {
            statusIconResId = R.drawable.ic_delete_circle;
            statusColorResId = R.color.red;
        } else {
            statusIconResId = R.drawable.ic_blank_circle;
            statusColorResId = R.color.black;
        }

        this.mChecklistItemFloor3Button.setBackgroundResource(statusIconResId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.mChecklistItemFloor3Button.setBackgroundTintList(ContextCompat.getColorStateList(contentActivity.getApplicationContext(), statusColorResId));
        }
    }
    // * BUSINESS... ///
}
