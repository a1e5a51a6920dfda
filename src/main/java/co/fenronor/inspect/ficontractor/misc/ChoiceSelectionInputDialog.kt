/*
 * Shows a full-screen dialog where the user marks choices for one field and types or dictates a
 * note, then hands both back through ChoiceSelectionInputDialogCallback. The argument constructor
 * fills the fields, and onCreateView binds the views, builds the adapter, seeds it with any
 * earlier values, applies view mode and sets a top margin from the number of choices. Choice taps
 * come back from the adapter: radio fields reset every entry and submit at once, while checkbox
 * fields update one row. Voice results arrive in onActivityResult and replace the note text.
 */
package co.fenronor.inspect.ficontractor.misc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.misc.adapter.ChoiceItemViewAdapter

import com.galnenix.fisharedlib.model.misc.ArgsObject5
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Full-screen dialog for picking choices of one field, with a free-text note. The constructor
 * copies the list and map, so later adds or removes on the caller's collections do not reach the
 * dialog. The element objects are still shared.
 */
class ChoiceSelectionInputDialog() : DialogFragment(), ChoiceItemViewAdapter.ChoiceItemViewCallback {
    lateinit var sharedDataObject: SharedDataObject
    lateinit var inflatedView: View
    lateinit var choiceItemListViewAdapter: ChoiceItemViewAdapter
    lateinit var choiceItemLayoutManager: LinearLayoutManager

    @BindView(R.id.dialog_content_group_view) lateinit var mDialogContentGroupView: LinearLayout
    @BindView(R.id.title_text) lateinit var mTitleText: TextView
    @BindView(R.id.sub_title_text) lateinit var mSubTitleText: TextView
    @BindView(R.id.choice_item_group_view) lateinit var mChoiceItemGroupView: LinearLayout
    @BindView(R.id.output_note_edit_text) lateinit var mOutputNoteEditText: EditText
    @BindView(R.id.choice_item_recycler_view) lateinit var mChoiceItemRecyclerView: RecyclerView
    @BindView(R.id.done_button) lateinit var mDoneButton: Button
    @BindView(R.id.output_note_button_view) lateinit var mOutputNoteButtonView: RelativeLayout

    /**
     * Set only by the argument constructor. The adapter, the layout manager and hideAllKeyboard
     * all use it, so nothing past the check in onCreateView may run while it is unset.
     */
    lateinit var activity: Activity
    var textTitle: String = ""
    var textSubTitle: String = ""
    var fieldId: Int = 0
    var fieldType: String = ""
    var choiceItemLabelArray: ArrayList<MiscFieldChoiceModel> = ArrayList()
    /**
     * Earlier value objects per choice, whose param1 holds "Y" or "N". They reach the adapter only
     * when the map is not empty.
     */
    var choiceItemOutputValueDict: HashMap<Int, ArgsObject5> = HashMap()
    var outputNote: String = ""
    var callback: ChoiceSelectionInputDialogCallback? = null

    /**
     * Not set by the constructor, so callers set it before the view is built, or call refreshView
     * again afterwards. Taps on choices also check it each time.
     */
    var isViewMode: Boolean = false

