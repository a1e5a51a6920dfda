/*
 * Feeds a RecyclerView with a history list of four kinds of document (checklist, defect handover,
 * construction sequence and request), where each row shows where the document was inspected, what
 * it is, when it last changed and whether it still has local changes to upload. Each of the four
 * setters replaces the shared documentTempArray. It sorts the given list newest first, drops
 * documents with record status "S" that have no local changes, and wraps each kept document in a
 * DocumentTempModel tagged with its kind. onBindViewHolder branches on that tag, reads the names
 * it needs from Realm through the DAO classes, and asks MyItemListViewCallback whether the row is
 * uploading; taps go back to the same callback. The setters do not notify the adapter, so the
 * caller must do so for the list to redraw.
 */
package co.fenronor.inspect.ficontractor.containers.history.adapter

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.dao.ChecklistDao
import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel
import com.galnenix.fisharedlib.model.document.DocumentModel
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities
import io.realm.RealmObject
import java.util.Collections

/**
 * activity supplies strings, colours and the application context. callback may be null; rows then
 * still bind, but taps do nothing and the upload button's enabled state and label are never set.
 */
class HistoryItemListViewAdapter(
    var activity: Activity,
    private var callback: MyItemListViewCallback?
) :
    RecyclerView.Adapter<HistoryItemListViewAdapter.ViewHolder>() {

    /**
     * Holds the rows actually shown, and both getItemCount and onBindViewHolder read it. Each
     * setter clears and refills it, so the list only ever holds the kind of document passed to the
     * most recent setter.
     */
    private var documentTempArray = arrayListOf<DocumentTempModel>()
    var sharedDataObject: SharedDataObject
    var clientId: Int = 0
    var projectId: Int = 0

    init {

        documentTempArray = arrayListOf<DocumentTempModel>()
        // The application object must be a SharedDataObject, or this cast throws when the adapter
        // is built. clientId and projectId are copied once here, so later changes in
        // sharedDataObject do not reach the Realm lookups in onBindViewHolder. languageCode, by
        // contrast, is read from sharedDataObject on every bind.
        sharedDataObject = activity.applicationContext as SharedDataObject
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
    }

    /**
     * Sorts checklistDocumentArray in place, so the caller's own list is reordered too. It then
     * rebuilds documentTempArray from that list, with dataType CHECKLIST. An empty list leaves
     * documentTempArray empty.
     */
    fun setDocumentTempByChecklistDocumentArray(checklistDocumentArray: ArrayList<ChecklistDocumentModel>) {
        documentTempArray.clear()

        if (checklistDocumentArray.size > 0) {
            // sorting checklist documents
            runCatching {
                // Swapping the arguments to compareValues gives descending order, newest
                // checklistChangedDate first. compareValues ranks null below any value, so
                // documents with no date go to the end: for changed times t1, null and t3, with t1
                // earlier than t3, the order becomes t3, t1, null.
                Collections.sort(checklistDocumentArray) { first, second ->
                    compareValues(second.checklistChangedDate, first.checklistChangedDate)
                }
            }.onFailure { e ->
                e.printStackTrace()
            }.onSuccess {
                Log.v("[DEBUG_POR]", "Success : checkList Document Sort")
            }

            // put into documentTemp array
            if (checklistDocumentArray.size > 0) {
                // If the comparator threw, the failure was only printed, and the rows below are
                // built from whatever order the list was left in. uploadAvailableCounter counts
                // only kept documents, so it always equals the wrapper's index in
                // documentTempArray. Example: four documents where the second has status "S" and
                // no local changes give wrappers with positions 0, 1 and 2 for the first, third
                // and fourth.
                var uploadAvailableCounter = 0
                for (tempDocumentMod in checklistDocumentArray) {
                    if (tempDocumentMod != null) {
                        // skip deleted documents without local changes
                        if (("S" != tempDocumentMod.recordStatus) || ChecklistDao.isChecklistDocumentDataModified(
                                tempDocumentMod
                            )
                        ) {
                            val documentTemp =
                                DocumentTempModel("CHECKLIST", tempDocumentMod, uploadAvailableCounter)
                            documentTempArray.add(documentTemp)
                            uploadAvailableCounter +=1
                        }
                    }
                }
            }
        }
    }

    /**
     * Same steps as setDocumentTempByChecklistDocumentArray, for defect handover documents. The
     * list is sorted in place by documentChangedDate, newest first and null dates last. The
     * "S"-and-unmodified filter is checked through DocumentDao, and kept rows are tagged
     * DEFECT_HANDOVER.
     */
    fun setDocumentTempByDocumentArray(documentArray: ArrayList<DocumentModel>) {
        this.documentTempArray.clear()

        if (documentArray.size > 0) {
            // sorting defect handover
            runCatching {
                // A comparator failure is printed and otherwise ignored, and the rows are then
                // built from the list as it was left.
                Collections.sort(documentArray) { first, second ->
                    compareValues(second.documentChangedDate, first.documentChangedDate)
                }
            }.onFailure { e ->
                e.printStackTrace()
            }.onSuccess {
                Log.v("[DEBUG_POR]", "Success : history Document Sort")
            }

            // put into documentTemp array
            if (documentArray.size > 0) {
                // Counts kept rows only, so each wrapper's position matches its index in
                // documentTempArray.
                var uploadAvailableCounter = 0
                for (tempDocumentMod in documentArray) {
                    if (tempDocumentMod != null) {
                        // skip deleted documents without local changes
                        if (("S" != tempDocumentMod.recordStatus) || DocumentDao.isDocumentDataModified(
                                tempDocumentMod
                            )
                        ) {
                            val documentTemp =
                                DocumentTempModel("DEFECT_HANDOVER", tempDocumentMod, uploadAvailableCounter)
                            documentTempArray.add(documentTemp)
                            uploadAvailableCounter +=1
                        }
                    }
                }
            }
        }
    }

    /**
     * Same steps for construction sequence documents. The list is sorted in place by
     * seqDocumentChangedDate, newest first. The filter uses SeqDocumentDao, and rows are tagged
     * CONSTRUCTION.
     */
    fun setDocumentTempBySeqDocumentArray(seqDocumentArray: ArrayList<SeqDocumentModel>) {
        this.documentTempArray.clear()

        if (seqDocumentArray.size > 0) {
            // sorting sequence documents
            runCatching {
                Collections.sort(seqDocumentArray) { first, second ->
                    compareValues(second.seqDocumentChangedDate, first.seqDocumentChangedDate)
                }
            }.onFailure { e ->
                e.printStackTrace()
            }.onSuccess {
                Log.v("[DEBUG_POR]", "Success : seq Document Sort")
            }

            // put into documentTemp array
            if (seqDocumentArray.size > 0) {
                // As in the other setters, position equals the wrapper's index among kept rows.
                var uploadAvailableCounter = 0
                for (tempDocumentMod in seqDocumentArray) {
                    if (tempDocumentMod != null) {
                        // skip deleted documents without local changes
                        if (("S" != tempDocumentMod.recordStatus) || SeqDocumentDao.isSeqDocumentDataModified(
                                tempDocumentMod
                            )
                        ) {
                            val documentTemp =
                                DocumentTempModel("CONSTRUCTION", tempDocumentMod, uploadAvailableCounter)
                            documentTempArray.add(documentTemp)
                            uploadAvailableCounter +=1
                        }
                    }
                }
            }
        }
    }

    /**
     * Same steps for request documents. The list is sorted in place by documentChangedDate, newest
     * first. The filter uses ReqDocumentDao, and rows are tagged REQUEST. The success log text is
     * the same as the defect handover setter's.
     */
    fun setDocumentTempByReqDocumentArray(reqDocumentArray: ArrayList<ReqDocumentModel>) {
        this.documentTempArray.clear()

        if (reqDocumentArray.size > 0) {
            // sorting request documents
            runCatching {
                Collections.sort(reqDocumentArray) { first, second ->
                    compareValues(second.documentChangedDate, first.documentChangedDate)
                }
            }.onFailure { e ->
                e.printStackTrace()
            }.onSuccess {
                Log.v("[DEBUG_POR]", "Success : history Document Sort")
            }

            // put into documentTemp array
            if (reqDocumentArray.size > 0) {
                // As in the other setters, position equals the wrapper's index among kept rows.
                var uploadAvailableCounter = 0
                for (tempDocumentMod in reqDocumentArray) {
                    if (tempDocumentMod != null) {
                        // skip deleted documents without local changes
                        if (("S" != tempDocumentMod.recordStatus) || ReqDocumentDao.isReqDocumentDataModified(
                                tempDocumentMod
                            )
                        ) {
                            val documentTemp =
                                DocumentTempModel("REQUEST", tempDocumentMod, uploadAvailableCounter)
                            documentTempArray.add(documentTemp)
                            uploadAvailableCounter +=1
                        }
                    }
                }
            }
        }
    }

    //MARK:-Sectioned View Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val anyView: View
        when (viewType) {
            0 -> {
                // getItemViewType returns 0 for every position, so each row inflates
                // my_item_document_item. That layout must contain every id the ViewHolder looks
                // up. attachToRoot is false because RecyclerView adds the view to the parent
                // itself.
                anyView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.my_item_document_item, parent, false)
                return ViewHolder(anyView, false)
            }
            else -> {
                anyView = parent
                return ViewHolder(anyView, false)
            }
        }

    }

    /**
     * Unit, template, zone and task names are looked up in Realm by clientId each time a row is
     * bound, so they reflect the database when the row scrolls into view. When a validity check
     * fails, the views that the branch skips keep what the recycled holder last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // bind holder
        if (documentTempArray.size < position) {
            return
        }

        // bind holder
        val documentTemp = documentTempArray[position]
        // Each typed getter returns null when the wrapper holds null. The row then returns without
        // binding anything, not even listeners, so the holder keeps its previous row's text and
        // taps. A dataType outside the four names passes this check and then matches no branch of
        // the when below.
        if ("REQUEST" == documentTemp.dataType) {
            if (documentTemp.reqDocumentModel == null)  {
                return
            }
        } else if ("CONSTRUCTION" == documentTemp.dataType) {
            if (documentTemp.seqDocumentModel == null) {
                return
            }
        } else if ("DEFECT_HANDOVER" == documentTemp.dataType) {
            if (documentTemp.documentModel == null) {
                return
            }
        } else if ("CHECKLIST" == documentTemp.dataType) {
            if (documentTemp.checklistDocumentModel == null) {
                return
            }
        }

        // Each branch builds the title, subtitle and date text for its kind and then calls
        // setRowListeners. The checklist and defect handover branches clear the holder first. The
        // construction and request branches write all four text areas only when their Realm object
        // is valid.
        when (documentTemp.dataType) {
            "CHECKLIST" -> {
                // Clearing before the lookups means a missing unit or template leaves a blank row
                // rather than the recycled row's text.
                clearHolder(holder)
                val documentMod =
                    documentTemp.checklistDocumentModel!!
                // Both the unit and the checklist template must be found. If either lookup returns
                // null, the row stays blank apart from its listeners, and the open button keeps
                // the background and tint of the holder's previous row.
                val unitMod = UnitDao.getUnitByKey(clientId, documentMod.unitId)
                if (unitMod != null) {
                    // find checklist template
                    val templateMod =
                        ChecklistDao.getChecklistTemplateByKey(clientId, documentMod.getTemplateId())
                    if (templateMod != null) {
                        //~~~~~~~~~~~~~~~ Title Text
                        // find inspection details
                        var inspectText = ""

                        var unitText: String
                        // Title example: position 2, unitCode A-101 and unitNo 12 give "3. " +
                        // text_unit_title + " A-101 (12)". The number is position + 1, so it
                        // follows the row's place in the sorted, filtered list rather than any id.
                        unitText = (position + 1).toString() + ". " + activity.getString(
                            R.string.text_unit_title
                        ) + " " + Utilities.nullToStr(
                            unitMod.unitCode
                        )
                        val unitNoText = Utilities.nullToStr(unitMod.unitNo)
                        // The unit number is added in brackets only when Utilities.isNull reports
                        // unitNoText as present.
                        if (!Utilities.isNull(unitNoText)) {
                            unitText = "$unitText ($unitNoText)"
                        }
                        inspectText = unitText
                        // For status "S", the deleted label follows the unit in the title. Below,
                        // the subtitle also turns red with the label in brackets, and the date is
                        // prefixed Deleted instead of Updated.
                        if ("S" == documentMod.recordStatus) {
                            inspectText = inspectText + " - " + activity.getString(R.string.text_deleted_data)
                        }
                        //~~~~~~~~~~~~~~~ Main Title Text
                        // format main text
                        var mainText: String =
                            Utilities.nullToStr(templateMod.checklistName) + " - " + Utilities.nullToStr(
                                documentMod.workType
                            )
                        // The subtitle joins template name and work type: a template named Fire
                        // with work type Final reads "Fire - Final". It is black unless the record
                        // status is "S".
                        var mainTextColor = R.color.black
                        if ("S" == documentMod.recordStatus) {
                            mainText = "$mainText (" + activity.getString(R.string.text_deleted_data) + ")"
                            mainTextColor = R.color.red
                        }

                        // Changed date
                        var changedDateText = ""
                        if ("S" == documentMod.recordStatus) {
                            // Both prefixes use the same dd/MM/yyyy HH:mm pattern on
                            // checklistChangedDate, which is also the sort key. When the sort
                            // succeeded, the dates shown therefore fall down the list.
                            changedDateText =
                                "Deleted: " + Utilities.getDateStringFormatFromDate(
                                    documentMod.checklistChangedDate,
                                    "dd/MM/yyyy HH:mm"
                                )
                        } else {
                            changedDateText =
                                "Updated: " + Utilities.getDateStringFormatFromDate(
                                    documentMod.checklistChangedDate,
                                    "dd/MM/yyyy HH:mm"
                                )
                        }

                        holder.mTitleText.setText(inspectText)
                        holder.mSubTitle1Text.setText(mainText)
                        // getColor resolves the colour resource id into an actual colour value
                        // through the Context. setTextColor(Int) takes a colour value, not a
                        // resource id.
                        holder.mSubTitle1Text.setTextColor(activity.let { ContextCompat.getColor(it, mainTextColor) })
                        holder.mSubTitle2Text.visibility = View.GONE
                        holder.mChangedDateText.setText(changedDateText)

                        // Local changes decide the row's state. A modified document shows the
                        // upload button and a gray arrow on the open button. An unmodified one
                        // hides the upload button and shows a green check.
                        if (ChecklistDao.isChecklistDocumentDataModified(documentMod)) {
                            // show upload button
                            holder.mItemUploadButton.visibility = View.VISIBLE
                            holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_arrow_right)

                            // backgroundTintList is only available from API 21, so older devices
                            // keep the drawable's own colours.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Lollipop (5.0)
                                holder.mItemOpenButton.backgroundTintList =
                                    ContextCompat.getColorStateList(activity.applicationContext, R.color.gray)
                            }
                            // The callback decides whether this document is currently uploading.
                            // While it is, the upload button is disabled and reads
                            // text_server_syncing; otherwise it is enabled and reads btn_upload.
                            // With no callback, the button is made visible but its enabled state,
                            // label and colours stay as the layout or the previous row left them.
                            if (callback != null) {
                                val isUploading = callback!!.onItemIsUploadingOnServer(holder, documentTemp)
                                if (isUploading) {
                                    holder.mItemUploadButton.isEnabled = false
                                    holder.mItemUploadButton.text = activity.getString(R.string.text_server_syncing)
                                    // The ColorStateList text colour and the background change
                                    // only on API 23 and up. Below that, only the enabled state
                                    // and label change.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // Marshmallow (6.0)
                                        holder.mItemUploadButton.setTextColor(
                                            ContextCompat.getColorStateList(activity.applicationContext, R.color.light_red)
                                        )
                                        holder.mItemUploadButton.setBackgroundResource(
                                            R.drawable.misc_input_button_round_red_light_bg
                                        )
                                    }
                                } else {
                                    holder.mItemUploadButton.isEnabled = true
                                    holder.mItemUploadButton.text = activity.getString(R.string.btn_upload)
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        // Marshmallow (6.0)
                                        holder.mItemUploadButton.setTextColor(
                                            ContextCompat.getColorStateList(activity.applicationContext, R.color.dark_gray)
                                        )
                                        holder.mItemUploadButton.setBackgroundResource(
                                            R.drawable.misc_input_button_round_gray_bg
                                        )
                                    }
                                }
                            }
                        } else {
                            // hide upload button
                            holder.mItemUploadButton.visibility = View.GONE
                            holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_checked_circle)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Lollipop (5.0)
                                holder.mItemOpenButton.backgroundTintList =
                                    ContextCompat.getColorStateList(activity.applicationContext, R.color.green)
                            }
                        }
                    }
                }
                // Listeners are attached even when the unit or template was not found, so tapping
                // a blank row still reports this document.
                setRowListeners(holder, documentTemp)
            }
            "CONSTRUCTION" -> {
                val seqDocumentMod = documentTemp.seqDocumentModel
                // RealmObject.isValid is false once the object has been deleted or its Realm
                // closed, and reading its fields then would throw. In that case only the position
                // is logged.
                if (!RealmObject.isValid(seqDocumentMod!!)) {
                    Log.d("[DEBUG]", " invalid fail index = $position")
                } else {
                    var unitMod: UnitModel? = null
                    // A unit id of 0 skips the lookup. With no unit found, the title has no unit
                    // part; for status "S" it then carries only the deleted label after " - ".
                    if (seqDocumentMod.getUnitId() != 0) {
                        // find unit mod
                        unitMod = UnitDao.getUnitByKey(clientId, seqDocumentMod.getUnitId())
                    }

                    var inspectText: String? = null
                    if (unitMod != null) {
                        // inspection unit
                        var unitText: String
                        unitText = (position + 1).toString() + ". " + activity.getString(
                            R.string.text_unit_title
                        ) + " " + Utilities.nullToStr(
                            unitMod.unitCode
                        )
                        val unitNoText = Utilities.nullToStr(unitMod.unitNo)
                        if (!Utilities.isNull(unitNoText)) {
                            unitText = "$unitText ($unitNoText)"
                        }
                        inspectText = unitText
                    }
                    if ("S" == seqDocumentMod.recordStatus) {
                        inspectText = Utilities.nullToStr(inspectText) + " - " + activity.getString(R.string.text_deleted_data)
                    }

                    var seqText: String? = null
                    // seq text
                    var seqTaskGroupType =
                        SeqTaskDao.getSeqTaskGroupTypeByKey(seqDocumentMod.getSeqTaskGroupTypeId())
                    // The task group type and the task group are looked up by id alone, without
                    // clientId. Both must be found for any subtitle; otherwise seqText stays null.
                    var seqTaskGroup = SeqTaskDao.getSeqTaskGroupByKey(seqDocumentMod.getSeqTaskGroupId())
                    if (seqTaskGroupType != null && seqTaskGroup != null) {
                        seqText = Utilities.nullToStr(seqTaskGroupType.seqTaskGroupTypeCode)
                        // Thai names are used only when the language is "th" and the type's Thai
                        // name is non-null and non-empty; the group's Thai name is not checked.
                        // Example: code C1, type Wall and group Paint give "C1: Wall - Paint".
                        if ("th" == sharedDataObject.languageCode && seqTaskGroupType.getSeqTaskGroupTypeNameTH() != null && "" != seqTaskGroupType.getSeqTaskGroupTypeNameTH()) {
                            seqText =
                                seqText + ": " + Utilities.nullToStr(seqTaskGroupType.getSeqTaskGroupTypeNameTH()) + " - " + Utilities.nullToStr(
                                    seqTaskGroup.getSeqTaskGroupNameTH()
                                )
                        } else {
                            // eng
                            seqText =
                                seqText + ": " + Utilities.nullToStr(seqTaskGroupType.seqTaskGroupTypeName) + " - " + Utilities.nullToStr(
                                    seqTaskGroup.getSeqTaskGroupName()
                                )
                        }
                    }

                    var documentText: String? = null
                    var documentTextColor = R.color.misc_app_text
                    // The document code goes in the second subtitle in the default app text
                    // colour. For status "S" it is red and followed by the deleted label.
                    documentText =  Utilities.nullToStr(seqDocumentMod.getSeqDocumentCode())
                    if ("S" == seqDocumentMod.recordStatus) {
                        documentText =
                            documentText + " (" + activity.getString(R.string.text_deleted_data) + ")"
                        documentTextColor = R.color.red
                    }

                    var dateText = ""
                    if ("S" == seqDocumentMod.recordStatus) {
                        dateText =
                            "Deleted: " + Utilities.getDateStringFormatFromDate(
                                seqDocumentMod.getSeqDocumentChangedDate(),
                                "dd/MM/yyyy HH:mm"
                            )
                    } else {
                        dateText =
                            "Updated: " + Utilities.getDateStringFormatFromDate(
                                seqDocumentMod.getSeqDocumentChangedDate(),
                                "dd/MM/yyyy HH:mm"
                            )
                    }

                    holder.mTitleText.setText(Utilities.nullToStr(inspectText))
                    holder.mSubTitle1Text.setText(Utilities.nullToStr(seqText))

                    // The second subtitle appears only when Utilities.isNull reports
                    // seqDocumentCode as present. Its text and colour are set every time it is
                    // shown, because this branch does not call clearHolder.
                    if (!Utilities.isNull(seqDocumentMod.seqDocumentCode)) {
                        holder.mSubTitle2Text.visibility = View.VISIBLE
                        holder.mSubTitle2Text.setText(documentText)
                        holder.mSubTitle2Text.setTextColor(activity.let { ContextCompat.getColor(it, documentTextColor) })
                    } else {
                        holder.mSubTitle2Text.visibility = View.GONE
                    }
                    holder.mChangedDateText.setText(dateText)

                    // SeqDocumentDao decides the modified state, with the same button states as
                    // the checklist branch.
                    if (SeqDocumentDao.isSeqDocumentDataModified(seqDocumentMod)) {
                        // show upload button
                        holder.mItemUploadButton.visibility = View.VISIBLE
                        holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_arrow_right)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Lollipop (5.0)
                            holder.mItemOpenButton.backgroundTintList =
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.gray)
                        }
                        if (callback != null) {
                            val isUploading = callback!!.onItemIsUploadingOnServer(holder, documentTemp)
                            if (isUploading) {
                                holder.mItemUploadButton.isEnabled = false
                                holder.mItemUploadButton.text = activity.getString(R.string.text_server_syncing)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Marshmallow (6.0)
                                    holder.mItemUploadButton.setTextColor(
                                        ContextCompat.getColorStateList(activity.applicationContext, R.color.light_red)
                                    )
                                    holder.mItemUploadButton.setBackgroundResource(
                                        R.drawable.misc_input_button_round_red_light_bg
                                    )
                                }
                            } else {
                                holder.mItemUploadButton.isEnabled = true
                                holder.mItemUploadButton.text = activity.getString(R.string.btn_upload)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Marshmallow (6.0)
                                    holder.mItemUploadButton.setTextColor(
                                        ContextCompat.getColorStateList(activity.applicationContext, R.color.dark_gray)
                                    )
                                    holder.mItemUploadButton.setBackgroundResource(R.drawable.misc_input_button_round_gray_bg)
                                }
                            }
                        }
                    } else {
                        // hide upload button
                        holder.mItemUploadButton.visibility = View.GONE
                        holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_checked_circle)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Lollipop (5.0)
                            holder.mItemOpenButton.backgroundTintList =
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.green)
                        }
                    }
                }
                // Listeners are set even for an invalid object, so taps still hand this wrapper to
                // the callback.
                setRowListeners(holder, documentTemp)
            }
            "DEFECT_HANDOVER" -> {
                // A row whose unit is not found shows no text, but its listeners still point at
                // this document.
                clearHolder(holder)
                // The unit is looked up by clientId and the document's unitId. Unlike checklist
                // rows, no template is needed.
                val documentMod =
                    documentTemp.documentModel!!
                val unitMod = UnitDao.getUnitByKey(clientId, documentMod.unitId)
                if (unitMod != null) {

                    //~~~~~~~~~~~~~~~ Title Text
                    // find inspection details
                    var inspectText: String

                    var unitText: String

                    unitText = (position + 1).toString() + ". " + activity.getString(
                        R.string.text_unit_title
                    ) + " " + Utilities.nullToStr(
                        unitMod.unitCode
                    )
                    val unitNoText = Utilities.nullToStr(unitMod.unitNo)
                    if (!Utilities.isNull(unitNoText)) {
                        unitText = "$unitText ($unitNoText)"
                    }
                    inspectText = unitText
                    if ("S" == documentMod.recordStatus) {
                        inspectText = inspectText + " - " + activity.getString(R.string.text_deleted_data)
                    }
                    //~~~~~~~~~~~~~~~ Main Title Text
                    // format main text
                    var documentText: String = Utilities.nullToStr(documentMod.documentCode)
                    var documentTextColor = R.color.black
                    if ("S" == documentMod.recordStatus) {
                        documentText =
                            documentText + " (" + activity.getString(R.string.text_deleted_data) + ")"
                        documentTextColor = R.color.red
                    }

                    // Changed date
                    var changedDateText = ""
                    if ("S" == documentMod.recordStatus) {
                        changedDateText =
                            "Deleted: " + Utilities.getDateStringFormatFromDate(
                                documentMod.documentChangedDate,
                                "dd/MM/yyyy HH:mm"
                            )
                    } else {
                        changedDateText =
                            "Updated: " + Utilities.getDateStringFormatFromDate(
                                documentMod.documentChangedDate,
                                "dd/MM/yyyy HH:mm"
                            )
                    }
                    holder.mTitleText.setText(inspectText)
                    holder.mSubTitle1Text.setText(documentText)
                    holder.mSubTitle1Text.setTextColor(activity.let { ContextCompat.getColor(it, documentTextColor) })

                    // The note line appears only when Utilities.isNull reports documentNote as
                    // present. It shows after the text_note_title label.
                    if (!Utilities.isNull(documentMod.documentNote)) {
                        holder.mSubTitle2Text.visibility = View.VISIBLE
                        holder.mSubTitle2Text.setText(activity.getString(R.string.text_note_title) + " " + Utilities.nullToStr(documentMod.documentNote))
                    } else {
                        holder.mSubTitle2Text.visibility = View.GONE
                    }

                    holder.mChangedDateText.setText(changedDateText)

                    // DocumentDao decides the modified state, with button handling matching the
                    // checklist branch.
                    if (DocumentDao.isDocumentDataModified(documentMod)) {
                        // show upload button
                        holder.mItemUploadButton.visibility = View.VISIBLE
                        holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_arrow_right)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Lollipop (5.0)
                            holder.mItemOpenButton.backgroundTintList =
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.gray)
                        }

                        if (callback != null) {
                            val isUploading = callback!!.onItemIsUploadingOnServer(holder, documentTemp)
                            if (isUploading) {
                                holder.mItemUploadButton.isEnabled = false
                                holder.mItemUploadButton.text = activity.getString(R.string.text_server_syncing)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Marshmallow (6.0)
                                    holder.mItemUploadButton.setTextColor(
                                        ContextCompat.getColorStateList(activity.applicationContext, R.color.light_red)
                                    )
                                    holder.mItemUploadButton.setBackgroundResource(
                                        R.drawable.misc_input_button_round_red_light_bg
                                    )
                                }
                            } else {
                                holder.mItemUploadButton.isEnabled = true
                                holder.mItemUploadButton.text = activity.getString(R.string.btn_upload)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Marshmallow (6.0)
                                    holder.mItemUploadButton.setTextColor(
                                        ContextCompat.getColorStateList(activity.applicationContext, R.color.dark_gray)
                                    )
                                    holder.mItemUploadButton.setBackgroundResource(
                                        R.drawable.misc_input_button_round_gray_bg
                                    )
                                }
                            }
                        }

                    } else {
                        // hide upload button
                        holder.mItemUploadButton.visibility = View.GONE
                        holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_checked_circle)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Lollipop (5.0)
                            holder.mItemOpenButton.backgroundTintList =
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.green)
                        }
                    }
                }

                setRowListeners(holder, documentTemp)
            }
            "REQUEST" -> {
                val reqDocumentMod = documentTemp.reqDocumentModel
                // Same validity check as the construction branch: an invalid object only logs its
                // position.
                if (!RealmObject.isValid(reqDocumentMod!!)) {
                    Log.d("[DEBUG]", " invalid fail index = $position")
                } else {

                    // find inspection details
                    var inspectText: String? = null

                    // "Z" builds the title from a zone and "U" from a unit, both looked up with
                    // clientId and inspectionId. Any other method, or a lookup that finds nothing,
                    // leaves inspectText null.
                    if ("Z" == reqDocumentMod.inspectionMethod) {
                        // inspection zone
                        val zoneMod =
                            ProjectDao.getZoneByKey(clientId, reqDocumentMod.inspectionId)
                        if (zoneMod != null) {
                            var zoneText: String
                            zoneText = (position + 1).toString() + ". " + activity.getString(
                                R.string.text_zone_code_title
                            ) + " " + Util.nullToStr(
                                zoneMod.zoneCode
                            )
                            // Zone example: position 0, zone code Z1 and floor 5 give "1. " +
                            // text_zone_code_title + " Z1 (" + text_floor_short + " 5)". The floor
                            // part is added only when Util.isNull reports it as present.
                            val floorText = Util.nullToStr(zoneMod.floorNo)
                            if (!Util.isNull(floorText)) {
                                zoneText =
                                    (zoneText + " (" + activity.getString(R.string.text_floor_short)
                                            + " " + floorText + ")")
                            }
                            inspectText = zoneText
                        }
                    } else if ("U" == reqDocumentMod.inspectionMethod) {
                        val unitMod =
                            UnitDao.getUnitByKey(clientId, reqDocumentMod.inspectionId)
                        if (unitMod != null) {
                            // inspection unit
                            var unitText: String
                            unitText = (position + 1).toString() + ". " + activity.getString(
                                R.string.text_unit_title
                            ) + " " + Util.nullToStr(
                                unitMod.unitCode
                            )
                            val unitNoText = Util.nullToStr(unitMod.unitNo)
                            if (!Util.isNull(unitNoText)) {
                                unitText = "$unitText ($unitNoText)"
                            }
                            inspectText = unitText
                        }
                    }
                    // The deleted label is added even when no zone or unit was found.
                    if ("S" == reqDocumentMod.recordStatus) {
                        inspectText = (Util.nullToStr(inspectText) + " - " + activity.getString(R.string.text_deleted_data))
                    }

                    var seqText: String? = null
                    // seq text

                    var seqTaskGroupType =
                        SeqTaskDao.getSeqTaskGroupTypeByKey(reqDocumentMod.seqTaskGroupTypeId)
                    var seqTaskGroup = SeqTaskDao.getSeqTaskGroupByKey(reqDocumentMod.seqTaskGroupId)
                    // Same subtitle rules as construction rows, using the request's
                    // seqTaskGroupTypeId and seqTaskGroupId.
                    if (seqTaskGroupType != null && seqTaskGroup != null) {
                        seqText = Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeCode)
                        if ("th" == sharedDataObject.languageCode && seqTaskGroupType.getSeqTaskGroupTypeNameTH() != null && "" != seqTaskGroupType.getSeqTaskGroupTypeNameTH()) {
                            seqText =
                            seqText + ": " + (Util.nullToStr(seqTaskGroupType.getSeqTaskGroupTypeNameTH()) + " - " + Util.nullToStr(
                                seqTaskGroup.getSeqTaskGroupNameTH()
                            ))
                        } else {
                            // eng
                            seqText =
                            seqText + ": " + (Util.nullToStr(seqTaskGroupType.seqTaskGroupTypeName) + " - " + Util.nullToStr(
                                seqTaskGroup.getSeqTaskGroupName()
                            ))
                        }
                    }

                    var reqDocumentText: String? = null
                    var reqDocumentTextColor = R.color.misc_app_text
                    // The request's document code goes in the second subtitle. For status "S" it
                    // is red and followed by the deleted label.
                    reqDocumentText = (Util.nullToStr(reqDocumentMod.documentCode))
                    if ("S" == reqDocumentMod.recordStatus) {
                        reqDocumentText  = (reqDocumentText + " (" + activity.getString(R.string.text_deleted_data) + ")")
                        reqDocumentTextColor = R.color.red
                    }

                    var dateText = ""
                    if ("S" == reqDocumentMod.recordStatus) {
                        dateText =
                            "Deleted: " + Utilities.getDateStringFormatFromDate(
                                reqDocumentMod.documentChangedDate,
                                "dd/MM/yyyy HH:mm"
                            )
                    } else {
                        dateText =
                            "Updated: " + Utilities.getDateStringFormatFromDate(
                                reqDocumentMod.documentChangedDate,
                                "dd/MM/yyyy HH:mm"
                            )
                    }

                    holder.mTitleText.setText(Util.nullToStr(inspectText))
                    holder.mSubTitle1Text.setText(Util.nullToStr(seqText))

                    // Shown only when Util.isNull reports documentCode as present. Text and colour
                    // are set here on each show.
                    if (!Util.isNull(reqDocumentMod.documentCode)) {
                        holder.mSubTitle2Text.visibility = View.VISIBLE
                        holder.mSubTitle2Text.setText(reqDocumentText)
                        holder.mSubTitle2Text.setTextColor(activity.let { ContextCompat.getColor(it, reqDocumentTextColor) })
                    } else {
                        holder.mSubTitle2Text.visibility = View.GONE
                    }

                    holder.mChangedDateText.setText(dateText)


                    // ReqDocumentDao decides the modified state, with the same button states as
                    // the other branches.
                    if (ReqDocumentDao.isReqDocumentDataModified(reqDocumentMod)) {
                        // show upload button
                        holder.mItemUploadButton.visibility = View.VISIBLE
                        holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_arrow_right)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Lollipop (5.0)
                            holder.mItemOpenButton.backgroundTintList =
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.gray)
                        }

                        if (callback != null) {
                            val isUploading = callback!!.onItemIsUploadingOnServer(holder, documentTemp)
                            if (isUploading) {
                                holder.mItemUploadButton.isEnabled = false
                                holder.mItemUploadButton.text = activity.getString(R.string.text_server_syncing)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Marshmallow (6.0)
                                    holder.mItemUploadButton.setTextColor(
                                        ContextCompat.getColorStateList(activity.applicationContext, R.color.light_red)
                                    )
                                    holder.mItemUploadButton.setBackgroundResource(
                                        R.drawable.misc_input_button_round_red_light_bg
                                    )
                                }
                            } else {
                                holder.mItemUploadButton.isEnabled = true
                                holder.mItemUploadButton.text = activity.getString(R.string.btn_upload)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // Marshmallow (6.0)
                                    holder.mItemUploadButton.setTextColor(
                                        ContextCompat.getColorStateList(activity.applicationContext, R.color.dark_gray)
                                    )
                                    holder.mItemUploadButton.setBackgroundResource(R.drawable.misc_input_button_round_gray_bg)
                                }
                            }
                        }
                    } else {
                        // hide upload button
                        holder.mItemUploadButton.visibility = View.GONE
                        holder.mItemOpenButton.setBackgroundResource(R.drawable.ic_checked_circle)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Lollipop (5.0)
                            holder.mItemOpenButton.backgroundTintList =
                                ContextCompat.getColorStateList(activity.applicationContext, R.color.green)
                        }
                    }
                }

                // Listeners are attached for invalid objects too, so the callback can still
                // receive this wrapper.
                setRowListeners(holder, documentTemp)
            }
        }
    }

    /**
     * Listeners are set on every bind, replacing the ones from the holder's previous row. callback
     * is read only when a tap happens. Tapping anywhere on the row does the same as the open button.
     */
    private fun setRowListeners(holder: ViewHolder, documentTemp: DocumentTempModel) {
        // The upload listener is attached even while the button is hidden. It only fires when the
        // button is visible and enabled.
        holder.mItemUploadButton.setOnClickListener {
            if (callback != null) {
                callback!!.onItemUploadButtonDidClicked(holder, documentTemp)
            }
        }

        holder.mItemOpenButton.setOnClickListener {
            if (callback != null) {
                callback!!.onItemOpenButtonDidClicked(holder, documentTemp)
            }
        }

        holder.itemView.setOnClickListener {
            if (callback != null) {
                callback!!.onItemOpenButtonDidClicked(holder, documentTemp)
            }
        }
    }

    /**
     * Empties the text views and hides the second subtitle and the upload button. It does not
     * reset mSubTitle1Text's colour, the open button's background and tint, or the upload button's
     * enabled state and label. The branches set those themselves only when their lookups succeed.
     */
    private fun clearHolder(holder: ViewHolder) {
        holder.mTitleText.text = ""
        holder.mSubTitle1Text.text = ""
        holder.mSubTitle2Text.visibility = View.GONE
        holder.mChangedDateText.text = ""
        holder.mItemUploadButton.visibility = View.GONE
    }

    /**
     * Counts wrappers after filtering, so documents with status "S" and no local changes never
     * take a row.
     */
    override fun getItemCount(): Int {
        return documentTempArray.size
    }

    /**
     * Every row uses view type 0, and the value from super.getItemViewType is not used.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        if (documentTempArray.size < position) {
        }
        return 0
    }
    //MARK:-ViewHolder Class Methods
    inner class ViewHolder(view: View, isSection: Boolean) :
        RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused across binds. Each cast throws if the
         * inflated layout lacks the id or holds another widget type there.
         */
        lateinit var mTitleText: TextView
        lateinit var mSubTitle1Text: TextView
        lateinit var mSubTitle2Text: TextView
        lateinit var mChangedDateText: TextView
        lateinit var mItemUploadButton: Button
        lateinit var mItemOpenButton: Button

        init {
            // With isSection true, only mTitleText is set, and reading any other lateinit field
            // throws UninitializedPropertyAccessException. onCreateViewHolder always passes false.
            if (isSection) {
                // section
                mTitleText = view.findViewById<View>(R.id.title_text) as TextView
            } else {
                mTitleText = view.findViewById<View>(R.id.title_text) as TextView
                mSubTitle1Text = view.findViewById<View>(R.id.sub_title_text) as TextView
                mSubTitle2Text = view.findViewById<View>(R.id.sub_title_2_text) as TextView
                mChangedDateText = view.findViewById<View>(R.id.item_changed_date_text) as TextView
                mItemUploadButton = view.findViewById<View>(R.id.item_upload_button) as Button
                mItemOpenButton = view.findViewById<View>(R.id.item_open_button) as Button
            }
        }
    }

    /**
     * Wraps one history document together with its kind. dataType is one of REQUEST, CONSTRUCTION,
     * DEFECT_HANDOVER or CHECKLIST, and it has to match the class of documentOrSeqDocumentMod.
     * position is the wrapper's index in documentTempArray when it was built, not a live adapter
     * position.
     */
    inner class DocumentTempModel {
        var dataType: String
        var documentOrSeqDocumentMod: Any? // SeqDocumentModel / ReqDocumentModel / DocumentModel / ChecklistDocumentModel
        var position: Int = 0

        constructor(dataType: String, documentOrSeqDocumentMod: Any?, position: Int) : super() {
            this.dataType = dataType
            this.documentOrSeqDocumentMod = documentOrSeqDocumentMod
            this.position = position
        }

        /**
         * Each typed getter returns the wrapped object only when dataType names its kind, and null
         * otherwise. If dataType matches but the object is of another class, the as cast throws
         * ClassCastException.
         */
        val reqDocumentModel: ReqDocumentModel?
            get() {
                if ("REQUEST" == dataType) {
                    return documentOrSeqDocumentMod as ReqDocumentModel?
                }
                return null
            }

        val seqDocumentModel: SeqDocumentModel?
            get() {
                if ("CONSTRUCTION" == dataType) {
                    return documentOrSeqDocumentMod as SeqDocumentModel?
                }
                return null
            }

        val documentModel: DocumentModel?
            get() {
                if ("DEFECT_HANDOVER" == dataType) {
                    return documentOrSeqDocumentMod as DocumentModel?
                }
                return null
            }

        val checklistDocumentModel: ChecklistDocumentModel?
            get() {
                if ("CHECKLIST" == dataType) {
                    return documentOrSeqDocumentMod as ChecklistDocumentModel?
                }
                return null
            }
    }

    /**
     * Both click methods receive the holder and wrapper captured by setRowListeners at bind time.
     * onItemIsUploadingOnServer is called synchronously from onBindViewHolder for each row with
     * local changes. Its answer therefore shows until that row is bound again.
     */
    interface MyItemListViewCallback {
        fun onItemUploadButtonDidClicked(itemView: RecyclerView.ViewHolder, documentTempMod: DocumentTempModel)
        fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, documentTempMod: DocumentTempModel)
        fun onItemIsUploadingOnServer(
            itemView: RecyclerView.ViewHolder,
            documentTempMod: DocumentTempModel
        ): Boolean
    }
}
