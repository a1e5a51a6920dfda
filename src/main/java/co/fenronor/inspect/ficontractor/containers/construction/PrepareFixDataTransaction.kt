/*
 * Saves a set of task details, a set of task types and one task group into Realm in a single
 * transaction. copyToRealmOrUpdate replaces rows whose primary key already exists instead of
 * adding them twice.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel

import io.realm.Realm

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class PrepareFixDataTransaction(private val taskDetailArrayTemp: Ref.ObjectRef<ArrayList<TaskDetailModel>>, private val taskTypeArrayTemp: Ref.ObjectRef<ArrayList<TaskTypeModel>>, private val taskGroupTemp: Ref.ObjectRef<TaskGroupModel>) : Realm.Transaction {

    override fun execute(realm: Realm) {

        var index = 0
        // Each Ref's element is read only when execute runs, so the caller must fill all three
        // holders before starting the transaction.
        val size = taskDetailArrayTemp.element.size
        while (index < size) {
            val taskDetail = taskDetailArrayTemp.element[index]
            realm.copyToRealmOrUpdate(taskDetail)
            index++
        }

        var indexT = 0
        val sizeT = taskTypeArrayTemp.element.size
        while (indexT < sizeT) {
            val taskType = taskTypeArrayTemp.element[indexT]
            realm.copyToRealmOrUpdate(taskType)
            indexT++
        }

        realm.copyToRealmOrUpdate(taskGroupTemp.element)
    }
}
