/*
 * Shows a list of defect records in a RecyclerView, either as plain rows or grouped under header
 * rows, with an optional filter. setDefectTempDataWithDefectArray copies the defects into
 * defectArray and calls prepareDefectTempData, which sorts a copy and flattens it into
 * DefectTempModel rows. To filter, setDefectFilterDataCondition stores the criteria and
 * getFilter().filter("Y") runs DefectFilter, whose publishResults rebuilds the rows from the
 * matches and refreshes the view. getItemViewType maps each row to 0, 1 or 2, onCreateViewHolder
 * picks the layout for that type, and onBindViewHolder fills the row and sends taps to the
 * callback. setChecklistType must be called before data is set, because the sort order and header
 * text are chosen when the rows are built.
 */
package co.fenronor.inspect.ficontractor.containers.defect.adapter;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.ImageViewDownloadUtil;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.misc.ArgsObject4;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

public class DefectListViewAdapter extends RecyclerView.Adapter<DefectListViewAdapter.DefectViewHolder> implements Filterable{
    /**
     * Master copy of the defects last passed in; filtering always starts from this list, never
     * from the filtered one.
     */
    private ArrayList<DefectModel> defectArray;
    /**
     * Defects that passed the last filter run, or all of defectArray right after new data is set.
     */
    private ArrayList<DefectModel> defectFilteredArray;
    /**
     * Flattened display rows built from defectFilteredArray; getItemCount, getItemViewType and
     * onBindViewHolder all index into this list.
     */
    private ArrayList<DefectTempModel> defectTempArray;
    private DefectFilter defectFilter;

    /**
     * One display row: a section header (isSection), a sub-header row, or a normal defect row.
     * Header rows also carry the defect that opened their section and always have position 0;
     * defect rows get a 1-based running number.
     */
    public class DefectTempModel{
        private DefectModel defectItemModel;
        private String titleName;
        private boolean isSection;
        private boolean isSubHeader;
        private int position;

        public DefectTempModel(DefectModel defectItemModel, String titleName, boolean isSection, boolean isSubHeader, int position){
            this.defectItemModel = defectItemModel;
            this.titleName = titleName;
            this.isSection = isSection;
            this.isSubHeader = isSubHeader;
            this.position = position;
        }

        public DefectModel getDefectModel() {
            return defectItemModel;
        }

