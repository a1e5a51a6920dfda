/*
 * Shows the checklist items of one sequence document in a RecyclerView, with a header row placed
 * before each run of items that share a task type. The list passed to setSeqDocumentItemArray is
 * copied and sorted by task type sequence number, then flattened into rows of
 * SeqDocumentItemTempModel, each marked as a section header or an item. getItemViewType and
 * onCreateViewHolder choose the section or item layout from that mark, and onBindViewHolder fills
 * the row from the session values read in the constructor, such as user level, language code and
 * inspection module type. Taps are passed to the two callback interfaces rather than handled here.
 * After a callback changes an item, the owner can write it back with
 * setSeqDocumentItemIntoTempArrayByPosition and must then refresh the row itself.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;

import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.dao.SeqTaskDao;
import com.galnenix.fisharedlib.dao.UserDao;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public class SeqDocumentItemViewAdapter extends RecyclerView.Adapter<SeqDocumentItemViewAdapter.SeqDocumentItemViewHolder>
{
    /**
     * Application-wide session object, read once in the constructor for ids and level and again
     * during binding for language code and inspection module settings.
     */
    SharedDataObject sharedDataObject;
    /**
     * Host activity, used for the application context, string resources and colour lookups while
     * binding.
     */
    Activity activity;
    /**
     * Receives every item-row tap, and may be null. When it is null, onBindViewHolder attaches no
     * item listeners at all.
     */
    private SeqDocumentItemViewCallback callback;
    /**
     * Receives taps on a section header's status button, and may be null. The click handler checks
     * it when the tap happens.
     */
    private SeqDocumentSectionItemViewCallback sectionCallback;
    /**
     * Id of the task group type. The constructor uses it to load seqTaskGroupTypeMod.
     */
    private int seqTaskGroupTypeId;
    /**
     * Inspection level this document is being worked at. It is compared with userLevel to decide
     * which status buttons and per-level rows are shown.
     */
    private int seqDocumentWorkLevel;
    private int clientId;
    private int userId;
    /**
     * Level of the signed-in user, read from the session. Values 1, 2 and 3 choose which item
     * status and inspection number the item row shows as the user's own.
     */
    private int userLevel;
    /**
     * Client record loaded once from the client id. It is not read anywhere in the binding code.
     */
    private ClientModel clientMod;
    /**
     * Group type record, possibly null. When it is null, setSeqDocumentItemArray treats the
     * approval-module flag as false.
     */
    private SeqTaskGroupTypeModel seqTaskGroupTypeMod;
    /**
     * Private sorted copy of the items last passed to setSeqDocumentItemArray. Rows are built from
     * it, so the caller's list is never reordered.
     */
    private ArrayList<SeqDocumentItemModel> seqDocumentItemArray;
    /**
     * The rows the RecyclerView actually displays, section headers and items mixed in display
     * order. Every position-based method indexes into this list.
     */
    private ArrayList<SeqDocumentItemTempModel> seqDocumentItemTempArray;

    /**
     * Stores the arguments, then reads the client id, user id and user level from the application
     * context. The cast means the application class must be a SharedDataObject, or a
     * ClassCastException is thrown here. Both DAO lookups run once at construction, so later
     * changes to the client or group type are not seen. The list starts empty until
     * setSeqDocumentItemArray is called.
     */
    public SeqDocumentItemViewAdapter(Activity activity, int _seqTaskGroupTypeId, int _seqDocumentWorkLevel, SeqDocumentItemViewCallback callback, SeqDocumentSectionItemViewCallback sectionCallback)
    {
        this.activity = activity;
        this.callback = callback;
        this.seqTaskGroupTypeId = _seqTaskGroupTypeId;
        this.seqDocumentWorkLevel = _seqDocumentWorkLevel;
        this.sectionCallback = sectionCallback;

        // Both lists are created here and only cleared and refilled afterwards, so later null
        // checks on them never fire for an adapter built this way.
        this.seqDocumentItemArray = new ArrayList<SeqDocumentItemModel>();
        this.seqDocumentItemTempArray = new ArrayList<SeqDocumentItemTempModel>();

        sharedDataObject = ((SharedDataObject) activity.getApplicationContext());
        clientId = sharedDataObject.clientId;
        userId = sharedDataObject.userId;
        userLevel = sharedDataObject.getUserLevel();

        Log.d("[DEBUG]", "clientId = "+clientId);
        Log.d("[DEBUG]", "userId = "+userId);
        Log.d("[DEBUG]", "userLevel = "+userLevel);

        Log.d("[DEBUG]", "seqTaskGroupTypeId = "+seqTaskGroupTypeId);
        Log.d("[DEBUG]", "seqDocumentWorkLevel = "+seqDocumentWorkLevel);

        // Blocking lookups on the calling thread, usually the UI thread when an adapter is
        // created.
        clientMod = UserDao.getClientByKey(clientId);
        seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(seqTaskGroupTypeId);
    }

    /**
     * One display row. It wraps an item model with a flag saying whether it is a section header, a
     * status string used only by headers, and two module flags. Header rows hold a copy of their
     * section's first item, so getSeqDocumentItemModel on a header gives that item's task type id
     * and names. Because the class is an inner class, rows can only be created through an adapter
     * instance.
     */
    public class SeqDocumentItemTempModel
    {
        private SeqDocumentItemModel seqDocumentItemModel;
        /**
         * True for a header row. It drives getItemViewType, and with it the layout choice, and
         * getSeqDocumentItemPosition skips these rows.
         */
        private boolean isSection;
        private boolean isContractorModule;
        /**
         * setSeqDocumentItemArray fills this from the group type's approval-module flag for item
         * rows and passes false for header rows. It is not read in the binding code.
         */
        private boolean isDeveloperModule;
        /**
         * Summary status of a header row: "N", "P" or empty, as computed in
         * setSeqDocumentItemArray. Item rows carry an empty string.
         */
        private String sectionItemStatus;

        public SeqDocumentItemTempModel(SeqDocumentItemModel _seqDocumentItemModel, boolean _isSection, boolean _isContractorModule, boolean _isDeveloperModule, String _sectionItemStatus)
        {
            this.seqDocumentItemModel = _seqDocumentItemModel;
            this.isSection = _isSection;
            this.isContractorModule = _isContractorModule;
            this.isDeveloperModule = _isDeveloperModule;
            this.sectionItemStatus = _sectionItemStatus;
        }

        public SeqDocumentItemModel getSeqDocumentItemModel()
        {
            return seqDocumentItemModel;
        }

        /**
         * Swaps the wrapped model in place. setSeqDocumentItemIntoTempArrayByPosition uses it so
         * an edited item shows on the next bind without rebuilding the list.
         */
        public void setSeqDocumentItemModel(SeqDocumentItemModel seqDocumentItemModel)
        {
            this.seqDocumentItemModel = seqDocumentItemModel;
        }

        public boolean isSection()
        {
            return isSection;
        }

        public void setSection(boolean section)
        {
            isSection = section;
        }

        public String getSectionItemStatus() {
            return sectionItemStatus;
        }

        public void setSectionItemStatus(String sectionItemStatus) {
            this.sectionItemStatus = sectionItemStatus;
        }
    }

    /**
     * Caches the child views of either layout. Which fields are set depends on the isSection flag
     * given to the constructor.
     */
    public class SeqDocumentItemViewHolder extends RecyclerView.ViewHolder
    {
        public TextView mTitleText;
        public ImageButton mStatusButton;

        public LinearLayout mItemGroupView;
        public LinearLayout mItemStatusGroupView;
        public LinearLayout mItemActionGroupView;
        public LinearLayout mUserLevelGroupView;
        public LinearLayout mControlValueInitialGroupView;
        public LinearLayout mControlValueGroupView;
        public LinearLayout mRemarkGroupView;

        public TextView mControlValueInitialText;
        public TextView mControlValueText;
        public TextView mRemarkText;

        public ImageView mPriorityFlagImage;
        public ImageView mPhotoFlagImage;

        public Switch mTaskEnabledSwitch;

        public TextView mUserLevelText;
        public ImageButton mUserLevelStatusButton;
        public Button mUserLevelInspectionNoButton;

        public LinearLayout mItemStatusLevel1GroupView;
        public TextView mItemStatusLevel1StatusText;
        public TextView mItemStatusLevel1UserRoleText;
        public LinearLayout mItemStatusLevel2GroupView;
        public TextView mItemStatusLevel2StatusText;
        public TextView mItemStatusLevel2UserRoleText;
        public LinearLayout mItemStatusLevel3GroupView;
        public TextView mItemStatusLevel3StatusText;
        public TextView mItemStatusLevel3UserRoleText;

        public LinearLayout mItemDefectGroupView;
        public ImageButton mItemDefectButton;
        public TextView mItemDefectText;

        public LinearLayout mItemNoteGroupView;
        public ImageButton mItemNoteButton;
        public TextView mItemNoteText;

        public LinearLayout mItemScoreGroupView;
        public ImageButton mItemScoreButton;
        public TextView mItemScoreText;

        public LinearLayout mItemSendToUserGroupView;
        public ImageButton mItemSendToUserButton;
        public TextView mItemSendToUserText;

        /**
         * A header holder finds only the title and status button, and every other field stays
         * null. onBindViewHolder therefore touches only those two views on section rows, and the
         * view type from getItemViewType must match the flag passed here.
         */
        public SeqDocumentItemViewHolder(View v, boolean isSection)
        {
            super(v);

            if (isSection)
            {
                mTitleText = v.findViewById(R.id.title_text);
                mStatusButton = v.findViewById(R.id.status_button);
            }
            else
            {
                // The outer item container. Binding tints it gray or white by the enabled flag and
                // makes a tap on it open the item.
                mItemGroupView = v.findViewById(R.id.seq_document_item_group_view);
                mItemStatusGroupView = v.findViewById(R.id.item_status_group_view);
                mItemActionGroupView = v.findViewById(R.id.item_action_group_view);
                mUserLevelGroupView = v.findViewById(R.id.user_level_group_view);
                mControlValueInitialGroupView = v.findViewById(R.id.control_value_initial_group_view);
                mControlValueGroupView = v.findViewById(R.id.control_value_group_view);
                mRemarkGroupView = v.findViewById(R.id.remark_group_view);

                mTitleText = v.findViewById(R.id.title_text);
                mControlValueInitialText = v.findViewById(R.id.control_value_initial_text);
                mControlValueText = v.findViewById(R.id.control_value_text);
                mRemarkText = v.findViewById(R.id.remark_text);

                mPhotoFlagImage = v.findViewById(R.id.photo_flag_image);
                mPriorityFlagImage = v.findViewById(R.id.priority_flag_image);

                mTaskEnabledSwitch = v.findViewById(R.id.task_enabled_switch);

                mUserLevelText = v.findViewById(R.id.user_level_text);
                mUserLevelStatusButton = v.findViewById(R.id.user_level_status_button);
                mUserLevelInspectionNoButton = v.findViewById(R.id.user_level_inspection_no_button);

                mItemStatusLevel1GroupView = v.findViewById(R.id.item_status_level_1_group_view);
                mItemStatusLevel1StatusText = v.findViewById(R.id.item_status_level_1_status);
                mItemStatusLevel1UserRoleText = v.findViewById(R.id.item_status_level_1_text);

                mItemStatusLevel2GroupView = v.findViewById(R.id.item_status_level_2_group_view);
                mItemStatusLevel2StatusText = v.findViewById(R.id.item_status_level_2_status);
                mItemStatusLevel2UserRoleText = v.findViewById(R.id.item_status_level_2_text);

                mItemStatusLevel3GroupView = v.findViewById(R.id.item_status_level_3_group_view);
                mItemStatusLevel3StatusText = v.findViewById(R.id.item_status_level_3_status);
                mItemStatusLevel3UserRoleText = v.findViewById(R.id.item_status_level_3_text);

                mItemDefectGroupView = v.findViewById(R.id.item_defect_group_view);
                mItemDefectButton = v.findViewById(R.id.item_defect_button);
                mItemDefectText = v.findViewById(R.id.item_defect_text);

                // The note group's id does not follow the "_group_view" pattern of its neighbours,
                // so it must match the item layout exactly as written.
                mItemNoteGroupView = v.findViewById(R.id.item_note_view);
                mItemNoteButton = v.findViewById(R.id.item_note_button);
                mItemNoteText = v.findViewById(R.id.item_note_text);

                mItemScoreGroupView = v.findViewById(R.id.item_score_group_view);
                mItemScoreButton = v.findViewById(R.id.item_score_button);
                mItemScoreText = v.findViewById(R.id.item_score_text);

                mItemSendToUserGroupView = v.findViewById(R.id.item_send_to_user_group_view);
                mItemSendToUserButton = v.findViewById(R.id.item_send_to_user_button);
                mItemSendToUserText = v.findViewById(R.id.item_send_to_user_text);
            }
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public SeqDocumentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Stays null for any view type other than 0 or 1. Only those two values come from
        // getItemViewType.
        SeqDocumentItemViewHolder holder = null;

        // create a new view
        if (viewType == 0)
        {
            // attachToRoot is false, as RecyclerView requires: the adapter returns the view and
            // the RecyclerView attaches it.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seq_document_checklist_item, parent, false);
            holder = new SeqDocumentItemViewHolder(itemView, false);
        }

        if (viewType == 1)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seq_document_checklist_section, parent, false);
            holder = new SeqDocumentItemViewHolder(itemView, true);
        }

        return holder;
    }

    /**
     * Fills a recycled holder for one row. Header rows show the localised task type name and a
     * status button whose icon and tint come from the section status. Item rows show the detail
     * name, optional control and remark texts, flags, the current user's status and inspection
     * number, per-level status rows, and indicator colours for defect, note, score and
     * send-to-user. Each visibility is set in both directions because holders are reused across
     * rows of the same type.
     */
    @Override
    public void onBindViewHolder(final SeqDocumentItemViewHolder holder, final int position)
    {
        if (seqDocumentItemTempArray == null)
        {
            return;
        }

        // Early exits guard against a missing list or row and leave the holder as it was bound
        // before.
        if (seqDocumentItemTempArray.size() < position)
        {
            return;
        }

        final SeqDocumentItemTempModel seqDocumentItemTempMod = seqDocumentItemTempArray.get(position);

        if (seqDocumentItemTempMod == null)
        {
            return;
        }

        if (seqDocumentItemTempMod.getSeqDocumentItemModel() == null)
        {
            return;
        }

        final SeqDocumentItemModel seqDocumentItemObj = seqDocumentItemTempMod.getSeqDocumentItemModel();

        // Header rows are inflated from the section layout, so only mTitleText and mStatusButton
        // exist on this holder.
        if (seqDocumentItemTempMod.isSection)
        {
            String seqTaskTypeNameTH = null;
            String finalSeqTaskTypeName;
            final String sectionItemStatusStr;

            // With language code "th" the Thai name is preferred. If it is empty, or another
            // language is active, the default name is used, so the title falls back and is never
            // taken from a blank Thai field.
            if ("th".equals(sharedDataObject.languageCode))
            {
                seqTaskTypeNameTH = Utilities.nullToStr(seqDocumentItemObj.getSeqTaskTypeNameTH());
            }

            if (Utilities.isNull(seqTaskTypeNameTH))
            {
                finalSeqTaskTypeName = Utilities.nullToStr(seqDocumentItemObj.getSeqTaskTypeName());
            }
            else
            {
                finalSeqTaskTypeName = seqTaskTypeNameTH;
            }

            // Captured as final so the click listener below passes the status that was shown when
            // the row was bound.
            sectionItemStatusStr = Utilities.nullToStr(seqDocumentItemTempMod.sectionItemStatus);

            holder.mTitleText.setText(Utilities.nullToStr(finalSeqTaskTypeName));
            // Hidden first so a recycled holder starts from a known state. The branches below then
            // decide whether to show it.
            holder.mStatusButton.setVisibility(View.GONE);

            // RANDOM shows the button at every level. SPLIT shows it only when the document's work
            // level equals the user's level, for example work level 2 with user level 2 but not
            // with user level 1. Any other module type, null included, shows it.
            if ("RANDOM".equals(sharedDataObject.inspectionModuleType))
            {
                // Show to all Levels
                holder.mStatusButton.setVisibility(View.VISIBLE);
            }
            else if ("SPLIT".equals(sharedDataObject.inspectionModuleType))
            {
                // Show only current user level
                if (seqDocumentWorkLevel == userLevel)
                {
                    holder.mStatusButton.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                holder.mStatusButton.setVisibility(View.VISIBLE);
            }

            if (holder.mStatusButton.getVisibility() == View.VISIBLE)
            {
                int backgroundResId = this.getStatusButtonIconResIdByStatus(sectionItemStatusStr);
                int backgroundColorResId = InspectionUtil.getSeqDocumentItemStatusColorByCode(sectionItemStatusStr);

                // An empty section status maps to the blank icon and a white tint, overriding
                // whatever colour the status lookup returned for an empty code.
                if (Utilities.isNull(sectionItemStatusStr))
                {
                    backgroundColorResId = R.color.white;
                }

                holder.mStatusButton.setBackgroundResource(backgroundResId);

                // setBackgroundTintList exists only from API 21. Older devices keep the drawable's
                // own colours.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), backgroundColorResId));
                }
            }

            if (holder.mStatusButton.getVisibility() == View.VISIBLE)
            {
                holder.mStatusButton.setEnabled(true);
                holder.mStatusButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (sectionCallback != null)
                        {
                            // Passes the header's copied item, its task type id, the user's level
                            // and the captured section status, so the owner can act on the whole
                            // section. position is the row index at bind time.
                            sectionCallback.onSectionItemStatusButtonDidClicked(holder,
                                    seqDocumentItemObj,
                                    seqDocumentItemObj.getSeqTaskTypeId(),
                                    userLevel,
                                    sectionItemStatusStr,
                                    position);
                        }
                    }
                });
            }
        }
        else
        {
            String seqTaskDetailNameTH = null;
            String finalSeqTaskDetailName;
            String itemStatus1 = Utilities.nullToStr(seqDocumentItemObj.getItem1Status());
            String itemStatus2 = Utilities.nullToStr(seqDocumentItemObj.getItem2Status());
            String itemStatus3 = Utilities.nullToStr(seqDocumentItemObj.getItem3Status());
            String userLevelTitle = InspectionUtil.getUserLevelTitleByUserLevel(this.activity, sharedDataObject, this.userLevel);
            String itemStatusStr = null;
            int inspectionNo = 0;

            // Picks the current user's own status and inspection number. For a level outside 1 to
            // 3 the status stays null and the number stays 0, and the two checks below turn them
            // into an empty string and 1.
            switch (this.userLevel)
            {
                case 1:
                {
                    itemStatusStr = itemStatus1;
                    inspectionNo = seqDocumentItemObj.getItem1InspectionNo();
                    break;
                }
                case 2:
                {
                    itemStatusStr = itemStatus2;
                    inspectionNo = seqDocumentItemObj.getItem2InspectionNo();
                    break;
                }
                case 3:
                {
                    itemStatusStr = itemStatus3;
                    inspectionNo = seqDocumentItemObj.getItem3InspectionNo();
                    break;
                }
            }

            if (Utilities.isNull(itemStatusStr))
            {
                itemStatusStr = "";
            }

            // An unset inspection number is shown as 1. For example, level 2 with
            // getItem2InspectionNo() returning 0 displays the short "inspect no" text followed by
            // " 1".
            if (inspectionNo == 0)
            {
                inspectionNo = 1;
            }

            if ("th".equals(sharedDataObject.languageCode))
            {
                seqTaskDetailNameTH = Utilities.nullToStr(seqDocumentItemObj.getSeqTaskDetailNameTH());
            }

            if (Utilities.isNull(seqTaskDetailNameTH))
            {
                finalSeqTaskDetailName = Utilities.nullToStr(seqDocumentItemObj.getSeqTaskDetailName());
            }
            else
            {
                finalSeqTaskDetailName = seqTaskDetailNameTH;
            }

            holder.mTitleText.setText(Utilities.nullToStr(finalSeqTaskDetailName));

            // Each optional text block is shown only when its value is non-empty, and is hidden
            // otherwise so a recycled row never shows another item's text.
            if (!Utilities.isNull(seqDocumentItemObj.getControlValueInitial()))
            {
                holder.mControlValueInitialText.setText(Utilities.nullToStr(seqDocumentItemObj.getControlValueInitial()));
                holder.mControlValueInitialGroupView.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mControlValueInitialGroupView.setVisibility(View.GONE);
            }

            if (!Utilities.isNull(seqDocumentItemObj.getControlValueNote()))
            {
                holder.mControlValueText.setText(Utilities.nullToStr(seqDocumentItemObj.getControlValueNote()));
                holder.mControlValueGroupView.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mControlValueGroupView.setVisibility(View.GONE);
            }

            if (!Utilities.isNull(seqDocumentItemObj.getRemark()))
            {
                holder.mRemarkText.setText(Utilities.nullToStr(seqDocumentItemObj.getRemark()));
                holder.mRemarkGroupView.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mRemarkGroupView.setVisibility(View.GONE);
            }

            // The switch mirrors the stored enabled flag. Toggling it only reports to the callback
            // and does not change the model here.
            boolean isTaskEnabled = Utilities.toBoolean(seqDocumentItemObj.getIsEnabled());
            holder.mTaskEnabledSwitch.setChecked(isTaskEnabled);

            boolean isPriorityFlag = Utilities.toBoolean(seqDocumentItemObj.getIsPriority());
            boolean isPhotoFlag = Utilities.toBoolean(seqDocumentItemObj.getIsHasPhoto());

            if (isPriorityFlag)
            {
                holder.mPriorityFlagImage.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mPriorityFlagImage.setVisibility(View.GONE);
            }

            if (isPhotoFlag)
            {
                holder.mPhotoFlagImage.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.mPhotoFlagImage.setVisibility(View.GONE);
            }

            // Prepare Default
            if (!isTaskEnabled)
            {
                holder.mItemStatusGroupView.setVisibility(View.GONE);
                holder.mItemActionGroupView.setVisibility(View.GONE);
                holder.mUserLevelGroupView.setVisibility(View.GONE);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mItemGroupView.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), R.color.light_gray));
                }
            }
            else
            {
                holder.mItemStatusGroupView.setVisibility(View.VISIBLE);
                holder.mItemActionGroupView.setVisibility(View.VISIBLE);
                holder.mUserLevelGroupView.setVisibility(View.VISIBLE);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mItemGroupView.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), R.color.white));
                }

                holder.mUserLevelText.setText(userLevelTitle);

                // Color
                int buttonColorResId = this.getStatusButtonIconResIdByStatus(itemStatusStr);
                int backgroundColorResId = InspectionUtil.getSeqDocumentItemStatusColorByCode(itemStatusStr);

                holder.mUserLevelStatusButton.setBackgroundResource(buttonColorResId);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mUserLevelStatusButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), backgroundColorResId));
                }

                // Inspection No
                String inspectionNoStr = activity.getString(R.string.text_inspect_no_short) + " " + inspectionNo;
                holder.mUserLevelInspectionNoButton.setText(inspectionNoStr);

                // Inspector Level 1
                String inspectorLevel1UserRoleStr = InspectionUtil.getUserLevelTitleByUserLevel(this.activity, sharedDataObject, 1);
                String inspectorLevel1StatusStr = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(this.activity, itemStatus1);
                int taskItemStatusBgColor1 = InspectionUtil.getSeqDocumentItemStatusColorByCode(itemStatus1);

                holder.mItemStatusLevel1GroupView.setVisibility(View.VISIBLE);
                holder.mItemStatusLevel1UserRoleText.setText(inspectorLevel1UserRoleStr);
                holder.mItemStatusLevel1StatusText.setText(inspectorLevel1StatusStr);
                holder.mItemStatusLevel1StatusText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), taskItemStatusBgColor1));

                if (sharedDataObject.isSupportInspectionModuleTypeRandomChecking() || seqDocumentWorkLevel == 1)
                {
                }
                else
                {
                    holder.mItemStatusLevel1GroupView.setVisibility(View.GONE);
                }

                // Inspector Level 2
                if (!sharedDataObject.isSupportInspectionModuleTypeByLevel(2))
                {
                    holder.mItemStatusLevel2GroupView.setVisibility(View.GONE);
                }
                else
                {
                    String inspectorLevel2UserRoleStr = InspectionUtil.getUserLevelTitleByUserLevel(this.activity, sharedDataObject, 2);
                    String inspectorLevel2StatusStr = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(this.activity, itemStatus2);
                    int taskItemStatusBgColor2 = InspectionUtil.getSeqDocumentItemStatusColorByCode(itemStatus2);

                    holder.mItemStatusLevel2GroupView.setVisibility(View.VISIBLE);
                    holder.mItemStatusLevel2UserRoleText.setText(inspectorLevel2UserRoleStr);
                    holder.mItemStatusLevel2StatusText.setText(inspectorLevel2StatusStr);
                    holder.mItemStatusLevel2StatusText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), taskItemStatusBgColor2));
                }

                if (sharedDataObject.isSupportInspectionModuleTypeRandomChecking() || seqDocumentWorkLevel == 2)
                {
                }
                else
                {
                    holder.mItemStatusLevel2GroupView.setVisibility(View.GONE);
                }

                // Inspector Level 3
                if (!sharedDataObject.isSupportInspectionModuleTypeByLevel(3))
                {
                    holder.mItemStatusLevel3GroupView.setVisibility(View.GONE);
                }
                else
                {
                    String inspectorLevel3UserRoleStr = InspectionUtil.getUserLevelTitleByUserLevel(this.activity, sharedDataObject, 3);
                    String inspectorLevel3StatusStr = InspectionUtil.getSeqDocumentItemStatusDescriptionByCode(this.activity, itemStatus3);
                    int taskItemStatusBgColor3 = InspectionUtil.getSeqDocumentItemStatusColorByCode(itemStatus3);

                    holder.mItemStatusLevel3GroupView.setVisibility(View.VISIBLE);
                    holder.mItemStatusLevel3UserRoleText.setText(inspectorLevel3UserRoleStr);
                    holder.mItemStatusLevel3StatusText.setText(inspectorLevel3StatusStr);
                    holder.mItemStatusLevel3StatusText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), taskItemStatusBgColor3));
                }

                if (sharedDataObject.isSupportInspectionModuleTypeRandomChecking() || seqDocumentWorkLevel == 3)
                {
                }
                else
                {
                    holder.mItemStatusLevel3GroupView.setVisibility(View.GONE);
                }

                // Defect
                HashMap<String, Object> defectSqlParams = new HashMap<String, Object>();
                defectSqlParams.put("seqTaskTypeId", seqDocumentItemObj.getSeqTaskTypeId());
                defectSqlParams.put("seqTaskDetailId", seqDocumentItemObj.getSeqTaskDetailId());
                defectSqlParams.put("recordStatus", "A");

                boolean hasDefect = (SeqDocumentDao.getSeqDocumentDefectBySeqDocumentItemId(clientId, seqDocumentItemObj.getSeqDocumentItemId(), defectSqlParams, null).size() != 0);
                int defectBgColor = this.getButtonColorResIdByFlag(hasDefect);

                holder.mItemDefectText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), defectBgColor));

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mItemDefectButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), defectBgColor));
                }

                // Note
                boolean hasNote = !Utilities.isNull(seqDocumentItemObj.getControlValueInitial());

                if (!hasNote)
                {
                    hasNote = !Utilities.isNull(seqDocumentItemObj.getControlValueNote());
                }

                if (!hasNote)
                {
                    hasNote = !Utilities.isNull(seqDocumentItemObj.getItemNote());
                }

                if (!hasNote)
                {
                    hasNote = !Utilities.isNull(seqDocumentItemObj.getRemark());
                }

                int noteBgColor = this.getButtonColorResIdByFlag(hasNote);

                holder.mItemNoteText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), noteBgColor));

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mItemNoteButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), noteBgColor));
                }

                // Score
                String itemScoreStr = seqDocumentItemObj.getItemScore();
                // A score counts only when it is non-empty and not exactly "0". For example, "0"
                // and an empty string leave the indicator light, while "0.0" or "5" turn it blue.
                boolean hasScore = (!Utilities.isNull(itemScoreStr) && !"0".equals(itemScoreStr));
                int scoreBgColor = this.getButtonColorResIdByFlag(hasScore);

                holder.mItemScoreText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), scoreBgColor));

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mItemScoreButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), scoreBgColor));
                }

                // Send To User
                boolean canSendToUser = (seqDocumentItemObj.getAssignToVendor() != 0);
                int sendToUserBgColor = this.getButtonColorResIdByFlag(canSendToUser);

                holder.mItemSendToUserText.setTextColor(ContextCompat.getColor(this.activity.getApplicationContext(), sendToUserBgColor));

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                {
                    holder.mItemSendToUserButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity.getApplicationContext(), sendToUserBgColor));
                }
            }

            // Without random-checking support, a user whose level differs from the document's work
            // level loses the user-level group and the enabled switch, even on an enabled task.
            // This runs after the enabled branch, so it overrides the visibility set there.
            if (!sharedDataObject.isSupportInspectionModuleTypeRandomChecking())
            {
                if (this.userLevel != seqDocumentWorkLevel)
                {
                    holder.mUserLevelGroupView.setVisibility(View.GONE);
                    holder.mTaskEnabledSwitch.setVisibility(View.GONE);
                }
            }

            // Listeners are replaced on each bind, so a recycled holder reports the item and
            // position of its current row. The position is the index at bind time, which can
            // differ from the current index if rows were moved or removed without a new bind.
            if (this.callback != null)
            {
                holder.mUserLevelStatusButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemUserLevelStatusButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });

                holder.mUserLevelInspectionNoButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemUserLevelInspectionNoButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });

                holder.mItemDefectButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemDefectButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });
                // Defect, note, score and send-to-user each make both the small button and its
                // surrounding group tappable, and both send the same callback.
                holder.mItemDefectGroupView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemDefectButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });

                holder.mItemNoteButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemNoteButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });
                holder.mItemNoteGroupView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemNoteButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });

                holder.mItemScoreButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemScoreButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });
                holder.mItemScoreGroupView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemScoreButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });

                holder.mItemSendToUserButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemSendToUserButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });
                holder.mItemSendToUserGroupView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemSendToUserButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });

                // A click listener is used rather than a checked-change listener, so setChecked
                // during binding never fires the callback. The switch has already toggled its own
                // state when the callback runs.
                holder.mTaskEnabledSwitch.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemTaskEnabledSwitchDidChanged(holder, seqDocumentItemObj, position);
                    }
                });

                holder.mItemGroupView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        callback.onItemOpenButtonDidClicked(holder, seqDocumentItemObj, position);
                    }
                });
            }
        }
    }

    /**
     * Counts header rows as well as items, so it is larger than the number of items by the number
     * of sections.
     */
    @Override
    public int getItemCount()
    {
        if (seqDocumentItemTempArray == null)
        {
            return 0;
        }

        return seqDocumentItemTempArray.size();
    }

    /**
     * 1 for a header row and 0 for everything else, including the guarded cases.
     * onCreateViewHolder depends on these exact two values.
     */
    @Override
    public int getItemViewType(int position)
    {
        super.getItemViewType(position);

        if (seqDocumentItemTempArray == null)
        {
            return 0;
        }

        if (seqDocumentItemTempArray.size() < position)
        {
            return 0;
        }

        SeqDocumentItemTempModel temp = seqDocumentItemTempArray.get(position);

        if (temp.isSection)
        {
            return 1;
        }

        return 0;
    }

    /**
     * Rebuilds all rows from a new item list. A null list clears the adapter. Items are copied,
     * then sorted by task type sequence number, and each time the task type id changes a header
     * row is inserted before the item. For example, sorted items with task types 5, 5 and 7
     * produce: header 5, item, item, header 7, item. The method ends with notifyDataSetChanged, so
     * it must run on the UI thread.
     */
    public void setSeqDocumentItemArray(ArrayList<SeqDocumentItemModel> _seqDocumentItemArray)
    {
        this.seqDocumentItemArray.clear();

        if (_seqDocumentItemArray != null)
        {
            this.seqDocumentItemArray.addAll(_seqDocumentItemArray);
        }

        try
        {
            java.util.Comparator<SeqDocumentItemModel> seqDocumentItemComparator = new java.util.Comparator<SeqDocumentItemModel>()
            {
                public int compare(SeqDocumentItemModel o1, SeqDocumentItemModel o2)
                {
                    // Ascending by sequence number. Collections.sort is stable, so items with
                    // equal numbers keep their input order.
                    return o1.getSeqTaskTypeSeqNo() - o2.getSeqTaskTypeSeqNo();
                }
            };

            Collections.sort(this.seqDocumentItemArray, seqDocumentItemComparator);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        this.seqDocumentItemTempArray.clear();

        int seqTaskTypeId = 0;
        boolean hasApprovalModule = false;

        if (this.seqTaskGroupTypeMod != null)
        {
            // Read once per rebuild and copied onto every item row.
            hasApprovalModule = Utilities.toBoolean(seqTaskGroupTypeMod.getHasApprovalModule());
        }

        for (int index = 0; index < this.seqDocumentItemArray.size(); index++)
        {
            final SeqDocumentItemModel seqDocumentItemObj = this.seqDocumentItemArray.get(index);

            // A header is opened for the first item and whenever the task type differs from the
            // previous item's. Sections therefore follow the sorted order rather than grouping
            // every item of a type.
            if ((seqTaskTypeId == 0) || (seqDocumentItemObj.getSeqTaskTypeId() != seqTaskTypeId))
            {
                // The header wraps a copy of its section's first item, so edits to that item do
                // not reach the header. The names are set again explicitly after copying.
                final SeqDocumentItemModel tempObj = new SeqDocumentItemModel(seqDocumentItemObj);
                tempObj.setSeqTaskTypeSeqNo(seqDocumentItemObj.getSeqTaskTypeSeqNo());
                tempObj.setSeqTaskTypeName(seqDocumentItemObj.getSeqTaskTypeName());
                tempObj.setSeqTaskTypeNameTH(seqDocumentItemObj.getSeqTaskTypeNameTH());
                tempObj.setSeqTaskDetailName(seqDocumentItemObj.getSeqTaskDetailName());
                tempObj.setSeqTaskDetailNameTH(seqDocumentItemObj.getSeqTaskDetailNameTH());

                Utilities.Predicate<SeqDocumentItemModel> seqDocumentItemPredicate = new Utilities.Predicate<SeqDocumentItemModel>()
                {
                    public boolean apply(SeqDocumentItemModel type)
                    {
                        if (type == null)
                        {
                            return false;
                        }

                        if (type.getSeqTaskTypeId() == tempObj.getSeqTaskTypeId())
                        {
                            return true;
                        }

                        return false;
                    }
                };

                // Collects every item of this task type from the whole sorted list, not only the
                // adjacent run, to use as the basis for the section status.
                Collection<SeqDocumentItemModel> section = Utilities.filter(this.seqDocumentItemArray, seqDocumentItemPredicate);

                // Section status uses only the level-1 item status. Any "N" item makes the section
                // "N". Otherwise the section is "P" only when every item in it is "P". Any other
                // mix leaves it empty. For example, P,P gives "P", P,C gives "", and P,N gives
                // "N".
                Utilities.Predicate<SeqDocumentItemModel> notInspectedItemPredicate = new Utilities.Predicate<SeqDocumentItemModel>()
                {
                    public boolean apply(SeqDocumentItemModel type)
                    {
                        if (type == null)
                        {
                            return false;
                        }

                        if ((type.getSeqTaskTypeId() == tempObj.getSeqTaskTypeId()) && "N".equals(type.getItem1Status()))
                        {
                            return true;
                        }

                        return false;
                    }
                };

                Collection<SeqDocumentItemModel> sectionNotInspected = Utilities.filter(section, notInspectedItemPredicate);

                Utilities.Predicate<SeqDocumentItemModel> passPredicate = new Utilities.Predicate<SeqDocumentItemModel>()
                {
                    public boolean apply(SeqDocumentItemModel type)
                    {
                        if (type == null)
                        {
                            return false;
                        }

                        if ((type.getSeqTaskTypeId() == tempObj.getSeqTaskTypeId()) && "P".equals(type.getItem1Status()))
                        {
                            return true;
                        }

                        return false;
                    }
                };

                Collection<SeqDocumentItemModel> sectionPassItem = Utilities.filter(section, passPredicate);

                String sectionItemStatusStr = "";

                if ((sectionNotInspected != null) && sectionNotInspected.size() > 0)
                {
                    sectionItemStatusStr = "N";
                }
                else if ((sectionPassItem != null) && (section != null) && (sectionPassItem.size() > 0) && (sectionPassItem.size() == section.size()))
                {
                    sectionItemStatusStr = "P";
                }

                SeqDocumentItemTempModel temp = new SeqDocumentItemTempModel(tempObj, true, false, false, sectionItemStatusStr);
                this.seqDocumentItemTempArray.add(temp);
                // Remembered so the following items of the same type join this section without
                // another header.
                seqTaskTypeId = tempObj.getSeqTaskTypeId();
            }

            SeqDocumentItemTempModel temp = new SeqDocumentItemTempModel(seqDocumentItemObj, false, false, hasApprovalModule, "");
            this.seqDocumentItemTempArray.add(temp);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live row list and not a copy. Changes made through it show only after the caller
     * notifies the adapter.
     */
    public ArrayList<SeqDocumentItemTempModel> getSeqDocumentItemTempArray()
    {
        return this.seqDocumentItemTempArray;
    }

    /**
     * Finds the row index of an item by its document item id and skips headers, so the result
     * already counts the header rows above it. For example, the first item of the second section,
     * after a header and two items, is at index 4. Returns 0 when the list is empty or nothing
     * matches.
     */
    public int getSeqDocumentItemPosition(int seqDocumentItemId)
    {
        if (seqDocumentItemTempArray == null)
        {
            return 0;
        }

        if (seqDocumentItemTempArray.size() == 0)
        {
            return 0;
        }

        for (int index = 0; index < this.seqDocumentItemTempArray.size(); index++)
        {
            SeqDocumentItemTempModel temp = this.seqDocumentItemTempArray.get(index);

            if (!temp.isSection())
            {
                if (temp.getSeqDocumentItemModel() != null)
                {
                    if (temp.getSeqDocumentItemModel().getSeqDocumentItemId() == seqDocumentItemId)
                    {
                        return index;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Maps a status code to its circle icon: "N" cancel, "C" wrench, "P" and "T" both checked. An
     * empty or unknown code gives the blank circle. Colours come separately from InspectionUtil.
     */
    public int getStatusButtonIconResIdByStatus(String status)
    {
        if (Utilities.isNull(status))
        {
            return R.drawable.ic_blank_circle;
        }

        if ("N".equals(status))
        {
            return R.drawable.ic_cancel_circle;
        }
        else if ("C".equals(status))
        {
            return R.drawable.ic_wrench_circle;
        }
        else if ("P".equals(status))
        {
            return R.drawable.ic_checked_circle;
        }
        else if ("T".equals(status))
        {
            return R.drawable.ic_checked_circle;
        }

        return R.drawable.ic_blank_circle;
    }

    /**
     * Replaces the item model of one row in place and, when sectionStatus is not null, its header
     * status too. The position must be a non-negative index. No notification is sent, so the
     * caller must refresh the row, for example with notifyItemChanged, before the change is shown.
     * A null item or out-of-range position does nothing.
     */
    public void setSeqDocumentItemIntoTempArrayByPosition(SeqDocumentItemModel item, int position, String sectionStatus)
    {
        if (seqDocumentItemTempArray == null)
        {
            return;
        }

        if (seqDocumentItemTempArray.size() == 0)
        {
            return;
        }

        if (item == null)
        {
            return;
        }

        if (position >= seqDocumentItemTempArray.size())
        {
            return;
        }

        SeqDocumentItemTempModel temp = this.seqDocumentItemTempArray.get(position);

        if (temp != null)
        {
            temp.setSeqDocumentItemModel(item);

            if (sectionStatus != null)
            {
                temp.setSectionItemStatus(sectionStatus);
            }

            this.seqDocumentItemTempArray.set(position, temp);
        }
    }

    /**
     * Updates the item only and keeps the row's section status unchanged.
     */
    public void setSeqDocumentItemIntoTempArrayByPosition(SeqDocumentItemModel item, int position)
    {
        this.setSeqDocumentItemIntoTempArrayByPosition(item, position, null);
    }

    /**
     * Blue marks a present or active indicator, and the ultra-light text colour marks an absent
     * one. Every indicator on an item row is coloured through this mapping.
     */
    public int getButtonColorResIdByFlag(boolean flag)
    {
        if (flag)
        {
            return R.color.blue;
        }

        return R.color.misc_app_text_ultra_light;
    }

    /**
     * Implemented by the screen that owns the list to handle item-row taps. Each method receives
     * the holder, the bound item and the row position at bind time.
     */
    public interface SeqDocumentItemViewCallback
    {
        void onItemUserLevelStatusButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);
        void onItemUserLevelInspectionNoButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);

        void onItemOpenButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);

        void onItemDefectButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);
        void onItemNoteButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);
        void onItemScoreButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);
        void onItemSendToUserButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);

        /**
         * Sent on a click of the enabled switch, after it has toggled itself. Persisting the new
         * value is left to the implementer.
         */
        void onItemTaskEnabledSwitchDidChanged(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int position);
    }

    /**
     * Sent when a header's status button is tapped. It carries the section's task type id, the
     * user's level and the section status shown, so the owner can apply a status to the whole
     * section.
     */
    public interface SeqDocumentSectionItemViewCallback
    {
        void onSectionItemStatusButtonDidClicked(RecyclerView.ViewHolder holder, SeqDocumentItemModel seqDocumentItem, int selectedSeqTaskTypeId, int currentUserLevel, String sectionItemStatus, int position);
    }
}
