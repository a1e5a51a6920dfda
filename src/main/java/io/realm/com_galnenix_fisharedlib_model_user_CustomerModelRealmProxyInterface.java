package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_CustomerModelRealmProxyInterface {
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$citizenId();
    public void realmSet$citizenId(String value);
    /**
     * isAdmin and the three login flags are primitive booleans here, while comparable flags in the
     * sequence models are Strings, so the two groups are tested in different ways.
     */
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
    /**
     * customerName is held apart from firstName and lastName, and nothing here keeps it in step
     * with them.
     */
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$mobileNo();
    public void realmSet$mobileNo(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public Date realmGet$birthday();
    public void realmSet$birthday(Date value);
    public String realmGet$educationCode();
    public void realmSet$educationCode(String value);
    public String realmGet$occupationCode();
    public void realmSet$occupationCode(String value);
    public String realmGet$salaryCode();
    public void realmSet$salaryCode(String value);
    public String realmGet$rememberToken();
    public void realmSet$rememberToken(String value);
    public boolean realmGet$isFacebookLogin();
    public void realmSet$isFacebookLogin(boolean value);
    public String realmGet$referenceFacebookCode();
    public void realmSet$referenceFacebookCode(String value);
    public boolean realmGet$isGoogleLogin();
    public void realmSet$isGoogleLogin(boolean value);
    public String realmGet$referenceGoogleCode();
    public void realmSet$referenceGoogleCode(String value);
    public boolean realmGet$isLineLogin();
    public void realmSet$isLineLogin(boolean value);
    public String realmGet$referenceLineCode();
    public void realmSet$referenceLineCode(String value);
    public String realmGet$profileImageURL();
    public void realmSet$profileImageURL(String value);
    /**
     * Latitude and longitude are primitive doubles and cannot be null, so an unset position still
     * reads back as a number; the time of the last update is kept in the separate
     * locationUpdateDate.
     */
    public double realmGet$locationLatitude();
    public void realmSet$locationLatitude(double value);
    public double realmGet$locationLongitude();
    public void realmSet$locationLongitude(double value);
    public Date realmGet$locationUpdateDate();
    public void realmSet$locationUpdateDate(Date value);
    /**
     * The option values and activity answers are numbered fields, 1 to 3 and 1 to 5, not lists, so
     * a lookup by number must be mapped to the matching getter by the caller.
     */
    public String realmGet$optionValue1();
    public void realmSet$optionValue1(String value);
    public String realmGet$optionValue2();
    public void realmSet$optionValue2(String value);
    public String realmGet$optionValue3();
    public void realmSet$optionValue3(String value);
    public String realmGet$activityAnswer1();
    public void realmSet$activityAnswer1(String value);
    public String realmGet$activityAnswer2();
    public void realmSet$activityAnswer2(String value);
    public String realmGet$activityAnswer3();
    public void realmSet$activityAnswer3(String value);
    public String realmGet$activityAnswer4();
    public void realmSet$activityAnswer4(String value);
    public String realmGet$activityAnswer5();
    public void realmSet$activityAnswer5(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
