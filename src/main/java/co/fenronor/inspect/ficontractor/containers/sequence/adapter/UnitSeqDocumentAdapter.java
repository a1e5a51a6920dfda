/*
 * Presents a unit's sequence documents as a two-level RecyclerView list: one section row per
 * task-group type, followed by one item row per task group of that type. The caller hands over
 * types, a map of task groups keyed by type id and a flat document list, and
 * prepareSeqDocumentTempData groups the documents by task group and then by work level into
 * SeqDocumentTempModel rows that back getItemCount, getItemViewType and onBindViewHolder.
 * Filtering runs through SeqDocumentFilter: performFiltering narrows the full document list by
 * type id and keyword, and publishResults rebuilds the row list from the result and refreshes the
 * view. Every user action is passed out through SeqDocumentItemListViewCallback; the adapter
 * itself changes no document.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.adapter;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Row view type 1 is a section row and 0 is an item row; getItemViewType and onCreateViewHolder
 * must agree on these two values.
 */
public class UnitSeqDocumentAdapter extends RecyclerView.Adapter<UnitSeqDocumentAdapter.SeqDocumentViewHolder> implements Filterable {

    /**
     * Receives every click from the list. Each position argument is the adapter position captured
     * when the row was last bound.
     */
    public interface SeqDocumentItemListViewCallback {
        /**
         * Fired by an item row's enable switch with the documents of the current work level for
         * that task group (null when it has none) and the switch's state after the click.
         */
        void onItemEnableSwitchDidClicked(final ArrayList<SeqDocumentModel> seqDocumentArray,
                                          final SeqTaskGroupTypeModel seqTaskGroupTypeObj,
                                          final SeqTaskGroupModel seqTaskGroupObj,
                                          boolean isEnabled,
                                          final int position);

        /**
         * Fired by a section row's switch with the task-group type and the switch's state after
         * the click.
         */
        void onItemGroupEnableSwitchDidClicked(final SeqTaskGroupTypeModel seqTaskGroupTypeObj,
                                          boolean isEnabled,
                                          final int position);


        /**
         * Fired by the status button only while the row's enable switch is checked, with the row's
         * unit and task-group ids, the adapter's work level and the row's stored user status.
         */
        void onItemStatusButtonDidClicked(final RecyclerView.ViewHolder holder,
                                          final int unitId,
                                          final int seqTaskGroupId,
                                          final int userLevel,
                                          final String userStatus,
                                          final int position);

        /**
         * Fired by the row body, the action button and the open button, only while the row's
         * enable switch is checked; the document argument is always passed as null by this
         * adapter.
         */
        void onItemOpenButtonDidClicked(final RecyclerView.ViewHolder holder,
                                        final SeqDocumentModel seqDocumentObj,
                                        final SeqTaskGroupTypeModel seqTaskGroupTypeObj,
                                        final SeqTaskGroupModel seqTaskGroupObj);

        /**
         * Fired by tapping one of the three level status groups, with userLevel set to 1, 2 or 3
         * for that group.
         */
        void onItemOpenByLevelButtonDidClicked(final RecyclerView.ViewHolder holder,
                                               final SeqDocumentModel seqDocumentObj,
                                               final SeqTaskGroupTypeModel seqTaskGroupTypeObj,
                                               final SeqTaskGroupModel seqTaskGroupObj,
                                               final int userLevel);
    }
    /**
     * Used for inflating nothing; it supplies the application context, string lookups and colour
     * lookups during binding.
     */
    Activity activity;
    private SeqDocumentItemListViewCallback callback;

    /**
     * Task-group types in the order their section rows appear; copied from the caller on each data
     * load.
     */
    private ArrayList<SeqTaskGroupTypeModel> seqTaskGroupTypeArray;
    /**
     * Task groups keyed by task-group type id; the list order for a type is the order of its item
     * rows.
     */
    private HashMap<Integer, ArrayList<SeqTaskGroupModel>> seqTaskGroupDict;
    /**
     * The full, unfiltered document list; the filter always starts from this list.
     */
    private ArrayList<SeqDocumentModel> seqDocumentArray;
    /**
     * Output of the latest filter pass, or a copy of seqDocumentArray right after a data load.
     */
    private ArrayList<SeqDocumentModel> seqDocumentFilteredArray;
    /**
     * The rows actually shown, one SeqDocumentTempModel per adapter position, with the index equal
     * to the position.
     */
    private ArrayList<SeqDocumentTempModel> seqDocumentTempArray;

    //Filter
    int filterSeqTaskGroupTypeId;
    /**
     * Single filter instance returned by getFilter, so repeated filter calls share one worker.
     */
    private SeqDocumentFilter seqDocumentFilter;
    //Env
    SharedDataObject sharedDataObject;
    /**
     * Compared against Config.CLIENT_ID_AS_LH when binding section rows.
     */
    int clientId;
    int projectId;
    /**
     * The signed-in user's level, read once in the constructor; later changes in the shared data
     * object do not reach this adapter. It picks which level's documents drive the user status,
     * the enable-switch lock and the status button.
     */
    int workLevel;

    /**
     * Holds the views of either row layout; which fields are filled depends on the isSection flag
     * given at creation, and the fields of the other layout stay null.
     */
    public class SeqDocumentViewHolder extends RecyclerView.ViewHolder{

        /** Seq Task-Group Type Row **/
        public LinearLayout mContentItemView;
        public LinearLayout mSeqDocumentStatusView;
        public TextView mTitleNameText;
        public TextView mSeqDocumentStatusText;
        public Button  mSeqDocumentActionButton;
        public Button mSeqDocumentOpenButton;
        public Switch mSeqDocumentEnabledSwitch;
        public Switch mSeqDocumentAllGroupEnabledSwitch;
        public ImageButton mUserStatusButton;
        /** Status for Level 1**/
        public LinearLayout mItemStatusLevel1GroupView;
        public TextView mItemStatusLevel1StatusText;
        public TextView mItemStatusLevel1UserRoleText;
        /** Status for Level 2**/
        public LinearLayout mItemStatusLevel2GroupView;
        public TextView mItemStatusLevel2StatusText;
        public TextView mItemStatusLevel2UserRoleText;
        /** Status for Level 3**/
        public LinearLayout mItemStatusLevel3GroupView;
        public TextView mItemStatusLevel3StatusText;
        public TextView mItemStatusLevel3UserRoleText;

