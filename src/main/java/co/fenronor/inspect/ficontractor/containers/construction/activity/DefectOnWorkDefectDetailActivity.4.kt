package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import java.util.Date

class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    /**
     * ButterKnife assigns these lateinit views when the activity is bound; reading any of them
     * before that throws UninitializedPropertyAccessException. They stay non-private because the
     * generated binder sets them directly.
     */
    @BindView(R.id.contractor_item_status_new_button)
    lateinit var mContractorDefectStatusNewButton: Button
    @BindView(R.id.contractor_item_status_fixing_button)
    lateinit var mContractorDefectStatusFixingButton: Button
    @BindView(R.id.contractor_item_status_fixed_button)
    lateinit var mContractorDefectStatusFixedButton: Button

    @BindView(R.id.remark_by_user_group_view)
    lateinit var mRemarkByUserGroupView: RelativeLayout
    @BindView(R.id.contractor_content_toggle_icon)
    lateinit var mContractorContentToggleIcon: Button
    @BindView(R.id.remark_by_contractor_group_view)
    lateinit var mRemarkByContractorGroupView: LinearLayout
    @BindView(R.id.remark_by_inspector_group_view)
    lateinit var mRemarkByInspectorGroupView: LinearLayout
    @BindView(R.id.remark_by_contractor_text)
    lateinit var mRemarkByContractorText: TextView
    @BindView(R.id.remark_by_contractor_text_group_view)
    lateinit var mRemarkByContractorTextGroupView: LinearLayout
    @BindView(R.id.remark_by_inspector_text)
    lateinit var mRemarkByInspectorText: TextView
    @BindView(R.id.remark_by_contractor_input_group_view)
    lateinit var mRemarkByContractorInputGroupView: RelativeLayout
    @BindView(R.id.remark_by_inspector_input_group_view)
    lateinit var mRemarkByInspectorInputGroupView: LinearLayout
    @BindView(R.id.remark_by_contractor_input_text)
    lateinit var mRemarkByContractorInputText: EditText
    @BindView(R.id.remark_by_inspector_input_text)
    lateinit var mRemarkByInspectorInputText: EditText
    @BindView(R.id.remark_by_contractor_voice_button_view)
    lateinit var mRemarkByContractorInputVoiceButtonView: RelativeLayout
    @BindView(R.id.remark_by_inspector_voice_button_view)
    lateinit var mRemarkByInspectorInputVoiceButtonView: RelativeLayout
    @BindView(R.id.loading_progress_group_view)
    lateinit var mLoadingProgressView: LinearLayout
    @BindView(R.id.loading_text_view)
    lateinit var mLoadingTextView: TextView

    /**
     * Every id starts at 0, so an id that was never assigned cannot be told apart from one
     * explicitly set to 0.
     */
    var projectId: Int = 0
    var inspectionId: Int = 0
    var unitLayoutId: Int = 0
    var documentId: Int = 0
    var documentDefectId: Int = 0
    var unitLayoutAreaId: Int = 0
    var unitTypeId: Int = 0
    var unitFloorNo: Int = 0
    var mUserId: Int = 0
    /**
     * These three may be null and need null checks, unlike the remark strings below, whose
     * non-null type keeps them from ever holding null.
     */
    var defectStatus: String? = null
    var defectNote: String? = null
    var defectNoteCondition: String? = null
    var defectCategoryLevel = 0
    var defectCreatedBy = 0
    var vendorId: Int = 0
    var vendorUserId: Int = 0
    var taskGroupId: Int = 0
    var taskTypeId: Int = 0
    var taskDetailId: Int = 0
    var clientId: Int = 0
    /**
     * Both coordinates default to 0.0, which looks the same as a position explicitly set to 0.0.
     */
    var positionX: Double = 0.0
    var positionY: Double = 0.0
    var userRoleId = String()
    var inspectionMethod = String()

    /**
     * Stays null until a due date is assigned, so readers must handle the missing case.
     */
    var defectDueDate: Date? = null

    var remarkByContractor = String()
    var remarkByInspector = String()

    var voiceTextRecogniteTag: Int = 0

}
