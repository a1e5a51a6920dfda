/*
 * A full-screen dialog that shows up to five labelled text fields and a note field, filled from a
 * map keyed by slot number 1 to 5, and hands the edited values back through a callback. The caller
 * uses the long constructor to store the activity, labels, values, note and callback. onCreateView
 * then inflates and binds the layout and calls refreshView, which shows one slot for each
 * non-empty label and focuses the first slot or the note. A voice button records which field it
 * belongs to and launches speech recognition, and onActivityResult writes the top match into that
 * field. The done button rebuilds the value map, passes it with the note and the dialog itself to
 * the callback, and leaves dismissing to the callback.
 */
package co.fenronor.inspect.ficontractor.misc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

/**
 * Bound views are lateinit and exist only after ButterKnife.bind in onCreateView, so code reading
 * them earlier throws UninitializedPropertyAccessException.
 */
class ChoiceTextInputDialog : DialogFragment {
    lateinit var inflatedView: View
    @BindView(R.id.title_text) lateinit var mTitleText: TextView
    @BindView(R.id.sub_title_text) lateinit var mSubTitleText: TextView
    @BindView(R.id.done_button_icon_image) lateinit var mDoneButtonIcon: ImageView
    @BindView(R.id.done_button_text) lateinit var mDoneButtonText: TextView
    @BindView(R.id.done_button_view) lateinit var mDoneButtonGroupView: LinearLayout
    @BindView(R.id.dialog_content_group_view) lateinit var mDialogContentGroupView: LinearLayout
    @BindView(R.id.output_value_group_view) lateinit var mOutputValueGroupView: LinearLayout

    @BindView(R.id.output_note_edit_text) lateinit var mOutputNoteEditText: EditText

    /**
     * Each of the five slots is a group, a title and an edit text, and slot n shows the label at
     * index n-1 of outputTitleLabelArray.
     */
    @BindView(R.id.output_value_1_group_view) lateinit var mOutputValue1GroupView: LinearLayout
    @BindView(R.id.output_value_1_title) lateinit var mOutputValue1Title: TextView
    @BindView(R.id.output_value_1_edit_text) lateinit var mOutputValue1EditText: EditText

    @BindView(R.id.output_value_2_group_view) lateinit var mOutputValue2GroupView: LinearLayout
    @BindView(R.id.output_value_2_title) lateinit var mOutputValue2Title: TextView
    @BindView(R.id.output_value_2_edit_text) lateinit var mOutputValue2EditText: EditText

    @BindView(R.id.output_value_3_group_view) lateinit var mOutputValue3GroupView: LinearLayout
    @BindView(R.id.output_value_3_title) lateinit var mOutputValue3Title: TextView
    @BindView(R.id.output_value_3_edit_text) lateinit var mOutputValue3EditText: EditText

    @BindView(R.id.output_value_4_group_view) lateinit var mOutputValue4GroupView: LinearLayout
    @BindView(R.id.output_value_4_title) lateinit var mOutputValue4Title: TextView
    @BindView(R.id.output_value_4_edit_text) lateinit var mOutputValue4EditText: EditText

    @BindView(R.id.output_value_5_group_view) lateinit var mOutputValue5GroupView: LinearLayout
    @BindView(R.id.output_value_5_title) lateinit var mOutputValue5Title: TextView
    @BindView(R.id.output_value_5_edit_text) lateinit var mOutputValue5EditText: EditText

    /**
     * Done-button overrides, where an empty title or a resource id of 0 keeps the layout's own
     * look; refreshView reads them only once, so setupDoneButton must be called before the view is
     * created.
     */
    var doneTitleText: String = ""
    var doneIconResId: Int = 0
    var doneTextColorResId: Int = 0
    var doneBackgroundColorResId: Int = 0
    /**
     * The field that the pending voice result goes to: 1 to 5 for the value slots and 6 for the
     * note, parsed from the pressed button's tag.
     */
    var voiceTextRecogniteTag: Int = 0

