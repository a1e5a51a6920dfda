package io.realm;

import java.util.Date;

/**
 * Accessor contract for the client organize model. Both ids are ints and default to 0.
 */
public interface com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxyInterface {
    public int realmGet$clientOrganizeId();
    public void realmSet$clientOrganizeId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * Each name has a TH variant stored as a separate nullable String.
     */
    public String realmGet$organizeName();
    public void realmSet$organizeName(String value);
    public String realmGet$organizeNameTH();
    public void realmSet$organizeNameTH(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
