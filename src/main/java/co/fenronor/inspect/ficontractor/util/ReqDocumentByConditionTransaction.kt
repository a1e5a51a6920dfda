/*
 * Writes a server response of requirement documents into the local Realm database inside one write
 * transaction, and collects which attached image files still need downloading. execute walks the
 * JSON result in a fixed order: req_document with its nested items, defects and signatures, then
 * the top-level additional, confirmation, photo, item status and item output arrays. Each
 * downloaded record is built from its JSON object and upserted by primary key, unless the local
 * copy is already marked uploaded and the incoming record is active. When the parent util has
 * isDownloadPhoto set, image file ids of written, active defects, signatures and photos are added
 * to util.fileStoreDownloadingDict. A by-condition download also appends one loading record per
 * document.
 */
package co.fenronor.inspect.ficontractor.util

import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.misc.ArgsObject4
import com.galnenix.fisharedlib.util.Util
import com.galnenix.fisharedlib.util.Utilities

import io.realm.Realm

import org.json.JSONObject

/**
 * Implements Realm.Transaction, so every write happens in execute on the Realm it is handed.
 * Settings come from parent.util: the photo flag, download type, client and project ids, and the
 * work-state and module filters.
 */
internal class ReqDocumentByConditionTransaction : Realm.Transaction
{
    // The task whose util supplies settings and receives queued file downloads. It is declared
    // nullable but always set by the constructor, and execute dereferences it with !! throughout.
    private var parent:GetReqDocumentByConditionOnServerTask? = null
    // The parsed server result. Each of the six arrays read from it is optional, and a missing key
    // just skips that section.
    private var resultObject:JSONObject? = null

    // Both arguments are non-null, which is what lets execute use !! on the fields without a null
    // check.
    constructor(parent_: GetReqDocumentByConditionOnServerTask, resultObject_:JSONObject)
    {
        parent = parent_
        resultObject = resultObject_
    }