    var textTitle: String = ""
    var textSubTitle: String = ""
    /**
     * Index i drives slot i+1, and entries past the fifth match no branch in refreshView or
     * doneButtonDidClicked, so they show nothing and return nothing.
     */
    var outputTitleLabelArray = ArrayList<String>()
    /**
     * Keys are 1-based slot numbers; a key with no visible slot is never shown, and the done
     * button replaces the whole map.
     */
    var outputValueDict = HashMap<Int, String>()
    var outputNote: String = ""
    var callback: ChoiceTextInputDialogCallback? = null
    /**
     * Set only by the long constructor, so an instance made with the no-arg constructor leaves it
     * unset, and onCreateView checks for that.
     */
    lateinit var activity: Activity
    lateinit var sharedDataObject: SharedDataObject

    /**
     * Leaves every field at its default, which includes no activity and no callback.
     */
    constructor() : super()

    /**
     * The labels and values are copied into this dialog's own collections, so the caller changing
     * its list or map later does not change what is shown or returned.
     */
    constructor(activity: Activity, title: String, subTitle: String, outputTitleLabelArray: ArrayList<String>, outputValueDict: HashMap<Int, String>, outputNote: String, callback: ChoiceTextInputDialogCallback) {
        this.activity = activity
        this.textTitle = title
        this.textSubTitle = subTitle
        this.outputNote = Utilities.nullToStr(outputNote)

        this.callback = callback
        this.outputTitleLabelArray.clear()
        this.outputTitleLabelArray.addAll(outputTitleLabelArray)
        this.outputValueDict.clear()
        this.outputValueDict.putAll(outputValueDict)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::activity.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }

        this.inflatedView = inflater.inflate(R.layout.choice_text_input_dialog, container, false)
        ButterKnife.bind(this, inflatedView)

        // This cast throws ClassCastException unless the application object implements
        // SharedDataObject.
        this.sharedDataObject = activity.applicationContext as SharedDataObject

        // UI Setup
        this.mTitleText.text = Utilities.nullToStr(textTitle)
        this.mSubTitleText.text = Utilities.nullToStr(textSubTitle)

        // refreshView must come after bind because it writes to bound views, and it uses
        // dialog?.window!!, which throws if no dialog window exists yet.
        this.refreshView()

        // Top margin shrinks with the number of output fields
        val marginLp = this.mDialogContentGroupView.layoutParams as LinearLayout.LayoutParams
        // The value goes straight into LayoutParams and so is in pixels; the count includes empty
        // labels. With 3 labels, 100 - 54 gives 46; with 5 it gives 10; with 6 or more the margin
        // turns negative, for example -8.
        marginLp.topMargin = (100 - (18 * this.outputTitleLabelArray.size))
        this.mDialogContentGroupView.layoutParams = marginLp

