/*
 * Shows documents in a RecyclerView, grouped under header rows by work type and unit, with
 * optional filtering by task group, work type and status. The caller loads data through
 * setDocumentTempDataWithDocumentArray. It keeps the full list in documentArray and copies it to
 * documentFilteredArray. DocumentFilter narrows documentArray into documentFilteredArray when run
 * with the key "Y", using conditions stored beforehand by setDocumentFilterDataCondition. Either
 * path then passes the list through prepareDocumentTempData, which sorts it and interleaves header
 * rows to build documentTempArray, the list that item count, view type and binding read. Taps and
 * long presses on document rows go to the DocumentFloorItemListViewCallback.
 */
package co.fenronor.inspect.ficontractor.containers.defect.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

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

public class DocumentFloorListViewAdapter extends RecyclerView.Adapter<DocumentFloorListViewAdapter.DocumentViewHolder> implements Filterable
{
    /**
     * The single filter instance handed out by getFilter, created once in the constructor.
     */
    private DocumentFilter documentFilter;

    /**
     * The application context cast to SharedDataObject; it supplies languageCode and clientId, and
     * is passed to the work-type description lookup.
     */
    SharedDataObject sharedDataObject;
    private DocumentFloorItemListViewCallback callback;

    /**
     * Full unfiltered data; every filter run starts from this list, so filters never compound on
     * an earlier result.
     */
    private ArrayList<DocumentModel> documentArray;
    /**
     * The subset from the last load or filter run, before sorting and header insertion.
     */
    private ArrayList<DocumentModel> documentFilteredArray;
    /**
     * The rows actually displayed, headers and documents in display order; an index here equals
     * the adapter position.
     */
    private ArrayList<DocumentTempModel> documentTempArray;

    // filter properties
    String filterWorkType;
    /**
     * A value of 0 means no task group condition.
     */
    int filterTaskGroupId;
    /**
     * An empty set means every status passes.
     */
    HashSet<String> filterStatusDict;

    Activity activity;

    /**
     * Per android.widget.Filter, performFiltering runs on a worker thread and publishResults runs
     * back on the main thread.
     */
    class DocumentFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // Only the key "Y" turns on the stored conditions; any other text returns the whole
            // list unfiltered.
            String key = Utilities.nullToStr(constraint.toString());

            ArrayList<DocumentModel> tempArrayList = new ArrayList<>();
            ArrayList<DocumentModel> filteredArrayList = new ArrayList<>();

            // Stays false when all three conditions are unset, so "Y" with nothing set also
            // returns every document.
            boolean isFilteredData = false;
            if ("Y".equals(key))
            {
                // filter by task group
                if (filterTaskGroupId != 0) isFilteredData = true;
                // filter by work type
                if (!Utilities.isNull(filterWorkType)) isFilteredData = true;
                // filter by status
                if (filterStatusDict != null && filterStatusDict.size() > 0) isFilteredData = true;
            }

            // clone the original array list to temp array list for performing search
            if (documentArray != null)
                tempArrayList.addAll(documentArray);

            // Example: with task group 3, work type "EL" and status set {"A"}, a document with
            // group 3, type "EL" and status "B" passes the first two checks but is dropped by the
            // status check.
            if (isFilteredData == true)
            {
                // perform for filter data
                for(int i = 0; i < tempArrayList.size(); i++)
                {
                    boolean retVal = false;
                    DocumentModel documentMod = tempArrayList.get(i);
                    // Null entries are skipped and never reach the filtered list in this branch.
                    if (documentMod == null) continue;

                    // filter data by condition
                    retVal = true;

                    // A document is kept only if it passes every active condition; each later
                    // check can only clear retVal.
                    if (filterTaskGroupId != 0)
                    {
                        // filter by task group
                        retVal = false;
                        if (documentMod.getTaskGroupId() == filterTaskGroupId)
                            retVal = true;
                    }
                    // Compared case-sensitively with equals, unlike the case-insensitive sort used
                    // for display.
                    if (!Utilities.isNull(filterWorkType))
                    {
                        // filter by work type
                        if (!filterWorkType.equals(documentMod.getWorkType())) retVal = false;
                    }
                    // filter by status
                    boolean isExistedInFilterStatus = isExistedInFilterStatus(filterStatusDict, documentMod.getDocumentStatus());
                    if (!isExistedInFilterStatus) retVal = false;

                    if (retVal)
                        filteredArrayList.add(documentMod);
                }
            }
            else
            {
                // perform for default data
                filteredArrayList.addAll(tempArrayList);
            }