        /**
         * A section holder binds only the title and the group switch, so binding item-row views on
         * a section holder would hit null fields.
         */
        public SeqDocumentViewHolder(@NonNull View itemView, boolean isSection) {
            super(itemView);
            if (isSection) {
                mTitleNameText = itemView.findViewById(R.id.title_name_text);
                mSeqDocumentAllGroupEnabledSwitch = itemView.findViewById(R.id.seq_document_all_group_enabled_switch);
            } else {
                mContentItemView = itemView.findViewById(R.id.content_item_view);
                mSeqDocumentStatusView = itemView.findViewById(R.id.seq_document_status_view);
                mTitleNameText = itemView.findViewById(R.id.title_name_text);
                mSeqDocumentStatusText = itemView.findViewById(R.id.seq_document_status_text);
                mSeqDocumentActionButton = itemView.findViewById(R.id.seq_document_action_button);
                mSeqDocumentOpenButton = itemView.findViewById(R.id.seq_document_open_button);
                mSeqDocumentEnabledSwitch = itemView.findViewById(R.id.seq_document_enabled_switch);
                mUserStatusButton = itemView.findViewById(R.id.user_status_button);

                mItemStatusLevel1GroupView = itemView.findViewById(R.id.item_status_level_1_group_view);
                mItemStatusLevel1StatusText = itemView.findViewById(R.id.item_status_level_1_status);
                mItemStatusLevel1UserRoleText = itemView.findViewById(R.id.item_status_level_1_text);

                mItemStatusLevel2GroupView = itemView.findViewById(R.id.item_status_level_2_group_view);
                mItemStatusLevel2StatusText = itemView.findViewById(R.id.item_status_level_2_status);
                mItemStatusLevel2UserRoleText = itemView.findViewById(R.id.item_status_level_2_text);

                mItemStatusLevel3GroupView = itemView.findViewById(R.id.item_status_level_3_group_view);
                mItemStatusLevel3StatusText = itemView.findViewById(R.id.item_status_level_3_status);
                mItemStatusLevel3UserRoleText = itemView.findViewById(R.id.item_status_level_3_text);

            }

        }
    }


    /**
     * Starts with empty lists and no type filter. The application context is cast to
     * SharedDataObject, so the app's Application class must be that type or construction throws
     * ClassCastException; client, project and work level are then copied out of it and logged.
     */
    public UnitSeqDocumentAdapter(final Activity activity, SeqDocumentItemListViewCallback callback){
        this.activity = activity;
        this.callback = callback;

        seqTaskGroupTypeArray = new ArrayList<SeqTaskGroupTypeModel>();
        seqTaskGroupDict = new HashMap<Integer, ArrayList<SeqTaskGroupModel>>();
        seqDocumentArray = new ArrayList<SeqDocumentModel>();
        seqDocumentFilteredArray = new ArrayList<SeqDocumentModel>();

        seqDocumentTempArray = new ArrayList<UnitSeqDocumentAdapter.SeqDocumentTempModel>();

        //Condition
        filterSeqTaskGroupTypeId = 0;
        seqDocumentFilter = new SeqDocumentFilter();
        //Env
        sharedDataObject = (SharedDataObject) activity.getApplicationContext();
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        workLevel = sharedDataObject.getUserLevel();
        Log.d("[DEBUG]","clientId = "+clientId);
        Log.d("[DEBUG]","projectId = "+projectId);
        Log.d("[DEBUG]","workLevel = "+workLevel);

    }

    /**
     * Sets the task-group type id used by the next filter pass; 0 means no type restriction.
     * Nothing is refiltered until getFilter().filter(...) is called.
     */
    public void setSeqDocumentFilterDataCondition(final int filterSeqTaskGroupTypeId){
        this.filterSeqTaskGroupTypeId = filterSeqTaskGroupTypeId;
    }

    /**
     * Replaces all adapter data and rebuilds the rows with no filter applied. It does not notify
     * the RecyclerView, so the caller has to trigger a refresh or run the filter afterwards.
     */
    public void setSeqDocumentTempDataWithSeqDocumentArray(final ArrayList<SeqTaskGroupTypeModel> seqTaskGroupTypeArray, final HashMap<Integer, ArrayList<SeqTaskGroupModel>> seqTaskGroupDict,
                                                           final ArrayList<SeqDocumentModel> seqDocumentArray){
        // The document list is passed straight to addAll, so it must be non-null; the type list
        // and group map are null-checked below and leave their fields empty when absent.
        this.seqDocumentArray.clear();
        this.seqDocumentArray.addAll(seqDocumentArray);

        this.seqTaskGroupTypeArray.clear();
        this.seqTaskGroupDict.clear();
        this.seqDocumentTempArray.clear();
        this.seqDocumentFilteredArray.clear();

        // Types and groups are copied before the rows are built, because
        // prepareSeqDocumentTempData reads them from the fields rather than from parameters.
        if(seqTaskGroupTypeArray != null){
            this.seqTaskGroupTypeArray.addAll(seqTaskGroupTypeArray);
        }
        if(seqTaskGroupDict != null){
            this.seqTaskGroupDict.putAll(seqTaskGroupDict);
        }

        // The filtered list starts as the whole document list, so the first rows show every
        // document.
        this.seqDocumentFilteredArray.addAll(this.seqDocumentArray);
        this.seqDocumentTempArray = prepareSeqDocumentTempData(seqDocumentFilteredArray);
    }


    /**
     * Replaces the per-level document map of one row in place, for example after the caller
     * reloads that row's documents. The model object is mutated, so the change appears on the next
     * bind; nothing here notifies the view.
     */
    public void setSeqDocumentDictIntoTempArrayByPosition(final HashMap<Integer, ArrayList<SeqDocumentModel>> seqDocumentByLevelDict,final int position){
        if(seqDocumentTempArray == null){ return; }
        if(seqDocumentTempArray.size() == 0){ return; }
        if(seqDocumentByLevelDict == null){ return; }
        if(position >= seqDocumentTempArray.size()){ return; }

        SeqDocumentTempModel seqDocumentTempObj = seqDocumentTempArray.get(position);
        if(seqDocumentTempObj != null){
            // set() below writes the same object back at the same index, so the list itself is
            // unchanged; the mutation above is what matters.
            seqDocumentTempObj.setSeqDocumentByUserLevelDict(seqDocumentByLevelDict);
            seqDocumentTempArray.set(position,seqDocumentTempObj);
        }

    }

