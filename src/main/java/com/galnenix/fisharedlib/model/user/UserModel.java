/*
 * Holds one user record as a Realm object keyed by userId and moves it between three forms: a
 * default-filled object, a parsed JSON object, and a flat map of snake_case keys. The no-arg
 * constructor fills empty strings, zero numbers, false flags, null dates and record status "A".
 * The JSON constructor reads the same keys that convertToDataDict writes, and the copy constructor
 * duplicates another instance through its getters. Flags travel as "Y"/"N" strings in both
 * directions, and dates pass through Utilities helpers each way. All state is the private fields
 * behind plain accessors.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending RealmObject lets Realm persist instances in a table built from these fields, and Realm
 * needs the public no-argument constructor below to create the objects it loads.
 */
public class UserModel extends RealmObject {


    // Table Structure
    @PrimaryKey
    private int userId;
    private int clientId;
    private String username;
    /**
     * Stored as a plain String. The JSON constructor treats it as optional, but convertToDataDict
     * always writes it.
     */
    private String password;
    private String userRoleId;
    private String userPermissionId;
    private String firstName;
    private String lastName;
    private String mobileNo;
    private String email;
    /**
     * Required by the JSON constructor. convertToDataDict leaves the key out when this is null.
     */
    private Date birthday;
    private String gender;
    private String citizenId;
    private String occupationCode;
    private String educationCode;
    private String salaryCode;
    private int vendorId;
    private int priorityLevel;
    private String activityAnswer1;
    private String activityAnswer2;
    private String activityAnswer3;
    private String activityAnswer4;
    private String activityAnswer5;
    private String profileImageURL;
    /**
     * The four login and admin flags are booleans here but are exchanged as "Y"/"N" strings by the
     * JSON constructor and convertToDataDict.
     */
    private boolean isAdmin;
    private boolean isFacebookLogin;
    private boolean isGoogleLogin;
    private boolean isLineLogin;
    private String referenceFacebookCode;
    private String referenceGoogleCode;
    private String referenceLineCode;
    private String rememberToken;
    private String optionValue1;
    private String optionValue2;
    private String optionValue3;
    /**
     * Latitude and longitude are 0.0 both by default and when the JSON key is missing or null, so
     * 0.0 alone does not show whether a location was ever received.
     */
    private double locationLatitude;
    private double locationLongitude;
    private Date locationUpdateDate;
    /**
     * Set to "A" by the no-arg constructor. convertToDataDict writes it only when non-null.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;



    // Constructor
    public UserModel () {

        // Every object built here starts with userId 0, so two of them share the same primary key
        // value until a caller assigns a real id.
        this.setUserId(0);
        this.setClientId(0);
        this.setUsername("");
        this.setPassword("");
        this.setUserRoleId("");
        this.setUserPermissionId("");
        this.setFirstName("");
        this.setLastName("");
        this.setMobileNo("");
        this.setEmail("");
        // Dates start null. convertToDataDict then omits their keys instead of writing a converted
        // string.
        this.setBirthday(null);
        this.setGender("");
        this.setCitizenId("");
        this.setOccupationCode("");
        this.setEducationCode("");
        this.setSalaryCode("");
        this.setVendorId(0);
        this.setPriorityLevel(0);
        this.setActivityAnswer1("");
        this.setActivityAnswer2("");
        this.setActivityAnswer3("");
        this.setActivityAnswer4("");
        this.setActivityAnswer5("");
        this.setProfileImageURL("");
        this.setAdmin(false);
        this.setFacebookLogin(false);
        this.setGoogleLogin(false);
        this.setLineLogin(false);
        this.setReferenceFacebookCode("");
        this.setReferenceGoogleCode("");
        this.setReferenceLineCode("");
        this.setRememberToken("");
        this.setOptionValue1("");
        this.setOptionValue2("");
        this.setOptionValue3("");
        this.setLocationLatitude(0.0);
        this.setLocationLongitude(0.0);
        this.setLocationUpdateDate(null);
        // recordStatus is the only field given a non-empty string default.
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);

    }

    // Constructor
    public UserModel (JSONObject json_obj) throws JSONException {

        // Required keys use getInt/getString, which throw when the key is missing. The first
        // missing key aborts the parse and its exception reaches the caller. For example, without
        // "email" no user is returned. This constructor does not run the no-arg defaults, so
        // skipped optional strings and dates stay null, ints stay 0 and flags stay false, not "".
        try {
            this.setUserId(json_obj.getInt("user_id"));
            this.setClientId(json_obj.getInt("client_id"));
            this.setUsername(json_obj.getString("username"));
            // password is one of the guarded keys, so an absent or JSON-null password does not
            // abort the parse, unlike username just above.
            if (json_obj.has("password") && !json_obj.isNull("password")) this.setPassword(json_obj.getString("password"));
            this.setUserRoleId(json_obj.getString("user_role_id"));
            this.setUserPermissionId(json_obj.getString("user_permission_id"));
            this.setFirstName(json_obj.getString("first_name"));
            this.setLastName(json_obj.getString("last_name"));
            this.setMobileNo(json_obj.getString("mobile_no"));
            this.setEmail(json_obj.getString("email"));
            // The required birthday string is handed to
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS, and whatever that returns is stored
            // unchanged.
            this.setBirthday(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj.getString("birthday")));
            this.setGender(json_obj.getString("gender"));
            this.setCitizenId(json_obj.getString("citizen_id"));
            this.setOccupationCode(json_obj.getString("occupation_code"));
            this.setEducationCode(json_obj.getString("education_code"));
            this.setSalaryCode(json_obj.getString("salary_code"));
            this.setActivityAnswer1(json_obj.getString("activity_answer_1"));
            this.setActivityAnswer2(json_obj.getString("activity_answer_2"));
            this.setActivityAnswer3(json_obj.getString("activity_answer_3"));
            this.setActivityAnswer4(json_obj.getString("activity_answer_4"));
            this.setActivityAnswer5(json_obj.getString("activity_answer_5"));
            this.setProfileImageURL(json_obj.getString("profile_image_url"));
            // vendor_id and priority_level are optional here, yet convertToDataDict always writes
            // both, as 0 when they were never set.
            if (json_obj.has("vendor_id") && !json_obj.isNull("vendor_id")) this.setVendorId(json_obj.getInt("vendor_id"));
            if (json_obj.has("priority_level") && !json_obj.isNull("priority_level")) this.setPriorityLevel(json_obj.getInt("priority_level"));
            // A flag is true only when the key exists and its string equals "Y" exactly. "N", "y"
            // or a missing key all give false. convertToDataDict writes the same "Y"/"N" form, so
            // a flag keeps its value through map and JSON.
            if (json_obj.has("is_admin") && "Y".equals(json_obj.getString("is_admin"))) {
                this.setAdmin(true);
            }
            else {
                this.setAdmin(false);
            }
            // Same "Y"-only rule as is_admin.
            if (json_obj.has("is_facebook_login") && "Y".equals(json_obj.getString("is_facebook_login"))) {
                this.setFacebookLogin(true);
            }
            else {
                this.setFacebookLogin(false);
            }
            if (json_obj.has("is_google_login") && "Y".equals(json_obj.getString("is_google_login"))) {
                this.setGoogleLogin(true);
            }
            else {
                this.setGoogleLogin(false);
            }
            if (json_obj.has("is_line_login") && "Y".equals(json_obj.getString("is_line_login"))) {
                this.setLineLogin(true);
            }
            else {
                this.setLineLogin(false);
            }
            // The three reference codes and remember_token are optional, while the option values
            // below are required.
            if (json_obj.has("reference_facebook_code") && !json_obj.isNull("reference_facebook_code")) this.setReferenceFacebookCode(json_obj.getString("reference_facebook_code"));
            if (json_obj.has("reference_google_code") && !json_obj.isNull("reference_google_code")) this.setReferenceGoogleCode(json_obj.getString("reference_google_code"));
            if (json_obj.has("reference_line_code") && !json_obj.isNull("reference_line_code")) this.setReferenceLineCode(json_obj.getString("reference_line_code"));
            if (json_obj.has("remember_token") && !json_obj.isNull("remember_token")) this.setRememberToken(json_obj.getString("remember_token"));
            // A missing option_value_1, 2 or 3 aborts the whole parse, even though the reference
            // codes just above may be absent.
            this.setOptionValue1(json_obj.getString("option_value_1"));
            this.setOptionValue2(json_obj.getString("option_value_2"));
            this.setOptionValue3(json_obj.getString("option_value_3"));
            // Both coordinates use getDouble, so a JSON number such as 13.75 or an integer such as
            // 100 is accepted. When skipped they keep 0.0.
            if (json_obj.has("location_latitude") && !json_obj.isNull("location_latitude")) this.setLocationLatitude(json_obj.getDouble("location_latitude"));
            if (json_obj.has("location_longitude") && !json_obj.isNull("location_longitude")) this.setLocationLongitude(json_obj.getDouble("location_longitude"));
            // The update date is converted only when present and non-null, so the helper never
            // sees a missing value here.
            if (json_obj.has("location_update_date") && !json_obj.isNull("location_update_date")) this.setLocationUpdateDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj.getString("location_update_date")));
            // record_status and both record dates are required.
            this.setRecordStatus(json_obj.getString("record_status"));
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj.getString("record_changed_date")));
        } catch (JSONException e) {
            // The exception is printed and rethrown, so callers get an error instead of a partly
            // filled object.
            e.printStackTrace();
            throw e;
        }
    }

    // Constructor
    public UserModel (UserModel user_obj) {

        // A null user_obj throws NullPointerException at this first getter, before any field is
        // set. All 41 fields are copied, including userId, so the copy carries the same primary
        // key value as its source.
        this.setUserId(user_obj.getUserId());
        this.setClientId(user_obj.getClientId());
        this.setUsername(user_obj.getUsername());
        this.setPassword(user_obj.getPassword());
        this.setUserRoleId(user_obj.getUserRoleId());
        this.setUserPermissionId(user_obj.getUserPermissionId());
        this.setFirstName(user_obj.getFirstName());
        this.setLastName(user_obj.getLastName());
        this.setMobileNo(user_obj.getMobileNo());
        this.setEmail(user_obj.getEmail());
        this.setBirthday(user_obj.getBirthday());
        this.setGender(user_obj.getGender());
        this.setCitizenId(user_obj.getCitizenId());
        this.setOccupationCode(user_obj.getOccupationCode());
        this.setEducationCode(user_obj.getEducationCode());
        this.setSalaryCode(user_obj.getSalaryCode());
        this.setVendorId(user_obj.getVendorId());
        this.setPriorityLevel(user_obj.getPriorityLevel());
        this.setActivityAnswer1(user_obj.getActivityAnswer1());
        this.setActivityAnswer2(user_obj.getActivityAnswer2());
        this.setActivityAnswer3(user_obj.getActivityAnswer3());
        this.setActivityAnswer4(user_obj.getActivityAnswer4());
        this.setActivityAnswer5(user_obj.getActivityAnswer5());
        this.setProfileImageURL(user_obj.getProfileImageURL());
        this.setAdmin(user_obj.isAdmin());
        this.setFacebookLogin(user_obj.isFacebookLogin());
        this.setGoogleLogin(user_obj.isGoogleLogin());
        this.setLineLogin(user_obj.isLineLogin());
        this.setReferenceFacebookCode(user_obj.getReferenceFacebookCode());
        this.setReferenceGoogleCode(user_obj.getReferenceGoogleCode());
        this.setReferenceLineCode(user_obj.getReferenceLineCode());
        this.setRememberToken(user_obj.getRememberToken());
        this.setOptionValue1(user_obj.getOptionValue1());
        this.setOptionValue2(user_obj.getOptionValue2());
        this.setOptionValue3(user_obj.getOptionValue3());
        this.setLocationLatitude(user_obj.getLocationLatitude());
        this.setLocationLongitude(user_obj.getLocationLongitude());
        this.setLocationUpdateDate(user_obj.getLocationUpdateDate());
        this.setRecordStatus(user_obj.getRecordStatus());
        this.setRecordCreatedDate(user_obj.getRecordCreatedDate());
        this.setRecordChangedDate(user_obj.getRecordChangedDate());

    }

    /**
     * Builds a new map on each call, keyed like the JSON constructor's input. ints and doubles are
     * boxed, strings pass through Utilities.nullToStr, flags become "Y"/"N", and dates go through
     * Utilities.getDbDateStringFromDate.
     */
    public HashMap<String,Object> convertToDataDict() {
        HashMap<String,Object> dataDict = new HashMap<>();
        dataDict.put("user_id", new Integer(this.getUserId()));
        dataDict.put("client_id", new Integer(this.getClientId()));
        dataDict.put("username", Utilities.nullToStr(this.getUsername()));
        // password is written on every call, even though the JSON constructor treats it as
        // optional.
        dataDict.put("password", Utilities.nullToStr(this.getPassword()));
        dataDict.put("user_role_id", Utilities.nullToStr(this.getUserRoleId()));
        dataDict.put("user_permission_id", Utilities.nullToStr(this.getUserPermissionId()));
        dataDict.put("first_name", Utilities.nullToStr(this.getFirstName()));
        dataDict.put("last_name", Utilities.nullToStr(this.getLastName()));
        dataDict.put("mobile_no", Utilities.nullToStr(this.getMobileNo()));
        dataDict.put("email", Utilities.nullToStr(this.getEmail()));
        // birthday is written only when set. The JSON constructor requires birthday,
        // record_created_date and record_changed_date, so the map from a default-constructed user,
        // whose dates are null, lacks keys that parsing needs if turned back into JSON.
        if (this.getBirthday() != null) dataDict.put("birthday", Utilities.getDbDateStringFromDate(this.getBirthday()));
        dataDict.put("gender", Utilities.nullToStr(this.getGender()));
        dataDict.put("citizen_id", Utilities.nullToStr(this.getCitizenId()));
        dataDict.put("occupation_code", Utilities.nullToStr(this.getOccupationCode()));
        dataDict.put("education_code", Utilities.nullToStr(this.getEducationCode()));
        dataDict.put("salary_code", Utilities.nullToStr(this.getSalaryCode()));
        // vendor_id and priority_level are always present, as 0 when unset.
        dataDict.put("vendor_id", new Integer(this.getVendorId()));
        dataDict.put("priority_level", new Integer(this.getPriorityLevel()));
        dataDict.put("activity_answer_1", Utilities.nullToStr(this.getActivityAnswer1()));
        dataDict.put("activity_answer_2", Utilities.nullToStr(this.getActivityAnswer2()));
        dataDict.put("activity_answer_3", Utilities.nullToStr(this.getActivityAnswer3()));
        dataDict.put("activity_answer_4", Utilities.nullToStr(this.getActivityAnswer4()));
        dataDict.put("activity_answer_5", Utilities.nullToStr(this.getActivityAnswer5()));
        dataDict.put("profile_image_url", Utilities.nullToStr(this.getProfileImageURL()));
        // true becomes "Y" and false becomes "N", which is the only form the JSON constructor
        // reads back as true.
        dataDict.put("is_admin", this.isAdmin()?"Y":"N");
        dataDict.put("is_facebook_login", this.isFacebookLogin()?"Y":"N");
        dataDict.put("is_google_login", this.isGoogleLogin()?"Y":"N");
        dataDict.put("is_line_login", this.isLineLogin()?"Y":"N");
        dataDict.put("reference_facebook_code", Utilities.nullToStr(this.getReferenceFacebookCode()));
        dataDict.put("reference_google_code", Utilities.nullToStr(this.getReferenceGoogleCode()));
        dataDict.put("reference_line_code", Utilities.nullToStr(this.getReferenceLineCode()));
        dataDict.put("remember_token", Utilities.nullToStr(this.getRememberToken()));
        dataDict.put("option_value_1", Utilities.nullToStr(this.getOptionValue1()));
        dataDict.put("option_value_2", Utilities.nullToStr(this.getOptionValue2()));
        dataDict.put("option_value_3", Utilities.nullToStr(this.getOptionValue3()));
        dataDict.put("location_latitude", new Double(this.getLocationLatitude()));
        dataDict.put("location_longitude", new Double(this.getLocationLongitude()));
        if (this.getLocationUpdateDate() != null) dataDict.put("location_update_date", Utilities.getDbDateStringFromDate(this.getLocationUpdateDate()));
        // Unlike the strings above, record_status skips nullToStr and is left out entirely when
        // null.
        if (this.getRecordStatus() != null) dataDict.put("record_status", this.getRecordStatus());
        if (this.getRecordCreatedDate() != null) dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        if (this.getRecordChangedDate() != null) dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));

        // The caller receives its own map, so changing it does not touch this object's fields.
        return dataDict;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getClientId() {
        return this.clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return this.password;
    }

    /**
     * Used by the copy constructor and by convertToDataDict, which writes the value under
     * "password".
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserRoleId() {
        return this.userRoleId;
    }

    public void setUserRoleId(String userRoleId) {
        this.userRoleId = userRoleId;
    }

    public String getUserPermissionId() {
        return this.userPermissionId;
    }

    public void setUserPermissionId(String userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getBirthday() {
        return this.birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCitizenId() {
        return this.citizenId;
    }

    public void setCitizenId(String citizenId) {
        this.citizenId = citizenId;
    }

    public String getOccupationCode() {
        return this.occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getEducationCode() {
        return this.educationCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public int getVendorId() {
        return this.vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getPriorityLevel() {
        return this.priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getActivityAnswer1() {
        return this.activityAnswer1;
    }

    public void setActivityAnswer1(String activityAnswer1) {
        this.activityAnswer1 = activityAnswer1;
    }

    public String getActivityAnswer2() {
        return this.activityAnswer2;
    }

    public void setActivityAnswer2(String activityAnswer2) {
        this.activityAnswer2 = activityAnswer2;
    }

    public String getActivityAnswer3() {
        return this.activityAnswer3;
    }

    public void setActivityAnswer3(String activityAnswer3) {
        this.activityAnswer3 = activityAnswer3;
    }

    public String getActivityAnswer4() {
        return this.activityAnswer4;
    }

    public void setActivityAnswer4(String activityAnswer4) {
        this.activityAnswer4 = activityAnswer4;
    }

    public String getActivityAnswer5() {
        return this.activityAnswer5;
    }

    public void setActivityAnswer5(String activityAnswer5) {
        this.activityAnswer5 = activityAnswer5;
    }

    public String getProfileImageURL() {
        return this.profileImageURL;
    }

    public void setProfileImageURL(String imageURL) {
        this.profileImageURL = imageURL;
    }

    /**
     * convertToDataDict reads this to write "Y" or "N" under is_admin.
     */
    public boolean isAdmin() {
        return this.isAdmin;
    }

    public void setAdmin(boolean admin) {
        this.isAdmin = admin;
    }

    public boolean isFacebookLogin() {
        return this.isFacebookLogin;
    }

    public void setFacebookLogin(boolean facebookLogin) {
        this.isFacebookLogin = facebookLogin;
    }

    public boolean isGoogleLogin() {
        return this.isGoogleLogin;
    }

    public void setGoogleLogin(boolean googleLogin) {
        this.isGoogleLogin = googleLogin;
    }

    public boolean isLineLogin() {
        return this.isLineLogin;
    }

    public void setLineLogin(boolean lineLogin) {
        this.isLineLogin = lineLogin;
    }

    public String getReferenceFacebookCode() {
        return this.referenceFacebookCode;
    }

    public void setReferenceFacebookCode(String refCode) {
        this.referenceFacebookCode = refCode;
    }

    public String getReferenceGoogleCode() {
        return this.referenceGoogleCode;
    }

    public void setReferenceGoogleCode(String refCode) {
        this.referenceGoogleCode = refCode;
    }

    public String getReferenceLineCode() {
        return this.referenceLineCode;
    }

    public void setReferenceLineCode(String refCode) {
        this.referenceLineCode = refCode;
    }

    /**
     * Read by convertToDataDict, which always writes the value under remember_token.
     */
    public String getRememberToken() {
        return this.rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getOptionValue1() {
        return this.optionValue1;
    }

    public void setOptionValue1(String optionValue1) {
        this.optionValue1 = optionValue1;
    }

    public String getOptionValue2() {
        return this.optionValue2;
    }

    public void setOptionValue2(String optionValue2) {
        this.optionValue2 = optionValue2;
    }

    public String getOptionValue3() {
        return this.optionValue3;
    }

    public void setOptionValue3(String optionValue3) {
        this.optionValue3 = optionValue3;
    }

    /**
     * Returns 0.0 for an object whose location was never set, as well as for a real 0.0
     * coordinate.
     */
    public double getLocationLatitude() {
        return this.locationLatitude;
    }

    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public double getLocationLongitude() {
        return this.locationLongitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public Date getLocationUpdateDate() {
        return this.locationUpdateDate;
    }

    public void setLocationUpdateDate(Date locationUpdateDate) {
        this.locationUpdateDate = locationUpdateDate;
    }

    /**
     * The no-arg constructor sets "A" and the JSON constructor requires the key, so null comes
     * only from setRecordStatus(null) or from copying an object that already held null.
     */
    public String getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return this.recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    /**
     * Required when parsing from JSON. convertToDataDict writes it only when non-null.
     */
    public Date getRecordChangedDate() {
        return this.recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    /**
     * salaryCode is declared with the other code fields, but its accessors sit last. salary_code
     * is required by the JSON constructor.
     */
    public String getSalaryCode() {
        return this.salaryCode;
    }

    public void setSalaryCode(String salaryCode) {
        this.salaryCode = salaryCode;
    }


}
