/*
 * Declares the Realm accessor pairs for a requested document header, with realmGet$ reading and
 * realmSet$ writing each field. The document is placed by project, building, floor, grid line and
 * location, and tied to an inspection and a task group. It carries a code, a reference code, a
 * status, a note and a remark. Most lifecycle steps are kept as an int user id plus a Date, from
 * created and requested through receiver, two planning steps, rejected, changed and closed. Scores
 * and three inspected and three revised counts sit beside work progress, state and type.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxyInterface {
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$documentChangedBy();
    public void realmSet$documentChangedBy(int value);
    public Date realmGet$documentChangedDate();
    public void realmSet$documentChangedDate(Date value);
    public int realmGet$documentClosedBy();
    public void realmSet$documentClosedBy(int value);
    public Date realmGet$documentClosedDate();
    public void realmSet$documentClosedDate(Date value);
    public String realmGet$documentCode();
    public void realmSet$documentCode(String value);
    public String realmGet$documentCodeReference();
    public void realmSet$documentCodeReference(String value);
    /**
     * Unlike the other lifecycle steps, confirmation has only a Date here and no user id, so who
     * confirmed is not held on this record.
     */
    public Date realmGet$documentConfirmedDate();
    public void realmSet$documentConfirmedDate(Date value);
    public int realmGet$documentCreatedBy();
    public void realmSet$documentCreatedBy(int value);
    public Date realmGet$documentCreatedDate();
    public void realmSet$documentCreatedDate(Date value);
    /**
     * Both scores are doubles. Any fraction computed from them must handle a full score of 0,
     * where double division yields NaN or Infinity rather than throwing.
     */
    public double realmGet$documentFullScore();
    public void realmSet$documentFullScore(double value);
    public String realmGet$documentNote();
    public void realmSet$documentNote(String value);
    public int realmGet$documentPlanning1By();
    public void realmSet$documentPlanning1By(int value);
    public Date realmGet$documentPlanning1Date();
    public void realmSet$documentPlanning1Date(Date value);
    public int realmGet$documentPlanning2By();
    public void realmSet$documentPlanning2By(int value);
    public Date realmGet$documentPlanning2Date();
    public void realmSet$documentPlanning2Date(Date value);
    public int realmGet$documentReceiverBy();
    public void realmSet$documentReceiverBy(int value);
    public Date realmGet$documentReceiverDate();
    public void realmSet$documentReceiverDate(Date value);
    public int realmGet$documentRejectedBy();
    public void realmSet$documentRejectedBy(int value);
    public Date realmGet$documentRejectedDate();
    public void realmSet$documentRejectedDate(Date value);
    public String realmGet$documentRemark();
    public void realmSet$documentRemark(String value);
    public int realmGet$documentRequestedBy();
    public void realmSet$documentRequestedBy(int value);
    public Date realmGet$documentRequestedDate();
    public void realmSet$documentRequestedDate(Date value);
    public double realmGet$documentScore();
    public void realmSet$documentScore(double value);
    public String realmGet$documentStatus();
    public void realmSet$documentStatus(String value);
    /**
     * floorId is an int key and floorNo a String label; they are set separately, so nothing here
     * keeps them in step.
     */
    public int realmGet$floorId();
    public void realmSet$floorId(int value);
    public String realmGet$floorNo();
    public void realmSet$floorNo(String value);
    public String realmGet$gridLineNo();
    public void realmSet$gridLineNo(String value);
    public int realmGet$inspectedByWorkLevel();
    public void realmSet$inspectedByWorkLevel(int value);
    public int realmGet$inspectionId();
    public void realmSet$inspectionId(int value);
    public String realmGet$inspectionMethod();
    public void realmSet$inspectionMethod(String value);
    /**
     * isClosed is a String flag held apart from documentClosedBy and documentClosedDate, so the
     * flag and the closing fields can disagree unless callers set them together.
     */
    public String realmGet$isClosed();
    public void realmSet$isClosed(String value);
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$moduleType();
    public void realmSet$moduleType(String value);
    /**
     * The inspected and revised counts are three numbered slots each rather than a collection, so
     * a fourth count would need a new accessor pair.
     */
    public int realmGet$noOfDocumentInspected1();
    public void realmSet$noOfDocumentInspected1(int value);
    public int realmGet$noOfDocumentInspected2();
    public void realmSet$noOfDocumentInspected2(int value);
    public int realmGet$noOfDocumentInspected3();
    public void realmSet$noOfDocumentInspected3(int value);
    public int realmGet$noOfDocumentRevised1();
    public void realmSet$noOfDocumentRevised1(int value);
    public int realmGet$noOfDocumentRevised2();
    public void realmSet$noOfDocumentRevised2(int value);
    public int realmGet$noOfDocumentRevised3();
    public void realmSet$noOfDocumentRevised3(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public int realmGet$reqDocumentIdInLocal();
    public void realmSet$reqDocumentIdInLocal(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    /**
     * workProgress is an int, so progress is held in whole numbers with no fraction, and no range
     * is enforced here.
     */
    public int realmGet$workProgress();
    public void realmSet$workProgress(int value);
    public String realmGet$workState();
    public void realmSet$workState(String value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
}
