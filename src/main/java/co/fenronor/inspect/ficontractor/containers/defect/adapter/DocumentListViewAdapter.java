/*
 * Shows a list of documents in a RecyclerView, grouped under section header rows by work type,
 * with optional filtering. setDocumentTempDataWithDocumentArray stores the source list and calls
 * prepareDocumentTempData, which sorts the documents and puts a header row before each work-type
 * group; the result, documentTempArray, drives getItemCount, getItemViewType and onBindViewHolder.
 * Filtering is a two-step call: setDocumentFilterDataCondition stores the criteria, then
 * getFilter().filter("Y") applies them to documentArray, and publishResults rebuilds the rows and
 * refreshes the list. Taps and long presses on document rows go to the
 * DocumentItemListViewCallback given to the constructor.
 */
package co.fenronor.inspect.ficontractor.containers.defect.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.dao.TaskDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

/**
 * Keeps three lists: documentArray is the full source, documentFilteredArray is the latest filter
 * result, and documentTempArray is the displayed rows including section headers. Adapter positions
 * index documentTempArray, not either document list.
 */
public class DocumentListViewAdapter extends RecyclerView.Adapter<DocumentListViewAdapter.DocumentViewHolder> implements Filterable
{

    // MARK: -- Data --
    Activity activity;
    private DocumentItemListViewCallback callback;
    private ArrayList<DocumentModel> documentArray;
    private ArrayList<DocumentTempModel> documentTempArray;
    private ArrayList<DocumentModel> documentFilteredArray;
    private DocumentFilter documentFilter;

    /**
     * Filter criteria; a null or empty work type, a task group id of 0 or an empty status set each
     * means that criterion is not applied.
     */
    String filterWorkType;
    int filterTaskGroupId;
    HashSet<String> filterStatusDict;

    /**
     * Supplies the language code, the client id and the context needed to look up work-type names
     * while binding.
     */
    SharedDataObject sharedDataObject;

    /**
     * One displayed row. A section row holds the first document of its group, which is read only
     * for its work type, and keeps position 0. A document row gets a running number that counts
     * only document rows across all groups.
     */
    public class DocumentTempModel
    {
        private DocumentModel documentMod;
        private boolean isSection = false;
        private int position = 0; // Position Starts with 1

        public DocumentTempModel(DocumentModel documentMod, boolean isSection, int position) {
            this.documentMod = documentMod;
            this.isSection = isSection;
            this.position = position;
        }

        public DocumentModel getDocumentMod() {
            return documentMod;
        }

        public void setDocumentMod(DocumentModel documentMod) {
            this.documentMod = documentMod;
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
    }

    // MARK: -- Lifecycle Function --
    public DocumentListViewAdapter(Activity activity, DocumentItemListViewCallback callback) {
        this.activity = activity;
        this.callback = callback;

        // Data
        this.documentArray = new ArrayList<>();
        this.documentTempArray = new ArrayList<>();
        this.documentFilteredArray = new ArrayList<>();
        this.filterWorkType = null;
        this.filterTaskGroupId = 0;
        this.filterStatusDict = new HashSet<>();
        this.documentFilter = new DocumentFilter();

        // The application object must be a SharedDataObject, otherwise this cast throws and the
        // adapter cannot be built.
        this.sharedDataObject = (SharedDataObject) this.activity.getApplicationContext();
    }

    /**
     * Only stores the criteria; nothing is re-filtered until the filter runs with "Y". The status
     * entries are copied into the adapter's own set, so later changes to the caller's set have no
     * effect, and a null set clears it so that every status matches.
     */
    public void setDocumentFilterDataCondition(String filterWorkType, int filterTaskGroupId, HashSet<String> filterStatusDict) {
        this.filterWorkType = filterWorkType;
        this.filterTaskGroupId = filterTaskGroupId;

        this.filterStatusDict.clear();
        if (filterStatusDict != null) {
            this.filterStatusDict.addAll(filterStatusDict);
        }
    }

