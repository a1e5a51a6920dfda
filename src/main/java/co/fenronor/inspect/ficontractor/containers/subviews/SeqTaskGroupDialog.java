/*
 * Shows a dialog without a title that lists sequence task groups through
 * SeqTaskGroupItemViewAdapter, and reports the user's choice to a callback. The constructor stores
 * the data, and onCreate, which runs on first show, builds the layout, binds the widgets and
 * attaches the adapter. There are three ways out: tapping a group row sends that group and
 * dismisses, the unselect button reports that no group is chosen and dismisses, and the close
 * button dismisses with no callback at all.
 */
package co.fenronor.inspect.ficontractor.containers.subviews;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.adapter.SeqTaskGroupItemViewAdapter;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;

import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import java.util.ArrayList;

public class SeqTaskGroupDialog extends Dialog
{
    @BindView(R.id.seq_task_group_recycler_view)
    CustomStickyListView mSeqTaskGroupRecyclerView;
    @BindView(R.id.close_button)
    Button mCloseButton;

    SharedDataObject sharedDataObject;
    Activity activity;

    ArrayList<SeqTaskGroupTypeModel> seqGroupTypeArray;
    ArrayList<SeqTaskGroupModel> seqGroupArray;
    SeqTaskGroupDialogCallback callback;

    /**
     * Having a separate unselect method lets the owner tell an explicit deselection apart from
     * closing the dialog, which calls neither method.
     */
    public interface SeqTaskGroupDialogCallback {
        void onItemSelectionDidClicked(SeqTaskGroupModel seqTaskGroupMod);
        void onItemUnselectedDidClicked();
    }

    SeqTaskGroupItemViewAdapter seqTaskGroupItemViewAdapter;

    public SeqTaskGroupDialog(Activity activity, ArrayList<SeqTaskGroupTypeModel> seqGroupTypeArray,
                              ArrayList<SeqTaskGroupModel> seqGroupArray,
                              SeqTaskGroupDialogCallback callback) {
        super(activity);

        this.activity = activity;

        this.seqGroupTypeArray = seqGroupTypeArray;
        this.seqGroupArray = seqGroupArray;

        this.callback = callback;

        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.seq_task_group_dialog);

        ButterKnife.bind(this);

        this.seqTaskGroupItemViewAdapter = new SeqTaskGroupItemViewAdapter(this.activity,this.seqGroupTypeArray,this.seqGroupArray);
        this.mSeqTaskGroupRecyclerView.setAdapter(this.seqTaskGroupItemViewAdapter);

        this.mSeqTaskGroupRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                // Only SeqTaskGroupModel items count as a selection; a tap on any other row item
                // does nothing and keeps the dialog open.
                Object item = mSeqTaskGroupRecyclerView.getItemAtPosition(position);
                if (item instanceof SeqTaskGroupModel) {
                    SeqTaskGroupModel selGroupMod = (SeqTaskGroupModel) item;

                    if (callback != null) {
                        callback.onItemSelectionDidClicked(selGroupMod);
                    }

                    SeqTaskGroupDialog.this.dismiss();
                }
            }
        });
    }

    @OnClick(R.id.close_button)
    public void cancelButtonOnClicked() {
        this.dismiss();
    }

    /**
     * The unselect button has no field on the dialog and is wired only to this handler. The
     * callback runs before the dialog is dismissed.
     */
    @OnClick(R.id.unselected_button)
    public void unselectedButtonDidClicked() {

        if (this.callback != null) {
            this.callback.onItemUnselectedDidClicked();
        }
        this.dismiss();
    }

}
