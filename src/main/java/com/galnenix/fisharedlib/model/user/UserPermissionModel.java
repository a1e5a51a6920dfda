/*
 * Holds one permission profile as a Realm-stored record: numeric and string identifiers, a name, a
 * set of string flags for mobile access and menu entries, a record status and two timestamps.
 * There are two ways to build one. The no-argument constructor sets every flag to "N", the status
 * to "A" and both dates to null. The JSON constructor copies values from a row object: the
 * identity, status and date keys are required, and each flag key is optional. Everything else is
 * plain getter and setter pairs that store and return values without checking them.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because it extends RealmObject, instances can be stored in a Realm, and all state is private and
 * reached through the accessor pairs below.
 */
public class UserPermissionModel extends RealmObject {
    /**
     * Realm treats keyId as the primary key, so stored objects with equal keyId refer to the same
     * row. The default constructor leaves it at 0, so callers set a distinct value before storing
     * a default-built object.
     */
    @PrimaryKey
    private int keyId;
    /**
     * A string identifier kept separate from keyId. It is read from "user_permission_id" and
     * defaults to an empty string.
     */
    private String userPermissionId;
    /**
     * Read with getInt from "client_id" and defaults to 0. A missing or non-numeric value throws
     * inside the JSON constructor.
     */
    private int clientId;
    /**
     * A display or lookup name read from "permission_name", defaulting to an empty string.
     */
    private String permissionName;

    /**
     * The three mobile access flags. Each is a string that defaults to "N" and is read from its
     * own optional JSON key.
     */
    private String mobileAccessInspection;
    private String mobileAccessHandover;
    private String mobileAccessAftersale;

    /**
     * Menu flags follow, grouped by area, in the same "N"-default string form as the mobile flags.
     */
    private String menuSpecialFeature;
    private String menuUserManagement;

    /**
     * A single sequence-task menu flag, read from "menu_sequence_task".
     */
    private String menuSequenceTask;

    /**
     * Task menu flags, including the vendor and vendor user-management entries.
     */
    private String menuTask;
    private String menuTaskVendor;
    private String menuTaskVendorUserManagement;

    /**
     * Project menu flags: building, floor, unit, unit type, unit management, room type and
     * customer.
     */
    private String menuProject;
    private String menuProjectBuilding;
    private String menuProjectFloor;
    private String menuProjectUnit;
    private String menuProjectUnitType;
    private String menuProjectUnitManagement;
    private String menuProjectUnitRoomType;
    private String menuProjectCustomer;

    /**
     * Schedule menu flags, one by staff and one by group.
     */
    private String menuScheduleByStaff;
    private String menuScheduleByGroup;

    /**
     * Inspection flags: two document searches and seven report entries, each with its own JSON
     * key.
     */
    private String menuInspectDocumentSearch;
    private String menuInspectDocumentApprovalSearch;
    private String menuInspectReportUnitMatrix;
    private String menuInspectReportDashboard;
    private String menuInspectReportCustomerSummary;
    private String menuInspectReportVendorSummary;
    private String menuInspectReportVendorTask;
    private String menuInspectReportStaffSummary;
    private String menuInspectReportDefectSummary;

    /**
     * Sequence-document create and search flags.
     */
    private String menuSequenceDocumentCreate;
    private String menuSequenceDocumentSearch;

    /**
     * After-sale service flags: the parent entry plus defect, complain, deliver and facility
     * handover.
     */
    private String menuAfterSaleService;
    private String menuAfterSaleServiceDefect;
    private String menuAfterSaleServiceComplain;
    private String menuAfterSaleServiceDeliver;
    private String menuAfterSaleServiceFacilityHandover;

