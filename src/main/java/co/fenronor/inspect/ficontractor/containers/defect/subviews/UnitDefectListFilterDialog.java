/*
 * Shows a full-screen filter dialog for a unit's defect list and hands the chosen filters back to
 * a caller-supplied callback. The constructor copies the caller's current filters into the
 * dialog's own sets, with dates reduced to "yyyyMMdd" day strings. onCreateView then loads the
 * document's task types, the project's contractors and the distinct defect creation days, builds
 * the contractor spinner and paints the buttons and switches from those sets. The task-type and
 * date pickers, the status switches, the contractor spinner and Reset each edit the shared sets or
 * contractorId and then repaint through refreshView. Search converts the sets back into the
 * callback's types, calls onDefectFilterDidSubmitted and closes the dialog.
 */
package co.fenronor.inspect.ficontractor.containers.defect.subviews;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.DocumentDao;
import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import es.dmoral.toasty.Toasty;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public class UnitDefectListFilterDialog extends DialogFragment {
    public static final String TAG = "UnitDefectListFilterDialog";

    /**
     * documentId is read from the shared application object when the view is built; taskGroupId is
     * then taken from that document and picks which task types are offered.
     */
    private int documentId;
    private int taskGroupId;
    private int contractorId;

    /**
     * Selected task type ids. The task-type picker keeps zero or one id here, and an empty set is
     * shown as the unselected placeholder text.
     */
    private HashSet<Integer> taskTypeIdDict;
    /**
     * Selected creation days as "yyyyMMdd" strings rather than Date objects. A defect made at
     * 09:30 and one made at 17:00 on the same day both map to one string, so they count as a
     * single day in the set.
     */
    private HashSet<String> defectCreatedDateDict;
    /**
     * Status codes mapped to the four switches: "N" new, "D" on process, "C" fixed and "P" closed.
     */
    private HashSet<String> defectStatusDict;

    DocumentModel documentMod;
    ArrayList<TaskTypeModel> taskTypeArray;
    /**
     * Distinct creation days of the document's active defects, sorted from earliest to latest,
     * used as the choices in the date picker.
     */
    ArrayList<Date> defectCreatedDateArray;
    ArrayList<VendorModel> contractorArray;

    SharedDataObject sharedDataObject;
    Activity activity;
    View inflatedView;

    private FilterDialogCallback callback;

    @BindView(R.id.title_text) TextView mTitle;
    @BindView(R.id.task_type_button) Button mTaskTypeButton;
    @BindView(R.id.defect_created_date_button) Button mDefectCreatedDateButton;
    @BindView(R.id.defect_status_new_switch) Switch mStatusNewSwitch;
    @BindView(R.id.defect_status_on_process_switch) Switch mStatusOnProcessSwitch;
    @BindView(R.id.defect_status_fixed_switch) Switch mStatusFixedSwitch;
    @BindView(R.id.defect_status_closed_switch) Switch mStatusClosedSwitch;
    @BindView(R.id.contractor_group_view) LinearLayout mContractorGroupView;
    @BindView(R.id.contractor_spinner) PowerSpinnerView mContractorSpinner;

    public UnitDefectListFilterDialog() {}

    /**
     * The only constructor that sets the callback and the activity. So a non-null callback, which
     * onCreateView and onStart check, also means activity is usable. The caller's sets are copied
     * rather than kept, so edits in the dialog don't reach them until Search returns new values.
     */
    public UnitDefectListFilterDialog(Activity activity,
                                      HashSet<Integer> taskTypeIdDict,
                                      HashSet<Date> defectCreatedDateDict,
                                      HashSet<String> defectStatusDict,
                                      int contractorId,
                                      FilterDialogCallback callback) {
        this.activity = activity;

        // set result callback
        this.callback = callback;
        // The fields are still null inside a constructor, so these three checks always create
        // fresh sets before the copies below.
        if (this.taskTypeIdDict == null) {
            this.taskTypeIdDict = new HashSet<>();
        }
        if (this.defectCreatedDateDict == null) {
            this.defectCreatedDateDict = new HashSet<>();
        }
        if (this.defectStatusDict == null) {
            this.defectStatusDict = new HashSet<>();
        }

        if (taskTypeIdDict != null) {
            this.taskTypeIdDict.addAll(taskTypeIdDict);
        }
        if (defectStatusDict != null) {
            this.defectStatusDict.addAll(defectStatusDict);
        }
        // Dates are reduced to day strings so later membership checks ignore the time of day.
        if (defectCreatedDateDict != null) {
            for (Date data : defectCreatedDateDict) {
                String formatDate = Utilities.getDateStringFormatFromDate(data, "yyyyMMdd");
                this.defectCreatedDateDict.add(formatDate);
            }
        }

        this.contractorId = contractorId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays. Closing here drops its window, so the fragment no longer sets one
        // up as a dialog.
        if (callback == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
            return null;
        }

        // activity is used below, so this step relies on the callback check above: only the full
        // constructor sets both callback and activity.
        inflatedView = getActivity().getLayoutInflater().inflate(R.layout.unit_defect_list_filter_dialog, container, false);
        ButterKnife.bind(this, inflatedView);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        sharedDataObject = (SharedDataObject) activity.getApplicationContext();

        documentMod = null;
        taskTypeArray = new ArrayList<>();
        defectCreatedDateArray = new ArrayList<>();
        contractorArray = new ArrayList<>();

        if (taskTypeIdDict == null) {
            taskTypeIdDict = new HashSet<>();
        }
        if (defectCreatedDateDict == null) {
            defectCreatedDateDict = new HashSet<>();
        }
        if (defectStatusDict == null) {
            defectStatusDict = new HashSet<>();
        }

        // The dialog filters whichever document the shared application object currently points to;
        // a value of 0 means no document is loaded in prepareDefectFilterDialogData.
        documentId = sharedDataObject.documentId;
        taskGroupId = 0;

        // prepare data
        prepareDefectFilterDialogData();
        // prepare view
        prepareDefectFilterDialogSpinnerView();
        // refresh view
        refreshView();

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A rebuilt dialog closed in onCreateView has no window.
        if (callback == null) {
            return;
        }
        // The window is sized again once the dialog is showing, so it fills the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stretches the dialog window to the full screen and dims what lies behind it with a
        // translucent black background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent_black_54);
        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R.id.close_button, R.id.close_button2})
    public void closeButtonOnClicked() {
        dismiss();
    }

    /**
     * Restores the default filter: no task type, no day, no contractor and all four statuses on.
     * The spinner is rebuilt so it goes back to its placeholder row at index 0.
     */
    @OnClick(R.id.reset_button)
    public void resetButtonClicked() {
        if (this.taskTypeIdDict == null) {
            this.taskTypeIdDict = new HashSet<>();
        }
        if (this.defectCreatedDateDict == null) {
            this.defectCreatedDateDict = new HashSet<>();
        }
        if (this.defectStatusDict == null) {
            this.defectStatusDict = new HashSet<>();
        }

        this.taskTypeIdDict.clear();
        this.defectCreatedDateDict.clear();
        this.defectStatusDict.clear();
        this.contractorId = 0;

        // All four status codes are added, so after Reset every status switch is on.
        this.defectStatusDict.add("N");
        this.defectStatusDict.add("D");
        this.defectStatusDict.add("C");
        this.defectStatusDict.add("P");

        // refresh view
        prepareDefectFilterDialogSpinnerView();
        refreshView();
    }

    /**
     * Builds the result and passes it to the callback, then closes the dialog. A dialog rebuilt
     * without a callback has nothing to send to, so it returns at once.
     */
    @OnClick(R.id.search_button)
    public void searchButtonDidClicked() {
        if (callback == null) {
            return;
        }

        // Statuses are read from the switches as they stand now, not from the defectStatusDict
        // field. The local set shadows that field.
        HashSet<String> defectStatusDict = new HashSet<>();
        if (mStatusNewSwitch.isChecked()) {
            defectStatusDict.add("N");
        }
        if (mStatusOnProcessSwitch.isChecked()) {
            defectStatusDict.add("D");
        }
        if (mStatusFixedSwitch.isChecked()) {
            defectStatusDict.add("C");
        }
        if (mStatusClosedSwitch.isChecked()) {
            defectStatusDict.add("P");
        }

        // Day strings are turned back into Date values, because the callback takes Dates.
        HashSet<Date> defectCreatedDateDict = new HashSet<>();
        for (String dateStr : this.defectCreatedDateDict) {
            Date tempDate = Utilities.getDateFromDateString(dateStr, "yyyyMMdd");
            defectCreatedDateDict.add(tempDate);
        }

        // return callback
        callback.onDefectFilterDidSubmitted(this.taskTypeIdDict, defectCreatedDateDict, defectStatusDict, this.contractorId);

        dismiss();
    }

    @OnClick(R.id.task_type_button)
    public void taskTypeButtonDidClicked() {
        openTaskTypeDialog();
    }

    @OnClick(R.id.defect_created_date_button)
    public void defectCreatedDateButtonDidClicked() {
        openCreatedDateDialog();
    }

    /**
     * Keeps defectStatusDict in step with the switch the user just tapped. The click has already
     * flipped the switch, so the code for that switch is toggled in the set. refreshView sets the
     * switches with setChecked, which does not fire click listeners, so repainting never toggles a
     * code a second time.
     */
    @OnClick({R.id.defect_status_new_switch,
              R.id.defect_status_on_process_switch,
              R.id.defect_status_fixed_switch,
              R.id.defect_status_closed_switch})
    public void defectStatusSwitchDidChanged(CompoundButton switchBtn) {
        if (switchBtn == null) {
            return;
        }

        String selectId = "";
        switch (switchBtn.getId()) {
            case R.id.defect_status_new_switch:
                selectId = "N";
                break;
            case R.id.defect_status_on_process_switch:
                selectId = "D";
                break;
            case R.id.defect_status_fixed_switch:
                selectId = "C";
                break;
            case R.id.defect_status_closed_switch:
                selectId = "P";
                break;
        }
        // Stays empty only for an id outside the four cases above; then nothing is toggled.
        if (!Utilities.isNull(selectId)) {
            if (this.defectStatusDict.contains(selectId)) {
                this.defectStatusDict.remove(selectId);
            } else {
                this.defectStatusDict.add(selectId);
            }
        }
    }

    /**
     * Loads the lists the dialog offers. If the document is missing it shows an error toast and
     * returns with all lists empty, so the contractor row is hidden and both pickers show a "not
     * found" warning.
     */
    private void prepareDefectFilterDialogData() {

        if (this.documentId != 0) {
            this.documentMod = DocumentDao.getDocumentByKey(sharedDataObject.clientId, this.documentId);
        }

        if (this.documentMod == null) {
            Toasty.error(this.activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true).show();
            return;
        }
        this.taskGroupId = this.documentMod.getTaskGroupId();

        this.taskTypeArray.clear();
        ArrayList<TaskTypeModel> tempTaskTypeArray = TaskDao.getTaskTypeByTaskGroupId(sharedDataObject.clientId, this.taskGroupId);
        this.taskTypeArray.addAll(tempTaskTypeArray);

        this.contractorArray.clear();
        // Contractors come from the current project, not the document, so the list does not depend
        // on document data. Even so, it is only loaded once the document lookup succeeds.
        ArrayList<VendorModel> tempContractorArray = TaskDao.getVendorByProjectId(sharedDataObject.clientId, sharedDataObject.projectId);
        this.contractorArray.addAll(tempContractorArray);

        HashSet<String> tempDateDict = new HashSet<>();
        HashMap<String, Object> defectCondition = new HashMap<>();
        // Only defects whose recordStatus is "A" are read.
        defectCondition.put("recordStatus", "A");

        HashMap<String,Sort> defectSort = new HashMap<>();
        defectSort.put("defectCreatedDate", Sort.ASCENDING);
        defectSort.put("seqNo", Sort.ASCENDING);

        ArrayList<DefectModel> defectArray = DocumentDao.getDefectByDocumentId(sharedDataObject.clientId, this.documentId, defectCondition, defectSort);
        // The day strings collected in this loop remove repeats. A HashSet iterates in no set
        // order, so the list built from it is sorted afterwards.
        if (defectArray != null && defectArray.size() > 0) {
            for (DefectModel defect : defectArray) {
                if(defect.getDefectCreatedDate() != null){
                    String formatDate = Utilities.getDateStringFormatFromDate(defect.getDefectCreatedDate(), "yyyyMMdd");
                    tempDateDict.add(formatDate);
                }
            }

            this.defectCreatedDateArray.clear();

            for (String dateStr : tempDateDict) {
                Date tempDate = Utilities.getDateFromDateString(dateStr, "yyyyMMdd");
                this.defectCreatedDateArray.add(tempDate);
            }

            if (this.defectCreatedDateArray.size() > 1) {
                try {
                    // Compares two days as eight-digit integers built from "yyyyMMdd". Year, month
                    // and day run from most to least significant, so a later day always gives a
                    // larger number and sorting is ascending. A day that formats to null becomes
                    // "0" and sorts first.
                    class DefectDateComparator implements Comparator<Date> {
                        @Override
                        public int compare(Date d1, Date d2) {
                            String date1 = Utilities.getDateStringFormatFromDate(d1, "yyyyMMdd");
                            String date2 = Utilities.getDateStringFormatFromDate(d2, "yyyyMMdd");

                            date1 = Utilities.nullToStr(date1, "0");
                            date2 = Utilities.nullToStr(date2, "0");

                            int i1 = Integer.parseInt(date1);
                            int i2 = Integer.parseInt(date2);
                            return (i1 - i2);
                        }
                    }

                    Collections.sort(this.defectCreatedDateArray, new DefectDateComparator());

                } catch (Exception ex) {ex.printStackTrace();}
            }
        }

    }

    /**
     * Fills the spinner with a placeholder at index 0 and then one row per contractor, so
     * contractor i sits at spinner index i + 1. For example, if contractorId matches the third
     * contractor (i = 2), the spinner starts on index 3. If nothing matches, it starts on the
     * placeholder.
     */
    private void prepareDefectFilterDialogSpinnerView() {
        ArrayList<String> contractorNameArray = new ArrayList<>();
        contractorNameArray.add(getString(R.string.select_data_text));

        int selectedIndex = 0;
        if (this.contractorArray != null && this.contractorArray.size() > 0) {
            for (int i = 0; i < this.contractorArray.size(); i++) {
                VendorModel contractor = this.contractorArray.get(i);
                String contractorName = Util.Companion.nullToStr(contractor.getVendorName());
                if (!Util.Companion.isNull(contractor.getOptionValue1())) {
                    // A contractor with a non-empty option value shows it in brackets after the
                    // name, for example "Name (value)".
                    contractorName += " ("+Util.Companion.nullToStr(contractor.getOptionValue1())+")";
                }
                contractorNameArray.add(contractorName);
                if (this.contractorId == contractor.getVendorId()) {
                    selectedIndex = (i + 1);
                }
            }
        }

        mContractorSpinner.setItems(contractorNameArray);
        mContractorSpinner.selectItemByIndex(selectedIndex);
        // Choosing the placeholder (index 0) clears contractorId to 0. Any other index maps back
        // to contractorArray[index - 1].
        mContractorSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int index, String itemText) {
                contractorId = 0;

                if (index > 0) {
                    VendorModel contractor = contractorArray.get(index - 1);
                    if (contractor != null) {
                        contractorId = contractor.getVendorId();
                    }
                }

                // refresh view
                refreshView();
            }
        });

        // The contractor row is shown only when the project has at least one contractor.
        if (contractorArray.size() > 0) {
            mContractorGroupView.setVisibility(View.VISIBLE);
        } else {
            mContractorGroupView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a single-choice list of task types. Picking a row replaces the selection with that one
     * type, and "select all" clears the set, which stands for no task-type filter.
     */
    private void openTaskTypeDialog() {
        if (this.taskTypeArray == null || this.taskTypeArray.size() == 0) {
            Toasty.warning(this.activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true).show();
            return;
        }

        String title = getString(R.string.text_task_type_title);
        final ArrayList<String> taskTypeNameArray = new ArrayList<>();
        for (int i = 0; i < this.taskTypeArray.size(); i++) {
            TaskTypeModel task = this.taskTypeArray.get(i);
            // Rows use the English name only when the language code is "en", and the Thai name for
            // any other code. The button label checks for "th" instead.
            if ("en".equals(this.sharedDataObject.languageCode)) {
                taskTypeNameArray.add(task.getTaskTypeName());
            } else {
                taskTypeNameArray.add(task.getTaskTypeNameTH());
            }
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this.activity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage("Please select task type.");
        builder.setItems(taskTypeNameArray.toArray(new String[taskTypeNameArray.size()]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The set is cleared first, so a pick always leaves exactly the chosen type; list
                // row i matches taskTypeArray[i] because both are built in the same order.
                taskTypeIdDict.clear();

                if (taskTypeArray.get(i)!= null) {
                    TaskTypeModel task = taskTypeArray.get(i);
                    taskTypeIdDict.add(task.getTaskTypeId());
                }

                dialogInterface.dismiss();

                refreshView();
            }
        });
        builder.addButton(getString(R.string.btn_select_all_item),
                ContextCompat.getColor(this.activity, R.color.white),
                ContextCompat.getColor(this.activity, R.color.green),
                CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        taskTypeIdDict.clear();

                        dialogInterface.dismiss();

                        refreshView();
                    }
                });
        builder.show();
    }

    /**
     * Opens a multi-choice list of creation days, pre-ticked from defectCreatedDateDict. Each tick
     * or untick changes that set at once, so the changes stay even if the dialog is closed without
     * pressing Done.
     */
    private void openCreatedDateDialog() {
        if (this.defectCreatedDateArray == null || this.defectCreatedDateArray.size() == 0) {
            Toasty.warning(this.activity,
                    getString(R.string.message_data_not_found_warning),
                    Toast.LENGTH_SHORT,
                    true).show();
            return;
        }

        String title = getString(R.string.text_date_title);
        final ArrayList<String> datetimeTitleArray = new ArrayList<>();

        ArrayList<Boolean> isSelectFlagArray = new ArrayList<>();
        for (int i = 0; i < this.defectCreatedDateArray.size(); i++) {
            Date d = this.defectCreatedDateArray.get(i);
            // Each day is matched by its "yyyyMMdd" string, the same key the set uses, and listed
            // as "dd/MM/yyyy".
            String formatDate = Utilities.getDateStringFormatFromDate(d, "yyyyMMdd");
            if (defectCreatedDateDict.contains(formatDate)) {
                isSelectFlagArray.add(true);
            } else {
                isSelectFlagArray.add(false);
            }
            datetimeTitleArray.add(Utilities.getDateStringFormatFromDate(d, "dd/MM/yyyy"));
        }

        // The choice API takes a primitive boolean array, so the Boolean list is copied into one,
        // index by index.
        final boolean[] isSelectFlagArrayTemp = new boolean[isSelectFlagArray.size()];
        for (int i = 0; i < isSelectFlagArray.size(); i++) {
            isSelectFlagArrayTemp[i] = isSelectFlagArray.get(i);
        }

        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this.activity);
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT);
        builder.setTitle(title);
        builder.setMessage("Please select date.");
        builder.setMultiChoiceItems(datetimeTitleArray.toArray(new String[datetimeTitleArray.size()]), isSelectFlagArrayTemp, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int index, boolean isSelect) {
                Date d = defectCreatedDateArray.get(index);
                String formatDate = Utilities.getDateStringFormatFromDate(d, "yyyyMMdd");
                if (isSelect) {
                    defectCreatedDateDict.add(formatDate);
                } else {
                    if (defectCreatedDateDict.contains(formatDate)) {
                        defectCreatedDateDict.remove(formatDate);
                    }
                }
            }
        });
        builder.addButton(getString(R.string.btn_done),
                -1,
                -1,
                CFAlertDialog.CFAlertActionStyle.POSITIVE,
                CFAlertDialog.CFAlertActionAlignment.JUSTIFIED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Done only repaints the date button, because the set was already updated
                        // by each tick above.
                        refreshView();

                        dialogInterface.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Labels the task-type button with the selected type names, joined by ", " in taskTypeArray
     * order. An empty selection shows the placeholder text. Names are built as ", A, B" and the
     * first two characters are cut off. For example, two selected types give ", A, B", which
     * becomes "A, B".
     */
    private void setTaskTypeButton() {
        String title = "";

        if (this.taskTypeIdDict == null || this.taskTypeIdDict.size() == 0) {
            title = getString(R.string.select_data_text);
        } else {
            for (TaskTypeModel task : this.taskTypeArray) {
                if (this.taskTypeIdDict.contains(task.getTaskTypeId())) {
                    String localTitle = null;
                    // The Thai name is used only for language code "th" and only when it is not
                    // empty; otherwise the English name is used.
                    if ("th".equals(sharedDataObject.languageCode)) {
                        localTitle = Utilities.nullToStr(task.getTaskTypeNameTH());
                    }
                    if (Utilities.isNull(localTitle)) {
                        localTitle = Utilities.nullToStr(task.getTaskTypeName());
                    }
                    title += ", " + localTitle;
                }
            }
            if (!Utilities.isNull(title)) {
                title = title.substring(2);
            }
        }

        mTaskTypeButton.setText(title);

        // Tinting needs API 21 or later. A button with a selection is drawn white on the
        // navigation colour, and an empty one black on light gray.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (taskTypeIdDict != null && taskTypeIdDict.size() > 0) {
                mTaskTypeButton.setTextColor(ContextCompat.getColorStateList(this.activity.getApplicationContext(), R.color.white));
                mTaskTypeButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), R.color.default_navigation_background));
            } else {
                mTaskTypeButton.setTextColor(ContextCompat.getColorStateList(this.activity.getApplicationContext(),R.color.black));
                mTaskTypeButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(),R.color.light_gray));
            }
        }
    }

    /**
     * Labels the date button with the selected days as "dd/MM/yyyy", in the sorted order of
     * defectCreatedDateArray, using the same strip-the-leading-", " step as the task-type label. A
     * selected day missing from that list is not shown.
     */
    private void setCreatedDateButton() {
        String title = "";

        if (this.defectCreatedDateDict == null || this.defectCreatedDateDict.size() == 0) {
            title = getString(R.string.select_date_text);
        } else {
            for (Date d : this.defectCreatedDateArray) {
                String dateStr = Utilities.getDateStringFormatFromDate(d, "yyyyMMdd");
                if (this.defectCreatedDateDict.contains(dateStr)) {
                    title += ", " + Utilities.getDateStringFormatFromDate(d, "dd/MM/yyyy");
                }
            }
            if (!Utilities.isNull(title)) {
                title = title.substring(2);
            }
        }

        mDefectCreatedDateButton.setText(title);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (defectCreatedDateDict != null && defectCreatedDateDict.size() > 0) {
                mDefectCreatedDateButton.setTextColor(ContextCompat.getColorStateList(this.activity.getApplicationContext(), R.color.white));
                mDefectCreatedDateButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), R.color.default_navigation_background));
            } else {
                mDefectCreatedDateButton.setTextColor(ContextCompat.getColorStateList(this.activity.getApplicationContext(),R.color.black));
                mDefectCreatedDateButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(),R.color.light_gray));
            }
        }
    }

    /**
     * Repaints the two buttons and the four switches from the current sets. The contractor spinner
     * is not touched here.
     */
    private void refreshView() {
        // task type
        setTaskTypeButton();

        // created date
        setCreatedDateButton();

        // status
        mStatusNewSwitch.setChecked(false);
        mStatusOnProcessSwitch.setChecked(false);
        mStatusFixedSwitch.setChecked(false);
        mStatusClosedSwitch.setChecked(false);
        for (String status : this.defectStatusDict) {
            if ("N".equals(status)) {
                mStatusNewSwitch.setChecked(true);
            }
            if ("D".equals(status)) {
                mStatusOnProcessSwitch.setChecked(true);
            }
            if ("C".equals(status)) {
                mStatusFixedSwitch.setChecked(true);
            }
            if ("P".equals(status)) {
                mStatusClosedSwitch.setChecked(true);
            }
        }
    }

    /**
     * Receives the submitted filters. Task types and statuses are sets of ids and codes, dates are
     * Date values built from "yyyyMMdd" day strings, and contractorId 0 means no contractor was
     * chosen.
     */
    public interface FilterDialogCallback {
        void onDefectFilterDidSubmitted(
                HashSet<Integer> taskTypeIdDict,
                HashSet<Date> defectCreatedDateDict,
                HashSet<String> defectStatusDict,
                int contractorId);
    }
}
