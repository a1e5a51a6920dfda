/*
 * Shows a dialog without a title that lists sequence task details through
 * SeqTaskDetailItemViewAdapter, and reports the chosen detail to a callback. The constructor only
 * stores the activity, the lists and the callback. The layout, the widget binding and the adapter
 * are created in onCreate, which Dialog calls the first time the dialog is shown. Tapping a row
 * that holds a SeqTaskDetailModel sends it to the callback and closes the dialog, while the close
 * button dismisses without calling back.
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
import co.fenronor.inspect.ficontractor.containers.adapter.SeqTaskDetailItemViewAdapter;
import co.fenronor.inspect.ficontractor.misc.CustomStickyListView;

import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import java.util.ArrayList;

public class SeqTaskDetailDialog extends Dialog
{
    @BindView(R.id.seq_task_detail_recycler_view)
    CustomStickyListView mSeqTaskDetailRecyclerView;
    @BindView(R.id.close_button)
    Button mCloseButton;

    SharedDataObject sharedDataObject;
    Activity activity;

    ArrayList<SeqTaskTypeModel> seqTypeArray;
    ArrayList<SeqTaskDetailModel> seqDetailArray;
    SeqTaskDetailDialogCallback callback;

    public interface SeqTaskDetailDialogCallback {
        void onItemSelectionDidClicked(SeqTaskDetailModel seqTaskDetailMod);
    }

    SeqTaskDetailItemViewAdapter seqTaskDetailItemViewAdapter;

    public SeqTaskDetailDialog(Activity activity, ArrayList<SeqTaskTypeModel> seqTypeArray,
                               ArrayList<SeqTaskDetailModel> seqDetailArray,
                               SeqTaskDetailDialogCallback callback) {
        super(activity);

        this.activity = activity;

        this.seqTypeArray = seqTypeArray;
        this.seqDetailArray = seqDetailArray;

        this.callback = callback;

        // Requires the application object to be a SharedDataObject; any other Application class
        // fails here with a ClassCastException.
        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws when a window feature is
        // requested after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.seq_task_detail_dialog);

        // Binds against the dialog's window decor view, so it has to follow setContentView.
        ButterKnife.bind(this);

        this.seqTaskDetailItemViewAdapter = new SeqTaskDetailItemViewAdapter(this.activity,this.seqTypeArray,this.seqDetailArray);
        this.mSeqTaskDetailRecyclerView.setAdapter(this.seqTaskDetailItemViewAdapter);

        this.mSeqTaskDetailRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                // Any row item that is not a SeqTaskDetailModel is ignored, and the dialog stays
                // open.
                Object item = mSeqTaskDetailRecyclerView.getItemAtPosition(position);
                if (item instanceof SeqTaskDetailModel) {
                    SeqTaskDetailModel selDetailMod = (SeqTaskDetailModel) item;

                    if (callback != null) {
                        callback.onItemSelectionDidClicked(selDetailMod);
                    }

                    // Dismissal comes after the callback, so the callback runs while the dialog is
                    // still showing.
                    SeqTaskDetailDialog.this.dismiss();
                }
            }
        });
    }

    @OnClick(R.id.close_button)
    public void cancelButtonOnClicked() {
        this.dismiss();
    }
}
