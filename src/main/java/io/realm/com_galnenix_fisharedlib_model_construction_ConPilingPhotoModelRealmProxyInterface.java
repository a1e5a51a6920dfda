/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes one photo attached
 * to a piling record. A photo points to its piling through pilingId, carries a String record type
 * and an int sequence number, and stores its file name, URL and note. The flags and audit fields
 * match the other piling child records.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$photoFileName();
    public void realmSet$photoFileName(String value);
    public String realmGet$photoURL();
    public void realmSet$photoURL(String value);
    public String realmGet$isDeletedFlag();
    public void realmSet$isDeletedFlag(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$photoNote();
    public void realmSet$photoNote(String value);
    public int realmGet$pilingId();
    public void realmSet$pilingId(int value);
    /**
     * A server-side id and a separate local id, each with its own int pair.
     */
    public int realmGet$pilingPhotoId();
    public void realmSet$pilingPhotoId(int value);
    public int realmGet$pilingPhotoIdInLocal();
    public void realmSet$pilingPhotoIdInLocal(int value);
    public String realmGet$pilingRecordType();
    public void realmSet$pilingRecordType(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    /**
     * seqNo is a plain int. Uniqueness and ordering within a piling are not enforced by these
     * accessors.
     */
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$deletedBy();
    public void realmSet$deletedBy(int value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
}
