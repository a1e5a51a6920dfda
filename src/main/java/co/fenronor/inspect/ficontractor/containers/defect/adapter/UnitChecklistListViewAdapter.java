/*
 * Flattens checklist template sections and their items into one list of display rows, with each
 * section header followed by its item rows, and binds those rows to a RecyclerView. Callers first
 * hand over the section list and the section-to-items map, then call
 * setDocumentItemTempArrayByDocumentItemDict to build the rows. The other setters later patch
 * single rows in place. None of the setters calls a notify method, so the caller must refresh the
 * view after changing data. Clicks on status buttons, note buttons and whole rows are passed to a
 * UnitChecklistListViewCallback together with the holder and the row's data.
 */
package co.fenronor.inspect.ficontractor.containers.defect.adapter;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Two view types share one holder class: 1 for section headers and 0 for item rows.
 * getItemViewType picks the type from the isSection flag of each row.
 */
public class UnitChecklistListViewAdapter extends RecyclerView.Adapter<UnitChecklistListViewAdapter.ChecklistDocumentItemViewHolder> {

    /**
     * The application context, cast in the constructor, which supplies the language code and the
     * client and user ids.
     */
    SharedDataObject sharedDataObject;
    Activity activity;
    /**
     * clientId and userId are read once in the constructor, so later changes to sharedDataObject
     * are not seen by this adapter.
     */
    int clientId;
    int userId;

    //input data
    private ArrayList<ChecklistTemplateSectionModel> sectionArray;
    /**
     * Maps a template section id to that section's items, in display order. Sections with no
     * entry, or an empty list, produce no rows at all.
     */
    private HashMap<Integer, ArrayList<ChecklistTemplateItemModel>> sectionItemDict;

    /**
     * Keyed by template item id, which is the key used when rows are built. The adapter owns this
     * map: it is cleared and refilled from the caller's map on every rebuild.
     */
    private HashMap<Integer, ChecklistDocumentItemModel> documentItemDict;

    //display data
    private ArrayList<ChecklistDocumentItemTempModel> documentItemTempArray;
    /**
     * May be null. Every click handler checks it and does nothing when it is missing.
     */
    private UnitChecklistListViewCallback callback;

    /**
     * Stores the caller's list itself, not a copy. It has no effect on the rows until
     * setDocumentItemTempArrayByDocumentItemDict is called.
     */
    public void setTemplateSectionArray(ArrayList<ChecklistTemplateSectionModel> sectionArray) {
        this.sectionArray = sectionArray;
    }

    /**
     * Stores the caller's map itself. Like the section array, it must be set before the rows are
     * built.
     */
    public void setTemplateChecklistItemDict(HashMap<Integer, ArrayList<ChecklistTemplateItemModel>> sectionItemDict) {
        this.sectionItemDict = sectionItemDict;
    }