    /**
     * Replaces the source data and resets the filtered list to the whole source, dropping any
     * earlier filter result, then rebuilds the rows. There is no notify call here, so the caller
     * must refresh the view.
     */
    public void setDocumentTempDataWithDocumentArray(ArrayList<DocumentModel> modelArray) {
        this.documentArray.clear();
        this.documentArray.addAll(modelArray);

        this.documentFilteredArray.clear();
        this.documentFilteredArray.addAll(this.documentArray);

        // Update DocumentTempModel List
        this.documentTempArray = prepareDocumentTempData(this.documentFilteredArray);
    }

    /**
     * Finds the first document row whose document id matches, puts the new model in it and returns
     * that row index, or -1 when there are no rows or no match. For rows [section A, doc 5, doc
     * 7], replacing id 7 returns 2. Only the display row changes; documentArray and
     * documentFilteredArray keep their previous objects, so the next filter or data rebuild uses
     * those.
     */
    public int replaceDocumentTempDataWithDocument(DocumentModel anyDocumentMod) {
        int replacedPosition = -1;

        if (this.documentTempArray == null || this.documentTempArray.size() == 0) { return -1; };

        for (int i = 0; i < this.documentTempArray.size(); i++) {
            DocumentTempModel tempMod = this.documentTempArray.get(i);

            if (tempMod.isSection()) { continue; };

            DocumentModel targetDocumentMod = tempMod.getDocumentMod();

            if (targetDocumentMod != null) {
                if (targetDocumentMod.getDocumentId() == anyDocumentMod.getDocumentId()) {
                    // Replace DocumentModel Data
                    tempMod.setDocumentMod(anyDocumentMod);
                    this.documentTempArray.set(i, tempMod);

                    replacedPosition = i;
                    break;
                }
            }
        }

        return replacedPosition;
    }

    /**
     * Returns the adapter's own source list, so changes the caller makes to it show up in the next
     * filter run.
     */
    public ArrayList<DocumentModel> getDocumentArray() {
        return documentArray;
    }

