package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_UserModelRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * userRoleId and userPermissionId are Strings while userId, vendorId and priorityLevel are
     * ints, so role and permission ids cannot be compared numerically with the int ids around
     * them.
     */
    public String realmGet$userRoleId();
    public void realmSet$userRoleId(String value);
    public String realmGet$userPermissionId();
    public void realmSet$userPermissionId(String value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    /**
     * priorityLevel is a primitive int and cannot be null, and the interface sets no range for it.
     */
    public int realmGet$priorityLevel();
    public void realmSet$priorityLevel(int value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$citizenId();
    public void realmSet$citizenId(String value);
    /**
     * isAdmin and the login flags are primitive booleans and cannot hold null, so a user who never
     * had them set reads as false.
     */
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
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
     * Latitude and longitude are primitive doubles and cannot be null, so a missing position still
     * reads back as a number; the update time is kept separately in locationUpdateDate.
     */
    public double realmGet$locationLatitude();
    public void realmSet$locationLatitude(double value);
    public double realmGet$locationLongitude();
    public void realmSet$locationLongitude(double value);
    public Date realmGet$locationUpdateDate();
    public void realmSet$locationUpdateDate(Date value);
    /**
     * The three option values and five activity answers are separate numbered fields; code that
     * chooses one by number must map that number to the getter itself, and numbers outside those
     * ranges have no field.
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
