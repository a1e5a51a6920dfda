/*
 * A plain mutable bean holding one floor's ids, its label, its sequence number and an image URL,
 * each read and written through its own getter and setter.
 */
package com.galnenix.fisharedlib.model.project;

/**
 * One floor of a building as the floor lists show it, expanded from a ProjectBuildingFloorModel
 * range: floorSeqNo is the floor number, floorNo its label. Not stored in Realm.
 */
public class FloorModel {
    private int floorId;
    private int clientId;
    private int projectId;
    private int buildingId;
    private String floorNo;
    /**
     * Utilities.floorNoByCondition derives the label from this number: in a building 13 gives
     * "12A", -2 gives "B2", and floorSeqNoByCondition reads the label back.
     */
    private int floorSeqNo;
    private String floorImageURL;

    /**
     * Ids start at 0 and text fields at "", so a new floor's getters return no null until a setter
     * stores one.
     */
    public FloorModel() {
        this.floorId = 0;
        this.clientId = 0;
        this.projectId = 0;
        this.buildingId = 0;
        this.floorNo = "";
        this.floorSeqNo = 0;
        this.floorImageURL = "";
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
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

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public int getFloorSeqNo() {
        return floorSeqNo;
    }

    /**
     * Leaves floorNo unchanged, so a caller that changes the number must also set the matching
     * label.
     */
    public void setFloorSeqNo(int floorSeqNo) {
        this.floorSeqNo = floorSeqNo;
    }

    public String getFloorImageURL() {
        return floorImageURL;
    }

    public void setFloorImageURL(String floorImageURL) {
        this.floorImageURL = floorImageURL;
    }
}
