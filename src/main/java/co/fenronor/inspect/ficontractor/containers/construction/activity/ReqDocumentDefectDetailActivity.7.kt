package co.fenronor.inspect.ficontractor.containers.construction.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.util.InspectionUtil
import com.galnenix.fisharedlib.dao.TaskDao
import com.galnenix.fisharedlib.model.user.VendorModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView

class ReqDocumentDefectDetailActivity : FragmentActivity() {

    private var projectId : Int = 0

    private var clientId : Int = 0

    private var reqDocumentId : Int = 0

    private var reqDocumentItemId : Int = 0

    lateinit var sharedDataObject : SharedDataObject

    var isEditingMode = true


    private var contractorId : Int = 0

    @BindView(R.id.contractor_spinner)
     lateinit var mContractorSpinner: PowerSpinnerView

    lateinit var contractorArray : ArrayList<VendorModel>


    private fun prepareContractorData(){

        // The list is only built when both ids are non-zero; otherwise the spinner keeps whatever
        // it had.
        if( reqDocumentId != 0 && reqDocumentItemId != 0){

            // Clearing first keeps repeated calls from stacking duplicate vendors.
            contractorArray.clear()

            contractorArray.addAll(TaskDao.getVendorByProjectId(clientId,projectId))

            // The first spinner entry is the "select" placeholder, so vendor indices are shifted by one
            val itemList: MutableList<String> = mutableListOf()
            itemList.add(getString(R.string.select_data_text))
            var mSelectIndex = 0
            for((i,vendor) in contractorArray.withIndex()){

                itemList.add((if(!Utilities.isNull(vendor.optionValue1)) Utilities.nullToStr(vendor.optionValue1) + " : " else "" ) + Utilities.nullToStr(vendor.vendorName))

                if(this.contractorId == vendor.vendorId){
                    // With no matching vendor the placeholder stays selected; if several vendors
                    // share the id, the last one wins.
                    mSelectIndex = i + 1
                }
            }

            mContractorSpinner.setItems(itemList)

            mContractorSpinner.selectItemByIndex(mSelectIndex)

            mContractorSpinner.setOnSpinnerItemSelectedListener( object : OnSpinnerItemSelectedListener<String> {
                override fun onItemSelected(position: Int, item: String) {
                    // Clear the id first so that picking the placeholder at position 0 leaves no
                    // contractor chosen.
                    setContractorId(0)

                    if(position > 0){
                        // Shift back by one to skip the placeholder, so spinner position p maps to
                        // contractorArray[p - 1].
                        val  vendorModel:VendorModel = contractorArray.get(position - 1)

                        setContractorId(vendorModel.vendorId)
                    }

                    if(isEditingMode) mNavigationSaveButton.visibility = View.VISIBLE

                }
            })
        }
    }

    private fun getUnitLayoutFilePathByUnitLayoutId(unitLayoutId :Int,unitLayoutAreaId : Int) : String{

        // A layout id of 0 means no layout, which yields an empty string rather than null.
        val layoutFile: String? =  if(unitLayoutId != 0) InspectionUtil.getUnitLayoutFileFullPathByLayoutId(this,sharedDataObject,unitLayoutId,unitLayoutAreaId) else null


        return Utilities.nullToStr(layoutFile)
    }

    private fun refreshView(){

        refreshDefectInfoLogView()

        refreshDefectLocationView()

        refreshDefectImageView()

        refreshContractorToggleContentView()
    }
}
