/*
 * Binds a list of unit layout area models to RecyclerView rows, each row a single text label
 * showing the area name in English or Thai according to the app's language code. The area whose id
 * equals selectedUnitLayoutAreaId gets a black background tint, and every other area gets light
 * gray. Tapping a label passes its holder and model to the callback. The setters only replace
 * fields and do not refresh rows, so the owner must notify the RecyclerView itself after calling
 * them.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;

public class UnitLayoutAreaItemViewAdapter extends RecyclerView.Adapter<UnitLayoutAreaItemViewAdapter.UnitLayoutAreaItemViewHolder> {

    Activity                                    activity;
    /**
     * This is the application context cast to the shared app object, and languageCode is read from
     * it on each bind, so a language change appears on rows bound afterwards.
     */
    SharedDataObject                            sharedDataObject;
    private UnitLayoutAreaItemViewCallback callback;

    private int                         selectedUnitLayoutId;
    /**
     * This is compared by plain int equality with each model's area id while binding; a value that
     * matches no model leaves every row gray.
     */
    private int                         selectedUnitLayoutAreaId;

    private ArrayList<UnitLayoutAreaModel> unitLayoutAreaArray;

    public UnitLayoutAreaItemViewAdapter(Activity activity,
                                         int selectedUnitLayoutId,
                                         int selectedUnitLayoutAreaId,
                                         ArrayList<UnitLayoutAreaModel> unitLayoutAreaArray,
                                         UnitLayoutAreaItemViewCallback onClickSelectedListener) {

        super();
        this.activity                   = activity;
        this.callback              = onClickSelectedListener;
        this.selectedUnitLayoutId       = selectedUnitLayoutId;
        this.selectedUnitLayoutAreaId   = selectedUnitLayoutAreaId;
        this.unitLayoutAreaArray        = unitLayoutAreaArray;

        // The cast requires the application class to be SharedDataObject, or construction throws
        // ClassCastException.
        sharedDataObject                = (SharedDataObject)activity.getApplicationContext();
    }

    public void setSelectedUnitLayoutId(int selectedUnitLayoutId) { this.selectedUnitLayoutId = selectedUnitLayoutId; }
    public void setSelectedUnitLayoutAreaId(int selectedUnitLayoutAreaId) { this.selectedUnitLayoutAreaId = selectedUnitLayoutAreaId; }

    /**
     * The list is kept by reference, so the caller's later edits to it appear on rows bound after
     * those edits.
     */
    public void setUnitLayoutAreaArray(ArrayList<UnitLayoutAreaModel> item) { unitLayoutAreaArray = item; }

    @Override
    public UnitLayoutAreaItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_layout_area_item, parent, false);
        return new UnitLayoutAreaItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UnitLayoutAreaItemViewHolder holder, int position) {

        // With no list set, the holder is left untouched, which matches getItemCount reporting
        // zero items.
        if(unitLayoutAreaArray == null) { return; }
        if(unitLayoutAreaArray.size() < position) { return; }

        final UnitLayoutAreaModel unitLayoutAreaObj = this.unitLayoutAreaArray.get(position);

        // Cleared first because holders are recycled, so a null entry does not keep the text, tint
        // or click listener of the row this holder showed before.
        holder.mUnitLayoutAreaNameText.setText("");
        holder.mUnitLayoutAreaNameText.setOnClickListener(null);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.mUnitLayoutAreaNameText.setBackgroundTintList(null);
        }

        if(unitLayoutAreaObj != null) {

            // Any language code other than exactly "en", null included, selects the Thai name.
            if("en".equals(sharedDataObject.languageCode)) { // English
                holder.mUnitLayoutAreaNameText.setText(Utilities.nullToStr(unitLayoutAreaObj.getLayoutAreaName()));
            } else {
                holder.mUnitLayoutAreaNameText.setText(Utilities.nullToStr(unitLayoutAreaObj.getLayoutAreaNameTH()));
            }

            // Tint is applied only on Lollipop and later because setBackgroundTintList exists from
            // that API level, so on older devices the selected row looks like the rest.
            if(unitLayoutAreaObj.getUnitLayoutAreaId() == selectedUnitLayoutAreaId) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mUnitLayoutAreaNameText.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.black));
                }
            } else {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mUnitLayoutAreaNameText.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.light_gray));
                }
            }

            // The listener captures this holder and model, and it is reset on every bind, so a
            // recycled holder reports the model it currently shows.
            holder.mUnitLayoutAreaNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With no callback set, taps are ignored instead of failing.
                    if(callback == null) {
                        return;
                    }

                    callback.onItemSelectedButtonDidClicked(holder, unitLayoutAreaObj);
                }
            });
        }
    }

    @Override
    public int getItemCount() { return this.unitLayoutAreaArray == null ? 0 : this.unitLayoutAreaArray.size(); }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        if(unitLayoutAreaArray == null) { return 0; }
        if(unitLayoutAreaArray.size() < position) { return 0; }

        // all items share one view type
        return 0;
    }

    /* Holder */
    public class UnitLayoutAreaItemViewHolder extends RecyclerView.ViewHolder {

        public TextView mUnitLayoutAreaNameText;

        public UnitLayoutAreaItemViewHolder(View itemView) {

            super(itemView);

            mUnitLayoutAreaNameText = itemView.findViewById(R.id.unit_layout_area_name_text);
        }
    }

    /* Adapter Callback */
    public interface UnitLayoutAreaItemViewCallback {
        /**
         * Receives the tapped row's holder, typed as the base ViewHolder, together with the model
         * bound when the listener was attached.
         */
        void onItemSelectedButtonDidClicked(RecyclerView.ViewHolder itemView, UnitLayoutAreaModel item);
    }
}
