/*
 * Declares the Realm accessor contract for a sequence task group type record: one realmGet$ and
 * realmSet$ pair per stored field, with the getter and setter of a pair sharing one type. Realm's
 * proxy class implements these methods, and field access on a managed model object is routed
 * through them to the database row rather than the plain Java field. Links to other records here
 * are plain int ids such as seqTaskTemplateId and clientId, not object references, so related rows
 * are found by querying on matching ids.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxyInterface {
    public int realmGet$seqTaskGroupTypeId();
    public void realmSet$seqTaskGroupTypeId(int value);
    public String realmGet$seqTaskGroupTypeName();
    public void realmSet$seqTaskGroupTypeName(String value);
    public String realmGet$seqTaskGroupTypeNameTH();
    public void realmSet$seqTaskGroupTypeNameTH(String value);
    public String realmGet$inspectionType();
    public void realmSet$inspectionType(String value);
    public String realmGet$inspectionUnitType();
    public void realmSet$inspectionUnitType(String value);
    public String realmGet$seqTaskGroupTypeCode();
    public void realmSet$seqTaskGroupTypeCode(String value);
    /**
     * The has flags are typed String, not boolean, so their meaning rests on the exact text that
     * writers store and readers compare.
     */
    public String realmGet$hasApprovalModule();
    public void realmSet$hasApprovalModule(String value);
    public String realmGet$hasEndProduct();
    public void realmSet$hasEndProduct(String value);
    public String realmGet$hasQcScore();
    public void realmSet$hasQcScore(String value);
    public String realmGet$colorCode();
    public void realmSet$colorCode(String value);
    public String realmGet$workType();
    public void realmSet$workType(String value);
    public String realmGet$constructionMode();
    public void realmSet$constructionMode(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$seqTaskTemplateId();
    public void realmSet$seqTaskTemplateId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * The role and vendor slots pair up by their suffix, 1 to 3; role ids are Strings while vendor
     * ids are ints, in line with the String userRoleId and int vendorId of the user model.
     */
    public String realmGet$constructionColumnRoleId1();
    public void realmSet$constructionColumnRoleId1(String value);
    public int realmGet$constructionColumnVendorId1();
    public void realmSet$constructionColumnVendorId1(int value);
    public String realmGet$constructionColumnRoleId2();
    public void realmSet$constructionColumnRoleId2(String value);
    public int realmGet$constructionColumnVendorId2();
    public void realmSet$constructionColumnVendorId2(int value);
    public String realmGet$constructionColumnRoleId3();
    public void realmSet$constructionColumnRoleId3(String value);
    public int realmGet$constructionColumnVendorId3();
    public void realmSet$constructionColumnVendorId3(int value);
    /**
     * As primitive ints, the validate start and end numbers cannot be null, and nothing in the
     * interface requires the start to be less than the end.
     */
    public int realmGet$validateStartSeqNo();
    public void realmSet$validateStartSeqNo(int value);
    public int realmGet$validateEndSeqNo();
    public void realmSet$validateEndSeqNo(int value);
}
