package com.galnenix.fisharedlib.dao

import android.util.Log
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel
import com.galnenix.fisharedlib.model.user.UserModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

/**
 * Static Realm query helpers for request-document photos, signatures, confirmations and loadings.
 * Each method opens its own Realm.getDefaultInstance() rather than taking one from the caller,
 * except getNextReqDocumentLoadingId.
 */
class ReqDocumentDao {
    companion object {
        /**
         * Returns the photos of one client and request document. whereDict adds equality filters
         * and whereNotDict adds inequality filters, all ANDed to the client and document match.
         * Each result also gets its task group name, Thai name, sequence number and creator
         * username.
         */
        fun getReqDocumentPhotoByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null
                                               , whereNotDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentPhotoModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentPhotoModel> = realmConnection.where(ReqDocumentPhotoModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    // A null value is skipped, so that key adds no condition. Only Int, Double and
                    // String are matched. Any other type is logged and dropped, which widens the
                    // result instead of failing.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            if (whereNotDict!=null && whereNotDict.size>0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict[field]
                    // Same type rules as the equality filters: null values are skipped and other
                    // types are only logged, so the exclusion is silently not applied.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            // Sort priority follows the map's key iteration order, which HashMap does not define.
            // With more than one key, the order in which keys take precedence is not chosen by the
            // caller. An empty or null map leaves Realm's default order.
            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentPhotoModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                var resultModel = if (realmModel!=null) ReqDocumentPhotoModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    // Only an active ("A") task group of the same client counts. With none, the
                    // name fields become "" and the sequence number becomes 0.
                    val seqTaskGroupModel = realmConnection.where(SeqTaskGroupModel::class.java)!!
                            .equalTo("clientId", clientId)
                            .equalTo("seqTaskGroupId", resultModel.seqTaskGroupId)
                            .equalTo("recordStatus", "A")
                            .findFirst()
                    // The creator is matched by userId alone, with no client or status filter.
                    // With no match, the username becomes "".
                    val photoCreatedByUser = realmConnection.where(UserModel::class.java)!!
                            .equalTo("userId", resultModel.photoCreatedBy)
                            .findFirst()

                    resultModel.seqTaskGroupName = if (seqTaskGroupModel!=null) Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupName) else ""
                    resultModel.seqTaskGroupNameTH = if (seqTaskGroupModel!=null) Utilities.nullToStr(seqTaskGroupModel.seqTaskGroupNameTH) else ""
                    resultModel.seqTaskGroupSeqNo = if (seqTaskGroupModel!=null) seqTaskGroupModel.seqNo else 0
                    resultModel.photoCreatedByUsername = if (photoCreatedByUser!=null) Utilities.nullToStr(photoCreatedByUser.username) else ""

                    resultCollection.add(resultModel)
                }
            }

            return resultCollection
        }

        /**
         * Same as the full version, with no exclusion filters.
         */
        fun getReqDocumentPhotoByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentPhotoModel> {
            return getReqDocumentPhotoByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        fun deleteReqDocumentPhotoByKey(reqDocumentPhotoId: Int) {
            // Zero is treated as "no key" and deletes nothing.
            if (reqDocumentPhotoId==0) {return}

            var realmConnection = Realm.getDefaultInstance()
            if (reqDocumentPhotoId < 0) {
                // Deletes every photo row with this id inside one transaction, so either all
                // matching rows go or none do.
                realmConnection!!.executeTransaction { realm ->
                    realm.where(ReqDocumentPhotoModel::class.java)
                            .equalTo("reqDocumentPhotoId", reqDocumentPhotoId)
                            .findAll()
                            .deleteAllFromRealm()
                }
            } else {
                realmConnection!!.executeTransaction { realm ->
                    realm.where(ReqDocumentPhotoModel::class.java)
                            .equalTo("reqDocumentPhotoId", reqDocumentPhotoId)
                            .findAll()
                            .deleteAllFromRealm()
                }
            }
        }

        /**
         * Local signature ids are negative and count down from -1. The next id is one below the
         * lowest negative id already stored, and positive ids are ignored.
         */
        fun getNextReqDocumentSignatureId() : Int {
            var seqNo = 0

            var realmConnection = Realm.getDefaultInstance()
            try {
                //get lowest negative id from local database
                var realmResult = realmConnection.where(ReqDocumentSignatureModel::class.java)!!
                        .lessThan("reqDocumentSignatureId", 0)
                        .findAll()

                if (realmResult!=null) {
                    val number : Number? = realmResult.min("reqDocumentSignatureId")
                    seqNo = Utilities.toInteger(number)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Example: if the lowest stored id is -3, the result is -4. If the query throws before
            // seqNo is set, seqNo stays 0 and the result is -1.
            seqNo--
            return seqNo
        }

        /**
         * Signatures of one client and request document, with the same filter and sort rules as
         * the photo query. No lookup fields are added to these results.
         */
        fun getReqDocumentSignatureByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null
                                                   , whereNotDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentSignatureModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentSignatureModel> = realmConnection.where(ReqDocumentSignatureModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    // A null value is skipped. Types other than Int, Double and String are logged
                    // and add no condition.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            if (whereNotDict!=null && whereNotDict.size>0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict[field]
                    // Same rules for exclusions: null is skipped and unsupported types only log.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            // Multi-key sort precedence follows HashMap key iteration order.
            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentSignatureModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                var resultModel = if (realmModel!=null) ReqDocumentSignatureModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    resultCollection.add(resultModel)
                }
            }

            return resultCollection
        }

        /**
         * Same as the full version, with no exclusion filters.
         */
        fun getReqDocumentSignatureByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentSignatureModel> {
            return getReqDocumentSignatureByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * Local confirmation ids are negative, one below the lowest stored negative id. Example:
         * lowest -7 gives -8. If the query throws before seqNo is set, the result is -1.
         */
        fun getNextReqDocumentConfirmId() : Int {
            var seqNo = 0

            var realmConnection = Realm.getDefaultInstance()
            try {
                //get lowest negative id from local database
                var realmResult = realmConnection.where(ReqDocumentConfirmationModel::class.java)!!
                        .lessThan("reqDocumentConfirmId", 0)
                        .findAll()

                if (realmResult!=null) {
                    val number : Number? = realmResult.min("reqDocumentConfirmId")
                    seqNo = Utilities.toInteger(number)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            seqNo--
            return seqNo
        }

        /**
         * Returns null when no confirmation matches both client and id. Otherwise the company
         * code, company name and responder username are set on the row returned by findFirst
         * before it is returned.
         */
        fun getReqDocumentConfirmByKey(clientId: Int, reqDocumentConfirmId: Int) : ReqDocumentConfirmationModel? {
            var realmConnection = Realm.getDefaultInstance()
            val realmModel = realmConnection.where(ReqDocumentConfirmationModel::class.java)!!
                    .equalTo("clientId", clientId)
                    .equalTo("reqDocumentConfirmId", reqDocumentConfirmId)
                    .findFirst()

            if (realmModel==null) {
                return null
            } else {
                // The company comes from an active ("A") vendor of the same client whose vendorId
                // equals companyId. The company code is taken from the vendor's optionValue1.
                val companyModel = realmConnection.where(VendorModel::class.java)!!
                        .equalTo("clientId", clientId)
                        .equalTo("vendorId", realmModel.companyId)
                        .equalTo("recordStatus", "A")
                        .findFirst()
                // The responder is matched by userId only. With no match, the username becomes "".
                val responseByUserModel = realmConnection.where(UserModel::class.java)!!
                        .equalTo("userId", realmModel.responseByUserId)
                        .findFirst()

                realmModel.companyCode = if (companyModel!=null) Utilities.nullToStr(companyModel.optionValue1) else ""
                realmModel.companyName = if (companyModel!=null) Utilities.nullToStr(companyModel.vendorName) else ""
                realmModel.responseByUsername = if (responseByUserModel!=null) Utilities.nullToStr(responseByUserModel.username) else ""

                return realmModel
            }
        }

        /**
         * Confirmations of one client and request document, with the same filter and sort rules.
         * Each result gets the company code, company name and responder username.
         */
        fun getReqDocumentConfirmByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null
                                                   , whereNotDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentConfirmationModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentConfirmationModel> = realmConnection.where(ReqDocumentConfirmationModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("reqDocumentId", reqDocumentId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    // A null value is skipped. Types other than Int, Double and String are logged
                    // and add no condition.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            if (whereNotDict!=null && whereNotDict.size>0) {
                for (field in whereNotDict.keys) {
                    val conditionValue = whereNotDict[field]
                    // Same rules for exclusions: null is skipped and unsupported types only log.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.notEqualTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            // Multi-key sort precedence follows HashMap key iteration order.
            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentConfirmationModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                var resultModel = if (realmModel!=null) ReqDocumentConfirmationModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    // Only an active ("A") vendor of the same client fills the company fields.
                    // Otherwise they are "".
                    val companyModel = realmConnection.where(VendorModel::class.java)!!
                            .equalTo("clientId", clientId)
                            .equalTo("vendorId", resultModel.companyId)
                            .equalTo("recordStatus", "A")
                            .findFirst()
                    val responseByUserModel = realmConnection.where(UserModel::class.java)!!
                            .equalTo("userId", resultModel.responseByUserId)
                            .findFirst()

                    resultModel.companyCode = if (companyModel!=null) Utilities.nullToStr(companyModel.optionValue1) else ""
                    resultModel.companyName = if (companyModel!=null) Utilities.nullToStr(companyModel.vendorName) else ""
                    resultModel.responseByUsername = if (responseByUserModel!=null) Utilities.nullToStr(responseByUserModel.username) else ""

                    resultCollection.add(resultModel)
                }
            }

            return resultCollection
        }

        /**
         * Same as the full version, with no exclusion filters.
         */
        fun getReqDocumentConfirmByReqDocumentId(clientId: Int, reqDocumentId: Int, whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null) : ArrayList<ReqDocumentConfirmationModel> {
            return getReqDocumentConfirmByReqDocumentId(clientId, reqDocumentId, whereDict, null, sortOrderDict)
        }

        /**
         * Loading ids are positive and count up. A null argument falls back to the default Realm
         * instance. Negative ids are ignored when finding the maximum.
         */
        fun getNextReqDocumentLoadingId(realmConnection: Realm?): Int {
            var seqNo = 0

            val dbConnection = realmConnection?:Realm.getDefaultInstance()
            try {
                //get max sequence id from local database
                var realmResult = dbConnection.where(ReqDocumentLoadingModel::class.java)!!
                        .greaterThan("reqDocumentLoadingId", 0)
                        .findAll()

                if (realmResult!=null) {
                    val number : Number? = realmResult.max("reqDocumentLoadingId")
                    seqNo = Utilities.toInteger(number)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Example: if the highest stored positive id is 7, the result is 8. If the query
            // throws before seqNo is set, seqNo stays 0 and the result is 1.
            seqNo++
            return seqNo
        }

        /**
         * Loadings of one client, user and project, with optional equality filters, sort and
         * limit. There are no exclusion filters in this query.
         */
        fun getReqDocumentLoadingByCondition(clientId: Int, userId: Int, projectId: Int
                                               , whereDict: HashMap<String, Any>? = null, sortOrderDict : HashMap<String, Sort>? = null, limit : Int = 0) : ArrayList<ReqDocumentLoadingModel> {
            var realmConnection = Realm.getDefaultInstance()
            var realmQuery : RealmQuery<ReqDocumentLoadingModel> = realmConnection.where(ReqDocumentLoadingModel::class.java)!!

            realmQuery = realmQuery.equalTo("clientId", clientId)
                    .equalTo("userId", userId)
                    .equalTo("projectId", projectId)

            if (whereDict!=null && whereDict.size>0) {
                for (field in whereDict.keys) {
                    val conditionValue = whereDict[field]
                    // A null value is skipped. Types other than Int, Double and String are logged
                    // and add no condition.
                    if (conditionValue == null) {
                    } else if (conditionValue is Int) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toInteger(conditionValue.toString()))
                    } else if (conditionValue is Double) {
                        realmQuery = realmQuery.equalTo(field, Utilities.toDouble(conditionValue.toString()))
                    } else if (conditionValue is String) {
                        realmQuery = realmQuery.equalTo(field, Utilities.nullToStr(conditionValue.toString()))
                    } else {
                        Log.e("[ERROR]", "Not match with parameter : field = $field : conditionValue = $conditionValue")
                    }
                }
            }

            // Multi-key sort precedence follows HashMap key iteration order.
            val rawCollection = if (sortOrderDict!=null && sortOrderDict.size>0) {
                var sortKey = arrayOfNulls<String>(sortOrderDict.size)
                var sortOrder = arrayOfNulls<Sort>(sortOrderDict.size)
                var idx = 0
                for (key in sortOrderDict.keys) {
                    sortKey[idx] = key
                    sortOrder[idx] = sortOrderDict[key]
                    idx++
                }

                realmQuery.sort(sortKey, sortOrder).findAll()
            } else {
                realmQuery.findAll()
            }

            val resultCollection = ArrayList<ReqDocumentLoadingModel>()
            for (idx in 0 until rawCollection.size) {
                val realmModel = rawCollection[idx]
                var resultModel = if (realmModel!=null) ReqDocumentLoadingModel.newInstance(realmModel) else null
                if (resultModel!=null) {
                    // limit 0 means no limit
                    if (limit==0 || idx<limit) {
                        resultCollection.add(resultModel)
                    }
                }
            }

            return resultCollection
        }
    }
}
