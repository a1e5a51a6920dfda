package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxyInterface {
    public int realmGet$userNoticeId();
    public void realmSet$userNoticeId(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$noticeId();
    public void realmSet$noticeId(int value);
    public String realmGet$isRead();
    public void realmSet$isRead(String value);
    /**
     * Nothing in the interface ties readDate to isRead, so a caller that marks a notice read must
     * set both.
     */
    public Date realmGet$readDate();
    public void realmSet$readDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
