/*
 * Supplies cells for an image grid, built by getView. getView takes a LayoutInflater from the
 * activity field, inflates the cell layout and caches the cell's child views in a ViewHolder kept
 * as the view's tag. It then returns the cell in a reset state: blank note and date texts, the
 * default project image, and most overlay controls hidden. getItem and getItemId both return the
 * position itself, so no model object backs a cell. The nested callback interface declares a
 * single add-image hook.
 */
package co.fenronor.inspect.ficontractor.containers.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.shared.SharedDataObject;

/**
 * Seq Document Image GridView Adapter
 */
public class SeqDocumentDetailImageGridViewAdapter extends BaseAdapter {

    /**
     * getView gets its LayoutInflater from this activity's system services.
     */
    private Activity activity;
    private SeqDocumentImageGridViewCallback callback;
    SharedDataObject sharedDataObject;

    public SeqDocumentDetailImageGridViewAdapter() {
    }

    /**
     * Caches a cell's child views so that a recycled convertView skips the findViewById lookups;
     * one holder is created per inflated cell and stored as its tag.
     */
    static class ViewHolder {
        LinearLayout mDocumentItemImageCellView;
        TextView mDocumentItemNoteText;
        TextView mDocumentItemDateText;
        ImageView mDocumentItemImage;
        RelativeLayout mNavigationMenuView;
        RelativeLayout mOpenButtonView;
        ImageButton mOpenButton;
        Button mAddButton;
        Button mAddHiddenButton;
        Button mDeleteButton;
        Button mEditButton;
        ImageView mDocumentItemApprovedImage;
        LinearLayout mEditButtonView;
    }

    public int getCount() {
        return 0;
    }

    /**
     * Returns the position, boxed as an Integer, rather than a data object.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * GridView Item show on the screen
     *
     * @param position    index of the item.
     * @param convertView View.
     * @param parent      Parent.
     * @return the item view
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService (Context.LAYOUT_INFLATER_SERVICE);

        // Only a fresh cell is inflated and given a new holder; a recycled cell already carries
        // its holder in its tag.
        if (convertView == null) {
            // The layout is inflated with a null parent, so the root's layout parameters are not
            // resolved against the grid.
            convertView = mInflater.inflate(R.layout.seq_document_checklist_item_image_gridview_item, null);
            holder = new ViewHolder();

            holder.mDocumentItemImageCellView = convertView.findViewById(R.id.document_item_image_cell_view);
            holder.mDocumentItemNoteText = convertView.findViewById(R.id.document_item_note_text);
            holder.mDocumentItemDateText = convertView.findViewById(R.id.document_item_date_text);
            holder.mDocumentItemImage = convertView.findViewById(R.id.document_item_image_view);
            holder.mDocumentItemApprovedImage = convertView.findViewById(R.id.document_item_checked_approve_image);
            holder.mNavigationMenuView = convertView.findViewById(R.id.document_item_menu_group_view);
            holder.mOpenButtonView = convertView.findViewById(R.id.document_item_open_group_view);
            holder.mOpenButton = convertView.findViewById(R.id.document_item_open_button);
            holder.mAddButton = convertView.findViewById(R.id.document_item_new_button);
            holder.mAddHiddenButton = convertView.findViewById(R.id.document_item_new_hidden_button);
            holder.mDeleteButton = convertView.findViewById(R.id.delete_button);
            holder.mEditButton = convertView.findViewById(R.id.edit_button);
            holder.mEditButtonView = convertView.findViewById(R.id.edit_button_view);

            convertView.setTag(holder);
        } else {
            // get holder back...much faster than inflate
            holder = (ViewHolder) convertView.getTag();
        }

        // Every cell is reset on each call, recycled ones included, so text, image and visibility
        // left over from an earlier position do not carry over.
        holder.mDocumentItemNoteText.setText("");
        holder.mDocumentItemDateText.setText("");
        holder.mDocumentItemImage.setImageResource(R.drawable.misc_default_project);

        // mDeleteButton and mOpenButton are not touched here, so they keep whatever visibility
        // they already had.
        holder.mDocumentItemNoteText.setVisibility(View.GONE);
        holder.mDocumentItemDateText.setVisibility(View.GONE);
        holder.mDocumentItemApprovedImage.setVisibility(View.GONE);
        holder.mNavigationMenuView.setVisibility(View.GONE);
        holder.mOpenButtonView.setVisibility(View.GONE);
        holder.mAddButton.setVisibility(View.GONE);
        holder.mAddHiddenButton.setVisibility(View.GONE);
        holder.mEditButton.setVisibility(View.GONE);
        holder.mEditButtonView.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * Listener hook for a request to add an image.
     */
    public interface SeqDocumentImageGridViewCallback {
        void onAddImage();
    }

}