        public void setDefectModel(DefectModel defectItemModel) {
            this.defectItemModel = defectItemModel;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public boolean isSection() {
            return isSection;
        }

        public void setSection(boolean section) {
            isSection = section;
        }

        public boolean isSubHeader() {
            return isSubHeader;
        }

        public void setSubHeader(boolean subHeader) {
            isSubHeader = subHeader;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Receives row taps; each method gets the tapped holder and the defect that was bound to it
     * when the listener was set.
     */
    public interface DefectItemListViewCallback {
        void onItemStatusButtonDidClicked(@NonNull RecyclerView.ViewHolder holder, DefectModel defectItem);
        void onItemOpenBeforeImageButtonDidClicked(@NonNull RecyclerView.ViewHolder holder, DefectModel defectItem);
        void onItemOpenButtonDidClicked(@NonNull RecyclerView.ViewHolder holder, DefectModel defectItem);
        void onItemDeleteButtonDidClicked(@NonNull RecyclerView.ViewHolder holder, DefectModel defectItem);
    }

    /**
     * Holds the views of one row; section and sub-header layouts look up only title_text, so every
     * other field stays null for them.
     */
    public class DefectViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitleText;
        public TextView mSubTitleText;
        public TextView mNoteText;
        public TextView mDueDateText;
        public TextView mNoOfInspectText;
        public TextView mItemStatusText;
        public Button mItemPriorityButton;
        public Button mItemOpenButton;
        public ImageView mItemBeforeImage;
        public ImageButton mItemBeforeImageButton;
        public Button mItemStatusButton;
        public RelativeLayout mItemBeforeImageView;

        public DefectViewHolder(View itemView, boolean isSection) {
            super(itemView);
            if (isSection) {
                this.mTitleText = itemView.findViewById(R.id.title_text);
            } else {
                this.mTitleText = itemView.findViewById(R.id.title_text);
                this.mSubTitleText = itemView.findViewById(R.id.sub_title_text);
                this.mNoteText = itemView.findViewById(R.id.note_text);
                this.mDueDateText = itemView.findViewById(R.id.due_date_text);
                this.mNoOfInspectText = itemView.findViewById(R.id.no_of_inspect_text);
                this.mItemStatusText = itemView.findViewById(R.id.item_status_text);
                this.mItemPriorityButton = itemView.findViewById(R.id.item_priority_button);
                this.mItemOpenButton = itemView.findViewById(R.id.item_open_button);
                this.mItemBeforeImage = itemView.findViewById(R.id.defect_before_image_view);
                this.mItemBeforeImageButton = itemView.findViewById(R.id.defect_before_open_button);
                this.mItemBeforeImageView = itemView.findViewById(R.id.defect_before_layout_view);

                // Not every defect layout has a status button, so the field is left null when it
                // is absent; the bind code checks it before adding a click listener, but the
                // checklist branch uses it directly, so the checklist layout is expected to
                // contain it.
                if (itemView.findViewById(R.id.item_status_button) != null) {
                    this.mItemStatusButton = itemView.findViewById(R.id.item_status_button);
                } else {
                    this.mItemStatusButton = null;
                }
            }
        }
    }

    /**
     * Used for strings, colors and image downloads while binding rows.
     */
    Activity activity;
    /**
     * When true, rows are grouped under header rows (by task type for checklists, by created date
     * otherwise).
     */
    private boolean isHasSection;
    /**
     * Switches the sort order, the header text, the item layout and the binding style; read only
     * when rows are built or bound.
     */
    private boolean isChecklistType;
    private DefectItemListViewCallback callback;
    /**
     * Application-wide state; languageCode, clientId, projectId and handoverWorkType are read
     * during row building and binding.
     */
    SharedDataObject sharedDataObject;
    /**
     * Filter criteria; an empty set or a contractor id of 0 means that criterion does not restrict
     * anything.
     */
    HashSet<Integer>filterTaskTypeIdDict;
    HashSet<Date>filterDateDict;
    HashSet<String>filterStatusDict;
    int filterContractorId;

    /**
     * The application context is cast to SharedDataObject, so the app's Application class must be
     * that type or construction throws ClassCastException.
     */
    public DefectListViewAdapter(Activity activity, boolean isHasSection, DefectItemListViewCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
        this.isHasSection = isHasSection;
        this.isChecklistType = false;
        this.defectArray = new ArrayList<>();
        this.defectTempArray = new ArrayList<>();
        this.defectFilteredArray = new ArrayList<>();
        this.filterTaskTypeIdDict = new HashSet<>();
        this.filterDateDict = new HashSet<>();
        this.filterStatusDict = new HashSet<>();
        this.filterContractorId = 0;
        this.defectFilter = new DefectFilter();
        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    /**
     * Takes effect at the next row rebuild; it does not rebuild the rows or notify the view by
     * itself.
     */
    public void setChecklistType(boolean checklistType) {
        isChecklistType = checklistType;
    }

    /**
     * Copies the given sets into the adapter's own sets, so later changes to the caller's sets
     * have no effect; a null set clears that criterion. Nothing is filtered here: the caller must
     * then call getFilter().filter("Y").
     */
    public void setDefectFilterDataCondition(HashSet<Integer> filterTaskTypeIdDict, HashSet<Date> filterDateDict, HashSet<String> filterStatusDict, int filterContractorId) {
        this.filterTaskTypeIdDict.clear();
        this.filterDateDict.clear();
        this.filterStatusDict.clear();

        if (filterTaskTypeIdDict != null) {
            this.filterTaskTypeIdDict.addAll(filterTaskTypeIdDict);
        }
        if (filterDateDict != null) {
            this.filterDateDict.addAll(filterDateDict);
        }
        if (filterStatusDict != null) {
            this.filterStatusDict.addAll(filterStatusDict);
        }
        this.filterContractorId = filterContractorId;
    }

    /**
     * Resets the filter result to the full list and rebuilds the rows, but does not call
     * notifyDataSetChanged and does not reapply stored filter criteria.
     */
    public void setDefectTempDataWithDefectArray(ArrayList<DefectModel> defectArray) {
        this.defectArray.clear();
        this.defectArray.addAll(defectArray);
        this.defectFilteredArray.clear();
        this.defectFilteredArray.addAll(this.defectArray);
        this.defectTempArray = this.prepareDefectTempData(this.defectFilteredArray);
    }

    /**
     * Sorts a copy of the input and turns it into display rows; the copy keeps defectArray and
     * defectFilteredArray in their original order.
     */
    private ArrayList<DefectTempModel> prepareDefectTempData(ArrayList<DefectModel> defectArray) {
        if (defectArray == null) { return new ArrayList<>(); }
        ArrayList<DefectModel> newDataArray = new ArrayList<>();
        newDataArray.addAll(defectArray);
        // Checklists sort by task type id, then task detail id, then sequence number, all
        // ascending.
        if (this.isChecklistType) {
            try {
                // On an exception the stack trace is printed and rows are built from whatever
                // order the list holds at that point.
                Collections.sort(newDataArray, (o1, o2) -> {
                    int o1Order, o2Order;
                    if (o1.getTaskTypeId() == o2.getTaskTypeId()) {
                        if (o1.getTaskDetailId() == o2.getTaskDetailId()) {
                            o1Order = o1.getSeqNo();
                            o2Order = o2.getSeqNo();
                        } else {
                            o1Order = o1.getTaskDetailId();
                            o2Order = o2.getTaskDetailId();
                        }
                    } else {
                        o1Order = o1.getTaskTypeId();
                        o2Order = o2.getTaskTypeId();
                    }
                    return o1Order - o2Order;
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.isHasSection) {
            try {
                Collections.sort(newDataArray, (o1, o2) -> {
                    String o1DateStr, o2DateStr;
                    o1DateStr = Utilities.getDateStringFormatFromDate(o1.getDefectCreatedDate(), "yyyyMMdd");
                    o2DateStr = Utilities.getDateStringFormatFromDate(o2.getDefectCreatedDate(), "yyyyMMdd");
                    if (o1DateStr.equals(o2DateStr)) {
                        return o1.getSeqNo() - o2.getSeqNo();
                    } else {
                        // Both dates are yyyyMMdd digit strings, so comparing them as integers
                        // puts earlier days first.
                        return Integer.parseInt(Utilities.nullToStr(o1DateStr, "0")) - Integer.parseInt(Utilities.nullToStr(o2DateStr, "0"));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Without sections, rows follow sequence number only.
                Collections.sort(newDataArray, (o1, o2) -> (o1.getSeqNo() - o2.getSeqNo()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ArrayList<DefectTempModel> newTempDataArray = new ArrayList<>();
        // Starts as null so the first defect always opens a section; after that, a header row is
        // added only when the title differs from the previous one, so sections depend on the sort
        // keeping equal titles together.
        String lastHeaderName = null;
        // Counts only defect rows, not headers, and is never reset per section. Example with task
        // types A, A, B: header A, A (1), A (2), header B, B (3).
        int defectPosition = 0;
        for (int i = 0; i < newDataArray.size(); i++) {
            DefectModel defectMod = newDataArray.get(i);

            if (!this.isHasSection) {
                // Flat mode: one row per defect, no title, numbered 1 to n.
                newTempDataArray.add(new DefectTempModel(defectMod, "", false, false, ++defectPosition));
            } else {
                String checklistItemHeaderTitle = null;
                // Checklist headers use the Thai task type name when the language is "th" and that
                // name is set, otherwise the default task type name.
                if (this.isChecklistType) {
                    if ("th".equals(sharedDataObject.languageCode)) {
                        checklistItemHeaderTitle = Utilities.nullToStr(defectMod.getTaskTypeNameTH());
                    }
                    if (Utilities.isNull(checklistItemHeaderTitle)) {
                        checklistItemHeaderTitle = Utilities.nullToStr(defectMod.getTaskTypeName());
                    }
                } else {
                    // Non-checklist headers are the defect's created day, so defects from the same
                    // day share a section.
                    checklistItemHeaderTitle = Utilities.getDateStringFormatFromDate(defectMod.getDefectCreatedDate(), "dd/MM/yyyy");
                }

                if (Utilities.isNull(lastHeaderName)) {
                    newTempDataArray.add(new DefectTempModel(defectMod, checklistItemHeaderTitle, true, false, 0));
                    lastHeaderName = Utilities.nullToStr(checklistItemHeaderTitle);
                } else {
                    if (!checklistItemHeaderTitle.equals(lastHeaderName)) {
                        newTempDataArray.add(new DefectTempModel(defectMod, checklistItemHeaderTitle, true, false, 0));
                        lastHeaderName = Utilities.nullToStr(checklistItemHeaderTitle);
                    }
                }

                // Rejected defects are flagged as sub headers
                boolean isRejected = "R".equals(defectMod.getDefectStatus());
                // Every defect gets its own row after any header; rejected ones have isSubHeader
                // set, so getItemViewType gives them type 2 and they are drawn with the sub-header
                // layout.
                newTempDataArray.add(new DefectTempModel(defectMod, checklistItemHeaderTitle, false, isRejected, ++defectPosition));
            }
        }
        return newTempDataArray;
    }

    /**
     * Swaps in the updated defect on the first non-header row with the same defect id and returns
     * that row index, or -1 if none matches, so the caller can refresh just that row. Only the row
     * list changes; defectArray still holds the previous object, so a later filter run or data
     * reset builds rows from it.
     */
    public int replaceDefectTempDataWithDefect(DefectModel updatedDefect) {
        int replacedIndex = -1;
        if (this.defectTempArray == null || this.defectTempArray.size() == 0) { return -1; }
        for (int index = 0; index < this.defectTempArray.size(); index++) {
            DefectTempModel tempMod = this.defectTempArray.get(index);
            if (!tempMod.isSection()) {
                DefectModel defectMod = tempMod.getDefectModel();
                if (defectMod == null) { continue; }
                if (defectMod.getDefectId() == updatedDefect.getDefectId()) {
                    tempMod.setDefectModel(updatedDefect);
                    // Writes the same row object back; the change was already made by
                    // setDefectModel.
                    this.defectTempArray.set(index, tempMod);
                    replacedIndex = index;
                    break;
                }
            }
        }
        return replacedIndex;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes to it change the adapter's
     * master data.
     */
    public ArrayList<DefectModel> getDefectArray() {
        return defectArray;
    }

    public int getSizeOfDefectTemp() {
        return this.defectTempArray != null ? this.defectTempArray.size() : 0;
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread.
     */
    class DefectFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence searchKey) {
            FilterResults results = new FilterResults();
            searchKey = Utilities.nullToStr(searchKey.toString());
            ArrayList<DefectModel> allDataArray = new ArrayList<>();
            ArrayList<DefectModel> filteredDataArray = new ArrayList<>();

            boolean isFilterData = false;
            if ("Y".equals(searchKey)) {
                if ((filterTaskTypeIdDict != null && filterTaskTypeIdDict.size() > 0) ||
                        (filterDateDict != null && filterDateDict.size() > 0) ||
                        (filterStatusDict != null && filterStatusDict.size() > 0) ||
                        filterContractorId != 0) {
                    isFilterData = true;
                }
            }

            if (defectArray != null) { allDataArray.addAll(defectArray); }
            Log.d("[DEBUG]", "isFilterData = "+isFilterData);
            Log.d("[DEBUG]", "filterTaskTypeIdDict = "+filterTaskTypeIdDict.size());
            Log.d("[DEBUG]", "filterDateDict = "+filterDateDict.size());
            Log.d("[DEBUG]", "filterStatusDict = "+filterStatusDict.size());
            Log.d("[DEBUG]", "filterContractorId = "+filterContractorId);
            Log.d("[DEBUG]", "allDataArray = "+allDataArray.size());

            if (!isFilterData) {
                filteredDataArray.addAll(allDataArray);
            } else {
                // A defect is kept only if it passes every active criterion; the checks combine
                // with AND, and null entries are dropped.
                for (int index = 0; index < allDataArray.size(); index++) {
                    DefectModel defectMod = allDataArray.get(index);
                    if (defectMod != null) {
                        boolean isConcat = true;
                        if (!this.isExistedInFilterTaskTypeId(filterTaskTypeIdDict, defectMod.getTaskTypeId())) { isConcat = false; }
                        if (!this.isExistedInFilterStatus(filterStatusDict, defectMod.getDefectStatus())) { isConcat = false; }
                        if (!this.isExistedInFilterDate(filterDateDict, defectMod.getDefectCreatedDate(), false)) { isConcat = false; }
                        // A contractor id of 0 means no contractor restriction; otherwise the
                        // defect's vendor id must match exactly.
                        if (filterContractorId != 0) {
                            if (defectMod.getVendorId() != filterContractorId) {
                                isConcat = false;
                            }
                        }

                        if (isConcat) {
                            filteredDataArray.add(defectMod);
                        }
                    }
                }
            }

            results.values = filteredDataArray;
            results.count = filteredDataArray.size();
            return results;
        }

        /**
         * An empty or null set accepts every value; otherwise the id must be in the set.
         */
        private boolean isExistedInFilterTaskTypeId (HashSet<Integer> filterDataDict, int data) {
            if (filterDataDict == null || filterDataDict.size() == 0) { return true; }
            if (filterDataDict == null) return false;
            if (filterDataDict.contains(data)) {
                return true;
            }
            return false;
        }

        /**
         * Same rule as the task type check: an empty set accepts every status, otherwise the
         * status string must be in the set.
         */
        private boolean isExistedInFilterStatus (HashSet<String> filterDataDict, String data) {
            if (filterDataDict == null || filterDataDict.size() == 0) { return true; }
            if (filterDataDict == null) return false;
            if (filterDataDict.contains(data)) {
                return true;
            }
            return false;
        }

        /**
         * With no date criteria every defect passes; once criteria exist, a defect with no created
         * date fails. The only caller passes false, so the day-only path is the one used.
         */
        private boolean isExistedInFilterDate (HashSet<Date> filterDataDict, Date data, boolean isFilterSameDateTimeString) {
            if (filterDataDict == null || filterDataDict.size() == 0) { return true; }
            if (data == null) return false;
            if (filterDataDict != null) {
                if (!isFilterSameDateTimeString) {
                    // Compare by day only, with the time set to midnight
                    data = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getDateStringFormatFromDate(data, "yyyyMMdd000000"));
                    if (filterDataDict.contains(data)) {
                        return true;
                    }
                } else if (filterDataDict.contains(data)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // Uses the result list directly as the new filtered list, then rebuilds the rows and
            // redraws everything.
            defectFilteredArray = (ArrayList<DefectModel>) results.values;
            defectTempArray = prepareDefectTempData(defectFilteredArray);
            notifyDataSetChanged();
        }
    }

    @Override
    public Filter getFilter() {
        return this.defectFilter;
    }

    @Override
    public int getItemCount() {
        return this.defectTempArray == null ? 0 : this.defectTempArray.size();
    }

    @NonNull
    @Override
    public DefectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a normal defect row; checklists use their own item layout.
        if (viewType == 0) {
            if (isChecklistType) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.defect_item_checklist, parent, false);
                return new DefectViewHolder(itemView, false);

            } else {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.defect_item, parent, false);
                return new DefectViewHolder(itemView, false);
            }

        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.defect_item_section, parent, false);
            // Section and sub-header layouts both create the holder in header mode, so only the
            // title view is looked up.
            return new DefectViewHolder(itemView, true);

        } else if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.defect_item_sub_header, parent, false);
            return new DefectViewHolder(itemView, true);
        }

        // getItemViewType returns only 0, 1 or 2, so this line is not reached by the adapter's own
        // types.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull DefectViewHolder holder, int position) {
        if (this.defectTempArray == null) return;
        if (this.defectTempArray.size() < position) return;
        DefectTempModel tempMod = this.defectTempArray.get(position);
        DefectModel defectMod = tempMod.getDefectModel();
        int tempPosition = tempMod.getPosition();
        String headerTitle = Utilities.nullToStr(tempMod.getTitleName());

        // Section rows show the header title, or "N/A" when it is empty.
        if (tempMod.isSection) {
            holder.mTitleText.setText(Utilities.nullToStr(headerTitle, "N/A"));
        } else if (tempMod.isSubHeader) {
            if ("th".equals(sharedDataObject.languageCode)) {
                holder.mTitleText.setText(Utilities.nullToStr(defectMod.getTaskDetailNameTH()));
            } else {
                holder.mTitleText.setText(Utilities.nullToStr(defectMod.getTaskDetailName()));
            }
        } else {
            if (isChecklistType) {
                // A defect flagged to hide its title gets a gone, cleared title view; the text is
                // cleared so a recycled view does not keep old text.
                if (!defectMod.isNotShownTitle()) {
                    holder.mTitleText.setVisibility(View.VISIBLE);
                    if ("th".equals(sharedDataObject.languageCode)) {
                        holder.mTitleText.setText(Utilities.nullToStr(defectMod.getTaskDetailNameTH()));
                    } else {
                        holder.mTitleText.setText(Utilities.nullToStr(defectMod.getTaskDetailName()));
                    }

                    // For one specific client id with handover work type "QC5", meter-type defects
                    // that have option value 1 get the title rewritten.
                    if (sharedDataObject.clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE && "QC5".equals(sharedDataObject.handoverWorkType)) {
                        if (defectMod.getTaskTypeId() == Config.DEFECT_TASK_TYPE_ID_SCOMPLEX_METER) {
                            if (defectMod.getOptionValue1() != null && !"".equals(defectMod.getOptionValue1())) {
                                String rawTitle;
                                if ("th".equals(sharedDataObject.languageCode)) {
                                    rawTitle = Utilities.nullToStr(defectMod.getTaskDetailNameTH());
                                } else {
                                    rawTitle = Utilities.nullToStr(defectMod.getTaskDetailName());
                                }
                                // Keeps the title up to and including "NO. " and appends the
                                // option value and sequence number. Example: "Meter NO. 1" with
                                // option "A12" and sequence 3 becomes "Meter NO. A12 (No. 3)".
                                // Titles without "NO. " keep the plain name.
                                int index = rawTitle.indexOf("NO. ");
                                if (index != -1) {
                                    String tempTitle = rawTitle.substring(0, index + 4);
                                    tempTitle += Utilities.nullToStr(defectMod.getOptionValue1()) + " (No. " + defectMod.getSeqNo() + ")";
                                    holder.mTitleText.setText(tempTitle);
                                }
                            }
                        }
                    }
                } else {
                    holder.mTitleText.setVisibility(View.GONE);
                    holder.mTitleText.setText("");
                }
            } else {
                // Thai names are tried first for "th"; each empty name falls back to the default,
                // and an empty detail name falls back to a "not assigned" string.
                String taskTypeName = null;
                String taskDetailName = null;
                if ("th".equals(sharedDataObject.languageCode)) {
                    taskTypeName = Utilities.nullToStr(defectMod.getTaskTypeNameTH());
                    taskDetailName = Utilities.nullToStr(defectMod.getTaskDetailNameTH());
                }
                if (Utilities.isNull(taskTypeName)) {
                    taskTypeName = Utilities.nullToStr(defectMod.getTaskTypeName());
                }
                if (Utilities.isNull(taskDetailName)) {
                    taskDetailName = Utilities.nullToStr(defectMod.getTaskDetailName());
                }
                if (Utilities.isNull(taskDetailName)) {
                    taskDetailName = activity.getString(R.string.text_task_detail_not_assign);
                }
                // Example: running number 3, detail "Crack", sequence 12 gives "3. Crack (#12)".
                holder.mTitleText.setText(tempPosition + ". " + taskDetailName + " (#" + defectMod.getSeqNo() + ")");
                holder.mSubTitleText.setText(taskTypeName);
            }

            // The stored note is a code that TaskDao resolves to display text for this client,
            // task type and language.
            String defectNoteText = TaskDao.getDefectNoteTextByCode(sharedDataObject.clientId, defectMod.getTaskTypeId(), defectMod.getDefectNote(), sharedDataObject.languageCode);
            if (defectNoteText == null || "".equals(defectNoteText)) {
                // The text and color are still reset while hidden so a recycled view does not keep
                // the previous defect's note or color.
                holder.mNoteText.setVisibility(View.GONE);
                holder.mNoteText.setText(activity.getString(R.string.text_note_title) + " - ");
                holder.mNoteText.setTextColor(ContextCompat.getColor(activity, R.color.misc_app_text));
            } else {
                holder.mNoteText.setVisibility(View.VISIBLE);
                if (isChecklistType) {
                    holder.mNoteText.setText(defectNoteText);
                } else {
                    holder.mNoteText.setText(activity.getString(R.string.text_note_title) + " " + defectNoteText);
                }
                holder.mNoteText.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue));
            }

            // Checklist rows hide the inspection count and due date and show status as an icon
            // tinted by status; background tints need API 21 (Lollipop) or later.
            if (isChecklistType) {
                holder.mNoOfInspectText.setVisibility(View.GONE);
                holder.mDueDateText.setVisibility(View.GONE);
                String defectStatus = Utilities.nullToStr(defectMod.getDefectStatus());
                int iconResId = InspectionUtil.getDefectStatusIconByCode(defectStatus);
                int colorResId = InspectionUtil.getDefectStatusColorByCode(defectStatus);
                holder.mItemStatusButton.setBackgroundResource(iconResId);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mItemStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), colorResId));
                }
            } else {
                // The count is shown only from the second inspection on: 2 gets a dark gray badge,
                // 3 or more a light red one.
                if (defectMod.getNoOfInspect() > 1) {
                    holder.mNoOfInspectText.setVisibility(View.VISIBLE);
                    holder.mNoOfInspectText.setText(activity.getString(R.string.text_inspect_no) + ": " + Utilities.getIntegerFormat(defectMod.getNoOfInspect()));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (defectMod.getNoOfInspect() <= 2) {
                            holder.mNoOfInspectText.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.dark_gray));
                        } else if (defectMod.getNoOfInspect() > 2) {
                            holder.mNoOfInspectText.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.light_red));
                        }
                    }
                } else {
                    holder.mNoOfInspectText.setVisibility(View.GONE);
                }

                // The due date is shown as dd/MM/yy; no due date hides the view.
                String dueDateTxt = null;
                if (defectMod.getDueDate() != null) {
                    dueDateTxt = Utilities.getDateStringFormatFromDate(defectMod.getDueDate(), "dd/MM/yy");
                }
                if (dueDateTxt == null || "".equals(dueDateTxt)) {
                    holder.mDueDateText.setVisibility(View.GONE);
                } else {
                    holder.mDueDateText.setText("Due: " + Utilities.nullToStr(dueDateTxt));
                    holder.mDueDateText.setVisibility(View.VISIBLE);
                }

                String defectStatus = Utilities.nullToStr(defectMod.getDefectStatus());
                int colorResId = InspectionUtil.getDefectStatusColorByCode(defectStatus);
                int textColorResId = InspectionUtil.getDefectStatusTextColorByCode(defectStatus);
                // An empty status shows "N/A" in white on light gray; otherwise the status
                // description and status colors come from InspectionUtil.
                if (Utilities.isNull(defectStatus)) {
                    holder.mItemStatusText.setText("N/A");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.mItemStatusText.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                        holder.mItemStatusText.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.light_gray));
                    }
                } else {
                    holder.mItemStatusText.setText(InspectionUtil.getDocumentStatusDescriptionByCode(activity, defectStatus));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.mItemStatusText.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), textColorResId));
                        holder.mItemStatusText.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), colorResId));
                    }
                }
            }

            // Hidden first on every bind so a recycled holder does not keep the previous defect's
            // image area.
            holder.mItemBeforeImageButton.setVisibility(View.GONE);
            holder.mItemBeforeImageView.setVisibility(View.GONE);
            if (!Utilities.isNull(defectMod.getDefectBeforeImageFileName())) {
                holder.mItemBeforeImageButton.setVisibility(View.VISIBLE);
                holder.mItemBeforeImageView.setVisibility(View.VISIBLE);

                // Loads the before image into the row's image view, with a loading placeholder
                // while it downloads.
                ImageViewDownloadUtil imageDownloadUtil = new ImageViewDownloadUtil(activity, "download_type_by_defect", sharedDataObject.clientId, sharedDataObject.projectId, true);
                imageDownloadUtil.setDownloadInfo(new ArgsObject4(Utilities.nullToStr(defectMod.getDefectBeforeImageURL()), Utilities.nullToStr(defectMod.getDefectBeforeImageFileName()), "before", ""));
                imageDownloadUtil
                        .intoDestinationImageView(holder.mItemBeforeImage, R.drawable.misc_default_image_loading)
                        .startImageDownloadService(new ImageViewDownloadUtil.ImageDownloadUtilCallback() {
                            @Override
                            public void onFailed(String message) {
                                // By the time the download fails the holder may be bound to
                                // another row, so the image area is hidden only if the holder
                                // still shows this same defect object.
                                int boundPosition = holder.getAdapterPosition();
                                if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= defectTempArray.size() || defectTempArray.get(boundPosition).getDefectModel() != defectMod) return;
                                holder.mItemBeforeImageButton.setVisibility(View.GONE);
                                holder.mItemBeforeImageView.setVisibility(View.GONE);
                            }
                            @Override public void onCompleted(String filePath, String fileName) {}
                        });
            }

            if (!Utilities.isNull(defectMod.getDefectAfterImageFileName())) {
                // Starts a download of the after image without a target view; both callbacks
                // ignore the outcome.
                ImageViewDownloadUtil imageDownloadUtil = new ImageViewDownloadUtil(activity, "download_type_by_defect", sharedDataObject.clientId, sharedDataObject.projectId, true);
                imageDownloadUtil.setDownloadInfo(new ArgsObject4(Utilities.nullToStr(defectMod.getDefectAfterImageURL()), Utilities.nullToStr(defectMod.getDefectAfterImageFileName()), "after", ""));
                imageDownloadUtil
                        .startImageDownloadService(new ImageViewDownloadUtil.ImageDownloadUtilCallback() {
                            @Override
                            public void onFailed(String message) { }

                            @Override
                            public void onCompleted(String filePath, String fileName) { }
                        });
            }

            // Disabled, so the priority button only shows a marker and takes no taps; it is
            // visible only when isPriority is "Y".
            holder.mItemPriorityButton.setEnabled(false);
            if ("Y".equals(defectMod.getIsPriority())) {
                holder.mItemPriorityButton.setVisibility(View.VISIBLE);
            } else {
                holder.mItemPriorityButton.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind so each one captures the defect bound this
            // time, not one from a row the holder showed before.
            holder.mItemStatusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemStatusButtonDidClicked(holder, defectMod);
                    }
                }
            });

            if (holder.mItemStatusButton != null) {
                holder.mItemStatusButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onItemStatusButtonDidClicked(holder, defectMod);
                        }
                    }
                });
            }

            holder.mItemBeforeImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemOpenBeforeImageButtonDidClicked(holder, defectMod);
                    }
                }
            });

            holder.mItemOpenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemOpenButtonDidClicked(holder, defectMod);
                    }
                }
            });

            // Tapping anywhere on the row does the same as the open button.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemOpenButtonDidClicked(holder, defectMod);
                    }
                }
            });

            // Long press asks the callback to delete; returning true consumes the press so no
            // normal click follows.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (callback != null) {
                        callback.onItemDeleteButtonDidClicked(holder, defectMod);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Type 1 is a section header, 2 a rejected-defect sub-header, 0 a normal defect row; these
     * values must match the branches in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // The base result is discarded; only the row flags decide the type.
        super.getItemViewType(position);

        if (this.defectTempArray == null) { return 0; }
        if (this.defectTempArray.size() < position) { return 0; }
        DefectTempModel tempMod = this.defectTempArray.get(position);
        if (tempMod.isSection) {
            return 1;
        } else if (tempMod.isSubHeader) {
            return 2;
        } else {
            return 0;
        }
    }
}
