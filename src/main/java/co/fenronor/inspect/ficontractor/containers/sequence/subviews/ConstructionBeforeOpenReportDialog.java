/*
 * Shows a full-screen dialog where the user picks a building (a zone for house projects), a
 * sequence task group type and two area switches, then sends the choices back through a callback.
 * onCreateView binds the views, reads the project and client ids from the shared application
 * object and looks up the project's sequence template id. It then fills both spinners from the
 * DAOs before refreshView selects their entries and sets labels. Each spinner holds a placeholder
 * at position 0, so a list index is the spinner position minus one. Chosen ids live in fields that
 * the spinner listeners update and that are read only when search is pressed.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.subviews;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.ProjectDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.angmarch.views.SpinnerTextFormatter;

public class ConstructionBeforeOpenReportDialog extends DialogFragment {

    public static final String TAG = "ConstructionBeforeOpenReportDialog";

    SharedDataObject sharedDataObject;
    Activity         activity;
    View    inflatedView;

    /**
     * Receives the building id and group type id, each still 0 if no item was picked, plus the
     * states of the two switches.
     */
    public interface BeforeOpenReportDialogCallback {
        void onBeforeOpenReportDidSubmitted(int buildingId, int seqTaskGroupTypeId, boolean areaResident, boolean areaCommon);
    }

    private BeforeOpenReportDialogCallback callback;

    @BindView(R.id.title_text)              TextView mTitle;
    @BindView(R.id.building_title)          TextView mBuildingTitle;
    @BindView(R.id.building_spinner)        NiceSpinner mBuildingSpinner;
    @BindView(R.id.seq_task_group_type_spinner)   NiceSpinner mSeqTaskGroupTypeSpinner;
    @BindView(R.id.resident_area_switch)           Switch mResidentAreaSwitch;
    @BindView(R.id.common_area_switch)            Switch mCommonAreaSwitch;

    private int projectId;
    /**
     * Both selected ids start at 0 and are sent as they are when nothing is chosen.
     */
    private int buildingId;
    private int seqTemplateId;
    private int seqTaskGroupTypeId;

    ArrayList<ProjectBuildingModel>             buildingArray;
    ArrayList<SeqTaskGroupTypeModel>        seqTaskGroupTypeArray;

    public ConstructionBeforeOpenReportDialog(Activity activity, BeforeOpenReportDialogCallback callback)
    {
        super();

        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        // The ButterKnife bind that follows must run before any spinner or switch is used, since
        // it fills the annotated view fields.
        inflatedView = getActivity().getLayoutInflater().inflate(R.layout.construction_before_open_report_dialog, container, false);
        ButterKnife.bind(this, inflatedView);

        sharedDataObject    = (SharedDataObject)activity.getApplicationContext();

        // sharedDataObject must be set before this line and the DAO calls, because all of them
        // read ids from it.
        projectId           = sharedDataObject.projectId;
        buildingId          = 0;
        // prepareSeqTaskGroupTypeSpinnerData later loads group types by this template id, so it
        // must be read first.
        seqTemplateId       = SeqTaskDao.getSeqTaskTemplateIdByProjectId(sharedDataObject.clientId, projectId, "");
        seqTaskGroupTypeId  = 0;

        // Each prepare step creates its list and listener before the matching data step clears and
        // fills that list, since reversing them would call clear on a null list. refreshView runs
        // last so its index searches see the loaded data.
        prepareBuildingSpinner();
        prepareBuildingSpinnerData();
        prepareSeqTaskGroupTypeSpinner();
        prepareSeqTaskGroupTypeSpinnerData();

        refreshView();

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to fill the screen once the dialog is showing.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Removes the title bar and lays a translucent dark background behind the content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent_black_54);
        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme);
    }

    @Override
    public void dismiss() { super.dismiss(); }

    @OnClick({R.id.close_button, R.id.dismiss_button})
    public void closeButtonOnClicked() { dismiss(); }

    @OnClick(R.id.search_button)
    public void searchButtonDidClicked() {

        // Without a callback, the dialog stays open and nothing is sent.
        if(callback == null) { return; }

        boolean areaResident     = mResidentAreaSwitch.isChecked();
        boolean areaCommon       = mCommonAreaSwitch.isChecked();

        // The ids come from the fields as last set by the spinner listeners, not from the
        // spinners' current positions.
        callback.onBeforeOpenReportDidSubmitted(buildingId, seqTaskGroupTypeId, areaResident, areaCommon);
        dismiss();
    }

    private void prepareBuildingSpinner() {

        if(buildingArray == null) { buildingArray = new ArrayList<>(); }

        // The spinner starts with only the placeholder entry so it has content before the data
        // step attaches the real list.
        mBuildingSpinner.attachDataSource(new LinkedList<>(Arrays.asList(getString(R.string.select_data_text))));
        mBuildingSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {
            @Override
            public Spannable format(String s) {
                // Prefixes three spaces to every shown entry.
                return new SpannableString("   " + Utilities.nullToStr(s));
            }
        });
        mBuildingSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                // Position 0 is the placeholder and leaves buildingId unchanged, so choosing it
                // after a building keeps that building's id. Position 3, for example, maps to
                // buildingArray index 2.
                if(buildingArray == null || buildingArray.size() == 0) { return; }
                if(position == 0) { return; }

                int index = position -1;

                // This guards against a spinner position beyond the loaded list.
                if(index < buildingArray.size()) {
                    ProjectBuildingModel obj = buildingArray.get(index);
                    buildingId = obj.getBuildingId();

                    mBuildingSpinner.setSelectedIndex(position);
                }
            }
        });
    }

    private void prepareBuildingSpinnerData() {

        // Clearing before adding keeps repeated calls from duplicating buildings.
        buildingArray.clear();
        buildingArray.addAll(ProjectDao.getBuildingByProjectId(sharedDataObject.clientId, projectId));

        ArrayList<String> dataArray = new ArrayList<>(Arrays.asList(getString(R.string.select_data_text)));
        for(ProjectBuildingModel obj : buildingArray) {

            // House projects label entries as zones and other projects as buildings, each followed
            // by the building code.
            if(sharedDataObject.isProjectTypeAsHouse()) {
                dataArray.add(getString(R.string.text_zone) + " " + obj.getBuildingCode());
            }
            else {
                dataArray.add(getString(R.string.text_building) + " " + obj.getBuildingCode());
            }
        }

        // dataArray always holds the placeholder, so this source is attached even when no
        // buildings load.
        if(dataArray.size() > 0) {
            mBuildingSpinner.attachDataSource(dataArray);
        }
    }

    private void setBuildingSpinnerIndex() {

        // Selects the position of the building whose id matches buildingId, which is its list
        // index plus one; with no match the placeholder at 0 stays selected.
        int index = 0;
        if(buildingArray != null && buildingArray.size() > 0) {

            for(int i=0; i<buildingArray.size(); i++) {

                ProjectBuildingModel buildingObj = buildingArray.get(i);
                if(buildingObj != null && buildingObj.getBuildingId() == buildingId) {
                    index = i +1; // 0 is data default "..."
                    break;
                }
            }
        }

        mBuildingSpinner.setSelectedIndex(index);
    }

    private void prepareSeqTaskGroupTypeSpinner() {

        if(seqTaskGroupTypeArray == null) { seqTaskGroupTypeArray = new ArrayList<>(); }

        mSeqTaskGroupTypeSpinner.attachDataSource(new LinkedList<>(Arrays.asList(getString(R.string.select_data_text)))); // default
        mSeqTaskGroupTypeSpinner.setSpinnerTextFormatter(new SpinnerTextFormatter<String>() {

            @Override
            public Spannable format(String s) {
                return new SpannableString("   " + Utilities.nullToStr(s));
            }
        });
        mSeqTaskGroupTypeSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                // Follows the same placeholder rule as the building spinner: position 0 keeps the
                // current id, and position n maps to index n - 1.
                if(seqTaskGroupTypeArray == null || seqTaskGroupTypeArray.size() == 0) { return; }
                if(position == 0) { return; }

                int index = position -1;

                if(index < seqTaskGroupTypeArray.size()) {
                    SeqTaskGroupTypeModel obj = seqTaskGroupTypeArray.get(index);
                    seqTaskGroupTypeId = obj.getSeqTaskGroupTypeId();

                    mSeqTaskGroupTypeSpinner.setSelectedIndex(position);
                }
            }
        });
    }

    private void prepareSeqTaskGroupTypeSpinnerData() {

        seqTaskGroupTypeArray.clear();
        seqTaskGroupTypeArray.addAll(SeqTaskDao.getSeqTaskGroupTypeByTemplateId(sharedDataObject.clientId, seqTemplateId));

        ArrayList<String> dataArray = new ArrayList<>(Arrays.asList(getString(R.string.select_data_text)));
        for(SeqTaskGroupTypeModel obj : seqTaskGroupTypeArray) {

            String name = null;
            // For Thai, the Thai name is used unless Utilities.isNull rejects it, and then the
            // default name is used; other languages always use the default name. Each entry is the
            // code, a space and then the name.
            if("th".equals(sharedDataObject.languageCode)) { // Thai
                name = Utilities.nullToStr(obj.getSeqTaskGroupTypeNameTH());
            }
            if(Utilities.isNull(name)) {
                name = Utilities.nullToStr(obj.getSeqTaskGroupTypeName());
            }
            dataArray.add(Utilities.nullToStr(obj.getSeqTaskGroupTypeCode()) + " " + name);
        }

        if(dataArray.size() > 0) {
            mSeqTaskGroupTypeSpinner.attachDataSource(dataArray);
        }
    }

    private void setSeqTaskGroupTypeSpinnerIndex() {

        // Uses the same search as setBuildingSpinnerIndex, matching on seqTaskGroupTypeId.
        int index = 0;
        if(seqTaskGroupTypeArray != null && seqTaskGroupTypeArray.size() > 0) {

            for(int i=0; i<seqTaskGroupTypeArray.size(); i++) {

                SeqTaskGroupTypeModel seqTaskGroupTypeObj = seqTaskGroupTypeArray.get(i);
                if(seqTaskGroupTypeObj != null && seqTaskGroupTypeObj.getSeqTaskGroupTypeId() == seqTaskGroupTypeId) {
                    index = i +1; // 0 is data default "..."
                    break;
                }
            }
        }

        mSeqTaskGroupTypeSpinner.setSelectedIndex(index);
    }

    private void refreshView() {

        // These index searches run after both data loads so they see full lists.
        setBuildingSpinnerIndex();
        setSeqTaskGroupTypeSpinnerIndex();

        if(sharedDataObject.isProjectTypeAsHouse()) {
            mBuildingTitle.setText(getString(R.string.text_area_title));
        } else {
            mBuildingTitle.setText(getString(R.string.text_building_title));
        }

        // Project type "M" relabels the two switches as retail and non-retail; the values sent are
        // still the same resident and common flags.
        if("M".equals(sharedDataObject.projectType)) {

            mResidentAreaSwitch.setText(getString(R.string.radio_btn_community_retail_selection));
            mCommonAreaSwitch.setText(getString(R.string.radio_btn_community_non_retail_selection));
        }
        else {
            mResidentAreaSwitch.setText(getString(R.string.radio_btn_unit_selection));
            mCommonAreaSwitch.setText(getString(R.string.radio_btn_common_selection));
        }
    }
}
