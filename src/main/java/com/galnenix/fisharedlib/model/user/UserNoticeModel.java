/*
 * Holds one user-notice row as a Realm object and converts it between a server JSON row and a
 * string-keyed map for JSON encoding. The JSON constructor reads the row's snake_case keys into
 * the fields, the copy constructor duplicates another instance field by field, and
 * convertToDataDict writes the same keys back out, turning dates into database-format strings
 * through Utilities. Key names on the read side and the write side must stay in step, or a value
 * is lost on a round trip.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserNoticeModel extends RealmObject {

    /**
     * Realm primary key, so each stored UserNoticeModel needs its own userNoticeId; the no-arg
     * constructor leaves it at 0 until it is set.
     */
    @PrimaryKey
    private int userNoticeId;
    private int clientId;
    /**
     * Stays 0 when the JSON row has no user_id or a null one. convertToDataDict always writes it,
     * so a missing user goes out as user_id 0.
     */
    private int userId;
    private int noticeId;
    private String isRead;
    private Date readDate;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs a public no-arg constructor. This one also gives a new local record its starting
     * values: isRead "N", recordStatus "A", ids 0 and dates null.
     */
    public UserNoticeModel() {
        userNoticeId = 0;
        clientId = 0;
        userId = 0;
        noticeId = 0;
        isRead = "N";
        readDate = null;
        recordStatus = "A";
        recordCreatedDate = null;
        recordChangedDate = null;
    }

    /**
     * Builds the model from a server row. Every key except user_id is required. The first missing
     * key throws JSONException, which is rethrown wrapped in an IllegalArgumentException, so no
     * partly filled model is returned. The "N" and "A" defaults of the no-arg constructor are
     * not applied here.
     */
    public UserNoticeModel(JSONObject json_obj_user_notice) {
        try {
            this.userNoticeId = json_obj_user_notice.getInt("user_notice_id");
            this.clientId = json_obj_user_notice.getInt("client_id");
            // user_id is the one optional key here. Both the absent case and the JSON-null case
            // are skipped, which leaves userId at its Java default of 0.
            if (json_obj_user_notice.has("user_id")
                    && !json_obj_user_notice.isNull("user_id")) {
                this.userId = json_obj_user_notice.getInt("user_id");
            }
            this.noticeId = json_obj_user_notice.getInt("notice_id");
            this.isRead = Utilities.nullToStr(json_obj_user_notice.getString("is_read"));
            // read_date is still a required key. Its string goes to the same Utilities date parser
            // that the two record dates below use.
            this.readDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_notice.getString("read_date"));
            this.recordStatus = json_obj_user_notice.getString("record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_notice.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_notice.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Invalid user notice row", e);
        }
    }

    /**
     * Copies every value from obj_copy through its getters, including the primary key. The result
     * is a new instance built with the constructor, so Realm does not manage it until it is saved.
     */
    public UserNoticeModel(UserNoticeModel obj_copy) {
        // copy constructor
        this.userNoticeId = obj_copy.getUserNoticeId();
        this.clientId = obj_copy.getClientId();
        this.userId = obj_copy.getUserId();
        this.noticeId = obj_copy.getNoticeId();
        this.isRead = obj_copy.getIsRead();
        this.readDate = obj_copy.getReadDate();
        this.recordStatus = obj_copy.getRecordStatus();
        this.recordCreatedDate = obj_copy.getRecordCreatedDate();
        this.recordChangedDate = obj_copy.getRecordChangedDate();
    }

    /**
     * Builds the map that is encoded as JSON for the server. The four ids and is_read are always
     * present. record_status and the three dates are added only when they are non-null, so a null
     * becomes a missing key rather than a JSON null. Example: a fresh no-arg model gives
     * user_notice_id 0, client_id 0, user_id 0 and notice_id 0, is_read built from "N",
     * record_status "A", and no date keys.
     */
    public HashMap<String, Object> convertToDataDict() {
        // convert each part of class into hashmap value for JSON encoding
        HashMap<String, Object> dataDict = new HashMap<String, Object>();

        dataDict.put("user_notice_id", new Integer(this.userNoticeId));
        dataDict.put("client_id", new Integer(this.clientId));
        dataDict.put("user_id", new Integer(this.userId));
        dataDict.put("notice_id", new Integer(this.noticeId));
        dataDict.put("is_read", Utilities.nullToStr(this.isRead));
        if (this.readDate != null) {
            dataDict.put("read_date", Utilities.getDbDateStringFromDate(this.readDate));
        }
        if (this.getRecordStatus() != null) {
            dataDict.put("record_status", this.getRecordStatus());
        }
        if (this.getRecordCreatedDate() != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return dataDict;
    }

    public int getUserNoticeId() {
        return userNoticeId;
    }

    public void setUserNoticeId(int userNoticeId) {
        this.userNoticeId = userNoticeId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public Date getReadDate() {
        return readDate;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
