/*
 * Holds one customer account record as a Realm object and converts it between three forms: a blank
 * default record, a JSONObject with snake_case keys, and a HashMap keyed the same way. The JSON
 * constructor reads each key into a field, turning "Y" flags into booleans and date strings into
 * Date values through Utilities. convertToDataDict does the reverse, writing booleans as "Y"/"N"
 * and Dates as strings. Every constructor and public accessor goes through the realmGet$/realmSet$
 * methods rather than the fields, so a RealmObjectProxy instance can supply its own storage. The
 * copy constructor rebuilds a record field by field from another instance's getters.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_user_CustomerModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each private field is a stored column. The public getters and setters are the API the rest of
 * the program uses, and the realmGet$/realmSet$ pairs at the bottom are the only code that reads
 * or assigns the fields directly. Adding a field means touching the declaration, all three
 * constructors, convertToDataDict, a public pair and a realmGet$/realmSet$ pair.
 */
public class CustomerModel extends RealmObject
        implements com_galnenix_fisharedlib_model_user_CustomerModelRealmProxyInterface {

    /**
     * Realm's primary key, so stored customers must have distinct values. The no-arg constructor
     * sets 0 and the JSON constructor takes customer_id, so blank records all share the value 0
     * until setCustomerId is called.
     */
    @PrimaryKey
    private int customerId;

    /**
     * Read from client_id and written back under the same key; defaults to 0.
     */
    private int clientId;

    private String username;
    /**
     * The only key the JSON constructor treats as optional. When the password key is absent the
     * field stays null there, not the empty string the no-arg constructor uses, yet
     * convertToDataDict still emits a password key.
     */
    private String password;
    private String customerName;

    private String firstName;
    private String lastName;
    private String mobileNo;

    private String email;
    private Date birthday;
    private String gender;

    private String citizenId;  //เลขบัตรประชาชน
    private String occupationCode;  //อาชีพ
    private String educationCode;   //ระดับการศึกษา
    private String salaryCode;  //ระดับเงินเดือน
    /**
     * Five answers read from activity_answer_1 to activity_answer_5 and written back under the
     * same keys with the same numbering.
     */
    private String activityAnswer1;
    private String activityAnswer2;
    private String activityAnswer3;
    private String activityAnswer4;
    private String activityAnswer5;
    private String profileImageURL;

    /**
     * The four flags are stored as booleans but travel as the strings "Y"/"N" in both the JSON
     * input and the data dictionary. Any other incoming text, or a missing key, becomes false.
     */
    private boolean isAdmin;
    private boolean isFacebookLogin;  //if signed-up with facebook
    private boolean isGoogleLogin;  //if signed-up with google
    private boolean isLineLogin;  //if signed-up with line

    /**
     * One reference code per sign-in provider, read and written as plain strings and set
     * independently of the matching is...Login flag.
     */
    private String referenceFacebookCode;
    private String referenceGoogleCode;
    private String referenceLineCode;
    private String rememberToken;  //for auth.

    /**
     * Read from option_value_1 to option_value_3 and written back as strings; nothing in this
     * class interprets them.
     */
    private String optionValue1;
    private String optionValue2;
    private String optionValue3;

    private double locationLatitude;   //a point on the map/GPS
    private double locationLongitude;  //a point on the map/GPS
    /**
     * Null until set; convertToDataDict leaves location_update_date out while it is null.
     */
    private Date locationUpdateDate;

    /**
     * The no-arg constructor sets "A". The JSON constructor takes record_status as given, and
     * convertToDataDict omits the key when the value is null.
     */
    private String recordStatus;
    /**
     * Both record dates start null in the no-arg constructor, so a new blank record produces a
     * dictionary without record_created_date or record_changed_date.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Builds a blank record: ints and coordinates 0, flags false, dates null, every String the
     * empty string, and recordStatus "A". Values go through realmSet$ so the same path serves
     * plain and proxy instances.
     */
    public CustomerModel() {
        super();
        // Injects the object context before any realmSet$ call below, so a proxy instance is ready
        // when its setters run. On a plain instance the check is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$customerId(0);
        this.realmSet$clientId(0);

        this.realmSet$username("");
        this.realmSet$password("");
        this.realmSet$customerName("");

        this.realmSet$firstName("");
        this.realmSet$lastName("");
        this.realmSet$mobileNo("");

        this.realmSet$email("");
        this.realmSet$birthday(null);
        this.realmSet$gender("");

        this.realmSet$citizenId("");
        this.realmSet$occupationCode("");
        this.realmSet$educationCode("");
        this.realmSet$salaryCode("");
        this.realmSet$activityAnswer1("");
        this.realmSet$activityAnswer2("");
        this.realmSet$activityAnswer3("");
        this.realmSet$activityAnswer4("");
        this.realmSet$activityAnswer5("");
        this.realmSet$profileImageURL("");

        this.realmSet$isAdmin(false);
        this.realmSet$isFacebookLogin(false);
        this.realmSet$isGoogleLogin(false);
        this.realmSet$isLineLogin(false);

        this.realmSet$referenceFacebookCode("");
        this.realmSet$referenceGoogleCode("");
        this.realmSet$referenceLineCode("");
        this.realmSet$rememberToken("");

        this.realmSet$optionValue1("");
        this.realmSet$optionValue2("");
        this.realmSet$optionValue3("");

        this.realmSet$locationLatitude(0.0);
        this.realmSet$locationLongitude(0.0);
        this.realmSet$locationUpdateDate(null);

        // The only non-empty String default, so a blank record yields record_status "A" from
        // convertToDataDict.
        this.realmSet$recordStatus("A");
        this.realmSet$recordCreatedDate(null);
        this.realmSet$recordChangedDate(null);
    }

    /**
     * Fills the record from a JSONObject whose keys are the snake_case names that
     * convertToDataDict uses. Keys are read in order inside one try block. The first
     * JSONException, for example from a required key that is absent, stops reading. Fields from
     * that key onward keep their Java defaults (0, false or null), not the blank-record defaults,
     * because the no-arg constructor is not called.
     */
    public CustomerModel(JSONObject json) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        try {
            // customer_id and client_id must be present and readable as ints. If customer_id
            // fails, no field at all is set.
            this.realmSet$customerId(json.getInt("customer_id"));
            this.realmSet$clientId(json.getInt("client_id"));

            this.realmSet$username(json.getString("username"));
            // has() guards the optional password key, so a payload without it still goes on to
            // customer_name instead of jumping to the catch.
            if (json.has("password"))
                this.realmSet$password(json.getString("password"));

            this.realmSet$customerName(json.getString("customer_name"));

            this.realmSet$firstName(json.getString("first_name"));
            this.realmSet$lastName(json.getString("last_name"));
            this.realmSet$mobileNo(json.getString("mobile_no"));

            this.realmSet$email(json.getString("email"));
            // Dates arrive as strings and are converted by
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS. The key itself must exist, because
            // getString throws JSONException when it is absent.
            this.realmSet$birthday(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("birthday")));
            this.realmSet$gender(json.getString("gender"));

            this.realmSet$citizenId(json.getString("citizen_id"));
            this.realmSet$occupationCode(json.getString("occupation_code"));
            this.realmSet$educationCode(json.getString("education_code"));
            this.realmSet$salaryCode(json.getString("salary_code"));

            this.realmSet$activityAnswer1(json.getString("activity_answer_1"));
            this.realmSet$activityAnswer2(json.getString("activity_answer_2"));
            this.realmSet$activityAnswer3(json.getString("activity_answer_3"));
            this.realmSet$activityAnswer4(json.getString("activity_answer_4"));
            this.realmSet$activityAnswer5(json.getString("activity_answer_5"));

            this.realmSet$profileImageURL(json.getString("profile_image_url"));

            // Only the exact string "Y" sets a flag. {"is_admin":"Y"} gives true, while "N", "y",
            // the string "true" or an absent key give false. The has() check keeps a missing flag
            // from throwing and ending the parse.
            if (json.has("is_admin") && "Y".equals(json.getString("is_admin")))
                this.realmSet$isAdmin(true);
            else
                this.realmSet$isAdmin(false);

            if (json.has("is_facebook_login") && "Y".equals(json.getString("is_facebook_login")))
                this.realmSet$isFacebookLogin(true);
            else
                this.realmSet$isFacebookLogin(false);

            if (json.has("is_google_login") && "Y".equals(json.getString("is_google_login")))
                this.realmSet$isGoogleLogin(true);
            else
                this.realmSet$isGoogleLogin(false);

            if (json.has("is_line_login") && "Y".equals(json.getString("is_line_login")))
                this.realmSet$isLineLogin(true);
            else
                this.realmSet$isLineLogin(false);

            // Unlike the flags above, these four keys are required. A missing one ends the parse
            // here and leaves the option values, coordinates, status and dates unset.
            this.realmSet$referenceFacebookCode(json.getString("reference_facebook_code"));
            this.realmSet$referenceGoogleCode(json.getString("reference_google_code"));
            this.realmSet$referenceLineCode(json.getString("reference_line_code"));
            this.realmSet$rememberToken(json.getString("remember_token"));

            this.realmSet$optionValue1(json.getString("option_value_1"));
            this.realmSet$optionValue2(json.getString("option_value_2"));
            this.realmSet$optionValue3(json.getString("option_value_3"));

            // Each coordinate has its own catch for any Exception, so a missing or non-numeric
            // value becomes 0.0 and parsing carries on instead of reaching the outer catch.
            // Example: "location_latitude":"abc" gives 0.0 while location_longitude is still read.
            try {
                this.realmSet$locationLatitude(json.getDouble("location_latitude"));
            } catch (Exception ex) {
                this.realmSet$locationLatitude(0.0);
            }
            try {
                this.realmSet$locationLongitude(json.getDouble("location_longitude"));
            } catch (Exception ex) {
                this.realmSet$locationLongitude(0.0);
            }
            // location_update_date has no such fallback. It must be present, or the status and
            // record dates after it stay unset.
            this.realmSet$locationUpdateDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("location_update_date")));

            // Stored exactly as received, with no "A" default applied here.
            this.realmSet$recordStatus(json.getString("record_status"));
            this.realmSet$recordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_created_date")));
            this.realmSet$recordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(json.getString("record_changed_date")));

        } catch (JSONException ex) {
            // The exception is printed and not rethrown, so construction always completes, with
            // fields after the failing key at their Java defaults.
            ex.printStackTrace();
        }
    }

    /**
     * Copies each field from other through its public getters into this instance's realmSet$
     * accessors, grouped as in the other constructors. Because reads use getters, a proxy source
     * is read through its own accessors. other must not be null, or the first getter call throws
     * NullPointerException.
     */
    public CustomerModel(CustomerModel other) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$customerId(other.getCustomerId());
        this.realmSet$clientId(other.getClientId());

        this.realmSet$username(other.getUsername());
        // Copied as-is, including a null left by the JSON constructor when no password key was
        // sent.
        this.realmSet$password(other.getPassword());

        this.realmSet$customerName(other.getCustomerName());

        this.realmSet$firstName(other.getFirstName());
        this.realmSet$lastName(other.getLastName());
        this.realmSet$mobileNo(other.getMobileNo());

        this.realmSet$email(other.getEmail());
        this.realmSet$birthday(other.getBirthday());
        this.realmSet$gender(other.getGender());

        this.realmSet$citizenId(other.getCitizenId());
        this.realmSet$occupationCode(other.getOccupationCode());
        this.realmSet$educationCode(other.getEducationCode());
        this.realmSet$salaryCode(other.getSalaryCode());
        this.realmSet$activityAnswer1(other.getActivityAnswer1());
        this.realmSet$activityAnswer2(other.getActivityAnswer2());
        this.realmSet$activityAnswer3(other.getActivityAnswer3());
        this.realmSet$activityAnswer4(other.getActivityAnswer4());
        this.realmSet$activityAnswer5(other.getActivityAnswer5());

        this.realmSet$profileImageURL(other.getProfileImageURL());

        // The boolean getters are named isAdmin, isFacebookLogin and so on rather than getX.
        this.realmSet$isAdmin(other.isAdmin());
        this.realmSet$isFacebookLogin(other.isFacebookLogin());
        this.realmSet$isGoogleLogin(other.isGoogleLogin());
        this.realmSet$isLineLogin(other.isLineLogin());

        this.realmSet$referenceFacebookCode(other.getReferenceFacebookCode());
        this.realmSet$referenceGoogleCode(other.getReferenceGoogleCode());
        this.realmSet$referenceLineCode(other.getReferenceLineCode());
        this.realmSet$rememberToken(other.getRememberToken());

        this.realmSet$optionValue1(other.getOptionValue1());
        this.realmSet$optionValue2(other.getOptionValue2());
        this.realmSet$optionValue3(other.getOptionValue3());

        this.realmSet$locationLatitude(other.getLocationLatitude());
        this.realmSet$locationLongitude(other.getLocationLongitude());
        this.realmSet$locationUpdateDate(other.getLocationUpdateDate());

        this.realmSet$recordStatus(other.getRecordStatus());
        this.realmSet$recordCreatedDate(other.getRecordCreatedDate());
        this.realmSet$recordChangedDate(other.getRecordChangedDate());
    }

    /**
     * Builds a HashMap from snake_case key to value, using the same key names the JSON constructor
     * reads. Ints and coordinates are boxed as Integer and Double, flags become "Y"/"N", Strings
     * pass through Utilities.nullToStr, and Dates go through Utilities.getDbDateStringFromDate. A
     * new map is built on each call.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<String, Object>();

        // customer_id and client_id are put on every call, even when they are 0 on a blank record.
        dataDict.put("customer_id", new Integer(this.getCustomerId()));
        dataDict.put("client_id", new Integer(this.getClientId()));

        dataDict.put("username", Utilities.nullToStr(this.getUsername()));
        // password is put on every call, like the other String fields.
        dataDict.put("password", Utilities.nullToStr(this.getPassword()));

        dataDict.put("customer_name", Utilities.nullToStr(this.getCustomerName()));

        dataDict.put("first_name", Utilities.nullToStr(this.getFirstName()));
        dataDict.put("last_name", Utilities.nullToStr(this.getLastName()));
        dataDict.put("mobile_no", Utilities.nullToStr(this.getMobileNo()));

        dataDict.put("email", Utilities.nullToStr(this.getEmail()));
        // Put only when set. A null birthday leaves the key out rather than mapping it to a value,
        // so readers of the map must allow it to be absent.
        if (this.getBirthday() != null)
            dataDict.put("birthday", Utilities.getDbDateStringFromDate(this.getBirthday()));
        dataDict.put("gender", Utilities.nullToStr(this.getGender()));

        dataDict.put("citizen_id", Utilities.nullToStr(this.getCitizenId()));
        dataDict.put("occupation_code", Utilities.nullToStr(this.getOccupationCode()));
        dataDict.put("education_code", Utilities.nullToStr(this.getEducationCode()));
        dataDict.put("salary_code", Utilities.nullToStr(this.getSalaryCode()));

        dataDict.put("activity_answer_1", Utilities.nullToStr(this.getActivityAnswer1()));
        dataDict.put("activity_answer_2", Utilities.nullToStr(this.getActivityAnswer2()));
        dataDict.put("activity_answer_3", Utilities.nullToStr(this.getActivityAnswer3()));
        dataDict.put("activity_answer_4", Utilities.nullToStr(this.getActivityAnswer4()));
        dataDict.put("activity_answer_5", Utilities.nullToStr(this.getActivityAnswer5()));

        dataDict.put("profile_image_url", Utilities.nullToStr(this.getProfileImageURL()));

        // Each flag always yields a key: true maps to "Y" and false to "N", the same strings the
        // JSON constructor checks for.
        dataDict.put("is_admin", (this.isAdmin() ? "Y" : "N"));
        dataDict.put("is_facebook_login", (this.isFacebookLogin() ? "Y" : "N"));
        dataDict.put("is_google_login", (this.isGoogleLogin() ? "Y" : "N"));
        dataDict.put("is_line_login", (this.isLineLogin() ? "Y" : "N"));

        dataDict.put("reference_facebook_code", Utilities.nullToStr(this.getReferenceFacebookCode()));
        dataDict.put("reference_google_code", Utilities.nullToStr(this.getReferenceGoogleCode()));
        dataDict.put("reference_line_code", Utilities.nullToStr(this.getReferenceLineCode()));
        dataDict.put("remember_token", Utilities.nullToStr(this.getRememberToken()));

        dataDict.put("option_value_1", Utilities.nullToStr(this.getOptionValue1()));
        dataDict.put("option_value_2", Utilities.nullToStr(this.getOptionValue2()));
        dataDict.put("option_value_3", Utilities.nullToStr(this.getOptionValue3()));

        // Coordinates are put on every call, so a record with no location sends 0.0 and 0.0.
        dataDict.put("location_latitude", new Double(this.getLocationLatitude()));
        dataDict.put("location_longitude", new Double(this.getLocationLongitude()));
        if (this.getLocationUpdateDate() != null)
            dataDict.put("location_update_date", Utilities.getDbDateStringFromDate(this.getLocationUpdateDate()));

        // Five keys are conditional: birthday, location_update_date, record_status,
        // record_created_date and record_changed_date appear only when non-null. Every other key
        // is put on every call.
        if (this.getRecordStatus() != null)
            dataDict.put("record_status", this.getRecordStatus());
        if (this.getRecordCreatedDate() != null)
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        if (this.getRecordChangedDate() != null)
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));

        return dataDict;
    }

    /**
     * Each public accessor below delegates to the matching realmGet$ or realmSet$ method and adds
     * no checks, so null Strings and Dates are accepted as given.
     */
    public int getCustomerId() {
        return this.realmGet$customerId();
    }
    public void setCustomerId(int customerId) {
        this.realmSet$customerId(customerId);
    }
    public int getClientId() {
        return this.realmGet$clientId();
    }
    public void setClientId(int clientId) {
        this.realmSet$clientId(clientId);
    }
    public String getUsername() {
        return this.realmGet$username();
    }
    public void setUsername(String username) {
        this.realmSet$username(username);
    }
    public String getPassword() {
        return this.realmGet$password();
    }
    public void setPassword(String password) {
        this.realmSet$password(password);
    }
    public String getCustomerName() {
        return this.realmGet$customerName();
    }
    public void setCustomerName(String customerName) {
        this.realmSet$customerName(customerName);
    }
    public String getFirstName() {
        return this.realmGet$firstName();
    }
    public void setFirstName(String firstName) {
        this.realmSet$firstName(firstName);
    }
    public String getLastName() {
        return this.realmGet$lastName();
    }
    public void setLastName(String lastName) {
        this.realmSet$lastName(lastName);
    }
    public String getMobileNo() {
        return this.realmGet$mobileNo();
    }
    public void setMobileNo(String mobileNo) {
        this.realmSet$mobileNo(mobileNo);
    }
    public String getEmail() {
        return this.realmGet$email();
    }
    public void setEmail(String email) {
        this.realmSet$email(email);
    }
    public Date getBirthday() {
        return this.realmGet$birthday();
    }
    public void setBirthday(Date birthday) {
        this.realmSet$birthday(birthday);
    }
    public String getGender() {
        return this.realmGet$gender();
    }
    public void setGender(String gender) {
        this.realmSet$gender(gender);
    }
    public String getCitizenId() {
        return this.realmGet$citizenId();
    }
    public void setCitizenId(String citizenId) {
        this.realmSet$citizenId(citizenId);
    }
    public String getOccupationCode() {
        return this.realmGet$occupationCode();
    }
    public void setOccupationCode(String occupationCode) {
        this.realmSet$occupationCode(occupationCode);
    }
    public String getEducationCode() {
        return this.realmGet$educationCode();
    }
    public void setEducationCode(String educationCode) {
        this.realmSet$educationCode(educationCode);
    }
    public String getSalaryCode() {
        return this.realmGet$salaryCode();
    }
    public void setSalaryCode(String salaryCode) {
        this.realmSet$salaryCode(salaryCode);
    }
    public String getActivityAnswer1() {
        return this.realmGet$activityAnswer1();
    }
    public void setActivityAnswer1(String activityAnswer1) {
        this.realmSet$activityAnswer1(activityAnswer1);
    }
    public String getActivityAnswer2() {
        return this.realmGet$activityAnswer2();
    }
    public void setActivityAnswer2(String activityAnswer2) {
        this.realmSet$activityAnswer2(activityAnswer2);
    }
    public String getActivityAnswer3() {
        return this.realmGet$activityAnswer3();
    }
    public void setActivityAnswer3(String activityAnswer3) {
        this.realmSet$activityAnswer3(activityAnswer3);
    }
    public String getActivityAnswer4() {
        return this.realmGet$activityAnswer4();
    }
    public void setActivityAnswer4(String activityAnswer4) {
        this.realmSet$activityAnswer4(activityAnswer4);
    }
    public String getActivityAnswer5() {
        return this.realmGet$activityAnswer5();
    }
    public void setActivityAnswer5(String activityAnswer5) {
        this.realmSet$activityAnswer5(activityAnswer5);
    }
    public String getProfileImageURL() {
        return this.realmGet$profileImageURL();
    }
    public void setProfileImageURL(String profileImageURL) {
        this.realmSet$profileImageURL(profileImageURL);
    }
    /**
     * The boolean setters drop the "is" prefix: isAdmin pairs with setAdmin, and the three login
     * flags follow the same pattern.
     */
    public boolean isAdmin() {
        return this.realmGet$isAdmin();
    }
    public void setAdmin(boolean isAdmin) {
        this.realmSet$isAdmin(isAdmin);
    }
    public boolean isFacebookLogin() {
        return this.realmGet$isFacebookLogin();
    }
    public void setFacebookLogin(boolean isFacebookLogin) {
        this.realmSet$isFacebookLogin(isFacebookLogin);
    }
    public boolean isGoogleLogin() {
        return this.realmGet$isGoogleLogin();
    }
    public void setGoogleLogin(boolean isGoogleLogin) {
        this.realmSet$isGoogleLogin(isGoogleLogin);
    }
    public boolean isLineLogin() {
        return this.realmGet$isLineLogin();
    }
    public void setLineLogin(boolean isLineLogin) {
        this.realmSet$isLineLogin(isLineLogin);
    }
    public String getReferenceFacebookCode() {
        return this.realmGet$referenceFacebookCode();
    }
    public void setReferenceFacebookCode(String referenceFacebookCode) {
        this.realmSet$referenceFacebookCode(referenceFacebookCode);
    }
    public String getReferenceGoogleCode() {
        return this.realmGet$referenceGoogleCode();
    }
    public void setReferenceGoogleCode(String referenceGoogleCode) {
        this.realmSet$referenceGoogleCode(referenceGoogleCode);
    }
    public String getReferenceLineCode() {
        return this.realmGet$referenceLineCode();
    }
    public void setReferenceLineCode(String referenceLineCode) {
        this.realmSet$referenceLineCode(referenceLineCode);
    }
    public String getRememberToken() {
        return this.realmGet$rememberToken();
    }
    public void setRememberToken(String rememberToken) {
        this.realmSet$rememberToken(rememberToken);
    }
    public String getOptionValue1() {
        return this.realmGet$optionValue1();
    }
    public void setOptionValue1(String optionValue1) {
        this.realmSet$optionValue1(optionValue1);
    }
    public String getOptionValue2() {
        return this.realmGet$optionValue2();
    }
    public void setOptionValue2(String optionValue2) {
        this.realmSet$optionValue2(optionValue2);
    }
    public String getOptionValue3() {
        return this.realmGet$optionValue3();
    }
    public void setOptionValue3(String optionValue3) {
        this.realmSet$optionValue3(optionValue3);
    }
    /**
     * Coordinates are plain doubles with no range check. 0.0 is the value stored by both the
     * no-arg constructor and the JSON fallback.
     */
    public double getLocationLatitude() {
        return this.realmGet$locationLatitude();
    }
    public void setLocationLatitude(double locationLatitude) {
        this.realmSet$locationLatitude(locationLatitude);
    }
    public double getLocationLongitude() {
        return this.realmGet$locationLongitude();
    }
    public void setLocationLongitude(double locationLongitude) {
        this.realmSet$locationLongitude(locationLongitude);
    }
    public Date getLocationUpdateDate() {
        return this.realmGet$locationUpdateDate();
    }
    public void setLocationUpdateDate(Date locationUpdateDate) {
        this.realmSet$locationUpdateDate(locationUpdateDate);
    }
    /**
     * Setting null here makes convertToDataDict omit record_status.
     */
    public String getRecordStatus() {
        return this.realmGet$recordStatus();
    }
    public void setRecordStatus(String recordStatus) {
        this.realmSet$recordStatus(recordStatus);
    }
    public Date getRecordCreatedDate() {
        return this.realmGet$recordCreatedDate();
    }
    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.realmSet$recordCreatedDate(recordCreatedDate);
    }
    public Date getRecordChangedDate() {
        return this.realmGet$recordChangedDate();
    }
    public void setRecordChangedDate(Date recordChangedDate) {
        this.realmSet$recordChangedDate(recordChangedDate);
    }

    /**
     * The realmGet$ methods return the backing fields directly. Every public getter routes through
     * them, so a RealmObjectProxy subclass that overrides them changes where all reads come from.
     */
    @Override
    public String realmGet$activityAnswer1() {
        return this.activityAnswer1;
    }
    @Override
    public String realmGet$activityAnswer2() {
        return this.activityAnswer2;
    }
    @Override
    public String realmGet$activityAnswer3() {
        return this.activityAnswer3;
    }
    @Override
    public String realmGet$activityAnswer4() {
        return this.activityAnswer4;
    }
    @Override
    public String realmGet$activityAnswer5() {
        return this.activityAnswer5;
    }
    @Override
    public Date realmGet$birthday() {
        return this.birthday;
    }
    @Override
    public String realmGet$citizenId() {
        return this.citizenId;
    }
    @Override
    public int realmGet$clientId() {
        return this.clientId;
    }
    @Override
    public int realmGet$customerId() {
        return this.customerId;
    }
    @Override
    public String realmGet$customerName() {
        return this.customerName;
    }
    @Override
    public String realmGet$educationCode() {
        return this.educationCode;
    }
    @Override
    public String realmGet$email() {
        return this.email;
    }
    @Override
    public String realmGet$firstName() {
        return this.firstName;
    }
    @Override
    public String realmGet$gender() {
        return this.gender;
    }
    @Override
    public boolean realmGet$isAdmin() {
        return this.isAdmin;
    }
    @Override
    public boolean realmGet$isFacebookLogin() {
        return this.isFacebookLogin;
    }
    @Override
    public boolean realmGet$isGoogleLogin() {
        return this.isGoogleLogin;
    }
    @Override
    public boolean realmGet$isLineLogin() {
        return this.isLineLogin;
    }
    @Override
    public String realmGet$lastName() {
        return this.lastName;
    }
    @Override
    public double realmGet$locationLatitude() {
        return this.locationLatitude;
    }
    @Override
    public double realmGet$locationLongitude() {
        return this.locationLongitude;
    }
    @Override
    public Date realmGet$locationUpdateDate() {
        return this.locationUpdateDate;
    }
    @Override
    public String realmGet$mobileNo() {
        return this.mobileNo;
    }
    @Override
    public String realmGet$occupationCode() {
        return this.occupationCode;
    }
    @Override
    public String realmGet$optionValue1() {
        return this.optionValue1;
    }
    @Override
    public String realmGet$optionValue2() {
        return this.optionValue2;
    }
    @Override
    public String realmGet$optionValue3() {
        return this.optionValue3;
    }
    @Override
    public String realmGet$password() {
        return this.password;
    }
    @Override
    public String realmGet$profileImageURL() {
        return this.profileImageURL;
    }
    @Override
    public Date realmGet$recordChangedDate() {
        return this.recordChangedDate;
    }
    @Override
    public Date realmGet$recordCreatedDate() {
        return this.recordCreatedDate;
    }
    @Override
    public String realmGet$recordStatus() {
        return this.recordStatus;
    }
    @Override
    public String realmGet$referenceFacebookCode() {
        return this.referenceFacebookCode;
    }
    @Override
    public String realmGet$referenceGoogleCode() {
        return this.referenceGoogleCode;
    }
    @Override
    public String realmGet$referenceLineCode() {
        return this.referenceLineCode;
    }
    @Override
    public String realmGet$rememberToken() {
        return this.rememberToken;
    }
    @Override
    public String realmGet$salaryCode() {
        return this.salaryCode;
    }
    @Override
    public String realmGet$username() {
        return this.username;
    }

    /**
     * The realmSet$ methods assign the backing fields directly, with no conversion or validation.
     * The constructors and public setters all write through them.
     */
    @Override
    public void realmSet$activityAnswer1(String activityAnswer1) {
        this.activityAnswer1 = activityAnswer1;
    }
    @Override
    public void realmSet$activityAnswer2(String activityAnswer2) {
        this.activityAnswer2 = activityAnswer2;
    }
    @Override
    public void realmSet$activityAnswer3(String activityAnswer3) {
        this.activityAnswer3 = activityAnswer3;
    }
    @Override
    public void realmSet$activityAnswer4(String activityAnswer4) {
        this.activityAnswer4 = activityAnswer4;
    }
    @Override
    public void realmSet$activityAnswer5(String activityAnswer5) {
        this.activityAnswer5 = activityAnswer5;
    }
    @Override
    public void realmSet$birthday(Date birthday) {
        this.birthday = birthday;
    }
    @Override
    public void realmSet$citizenId(String citizenId) {
        this.citizenId = citizenId;
    }
    @Override
    public void realmSet$clientId(int clientId) {
        this.clientId = clientId;
    }
    /**
     * Assigns the primary-key field without checking whether another record already uses the
     * value.
     */
    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }
    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }
    @Override
    public void realmSet$educationCode(String educationCode) {
        this.educationCode = educationCode;
    }
    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }
    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }
    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }
    @Override
    public void realmSet$isAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }
    @Override
    public void realmSet$isFacebookLogin(boolean isFacebookLogin) {
        this.isFacebookLogin = isFacebookLogin;
    }
    @Override
    public void realmSet$isGoogleLogin(boolean isGoogleLogin) {
        this.isGoogleLogin = isGoogleLogin;
    }
    @Override
    public void realmSet$isLineLogin(boolean isLineLogin) {
        this.isLineLogin = isLineLogin;
    }
    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }
    @Override
    public void realmSet$locationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }
    @Override
    public void realmSet$locationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }
    @Override
    public void realmSet$locationUpdateDate(Date locationUpdateDate) {
        this.locationUpdateDate = locationUpdateDate;
    }
    @Override
    public void realmSet$mobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    @Override
    public void realmSet$occupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }
    @Override
    public void realmSet$optionValue1(String optionValue1) {
        this.optionValue1 = optionValue1;
    }
    @Override
    public void realmSet$optionValue2(String optionValue2) {
        this.optionValue2 = optionValue2;
    }
    @Override
    public void realmSet$optionValue3(String optionValue3) {
        this.optionValue3 = optionValue3;
    }
    /**
     * Stores whatever is passed, null included.
     */
    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }
    @Override
    public void realmSet$profileImageURL(String profileImageURL) {
        this.profileImageURL = profileImageURL;
    }
    @Override
    public void realmSet$recordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
    @Override
    public void realmSet$recordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }
    /**
     * No check on the value. The no-arg constructor's "A" is the only default any code here
     * writes.
     */
    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }
    @Override
    public void realmSet$referenceFacebookCode(String referenceFacebookCode) {
        this.referenceFacebookCode = referenceFacebookCode;
    }
    @Override
    public void realmSet$referenceGoogleCode(String referenceGoogleCode) {
        this.referenceGoogleCode = referenceGoogleCode;
    }
    @Override
    public void realmSet$referenceLineCode(String referenceLineCode) {
        this.referenceLineCode = referenceLineCode;
    }
    @Override
    public void realmSet$rememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }
    @Override
    public void realmSet$salaryCode(String salaryCode) {
        this.salaryCode = salaryCode;
    }
    /**
     * username is required by the JSON constructor and always emitted by convertToDataDict, but
     * this setter accepts any value, null included.
     */
    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

}
