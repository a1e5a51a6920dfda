/*
 * Shows a full-screen dialog that splits a spoken sentence into task type, task detail and note
 * names, and matches each name against stored records to fill three text fields. In onCreateView,
 * prepareDefectTaskVoiceRecognitionDialogData parses the speech and resolves ids as a chain: type
 * within the group, detail within the type, note within type and detail. refreshView then writes
 * the names and shows a new badge beside any non-empty name whose id is 0. Typing, reset buttons
 * and lookup pickers all edit the same id and name pair per level, and 0 always means no stored
 * match. On Save, an unmatched type and then an unmatched detail are written to Realm with fresh
 * ids before the callback receives all six values.
 */
package co.fenronor.inspect.ficontractor.containers.defect.subviews

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.CustomSelectionDialog
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.document.TaskDetailModel
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel
import com.galnenix.fisharedlib.model.document.TaskGroupModel
import com.galnenix.fisharedlib.model.document.TaskTypeModel
import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm

import java.util.Date

/**
 * Built through the four-argument constructor. The no-argument one lets the system recreate the
 * fragment, and that path leaves activity and callback unset, which onCreateView checks.
 */
class DefectTaskVoiceRecognitionDialog : DialogFragment {

    companion object {
        const val TAG = "DefectTaskVoiceRecognitionDialog"
    }

    /**
     * Called once per Save with the final ids and names. An id can still be 0 beside a non-empty
     * name: notes are never saved here, a type is not saved when the group id is 0, and a detail
     * is not saved while the type id is 0.
     */
    interface DefectTaskVoiceRecognitionDialogCallback {
        fun onDefectTaskVoiceRecognitionDidSubmitted(taskTypeId: Int, taskDetailId: Int, taskDetailNoteId: Int, taskTypeName: String, taskDetailName: String, taskDetailNoteName: String)
    }

    /**
     * Set only by the second constructor. Inflation, the application object, toasts and the picker
     * dialogs all go through it.
     */
    lateinit var activity: Activity
    /**
     * Whether it is initialized is how onCreateView tells a normal start from a system rebuild.
     */
    lateinit var callback: DefectTaskVoiceRecognitionDialogCallback
    lateinit var inflatedView: View

    /**
     * Parsed once during preparation and not read again after that.
     */
    lateinit var speechText: String
    var taskGroupId: Int = 0
    /**
     * Loaded only to confirm that the group exists. While it is null, preparation stops after a
     * toast and all three fields stay empty.
     */
    var taskGroupMod: TaskGroupModel? = null
    /**
     * Each level keeps an id and a name. Id 0 means the name has no stored match, and that drives
     * both the new badges and the save step.
     */
    var taskTypeId: Int = 0
    var taskTypeName: String = ""
    var taskDetailId: Int = 0
    var taskDetailName: String = ""
    var taskDetailNoteId: Int = 0
    var taskDetailNoteName: String = ""

    /**
     * Copied from the application object in onCreateView. Every TaskDao query in this dialog is
     * scoped by it.
     */
    var clientId: Int = 0
    lateinit var sharedDataObject: SharedDataObject

    /**
     * Opened in onStart and closed in onStop. Only the save methods use it, so they depend on the
     * dialog being started.
     */
    lateinit var realm: Realm
    /**
     * The three lists are cleared and refilled each time their picker opens, so they carry nothing
     * from one opening to the next.
     */
    lateinit var taskTypeArray: ArrayList<TaskTypeModel>
    lateinit var taskDetailArray: ArrayList<TaskDetailModel>
    lateinit var taskDetailNoteArray: ArrayList<TaskDetailNoteModel>

    /**
     * Bound by ButterKnife in onCreateView. Calling setText on these fields fires the
     * OnTextChanged handlers below.
     */
    @BindView(R.id.task_type_text)
    lateinit var mTaskTypeText: EditText

    @BindView(R.id.task_type_badge_new_image)
    lateinit var mTaskTypeBadgeNewImage: ImageView