    /**
     * Overwrites the stored user status of one row, which the status button reads for its icon,
     * tint and callback on the next bind. Out-of-range positions and empty lists are ignored.
     */
    public void setSeqDocumentStatusIntoTempArrayByPosition(final int position,final String userStatus){
        if(seqDocumentTempArray == null){ return; }
        if(seqDocumentTempArray.size() == 0){ return; }
        if(position >= seqDocumentTempArray.size()){ return; }

        SeqDocumentTempModel seqDocumentTempObj = seqDocumentTempArray.get(position);
        if(seqDocumentTempObj != null){
            seqDocumentTempObj.setUserStatus(userStatus);
            seqDocumentTempArray.set(position,seqDocumentTempObj);
        }

    }

    /**
     * Reduces a list of documents to one status code by fixed priority: any "N" wins, then "D",
     * then "C", then "P", then "W". For statuses P, C, W the result is "C"; for P, P it is "P".
     * Codes outside these five are not counted, so a list holding only such codes, or an empty or
     * null list, gives "".
     */
    private String getSeqDocumentStatusBySeqDocumentArray(final ArrayList<SeqDocumentModel> seqDocumentArray){
        if(seqDocumentArray == null){ return ""; }
        if(seqDocumentArray.size() <= 0){ return ""; }

        int newItemCount = 0;
        int deleteItemCount = 0;
        int completeItemCount = 0;
        int passItemCount = 0;
        int waitingItemCount = 0;
        for (SeqDocumentModel seqDocumentObj : seqDocumentArray) {
            if("N".equals(seqDocumentObj.getSeqDocumentStatus())){
                newItemCount++;
            }else if("D".equals(seqDocumentObj.getSeqDocumentStatus())){
                deleteItemCount++;
            }else if("C".equals(seqDocumentObj.getSeqDocumentStatus())){
                completeItemCount++;
            }else if("P".equals(seqDocumentObj.getSeqDocumentStatus())){
                passItemCount++;
            }else if("W".equals(seqDocumentObj.getSeqDocumentStatus())){
                waitingItemCount++;
            }

        }

        //CONDITION COUNT
        if(newItemCount > 0){
            // Checked in priority order, not by largest count: one "N" among ten "P" documents
            // still returns "N".
            return "N";
        }
        if(deleteItemCount > 0){
            return "D";
        }
        if(completeItemCount > 0){
            return "C";
        }
        if(passItemCount > 0){
            return "P";
        }
        if(waitingItemCount > 0){
            return "W";
        }

        return "";
    }

