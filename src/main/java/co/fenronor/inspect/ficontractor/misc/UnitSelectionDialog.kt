/*
 * Shows a full-screen dialog that lists ArgsObject2 items by their param2 text, narrows the list
 * as the user types a keyword, and reports a tapped item or a reset press to a caller-supplied
 * callback. newInstance fills plain fields (host activity, titles, list, callback), and
 * onCreateView reads them to bind the views and build the adapter. Every keyword change reruns the
 * adapter's Filter, which copies the adapter's list under the adapter's lock, keeps
 * case-insensitive substring matches on a worker thread, and publishes them on the main thread.
 * Neither selection nor reset closes the dialog here; the callback decides that.
 */
package co.fenronor.inspect.ficontractor.misc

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
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.misc.ArgsObject2
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import java.util.Locale

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

/**
 * Build it only through newInstance, because onCreateView needs callback and the activity field
 * set beforehand.
 */
class UnitSelectionDialog : DialogFragment() {
    @BindView(R.id.title_text)
    lateinit var mTitleText: TextView
    @BindView(R.id.sub_title_text)
    lateinit var mSubTitleText: TextView
    @BindView(R.id.choice_selection_recycler_view)
    lateinit var mUnitRecyclerView: RecyclerView

    @BindView(R.id.keyword_group_view)
    lateinit var mKeywordGroupView: RelativeLayout
    @BindView(R.id.keyword_text)
    lateinit var mKeywordText: EditText

    @BindView(R.id.no_data_found_view)
    lateinit var mNoDataFoundView: RelativeLayout


    // Getter renamed so it does not clash with Fragment.getActivity()
    @get:JvmName("getHostActivity")
    lateinit var activity: Activity
    /**
     * Titles go through Utilities.nullToStr before display.
     */
    var textTitle: String = ""
    var textSubTitle: String = ""
    /**
     * Held by reference from newInstance; the adapter copies its contents into its own list on
     * each refresh.
     */
    var unitItemArray: ArrayList<ArgsObject2> = ArrayList<ArgsObject2>()

    lateinit var callback: UnitSelectionDialogCallback
    lateinit var sharedDataObject: SharedDataObject
    lateinit var inflatedView: View

    /**
     * Stays null until prepareChoiceItemViewAdapter runs in onCreateView.
     */
    var choiceItemViewAdapter: ChoiceListViewAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A dialog rebuilt by the system has no callback to hand its result to, so it closes; the
        // screen under it stays.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        // A window feature must be asked for before the dialog gets its content view, which
        // DialogFragment sets as soon as this view is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        inflatedView = inflater.inflate(R.layout.unit_selection_dialog, container, false)


        ButterKnife.bind(this, inflatedView)
        // The application object must implement SharedDataObject, or this cast throws
        // ClassCastException.
        sharedDataObject = activity.applicationContext as SharedDataObject

        //setup parameter here
        mTitleText.text = Utilities.nullToStr(textTitle)

        mSubTitleText.text = Utilities.nullToStr(textSubTitle)

        // Starts with an empty keyword, so the first filter pass keeps every item.
        mKeywordText.setText("")
        mKeywordGroupView.visibility = View.VISIBLE
        mKeywordText.clearFocus()


        dialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The adapter must exist before the refresh, or refreshChoiceItemView would only toggle
        // visibility and load no items.
        prepareChoiceItemViewAdapter()
        refreshChoiceItemView()

        return inflatedView  //return the rootview of the dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Stretches the dialog window to the full screen each time the dialog starts.
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(v: View, savedState: Bundle?) {
        super.onViewCreated(v, savedState)
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent_black_54)

