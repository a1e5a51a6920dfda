package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel
import com.galnenix.fisharedlib.model.project.UnitTypeModel
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import io.realm.Realm
import java.util.ArrayList
import java.util.Date

// Activity for viewing and editing a construction document defect: holds the contractor view
// bindings, the defect, document and unit identifiers, the image details, the mode flags and
// the shared data and Realm handles.
class ReqDocumentDefectDetailActivity : FragmentActivity() {
    /**
     * Both handles are lateinit, so any access before assignment throws instead of yielding null.
     */
    lateinit var realm: Realm
    lateinit var sharedDataObject: SharedDataObject

    lateinit var contractorArray: ArrayList<VendorModel>

    // View bindings
    @BindView(R.id.contractor_content_toggle_icon)
    lateinit var mContractorContentToggleIcon : Button
    @BindView(R.id.contractor_content_detail_title)
    lateinit var mContractorContentDetailTitle : TextView
    @BindView(R.id.contractor_defect_shown_detail_group_view)
    lateinit var mContractorDefectShownDetailGroupView : RelativeLayout

    @BindView(R.id.contractor_item_status_new_button)
    lateinit var mContractorDefectStatusNewButton: Button
    @BindView(R.id.contractor_item_status_fixing_button)
    lateinit var mContractorDefectStatusFixingButton: Button
    @BindView(R.id.contractor_item_status_fixed_button)
    lateinit var mContractorDefectStatusFixedButton: Button


    /**
     * Ids start at 0, so until assigned, an unset id cannot be told apart from a real id of 0.
     */
    var reqDocumentId = 0
    var reqDocumentItemId = 0
    var projectId = 0
    var clientId = 0
    /**
     * Editing mode starts on and contractor mode off until something overwrites them.
     */
    var isEditingMode = true
    var reqDocumentDefectId = 0

    var mUserId = 0
    var unitLayoutId = 0
    var unitTypeId = 0
    var unitFloorNo = 0
    var userRoleId = ""
    var contractorId = 0
    var isContractorMode = false

    /**
     * These models stay null until assigned, so every read must handle null.
     */
    var documentMod : ReqDocumentModel? = null
    var documentStatusMod :ReqDocumentItemStatusModel? = null
    var inspectionId = 0

    var defectCreatedBy = 0
    var defectStatus : String? = null
    var defectNote :String? = null
    var defectNoteCondition :String? = null
    var defectDueDate : Date? = null

    var isContentExpanded = false
    var inspectionMethod = ""
    var inspectedByWorkLevel = 0
    var defectMod : ReqDocumentDefectModel? = null

    var unitLayoutAreaId = 0
    var unitTypeMod : UnitTypeModel? = null
    var seqTaskTypeId = 0
    var seqTaskDetailId = 0
    var seqTaskGroupId = 0

    var defectBeforeImageFileId = 0
    var defectBeforeImageFileName = ""
    var defectBeforeImageURL = ""
    var defectBeforeImageIsDirty = ""
    var defectAfterImageFileId = 0
    var defectAfterImageFileName = ""
    var defectAfterImageURL = ""
    var defectAfterImageIsDirty = ""

    var positionX : Double = 0.0
    var positionY : Double = 0.0
}