    /**
     * Returns false as soon as any document has isEnabled "N"; a null or empty list counts as
     * enabled. Used per level, and the row is enabled only if all three levels are.
     */
    private boolean getSeqDocumentEnabledBySeqDocumentArray(final ArrayList<SeqDocumentModel> seqDocumentArray){
        if(seqDocumentArray == null){ return true; }
        if(seqDocumentArray.size() <= 0){ return true; }

        for (SeqDocumentModel seqDocumentObj : seqDocumentArray) {
            if("N".equals(seqDocumentObj.getIsEnabled())){
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the row's user status to the status button's drawable; "P" and "T" share the same icon,
     * and null or unlisted codes fall through to the blank circle.
     */
    private int getStatusButtonIconResIdByStatus(final String statusCode){
        if(Utilities.isNull(statusCode)){
            return R.drawable.ic_blank_circle;
        }else if("N".equals(statusCode)){
            return R.drawable.ic_cancel_circle;
        }else if("C".equals(statusCode)){
            return R.drawable.ic_wrench_circle;
        }else if("P".equals(statusCode)){
            return R.drawable.ic_checked_circle;
        }else if("T".equals(statusCode)){
            return R.drawable.ic_checked_circle;
        }

        return R.drawable.ic_blank_circle;//W
    }


    /**
     * Builds the adapter rows from a document list. Documents are sorted, grouped by task-group
     * id, and then for each type in seqTaskGroupTypeArray a section row is emitted followed by one
     * row per task group of that type, each holding its documents split by work level. Types and
     * groups drive the rows, so documents whose task group is not in seqTaskGroupDict produce no
     * row, while groups with no documents still get a row marked as new. Example: type A with two
     * groups and type B with none give rows A-section at 0, A's groups at 1 and 2, B-section at 3.
     */
    private ArrayList<SeqDocumentTempModel> prepareSeqDocumentTempData(final ArrayList<SeqDocumentModel> seqDocumentArray){
        if(seqDocumentArray == null){
            return new ArrayList<>();
        }

        // Sorts a copy so the caller's list, which may be the filtered or full list, keeps its
        // order.
        ArrayList<SeqDocumentModel> tmpList = new ArrayList<SeqDocumentModel>();
        tmpList.addAll(seqDocumentArray);

        //Sort seqDocument List
        try {
            // Orders by type sequence number, then by task-group sequence number within a type;
            // for example (type 1, group 3) comes before (type 2, group 1), and (type 2, group 1)
            // before (type 2, group 4). This order carries into each group's document list.
            Collections.sort(tmpList, new Comparator<SeqDocumentModel>() {
                public int compare(SeqDocumentModel obj1, SeqDocumentModel obj2) {

                    int typeSeqNo = obj1.getSeqTaskGroupTypeSeqNo();
                    int typeSeqNo2 = obj2.getSeqTaskGroupTypeSeqNo();
                    if(typeSeqNo == typeSeqNo2){
                        int seqNo = obj1.getSeqTaskGroupSeqNo();
                        int seqNo2 = obj2.getSeqTaskGroupSeqNo();
                        // Plain subtraction; the sequence numbers are assumed small enough that
                        // the difference cannot overflow an int.
                        return (seqNo - seqNo2);
                    }else{
                        return (typeSeqNo - typeSeqNo2);
                    }

                }
            });
        }catch(Exception e){
            // On a sort failure the list is used in its original order rather than aborting the
            // build.
            e.printStackTrace();
        }

        //Prepare data
        //<seqTaskGroupId : seqDocument[]>
        HashMap<Integer, ArrayList<SeqDocumentModel>> seqDocumentDict = new HashMap<Integer, ArrayList<SeqDocumentModel>>();
        ArrayList<SeqDocumentModel> seqDocumentArr = new ArrayList<SeqDocumentModel>();
        int unitId = 0;

        // Groups documents by task-group id; a group's list keeps the sorted order.
        for(SeqDocumentModel seqDocumentObj : tmpList){
            seqDocumentArr = null;

            if(seqDocumentDict.containsKey(new Integer(seqDocumentObj.getSeqTaskGroupId()))){
                seqDocumentArr = seqDocumentDict.get(new Integer(seqDocumentObj.getSeqTaskGroupId()));
            }else{
                seqDocumentArr = new ArrayList<SeqDocumentModel>();
            }

            // Remembers the last non-zero unit id in sorted order; every row built below, section
            // rows included, receives this single value. With no documents or only zero ids it
            // stays 0.
            if(seqDocumentObj.getUnitId() != 0){
                unitId = seqDocumentObj.getUnitId();
            }

            seqDocumentArr.add(seqDocumentObj);
            // Writing the list back on every pass is needed only for a new key, since an existing
            // list was already mutated in place.
            seqDocumentDict.put(new Integer(seqDocumentObj.getSeqTaskGroupId()),seqDocumentArr);
        }

        //Set for return buffer
        ArrayList<SeqDocumentTempModel> seqDocumentTempArr = new ArrayList<SeqDocumentTempModel>();

        // Neither field is ever set to null by this class, so these guards only protect against
        // later changes; they return no rows.
        if(seqTaskGroupTypeArray == null){ return seqDocumentTempArr; }
        if(seqTaskGroupDict == null){ return seqDocumentTempArr; }
        //Mapping data
        int position = 0;
        // Walks types in their given order; the position counter increases by one per emitted row
        // so each model's stored position equals its list index.
        for(SeqTaskGroupTypeModel seqTaskGroupTypeObj : seqTaskGroupTypeArray){

            seqDocumentArr = null;
            ArrayList<SeqTaskGroupModel> seqTaskGroupArr = null;

            // A type missing from the group map still gets its section row, just with no item rows
            // under it.
            if(seqTaskGroupDict.containsKey(new Integer(seqTaskGroupTypeObj.getSeqTaskGroupTypeId()))){
                seqTaskGroupArr = seqTaskGroupDict.get(new Integer(seqTaskGroupTypeObj.getSeqTaskGroupTypeId()));
            }

            /** Set Section to buffer **/
            SeqDocumentTempModel seqDocumentTempSectionObj = new SeqDocumentTempModel(null, seqTaskGroupTypeObj,null,
                    seqTaskGroupTypeObj.getSeqTaskGroupTypeId(), 0,
                                    unitId,false,true,position,"");
            // Section rows carry only the type; the level map and group are null, the group id is
            // 0 and the status is empty.
            seqDocumentTempArr.add(seqDocumentTempSectionObj);
            position++;

            if(seqTaskGroupArr != null && seqTaskGroupArr.size() > 0) {
                for (SeqTaskGroupModel seqTaskGroupObj : seqTaskGroupArr) {

                    seqDocumentArr = null;
                    boolean isNewDocument = true;
                    // isNewDocument is true only when the grouped documents contain nothing for
                    // this task-group id.
                    if(seqDocumentDict.containsKey(new Integer(seqTaskGroupObj.getSeqTaskGroupId()))){
                        seqDocumentArr = seqDocumentDict.get(new Integer(seqTaskGroupObj.getSeqTaskGroupId()));
                        isNewDocument = false;
                    }

                    // Splits this group's documents by their work level, so onBindViewHolder can
                    // compute a status per level 1, 2 and 3.
                    HashMap<Integer, ArrayList<SeqDocumentModel>> seqDocumentByLevelDict = new HashMap<Integer, ArrayList<SeqDocumentModel>>();
                    if(seqDocumentArr != null && seqDocumentArr.size() > 0){
                        for (SeqDocumentModel seqDocumentObj : seqDocumentArr) {
                            ArrayList<SeqDocumentModel> seqDocumentByUserLevelArr = null;
                            // This local shadows the field of the same name only inside this loop
                            // body; the lookup further down uses the field, the user's own level.
                            // A document level of 0 is filed under level 1.
                            int workLevel = seqDocumentObj.getWorkLevel();
                            if(workLevel == 0){ workLevel = 1; }

                            if(seqDocumentByLevelDict.containsKey(new Integer(workLevel))){
                                seqDocumentByUserLevelArr = seqDocumentByLevelDict.get(new Integer(workLevel));
                            }else{
                                seqDocumentByUserLevelArr = new ArrayList<SeqDocumentModel>();
                            }

                            seqDocumentByUserLevelArr.add(seqDocumentObj);
                            seqDocumentByLevelDict.put(new Integer(workLevel),seqDocumentByUserLevelArr);
                        }
                    }

                    // The stored user status looks only at documents of the user's own work level:
                    // "N" if any is "N", "P" if all of them are "P", otherwise "". For statuses P,
                    // P it is "P"; for P, C it is ""; with no documents at that level it stays "".
                    String userStatus = "";
                    /** Prepare UserStatus from UserLevel **/
                    if(seqDocumentByLevelDict != null && seqDocumentByLevelDict.containsKey(workLevel)){
                        // The dictionary is never null here since it is created just above; only
                        // the key check matters.
                        int notStartItemCount = 0;
                        int totalItemCount = 0;
                        int passItemCount = 0;
                        for (SeqDocumentModel seqDocumentObj : seqDocumentByLevelDict.get(workLevel)) {

                            if ("N".equals(seqDocumentObj.getSeqDocumentStatus())) {
                                notStartItemCount++;
                            } else if ("P".equals(seqDocumentObj.getSeqDocumentStatus())) {
                                passItemCount++;
                            }

                            totalItemCount++;
                        }

                            /** Condition **/
                        if (notStartItemCount > 0) {
                            userStatus = "N";

                        } else if ( (totalItemCount > 0) && (totalItemCount == passItemCount) ) {
                            // The total > 0 test keeps an empty level from counting as all "P";
                            // with the key present the list always has at least one entry.
                            userStatus = "P";
                        }

                    }

                    // Item rows keep the level map, the type and the group so binding and click
                    // callbacks need no further lookups.
                    SeqDocumentTempModel seqDocumentTempObj = null;
                    //                                          UserLevelMap,     SeqTaskGroupTypeMod    SeqTaskGroupMod                                      isNewDocument
                    seqDocumentTempObj = new SeqDocumentTempModel(seqDocumentByLevelDict, seqTaskGroupTypeObj, seqTaskGroupObj,
                            seqTaskGroupTypeObj.getSeqTaskGroupTypeId(), seqTaskGroupObj.getSeqTaskGroupId(),
                                                                unitId,isNewDocument,false,position,userStatus);

                    // Rows are appended in type order, then group order within the type, matching
                    // the positions stored in each model.
                    seqDocumentTempArr.add(seqDocumentTempObj);
                    position++;
                }
            }

        }

        return seqDocumentTempArr;
    }

    /**
     * Inflates the item layout for view type 0 and the section layout for view type 1, telling the
     * holder which set of views to look up.
     */
    @NonNull
    @Override
    public SeqDocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_seq_document_item,parent,false);
            return new SeqDocumentViewHolder(view,false);
        } else if(viewType == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_seq_document_item_section,parent,false);
            return new SeqDocumentViewHolder(view,true);
        }

