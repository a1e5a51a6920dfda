/*
 * Shows the active structure records for the current client and project in a RecyclerView, and
 * opens the detail page for one of them. onCreateView inflates the layout, picks up the shared
 * application state, the activity and a Realm instance, and wires the adapter. onResume then fills
 * the list. Opening an existing record and adding a new one both go through
 * gotoStructureDocumentDetailPage.
 */
package co.fenronor.inspect.ficontractor.containers.construction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.construction.adapter.StructureDocumentListAdapter
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.galnenix.fisharedlib.dao.StructureDocumentDao
import com.galnenix.fisharedlib.model.construction.ConConcreteModel
import com.galnenix.fisharedlib.shared.SharedDataObject

import io.realm.Realm

/**
 * Lists the project's structure (concrete pouring) records from Realm, grouped by the adapter.
 * Opening a record, or adding one after choosing its structure type, shows
 * StructureDocumentDetailFragment, which reads sharedDataObject.structureDocumentId (0 creates)
 * and structureType.
 */
class StructureDocumentListFragment : BaseFragment(), StructureDocumentListAdapter.StructureDocumentItemListViewCallback {

    /**
     * Order matters: the type dialog builds its labels from this array in the same order and maps
     * the chosen index back into it, so tapping the third label picks FOOTING.
     */
    private val structureTypes = arrayOf("BEAM", "WALL", "FOOTING", "FLOOR", "COLUMN", "STAIR", "TOPPING", "OTHER")

    /**
     * These lateinit fields are set in onCreateView; onResume comes after it in the fragment
     * lifecycle, so refreshView finds them assigned.
     */
    lateinit var inflatedView: View
    lateinit var mNoDataFoundView: RelativeLayout
    lateinit var structureDocumentAdapter: StructureDocumentListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflatedView = inflater.inflate(R.layout.structure_document_list_fragment, container, false)
        // This cast throws if the application object is not a SharedDataObject.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        realm = Realm.getDefaultInstance()

        mNoDataFoundView = inflatedView.findViewById(R.id.no_data_found_view)
        inflatedView.findViewById<Button>(R.id.navigation_back_button).setOnClickListener { contentActivity.onBackPressed() }
        inflatedView.findViewById<Button>(R.id.add_structure_button).setOnClickListener { addStructureButtonDidClicked() }

        // Passing this makes the fragment the receiver of the adapter's open and delete callbacks.
        structureDocumentAdapter = StructureDocumentListAdapter(contentActivity, this)
        val recyclerView = inflatedView.findViewById<RecyclerView>(R.id.structure_document_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(contentActivity)
        recyclerView.adapter = structureDocumentAdapter
        return inflatedView
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so a record saved in the detail page shows at once.
        refreshView()
    }

    private fun refreshView() {
        // The DAO is asked only for rows whose recordStatus is A, for the client and project ids
        // held in the shared object.
        val whereDict = hashMapOf<String, Any>("recordStatus" to "A")
        val structureDocumentArray = StructureDocumentDao.getStructureDocumentByProjectId(sharedDataObject.clientId, sharedDataObject.projectId, whereDict, null)
        // An empty result shows the no-data view, but the adapter still receives the empty array,
        // so stale rows are cleared.
        mNoDataFoundView.visibility = if (structureDocumentArray.size > 0) View.GONE else View.VISIBLE
        structureDocumentAdapter.setStructureDocumentTempDataWithStructureDocumentArray(structureDocumentArray)
        structureDocumentAdapter.notifyDataSetChanged()
    }

    private fun addStructureButtonDidClicked() {
        val items = structureTypes.map { InspectionUtil.getStructureTypeDescriptionByStructureType(contentActivity, it) }
        CFAlertDialog.Builder(contentActivity)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(getString(R.string.text_type_title))
                .setSingleChoiceItems(items.toTypedArray(), -1) { dialog, which ->
                    dialog.dismiss()
                    gotoStructureDocumentDetailPage(0, structureTypes[which])
                }
                .show()
    }

    private fun gotoStructureDocumentDetailPage(concreteId: Int, structureType: String) {
        // The id and type are stored and saved before the transaction because the detail fragment
        // reads them from the shared object.
        sharedDataObject.structureDocumentId = concreteId
        sharedDataObject.structureType = structureType
        sharedDataObject.saveLocalData()
        requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_out_right, R.animator.slide_in_right)
                .replace(R.id.main_content_view, StructureDocumentDetailFragment(), "STRUCTURE_DOCUMENT_DETAIL")
                .addToBackStack("BACK_STACK")
                .commit()
    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, structureDocumentMod: ConConcreteModel) {
        // Passes the record's own concreteId and structureType, so the detail page opens on that
        // record.
        gotoStructureDocumentDetailPage(structureDocumentMod.concreteId, structureDocumentMod.structureType)
    }

    override fun onItemDeleteButtonDidClicked(itemView: RecyclerView.ViewHolder, structureDocumentMod: ConConcreteModel) {
    }
}
