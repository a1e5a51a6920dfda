package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import com.skydoves.powerspinner.PowerSpinnerView

// View bindings for the defect detail screen, injected by ButterKnife.
class ReqDocumentDefectDetailActivity : FragmentActivity() {

    /**
     * Every field here stays unset until ButterKnife.bind runs on this activity after its layout
     * is set, so reading one earlier throws UninitializedPropertyAccessException. Each id is
     * required: if the inflated layout lacks it, bind throws instead of leaving the field empty.
     */
    @BindView(R.id.contractor_defect_status_group_view)
    lateinit var mContractorDefectStatusGroupView: RelativeLayout

    /**
     * The declared type must match the view class in the layout, since the generated binder casts
     * to it and fails at bind time on a mismatch.
     */
    @BindView(R.id.contractor_spinner)
    lateinit var mContractorSpinner: PowerSpinnerView

    @BindView(R.id.item_status_new_button)
    lateinit var mDefectStatusNewButton: Button

    @BindView(R.id.item_status_fixed_button)
    lateinit var mDefectStatusFixedButton: Button

    @BindView(R.id.item_status_closed_button)
    lateinit var mDefectStatusClosedButton: Button

    @BindView(R.id.item_status_closed_condition_button)
    lateinit var mDefectStatusClosedConditionButton: Button

    @BindView(R.id.defect_edit_floor_button)
    lateinit var mDefectEditFloorButton: Button

    /**
     * The before, fixed and after photo stages use the same set of views (image, open, camera,
     * delete), so an id renamed for one stage needs the matching change in the layout.
     */
    @BindView(R.id.defect_before_layout_view)
    lateinit var mDefectBeforeLayoutView: LinearLayout

    @BindView(R.id.defect_before_image_view)
    lateinit var mDefectBeforeImageView: ImageView

    @BindView(R.id.defect_before_open_group_view)
    lateinit var mDefectBeforeOpenGroupView: RelativeLayout

    @BindView(R.id.defect_before_camera_group_view)
    lateinit var mDefectBeforeCameraGroupView: RelativeLayout

    @BindView(R.id.defect_before_delete_button_group_view)
    lateinit var mDefectBeforeDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_image_view)
    lateinit var mDefectFixedImageView: ImageView

    @BindView(R.id.defect_fixed_open_group_view)
    lateinit var mDefectFixedOpenGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_camera_group_view)
    lateinit var mDefectFixedCameraGroupView: RelativeLayout

    @BindView(R.id.defect_fixed_delete_button_group_view)
    lateinit var mDefectFixedDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_after_layout_view)
    lateinit var mDefectAfterLayoutView: LinearLayout

    @BindView(R.id.defect_after_image_view)
    lateinit var mDefectAfterImageView: ImageView

    @BindView(R.id.defect_after_open_group_view)
    lateinit var mDefectAfterOpenGroupView: RelativeLayout

    @BindView(R.id.defect_after_camera_group_view)
    lateinit var mDefectAfterCameraGroupView: RelativeLayout

    @BindView(R.id.defect_after_delete_button_group_view)
    lateinit var mDefectAfterDeleteGroupView: RelativeLayout

    @BindView(R.id.defect_note_condition_group_view)
    lateinit var mDefectNoteConditionView: LinearLayout

    @BindView(R.id.defect_note_condition_text)
    lateinit var mDefectNoteConditionText: EditText

    @BindView(R.id.created_by_text)
    lateinit var mCreatedByText: TextView

    @BindView(R.id.changed_by_text)
    lateinit var mChangedByText: TextView

    @BindView(R.id.changed_by_group_view)
    lateinit var mChangedByGroupView: LinearLayout

    @BindView(R.id.due_date_button)
    lateinit var mDueDateButton: Button

    @BindView(R.id.fixed_by_text)
    lateinit var mFixedByText: TextView

    @BindView(R.id.fixed_by_group_view)
    lateinit var mFixedByGroupView: LinearLayout

    @BindView(R.id.closed_by_text)
    lateinit var mClosedByText: TextView

    @BindView(R.id.closed_by_group_view)
    lateinit var mClosedByGroupView: LinearLayout
}
