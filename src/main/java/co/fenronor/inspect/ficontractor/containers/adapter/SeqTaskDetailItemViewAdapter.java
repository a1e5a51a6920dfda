/*
 * Lists task details in a sticky-header list grouped by task type. The constructor builds
 * seqTaskDetailArray by appending, for each type in order, the details whose type id matches that
 * type. It also stores each type's count in seqTaskDetailAmountList, and types with no details
 * stay in the list with a count of zero. getHeaderId and getSeqTaskTypeByPosition map a flat row
 * position to a type by walking running totals of those counts. getView and getHeaderView both
 * show the Thai name or the default name, depending on the shared language code.
 */
package co.fenronor.inspect.ficontractor.containers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Seq Task Detail Header Adapter
 */
public class SeqTaskDetailItemViewAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<SeqTaskTypeModel> seqTaskTypeArray;
    /**
     * Rebuilt from the constructor argument of the same name; only details whose type id matches
     * some type end up here, grouped by type.
     */
    private ArrayList<SeqTaskDetailModel> seqTaskDetailArray;
    /**
     * One entry per type, zeros included, so index i lines up with seqTaskTypeArray.
     */
    private ArrayList<Integer> seqTaskDetailAmountList;
    private SharedDataObject sharedDataObject;

    // Constructor
    public SeqTaskDetailItemViewAdapter(Context context, ArrayList<SeqTaskTypeModel> seqTaskTypeArray, ArrayList<SeqTaskDetailModel> seqTaskDetailArray) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The cast requires the application class to be a SharedDataObject, which supplies the
        // languageCode used for the texts.
        this.sharedDataObject = (SharedDataObject) context.getApplicationContext();

        this.seqTaskDetailAmountList = new ArrayList<Integer>();
        this.seqTaskDetailArray = new ArrayList<SeqTaskDetailModel>();

        this.seqTaskTypeArray = seqTaskTypeArray;
        // The filter reads the parameter seqTaskDetailArray, which shadows the field;
        // this.seqTaskDetailArray receives the filtered copies.
        for (int i = 0; i < seqTaskTypeArray.size(); i++) {
            final SeqTaskTypeModel seqTaskTypeMod = seqTaskTypeArray.get(i);
            Collection<SeqTaskDetailModel> filteredArray = Collections2.filter(seqTaskDetailArray, new Predicate<SeqTaskDetailModel>() {
                public boolean apply(SeqTaskDetailModel seqTaskDetail) {
                    if (seqTaskTypeMod.getSeqTaskTypeId() == seqTaskDetail.getSeqTaskTypeId()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            // Zero counts are kept. With counts [2,0,1], positions 0–1 map to type 0 and position
            // 2 maps to type 2, while type 1 has no rows, so its header never appears.
            seqTaskDetailAmountList.add(filteredArray.size());
            this.seqTaskDetailArray.addAll(filteredArray);
        }
    }

    @Override
    public int getCount() {
        return (seqTaskDetailArray == null) ? 0 : seqTaskDetailArray.size();
    }

    @Override
    public Object getItem(int position) {
        return seqTaskDetailArray.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Declare a ViewHolder
        ViewHolder holder = null;
        if (convertView == null) {
            // Initialize holder
            holder = new ViewHolder();
            // Initialize inflater XML
            convertView = inflater.inflate(R.layout.misc_choice_item, parent, false);
            // Get Control in xml
            holder.mSeqDetailText = convertView.findViewById(R.id.title_text);
            // Set to Tag
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Any exception while binding is printed and swallowed, and the row keeps whatever text it
        // held before.
        try {
            // Assign value to UI Label
            final SeqTaskDetailModel tempObj = seqTaskDetailArray.get(position);
            // The Thai language code selects the TH name; any other code uses the default name.
            if ("th".equals(sharedDataObject.languageCode)) {
                holder.mSeqDetailText.setText(Utilities.nullToStr(tempObj.getSeqTaskDetailNameTH()));
            } else {
                holder.mSeqDetailText.setText(Utilities.nullToStr(tempObj.getSeqTaskDetailName()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = null;

        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.misc_choice_item_section, parent, false);
            holder.mSeqTypeText = convertView.findViewById(R.id.title_text);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // The header shows the type that owns this row's position.
        SeqTaskTypeModel seqTaskTypeMod = getSeqTaskTypeByPosition(position);
        if ("th".equals(sharedDataObject.languageCode)) {
            holder.mSeqTypeText.setText(Utilities.nullToStr(seqTaskTypeMod.getSeqTaskTypeNameTH()));
        } else {
            holder.mSeqTypeText.setText(Utilities.nullToStr(seqTaskTypeMod.getSeqTaskTypeName()));
        }
        return convertView;
    }

    public class HeaderViewHolder {
        TextView mSeqTypeText;
    }

    public class ViewHolder {
        TextView mSeqDetailText;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the type index, so rows with the same index share one sticky header.
        return getSeqTaskTypeHeaderId(position);
    }

    /**
     * Get Seq Task Type by position
     *
     * @param position item position
     * @return SeqTaskTypeModel
     */
    public SeqTaskTypeModel getSeqTaskTypeByPosition(int position) {
        // For a position past the last row, the header index is -1, and get throws an
        // IndexOutOfBoundsException.
        int headerId = getSeqTaskTypeHeaderId(position);
        return seqTaskTypeArray.get(headerId);
    }

    /**
     * Get the Seq Task Type header index for a position
     *
     * @param position item position
     * @return header index, or -1 if the position is out of range
     */
    private int getSeqTaskTypeHeaderId(int position) {
        // Walks running totals of the type counts. With counts [1,3], position 0 returns 0,
        // positions 1–3 return 1, and position 4 or higher returns -1.
        int headerCount = 0;
        for (int i = 0; i < seqTaskDetailAmountList.size(); i++) {
            int amount = seqTaskDetailAmountList.get(i);
            headerCount += amount;
            if (position < headerCount) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