        // Only types 0 and 1 are produced by getItemViewType, so this branch is not reached by the
        // shown code.
        return null;

    }

    /**
     * Fills a row from its SeqDocumentTempModel. Section rows get a "code : name" title and a
     * group switch; item rows get a title, per-level status texts and colours, an enable switch,
     * the status or open button, background tints, and click listeners that forward to the
     * callback. Listeners are set on every bind, so a recycled holder always carries the current
     * row's data.
     */
    @Override
    public void onBindViewHolder(@NonNull SeqDocumentViewHolder holder, int position) {
        if(seqDocumentTempArray == null){ return; }
        if(seqDocumentTempArray.size() < position) { return; }
        SeqDocumentTempModel seqDocumentTempObj = seqDocumentTempArray.get(position);
        SeqTaskGroupTypeModel seqTaskGroupTypeObj = seqDocumentTempObj.getSeqTaskGroupTypeMod();
        SeqTaskGroupModel seqTaskGroupObj = seqDocumentTempObj.getSeqTaskGroupMod();
        HashMap<Integer, ArrayList<SeqDocumentModel>> seqDocumentByUserLevelDict = seqDocumentTempObj.getSeqDocumentByUserLevelDict();

        String nameStr = null;

        if(seqDocumentTempObj.isSection) {

            // Without a type the title stays empty.
            if (seqTaskGroupTypeObj != null) {
                nameStr = null;
                // With language code "th" the TH name is used when not empty; otherwise the
                // default name is used.
                if ("th".equals(sharedDataObject.languageCode)) {
                    nameStr = Utilities.nullToStr(seqTaskGroupTypeObj.getSeqTaskGroupTypeNameTH());
                }
                nameStr = (Utilities.isNull(nameStr)) ? Utilities.nullToStr(seqTaskGroupTypeObj.getSeqTaskGroupTypeName()) : nameStr;

                // The type code is always prefixed, so a type with no name still shows "code : ".
                nameStr = Utilities.nullToStr(seqTaskGroupTypeObj.getSeqTaskGroupTypeCode()) + " : " + nameStr;
            }

            holder.mTitleNameText.setText(Utilities.nullToStr(nameStr));
            holder.mSeqDocumentAllGroupEnabledSwitch.setVisibility(View.VISIBLE);
            // The group switch is reset to checked on every bind; it does not reflect the
            // documents' enabled state.
            holder.mSeqDocumentAllGroupEnabledSwitch.setChecked(true);
            holder.mSeqDocumentAllGroupEnabledSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback == null) {
                        return;
                    }
                    // Read after the click has toggled the switch, so it reports the state the
                    // user just chose.
                    boolean isChecked = holder.mSeqDocumentAllGroupEnabledSwitch.isChecked();
                    if(callback != null) {
                        callback.onItemGroupEnableSwitchDidClicked(seqTaskGroupTypeObj, isChecked, position);
                    }
                }
            });

            /* Client 39 hides the group switch */
            if(clientId == Config.CLIENT_ID_AS_LH){
                holder.mSeqDocumentAllGroupEnabledSwitch.setVisibility(View.GONE);
            }

        }else{

            // Item titles follow the same language rule as sections but without a code prefix.
            if (seqTaskGroupObj != null) {
                nameStr = null;
                if ("th".equals(sharedDataObject.languageCode)) {
                    nameStr = Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupNameTH());
                }
                nameStr = (Utilities.isNull(nameStr)) ? Utilities.nullToStr(seqTaskGroupObj.getSeqTaskGroupName()) : nameStr;
            }

            holder.mTitleNameText.setText(Utilities.nullToStr(nameStr));

            /** Prepare Status **/
            String userStatusLevel1 = "";
            String userStatusLevel2 = "";
            String userStatusLevel3 = "";
            ArrayList<SeqDocumentModel> seqDocumentByLevelArray = null;
            boolean isEnabledLevel1 = true;
            boolean isEnabledLevel2 = true;
            boolean isEnabledLevel3 = true;

            // Each level's status and enabled flag start as "" and true, so a level with no
            // documents shows an empty status and does not disable the row.
            if(seqDocumentByUserLevelDict != null){

                                /** User-Level 1 **/
                if(seqDocumentByUserLevelDict.containsKey(new Integer(1))){
                    userStatusLevel1 = getSeqDocumentStatusBySeqDocumentArray(seqDocumentByUserLevelDict.get(new Integer(1)));
                    isEnabledLevel1 = getSeqDocumentEnabledBySeqDocumentArray(seqDocumentByUserLevelDict.get(new Integer(1)));
                }

                /** User-Level 2 **/
                if(seqDocumentByUserLevelDict.containsKey(new Integer(2))){
                    userStatusLevel2 = getSeqDocumentStatusBySeqDocumentArray(seqDocumentByUserLevelDict.get(new Integer(2)));
                    isEnabledLevel2 = getSeqDocumentEnabledBySeqDocumentArray(seqDocumentByUserLevelDict.get(new Integer(2)));
                }

                /** User-Level 3 **/
                if(seqDocumentByUserLevelDict.containsKey(new Integer(3))){
                    userStatusLevel3 = getSeqDocumentStatusBySeqDocumentArray(seqDocumentByUserLevelDict.get(new Integer(3)));
                    isEnabledLevel3 = getSeqDocumentEnabledBySeqDocumentArray(seqDocumentByUserLevelDict.get(new Integer(3)));
                }

                // Only the user's own level's documents are handed to the enable-switch callback.
                if(seqDocumentByUserLevelDict.containsKey(new Integer(workLevel))){
                    seqDocumentByLevelArray = seqDocumentByUserLevelDict.get(new Integer(workLevel));
                }

            }

            /** Enabled Switch **/
            boolean isEnabled = true;
            // The row counts as enabled only when no document on any of the three levels has
            // isEnabled "N".
            isEnabled = (isEnabledLevel1 && isEnabledLevel2 && isEnabledLevel3);

            /** Prepare Enalbed **/
            Boolean isAllowPrevEnabled = true;
            if(seqDocumentByUserLevelDict != null) {
                // A user may toggle the row only while no higher level has documents: level 1 is
                // locked if level 2 or 3 has any, level 2 if level 3 has any. For example, at work
                // level 1 with documents on levels 1 and 2, the switch is shown but cannot be
                // changed. Level 3 and other levels are never locked.
                if (workLevel == 1) {
                    isAllowPrevEnabled = (seqDocumentByUserLevelDict.containsKey(new Integer(2)) ? false : isAllowPrevEnabled);
                    isAllowPrevEnabled = (seqDocumentByUserLevelDict.containsKey(new Integer(3)) ? false : isAllowPrevEnabled);
                } else if (workLevel == 2) {
                    isAllowPrevEnabled = (seqDocumentByUserLevelDict.containsKey(new Integer(3)) ? false : isAllowPrevEnabled);
                }
            }

            // Checked state shows whether the row is enabled; enabled state shows whether the user
            // may change it.
            holder.mSeqDocumentEnabledSwitch.setChecked(isEnabled);
            holder.mSeqDocumentEnabledSwitch.setEnabled(isAllowPrevEnabled);

            // Level 1 status is always shown; its role label appears only when part split is
            // supported.
            String userRoleText = InspectionUtil.getUserLevelTitleByUserLevel(activity, sharedDataObject, 1);
            String statusText = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity,userStatusLevel1);
            int statusTextColorResId = InspectionUtil.getSeqDocumentStatusColorByCode(userStatusLevel1);

            holder.mItemStatusLevel1GroupView.setVisibility(View.VISIBLE);
            holder.mItemStatusLevel1UserRoleText.setText(userRoleText);
            holder.mItemStatusLevel1StatusText.setText(statusText);
            holder.mItemStatusLevel1StatusText.setTextColor(ContextCompat.getColor(activity.getApplicationContext(),statusTextColorResId));

            if(sharedDataObject.isSupportInspectionModuleTypePartSplit()) {
                holder.mItemStatusLevel1UserRoleText.setVisibility(View.VISIBLE);
            }else {
                holder.mItemStatusLevel1UserRoleText.setVisibility(View.GONE);
            }

            // Levels 2 and 3 are shown only when part split is supported and that level is
            // supported; otherwise their whole group is hidden, including its click target.
            if(sharedDataObject.isSupportInspectionModuleTypePartSplit()
               && sharedDataObject.isSupportInspectionModuleTypeByLevel(2)) {
                userRoleText = InspectionUtil.getUserLevelTitleByUserLevel(activity, sharedDataObject, 2);
                statusText = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, userStatusLevel2);
                statusTextColorResId = InspectionUtil.getSeqDocumentStatusColorByCode(userStatusLevel2);

                holder.mItemStatusLevel2GroupView.setVisibility(View.VISIBLE);
                holder.mItemStatusLevel2UserRoleText.setText(userRoleText);
                holder.mItemStatusLevel2StatusText.setText(statusText);
                holder.mItemStatusLevel2StatusText.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), statusTextColorResId));
            }else{
                holder.mItemStatusLevel2GroupView.setVisibility(View.GONE);
            }

            if(sharedDataObject.isSupportInspectionModuleTypePartSplit()
               && sharedDataObject.isSupportInspectionModuleTypeByLevel(3)) {
                userRoleText = InspectionUtil.getUserLevelTitleByUserLevel(activity, sharedDataObject, 3);
                statusText = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, userStatusLevel3);
                statusTextColorResId = InspectionUtil.getSeqDocumentStatusColorByCode(userStatusLevel3);

                holder.mItemStatusLevel3GroupView.setVisibility(View.VISIBLE);
                holder.mItemStatusLevel3UserRoleText.setText(userRoleText);
                holder.mItemStatusLevel3StatusText.setText(statusText);
                holder.mItemStatusLevel3StatusText.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), statusTextColorResId));
            }else{
                holder.mItemStatusLevel3GroupView.setVisibility(View.GONE);
            }

            //Toggle UserStatus Button
            holder.mUserStatusButton.setVisibility(View.GONE);
            // Hidden first so a recycled holder does not keep it; shown only for enabled rows,
            // with part split supported, when the user's work level equals userLevelNoSupport.
            if(isEnabled && sharedDataObject.isSupportInspectionModuleTypePartSplit()
                         && sharedDataObject.userLevelNoSupport == workLevel) {
                //SHOW
                holder.mUserStatusButton.setVisibility(View.VISIBLE);

                // The stored user status, as computed when rows were built or later replaced
                // through setSeqDocumentStatusIntoTempArrayByPosition, with null turned into "".
                final String userStatus = Utilities.nullToStr(seqDocumentTempObj.userStatus);

                if (holder.mUserStatusButton.getVisibility() == View.VISIBLE) {

                    // Icon and tint both follow the stored user status; the tint is applied only
                    // on API 21 and later, where setBackgroundTintList exists.
                    final int iconResId = getStatusButtonIconResIdByStatus(userStatus);
                    final int iconColorResId = InspectionUtil.getSeqDocumentItemStatusColorByCode(userStatus);

                    holder.mUserStatusButton.setBackgroundResource(iconResId);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.mUserStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), iconColorResId));
                    }

                }
                if (holder.mUserStatusButton.getVisibility() == View.VISIBLE) {
                    holder.mUserStatusButton.setEnabled(true);
                    holder.mUserStatusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callback != null) {
                                // Gated on the switch's live state at click time, not on the
                                // isEnabled value computed during bind.
                                if (holder.mSeqDocumentEnabledSwitch.isChecked()) {

                                    callback.onItemStatusButtonDidClicked(holder, seqDocumentTempObj.unitId, seqDocumentTempObj.seqTaskGroupId,workLevel, userStatus, position);

                                }
                            }

                        }
                    });
                }

            }

            /** Show-Hide && Color [document_open && status_view]**/

            if(isEnabled){
                //SHOW
                holder.mSeqDocumentStatusView.setVisibility(View.VISIBLE);

                // The status button and the open button are never both shown: the open button
                // appears only when the status button is hidden.
                if(holder.mUserStatusButton.getVisibility() != View.VISIBLE) {
                    holder.mSeqDocumentOpenButton.setVisibility(View.VISIBLE);
                }else{
                    holder.mSeqDocumentOpenButton.setVisibility(View.GONE);
                }

                //Color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Enabled rows get a white tint and disabled rows a light gray one, on API 21
                    // and later only.
                    holder.itemView.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.white));
                }

            }else {
                //HIDE
                holder.mSeqDocumentStatusView.setVisibility(View.GONE);
                holder.mSeqDocumentOpenButton.setVisibility(View.GONE);
                holder.mUserStatusButton.setVisibility(View.GONE);
                //Color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.itemView.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.light_gray));
                }
            }

            // Task groups whose type has approval module "Y" get the highlight background; all
            // others are reset to transparent so recycled rows lose the highlight.
            if(seqTaskGroupTypeObj != null
               && "Y".equals(seqTaskGroupTypeObj.getHasApprovalModule())) {

                holder.mContentItemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.misc_app_cell_section_item));

            }else{

                holder.mContentItemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            }

            // Copied into an effectively final local so the click listener below can capture it.
            ArrayList<SeqDocumentModel> finalSeqDocumentByLevelArray = seqDocumentByLevelArray;
            holder.mSeqDocumentEnabledSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback == null) {
                        return;
                    }
                    // Passes the state after the click; the adapter does not store it, so the
                    // shown state only lasts until the next rebind unless the caller updates the
                    // data.
                    boolean isChecked = holder.mSeqDocumentEnabledSwitch.isChecked();
                    if(callback != null) {
                        callback.onItemEnableSwitchDidClicked(finalSeqDocumentByLevelArray,seqTaskGroupTypeObj, seqTaskGroupObj, isChecked, position);
                    }
                }
            });

            // The action button, the open button and the row body all raise the same open
            // callback, each only while the row's switch is checked.
            holder.mSeqDocumentActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null){
                       if(holder.mSeqDocumentEnabledSwitch.isChecked()) {
                           callback.onItemOpenButtonDidClicked(holder, null,seqTaskGroupTypeObj, seqTaskGroupObj);
                       }
                    }
                }
            });
            holder.mSeqDocumentOpenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null){
                        if(holder.mSeqDocumentEnabledSwitch.isChecked()) {
                            callback.onItemOpenButtonDidClicked(holder, null,seqTaskGroupTypeObj, seqTaskGroupObj);
                        }
                    }
                }
            });

            // Each level group opens its own level: 1, 2 and 3 respectively, under the same
            // checked-switch condition.
            holder.mItemStatusLevel1GroupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null){
                        if(holder.mSeqDocumentEnabledSwitch.isChecked()) {
                            callback.onItemOpenByLevelButtonDidClicked(holder, null,seqTaskGroupTypeObj, seqTaskGroupObj,1);
                        }
                    }
                }
            });

            holder.mItemStatusLevel2GroupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null){
                        if(holder.mSeqDocumentEnabledSwitch.isChecked()) {
                            callback.onItemOpenByLevelButtonDidClicked(holder, null,seqTaskGroupTypeObj, seqTaskGroupObj,2);
                        }
                    }
                }
            });

            holder.mItemStatusLevel3GroupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null){
                        if(holder.mSeqDocumentEnabledSwitch.isChecked()) {
                            callback.onItemOpenByLevelButtonDidClicked(holder, null,seqTaskGroupTypeObj, seqTaskGroupObj,3);
                        }
                    }
                }
            });

            // Tapping anywhere else on the row behaves like the open button.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback != null){
                        if(holder.mSeqDocumentEnabledSwitch.isChecked()) {
                            callback.onItemOpenButtonDidClicked(holder, null,seqTaskGroupTypeObj, seqTaskGroupObj);
                        }
                    }
                }
            });

        }

        return;
    }

    /**
     * Returns the shared filter; call setSeqDocumentFilterDataCondition first to set the type id,
     * then filter(keyword).
     */
    @Override
    public Filter getFilter() {
        return seqDocumentFilter;
    }

    /**
     * Counts rows, sections included, not documents.
     */
    @Override
    public int getItemCount() {
        return (seqDocumentTempArray == null) ? 0 : seqDocumentTempArray.size();
    }

    /**
     * The value returned by super is discarded; the row's own isSection flag decides between 1 and
     * 0.
     */
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        if(seqDocumentTempArray == null){ return 0; }
        if(seqDocumentTempArray.size() < position) { return 0; }
        SeqDocumentTempModel seqDocumentTempObj = seqDocumentTempArray.get(position);
        return (seqDocumentTempObj.isSection) ? 1 : 0;

    }


    /**
     * One displayed row. Section rows carry only the type; item rows also carry their group, the
     * documents keyed by work level, the last non-zero unit id, whether the group has no
     * documents, and the user status. Instances are mutable so the adapter can update the level
     * map or the status of a row in place.
     */
    public class SeqDocumentTempModel {
        private HashMap<Integer, ArrayList<SeqDocumentModel>> seqDocumentByUserLevelDict;
        private SeqTaskGroupTypeModel seqTaskGroupTypeMod;
        private SeqTaskGroupModel seqTaskGroupMod;

        private int seqTaskGroupTypeId;
        private int seqTaskGroupId;
        private int unitId;
        private boolean isNewDocument;

        /**
         * Chooses the section layout and binding branch; set once when the row is built.
         */
        private boolean isSection;
        private int position;

        //For user Calc
        private String userStatus;

        /**
         * Arguments are stored as given; nothing here validates or copies the map, so later
         * changes to it show through.
         */
        public SeqDocumentTempModel(HashMap<Integer, ArrayList<SeqDocumentModel>> seqDocumentByUserLevelDict,SeqTaskGroupTypeModel seqTaskGroupTypeMod, SeqTaskGroupModel seqTaskGroupMod,
                                    int seqTaskGroupTypeId, int seqTaskGroupId, int unitId, boolean isNewDocument,  boolean isSection, int position,
                                    String userStatus){
            this.seqDocumentByUserLevelDict = seqDocumentByUserLevelDict;
            this.seqTaskGroupTypeMod = seqTaskGroupTypeMod;
            this.seqTaskGroupMod = seqTaskGroupMod;

            this.seqTaskGroupTypeId = seqTaskGroupTypeId;
            this.seqTaskGroupId = seqTaskGroupId;
            this.unitId = unitId;
            this.isNewDocument = isNewDocument;

            this.isSection = isSection;
            this.position = position;

            this.userStatus = userStatus;
        }

        public HashMap<Integer, ArrayList<SeqDocumentModel>> getSeqDocumentByUserLevelDict() {
            return seqDocumentByUserLevelDict;
        }

        public void setSeqDocumentByUserLevelDict(HashMap<Integer, ArrayList<SeqDocumentModel>> seqDocumentByUserLevelDict) {
            this.seqDocumentByUserLevelDict = seqDocumentByUserLevelDict;
        }

        public int getSeqTaskGroupTypeId() {
            return seqTaskGroupTypeId;
        }

        public void setSeqTaskGroupTypeId(int seqTaskGroupTypeId) {
            this.seqTaskGroupTypeId = seqTaskGroupTypeId;
        }

        public int getSeqTaskGroupId() {
            return seqTaskGroupId;
        }

        public void setSeqTaskGroupId(int seqTaskGroupId) {
            this.seqTaskGroupId = seqTaskGroupId;
        }

        public boolean isSection() {
            return isSection;
        }

        public void setSection(boolean section) {
            isSection = section;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public boolean isNewDocument() {
            return isNewDocument;
        }

        public void setNewDocument(boolean newDocument) {
            isNewDocument = newDocument;
        }

        public SeqTaskGroupTypeModel getSeqTaskGroupTypeMod() {
            return seqTaskGroupTypeMod;
        }

        public void setSeqTaskGroupTypeMod(SeqTaskGroupTypeModel seqTaskGroupTypeMod) {
            this.seqTaskGroupTypeMod = seqTaskGroupTypeMod;
        }

        public SeqTaskGroupModel getSeqTaskGroupMod() {
            return seqTaskGroupMod;
        }

        public void setSeqTaskGroupMod(SeqTaskGroupModel seqTaskGroupMod) {
            this.seqTaskGroupMod = seqTaskGroupMod;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }
    }

    /**
     * Filters the full document list by type id and keyword, then rebuilds the rows from the
     * matching documents. performFiltering runs on the Filter's worker thread and publishResults
     * on the main thread, so the row list is swapped only on the main thread.
     */
    class SeqDocumentFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence keywordObj) {
            // The keyword is upper-cased so matching ignores case; a filter() call with a null
            // constraint would fail at toString here.
            String keyword = Utilities.nullToStr(keywordObj.toString());
            boolean isFilterData = false;
            ArrayList<SeqDocumentModel> allDataArray = new ArrayList<SeqDocumentModel>();
            ArrayList<SeqDocumentModel> itemsArray = new ArrayList<SeqDocumentModel>();

            if(!Utilities.isNull(keyword)) {
                keyword = keyword.toUpperCase();
                isFilterData = true;
            }

            // A non-zero type id alone is enough to take the filtering path, even with an empty
            // keyword.
            if(filterSeqTaskGroupTypeId != 0){
                isFilterData = true;
            }

            if(seqDocumentArray != null) {
                allDataArray.addAll(seqDocumentArray);
            }

            Log.d("[DEBUG]","isFilterData = "+isFilterData);
            Log.d("[DEBUG]","keyword = "+keyword);
            Log.d("[DEBUG]","filterSeqTaskGroupTypeId = "+filterSeqTaskGroupTypeId);
            Log.d("[DEBUG]","allDataArray = "+allDataArray.size());

            //Filter Worker
            if(!isFilterData){
                itemsArray.addAll(allDataArray);
            }else{
                // With no keyword and type id 0 every document passes, so the list is copied as
                // is.
                for(int i =0 ; i < allDataArray.size(); i++) {
                    SeqDocumentModel seqDocumentObj = allDataArray.get(i);
                    if (seqDocumentObj != null) {
                        boolean isValid = false;

                        //Condition : TypeId
                        isValid = true;//PASS Default
                        if (isValid) {
                            // A type id of 0 accepts every type; otherwise only documents with
                            // that exact type id pass.
                            isValid = ((filterSeqTaskGroupTypeId == 0) || (filterSeqTaskGroupTypeId == seqDocumentObj.getSeqTaskGroupTypeId()));
                        }

                        if (isValid) {
                            // Type code, type names and group names are joined with commas and
                            // searched as one string, so a keyword can match across a field
                            // boundary. An empty keyword is found at index 0, so with only a type
                            // filter every document of that type passes.
                            String keywordStr = Utilities.nullToStr(seqDocumentObj.getSeqTaskGroupTypeCode()) + "," + Utilities.nullToStr(seqDocumentObj.getSeqTaskGroupTypeName()) + "," + Utilities.nullToStr(seqDocumentObj.getSeqTaskGroupTypeNameTH())
                                    + "," + Utilities.nullToStr(seqDocumentObj.getSeqTaskGroupName()) + "," + Utilities.nullToStr(seqDocumentObj.getSeqTaskGroupNameTH());

                            if (!Utilities.isNull(keywordStr)) {
                                keywordStr = keywordStr.toUpperCase();
                                isValid = (keywordStr.indexOf(keyword) != -1);
                            }
                        }

                        if (isValid) {
                            itemsArray.add(seqDocumentObj);
                        }

                    }
                }
            }

            //Filter
            FilterResults filterResults = new FilterResults();
            // Only documents are returned; section rows are produced when the result is turned
            // into rows.
            filterResults.values = itemsArray;
            filterResults.count = itemsArray.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Keeps the result as the filtered list, rebuilds the rows from it through
            // prepareSeqDocumentTempData, and redraws the whole list. Any level maps or user
            // statuses set earlier through the ...ByPosition methods are replaced by freshly
            // computed ones.
            seqDocumentFilteredArray = (ArrayList<SeqDocumentModel>) results.values;

            //Populate Temp-Data
            seqDocumentTempArray = prepareSeqDocumentTempData(seqDocumentFilteredArray);
            notifyDataSetChanged();
        }

    }

}
