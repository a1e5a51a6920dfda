/*
 * Feeds a RecyclerView with a two-level worksheet list: one header row for each task group type,
 * followed by one row for each task group of that type, and each group row summarises the required
 * documents attached to it. Callers first call prepareDataBySeqTaskArray to build the flat row
 * list. They then attach document lists to group rows with setupReqDocumentDictBySeqTaskGroupDict
 * or setupReqDocumentArrayByPosition. None of these methods notifies the adapter, so the caller
 * has to trigger the refresh. On bind, group rows derive a status, creator, score, item count and,
 * in CONS RANDOM or SPLIT mode, a status for each user level, querying ReqDocumentDao for RANDOM;
 * taps are handed to ReqDocumentWorksheetViewCallback.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Sort

import java.util.Date

/**
 * Adapter whose rows come from documentWorksheetTempArray. The public flags and titles below are
 * read only while a row binds, so changing them affects a visible row only after that row is bound
 * again.
 */
class ReqDocumentWorksheetViewAdapter : RecyclerView.Adapter<ReqDocumentWorksheetViewAdapter.ViewHolder> {

    /**
     * Supplies string resources and color state lists, and its application context is cast to
     * SharedDataObject in the constructor.
     */
    var activity: Activity
    /**
     * Receives row taps, level-block taps and switch taps; the adapter itself only passes along
     * ids, document lists and positions.
     */
    var callback: ReqDocumentWorksheetViewCallback

    /**
     * Application object cast to SharedDataObject; its languageCode is read on every bind to
     * choose between the TH and default names.
     */
    var sharedDataObject: SharedDataObject
    /**
     * Copied once in the constructor, so later changes to sharedDataObject.clientId are not seen
     * here; used for grade lookups and for the ReqDocumentDao queries in RANDOM mode.
     */
    var clientId: Int = 0
    var projectId: Int = 0

    /**
     * Copy of the type list given to prepareDataBySeqTaskArray; its order decides the order of the
     * sections.
     */
    var seqTaskGroupTypeArray: ArrayList<SeqTaskGroupTypeModel>
    /**
     * Copy of the group list given to prepareDataBySeqTaskArray; within a section, groups keep the
     * order they have here.
     */
    var seqTaskGroupArray: ArrayList<SeqTaskGroupModel>
    /**
     * Keyed by seqTaskGroupId. setupReqDocumentDictBySeqTaskGroupDict copies each list into the
     * matching group row, and binding then reads the row's reqDocumentArray, not this map.
     */
    var reqDocumentByTaskGroupDict: HashMap<Int, ArrayList<ReqDocumentModel>>
    /**
     * Flat row list in which each header is followed by its groups; the list index is the adapter
     * position, and getItemCount returns its size.
     */
    var documentWorksheetTempArray: ArrayList<ReqDocumentWorksheetTempModel>

    /**
     * When true and no enabled document has hasEndProduct "Y", the status badge shows a grade
     * derived from the highest score percent instead of the sequence status. Either this flag or
     * isShownDocumentItemOutput turns on score tracking in the document loop.
     */
    var isShownDocumentScore: Boolean = false
    /**
     * When true, the row shows "outputs / items" taken from the best-scoring document, but only if
     * its item count is above 0 and there is no end product.
     */
    var isShownDocumentItemOutput: Boolean = false
    /**
     * Number of level blocks revealed in per-level mode; the loop runs 1..userLevelNoSupport, but
     * only indices 1 to 3 have a matching block, and 0 reveals none.
     */
    var userLevelNoSupport: Int = 0

    /**
     * Only "CONS" together with a constructionModuleType of "RANDOM" or "SPLIT" switches group
     * rows to the per-level layout; any other value shows the single combined status group.
     */
    var moduleType: String = ""
    /**
     * "SPLIT" builds a per-level document list from inspectedByWorkLevel and takes the highest
     * status order; "RANDOM" derives the level status from item pass and not-pass counts fetched
     * through ReqDocumentDao.
     */
    var constructionModuleType: String = ""
    /**
     * Position codes turned into display titles by InspectionUtil.getUserPositionByCode for level
     * blocks 1, 2 and 3.
     */
    var userLevel1Title: String = ""
    var userLevel2Title: String = ""
    var userLevel3Title: String = ""

    /**
     * Holder used for both row types. A header holder initialises only mTitleText, so its other
     * lateinit fields must never be read; onBindViewHolder keeps to this by checking isSection
     * first.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    inner class ViewHolder : RecyclerView.ViewHolder {

        // for section
        lateinit var mTitleText: TextView

        // for item
        lateinit var mSubTitleText: TextView
        /**
         * Shown only when the group has at least one document, and hidden again in per-level mode.
         */
        lateinit var mDocumentCreatedByGroupView: LinearLayout
        lateinit var mDocumentCreatedByText: TextView
        lateinit var mDocumentCreatedDateText: TextView
        /**
         * Checked state mirrors isTaskEnabled from the latest bind. Its click reports that
         * bind-time value, not the toggled state.
         */
        lateinit var mTaskEnabledSwitch: Switch
        /**
         * Hidden together with the status group when the task is not enabled.
         */
        lateinit var mItemOpenButton: Button
        /**
         * Outer container for both inner status groups; hiding it for disabled tasks hides
         * whichever inner group was chosen.
         */
        lateinit var mUserStatusGroupView: RelativeLayout

        /**
         * Inner group used outside per-level mode: the combined status badge and the optional item
         * count.
         */
        lateinit var mUserStatusGroupView1: LinearLayout
        lateinit var mDocumentStatusText: TextView
        lateinit var mNumberOfItemText: TextView

        /**
         * Inner group used only in CONS RANDOM/SPLIT mode, holding up to three level blocks.
         */
        lateinit var mUserStatusGroupView2: LinearLayout
        lateinit var mUserLevel1GroupView: LinearLayout
        lateinit var mUserLevel1TitleText: TextView
        lateinit var mUserLevel1StatusText: TextView