            FilterResults results = new FilterResults();
            results.values = filteredArrayList;
            results.count = filteredArrayList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            /**
             * the adapter does not know any items added or removed
             * therefore it has to notify datasetchanged whenever
             * filter result is published
             */
            documentFilteredArray = (ArrayList<DocumentModel>) results.values;
            // Header rows are rebuilt from the new subset, so each header belongs to a group that
            // is still shown.
            documentTempArray = prepareDocumentTempData(documentFilteredArray);
            notifyDataSetChanged();
        }

        /**
         * Returns true for a null or empty set so an unset status condition admits any status;
         * otherwise the status must be in the set exactly as stored.
         */
        private boolean isExistedInFilterStatus(HashSet<String> filterStatusDict, String compareStatus)
        {
            if (filterStatusDict == null || filterStatusDict.size() == 0) return true;
            if (filterStatusDict != null)
            {
                if (filterStatusDict.contains(compareStatus)) return true;
            }
            return false;
        }
    }

    /**
     * for filter condition to filter data
     */
    public void setDocumentFilterDataCondition(String filterWorkType, int filterTaskGroupId, HashSet<String> filterStatusDict)
    {
        // Nothing is filtered here; the conditions take effect the next time the filter runs with
        // "Y".
        this.filterWorkType = filterWorkType;
        this.filterTaskGroupId = filterTaskGroupId;

        // The caller's entries are copied into the adapter's own set, so later edits to the
        // caller's set do not change the condition; passing null clears it.
        this.filterStatusDict.clear();
        if (filterStatusDict != null)
            this.filterStatusDict.addAll(filterStatusDict);
    }
    /**
     * for set data to be displayed on the screen
     */
    public void setDocumentTempDataWithDocumentArray(ArrayList<DocumentModel> documentArray)
    {
        // Contents are copied into the existing lists rather than keeping the caller's list. The
        // filtered list is reset to the whole data, dropping any earlier filter result until the
        // filter runs again. No notify call is made here.
        this.documentArray.clear();
        this.documentArray.addAll(documentArray);
        this.documentFilteredArray.clear();
        this.documentFilteredArray.addAll(this.documentArray);
        this.documentTempArray = prepareDocumentTempData(this.documentFilteredArray);
    }
    /**
     * Returns the adapter's own list, so changes made through it alter the data the filter starts
     * from.
     */
    public ArrayList<DocumentModel> getDocumentArray()
    {
        return this.documentArray;
    }

    /**
     * Sorts a copy of the input, then walks it and emits a header row before each document that
     * starts a new work type or unit group, followed by the document row. Example: sorted input
     * (EL, unit 5), (EL, unit 5), (PL, unit 5) gives header at 0, rows at 1 and 2, header at 3,
     * row at 4. Null input gives an empty list.
     */
    private ArrayList<DocumentTempModel> prepareDocumentTempData(ArrayList<DocumentModel> data)
    {
        if (data == null) return new ArrayList<>();

        // 1. first : do sorting
        ArrayList<DocumentModel> sortedArray = new ArrayList<>();
        // Sorting a copy leaves the caller's list in its own order.
        sortedArray.addAll(data);

        // sort by work type ignoring case, then by unit code
        class DocumentComparator implements Comparator<DocumentModel>
        {
            @Override
            public int compare(DocumentModel o1, DocumentModel o2)
            {
                String workType1 = Utilities.nullToStr(o1.getWorkType());
                String workType2 = Utilities.nullToStr(o2.getWorkType());
                if (workType1.equals(workType2))
                    return Utilities.nullToStr(o1.getUnitCode()).compareTo(Utilities.nullToStr(o2.getUnitCode()));
                int workTypeCompare = workType1.compareToIgnoreCase(workType2);
                return workTypeCompare != 0 ? workTypeCompare : workType1.compareTo(workType2);
            }
        }
        try
        {
            // If sorting throws, the exception is printed and the list is grouped in whatever
            // order it was left.
            Collections.sort(sortedArray, new DocumentComparator());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // 2. do for convert data to section type
        int position = 0;
        ArrayList<DocumentTempModel> tempModelArray = new ArrayList<>();
        // prevWorkType starts null, and the equals check against null is false, so the first
        // document always opens a section.
        String prevWorkType = null;
        int prevUnit = 0;

        for (int i = 0; i < sortedArray.size(); i++)
        {
            DocumentModel documentMod = sortedArray.get(i);
            String currentWorkType = Utilities.nullToStr(documentMod.getWorkType());
            int currentUnit = documentMod.getUnitId();

            boolean isSection = false;
            if (!Utilities.isNull(prevWorkType) && currentWorkType.equals(prevWorkType))
            {
                // When prevUnit is 0 this goes to the else branch, so each document with unit id 0
                // gets its own header even under the same work type.
                if (prevUnit != 0 && currentUnit == prevUnit)
                {
                    isSection = false;
                }
                else
                {
                    isSection = true;
                    prevWorkType = Utilities.nullToStr(currentWorkType);
                    prevUnit = currentUnit;
                }
            }
            else
            {
                isSection = true;
                prevWorkType = Utilities.nullToStr(currentWorkType);
                prevUnit = currentUnit;
            }

            // special logic for create section
            if (isSection)
            {
                // The header row holds the group's first document, which supplies the unit code
                // and work type for its title; position counts every row, headers included.
                DocumentTempModel sectionMod = new DocumentTempModel(documentMod, true, position);
                position++;
                tempModelArray.add(sectionMod);
            }
            DocumentTempModel documentTempMod = new DocumentTempModel(documentMod, false, position);
            position++;
            tempModelArray.add(documentTempMod);
        }
        return tempModelArray;
    }

    /**
     * The activity's application context must be a SharedDataObject or the cast throws
     * ClassCastException. All lists start empty, so nothing shows until data is loaded.
     */
    public DocumentFloorListViewAdapter(Activity activity, DocumentFloorItemListViewCallback callback)
    {
        this.activity = activity;
        this.callback = callback;

        this.documentArray = new ArrayList<>();
        this.documentTempArray = new ArrayList<>();
        this.documentFilteredArray = new ArrayList<>();

        // filter properties
        this.filterWorkType = null;
        this.filterTaskGroupId = 0;
        this.filterStatusDict = new HashSet<>();

        this.documentFilter = new DocumentFilter();
        this.sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    @Override
    public Filter getFilter()
    {
        return documentFilter;
    }

    /**
     * These viewType values match getItemViewType: 0 inflates document_item and 1 inflates
     * document_item_section; any other value returns null.
     */
    @Override
    public DocumentViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        if (viewType == 0)
        {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.document_item, parent, false);
            return new DocumentViewHolder(view, false);
        }
        else if (viewType == 1)
        {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.document_item_section, parent, false);
            return new DocumentViewHolder(view, true);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final DocumentViewHolder holder, int position)
    {
        // Returns early when the row list is null or its size is below position.
        if (documentTempArray == null) return;
        if (documentTempArray.size() < position) return;
        DocumentTempModel documentTempMod = documentTempArray.get(position);
        // A new DocumentModel built from the row's model is what this bind reads and what the
        // click callbacks receive.
        DocumentModel documentMod = new DocumentModel(documentTempMod.getDocumentMod());

// Header rows touch only mTitleText, the one view a section holder looks up; e.g. unit code
// "A-101" with description "Electrical" shows "A-101 : Electrical".
if (documentTempMod.isSection)
{
    DocumentViewHolder documentViewHolder = holder;

    String workTypeTitle = InspectionUtil.getDefectHandoverDescriptionByWorkType(sharedDataObject, documentMod.getWorkType());
    String unitTitle = Utilities.nullToStr(documentMod.getUnitCode()) + " : " + workTypeTitle;
    documentViewHolder.mTitleText.setText(Utilities.nullToStr(unitTitle, "N/A"));
}
else
{
    // document code : task group name
    // document note
    // document create date
    // document create by
    // document status

    DocumentViewHolder documentViewHolder = holder;

    String documentCode = Utilities.nullToStr(documentMod.getDocumentCode());
    String taskGroupName = null;
    // The Thai name is used only when languageCode is "th" and that name is non-empty. Otherwise
    // the default name is used, and when neither exists or no group is found, the not-assigned
    // text is used.
    TaskGroupModel taskGroupMod = TaskDao.getTaskGroupByKey(documentMod.getTaskGroupId());
    if (taskGroupMod != null)
    {
        if ("th".equals(sharedDataObject.languageCode))
            taskGroupName = Utilities.nullToStr(taskGroupMod.getTaskGroupNameTH());
        if (Utilities.isNull(taskGroupName))
            taskGroupName = Utilities.nullToStr(taskGroupMod.getTaskGroupName());
    }
    if (Utilities.isNull(taskGroupName))
        taskGroupName = activity.getString(R.string.text_task_group_not_assign);

    // document code
    documentViewHolder.mTitleText.setText(documentCode);
    documentViewHolder.mSubTitleText.setText(activity.getString(R.string.text_form_title) + " " + taskGroupName);

    // document note
    if (!Utilities.isNull(documentMod.getDocumentNote()))
    {
        documentViewHolder.mNoteText.setVisibility(View.VISIBLE);
        documentViewHolder.mNoteText.setText(activity.getString(R.string.text_note_title) + " " + Utilities.nullToStr(documentMod.getDocumentNote()));
        documentViewHolder.mNoteText.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }
    else
    {
        documentViewHolder.mNoteText.setVisibility(View.GONE);
    }

    // document created date
    String createdDate = null;
    // Formatted as day/month/two-digit year; with no created date the line is hidden.
    if (documentMod.getDocumentCreatedDate() != null)
        createdDate = Utilities.getDateStringFormatFromDate(documentMod.getDocumentCreatedDate(), "dd/MM/yy");
    if (!Utilities.isNull(createdDate))
    {
        documentViewHolder.mCreatedDateText.setText(activity.getString(R.string.text_created_date_title) + " " + Utilities.nullToStr(createdDate));
        documentViewHolder.mCreatedDateText.setVisibility(View.VISIBLE);
    }
    else
    {
        documentViewHolder.mCreatedDateText.setVisibility(View.GONE);
    }

    // document created by
    String createdByName = null;
    // A creator id of 0 skips the user lookup and hides the line, as does an unknown user or an
    // empty username.
    if (documentMod.getDocumentCreatedBy() != 0)
    {
        UserModel createdByUserMod = UserDao.getUserByKey(sharedDataObject.clientId, documentMod.getDocumentCreatedBy());
        if (createdByUserMod != null)
            createdByName = Utilities.nullToStr(createdByUserMod.getUsername());
    }

    if (!Utilities.isNull(createdByName))
    {
        documentViewHolder.mCreatedByText.setText(activity.getString(R.string.text_created_by_title) + " " + Utilities.nullToStr(createdByName));
        documentViewHolder.mCreatedByText.setVisibility(View.VISIBLE);
    }
    else
    {
        documentViewHolder.mCreatedByText.setVisibility(View.GONE);
    }

    // status
    String documentStatus = Utilities.nullToStr(documentMod.getDocumentStatus());
    // The color is looked up even for an empty code. Tinting applies only from API 21, where
    // setBackgroundTintList exists, so older devices keep the layout's background.
    int documentStatusColor = InspectionUtil.getDocumentStatusColorByCode(documentStatus);
    // An empty status shows "N/A" instead of a looked-up description.
    if (Utilities.isNull(documentStatus))
        documentViewHolder.mItemStatusText.setText("N/A");
    else
        documentViewHolder.mItemStatusText.setText(InspectionUtil.getDocumentStatusDescriptionByCode(activity, documentStatus));

    // status color
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        documentViewHolder.mItemStatusText.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), documentStatusColor));

    // Listeners are reset on every bind so they capture this bind's documentMod and holder rather
    // than those of an earlier document the recycled view showed. The button and the whole row
    // both fire the open callback.
    documentViewHolder.mItemOpenButton.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            if (callback != null)
                callback.onItemOpenButtonDidClicked(holder, documentMod);
        }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            if (callback != null)
                callback.onItemOpenButtonDidClicked(holder, documentMod);
        }
    });
    // A long press on a document row routes to the delete callback.
    holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
    {
        @Override
        public boolean onLongClick(View v)
        {
            if (callback != null)
                callback.onItemDeleteButtonDidClicked(holder, documentMod);
            return true; // return boolean data type for prevent conflict click event with setOnClickListener
        }
    });
}
    }

    /**
     * Counts header rows as well as documents.
     */
    @Override
    public int getItemCount()
    {
        if (documentTempArray == null) return 0;
        return documentTempArray.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        super.getItemViewType(position);
        // Returns 1 for a header row and 0 for a document row; a null list or a size below
        // position falls back to 0.
        if (documentTempArray == null) return 0;
        if (documentTempArray.size() < position) return 0;
        if (documentTempArray.get(position).isSection)
            return 1;
        return 0;
    }
    /**
     * Section holders look up only mTitleText and leave every other field null, so header binding
     * must use only the title.
     */
    public class DocumentViewHolder extends RecyclerView.ViewHolder
    {
        public TextView mTitleText;
        public TextView mSubTitleText;
        public TextView mNoteText;
        public TextView mCreatedByText;
        public TextView mCreatedDateText;
        public TextView mItemStatusText;
        public Button mItemOpenButton;

        public DocumentViewHolder(View itemView, boolean isSection)
        {
            super(itemView);

            if (isSection)
            {
                mTitleText = itemView.findViewById(R.id.title_text);
            }
            else
            {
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
    // ============================  class and interface define zone  =============================
    public class DocumentTempModel
    {
        /**
         * Wraps a document with its header flag and its index in documentTempArray; a header and
         * the first document row of its group share one DocumentModel.
         */
        private DocumentModel documentMod;
        private boolean isSection;
        private int position;

        public DocumentTempModel(DocumentModel documentMod, boolean isSection, int position)
        {
            this.documentMod = documentMod;
            this.isSection = isSection;
            this.position = position;
        }

        public DocumentModel getDocumentMod()
        {
            return documentMod;
        }

        public void setDocumentMod(DocumentModel documentMod)
        {
            this.documentMod = documentMod;
        }

        public boolean isSection()
        {
            return isSection;
        }

        public void setSection(boolean section)
        {
            isSection = section;
        }

        public int getPosition()
        {
            return position;
        }

        public void setPosition(int position)
        {
            this.position = position;
        }
    }

    /**
     * Implemented by the host screen. Open fires on a row or button tap, delete on a long press of
     * a document row; both receive the holder and the model built in onBindViewHolder.
     */
    public interface DocumentFloorItemListViewCallback
    {
        void onItemOpenButtonDidClicked(RecyclerView.ViewHolder holder, DocumentModel documentMod);
        void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder holder, DocumentModel documentMod);
    }
}
