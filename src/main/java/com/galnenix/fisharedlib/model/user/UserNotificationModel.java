/*
 * Holds one user-notification row as a Realm object: a date, sender, title, body and image-URL
 * texts, an action method and value pair, and an opened flag. The JSON constructor maps the server
 * row's snake_case keys onto the fields. The copy constructor duplicates another instance field by
 * field. convertToDataDict writes the same keys back out, turning dates into database-format
 * strings through Utilities. Key names must match on both sides for a row to survive a round trip
 * from JSON to model to map.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserNotificationModel extends RealmObject {

    /**
     * Realm primary key, so each stored UserNotificationModel needs its own notificationId. The
     * no-arg constructor leaves it at 0.
     */
    @PrimaryKey
    private int notificationId;
    private int clientId;
    private int userId;
    private Date notificationDate;
    private String messageFrom;
    private String messageTitle;
    private String messageBody;
    private String messageImageURL;
    /**
     * actionMethod and actionValue are carried as plain strings. Nothing in this class reads or
     * acts on them.
     */
    private String actionMethod;
    private String actionValue;
    private String isOpened;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Realm needs a public no-arg constructor. This one sets the six message and action strings to
     * null, and gives a new local record isOpened "N" and recordStatus "A".
     */
    public UserNotificationModel() {
        notificationId = 0;
        clientId = 0;
        userId = 0;
        notificationDate = null;
        messageFrom = null;
        messageTitle = null;
        messageBody = null;
        messageImageURL = null;
        actionMethod = null;
        actionValue = null;
        isOpened = "N";
        recordStatus = "A";
        recordCreatedDate = null;
        recordChangedDate = null;
    }

    /**
     * Builds the model from a server row. Unlike UserNoticeModel, user_id is required here, as is
     * every other key. The first missing key throws JSONException, which is printed and rethrown
     * as IllegalArgumentException, so no partly filled model is returned. The "N" and "A"
     * defaults of the no-arg constructor are not applied.
     */
    public UserNotificationModel(JSONObject json_obj_user_notification) {
        try {
            this.notificationId = json_obj_user_notification.getInt("notification_id");
            this.clientId = json_obj_user_notification.getInt("client_id");
            this.userId = json_obj_user_notification.getInt("user_id");
            // notification_date is a required key. Its string goes to the same Utilities date
            // parser that the two record dates below use.
            this.notificationDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_notification.getString("notification_date"));
            // The six message and action strings, and is_opened, pass through Utilities.nullToStr
            // here and again in convertToDataDict. Both directions therefore treat them the same
            // way.
            this.messageFrom = Utilities.nullToStr(json_obj_user_notification.getString("message_from"));
            this.messageTitle = Utilities.nullToStr(json_obj_user_notification.getString("message_title"));
            this.messageBody = Utilities.nullToStr(json_obj_user_notification.getString("message_body"));
            this.messageImageURL = Utilities.nullToStr(json_obj_user_notification.getString("message_image_url"));
            this.actionMethod = Utilities.nullToStr(json_obj_user_notification.getString("action_method"));
            this.actionValue = Utilities.nullToStr(json_obj_user_notification.getString("action_value"));
            this.isOpened = Utilities.nullToStr(json_obj_user_notification.getString("is_opened"));
            // record_status is stored exactly as getString returns it, without the nullToStr step
            // the strings above get.
            this.recordStatus = json_obj_user_notification.getString("record_status");
            this.recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_notification.getString("record_created_date"));
            this.recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(json_obj_user_notification.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
            // The original JSONException is kept as the cause, so the missing key's name stays in
            // the stack trace.
            throw new IllegalArgumentException("Incomplete user notification row", e);
        }
    }

    /**
     * Copies every value from obj_copy through its getters, including the primary key. The result
     * is a new instance built with the constructor, so Realm does not manage it until it is saved.
     */
    public UserNotificationModel(UserNotificationModel obj_copy) {
        // copy constructor
        this.notificationId = obj_copy.getNotificationId();
        this.clientId = obj_copy.getClientId();
        this.userId = obj_copy.getUserId();
        this.notificationDate = obj_copy.getNotificationDate();
        this.messageFrom = obj_copy.getMessageFrom();
        this.messageTitle = obj_copy.getMessageTitle();
        this.messageBody = obj_copy.getMessageBody();
        this.messageImageURL = obj_copy.getMessageImageURL();
        this.actionMethod = obj_copy.getActionMethod();
        this.actionValue = obj_copy.getActionValue();
        this.isOpened = obj_copy.getIsOpened();
        this.recordStatus = obj_copy.getRecordStatus();
        this.recordCreatedDate = obj_copy.getRecordCreatedDate();
        this.recordChangedDate = obj_copy.getRecordChangedDate();
    }

    /**
     * Builds the map that is encoded as JSON for the server. The three ids, the six message and
     * action strings, and is_opened are always written. notification_date, record_status and the
     * two record dates are added only when they are non-null, so a null becomes a missing key
     * rather than a JSON null.
     */
    public HashMap<String, Object> convertToDataDict() {
        // convert each part of class into hashmap value for JSON encoding
        HashMap<String, Object> dataDict = new HashMap<String, Object>();

        dataDict.put("notification_id", new Integer(this.notificationId));
        dataDict.put("client_id", new Integer(this.clientId));
        dataDict.put("user_id", new Integer(this.userId));
        // Example: a fresh no-arg model has no notification_date key. It has ids of 0, the six
        // strings and is_opened ("N") passed through nullToStr, record_status "A", and no record
        // date keys.
        if (this.notificationDate != null) {
            dataDict.put("notification_date", Utilities.getDbDateStringFromDate(this.notificationDate));
        }
        dataDict.put("message_from", Utilities.nullToStr(this.messageFrom));
        dataDict.put("message_title", Utilities.nullToStr(this.messageTitle));
        dataDict.put("message_body", Utilities.nullToStr(this.messageBody));
        dataDict.put("message_image_url", Utilities.nullToStr(this.messageImageURL));
        dataDict.put("action_method", Utilities.nullToStr(this.actionMethod));
        dataDict.put("action_value", Utilities.nullToStr(this.actionValue));
        dataDict.put("is_opened", Utilities.nullToStr(this.isOpened));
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

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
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

    public Date getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(Date notificationDate) {
        this.notificationDate = notificationDate;
    }

    public String getMessageFrom() {
        return messageFrom;
    }

    public void setMessageFrom(String messageFrom) {
        this.messageFrom = messageFrom;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageImageURL() {
        return messageImageURL;
    }

    public void setMessageImageURL(String messageImageURL) {
        this.messageImageURL = messageImageURL;
    }

    public String getActionMethod() {
        return actionMethod;
    }

    public void setActionMethod(String actionMethod) {
        this.actionMethod = actionMethod;
    }

    public String getActionValue() {
        return actionValue;
    }

    public void setActionValue(String actionValue) {
        this.actionValue = actionValue;
    }

    public String getIsOpened() {
        return isOpened;
    }

    public void setIsOpened(String isOpened) {
        this.isOpened = isOpened;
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
