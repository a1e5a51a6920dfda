package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R

/**
 * Every field below is lateinit and is set only when ButterKnife binds this activity, so reading
 * one before that throws UninitializedPropertyAccessException.
 */
class DefectOnWorkDefectDetailActivity : FragmentActivity() {

    /**
     * ButterKnife's generated binder writes these fields directly, so they must stay non-private.
     * Each id must also exist in the bound layout, or binding throws for that required view.
     */
    @BindView(R.id.contractor_content_detail_title)  lateinit var mContractorContentDetailTitle: TextView
    @BindView(R.id.contractor_defect_status_group_view)  lateinit var mContractorDefectStatusGroupView: RelativeLayout
    @BindView(R.id.contractor_defect_shown_detail_group_view)  lateinit var mContractorDefectShownDetailGroupView: RelativeLayout

    //defect after
    @BindView(R.id.defect_after_camera_group_view)  lateinit var mDefectAfterCameraGroupView: RelativeLayout
    @BindView(R.id.defect_after_delete_button_group_view)  lateinit var mDefectAfterDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_after_open_group_view)  lateinit var mDefectAfterOpenGroupView: RelativeLayout

    /**
     * Each declared type must match the view class in the layout. ButterKnife casts every view
     * during binding and throws on a mismatch.
     */
    @BindView(R.id.defect_after_image_view)  lateinit var mDefectAfterImageView: ImageView

    @BindView(R.id.defect_after_layout_view)
     lateinit var mDefectAfterLayoutView: LinearLayout

    //defect note condition view
    @BindView(R.id.defect_note_condition_group_view)  lateinit var mDefectNoteConditionView: LinearLayout
    @BindView(R.id.defect_note_condition_voice_button_view)  lateinit var mDefectNoteConditionVoiceButtonView: RelativeLayout
    @BindView(R.id.defect_note_condition_input_text)  lateinit var mDefectNoteConditionText: EditText


    //defect before
    @BindView(R.id.defect_before_camera_group_view)  lateinit var mDefectBeforeCameraGroupView: RelativeLayout
    @BindView(R.id.defect_before_delete_button_group_view)  lateinit var mDefectBeforeDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_before_open_group_view)  lateinit var mDefectBeforeOpenGroupView: RelativeLayout

    @BindView(R.id.defect_before_image_view)  lateinit var mDefectBeforeImageView: ImageView

    @BindView(R.id.defect_before_layout_view)
     lateinit var mDefectBeforeLayoutView: LinearLayout

    @BindView(R.id.changed_by_group_view)  lateinit var mChangedByGroupView: LinearLayout
    @BindView(R.id.created_by_text)  lateinit var mCreatedByText: TextView


    @BindView(R.id.changed_by_text)  lateinit var mChangedByText: TextView


    //defect fixed
    @BindView(R.id.defect_fixed_camera_group_view)  lateinit var mDefectFixedCameraGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_delete_button_group_view)  lateinit var mDefectFixedDeleteGroupView: RelativeLayout
    @BindView(R.id.defect_fixed_open_group_view)  lateinit var mDefectFixedOpenGroupView: RelativeLayout

    //defect fixed
    @BindView(R.id.defect_fixed_image_view)  lateinit var mDefectFixedImageView: ImageView


    @BindView(R.id.fixed_by_group_view)  lateinit var mFixedByGroupView: LinearLayout
    @BindView(R.id.fixed_by_text)  lateinit var mFixedByText: TextView


    @BindView(R.id.closed_by_group_view)  lateinit var mClosedByGroupView: LinearLayout
    @BindView(R.id.closed_by_text)  lateinit var mClosedByText: TextView


}
