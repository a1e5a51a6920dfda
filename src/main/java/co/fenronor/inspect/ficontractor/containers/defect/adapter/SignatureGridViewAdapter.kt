/*
 * Shows a list of signature form items as RecyclerView rows and reports taps on those rows to a
 * callback. setSignatureFormArray copies the items into the adapter's own list. onBindViewHolder
 * then fills one row from one item: the title, the enabled switch, a signature image loaded from
 * disk, the username and the created date. It then applies visibility and enabled rules in a fixed
 * order: editing mode first, then the item's canDisable flag, then its canEditing flag. Image
 * taps, delete taps and switch changes go to the callback together with the item bound to that
 * row.
 */
package co.fenronor.inspect.ficontractor.containers.defect.adapter

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.document.SignatureFormModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

import java.io.File

/**
 * The activity supplies the content resolver used to decode signature images and the application
 * context cast below.
 */
class SignatureGridViewAdapter(var activity: Activity, var callback: SignatureItemGridViewCallback) :
    RecyclerView.Adapter<SignatureGridViewAdapter.SignatureViewHolder>() {

    /**
     * This flag is read on every bind, so a change only reaches rows that are bound again
     * afterwards.
     */
    var isEditingMode = true
    /**
     * The adapter owns this list. Its contents are replaced only through setSignatureFormArray.
     */
    private var signatureFormArray = ArrayList<SignatureFormModel>()
    var sharedDataObject: SharedDataObject

    init {
        this.isEditingMode = true
        this.signatureFormArray = ArrayList()
        // The cast throws ClassCastException if the application object is not a SharedDataObject.
        this.sharedDataObject = activity.applicationContext as SharedDataObject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignatureGridViewAdapter.SignatureViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.signature_form_item,
            parent, false
        )
        return SignatureViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        // This returns 0 for an empty list and the list size otherwise.
        return if (this.signatureFormArray.size > 0) this.signatureFormArray.size else 0
    }

    override fun onBindViewHolder(holder: SignatureGridViewAdapter.SignatureViewHolder, position: Int) {
        // A position outside the list makes this get throw IndexOutOfBoundsException.
        val signatureFormModel: SignatureFormModel = this.signatureFormArray[position]

        if (signatureFormModel == null) {
            // Nothing to do
            return
        }

        holder.mTitleText.text = Utilities.nullToStr(signatureFormModel.title)

        // Drop the listener of a recycled row so setting the state does not report it for another item
        holder.mIsEnabledSwitch.setOnCheckedChangeListener(null)

        // Signature enabled
        if (signatureFormModel.isEnabled) {
            holder.mSignatureContentView.visibility = View.VISIBLE
            holder.mIsEnabledSwitch.isChecked = true
        } else {
            // Signature disabled
            holder.mSignatureContentView.visibility = View.GONE
            holder.mIsEnabledSwitch.isChecked = false
        }

        // Show Image
        val signatureImageFilePath = Utilities.nullToStr(signatureFormModel.signatureImageFilePath)
        val signatureImageFileName = Utilities.nullToStr(signatureFormModel.signatureImageFileName)

        val userName = Utilities.nullToStr(signatureFormModel.username)
        val createdDateString =
            Utilities.getDateStringFormatFromDate(signatureFormModel.createdDate, "dd/MM/yyyy")

        var hasImage = false

        // An image is looked for only when both the path and the file name are non-empty.
        if (!Utilities.isNull(signatureImageFilePath) && !Utilities.isNull(signatureImageFileName)) {

            try {

                // The path is joined directly to the name with no separator, so the path must end
                // with one: "/data/sig/" plus "a.png" gives "/data/sig/a.png".
                val strAttachmentPath = "$signatureImageFilePath$signatureImageFileName"
                val file = File(strAttachmentPath)
                if (file.exists()) {
                    // Decoding failures fall into the catch below, which logs the stack trace and
                    // leaves hasImage false.
                    val imageBitmap = MediaStore.Images.Media.getBitmap(
                        activity.contentResolver,
                        Uri.parse("file:$strAttachmentPath")
                    )
                    holder.mSignatureImageView.setImageBitmap(imageBitmap)
                    hasImage = true
                } else {
                    hasImage = false
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        // With an image, the row shows the delete group. Without one, it shows the capture button
        // and clears the bitmap, so a recycled row does not keep the previous item's signature.
        if (hasImage) {
            holder.mSignatureImageButton.visibility = View.GONE
            holder.mDeleteButtonGroupView.visibility = View.VISIBLE
        } else {
            holder.mSignatureImageButton.visibility = View.VISIBLE
            holder.mDeleteButtonGroupView.visibility = View.GONE
            holder.mSignatureImageView.setImageBitmap(null)
        }

        if (Utilities.isNull(userName)) {
            holder.mSignatureUsernameGroupView.visibility = View.GONE
        } else {
            holder.mSignatureUsernameGroupView.visibility = View.VISIBLE
            holder.mSignatureUsernameText.text = userName
        }

        // The text is cleared when no date string is available, so a recycled row does not keep an
        // old date.
        if (!Utilities.isNull(createdDateString)) {

            holder.mSignatureCreatedDateText.text = createdDateString

        } else {
            holder.mSignatureCreatedDateText.text = ""
        }

        // Each listener captures the model bound here, so a tap reports this row's current item.
        // Binding again replaces the old listeners.
        holder.mSignatureImageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.onItemImageButtonDidClicked(signatureFormModel)
            }
        })
        holder.mDeleteButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.onItemDeleteButtonDidClicked(signatureFormModel)
            }
        })
        // The switch state was already set above, while no listener was attached, so only user
        // changes reach the callback.
        holder.mIsEnabledSwitch.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                callback.onItemIsEnabledSwitchDidChanged(signatureFormModel, isChecked)
            }
        })

        // Only editable in editing mode
        holder.mDeleteButton.isEnabled = isEditingMode
        holder.mIsEnabledSwitch.isEnabled = isEditingMode
        holder.mIsEnabledSwitch.visibility = View.VISIBLE

        // In read-only mode the delete group is hidden, and the switch is made INVISIBLE so it
        // keeps its layout space.
        if (!isEditingMode) {
            holder.mDeleteButtonGroupView.visibility = View.GONE
            holder.mIsEnabledSwitch.visibility = View.INVISIBLE
        }

        // This rule runs after the editing-mode rule, so an item that cannot be disabled shows a
        // visible but disabled switch even when editing mode is off.
        if (!signatureFormModel.canDisable) {

            // Can not disable
            holder.mIsEnabledSwitch.visibility = View.VISIBLE
            holder.mIsEnabledSwitch.isEnabled = false
        }

        // This rule runs last and wins over both earlier rules: a non-editable item always hides
        // its switch and delete group.
        if (!signatureFormModel.canEditing) {

            // ReadOnly
            holder.mDeleteButtonGroupView.visibility = View.GONE
            holder.mIsEnabledSwitch.visibility = View.INVISIBLE
            holder.mIsEnabledSwitch.isEnabled = false
        }


    }

    /**
     * The elements are copied, so later changes to the caller's list do not reach the adapter. No
     * notify call is made here.
     */
    fun setSignatureFormArray(_signatureFormArray: ArrayList<SignatureFormModel>) {
        this.signatureFormArray.clear()
        this.signatureFormArray.addAll(_signatureFormArray)
    }

    /**
     * Looks up each child view once, when a row is inflated, and keeps the references for every
     * later bind of that row.
     */
    class SignatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTitleText: TextView
        var mIsEnabledSwitch: Switch
        var mSignatureContentView: RelativeLayout
        var mSignatureImageView: ImageView
        var mSignatureImageButton: ImageButton
        var mSignatureUsernameGroupView: RelativeLayout
        var mSignatureUsernameText: TextView
        var mSignatureCreatedDateText: TextView
        var mDeleteButtonGroupView: RelativeLayout
        var mDeleteButton: Button

        init {
            this.mTitleText = view.findViewById(R.id.signature_title_text)
            this.mIsEnabledSwitch = view.findViewById(R.id.signature_is_enabled_switch)
            this.mSignatureContentView = view.findViewById(R.id.signature_content_group_view)

            this.mSignatureImageView = view.findViewById(R.id.signature_image_view)
            this.mSignatureImageButton = view.findViewById(R.id.signature_image_button)
            this.mSignatureUsernameGroupView = view.findViewById(R.id.signature_username_group_view)
            this.mSignatureUsernameText = view.findViewById(R.id.signature_username_text)
            this.mSignatureCreatedDateText = view.findViewById(R.id.signature_created_date_text)
            this.mDeleteButtonGroupView = view.findViewById(R.id.delete_button_group_view)
            this.mDeleteButton = view.findViewById(R.id.delete_button)
        }
    }

    /*
 * Call back
     */
    interface SignatureItemGridViewCallback {
        /**
         * The argument is the model captured when the row was last bound.
         */
        fun onItemImageButtonDidClicked(signatureFormModel: SignatureFormModel?)
        fun onItemDeleteButtonDidClicked(signatureFormModel: SignatureFormModel?)
        fun onItemIsEnabledSwitchDidChanged(signatureFormModel: SignatureFormModel?, isEnabled: Boolean)
    }


}