        return this.inflatedView
    }

    /**
     * Hiding the keyboard uses activity and the bound edit texts, so both must be set before
     * dismiss is called.
     */
    override fun dismiss() {
        super.dismiss()
        this.hideAllKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled recognition or a missing result intent is dropped with no message.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                Config.REQUEST_VOICE_RECOGNITION_TAG -> {
                    val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                    var voiceText: String? = null
                    // Only the first match is used, which fits EXTRA_MAX_RESULTS being set to 1
                    // when the recognizer is launched.
                    if (matches != null && matches.size > 0) {
                        voiceText = Utilities.nullToStr(matches[0])
                    }

                    if (Utilities.isNull(voiceText)) {
                        Toasty.error(activity, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                    }
                    else {
                        voiceText?.let {
                            // The tag stored at launch picks the field, and a tag outside 1 to 6
                            // throws the recognized text away.
                            when(voiceTextRecogniteTag) {
                                1 -> this.mOutputValue1EditText.setText(Utilities.nullToStr(it))
                                2 -> this.mOutputValue2EditText.setText(Utilities.nullToStr(it))
                                3 -> this.mOutputValue3EditText.setText(Utilities.nullToStr(it))
                                4 -> this.mOutputValue4EditText.setText(Utilities.nullToStr(it))
                                5 -> this.mOutputValue5EditText.setText(Utilities.nullToStr(it))
                                6 -> this.mOutputNoteEditText.setText(Utilities.nullToStr(it))
                            }
                        }
                    }
                }
            }
        }
    }

    /** IB Action -----------------------------------------------*/
    @OnClick(R.id.cancel_button_icon_text3, R.id.cancel_button_icon_image3)
    fun closeButtonDidClicked() {
        // dismiss hides the keyboard again, so the first hide here only makes sure it goes before
        // the dialog closes.
        this.hideAllKeyboard()
        this.dismiss()
    }

    @OnClick(R.id.value_1_voice_button, R.id.value_2_voice_button, R.id.value_3_voice_button, R.id.value_4_voice_button, R.id.value_5_voice_button, R.id.output_note_voice_button)
    fun outputValueVoiceButtonDidClicked(voiceButton: Button) {
        this.hideAllKeyboard()

        // The button's tag must be a String holding an integer, or this line throws
        // ClassCastException or NumberFormatException.
        val voiceTextInvidualTag = Integer.parseInt(voiceButton.tag as String)
        voiceTextRecogniteTag = voiceTextInvidualTag

        var intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The recognizer is asked for Thai speech, a minimum utterance of 4000 ms and at most one
        // result.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        // Starting from the fragment sends the result to this fragment's onActivityResult rather
        // than to the host activity's.
        startActivityForResult(intent, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

    @OnClick(R.id.done_button_view)
    fun doneButtonDidClicked() {
        this.hideAllKeyboard()

        val outputValue1Text = Utilities.nullToStr(this.mOutputValue1EditText.text.toString())
        val outputValue2Text = Utilities.nullToStr(this.mOutputValue2EditText.text.toString())
        val outputValue3Text = Utilities.nullToStr(this.mOutputValue3EditText.text.toString())
        val outputValue4Text = Utilities.nullToStr(this.mOutputValue4EditText.text.toString())
        val outputValue5Text = Utilities.nullToStr(this.mOutputValue5EditText.text.toString())
        val outputNoteText = Utilities.nullToStr(this.mOutputNoteEditText.text.toString())

        // The map is rebuilt from the labels, not from the old keys. Each non-empty label keeps
        // its key even when its text is empty, and a slot with an empty label is dropped. For
        // example, labels ["A", "", "C"] give keys 1 and 3 only.
        this.outputValueDict.clear()
        for ((index, value) in this.outputTitleLabelArray.withIndex()) {
            // Want to save both key and value even value is empty
            if (!Utilities.isNull(value)) {
                when (index + 1) {
                    1 -> this.outputValueDict[index + 1] = outputValue1Text
                    2 -> this.outputValueDict[index + 1] = outputValue2Text
                    3 -> this.outputValueDict[index + 1] = outputValue3Text
                    4 -> this.outputValueDict[index + 1] = outputValue4Text
                    5 -> this.outputValueDict[index + 1] = outputValue5Text
                }
            }
        }

        // The note goes separately from the map, and the dialog stays open unless the callback
        // dismisses it through the dialog argument.
        this.callback?.onChoiceTextInputDidDone(this, this.outputValueDict, outputNoteText)
    }

    /** Util Function -----------------------------------------------*/
    private fun hideAllKeyboard() {
        // Each field's window token is passed in turn, so whichever field holds focus has its soft
        // keyboard closed.
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.mOutputValue1EditText.windowToken, 0)
        imm.hideSoftInputFromWindow(this.mOutputValue2EditText.windowToken, 0)
        imm.hideSoftInputFromWindow(this.mOutputValue3EditText.windowToken, 0)
        imm.hideSoftInputFromWindow(this.mOutputValue4EditText.windowToken, 0)
        imm.hideSoftInputFromWindow(this.mOutputValue5EditText.windowToken, 0)
        imm.hideSoftInputFromWindow(this.mOutputNoteEditText.windowToken, 0)
    }

    /**
     * Every slot is hidden first, so only slots with a non-empty label at indices 0 to 4 end up
     * visible.
     */
    private fun refreshView() {
        this.mOutputValueGroupView.visibility = View.VISIBLE
        this.mOutputValue1GroupView.visibility = View.GONE
        this.mOutputValue2GroupView.visibility = View.GONE
        this.mOutputValue3GroupView.visibility = View.GONE
        this.mOutputValue4GroupView.visibility = View.GONE
        this.mOutputValue5GroupView.visibility = View.GONE

        for ((index, key) in this.outputTitleLabelArray.withIndex()) {
            if (!Utilities.isNull(key)) {
                when (index + 1) {
                    1 -> {
                        this.mOutputValue1GroupView.visibility = View.VISIBLE
                        this.mOutputValue1Title.text = Utilities.nullToStr(key)

                        // A label with no matching key in outputValueDict shows an empty field
                        // instead of keeping whatever text the field already had.
                        val value = if (outputValueDict.containsKey(index + 1)) {
                            Utilities.nullToStr(outputValueDict[index + 1])
                        }
                        else {
                            ""
                        }

                        this.mOutputValue1EditText.setText(value)
                    }
                    2 -> {
                        this.mOutputValue2GroupView.visibility = View.VISIBLE
                        this.mOutputValue2Title.text = Utilities.nullToStr(key)

                        val value = if (outputValueDict.containsKey(index + 1)) {
                            Utilities.nullToStr(outputValueDict[index + 1])
                        }
                        else {
                            ""
                        }

                        this.mOutputValue2EditText.setText(value)
                    }
                    3 -> {
                        this.mOutputValue3GroupView.visibility = View.VISIBLE
                        this.mOutputValue3Title.text = Utilities.nullToStr(key)

                        val value = if (outputValueDict.containsKey(index + 1)) {
                            Utilities.nullToStr(outputValueDict[index + 1])
                        }
                        else {
                            ""
                        }

                        this.mOutputValue3EditText.setText(value)
                    }
                    4 -> {
                        this.mOutputValue4GroupView.visibility = View.VISIBLE
                        this.mOutputValue4Title.text = Utilities.nullToStr(key)

                        val value = if (outputValueDict.containsKey(index + 1)) {
                            Utilities.nullToStr(outputValueDict[index + 1])
                        }
                        else {
                            ""
                        }

                        this.mOutputValue4EditText.setText(value)
                    }
                    5 -> {
                        this.mOutputValue5GroupView.visibility = View.VISIBLE
                        this.mOutputValue5Title.text = Utilities.nullToStr(key)
                        
                        val value = if (outputValueDict.containsKey(index + 1)) {
                            Utilities.nullToStr(outputValueDict[index + 1])
                        }
                        else {
                            ""
                        }

                        this.mOutputValue5EditText.setText(value)
                    }
                }
            }

        }

        // The note field is filled on every call, whatever labels are present.
        this.mOutputNoteEditText.setText(Utilities.nullToStr(this.outputNote))


        // Auto focus
        if (this.mOutputValue1GroupView.visibility == View.VISIBLE) {
            this.mOutputValue1EditText.requestFocus()
            this.dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this.mOutputValue1EditText, InputMethodManager.SHOW_IMPLICIT)
        }
        else {
            this.mOutputNoteEditText.requestFocus()
            this.dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this.mOutputNoteEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Each override is applied only when it was set; otherwise the look from the layout stays.
        if (!com.galnenix.fisharedlib.util.Util.isNull(doneTitleText)) {
            this.mDoneButtonText.text = com.galnenix.fisharedlib.util.Util.nullToStr(doneTitleText)
        }
        if (doneIconResId != 0) {
            this.mDoneButtonIcon.setBackgroundResource(doneIconResId)
        }
        if (doneTextColorResId != 0) {
            this.mDoneButtonText.setTextColor(ContextCompat.getColor(activity, doneTextColorResId))
            // Tints need API 21. On older devices only the text colour changes, and the background
            // colour override has no effect at all.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.mDoneButtonIcon.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, doneTextColorResId)
            }
        }
        if (doneBackgroundColorResId != 0) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.mDoneButtonGroupView.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, doneBackgroundColorResId)
            }
        }
    }

    /**
     * Only stores values, so it has to be called before the dialog's view is created; calling it
     * on a dialog already showing changes nothing on screen.
     */
    fun setupDoneButton(titleText: String, iconResId: Int, textColorResId: Int, backgroundColorResId: Int) {
        this.doneTitleText = com.galnenix.fisharedlib.util.Util.nullToStr(titleText)
        this.doneIconResId = iconResId
        this.doneTextColorResId = textColorResId
        this.doneBackgroundColorResId = backgroundColorResId
    }

    /** Interface -----------------------------------------------*/
    interface ChoiceTextInputDialogCallback {
        /**
         * Receives the rebuilt slot map, the note text and this dialog instance, so the
         * implementer can read the values and close the dialog.
         */
        fun onChoiceTextInputDidDone(dialog: ChoiceTextInputDialog, outputValueDict: HashMap<Int, String>, outputNote: String)
    }

    companion object {

        const val TAG = "ChoiceTextInputDialog"

    }
}
