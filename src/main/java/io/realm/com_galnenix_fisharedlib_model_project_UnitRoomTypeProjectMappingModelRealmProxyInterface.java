/*
 * Accessor contract for a Realm record that links one room type to one project through their int
 * ids, with a seqNo and the shared record status and dates. keyId is the mapping's own id and is
 * separate from both linked ids, so changing a linked id leaves keyId as it was.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$keyId();
    public void realmSet$keyId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public int realmGet$unitRoomTypeId();
    public void realmSet$unitRoomTypeId(int value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