    /**
     * Rebuilds every row from the stored sections and items. Example: section 1 has items a and b,
     * and section 2 has no entry in sectionItemDict. The result is three rows: header 1, item a,
     * item b. Section 2 is skipped.
     */
    public void setDocumentItemTempArrayByDocumentItemDict(HashMap<Integer, ChecklistDocumentItemModel> documentItemDict) {

        // The old rows and document items are cleared before the early returns below. An empty
        // template therefore leaves an empty list. Passing a null map throws at putAll.
        this.documentItemDict.clear();
        this.documentItemDict.putAll(documentItemDict);

        this.documentItemTempArray.clear();

        if ( sectionArray == null || sectionArray.size() == 0 ){
            return;
        }
        if ( sectionItemDict == null || sectionItemDict.size() == 0 ){
            return;
        }

        for ( ChecklistTemplateSectionModel  sectionObj : sectionArray){
            if ( !sectionItemDict.containsKey(sectionObj.getTemplateSectionId()) ){
                continue;
            }
            ArrayList<ChecklistTemplateItemModel> itemArray = sectionItemDict.get( sectionObj.getTemplateSectionId() );
            if ( itemArray == null || itemArray.size() == 0 ){
                continue;
            }

            // Uses the Thai name when the language code is "th". Otherwise, or when
            // Utilities.isNull rejects the Thai name, it falls back to the default section name.
            String sectionTitle = null;
            if ( "th".equals( sharedDataObject.languageCode) ){
                sectionTitle = Utilities.nullToStr( sectionObj.getSectionNameTH() );
            }
            if ( Utilities.isNull(sectionTitle) ){
                sectionTitle = Utilities.nullToStr( sectionObj.getSectionName() );
            }

            // A header row has no document item and starts with an empty status.
            // setDocumentItemTempArrayByDocumentSectionItemData fills in its status later.
            ChecklistDocumentItemTempModel sectionTempObj = new ChecklistDocumentItemTempModel(null, sectionObj.getTemplateSectionId(), Utilities.nullToStr( sectionTitle ), "", true);
            documentItemTempArray.add( sectionTempObj );

            for ( ChecklistTemplateItemModel itemObj : itemArray){
                // A template item with no saved document item gets a null model and an empty
                // status. Its row then draws a blank circle and ignores clicks.
                ChecklistDocumentItemModel documentItemObj = null;
                if ( documentItemDict.containsKey( itemObj.getTemplateItemId() ) ){
                    documentItemObj = documentItemDict.get( itemObj.getTemplateItemId() );
                }
                String status = "";
                if ( documentItemObj != null ){
                    status = Utilities.nullToStr( documentItemObj.getItemStatus() );
                }

                // Same Thai-first rule as the section title, applied to the item name.
                String itemTitle = null;
                if ( "th".equals( sharedDataObject.languageCode) ){
                    itemTitle = Utilities.nullToStr( itemObj.getItemNameTH() );
                }
                if ( Utilities.isNull(itemTitle) ){
                    itemTitle = Utilities.nullToStr( itemObj.getItemName() );
                }

                ChecklistDocumentItemTempModel documentItemTempObj = new ChecklistDocumentItemTempModel(documentItemObj, sectionObj.getTemplateSectionId(), Utilities.nullToStr( itemTitle ), status, false);
                documentItemTempArray.add( documentItemTempObj );
            }

        }
    }

    /**
     * Replaces the document item on the row at position. The list is left unchanged when it is
     * empty or position is at or past its end. A negative position throws. The view is not
     * refreshed here.
     */
    public void setDocumentItemByPosition(ChecklistDocumentItemModel documentItemObj, int position) {

        if ( documentItemTempArray.size() == 0 ){
            return;
        }

        if ( documentItemTempArray.size() <= position ){
            return;
        }

        ChecklistDocumentItemTempModel tempObj = documentItemTempArray.get( position );
        tempObj.setDocumentItemMod( documentItemObj );

        documentItemTempArray.set( position , tempObj );

    }

    /**
     * Finds the first item row whose current document item has the same checklist item id as the
     * given model, and swaps in the given model. Header rows and rows with no document item are
     * skipped. A model whose id matches no row is dropped without effect.
     */
    public void setDocumentItemTempArrayByDocumentItemData(ChecklistDocumentItemModel documentItemObj) {

        if ( documentItemTempArray == null || documentItemTempArray.size() == 0 ){
            return;
        }
        for ( int position = 0 ; position < documentItemTempArray.size() ; position++ ){
            ChecklistDocumentItemTempModel tempObj = documentItemTempArray.get( position );
            if ( tempObj == null ){
                continue;
            }
            if ( tempObj.isSection ){
                continue;
            }

            if ( tempObj.getDocumentItemMod() == null ){
                continue;
            }

            ChecklistDocumentItemModel localDocumentItemObj = tempObj.getDocumentItemMod();
            if ( localDocumentItemObj == null ){
                continue;
            }
            if ( localDocumentItemObj.getChecklistItemId() != documentItemObj.getChecklistItemId() ){
                continue;
            }
            tempObj.setDocumentItemMod( documentItemObj );
            documentItemTempArray.set( position, tempObj );

            break;
        }
    }

    /**
     * Sets the status of the first header row for sectionId. That status decides the header's icon
     * on the next bind and is passed back in the header's click callback.
     */
    public void setDocumentItemTempArrayByDocumentSectionItemData(int sectionId, String status) {

        if ( documentItemTempArray == null || documentItemTempArray.size() == 0 ){
            return;
        }

        for ( int position = 0 ; position < documentItemTempArray.size() ; position++ ){
            ChecklistDocumentItemTempModel tempObj = documentItemTempArray.get( position );
            if ( tempObj == null ){
                continue;
            }
            if ( !tempObj.isSection ) {
               continue;
            }

            if ( tempObj.templateSectionId != sectionId ){
                continue;
            }

            tempObj.setStatus( status );
            documentItemTempArray.set( position, tempObj );

            break;
        }
    }

