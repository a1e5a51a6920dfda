/*
 * Holds one concrete truck delivery record tied to a piling, stored in Realm and moved to and from
 * JSON and key-value maps. The JSON constructor reads snake_case keys, and convertToDataDict
 * writes those same keys back, so the two act as a round trip for every field except
 * pilingTruckIdInLocal. The pouring-time dates and deleted_date may be absent on input, and any
 * null date is left out on output. The no-arg and copy constructors build unmanaged instances
 * through the setters, so none of them touches a Realm.
 */
package com.galnenix.fisharedlib.model.construction;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because the class extends RealmObject, a managed instance's getters and setters read and write
 * the database rather than these plain fields. That is why every constructor and convertToDataDict
 * goes through the accessors.
 */
public class ConPilingTruckModel extends RealmObject {
    /**
     * Realm indexes this field and stores at most one object per value. A record left at the
     * constructor default of 0 therefore collides with any other stored record that also has 0.
     */
    @PrimaryKey
    private int pilingTruckId;
    /**
     * Set only by the no-arg and copy constructors. The JSON constructor never reads it, so it
     * keeps the Java default of 0 there, and convertToDataDict never writes it.
     */
    private int pilingTruckIdInLocal;
    private int clientId;
    private int pilingId;
    private int truckNo;
    private String ticketNo;
    private Date fromPlantTime;
    private Date arrivalOnSiteTime;
    private Date pouringStartTime;
    private Date pouringFinishTime;
    private double volumeM3;
    private double cumulativeVolumeM3;
    private double concreteDepthFromTCL;
    private double tremiePipeLength;
    private double embededLength;
    private double slump;
    private double tempC;
    private String remark;
    /**
     * Both flags are kept as strings rather than booleans. The no-arg constructor sets them to
     * "N", while the JSON constructor stores whatever string arrives.
     */
    private String isUploadFlag;
    private String isDeletedFlag;
    private int deletedBy;
    private Date deletedDate;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs a public no-arg constructor. The explicit setters match the Java defaults except
     * for the two flags and recordStatus, which get "N", "N" and "A".
     */
    public ConPilingTruckModel() {
        this.setPilingTruckId(0);
        this.setPilingTruckIdInLocal(0);
        this.setClientId(0);
        this.setPilingId(0);
        this.setTruckNo(0);
        this.setTicketNo(null);
        this.setFromPlantTime(null);
        this.setArrivalOnSiteTime(null);
        this.setPouringStartTime(null);
        this.setPouringFinishTime(null);
        this.setVolumeM3(0);
        this.setCumulativeVolumeM3(0);
        this.setConcreteDepthFromTCL(0);
        this.setTremiePipeLength(0);
        this.setEmbededLength(0);
        this.setSlump(0);
        this.setTempC(0);
        this.setRemark(null);
        this.setIsUploadFlag("N");
        this.setIsDeletedFlag("N");
        this.setDeletedBy(0);
        this.setDeletedDate(null);
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }
    /**
     * Copies all 25 fields through the source's getters, which also works when the source is a
     * managed Realm object whose backing fields are not filled in. The result is a new unmanaged
     * instance that keeps the source's primary key and local id.
     */
    public ConPilingTruckModel(ConPilingTruckModel info) {
        this.setPilingTruckId(info.getPilingTruckId());
        this.setPilingTruckIdInLocal(info.getPilingTruckIdInLocal());
        this.setClientId(info.getClientId());
        this.setPilingId(info.getPilingId());
        this.setTruckNo(info.getTruckNo());
        this.setTicketNo(info.getTicketNo());
        this.setFromPlantTime(info.getFromPlantTime());
        this.setArrivalOnSiteTime(info.getArrivalOnSiteTime());
        this.setPouringStartTime(info.getPouringStartTime());
        this.setPouringFinishTime(info.getPouringFinishTime());
        this.setVolumeM3(info.getVolumeM3());
        this.setCumulativeVolumeM3(info.getCumulativeVolumeM3());
        this.setConcreteDepthFromTCL(info.getConcreteDepthFromTCL());
        this.setTremiePipeLength(info.getTremiePipeLength());
        this.setEmbededLength(info.getEmbededLength());
        this.setSlump(info.getSlump());
        this.setTempC(info.getTempC());
        this.setRemark(info.getRemark());
        this.setIsUploadFlag(info.getIsUploadFlag());
        this.setIsDeletedFlag(info.getIsDeletedFlag());
        this.setDeletedBy(info.getDeletedBy());
        this.setDeletedDate(info.getDeletedDate());
        this.setRecordStatus(info.getRecordStatus());
        this.setRecordCreatedDate(info.getRecordCreatedDate());
        this.setRecordChangedDate(info.getRecordChangedDate());

    }
    /**
     * Fields are read in order, and the first missing or mistyped required key throws
     * JSONException. That exception stops the remaining assignments. Fields already set keep their
     * values, and the rest stay at the Java defaults of zero and null, not the "N"/"A" defaults of
     * the no-arg constructor. The exception is rethrown as an IllegalArgumentException, so callers
     * never receive such a partly filled record.
     */
    public ConPilingTruckModel(JSONObject infoJSONObj) {
        try {
            // Keys are read in this fixed order, so the first missing required key decides how far
            // the assignments get before the exception.
            this.setPilingTruckId(infoJSONObj.getInt("piling_truck_id"));
            this.setClientId(infoJSONObj.getInt("client_id"));
            this.setPilingId(infoJSONObj.getInt("piling_id"));
            this.setTruckNo(infoJSONObj.getInt("truck_no"));
            // ticket_no is required: getString throws when the key is absent, unlike the time
            // fields below.
            this.setTicketNo(Utilities.nullToStr(infoJSONObj.getString("ticket_no")));
            // Each of the four time keys is optional: when it is absent the field is set to null.
            // For example, a payload with only pouring_start_time yields null for the other three
            // times.
            if(infoJSONObj.has("from_plant_time")) {
                this.setFromPlantTime(Utilities.getDateFromDateStringYYYYMMDDHHMISS(infoJSONObj.getString("from_plant_time")));
            }else{
                this.setFromPlantTime(null);
            }
            if(infoJSONObj.has("arrival_on_site_time")) {
                this.setArrivalOnSiteTime(Utilities.getDateFromDateStringYYYYMMDDHHMISS(infoJSONObj.getString("arrival_on_site_time")));
            }else{
                this.setArrivalOnSiteTime(null);
            }
            if(infoJSONObj.has("pouring_start_time")) {
                this.setPouringStartTime(Utilities.getDateFromDateStringYYYYMMDDHHMISS(infoJSONObj.getString("pouring_start_time")));
            }else{
                this.setPouringStartTime(null);
            }
            if(infoJSONObj.has("pouring_finish_time")) {
                this.setPouringFinishTime(Utilities.getDateFromDateStringYYYYMMDDHHMISS(infoJSONObj.getString("pouring_finish_time")));
            }else{
                this.setPouringFinishTime(null);
            }

            // All seven measurements are required. A payload without volume_m3 throws here after
            // the ids, ticket number and times are already set.
            this.setVolumeM3(infoJSONObj.getDouble("volume_m3"));
            this.setCumulativeVolumeM3(infoJSONObj.getDouble("cumulative_volume_m3"));
            this.setConcreteDepthFromTCL(infoJSONObj.getDouble("concrete_depth_from_tcl"));
            this.setTremiePipeLength(infoJSONObj.getDouble("tremie_pipe_length"));
            this.setEmbededLength(infoJSONObj.getDouble("embeded_length"));
            this.setSlump(infoJSONObj.getDouble("slump"));
            this.setTempC(infoJSONObj.getDouble("temp_c"));

            this.setRemark(Utilities.nullToStr(infoJSONObj.getString("remark")));
            this.setIsUploadFlag(Utilities.nullToStr(infoJSONObj.getString("is_upload_flag")));
            this.setIsDeletedFlag(Utilities.nullToStr(infoJSONObj.getString("is_deleted_flag")));
            this.setDeletedBy(infoJSONObj.getInt("deleted_by"));
            // deleted_date is optional in the same way as the times, so an undeleted record can
            // simply leave the key out.
            if(infoJSONObj.has("deleted_date")) {
                this.setDeletedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(infoJSONObj.getString("deleted_date")));
            }else{
                this.setDeletedDate(null);
            }
            this.setRecordStatus(Utilities.nullToStr(infoJSONObj.getString("record_status")));
            // Unlike the other dates, record_created_date and record_changed_date are read without
            // a has() check, so a payload missing either one throws.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(infoJSONObj.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(infoJSONObj.getString("record_changed_date")));
        } catch (JSONException e) {
            // The stack trace is printed before wrapping, and the original JSONException stays
            // attached as the cause of the IllegalArgumentException.
            e.printStackTrace();
            throw new IllegalArgumentException("Invalid piling truck payload", e);
        }
    }


    /**
     * Builds a new map using the key names the JSON constructor reads. The map always holds 17
     * keys, plus one for each of the seven dates that is not null. A default-constructed model
     * therefore gives 17 keys, and one with every date set gives 24.
     */
    public HashMap<String,Object> convertToDataDict(){
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // Whole numbers are boxed as Integer and measurements as Double, so consumers of the map
        // can cast by key without parsing.
        hashMap.put("piling_truck_id",new Integer(this.getPilingTruckId()));
        hashMap.put("client_id",new Integer(this.getClientId()));
        hashMap.put("piling_id",new Integer(this.getPilingId()));
        hashMap.put("truck_no",new Integer(this.getTruckNo()));
        hashMap.put("ticket_no", Utilities.nullToStr(this.getTicketNo()));
        // A null date is left out of the map instead of being stored as null, so readers must
        // treat a missing key as no value. This matches the has() checks in the JSON constructor
        // for the time fields.
        if(this.getFromPlantTime() != null){
            hashMap.put("from_plant_time", Utilities.getDbDateStringFromDate(this.getFromPlantTime()));
        }
        if(this.getArrivalOnSiteTime() != null){
            hashMap.put("arrival_on_site_time", Utilities.getDbDateStringFromDate(this.getArrivalOnSiteTime()));
        }
        if(this.getPouringStartTime() != null){
            hashMap.put("pouring_start_time", Utilities.getDbDateStringFromDate(this.getPouringStartTime()));
        }
        if(this.getPouringFinishTime() != null){
            hashMap.put("pouring_finish_time", Utilities.getDbDateStringFromDate(this.getPouringFinishTime()));
        }
        hashMap.put("volume_m3",new Double(this.getVolumeM3()));
        hashMap.put("cumulative_volume_m3",new Double(this.getCumulativeVolumeM3()));
        hashMap.put("concrete_depth_from_tcl",new Double(this.getConcreteDepthFromTCL()));
        hashMap.put("tremie_pipe_length",new Double(this.getTremiePipeLength()));
        hashMap.put("embeded_length",new Double(this.getEmbededLength()));
        hashMap.put("slump",new Double(this.getSlump()));
        hashMap.put("temp_c",new Double(this.getTempC()));
        hashMap.put("remark", Utilities.nullToStr(this.getRemark()));
        hashMap.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        hashMap.put("is_deleted_flag", Utilities.nullToStr(this.getIsDeletedFlag()));
        // deleted_by is written even when deletedDate is null, so a record that was never deleted
        // still carries its deleted_by value, 0 by default.
        hashMap.put("deleted_by",new Integer(this.getDeletedBy()));
        if(this.getDeletedDate() != null){
            hashMap.put("deleted_date", Utilities.getDbDateStringFromDate(this.getDeletedDate()));
        }
        hashMap.put("record_status", Utilities.nullToStr(this.getRecordStatus()));
        // The created and changed dates are also left out when null, even though the JSON
        // constructor requires them on input. A map from a default-constructed model therefore
        // lacks both keys.
        if(this.getRecordCreatedDate() != null){
            hashMap.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if(this.getRecordChangedDate() != null){
            hashMap.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        // A new map is returned on each call, and it does not reflect later changes to the model.
        return hashMap;
    }

    public int getPilingTruckId() {
        return pilingTruckId;
    }

    /**
     * Realm rejects a change to the primary key once an object is managed. This setter is
     * therefore only usable on unmanaged instances, such as those the constructors build.
     */
    public void setPilingTruckId(int pilingTruckId) {
        this.pilingTruckId = pilingTruckId;
    }

    public int getPilingTruckIdInLocal() {
        return pilingTruckIdInLocal;
    }

    public void setPilingTruckIdInLocal(int pilingTruckIdInLocal) {
        this.pilingTruckIdInLocal = pilingTruckIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getPilingId() {
        return pilingId;
    }

    public void setPilingId(int pilingId) {
        this.pilingId = pilingId;
    }

    public int getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(int truckNo) {
        this.truckNo = truckNo;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public Date getFromPlantTime() {
        return fromPlantTime;
    }

    public void setFromPlantTime(Date fromPlantTime) {
        this.fromPlantTime = fromPlantTime;
    }

    public Date getArrivalOnSiteTime() {
        return arrivalOnSiteTime;
    }

    public void setArrivalOnSiteTime(Date arrivalOnSiteTime) {
        this.arrivalOnSiteTime = arrivalOnSiteTime;
    }

    public Date getPouringStartTime() {
        return pouringStartTime;
    }

    public void setPouringStartTime(Date pouringStartTime) {
        this.pouringStartTime = pouringStartTime;
    }

    public Date getPouringFinishTime() {
        return pouringFinishTime;
    }

    public void setPouringFinishTime(Date pouringFinishTime) {
        this.pouringFinishTime = pouringFinishTime;
    }

    public double getVolumeM3() {
        return volumeM3;
    }

    public void setVolumeM3(double volumeM3) {
        this.volumeM3 = volumeM3;
    }

    public double getCumulativeVolumeM3() {
        return cumulativeVolumeM3;
    }

    public void setCumulativeVolumeM3(double cumulativeVolumeM3) {
        this.cumulativeVolumeM3 = cumulativeVolumeM3;
    }

    public double getConcreteDepthFromTCL() {
        return concreteDepthFromTCL;
    }

    public void setConcreteDepthFromTCL(double concreteDepthFromTCL) {
        this.concreteDepthFromTCL = concreteDepthFromTCL;
    }

    public double getTremiePipeLength() {
        return tremiePipeLength;
    }

    public void setTremiePipeLength(double tremiePipeLength) {
        this.tremiePipeLength = tremiePipeLength;
    }

    public double getEmbededLength() {
        return embededLength;
    }

    public void setEmbededLength(double embededLength) {
        this.embededLength = embededLength;
    }

    public double getSlump() {
        return slump;
    }

    public void setSlump(double slump) {
        this.slump = slump;
    }

    public double getTempC() {
        return tempC;
    }

    public void setTempC(double tempC) {
        this.tempC = tempC;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Stored exactly as given. convertToDataDict passes it through nullToStr before putting it in
     * the map.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getIsDeletedFlag() {
        return isDeletedFlag;
    }

    public void setIsDeletedFlag(String isDeletedFlag) {
        this.isDeletedFlag = isDeletedFlag;
    }

    public int getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(int deletedBy) {
        this.deletedBy = deletedBy;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * The no-arg constructor starts this at "A", and the JSON constructor replaces it with the
     * payload's record_status value.
     */
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    /**
     * Plain assignment with no check against recordCreatedDate, so no ordering between the two
     * dates is enforced here.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