    // MARK: -- Private Function --
    private ArrayList<DocumentTempModel> prepareDocumentTempData(ArrayList<DocumentModel> modelArray) {
        if (modelArray == null) { return new ArrayList<DocumentTempModel>(); };

        // Sort by WorkType, then Created Date, then Document Id
        ArrayList<DocumentModel> sortedArray = new ArrayList<>();
        sortedArray.addAll(modelArray);

        // If the comparator throws, the stack trace is printed and the grouping below still runs
        // on sortedArray in whatever order it is left.
        try {
            Collections.sort(sortedArray, new Comparator<DocumentModel>() {
                @Override
                public int compare(DocumentModel documentModel1, DocumentModel documentModel2) {
                    String workType1 = Utilities.nullToStr(documentModel1.getWorkType());
                    String workType2 = Utilities.nullToStr(documentModel2.getWorkType());

                    // ASC Order
                    if (workType1.equals(workType2)) {
                        // Dates are compared only to the minute, so two documents created in the
                        // same minute tie and are ordered by id. A null formatted value becomes
                        // "0" and parses to 0, so a document without a date sorts before dated
                        // ones of the same work type.
                        String createdDate1 = Utilities.nullToStr(Utilities.getDateStringFormatFromDate(documentModel1.getDocumentCreatedDate(), "yyyyMMddHHmm"), "0");
                        String createdDate2 = Utilities.nullToStr(Utilities.getDateStringFormatFromDate(documentModel2.getDocumentCreatedDate(), "yyyyMMddHHmm"), "0");

                        if (createdDate1.equals(createdDate2)) {
                            // Ascending by document id as the last tie-break.
                            return documentModel1.getDocumentId() - documentModel2.getDocumentId();
                        }

                        long createdMinute1 = Long.parseLong(Utilities.nullToStr(createdDate1, "0"));
                        long createdMinute2 = Long.parseLong(Utilities.nullToStr(createdDate2, "0"));

                        return Long.compare(createdMinute1, createdMinute2);
                    }

                    // ASC Order
                    int workTypeCompare = workType1.compareToIgnoreCase(workType2);
                    return workTypeCompare != 0 ? workTypeCompare : workType1.compareTo(workType2);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<DocumentTempModel> resultArray = new ArrayList<>();

        String lastWorkType = null;
        int position = 0;

        for (int i = 0; i < sortedArray.size(); i++) {
            DocumentModel documentMod = sortedArray.get(i);
            String workType = Utilities.nullToStr(documentMod.getWorkType());

            // lastWorkType is null only before the first document, so the first document always
            // opens a section.
            if (Utilities.isNull(lastWorkType) || !workType.equals(lastWorkType)) {
                // Section Item
                resultArray.add(new DocumentTempModel(documentMod, true, 0));
                lastWorkType = Utilities.nullToStr(workType);
            }

            // Normal Item
            position += 1;
            resultArray.add(new DocumentTempModel(documentMod, false, position));
        }

        return resultArray;
    }


    // MARK: -- Override Function --
    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is a document row and 1 is a section row, matching the values returned by
        // getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_item, parent, false);
            return new DocumentViewHolder(view,false);
        } else if (viewType == 1) {
            View viewSection = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_item_section, parent, false);
            return new DocumentViewHolder(viewSection,true);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        if (this.documentTempArray == null) { return; };
        if (this.documentTempArray.size() < position) { return; };

        DocumentTempModel documentTempMod = this.documentTempArray.get(position);

        // The click listeners below capture this documentMod, built from the row's model, and pass
        // it to the callback.
        DocumentModel documentMod = new DocumentModel(documentTempMod.getDocumentMod());
        boolean isSection = documentTempMod.isSection();

        if (isSection) {
            String workType = documentMod.getWorkType();

            // Predefined Name based on WorkType
            String workTypeName = InspectionUtil.getDefectHandoverDescriptionByWorkType(this.sharedDataObject, workType);

            holder.mTitleText.setText(Utilities.nullToStr(workTypeName,"N/A"));
        } else {
            // Title
            String title = Utilities.nullToStr(documentMod.getDocumentCode());

            int taskGroupId = documentMod.getTaskGroupId();
            // The task group is looked up on every bind, so its name reflects the current TaskDao
            // data.
            TaskGroupModel taskGroupMod = TaskDao.getTaskGroupByKey(taskGroupId);

            String workType = null;

            if (taskGroupMod != null) {
                // The Thai name is used when the language code is "th". If it is empty, the
                // default name is used, and the not-assigned string is used when there is no group
                // or no name.
                if ("th".equals(this.sharedDataObject.languageCode)) {
                    workType = Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH());
                }

                if (Utilities.isNull(workType)) {
                    workType = Utilities.nullToStr(taskGroupMod.getTaskGroupName());
                }
            }

            if (Utilities.isNull(workType)) {
                workType = this.activity.getString(R.string.text_task_group_not_assign);
            }

            // Title & SubTitle
            holder.mTitleText.setText(title);
            holder.mSubTitleText.setText(this.activity.getString(R.string.text_form_title) + " " + workType);

            // Note
            if (!Utilities.isNull(documentMod.getDocumentNote())) {
                holder.mNoteText.setVisibility(View.VISIBLE);
                holder.mNoteText.setText(this.activity.getString(R.string.text_note_title) + " " + Utilities.nullToStr(documentMod.getDocumentNote()));
                holder.mNoteText.setTextColor(ContextCompat.getColor(this.activity, R.color.black));
            } else {
                holder.mNoteText.setVisibility(View.GONE);
            }

            // Date Information
            String documentCreatedDate = null;
            if (documentMod.getDocumentCreatedDate() != null) {
                documentCreatedDate = Utilities.getDateStringFormatFromDate(documentMod.getDocumentCreatedDate(), "dd/MM/yy");
            }

            if (!Utilities.isNull(documentCreatedDate)) {
                holder.mCreatedDateText.setText(this.activity.getString(R.string.text_created_date_title) + " " + Utilities.nullToStr(documentCreatedDate));
                holder.mCreatedDateText.setVisibility(View.VISIBLE);
            } else {
                holder.mCreatedDateText.setVisibility(View.GONE);
            }

            // Created By
            String createdByUsername = null;

            int userId = documentMod.getDocumentCreatedBy();

            // A creator id of 0 means no creator, and the created-by line is hidden.
            if (userId != 0) {
                UserModel userMod = UserDao.getUserByKey(this.sharedDataObject.clientId, userId);

                if (userMod != null) {
                    createdByUsername = Utilities.nullToStr(userMod.getUsername());
                }
            }

            if (!Utilities.isNull(createdByUsername)) {
                holder.mCreatedByText.setText(this.activity.getString(R.string.text_created_by_title) + " " + Utilities.nullToStr(createdByUsername));
                holder.mCreatedByText.setVisibility(View.VISIBLE);
            } else {
                holder.mCreatedByText.setVisibility(View.GONE);
            }

            // Status & Color
            String statusCode = Utilities.nullToStr(documentMod.getDocumentStatus());
            // The status colour is a colour resource used as a background tint. The tint is
            // applied only on API 21 and above, where setBackgroundTintList exists.
            int statusColor = InspectionUtil.getDocumentStatusColorByCode(statusCode);

            // Item Status Display
            if (Utilities.isNull(statusCode)) {
                holder.mItemStatusText.setText("N/A");
            } else {
                holder.mItemStatusText.setText(InspectionUtil.getDocumentStatusDescriptionByCode(this.activity, statusCode));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mItemStatusText.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), statusColor));
            }

