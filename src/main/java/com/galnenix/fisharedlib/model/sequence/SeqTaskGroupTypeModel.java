/*
 * Holds one sequence task group type record as a Realm object: ids, a code and two names, sequence
 * numbers with a validation start and end, string flags, a construction mode with three
 * role/vendor column pairs, a record status and created/changed dates. Instances come from three
 * constructors: a no-arg one that fills defaults, one that reads a JSONObject with snake_case
 * keys, and one that copies another instance. Every public getter and setter except the three
 * template code/name pairs goes through the matching realmGet$/realmSet$ method, which on a plain
 * instance reads or writes the field of the same name. The template code and names live only in
 * Java fields and are not stored by Realm.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Realm proxy interface so that a managed subclass can override each
 * realmGet$/realmSet$ pair; since the public accessors call those pairs rather than the fields,
 * reads and writes on a managed object reach the database.
 */
public class SeqTaskGroupTypeModel extends RealmObject
        implements com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface {
    /**
     * Realm primary key, so two objects with the same value address the same stored row; the
     * no-arg default of 0 is itself a usable key value.
     */
    @PrimaryKey
    private int seqTaskGroupTypeId;
    private int clientId;

    private String seqTaskGroupTypeCode;
    private String seqTaskGroupTypeName;
    private String seqTaskGroupTypeNameTH;

    private int seqNo;
    /**
     * Start and end of the validation range; the JSON constructor sets each only when its key is
     * present and non-null, otherwise the field keeps the int default 0.
     */
    private int validateStartSeqNo;
    private int validateEndSeqNo;

    /**
     * The no-arg constructor sets "A"; the JSON constructor requires record_status and fails
     * without it.
     */
    private String recordStatus;
    /**
     * Both dates are null after the no-arg constructor and are parsed from required strings in the
     * JSON constructor.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;

    private int seqTaskTemplateId;
    @Ignore
    private String seqTaskTemplateCode;
    @Ignore
    private String seqTaskTemplateName;
    @Ignore
    private String seqTaskTemplateNameTH;

    private String workType;
    private String colorCode;
    private String inspectionType;
    /**
     * Flag strings; the no-arg constructor sets each to "N", while the JSON constructor stores
     * whatever the helper returns for the has_* key.
     */
    private String hasApprovalModule;
    private String hasQcScore;
    private String hasEndProduct;
    private String inspectionUnitType;

    /**
     * Defaults to "ONLY"; the three role/vendor pairs that follow are numbered 1 to 3 and default
     * to an empty role and vendor 0.
     */
    private String constructionMode;
    private String constructionColumnRoleId1;
    private int constructionColumnVendorId1;
    private String constructionColumnRoleId2;
    private int constructionColumnVendorId2;
    private String constructionColumnRoleId3;
    private int constructionColumnVendorId3;


    public SeqTaskGroupTypeModel() {
        // Only a Realm proxy subclass passes this test; injecting its object context before any
        // setter runs lets the proxy's overridden accessors work during construction. The same
        // guard opens the other two constructors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSeqTaskGroupTypeId(0);
        setClientId(0);

        setSeqTaskTemplateId(0);
        setSeqTaskGroupTypeCode("");
        setSeqTaskGroupTypeName("");
        setSeqTaskGroupTypeNameTH("");

        setSeqNo(0);
        setValidateStartSeqNo(0);
        setValidateEndSeqNo(0);

        setColorCode("");
        setWorkType("");
        setInspectionType("");
        setInspectionUnitType("");
        setHasApprovalModule("N");
        setHasQcScore("N");
        setHasEndProduct("N");
        setConstructionMode("ONLY");
        setConstructionColumnRoleId1("");
        setConstructionColumnVendorId1(0);
        setConstructionColumnRoleId2("");
        setConstructionColumnVendorId2(0);
        setConstructionColumnRoleId3("");
        setConstructionColumnVendorId3(0);

        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }


    /**
     * Builds an instance from one JSONObject keyed in snake_case. Keys read with getInt or
     * getString are required: the id, client id, code, both names, record status and both date
     * strings. The others go through Utilities helpers or has/isNull checks. A null taskObj throws
     * NullPointerException at the first read, which the catch does not handle.
     */
    public SeqTaskGroupTypeModel(JSONObject taskObj) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // getInt and getString throw JSONException when a key is missing or has the wrong type.
        // The catch prints the trace and rethrows it unchecked, so the caller never gets a
        // half-filled object.
        try {
            // The id is read with getInt, so a missing or non-numeric id raises JSONException
            // instead of quietly becoming 0, which matters because it is the primary key.
            setSeqTaskGroupTypeId(taskObj.getInt("seq_task_group_type_id"));
            setClientId(taskObj.getInt("client_id"));

            // Read through the helper rather than getInt, unlike the id and client id just above.
            setSeqTaskTemplateId(Utilities.getIntFromJsonObj(taskObj, "seq_task_template_id"));
            setSeqTaskGroupTypeCode(taskObj.getString("seq_task_group_type_code"));
            setSeqTaskGroupTypeName(taskObj.getString("seq_task_group_type_name"));
            setSeqTaskGroupTypeNameTH(taskObj.getString("seq_task_group_type_name_th"));

            setWorkType(Utilities.getStringFromJsonObj(taskObj, "work_type"));
            setInspectionType(Utilities.getStringFromJsonObj(taskObj, "inspection_type"));
            setInspectionUnitType(Utilities.getStringFromJsonObj(taskObj, "inspection_unit_type"));

            setSeqNo(Utilities.getIntFromJsonObj(taskObj, "seq_no"));
            // Checking has and isNull first avoids calling getInt on a missing key or a JSON null,
            // either of which would throw; for example {"validate_start_seq_no": null} leaves the
            // field at 0 and construction carries on.
            if ((taskObj.has("validate_start_seq_no")) && (!taskObj.isNull("validate_start_seq_no"))) {
                setValidateStartSeqNo(taskObj.getInt("validate_start_seq_no"));
            }
            if ((taskObj.has("validate_end_seq_no")) && (!taskObj.isNull("validate_end_seq_no"))) {
                setValidateEndSeqNo(taskObj.getInt("validate_end_seq_no"));
            }

            setColorCode(Utilities.getStringFromJsonObj(taskObj, "color_code"));
            setHasApprovalModule(Utilities.getStringFromJsonObj(taskObj, "has_approval_module"));
            setHasQcScore(Utilities.getStringFromJsonObj(taskObj, "has_qc_score"));
            setHasEndProduct(Utilities.getStringFromJsonObj(taskObj, "has_end_product"));

            // Unlike the no-arg constructor, no "ONLY" or "N" default is applied here; these
            // fields get exactly what the helper returns for each key.
            setConstructionMode(Utilities.getStringFromJsonObj(taskObj, "construction_mode"));
            setConstructionColumnRoleId1(Utilities.getStringFromJsonObj(taskObj, "construction_column_role_id_1"));
            setConstructionColumnVendorId1(Utilities.getIntFromJsonObj(taskObj, "construction_column_vendor_id_1"));
            setConstructionColumnRoleId2(Utilities.getStringFromJsonObj(taskObj, "construction_column_role_id_2"));
            setConstructionColumnVendorId2(Utilities.getIntFromJsonObj(taskObj, "construction_column_vendor_id_2"));
            setConstructionColumnRoleId3(Utilities.getStringFromJsonObj(taskObj, "construction_column_role_id_3"));
            setConstructionColumnVendorId3(Utilities.getIntFromJsonObj(taskObj, "construction_column_vendor_id_3"));

            // Record status and both date strings are read with getString, so a missing key aborts
            // the whole construction through the catch below.
            setRecordStatus(taskObj.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(taskObj.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(taskObj.getString("record_changed_date")));
        } catch (JSONException e) {
            e.printStackTrace();
            // IllegalArgumentException keeps the JSONException as its cause, so callers can catch
            // one unchecked type and still reach the original failure.
            throw new IllegalArgumentException(e);
        }
    }

    public SeqTaskGroupTypeModel(SeqTaskGroupTypeModel model) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSeqTaskGroupTypeId(model.getSeqTaskGroupTypeId());
        setClientId(model.getClientId());

        setSeqTaskTemplateId(model.getSeqTaskTemplateId());
        setSeqTaskGroupTypeCode(model.getSeqTaskGroupTypeCode());
        setSeqTaskGroupTypeName(model.getSeqTaskGroupTypeName());
        setSeqTaskGroupTypeNameTH(model.getSeqTaskGroupTypeNameTH());

        setSeqNo(model.getSeqNo());
        setValidateStartSeqNo(model.getValidateStartSeqNo());
        setValidateEndSeqNo(model.getValidateEndSeqNo());

        setColorCode(model.getColorCode());
        setWorkType(model.getWorkType());
        setInspectionType(model.getInspectionType());
        setInspectionUnitType(model.getInspectionUnitType());
        setHasApprovalModule(model.getHasApprovalModule());
        setHasQcScore(model.getHasQcScore());
        setHasEndProduct(model.getHasEndProduct());
        setConstructionMode(model.getConstructionMode());
        setConstructionColumnRoleId1(model.getConstructionColumnRoleId1());
        setConstructionColumnVendorId1(model.getConstructionColumnVendorId1());
        setConstructionColumnRoleId2(model.getConstructionColumnRoleId2());
        setConstructionColumnVendorId2(model.getConstructionColumnVendorId2());
        setConstructionColumnRoleId3(model.getConstructionColumnRoleId3());
        setConstructionColumnVendorId3(model.getConstructionColumnVendorId3());

        setRecordStatus(model.getRecordStatus());
        setRecordCreatedDate(model.getRecordCreatedDate());
        setRecordChangedDate(model.getRecordChangedDate());
    }


    /**
     * Public getters and setters call the realmGet$/realmSet$ pair instead of the field, so the
     * same call works on an unmanaged instance and on a managed one whose proxy overrides the
     * pair; a new persisted field needs both a public pair and a realm pair.
     */
    public int getSeqTaskGroupTypeId() {
        return realmGet$seqTaskGroupTypeId();
    }

    public void setSeqTaskGroupTypeId(int seqTaskGroupTypeId) {
        realmSet$seqTaskGroupTypeId(seqTaskGroupTypeId);
    }

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    public String getSeqTaskGroupTypeCode() {
        return realmGet$seqTaskGroupTypeCode();
    }

    public void setSeqTaskGroupTypeCode(String seqTaskGroupTypeCode) {
        realmSet$seqTaskGroupTypeCode(seqTaskGroupTypeCode);
    }

    public String getSeqTaskGroupTypeName() {
        return realmGet$seqTaskGroupTypeName();
    }

    public void setSeqTaskGroupTypeName(String seqTaskGroupTypeName) {
        realmSet$seqTaskGroupTypeName(seqTaskGroupTypeName);
    }

    public String getSeqTaskGroupTypeNameTH() {
        return realmGet$seqTaskGroupTypeNameTH();
    }

    public void setSeqTaskGroupTypeNameTH(String seqTaskGroupTypeNameTH) {
        realmSet$seqTaskGroupTypeNameTH(seqTaskGroupTypeNameTH);
    }

    public int getSeqNo() {
        return realmGet$seqNo();
    }

    public void setSeqNo(int seqNo) {
        realmSet$seqNo(seqNo);
    }

    public int getValidateStartSeqNo() {
        return realmGet$validateStartSeqNo();
    }

    public void setValidateStartSeqNo(int validateStartSeqNo) {
        realmSet$validateStartSeqNo(validateStartSeqNo);
    }

    public int getValidateEndSeqNo() {
        return realmGet$validateEndSeqNo();
    }

    public void setValidateEndSeqNo(int validateEndSeqNo) {
        realmSet$validateEndSeqNo(validateEndSeqNo);
    }

    public String getRecordStatus() {
        return realmGet$recordStatus();
    }

    public void setRecordStatus(String recordStatus) {
        realmSet$recordStatus(recordStatus);
    }

    public Date getRecordCreatedDate() {
        return realmGet$recordCreatedDate();
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        realmSet$recordCreatedDate(recordCreatedDate);
    }

    public Date getRecordChangedDate() {
        return realmGet$recordChangedDate();
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        realmSet$recordChangedDate(recordChangedDate);
    }

    public int getSeqTaskTemplateId() {
        return realmGet$seqTaskTemplateId();
    }

    public void setSeqTaskTemplateId(int seqTaskTemplateId) {
        realmSet$seqTaskTemplateId(seqTaskTemplateId);
    }

    public String getColorCode() {
        return realmGet$colorCode();
    }

    public void setColorCode(String colorCode) {
        realmSet$colorCode(colorCode);
    }

    public String getHasApprovalModule() {
        return realmGet$hasApprovalModule();
    }

    public void setHasApprovalModule(String hasApprovalModule) {
        realmSet$hasApprovalModule(hasApprovalModule);
    }

    public String getInspectionType() {
        return realmGet$inspectionType();
    }

    public void setInspectionType(String inspectionType) {
        realmSet$inspectionType(inspectionType);
    }


    /**
     * Plain field access, not realmGet$: the value is absent from any object read back from Realm
     * and must be set again on each instance that needs it.
     */
    public String getSeqTaskTemplateCode() {
        return seqTaskTemplateCode;
    }

    public void setSeqTaskTemplateCode(String seqTaskTemplateCode) {
        this.seqTaskTemplateCode = seqTaskTemplateCode;
    }

    public String getSeqTaskTemplateName() {
        return seqTaskTemplateName;
    }

    public void setSeqTaskTemplateName(String seqTaskTemplateName) {
        this.seqTaskTemplateName = seqTaskTemplateName;
    }

    public String getSeqTaskTemplateNameTH() {
        return seqTaskTemplateNameTH;
    }

    public void setSeqTaskTemplateNameTH(String seqTaskTemplateNameTH) {
        this.seqTaskTemplateNameTH = seqTaskTemplateNameTH;
    }


    public String getWorkType() {
        return realmGet$workType();
    }

    public void setWorkType(String workType) {
        realmSet$workType(workType);
    }


    public String getHasQcScore() {
        return realmGet$hasQcScore();
    }

    public void setHasQcScore(String hasQcScore) {
        realmSet$hasQcScore(hasQcScore);
    }

    public String getHasEndProduct() {
        return realmGet$hasEndProduct();
    }

    public void setHasEndProduct(String hasEndProduct) {
        realmSet$hasEndProduct(hasEndProduct);
    }

    public String getInspectionUnitType() {
        return realmGet$inspectionUnitType();
    }

    public void setInspectionUnitType(String inspectionUnitType) {
        realmSet$inspectionUnitType(inspectionUnitType);
    }


    public String getConstructionMode() {
        return realmGet$constructionMode();
    }

    public void setConstructionMode(String constructionMode) {
        realmSet$constructionMode(constructionMode);
    }

    public String getConstructionColumnRoleId1() {
        return realmGet$constructionColumnRoleId1();
    }

    public void setConstructionColumnRoleId1(String constructionColumnRoleId1) {
        realmSet$constructionColumnRoleId1(constructionColumnRoleId1);
    }

    public int getConstructionColumnVendorId1() {
        return realmGet$constructionColumnVendorId1();
    }

    public void setConstructionColumnVendorId1(int constructionColumnVendorId1) {
        realmSet$constructionColumnVendorId1(constructionColumnVendorId1);
    }

    public String getConstructionColumnRoleId2() {
        return realmGet$constructionColumnRoleId2();
    }

    public void setConstructionColumnRoleId2(String constructionColumnRoleId2) {
        realmSet$constructionColumnRoleId2(constructionColumnRoleId2);
    }

    public int getConstructionColumnVendorId2() {
        return realmGet$constructionColumnVendorId2();
    }

    public void setConstructionColumnVendorId2(int constructionColumnVendorId2) {
        realmSet$constructionColumnVendorId2(constructionColumnVendorId2);
    }

    public String getConstructionColumnRoleId3() {
        return realmGet$constructionColumnRoleId3();
    }

    public void setConstructionColumnRoleId3(String constructionColumnRoleId3) {
        realmSet$constructionColumnRoleId3(constructionColumnRoleId3);
    }

    public int getConstructionColumnVendorId3() {
        return realmGet$constructionColumnVendorId3();
    }

    public void setConstructionColumnVendorId3(int constructionColumnVendorId3) {
        realmSet$constructionColumnVendorId3(constructionColumnVendorId3);
    }


    // RealmGet
    @Override
    public int realmGet$clientId() {
        // On an unmanaged instance each realmGet$ method just returns its backing field; a managed
        // proxy replaces them with database reads, so logic added inside these bodies would not
        // run for managed objects.
        return this.clientId;
    }

    @Override
    public String realmGet$colorCode() {
        return this.colorCode;
    }

    @Override
    public String realmGet$constructionColumnRoleId1() {
        return this.constructionColumnRoleId1;
    }

    @Override
    public String realmGet$constructionColumnRoleId2() {
        return this.constructionColumnRoleId2;
    }

    @Override
    public String realmGet$constructionColumnRoleId3() {
        return this.constructionColumnRoleId3;
    }

    @Override
    public int realmGet$constructionColumnVendorId1() {
        return this.constructionColumnVendorId1;
    }

    @Override
    public int realmGet$constructionColumnVendorId2() {
        return this.constructionColumnVendorId2;
    }

    @Override
    public int realmGet$constructionColumnVendorId3() {
        return this.constructionColumnVendorId3;
    }

    @Override
    public String realmGet$constructionMode() {
        return this.constructionMode;
    }

    @Override
    public String realmGet$hasApprovalModule() {
        return this.hasApprovalModule;
    }

    @Override
    public String realmGet$hasEndProduct() {
        return this.hasEndProduct;
    }

    @Override
    public String realmGet$hasQcScore() {
        return this.hasQcScore;
    }

    @Override
    public String realmGet$inspectionType() {
        return this.inspectionType;
    }

    @Override
    public String realmGet$inspectionUnitType() {
        return this.inspectionUnitType;
    }

    @Override
    public Date realmGet$recordChangedDate() {
        return this.recordChangedDate;
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        return this.recordCreatedDate;
    }

    @Override
    public String realmGet$recordStatus() {
        return this.recordStatus;
    }

    @Override
    public int realmGet$seqNo() {
        return this.seqNo;
    }

    @Override
    public String realmGet$seqTaskGroupTypeCode() {
        return this.seqTaskGroupTypeCode;
    }

    @Override
    public int realmGet$seqTaskGroupTypeId() {
        return this.seqTaskGroupTypeId;
    }

    @Override
    public String realmGet$seqTaskGroupTypeName() {
        return this.seqTaskGroupTypeName;
    }

    @Override
    public String realmGet$seqTaskGroupTypeNameTH() {
        return this.seqTaskGroupTypeNameTH;
    }

    @Override
    public int realmGet$seqTaskTemplateId() {
        return this.seqTaskTemplateId;
    }

    @Override
    public int realmGet$validateEndSeqNo() {
        return this.validateEndSeqNo;
    }

    @Override
    public int realmGet$validateStartSeqNo() {
        return this.validateStartSeqNo;
    }

    @Override
    public String realmGet$workType() {
        return this.workType;
    }


    // RealmSet
    @Override
    public void realmSet$clientId(int clientId) {
        // Each realmSet$ method just assigns the field here; on a managed proxy the override
        // writes to the database, which Realm allows only inside a write transaction.
        this.clientId = clientId;
    }

    @Override
    public void realmSet$colorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public void realmSet$constructionColumnRoleId1(String constructionColumnRoleId1) {
        this.constructionColumnRoleId1 = constructionColumnRoleId1;
    }

    @Override
    public void realmSet$constructionColumnRoleId2(String constructionColumnRoleId2) {
        this.constructionColumnRoleId2 = constructionColumnRoleId2;
    }

    @Override
    public void realmSet$constructionColumnRoleId3(String constructionColumnRoleId3) {
        this.constructionColumnRoleId3 = constructionColumnRoleId3;
    }

    @Override
    public void realmSet$constructionColumnVendorId1(int constructionColumnVendorId1) {
        this.constructionColumnVendorId1 = constructionColumnVendorId1;
    }

    @Override
    public void realmSet$constructionColumnVendorId2(int constructionColumnVendorId2) {
        this.constructionColumnVendorId2 = constructionColumnVendorId2;
    }

    @Override
    public void realmSet$constructionColumnVendorId3(int constructionColumnVendorId3) {
        this.constructionColumnVendorId3 = constructionColumnVendorId3;
    }

    @Override
    public void realmSet$constructionMode(String constructionMode) {
        this.constructionMode = constructionMode;
    }

    @Override
    public void realmSet$hasApprovalModule(String hasApprovalModule) {
        this.hasApprovalModule = hasApprovalModule;
    }

    @Override
    public void realmSet$hasEndProduct(String hasEndProduct) {
        this.hasEndProduct = hasEndProduct;
    }

    @Override
    public void realmSet$hasQcScore(String hasQcScore) {
        this.hasQcScore = hasQcScore;
    }

    @Override
    public void realmSet$inspectionType(String inspectionType) {
        this.inspectionType = inspectionType;
    }

    @Override
    public void realmSet$inspectionUnitType(String inspectionUnitType) {
        this.inspectionUnitType = inspectionUnitType;
    }

    @Override
    public void realmSet$recordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    @Override
    public void realmSet$recordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public void realmSet$seqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    @Override
    public void realmSet$seqTaskGroupTypeCode(String seqTaskGroupTypeCode) {
        this.seqTaskGroupTypeCode = seqTaskGroupTypeCode;
    }

    @Override
    public void realmSet$seqTaskGroupTypeId(int seqTaskGroupTypeId) {
        this.seqTaskGroupTypeId = seqTaskGroupTypeId;
    }

    @Override
    public void realmSet$seqTaskGroupTypeName(String seqTaskGroupTypeName) {
        this.seqTaskGroupTypeName = seqTaskGroupTypeName;
    }

    @Override
    public void realmSet$seqTaskGroupTypeNameTH(String seqTaskGroupTypeNameTH) {
        this.seqTaskGroupTypeNameTH = seqTaskGroupTypeNameTH;
    }

    @Override
    public void realmSet$seqTaskTemplateId(int seqTaskTemplateId) {
        this.seqTaskTemplateId = seqTaskTemplateId;
    }

    @Override
    public void realmSet$validateEndSeqNo(int validateEndSeqNo) {
        this.validateEndSeqNo = validateEndSeqNo;
    }

    @Override
    public void realmSet$validateStartSeqNo(int validateStartSeqNo) {
        this.validateStartSeqNo = validateStartSeqNo;
    }

    @Override
    public void realmSet$workType(String workType) {
        // Each of the 26 persisted fields has exactly one realmGet$ and one realmSet$ in these two
        // groups; the @Ignore template fields have none.
        this.workType = workType;
    }

}
