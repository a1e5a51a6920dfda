/*
 * Shows piling truck records in a RecyclerView, one piling_truck_item row per record, and passes
 * taps and long presses to a PilingTruckItemViewCallback. Data is loaded only through
 * setPilingTruckItemArray. That method fills truckItemArray, rebuilds truckItemTempArray from it
 * and refreshes the list. Row count and binding read only truckItemTempArray, so the rows shown
 * match the data given in the last setPilingTruckItemArray call.
 */
package co.fenronor.inspect.ficontractor.containers.construction.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.fenronor.inspect.ficontractor.R

import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Utilities

class PilingTruckItemViewAdapter(activity: Activity, callback: PilingTruckItemViewCallback)
  : RecyclerView.Adapter<PilingTruckItemViewAdapter.ViewHolder>() {

  var sharedDataObject: SharedDataObject
  var activity: Activity
  var callback: PilingTruckItemViewCallback

  /**
   * These are the rows actually displayed. They are rebuilt on each setPilingTruckItemArray call,
   * one entry per truckItemArray item, each made with the ConPilingTruckModel constructor from
   * that item.
   */
  var truckItemTempArray = ArrayList<ConPilingTruckModel>()
  /**
   * This holds the list passed in last. Binding and item count never read it.
   */
  var truckItemArray = ArrayList<ConPilingTruckModel>()

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    var mTruckNoText: TextView = view.findViewById(R.id.truck_no_text)
    var mTicketNoText: TextView = view.findViewById(R.id.ticket_no_text)
    var mPouringStartTimeText: TextView = view.findViewById(R.id.pouring_start_time_text)
    var mPouringFinishTimeText: TextView = view.findViewById(R.id.pouring_finish_time_text)
    var mPouringTotalTimeText: TextView = view.findViewById(R.id.pouring_total_time_text)
    var mVolumeText: TextView = view.findViewById(R.id.volume_m3_text)
    var mCumulativeVolumeText: TextView = view.findViewById(R.id.cumulative_volume_text)
    var mRemarkText: TextView = view.findViewById(R.id.remark_text)

  }

  interface PilingTruckItemViewCallback {
    fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, pilingTruckMod: ConPilingTruckModel)
    fun onItemDeleteButtonDidLongClicked(itemView: RecyclerView.ViewHolder, pilingTruckMod: ConPilingTruckModel)
  }

  init {
    this.activity = activity
    this.callback = callback
    // The cast throws if the application object is not a SharedDataObject, so the adapter can only
    // be built in such an application.
    this.sharedDataObject = activity.applicationContext as SharedDataObject
  }

  /**
   * Null input clears both lists, so the view shows no rows. notifyDataSetChanged rebinds every
   * row because no per-item change is computed.
   */
  public fun setPilingTruckItemArray(dataArray: ArrayList<ConPilingTruckModel>?) {
    truckItemArray.clear()
    if (dataArray != null) {
      truckItemArray.addAll(dataArray)
    }

    truckItemTempArray.clear()
    for (i in truckItemArray.indices) {
      truckItemTempArray.add(ConPilingTruckModel(truckItemArray[i]))
    }

    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

    val itemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.piling_truck_item, parent, false)

    return ViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    if(truckItemTempArray.size < position) return

    val truckItemObj = truckItemTempArray[position]

    holder.mTruckNoText.setText("${truckItemObj.truckNo}")
    holder.mTicketNoText.setText(Utilities.nullToStr(truckItemObj.ticketNo))
    holder.mVolumeText.setText(Utilities.getDecimalFormat(truckItemObj.volumeM3, "#,##0.00"))
    holder.mCumulativeVolumeText.setText(Utilities.getDecimalFormat(truckItemObj.cumulativeVolumeM3, "#,##0.00"))
    holder.mRemarkText.setText(Utilities.nullToStr(truckItemObj.remark))

    if(truckItemObj.pouringStartTime != null) {
      holder.mPouringStartTimeText.setText(Utilities.getDateStringFormatFromDate(truckItemObj.pouringStartTime, "HH:mm"))
    } else {
      holder.mPouringStartTimeText.setText("")
    }

    if(truckItemObj.pouringFinishTime != null) {
      holder.mPouringFinishTimeText.setText(Utilities.getDateStringFormatFromDate(truckItemObj.pouringFinishTime, "HH:mm"))
    } else {
      holder.mPouringFinishTimeText.setText("")
    }

    // This value is kept when either the start time or the finish time is missing.
    var pouringTotalTimeStr = "00:00"

    if(truckItemObj.pouringStartTime != null && truckItemObj.pouringFinishTime != null) {

      // pouring duration formatted as HH:mm
      val diff : Long = truckItemObj.pouringFinishTime!!.time - truckItemObj.pouringStartTime!!.time
      // Minutes are taken modulo 60 and hours are not capped. Example: start 08:15 and finish
      // 10:40 give diff 8,700,000 ms, which is 145 minutes, so 145 % 60 = 25 minutes and 2 hours,
      // shown as "02:25".
      val diffMinlong = diff/(60*1000) % 60
      val diffHrlong = diff/(60*60*1000)

      var diffHrStr = String.format("%02d", diffHrlong)
      var diffMinStr  = String.format("%02d", diffMinlong)

      pouringTotalTimeStr = "${diffHrStr}:${diffMinStr}"
    }

    holder.mPouringTotalTimeText.setText("${pouringTotalTimeStr}")


    // The listeners are set again on each bind, so they capture the record now shown in this
    // recycled row.
    holder.itemView.setOnClickListener {
      callback.onItemOpenButtonDidClicked(holder, truckItemObj)
    }

    // Returning true consumes the long press, so a click is not also sent for the same gesture.
    holder.itemView.setOnLongClickListener {
      callback.onItemDeleteButtonDidLongClicked(holder, truckItemObj)
      true
    }
  }

  override fun getItemCount(): Int {
    return truckItemTempArray.size
  }

  /**
   * This always returns 0, so every row uses the one layout inflated in onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int {
    super.getItemViewType(position)

    return 0
  }
}
