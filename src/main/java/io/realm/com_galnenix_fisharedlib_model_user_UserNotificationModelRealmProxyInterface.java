package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxyInterface {
    public int realmGet$notificationId();
    public void realmSet$notificationId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$messageTitle();
    public void realmSet$messageTitle(String value);
    public String realmGet$messageBody();
    public void realmSet$messageBody(String value);
    public String realmGet$messageFrom();
    public void realmSet$messageFrom(String value);
    public String realmGet$messageImageURL();
    public void realmSet$messageImageURL(String value);
    public String realmGet$actionMethod();
    public void realmSet$actionMethod(String value);
    public String realmGet$actionValue();
    public void realmSet$actionValue(String value);
    /**
     * isOpened is a String, not a boolean, so opened state depends on the exact text stored, as
     * with isRead in the user notice record.
     */
    public String realmGet$isOpened();
    public void realmSet$isOpened(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    /**
     * notificationDate is separate from recordCreatedDate, so the date a notification carries and
     * the time its record was created can differ.
     */
    public Date realmGet$notificationDate();
    public void realmSet$notificationDate(Date value);
}
