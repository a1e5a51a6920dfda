/*
 * Holds one client's settings record as a Realm-persisted object, keyed by clientId. Three
 * constructors fill it. The no-argument one sets every string to empty and both dates to null, the
 * JSON one reads snake_case keys, and the copy constructor reads another instance through its
 * getters. The JSON path treats some keys as required and others as optional, so which fields can
 * end up null depends on the input. After construction, state changes only through the plain
 * getter and setter pairs, none of which validate or transform values.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientModel extends RealmObject {

    /**
     * Realm's primary key: objects with equal clientId stand for the same stored record. The
     * no-argument constructor leaves it 0, so every object that never gets a real id shares key 0.
     */
    @PrimaryKey
    private int clientId;
    private String clientName;
    /**
     * Names qc0 to qc12 come in pairs, the plain name and its TH counterpart, read from keys such
     * as "qc3_name" and "qc3_name_th". The JSON constructor requires only the qc0 to qc6 plain
     * names; every TH name is optional.
     */
    private String qc0Name;
    private String qc0NameTH;
    private String qc1Name;
    private String qc1NameTH;
    private String qc2Name;
    private String qc2NameTH;
    private String qc3Name;
    private String qc3NameTH;
    private String qc4Name;
    private String qc4NameTH;
    private String qc5Name;
    private String qc5NameTH;
    private String qc6Name;
    private String qc6NameTH;
    private String qc7Name;
    private String qc7NameTH;
    private String qc8Name;
    private String qc8NameTH;
    private String qc9Name;
    private String qc9NameTH;
    private String qc10Name;
    private String qc10NameTH;
    private String qc11Name;
    private String qc11NameTH;
    private String qc12Name;
    private String qc12NameTH;
    /**
     * The image URL and both theme colors are required JSON keys and are stored exactly as
     * received.
     */
    private String clientImageURL;
    private String clientThemeColor;
    private String clientThemeFontColor;
    /**
     * emailSignature and the five level titles are optional in JSON. They are skipped both when
     * the key is missing and when it holds JSON null.
     */
    private String emailSignature;
    private String userLevel1Title;
    private String userLevel2Title;
    private String userLevel3Title;
    private String userLevel4Title;
    private String userLevel5Title;
    private String recordStatus;
    /**
     * Both dates come from strings that Utilities.getDateFromDateStringYYYYMMDDHHMISS parses in
     * the JSON constructor. The no-argument constructor leaves them null, so readers must allow
     * for null.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs a public no-argument constructor to create instances itself. Every string starts
     * as empty rather than null here, so values read from a default object need no null checks
     * except for the two dates.
     */
    public ClientModel() {
        clientId = 0;
        clientName = "";
        qc0Name = "";
        qc0NameTH = "";
        qc1Name = "";
        qc1NameTH = "";
        qc2Name = "";
        qc2NameTH = "";
        qc3Name = "";
        qc3NameTH = "";
        qc4Name = "";
        qc4NameTH = "";
        qc5Name = "";
        qc5NameTH = "";
        qc6Name = "";
        qc6NameTH = "";
        qc7Name = "";
        qc7NameTH = "";
        qc8Name = "";
        qc8NameTH = "";
        qc9Name = "";
        qc9NameTH = "";
        qc10Name = "";
        qc10NameTH = "";
        qc11Name = "";
        qc11NameTH = "";
        qc12Name = "";
        qc12NameTH = "";
        clientImageURL = "";
        clientThemeColor = "";
        clientThemeFontColor = "";
        emailSignature = "";
        recordStatus = "";
        userLevel1Title = "";
        userLevel2Title = "";
        userLevel3Title = "";
        userLevel4Title = "";
        userLevel5Title = "";
        recordCreatedDate = null;
        recordChangedDate = null;
    }

    /**
     * Builds the object from a JSON record. Required keys are read with get calls that throw when
     * the key is absent, and optional keys are guarded by has checks. It does not call the
     * no-argument constructor, so a field whose optional key is absent is never assigned and keeps
     * Java's default null instead of an empty string. Example: input without "qc9_name" gives
     * getQc9Name() == null, while new ClientModel() gives "".
     */
    public ClientModel(JSONObject jsonObject) {
        // A JSONException from any required key ends parsing at that point. It is printed and
        // rethrown as an IllegalArgumentException, so no partly filled object reaches the caller.
        // For example, if "client_image_url" is missing, the whole parse fails even though
        // clientId, clientName and the qc names were already read.
        try{
            // clientId is read first. If this key is missing, nothing else is parsed.
            clientId = jsonObject.getInt("client_id");
            // client_name and qc0_name through qc6_name are all required, so a record lacking any
            // one of them is rejected.
            clientName = jsonObject.getString("client_name");
            qc0Name = jsonObject.getString("qc0_name");
            qc1Name = jsonObject.getString("qc1_name");
            qc2Name = jsonObject.getString("qc2_name");
            qc3Name = jsonObject.getString("qc3_name");
            qc4Name = jsonObject.getString("qc4_name");
            qc5Name = jsonObject.getString("qc5_name");
            qc6Name = jsonObject.getString("qc6_name");
            // From qc7 upward the plain names are optional and checked only with has, so an input
            // carrying just qc0 to qc6 still parses. Unlike the title checks further down, a key
            // that is present but set to JSON null is still passed to getString.
            if(jsonObject.has("qc7_name")){
                qc7Name = jsonObject.getString("qc7_name");
            }
            if(jsonObject.has("qc8_name")){
                qc8Name = jsonObject.getString("qc8_name");
            }
            if(jsonObject.has("qc9_name")){
                qc9Name = jsonObject.getString("qc9_name");
            }
            if(jsonObject.has("qc10_name")){
                qc10Name = jsonObject.getString("qc10_name");
            }
            if(jsonObject.has("qc11_name")){
                qc11Name = jsonObject.getString("qc11_name");
            }
            if(jsonObject.has("qc12_name")){
                qc12Name = jsonObject.getString("qc12_name");
            }
            // Every TH name is optional, qc0's included, so a record can carry plain names with no
            // TH counterparts at all.
            if(jsonObject.has("qc0_name_th")){
                qc0NameTH = jsonObject.getString("qc0_name_th");
            }
            if(jsonObject.has("qc1_name_th")){
                qc1NameTH = jsonObject.getString("qc1_name_th");
            }
            if(jsonObject.has("qc2_name_th")){
                qc2NameTH = jsonObject.getString("qc2_name_th");
            }
            if(jsonObject.has("qc3_name_th")){
                qc3NameTH = jsonObject.getString("qc3_name_th");
            }
            if(jsonObject.has("qc4_name_th")){
                qc4NameTH = jsonObject.getString("qc4_name_th");
            }
            if(jsonObject.has("qc5_name_th")){
                qc5NameTH = jsonObject.getString("qc5_name_th");
            }
            if(jsonObject.has("qc6_name_th")){
                qc6NameTH = jsonObject.getString("qc6_name_th");
            }
            if(jsonObject.has("qc7_name_th")){
                qc7NameTH = jsonObject.getString("qc7_name_th");
            }
            if(jsonObject.has("qc8_name_th")){
                qc8NameTH = jsonObject.getString("qc8_name_th");
            }
            if(jsonObject.has("qc9_name_th")){
                qc9NameTH = jsonObject.getString("qc9_name_th");
            }
            if(jsonObject.has("qc10_name_th")){
                qc10NameTH = jsonObject.getString("qc10_name_th");
            }
            if(jsonObject.has("qc11_name_th")){
                qc11NameTH = jsonObject.getString("qc11_name_th");
            }
            if(jsonObject.has("qc12_name_th")){
                qc12NameTH = jsonObject.getString("qc12_name_th");
            }
            // These three are required again even though they follow the optional block. Moving
            // reads around changes how much is parsed before a failure, not which keys are
            // required.
            clientImageURL = jsonObject.getString("client_image_url");
            clientThemeColor = jsonObject.getString("client_theme_color");
            clientThemeFontColor = jsonObject.getString("client_theme_font_color");
            // Unlike the qc checks, this check and the title checks also skip an explicit JSON
            // null, which leaves the field unassigned rather than reading it.
            if(jsonObject.has("email_signature") && !jsonObject.isNull("email_signature")){
                emailSignature = jsonObject.getString("email_signature");
            }
            if(jsonObject.has("user_level_1_title") && !jsonObject.isNull("user_level_1_title")){
                userLevel1Title = jsonObject.getString("user_level_1_title");
            }
            if(jsonObject.has("user_level_2_title") && !jsonObject.isNull("user_level_2_title")){
                userLevel2Title = jsonObject.getString("user_level_2_title");
            }
            if(jsonObject.has("user_level_3_title") && !jsonObject.isNull("user_level_3_title")){
                userLevel3Title = jsonObject.getString("user_level_3_title");
            }
            if(jsonObject.has("user_level_4_title") && !jsonObject.isNull("user_level_4_title")){
                userLevel4Title = jsonObject.getString("user_level_4_title");
            }
            if(jsonObject.has("user_level_5_title") && !jsonObject.isNull("user_level_5_title")){
                userLevel5Title = jsonObject.getString("user_level_5_title");
            }

            // record_status and both date strings are required and read last. A record missing
            // only one of these fails after every other field has already been filled.
            recordStatus = jsonObject.getString("record_status");
            // The raw date string is handed to Utilities unchanged, and whatever that helper
            // returns is stored as the date.
            recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date"));
            recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date"));
        }catch(JSONException e){
            // The stack trace is printed to standard error before the rethrow, so a caller that
            // catches the IllegalArgumentException still leaves a printed trace. The JSONException
            // is kept as its cause.
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Copies every field from otherModel through its getters, which lets the source be a
     * Realm-managed object whose values are served through accessors. A null otherModel throws
     * NullPointerException at the first getter call. When the getters return the fields
     * themselves, as they do on an unmanaged instance, both objects share the same Date instances.
     */
    public ClientModel(ClientModel otherModel) {
        // clientId is copied too, so the copy carries the same primary key and would stand for the
        // same stored record if saved.
        clientId = otherModel.getClientId();
        clientName = otherModel.getClientName();
        qc0Name = otherModel.getQc0Name();
        qc1Name = otherModel.getQc1Name();
        qc2Name = otherModel.getQc2Name();
        qc3Name = otherModel.getQc3Name();
        qc4Name = otherModel.getQc4Name();
        qc5Name = otherModel.getQc5Name();
        qc6Name = otherModel.getQc6Name();
        qc7Name = otherModel.getQc7Name();
        qc8Name = otherModel.getQc8Name();
        qc9Name = otherModel.getQc9Name();
        qc10Name = otherModel.getQc10Name();
        qc11Name = otherModel.getQc11Name();
        qc12Name = otherModel.getQc12Name();
        qc0NameTH = otherModel.getQc0NameTH();
        qc1NameTH = otherModel.getQc1NameTH();
        qc2NameTH = otherModel.getQc2NameTH();
        qc3NameTH = otherModel.getQc3NameTH();
        qc4NameTH = otherModel.getQc4NameTH();
        qc5NameTH = otherModel.getQc5NameTH();
        qc6NameTH = otherModel.getQc6NameTH();
        qc7NameTH = otherModel.getQc7NameTH();
        qc8NameTH = otherModel.getQc8NameTH();
        qc9NameTH = otherModel.getQc9NameTH();
        qc10NameTH = otherModel.getQc10NameTH();
        qc11NameTH = otherModel.getQc11NameTH();
        qc12NameTH = otherModel.getQc12NameTH();
        clientImageURL = otherModel.getClientImageURL();
        clientThemeColor = otherModel.getClientThemeColor();
        clientThemeFontColor = otherModel.getClientThemeFontColor();
        emailSignature= otherModel.getEmailSignature();
        userLevel1Title = otherModel.getUserLevel1Title();
        userLevel2Title = otherModel.getUserLevel2Title();
        userLevel3Title = otherModel.getUserLevel3Title();
        userLevel4Title = otherModel.getUserLevel4Title();
        userLevel5Title = otherModel.getUserLevel5Title();
        recordStatus = otherModel.getRecordStatus();
        // Either date may be null, for instance when otherModel came from the no-argument
        // constructor.
        recordCreatedDate = otherModel.getRecordCreatedDate();
        recordChangedDate = otherModel.getRecordChangedDate();
    }

    /**
     * Returns 0 for an object made by the no-argument constructor that was never given an id.
     */
    public int getClientId() {
        return clientId;
    }

    /**
     * There is no range check: any int, including 0 or a negative value, is accepted as the key.
     */
    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Empty for a default-built object. After JSON parsing it is whatever string qc0_name held,
     * because that key is required.
     */
    public String getQc0Name() {
        return qc0Name;
    }

    public void setQc0Name(String qc0Name) {
        this.qc0Name = qc0Name;
    }

    /**
     * May return null when the object came from JSON lacking "qc0_name_th", since that key is
     * optional.
     */
    public String getQc0NameTH() {
        return qc0NameTH;
    }

    public void setQc0NameTH(String qc0NameTH) {
        this.qc0NameTH = qc0NameTH;
    }

    public String getQc1Name() {
        return qc1Name;
    }

    public void setQc1Name(String qc1Name) {
        this.qc1Name = qc1Name;
    }

    public String getQc1NameTH() {
        return qc1NameTH;
    }

    public void setQc1NameTH(String qc1NameTH) {
        this.qc1NameTH = qc1NameTH;
    }

    public String getQc2Name() {
        return qc2Name;
    }

    public void setQc2Name(String qc2Name) {
        this.qc2Name = qc2Name;
    }

    public String getQc2NameTH() {
        return qc2NameTH;
    }

    public void setQc2NameTH(String qc2NameTH) {
        this.qc2NameTH = qc2NameTH;
    }

    public String getQc3Name() {
        return qc3Name;
    }

    public void setQc3Name(String qc3Name) {
        this.qc3Name = qc3Name;
    }

    public String getQc3NameTH() {
        return qc3NameTH;
    }

    public void setQc3NameTH(String qc3NameTH) {
        this.qc3NameTH = qc3NameTH;
    }

    public String getQc4Name() {
        return qc4Name;
    }

    public void setQc4Name(String qc4Name) {
        this.qc4Name = qc4Name;
    }

    public String getQc4NameTH() {
        return qc4NameTH;
    }

    public void setQc4NameTH(String qc4NameTH) {
        this.qc4NameTH = qc4NameTH;
    }

    public String getQc5Name() {
        return qc5Name;
    }

    public void setQc5Name(String qc5Name) {
        this.qc5Name = qc5Name;
    }

    public String getQc5NameTH() {
        return qc5NameTH;
    }

    public void setQc5NameTH(String qc5NameTH) {
        this.qc5NameTH = qc5NameTH;
    }

    public String getQc6Name() {
        return qc6Name;
    }

    public void setQc6Name(String qc6Name) {
        this.qc6Name = qc6Name;
    }

    public String getQc6NameTH() {
        return qc6NameTH;
    }

    public void setQc6NameTH(String qc6NameTH) {
        this.qc6NameTH = qc6NameTH;
    }

    /**
     * Can be null after JSON construction without "qc7_name", and qc8 to qc12 behave the same way.
     * qc0 to qc6 are set whenever JSON parsing succeeds.
     */
    public String getQc7Name() {
        return qc7Name;
    }

    public void setQc7Name(String qc7Name) {
        this.qc7Name = qc7Name;
    }

    public String getQc7NameTH() {
        return qc7NameTH;
    }

    public void setQc7NameTH(String qc7NameTH) {
        this.qc7NameTH = qc7NameTH;
    }

    public String getQc8Name() {
        return qc8Name;
    }

    public void setQc8Name(String qc8Name) {
        this.qc8Name = qc8Name;
    }

    public String getQc8NameTH() {
        return qc8NameTH;
    }

    public void setQc8NameTH(String qc8NameTH) {
        this.qc8NameTH = qc8NameTH;
    }

    public String getQc9Name() {
        return qc9Name;
    }

    public void setQc9Name(String qc9Name) {
        this.qc9Name = qc9Name;
    }

    public String getQc9NameTH() {
        return qc9NameTH;
    }

    public void setQc9NameTH(String qc9NameTH) {
        this.qc9NameTH = qc9NameTH;
    }

    public String getQc10Name() {
        return qc10Name;
    }

    public void setQc10Name(String qc10Name) {
        this.qc10Name = qc10Name;
    }

    public String getQc10NameTH() {
        return qc10NameTH;
    }

    public void setQc10NameTH(String qc10NameTH) {
        this.qc10NameTH = qc10NameTH;
    }

    public String getQc11Name() {
        return qc11Name;
    }

    public void setQc11Name(String qc11Name) {
        this.qc11Name = qc11Name;
    }

    public String getQc11NameTH() {
        return qc11NameTH;
    }

    public void setQc11NameTH(String qc11NameTH) {
        this.qc11NameTH = qc11NameTH;
    }

    public String getQc12Name() {
        return qc12Name;
    }

    public void setQc12Name(String qc12Name) {
        this.qc12Name = qc12Name;
    }

    public String getQc12NameTH() {
        return qc12NameTH;
    }

    public void setQc12NameTH(String qc12NameTH) {
        this.qc12NameTH = qc12NameTH;
    }

    /**
     * Never left unassigned after a successful JSON parse, and the value is kept without any URL
     * check.
     */
    public String getClientImageURL() {
        return clientImageURL;
    }

    public void setClientImageURL(String clientImageURL) {
        this.clientImageURL = clientImageURL;
    }

    /**
     * Stored as given from "client_theme_color"; nothing here parses or checks the color format.
     */
    public String getClientThemeColor() {
        return clientThemeColor;
    }

    public void setClientThemeColor(String clientThemeColor) {
        this.clientThemeColor = clientThemeColor;
    }

    public String getClientThemeFontColor() {
        return clientThemeFontColor;
    }

    public void setClientThemeFontColor(String clientThemeFontColor) {
        this.clientThemeFontColor = clientThemeFontColor;
    }

    /**
     * Required in JSON. Any string is kept, and no fixed set of allowed values is enforced here.
     */
    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Null for a default-built object until set.
     */
    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    /**
     * The model never updates this itself, so after construction only setRecordChangedDate changes
     * it.
     */
    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    /**
     * Null when the JSON key was missing or held JSON null. It is an empty string only for a
     * default-built object.
     */
    public String getEmailSignature() {
        return emailSignature;
    }

    public void setEmailSignature(String emailSignature) {
        this.emailSignature = emailSignature;
    }

    /**
     * Follows the same null rule as the email signature, and levels 2 to 5 do as well.
     */
    public String getUserLevel1Title() {
        return userLevel1Title;
    }

    public void setUserLevel1Title(String userLevel1Title) {
        this.userLevel1Title = userLevel1Title;
    }

    public String getUserLevel2Title() {
        return userLevel2Title;
    }

    public void setUserLevel2Title(String userLevel2Title) {
        this.userLevel2Title = userLevel2Title;
    }

    public String getUserLevel3Title() {
        return userLevel3Title;
    }

    public void setUserLevel3Title(String userLevel3Title) {
        this.userLevel3Title = userLevel3Title;
    }

    public String getUserLevel4Title() {
        return userLevel4Title;
    }

    public void setUserLevel4Title(String userLevel4Title) {
        this.userLevel4Title = userLevel4Title;
    }

    /**
     * Last of the five level titles. Each is stored on its own, and nothing here links one level
     * to another.
     */
    public String getUserLevel5Title() {
        return userLevel5Title;
    }

    public void setUserLevel5Title(String userLevel5Title) {
        this.userLevel5Title = userLevel5Title;
    }
}
