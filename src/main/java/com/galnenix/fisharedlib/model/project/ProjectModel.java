/*
 * Holds one project record as a Realm object, with identity, client, QC status, contact,
 * inspection settings and user level titles. It is built in three ways: with fixed defaults,
 * parsed from a server JSON object, or copied field by field from another instance. Most fields
 * are stored by Realm. The four fields marked @Ignore are kept in memory only, and are set only
 * through their setters or the copy constructor. The JSON constructor does not call the
 * no-argument one, so any optional key that is absent leaves its field at the plain Java default
 * (null or 0), not at the defaults shown there.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends RealmObject so instances can be stored in a Realm. The getters and setters below are
 * plain field accessors with no checks, so any value, including null, is accepted.
 */
public class ProjectModel extends RealmObject {

    /**
     * Primary key for the Realm table, so two instances with the same projectId stand for one
     * stored row. The JSON constructor always sets it from the mandatory "project_id" key, while
     * the no-argument constructor leaves it at 0.
     */
    @PrimaryKey
    private int projectId;
    private int clientId;
    private int clientOrganizeId;
    private String projectCode;
    private String projectName;
    private String projectImageURL;
    private String projectDeliverFromLocation;
    private String projectType;

    //Qc status
    private String qc0Status;
    private String qc1Status;
    private String qc2Status;
    private String qc3Status;
    private String qc4Status;
    private String qc5Status;
    private String qc6Status;

    //Contact
    private String contactName;
    private String contactPhone;
    private String contactEmail;

    private String inspectionModuleType;
    /**
     * Kept as a one-letter string rather than a boolean, so callers compare against "Y" or "N"
     * themselves.
     */
    private String isDefectFloorSelectionSupport; //Y/N
    private String isDefectUnitLayoutAreaSupport; //Y/N
    /**
     * Read only when the key is present and not JSON null; otherwise it stays 0.
     */
    private int userLevelNoSupport;
    private String userLevel1Title;
    private String userLevel2Title;
    private String userLevel3Title;
    private String userLevel4Title;
    private String userLevel5Title;

    /**
     * Audit fields: a status string and two timestamps, which stay null unless the JSON
     * constructor or a setter fills them.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    @Ignore
    private String clientOrganizeName;
    @Ignore
    private String clientOrganizeNameTH;
    @Ignore
    private int noOfUnits;
    @Ignore
    private int noOfFacilities;

    /**
     * Realm needs a public no-argument constructor to create instances. This one gives every
     * String field a non-null value, empty unless noted below, and leaves both dates null.
     */
    public ProjectModel() {
        this.projectId = 0;
        this.clientId = 0;
        this.clientOrganizeId = 0;
        this.projectCode = "";
        this.projectName = "";
        this.projectImageURL = "";
        this.projectDeliverFromLocation = "";
        this.projectType = "";
        this.qc0Status = "";
        this.qc1Status = "";
        this.qc2Status = "";
        this.qc3Status = "";
        this.qc4Status = "";
        this.qc5Status = "";
        this.qc6Status = "";
        this.contactName = "";
        this.contactPhone = "";
        this.contactEmail = "";

        // These three defaults are the same values the JSON constructor passes to
        // Utilities.nullToStr for the matching keys.
        this.inspectionModuleType = "ONLY";
        this.isDefectFloorSelectionSupport = "Y";
        this.isDefectUnitLayoutAreaSupport = "N";
        this.userLevelNoSupport = 0;
        this.userLevel1Title = "";
        this.userLevel2Title = "";
        this.userLevel3Title = "";
        this.userLevel4Title = "";
        this.userLevel5Title = "";

        // A new record starts with status "A" and no created or changed date.
        this.recordStatus = "A";
        this.recordCreatedDate = null;
        this.recordChangedDate = null;
    }