            // Listeners are set again on every bind so a recycled holder forwards its current
            // document. The button and the whole row both open the document.
            holder.mItemOpenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemOpenButtonDidClicked(holder, documentMod);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemOpenButtonDidClicked(holder, documentMod);
                    }
                }
            });

            // A long press reports a delete request and returns true to consume the event, so no
            // click follows it.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (callback != null) {
                        callback.onItemDeleteButtonDidClicked(holder, documentMod);
                    }

                    return true;
                }
            });
        }

    }

    @Override
    public Filter getFilter() {
        return this.documentFilter;
    }

    @Override
    public int getItemCount() {
        if (this.documentTempArray == null) { return 0; };
        return this.documentTempArray.size();
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        // Falls back to the document-row type when there is no row at that position.
        if (this.documentTempArray == null) { return 0; };
        if (this.documentTempArray.size() < position) { return 0 ; };

        DocumentTempModel documentTempMod = this.documentTempArray.get(position);

        if (documentTempMod.isSection) {
            return 1;
        }

        return 0;
    }

    // MARK: -- Sub Class --
    public class DocumentViewHolder extends RecyclerView.ViewHolder
    {
        public TextView mTitleText,mSubTitleText,mNoteText,mCreatedByText,mCreatedDateText;

        public TextView mItemStatusText;
        public Button mItemOpenButton;

        /**
         * For a section layout only mTitleText is mapped and the other view fields stay null, so
         * binding must touch only mTitleText for section rows.
         */
        public DocumentViewHolder(@NonNull View itemView, boolean isSection) {

            super(itemView);

            if (isSection) {
                // Mapping View
                mTitleText = itemView.findViewById(R.id.title_text);
            } else {
                // Mapping View
                mTitleText = itemView.findViewById(R.id.title_text);
                mSubTitleText = itemView.findViewById(R.id.sub_title_text);
                mNoteText = itemView.findViewById(R.id.note_text);
                mCreatedByText = itemView.findViewById(R.id.document_created_by_text);
                mCreatedDateText = itemView.findViewById(R.id.document_created_date_text);

                mItemStatusText = itemView.findViewById(R.id.item_status_text);
                mItemOpenButton = itemView.findViewById(R.id.item_open_button);
            }

        }
    }

    /**
     * As an android.widget.Filter, performFiltering runs on a worker thread and publishResults on
     * the UI thread. The constraint "Y" turns the stored criteria on; any other value shows the
     * full source list.
     */
    class DocumentFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String finalFilterString = Utilities.nullToStr(constraint.toString());

            ArrayList<DocumentModel> finalArray = new ArrayList<>();
            ArrayList<DocumentModel> filteredArray = new ArrayList<>();

            boolean validatedFilter = false;

            if ("Y".equals(finalFilterString)) {
                // "Y" filters only when at least one criterion is set; otherwise every document is
                // kept without checking each one.
                if (filterTaskGroupId != 0 || !Utilities.isNull(filterWorkType) || (filterStatusDict != null && filterStatusDict.size() > 0)) {
                    validatedFilter = true;
                }
            } else {
                validatedFilter = false;
            }

            // Get Original Array
            if (documentArray != null) {
                // Filtering always starts from the full source, so running the filter again
                // replaces the earlier result instead of narrowing it.
                finalArray.addAll(documentArray);
            }

            // No Filter
            if (!validatedFilter) {
                filteredArray.addAll(finalArray);
            } else {
                // Check Each Document Item
                for (int i = 0; i < finalArray.size(); i++) {
                    DocumentModel documentMod = finalArray.get(i);

                    if (documentMod == null) { continue; };

                    boolean matchedTaskGroup = true;
                    boolean matchedWorkType = true;
                    boolean matchedStatus = true;

                    // Task Group Filter
                    if (filterTaskGroupId != 0) {
                        if (documentMod.getTaskGroupId() != filterTaskGroupId) {
                            matchedTaskGroup = false;
                        }
                    }

                    // WorkType Filter
                    if (!Utilities.isNull(filterWorkType)) {
                        // The work type must match exactly, including case; a document with a null
                        // work type fails any non-empty work-type filter.
                        if (!filterWorkType.equals(documentMod.getWorkType())) {
                            matchedWorkType = false;
                        }
                    }

                    // Status Filter
                    if (!isExistedInFilterStatus(filterStatusDict, documentMod.getDocumentStatus())) {
                        matchedStatus = false;
                    }

                    if (matchedTaskGroup && matchedWorkType && matchedStatus) {
                        filteredArray.add(documentMod);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();

            filterResults.values = filteredArray;
            filterResults.count = filteredArray.size();

            return filterResults;
        }

        /**
         * A null or empty set matches every status; otherwise the status must be contained in the
         * set.
         */
        private boolean isExistedInFilterStatus(HashSet<String> _filterDict, String _status) {
            // Empty --> Match all
            if (_filterDict == null || _filterDict.size() == 0) {
                return true;
            }

            if (_filterDict == null || !_filterDict.contains(_status)) {
                return false;
            }

            return true;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The new filtered list replaces the previous one, the rows including section headers
            // are rebuilt, and the whole list is redrawn.
            documentFilteredArray = (ArrayList<DocumentModel>) results.values;

            // Update DocumentTempModel List
            documentTempArray = prepareDocumentTempData(documentFilteredArray);

            notifyDataSetChanged();
        }
    }

    // MARK: DocumentItemListViewCallback
    public interface DocumentItemListViewCallback
    {
        void onItemOpenButtonDidClicked(@NonNull RecyclerView.ViewHolder _holder, DocumentModel _documentMod);
        void onItemDeleteButtonDidClicked(@NonNull RecyclerView.ViewHolder _holder, DocumentModel _documentMod);
    }
}
