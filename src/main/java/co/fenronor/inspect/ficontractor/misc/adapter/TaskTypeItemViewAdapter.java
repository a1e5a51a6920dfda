/*
 * Adapts a list of task types into selectable rows of a RecyclerView. Each row shows a name, in
 * Thai when the app's language code is "th" and a Thai name is present, and an icon looked up from
 * the client id and the task type's image URL. A pending-defect badge appears only when the map
 * holds a count above zero for that task type id. The row whose id equals selectedTaskTypeId is
 * drawn in highlight colours. Clicks on the row or on its open button are passed to the callback
 * with the holder and model. The setters only replace stored values, so their effect shows when
 * rows are next bound.
 */
package co.fenronor.inspect.ficontractor.misc.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskTypeItemViewAdapter extends RecyclerView.Adapter<TaskTypeItemViewAdapter.TaskTypeRoomItemViewHolder> {

    /**
     * Held by reference as passed in; a null list yields an empty adapter.
     */
    private ArrayList<TaskTypeModel> taskTypeArray;
    private TaskTypeItemViewCallback callback;
    /**
     * Maps task type id to its number of pending defect items; null means no badge is shown on any
     * row.
     */
    private HashMap<Integer, Integer> defectPendingItemDict;

    /**
     * The first constructor starts this at 0, so only a task type whose id is 0 would be
     * highlighted until a selection is set.
     */
    private int selectedTaskTypeId;

    Activity activity;

    SharedDataObject sharedDataObject;

    public TaskTypeItemViewAdapter(Activity activity,
                                   ArrayList<TaskTypeModel> taskTypeArray,
                                   HashMap<Integer, Integer> defectPendingItemDict,
                                   TaskTypeItemViewCallback callback) {

        this.activity = activity;
        this.callback = callback;
        this.taskTypeArray = taskTypeArray;
        this.defectPendingItemDict = defectPendingItemDict;
        this.selectedTaskTypeId = 0;
        // The application context must be a SharedDataObject, or this cast throws; its
        // languageCode and clientId are read afresh on every bind.
        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    public TaskTypeItemViewAdapter(Activity activity,
                                   int selectedTaskTypeId,
                                   ArrayList<TaskTypeModel> taskTypeArray,
                                   HashMap<Integer, Integer> defectPendingItemDict,
                                   TaskTypeItemViewCallback callback) {

        this.activity = activity;
        this.callback = callback;
        this.taskTypeArray = taskTypeArray;
        this.defectPendingItemDict = defectPendingItemDict;
        this.selectedTaskTypeId = selectedTaskTypeId;
        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old highlight until
     * rebound.
     */
    public void setSelectedTaskTypeId(int taskTypeId) {
        this.selectedTaskTypeId = taskTypeId;
    }

    public void setDefectPendingItemDict(HashMap<Integer, Integer> defectPendingItemDict) {
        this.defectPendingItemDict = defectPendingItemDict;
    }

    @Override
    public TaskTypeRoomItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View taskTypeRoomItemView = inflater.inflate(R.layout.task_type_room_item_select, parent, false);

        return new TaskTypeRoomItemViewHolder(taskTypeRoomItemView);
    }

    @Override
    public void onBindViewHolder(TaskTypeRoomItemViewHolder holder, int position) {
        // A null list binds nothing, leaving the recycled view as it was.
        if (this.taskTypeArray == null) {
            return;
        }

        if (this.taskTypeArray.size() < position) {
            return;
        }

        final TaskTypeModel taskTypeObj = this.taskTypeArray.get(position);

        // Holders are recycled, so the badge is hidden first and only shown again when this row
        // has pending defects.
        holder.mNoOfDefectItemGroupView.setVisibility(View.GONE);

        if (taskTypeObj != null) {

            // Stays null unless the language is Thai; then, or when Utilities.isNull flags the
            // Thai name, the default name is used instead.
            String taskTypeName = null;
            if ("th".equals(this.sharedDataObject.languageCode)) {
                taskTypeName = Utilities.nullToStr(taskTypeObj.getTaskTypeNameTH());
            }

            if (Utilities.isNull(taskTypeName)) {
                taskTypeName = Utilities.nullToStr(taskTypeObj.getTaskTypeName());
            }

            holder.mTaskTypeNameText.setText(Utilities.nullToStr(taskTypeName));

            // Any failure in the icon lookup is only printed, and the image view keeps whatever
            // icon it last showed.
            try {

                int iconResId = InspectionUtil.getTaskTypeRoomImageIdByTaskTypeImageURL(this.sharedDataObject.clientId, taskTypeObj.getTaskTypeImageURL());
                holder.mTaskTypeImageView.setImageResource(iconResId);
            } catch (Exception ex) {

                ex.printStackTrace();
            }

            if (this.defectPendingItemDict != null) {

                // containsKey guards the lookup so a task type with no entry is skipped and its
                // badge stays hidden.
                if (this.defectPendingItemDict.containsKey(taskTypeObj.getTaskTypeId())) {

                    int noOfDefectPendingItem = this.defectPendingItemDict.get(taskTypeObj.getTaskTypeId());
                    // For example, a map entry 5 → 3 shows "3" on task type 5, while 5 → 0 leaves
                    // the badge hidden.
                    if (noOfDefectPendingItem > 0) {

                        holder.mNoOfDefectItemGroupView.setVisibility(View.VISIBLE);
                        holder.mNoOfDefectItemText.setText(Utilities.getIntegerFormat(noOfDefectPendingItem));
                    }
                }
            }

            // Both branches set the icon filter and both tints, so a recycled row never keeps a
            // previous row's selection colours.
            if (taskTypeObj.getTaskTypeId() == selectedTaskTypeId) {

                holder.mTaskTypeImageView.setColorFilter(ContextCompat.getColor(this.activity, R.color.dark_blue));

                // Background tint lists exist only from API 21; on older devices only the icon
                // colour marks the selection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mTaskTypeNameText.setBackgroundTintList(ContextCompat.getColorStateList(this.activity, R.color.dark_blue));
                    holder.mItemGroupView.setBackgroundTintList(ContextCompat.getColorStateList(this.activity, R.color.light_gray_b2));
                }

            } else {

                holder.mTaskTypeImageView.setColorFilter(ContextCompat.getColor(this.activity, R.color.dark_gray));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mTaskTypeNameText.setBackgroundTintList(ContextCompat.getColorStateList(this.activity, R.color.dark_gray));
                    holder.mItemGroupView.setBackgroundTintList(ContextCompat.getColorStateList(this.activity, R.color.white));
                }
            }

        } else {

            // A null model gets a default icon, but its name text and tints are left as they were.
            holder.mTaskTypeImageView.setImageResource(R.drawable.ic_room_tool);
        }

        // The listener captures this bind's model, and each bind installs new listeners, so a
        // click always reports the model currently shown; the callback field is read at click
        // time.
        holder.mItemOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (taskTypeObj == null) {
                    return;
                }

                if (callback == null) {
                    return;
                }

                callback.onItemSelectedButtonDidClicked(holder, taskTypeObj);
            }
        });

        // A tap anywhere on the row has the same effect as the open button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (taskTypeObj == null) {
                    return;
                }

                if (callback == null) {
                    return;
                }

                callback.onItemSelectedButtonDidClicked(holder, taskTypeObj);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (this.taskTypeArray == null) {
            return 0;
        } else {
            return this.taskTypeArray.size();
        }
    }

    /**
     * Every row uses one layout, so this always returns 0 and the superclass result is discarded.
     */
    @Override
    public int getItemViewType(int position) {

        super.getItemViewType(position);

        if (this.taskTypeArray == null) {
            return 0;
        }

        if (this.taskTypeArray.size() < position){
        }

        return 0;
    }

    /**
     * Provide a direct reference to each of the views with data items
     **/
    public class TaskTypeRoomItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated view, so binding does not search the view tree again.
         */
        public LinearLayout mItemGroupView;
        public TextView mTaskTypeNameText;
        public ImageView mTaskTypeImageView;
        public RelativeLayout mNoOfDefectItemGroupView;
        public TextView mNoOfDefectItemText;
        public Button mItemOpenButton;

        public TaskTypeRoomItemViewHolder(View itemView) {

            super(itemView);

            mItemGroupView = itemView.findViewById(R.id.content_item_group_view);
            mTaskTypeNameText = itemView.findViewById(R.id.task_type_name_text);
            mTaskTypeImageView = itemView.findViewById(R.id.task_type_image_view);
            mNoOfDefectItemGroupView = itemView.findViewById(R.id.no_of_defect_item_group_view);
            mNoOfDefectItemText = itemView.findViewById(R.id.no_of_defect_item_text);
            mItemOpenButton = itemView.findViewById(R.id.item_open_button);
        }
    }

    /**
     * Receives both the tapped holder and its model.
     */
    public interface TaskTypeItemViewCallback {
        void onItemSelectedButtonDidClicked(RecyclerView.ViewHolder taskTypeRoomItemViewHolder, TaskTypeModel taskTypeObj);
    }

}