        setStyle(DialogFragment.STYLE_NO_INPUT, android.R.style.Theme)
    }


    /**
     * The keyboard is hidden after super.dismiss(), so this needs mKeywordText to be bound
     * already.
     */
    override fun dismiss() {
        super.dismiss()
        hideAllKeyboard()
    }


    @OnClick(R.id.close_action_view, R.id.close_button)
    fun closeButtonOnClicked() {
        hideAllKeyboard()
        this.dismiss()
    }

    /**
     * Only notifies the callback; the dialog stays open unless the callback dismisses it.
     */
    @OnClick(R.id.reset_button)
    fun resetButtonDidClicked() {
        hideAllKeyboard()

            callback.onUnitSelectionDidReset(this)

    }

    @OnTextChanged(R.id.keyword_text)
    fun keywordInputOnTextChanged(sequence: CharSequence?) {
        if (sequence == null) {
            return
        }

        //refresh View here
        refreshChoiceItemView()
    }

    /**
     * Uses the activity passed to newInstance, not Fragment.getActivity(), to reach the input
     * method service.
     */
    fun hideAllKeyboard() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mKeywordText.windowToken, 0)
    }

    private fun prepareChoiceItemViewAdapter() {
        choiceItemViewAdapter = ChoiceListViewAdapter(callback)
        // This is Fragment.getActivity(), distinct from the renamed getter of the activity field.
        val linearLayoutManager = LinearLayoutManager(getActivity())
        mUnitRecyclerView.layoutManager = linearLayoutManager
        mUnitRecyclerView.itemAnimator = SlideInUpAnimator()
        mUnitRecyclerView.adapter = choiceItemViewAdapter
        mUnitRecyclerView.setHasFixedSize(true)
        // Keeps up to 50 off-screen rows bound instead of rebinding them while scrolling.
        mUnitRecyclerView.setItemViewCacheSize(50)
    }

    private fun refreshChoiceItemView() {

        val keyword = mKeywordText.text.toString()

        // setChoiceArray shows the whole list at once; the filter then narrows it asynchronously
        // to the current keyword.
        if (choiceItemViewAdapter != null) {
            choiceItemViewAdapter!!.setChoiceArray(unitItemArray)
            val filter = choiceItemViewAdapter!!.filter
            filter.filter(keyword)
        }

        // Decided on the unfiltered list; publishResults later shows the no-data view for an empty
        // match but leaves the list visible. Example: 5 items and a keyword matching none gives an
        // empty list under a visible no-data view.
        if (unitItemArray.size == 0) {
            mNoDataFoundView.visibility = View.VISIBLE
            mUnitRecyclerView.visibility = View.GONE
        } else {
            mNoDataFoundView.visibility = View.GONE
            mUnitRecyclerView.visibility = View.VISIBLE
        }
    }


    ////////////////////////////////////////////
    //// --- return filter data list --- ////
    ////////////////////////////////////////////

    inner class ChoiceListViewAdapter(val callback: UnitSelectionDialogCallback) : RecyclerView.Adapter<ChoiceListViewAdapter.ChoiceViewHolder>(), Filterable {

        /**
         * Master list, written on the main thread by setChoiceArray and read on the filter's
         * worker thread, so both access it under the adapter's lock.
         */
        private var choiceArray: ArrayList<ArgsObject2> = ArrayList<ArgsObject2>()
        /**
         * Rows actually displayed; replaced only on the main thread by publishResults or
         * setChoiceArray.
         */
        private var choiceFilteredArray: ArrayList<ArgsObject2> = ArrayList<ArgsObject2>()

        private val choiceFilter: ChoiceFilter = ChoiceFilter()

        inner class ChoiceViewHolder (view: View):RecyclerView.ViewHolder(view){
            var mTitleText: TextView
            var mArrowImageView: ImageView

            init {
                mTitleText = view.findViewById(R.id.title_text)
                mArrowImageView = view.findViewById(R.id.arrow_image_view)
            }

        }

        inner class ChoiceFilter : Filter() {

            /**
             * Runs on the Filter's background thread, so it works on a snapshot and never touches
             * views.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                var keyword = Utilities.nullToStr(charSequence.toString())
                val filteredArrayData = ArrayList<ArgsObject2>()

                val allTempArray = ArrayList<ArgsObject2>()

                // Keyword and item text are both upper-cased with the default locale, making the
                // match case-insensitive. Example: keyword "kg" becomes "KG", item "5 Kg" becomes
                // "5 KG", which contains it, so the item is kept.
                if (!Utilities.isNull(keyword)) {
                    keyword = keyword.uppercase(Locale.getDefault())
                }

                // Copying under the same lock setChoiceArray uses keeps the loop below from seeing
                // a list cleared or refilled midway.
                synchronized(this@ChoiceListViewAdapter) {
                    allTempArray.addAll(choiceArray)
                }

                Log.d("[DEBUG]", "keyword = " + keyword)
                Log.d("[DEBUG]", "allDataArray = " + allTempArray.size)

                if (Utilities.isNull(keyword)) {
                    filteredArrayData.addAll(allTempArray)
                } else {
                    for (obj in allTempArray) {
                        // param2 must be a String or this cast throws; items where
                        // Utilities.isNull holds for it skip the match and are kept for any
                        // keyword.
                        var objKeyword: String = obj.param2 as String

                        if (!Utilities.isNull(objKeyword)) {
                            objKeyword = objKeyword.uppercase(Locale.getDefault())
                            if (objKeyword.indexOf(keyword) == -1) {
                                continue
                            }
                        }

                        filteredArrayData.add(obj)
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredArrayData
                filterResults.count = filteredArrayData.size

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Runs on the main thread, so swapping the list and notifying here is what the
                // RecyclerView sees.
                choiceFilteredArray = filterResults.values as ArrayList<ArgsObject2>
                notifyDataSetChanged()

                if (choiceFilteredArray.size == 0) {
                    mNoDataFoundView.visibility = View.VISIBLE
                } else {
                    mNoDataFoundView.visibility = View.GONE
                }
            }
        }

        /**
         * A null or empty argument leaves the adapter empty; otherwise its items are copied, so
         * later changes to the caller's list are not seen until the next call.
         */
        fun setChoiceArray(choiceArrayNew: ArrayList<ArgsObject2>?) {
            synchronized(this) {
                choiceArray.clear()
                if (choiceArrayNew != null && choiceArrayNew.size > 0) {
                    choiceArray.addAll(choiceArrayNew)
                }
            }

            // Shows the full copied list until the next filter result replaces it.
            choiceFilteredArray.clear()
            choiceFilteredArray.addAll(choiceArray)
            notifyDataSetChanged()
        }


        init {
            choiceArray = ArrayList<ArgsObject2>()
            choiceFilteredArray = ArrayList<ArgsObject2>()
            choiceArray = ArrayList<ArgsObject2>()
            choiceFilteredArray = ArrayList<ArgsObject2>()
        }


        override fun getFilter(): Filter {
            return choiceFilter
        }


        override fun getItemCount(): Int {
            return choiceFilteredArray.size
        }



        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ChoiceViewHolder(inflater.inflate(R.layout.misc_choice_item, parent, false))
        }

         override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
            if (choiceFilteredArray.size == 0) return
            if (choiceFilteredArray.size < position) return

            val choiceObj = choiceFilteredArray[position]

            var choiceNameText = Utilities.nullToStr(choiceObj.param2 as String)
            holder.mTitleText.text = choiceNameText

            holder.mArrowImageView.visibility = View.GONE

            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))

            // The listener captures this row's item and position at bind time and hides the
            // keyboard before handing them to the callback.
            holder.itemView.setOnClickListener {
                hideAllKeyboard()
                callback.onUnitSelectionDidChoiceSelected(this@UnitSelectionDialog, choiceObj, position)
            }

        }


        /**
         * Every row uses the same layout, so one view type is enough.
         */
        override fun getItemViewType(position: Int):Int {
            super.getItemViewType(position)
            return 0
        }
    }


    ////////////////////////////////////
    //// ---- callback ---- ////
    ////////////////////////////////////

    interface UnitSelectionDialogCallback {

        /**
         * Called when the reset button is pressed; the dialog is passed so the receiver can
         * dismiss it.
         */
        fun onUnitSelectionDidReset (dialogFragment: UnitSelectionDialog)
        /**
         * Receives the tapped item and its position within the filtered list, which can differ
         * from its index in the original list.
         */
        fun onUnitSelectionDidChoiceSelected (dialogFragment: UnitSelectionDialog, unitSelectedObj: ArgsObject2?, position: Int)

        }


    companion object {
        const val TAG = "UnitSelectionDialog"

        /**
         * Values are stored in fields, not in the fragment's arguments, so a dialog rebuilt by the
         * system lacks them; the list is shared with the caller, not copied.
         */
        fun newInstance(activity: Activity, title: String, subTitle: String, unitItemArray: ArrayList<ArgsObject2>, callback: UnitSelectionDialogCallback): UnitSelectionDialog {
            val dialogFrag = UnitSelectionDialog()
            dialogFrag.activity = activity
            dialogFrag.textTitle = title
            dialogFrag.textSubTitle = subTitle
            dialogFrag.unitItemArray = unitItemArray
            dialogFrag.callback = callback

            return dialogFrag
        }
    }


}
