/*
 * Accessor contract for a unit type group stored in Realm, with one realmGet$/realmSet$ pair per
 * column, linked to its project through an int id.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$unitTypeGroupId();
    public void realmSet$unitTypeGroupId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public String realmGet$unitTypeGroupCode();
    public void realmSet$unitTypeGroupCode(String value);
    public String realmGet$unitTypeGroupName();
    public void realmSet$unitTypeGroupName(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    /**
     * isCommonArea is a String rather than a boolean, so its setter accepts any text, and readers
     * must compare against the values writers use.
     */
    public String realmGet$isCommonArea();
    public void realmSet$isCommonArea(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
