/*
 * Shows the current user's pending sequence documents for the client and project held in the
 * application-wide SharedDataObject, with a collapsible form that narrows the list by sequence
 * group, building, floor, unit, unit type and document status. onCreateView loads the lookup lists
 * from the DAOs. When the building, floor and unit levels each have exactly one option, it
 * preselects them in that order, and then builds the list. The building, floor and unit dialogs
 * form a chain: a floor needs a building, and a unit needs a floor. actionFlag records which
 * button started the chain, so a pick in one dialog can open the next. Every pick updates the
 * paired id and model fields, then calls refreshFormView to relabel the buttons and refreshView to
 * query, filter and rebind the documents. A Realm instance is held between onStart and onStop, and
 * the shared bus registration lasts from onResume to onPause.
 */
package co.fenronor.inspect.ficontractor.containers;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.adapter.SeqDocumentPendingItemViewAdapter;
import co.fenronor.inspect.ficontractor.containers.subviews.SeqTaskGroupDialog;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.project.FloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.shared.SharedBusHandler;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;

import static com.galnenix.fisharedlib.util.Utilities.nullToStr;

/**
 * Each filter is kept twice: as an int id, where 0 means "no filter on this level", and as a model
 * used only for button labels. Code that clears a selection resets both so the label and the
 * filter stay in step.
 */
public class PendingTaskFragment extends Fragment {

    //region Bind ui
    @BindView(R.id.developer_name_text)
    TextView mDeveloperNameText;
    @BindView(R.id.project_name_text)
    TextView mProjectNameText;
    @BindView(R.id.seq_document_list_view)
    CustomStickyListView mDocumentListView;
    @BindView(R.id.selection_sequence_button)
    Button mSequenceTaskButton;
    @BindView(R.id.selection_building_button)
    Button mBuildingButton;
    @BindView(R.id.selection_floor_button)
    Button mFloorButton;
    @BindView(R.id.selection_unit_button)
    Button mUnitButton;
    @BindView(R.id.selection_unit_type_button)
    Button mUnitTypeButton;
    @BindView(R.id.filter_form_group_view)
    RelativeLayout mFilterFormGroupView;
    @BindView(R.id.seq_document_result_group_view)
    RelativeLayout mDocumentResultGroupView;
    @BindView(R.id.form_filter_data_button)
    Button mFormFilterButton;
    @BindView(R.id.form_close_data_button)
    Button mFormCloseButton;
    @BindView(R.id.item_status_not_pass_button)
    Button mStatusNotPassButton;
    @BindView(R.id.item_status_pass_button)
    Button mStatusPassButton;
    @BindView(R.id.item_all_status_button)
    Button mStatusAllButton;
    //endregion

    //region Init all variable
    private RecyclerView.ViewHolder seqDocumentPendingItemViewHolder;
    /**
     * Backing list handed to the adapter. refreshView clears and refills it in place rather than
     * replacing the reference.
     */
    private ArrayList<SeqDocumentModel> seqDocumentArray;
    private SeqDocumentPendingItemViewAdapter seqDocumentPendingItemViewAdapter;

    /**
     * Lookup lists for the selection dialogs. floorArray and unitArray are reloaded whenever a
     * building or floor is picked, so they hold the children of the most recent pick.
     */
    ArrayList<SeqTaskGroupModel> seqGroupArray;
    ArrayList<FloorModel> floorArray;
    ArrayList<ProjectBuildingModel> buildingArray;
    ArrayList<UnitModel> unitArray;
    ArrayList<UnitTypeModel> unitTypeArray;

    /**
     * Values for actionFlag that say how far the selection chain should continue after a building
     * or floor is chosen.
     */
    public static final int ACTION_FLAG_SELECT_FLOOR_ID = 1;
    public static final int ACTION_FLAG_SELECT_UNIT_ID = 2;
    /**
     * 0 means the building dialog was opened on its own and stops after the building pick. The
     * button handlers set this before opening any dialog.
     */
    int actionFlag;
    /**
     * Dialog index picks fill these from the chosen model. Zero on any of them removes that
     * criterion in refreshView.
     */
    int selectedSeqGroupId;
    int selectedBuildingId;
    int selectedFloorId;
    int selectedUnitId;
    int selectedUnitTypeId;
    /**
     * An empty string means all statuses. Otherwise it holds the single letter set by
     * selectionItemStatusButtonDidClicked.
     */
    String selectedDefectStatus;
    /**
     * Units are looked up by floor number rather than floor id, so the number of the chosen floor
     * is kept alongside its id.
     */
    String selectedFloorNo;
    boolean isFormFilterExpanded;

