/*
 * Shows a full-screen dialog for editing the note of one construction form item and hands the
 * result back through a callback. The caller builds it with the item, its list position and the
 * callback. onCreateView then binds the views and loads the item's current note into the text
 * field. Either button hides the keyboard, reports the item, a note and the position to the
 * callback, and closes the dialog. OK sends the edited text, while Cancel sends the note read when
 * the view was built.
 */
package co.fenronor.inspect.ficontractor.containers.construction.subviews

import android.app.Activity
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

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel

class StructureDocumentNoteDialog : DialogFragment {

    val TAG : String? = null

    lateinit var contentActivity: Activity
    lateinit var inflatedView: View
    /**
     * Set only by the three-argument constructor, so onCreateView can tell from it whether the
     * dialog was rebuilt by the system.
     */
    lateinit var callback: StructureDocumentNoteDialogItemCallback
    lateinit var conConcreteFormItemModel: ConConcreteFormItemModel
    /**
     * Filled from itemNote in onCreateView and replaced by the typed text in submit.
     */
    lateinit var note : String

    /**
     * The item's index in the caller's list, passed back unchanged so the caller knows which row
     * to update.
     */
    var position: Int = 0

    @BindView(R.id.note_edit_structure_document_dialog)
    lateinit var mNoteEdit : EditText

    @BindView(R.id.ok_button_structure_document_dialog)
    lateinit var mOkButton : Button

    @BindView(R.id.cancel_button_structure_document_dialog)
    lateinit var mCancelButton : Button

    interface StructureDocumentNoteDialogItemCallback {
        fun onNoteEditButtonDidClicked(conConcreteFormItemModel: ConConcreteFormItemModel, note : String, position: Int)
    }

    /**
     * The system uses this constructor when it rebuilds the fragment, leaving the lateinit fields
     * unset.
     */
    constructor()

    constructor(conConcreteFormItemModel : ConConcreteFormItemModel, position: Int, callback: StructureDocumentNoteDialogItemCallback) : this() {
        this.callback = callback
        this.conConcreteFormItemModel = conConcreteFormItemModel
        this.position = position
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, parent, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        // The window feature is asked for before the dialog gets its content view.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The cast fails unless the host activity is a ContentActivity.
        contentActivity = activity as ContentActivity
        inflatedView = contentActivity.layoutInflater.inflate(R.layout.structure_document_note_dialog, parent, false)
        // Binding must run before mNoteEdit is used and is also what wires the @OnClick handlers
        // to the buttons.
        ButterKnife.bind(this, inflatedView)
        note = conConcreteFormItemModel.itemNote
        mNoteEdit.setText(note)
        Log.d("checkData :", " StructureDocumentNoteDialog ")
        // The keyboard stays closed when the dialog opens, even though the text field is present.
        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return inflatedView
    }

    override fun onStart() {
        super.onStart()
        // The window size is set in onStart, once the dialog is shown, so it fills the screen.
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme);
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    @OnClick(R.id.ok_button_structure_document_dialog)
    fun submit() {
        // The keyboard is hidden before dismiss, while mNoteEdit still holds a window token.
        hideAllKeyboard()
        note = mNoteEdit.text.toString()
        callback.onNoteEditButtonDidClicked(conConcreteFormItemModel, note, position)
        dismiss()
    }

    @OnClick(R.id.cancel_button_structure_document_dialog)
    fun cancel() {
        hideAllKeyboard()
        // Cancel still calls back, but with the note loaded at open, so the caller gets the
        // original text back.
        callback.onNoteEditButtonDidClicked(conConcreteFormItemModel, note, position)
        dismiss()
    }

    private fun hideAllKeyboard() {

        if (contentActivity != null) {

            val inputMethodManager = contentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(mNoteEdit.windowToken, 0)
        }
    }
}
