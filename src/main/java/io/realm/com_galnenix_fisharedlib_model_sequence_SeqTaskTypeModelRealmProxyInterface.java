package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxyInterface {
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public String realmGet$seqTaskTypeName();
    public void realmSet$seqTaskTypeName(String value);
    public String realmGet$seqTaskTypeNameTH();
    public void realmSet$seqTaskTypeNameTH(String value);
    public String realmGet$checklistType();
    public void realmSet$checklistType(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    /**
     * seqNo is a primitive int and cannot hold null, so an absent order number has to be coded as
     * a number.
     */
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
}