    SeqTaskGroupModel selectedSeqGroupMod;
    ProjectBuildingModel selectedBuildingMod;
    FloorModel selectedFloorMod;
    UnitModel selectedUnitMod;
    UnitTypeModel selectedUnitTypeMod;

    int totalFinished;
    int totalDownloader;
    boolean allRequestFinished;

    /**
     * Kept so that opening the sequence dialog again first dismisses any earlier instance.
     */
    SeqTaskGroupDialog seqGroupSelectionDialog;
    SharedDataObject sharedDataObject;
    MainActivity mainActivity;
    /**
     * Valid only between onStart, which opens it, and onStop, which closes it.
     */
    Realm realm;
    //endregion

    private View inflatedView;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Every call rebuilds the view and resets all selection state, so a recreated view starts
        // unfiltered except for the single-choice auto-selection below.
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.pending_task_fragment, container, false);
        // Binding must happen before any m-prefixed view field is touched. Those fields are null
        // until ButterKnife fills them from inflatedView.
        ButterKnife.bind(this, inflatedView);
        final Context context = inflatedView.getContext();
        // The application object is the SharedDataObject. It supplies clientId, projectId, userId
        // and languageCode to every query and label in this class.
        sharedDataObject = (SharedDataObject) context.getApplicationContext();
        if (getActivity() != null)
            mainActivity = (MainActivity) getActivity();
        seqDocumentPendingItemViewHolder = null;
        seqDocumentArray = new ArrayList<SeqDocumentModel>();
        seqGroupArray = new ArrayList<SeqTaskGroupModel>();
        buildingArray = new ArrayList<ProjectBuildingModel>();
        floorArray = new ArrayList<FloorModel>();
        unitArray = new ArrayList<UnitModel>();
        unitTypeArray = new ArrayList<UnitTypeModel>();
        actionFlag = 0;
        selectedSeqGroupId = 0;
        selectedBuildingId = 0;
        selectedFloorId = 0;
        selectedFloorNo = "";
        selectedUnitId = 0;
        selectedUnitTypeId = 0;
        selectedDefectStatus = "";
        isFormFilterExpanded = false;
        selectedSeqGroupMod = null;
        selectedBuildingMod = null;
        selectedFloorMod = null;
        selectedUnitMod = null;
        selectedUnitTypeMod = null;

        //get data
        ClientModel currentClient = UserDao.getClientByKey(sharedDataObject.clientId);
        // If either lookup returns null, the header text views keep whatever text the layout gives
        // them.
        ProjectModel currentProject = ProjectDao.getProjectByKey(sharedDataObject.clientId, sharedDataObject.projectId);
        if (currentClient != null) {
            mDeveloperNameText.setText(Utilities.nullToStr(currentClient.getClientName()));
        }
        if (currentProject != null) {
            mProjectNameText.setText(Utilities.nullToStr(currentProject.getProjectName()));
        }

        // Each list is cleared before it is filled, so a repeated call replaces entries instead of
        // appending duplicates.
        seqGroupArray.clear();
        seqGroupArray.addAll(SeqTaskDao.getSeqTaskGroupByClient(sharedDataObject.clientId));

        unitTypeArray.clear();
        unitTypeArray.addAll(UnitDao.getUnitTypeByProjectId(sharedDataObject.clientId, sharedDataObject.projectId));

        buildingArray.clear();
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(sharedDataObject.clientId, sharedDataObject.projectId));
        // Auto-selection descends only while each level has exactly one entry. For example, one
        // building with three floors selects the building and loads the three floors, but leaves
        // the floor and unit ids at 0. Two buildings select nothing, and floorArray stays empty
        // until the user picks a building.
        if (buildingArray != null && buildingArray.size() == 1) {
            selectedBuildingMod = buildingArray.get(0);
            selectedBuildingId = selectedBuildingMod.getBuildingId();
            floorArray.clear();
            floorArray.addAll(ProjectDao.getFloorWithUnitByBuildingId(sharedDataObject.clientId, sharedDataObject.projectId, selectedBuildingMod.getBuildingId()));
            if (floorArray != null && floorArray.size() == 1) {
                selectedFloorMod = floorArray.get(0);
                selectedFloorId = selectedFloorMod.getFloorId();
                selectedFloorNo = selectedFloorMod.getFloorNo();
                unitArray.clear();
                // Loads the units of the single floor, keyed by building id and floor number, so
                // that a lone unit can be preselected too.
                unitArray.addAll(ProjectDao.getUnitByFloorNo(sharedDataObject.clientId, sharedDataObject.projectId, selectedBuildingId, 0, selectedFloorNo, true, true));
                if (unitArray != null && unitArray.size() == 1) {
                    selectedUnitMod = unitArray.get(0);
                    selectedUnitId = selectedUnitMod.getUnitId();
                }
            }
        }

        // The form starts hidden to match isFormFilterExpanded = false. The filter toggle relies
        // on the two agreeing.
        mFilterFormGroupView.setVisibility(View.GONE);
        // The list is built here, before onResume. The filter button labels are only written
        // later, when onResume calls refreshFormView.
        refreshView();
        return inflatedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so this fragment only receives
        // bus events while it is resumed.
        SharedBusHandler.getInstance().register(this);
        // Runs on every resume so the buttons show any selection made in onCreateView or before
        // the fragment was paused. It also sets the highlight for the current status.
        refreshFormView();
        refreshFormViewDefectStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedBusHandler.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh default instance per start. onStop closes it, so it must not be used outside the
        // started state.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    //region Bind action
    @OnClick(R.id.filter_data_button)
    public void filterDataButtonDidClicked() {
        // Flips the flag first, then uses its new value to choose between expand and collapse.
        // Both branches make the form VISIBLE before the Utilities helper runs.
        isFormFilterExpanded = !isFormFilterExpanded;
        if (isFormFilterExpanded) {
            mFilterFormGroupView.setVisibility(View.VISIBLE);
            Utilities.expandView(mFilterFormGroupView);
        } else {
            mFilterFormGroupView.setVisibility(View.VISIBLE);
            Utilities.collapseView(mFilterFormGroupView);
        }
    }

    @OnClick(R.id.form_filter_data_button)
    public void formFilterDataButtonDidClicked() {
        // Re-runs the query with the current selections. Dialog picks already reload the list, so
        // this mainly re-reads the DAO data.
        refreshView();
    }

    @OnClick(R.id.form_close_data_button)
    public void formCloseDataButtonDidClicked() {
        // Ignored when the form is already collapsed, so collapseView is not run on a closed form
        // and the flag stays consistent.
        if (isFormFilterExpanded == false) {
            return;
        }
        mFilterFormGroupView.setVisibility(View.VISIBLE);
        Utilities.collapseView(mFilterFormGroupView);
        isFormFilterExpanded = false;
    }

    @OnClick(R.id.selection_sequence_button)
    public void selectionSequenceButtonDidClicked() {
        openSequenceGroupTaskDialog();
    }

    @OnClick(R.id.selection_unit_type_button)
    public void selectionUnitTypeButtonDidClicked() {
        openUnitTypeDialog();
    }

    @OnClick(R.id.selection_building_button)
    public void selectionBuildingButtonDidClicked() {
        // A flag of 0 makes a building pick stop after the building dialog instead of chaining
        // into the floor dialog.
        actionFlag = 0;
        openBuildingDialog();
    }

    @OnClick(R.id.selection_floor_button)
    public void selectionFloorButtonDidClicked() {
        // Without a chosen building the floor list is not for the right building, so the building
        // dialog opens first. The flag then makes its click handler open the floor dialog.
        actionFlag = ACTION_FLAG_SELECT_FLOOR_ID;
        if (selectedBuildingId == 0 || selectedBuildingMod == null) {
            openBuildingDialog();
        } else {
            openBuildingFloorDialog();
        }
    }

    @OnClick(R.id.selection_unit_button)
    public void selectionUnitButtonDidClicked() {
        // Opens the first unset level of the chain. For example, with a building chosen but floor
        // id 0, the floor dialog opens, and because the flag is ACTION_FLAG_SELECT_UNIT_ID its
        // pick then opens the unit dialog.
        actionFlag = ACTION_FLAG_SELECT_UNIT_ID;
        if (selectedBuildingId == 0 || selectedBuildingMod == null) {
            openBuildingDialog();
        } else if (selectedFloorId == 0 || selectedFloorMod == null) {
            openBuildingFloorDialog();
        } else {
            openUnitDialog();
        }
    }

    @OnClick({R.id.item_status_not_pass_button, R.id.item_status_pass_button, R.id.item_all_status_button})
    public void selectionItemStatusButtonDidClicked(Button sender) {
        // the button tag holds the status number
        int tag = Integer.parseInt((String) sender.getTag());
        if (tag == 1) {
            selectedDefectStatus = "N";
        } else if (tag == 3) {
            selectedDefectStatus = "C";
        }
        else if (tag == 5) {
            selectedDefectStatus = "T";
        } else if (tag == 4) {
            selectedDefectStatus = "P";
        } else {
            selectedDefectStatus = "";
        }
        // The highlight is updated before the list reloads, so the pressed button shows as
        // selected while the query runs.
        refreshFormViewDefectStatus();
        refreshView();
    }

    @OnClick(R.id.reload_data_button)
    public void reloadDataButtonDidClicked() {

    }
    //endregion

    public void openSequenceGroupTaskDialog() {
        // With no groups loaded, only an error toast is shown and no dialog is built.
        if (seqGroupArray.size() == 0) {
            Toasty.error(mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        // Drops any dialog left from an earlier call, so at most one sequence dialog is referenced
        // at a time.
        if (seqGroupSelectionDialog != null) {
            seqGroupSelectionDialog.dismiss();
            seqGroupSelectionDialog = null;
        }
        // The callback writes straight into the selection fields. A null sender resets the
        // sequence filter and label without reloading the list, while onItemUnselectedDidClicked
        // does the same reset and also reloads.
        seqGroupSelectionDialog = new SeqTaskGroupDialog(getActivity(), null, null, new SeqTaskGroupDialog.SeqTaskGroupDialogCallback() {
            @Override
            public void onItemSelectionDidClicked(SeqTaskGroupModel sender) {
                if (sender == null) {
                    selectedSeqGroupMod = null;
                    selectedSeqGroupId = 0;
                    mSequenceTaskButton.setText("Select Sequence");
                } else {
                    selectedSeqGroupMod = sender;
                    selectedSeqGroupId = sender.getSeqTaskGroupId();
                    // Builds the label as "type code : type name -> group name" in the current
                    // language. For example, with type code "A", type name "Walls", group name
                    // "Paint" and language "en", the result is "A : Walls -> Paint". Without a
                    // type code, only the group name is used.
                    String groupTypeText = null;
                    if (sender.getSeqTaskGroupTypeCode() != null && !"".equals(sender.getSeqTaskGroupTypeCode())) {
                        groupTypeText = nullToStr(sender.getSeqTaskGroupTypeCode()) + " : ";
                        if ("en".equals(sharedDataObject.languageCode)) {
                            groupTypeText += nullToStr(sender.getSeqTaskGroupTypeName());
                        } else if ("th".equals(sharedDataObject.languageCode)) {
                            groupTypeText += nullToStr(sender.getSeqTaskGroupTypeNameTH());
                        }
                    }
                    if (groupTypeText != null && !"".equals(groupTypeText)) {
                        groupTypeText += " -> ";
                    }
                    String groupNameText = null;
                    if ("en".equals(sharedDataObject.languageCode)) {
                        groupNameText = nullToStr(selectedSeqGroupMod.getSeqTaskGroupName());
                    } else if ("th".equals(sharedDataObject.languageCode)) {
                        groupNameText = nullToStr(selectedSeqGroupMod.getSeqTaskGroupNameTH());
                    }
                    if (groupNameText != null) {
                        groupTypeText = (groupTypeText != null ? groupTypeText : "") + groupNameText;
                    }
                    mSequenceTaskButton.setText(nullToStr(groupTypeText));
                    refreshView();
                }
            }

            @Override
            public void onItemUnselectedDidClicked() {
                selectedSeqGroupMod = null;
                selectedSeqGroupId = 0;
                mSequenceTaskButton.setText("Select Sequence");
                refreshView();
            }
        });
        // The window animation and transparent background are set before show() so the first
        // display already uses them.
        seqGroupSelectionDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialog;
        seqGroupSelectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        seqGroupSelectionDialog.show();
    }

    public void openUnitTypeDialog() {
        if (unitTypeArray.size() == 0) {
            Toasty.error(mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        // Labels are built in unitTypeArray order, so the index a click reports maps straight back
        // to the model.
        ArrayList<String> itemTextArray = new ArrayList<String>();
        for (UnitTypeModel fItem : unitTypeArray) {
            String itemText = fItem.getUnitTypeCode() + " : " + fItem.getUnitTypeName();
            itemTextArray.add(itemText);
        }
        //CFAlertDialog builder
        final CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity())
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle("Unit Type")
                .setMessage("Please unit type.")
                .setItems(itemTextArray.toArray(new String[itemTextArray.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the clicked row's position in the labels, and therefore also in
                        // unitTypeArray.
                        selectedUnitTypeMod = unitTypeArray.get(which);
                        selectedUnitTypeId = selectedUnitTypeMod.getUnitTypeId();
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        // Clears the unit type filter by setting the id to 0 and the model to null, then relabels
        // and reloads.
        builder.addButton("SELECT ALL", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.END,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedUnitTypeMod = null;
                        selectedUnitTypeId = 0;
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        builder.show();
    }

    public void openBuildingDialog() {
        if (buildingArray.size() == 0) {
            Toasty.error(mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        ArrayList<String> itemTextArray = new ArrayList<String>();
        String dialogTitleString = "Building";
        String dialogMessageString = "Please select building.";
        // House projects call the building level a zone, in both the dialog text and the item
        // labels. Only the wording changes, not the data.
        if (sharedDataObject.isProjectTypeAsHouse()) {
            dialogTitleString = "Zone";
            dialogMessageString = "Please select zone.";
            for (ProjectBuildingModel fItem : buildingArray) {
                String itemText = getString(R.string.text_zone) + " " + fItem.getBuildingCode();
                itemTextArray.add(itemText);
            }
        }
        else {
            for (ProjectBuildingModel fItem : buildingArray) {
                String itemText = getString(R.string.text_building) + " " + fItem.getBuildingCode();
                itemTextArray.add(itemText);
            }
        }
        //CFAlertDialog builder
        final CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity())
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(dialogTitleString)
                .setMessage(dialogMessageString)
                .setItems(itemTextArray.toArray(new String[itemTextArray.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A new building invalidates any floor and unit from the previous one, so
                        // those are cleared before the building's floors are loaded.
                        selectedFloorId = 0;
                        selectedUnitId = 0;
                        selectedFloorMod = null;
                        selectedUnitMod = null;
                        selectedBuildingMod = buildingArray.get(which);
                        selectedBuildingId = selectedBuildingMod.getBuildingId();
                        if (selectedBuildingMod != null) {
                            floorArray.clear();
                            floorArray.addAll(ProjectDao.getFloorWithUnitByBuildingId(sharedDataObject.clientId, sharedDataObject.projectId, selectedBuildingId));
                            // Continues the chain when the floor or unit button started it. The
                            // next dialog is built and shown before this one is dismissed below.
                            if (actionFlag == ACTION_FLAG_SELECT_FLOOR_ID || actionFlag == ACTION_FLAG_SELECT_UNIT_ID) {
                                openBuildingFloorDialog();
                            }
                        }
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        builder.addButton("SELECT ALL", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.END,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the whole chain. floorArray keeps its old contents, but the floor
                        // and unit buttons check selectedBuildingId first and send the user back
                        // to the building dialog.
                        selectedFloorId = 0;
                        selectedUnitId = 0;
                        selectedFloorMod = null;
                        selectedUnitMod = null;
                        selectedBuildingMod = null;
                        selectedBuildingId = 0;
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        builder.show();
    }

    public void openBuildingFloorDialog() {
        if (floorArray.size() == 0) {
            Toasty.error(mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        ArrayList<String> itemTextArray = new ArrayList<String>();
        String dialogTitleString = "Floor";
        String dialogMessageString = "Please select floor.";
        if (sharedDataObject.isProjectTypeAsHouse()) {
            dialogTitleString = "Area";
            dialogMessageString = "Please select area.";
            for (FloorModel fItem : floorArray) {
                // Floor labels come from InspectionUtil.floorNoCodeByFloorNo, given the floor
                // number and the current building id. They are built in floorArray order so that
                // which indexes floorArray.
                String itemText = getString(R.string.text_area) + " " + InspectionUtil.floorNoCodeByFloorNo(fItem.getFloorNo(), selectedBuildingId);
                itemTextArray.add(itemText);
            }
        }
        else {
            for (FloorModel fItem : floorArray) {
                String itemText = getString(R.string.text_floor) + " " + InspectionUtil.floorNoCodeByFloorNo(fItem.getFloorNo(), selectedBuildingId);
                itemTextArray.add(itemText);
            }
        }
        //CFAlertDialog builder
        final CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity())
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(dialogTitleString)
                .setMessage(dialogMessageString)
                .setItems(itemTextArray.toArray(new String[itemTextArray.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking a floor clears any unit from the previous floor. unitArray is
                        // then reloaded for this building and floor number.
                        selectedUnitId = 0;
                        selectedUnitMod = null;
                        selectedFloorMod = floorArray.get(which);
                        selectedFloorId = selectedFloorMod.getFloorId();
                        selectedFloorNo = selectedFloorMod.getFloorNo();
                        if (selectedFloorMod != null) {
                            unitArray.clear();
                            unitArray.addAll(ProjectDao.getUnitByFloorNo(sharedDataObject.clientId, sharedDataObject.projectId, selectedBuildingId, 0, selectedFloorNo, true, true));
                            // Opens the unit dialog only when the unit button started the chain. A
                            // floor-only selection stops here.
                            if (actionFlag == ACTION_FLAG_SELECT_UNIT_ID) {
                                openUnitDialog();
                            }
                        }
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        builder.addButton("SELECT ALL", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.END,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedUnitId = 0;
                        selectedUnitMod = null;
                        selectedFloorMod = null;
                        selectedFloorId = 0;
                        // Clears the floor filter by id. The unit button then routes to the floor
                        // dialog because selectedFloorId is 0, so the null floor number is not
                        // used for a unit query.
                        selectedFloorNo = null;
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        builder.show();
    }

    public void openUnitDialog() {
        if (unitArray.size() == 0) {
            Toasty.error(mainActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }
        ArrayList<String> itemTextArray = new ArrayList<String>();
        String dialogTitleString = "Unit";
        // House projects use house labels and title. Other projects label each unit as a room.
        // Both use the unit code and keep unitArray order.
        if (sharedDataObject.isProjectTypeAsHouse()) {
            dialogTitleString = "House / Town home";
            for (UnitModel fItem : unitArray) {
                String itemText = getString(R.string.text_house) + " " + fItem.getUnitCode();
                itemTextArray.add(itemText);
            }
        } else {
            for (UnitModel fItem : unitArray) {
                String itemText = getString(R.string.text_room) + " " + fItem.getUnitCode();
                itemTextArray.add(itemText);
            }
        }
        //CFAlertDialog builder
        final CFAlertDialog.Builder builder = new CFAlertDialog.Builder(getActivity())
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(dialogTitleString)
                .setMessage("Please select unit.")
                .setItems(itemTextArray.toArray(new String[itemTextArray.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes unitArray, which holds the units of the floor last chosen.
                        selectedUnitMod = unitArray.get(which);
                        selectedUnitId = selectedUnitMod.getUnitId();
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        builder.addButton("SELECT ALL", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.END,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears only the unit level. The building and floor filters stay as they
                        // were.
                        selectedUnitMod = null;
                        selectedUnitId = 0;
                        dialog.dismiss();
                        refreshFormView();
                        refreshView();
                    }
                });
        builder.show();
    }

    /**
     * Only writes labels and enables buttons. It never changes selection state or the list, so it
     * can run from onResume and after any pick.
     */
    public void refreshFormView() {
        //refresh drop down view
        mBuildingButton.setEnabled(true);
        mFloorButton.setEnabled(true);
        mUnitButton.setEnabled(true);
        //filtered
        String defaultBuildingTxt = getString(R.string.text_building);
        String defaultFloorTxt = getString(R.string.text_floor);
        String defaultUnitTxt = getString(R.string.text_room);
        if (sharedDataObject.isProjectTypeAsHouse()) {
            defaultBuildingTxt = getString(R.string.text_zone);
            defaultFloorTxt =  getString(R.string.text_area);
            defaultUnitTxt =  getString(R.string.text_house);
        }
        if (selectedBuildingMod != null) {
            // The building or zone label uses the selected building's code. For example, building
            // code "B" gives the building string followed by " B".
            defaultBuildingTxt = sharedDataObject.isProjectTypeAsHouse() ? getString(R.string.text_zone) + " " + selectedBuildingMod.getBuildingCode() : getString(R.string.text_building) + " " + selectedBuildingMod.getBuildingCode();
        }
        if (selectedFloorMod != null && selectedBuildingMod !=null) {
            // The floor label needs both a floor and a building, because the code text is derived
            // from the building id. Non-house projects put ". " after the floor word, while house
            // projects use a single space.
            defaultFloorTxt = sharedDataObject.isProjectTypeAsHouse() ? getString(R.string.text_area) + " " + InspectionUtil.floorNoCodeByFloorNo(selectedFloorMod.getFloorNo(), selectedBuildingMod.getBuildingId()) : getString(R.string.text_floor) + ". " + InspectionUtil.floorNoCodeByFloorNo(selectedFloorMod.getFloorNo(), selectedBuildingMod.getBuildingId());
        }
        if (selectedUnitMod != null) {
            // A chosen unit is shown by its bare code, without the house or room prefix used in
            // the dialog.
            defaultUnitTxt = selectedUnitMod.getUnitCode();
        }
        // The three leading spaces are part of every label written here.
        mBuildingButton.setText("   " + defaultBuildingTxt);
        mFloorButton.setText("   " + defaultFloorTxt);
        mUnitButton.setText("   " + defaultUnitTxt);

        if (selectedUnitTypeMod != null) {
            String unitTypeText = selectedUnitTypeMod.getUnitTypeCode() + " : " + selectedUnitTypeMod.getUnitTypeName();
            mUnitTypeButton.setText("   " + unitTypeText);
        } else {
            mUnitTypeButton.setText("   " + getString(R.string.text_unit_type));
        }
        // Rebuilds the sequence label the same way the dialog callback does, so the text survives
        // a resume. With no group, it falls back to the text_sequence string resource rather than
        // the literal "Select Sequence" used in the dialog.
        if (selectedSeqGroupMod != null) {
            String groupTypeText = null;
            if (selectedSeqGroupMod.getSeqTaskGroupTypeCode() != null && !"".equals(selectedSeqGroupMod.getSeqTaskGroupTypeCode())) {
                groupTypeText = nullToStr(selectedSeqGroupMod.getSeqTaskGroupTypeCode()) + " : ";
                if ("en".equals(sharedDataObject.languageCode)) {
                    groupTypeText += nullToStr(selectedSeqGroupMod.getSeqTaskGroupTypeName());
                } else if ("th".equals(sharedDataObject.languageCode)) {
                    groupTypeText += nullToStr(selectedSeqGroupMod.getSeqTaskGroupTypeNameTH());
                }
            }
            if (groupTypeText != null && !"".equals(groupTypeText)) {
                groupTypeText += " -> ";
            }
            String groupNameText = null;
            if ("en".equals(sharedDataObject.languageCode)) {
                groupNameText = nullToStr(selectedSeqGroupMod.getSeqTaskGroupName());
            } else if ("th".equals(sharedDataObject.languageCode)) {
                groupNameText = nullToStr(selectedSeqGroupMod.getSeqTaskGroupNameTH());
            }
            if (groupNameText != null) {
                groupTypeText = (groupTypeText != null ? groupTypeText : "") + groupNameText;
            }
            mSequenceTaskButton.setText(groupTypeText);
        } else {
            mSequenceTaskButton.setText(getString(R.string.text_sequence));
        }
    }

    public void refreshFormViewDefectStatus() {
        // All three status buttons are first reset to the gray style, then the one matching
        // selectedDefectStatus is restyled blue.
        mStatusNotPassButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.misc_app_text));
        mStatusNotPassButton.setBackgroundResource(R.drawable.misc_button_round_gray_bg);
        mStatusPassButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.misc_app_text));
        mStatusPassButton.setBackgroundResource(R.drawable.misc_button_round_gray_bg);
        mStatusAllButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.misc_app_text));
        mStatusAllButton.setBackgroundResource(R.drawable.misc_button_round_gray_bg);

        Button selItemGroupBtn = null;
        // "N" highlights the not-pass button, "P" the pass button, and an empty status the all
        // button.
        if ("N".equals(selectedDefectStatus)) {
            selItemGroupBtn = mStatusNotPassButton;
        } else if ("P".equals(selectedDefectStatus)) {
            selItemGroupBtn = mStatusPassButton;
        } else if ("".equals(selectedDefectStatus)) {
            selItemGroupBtn = mStatusAllButton;
        }
        selItemGroupBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        selItemGroupBtn.setBackgroundResource(R.drawable.misc_button_solid_round_blue_bg);
    }

    /**
     * Shows the progress dialog, queries, filters and rebinds, then dismisses it, all within this
     * one call.
     */
    public void refreshView() {
        if (mainActivity != null) {
            mainActivity.showProgressDialog(getString(R.string.text_progress_please_waiting));
        }
        //prepare data
        ArrayList<SeqDocumentModel> tempDocuments = new ArrayList<>();
        // Starts from every document for the client, project and user, then narrows that list in
        // memory.
        tempDocuments.addAll(SeqDocumentDao.getSeqDocumentsByUsername(sharedDataObject.clientId,
                sharedDataObject.projectId, sharedDataObject.userId));
        boolean isFiltered = false;
        // Filtering runs only if at least one criterion is set. The building id counts only when
        // buildingArray is non-empty.
        if (selectedSeqGroupId != 0 || (buildingArray != null && buildingArray.size() > 0 && selectedBuildingId != 0) || selectedFloorId != 0
                || selectedUnitId != 0 || selectedUnitTypeId != 0 || !"".equals(selectedDefectStatus)) {
            isFiltered = true;
        }
        if (isFiltered) {
            // Collections2.filter returns a lazy view. The predicate runs when addAll below
            // iterates it, and seqDocumentArray receives a copy of the matches at that moment.
            Collection<SeqDocumentModel> results = Collections2.filter(
                    tempDocuments,
                    new Predicate<SeqDocumentModel>() {
                        public boolean apply(SeqDocumentModel fItem) {
                            // Criteria are ANDed. Each later check is skipped once one fails, so
                            // the per-document unit lookup only runs for documents that passed the
                            // cheaper id and status tests.
                            boolean appliedFilter = true;
                            if (selectedSeqGroupId != 0 && fItem.getSeqTaskGroupId() != selectedSeqGroupId) {
                                appliedFilter = false;
                            }
                            if (appliedFilter && selectedBuildingId != 0 && fItem.getBuildingId() != selectedBuildingId) {
                                appliedFilter = false;
                            }
                            if (appliedFilter && selectedFloorId != 0 && fItem.getFloorId() != selectedFloorId) {
                                appliedFilter = false;
                            }
                            if (appliedFilter && selectedUnitId != 0 && fItem.getUnitId() != selectedUnitId) {
                                appliedFilter = false;
                            }
                            // The status must equal the selected letter exactly. The check calls
                            // equals on the document's status, so each document reaching it needs
                            // a non-null status.
                            if (appliedFilter && !"".equals(selectedDefectStatus) && !fItem.getSeqDocumentStatus().equals(selectedDefectStatus)) {
                                appliedFilter = false;
                            }
                            // Unit type is not stored on the document, so the document's unit is
                            // loaded to compare it. If the unit cannot be found, the document is
                            // kept. For example, with unit type 7 selected, a document whose unit
                            // has type 3 is dropped, and one whose unit lookup returns null stays.
                            if (appliedFilter && selectedUnitTypeId != 0) {
                                UnitModel tempUnit = UnitDao.getUnitByKey(sharedDataObject.clientId, fItem.getUnitId());
                                if (tempUnit != null) {
                                    if (tempUnit.getUnitTypeId() != selectedUnitTypeId) {
                                        appliedFilter = false;
                                    }
                                }
                            }
                            return appliedFilter;
                        }
                    }
            );
            seqDocumentArray.clear();
            seqDocumentArray.addAll(results);
        } else {
            seqDocumentArray.clear();
            seqDocumentArray.addAll(tempDocuments);
        }

        // show search result onto screen
        mDocumentListView.setAdapter(null);
        ArrayList<SeqTaskGroupModel> tempSeqGroupArray = new ArrayList<SeqTaskGroupModel>();
        tempSeqGroupArray.addAll(SeqTaskDao.getSeqTaskGroupByClient(sharedDataObject.clientId));

        seqDocumentPendingItemViewAdapter = new SeqDocumentPendingItemViewAdapter(
                getActivity(),
                tempSeqGroupArray,
                seqDocumentArray,
                new SeqDocumentPendingItemViewAdapter.SeqDocumentPendingViewCallback() {
                    @Override
                    public void onDocumentOpenButtonDidClicked(SeqDocumentPendingItemViewAdapter.ViewHolder viewHolder, SeqDocumentModel documentMod) {
                        // The chosen document's ids are stored in the shared object and saved
                        // before navigating, so the detail page can read them from there.
                        if (documentMod != null) {
                            sharedDataObject.seqDocumentId = documentMod.getSeqDocumentId();
                            sharedDataObject.seqTaskGroupTypeId = documentMod.getSeqTaskGroupTypeId();
                            sharedDataObject.seqTaskGroupId = documentMod.getSeqTaskGroupId();
                            sharedDataObject.saveLocalData();
                            gotoSeqDocumentDetailPage();
                        }
                    }
                }
        );
        mDocumentListView.setAdapter(seqDocumentPendingItemViewAdapter);
        // Resizes the list view to fit its children, passing the adapter's header count so the
        // header rows are included in the height.
        Utilities.justifyListViewHeightBasedOnChildren(mDocumentListView, seqDocumentPendingItemViewAdapter.getViewHeaderCount());

        if (mainActivity != null) {
            mainActivity.dismissProgressDialog();
        }
    }

    /**
     * Called from the list's open callback after sharedDataObject has stored and saved the chosen
     * document's ids.
     */
    public void gotoSeqDocumentDetailPage() {

    }
}
