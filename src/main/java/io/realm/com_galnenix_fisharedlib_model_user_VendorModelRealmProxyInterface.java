/*
 * Declares getter and setter pairs for a vendor record. Its properties are int client and vendor
 * ids and a sequence number, String name and contact details, three generic option values, a tag,
 * and the shared status and date properties.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_VendorModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * Unlike the mapping records, this one has no keyId; vendorId is its only int identifier
     * besides clientId and seqNo.
     */
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$contactPhone();
    public void realmSet$contactPhone(String value);
    public String realmGet$contactEmail();
    public void realmSet$contactEmail(String value);
    /**
     * optionValue1 to optionValue3 carry no fixed meaning in this interface, and all three are
     * nullable Strings.
     */
    public String realmGet$optionValue1();
    public void realmSet$optionValue1(String value);
    public String realmGet$optionValue2();
    public void realmSet$optionValue2(String value);
    public String realmGet$optionValue3();
    public void realmSet$optionValue3(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
