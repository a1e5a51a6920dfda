package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_NoticeModelRealmProxyInterface {
    public int realmGet$noticeId();
    public void realmSet$noticeId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    /**
     * noticeType is an int while actionType is a String, so the two are compared in different
     * ways.
     */
    public int realmGet$noticeType();
    public void realmSet$noticeType(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleTH();
    public void realmSet$titleTH(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$descriptionTH();
    public void realmSet$descriptionTH(String value);
    public String realmGet$descriptionHtml();
    public void realmSet$descriptionHtml(String value);
    public String realmGet$descriptionTHHtml();
    public void realmSet$descriptionTHHtml(String value);
    public Date realmGet$notifiedDate();
    public void realmSet$notifiedDate(Date value);
    public String realmGet$actionType();
    public void realmSet$actionType(String value);
    public int realmGet$actionReferenceId();
    public void realmSet$actionReferenceId(int value);
    public String realmGet$externalMethodName();
    public void realmSet$externalMethodName(String value);
    public String realmGet$externalParams();
    public void realmSet$externalParams(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