    @BindView(R.id.task_detail_text)
    lateinit var mTaskDetailText: EditText

    @BindView(R.id.task_detail_badge_new_image)
    lateinit var mTaskDetailBadgeNewImage: ImageView

    @BindView(R.id.task_detail_note_text)
    lateinit var mTaskDetailNoteText: EditText

    @BindView(R.id.task_detail_note_badge_new_image)
    lateinit var mTaskDetailNoteBadgeNewImage: ImageView

    constructor() : super()

    constructor(activity: Activity, taskGroupId: Int, speechText: String, callback: DefectTaskVoiceRecognitionDialogCallback) : this() {
        this.activity = activity
        this.callback = callback
        this.taskGroupId = taskGroupId
        // nullToStr is applied before storing, so later reads of speechText work with the
        // converted value.
        this.speechText = Utilities.nullToStr(speechText)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        inflatedView = this.activity.layoutInflater.inflate(R.layout.defect_task_voice_recognition_dialog, container, false)

        // Binding has to come before preparation and refreshView, because both touch the bound
        // views and badges.
        ButterKnife.bind(this, inflatedView)

        // Keeps the soft keyboard hidden when the dialog first appears.
        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        this.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The cast throws ClassCastException if the application object is not a SharedDataObject.
        sharedDataObject = activity.applicationContext as SharedDataObject
        clientId = sharedDataObject.clientId

        // The lists are created here so that a lookup button can clear them at any time after the
        // view exists.
        taskTypeArray = ArrayList()
        taskDetailArray = ArrayList()
        taskDetailNoteArray = ArrayList()

        // Ids are resolved before refreshView runs. When refreshView then sets the texts, each
        // handler sees text equal to the stored name and returns early, so the resolved ids are
        // kept.
        prepareDefectTaskVoiceRecognitionDialogData()

        refreshView()

        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // Sizes the dialog window to fill the screen each time it starts.
        this.dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // This instance is used by saveButtonDidClicked through the save methods, and it is closed
        // again in onStop.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()

        realm.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)
        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme)
    }

    /**
     * Reset button action listeners
     */
    @OnClick(R.id.task_detail_note_reset_button, R.id.task_detail_reset_button, R.id.task_type_reset_button)
    fun taskTextResetButtonDidClicked(button: ImageButton) {
        // Each reset button carries its level in its tag: 1 is type, 2 is detail, 3 is note. Only
        // that level is cleared, so resetting the type leaves taskDetailId and the note fields
        // set. A tag outside 1 to 3 changes nothing, but the view is still refreshed.
        when(Utilities.toInteger(button.tag.toString())) {
            1 -> {
                taskTypeId = 0
                taskTypeName = ""
            }
            2 -> {
                taskDetailId = 0
                taskDetailName = ""
            }
            3 -> {
                taskDetailNoteId = 0
                taskDetailNoteName = ""
            }
        }

        // refreshView writes the now-empty name into the field. The handler then sees equal text
        // and returns without looking anything up.
        refreshView()
    }

    /**
     * Lookup button action listeners
     */
    @OnClick(R.id.task_detail_note_lookup_button, R.id.task_detail_lookup_button, R.id.task_type_lookup_button)
    fun taskLookupButtonDidClicked(button: Button) {
        // Uses the same tag scheme as the reset buttons, where 1, 2 and 3 select the type, detail
        // and note pickers.
        when(Utilities.toInteger(button.tag.toString())) {
            1 -> openTaskTypeLookupDialog()
            2 -> openTaskDetailLookupDialog()
            3 -> openTaskDetailNoteLookupDialog()
        }
    }

    /**
     * TextView text changed listeners
     */
    @OnTextChanged(R.id.task_detail_note_text)
    fun taskDetailNoteTextInputDidTextChanged(text: CharSequence?) {
        if (text == null) { return }

        var textValue = Utilities.nullToStr(text.toString())
        // The early return for unchanged text is what stops a programmatic setText, from
        // refreshView or a picker, from wiping an id just chosen.
        if (textValue == taskDetailNoteName) { return }

        textValue = Utilities.nullToStr(textValue)
        taskDetailNoteName = textValue
        // Any real edit drops the id first. It is restored only by an exact name match below.
        taskDetailNoteId = 0

        if (!Utilities.isNull(taskDetailNoteName)) {
            // Notes are looked up only when both the type and the detail are resolved. Otherwise
            // any non-empty text shows the badge.
            if (taskTypeId != 0 && taskDetailId != 0) {
                val taskDetailNotes = TaskDao.getTaskDetailNoteByTaskTypeDetailId(clientId, taskTypeId, taskDetailId)
                for (d in taskDetailNotes) {
                    // Each record is compared by its TH name, or by its plain name when the TH one
                    // is empty. The first exact match wins, so letter case and spaces must match
                    // too.
                    var detailNoteName = Utilities.nullToStr(d.taskDetailNoteTH)
                    if (Utilities.isNull(detailNoteName)) {
                        detailNoteName = Utilities.nullToStr(d.taskDetailNote)
                    }
                    if (taskDetailNoteName == detailNoteName) {
                        taskDetailNoteId = d.taskDetailNoteId
                        break
                    }
                }
            }
        }

        // The badge shows only for a non-empty name with no match, which is the same rule
        // refreshView applies.
        if (!Utilities.isNull(taskDetailNoteName) && taskDetailNoteId == 0) {
            mTaskDetailNoteBadgeNewImage.visibility = View.VISIBLE
        } else {
            mTaskDetailNoteBadgeNewImage.visibility = View.GONE
        }
    }

    @OnTextChanged(R.id.task_detail_text)
    fun taskDetailTextInputDidTextChanged(text: CharSequence?) {
        if (text == null) { return }

        var textValue = Utilities.nullToStr(text.toString())
        // Unchanged text returns here, as in the note handler.
        if (textValue == taskDetailName) { return }

        textValue = Utilities.nullToStr(textValue)
        taskDetailName = textValue
        // The id is cleared on every real edit and is found again only through an exact match.
        taskDetailId = 0

        if (!Utilities.isNull(taskDetailName)) {
            // Without a resolved type, no detail can match, so any typed detail name shows the
            // badge.
            if (taskTypeId != 0) {
                val taskDetails = TaskDao.getTaskDetailByTaskTypeId(clientId, taskTypeId)
                for (d in taskDetails) {
                    var detailName = Utilities.nullToStr(d.taskDetailNameTH)
                    if (Utilities.isNull(detailName)) {
                        detailName = Utilities.nullToStr(d.taskDetailName)
                    }
                    if (taskDetailName == detailName) {
                        taskDetailId = d.taskDetailId
                        break
                    }
                }
            }
        }

        if (!Utilities.isNull(taskDetailName) && taskDetailId == 0) {
            mTaskDetailBadgeNewImage.visibility = View.VISIBLE
        } else {
            mTaskDetailBadgeNewImage.visibility = View.GONE
        }
    }

    @OnTextChanged(R.id.task_type_text)
    fun taskTypeTextInputDidTextChanged(text: CharSequence?) {
        if (text == null) { return }

        var textValue = Utilities.nullToStr(text.toString())
        // Unchanged text returns here, as in the other handlers.
        if (textValue == taskTypeName) { return }

        textValue = Utilities.nullToStr(textValue)
        taskTypeName = textValue
        // Changing the type also drops taskDetailId, because details are looked up per type.
        // taskDetailName and the note fields keep their values, and the detail badge is not
        // updated here.
        taskTypeId = 0
        taskDetailId = 0

        if (!Utilities.isNull(taskTypeName)) {
            // Types are searched only within the dialog's group, using the same TH-first
            // comparison as the other handlers.
            val taskTypes = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId)
            for (d in taskTypes) {
                var typeName = Utilities.nullToStr(d.taskTypeNameTH)
                if (Utilities.isNull(typeName)) {
                    typeName = Utilities.nullToStr(d.taskTypeName)
                }
                if (taskTypeName == typeName) {
                    taskTypeId = d.taskTypeId
                    break
                }
            }
        }

        if (!Utilities.isNull(taskTypeName) && taskTypeId == 0) {
            mTaskTypeBadgeNewImage.visibility = View.VISIBLE
        } else {
            mTaskTypeBadgeNewImage.visibility = View.GONE
        }
    }

    /**
     * Save button action listener
     */
    @OnClick(R.id.save_button)
    fun saveButtonDidClicked() {
        // The type is saved first so that its newly assigned taskTypeId is in place for the detail
        // save on the next line.
        if (taskTypeId == 0 && !Utilities.isNull(taskTypeName)) {
            this.saveTaskTypeByTaskTypeName(taskTypeName)
        }
        // If the type id is still 0 (for example an empty type name, or group 0), the detail save
        // returns without writing and taskDetailId stays 0.
        if (taskDetailId == 0 && !Utilities.isNull(taskDetailName)) {
            this.saveTaskDetailByTaskDetailName(taskDetailName, taskTypeId)
        }

        // The callback receives the ids as they stand after the saves. The note id reaches it only
        // from a match or a pick.
        this.callback.onDefectTaskVoiceRecognitionDidSubmitted(
            taskTypeId, taskDetailId, taskDetailNoteId,
            taskTypeName, taskDetailName, taskDetailNoteName
        )

        this.dismiss()
    }

    /**
     * Close button action listener
     */
    @OnClick(R.id.close_button)
    fun closeButtonDidClicked() {
        this.dismiss()
    }

    /**
     * Utility functions
     */
    private fun hideAllKeyboard() {
        // Runs before each picker opens. It hides the keyboard from the window of each of the
        // three fields.
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mTaskTypeText.windowToken, 0)
        imm.hideSoftInputFromWindow(mTaskDetailText.windowToken, 0)
        imm.hideSoftInputFromWindow(mTaskDetailNoteText.windowToken, 0)
    }

    private fun prepareDefectTaskVoiceRecognitionDialogData() {
        // When the group id is 0 the lookup is skipped, taskGroupMod stays null, and the early
        // return below follows.
        if (taskGroupId != 0) {
            this.taskGroupMod = TaskDao.getTaskGroupByKey(this.taskGroupId)
        }

        if (taskGroupMod == null) {
            Toasty.error(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // The names are cleared before parsing, so any key missing from the parse result leaves
        // that field empty.
        this.taskTypeName = ""
        this.taskDetailName = ""
        this.taskDetailNoteName = ""

        Log.d("[DEBUG]", "speechText = $speechText")
        if (!Utilities.isNull(speechText)) {
            val speechText = Utilities.nullToStr(this.speechText)
            // Only keys present in the returned map overwrite the names, and each value passes
            // through nullToStr. A null map leaves all three names empty.
            val dict = InspectionUtil.getTaskTypeDataDictBySpeechText(speechText)
            if (dict != null) {
                if (dict.containsKey("taskTypeName")) {
                    taskTypeName = Utilities.nullToStr(dict["taskTypeName"])
                }
                if (dict.containsKey("taskDetailName")) {
                    taskDetailName = Utilities.nullToStr(dict["taskDetailName"])
                }
                if (dict.containsKey("taskDetailNoteName")) {
                    taskDetailNoteName = Utilities.nullToStr(dict["taskDetailNoteName"])
                }

                Log.d("[DEBUG]", "taskTypeName = $taskTypeName")
                Log.d("[DEBUG]", "taskDetailName = $taskDetailName")
                Log.d("[DEBUG]", "taskDetailNoteName = $taskDetailNoteName")
            }

            // This uses the same TH-first exact match as the text handlers. The chain below only
            // goes forward: detail needs a type id, and note needs both.
            if (!Utilities.isNull(taskTypeName)) {
                var taskTypes = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId)
                for(r in taskTypes) {
                    var typeName = Utilities.nullToStr(r.taskTypeNameTH)
                    if (Utilities.isNull(typeName)) {
                        typeName = Utilities.nullToStr(r.taskTypeName)
                    }
                    if (taskTypeName == typeName) {
                        taskTypeId = r.taskTypeId
                        break
                    }
                }
            }

            // For example, a type name from speech that matches nothing leaves taskTypeId at 0.
            // Detail and note are then never looked up, and every non-empty name shows its new
            // badge.
            if (!Utilities.isNull(taskDetailName) && taskTypeId != 0) {
                var taskDetails = TaskDao.getTaskDetailByTaskTypeId(clientId, taskTypeId)
                for(r in taskDetails) {
                    var detailName = Utilities.nullToStr(r.taskDetailNameTH)
                    if (Utilities.isNull(detailName)) {
                        detailName = Utilities.nullToStr(r.taskDetailName)
                    }
                    if (taskDetailName == detailName) {
                        taskDetailId = r.taskDetailId
                        break
                    }
                }
            }

            // A note is resolved only under the detail found just above, never across all details.
            if (!Utilities.isNull(taskDetailNoteName) && taskTypeId != 0 && taskDetailId != 0) {
                var taskDetailNotes = TaskDao.getTaskDetailNoteByTaskTypeDetailId(clientId, taskTypeId, taskDetailId)
                for(r in taskDetailNotes) {
                    var detailNoteName = Utilities.nullToStr(r.taskDetailNoteTH)
                    if (Utilities.isNull(detailNoteName)) {
                        detailNoteName = Utilities.nullToStr(r.taskDetailNote)
                    }
                    if (taskDetailNoteName == detailNoteName) {
                        taskDetailNoteId = r.taskDetailNoteId
                        break
                    }
                }
            }
        }
    }

    /**
     * Hides all three badges, then shows each one whose name is non-empty and whose id is 0.
     * Setting the texts first lets the text handlers run, and they return early on equal names.
     */
    private fun refreshView() {
        // Task text inputs
        mTaskTypeText.setText(Utilities.nullToStr(taskTypeName))
        mTaskDetailText.setText(Utilities.nullToStr(taskDetailName))
        mTaskDetailNoteText.setText(Utilities.nullToStr(taskDetailNoteName))

        // Badge image visibility
        mTaskTypeBadgeNewImage.visibility = View.GONE
        mTaskDetailBadgeNewImage.visibility = View.GONE
        mTaskDetailNoteBadgeNewImage.visibility = View.GONE

        if (!Utilities.isNull(taskTypeName) && taskTypeId == 0) {
            mTaskTypeBadgeNewImage.visibility = View.VISIBLE
        }
        if (!Utilities.isNull(taskDetailName) && taskDetailId == 0) {
            mTaskDetailBadgeNewImage.visibility = View.VISIBLE
        }
        if (!Utilities.isNull(taskDetailNoteName) && taskDetailNoteId == 0) {
            mTaskDetailNoteBadgeNewImage.visibility = View.VISIBLE
        }
    }

    private fun openTaskTypeLookupDialog() {
        // Returns silently when the group id is 0, before any query or toast.
        if (taskGroupId == 0) { return }

        taskTypeArray.clear()
        // The list is refilled from the store on every opening, so newly saved types show up here.
        val taskTypes = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId)
        taskTypeArray.addAll(taskTypes)

        hideAllKeyboard()

        // An empty list shows a warning toast and no picker.
        if (taskTypeArray.size == 0) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val title = getString(R.string.text_task_type)
        val choices: ArrayList<ArgsObject2> = ArrayList()
        taskTypeArray.forEach { r ->
            var s: String? = null
            // The TH name is shown only when languageCode is "th" and that name is non-empty.
            // Otherwise the plain name is shown.
            if (sharedDataObject.languageCode == "th") {
                s = Utilities.nullToStr(r.taskTypeNameTH)
            }
            if (Utilities.isNull(s)) { s = Utilities.nullToStr(r.taskTypeName) }
            choices.add(
                ArgsObject2(
                    r.taskTypeId,
                    s
                )
            )
        }

        val closure = object : CustomSelectionDialog.CustomSelectionDialogCallback {
            override fun onCustomSelectionDidReset(dialog: CustomSelectionDialog) {
                dialog.dismiss()
            }
            override fun onCustomSelectionDidChoiceSelected(dialog: CustomSelectionDialog, choiceObj: ArgsObject2, position: Int) {
                // param1 carries the record id put in above. Id 0 is treated as no choice, and the
                // picker is simply closed.
                val optionId = choiceObj.param1 as Int
                if (optionId != 0) {
                    // Picking a different type clears taskDetailId, as typing a new type does.
                    // Picking the same type again keeps it.
                    if (optionId != taskTypeId) { taskDetailId = 0 }
                    taskTypeId = optionId
                    // The name is stored before refreshView, so the text handler sees equal text
                    // and keeps the picked id. Otherwise it would re-match by name, and a plain
                    // name shown outside "th" could fail the TH-first comparison.
                    taskTypeName = Utilities.nullToStr(choiceObj.param2 as String)
                    refreshView()
                }

                dialog.dismiss()
            }
        }

        val dialog = CustomSelectionDialog(activity, title, "Please select task type.", choices, true, true, closure)
        dialog.show(activity.fragmentManager.beginTransaction(), "CustomSelectionDialog")
    }

    private fun openTaskDetailLookupDialog() {
        if (taskGroupId == 0) { return }

        // The detail picker needs a resolved type. Without one, an error toast is built with the
        // task type label as its argument.
        if (taskTypeId == 0) {
            val value = getString(R.string.text_task_type)
            val msg = getString(R.string.message_data_not_found_warning_for_input, value)
            Toasty.error(activity, msg, Toast.LENGTH_SHORT, true).show()

            return
        }

        taskDetailArray.clear()
        // Details come only from the resolved type, by the same TH-first labelling as the type
        // picker.
        val taskDetails = TaskDao.getTaskDetailByTaskTypeId(clientId, taskTypeId)
        taskDetailArray.addAll(taskDetails)

        hideAllKeyboard()

        if (taskDetailArray.size == 0) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val title = getString(R.string.text_task_detail)
        val choices: ArrayList<ArgsObject2> = ArrayList()
        taskDetailArray.forEach { r ->
            var s: String? = null
            if (sharedDataObject.languageCode == "th") {
                s = Utilities.nullToStr(r.taskDetailNameTH)
            }
            if (Utilities.isNull(s)) { s = Utilities.nullToStr(r.taskDetailName) }
            choices.add(
                ArgsObject2(
                    r.taskDetailId,
                    s
                )
            )
        }

        val closure = object : CustomSelectionDialog.CustomSelectionDialogCallback {
            override fun onCustomSelectionDidReset(dialog: CustomSelectionDialog) {
                dialog.dismiss()
            }
            override fun onCustomSelectionDidChoiceSelected(dialog: CustomSelectionDialog, choiceObj: ArgsObject2, position: Int) {
                val optionId = choiceObj.param1 as Int
                if (optionId != 0) {
                    // Only the detail fields are set here. The note fields stay as they were.
                    taskDetailId = optionId
                    taskDetailName = Utilities.nullToStr(choiceObj.param2 as String)
                    refreshView()
                }

                dialog.dismiss()
            }
        }

        val dialog = CustomSelectionDialog(activity, title, "Please select task detail.", choices, true, true, closure)
        dialog.show(activity.fragmentManager.beginTransaction(), "CustomSelectionDialog")
    }

    private fun openTaskDetailNoteLookupDialog() {
        if (taskGroupId == 0) { return }

        // Both a type and a detail must be resolved. If either is 0, the toast names the task
        // detail field.
        if (taskTypeId == 0 || taskDetailId == 0) {
            val value = getString(R.string.text_task_detail)
            val msg = getString(R.string.message_data_not_found_warning_for_input, value)
            Toasty.error(activity, msg, Toast.LENGTH_SHORT, true).show()

            return
        }

        taskDetailNoteArray.clear()
        val taskDetailNotes = TaskDao.getTaskDetailNoteByTaskTypeDetailId(clientId, taskTypeId, taskDetailId)
        taskDetailNoteArray.addAll(taskDetailNotes)

        hideAllKeyboard()

        if (taskDetailNoteArray.size == 0) {
            Toasty.warning(activity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val title = getString(R.string.text_note)
        val choices: ArrayList<ArgsObject2> = ArrayList()
        taskDetailNoteArray.forEach { r ->
            var s: String? = null
            if (sharedDataObject.languageCode == "th") {
                s = Utilities.nullToStr(r.taskDetailNoteTH)
            }
            if (Utilities.isNull(s)) { s = Utilities.nullToStr(r.taskDetailNote) }
            choices.add(
                ArgsObject2(
                    r.taskDetailNoteId,
                    s
                )
            )
        }

        val closure = object : CustomSelectionDialog.CustomSelectionDialogCallback {
            override fun onCustomSelectionDidReset(dialog: CustomSelectionDialog) {
                dialog.dismiss()
            }
            override fun onCustomSelectionDidChoiceSelected(dialog: CustomSelectionDialog, choiceObj: ArgsObject2, position: Int) {
                val optionId = choiceObj.param1 as Int
                if (optionId != 0) {
                    // The name is stored before refreshView, so the note handler keeps this id, in
                    // the same way as for the type.
                    taskDetailNoteId = optionId
                    taskDetailNoteName = Utilities.nullToStr(choiceObj.param2 as String)
                    refreshView()
                }

                dialog.dismiss()
            }
        }

        val dialog = CustomSelectionDialog(activity, title, "Please select task note.", choices, true, true, closure)
        dialog.show(activity.fragmentManager.beginTransaction(), "CustomSelectionDialog")
    }

    private fun saveTaskTypeByTaskTypeName(taskTypeName: String) {
        // A type is written only under a known group and with a non-empty name. Otherwise
        // taskTypeId stays 0.
        if (taskGroupId == 0) { return }
        if (Utilities.isNull(taskTypeName)) { return }

        // The new id goes into the field before the write, so the detail save and the callback
        // both see it.
        taskTypeId = TaskDao.getNextTaskTypeId()

        // The sequence number is one above the highest in the group. For example, existing values
        // 2, 5 and 3 give 6, and an empty group gives 1.
        var seqNo = 0
        val taskTypes = TaskDao.getTaskTypeByTaskGroupId(clientId, taskGroupId)
        if (taskTypes.size > 0) {
            for (r in taskTypes) {
                if (r.seqNo > seqNo) {
                    seqNo = r.seqNo
                }
            }
        }
        seqNo += 1

        // Runs on the instance opened in onStart, so this must be called while the dialog is
        // started.
        realm.executeTransaction {
            val r = TaskTypeModel()

            // Set model instance property values
            r.setTaskTypeId(taskTypeId)
            r.setClientId(clientId)
            r.setTaskGroupId(taskGroupId)

            // Both name fields get the same text, so the TH-first match will find this type by
            // that name next time.
            r.setTaskTypeName(Utilities.nullToStr(taskTypeName))
            r.setTaskTypeNameTH(Utilities.nullToStr(taskTypeName))

            r.setTaskTypeImageURL("")
            r.setUnitLayoutAreaCode("")
            r.setUnitLayoutFloorNo("")
            r.setNoOfWorkday(Config.DEFAULT_NO_OF_WORKDAY_TASK)

            r.setSeqNo(seqNo)
            r.setOptional1("")
            r.setOptional2("")
            r.setOptional3("")

            // Upload flag & Record status flag
            r.setIsUploadFlag("Y")
            r.setRecordStatus("A")
            r.setRecordCreatedDate(Date())
            r.setRecordChangedDate(Date())

            // Save it into realm-db
            it.copyToRealmOrUpdate(r)
        }
    }

    private fun saveTaskDetailByTaskDetailName(taskDetailName: String, taskTypeId: Int) {
        // The taskTypeId parameter shadows the field. The Save button passes the field's value
        // after any type save.
        if (taskTypeId == 0) { return }
        if (Utilities.isNull(taskDetailName)) { return }

        // The field is updated before the write, so the callback reports the new detail id.
        taskDetailId = TaskDao.getNextTaskDetailId()

        var seqNo = 0
        // The sequence number is counted per type, not per group: one above the highest detail
        // under this type, or 1 if there are none.
        val taskDetails = TaskDao.getTaskDetailByTaskTypeId(clientId, taskTypeId)
        if (taskDetails.size > 0) {
            for (r in taskDetails) {
                if (r.seqNo > seqNo) {
                    seqNo = r.seqNo
                }
            }
        }
        seqNo += 1

        realm.executeTransaction {
            val r = TaskDetailModel()

            // Set model instance property values
            r.setTaskDetailId(taskDetailId)
            r.setClientId(clientId)
            r.setTaskTypeId(taskTypeId)

            // The same name is written to both fields, matching what the TH-first comparisons
            // read.
            r.setTaskDetailName(Utilities.nullToStr(taskDetailName))
            r.setTaskDetailNameTH(Utilities.nullToStr(taskDetailName))

            r.setTaskDetailImageURL("")
            r.setNoOfWorkday(0)

            r.setSeqNo(seqNo)
            r.setIsEnabled("Y")
            r.setOptional1("")
            r.setOptional2("")
            r.setOptional3("")
            r.setOptional4("")
            r.setOptional5("")

            // Upload flag & Record status flag
            r.setIsUploadFlag("Y")
            r.setRecordStatus("A")
            r.setRecordCreatedDate(Date())
            r.setRecordChangedDate(Date())

            // Save it into realm-db
            it.copyToRealmOrUpdate(r)
        }
    }

    private fun saveTaskDetailNoteByTaskDetailNoteName(taskDetailNoteName: String, taskTypeId: Int, taskDetailId: Int) {
        if (taskTypeId == 0) { return }
        if (taskDetailId == 0) { return }
        if (Utilities.isNull(taskDetailNoteName)) { return }

        taskDetailNoteId = TaskDao.getNextTaskDetailNoteId()

        var seqNo = 0
        val taskDetailNotes = TaskDao.getTaskDetailNoteByTaskTypeDetailId(clientId, taskTypeId, taskDetailId)
        if (taskDetailNotes.size > 0) {
            for (r in taskDetailNotes) {
                if (r.seqNo > seqNo) {
                    seqNo = r.seqNo
                }
            }
        }
        seqNo += 1

        realm.executeTransaction {
            val r = TaskDetailNoteModel()

            // Set model instance property values
            r.setTaskDetailNoteId(taskDetailNoteId)
            r.setClientId(clientId)
            r.setTaskTypeId(taskTypeId)

            r.setTaskDetailNote(Utilities.nullToStr(taskDetailNoteName))
            r.setTaskDetailNoteTH(Utilities.nullToStr(taskDetailNoteName))

            r.setTaskDetailNoteImageURL("")
            r.setIsPriority("N")
            r.setIsUploadFlag("Y")
            r.setSeqNo(seqNo)

            // Record status flag
            r.setRecordStatus("A")
            r.setRecordCreatedDate(Date())
            r.setRecordChangedDate(Date())

            // Save it into realm-db
            it.copyToRealmOrUpdate(r)
        }
    }
}