        lateinit var mUserLevel2GroupView: LinearLayout
        lateinit var mUserLevel2TitleText: TextView
        lateinit var mUserLevel2StatusText: TextView

        lateinit var mUserLevel3GroupView: LinearLayout
        lateinit var mUserLevel3TitleText: TextView
        lateinit var mUserLevel3StatusText: TextView

        /**
         * isSection must match the layout that onCreateViewHolder inflated. The section branch
         * looks up only title_text, while the item branch needs every id below, and a missing id
         * would hand null to a non-null field and throw.
         */
        constructor(view: View, isSection: Boolean): super(view) {
            if (isSection) {
                mTitleText = view.findViewById(R.id.title_text)
            }
            else {
                // 1st layer
                mTitleText = view.findViewById(R.id.title_text)
                mSubTitleText = view.findViewById(R.id.sub_title_text)
                mDocumentCreatedByGroupView = view.findViewById(R.id.document_created_by_group_view)
                mDocumentCreatedByText = view.findViewById(R.id.document_created_by_text)
                mDocumentCreatedDateText = view.findViewById(R.id.document_created_date_text)
                mTaskEnabledSwitch = view.findViewById(R.id.task_enabled_switch)
                mItemOpenButton = view.findViewById(R.id.item_open_button)
                mUserStatusGroupView = view.findViewById(R.id.user_status_group_view)

                // 2nd layer
                mUserStatusGroupView1 = view.findViewById(R.id.user_status_group_view_1)
                mDocumentStatusText = view.findViewById(R.id.document_status_text)
                mNumberOfItemText = view.findViewById(R.id.number_of_item_text)

                // 2nd layer (2)
                mUserStatusGroupView2 = view.findViewById(R.id.user_status_group_view_2)
                mUserLevel1GroupView = view.findViewById(R.id.user_level_1_group_view)
                mUserLevel1TitleText = view.findViewById(R.id.user_level_1_title)
                mUserLevel1StatusText = view.findViewById(R.id.user_level_1_status)

                mUserLevel2GroupView = view.findViewById(R.id.user_level_2_group_view)
                mUserLevel2TitleText = view.findViewById(R.id.user_level_2_title)
                mUserLevel2StatusText = view.findViewById(R.id.user_level_2_status)

                mUserLevel3GroupView = view.findViewById(R.id.user_level_3_group_view)
                mUserLevel3TitleText = view.findViewById(R.id.user_level_3_title)
                mUserLevel3StatusText = view.findViewById(R.id.user_level_3_status)
            }
        }
    }

    /**
     * Starts every collection empty, resets the flags and titles, and reads clientId and projectId
     * once from the application object.
     */
    constructor(activity: Activity, callback: ReqDocumentWorksheetViewCallback) {
        this.activity = activity
        this.callback = callback

        seqTaskGroupTypeArray = ArrayList()
        seqTaskGroupArray = ArrayList()
        reqDocumentByTaskGroupDict = HashMap()
        documentWorksheetTempArray = ArrayList()

        this.isShownDocumentScore = false
        this.isShownDocumentItemOutput = false
        this.userLevelNoSupport = 0

        this.moduleType = ""
        this.constructionModuleType = ""
        this.userLevel1Title = ""
        this.userLevel2Title = ""
        this.userLevel3Title = ""

        // The cast throws ClassCastException unless the Application class implements
        // SharedDataObject, so the adapter can only be built in such an app.
        sharedDataObject = activity.applicationContext as SharedDataObject
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
    }

    /**
     * Returns 1 for header rows and 0 for group rows; onCreateViewHolder depends on exactly these
     * two values to choose a layout.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        if (documentWorksheetTempArray == null) {
            return 0
        }

        if (documentWorksheetTempArray.size < position) {
            return 0
        }

        // Reads the row at this adapter position, which matches its index in the flat list.
        val tempMod: ReqDocumentWorksheetTempModel = documentWorksheetTempArray[position]

        // Type 1 leads to misc_section_item and type 0 to req_document_worksheet_item.
        return if (tempMod.isSection) { 1 } else { 0 }
    }

    /**
     * Inflates the header or group layout from the view type and passes the matching isSection
     * flag, so the holder only looks up views that exist in that layout.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view: View?

        if (viewType == 1) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.misc_section_item, parent, false)

            return ViewHolder(view, true)
        }
        else if (viewType == 0) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.req_document_worksheet_item, parent, false)

            return ViewHolder(view, false)
        }
        else {
            view = parent
            return ViewHolder(view, false)
        }
    }

    /**
     * Binds header rows as "code: name". Group rows reset visibilities, aggregate their documents
     * into a status, creator, date, score and counts, fill the badge, optionally fill the level
     * blocks, and then set enabled state and listeners. The resets are needed because recycled
     * holders keep views from earlier rows.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (documentWorksheetTempArray.size < position) {
            return
        }

        Log.d("[DEBUG]", "moduleType = " + moduleType)
        Log.d("[DEBUG]", "constructionModuleType = " + constructionModuleType)

        // Group rows carry their document list from the setup methods; it is null until one of
        // those methods sets it.
        val tempMod: ReqDocumentWorksheetTempModel = documentWorksheetTempArray[position]
        val seqTaskGroupTypeMod = tempMod.seqTaskGroupTypeMod
        val seqTaskGroupMod = tempMod.seqTaskGroupMod
        val reqDocumentArray = tempMod.reqDocumentArray

        // Header rows only have mTitleText initialised, so this branch touches nothing else.
        if (tempMod.isSection) {
            if (seqTaskGroupTypeMod != null) {

                // Uses the TH name when languageCode is "th". If that name is empty it falls back
                // to the default name, so a missing translation still shows text.
                var seqTaskGroupTypeName = ""

                // check language code
                seqTaskGroupTypeName =if (sharedDataObject.languageCode == "th") {
                    Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeNameTH)
                } else {
                    Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeName)
                }

                // check data
                if (Utilities.isNull(seqTaskGroupTypeName)) {
                    seqTaskGroupTypeName = Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeName)
                }

                // Builds "<code>: <name>" and passes "N/A" to nullToStr as the fallback, so for
                // code "A1" with an empty name the title becomes "A1: N/A".
                holder.mTitleText.text =
                    Utilities.nullToStr(seqTaskGroupTypeMod!!.seqTaskGroupTypeCode)
                        .plus(": ")
                        .plus(
                            Utilities.nullToStr(
                                seqTaskGroupTypeName,
                                "N/A"
                            )
                        )
            }
        }
        else {

            // These stay 0 when the row has no task group, and the callbacks then receive 0 as
            // ids.
            var seqTaskGroupTypeId = 0
            var seqTaskGroupId = 0
            var seqTaskGroupName = ""

            // Same language choice and fallback as the section name, then captures the ids that
            // the listeners send back.
            if (seqTaskGroupMod != null) {

                // check language code
                seqTaskGroupName =if (sharedDataObject.languageCode == "th") {
                    Utilities.nullToStr(seqTaskGroupMod!!.seqTaskGroupNameTH)
                } else {
                    Utilities.nullToStr(seqTaskGroupMod!!.seqTaskGroupName)
                }

                // check data
                if (Utilities.isNull(seqTaskGroupName)) {
                    seqTaskGroupName = Utilities.nullToStr(seqTaskGroupMod!!.seqTaskGroupName)
                }

                seqTaskGroupTypeId = seqTaskGroupMod.seqTaskGroupTypeId
                seqTaskGroupId = seqTaskGroupMod.seqTaskGroupId
            }

            // Default state before aggregation: created-by hidden, outer status group shown and
            // both inner groups hidden; the per-level check further down reveals exactly one inner
            // group.
            holder.mDocumentCreatedByGroupView.visibility = View.GONE
            holder.mUserStatusGroupView.visibility = View.VISIBLE
            holder.mUserStatusGroupView1.visibility = View.GONE
            holder.mUserStatusGroupView2.visibility = View.GONE

            // Row totals built from enabled documents only; documents marked "N" are skipped
            // below.
            var isTaskEnabled = false
            var documentStatus: String = ""
            var documentCreatedByUsername = ""
            var documentCreatedDate: Date? = null
            var noOfDocuments = 0
            var noOfItems = 0
            var noOfItemOutputs = 0
            // Highest score percent among enabled documents; it stays 0.0 unless a score flag is
            // on.
            var maxDocumentScorePercent = 0.0
            // Highest status order number seen. It stays 0 when there are no enabled documents,
            // which maps to the empty status code.
            var documentStatusOrderNo = 0
            var documentHasEndProduct = "N"
            var documentStatusText = ""

            // With no document list or an empty one, the else branch treats the task as enabled
            // with empty status.
            if (reqDocumentArray != null && reqDocumentArray.size > 0) {
                holder.mDocumentCreatedByGroupView.visibility = View.VISIBLE

                for (reqDocumentMod in reqDocumentArray) {
                    // One document with "Y" marks the task enabled. "N" documents are left out of
                    // all totals, and any other value is counted but does not enable the task.
                    if (reqDocumentMod.isEnabled == "Y") {
                        isTaskEnabled = true
                    }

                    if (reqDocumentMod.isEnabled == "N") {
                        continue
                    }

                    noOfDocuments++

                    val currentDocumentStatusOrderNo = InspectionUtil.getSeqDocumentStatusOrderNoByCode(reqDocumentMod.documentStatus)
                    if (currentDocumentStatusOrderNo > documentStatusOrderNo) {
                        documentStatusOrderNo = currentDocumentStatusOrderNo
                    }

                    // Once any enabled document has hasEndProduct "Y", the value sticks; until
                    // then each document overwrites it, and null becomes "N".
                    if (documentHasEndProduct != "Y") {
                        documentHasEndProduct = Util.nullToStr(reqDocumentMod.hasEndProduct, "N")
                    }

                    // Uses the document's own creation date, or the record creation date when that
                    // is null.
                    val tempCreatedDate: Date? = if (reqDocumentMod.documentCreatedDate != null) {
                        reqDocumentMod.documentCreatedDate
                    } else {
                        reqDocumentMod.recordCreatedDate
                    }

                    // Scores are only computed when one of the two display flags needs them.
                    if (isShownDocumentScore || isShownDocumentItemOutput) {

                        // A full score of 0 yields 0 to avoid dividing by zero; otherwise, for
                        // example, 45 out of 60 gives 75.0.
                        val tempDocumentScorePercent = if (reqDocumentMod.documentFullScore == 0.0) {
                            0.0
                        } else {
                            (reqDocumentMod.documentScore / reqDocumentMod.documentFullScore) * 100.0
                        }

                        // Strictly greater only: items and outputs come from the first document
                        // that reaches the top percent, and ties keep the earlier one. If every
                        // percent is 0, noOfItems stays 0 and the item count stays hidden.
                        if (maxDocumentScorePercent < tempDocumentScorePercent) {
                            maxDocumentScorePercent = tempDocumentScorePercent
                            noOfItems = reqDocumentMod.noOfItem
                            noOfItemOutputs = reqDocumentMod.noOfItemOutput
                        }
                    }

                    // The newest date wins. The username is taken from that document, but if it is
                    // empty the name from the previously newest document is kept; for example,
                    // docs dated 1st by "a" and 5th by "" show "a" with the 5th.
                    if (tempCreatedDate != null) {
                        if (documentCreatedDate == null || tempCreatedDate.after(documentCreatedDate)) {
                            if (!Utilities.isNull(reqDocumentMod.documentCreatedByUsername)) {
                                documentCreatedByUsername =
                                    Utilities.nullToStr(reqDocumentMod.documentCreatedByUsername)
                            } else {
                                documentCreatedByUsername =
                                    Utilities.nullToStr(documentCreatedByUsername)
                            }
                            documentCreatedDate = tempCreatedDate
                        }
                    }
                }

                // An empty string here makes the date label blank instead of showing the prefix
                // alone.
                val documentCreatedDateContent = if (documentCreatedDate != null) {
                    Utilities.getDateStringFormatFromDate(documentCreatedDate, "dd/MM/yyyy HH:mm")
                } else {
                    ""
                }

                // Turns the highest order number back into a status code; the same table is
                // repeated for per-level status further down, and any value outside 1 to 5 gives
                // "".
                documentStatus = when(documentStatusOrderNo) {
                    1 -> {
                        "P"
                    }
                    2 -> {
                        "W"
                    }
                    3 -> {
                        "C"
                    }
                    4 -> {
                        "D"
                    }
                    5 -> {
                        "N"
                    }
                    else -> {
                        ""
                    }
                }

                // Prefixes the creator with the localized "by" label, or clears the text so a
                // recycled row does not show a stale name.
                if (!Utilities.isNull(documentCreatedByUsername)) {
                    holder.mDocumentCreatedByText.text =
                        activity.getString(R.string.text_by_title) + " " + Utilities.nullToStr(
                            documentCreatedByUsername
                        )
                } else {
                    holder.mDocumentCreatedByText.text = ""
                }

                // Same prefix-or-clear rule for the formatted date.
                if (!Utilities.isNull(documentCreatedDateContent)) {
                    holder.mDocumentCreatedDateText.text =
                        activity.getString(R.string.text_date_title) + " " + Utilities.nullToStr(
                            documentCreatedDateContent
                        )
                } else {
                    holder.mDocumentCreatedDateText.text = ""
                }
            } else {
                // A group without documents counts as enabled so it can still be opened, with
                // empty status and zero counts.
                isTaskEnabled = true

                documentHasEndProduct = "N"
                documentStatus = ""
                maxDocumentScorePercent = 0.0
                noOfDocuments = 0
                noOfItems = 0
                noOfItemOutputs = 0
            }

            var subTitle = ""
            // Uses the document count text when documents exist, otherwise the not-found text.
            if (noOfDocuments > 0) {

                // document created
                subTitle =
                    activity.getString(R.string.text_no_of_documents_title) + " " + noOfDocuments
            } else {

                // document empty
                subTitle = activity.getString(R.string.text_document_not_found)
            }

            holder.mTitleText.text = Utilities.nullToStr(seqTaskGroupName)
            if (noOfDocuments > 0) {
                holder.mSubTitleText.visibility = View.GONE
                holder.mSubTitleText.text = Utilities.nullToStr(subTitle)
            }
            else {
                holder.mSubTitleText.visibility = View.GONE
            }

            // A disabled task overrides the subtitle with the skip-checklist text.
            if (!isTaskEnabled) {

                // skip document
                holder.mSubTitleText.text = activity.getString(R.string.text_document_skip_checklist)
            }

            // set document status text
            holder.mDocumentStatusText.visibility = View.VISIBLE

            // check shown document score
            if ((isShownDocumentScore) && (documentHasEndProduct != "Y")) {

                // The grade text comes from the highest percent. A fixed black text color is
                // paired with a background color resource id that InspectionUtil returns for that
                // percent.
                documentStatusText = InspectionUtil.getReqDocumentScoreGradeTextByScore(activity, clientId, maxDocumentScorePercent)

                // text color
                val textColor = R.color.black

                // bg color
                val bgColor = InspectionUtil.getReqDocumentScoreGradeCodeByScore(activity, clientId, maxDocumentScorePercent)

                holder.mDocumentStatusText.text = documentStatusText

                // backgroundTintList needs API 21. On older devices only the text changes, and the
                // colors stay as the recycled view had them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mDocumentStatusText.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext, bgColor)

                    holder.mDocumentStatusText.setTextColor(ContextCompat.getColorStateList(
                        activity.applicationContext, textColor))
                }
            }
            else {

                // get sequence status description
                documentStatusText = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, documentStatus)

                // text color
                val textColor = InspectionUtil.getSeqDocumentStatusTextColorByCode(documentStatus)

                // bg color
                val bgColor = InspectionUtil.getSeqDocumentStatusColorByCode(documentStatus)

                // The sequence status description and its colors are looked up from the code,
                // including the empty code used for groups without documents.
                holder.mDocumentStatusText.text = documentStatusText

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.mDocumentStatusText.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext, bgColor)

                    holder.mDocumentStatusText.setTextColor(ContextCompat.getColorStateList(
                        activity.applicationContext, textColor))
                }
            }

            // set number of item text
            holder.mNumberOfItemText.visibility = View.GONE
            // Shown only with the output flag on, more than 0 items and no end product. For
            // example, 3 outputs of 5 items shows "3 / 5" on light gray with white text, while 5
            // of 5 shows green with black text.
            if (isShownDocumentItemOutput && (noOfItems > 0) && (documentHasEndProduct != "Y")) {

                holder.mNumberOfItemText.visibility = View.VISIBLE

                holder.mNumberOfItemText.text = "$noOfItemOutputs / $noOfItems"

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (noOfItemOutputs == noOfItems) {
                        // bg color and text color
                        holder.mNumberOfItemText.backgroundTintList = ContextCompat.getColorStateList(
                            activity.applicationContext, R.color.green)

                        holder.mNumberOfItemText.setTextColor(ContextCompat.getColorStateList(
                            activity.applicationContext, R.color.black))
                    }
                    else {
                        // bg color and text color
                        holder.mNumberOfItemText.backgroundTintList = ContextCompat.getColorStateList(
                            activity.applicationContext, R.color.light_gray)

                        holder.mNumberOfItemText.setTextColor(ContextCompat.getColorStateList(
                            activity.applicationContext, R.color.white))
                    }
                }
            }

            // set document status by level
            if ((moduleType == "CONS") && ((constructionModuleType == "RANDOM") || (constructionModuleType == "SPLIT"))) {
                // Per-level mode: hides created-by and all three level blocks with their enabled
                // state, then reveals blocks 1 up to userLevelNoSupport so that recycled rows drop
                // blocks no longer needed.
                holder.mUserStatusGroupView2.visibility = View.VISIBLE

                holder.mDocumentCreatedByGroupView.visibility = View.GONE

                holder.mUserLevel1GroupView.visibility = View.GONE
                holder.mUserLevel1GroupView.isEnabled = false

                holder.mUserLevel2GroupView.visibility = View.GONE
                holder.mUserLevel2GroupView.isEnabled = false

                holder.mUserLevel3GroupView.visibility = View.GONE
                holder.mUserLevel3GroupView.isEnabled = false

                // Each pass fills one level block and then, if that level has documents, computes
                // its status.
                if (userLevelNoSupport >= 1) {
                    for (userIndex in 1..userLevelNoSupport) {

                        // Level document list passed to the click callback; it stays null when the
                        // group has no documents, and the tap still fires with null.
                        var documentByUserLevelArray: ArrayList<ReqDocumentModel>? = null

                        when(userIndex) {
                            1 -> {
                                // Level 1 block: title from userLevel1Title, status reset to the
                                // not-processed text, and a transparent gray tint until a computed
                                // status replaces it.
                                holder.mUserLevel1GroupView.visibility = View.VISIBLE

                                // set title
                                holder.mUserLevel1TitleText.text = InspectionUtil.getUserPositionByCode(activity, userLevel1Title)

                                // reset status
                                holder.mUserLevel1StatusText.text = activity.getString(R.string.text_status_not_process)

                                if (reqDocumentArray != null && reqDocumentArray.size > 0) {
                                    // SPLIT keeps only enabled documents inspected at level 1,
                                    // which can leave the list empty; RANDOM passes the whole
                                    // array, disabled documents included.
                                    documentByUserLevelArray = if (constructionModuleType == "SPLIT") {
                                        val tempDocumentArray = ArrayList<ReqDocumentModel>()
                                        for (reqDocumentMod in reqDocumentArray) {
                                            if (reqDocumentMod.inspectedByWorkLevel == 1 &&
                                                reqDocumentMod.isEnabled == "Y") {

                                                tempDocumentArray.add(reqDocumentMod)
                                            }
                                        }

                                        tempDocumentArray
                                    } else {
                                        reqDocumentArray
                                    }
                                }

                                // bg color
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.mUserLevel1GroupView.backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            activity.applicationContext,
                                            R.color.transparent_gray
                                        )
                                }

                                // The listener captures the ids, this level index, its document
                                // list and the bind position as they were at this bind.
                                holder.mUserLevel1GroupView.isEnabled = true
                                holder.mUserLevel1GroupView.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {
                                        callback.onWorksheetOpenByUserLevelButtonDidClicked(
                                            holder,
                                            seqTaskGroupTypeId,
                                            seqTaskGroupId,
                                            userIndex,
                                            documentByUserLevelArray,
                                            position
                                        )
                                    }
                                })
                            }
                            // Level 2 block, built like level 1 but using userLevel2Title and
                            // inspectedByWorkLevel 2.
                            2 -> {
                                holder.mUserLevel2GroupView.visibility = View.VISIBLE

                                // set title
                                holder.mUserLevel2TitleText.text = InspectionUtil.getUserPositionByCode(activity, userLevel2Title)

                                // reset status
                                holder.mUserLevel2StatusText.text = activity.getString(R.string.text_status_not_process)

                                if (reqDocumentArray != null && reqDocumentArray.size > 0) {
                                    // SPLIT keeps only enabled documents inspected at level 2;
                                    // RANDOM passes the whole array.
                                    documentByUserLevelArray = if (constructionModuleType == "SPLIT") {
                                        val tempDocumentArray = ArrayList<ReqDocumentModel>()
                                        for (reqDocumentMod in reqDocumentArray) {
                                            if (reqDocumentMod.inspectedByWorkLevel == 2 &&
                                                reqDocumentMod.isEnabled == "Y") {

                                                tempDocumentArray.add(reqDocumentMod)
                                            }
                                        }

                                        tempDocumentArray
                                    } else {
                                        reqDocumentArray
                                    }
                                }

                                // bg color
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.mUserLevel2GroupView.backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            activity.applicationContext,
                                            R.color.transparent_gray
                                        )
                                }

                                holder.mUserLevel2GroupView.isEnabled = true
                                holder.mUserLevel2GroupView.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {
                                        callback.onWorksheetOpenByUserLevelButtonDidClicked(
                                            holder,
                                            seqTaskGroupTypeId,
                                            seqTaskGroupId,
                                            userIndex,
                                            documentByUserLevelArray,
                                            position
                                        )
                                    }
                                })
                            }
                            // Level 3 block, built like level 1 but using userLevel3Title and
                            // inspectedByWorkLevel 3.
                            3 -> {
                                holder.mUserLevel3GroupView.visibility = View.VISIBLE

                                // set title
                                holder.mUserLevel3TitleText.text = InspectionUtil.getUserPositionByCode(activity, userLevel3Title)

                                // reset status
                                holder.mUserLevel3StatusText.text = activity.getString(R.string.text_status_not_process)

                                if (reqDocumentArray != null && reqDocumentArray.size > 0) {
                                    // SPLIT keeps only enabled documents inspected at level 3;
                                    // RANDOM passes the whole array.
                                    documentByUserLevelArray = if (constructionModuleType == "SPLIT") {
                                        val tempDocumentArray = ArrayList<ReqDocumentModel>()
                                        for (reqDocumentMod in reqDocumentArray) {
                                            if (reqDocumentMod.inspectedByWorkLevel == 3 &&
                                                reqDocumentMod.isEnabled == "Y") {

                                                tempDocumentArray.add(reqDocumentMod)
                                            }
                                        }

                                        tempDocumentArray
                                    } else {
                                        reqDocumentArray
                                    }
                                }

                                // bg color
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.mUserLevel3GroupView.backgroundTintList =
                                        ContextCompat.getColorStateList(
                                            activity.applicationContext,
                                            R.color.transparent_gray
                                        )
                                }

                                holder.mUserLevel3GroupView.isEnabled = true
                                holder.mUserLevel3GroupView.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(p0: View?) {
                                        callback.onWorksheetOpenByUserLevelButtonDidClicked(
                                            holder,
                                            seqTaskGroupTypeId,
                                            seqTaskGroupId,
                                            userIndex,
                                            documentByUserLevelArray,
                                            position
                                        )
                                    }
                                })
                            }
                        }

                        if (documentByUserLevelArray != null)
                            Log.d("[DEBUG]", "documentByUserLevelArray = " + documentByUserLevelArray!!.size)

                        // check document
                        if (documentByUserLevelArray != null && !documentByUserLevelArray!!.isEmpty()) {

                            // These shadow the row-level variables of the same names, so per-level
                            // counting leaves the row badge totals untouched.
                            var documentStatusOrderNo = 0
                            var noOfItems = 0
                            var noOfItemsPass = 0
                            var noOfItemsNotPass = 0

                            for (reqDocumentMod in documentByUserLevelArray!!) {

                                // SPLIT: the level status is the highest status order among its
                                // documents.
                                if (constructionModuleType == "SPLIT") {

                                    val seqDocumentOrderNo = InspectionUtil.getSeqDocumentStatusOrderNoByCode(
                                        Util.nullToStr(reqDocumentMod.documentStatus))

                                    if (seqDocumentOrderNo > documentStatusOrderNo) {
                                        documentStatusOrderNo = seqDocumentOrderNo
                                    }
                                }
                                else if (constructionModuleType == "RANDOM") {

                                    // get required document number of item
                                    val reqDocumentItemArgs = HashMap<String, Any>()
                                    // RANDOM: counts enabled, active items of this document; the
                                    // fieldType value is passed to the DAO as a separate filter
                                    // map.
                                    reqDocumentItemArgs["isEnabled"] = "Y"
                                    reqDocumentItemArgs["recordStatus"] = "A"

                                    // add filter field type
                                    val filterFieldTypeArray = HashMap<String, Any>()
                                    filterFieldTypeArray["fieldType"] = "TITLE_HEADLINE"

                                    val noOfItem = ReqDocumentDao.getReqDocumentItemByReqDocumentId(
                                        clientId, reqDocumentMod.reqDocumentId, reqDocumentItemArgs,
                                        filterFieldTypeArray, null).size

                                    // Sums item counts over every document of this level.
                                    noOfItems += noOfItem

                                    // get required document item status
                                    val reqDocumentItemStatusDict: HashMap<Any?, ReqDocumentItemStatusModel> = HashMap()
                                    // Status records filtered by this level, the document and
                                    // active status, sorted by itemInspectedNo descending and then
                                    // by item id ascending.
                                    val reqDocumentItemStatusArgs = HashMap<String, Any>()
                                    reqDocumentItemStatusArgs["inspectedByWorkLevel"] = userIndex
                                    reqDocumentItemStatusArgs["reqDocumentId"] = reqDocumentMod.reqDocumentId
                                    reqDocumentItemStatusArgs["recordStatus"] = "A"

                                    val reqDocumentItemStatusSortArgs = HashMap<String, Sort>()
                                    reqDocumentItemStatusSortArgs["itemInspectedNo"] = Sort.DESCENDING
                                    reqDocumentItemStatusSortArgs["reqDocumentItemId"] = Sort.ASCENDING

                                    val reqDocumentItemStatusArray: ArrayList<ReqDocumentItemStatusModel> =
                                        ReqDocumentDao.getReqDocumentItemStatusByReqDocumentId(clientId,
                                        reqDocumentMod.reqDocumentId, reqDocumentItemStatusArgs,
                                            reqDocumentItemStatusSortArgs)

                                    // keep only the first status of each item
                                    for (reqDocumentItemStatusMod in reqDocumentItemStatusArray) {
                                        // Keeps the first record for each item id, which under the
                                        // descending sort is the one with the highest
                                        // itemInspectedNo. For example, item 7 with records no. 3
                                        // "N" and no. 1 "P" keeps "N".
                                        if (!reqDocumentItemStatusDict.containsKey(reqDocumentItemStatusMod.reqDocumentItemId)) {
                                            reqDocumentItemStatusDict[reqDocumentItemStatusMod.reqDocumentItemId] = reqDocumentItemStatusMod
                                        }
                                    }

                                    if (reqDocumentItemStatusDict.size > 0) {
                                        for (reqDocumentItemStatusMod in reqDocumentItemStatusDict.entries) {
                                            val statusMod = reqDocumentItemStatusMod.value

                                            // "N" counts as not passed, "P" or "T" as passed, and
                                            // any other status is left out of both counts.
                                            if (statusMod.itemStatus == "N") {
                                                noOfItemsNotPass++
                                            } else if (statusMod.itemStatus == "P" || statusMod.itemStatus == "T") {
                                                noOfItemsPass++
                                            }

                                        }

                                        Log.d("[DEBUG]", "documentStatusOrderNo[userIndex : $userIndex, documentId = ${reqDocumentMod.reqDocumentId}] = $documentStatusOrderNo")
                                    }

                                }
                            }

                            if (constructionModuleType == "RANDOM") {
                                Log.d("[DEBUG]", "noOfItems = $noOfItems")
                                Log.d("[DEBUG]", "noOfItemsPass = $noOfItemsPass")
                                Log.d("[DEBUG]", "noOfItemsNotPass = $noOfItemsNotPass")

                                // RANDOM result: any not-passed item gives 5; otherwise all items
                                // passed gives 1, and some passed gives 4; with none passed it
                                // stays 0 and gives "". For example, 10 items with 6 passed and 0
                                // not passed gives 4, which is "D".
                                if (noOfItemsNotPass > 0) {
                                    documentStatusOrderNo = 5
                                }
                                else if (noOfItems > 0) {

                                    if (noOfItemsPass >= noOfItems) {
                                        documentStatusOrderNo = 1
                                    }
                                    else if (noOfItemsPass > 0) {
                                        documentStatusOrderNo = 4
                                    }
                                }
                            }

                            // Same order-to-code table as the row status.
                            val documentStatusByUserLevel = when(documentStatusOrderNo) {
                                1 -> {
                                    "P"
                                }
                                2 -> {
                                    "W"
                                }
                                3 -> {
                                    "C"
                                }
                                4 -> {
                                    "D"
                                }
                                5 -> {
                                    "N"
                                }
                                else -> {
                                    ""
                                }
                            }

                            Log.d("[DEBUG]", "documentStatusByUserLevel[userIndex : $userIndex] = $documentStatusByUserLevel")

                            // get sequence document status description
                            val currentDocumentStatusText = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, documentStatusByUserLevel)

                            // get user level color
                            val userLevelColor: Int = InspectionUtil.getSeqDocumentStatusColorByCode(documentStatusByUserLevel)

                            // Writes the result into the block that matches this level index,
                            // overwriting the defaults set above.
                            when(userIndex) {
                                1 -> {
                                    // set status text
                                    holder.mUserLevel1StatusText.text = currentDocumentStatusText
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        holder.mUserLevel1GroupView.backgroundTintList =
                                            ContextCompat.getColorStateList(
                                                activity.applicationContext,
                                                userLevelColor
                                            )
                                    }
                                }
                                2 -> {
                                    // set status text
                                    holder.mUserLevel2StatusText.text = currentDocumentStatusText
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        holder.mUserLevel2GroupView.backgroundTintList =
                                            ContextCompat.getColorStateList(
                                                activity.applicationContext,
                                                userLevelColor
                                            )
                                    }
                                }
                                3 -> {
                                    // set status text
                                    holder.mUserLevel3StatusText.text = currentDocumentStatusText
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        holder.mUserLevel3GroupView.backgroundTintList =
                                            ContextCompat.getColorStateList(
                                                activity.applicationContext,
                                                userLevelColor
                                            )
                                    }
                                }
                            }

                        }
                    }
                }
            }
            else {
                // Outside per-level mode the combined status group is shown instead.
                holder.mUserStatusGroupView1.visibility = View.VISIBLE
            }

            // set checked
            holder.mTaskEnabledSwitch.isChecked = isTaskEnabled

            // set button visibility
            if (!isTaskEnabled) {
                // task not enabled
                holder.mUserStatusGroupView.visibility = View.GONE

                // A disabled task hides the status group and open button and disables the row
                // view, so row taps are not delivered even though the listener is still set.
                holder.mItemOpenButton.visibility = View.GONE
                holder.itemView.isEnabled = false
            }
            else {
                // Re-enables explicitly, because a recycled holder may have been disabled by an
                // earlier row.
                holder.mItemOpenButton.visibility = View.VISIBLE
                holder.itemView.isEnabled = true
            }

            // item click
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                // Row tap hands over the group's full document list, which may be null, and the
                // bind position.
                override fun onClick(p0: View?) {
                    callback.onWorksheetOpenButtonDidClicked(holder, seqTaskGroupTypeId, seqTaskGroupId, reqDocumentArray, position)
                }
            })

            // switch click
            holder.mTaskEnabledSwitch.setOnClickListener(object : View.OnClickListener {
                // Switch tap reports the isTaskEnabled computed at this bind; the caller decides
                // the new state and rebinds.
                override fun onClick(p0: View?) {
                    callback.onWorksheetTaskEnabledSwitchDidChanged(holder, seqTaskGroupTypeId, seqTaskGroupId,
                    isTaskEnabled, reqDocumentArray, position)
                }
            })
        }
    }

    /**
     * Counts header and group rows together.
     */
    override fun getItemCount(): Int {
        return documentWorksheetTempArray.size
    }

    /**
     * Rebuilds the rows from scratch, with each type header followed by its groups. Types with no
     * groups are dropped, and groups whose type is not in the list never appear. Rows start
     * without documents, so documents must be attached again afterwards. For example, types A(1)
     * and B(2) with groups g1(1), g2(2) and g3(1) give A, g1, g3, B, g2 at positions 0 to 4.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun prepareDataBySeqTaskArray(
        taskGroupTypeArray: ArrayList<SeqTaskGroupTypeModel>?,
        taskGroupArray: ArrayList<SeqTaskGroupModel>?) {

        // setup sequence task group type
        seqTaskGroupTypeArray.clear()
        // A null list is treated as empty, so a null type list yields no rows at all.
        if (taskGroupTypeArray != null) {
            seqTaskGroupTypeArray.addAll(taskGroupTypeArray)
        }

        // setup sequence task group
        seqTaskGroupArray.clear()
        if (taskGroupArray != null) {
            seqTaskGroupArray.addAll(taskGroupArray)
        }

        // list temp data
        documentWorksheetTempArray.clear()

        // Running index, so that each row's stored position equals its index in
        // documentWorksheetTempArray.
        var position = 0
        for (seqTaskGroupTypeMod in seqTaskGroupTypeArray) {

            val tempTaskGroupArray = ArrayList<SeqTaskGroupModel>()
            for (taskGroupMod in seqTaskGroupArray) {
                // Scans every group for each type, which keeps the group order from the input
                // list.
                if (taskGroupMod.seqTaskGroupTypeId == seqTaskGroupTypeMod.seqTaskGroupTypeId) {
                    tempTaskGroupArray.add(taskGroupMod)
                }
            }

            // Skipping empty types means no header is shown without groups beneath it.
            if (tempTaskGroupArray.isEmpty()) {
                continue
            }

            // Header row carrying only the type, with no group or documents.
            documentWorksheetTempArray.add(
                ReqDocumentWorksheetTempModel(
                    seqTaskGroupTypeMod,
                    null,
                    null,
                    true,
                    position)
            )

            position += 1

            for (taskGroupMod in tempTaskGroupArray) {

                // Group row carrying both its type and group; its document list is set later by
                // the setup methods.
                documentWorksheetTempArray.add(
                    ReqDocumentWorksheetTempModel(
                        seqTaskGroupTypeMod,
                        taskGroupMod,
                        null,
                        false,
                        position)
                )

                position += 1
            }
        }
    }

    /**
     * Replaces the stored map, then gives each group row the list stored under its seqTaskGroupId,
     * or null if there is none, and leaves header rows unchanged. With no rows it returns before
     * touching the map. The lists are shared with the caller's map, not copied.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupReqDocumentDictBySeqTaskGroupDict(reqDocumentDict: HashMap<Int, ArrayList<ReqDocumentModel>>?) {

        if (documentWorksheetTempArray.size == 0) {
            return
        }

        // setup required document array
        reqDocumentByTaskGroupDict.clear()
        if (reqDocumentDict != null) {
            reqDocumentByTaskGroupDict.putAll(reqDocumentDict)
        }

        // Tracks the index alongside the loop so each row is written back in place.
        var position = 0
        for (tempMod in documentWorksheetTempArray) {

            if (!tempMod.isSection) {

                var reqDocumentArray: ArrayList<ReqDocumentModel>? = null

                val seqTaskGroupMod = tempMod.seqTaskGroupMod
                if (seqTaskGroupMod != null) {
                    // A group with no entry is given null, which clears any list attached to it
                    // earlier.
                    if (reqDocumentByTaskGroupDict.containsKey(seqTaskGroupMod.seqTaskGroupId)) {
                        reqDocumentArray = reqDocumentByTaskGroupDict.get(seqTaskGroupMod.seqTaskGroupId)
                    }
                }

                tempMod.reqDocumentArray = reqDocumentArray
                documentWorksheetTempArray.set(position, tempMod)
            }

            position += 1
        }
    }

    /**
     * Replaces the document list of a single row, for example after one group was refreshed. A
     * list stored on a header row is never read, because header binding ignores documents.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupReqDocumentArrayByPosition(reqDocumentArray: ArrayList<ReqDocumentModel>?, position: Int) {

        if (documentWorksheetTempArray.size == 0) {
            return
        }

        if (documentWorksheetTempArray.size < position) {
            return
        }

        // These logs only report the position and list size being set.
        Log.d("[DEBUG]", "position = $position")

        if (reqDocumentArray != null) {
            Log.d("[DEBUG]", "reqDocumentArray = ${reqDocumentArray.size}")
        }
        else {
            Log.d("[DEBUG]", "reqDocumentArray = null")
        }

        // The same row object is updated and written back at the same index.
        val tempMod: ReqDocumentWorksheetTempModel = documentWorksheetTempArray[position]
        tempMod.reqDocumentArray = reqDocumentArray
        documentWorksheetTempArray.set(position, tempMod)
    }

    /**
     * One row of the flat list. A header holds only the type, and a group holds its type, group
     * and document list. Fields are mutable so the setup methods can attach documents in place.
     */
    class ReqDocumentWorksheetTempModel {

        var seqTaskGroupTypeMod: SeqTaskGroupTypeModel?
        var seqTaskGroupMod: SeqTaskGroupModel?
        var reqDocumentArray: ArrayList<ReqDocumentModel>?
        var isSection: Boolean
        /**
         * Index assigned when the rows were built; binding in this adapter uses the list index,
         * not this field.
         */
        var position: Int

        constructor(
            seqTaskGroupTypeMod: SeqTaskGroupTypeModel?,
            seqTaskGroupMod: SeqTaskGroupModel?,
            reqDocumentArray: ArrayList<ReqDocumentModel>?,
            isSection: Boolean,
            position: Int) {

            this.seqTaskGroupTypeMod = seqTaskGroupTypeMod
            this.seqTaskGroupMod = seqTaskGroupMod
            this.reqDocumentArray = reqDocumentArray
            this.isSection = isSection
            this.position = position
        }
    }

    /**
     * Implemented by the host screen; every method receives the holder, the group ids (0 when no
     * group is set) and the row position.
     */
    interface ReqDocumentWorksheetViewCallback {

        /**
         * Fired by a tap on an enabled group row; documentArray is the row's full list and may be
         * null.
         */
        fun onWorksheetOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, seqTaskGroupTypeId: Int, seqTaskGroupId: Int, documentArray: ArrayList<ReqDocumentModel>?, position: Int)

        /**
         * Fired by a level block tap with userLevel from 1 to 3; documentArray is filtered by
         * level in SPLIT, the full list in RANDOM, and null when the group has no documents.
         */
        fun onWorksheetOpenByUserLevelButtonDidClicked(itemView: RecyclerView.ViewHolder, seqTaskGroupTypeId: Int,
                                                       seqTaskGroupId: Int, userLevel: Int, documentArray: ArrayList<ReqDocumentModel>?, position: Int)

        /**
         * isEnabled is the task's enabled state as computed at bind time, not the switch's new
         * checked state.
         */
        fun onWorksheetTaskEnabledSwitchDidChanged(itemView: RecyclerView.ViewHolder, seqTaskGroupTypeId: Int,
                                                   seqTaskGroupId: Int, isEnabled: Boolean, documentArray: ArrayList<ReqDocumentModel>?, position: Int)
    }
}
