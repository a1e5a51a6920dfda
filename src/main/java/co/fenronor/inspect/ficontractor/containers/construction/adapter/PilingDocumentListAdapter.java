/*
 * Feeds a RecyclerView with piling documents, grouped under header rows for each building and
 * zone. Callers load documents through setPilingDocumentTempDataWithPilingDocumentArray, which
 * copies them into documentPilingArray and rebuilds documentPilingTempArray, a flat list of
 * section and item rows. The filter runs the same rebuild in publishResults on the UI thread and
 * then notifies the view. getItemViewType maps each row to 0 for a document or 1 for a section,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in text, step icons
 * and click listeners that pass the document to the callback. documentPilingArray is guarded with
 * synchronized because Android's Filter reads it from a worker thread.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;

/**
 * Adapter for recycler view
 */

public class PilingDocumentListAdapter extends RecyclerView.Adapter<PilingDocumentListAdapter.ViewHolder> implements Filterable {

    /** Context of current view */
    Activity activity;
    /** Callback for item view listener */
    private PilingDocumentItemListViewCallback callback;
    /** array of pile document */
    private ArrayList<ConPilingModel> documentPilingArray;
    /**
     * The flattened display rows, headers included, that getItemCount, getItemViewType and
     * onBindViewHolder index by position; each rebuild replaces the whole list rather than editing
     * it.
     */
    private ArrayList<ConPilingTempModel> documentPilingTempArray;
    /**
     * The document subset that documentPilingTempArray was last built from; publishResults swaps
     * in a new list here.
     */
    private ArrayList<ConPilingModel> documentPilingFilteredArray;
    /** Building list which used for filter condition */
    HashSet<Integer> filterBuildingIdDict;
    /** Zone list which used for filter condition */
    HashSet<Integer> filterZoneIdDict;
    /** Created date list which used for filter condition */
    HashSet<Date> filterDateDict;
    /** Status list which used for filter condition */
    HashSet<String> filterStatusDict;
    /** keyword input from search bar */
    String filterKeyword;
    /** Filter interface object */
    private PilingDocumentFilter documentPilingFilter;
    /** Shared data object of application */
    SharedDataObject sharedDataObject;

    /**
     * All lists start empty, so getItemCount returns 0 until data is set; the activity's
     * application context must be a SharedDataObject or the cast below throws ClassCastException.
     */
    public PilingDocumentListAdapter(Activity contextObj,
                                     PilingDocumentItemListViewCallback callbackObj) {
        activity = contextObj;
        callback = callbackObj;
        documentPilingArray = new ArrayList<>();
        documentPilingTempArray = new ArrayList<>();
        documentPilingFilteredArray = new ArrayList<>();

        filterBuildingIdDict = new HashSet<>();
        filterZoneIdDict = new HashSet<>();
        filterDateDict = new HashSet<>();
        filterStatusDict = new HashSet<>();
        filterKeyword = null;

        documentPilingFilter = new PilingDocumentFilter();
        sharedDataObject = (SharedDataObject) activity.getApplicationContext();
    }

    /**
     * Set filter condition from parameter
     * @param buildingIdArray Building ID list which used for filter condition
     * @param zoneIdArray Zone ID list which used for filter condition
     * @param createdDateArray Created Date list which used for filter condition
     * @param statusArray Status list which used for filter condition
     * @param keyword keyword used for search condition
     */
    public void setPilingFilterDataCondition(HashSet<Integer> buildingIdArray,
                                             HashSet<Integer> zoneIdArray,
                                             HashSet<Date> createdDateArray,
                                             HashSet<String> statusArray,
                                             String keyword) {

        // Every set is cleared before copying so conditions from an earlier call never carry over;
        // a null argument leaves its set empty.
        filterBuildingIdDict.clear();
        filterZoneIdDict.clear();
        filterDateDict.clear();
        filterStatusDict.clear();
        filterKeyword = Utilities.nullToStr(keyword);

        if(buildingIdArray != null) {
            filterBuildingIdDict.addAll(buildingIdArray);
        }
        if(zoneIdArray != null) {
            filterZoneIdDict.addAll(zoneIdArray);
        }
        if(createdDateArray != null) {
            filterDateDict.addAll(createdDateArray);
        }
        if(statusArray != null) {
            filterStatusDict.addAll(statusArray);
        }
    }

