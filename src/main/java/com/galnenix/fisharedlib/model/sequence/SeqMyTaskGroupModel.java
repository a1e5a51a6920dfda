/*
 * A plain data holder with no constructor or logic, grouping a location (building, floor, zone,
 * unit), a sequence document, a task group type, a task group and a task type, three task counts
 * and a date. Each setter stores its value unchanged, so a new instance has 0 in every int and
 * null in every String and in the Date until the caller fills them.
 */
package com.galnenix.fisharedlib.model.sequence;

import java.util.Date;

public class SeqMyTaskGroupModel {

    /**
     * Location ids are ints while floorNo, zoneCode, unitCode and unitNo are Strings; the class
     * keeps each id and its text value separately and never derives one from the other.
     */
    private int buildingId, floorId;
    private String floorNo;
    private int zoneId;
    private String zoneCode;
    private int unitId;
    private String unitCode;
    private String unitNo;
    private int seqDocumentId;

    private String seqDocumentCode;
    /**
     * The task group type, task group and task type each keep an id, a name and a separate TH
     * name; nothing links the three levels or checks that a name matches its id.
     */
    private int seqTaskGroupTypeId;
    private String seqTaskGroupTypeName;
    private String seqTaskGroupTypeNameTH;
    private int seqTaskGroupId;
    private String seqTaskGroupName;
    private String seqTaskGroupNameTH;
    private int seqTaskTypeId;
    private String seqTaskTypeName;
    private String seqTaskTypeNameTH;

    /**
     * The three counts are independent ints; no setter checks that noOfMyTasksDone stays within
     * noOfMyTasks or that noOfMyTasks stays within noOfTasks, and negative values are accepted.
     */
    private int noOfMyTasks,noOfMyTasksDone, noOfTasks;

    /**
     * Null until set; nothing in this class computes a minimum from tasks, so the caller supplies
     * the value.
     */
    private Date minimumPendingDueDate;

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

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public int getSeqDocumentId() {
        return seqDocumentId;
    }

    public void setSeqDocumentId(int seqDocumentId) {
        this.seqDocumentId = seqDocumentId;
    }

    public String getSeqDocumentCode() {
        return seqDocumentCode;
    }

    public void setSeqDocumentCode(String seqDocumentCode) {
        this.seqDocumentCode = seqDocumentCode;
    }

    public int getSeqTaskGroupTypeId() {
        return seqTaskGroupTypeId;
    }

    public void setSeqTaskGroupTypeId(int seqTaskGroupTypeId) {
        this.seqTaskGroupTypeId = seqTaskGroupTypeId;
    }

    public String getSeqTaskGroupTypeName() {
        return seqTaskGroupTypeName;
    }

    public void setSeqTaskGroupTypeName(String seqTaskGroupTypeName) {
        this.seqTaskGroupTypeName = seqTaskGroupTypeName;
    }

    public String getSeqTaskGroupTypeNameTH() {
        return seqTaskGroupTypeNameTH;
    }

    public void setSeqTaskGroupTypeNameTH(String seqTaskGroupTypeNameTH) {
        this.seqTaskGroupTypeNameTH = seqTaskGroupTypeNameTH;
    }

    public int getSeqTaskGroupId() {
        return seqTaskGroupId;
    }

    public void setSeqTaskGroupId(int seqTaskGroupId) {
        this.seqTaskGroupId = seqTaskGroupId;
    }

    public String getSeqTaskGroupName() {
        return seqTaskGroupName;
    }

    public void setSeqTaskGroupName(String seqTaskGroupName) {
        this.seqTaskGroupName = seqTaskGroupName;
    }

    public String getSeqTaskGroupNameTH() {
        return seqTaskGroupNameTH;
    }

    public void setSeqTaskGroupNameTH(String seqTaskGroupNameTH) {
        this.seqTaskGroupNameTH = seqTaskGroupNameTH;
    }

    public int getSeqTaskTypeId() {
        return seqTaskTypeId;
    }

    public void setSeqTaskTypeId(int seqTaskTypeId) {
        this.seqTaskTypeId = seqTaskTypeId;
    }

    public String getSeqTaskTypeName() {
        return seqTaskTypeName;
    }

    public void setSeqTaskTypeName(String seqTaskTypeName) {
        this.seqTaskTypeName = seqTaskTypeName;
    }

    public String getSeqTaskTypeNameTH() {
        return seqTaskTypeNameTH;
    }

    public void setSeqTaskTypeNameTH(String seqTaskTypeNameTH) {
        this.seqTaskTypeNameTH = seqTaskTypeNameTH;
    }

    /**
     * Stays 0 until set, like the other two counts.
     */
    public int getNoOfMyTasks() {
        return noOfMyTasks;
    }

    public void setNoOfMyTasks(int noOfMyTasks) {
        this.noOfMyTasks = noOfMyTasks;
    }

    public int getNoOfMyTasksDone() {
        return noOfMyTasksDone;
    }

    public void setNoOfMyTasksDone(int noOfMyTasksDone) {
        this.noOfMyTasksDone = noOfMyTasksDone;
    }

    public int getNoOfTasks() {
        return noOfTasks;
    }

    public void setNoOfTasks(int noOfTasks) {
        this.noOfTasks = noOfTasks;
    }

    /**
     * Returns the stored Date reference itself, so changing the returned object also changes this
     * model.
     */
    public Date getMinimumPendingDueDate() {
        return minimumPendingDueDate;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, and accepts null.
     */
    public void setMinimumPendingDueDate(Date minimumPendingDueDate) {
        this.minimumPendingDueDate = minimumPendingDueDate;
    }
}