    // The sections do not depend on one another, so a result holding only req_document_photo
    // writes only photo rows. The req_document array is read twice: once to upsert, and once more
    // at the end to create loading records.
    override fun execute(realm: Realm)
    {
        // Any exception is printed and rethrown, so Realm cancels the transaction instead of
        // committing whatever was written before the failure, and the caller receives the error.
        try
        {
            /*
            ---
            req_document
            ---
            */
            if (resultObject!!.has("req_document"))
            {
                // Elements are handled one by one in array order, each with its own lookup and
                // keep-or-write decision.
                val req_document_array = Utilities.getJSONArrayByAttribute(resultObject!!, "req_document")

                for (i in 0 until req_document_array.length())
                {
                    val jsonReqDocument = req_document_array.getJSONObject(i)

                    // newInstance maps the JSON object onto an unmanaged model.
                    // copyToRealmOrUpdate later copies it in, replacing any stored row with the
                    // same primary key.
                    val ro_req_document = ReqDocumentModel.newInstance(jsonReqDocument)

                    var current_req_document: ReqDocumentModel? = null

                    // Ids of zero or less are never looked up, so such records always count as
                    // dirty and are written.
                    if (ro_req_document.reqDocumentId > 0)
                    {
                        // findFirst gives null when no local row has this id, which leaves the
                        // record dirty.
                        current_req_document = realm.where(ReqDocumentModel::class.java).equalTo("reqDocumentId", ro_req_document.reqDocumentId).findFirst()
                    }

                    var isDirty = true

                    // Worked case: local row 42 has isUploadFlag Y and the server sends 42 with
                    // recordStatus A, so the local row is kept. If the server sends 42 with any
                    // other status, or the local flag is not Y, the server copy overwrites it.
                    if ((ro_req_document.reqDocumentId > 0) && (current_req_document != null) && (current_req_document.isUploadFlag == "Y") && (ro_req_document.recordStatus == "A"))
                    {
                        isDirty = false
                    }

                    if (isDirty)
                    {
                        realm.copyToRealmOrUpdate(ro_req_document)
                    }

                    /*
                    ---sub records---
                    */

                    if (jsonReqDocument.has("req_document_item"))
                    {
                        // Sub-records are processed whether or not the parent document itself was
                        // written, each checked against its own local row.
                        val req_document_item_array = Utilities.getJSONArrayByAttribute(jsonReqDocument, "req_document_item")

                        for (j in 0 until req_document_item_array.length())
                        {
                            val jsonReqDocumentItem = req_document_item_array.getJSONObject(j)

                            val ro_req_document_item = ReqDocumentItemModel.newInstance(jsonReqDocumentItem)

                            var current_req_document_item: ReqDocumentItemModel? = null

                            if (ro_req_document_item.reqDocumentItemId > 0)
                            {
                                current_req_document_item = realm.where(ReqDocumentItemModel::class.java).equalTo("reqDocumentItemId", ro_req_document_item.reqDocumentItemId).findFirst()
                            }

                            var isDirty_sub = true

                            // Same keep rule as the parent: an uploaded local item with an active
                            // incoming copy is not replaced.
                            if (ro_req_document_item.reqDocumentItemId > 0 && current_req_document_item != null && current_req_document_item.isUploadFlag == "Y" && ro_req_document_item.recordStatus == "A"){
                                isDirty_sub = false
                            }

                            if (isDirty_sub)
                            {
                                realm.copyToRealmOrUpdate(ro_req_document_item)
                            }
                        }
                    }

                    if (jsonReqDocument.has("req_document_defect"))
                    {
                        val req_document_defect_array = Utilities.getJSONArrayByAttribute(jsonReqDocument, "req_document_defect")

                        for (j in 0 until req_document_defect_array.length())
                        {
                            val jsonReqDocumentDefect = req_document_defect_array.getJSONObject(j)

                            val ro_req_document_defect = ReqDocumentDefectModel.newInstance(jsonReqDocumentDefect)

                            var current_req_document_defect: ReqDocumentDefectModel? = null

                            if (ro_req_document_defect.reqDocumentDefectId > 0)
                            {
                                // Defects use the same keep rule, and isDirty_sub also gates the
                                // photo queueing below.
                                current_req_document_defect = realm.where(ReqDocumentDefectModel::class.java).equalTo("reqDocumentDefectId", ro_req_document_defect.reqDocumentDefectId).findFirst()
                            }

                            var isDirty_sub = true


                            if ((ro_req_document_defect.reqDocumentDefectId > 0) && (current_req_document_defect != null) && (current_req_document_defect.isUploadFlag == "Y") && (ro_req_document_defect.recordStatus == "A"))
                            {
                                isDirty_sub = false
                            }

                            if (isDirty_sub)
                            {
                                realm.copyToRealmOrUpdate(ro_req_document_defect)
                            }

                            // Files are queued only for defects that were actually written and are
                            // active, so a kept or inactive defect never adds its photos.
                            if (parent!!.util.isDownloadPhoto && isDirty_sub && ro_req_document_defect.recordStatus == "A")
                            {
                                // A photo id of 0 means no photo in that slot. Before and after
                                // photos are queued separately under their own file ids.
                                if (ro_req_document_defect.defectBeforePhotoId != 0)
                                {
                                    val args = ArgsObject4(
                                            "reqDocumentDefect",
                                            ro_req_document_defect.reqDocumentDefectId,
                                            "before",
                                            Utilities.nullToStr(ro_req_document_defect.defectBeforePhotoFileName)
                                    )

                                    // Keyed by the file id; the args carry the table tag, defect
                                    // id, slot label and nullToStr of the file name.
                                    parent!!.util.fileStoreDownloadingDict.put(ro_req_document_defect.defectBeforePhotoId!!, args)
                                }

                                if (ro_req_document_defect.defectAfterPhotoId != 0)
                                {
                                    val args = ArgsObject4(
                                            "reqDocumentDefect",
                                            ro_req_document_defect.reqDocumentDefectId,
                                            "after",
                                            Utilities.nullToStr(ro_req_document_defect.defectAfterPhotoFileName)
                                    )

                                    parent!!.util.fileStoreDownloadingDict.put(ro_req_document_defect.defectAfterPhotoId!!, args)
                                }
                            }
                        }
                    }

                    if (jsonReqDocument.has("req_document_signature"))
                    {
                        val req_document_signature_array = Utilities.getJSONArrayByAttribute(jsonReqDocument, "req_document_signature")

                        for (j in 0 until req_document_signature_array.length())
                        {
                            val jsonReqDocumentSignature = req_document_signature_array.getJSONObject(j)

                            val ro_req_document_signature = ReqDocumentSignatureModel.newInstance(jsonReqDocumentSignature)

                            var current_req_document_signature: ReqDocumentSignatureModel? = null

                            if (ro_req_document_signature.reqDocumentSignatureId > 0)
                            {
                                current_req_document_signature = realm.where(ReqDocumentSignatureModel::class.java).equalTo("reqDocumentSignatureId", ro_req_document_signature.reqDocumentSignatureId).findFirst()
                            }

                            var isDirty_sub = true

                            // Signatures follow the same keep rule, keyed on
                            // reqDocumentSignatureId.
                            if ((ro_req_document_signature.reqDocumentSignatureId > 0) && (current_req_document_signature != null) && (current_req_document_signature.isUploadFlag == "Y") && (ro_req_document_signature.recordStatus == "A"))
                            {
                                isDirty_sub = false
                            }

                            if (isDirty_sub)
                            {
                                realm.copyToRealmOrUpdate(ro_req_document_signature)
                            }

                            // A signature has up to four image slots, and each non-zero slot id is
                            // queued with its slot number as label. Ids 5, 0, 7, 0 queue files 5
                            // and 7 under labels 1 and 3.
                            if (parent!!.util.isDownloadPhoto && isDirty_sub && ro_req_document_signature.recordStatus == "A")
                            {
                                if (ro_req_document_signature.signature1ImageFileId != 0)
                                {
                                    val args = ArgsObject4(
                                            "reqDocumentSignature",
                                            ro_req_document_signature.reqDocumentSignatureId,
                                            "1",
                                            Utilities.nullToStr(ro_req_document_signature.signature1ImageFileName)
                                    )

                                    parent!!.util.fileStoreDownloadingDict.put(ro_req_document_signature.signature1ImageFileId!!, args)
                                }

                                if (ro_req_document_signature.signature2ImageFileId != 0)
                                {
                                    val args = ArgsObject4(
                                            "reqDocumentSignature",
                                            ro_req_document_signature.reqDocumentSignatureId,
                                            "2",
                                            Utilities.nullToStr(ro_req_document_signature.signature2ImageFileName)
                                    )

                                    parent!!.util.fileStoreDownloadingDict.put(ro_req_document_signature.signature2ImageFileId!!, args)
                                }

                                if (ro_req_document_signature.signature3ImageFileId != 0)
                                {
                                    val args = ArgsObject4(
                                            "reqDocumentSignature",
                                            ro_req_document_signature.reqDocumentSignatureId,
                                            "3",
                                            Utilities.nullToStr(ro_req_document_signature.signature3ImageFileName)
                                    )

                                    parent!!.util.fileStoreDownloadingDict.put(ro_req_document_signature.signature3ImageFileId!!, args)
                                }

                                if (ro_req_document_signature.signature4ImageFileId != 0)
                                {
                                    val args = ArgsObject4(
                                            "reqDocumentSignature",
                                            ro_req_document_signature.reqDocumentSignatureId,
                                            "4",
                                            Utilities.nullToStr(ro_req_document_signature.signature4ImageFileName)
                                    )

                                    parent!!.util.fileStoreDownloadingDict.put(ro_req_document_signature.signature4ImageFileId!!, args)
                                }
                            }
                        }
                    }
                }
            }

            /*
            ---
            req_document_additional
            ---
            */
            if (resultObject!!.has("req_document_additional"))
            {
                // These records sit at the top level of the result, not inside a document. Like
                // the next four sections, they follow the same keep-or-upsert rule on their own id
                // field.
                val req_document_additional_array = Utilities.getJSONArrayByAttribute(resultObject!!, "req_document_additional")

                for (i in 0 until req_document_additional_array.length())
                {
                    val jsonReqDocumentAdditional = req_document_additional_array.getJSONObject(i)

                    val ro_req_document_additional = ReqDocumentAdditionalModel.newInstance(jsonReqDocumentAdditional)

                    var current_req_document_additional: ReqDocumentAdditionalModel? = null

                    if (ro_req_document_additional.reqDocumentAdditionalId > 0)
                    {
                        current_req_document_additional = realm.where(ReqDocumentAdditionalModel::class.java).equalTo("reqDocumentAdditionalId", ro_req_document_additional.reqDocumentAdditionalId).findFirst()
                    }

                    var isDirty = true

                    if ((ro_req_document_additional.reqDocumentAdditionalId > 0) && (current_req_document_additional != null) && (current_req_document_additional.isUploadFlag == "Y") && (ro_req_document_additional.recordStatus == "A"))
                    {
                        isDirty = false
                    }

                    if (isDirty)
                    {
                        realm.copyToRealmOrUpdate(ro_req_document_additional)
                    }
                }
            }

            /*
            ---
            req_document_confirmation
            ---
            */
            if (resultObject!!.has("req_document_confirmation"))
            {
                val req_document_confirmation_array = Utilities.getJSONArrayByAttribute(resultObject!!, "req_document_confirmation")

                for (i in 0 until req_document_confirmation_array.length())
                {
                    val jsonReqDocumentConfirmation = req_document_confirmation_array.getJSONObject(i)

                    val ro_req_document_confirmation = ReqDocumentConfirmationModel.newInstance(jsonReqDocumentConfirmation!!)

                    var current_req_document_confirmation: ReqDocumentConfirmationModel? = null

                    if (ro_req_document_confirmation.reqDocumentConfirmId > 0)
                    {
                        // The id field here is reqDocumentConfirmId, in both the query and the
                        // model.
                        current_req_document_confirmation = realm.where(ReqDocumentConfirmationModel::class.java).equalTo("reqDocumentConfirmId", ro_req_document_confirmation.reqDocumentConfirmId).findFirst()
                    }

                    var isDirty = true

                    if ((ro_req_document_confirmation.reqDocumentConfirmId > 0) && (current_req_document_confirmation != null) && (current_req_document_confirmation.isUploadFlag == "Y") && (ro_req_document_confirmation.recordStatus == "A"))
                    {
                        isDirty = false
                    }

                    if (isDirty)
                    {
                        realm.copyToRealmOrUpdate(ro_req_document_confirmation)
                    }
                }
            }

            /*
            ---
            req_document_photo
            ---
            */
            if (resultObject!!.has("req_document_photo"))
            {
                val req_document_photo_array = Utilities.getJSONArrayByAttribute(resultObject!!, "req_document_photo")

                for (i in 0 until req_document_photo_array.length())
                {
                    val jsonReqDocumentPhoto = req_document_photo_array.getJSONObject(i)

                    val ro_req_document_photo = ReqDocumentPhotoModel.newInstance(jsonReqDocumentPhoto!!)

                    var current_req_document_photo: ReqDocumentPhotoModel? = null

                    if (ro_req_document_photo.reqDocumentPhotoId > 0)
                    {
                        current_req_document_photo = realm.where(ReqDocumentPhotoModel::class.java).equalTo("reqDocumentPhotoId", ro_req_document_photo.reqDocumentPhotoId).findFirst()
                    }

                    var isDirty = true

                    if ((ro_req_document_photo.reqDocumentPhotoId > 0) && (current_req_document_photo != null) && (current_req_document_photo.isUploadFlag== "Y") && (ro_req_document_photo.recordStatus == "A"))
                    {
                        isDirty = false
                    }

                    if (isDirty)
                    {
                        realm.copyToRealmOrUpdate(ro_req_document_photo)
                    }

                    // A photo row queues at most one file, labelled photo, under the same
                    // written-and-active condition used for defects.
                    if (parent!!.util.isDownloadPhoto && isDirty && ro_req_document_photo.recordStatus == "A")
                    {
                        if (ro_req_document_photo.photoImageFileId != 0)
                        {
                            val args = ArgsObject4(
                                    "reqDocumentPhoto",
                                    ro_req_document_photo.reqDocumentPhotoId,
                                    "photo",
                                    Utilities.nullToStr(ro_req_document_photo.photoImageFileName)
                            )

                            parent!!.util.fileStoreDownloadingDict.put(ro_req_document_photo.photoImageFileId!!, args)
                        }
                    }
                }
            }

            /*
            ---
            req_document_item_status
            ---
            */
            if (resultObject!!.has("req_document_item_status"))
            {
                val req_document_item_status_array = Utilities.getJSONArrayByAttribute(
                        resultObject!!, "req_document_item_status"
                )

                for (i in 0 until req_document_item_status_array.length())
                {
                    val jsonReqDocumentItemStatus = req_document_item_status_array.getJSONObject(i)

                    val ro_req_document_item_status = ReqDocumentItemStatusModel.newInstance(jsonReqDocumentItemStatus!!)

                    var current_req_document_item_status: ReqDocumentItemStatusModel? = null

                    if (ro_req_document_item_status.reqDocumentItemStatusId > 0)
                    {
                        current_req_document_item_status = realm.where(ReqDocumentItemStatusModel::class.java).equalTo("reqDocumentItemStatusId", ro_req_document_item_status.reqDocumentItemStatusId).findFirst()
                    }

                    var isDirty = true

                    // Item status rows keep an uploaded local copy only when the incoming status
                    // is A, as in every other section.
                    if ((ro_req_document_item_status.reqDocumentItemStatusId > 0) && (current_req_document_item_status != null) && (current_req_document_item_status.isUploadFlag == "Y") && (ro_req_document_item_status.recordStatus == "A"))
                    {
                        isDirty = false
                    }

                    if (isDirty)
                    {
                        realm.copyToRealmOrUpdate(ro_req_document_item_status)
                    }
                }
            }

            /*
            ---
            req_document_item_output
            ---
            */
            if (resultObject!!.has("req_document_item_output"))
            {
                val req_document_item_output_array = Utilities.getJSONArrayByAttribute(resultObject!!, "req_document_item_output")

                for (i in 0 until req_document_item_output_array.length())
                {
                    val jsonReqDocumentItemOutput = req_document_item_output_array.getJSONObject(i)

                    val ro_req_document_item_output = ReqDocumentItemOutputModel.newInstance(jsonReqDocumentItemOutput)

                    var current_req_document_item_output: ReqDocumentItemOutputModel? = null

                    if (ro_req_document_item_output.reqDocumentItemOutputId > 0)
                    {
                        current_req_document_item_output = realm.where(ReqDocumentItemOutputModel::class.java).equalTo("reqDocumentItemOutputId", ro_req_document_item_output.reqDocumentItemOutputId).findFirst()
                    }

                    var isDirty = true

                    // Item output is the last synced section, so any earlier failure stops the
                    // transaction before reaching it.
                    if ((ro_req_document_item_output.reqDocumentItemOutputId > 0) && (current_req_document_item_output != null) && (current_req_document_item_output.isUploadFlag == "Y") && (ro_req_document_item_output.recordStatus == "A"))
                    {
                        isDirty = false
                    }

                    if (isDirty)
                    {
                        realm.copyToRealmOrUpdate(ro_req_document_item_output)
                    }
                }
            }

            /*
            create req document loading records
             */
            if (parent!!.util.downloadType == "download_type_by_condition")
            {
                // Loading records are made only for by-condition downloads that returned
                // documents. There is one per req_document entry, including entries the keep rule
                // skipped, and every one gets recordStatus A.
                if (resultObject!!.has("req_document"))
                {
                    // The next free id is read once and then advanced locally. With a next id of
                    // 10 and three documents, the records get 10, 11 and 12.
                    var nextId = ReqDocumentDao.getNextReqDocumentLoadingId(realm)

                    // Stays empty when workStateDict has no elements.
                    var workStateWildcard = ""

                    if (parent!!.util.workStateDict.size > 0)
                    {
                        var workStateRaw = ""

                        // Each element's string form is appended after a | separator, so states X
                        // and Y build |X|Y, which the next step trims to X|Y.
                        for (workState in parent!!.util.workStateDict)
                        {
                            workStateRaw = "${workStateRaw}|${workState}"
                        }

                        // drop the leading separator
                        workStateWildcard = if (!Utilities.isNull(workStateRaw)) workStateRaw.substring(1) else workStateRaw
                    }

                    val req_document_array = Utilities.getJSONArrayByAttribute(resultObject!!, "req_document")

                    for (i in 0 until req_document_array.length())
                    {
                        val jsonReqDocument = req_document_array.getJSONObject(i)

                        val recordStatus = Utilities.getStringFromJsonObj(jsonReqDocument, "record_status")
                        // Created and changed dates are taken from the document's
                        // record_created_date and record_changed_date strings, parsed by the
                        // YYYYMMDDHHMISS helper.
                        val recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(jsonReqDocument, "record_created_date"))
                        val recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.getStringFromJsonObj(jsonReqDocument, "record_changed_date"))

                        var model = ReqDocumentLoadingModel()

                        // Client and project come from the parent util, not the document, so all
                        // records from one response share them.
                        model.reqDocumentLoadingId = nextId
                        model.clientId = parent!!.util.clientId
                        model.projectId = parent!!.util.projectId

                        // With moduleType M and states X and Y the text is M|X|Y. With M and no
                        // states it is M|. With no module type it is X|Y, or empty when there are
                        // no states.
                        model.filterStateText = if (!Util.isNull(parent!!.util.moduleType))"${parent!!.util.moduleType}|${workStateWildcard}" else workStateWildcard

                        model.recordStatus = "A"
                        model.recordCreatedDate = recordCreatedDate
                        model.recordChangedDate = recordChangedDate

                        realm.copyToRealmOrUpdate(model)

                        nextId += 1
                    }
                }
            }
        }
        catch (e:Exception)
        {
            // The stack trace is printed and the exception is passed on to the caller.
            e.printStackTrace()
            throw e
        }
    }
}
