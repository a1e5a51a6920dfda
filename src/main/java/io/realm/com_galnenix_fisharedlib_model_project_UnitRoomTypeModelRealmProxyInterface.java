/*
 * Accessor contract for a room type record in Realm: one realmGet$/realmSet$ pair per column,
 * holding an int id, a name, a code and the shared record status and dates. Name and code are
 * separate Strings and are not kept in step by these methods.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$unitRoomTypeId();
    public void realmSet$unitRoomTypeId(int value);
    public String realmGet$roomTypeName();
    public void realmSet$roomTypeName(String value);
    public String realmGet$roomTypeCode();
    public void realmSet$roomTypeCode(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
