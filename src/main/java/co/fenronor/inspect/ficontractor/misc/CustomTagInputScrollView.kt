/*
 * Shows a horizontal row of tappable tags, one for each entry of a list the caller supplies, and
 * highlights the tags whose list index is in a selected set. The caller passes the entries, the
 * selected index set, a tint color resource and a listener to setCustomTagInputData, which
 * rebuilds every tag view from scratch. Each tag is inflated through ViewHolder, tinted by its
 * selection state, and reports its entry and index back through its button. The view never changes
 * the selected set itself, so the caller must call setCustomTagInputData again to show a new
 * selection.
 */
package co.fenronor.inspect.ficontractor.misc

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.misc.ArgsObject3
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class CustomTagInputScrollView : FrameLayout {

    /**
     * The owner implements this to learn which tag was tapped; choiceIndex is the entry's position
     * in choiceValueArray.
     */
    interface CustomTagInputScrollViewCallback {
        fun onChoiceItemDidSelected(choiceItem: ArgsObject3, choiceIndex: Int)
    }

    lateinit var sharedDataObject: SharedDataObject

    @BindView(R.id.tag_group_scroll_view)
    lateinit var mTagGroupScrollView: HorizontalScrollView
    @BindView(R.id.tag_group_view)
    lateinit var mTagGroupView: LinearLayout


    /**
     * Pairs a tag's position in choiceValueArray with its displayed title; viewHolder stays null
     * until addChoiceItemIntoTagView inflates the tag.
     */
    class CustomTagItem(var index: Int, var title: String, var viewHolder: ViewHolder?)

    /**
     * Inflates one tag layout with no parent, so mView has no layout params until mTagGroupView
     * adds it.
     */
    inner class ViewHolder(context: Context) {
        var mView: View
        var mTagInputView: RelativeLayout
        var mTitleText: TextView
        var mButton: Button

        init {
            this@ViewHolder.mView = LayoutInflater.from(context).inflate(R.layout.misc_custom_tag_input_item, null)
            this@ViewHolder.mTagInputView = mView.findViewById(R.id.tag_input_view) as RelativeLayout
            this@ViewHolder.mTitleText = mView.findViewById(R.id.tag_text) as TextView
            this@ViewHolder.mButton = mView.findViewById(R.id.tag_button) as Button
        }
    }


    var choiceItemArray: ArrayList<CustomTagItem> = arrayListOf()
    var choiceValueArray: ArrayList<ArgsObject3> = arrayListOf()
    /**
     * Holds positions in choiceValueArray, not entry values; an index with no matching entry just
     * never shows as selected.
     */
    var choiceSelectedIndexDict: HashSet<Int> = hashSetOf()

    /**
     * A color resource id that is resolved to a tint only while tags are built, and only on
     * Lollipop and later.
     */
    var choiceSelectedColorResId: Int = R.color.dark_green

    var callback: CustomTagInputScrollViewCallback? = null


    constructor(context: Context) : super(context) {
        initialView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialView()
    }

    private fun initialView() {
        // The inner layout must be added before ButterKnife.bind, because binding looks up both
        // bound fields among this view's children.
        addView(LayoutInflater.from(context).inflate(R.layout.misc_custom_tag_input_scroll_view, null))
        ButterKnife.bind(this)

        // Throws ClassCastException if the application object is not a SharedDataObject.
        sharedDataObject = context.applicationContext as SharedDataObject

        choiceItemArray = arrayListOf()
        // 每個選項資料
        choiceValueArray = arrayListOf()
        // 已選取的資料 (陣列索引)
        choiceSelectedIndexDict = hashSetOf()
    }

    /**
     * Keeps the caller's list and set themselves, not copies, and then rebuilds all tags right
     * away.
     */
    fun setCustomTagInputData(choiceValueArray: ArrayList<ArgsObject3>, choiceSelectedIndexDict: HashSet<Int>, choiceSelectedColorResId: Int, callback: CustomTagInputScrollViewCallback?) {
        // 每個選項資料
        this.choiceValueArray = choiceValueArray
        // 已選取的資料 (陣列索引)
        this.choiceSelectedIndexDict = choiceSelectedIndexDict

        this.choiceSelectedColorResId = choiceSelectedColorResId

        this.callback = callback

        refreshView()
    }


    /**
     * Clearing the views and items first keeps repeated calls from leaving duplicate tags, and an
     * empty list leaves the row empty. For example, three entries with the selected set {1} give
     * three tags, and only the middle one is tinted.
     */
    private fun refreshView() {
        mTagGroupView.removeAllViews()

        choiceItemArray.clear()

        if (choiceValueArray.size == 0) return

        if (choiceValueArray.size > 0) {
            for (i in 0 until choiceValueArray.size) {
                val tagItemObj: ArgsObject3? = choiceValueArray[i]

                // Each entry must be non-null and hold a String in param2, or the !! or the cast
                // throws.
                val title = Utilities.nullToStr(tagItemObj!!.param2 as String)

                addChoiceItemIntoTagView(CustomTagItem(i, title, null))
            }
        }
    }

    private fun addChoiceItemIntoTagView(tagItemObj: CustomTagItem?) {
        // 新增 tagItemObj to array
        if (tagItemObj == null) return

        choiceItemArray.add(tagItemObj)

        // 新增 view
        val viewHolder = ViewHolder(context)
        viewHolder.mTitleText.text = Utilities.nullToStr(tagItemObj.title)
        // The listener captures tagItemObj and looks up the entry by its index at click time; taps
        // are ignored while no callback is set.
        viewHolder.mButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (callback == null) return

                val tagItem = choiceValueArray[tagItemObj.index]
                callback!!.onChoiceItemDidSelected(tagItem, tagItemObj.index)
            }
        })

        // Selected tags get white text and the chosen tint, and the others get black text on light
        // gray. Below Lollipop only the text color changes.
        if (choiceSelectedIndexDict.contains(tagItemObj.index)) {
            viewHolder.mTitleText.setTextColor(ContextCompat.getColor(context, R.color.white))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.mTagInputView.setBackgroundTintList(ContextCompat.getColorStateList(context, this@CustomTagInputScrollView.choiceSelectedColorResId))
            }
        } else {
            viewHolder.mTitleText.setTextColor(ContextCompat.getColor(context, R.color.black))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.mTagInputView.setBackgroundTintList((ContextCompat.getColorStateList(context, R.color.light_gray)))
            }
        }

        tagItemObj.viewHolder = viewHolder

        // 新增 view to container
        if (tagItemObj.viewHolder != null) {
            // Tags are appended in list order, so each tag's place in the row matches its index.
            mTagGroupView.addView(tagItemObj.viewHolder!!.mView)
        }
    }
}