    /**
     * Set pile document data to temp object which used for display and filter data
     * @param documentArray array of piling document data
     */
    public void setPilingDocumentTempDataWithPilingDocumentArray(ArrayList<ConPilingModel> documentArray) {
        // Locked because performFiltering copies this same list on the filter's worker thread, so
        // it cannot read it while it is half cleared or half filled.
        synchronized (documentPilingArray) {
            documentPilingArray.clear();
            documentPilingArray.addAll(documentArray);
        }

        // Resets the filtered subset to the full list, dropping any earlier filter result; this
        // method does not notify the view, so the caller must refresh it.
        documentPilingFilteredArray.clear();
        documentPilingFilteredArray.addAll(documentPilingArray);
        documentPilingTempArray = preparePilingDocumentTempData(documentPilingFilteredArray);
    }

    /**
     * Prepare temporary data for display by building ID, zone code, barrette No
     * @param documentArray data array of piling document
     * @return array of temporary piling data
     */
    private ArrayList<ConPilingTempModel> preparePilingDocumentTempData(ArrayList<ConPilingModel> documentArray) {
        // Sorts a copy, leaving the caller's list order untouched, then walks it and emits a
        // header row whenever the building code or zone code changes, followed by one item row per
        // document. For example, (B1,Z1,P1), (B1,Z1,P2), (B1,Z2,P3) yield header B1/Z1, P1, P2,
        // header B1/Z2, P3: five rows with indices 0 to 4. A null input gives an empty list.
        ArrayList<ConPilingModel> tempDocumentPilingArray;

        if(documentArray == null) {
            return  new ArrayList<>();
        }
        tempDocumentPilingArray = new ArrayList<>();
        tempDocumentPilingArray.addAll(documentArray);

        // sort by building, zone, piling number
        try {
            // Orders by numeric building id, then zone code, then barrette number; the last two
            // are compared as strings after nullToStr, so "10" sorts before "9".
            Collections.sort(tempDocumentPilingArray, new Comparator<ConPilingModel>() {
                public int compare(ConPilingModel a, ConPilingModel b) {
                    if (a.getBuildingId() == b.getBuildingId()) {
                        String zoneA = Utilities.nullToStr(a.getZoneCode());
                        String zoneB = Utilities.nullToStr(b.getZoneCode());
                        if(zoneA.equals(zoneB)) {
                            String pileNoA = Utilities.nullToStr(a.getBarretteNo());
                            String pileNoB = Utilities.nullToStr(b.getBarretteNo());
                            return pileNoA.compareTo(pileNoB);
                        }
                        else {
                            return zoneA.compareTo(zoneB);
                        }
                    }
                    // The sign of the difference decides order; for example, ids 3 and 5 give -2,
                    // so building 3 comes first.
                    return a.getBuildingId() - b.getBuildingId();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<ConPilingTempModel> filterArr = new ArrayList<>();
        // lastBuildingCode starts null so the first document always opens a header.
        String lastBuildingCode = null;
        String lastZoneCode = null;
        int index = 0;

        for (int i = 0; i < tempDocumentPilingArray.size(); i++) {
            ConPilingModel documentPilingMod = tempDocumentPilingArray.get(i);
            String buildingCode = Utilities.nullToStr(documentPilingMod.getBuildingCode());
            String zoneCode = Utilities.nullToStr(documentPilingMod.getZoneCode());

            // A new building code starts a header and also resets lastZoneCode, so the zone check
            // below does not add a second header for the same document.
            if(Utilities.isNull(lastBuildingCode) || !buildingCode.equals(lastBuildingCode)) {
                lastBuildingCode = Utilities.nullToStr(buildingCode);
                lastZoneCode = Utilities.nullToStr(zoneCode);

                String titleText = activity.getString(R.string.text_building_title) + " "
                        + buildingCode + " / " + activity.getString(R.string.text_zone_code_title) + " " + zoneCode;
                filterArr.add(new ConPilingTempModel(documentPilingMod, titleText, true, index));
                index++;
            }
            else if(Utilities.isNull(lastZoneCode) || !zoneCode.equals(lastZoneCode)) {
                lastZoneCode = Utilities.nullToStr(zoneCode);
                String titleText = activity.getString(R.string.text_building_title) + " "
                        + buildingCode + " / " + activity.getString(R.string.text_zone_code_title) + " " + zoneCode;
                filterArr.add(new ConPilingTempModel(documentPilingMod, titleText, true, index));
                index++;
            }
            // Every document gets exactly one item row, titled with its barrette number; index
            // counts headers too, so it equals the row's position in the returned list.
            String pileNo = Utilities.nullToStr(documentPilingMod.getBarretteNo());
            filterArr.add(new ConPilingTempModel(documentPilingMod, pileNo, false, index));
            index++;
        }

        return filterArr;
    }

    /**
     * Section holders look up only title_text; their other fields stay null, which is why
     * onBindViewHolder touches only mTitleText for section rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitleText, mNoteText;
        public TextView mPilingCreatedDateText;
        public LinearLayout mContentItemView;
        public Button mEditButton;
        public ImageView mStep2Image, mStep3Image, mStep4Image;

        public ViewHolder(View itemView, boolean isSection) {
            super(itemView);
            if(isSection) {
                mTitleText = itemView.findViewById(R.id.title_text);
            }
            else {
                mContentItemView = itemView.findViewById(R.id.content_item_view);
                mTitleText = itemView.findViewById(R.id.title_text);
                mNoteText = itemView.findViewById(R.id.note_text);
                mPilingCreatedDateText = itemView.findViewById(R.id.piling_created_date_text);

                mStep2Image = itemView.findViewById(R.id.status_step_1_image);
                mStep3Image = itemView.findViewById(R.id.status_step_2_image);
                mStep4Image = itemView.findViewById(R.id.status_step_4_image);

                mEditButton = itemView.findViewById(R.id.edit_button);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        View itemView;
        // The view type codes come from getItemViewType: 0 is a document row and 1 is a section
        // header.
        if(viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.piling_document_item, parent, false);

            viewHolder = new ViewHolder(itemView, false);
        }
        else if(viewType == 1) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.misc_section_item, parent, false);

            viewHolder = new ViewHolder(itemView, true);
        }
        else {
            return null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(documentPilingTempArray == null) {
            return;
        }
        if(documentPilingTempArray.size() < position) {
            return;
        }

        ConPilingTempModel documentPilingTempMod = documentPilingTempArray.get(position);
        ConPilingModel documentMod = documentPilingTempMod.getDocumentPilingModel();

        // Headers show their prebuilt title, with "N/A" as the nullToStr fallback.
        if (documentPilingTempMod.isSection()) {
            String titleText = Utilities.nullToStr(documentPilingTempMod.getTitleName());
            holder.mTitleText.setText(Utilities.nullToStr(titleText, "N/A"));
        }
        else {
            // Holders are recycled, so every field and icon is reset first; without this, a green
            // check from a previously bound document would stay on a row whose step is not done.
            holder.mTitleText.setText("");
            holder.mNoteText.setText("");
            holder.mPilingCreatedDateText.setText("");

            holder.mStep2Image.setImageResource(R.drawable.ic_unchecked_circle);
            holder.mStep2Image.setColorFilter(ContextCompat.getColor(activity, R.color.gray),
                    PorterDuff.Mode.SRC_ATOP);

            holder.mStep3Image.setImageResource(R.drawable.ic_unchecked_circle);
            holder.mStep3Image.setColorFilter(ContextCompat.getColor(activity, R.color.gray),
                    PorterDuff.Mode.SRC_ATOP);

            holder.mStep4Image.setImageResource(R.drawable.ic_unchecked_circle);
            holder.mStep4Image.setColorFilter(ContextCompat.getColor(activity, R.color.gray),
                    PorterDuff.Mode.SRC_ATOP);

            String titleText = Utilities.nullToStr(documentMod.getBarretteNo());
            holder.mTitleText.setText(titleText);
            // The casting date is shown as day/month/year with a 24-hour time.
            String dateStr = Utilities.getDateStringFormatFromDate(documentMod.getCastingDate(),"dd/MM/yyyy HH:mm");
            holder.mPilingCreatedDateText.setText(dateStr);

            String noteStr = Utilities.nullToStr(documentMod.getBarretteDescription(), activity.getString(R.string.text_unknown));
            holder.mNoteText.setText(noteStr);

            // set step image

            if(documentMod.getExcavationFromDate() != null) {
                holder.mStep2Image.setImageResource(R.drawable.ic_checked_circle);
                holder.mStep2Image.setColorFilter(ContextCompat.getColor(activity, R.color.green),
                        PorterDuff.Mode.SRC_ATOP);
            }

            if(!Utilities.isNull(documentMod.getSteelCageInstallationFromTime()) ||
                    !Utilities.isNull(documentMod.getSteelCageInstallationToTime())) {
                holder.mStep3Image.setImageResource(R.drawable.ic_checked_circle);
                holder.mStep3Image.setColorFilter(ContextCompat.getColor(activity, R.color.green),
                        PorterDuff.Mode.SRC_ATOP);
            }

            if(!Utilities.isNull(documentMod.getConcreteTremieFromTime())) {
                holder.mStep4Image.setImageResource(R.drawable.ic_checked_circle);
                holder.mStep4Image.setColorFilter(ContextCompat.getColor(activity, R.color.green),
                        PorterDuff.Mode.SRC_ATOP);
            }

            // Listeners are set again on each bind, replacing the old ones, so a click always
            // reports the document currently bound to this holder; the edit button and the whole
            // row both open it.
            holder.mEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callback != null) {
                        callback.onItemOpenButtonDidClicked(holder, documentMod);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(callback != null) {
                        callback.onItemOpenButtonDidClicked(holder, documentMod);
                    }
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        // Returns the same filter instance every time, so filter requests on it are handled in
        // sequence by that one Filter.
        return documentPilingFilter;
    }

    @Override
    public int getItemCount() {
        // Counts flattened rows, headers included, not documents.
        if(documentPilingTempArray == null) {
            return 0;
        }
        return documentPilingTempArray.size();
    }

    /**
     * Returns 1 for header rows and 0 otherwise; these codes must stay in step with the branches
     * in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position)
    {
        super.getItemViewType(position);
        if(documentPilingTempArray == null) {
            return 0;
        }
        if(documentPilingTempArray.size() < position) {
            return 0;
        }
        ConPilingTempModel documentPilingTempMod = documentPilingTempArray.get(position);
        if(documentPilingTempMod.isSection()) {
            return 1;
        }
        return 0;
    }

    /**
     * Callback for open and delete item buttons.
     */
    public interface PilingDocumentItemListViewCallback {
        /**
         * Both the edit button and row clicks in onBindViewHolder call the open method, passing
         * the holder and its bound document.
         */
        void onItemOpenButtonDidClicked(RecyclerView.ViewHolder holder, ConPilingModel pilingMod);
        void onItemDeleteButtonDidClicked(RecyclerView.ViewHolder holder, ConPilingModel pilingMod);
    }

    /**
     * One display row. For a header, titleName is the building and zone text built from string
     * resources; for an item, it is the barrette number. position is the row's index in the list
     * that preparePilingDocumentTempData builds.
     */
    public class ConPilingTempModel {
        private ConPilingModel documentPilingModel;
        private String titleName;
        private boolean isSection;
        private int position;

        public ConPilingTempModel(ConPilingModel documentPilingModel, String titleName, boolean isSection, int position) {
            this.documentPilingModel = documentPilingModel;
            this.titleName = titleName;
            this.isSection = isSection;
            this.position = position;
        }

        public ConPilingModel getDocumentPilingModel() {
            return documentPilingModel;
        }

        public void setDocumentPilingModel(ConPilingModel documentPilingModel) {
            this.documentPilingModel = documentPilingModel;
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

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Runs performFiltering off the UI thread and publishResults on it, so only publishResults may
     * touch state that the RecyclerView reads.
     */
    class PilingDocumentFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            String filterText = Utilities.nullToStr(charSequence.toString());
            ArrayList filteredDataArray = new ArrayList();
            ArrayList filteredList = new ArrayList();

            boolean useFilterSearch1 = false;

            if("Y".equals(filterText)) {
                useFilterSearch1 = true;
            }

            // Copies under the same lock that the data setter uses, so the snapshot is either the
            // old list or the new one in full.
            if(documentPilingArray != null) {
                synchronized (documentPilingArray) {
                    filteredDataArray.addAll(documentPilingArray);
                }
            }

            filteredList.addAll(filteredDataArray);

            // The results carry a fresh list, so later changes to documentPilingArray do not alter
            // what publishResults receives.
            FilterResults results = new FilterResults();
            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

            // Replacing the subset and rebuilding the rows can change headers as well as items, so
            // the whole data set is reported as changed instead of individual positions.
            documentPilingFilteredArray = (ArrayList<ConPilingModel>)filterResults.values;
            documentPilingTempArray = preparePilingDocumentTempData(documentPilingFilteredArray);

            notifyDataSetChanged();
        }
    }
}