    constructor(activity: Activity, title: String, subTitle: String, fieldId: Int, fieldType: String, choiceItemLabelArray: ArrayList<MiscFieldChoiceModel>, choiceItemOutputValueDict: HashMap<Int, ArgsObject5>, outputNote: String, callback: ChoiceSelectionInputDialogCallback) : this() {
        this.activity = activity
        this.textTitle = title
        this.textSubTitle = subTitle
        this.fieldId = fieldId
        this.fieldType = fieldType
        // The note is normalised once here and again when refreshView writes it into the text
        // field.
        this.outputNote = Utilities.nullToStr(outputNote)
        this.callback = callback

        this.choiceItemLabelArray.clear()
        this.choiceItemLabelArray.addAll(choiceItemLabelArray)

        this.choiceItemOutputValueDict.clear()
        this.choiceItemOutputValueDict.putAll(choiceItemOutputValueDict)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme is applied in onCreate, before the dialog and its window are made.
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
        inflatedView = inflater.inflate(R.layout.choice_selection_input_dialog, container, false)
        ButterKnife.bind(this, inflatedView)

        this.sharedDataObject = activity.applicationContext as SharedDataObject
        this.mTitleText.text = Utilities.nullToStr(textTitle)
        this.mSubTitleText.text = Utilities.nullToStr(textSubTitle)
        this.mOutputNoteEditText.clearFocus()

        val window: Window? = dialog?.window
        // Together with the clearFocus call above, this keeps the keyboard from opening when the
        // dialog first shows.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The adapter is built before refreshView, which then writes the note and, in view mode,
        // hides the editing controls.
        prepareChoiceItemViewAdapter()
        refreshView()

        // Shift the content down less as the number of choices grows
        var objParams = mDialogContentGroupView.layoutParams as LinearLayout.LayoutParams
        // Each choice takes 18 pixels off a 100-pixel margin. For example, 3 choices give 46, and
        // 6 or more give 0.
        val topMargin = maxOf(0, 100 - (choiceItemLabelArray.size * 18))
        objParams.topMargin = topMargin
        mDialogContentGroupView.layoutParams = objParams

        return inflatedView
    }

