/*
 * Declares paired accessors for a user-permission record. Each realmGet$ method reads one property
 * and the matching realmSet$ method writes it, so an implementing class must supply both halves of
 * every pair. The properties are two int identifiers, a permission name and id, a block of
 * mobile-access and menu permission values, a record status and two timestamps. Every permission
 * value is typed String rather than boolean, so the interface itself fixes no encoding for granted
 * or denied.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxyInterface {
    /**
     * clientId and keyId are primitive int, so unlike the String and Date properties they can
     * never hold null. Absence cannot be signalled through them the way a null String can.
     */
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public String realmGet$permissionName();
    public void realmSet$permissionName(String value);
    /**
     * userPermissionId is a String, not an int like keyId, so code that compares or joins on it
     * must use string equality rather than ==.
     */
    public String realmGet$userPermissionId();
    public void realmSet$userPermissionId(String value);
    /**
     * The mobileAccess values are plain Strings. Any access check must compare against whatever
     * text the writer stored, and must allow for null, since a String property may be unset.
     */
    public String realmGet$mobileAccessAftersale();
    public void realmSet$mobileAccessAftersale(String value);
    public String realmGet$mobileAccessHandover();
    public void realmSet$mobileAccessHandover(String value);
    public String realmGet$mobileAccessInspection();
    public void realmSet$mobileAccessInspection(String value);
    /**
     * The menu pairs follow the same String convention. Adding a new menu permission means
     * declaring both a getter and a setter here and supplying both in every implementing class, or
     * that class will not compile.
     */
    public String realmGet$menuUserManagement();
    public void realmSet$menuUserManagement(String value);
    public String realmGet$menuProjectUnitManagement();
    public void realmSet$menuProjectUnitManagement(String value);
    public String realmGet$menuAfterSaleService();
    public void realmSet$menuAfterSaleService(String value);
    public String realmGet$menuInspectDocumentApprovalSearch();
    public void realmSet$menuInspectDocumentApprovalSearch(String value);
    public String realmGet$menuInspectDocumentSearch();
    public void realmSet$menuInspectDocumentSearch(String value);
    public String realmGet$menuInspectReportDashboard();
    public void realmSet$menuInspectReportDashboard(String value);
    public String realmGet$menuInspectReportCustomerSummary();
    public void realmSet$menuInspectReportCustomerSummary(String value);
    public String realmGet$menuInspectReportDefectSummary();
    public void realmSet$menuInspectReportDefectSummary(String value);
    public String realmGet$menuInspectReportStaffSummary();
    public void realmSet$menuInspectReportStaffSummary(String value);
    public String realmGet$menuInspectReportUnitMatrix();
    public void realmSet$menuInspectReportUnitMatrix(String value);
    public String realmGet$menuInspectReportVendorTask();
    public void realmSet$menuInspectReportVendorTask(String value);
    public String realmGet$menuInspectReportVendorSummary();
    public void realmSet$menuInspectReportVendorSummary(String value);
    public String realmGet$menuTaskVendor();
    public void realmSet$menuTaskVendor(String value);
    public String realmGet$menuTaskVendorUserManagement();
    public void realmSet$menuTaskVendorUserManagement(String value);
    public String realmGet$menuScheduleByStaff();
    public void realmSet$menuScheduleByStaff(String value);
    public String realmGet$menuScheduleByGroup();
    public void realmSet$menuScheduleByGroup(String value);
    public String realmGet$menuSequenceDocumentCreate();
    public void realmSet$menuSequenceDocumentCreate(String value);
    public String realmGet$menuSequenceDocumentSearch();
    public void realmSet$menuSequenceDocumentSearch(String value);
    public String realmGet$menuSequenceTask();
    public void realmSet$menuSequenceTask(String value);
    public String realmGet$menuProject();
    public void realmSet$menuProject(String value);
    public String realmGet$menuProjectBuilding();
    public void realmSet$menuProjectBuilding(String value);
    public String realmGet$menuProjectCustomer();
    public void realmSet$menuProjectCustomer(String value);
    public String realmGet$menuProjectUnit();
    public void realmSet$menuProjectUnit(String value);
    public String realmGet$menuProjectFloor();
    public void realmSet$menuProjectFloor(String value);
    public String realmGet$menuProjectUnitType();
    public void realmSet$menuProjectUnitType(String value);
    public String realmGet$menuProjectUnitRoomType();
    public void realmSet$menuProjectUnitRoomType(String value);
    public String realmGet$menuTask();
    public void realmSet$menuTask(String value);
    public String realmGet$menuAfterSaleServiceFacilityHandover();
    public void realmSet$menuAfterSaleServiceFacilityHandover(String value);
    public String realmGet$menuAfterSaleServiceDeliver();
    public void realmSet$menuAfterSaleServiceDeliver(String value);
    public String realmGet$menuAfterSaleServiceComplain();
    public void realmSet$menuAfterSaleServiceComplain(String value);
    public String realmGet$menuAfterSaleServiceDefect();
    public void realmSet$menuAfterSaleServiceDefect(String value);
    public String realmGet$menuSpecialFeature();
    public void realmSet$menuSpecialFeature(String value);
    /**
     * recordStatus, recordCreatedDate and recordChangedDate appear with the same names and types
     * in each of these accessor interfaces. Code written against one can read the same status and
     * date fields from the others.
     */
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * The two dates are object references and may be null, unlike the int fields above.
     */
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
