/*
 * Declares getter and setter pairs for a record pairing a project id with a vendor id. It adds a
 * String isMainContractorFlag, a key id, a client id and the common status and date fields.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    /**
     * The flag is a String, not a boolean, so readers must compare its text and handle null.
     */
    public String realmGet$isMainContractorFlag();
    public void realmSet$isMainContractorFlag(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
