/*
 * Shows pending sequence documents in a sticky-header list grouped by task group. The constructor
 * reorders the documents into group order and drops groups that have no document. It records each
 * remaining group's document count in seqTaskGroupAmountList. getHeaderId and
 * getSeqTaskGroupByPosition map a flat row position to its group by walking running totals of
 * those counts. getView fills a row with the document's code, date, floor, unit and colored
 * status, and passes open-button clicks to the callback. getHeaderView fills the group header
 * through the same position mapping, so index i of seqGroupArray and seqTaskGroupAmountList must
 * describe the same group.
 */
package co.fenronor.inspect.ficontractor.containers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.dao.UnitDao;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Seq Document Pending Adapter
 */
public class SeqDocumentPendingItemViewAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context context;
    private LayoutInflater inflater;
    private SeqDocumentPendingViewCallback callback;
    /**
     * Documents regrouped by the constructor: all documents of the first kept group, then all of
     * the second, and so on; row positions index into this list.
     */
    private ArrayList<SeqDocumentModel> seqDocumentArray;
    /**
     * The same list object the caller passed in; the constructor removes empty groups from it, so
     * the caller's list changes too.
     */
    private ArrayList<SeqTaskGroupModel> seqGroupArray;
    /**
     * Document count for each kept group, in seqGroupArray order; the running sums of these counts
     * mark where one header's rows end and the next begin.
     */
    private ArrayList<Integer> seqTaskGroupAmountList;
    SharedDataObject sharedDataObject;

    /**
     * Caches a row's child views; it is also handed to the callback, so the listener receives the
     * views of the row that was clicked.
     */
    public class ViewHolder {
        TextView mDocumentCodeText;
        TextView mDocumentChangedDateText;
        TextView mFloorNoText;
        TextView mUnitCodeText;
        TextView mSeqStatusText;
        TextView mSeqNoOfItemText;
        Button mDocumentOpenButton;

        public ViewHolder() {
            // Default Constructor
        }

    }

    public SeqDocumentPendingItemViewAdapter(Context context, ArrayList<SeqTaskGroupModel> seqGroupList, ArrayList<SeqDocumentModel> seqDocumentList,
                                             SeqDocumentPendingViewCallback callback) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The cast requires the application class to be a SharedDataObject, which supplies the
        // buildingId, clientId and languageCode used when binding rows.
        this.sharedDataObject = (SharedDataObject) context.getApplicationContext();
        this.callback = callback;

        this.seqTaskGroupAmountList = new ArrayList<Integer>();
        this.seqDocumentArray = new ArrayList<SeqDocumentModel>();

        this.seqGroupArray = seqGroupList;
        ArrayList<SeqTaskGroupModel> removeElements = new ArrayList<SeqTaskGroupModel>();

        // Each group filters the whole document list by task group id. A document whose group id
        // matches no group is left out of the list entirely.
        for (int i = 0; i < seqGroupArray.size(); i++) {
            final SeqTaskGroupModel seqGroupMod = seqGroupArray.get(i);
            // Collections2.filter returns a live filtered view, so the addAll below copies the
            // matching documents at this point, in their input order.
            Collection<SeqDocumentModel> filteredArray = Collections2.filter(seqDocumentList, new Predicate<SeqDocumentModel>() {

                @Override
                public boolean apply(SeqDocumentModel seqDocument) {
                    return seqGroupMod.getSeqTaskGroupId() == seqDocument.getSeqTaskGroupId();
                }

            });

            // filter does not return null, so the size test decides: a group with matches
            // contributes its count and its documents, and a group without matches is queued for
            // removal.
            if (filteredArray != null && filteredArray.size() > 0) {
                seqTaskGroupAmountList.add(filteredArray.size());
                this.seqDocumentArray.addAll(filteredArray);
            } else {
                removeElements.add(seqGroupMod);
            }
        }
        // Removing after the loop keeps the indices stable during iteration; afterwards
        // seqGroupArray and seqTaskGroupAmountList have the same length.
        seqGroupArray.removeAll(removeElements);
    }

    @Override
    public int getCount() {
        return (seqDocumentArray == null) ? 0 : seqDocumentArray.size();
    }

    @Override
    public Object getItem(int position) {
        return seqDocumentArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Get Seq Task Group by position
     */
    public SeqTaskGroupModel getSeqTaskGroupByPosition(int position) {
        int headerId = getSeqTaskGroupHeaderId(position);
        return seqGroupArray.get(headerId);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Declare a ViewHolder
        ViewHolder holder = null;
        if (convertView == null) {
            // Initialize holder
            holder = new ViewHolder();
            // Initialize inflater XML
            convertView = inflater.inflate(R.layout.pending_task_item, parent, false);
            // Get Control in xml
            holder.mDocumentCodeText = convertView.findViewById(R.id.document_code_text);
            holder.mDocumentChangedDateText = convertView.findViewById(R.id.document_changed_date_text);
            holder.mFloorNoText = convertView.findViewById(R.id.floor_no_text);
            holder.mUnitCodeText = convertView.findViewById(R.id.unit_code_text);
            holder.mSeqStatusText = convertView.findViewById(R.id.seq_status_text);
            holder.mSeqNoOfItemText = convertView.findViewById(R.id.no_of_item_text);
            holder.mDocumentOpenButton = convertView.findViewById(R.id.seq_open_button);
            // Set to Tag
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Any exception while binding is printed and swallowed, and the row keeps whatever values
        // were set before the failure.
        try {
            // Assign value to UI Label
            final SeqDocumentModel tempObj = seqDocumentArray.get(position);
            holder.mDocumentCodeText.setText(Utilities.nullToStr(tempObj.getSeqDocumentCode()));
            holder.mDocumentChangedDateText.setText(Utilities.getDateStringFormatFromDate(tempObj.getSeqDocumentChangedDate(), "dd/MM/yyyy HH:mm"));
            // The floor label is derived from the document's floor number together with the
            // current building.
            holder.mFloorNoText.setText(InspectionUtil.floorNoCodeByFloorNo(tempObj.getFloorNo(), sharedDataObject.buildingId));
            holder.mUnitCodeText.setText("");
            // A unit id of 0 means the document has no unit, and the unit text stays blank; it
            // also stays blank when the lookup finds no unit.
            if (tempObj.getUnitId() != 0) {
                UnitModel unitModel = UnitDao.getUnitByKey(sharedDataObject.clientId, tempObj.getUnitId());
                if (unitModel != null) {
                    holder.mUnitCodeText.setText(Utilities.nullToStr(unitModel.getUnitCode()));
                }
            }
            String seqDocStatus = Utilities.nullToStr(tempObj.getSeqDocumentStatus());
            // The item count is open items plus fixing items; for example, 3 open and 2 fixing
            // shows 5.
            int noOfItems = tempObj.getNoOfOpenItems() + tempObj.getNoOfFixingItems();

            // The count is hidden first so that a recycled row from an N or D document does not
            // keep the count visible under another status.
            holder.mSeqNoOfItemText.setVisibility(View.GONE);
            holder.mSeqNoOfItemText.setText(Utilities.getIntegerFormat(noOfItems));

            holder.mSeqStatusText.setText(InspectionUtil.getSeqDocumentStatusDescriptionByCode(sharedDataObject.languageCode, tempObj.getSeqDocumentStatus()));
            // The status code selects the display: N is red and shows the count, D is orange and
            // shows the count, P is light green, and any other code is gray.
            if ("N".equals(seqDocStatus)) {
                holder.mSeqNoOfItemText.setVisibility(View.VISIBLE);
                holder.mSeqStatusText.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else if ("D".equals(seqDocStatus)) {
                holder.mSeqNoOfItemText.setVisibility(View.VISIBLE);
                holder.mSeqStatusText.setTextColor(ContextCompat.getColor(context, R.color.orange));
            } else if ("P".equals(seqDocStatus)) {
                holder.mSeqStatusText.setTextColor(ContextCompat.getColor(context, R.color.light_green));
            } else {
                holder.mSeqStatusText.setTextColor(ContextCompat.getColor(context, R.color.gray));
            }
            // The listener is replaced on every bind and captures this row's holder and document,
            // so a recycled view reports the document it currently shows.
            final ViewHolder boundHolder = holder;
            holder.mDocumentOpenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback set, a click does nothing.
                    if (callback != null) {
                        callback.onDocumentOpenButtonDidClicked(boundHolder, tempObj);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Customize Header
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = null;

        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.pending_task_section, parent, false);
            holder.mSeqNoText = convertView.findViewById(R.id.seq_no_text);
            holder.mSeqNameText = convertView.findViewById(R.id.seq_name_text);
            holder.mSeqTaskGroupNameText = convertView.findViewById(R.id.seq_task_group_name_text);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // The header text comes from the group that owns this row's position.
        SeqTaskGroupModel seqGroup = getSeqTaskGroupByPosition(position);
        // The Thai language code selects the TH name fields; the type code is shown the same way
        // in both branches.
        if ("th".equals(sharedDataObject.languageCode)) {
            holder.mSeqNoText.setText(Utilities.nullToStr(seqGroup.getSeqTaskGroupTypeCode()));
            holder.mSeqNameText.setText(Utilities.nullToStr(seqGroup.getSeqTaskGroupTypeNameTH()));
            holder.mSeqTaskGroupNameText.setText(Utilities.nullToStr(seqGroup.getSeqTaskGroupNameTH()));
        } else {
            holder.mSeqNoText.setText(Utilities.nullToStr(seqGroup.getSeqTaskGroupTypeCode()));
            holder.mSeqNameText.setText(Utilities.nullToStr(seqGroup.getSeqTaskGroupTypeName()));
            holder.mSeqTaskGroupNameText.setText(Utilities.nullToStr(seqGroup.getSeqTaskGroupName()));
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the group index, so consecutive rows with the same index share one
        // sticky header.
        return getSeqTaskGroupHeaderId(position);
    }

    /**
     * Get the Seq Task Group header index for a position
     *
     * @param position item position
     * @return header index, or -1 if the position is out of range
     */
    private int getSeqTaskGroupHeaderId(int position) {
        // Walks running totals of the group sizes. With counts [2,3], positions 0–1 return 0,
        // positions 2–4 return 1, and position 5 or higher returns -1.
        int headerCount = 0;
        for (int i = 0; i < seqTaskGroupAmountList.size(); i++) {
            int amount = seqTaskGroupAmountList.get(i);
            headerCount += amount;
            if (position < headerCount) {
                return i;
            }
        }
        return -1;
    }

    public class HeaderViewHolder {
        TextView mSeqNoText;
        TextView mSeqNameText;
        TextView mSeqTaskGroupNameText;

        public HeaderViewHolder() {
            // Default Constructor
        }
    }

    /**
     * Get Header Count
     */
    public int getViewHeaderCount() {
        // Equals the number of groups that kept at least one document.
        return seqTaskGroupAmountList.size();
    }

    /**
     * Interface Callback
     */
    public interface SeqDocumentPendingViewCallback {
        /**
         * Called when a row's open button is clicked, with that row's holder and its document.
         */
        void onDocumentOpenButtonDidClicked(ViewHolder holder, SeqDocumentModel tempObj);
    }
}
