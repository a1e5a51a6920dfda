/*
 * Shows a list of choices for one field as rows with a label and an icon, and reports taps to a
 * callback. The constructor copies the choice list and loads the project model when a project id
 * is set. Values are then supplied through prepareDataByChoiceItemValueDict, keyed by
 * fieldChoiceId. Binding looks up each row's choice id in that value dictionary to pick the icon
 * and to decide whether a tap is forwarded. The callback receives the adapter's own dictionary
 * instance, so changes it makes to that map are seen on later binds.
 */
package co.fenronor.inspect.ficontractor.misc.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.model.misc.ArgsObject5
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class ChoiceItemViewAdapter(
    activity: Activity,
    fieldId: Int,
    fieldType: String,
    choiceItemArray: ArrayList<MiscFieldChoiceModel>,
    callback: ChoiceItemViewCallback
) : RecyclerView.Adapter<ChoiceItemViewAdapter.ViewHolder>() {

    var fieldId = 0
    var fieldType: String = ""
    var sharedDataObject: SharedDataObject
    var clientId = 0
    var projectId = 0
    lateinit var projectMod: ProjectModel
    var activity: Activity
    var callback: ChoiceItemViewCallback
    var choiceItemArray = ArrayList<MiscFieldChoiceModel>()
    /**
     * One entry per choice, in the same order as choiceItemArray, pairing each choice with its
     * current value or null.
     */
    var choiceItemTempArray = ArrayList<ChoiceItemTempModel>()
    /**
     * Values keyed by fieldChoiceId; empty until prepareDataByChoiceItemValueDict fills it.
     */
    var choiceItemValueDict = HashMap<Int, ArgsObject5>()

    init {
        this.fieldType = Utilities.nullToStr(fieldType)
        this.activity = activity
        this.callback = callback
        this.fieldId = fieldId
        // The application object must be a SharedDataObject, otherwise this cast throws
        // ClassCastException.
        sharedDataObject = activity.applicationContext as SharedDataObject
        clientId = sharedDataObject.clientId
        projectId = sharedDataObject.projectId
        Log.d("[DEBUG]", "clientId = $clientId")
        Log.d("[DEBUG]", "projectId = $projectId")
        Log.d("[DEBUG]", "fieldId = $fieldId")
        Log.d("[DEBUG]", "fieldType = $fieldType")
        // projectMod stays uninitialized when projectId is 0, so reading it then throws
        // UninitializedPropertyAccessException.
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(clientId, projectId)
        }
        this.choiceItemArray.clear()
        this.choiceItemArray.addAll(choiceItemArray)
        choiceItemTempArray.clear()
        // The value dictionary is declared above this block and is still empty here, so every
        // entry starts with a null value.
        for (i in choiceItemArray.indices) {
            val choiceItemObj = choiceItemArray[i]
            val choiceId = choiceItemObj.fieldChoiceId
            var choiceItemValueObj: ArgsObject5? = null
            if (choiceItemValueDict.containsKey(choiceId)) {
                choiceItemValueObj = choiceItemValueDict[choiceId]
            }
            val temp = ChoiceItemTempModel(choiceId, choiceItemObj, choiceItemValueObj)
            choiceItemTempArray.add(temp)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.choice_selection_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (choiceItemArray.size < position) {
            return
        }
        val choiceItemObj = choiceItemArray[position]
        holder.mChoiceLabelText.setText(Utilities.nullToStr(choiceItemObj.choiceLabel))
        // Example: fieldType CHECKBOX with param1 "Y" shows ic_checked_circle, and RADIOBOX with
        // "Y" shows ic_checked_radio; a missing entry, any other param1 or any other field type
        // keeps the blank circle.
        var res_id: Int = R.drawable.ic_blank_circle
        var choiceItemValueObj: ArgsObject5? = null
        if (choiceItemValueDict.containsKey(choiceItemObj.fieldChoiceId)) {
            choiceItemValueObj = choiceItemValueDict[choiceItemObj.fieldChoiceId]
        }

        // A value of "Y" marks the choice as selected, drawn according to the field type
        if (choiceItemValueObj != null) {
            // param1 is cast to String?, so it must hold a String or null.
            val value: String = Utilities.nullToStr(choiceItemValueObj.param1 as String?)
            if (value == "Y") {
                when (fieldType) {
                    "CHECKBOX" -> res_id =
                        R.drawable.ic_checked_circle
                    "RADIOBOX" -> res_id =
                        R.drawable.ic_checked_radio
                }
            }
        }

        holder.mChoiceItemImage.setBackgroundResource(res_id)
        // The icon and the whole row trigger the same callback, with the position captured at bind
        // time; rows without a value only log.
        holder.mChoiceItemImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (choiceItemValueObj != null) {
                    callback.onItemChoiceSelectedButtonDidClicked(
                        holder,
                        fieldType,
                        choiceItemObj,
                        choiceItemValueObj,
                        choiceItemValueDict,
                        position
                    )
                } else {
                    Log.d("[DEBUG]", "choiceItemValueObj is null....")
                }
            }
        })

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (choiceItemValueObj != null) {
                    callback.onItemChoiceSelectedButtonDidClicked(
                        holder,
                        fieldType,
                        choiceItemObj,
                        choiceItemValueObj,
                        choiceItemValueDict,
                        position
                    )
                } else {
                    Log.d("[DEBUG]", "choiceItemValueObj is null....")
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return choiceItemArray.size
    }

    /**
     * Replaces the dictionary's entries with a copy of the given map's entries, leaving it empty
     * when the map is null. It then sets each temp entry's value from the dictionary by choice id,
     * so ids absent from the map get null. The ArgsObject5 values are shared with the caller's
     * map, not copied.
     */
    fun prepareDataByChoiceItemValueDict(choiceItemValueDict: HashMap<Int, ArgsObject5>?) {
        this.choiceItemValueDict.clear()
        if (choiceItemValueDict != null) {
            this.choiceItemValueDict.putAll(choiceItemValueDict)
        }
        for (i in choiceItemTempArray.indices) {
            val temp = choiceItemTempArray[i]
            val choiceId = temp.choiceId
            var fieldValueObj: ArgsObject5? = null
            if (this.choiceItemValueDict.containsKey(choiceId)) {
                fieldValueObj = this.choiceItemValueDict[choiceId]
            }
            temp.choiceItemValueMod = fieldValueObj
            choiceItemTempArray[i] = temp
        }
    }

    /**
     * Stores the value in the temp entry at position only when that entry's choiceId matches; the
     * value dictionary used for drawing is left unchanged.
     */
    fun setChoiceItemByPosition(choiceId: Int, choiceItemValueObj: ArgsObject5, position: Int) {
        if (choiceItemTempArray.size == 0) {
            return
        }
        if (choiceItemTempArray.size < position) {
            return
        }
        val temp = choiceItemTempArray[position]
        if(temp.choiceId == choiceId) {
            temp.choiceItemValueMod = choiceItemValueObj
            choiceItemTempArray[position] = temp
        }
    }

    class ChoiceItemTempModel(
        var choiceId: Int,
        var choiceItemMod: MiscFieldChoiceModel,
        var choiceItemValueMod: ArgsObject5?
    ) {}

    /**
     * Looks up the row's views once per inflated row so that binding can reuse them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mChoiceItemGroupView: LinearLayout
        var mChoiceItemImage: ImageView
        var mChoiceLabelText: TextView

        init {
            mChoiceItemGroupView = view.findViewById<LinearLayout>(R.id.choice_item_group_view)
            mChoiceItemImage = view.findViewById<ImageView>(R.id.choice_item_image_view)
            mChoiceLabelText = view.findViewById<TextView>(R.id.choice_label_text)
        }
    }

    /**
     * Implemented by the owner to handle a tap on a choice that has a value; the dictionary passed
     * is the adapter's live map.
     */
    interface ChoiceItemViewCallback {
        fun onItemChoiceSelectedButtonDidClicked(
            itemView: RecyclerView.ViewHolder,
            fieldType: String,
            choiceItemObj: MiscFieldChoiceModel,
            choiceItemValueObj: ArgsObject5,
            choiceItemValueDict: HashMap<Int, ArgsObject5>,
            position: Int
        )
    }
}
