/*
 * Shows a user's sequence document checklist items in a RecyclerView, grouped under task type
 * headers, and limits actions to the items assigned to that user. The adapter keeps three lists:
 * the full item list, a filtered subset, and a flat row list in which header rows come before each
 * task type's items. The filtered subset starts as every item; ItemFilter replaces it, and each
 * change rebuilds the row list through prepareSeqDocumentItemTemp. The row count, view types and
 * binding all read that row list. Button taps on item rows are passed to the callback together
 * with the row's holder and item.
 */
package co.fenronor.inspect.ficontractor.containers.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MyTaskTypeSeqDocItemViewAdapter extends RecyclerView.Adapter<MyTaskTypeSeqDocItemViewAdapter.SeqDocumentItemViewHolder> implements Filterable {

    /**
     * View type for a regular item row. getItemViewType returns it, and onCreateViewHolder uses it
     * to inflate the item layout.
     */
    public static final int MY_TASK_TYPE_SEQ_DOC_ITEM_TAG = 0;
    /**
     * View type for a task type header row, which is inflated from the section layout.
     */
    public static final int MY_TASK_TYPE_SEQ_DOC_ITEM_SECTION_TAG = 1;

    /**
     * Full unfiltered item list. ItemFilter reads it each time it runs.
     */
    private ArrayList<SeqDocumentItemModel> seqDocumentItemArray;
    /**
     * User id that keeps a row enabled and lets it pass the filter when it matches the item's SE
     * or foreman assignee.
     */
    private int userIdAssigned;
    /**
     * Subset of items that passed the last filter run. It holds every item until the filter first
     * publishes.
     */
    private ArrayList<SeqDocumentItemModel> seqDocumentItemFilteredArray;
    /**
     * Flat list of rows with headers inserted. getItemCount, getItemViewType and onBindViewHolder
     * all index into it.
     */
    private ArrayList<SeqDocumentItemTempModel> seqDocumentItemTempArray;

    Activity activity;
    SharedDataObject sharedDataObject;
    private MyTaskTypeSeqDocItemViewCallback callback;
    private ItemFilter itemFilter;

    /**
     * Receives taps from the five buttons on item rows. Each method gets the tapped row's holder
     * and item model; header rows wire no listeners.
     */
    public interface MyTaskTypeSeqDocItemViewCallback {
        void onItemStatusButtonDidClicked(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull SeqDocumentItemModel itemObj);
        void onItemImageButtonDidClicked(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull SeqDocumentItemModel itemObj);
        void onItemLocationButtonDidClicked(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull SeqDocumentItemModel itemObj);
        void onItemNoteButtonDidClicked(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull SeqDocumentItemModel itemObj);
        void onItemOpenButtonDidClicked(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull SeqDocumentItemModel itemObj);
    }

    /**
     * Starts with every item visible, because the filtered list begins as a new list holding all
     * of the source elements. The header rows are built from it at once, so the adapter can be
     * shown before any filter call.
     */
    public MyTaskTypeSeqDocItemViewAdapter(Activity activity, ArrayList<SeqDocumentItemModel> seqDocumentItemArray, int userIdAssigned, MyTaskTypeSeqDocItemViewCallback callback) {
        this.activity = activity;
        this.callback = callback;

        this.userIdAssigned = userIdAssigned;
        this.seqDocumentItemArray = seqDocumentItemArray;
        this.seqDocumentItemTempArray = new ArrayList<>();
        this.seqDocumentItemFilteredArray = new ArrayList<>();
        this.seqDocumentItemFilteredArray.addAll(this.seqDocumentItemArray);
        this.itemFilter = new ItemFilter();

        // The cast requires the app's Application class to be a SharedDataObject. It supplies the
        // language code and client id used in binding.
        sharedDataObject = ((SharedDataObject) activity.getApplicationContext());

        this.seqDocumentItemTempArray = MyTaskTypeSeqDocItemViewAdapter.this.prepareSeqDocumentItemTemp(this.seqDocumentItemFilteredArray);
    }

    /**
     * Swaps the source list but rebuilds the rows from the current filtered list. The new items
     * reach the screen only after the filter runs again, and no change notification is sent here.
     */
    public void setupItemData(ArrayList<SeqDocumentItemModel> seqDocumentItemArray) {
        this.seqDocumentItemArray = seqDocumentItemArray;

        this.seqDocumentItemTempArray = MyTaskTypeSeqDocItemViewAdapter.this.prepareSeqDocumentItemTemp(this.seqDocumentItemFilteredArray);
    }

    /**
     * Sorts the given list in place, ascending by task type sequence number, then walks it and
     * inserts a header row whenever the task type id changes from the previous header's. For
     * example, items A1, A2 (type A, seq 1) and B1 (type B, seq 2) become five rows: header A, A1,
     * A2, header B, B1. A null list yields an empty row list.
     */
    public ArrayList<SeqDocumentItemTempModel> prepareSeqDocumentItemTemp(@Nullable ArrayList<SeqDocumentItemModel> seqDocumentItemModelArrayList) {
        if(seqDocumentItemModelArrayList != null) {
            try {
                class SeqTaskTypeSeqNoComparator implements Comparator<SeqDocumentItemModel> {
                    @Override
                    public int compare(SeqDocumentItemModel item1, SeqDocumentItemModel item2) {
                        // Returns the difference of the two sequence numbers, so a negative result
                        // puts item1 first.
                        return (item1.getSeqTaskTypeSeqNo() - item2.getSeqTaskTypeSeqNo());
                    }
                }

                // Collections.sort is stable, so items with equal sequence numbers keep their
                // incoming order. Any exception is printed, and grouping then runs on the list as
                // it stands.
                Collections.sort(seqDocumentItemModelArrayList, new SeqTaskTypeSeqNoComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ArrayList<SeqDocumentItemTempModel> seqDocumentItemTempModels = new ArrayList<>();

        if(seqDocumentItemModelArrayList != null) {
            // Starts at zero so the first item always opens a header.
            int tmpTaskTypeId = 0;
            for (int x = 0; x < seqDocumentItemModelArrayList.size(); x++) {
                SeqDocumentItemModel seqDocumentItemModel = seqDocumentItemModelArrayList.get(x);
                // Insert a section header whenever the task type changes
                if (tmpTaskTypeId == 0 || seqDocumentItemModel.getSeqTaskTypeId() != tmpTaskTypeId) {
                    // The header row's model is built from the group's first item. Its sequence
                    // number and its task type and detail names are then set from that item, which
                    // gives the header binding the task type names it shows.
                    SeqDocumentItemModel seqDocumentItemSection = new SeqDocumentItemModel(seqDocumentItemModel);
                    seqDocumentItemSection.setSeqTaskTypeSeqNo(seqDocumentItemModel.getSeqTaskTypeSeqNo());
                    seqDocumentItemSection.setSeqTaskTypeName(seqDocumentItemModel.getSeqTaskTypeName());
                    seqDocumentItemSection.setSeqTaskTypeNameTH(seqDocumentItemModel.getSeqTaskTypeNameTH());
                    seqDocumentItemSection.setSeqTaskDetailName(seqDocumentItemModel.getSeqTaskDetailName());
                    seqDocumentItemSection.setSeqTaskDetailNameTH(seqDocumentItemModel.getSeqTaskDetailNameTH());

                    seqDocumentItemTempModels.add(new SeqDocumentItemTempModel(seqDocumentItemSection, true));
                    tmpTaskTypeId = seqDocumentItemModel.getSeqTaskTypeId();
                }

                // Every item gets its own row after any header, so the row count equals the item
                // count plus the number of task type groups.
                seqDocumentItemTempModels.add(new SeqDocumentItemTempModel(seqDocumentItemModel, false));
            }
        }

        return seqDocumentItemTempModels;
    }

    /**
     * One row of the list: an item model plus a flag saying whether the row is a task type header
     * or a regular item.
     */
    public class SeqDocumentItemTempModel {
        private SeqDocumentItemModel seqDocumentItemModel;
        private boolean isSection;

        public SeqDocumentItemTempModel(@Nullable SeqDocumentItemModel seqDocumentItemModel, boolean isSection) {
            this.seqDocumentItemModel = seqDocumentItemModel;
            this.isSection = isSection;
        }

        @Nullable
        public SeqDocumentItemModel getSeqDocumentItemModel() {
            return seqDocumentItemModel;
        }

        public void setSeqDocumentItemModel(@Nullable SeqDocumentItemModel seqDocumentItemModel) {
            this.seqDocumentItemModel = seqDocumentItemModel;
        }

        public boolean isSection() {
            return isSection;
        }

        public void setSection(boolean section) {
            isSection = section;
        }

    }


    /**
     * One holder class serves both layouts. The fields are looked up by id, and header binding
     * uses only the title text.
     */
    public class SeqDocumentItemViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitleText;
        public TextView mAssignUsernameText;

        public Button mItemStatusButton;
        public Button mItemLocationButton;
        public Button mItemImageButton;
        public Button mItemNoteButton;
        public Button mItemOpenButton;
        public LinearLayout mItemGroupView;

        public SeqDocumentItemViewHolder(View view) {
            super(view);

            mItemGroupView = view.findViewById(R.id.seq_document_item_group_view);
            mTitleText = view.findViewById(R.id.title_text);
            mAssignUsernameText = view.findViewById(R.id.assign_username_text);

            mItemStatusButton = view.findViewById(R.id.item_status_button);
            mItemLocationButton = view.findViewById(R.id.item_location_button);
            mItemImageButton = view.findViewById(R.id.item_image_button);
            mItemNoteButton = view.findViewById(R.id.item_note_button);
            mItemOpenButton = view.findViewById(R.id.item_open_button);
        }
    }


    /**
     * Picks the layout from the view type that getItemViewType returned: the item layout for 0 and
     * the section layout for 1.
     */
    @NonNull
    @Override
    public SeqDocumentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeqDocumentItemViewHolder viewHolder = null;

        if (viewType == MY_TASK_TYPE_SEQ_DOC_ITEM_TAG) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_task_type_seq_doc_item, parent, false);
            viewHolder = new SeqDocumentItemViewHolder(v);
        } else if(viewType == MY_TASK_TYPE_SEQ_DOC_ITEM_SECTION_TAG) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.seq_document_checklist_section, parent, false);
            viewHolder = new SeqDocumentItemViewHolder(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SeqDocumentItemViewHolder holder, int position) {
        if(this.seqDocumentItemTempArray == null){ return; }
        else if(this.seqDocumentItemTempArray.size() < position){ return; }

        SeqDocumentItemTempModel seqDocumentItemTempModel = this.seqDocumentItemTempArray.get(position);
        final SeqDocumentItemModel itemObj = seqDocumentItemTempModel.getSeqDocumentItemModel();

        if(seqDocumentItemTempModel.isSection()) {
            // A "th" language code selects the Thai name, and any other code selects the default
            // name. Null names become empty text through nullToStr.
            if ("th".equals(sharedDataObject.languageCode)) {
                holder.mTitleText.setText(Utilities.nullToStr(itemObj.getSeqTaskTypeNameTH()));
            } else {
                holder.mTitleText.setText(Utilities.nullToStr(itemObj.getSeqTaskTypeName()));
            }
        } else {
            if ("th".equals(sharedDataObject.languageCode)) {
                holder.mTitleText.setText(Utilities.nullToStr(itemObj.getSeqTaskDetailNameTH()));
            } else {
                holder.mTitleText.setText(Utilities.nullToStr(itemObj.getSeqTaskDetailName()));
            }

            final String itemStatus = Utilities.nullToStr(itemObj.getItem1Status());
            final String itemNote = Utilities.nullToStr(itemObj.getItemNote());

            UserModel seUserModel;
            UserModel foremanUserModel;

            String assignToUsername="";

            String seUsername="";

            // An assignee id of 0 means nobody is assigned to that role, so no lookup is made.
            // Each bind can make up to two user lookups and one pin count query.
            if(itemObj.getAssignToSeUser() != 0) {
                seUserModel = UserDao.getUserByKey(sharedDataObject.clientId, itemObj.getAssignToSeUser());
                if (seUserModel != null) {
                    seUsername = Utilities.nullToStr(seUserModel.getUsername());
                }
            }

            String foremanUsername="";
            if(itemObj.getAssignToForemanUser() != 0) {
                foremanUserModel = UserDao.getUserByKey(sharedDataObject.clientId, itemObj.getAssignToForemanUser());
                if (foremanUserModel != null) {
                    foremanUsername = Utilities.nullToStr(foremanUserModel.getUsername());
                }
            }

            // Builds the label from whichever names were found. For example, SE "ann" and foreman
            // "bob" give "ann (SE) / bob (FM)"; only the foreman gives "bob (FM)"; neither gives
            // the placeholder text in a muted colour.
            if(seUsername != null && !"".equals(seUsername)){
                assignToUsername = seUsername + " (SE)";
            }

            if(foremanUsername != null && !"".equals(foremanUsername)){
                if(assignToUsername != null && !"".equals(assignToUsername)){
                    assignToUsername = assignToUsername + " / " + foremanUsername + " (FM)";
                }else{
                    assignToUsername = foremanUsername + " (FM)";
                }
            }

            if(assignToUsername != null && !"".equals(assignToUsername)){
                holder.mAssignUsernameText.setText(Utilities.nullToStr(assignToUsername));
                holder.mAssignUsernameText.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue) );
            }else{
                holder.mAssignUsernameText.setText("Not assigned username");
                holder.mAssignUsernameText.setTextColor(ContextCompat.getColor(activity, R.color.misc_app_text) );
            }

            // "N" shows a red cancel icon and "P" a green check. Any other status, including an
            // empty one, shows a black blank circle.
            if("N".equals(itemStatus)){
                holder.mItemStatusButton.setBackgroundResource(R.drawable.ic_cancel_circle);
                // View background tint lists exist only from API 21 (Lollipop), so on older
                // devices the icon changes without a tint.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.red));
                }
            }else if("P".equals(itemStatus)){
                holder.mItemStatusButton.setBackgroundResource(R.drawable.ic_checked_circle);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.green));
                }
            }else{
                holder.mItemStatusButton.setBackgroundResource(R.drawable.ic_blank_circle);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.black));
                }
            }

            // A tinted note button shows that the item already has a note; otherwise it is drawn
            // in the ultra-light colour.
            if(itemNote != null && !"".equals(itemNote)){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.mItemNoteButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.dark_blue));
                }
            }else {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.mItemNoteButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.misc_app_text_ultra_light));
                }
            }

            // The location button is tinted dark blue when the item has at least one pin and drawn
            // ultra-light when the count is zero.
            int itemPinCount = SeqDocumentDao.getCountSeqDocumentItemPinByItemId(itemObj.getClientId(), itemObj.getSeqDocumentItemId());
            if(itemPinCount==0){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.mItemLocationButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.misc_app_text_ultra_light));
                }
            }else{
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    holder.mItemLocationButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.dark_blue));
                }
            }

            // The listeners are replaced on each bind so that a recycled holder reports its
            // current item and not the one it showed before. Each listener checks the callback for
            // null, because the adapter can be built without one.
            holder.mItemStatusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MyTaskTypeSeqDocItemViewAdapter.this.callback != null){
                        callback.onItemStatusButtonDidClicked(holder, itemObj);
                    }
                }
            });

            holder.mItemLocationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MyTaskTypeSeqDocItemViewAdapter.this.callback != null){
                        callback.onItemLocationButtonDidClicked(holder, itemObj);
                    }
                }
            });

            holder.mItemImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MyTaskTypeSeqDocItemViewAdapter.this.callback != null){
                        callback.onItemImageButtonDidClicked(holder, itemObj);
                    }
                }
            });

            holder.mItemNoteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MyTaskTypeSeqDocItemViewAdapter.this.callback != null){
                        callback.onItemNoteButtonDidClicked(holder, itemObj);
                    }
                }
            });

            holder.mItemOpenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MyTaskTypeSeqDocItemViewAdapter.this.callback != null){
                        callback.onItemOpenButtonDidClicked(holder, itemObj);
                    }
                }
            });

            // Rows assigned to this user, as SE or as foreman, are opaque on white with all five
            // buttons enabled. Other rows are drawn at half opacity on gray with every button
            // disabled, so their callbacks cannot fire.
            if(itemObj.getAssignToSeUser() == this.userIdAssigned || itemObj.getAssignToForemanUser() == this.userIdAssigned) {
                holder.mItemGroupView.setAlpha(1.0f);
                holder.mItemGroupView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                holder.mItemStatusButton.setEnabled(true);
                holder.mItemLocationButton.setEnabled(true);
                holder.mItemImageButton.setEnabled(true);
                holder.mItemNoteButton.setEnabled(true);
                holder.mItemOpenButton.setEnabled(true);
            }else {
                holder.mItemGroupView.setAlpha(0.5f);
                holder.mItemGroupView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent_gray));
                holder.mItemStatusButton.setEnabled(false);
                holder.mItemLocationButton.setEnabled(false);
                holder.mItemImageButton.setEnabled(false);
                holder.mItemNoteButton.setEnabled(false);
                holder.mItemOpenButton.setEnabled(false);
            }

        }

    }

    @Override
    public Filter getFilter() {
        return this.itemFilter;
    }

    /**
     * Counts header rows as well as item rows, and returns 0 when the row list is null.
     */
    @Override
    public int getItemCount() {
        if(this.seqDocumentItemTempArray == null){ return 0; }
        return this.seqDocumentItemTempArray.size();
    }

    /**
     * Returns the header or item type for the row at that position. onCreateViewHolder relies on
     * these two values to choose the layout.
     */
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        if(this.seqDocumentItemTempArray == null){ return MY_TASK_TYPE_SEQ_DOC_ITEM_TAG; }
        else if(this.seqDocumentItemTempArray.size() < position){ return MY_TASK_TYPE_SEQ_DOC_ITEM_TAG; }

        SeqDocumentItemTempModel seqDocumentItemTempModel = this.seqDocumentItemTempArray.get(position);
        if(seqDocumentItemTempModel.isSection()) {
            return MY_TASK_TYPE_SEQ_DOC_ITEM_SECTION_TAG;
        } else {
            return MY_TASK_TYPE_SEQ_DOC_ITEM_TAG;
        }

    }

    /**
     * The constraint acts as a flag, not as search text: "Y" keeps every item, and any other value
     * keeps only the items whose SE or foreman assignee is userIdAssigned. It always reads the
     * full source list, so filters do not build on one another.
     */
    class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString = Utilities.nullToStr(constraint.toString());

            SeqDocumentItemModel seqDocumentItemModel;

            final ArrayList<SeqDocumentItemModel> list = MyTaskTypeSeqDocItemViewAdapter.this.seqDocumentItemArray;

            int count = list.size();
            final ArrayList<SeqDocumentItemModel> nlist = new ArrayList<>();

            // "Y" shows every item; otherwise only items assigned to this user
            boolean showAll = filterString != null && "Y".equals(filterString);

            if(showAll) {
                nlist.addAll(list);
            } else {
                for (int i = 0; i < count; i++) {
                    seqDocumentItemModel = list.get(i);
                    // Null entries in the source list are skipped when filtering by user. In
                    // show-all mode they are added along with the other items.
                    if (seqDocumentItemModel != null) {
                        if (seqDocumentItemModel.getAssignToSeUser() == MyTaskTypeSeqDocItemViewAdapter.this.userIdAssigned
                                || seqDocumentItemModel.getAssignToForemanUser() == MyTaskTypeSeqDocItemViewAdapter.this.userIdAssigned) {
                            nlist.add(seqDocumentItemModel);
                        }
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            MyTaskTypeSeqDocItemViewAdapter.this.seqDocumentItemFilteredArray = (ArrayList<SeqDocumentItemModel>) results.values;
            MyTaskTypeSeqDocItemViewAdapter.this.seqDocumentItemTempArray = MyTaskTypeSeqDocItemViewAdapter.this.prepareSeqDocumentItemTemp(MyTaskTypeSeqDocItemViewAdapter.this.seqDocumentItemFilteredArray);
            MyTaskTypeSeqDocItemViewAdapter.this.notifyDataSetChanged();
        }

    }

}