    /**
     * Builds a project from one server JSON object. Keys read with a bare getString or getInt are
     * required, while keys behind a has check are optional. Any JSONException on the way is
     * wrapped, so the caller gets either a fully parsed object or an exception.
     */
    public ProjectModel(JSONObject pobjJSONObject) {
        try {
            // These five keys are mandatory, and a missing one makes the whole record rejected
            // with an IllegalArgumentException.
            this.projectId = pobjJSONObject.getInt("project_id");
            this.clientId = pobjJSONObject.getInt("client_id");
            this.projectCode = pobjJSONObject.getString("project_code");
            this.projectName = pobjJSONObject.getString("project_name");
            this.projectImageURL = pobjJSONObject.getString("project_image_url");

            // The isNull check is needed because getInt throws on a JSON null. That would jump to
            // the catch and reject the whole record. A missing or null id leaves
            // clientOrganizeId at 0.
            if (pobjJSONObject.has("client_organize_id") && !pobjJSONObject.isNull("client_organize_id")) {
                this.clientOrganizeId = pobjJSONObject.getInt("client_organize_id");
            }

            // The key read here is "project_deliver_form_location", spelled exactly as written; a
            // JSON object that uses any other spelling leaves the field null.
            if (pobjJSONObject.has("project_deliver_form_location")) {
                this.projectDeliverFromLocation = pobjJSONObject.getString("project_deliver_form_location");
            }

            if (pobjJSONObject.has("project_type")) {
                this.projectType = pobjJSONObject.getString("project_type");
            }

            // Each of the next three optional keys goes through Utilities.nullToStr. Its second
            // argument is the default that the no-argument constructor uses for the same field.
            if (pobjJSONObject.has("is_defect_floor_selection_support")) {
                this.isDefectFloorSelectionSupport = Utilities.nullToStr(pobjJSONObject.getString("is_defect_floor_selection_support"), "Y");
            }

            if (pobjJSONObject.has("is_defect_unit_layout_area_support")) {
                this.isDefectUnitLayoutAreaSupport = Utilities.nullToStr(pobjJSONObject.getString("is_defect_unit_layout_area_support"), "N");
            }

            if (pobjJSONObject.has("inspection_module_type")) {
                this.inspectionModuleType = Utilities.nullToStr(pobjJSONObject.getString("inspection_module_type"), "ONLY");
            }

            // The QC and contact keys have no has check, so a record without any one of them is
            // rejected as a whole.
            this.qc0Status = pobjJSONObject.getString("qc0_status");
            this.qc1Status = pobjJSONObject.getString("qc1_status");
            this.qc2Status = pobjJSONObject.getString("qc2_status");
            this.qc3Status = pobjJSONObject.getString("qc3_status");
            this.qc4Status = pobjJSONObject.getString("qc4_status");
            this.qc5Status = pobjJSONObject.getString("qc5_status");
            this.qc6Status = pobjJSONObject.getString("qc6_status");

            this.contactName = pobjJSONObject.getString("contact_name");
            this.contactPhone = pobjJSONObject.getString("contact_phone");
            this.contactEmail = pobjJSONObject.getString("contact_email");

            // Same null guard as for client_organize_id: getInt would throw on a JSON null and
            // reject the record. Here a missing or null value leaves the field at 0.
            if (pobjJSONObject.has("user_level_no_support") && !pobjJSONObject.isNull("user_level_no_support")) {
                this.userLevelNoSupport = pobjJSONObject.getInt("user_level_no_support");
            }

            // The five title keys are optional. A missing key leaves that title null in this
            // constructor, not the empty string the no-argument constructor sets.
            if (pobjJSONObject.has("user_level_1_title")) {
                this.userLevel1Title = Utilities.nullToStr(pobjJSONObject.getString("user_level_1_title"));
            }

            if (pobjJSONObject.has("user_level_2_title")) {
                this.userLevel2Title = Utilities.nullToStr(pobjJSONObject.getString("user_level_2_title"));
            }

            if (pobjJSONObject.has("user_level_3_title")) {
                this.userLevel3Title = Utilities.nullToStr(pobjJSONObject.getString("user_level_3_title"));
            }

            if (pobjJSONObject.has("user_level_4_title")) {
                this.userLevel4Title = Utilities.nullToStr(pobjJSONObject.getString("user_level_4_title"));
            }

            if (pobjJSONObject.has("user_level_5_title")) {
                this.userLevel5Title = Utilities.nullToStr(pobjJSONObject.getString("user_level_5_title"));
            }

            // Status and both dates are read last, and their keys are mandatory as well.
            this.recordStatus = pobjJSONObject.getString("record_status");
            // Both date strings are required keys, and each is turned into a Date by the same
            // Utilities helper before it is stored.
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(pobjJSONObject.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(pobjJSONObject.getString("record_changed_date"));
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
    }

    public ProjectModel(ProjectModel projectModel) {
        this.projectId = projectModel.getProjectId();
        this.clientId = projectModel.getClientId();
        this.clientOrganizeId = projectModel.getClientOrganizeId();
        this.projectCode = projectModel.getProjectCode();
        this.projectName = projectModel.getProjectName();
        this.projectImageURL = projectModel.getProjectImageURL();
        this.projectDeliverFromLocation = projectModel.getProjectDeliverFromLocation();
        this.projectType = projectModel.getProjectType();

        this.qc0Status = projectModel.getQc0Status();
        this.qc1Status = projectModel.getQc1Status();
        this.qc2Status = projectModel.getQc2Status();
        this.qc3Status = projectModel.getQc3Status();
        this.qc4Status = projectModel.getQc4Status();
        this.qc5Status = projectModel.getQc5Status();
        this.qc6Status = projectModel.getQc6Status();

        this.contactName = projectModel.getContactName();
        this.contactPhone = projectModel.getContactPhone();
        this.contactEmail = projectModel.getContactEmail();

        this.inspectionModuleType = projectModel.getInspectionModuleType();
        this.isDefectFloorSelectionSupport = projectModel.getIsDefectFloorSelectionSupport();
        this.isDefectUnitLayoutAreaSupport = projectModel.getIsDefectUnitLayoutAreaSupport();
        this.userLevelNoSupport = projectModel.getUserLevelNoSupport();
        this.userLevel1Title = projectModel.getUserLevel1Title();
        this.userLevel2Title = projectModel.getUserLevel2Title();
        this.userLevel3Title = projectModel.getUserLevel3Title();
        this.userLevel4Title = projectModel.getUserLevel4Title();
        this.userLevel5Title = projectModel.getUserLevel5Title();

        this.recordStatus = projectModel.getRecordStatus();
        this.recordCreatedDate = projectModel.getRecordCreatedDate();
        this.recordChangedDate = projectModel.getRecordChangedDate();

        // The in-memory @Ignore values are copied as well, so a copy keeps the organisation names
        // and counts that a stored record would not supply.
        this.clientOrganizeName = projectModel.getClientOrganizeName();
        this.clientOrganizeNameTH = projectModel.getClientOrganizeNameTH();
        this.noOfUnits = projectModel.getNoOfUnits();
        this.noOfFacilities = projectModel.getNoOfFacilities();
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getClientOrganizeId() {
        return clientOrganizeId;
    }

    public void setClientOrganizeId(int clientOrganizeId) {
        this.clientOrganizeId = clientOrganizeId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectImageURL() {
        return projectImageURL;
    }

    public void setProjectImageURL(String projectImageURL) {
        this.projectImageURL = projectImageURL;
    }

    public String getProjectDeliverFromLocation() {
        return projectDeliverFromLocation;
    }

    public void setProjectDeliverFromLocation(String projectDeliverFromLocation) {
        this.projectDeliverFromLocation = projectDeliverFromLocation;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getQc0Status() {
        return qc0Status;
    }

    public void setQc0Status(String qc0Status) {
        this.qc0Status = qc0Status;
    }

    public String getQc1Status() {
        return qc1Status;
    }

    public void setQc1Status(String qc1Status) {
        this.qc1Status = qc1Status;
    }

    public String getQc2Status() {
        return qc2Status;
    }

    public void setQc2Status(String qc2Status) {
        this.qc2Status = qc2Status;
    }

    public String getQc3Status() {
        return qc3Status;
    }

    public void setQc3Status(String qc3Status) {
        this.qc3Status = qc3Status;
    }

    public String getQc4Status() {
        return qc4Status;
    }

    public void setQc4Status(String qc4Status) {
        this.qc4Status = qc4Status;
    }

    public String getQc5Status() {
        return qc5Status;
    }

    public void setQc5Status(String qc5Status) {
        this.qc5Status = qc5Status;
    }

    public String getQc6Status() {
        return qc6Status;
    }

    public void setQc6Status(String qc6Status) {
        this.qc6Status = qc6Status;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * record's value too.
     */
    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy of it.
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

    /**
     * Set only through this setter or the copy constructor, and not kept when the record is stored
     * in Realm.
     */
    public String getClientOrganizeName() {
        return clientOrganizeName;
    }

    public void setClientOrganizeName(String clientOrganizeName) {
        this.clientOrganizeName = clientOrganizeName;
    }

    /**
     * Like clientOrganizeName, this value is kept in memory only and is not saved to Realm.
     */
    public String getClientOrganizeNameTH() {
        return clientOrganizeNameTH;
    }

    public void setClientOrganizeNameTH(String clientOrganizeNameTH) {
        this.clientOrganizeNameTH = clientOrganizeNameTH;
    }

    /**
     * The default is 0 until set; the value is in memory only and is not stored in Realm.
     */
    public int getNoOfUnits() {
        return noOfUnits;
    }

    public void setNoOfUnits(int noOfUnits) {
        this.noOfUnits = noOfUnits;
    }

    /**
     * Same in-memory-only rule as noOfUnits; 0 means not set as well as zero facilities.
     */
    public int getNoOfFacilities() {
        return noOfFacilities;
    }

    public void setNoOfFacilities(int noOfFacilities) {
        this.noOfFacilities = noOfFacilities;
    }

    /**
     * Returns the raw one-letter string; it may be null when the JSON constructor ran without this
     * key.
     */
    public String getIsDefectFloorSelectionSupport() {
        return isDefectFloorSelectionSupport;
    }

    public void setIsDefectFloorSelectionSupport(String isDefectFloorSelectionSupport) {
        this.isDefectFloorSelectionSupport = isDefectFloorSelectionSupport;
    }

    public String getIsDefectUnitLayoutAreaSupport() {
        return isDefectUnitLayoutAreaSupport;
    }

    public void setIsDefectUnitLayoutAreaSupport(String isDefectUnitLayoutAreaSupport) {
        this.isDefectUnitLayoutAreaSupport = isDefectUnitLayoutAreaSupport;
    }

    /**
     * Defaults to "ONLY" from the no-argument constructor, but may be null after JSON parsing if
     * the key was absent.
     */
    public String getInspectionModuleType() {
        return inspectionModuleType;
    }

    public void setInspectionModuleType(String inspectionModuleType) {
        this.inspectionModuleType = inspectionModuleType;
    }

    /**
     * A value of 0 covers both a missing key and an explicit zero from the server, so callers
     * cannot tell the two apart.
     */
    public int getUserLevelNoSupport() {
        return userLevelNoSupport;
    }

    public void setUserLevelNoSupport(int userLevelNoSupport) {
        this.userLevelNoSupport = userLevelNoSupport;
    }

    /**
     * Each of the five title getters may return null after JSON parsing, but an empty string after
     * the no-argument constructor, so callers should handle both.
     */
    public String getUserLevel1Title() {
        return userLevel1Title;
    }

    public void setUserLevel1Title(String userLevel1Title) {
        this.userLevel1Title = userLevel1Title;
    }

    public String getUserLevel2Title() {
        return userLevel2Title;
    }

    public void setUserLevel2Title(String userLevel2Title) {
        this.userLevel2Title = userLevel2Title;
    }

    public String getUserLevel3Title() {
        return userLevel3Title;
    }

    public void setUserLevel3Title(String userLevel3Title) {
        this.userLevel3Title = userLevel3Title;
    }

    public String getUserLevel4Title() {
        return userLevel4Title;
    }

    public void setUserLevel4Title(String userLevel4Title) {
        this.userLevel4Title = userLevel4Title;
    }

    public String getUserLevel5Title() {
        return userLevel5Title;
    }

    /**
     * The last title is handled like the other four: any value is stored as given, including null.
     */
    public void setUserLevel5Title(String userLevel5Title) {
        this.userLevel5Title = userLevel5Title;
    }
}
