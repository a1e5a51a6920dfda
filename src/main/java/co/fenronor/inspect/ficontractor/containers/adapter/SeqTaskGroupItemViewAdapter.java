/*
 * Flattens sequence task groups into one list ordered by group type, and supplies a sticky header
 * for each type. The constructor filters the groups for each type in turn, appends the matches and
 * records how many each type got. The header methods walk the running sum of those counts to map a
 * row position back to its type. Rows and headers show Thai or default names depending on the
 * shared application object's language code.
 */
package co.fenronor.inspect.ficontractor.containers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class SeqTaskGroupItemViewAdapter extends BaseAdapter implements StickyListHeadersAdapter{
	
	/**
	 * Read only for its languageCode when binding rows and headers.
	 */
	private SharedDataObject sharedDataObject;
	private ArrayList<SeqTaskGroupTypeModel> seqGroupTypeArray;
	private ArrayList<SeqTaskGroupModel> seqGroupArray;
	/**
	 * Holds one count per entry of seqGroupTypeArray, in the same order; the counts sum to the
	 * size of seqGroupArray.
	 */
	private ArrayList<Integer> seqTaskGroupAmountList;
    private LayoutInflater inflater;
    private Context context;

    public SeqTaskGroupItemViewAdapter(Context context, ArrayList<SeqTaskGroupTypeModel> seqGroupTypeArray, final ArrayList<SeqTaskGroupModel> seqGroupArray) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        
        // Requires the application object to be a SharedDataObject, or the cast throws
        // ClassCastException.
        this.sharedDataObject = (SharedDataObject) context.getApplicationContext();
        
        this.seqTaskGroupAmountList = new ArrayList<Integer>();
        // The caller's list is not kept; a new list is built so rows end up grouped in type order.
        // A group whose type id matches none of the types is left out.
        this.seqGroupArray = new ArrayList<SeqTaskGroupModel>();
        this.seqGroupTypeArray = seqGroupTypeArray;
        
        for (int i = 0; i < seqGroupTypeArray.size(); i++) {
        	
        	final SeqTaskGroupTypeModel seqGroupTypeMod = seqGroupTypeArray.get(i);
        	
        	Collection<SeqTaskGroupModel> result_filter = Collections2.filter(seqGroupArray, new Predicate<SeqTaskGroupModel>() {
				@Override
				public boolean apply(SeqTaskGroupModel seqGroupMod) {
					return seqGroupTypeMod.getSeqTaskGroupTypeId() == seqGroupMod.getSeqTaskGroupTypeId();
				}
			});

        	// The count is added even when it is zero, so index i here still lines up with index i
        	// of seqGroupTypeArray.
        	seqTaskGroupAmountList.add(result_filter.size());
        	this.seqGroupArray.addAll(result_filter);
        }
    }

	@Override
	public int getCount() {
		if(this.seqGroupArray == null){
			return 0;
		}else{
			return this.seqGroupArray.size();
		}
	}

	@Override
	public Object getItem(int position) {
		return seqGroupArray.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is used as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.misc_choice_item, parent, false);
            holder.mSeqGroupText = convertView.findViewById(R.id.title_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
		
		// Any exception while binding is printed, and the view is returned with whatever text it
		// already had, which may be text from a recycled row.
		try {
			SeqTaskGroupModel groupMod = this.seqGroupArray.get(position);
			if("th".equals(sharedDataObject.languageCode)){
				holder.mSeqGroupText.setText(Utilities.nullToStr(groupMod.getSeqTaskGroupNameTH()));
			}else{
				holder.mSeqGroupText.setText(Utilities.nullToStr(groupMod.getSeqTaskGroupName()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return convertView;
	}
	
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderViewHolder holder;
		if (convertView == null) {
			holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.misc_choice_item_section, parent, false);
            holder.mSeqGroupTypeText = convertView.findViewById(R.id.title_text);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
		
		// The header's type comes from the same position-to-type mapping used by getHeaderId, so
		// all rows of one type share a header.
		SeqTaskGroupTypeModel groupTypeMod = getSeqTaskGroupTypeByPosition(position);
		
		if("th".equals(sharedDataObject.languageCode)){
			holder.mSeqGroupTypeText.setText(Utilities.nullToStr(groupTypeMod.getSeqTaskGroupTypeCode()) + " : " + Utilities.nullToStr(groupTypeMod.getSeqTaskGroupTypeNameTH()));
		}else{
			holder.mSeqGroupTypeText.setText(Utilities.nullToStr(groupTypeMod.getSeqTaskGroupTypeCode()) + " : " + Utilities.nullToStr(groupTypeMod.getSeqTaskGroupTypeName()));
		}
		
		return convertView;
	}

	@Override
	public long getHeaderId(int position) {
		return getSeqTaskGroupTypeHeaderId(position);
	}

	/**
	 * Adds the counts one type at a time and returns the first type index whose running total
	 * passes the position. For example, with counts [2, 0, 3], position 3 is not below 2 at index
	 * 0 or index 1, but is below 5 at index 2, so the result is 2. A type with a count of zero
	 * never matches. A position at or past the total returns -1.
	 */
	private int getSeqTaskGroupTypeHeaderId(int position) {
		int diff = 0;
		for (int i = 0; i < this.seqTaskGroupAmountList.size(); i++) {
			diff = diff + seqTaskGroupAmountList.get(i);
        	if(position < diff){
        		return i;
        	}
        }
		return -1;
	}

	/**
	 * Uses the header index directly, so a position beyond the last row gives -1 and get throws.
	 */
	public SeqTaskGroupTypeModel getSeqTaskGroupTypeByPosition(int position){
		return seqGroupTypeArray.get(getSeqTaskGroupTypeHeaderId(position));
	}
	
	/**
	 * Cached in the header view's tag so recycled headers skip findViewById.
	 */
	public class HeaderViewHolder {
        TextView mSeqGroupTypeText;
    }
	
	public class ViewHolder {
        TextView mSeqGroupText;
    }
}
