/*
 * Answers read-only lookups for clients, users, permissions, project mappings and notices by
 * querying the default Realm instance, always filtered by clientId plus the record's keys. The
 * list methods work in two steps: they collect ids from a link table (UserProjectMappingModel or
 * UserNoticeModel), then query the target table with an `in` clause on those ids. A miss gives
 * null, 0, false, an empty string or an empty list. No state is kept between calls, and no call
 * order is required.
 */
package com.galnenix.fisharedlib.dao

import android.util.Log
import com.galnenix.fisharedlib.model.user.ClientModel
import com.galnenix.fisharedlib.model.user.NoticeModel
import com.galnenix.fisharedlib.model.user.UserModel
import com.galnenix.fisharedlib.model.user.UserNoticeModel
import com.galnenix.fisharedlib.model.user.UserPermissionModel
import com.galnenix.fisharedlib.model.user.UserProjectMappingModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.util.Utilities
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class UserDao {

    companion object {

        @JvmStatic
        public fun getClientByKey(clientId: Int): ClientModel? {
            var data: ClientModel? = null
            // This is the only single-record lookup here without a try/catch, so a query exception
            // reaches the caller; findFirst gives null when no client has this clientId.
            data = Realm.getDefaultInstance().where(ClientModel::class.java).equalTo("clientId", clientId).findFirst()
            return data
        }

        @JvmStatic
        public fun getClientIdByEmailSignature(signature: String): Int {
            // 0 is returned both when no client with recordStatus "A" carries this signature and
            // when the query throws, so callers cannot tell the two apart.
            var clientId = 0
            try {
                var data = Realm.getDefaultInstance().where(ClientModel::class.java)
                    .equalTo("emailSignature", signature)
                    .equalTo("recordStatus", "A").findFirst()
                if (data != null) {
                    clientId = data.clientId
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return clientId
        }

        @JvmStatic
        public fun getUserByKey(clientId: Int, userId: Int): UserModel? {
            var data: UserModel? = null
            try {
                // Both clientId and userId must match; the result is null on no match or on a
                // caught exception.
                data = Realm.getDefaultInstance().where(UserModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("userId", userId)
                    .findFirst()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return data
        }

        @JvmStatic
        public fun getUserExistedInProject(clientId: Int, projectId: Int): ArrayList<UserModel> {
            val realmInstance = Realm.getDefaultInstance()
            // The first step reads only mappings with recordStatus "A" for this client and
            // project; their userIds become the keys for the user query.
            val query = realmInstance.where(UserProjectMappingModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
            val resultQuery: RealmResults<UserProjectMappingModel> = query.findAll()
            val lstData = ArrayList<UserModel>()

            val lstKey = ArrayList<Int>()
            if (resultQuery.size > 0) {
                for (i in 0 until resultQuery.size) {
                    var obj = resultQuery.get(i)
                    if (obj != null) {
                        // A user mapped twice adds its id twice, which is harmless because the ids
                        // feed an `in` filter and each matching user row is returned once.
                        lstKey.add(obj.userId)
                    }
                }
            }

            // Users must also have recordStatus "A" for the same client, so a mapping that points
            // at a user without that status yields no entry.
            val userQuery = realmInstance.where(UserModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("recordStatus", "A")
            // When no active mapping exists, an empty list is returned.
            if (lstKey.size == 0) {
                // Returning here means the `in` clause is never built with an empty id array.
                return lstData
            }
            userQuery.`in`("userId", lstKey.toTypedArray())
            // Users come back sorted by username in Realm's default ascending order.
            var userResults: RealmResults<UserModel> = userQuery.sort("username").findAll()
            for (i in 0 until userResults.size) {
                var obj = userResults.get(i)!!
                lstData.add(obj)
            }

            return lstData
        }

        @JvmStatic
        public fun getUsernameByUserId(clientId: Int, userId: Int): String {
            var username = ""
            // Reuses getUserByKey, so an exception there also ends with the empty string.
            var obj = getUserByKey(clientId, userId)
            if (obj != null) {
                username = Utilities.nullToStr(obj.username)
            }

            return username
        }

        @JvmStatic
        public fun getUserPermissionByKey(clientId: Int, userPermissionId: String): UserPermissionModel? {
            var data: UserPermissionModel? = null
            try {
                var realmInstance = Realm.getDefaultInstance()
                // The client's own permission row with recordStatus "A" is tried first.
                data = realmInstance.where(UserPermissionModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("userPermissionId", userPermissionId)
                    .equalTo("recordStatus", "A")
                    .findFirst()
                // Only when that lookup finds nothing is the same userPermissionId looked up under
                // Config.CLIENT_ID_AS_GALNENIX, so a client-specific row always wins over the
                // shared one.
                if (data == null) {
                    // Fall back to the permission defined for clientId 1
                    data = realmInstance.where(UserPermissionModel::class.java)
                        .equalTo("clientId", Config.CLIENT_ID_AS_GALNENIX)
                        .equalTo("userPermissionId", userPermissionId)
                        .equalTo("recordStatus", "A")
                        .findFirst()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return data
        }

        @JvmStatic
        public fun isUserProjectMappingByProjectId(clientId: Int, userId: Int, projectId: Int): Boolean {
            // Any zero id gives false without running a query.
            if (clientId == 0) {
                return false
            }

            if (userId == 0) {
                return false
            }

            if (projectId == 0) {
                return false
            }

            val data = Realm.getDefaultInstance().where(UserProjectMappingModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("userId", userId)
                .equalTo("projectId", projectId)
                .equalTo("recordStatus", "A")
                .findAll()

            // Only whether a matching row with recordStatus "A" exists matters; duplicate mappings
            // still give true.
            return data.size > 0
        }

        @JvmStatic
        public fun getUserNoticeByUserId(clientId: Int, projectId: Int, userId: Int, whereDict: HashMap<String, Any>?, sortOrderDict: HashMap<String, Sort>?, itemLimit: Int): ArrayList<NoticeModel> {
            // A zero projectId gives an empty list before Realm is opened, whatever the other
            // arguments are.
            if (projectId == 0) {
                return ArrayList<NoticeModel>()
            }

            var realmInstance = Realm.getDefaultInstance()
            // The link rows are filtered only by clientId and userId, with no recordStatus check;
            // the project filter is applied later, on NoticeModel.
            var query = realmInstance.where(UserNoticeModel::class.java)
                .equalTo("clientId", clientId)
                .equalTo("userId", userId)

            var resultQuery: RealmResults<UserNoticeModel> = query.findAll()
            var lstData = ArrayList<NoticeModel>()

            val lstKey = ArrayList<Int>()
            for (i in 0 until resultQuery.size) {
                var obj = resultQuery.get(i)
                if (obj != null) {
                    lstKey.add(obj.noticeId)
                }
            }


            if (lstKey.size > 0) {
                var noticeQuery = realmInstance.where(NoticeModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("projectId", projectId)
                    .equalTo("noticeType", 0)
                var noticeQueryCondition = noticeQuery.`in`("noticeId", lstKey.toTypedArray())
                // Each whereDict entry adds one more equalTo on the field named by its key;
                // entries with a null value are skipped silently.
                if (whereDict != null) {
                    if (whereDict.size > 0) {
                        for (key in whereDict.keys) {
                            var conditionValue = whereDict[key]
                            if (conditionValue != null) {
                                if (conditionValue is Int) {
                                    noticeQueryCondition = noticeQueryCondition.equalTo(key, Utilities.toInteger(conditionValue.toString()))
                                } else if (conditionValue is Double) {
                                    noticeQueryCondition = noticeQueryCondition.equalTo(key, Utilities.toDouble(conditionValue.toString()))
                                } else if (conditionValue is String) {
                                    noticeQueryCondition = noticeQueryCondition.equalTo(key, Utilities.nullToStr(conditionValue.toString()))
                                } else {
                                    // Values of any other type, such as Long or Boolean, are
                                    // logged and left out of the filter instead of failing the
                                    // call.
                                    Log.e("[ERROR]", "Not match with parameter : field = " + key + " : conditionValue = " + conditionValue)
                                }
                            }
                        }
                    }
                }

                var noticeResults: RealmResults<NoticeModel>
                if (sortOrderDict != null) {
                    if (sortOrderDict.size > 0) {
                        // Fields are taken in the HashMap's iteration order, which sets their sort
                        // priority, and each field is kept paired with its own Sort value by the
                        // shared idx.
                        var sortFields = Array<String>(sortOrderDict.size) { "" }
                        var sortOrders = arrayOfNulls<Sort>(sortOrderDict.size)
                        var idx = 0
                        for (key in sortOrderDict.keys) {
                            sortFields[idx] = key
                            sortOrders[idx] = sortOrderDict[key]
                            idx += 1
                        }
                        noticeResults = noticeQueryCondition.sort(sortFields, sortOrders).findAll()

                    } else {
                        // An empty sortOrderDict falls back to the same newest-first order on
                        // notifiedDate as a null one.
                        noticeResults = noticeQueryCondition.sort("notifiedDate", Sort.DESCENDING).findAll()
                    }
                } else {
                    noticeResults = noticeQueryCondition.sort("notifiedDate", Sort.DESCENDING).findAll()
                }
                // itemLimit is a cap on the number of notices returned: with itemLimit 3 and 5
                // matches, the first 3 in sort order are returned, and an itemLimit of 0 or less
                // returns an empty list.
                var counter = 0
                for (i in 0 until noticeResults.size) {
                    // The check runs before each add, so the loop stops once counter reaches
                    // itemLimit.
                    if (counter >= itemLimit) {
                        break
                    }
                    var obj = noticeResults.get(i)!!
                    // Each result is handed to the NoticeModel constructor, and the list holds the
                    // objects it builds.
                    lstData.add(NoticeModel(obj))
                    counter += 1
                }
            }

            // This is also the empty result when the user has no UserNoticeModel rows for this
            // client.
            return lstData
        }

        @JvmStatic
        public fun getUserNoticeByKey(clientId: Int, userId: Int, noticeId: Int): UserNoticeModel? {
            var data: UserNoticeModel? = null
            try {
                // The lookup needs all three keys; it returns null on no match or on a caught
                // exception.
                data = Realm.getDefaultInstance().where(UserNoticeModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("userId", userId)
                    .equalTo("noticeId", noticeId)
                    .findFirst()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return data
        }

        @JvmStatic
        public fun getNoticeByKey(clientId: Int, noticeId: Int): NoticeModel? {
            var data: NoticeModel? = null
            try {
                // The notice is matched by clientId and noticeId only, with no project or
                // noticeType filter, unlike getUserNoticeByUserId.
                data = Realm.getDefaultInstance().where(NoticeModel::class.java)
                    .equalTo("clientId", clientId)
                    .equalTo("noticeId", noticeId)
                    .findFirst()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return data
        }
    }
}
