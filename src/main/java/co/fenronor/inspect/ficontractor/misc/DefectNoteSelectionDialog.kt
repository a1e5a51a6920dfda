/*
 * Shows a full-screen dialog where the user ticks defect notes from a list, narrows the list with
 * a keyword, and can type a free-text "other" note. The full constructor copies the caller's
 * choices and selected ids. onCreateView binds the views, builds the adapter and runs the first
 * filter. Each keystroke in the keyword box re-runs the adapter's filter, which matches on a
 * worker thread and publishes the visible subset on the main thread. Row and checkbox taps add or
 * remove ids in the dialog's selection set, and Done hands that set and the "other" text to the
 * callback without closing the dialog.
 */
package co.fenronor.inspect.ficontractor.misc

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import java.util.Locale

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class DefectNoteSelectionDialog : DialogFragment {
    companion object {
        const val TAG: String = "DefectNoteSelectionDialog"
    }

    /**
     * Only the full constructor sets this. onCreateView checks it to detect a recreated dialog,
     * and hideAllKeyboard and the adapter's row binding both read it.
     */
    lateinit var activity: Activity
    lateinit var inflatedView: View
    lateinit var sharedDataObject: SharedDataObject
    var textTitle: String = ""
    var textSubTitle: String = ""
    /**
     * Full list of choices, copied in the constructor and not changed afterwards, so every refresh
     * gives the adapter the same items.
     */
    var choiceItemArray = ArrayList<TaskDetailNoteModel>()
    /**
     * Ids of ticked notes, keyed by taskDetailNoteId. This is the dialog's own copy of the
     * caller's set, edited by row and checkbox taps and passed by reference to onSelectionDidDone.
     * Because it is a set, ticking the same id twice keeps one entry.
     */
    var choiceSelectedDict = HashSet<Int>()
    var choiceSelectedOther: String = ""
    var selectionCallback: DefectNoteSelectionDialogCallback? = null

    @BindView(R.id.title_text)
    lateinit var mTitleText: TextView
    @BindView(R.id.sub_title_text)
    lateinit var mSubTitleText: TextView
    @BindView(R.id.keyword_text)
    lateinit var mKeywordText: EditText
    @BindView(R.id.choice_item_group_view)
    lateinit var mChoiceItemGroupView: LinearLayout
    @BindView(R.id.choice_selection_recycler_view)
    lateinit var mChoiceRecyclerView: RecyclerView
    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout
    @BindView(R.id.other_text)
    lateinit var mOtherText: EditText
    @BindView(R.id.choice_search_group_view)
    lateinit var mChoiceSearchGroupView: RelativeLayout
    @BindView(R.id.or_title_text)
    lateinit var mOrTitleText: TextView
    @BindView(R.id.dialog_content_group_view)
    lateinit var mDialogContentGroupView: LinearLayout

    lateinit var choiceItemViewAdapter: ChoiceListViewAdapter

    /**
     * The receiver gets the dialog itself, so it can read the dialog's state or dismiss it; Done
     * does not close the dialog on its own.
     */
    interface DefectNoteSelectionDialogCallback {
        fun onSelectionDidDone(dialog: DefectNoteSelectionDialog, choiceSelectedDict: HashSet<Int>, choiceSelectedOther: String)
    }

    /**
     * The framework uses this constructor to recreate the fragment. Only the constructor below
     * sets activity, the choices and the callback, so a recreated dialog closes in onCreateView.
     */
    constructor() : super()

    /**
     * The list and set are copied into the dialog's own collections, so ticks made here leave the
     * caller's set untouched. The edited copy reaches the caller only through onSelectionDidDone.
     */
    constructor(
        activity: Activity, title: String, subTitle: String, choiceItemArray: ArrayList<TaskDetailNoteModel>, choiceSelectedDict: HashSet<Int>, choiceSelectedOther: String,
        selectionCallback: DefectNoteSelectionDialogCallback
    ) : super() {
        this.activity = activity
        this.textTitle = title
        this.textSubTitle = subTitle
        this.choiceSelectedOther = choiceSelectedOther
        this.selectionCallback = selectionCallback
        this.choiceItemArray.clear()
        this.choiceItemArray.addAll(choiceItemArray)
        this.choiceSelectedDict.clear()
        this.choiceSelectedDict.addAll(choiceSelectedDict)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the framework builds the dialog window, for the
        // full-screen theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no activity, choices or callback, so it closes; the
        // screen under it stays.
        if (!::activity.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        inflatedView = inflater.inflate(R.layout.defect_note_selection_dialog, container, false)
        ButterKnife.bind(this, inflatedView)

        // The application object is cast to SharedDataObject. Its languageCode decides between
        // Thai and default note text, both when binding rows and when filtering.
        sharedDataObject = activity.applicationContext as SharedDataObject

        mTitleText.text = Utilities.nullToStr(textTitle)
        mSubTitleText.text = Utilities.nullToStr(textSubTitle)
        mOtherText.setText(Utilities.nullToStr(choiceSelectedOther))
        mKeywordText.clearFocus()

        // The keyboard starts hidden, so opening the dialog does not raise it for the keyword box.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The adapter must exist before refreshChoiceItemView runs, because that method feeds and
        // filters it.
        prepareChoiceItemViewAdapter()
        refreshChoiceItemView()

        // Short lists of five or fewer choices, for example 3, get a top margin of 100 pixels that
        // pushes the content down the full-screen dialog. Longer lists keep the margin from the
        // layout.
        if (choiceItemArray.size <= 5) {
            var layoutParams = mDialogContentGroupView.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = 100
            mDialogContentGroupView.layoutParams = layoutParams
        }


        return inflatedView
    }

    /**
     * The keyboard is hidden after every dismiss, including one called by the callback. This needs
     * activity and the bound keyword view.
     */
    override fun dismiss() {
        super.dismiss()

        hideAllKeyboard()
    }

    /**
     * A tap on the background or the close icon closes the dialog without calling the callback, so
     * the ticks and the "other" text are dropped.
     */
    @OnClick(R.id.dialog_background_click_view, R.id.close_image_view)
    fun closeButtonDidClicked() {
        hideAllKeyboard()
        dismiss()
    }

    @OnClick(R.id.done_text)
    fun doneButtonDidClicked() {
        hideAllKeyboard()

        // The "other" text is read only at this point, so anything typed reaches the callback only
        // when Done is pressed.
        choiceSelectedOther = Utilities.nullToStr(mOtherText.text.toString())

        if (selectionCallback != null) {
            selectionCallback!!.onSelectionDidDone(this, choiceSelectedDict, choiceSelectedOther)
        }
    }

    /**
     * Every text change re-runs the whole refresh, which resets the adapter to the full list
     * before filtering.
     */
    @OnTextChanged(R.id.keyword_text)
    fun keywordInputOnTextChanged(text: CharSequence?) {
        if (text == null) {
            return
        }

        refreshChoiceItemView()

    }

    /**
     * Uses the keyword box's window token, so the views must already be bound when this is called.
     */
    public fun hideAllKeyboard() {
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(mKeywordText.getWindowToken(), 0)
    }

    //********************************************************************************************************************************************************
    //Choice Item
    //********************************************************************************************************************************************************

    private fun prepareChoiceItemViewAdapter() {
        // Vertical list with slide-in item animations. The fixed-size flag tells the RecyclerView
        // that adapter changes don't resize it, and up to 50 off-screen rows are cached before
        // they are rebound.
        choiceItemViewAdapter = ChoiceListViewAdapter(selectionCallback)
        var linearLayourManager = LinearLayoutManager(getActivity())

        mChoiceRecyclerView.layoutManager = linearLayourManager
        mChoiceRecyclerView.itemAnimator = SlideInUpAnimator()
        mChoiceRecyclerView.adapter = choiceItemViewAdapter

        mChoiceRecyclerView.setHasFixedSize(true)
        mChoiceRecyclerView.setItemViewCacheSize(50)
    }


    /**
     * Resets the adapter to the full list, then filters it by the current keyword. The visibility
     * below comes from the full list. When the filter publishes, it sets the list and no-data
     * views again from the filtered count, so a keyword with no match still ends on the no-data
     * view.
     */
    private fun refreshChoiceItemView() {
        var keyword = mKeywordText.text.toString()

        choiceItemViewAdapter.setChoiceArray(choiceItemArray)

        choiceItemViewAdapter.getFilter().filter(keyword)

        if (choiceItemArray.size == 0) {
            mNoDataFoundView.visibility = View.VISIBLE
            mChoiceRecyclerView.visibility = View.GONE
            mChoiceItemGroupView.visibility = View.GONE
        }
        else {
            mNoDataFoundView.visibility = View.GONE
            mChoiceRecyclerView.visibility = View.VISIBLE
            mChoiceItemGroupView.visibility = View.VISIBLE
        }


        // With no choices at all, the "other" field is the only input. After 500 ms on this
        // thread's looper, it is focused and the keyboard is forced open, unless the dialog was
        // closed meanwhile.
        if (choiceItemArray.size == 0) {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (dialog == null) {
                        return
                    }
                    mOtherText.requestFocus()
                    dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

                    var inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(mOtherText, InputMethodManager.SHOW_FORCED)

                }
            }, 500)
        }
    }

    /**
     * Holds the full list and the filtered list; rows are bound from the filtered list, and its
     * size is the item count. As an inner class, it reads the dialog's selection set, activity and
     * sharedDataObject directly.
     */
    inner class ChoiceListViewAdapter(callback: DefectNoteSelectionDialogCallback?) : RecyclerView.Adapter<ChoiceListViewAdapter.ChoiceViewHolder>(), Filterable {
        private var choiceArray = ArrayList<TaskDetailNoteModel>()
        private var choiceFilteredArray = ArrayList<TaskDetailNoteModel>()
        private var choiceFilter: ChoiceFilter = ChoiceFilter()
        private val callback = callback

        fun setChoiceArray(_choiceArray: ArrayList<TaskDetailNoteModel>?) {
            // Filled as a new list and then swapped in, so a filter still copying the previous
            // list on its worker thread never sees it cleared or half refilled.
            val newChoiceArray = ArrayList<TaskDetailNoteModel>()
            if (_choiceArray != null) {
                newChoiceArray.addAll(_choiceArray)
            }
            choiceArray = newChoiceArray

            // The visible list shows every item until the filter publishes its result.
            choiceFilteredArray.clear()
            choiceFilteredArray.addAll(choiceArray)
        }

        public fun getChoiceArray(): ArrayList<TaskDetailNoteModel> {
            return choiceArray
        }

        inner class ChoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            public var mTitleText: TextView = view.findViewById(R.id.title_text)
            public var mPriorityImageView: ImageView = view.findViewById(R.id.priority_image_view)
            public var mChoiceCheckbox: AppCompatCheckBox = view.findViewById(R.id.choice_checkbox)
        }

        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.defect_note_choice_item, parent, false)

            return ChoiceViewHolder(view);
        }

        /**
         * Binding sets every part of the recycled row (text, tick, priority icon and both
         * listeners), so nothing from the item the row showed before carries over.
         */
        public override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
            if (choiceFilteredArray.size == 0) {
                return
            }
            if (choiceFilteredArray.size < position) {
                return
            }

            var model: TaskDetailNoteModel = choiceFilteredArray.get(position)
            var title: String = ""

            // Thai text is used only when the language code is exactly "th" and the Thai text is
            // non-empty. Otherwise the default text is used; for example, code "th" with an empty
            // taskDetailNoteTH shows taskDetailNote.
            if ("th".equals(sharedDataObject.languageCode)) {
                title = Utilities.nullToStr(model.taskDetailNoteTH)
            }
            if (Utilities.isNull(title)) {
                title = Utilities.nullToStr(model.taskDetailNote)
            }

            holder.mTitleText.text = title

            // The tick is taken from the shared set rather than stored in the row, so it survives
            // scrolling and filtering.
            holder.mChoiceCheckbox.isChecked = choiceSelectedDict.contains(model.taskDetailNoteId)

            holder.mPriorityImageView.visibility = View.GONE
            // The priority icon appears only when isPriority is exactly "Y".
            if ("Y".equals(model.isPriority)) {
                holder.mPriorityImageView.visibility = View.VISIBLE
            }


            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))

            // By the time onClick runs, the checkbox has already toggled itself, so its new state
            // decides whether the id is added or removed.
            holder.mChoiceCheckbox.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View?) {
                    hideAllKeyboard()

                    if (holder.mChoiceCheckbox.isChecked) {
                        choiceSelectedDict.add(model.taskDetailNoteId)
                    }
                    else {
                        choiceSelectedDict.remove(model.taskDetailNoteId)
                    }
                }
            })

            // A tap elsewhere on the row toggles the box in code. Setting isChecked does not fire
            // the checkbox's click listener, so the set is updated here as well.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                public override fun onClick(v: View?) {
                    hideAllKeyboard()


                    var checked: Boolean = !holder.mChoiceCheckbox.isChecked
                    holder.mChoiceCheckbox.isChecked = checked

                    if (checked) {
                        choiceSelectedDict.add(model.taskDetailNoteId)
                    }
                    else {
                        choiceSelectedDict.remove(model.taskDetailNoteId)
                    }
                }
            })
        }

        public override fun getItemCount(): Int {
            return choiceFilteredArray.size
        }

        public override fun getFilter(): Filter {
            return choiceFilter
        }

        /**
         * Every row uses one view type.
         */
        public override fun getItemViewType(position: Int): Int {
            super.getItemViewType(position)

            return 0
        }

        inner class ChoiceFilter() : Filter() {
            /**
             * Runs on the Filter's worker thread. The keyword and each item's text are uppercased
             * in the default locale and compared as a substring: keyword "cr" becomes "CR" and
             * keeps an item "Crack" ("CRACK"). An empty keyword keeps every item, and an item with
             * no text in either field is kept for any keyword.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                var keyword: String = Utilities.nullToStr(charSequence.toString())
                var allDataArray = ArrayList<TaskDetailNoteModel>()
                var tmpArray = ArrayList<TaskDetailNoteModel>()

                if (!Utilities.isNull(keyword)) {
                    keyword = keyword.uppercase(Locale.getDefault())
                }

                // Copies from whatever list choiceArray holds at this moment. setChoiceArray swaps
                // in a new list instead of clearing this one.
                if (choiceArray.size > 0) {
                    for (data in choiceArray) {
                        allDataArray.add(data)
                    }
                }

                Log.d("[DEBUG]", "keyword = " + keyword)
                Log.d("[DEBUG]", "allDataArray = " + allDataArray.size)

                if (Utilities.isNull(keyword)) {
                    tmpArray.addAll(allDataArray)
                }
                else {
                    for (data in allDataArray) {
                        var input = ""
                        if ("th".equals(sharedDataObject.languageCode)) {
                            input = Utilities.nullToStr(data.taskDetailNoteTH)
                        }
                        if (Utilities.isNull(input)) {
                            input = Utilities.nullToStr(data.taskDetailNote)
                        }

                        if (!Utilities.isNull(input)) {
                            input = input.uppercase(Locale.getDefault())
                            if (input.indexOf(keyword) == -1) {
                                continue
                            }
                        }

                        tmpArray.add(data)
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = tmpArray
                filterResults.count = tmpArray.size

                return filterResults
            }

            /**
             * Runs on the main thread. It replaces the visible list, redraws all rows, and shows
             * the no-data view when nothing matched.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                choiceFilteredArray.clear()

                if (filterResults.values != null) {
                    choiceFilteredArray.addAll(filterResults.values as Collection<TaskDetailNoteModel>)
                }

                notifyDataSetChanged()

                if (choiceFilteredArray.size == 0) {
                    mNoDataFoundView.visibility = View.VISIBLE
                    mChoiceRecyclerView.visibility = View.GONE
                }
                else {
                    mNoDataFoundView.visibility = View.GONE
                    mChoiceRecyclerView.visibility = View.VISIBLE
                }

            }
        }
    }

}
