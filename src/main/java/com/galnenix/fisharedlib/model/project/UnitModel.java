/*
 * Holds one property unit as a Realm-persisted object and moves it between three forms: a
 * JSONObject with snake_case keys, another UnitModel, and a HashMap keyed with the same snake_case
 * names. The JSON constructor fills the stored fields from server-style data. The copy constructor
 * duplicates every field, including the ones Realm does not persist. convertToDataDict writes the
 * stored fields back out under the JSON key names, turning Date values into strings with a
 * Utilities formatter. State flags are kept as single-letter strings that default to "N", and each
 * instance holds only its own state.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because it extends RealmObject, Realm needs the public no-argument constructor to build
 * instances. The JSON and copy constructors produce unmanaged objects that the caller then hands
 * to Realm or uses in memory.
 */
public class UnitModel extends RealmObject {
    /**
     * This is the Realm primary key, so no two stored UnitModel rows may share a unitId. The
     * no-argument constructor sets it to 0, so it has to be given a real value before more than
     * one default-built unit is stored.
     */
    @PrimaryKey
    private int unitId;

    private int clientId;
    private int projectId;
    private int buildingId;
    private int floorId;
    private String floorNo;
    private String unitCode;
    private String unitNo;
    private int unitTypeId;
    private int unitSeqNo;
    private int customerId;
    private double positionLocationX;
    private double positionLocationY;
    private double positionLocationWidth;
    private double positionLocationHeight;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    private String isCustomerBooking;
    private String isCustomerTransferred;
    private Date customerBookingDate;
    private Date customerTransferredDate;
    private String isCustomerReceived;
    private Date customerReceivedDate;
    private String customerBookingNote;
    private String customerReceivedNote;
    private String customerTransferredNote;
    @Ignore
    private String isFacility;
    @Ignore
    private String unitTypeCode;
    @Ignore
    private String unitTypeName;

    private double unitArea;
    private String isConstructionCompleted;
    private int vendorId;
    private String positionShape;
    private String positionCoordinate;
    private double unitSellingPrice;
    private double unitConstructionPrice;
    private int vendorUserId;
    private int seUserId;
    private String deliverElectricityMeter;
    private String deliverWaterMeter;
    /**
     * The notify date and time are plain strings, not Date values like the booking, received and
     * transferred dates. They pass through both conversions without any date parsing or
     * formatting.
     */
    private String customerNotifyDate;
    private String customerNotifyTime;
    /**
     * The JSON constructor always resets this flag to "N". convertToDataDict leaves it out, so it
     * changes only through the setter or the copy constructor.
     */
    private String isUploadFlag;
    private int floorSeqNo;
    @Ignore
    private String buildingCode;

    /**
     * Gives every field an explicit starting value: 0 for numbers, "" for most strings, "N" for
     * flags, "A" for recordStatus, and null for all Date fields.
     */
    public UnitModel(){
        this.unitId             = 0;
        this.clientId           = 0;
        this.projectId          = 0;
        this.buildingId         = 0;
        this.floorId            = 0;
        this.floorNo            = "";
        this.floorSeqNo         = 0;
        // unitCode and unitNo start as null, while the other strings start as "". Code that reads
        // them from a default-built unit must be ready for null.
        this.unitCode           = null;
        this.unitNo             = null;
        this.unitTypeId         = 0;
        this.unitSeqNo          = 0;
        this.unitArea           = 0;
        this.unitSellingPrice   = 0;
        this.unitConstructionPrice = 0;
        this.customerId         = 0;
        this.vendorId           = 0;
        this.vendorUserId       = 0;
        this.seUserId           = 0;
        this.positionLocationX  = 0;
        this.positionLocationY  = 0;
        this.positionLocationWidth = 0;
        this.positionLocationHeight = 0;
        this.positionShape = "";
        this.positionCoordinate = "";
        // All yes/no-style flags, isUploadFlag and isFacility included, start as "N", and
        // recordStatus starts as "A".
        this.isConstructionCompleted = "N";
        this.isCustomerBooking = "N";
        this.isCustomerReceived = "N";
        this.isCustomerTransferred = "N";
        this.customerBookingDate = null;
        this.customerReceivedDate = null;
        this.customerTransferredDate = null;
        this.customerBookingNote = "";
        this.customerReceivedNote = "";
        this.customerTransferredNote = "";
        this.deliverElectricityMeter = "";
        this.deliverWaterMeter = "";
        this.customerNotifyDate = "";
        this.customerNotifyTime = "";
        this.isUploadFlag = "N";
        this.recordStatus       = "A";
        // With all Date fields left null, convertToDataDict writes none of the five date keys for
        // a default-built unit.
        this.recordCreatedDate  = null;
        this.recordChangedDate  = null;
        this.isFacility         = "N";
        this.unitTypeCode       = "";
        this.unitTypeName       = "";
        this.buildingCode       = "";
    }

