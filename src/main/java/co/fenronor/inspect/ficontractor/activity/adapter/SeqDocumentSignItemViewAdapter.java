/*
 * Feeds a list of document-sign models to a RecyclerView, one row layout per item, and turns taps
 * on each row's edit, delete and view buttons into calls on a caller-supplied callback, passing
 * the row's holder and its model. The list is held by reference, so the caller must call the
 * adapter's notify methods after changing it. Every position reports the same view type, so
 * creation always inflates the single row layout.
 */
package co.fenronor.inspect.ficontractor.activity.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import java.util.ArrayList;

public class SeqDocumentSignItemViewAdapter extends RecyclerView.Adapter<SeqDocumentSignItemViewAdapter.SeqDocumentSignViewHolder> {
    /**
     * Held by reference, not copied; may be null, which shows as an empty list.
     */
    private ArrayList<SeqDocumentSignModel> seqDocumentSignArray;
    SharedDataObject sharedDataObject;
    Activity activity;
    private SeqDocumentSignItemViewCallback callback;
    /**
     * The only value getItemViewType ever returns.
     */
    public static final int SEQ_DOCUMENT_SIGN_ITEM_TAG = 0;

    public SeqDocumentSignItemViewAdapter(Activity activity, ArrayList<SeqDocumentSignModel> seqDocumentSignArray, SeqDocumentSignItemViewCallback callback){
        this.activity = activity;
        this.callback = callback;
        this.seqDocumentSignArray = seqDocumentSignArray;
        // Casts the application context, so the app's Application class must be a SharedDataObject
        // or this throws ClassCastException.
        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();

    }

    @Override
    public SeqDocumentSignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeqDocumentSignViewHolder viewHolder = null;
        // Any other type would return a null holder, but getItemViewType only ever returns this
        // tag.
        if(viewType == SEQ_DOCUMENT_SIGN_ITEM_TAG){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seq_document_sign_item, parent, false);
            viewHolder = new SeqDocumentSignViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SeqDocumentSignViewHolder holder, int position) {
        if(this.seqDocumentSignArray == null){
            return;
        }
        if(this.seqDocumentSignArray.size() < position){
            return;
        }
        // Captured as final for this bind; because each bind replaces the button listeners, a
        // recycled holder reports the item most recently bound to it.
        final SeqDocumentSignModel tempObj = this.seqDocumentSignArray.get(position);
        holder.mItemEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback leaves the buttons inert instead of throwing.
                if(callback != null){
                    callback.onSignItemEditButtonDidClicked(holder, tempObj);
                }
            }
        });
        holder.mItemDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null){
                    callback.onSignItemDeleteButtonDidClicked(holder, tempObj);
                }
            }
        });
        holder.mItemViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null){
                    callback.onSignItemViewButtonDidClicked(holder, tempObj);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, matching the early return in onBindViewHolder.
        if(this.seqDocumentSignArray == null){
            return 0;
        }
        return this.seqDocumentSignArray.size();
    }


    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // The super call's result is discarded; every row uses one layout.
        return SEQ_DOCUMENT_SIGN_ITEM_TAG;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class SeqDocumentSignViewHolder extends RecyclerView.ViewHolder{
        public TextView mSignNameText;
        public TextView mSubtitle1Text;
        public TextView mSubtitle2Text;
        public Button mItemEditButton;
        public Button mItemDeleteButton;
        public Button mItemViewButton;

        public SeqDocumentSignViewHolder(View itemView) {
            super(itemView);
            mSignNameText = itemView.findViewById(R.id.sign_name_text);
            mSubtitle1Text = itemView.findViewById(R.id.sign_subtitle_1_text);
            mSubtitle2Text = itemView.findViewById(R.id.sign_subtitle_2_text);
            mItemEditButton = itemView.findViewById(R.id.item_edit_button);
            mItemDeleteButton = itemView.findViewById(R.id.item_delete_button);
            mItemViewButton = itemView.findViewById(R.id.item_view_button);
        }
    }

    /**
     * Implemented by the screen hosting the list; each method receives the tapped row's holder and
     * the model bound to that row.
     */
    public interface SeqDocumentSignItemViewCallback{
        public void onSignItemEditButtonDidClicked(RecyclerView.ViewHolder viewHolder, SeqDocumentSignModel data);
        public void onSignItemDeleteButtonDidClicked(RecyclerView.ViewHolder viewHolder, SeqDocumentSignModel data);
        public void onSignItemViewButtonDidClicked(RecyclerView.ViewHolder viewHolder, SeqDocumentSignModel data);
    }
}
