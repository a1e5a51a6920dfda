/*
 * Shows the sequence documents for the current unit and sequence task group as a list, and opens a
 * document's detail page when a row is tapped. When the view is created, the fragment copies its
 * filter values from the application-wide SharedDataObject and builds the RecyclerView with the
 * nested adapter. The list is reloaded from SeqDocumentDao in every onResume, so it is rebuilt
 * each time the fragment comes back to the foreground. A tap goes from the adapter's click
 * listener through WorksheetSelectionCallback to gotoSeqDocumentDetailFragment, which writes the
 * target page and document id into SharedDataObject, saves it, and starts a new ContentActivity.
 */
package co.fenronor.inspect.ficontractor.containers.sequence

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.SeqDocumentDao
import com.galnenix.fisharedlib.dao.UnitDao
import com.galnenix.fisharedlib.dao.UserDao
import com.galnenix.fisharedlib.model.project.UnitModel
import com.galnenix.fisharedlib.model.project.ZoneModel
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class SeqDocumentWorksheetDocumentFragment : BaseFragment() {
    lateinit var inflatedView: View
    /**
     * These ids and codes are copied from SharedDataObject once, in onCreateView, so later changes
     * to the shared object reach this fragment only if it is recreated.
     */
    var clientId: Int = 0
    var unitId: Int = 0
    var zoneId: Int = 0
    var seqTaskGroupTypeId: Int = 0
    var seqTaskGroupId: Int = 0
    var inspectionType: String = ""
    var workType: String = ""
    /**
     * No line here assigns workLevel from SharedDataObject, so it stays 0 unless another caller
     * sets it. It is used only as a query filter when the module type is part-split.
     */
    var workLevel: Int = 0
    var userLevel = 0
    /**
     * Filled by prepareSeqDocumentWorksheetData for unit inspections and stays null when no unit
     * matches clientId and unitId.
     */
    var unitMod: UnitModel? = null
    var zoneMod: ZoneModel? = null

    @BindView(R.id.seq_document_recycler_view)
    lateinit var mSeqDocumentRecyclerView: RecyclerView

    @BindView(R.id.no_function_found_view)
    lateinit var mNoDataFoundView: RelativeLayout

    /**
     * The fragment owns this list and hands the same instance to the adapter on each refresh.
     */
    var seqDocumentArray = ArrayList<SeqDocumentModel>()
    lateinit var seqDocumentWorksheetAdapter: SeqDocumentWorksheetAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        inflatedView = inflater.inflate(R.layout.seq_document_worksheet_document, container, false)
        // Binding must follow the inflate and come before prepareSeqDocumentWorksheetAdapter,
        // which uses the bound RecyclerView.
        ButterKnife.bind(this, inflatedView)

        // The application object is cast directly, so this throws ClassCastException if the
        // application class is not a SharedDataObject.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity

        clientId = sharedDataObject.clientId
        unitId = sharedDataObject.unitId
        zoneId = sharedDataObject.zoneId
        seqTaskGroupTypeId = sharedDataObject.seqTaskGroupTypeId
        seqTaskGroupId = sharedDataObject.seqTaskGroupId
        inspectionType = sharedDataObject.inspectionType
        workType = sharedDataObject.constructionWorkType
        userLevel = sharedDataObject.userLevel

        Log.d("[DEBUG]", "inspectionType = $inspectionType")
        Log.d("[DEBUG]", "unitId = $unitId")
        Log.d("[DEBUG]", "zoneId = $zoneId")
        Log.d("[DEBUG]", "seqTaskGroupTypeId = $seqTaskGroupTypeId")
        Log.d("[DEBUG]", "seqTaskGroupId = $seqTaskGroupId")
        Log.d("[DEBUG]", "workType = $workType")
        Log.d("[DEBUG]", "workLevel = $workLevel")
        Log.d("[DEBUG]", "userLevel = $userLevel")

        // The adapter must exist before onResume, because refreshSeqDocumentWorksheetItemView
        // writes into the lateinit seqDocumentWorksheetAdapter. A missing unit or zone only shows
        // a warning, so the list is still set up.
        prepareSeqDocumentWorksheetData()
        prepareSeqDocumentWorksheetAdapter()

        return inflatedView
    }

    override fun onResume() {
        super.onResume()
        refreshSeqDocumentWorksheetItemView()
    }

    /**
     * Opens the default Realm only when none is held, and pairs with the close in onStop.
     */
    override fun onStart() {
        super.onStart()
        if (realm == null) {
            realm = Realm.getDefaultInstance()
        }
    }

    override fun onStop() {
        super.onStop()
        realm.close()
    }

    /**
     * For "Z" inspections it only checks zoneMod. For "U" inspections it loads the unit, skipping
     * the lookup when unitId is 0, which leaves unitMod null and triggers the warning. Any other
     * inspection type skips both checks.
     */
    private fun prepareSeqDocumentWorksheetData() {
        if ("Z" == inspectionType) {
            if (zoneMod == null) {
                Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
                return
            }
        } else if ("U" == inspectionType) {
            if (unitId != 0) {
                unitMod = UnitDao.getUnitByKey(clientId, unitId)
            }
            if (unitMod == null) {
                Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    private fun prepareSeqDocumentWorksheetAdapter() {
        // This throws if the fragment is not attached to an activity.
        val activity = activity!!
        val callback = object : WorksheetSelectionCallback {
            // Null models are ignored and position is unused, so a row opens its detail page by
            // document id alone.
            override fun onWorksheetSelectionDidItemSelected(seqDocumentMod: SeqDocumentModel?, position: Int) {
                if (seqDocumentMod == null) {
                    return
                }
                gotoSeqDocumentDetailFragment(seqDocumentMod.getSeqDocumentId())
            }
        }
        seqDocumentWorksheetAdapter = SeqDocumentWorksheetAdapter(activity, callback)

        layoutManager = LinearLayoutManager(activity)
        mSeqDocumentRecyclerView.layoutManager = layoutManager
        mSeqDocumentRecyclerView.itemAnimator = SlideInUpAnimator()
        mSeqDocumentRecyclerView.adapter = seqDocumentWorksheetAdapter
        // A view cache of 50 keeps up to 50 off-screen rows bound without rebinding them.
        mSeqDocumentRecyclerView.setHasFixedSize(true)
        mSeqDocumentRecyclerView.setItemViewCacheSize(50)
    }

    /**
     * Builds the filter map passed to SeqDocumentDao along with clientId and unitId. For example,
     * workType "W", seqTaskGroupId 12 and recordStatus "A" give three entries, with workLevel
     * added as a fourth only for part-split modules. Results are ordered by recordCreatedDate
     * ascending.
     */
    private fun refreshSeqDocumentWorksheetItemView() {
        val queryCondition = HashMap<String, Any>()
        queryCondition["workType"] = workType
        queryCondition["seqTaskGroupId"] = seqTaskGroupId
        queryCondition["recordStatus"] = "A"
        // Part-split modules additionally filter by work level
        if (sharedDataObject.isSupportInspectionModuleTypePartSplit()) {
            queryCondition["workLevel"] = workLevel
        }

        val queryOrder = HashMap<String, Sort>()
        queryOrder["recordCreatedDate"] = Sort.ASCENDING

        // The list is cleared and refilled in place rather than replaced, so the adapter and
        // fragment go on sharing one list object.
        seqDocumentArray.clear()
        seqDocumentArray.addAll(SeqDocumentDao.getSeqDocumentByUnitId(clientId, unitId, queryCondition, queryOrder))

        seqDocumentWorksheetAdapter.seqDocumentArray = seqDocumentArray
        // The whole list is redrawn because no per-item change information is tracked.
        seqDocumentWorksheetAdapter.notifyDataSetChanged()

        // An empty result shows the no-data view in place of the list.
        if (seqDocumentArray.size == 0) {
            mNoDataFoundView.visibility = View.VISIBLE
        } else {
            mNoDataFoundView.visibility = View.GONE
        }
    }

    /**
     * Public entry point that lets other callers reload the list outside onResume.
     */
    fun refreshView() {
        refreshSeqDocumentWorksheetItemView()
    }

    /**
     * An id of 0 is treated as no document and does nothing. The shared state is saved before the
     * activity starts, with menuCode cleared and seqDocumentItemId reset to 0 for the new page.
     */
    private fun gotoSeqDocumentDetailFragment(seqDocumentId: Int) {
        if (seqDocumentId == 0) {
            return
        }
        sharedDataObject.pageCode = "page_code_seq_document_detail"
        sharedDataObject.menuCode = ""
        sharedDataObject.seqDocumentId = seqDocumentId
        sharedDataObject.seqDocumentItemId = 0
        sharedDataObject.saveLocalData()

        val activity = Intent(context, ContentActivity::class.java)
        startActivity(activity)
        contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    /**
     * Renders one row per SeqDocumentModel and reports taps through the callback. The fragment
     * replaces seqDocumentArray on each refresh.
     */
    class SeqDocumentWorksheetAdapter(var activity: Activity, var callback: WorksheetSelectionCallback) : RecyclerView.Adapter<SeqDocumentWorksheetAdapter.ViewHolder>() {

        var seqDocumentArray = ArrayList<SeqDocumentModel>()
        var sharedDataObject: SharedDataObject
        var clientId: Int = 0

        init {
            sharedDataObject = activity.applicationContext as SharedDataObject
            // clientId is read once here and used for every creator lookup in onBindViewHolder.
            clientId = sharedDataObject.clientId
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.seq_document_worksheet_item, parent, false))
        }

        override fun getItemCount(): Int {
            return seqDocumentArray.size
        }

        /**
         * Fills one recycled row. For example, code "SD1" with location "L2" gives the title "SD1
         * (L2)". createdBy falls back to the "unknown" text unless the creator id is non-zero and
         * a user is found.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val seqDocumentMod = seqDocumentArray[position]

            var title = Utilities.nullToStr(seqDocumentMod.getSeqDocumentCode())
            val subTitle = Utilities.nullToStr(seqDocumentMod.getSeqDocumentNote())
            var createdBy = activity.getString(R.string.text_unknown)
            val createdDate = Utilities.getDateStringFormatFromDate(seqDocumentMod.getSeqDocumentCreatedDate(), "dd/MM/yy")

            if (!Utilities.isNull(seqDocumentMod.getLocation())) {
                title = title + " (" + Utilities.nullToStr(seqDocumentMod.getLocation()) + ")"
            }

            if (seqDocumentMod.getSeqDocumentCreatedBy() != 0) {
                val userMod = UserDao.getUserByKey(clientId, seqDocumentMod.getSeqDocumentCreatedBy())
                if (userMod != null) {
                    createdBy = Utilities.nullToStr(userMod.getUsername())
                }
            }

            // Holders are recycled, so each optional line is hidden first and then shown again
            // only when Utilities.isNull does not flag its value.
            holder.mSubTitleText.visibility = View.GONE
            holder.mCreatedByText.visibility = View.GONE
            holder.mCreatedDateText.visibility = View.GONE

            if (!Utilities.isNull(subTitle)) {
                holder.mSubTitleText.visibility = View.VISIBLE
            }
            if (!Utilities.isNull(createdBy)) {
                holder.mCreatedByText.visibility = View.VISIBLE
            }
            if (!Utilities.isNull(createdDate)) {
                holder.mCreatedDateText.visibility = View.VISIBLE
            }

            holder.mTitleText.text = title
            // The text is set even on hidden lines, which has no visible effect.
            holder.mSubTitleText.text = activity.getString(R.string.text_note_title) + " " + subTitle
            holder.mCreatedByText.text = activity.getString(R.string.text_created_by_title) + " " + createdBy
            holder.mCreatedDateText.text = activity.getString(R.string.text_created_date_title) + " " + createdDate

            val seqDocumentStatusDescription = InspectionUtil.getSeqDocumentStatusDescriptionByCode(activity, seqDocumentMod.getSeqDocumentStatus())
            val seqDocumentStatusColor = InspectionUtil.getSeqDocumentStatusColorByCode(seqDocumentMod.getSeqDocumentStatus())

            holder.mSeqDocumentStatusText.text = Utilities.nullToStr(seqDocumentStatusDescription)

            // The status color tint is applied only on API 21 and above, so older devices keep the
            // layout's own background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.mSeqDocumentStatusView.backgroundTintList = ContextCompat.getColorStateList(activity.applicationContext, seqDocumentStatusColor)
            }

            // The listener captures this bind's model and position.
            holder.itemView.setOnClickListener {
                callback.onWorksheetSelectionDidItemSelected(seqDocumentMod, position)
            }
        }

        /**
         * Looks up each child view once per holder instead of on every bind.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var mTitleText: TextView = view.findViewById(R.id.title_text)
            var mSubTitleText: TextView = view.findViewById(R.id.sub_title_text)
            var mCreatedByText: TextView = view.findViewById(R.id.created_by_text)
            var mCreatedDateText: TextView = view.findViewById(R.id.created_date_text)
            var mSeqDocumentStatusView: LinearLayout = view.findViewById(R.id.seq_document_status_group_view)
            var mSeqDocumentStatusText: TextView = view.findViewById(R.id.seq_document_status_text)
        }
    }

    /**
     * The model parameter is nullable, and the fragment's implementation returns early when it is
     * null.
     */
    interface WorksheetSelectionCallback {
        fun onWorksheetSelectionDidItemSelected(seqDocumentMod: SeqDocumentModel?, position: Int)
    }
}
