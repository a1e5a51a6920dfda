/*
 * Declares the accessor pairs through which Realm reads and writes each stored column of a shop
 * drawing record; every realmGet$ returns one column and the matching realmSet$ replaces it with a
 * value of the same type. The int columns are primitives and never carry null, while the String
 * and Date columns are references.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$shopDrawingId();
    public void realmSet$shopDrawingId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public String realmGet$shopDrawingCode();
    public void realmSet$shopDrawingCode(String value);
    public String realmGet$shopDrawingPdfFileName();
    public void realmSet$shopDrawingPdfFileName(String value);
    public String realmGet$shopDrawingPdfFileURL();
    public void realmSet$shopDrawingPdfFileURL(String value);
    /**
     * The drawing's own creation date and creator id are separate columns from the shared record
     * created and changed dates below.
     */
    public Date realmGet$shopDrawingCreatedDate();
    public void realmSet$shopDrawingCreatedDate(Date value);
    public int realmGet$shopDrawingCreatedBy();
    public void realmSet$shopDrawingCreatedBy(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
}