    /**
     * Row model shared by headers and item rows. For a header, documentItemMod is null and status
     * holds the section status. For an item row, onBindViewHolder reads the status from
     * documentItemMod, not from this status field. The outer class reads isSection and
     * templateSectionId directly as fields.
     */
    public class ChecklistDocumentItemTempModel   {

        private boolean isSection;
        private int templateSectionId;
        private String title;
        private String status;
        private ChecklistDocumentItemModel documentItemMod;

        /**
         * The sectionId parameter is stored as templateSectionId. For item rows it is the id of
         * the section the item belongs to.
         */
        public ChecklistDocumentItemTempModel(ChecklistDocumentItemModel documentItemMod, int sectionId, String title, String status, boolean isSection) {
            this.documentItemMod = documentItemMod;
            this.templateSectionId = sectionId;
            this.title = title;
            this.status = status;
            this.isSection = isSection;
        }

        public ChecklistDocumentItemModel getDocumentItemMod() {
            return documentItemMod;
        }

        public void setDocumentItemMod(ChecklistDocumentItemModel documentItemMod) {
            this.documentItemMod = documentItemMod;
        }

        public int getTemplateSectionId() {
            return templateSectionId;
        }

        public void setTemplateSectionId(int templateSectionId) {
            this.templateSectionId = templateSectionId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSection() {
            return isSection;
        }

        public void setSection(boolean section) {
            isSection = section;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * The activity's application context must be a SharedDataObject, or the cast below throws
     * ClassCastException. All collections start empty, so the adapter shows no rows until the data
     * is set.
     */
    public UnitChecklistListViewAdapter(Activity _activity, UnitChecklistListViewCallback _callback) {
        super();

        activity = _activity;
        callback = _callback;

        sectionArray = new ArrayList<ChecklistTemplateSectionModel>();
        sectionItemDict = new HashMap<Integer, ArrayList<ChecklistTemplateItemModel>>();

        documentItemDict = new HashMap<Integer, ChecklistDocumentItemModel>();
        documentItemTempArray = new ArrayList<ChecklistDocumentItemTempModel>();

        sharedDataObject = (SharedDataObject)  activity.getApplicationContext() ;

        clientId = sharedDataObject.clientId;
        userId = sharedDataObject.userId;

    }

    @Override
    public int getItemCount() {

        if ( documentItemTempArray == null ){
            return 0;
        }
        return documentItemTempArray.size();
    }

    // 1 = section header row, 0 = checklist item row
    @Override
    public int getItemViewType(int position) {
        // The value from super is discarded. The type is decided only from the row below.
        super.getItemViewType(position);

        if ( documentItemTempArray == null ){
            return 0;
        }

        if ( documentItemTempArray.size() < position ){
            return 0;
        }

        ChecklistDocumentItemTempModel tempObj = documentItemTempArray.get( position );
        if ( tempObj == null ){
            return 0;
        }
        // Header rows return 1. Item rows and null rows return 0.
        if ( tempObj.isSection ){
            return 1;
        }
        return 0;

    }

    /**
     * viewType 0 inflates the item layout and 1 inflates the section layout. Any other value
     * returns null, but getItemViewType returns only 0 or 1.
     */
    @Override
    public UnitChecklistListViewAdapter.ChecklistDocumentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if ( viewType == 0 ) {

            View itemView = LayoutInflater.from( parent.getContext() ).inflate(R.layout.unit_checklist_detail_item, parent, false);
            return new ChecklistDocumentItemViewHolder(itemView, viewType);

        }else if (viewType == 1){

            View itemView = LayoutInflater.from( parent.getContext() ).inflate(R.layout.unit_checklist_detail_section, parent, false);
            return new ChecklistDocumentItemViewHolder(itemView, viewType);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(ChecklistDocumentItemViewHolder holder, int position) {

        if ( documentItemTempArray == null ){
            return;
        }

        if ( documentItemTempArray.size() < position ){
            return;
        }

        ChecklistDocumentItemTempModel tempObj = documentItemTempArray.get( position );

        // This is null for headers and for items that have no saved document item.
        ChecklistDocumentItemModel documentItemObj = tempObj.getDocumentItemMod();

        if ( tempObj.isSection() ){

            // Status mapping for both row kinds: "N" gives a red cancel icon, "P" gives a
            // light-green checked icon, and anything else, including an empty status, gives a
            // black blank circle.
            String status = Util.Companion.nullToStr( tempObj.getStatus() ) ;

            holder.mTitleText.setText( Utilities.nullToStr( tempObj.getTitle() ) );


            // setBackgroundTintList exists only from API 21. On older devices the status icon
            // keeps whatever the layout or an earlier bind set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                int statusBackgroundTintRes = R.color.black;
                int backgroundDrawableRes = R.drawable.ic_blank_circle;
                if ( "N".equals( status ) ) {

                    statusBackgroundTintRes = R.color.red;
                    backgroundDrawableRes = R.drawable.ic_cancel_circle;


                } else if ( "P".equals( status ) ) {

                    statusBackgroundTintRes = R.color.light_green;
                    backgroundDrawableRes = R.drawable.ic_checked_circle;

                }
                holder.mStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), statusBackgroundTintRes));
                holder.mStatusButton.setBackgroundResource( backgroundDrawableRes );
            }


            // The status captured here is the one at bind time. If the section status changes, the
            // row must be rebound, or clicks report the old value.
            holder.mStatusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (callback != null) {
                        callback.onSectionItemStatusButtonDidClicked( holder, tempObj.templateSectionId, status );
                    }

                }
            });

            // A tap anywhere on the header row sends the same callback as its status button.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (callback != null) {
                        callback.onSectionItemStatusButtonDidClicked( holder, tempObj.templateSectionId, status );
                    }

                }
            });

        }else{

            // Holders are recycled, so the note, closed-by text, action group and icon are reset
            // first. Without this, a row could keep the note or icon of the item it last showed.
            holder.mItemNoteGroupView.setVisibility( View.GONE );
            holder.mClosedByUserText.setVisibility( View.GONE );
            holder.mActionGroupView.setVisibility( View.GONE );

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.black));
                holder.mStatusButton.setBackgroundResource( R.drawable.ic_blank_circle );
            }

            if ( documentItemObj != null ){


                int statusBackgroundTintRes = R.color.black;

                String status = Util.Companion.nullToStr( documentItemObj.getItemStatus() ) ;
                String noteText = Util.Companion.nullToStr( documentItemObj.getItemNote() ) ;

                Log.d("[DEBUG]", "status = " + status );
                Log.d("[DEBUG]", "noteText = " + noteText );

                int backgroundDrawableRes = R.drawable.ic_blank_circle;

               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                   if ( "N".equals( status ) ){

                       statusBackgroundTintRes = R.color.red;
                       backgroundDrawableRes = R.drawable.ic_cancel_circle;

                   }else if ( "P".equals( status ) ){

                       statusBackgroundTintRes = R.color.light_green;
                       backgroundDrawableRes = R.drawable.ic_checked_circle;

                   }

                   holder.mStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(activity.getApplicationContext(), statusBackgroundTintRes));
                   holder.mStatusButton.setBackgroundResource( backgroundDrawableRes );

                }


                // A closedBy of 0 is treated as not closed. Otherwise the line reads the title
                // string, the user name, and the closed date formatted as dd/MM/yyyy HH:mm when a
                // date is present. It stays hidden if the user is not found or has no name.
                if ( documentItemObj.getClosedBy() != 0){

                    UserModel userObj = UserDao.getUserByKey(clientId, documentItemObj.getClosedBy());
                    if ( userObj != null) {

                        String userName = Util.Companion.nullToStr( userObj.getUsername() );
                        if ( !Util.Companion.isNull( userName ) ) {

                            String topString = activity.getString(R.string.text_closed_short_by_title) + " " + userName;
                            if (documentItemObj.getClosedDate() != null) {
                                topString += " (" + Utilities.getDateStringFormatFromDate(documentItemObj.getClosedDate(), "dd/MM/yyyy HH:mm") + ")";
                            }
                            holder.mClosedByUserText.setText(topString);
                            holder.mClosedByUserText.setVisibility(View.VISIBLE);

                        }
                    }
                }

                // The note text is always set, but its group is shown only when the note is not
                // empty. This way a recycled row never shows a stale note.
                holder.mItemNoteText.setText( noteText );
                if ( !Util.Companion.isNull(noteText) ){
                    holder.mItemNoteGroupView.setVisibility(View.VISIBLE);
                }

                // a passed item closed by another user cannot be changed here
                boolean isDisableActionGroupButton = false;
                // The lock applies only to items with a checklist item id above 0, so items
                // without such an id always show their actions. Example: status "P", closedBy 7
                // and userId 5 hide the action group. The same item with closedBy 5 keeps it
                // visible.
                if ( documentItemObj.getChecklistItemId() > 0){

                    if ( "P".equals( documentItemObj.getItemStatus() ) && documentItemObj.getClosedBy() != userId ) {
                        isDisableActionGroupButton = true;
                    }
                }
                if ( !isDisableActionGroupButton ){
                    holder.mActionGroupView.setVisibility( View.VISIBLE );
                }
            }

            holder.mTitleText.setText( Utilities.nullToStr( tempObj.getTitle() ) );

            // Passes a new model built from the row's document item, along with the bound
            // position. To change the row, the callback must push the result back through one of
            // the setters. Rows with no document item ignore the tap.
            holder.mActionNoteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ( callback != null ){
                        if ( documentItemObj != null ){
                            callback.onItemNoteButtonDidClicked( holder,  new ChecklistDocumentItemModel( documentItemObj ) , position );
                        }
                    }

                }
            });

            // The status button and the whole row (below) both report onItemStatusButtonDidClicked
            // with the position captured at bind time. If rows are inserted or removed without
            // rebinding, that position can go stale.
            holder.mStatusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ( callback != null ){
                        if ( documentItemObj != null ){
                            callback.onItemStatusButtonDidClicked( holder,  new ChecklistDocumentItemModel( documentItemObj ) , position );
                        }
                    }

                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ( callback != null ){
                        if ( documentItemObj != null ){
                            callback.onItemStatusButtonDidClicked( holder,  new ChecklistDocumentItemModel( documentItemObj ) , position );
                        }
                    }

                }
            });

        }

    }

    /**
     * Section holders look up only the content group, title and status button, so the note,
     * closed-by and action fields stay null for viewType 1. Only the item branch of
     * onBindViewHolder touches them, and it runs only for rows whose type is 0.
     */
    public class ChecklistDocumentItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mContentGroupView;
        public TextView mTitleText;
        public Button mStatusButton;

        public LinearLayout mItemNoteGroupView;
        public TextView mItemNoteText;

        public TextView mClosedByUserText;
        public LinearLayout mActionGroupView;

        public LinearLayout mActionNoteGroupView;
        public ImageButton mActionNoteButton;
        public TextView mActionNoteText;


        public ChecklistDocumentItemViewHolder(View itemView, int viewType) {
            super(itemView);

            if ( viewType == 1){
                mContentGroupView = itemView.findViewById(R.id.content_item_group_view);
                mTitleText = itemView.findViewById(R.id.title_text);
                mStatusButton = itemView.findViewById(R.id.item_status_button);
            }else {
                mContentGroupView = itemView.findViewById(R.id.content_item_group_view);
                mTitleText = itemView.findViewById(R.id.title_text);
                mStatusButton = itemView.findViewById(R.id.item_status_button);

                mItemNoteGroupView = itemView.findViewById(R.id.item_note_group_view);
                mItemNoteText = itemView.findViewById(R.id.item_note_text);

                mClosedByUserText = itemView.findViewById(R.id.closed_by_user_text);
                mActionGroupView = itemView.findViewById(R.id.action_group_view);

                mActionNoteGroupView = itemView.findViewById(R.id.action_note_group_view);
                mActionNoteButton = itemView.findViewById(R.id.action_note_button);
                mActionNoteText = itemView.findViewById(R.id.action_note_text);
            }

        }



    }
    /**
     * Implemented by the screen that owns the list. Header clicks carry the section id and its
     * current status. Item clicks carry the item's model and its row position.
     */
    public interface UnitChecklistListViewCallback {
        void onSectionItemStatusButtonDidClicked(RecyclerView.ViewHolder holder, int templateSectionId, String status);
        void onItemStatusButtonDidClicked(RecyclerView.ViewHolder holder, ChecklistDocumentItemModel itemObj, int position);
        void onItemNoteButtonDidClicked(RecyclerView.ViewHolder holder, ChecklistDocumentItemModel itemObj, int position);
    }
}