    /**
     * The default constructor sets "A". The JSON constructor requires the "record_status" key.
     */
    private String recordStatus;
    /**
     * Both dates stay null on a default-built object and are filled only by the JSON constructor
     * or the setters.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Gives every string a non-null value (empty identifiers, "N" flags, "A" status), so code
     * reading a default-built object meets no null strings. Only the two dates are null.
     */
    public UserPermissionModel() {
        super();
        this.setKeyId(0);
        this.setUserPermissionId("");
        this.setClientId(0);
        this.setPermissionName("");
        // Every one of the 35 mobile and menu flags starts as "N", the same default for each.
        this.setMobileAccessInspection("N");
        this.setMobileAccessHandover("N");
        this.setMobileAccessAftersale("N");
        this.setMenuSpecialFeature("N");
        this.setMenuUserManagement("N");
        this.setMenuSequenceTask("N");
        this.setMenuTask("N");
        this.setMenuTaskVendor("N");
        this.setMenuTaskVendorUserManagement("N");
        this.setMenuProject("N");
        this.setMenuProjectBuilding("N");
        this.setMenuProjectFloor("N");
        this.setMenuProjectUnit("N");
        this.setMenuProjectUnitType("N");
        this.setMenuProjectUnitManagement("N");
        this.setMenuProjectUnitRoomType("N");
        this.setMenuProjectCustomer("N");
        this.setMenuScheduleByStaff("N");
        this.setMenuScheduleByGroup("N");
        this.setMenuInspectDocumentSearch("N");
        this.setMenuInspectDocumentApprovalSearch("N");
        this.setMenuInspectReportUnitMatrix("N");
        this.setMenuInspectReportDashboard("N");
        this.setMenuInspectReportCustomerSummary("N");
        this.setMenuInspectReportVendorSummary("N");
        this.setMenuInspectReportVendorTask("N");
        this.setMenuInspectReportStaffSummary("N");
        this.setMenuInspectReportDefectSummary("N");
        this.setMenuSequenceDocumentCreate("N");
        this.setMenuSequenceDocumentSearch("N");
        this.setMenuAfterSaleService("N");
        this.setMenuAfterSaleServiceDefect("N");
        this.setMenuAfterSaleServiceComplain("N");
        this.setMenuAfterSaleServiceDeliver("N");
        this.setMenuAfterSaleServiceFacilityHandover("N");
        // "A" is the only non-"N" string default set here.
        this.setRecordStatus("A");
        // Explicit nulls mark that no timestamps exist until a row or setter supplies them.
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Builds the object from one JSON row. This constructor does not call the no-argument one, so
     * any flag whose key is absent keeps the Java default null, not "N". For example, a row
     * without "menu_task" yields getMenuTask() == null.
     */
    public UserPermissionModel(JSONObject row) {
        super();
        // All reads share one try block and run top to bottom. The first missing required key
        // stops the rest, leaving later fields at their Java defaults.
        try {
            // If "key_id" is missing or not numeric, getInt throws here. Nothing is assigned, so
            // keyId stays 0 and every string and date stays null.
            this.setKeyId(row.getInt("key_id"));
            this.setUserPermissionId(row.getString("user_permission_id"));
            this.setClientId(row.getInt("client_id"));
            this.setPermissionName(row.getString("permission_name"));
            // Each flag is guarded by has(), so a missing flag key is skipped without an exception
            // and reading continues with the next key.
            if (row.has("mobile_access_inspection"))
                this.setMobileAccessInspection(row.getString("mobile_access_inspection"));
            if (row.has("mobile_access_handover"))
                this.setMobileAccessHandover(row.getString("mobile_access_handover"));
            if (row.has("mobile_access_aftersale"))
                this.setMobileAccessAftersale(row.getString("mobile_access_aftersale"));
            if (row.has("menu_special_feature"))
                this.setMenuSpecialFeature(row.getString("menu_special_feature"));
            if (row.has("menu_user_management"))
                this.setMenuUserManagement(row.getString("menu_user_management"));
            if (row.has("menu_sequence_task"))
                this.setMenuSequenceTask(row.getString("menu_sequence_task"));
            if (row.has("menu_task"))
                this.setMenuTask(row.getString("menu_task"));
            if (row.has("menu_task_vendor"))
                this.setMenuTaskVendor(row.getString("menu_task_vendor"));
            if (row.has("menu_task_vendor_user_management"))
                this.setMenuTaskVendorUserManagement(row.getString("menu_task_vendor_user_management"));
            if (row.has("menu_project"))
                this.setMenuProject(row.getString("menu_project"));
            if (row.has("menu_project_building"))
                this.setMenuProjectBuilding(row.getString("menu_project_building"));
            if (row.has("menu_project_floor"))
                this.setMenuProjectFloor(row.getString("menu_project_floor"));
            if (row.has("menu_project_unit"))
                this.setMenuProjectUnit(row.getString("menu_project_unit"));
            if (row.has("menu_project_unit_type"))
                this.setMenuProjectUnitType(row.getString("menu_project_unit_type"));
            if (row.has("menu_project_unit_management"))
                this.setMenuProjectUnitManagement(row.getString("menu_project_unit_management"));
            if (row.has("menu_project_unit_room_type"))
                this.setMenuProjectUnitRoomType(row.getString("menu_project_unit_room_type"));
            if (row.has("menu_project_customer"))
                this.setMenuProjectCustomer(row.getString("menu_project_customer"));
            if (row.has("menu_schedule_by_staff"))
                this.setMenuScheduleByStaff(row.getString("menu_schedule_by_staff"));
            if (row.has("menu_schedule_by_group"))
                this.setMenuScheduleByGroup(row.getString("menu_schedule_by_group"));
            if (row.has("menu_inspect_document_search"))
                this.setMenuInspectDocumentSearch(row.getString("menu_inspect_document_search"));
            if (row.has("menu_inspect_document_approval_search"))
                this.setMenuInspectDocumentApprovalSearch(row.getString("menu_inspect_document_approval_search"));
            if (row.has("menu_inspect_report_unit_matrix"))
                this.setMenuInspectReportUnitMatrix(row.getString("menu_inspect_report_unit_matrix"));
            if (row.has("menu_inspect_report_dashboard"))
                this.setMenuInspectReportDashboard(row.getString("menu_inspect_report_dashboard"));
            if (row.has("menu_inspect_report_customer_summary"))
                this.setMenuInspectReportCustomerSummary(row.getString("menu_inspect_report_customer_summary"));
            if (row.has("menu_inspect_report_vendor_summary"))
                this.setMenuInspectReportVendorSummary(row.getString("menu_inspect_report_vendor_summary"));
            if (row.has("menu_inspect_report_vendor_task"))
                this.setMenuInspectReportVendorTask(row.getString("menu_inspect_report_vendor_task"));
            if (row.has("menu_inspect_report_staff_summary"))
                this.setMenuInspectReportStaffSummary(row.getString("menu_inspect_report_staff_summary"));
            if (row.has("menu_inspect_report_defect_summary"))
                this.setMenuInspectReportDefectSummary(row.getString("menu_inspect_report_defect_summary"));
            if (row.has("menu_sequence_document_create"))
                this.setMenuSequenceDocumentCreate(row.getString("menu_sequence_document_create"));
            if (row.has("menu_sequence_document_search"))
                this.setMenuSequenceDocumentSearch(row.getString("menu_sequence_document_search"));
            if (row.has("menu_after_sale_service"))
                this.setMenuAfterSaleService(row.getString("menu_after_sale_service"));
            if (row.has("menu_after_sale_service_defect"))
                this.setMenuAfterSaleServiceDefect(row.getString("menu_after_sale_service_defect"));
            if (row.has("menu_after_sale_service_complain"))
                this.setMenuAfterSaleServiceComplain(row.getString("menu_after_sale_service_complain"));
            if (row.has("menu_after_sale_service_deliver"))
                this.setMenuAfterSaleServiceDeliver(row.getString("menu_after_sale_service_deliver"));
            if (row.has("menu_after_sale_service_facility_handover"))
                this.setMenuAfterSaleServiceFacilityHandover(row.getString("menu_after_sale_service_facility_handover"));

            // Status and dates are read after all flags. If "record_status" is missing, the flags
            // already read are kept, but status and both dates stay null.
            this.setRecordStatus(row.getString("record_status"));
            // The raw string is passed to Utilities and its result is stored. The changed date is
            // reached only if this line and the status read completed.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(row.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(row.getString("record_changed_date")));
        }
        catch (JSONException e) {
            // The exception is printed and not rethrown. The constructor returns normally with
            // whatever fields were set before the failure, so callers receive a partly filled
            // object without an error.
            e.printStackTrace();
        }
    }

    /**
     * Returns the primary key value: 0 for a default-built object, or whatever "key_id" held.
     */
    public int getKeyId() {
        return keyId;
    }

    /**
     * Sets the primary key used by Realm to identify the stored row.
     */
    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    /**
     * May be an empty string (default constructor) or null (JSON row that failed before this key).
     */
    public String getUserPermissionId() {
        return userPermissionId;
    }

    public void setUserPermissionId(String userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    /**
     * Returns null if the JSON row failed at "key_id", "user_permission_id" or "client_id".
     */
    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    /**
     * Returns the flag string as stored: "N" by default, or the row's value, or null when built
     * from a row that lacked the key.
     */
    public String getMobileAccessInspection() {
        return mobileAccessInspection;
    }

    /**
     * Stores any string, including null. No check limits it to "N" or another value, and the same
     * holds for every flag setter below.
     */
    public void setMobileAccessInspection(String mobileAccessInspection) {
        this.mobileAccessInspection = mobileAccessInspection;
    }

    public String getMobileAccessHandover() {
        return mobileAccessHandover;
    }

    public void setMobileAccessHandover(String mobileAccessHandover) {
        this.mobileAccessHandover = mobileAccessHandover;
    }

    public String getMobileAccessAftersale() {
        return mobileAccessAftersale;
    }

    public void setMobileAccessAftersale(String mobileAccessAftersale) {
        this.mobileAccessAftersale = mobileAccessAftersale;
    }

    /**
     * Like the other menu getters, returns null rather than "N" when the JSON row had no matching
     * key.
     */
    public String getMenuSpecialFeature() {
        return menuSpecialFeature;
    }

    public void setMenuSpecialFeature(String menuSpecialFeature) {
        this.menuSpecialFeature = menuSpecialFeature;
    }

    public String getMenuUserManagement() {
        return menuUserManagement;
    }

    public void setMenuUserManagement(String menuUserManagement) {
        this.menuUserManagement = menuUserManagement;
    }

    public String getMenuSequenceTask() {
        return menuSequenceTask;
    }

    public void setMenuSequenceTask(String menuSequenceTask) {
        this.menuSequenceTask = menuSequenceTask;
    }

    public String getMenuTask() {
        return menuTask;
    }

    public void setMenuTask(String menuTask) {
        this.menuTask = menuTask;
    }

    public String getMenuTaskVendor() {
        return menuTaskVendor;
    }

    public void setMenuTaskVendor(String menuTaskVendor) {
        this.menuTaskVendor = menuTaskVendor;
    }

    public String getMenuTaskVendorUserManagement() {
        return menuTaskVendorUserManagement;
    }

    public void setMenuTaskVendorUserManagement(String menuTaskVendorUserManagement) {
        this.menuTaskVendorUserManagement = menuTaskVendorUserManagement;
    }

    /**
     * The parent project flag is stored on its own; nothing here links it to the building, floor
     * or unit flags.
     */
    public String getMenuProject() {
        return menuProject;
    }

    public void setMenuProject(String menuProject) {
        this.menuProject = menuProject;
    }

    public String getMenuProjectBuilding() {
        return menuProjectBuilding;
    }

    public void setMenuProjectBuilding(String menuProjectBuilding) {
        this.menuProjectBuilding = menuProjectBuilding;
    }

    public String getMenuProjectFloor() {
        return menuProjectFloor;
    }

    public void setMenuProjectFloor(String menuProjectFloor) {
        this.menuProjectFloor = menuProjectFloor;
    }

    public String getMenuProjectUnit() {
        return menuProjectUnit;
    }

    public void setMenuProjectUnit(String menuProjectUnit) {
        this.menuProjectUnit = menuProjectUnit;
    }

    public String getMenuProjectUnitType() {
        return menuProjectUnitType;
    }

    public void setMenuProjectUnitType(String menuProjectUnitType) {
        this.menuProjectUnitType = menuProjectUnitType;
    }

    public String getMenuProjectUnitManagement() {
        return menuProjectUnitManagement;
    }

    public void setMenuProjectUnitManagement(String menuProjectUnitManagement) {
        this.menuProjectUnitManagement = menuProjectUnitManagement;
    }

    public String getMenuProjectUnitRoomType() {
        return menuProjectUnitRoomType;
    }

    public void setMenuProjectUnitRoomType(String menuProjectUnitRoomType) {
        this.menuProjectUnitRoomType = menuProjectUnitRoomType;
    }

    public String getMenuProjectCustomer() {
        return menuProjectCustomer;
    }

    public void setMenuProjectCustomer(String menuProjectCustomer) {
        this.menuProjectCustomer = menuProjectCustomer;
    }

    public String getMenuScheduleByStaff() {
        return menuScheduleByStaff;
    }

    public void setMenuScheduleByStaff(String menuScheduleByStaff) {
        this.menuScheduleByStaff = menuScheduleByStaff;
    }

    public String getMenuScheduleByGroup() {
        return menuScheduleByGroup;
    }

    public void setMenuScheduleByGroup(String menuScheduleByGroup) {
        this.menuScheduleByGroup = menuScheduleByGroup;
    }

    /**
     * Reads back the document-search flag as set by the constructor or setter.
     */
    public String getMenuInspectDocumentSearch() {
        return menuInspectDocumentSearch;
    }

    public void setMenuInspectDocumentSearch(String menuInspectDocumentSearch) {
        this.menuInspectDocumentSearch = menuInspectDocumentSearch;
    }

    public String getMenuInspectDocumentApprovalSearch() {
        return menuInspectDocumentApprovalSearch;
    }

    public void setMenuInspectDocumentApprovalSearch(String menuInspectDocumentApprovalSearch) {
        this.menuInspectDocumentApprovalSearch = menuInspectDocumentApprovalSearch;
    }

    public String getMenuInspectReportUnitMatrix() {
        return menuInspectReportUnitMatrix;
    }

    public void setMenuInspectReportUnitMatrix(String menuInspectReportUnitMatrix) {
        this.menuInspectReportUnitMatrix = menuInspectReportUnitMatrix;
    }

    public String getMenuInspectReportDashboard() {
        return menuInspectReportDashboard;
    }

    public void setMenuInspectReportDashboard(String menuInspectReportDashboard) {
        this.menuInspectReportDashboard = menuInspectReportDashboard;
    }

    public String getMenuInspectReportCustomerSummary() {
        return menuInspectReportCustomerSummary;
    }

    public void setMenuInspectReportCustomerSummary(String menuInspectReportCustomerSummary) {
        this.menuInspectReportCustomerSummary = menuInspectReportCustomerSummary;
    }

    public String getMenuInspectReportVendorSummary() {
        return menuInspectReportVendorSummary;
    }

    public void setMenuInspectReportVendorSummary(String menuInspectReportVendorSummary) {
        this.menuInspectReportVendorSummary = menuInspectReportVendorSummary;
    }

    public String getMenuInspectReportVendorTask() {
        return menuInspectReportVendorTask;
    }

    public void setMenuInspectReportVendorTask(String menuInspectReportVendorTask) {
        this.menuInspectReportVendorTask = menuInspectReportVendorTask;
    }

    public String getMenuInspectReportStaffSummary() {
        return menuInspectReportStaffSummary;
    }

    public void setMenuInspectReportStaffSummary(String menuInspectReportStaffSummary) {
        this.menuInspectReportStaffSummary = menuInspectReportStaffSummary;
    }

    public String getMenuInspectReportDefectSummary() {
        return menuInspectReportDefectSummary;
    }

    public void setMenuInspectReportDefectSummary(String menuInspectReportDefectSummary) {
        this.menuInspectReportDefectSummary = menuInspectReportDefectSummary;
    }

    public String getMenuSequenceDocumentCreate() {
        return menuSequenceDocumentCreate;
    }

    public void setMenuSequenceDocumentCreate(String menuSequenceDocumentCreate) {
        this.menuSequenceDocumentCreate = menuSequenceDocumentCreate;
    }

    public String getMenuSequenceDocumentSearch() {
        return menuSequenceDocumentSearch;
    }

    public void setMenuSequenceDocumentSearch(String menuSequenceDocumentSearch) {
        this.menuSequenceDocumentSearch = menuSequenceDocumentSearch;
    }

    /**
     * The parent after-sale flag is independent of its four sub-flags in this class.
     */
    public String getMenuAfterSaleService() {
        return menuAfterSaleService;
    }

    public void setMenuAfterSaleService(String menuAfterSaleService) {
        this.menuAfterSaleService = menuAfterSaleService;
    }

    public String getMenuAfterSaleServiceDefect() {
        return menuAfterSaleServiceDefect;
    }

    public void setMenuAfterSaleServiceDefect(String menuAfterSaleServiceDefect) {
        this.menuAfterSaleServiceDefect = menuAfterSaleServiceDefect;
    }

    public String getMenuAfterSaleServiceComplain() {
        return menuAfterSaleServiceComplain;
    }

    public void setMenuAfterSaleServiceComplain(String menuAfterSaleServiceComplain) {
        this.menuAfterSaleServiceComplain = menuAfterSaleServiceComplain;
    }

    public String getMenuAfterSaleServiceDeliver() {
        return menuAfterSaleServiceDeliver;
    }

    public void setMenuAfterSaleServiceDeliver(String menuAfterSaleServiceDeliver) {
        this.menuAfterSaleServiceDeliver = menuAfterSaleServiceDeliver;
    }

    /**
     * Last flag in the set, read from "menu_after_sale_service_facility_handover" when present.
     */
    public String getMenuAfterSaleServiceFacilityHandover() {
        return menuAfterSaleServiceFacilityHandover;
    }

    public void setMenuAfterSaleServiceFacilityHandover(String menuAfterSaleServiceFacilityHandover) {
        this.menuAfterSaleServiceFacilityHandover = menuAfterSaleServiceFacilityHandover;
    }

    /**
     * "A" after the default constructor, the row's string after a JSON build, or null if
     * "record_status" was missing.
     */
    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Accepts any string. Only "A" appears as a value in this class.
     */
    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Null after the default constructor, or whatever Utilities returned for
     * "record_created_date".
     */
    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    /**
     * Accepts null, as the default constructor passes.
     */
    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    /**
     * Null whenever the JSON build stopped before its last step, as well as after the default
     * constructor.
     */
    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    /**
     * Accepts null; it is set independently of the created date.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