    /**
     * The keyboard is hidden after the base dismiss runs, so the close buttons and any callback
     * that dismisses the dialog all end with it hidden.
     */
    override fun dismiss() {
        super.dismiss()
        hideAllKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the voice request code is handled. Cancelled or unrelated
        // results leave the note unchanged.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == Config.REQUEST_VOICE_RECOGNITION_TAG) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            var inputVoiceText: String? = null
            // The recognizer is asked for at most one result, so only the first match is read.
            if (matches != null && matches.size > 0) {
                inputVoiceText = Utilities.nullToStr(matches[0])
            }

            // When no match came back, an error toast is shown and the note keeps its old text.
            if (Utilities.isNull(inputVoiceText)) {
                Toasty.error(activity, getString(R.string.message_cannot_detect_voice_command_warning)).show()
                return
            }

            // The recognized text replaces the whole note rather than being appended to it.
            inputVoiceText?.apply {
                mOutputNoteEditText.setText(Utilities.nullToStr(inputVoiceText))
            }
        }
    }

    @OnClick(R.id.close_dialog_button, R.id.close_button) fun closeButtonDidClicked() {
        hideAllKeyboard()
        dismiss()
    }

    /**
     * Asks the speech recognizer for Thai, with at least 4000 milliseconds of input and one
     * result. The answer returns to this fragment's onActivityResult under the same request code.
     */
    @OnClick(R.id.output_value_voice_button) fun outputValueVoiceButtonDidClicked(voiceButton: Button) {
        hideAllKeyboard()

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "th-TH")
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 4000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        startActivityForResult(intent, Config.REQUEST_VOICE_RECOGNITION_TAG)
    }

    /**
     * Sends the adapter's current value map and the note to the callback but does not dismiss the
     * dialog. Closing is left to the callback or to the close buttons.
     */
    @OnClick(R.id.done_button) fun doneButtonDidClicked() {
        hideAllKeyboard()

        val choiceItemValueDict = choiceItemListViewAdapter.choiceItemValueDict
        val outputNote = Utilities.nullToStr(mOutputNoteEditText.text.toString())
        callback?.onChoiceSelectionInputDidDone(this, choiceItemValueDict, outputNote)
    }

    private fun hideAllKeyboard() {
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mOutputNoteEditText.getWindowToken(), 0)
    }

    interface ChoiceSelectionInputDialogCallback {
        fun onChoiceSelectionInputDidDone(dialog: ChoiceSelectionInputDialog, outputValueDict: HashMap<Int, ArgsObject5>, outputNote: String)
    }

    /**
     * The adapter gets the copied label list and this dialog as its tap callback. With an empty
     * value map, the adapter keeps whatever state it builds for itself.
     */
    private fun prepareChoiceItemViewAdapter() {
        choiceItemListViewAdapter = ChoiceItemViewAdapter(activity, this.fieldId, this.fieldType, this.choiceItemLabelArray, this)
        choiceItemLayoutManager = LinearLayoutManager(activity)

        mChoiceItemRecyclerView.layoutManager = choiceItemLayoutManager
        mChoiceItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mChoiceItemRecyclerView.adapter = choiceItemListViewAdapter
        mChoiceItemRecyclerView.setHasFixedSize(true)
        // Keeps up to 50 row views cached, so rows scrolled off screen are not rebound on return.
        mChoiceItemRecyclerView.setItemViewCacheSize(50)

        if (choiceItemOutputValueDict.size > 0) {
            choiceItemListViewAdapter.prepareDataByChoiceItemValueDict(this.choiceItemOutputValueDict)
            choiceItemListViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Resets the controls to the editable state first and then hides them in view mode, so the
     * result depends only on the current isViewMode.
     */
    fun refreshView() {
        mOutputNoteEditText.setText(Utilities.nullToStr(outputNote))

        mDoneButton.visibility = View.VISIBLE
        mOutputNoteButtonView.visibility = View.VISIBLE
        mOutputNoteEditText.isFocusableInTouchMode = true

        if (isViewMode) {
            mDoneButton.visibility = View.GONE
            mOutputNoteButtonView.visibility = View.GONE

            mOutputNoteEditText.isFocusable = false

            hideAllKeyboard()
        }
    }

    /**
     * Handles a tap on one choice row, with the adapter passing the row's value object and its
     * full value map.
     */
    override fun onItemChoiceSelectedButtonDidClicked(itemView: RecyclerView.ViewHolder, fieldType: String, choiceItemObj: MiscFieldChoiceModel, choiceItemValueObj: ArgsObject5, choiceItemValueDict: HashMap<Int, ArgsObject5>, position: Int) {
        Log.d("[DEBUG]", "isViewMode = " + isViewMode)
        // In view mode, taps change nothing, not even the flag.
        if (isViewMode) {
            return
        }
        // Flips the flag, where "N" becomes "Y" and any other value becomes "N".
        choiceItemValueObj.param1 = (if (choiceItemValueObj.param1 == "N") "Y" else "N")
        Log.d("[DEBUG]", "fieldType = " + fieldType)
        Log.d("[DEBUG]", "choiceItemObj.fieldChoiceId = " + choiceItemObj.fieldChoiceId)
        Log.d("[DEBUG]", "choiceItemValueObj.param1 = " + choiceItemValueObj.param1)

        // For field types other than these two, only the tapped object's flag changes and the list
        // is not redrawn.
        when (fieldType) {
            "RADIOBOX" -> {
                // Only the clicked choice stays selected
                var newChoiceItemValueDict = HashMap<Int, ArgsObject5>()
                // Sets the tapped choice to "Y" whatever the flip above did, and every other
                // choice to "N". For example, with choices 3, 5 and 7, tapping 5 leaves only 5
                // marked, even if it was already marked.
                for ((fieldChoiceId, choiceItemValueObj) in choiceItemValueDict) {
                    choiceItemValueObj.param1 = (if (fieldChoiceId == choiceItemObj.fieldChoiceId) "Y" else "N")
                    newChoiceItemValueDict.put(fieldChoiceId, choiceItemValueObj)
                }

                choiceItemListViewAdapter.prepareDataByChoiceItemValueDict(newChoiceItemValueDict)
                choiceItemListViewAdapter.notifyDataSetChanged()

                // A radio pick submits straight away, with no press of the done button.
                doneButtonDidClicked()
            }
            "CHECKBOX" -> {
                // The toggled object goes back to the adapter for that row, and only that row is
                // redrawn, so other checkbox choices keep their state.
                choiceItemListViewAdapter.setChoiceItemByPosition(choiceItemObj.fieldChoiceId, choiceItemValueObj, position)
                choiceItemListViewAdapter.notifyItemChanged(position)
            }
        }
    }

    companion object {
        const val TAG = "ChoiceSelectionInputDialog"
    }
}