    // Constructor to create an unit object from JSONObject.
    public UnitModel(JSONObject jsonObject) {
        // Keys read with getInt or getString are required: org.json throws JSONException when they
        // are absent, and the catch turns that into IllegalArgumentException. This covers the ids,
        // floor_no, unit_code, unit_no, unit_type_id, unit_seq_no, the four position_location
        // keys, record_status and both record dates. The other keys go through Utilities helpers
        // that take the whole object and key.
        try {
            this.unitId             = jsonObject.getInt("unit_id");
            this.clientId           = jsonObject.getInt("client_id");
            this.projectId          = jsonObject.getInt("project_id");
            this.buildingId         = jsonObject.getInt("building_id");
            this.floorId            = jsonObject.getInt("floor_id");
            this.floorNo            = jsonObject.getString("floor_no");
            // floor_seq_no goes through the helper, unlike floor_id just above, so it is not among
            // the keys that getInt requires.
            this.floorSeqNo         = Utilities.getIntFromJsonObj(jsonObject, "floor_seq_no");
            this.unitCode           = jsonObject.getString("unit_code");
            // unit_no is still fetched with getString before nullToStr sees it, so a missing key
            // throws before the helper runs.
            this.unitNo             = Utilities.nullToStr(jsonObject.getString("unit_no"));
            // unit_type_id and unit_seq_no are read as strings and converted by
            // Utilities.toInteger instead of getInt. Both keys must still be present.
            this.unitTypeId         = Utilities.toInteger(jsonObject.getString("unit_type_id"));
            this.unitSeqNo          = Utilities.toInteger(jsonObject.getString("unit_seq_no"));
            this.unitArea           = Utilities.getDoubleFromJsonObj(jsonObject, "unit_area");
            this.unitSellingPrice   = Utilities.getDoubleFromJsonObj(jsonObject, "unit_selling_price");
            this.unitConstructionPrice = Utilities.getDoubleFromJsonObj(jsonObject, "unit_construction_price");
            this.customerId         = Utilities.getIntFromJsonObj(jsonObject, "customer_id");
            this.vendorId           = Utilities.getIntFromJsonObj(jsonObject, "vendor_id");
            this.vendorUserId       = Utilities.getIntFromJsonObj(jsonObject, "vendor_user_id");
            this.seUserId           = Utilities.getIntFromJsonObj(jsonObject, "se_user_id");
            this.positionLocationX  = Utilities.toDouble(jsonObject.getString("position_location_x"));
            this.positionLocationY  = Utilities.toDouble(jsonObject.getString("position_location_y"));
            this.positionLocationWidth = Utilities.toDouble(jsonObject.getString("position_location_width"));
            this.positionLocationHeight = Utilities.toDouble(jsonObject.getString("position_location_height"));
            this.positionShape      = Utilities.getStringFromJsonObj(jsonObject, "position_shape");
            this.positionCoordinate = Utilities.getStringFromJsonObj(jsonObject, "position_coordinate");
            this.isConstructionCompleted = Utilities.getStringFromJsonObj(jsonObject, "is_construction_completed");
            this.isCustomerBooking  = Utilities.getStringFromJsonObj(jsonObject, "is_customer_booking");
            this.isCustomerReceived  = Utilities.getStringFromJsonObj(jsonObject, "is_customer_received");
            this.isCustomerTransferred = Utilities.getStringFromJsonObj(jsonObject, "is_customer_transferred");
            // The three customer dates are optional. When a key is absent its field is never
            // assigned in this constructor, so it keeps Java's default of null rather than a
            // parsed Date.
            if(jsonObject.has("customer_booking_date"))
                this.customerBookingDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("customer_booking_date"));
            if(jsonObject.has("customer_received_date"))
                this.customerReceivedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("customer_received_date"));
            if(jsonObject.has("customer_transferred_date"))
                this.customerTransferredDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("customer_transferred_date"));
            this.customerBookingNote = Utilities.getStringFromJsonObj(jsonObject, "customer_booking_note");
            this.customerReceivedNote = Utilities.getStringFromJsonObj(jsonObject, "customer_received_note");
            this.customerTransferredNote = Utilities.getStringFromJsonObj(jsonObject, "customer_transferred_note");
            this.deliverElectricityMeter = Utilities.getStringFromJsonObj(jsonObject, "deliver_electricity_meter");
            this.deliverWaterMeter = Utilities.getStringFromJsonObj(jsonObject, "deliver_water_meter");
            this.customerNotifyDate = Utilities.getStringFromJsonObj(jsonObject, "customer_notify_date");
            this.customerNotifyTime = Utilities.getStringFromJsonObj(jsonObject, "customer_notify_time");
            // isUploadFlag is forced to "N" whatever the JSON holds, so a unit built from JSON
            // always starts as not uploaded by this flag.
            this.isUploadFlag       = "N";
            // The record dates are read with getString and no has() check, unlike the customer
            // dates, so a JSON object without record_created_date or record_changed_date fails the
            // whole construction.
            this.recordStatus       = jsonObject.getString("record_status");
            this.recordCreatedDate  = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"));
            // The four @Ignore fields are not assigned anywhere in this constructor, so they stay
            // null here instead of the "" and "N" that the no-argument constructor gives them.
            this.recordChangedDate  = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"));
        } catch (JSONException e) {
            // A JSON error is printed and rethrown unchecked, so callers never receive a partly
            // filled unit.
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
    }

    // Constructor to create an unit object from UnitModel object.
    public UnitModel(UnitModel unit) {
        // Every value is read through the getters, which Realm overrides on managed objects, so
        // the source can be a managed row or a plain instance. The new object is unmanaged.
        this.unitId        = unit.getUnitId();
        this.clientId       = unit.getClientId();
        this.projectId      = unit.getProjectId();
        this.buildingId     = unit.getBuildingId();
        this.floorId        = unit.getFloorId();
        this.floorNo        = unit.getFloorNo();
        this.floorSeqNo     = unit.getFloorSeqNo();
        this.unitCode       = unit.getUnitCode();
        this.unitNo         = unit.getUnitNo();
        this.unitTypeId     = unit.getUnitTypeId();
        this.unitSeqNo      = unit.getUnitSeqNo();
        this.unitArea       = unit.getUnitArea();
        this.unitSellingPrice = unit.getUnitSellingPrice();
        this.unitConstructionPrice = unit.getUnitConstructionPrice();
        this.customerId     = unit.getCustomerId();
        this.vendorId       = unit.getVendorId();
        this.vendorUserId   = unit.getVendorUserId();
        this.seUserId       = unit.getSeUserId();
        this.positionLocationX  = unit.getPositionLocationX();
        this.positionLocationY  = unit.getPositionLocationY();
        this.positionLocationWidth = unit.getPositionLocationWidth();
        this.positionLocationHeight = unit.getPositionLocationHeight();
        this.positionShape  = unit.getPositionShape();
        this.positionCoordinate = unit.getPositionCoordinate();
        this.isConstructionCompleted = unit.getIsConstructionCompleted();
        this.isCustomerBooking = unit.getIsCustomerBooking();
        this.isCustomerReceived = unit.getIsCustomerReceived();
        this.isCustomerTransferred = unit.getIsCustomerTransferred();
        this.customerBookingDate = unit.getCustomerBookingDate();
        this.customerReceivedDate = unit.getCustomerReceivedDate();
        this.customerTransferredDate = unit.getCustomerTransferredDate();
        this.customerBookingNote = unit.getCustomerBookingNote();
        this.customerReceivedNote = unit.getCustomerReceivedNote();
        this.customerTransferredNote = unit.getCustomerTransferredNote();
        this.deliverElectricityMeter = unit.getDeliverElectricityMeter();
        this.deliverWaterMeter = unit.getDeliverWaterMeter();
        this.customerNotifyDate = unit.getCustomerNotifyDate();
        this.customerNotifyTime = unit.getCustomerNotifyTime();
        // isUploadFlag is copied as it is, unlike the JSON constructor, which resets it to "N".
        this.isUploadFlag = unit.getIsUploadFlag();
        this.recordStatus = unit.getRecordStatus();
        this.recordCreatedDate = unit.getRecordCreatedDate();
        this.recordChangedDate = unit.getRecordChangedDate();
        // The four @Ignore fields are copied too, so a copy keeps values that Realm itself would
        // not have stored.
        this.isFacility     = unit.getIsFacility();
        this.unitTypeCode   = unit.getUnitTypeCode();
        this.unitTypeName   = unit.getUnitTypeName();
        this.buildingCode   = unit.getBuildingCode();
    }

    /**
     * Builds a map keyed with the same snake_case names the JSON constructor reads, so the output
     * uses the same field set as the input. Numbers are boxed, most strings pass through
     * Utilities.nullToStr, and Date fields become strings through
     * Utilities.getDbDateStringFromDate.
     */
    public HashMap<String, Object> convertToDataDict(){
        HashMap<String, Object> hash = new HashMap<>();
        // Each primitive is wrapped explicitly in Integer or Double, so every numeric key is
        // always present. For example, a default-built unit gives "unit_id" as 0 and "unit_area"
        // as 0.0.
        hash.put("unit_id", new Integer(getUnitId()));
        hash.put("client_id", new Integer(getClientId()));
        hash.put("project_id", new Integer(getProjectId()));
        hash.put("building_id", new Integer(getBuildingId()));
        hash.put("floor_id", new Integer(getFloorId()));
        hash.put("floor_no", Utilities.nullToStr(getFloorNo()));
        hash.put("floor_seq_no", new Integer(getFloorSeqNo()));
        hash.put("unit_code", Utilities.nullToStr(getUnitCode()));
        hash.put("unit_no", Utilities.nullToStr(getUnitNo()));
        hash.put("unit_type_id", new Integer(getUnitTypeId()));
        hash.put("unit_seq_no", new Integer(getUnitSeqNo()));
        hash.put("unit_area", new Double(getUnitArea()));
        hash.put("unit_selling_price", new Double(getUnitSellingPrice()));
        hash.put("unit_construction_price", new Double(getUnitConstructionPrice()));
        hash.put("customer_id", new Integer(getCustomerId()));
        hash.put("vendor_id", new Integer(getVendorId()));
        hash.put("vendor_user_id", new Integer(getVendorUserId()));
        hash.put("se_user_id", new Integer(getSeUserId()));
        hash.put("position_location_x",new Double(getPositionLocationX()));
        hash.put("position_location_y", new Double(getPositionLocationY()));
        hash.put("position_location_width", new Double(getPositionLocationWidth()));
        hash.put("position_location_height", new Double(getPositionLocationHeight()));
        hash.put("position_shape", Utilities.nullToStr(getPositionShape()));
        hash.put("position_coordinate", Utilities.nullToStr(getPositionCoordinate()));
        // The four is_* flags are put as they are, without nullToStr. A unit whose flags were
        // never set can therefore carry null values under these keys.
        hash.put("is_construction_completed", getIsConstructionCompleted());
        hash.put("is_customer_booking", getIsCustomerBooking());
        hash.put("is_customer_received", getIsCustomerReceived());
        hash.put("is_customer_transferred", getIsCustomerTransferred());
        // A null date leaves its key out of the map entirely rather than putting null or an empty
        // string. This matches the JSON constructor, which leaves these dates null when their keys
        // are missing.
        if(getCustomerBookingDate() != null)
            hash.put("customer_booking_date", Utilities.getDbDateStringFromDate(getCustomerBookingDate()));
        if(getCustomerReceivedDate() != null)
            hash.put("customer_received_date", Utilities.getDbDateStringFromDate(getCustomerReceivedDate()));
        if(getCustomerTransferredDate() != null)
            hash.put("customer_transferred_date", Utilities.getDbDateStringFromDate(getCustomerTransferredDate()));
        hash.put("customer_booking_note", Utilities.nullToStr(getCustomerBookingNote()));
        hash.put("customer_received_note", Utilities.nullToStr(getCustomerReceivedNote()));
        hash.put("customer_transferred_note", Utilities.nullToStr(getCustomerTransferredNote()));
        hash.put("deliver_electricity_meter", Utilities.nullToStr(getDeliverElectricityMeter()));
        hash.put("deliver_water_meter", Utilities.nullToStr(getDeliverWaterMeter()));
        hash.put("customer_notify_date", Utilities.nullToStr(getCustomerNotifyDate()));
        hash.put("customer_notify_time", Utilities.nullToStr(getCustomerNotifyTime()));
        // record_status is also skipped when null, though a unit from either the no-argument or
        // the JSON constructor carries a value here.
        if(getRecordStatus() != null)
            hash.put("record_status", getRecordStatus());
        // The record dates follow the same omit-when-null rule as the customer dates. A
        // default-built unit therefore produces a map without record_created_date or
        // record_changed_date.
        if(getRecordCreatedDate() != null)
            hash.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        if(getRecordChangedDate() != null)
            hash.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        // The map never holds is_upload_flag or any of the four @Ignore fields. A receiver
        // rebuilding a unit from it gets them only from its own defaults.
        return hash;
    }

    public int getUnitId() {
        return unitId;
    }

    /**
     * Because unitId is the Realm primary key, Realm rejects changing it on an object it already
     * manages. Set it before the object is stored.
     */
    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    /**
     * unitCode can be null: the no-argument constructor sets it so, and neither that constructor
     * nor this setter replaces a null.
     */
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * unitNo is null on a default-built unit but comes through Utilities.nullToStr when read from
     * JSON.
     */
    public String getUnitNo() { return unitNo; }

    public void setUnitNo(String unitNo) { this.unitNo = unitNo; }

    public int getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(int unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public int getUnitSeqNo() {
        return unitSeqNo;
    }

    public void setUnitSeqNo(int unitSeqNo) {
        this.unitSeqNo = unitSeqNo;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public double getPositionLocationX() {
        return positionLocationX;
    }

    public void setPositionLocationX(double positionLocationX) {
        this.positionLocationX = positionLocationX;
    }

    public double getPositionLocationY() {
        return positionLocationY;
    }

    public void setPositionLocationY(double positionLocationY) {
        this.positionLocationY = positionLocationY;
    }

    public double getPositionLocationWidth() {
        return positionLocationWidth;
    }

    public void setPositionLocationWidth(double positionLocationWidth) {
        this.positionLocationWidth = positionLocationWidth;
    }

    public double getPositionLocationHeight() {
        return positionLocationHeight;
    }

    public void setPositionLocationHeight(double positionLocationHeight) {
        this.positionLocationHeight = positionLocationHeight;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Accepts null. convertToDataDict then drops the record_status key instead of writing a null
     * value.
     */
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    /**
     * Passing null removes record_created_date from the next convertToDataDict output.
     */
    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    public String getIsCustomerBooking() {
        return isCustomerBooking;
    }

    public void setIsCustomerBooking(String isCustomerBooking) {
        this.isCustomerBooking = isCustomerBooking;
    }

    public String getIsCustomerTransferred() {
        return isCustomerTransferred;
    }

    public void setIsCustomerTransferred(String isCustomerTransferred) {
        this.isCustomerTransferred = isCustomerTransferred;
    }

    /**
     * Returns null when the unit came from JSON without customer_booking_date, or from the
     * no-argument constructor.
     */
    public Date getCustomerBookingDate() {
        return customerBookingDate;
    }

    public void setCustomerBookingDate(Date customerBookingDate) {
        this.customerBookingDate = customerBookingDate;
    }

    public Date getCustomerTransferredDate() {
        return customerTransferredDate;
    }

    public void setCustomerTransferredDate(Date customerTransferredDate) {
        this.customerTransferredDate = customerTransferredDate;
    }

    public String getIsCustomerReceived() {
        return isCustomerReceived;
    }

    public void setIsCustomerReceived(String isCustomerReceived) {
        this.isCustomerReceived = isCustomerReceived;
    }

    /**
     * Null here leaves customer_received_date out of the convertToDataDict output.
     */
    public Date getCustomerReceivedDate() {
        return customerReceivedDate;
    }

    public void setCustomerReceivedDate(Date customerReceivedDate) {
        this.customerReceivedDate= customerReceivedDate;
    }

    public String getCustomerBookingNote() {
        return customerBookingNote;
    }

    public void setCustomerBookingNote(String customerBookingNote) {
        this.customerBookingNote = customerBookingNote;
    }

    public String getCustomerReceivedNote() {
        return customerReceivedNote;
    }

    public void setCustomerReceivedNote(String customerReceivedNote) {
        this.customerReceivedNote = customerReceivedNote;
    }

    public String getCustomerTransferredNote() {
        return customerTransferredNote;
    }

    public void setCustomerTransferredNote(String customerTransferredNote) {
        this.customerTransferredNote = customerTransferredNote;
    }

    /**
     * Holds "N" after the no-argument constructor but null after the JSON constructor, and Realm
     * never persists it. Callers should not treat null and "N" as the same without checking.
     */
    public String getIsFacility() {
        return isFacility;
    }

    public void setIsFacility(String isFacility) {
        this.isFacility = isFacility;
    }

    public String getUnitTypeCode() {
        return unitTypeCode;
    }

    public void setUnitTypeCode(String unitTypeCode) {
        this.unitTypeCode = unitTypeCode;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public double getUnitArea() {
        return unitArea;
    }

    public void setUnitArea(double unitArea) {
        this.unitArea = unitArea;
    }

    /**
     * Defaults to "N", but after the JSON constructor it holds whatever
     * Utilities.getStringFromJsonObj returned for is_construction_completed. convertToDataDict
     * writes it without nullToStr.
     */
    public String getIsConstructionCompleted() {
        return isConstructionCompleted;
    }

    public void setIsConstructionCompleted(String isConstructionCompleted) {
        this.isConstructionCompleted = isConstructionCompleted;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public String getPositionShape() {
        return positionShape;
    }

    public void setPositionShape(String positionShape) {
        this.positionShape = positionShape;
    }

    public String getPositionCoordinate() {
        return positionCoordinate;
    }

    public void setPositionCoordinate(String positionCoordinate) {
        this.positionCoordinate = positionCoordinate;
    }

    public double getUnitSellingPrice() {
        return unitSellingPrice;
    }

    public void setUnitSellingPrice(double unitSellingPrice) {
        this.unitSellingPrice = unitSellingPrice;
    }

    public double getUnitConstructionPrice() { return unitConstructionPrice; }

    public void setUnitConstructionPrice(double unitConstructionPrice) { this.unitConstructionPrice = unitConstructionPrice; }

    public int getVendorUserId() {
        return vendorUserId;
    }

    public void setVendorUserId(int vendorUserId) {
        this.vendorUserId = vendorUserId;
    }

    public int getSeUserId() {
        return seUserId;
    }

    public void setSeUserId(int seUserId) {
        this.seUserId = seUserId;
    }

    public String getDeliverElectricityMeter() {
        return deliverElectricityMeter;
    }

    public void setDeliverElectricityMeter(String deliverElectricityMeter) {
        this.deliverElectricityMeter = deliverElectricityMeter;
    }

    public String getDeliverWaterMeter() {
        return deliverWaterMeter;
    }

    public void setDeliverWaterMeter(String deliverWaterMeter) {
        this.deliverWaterMeter = deliverWaterMeter;
    }

    /**
     * Kept as a raw string: it is copied to and from the map with no date parsing, unlike the
     * Date-typed customer fields.
     */
    public String getCustomerNotifyDate() {
        return customerNotifyDate;
    }

    public void setCustomerNotifyDate(String customerNotifyDate) {
        this.customerNotifyDate = customerNotifyDate;
    }

    public String getCustomerNotifyTime() {
        return customerNotifyTime;
    }

    public void setCustomerNotifyTime(String customerNotifyTime) {
        this.customerNotifyTime = customerNotifyTime;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Apart from the copy constructor, this setter is the only way to give isUploadFlag a value
     * other than "N". The value is never written by convertToDataDict.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    /**
     * floorSeqNo is stored by Realm and written to the map as floor_seq_no. It is read from JSON
     * through the helper rather than getInt.
     */
    public int getFloorSeqNo() {
        return floorSeqNo;
    }

    public void setFloorSeqNo(int floorSeqNo) {
        this.floorSeqNo = floorSeqNo;
    }

    public String getBuildingCode() {
        return buildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }
}
