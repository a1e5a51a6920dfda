/*
 * Accessor contract for a unit record stored in Realm, with one realmGet$/realmSet$ pair per
 * column; each setter takes the same type its getter returns. The unit ties itself to a project,
 * unit type, floor, building and vendor through plain int ids. It carries its area and prices as
 * doubles, a drawn position, and customer booking, receipt and transfer details. States such as
 * booking or completion live in String columns, so the allowed values come from callers rather
 * than from these types.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_UnitModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    public int realmGet$unitSeqNo();
    public void realmSet$unitSeqNo(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitTypeId();
    public void realmSet$unitTypeId(int value);
    /**
     * The floor is described three ways, as an int id, an int sequence number and a String
     * floorNo; setting one does not update the others.
     */
    public int realmGet$floorId();
    public void realmSet$floorId(int value);
    public int realmGet$floorSeqNo();
    public void realmSet$floorSeqNo(int value);
    public String realmGet$unitCode();
    public void realmSet$unitCode(String value);
    public String realmGet$unitNo();
    public void realmSet$unitNo(String value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public int realmGet$seUserId();
    public void realmSet$seUserId(int value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    public int realmGet$vendorUserId();
    public void realmSet$vendorUserId(int value);
    /**
     * Area and the two prices are doubles, so a sum such as 0.1 + 0.2 is held as a binary fraction
     * rather than an exact decimal.
     */
    public double realmGet$unitArea();
    public void realmSet$unitArea(double value);
    public double realmGet$unitConstructionPrice();
    public void realmSet$unitConstructionPrice(double value);
    public double realmGet$unitSellingPrice();
    public void realmSet$unitSellingPrice(double value);
    /**
     * The shape is a String and its box is four doubles for X, Y, width and height;
     * positionCoordinate is a separate String and is not derived from the box by these accessors.
     */
    public String realmGet$positionShape();
    public void realmSet$positionShape(String value);
    public double realmGet$positionLocationX();
    public void realmSet$positionLocationX(double value);
    public double realmGet$positionLocationY();
    public void realmSet$positionLocationY(double value);
    public double realmGet$positionLocationWidth();
    public void realmSet$positionLocationWidth(double value);
    public double realmGet$positionLocationHeight();
    public void realmSet$positionLocationHeight(double value);
    public String realmGet$positionCoordinate();
    public void realmSet$positionCoordinate(String value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public String realmGet$customerBookingNote();
    public void realmSet$customerBookingNote(String value);
    public Date realmGet$customerBookingDate();
    public void realmSet$customerBookingDate(Date value);
    public Date realmGet$customerReceivedDate();
    public void realmSet$customerReceivedDate(Date value);
    public String realmGet$customerReceivedNote();
    public void realmSet$customerReceivedNote(String value);
    public Date realmGet$customerTransferredDate();
    public void realmSet$customerTransferredDate(Date value);
    public String realmGet$customerTransferredNote();
    public void realmSet$customerTransferredNote(String value);
    /**
     * Notify date and time are Strings, unlike the booking, received and transferred dates, which
     * are Date values, so their format is not fixed by type.
     */
    public String realmGet$customerNotifyDate();
    public void realmSet$customerNotifyDate(String value);
    public String realmGet$customerNotifyTime();
    public void realmSet$customerNotifyTime(String value);
    public String realmGet$deliverElectricityMeter();
    public void realmSet$deliverElectricityMeter(String value);
    public String realmGet$deliverWaterMeter();
    public void realmSet$deliverWaterMeter(String value);
    /**
     * Each is* flag is a String, so its setter accepts any text, and readers must compare against
     * the same values writers use.
     */
    public String realmGet$isCustomerBooking();
    public void realmSet$isCustomerBooking(String value);
    public String realmGet$isCustomerReceived();
    public void realmSet$isCustomerReceived(String value);
    public String realmGet$isCustomerTransferred();
    public void realmSet$isCustomerTransferred(String value);
    public String realmGet$isConstructionCompleted();
    public void realmSet$isConstructionCompleted(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
