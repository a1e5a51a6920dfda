/*
 * Realm entity for one item of a concrete form, keyed by concreteFormItemId and linked by integer
 * ids to form, contractor, client, layout and task records. The fields marked @Ignore hold task
 * names and are not stored by Realm.
 */
package com.galnenix.fisharedlib.model.construction

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class ConConcreteFormItemModel : RealmObject() {
    @PrimaryKey
    var concreteFormItemId = 0
    var concreteFormId = 0
    var contractorId = 0
    var clientId = 0
    var unitLayoutId = 0
    var unitTypeId = 0
    var concreteId = 0
    var unitLayoutAreaId = 0
    var taskGroupId = 0
    var taskDetailId = 0
    var taskTypeId = 0
    var taskDetailNote = ""
    var itemStatus = ""
    var itemNote = ""
    var itemCheckedBy = ""
    var isDeleteFlags = ""
    var deleteDate = ""
    var deleteBy = ""
    var isUploadFlag = ""
    var recordStatus = ""
    var recordCreatedDate: Date? = null
    var recordChangedDate: Date? = null

    @Ignore
    var taskTypeName : String = ""
    @Ignore
    var taskTypeNameTH : String = ""
    @Ignore
    var taskDetailName : String = ""
    /**
     * The setter is private, so other classes change this value only through setTaskDetaiNameTH.
     */
    @Ignore
    var taskDetailNameTH : String = ""
        private set

    fun setTaskDetaiNameTH(taskDetailNameTH: String) {
        this.taskDetailNameTH = taskDetailNameTH
    }
}
