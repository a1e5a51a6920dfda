/*
 * Holds one notification row as a Realm object keyed by noticeId. It carries client and project
 * ids, a type, an external method name with its parameters, an action type and reference id,
 * English and Thai titles and descriptions with HTML variants, and record status and dates. The
 * JSON constructor treats some keys as required and others as optional. convertToDataDict writes
 * the fields back out under the same snake_case keys, and the copy constructor and accessors move
 * each field between instances.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeModel extends RealmObject {
    /**
     * Realm primary key, taken from the strict notice_id read in the JSON constructor.
     */
    @PrimaryKey
    private int noticeId;
    private int clientId;
    private int projectId;
    private int noticeType;
    private String externalMethodName;
    private String externalParams;
    private Date notifiedDate;
    private String actionType;
    /**
     * Kept as actionReferenceId but read and written under the key "action_ref_id".
     */
    private int actionReferenceId;
    private String title;
    private String titleTH;
    private String description;
    private String descriptionHtml;
    private String descriptionTH;
    private String descriptionTHHtml;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Builds the outgoing map. The four ints are always present, so unset ids go out as 0, and
     * every text field passes through Utilities.nullToStr. notifiedDate, recordStatus and both
     * record dates are added only when non-null. Example: a default-constructed notice yields
     * action_ref_id 0 and record_status "A", with no notified_date, record_created_date or
     * record_changed_date keys.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("notice_id", noticeId);
        params.put("client_id", clientId);
        params.put("project_id", projectId);
        params.put("notice_type", noticeType);
        params.put("external_method_name", Utilities.nullToStr(externalMethodName));
        params.put("external_params", Utilities.nullToStr(externalParams));
        // Unlike the text fields, which always get a key, notified_date is absent from the map
        // when the date is null.
        if (notifiedDate != null) {
            params.put("notified_date", Utilities.getDbDateStringFromDate(notifiedDate));
        }
        params.put("action_type", Utilities.nullToStr(actionType));
        params.put("action_ref_id", actionReferenceId);
        params.put("title", Utilities.nullToStr(title));
        params.put("title_th", Utilities.nullToStr(titleTH));
        params.put("description", Utilities.nullToStr(description));
        params.put("description_html", Utilities.nullToStr(descriptionHtml));
        params.put("description_th", Utilities.nullToStr(descriptionTH));
        params.put("description_th_html", Utilities.nullToStr(descriptionTHHtml));
        if (recordStatus != null) {
            params.put("record_status", recordStatus);
        }
        if (recordCreatedDate!= null) {
            params.put("record_created_date", Utilities.getDbDateStringFromDate(recordCreatedDate));
        }
        if (recordChangedDate!= null) {
            params.put("record_changed_date", Utilities.getDbDateStringFromDate(recordChangedDate));
        }

        return params;
    }
    // Constructor
    public NoticeModel() {
        noticeId = 0;
        clientId = 0;
        projectId = 0;
        noticeType = 0;
        externalMethodName = null;
        externalParams = null;
        notifiedDate = null;
        actionType = null;
        actionReferenceId = 0;
        title = null;
        titleTH = null;
        description = null;
        descriptionHtml = null;
        descriptionTH = null;
        descriptionTHHtml = null;
        recordStatus = "A";
        recordCreatedDate = null;
        recordChangedDate = null;
    }
    /**
     * Copies every field through the source's getters; the source must be non-null.
     */
    public NoticeModel(NoticeModel inputNotice) {
        noticeId = inputNotice.getNoticeId();
        clientId = inputNotice.getClientId();
        projectId = inputNotice.getProjectId();
        noticeType = inputNotice.getNoticeType();
        externalMethodName = inputNotice.getExternalMethodName();
        externalParams = inputNotice.getExternalParams();
        notifiedDate = inputNotice.getNotifiedDate();
        actionType = inputNotice.getActionType();
        actionReferenceId = inputNotice.getActionReferenceId();
        title = inputNotice.getTitle();
        titleTH = inputNotice.getTitleTH();
        description = inputNotice.getDescription();
        descriptionHtml = inputNotice.getDescriptionHtml();
        descriptionTH = inputNotice.getDescriptionTH();
        descriptionTHHtml = inputNotice.getDescriptionTHHtml();
        recordStatus = inputNotice.getRecordStatus();
        recordCreatedDate = inputNotice.getRecordCreatedDate();
        recordChangedDate = inputNotice.getRecordChangedDate();
    }

    /**
     * Parses in the order shown, and the first strict getter that fails stops the parse. The
     * JSONException is printed and rethrown as an IllegalArgumentException, so no partly filled
     * notice is returned. For example, a missing external_method_name rejects the whole row.
     */
    public NoticeModel(JSONObject jsonObj) {
        try {
            noticeId = jsonObj.getInt("notice_id");
            clientId = jsonObj.getInt("client_id");
            // project_id goes through Utilities.getIntFromJsonObj, while notice_id and client_id
            // above use strict getInt, so a missing notice_id or client_id throws.
            projectId = Utilities.getIntFromJsonObj(jsonObj, "project_id");

            // Both has and isNull must pass before getInt runs. This constructor does not call the
            // no-arg one, so a missing or JSON-null notice_type leaves noticeType at the int
            // default 0. Example: {"notice_type": null} gives 0.
            if (jsonObj.has("notice_type")) {
                if (!jsonObj.isNull("notice_type")) {
                    noticeType = jsonObj.getInt("notice_type");
                }
            }
            // external_method_name, external_params and notified_date are read with strict
            // getString, so each must be present. The notified_date text is then turned into a
            // Date by getDateFromDateStringYYYYMMDDHHMISS.
            externalMethodName = Utilities.nullToStr(jsonObj.getString("external_method_name"));
            externalParams = Utilities.nullToStr(jsonObj.getString("external_params"));
            notifiedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("notified_date"));
            // Optional in the same way as notice_type. When the key is skipped, actionType stays
            // null, not an empty string.
            if (jsonObj.has("action_type")) {
                if (!jsonObj.isNull("action_type")) {
                    actionType = Utilities.nullToStr(jsonObj.getString("action_type"));
                }
            }

            // A skipped action_ref_id leaves 0, which is the value convertToDataDict then writes
            // back.
            if (jsonObj.has("action_ref_id")) {
                if (!jsonObj.isNull("action_ref_id")) {
                    actionReferenceId = jsonObj.getInt("action_ref_id");
                }
            }
            // The six title and description fields are read through Utilities.getStringFromJsonObj
            // rather than the strict getString used for the other text keys.
            title = Utilities.getStringFromJsonObj(jsonObj, "title");
            titleTH = Utilities.getStringFromJsonObj(jsonObj, "title_th");
            description = Utilities.getStringFromJsonObj(jsonObj, "description");
            descriptionHtml = Utilities.getStringFromJsonObj(jsonObj, "description_html");
            descriptionTH = Utilities.getStringFromJsonObj(jsonObj, "description_th");
            descriptionTHHtml = Utilities.getStringFromJsonObj(jsonObj, "description_th_html");

            // These three keys are read last with strict getters. A notice missing only
            // record_changed_date therefore fails after every other field was already read. Unlike
            // the no-arg constructor, recordStatus gets no "A" fallback here.
            recordStatus = jsonObj.getString("record_status");
            recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date"));
            recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date"));
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IllegalArgumentException(e);
        }
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getExternalMethodName() {
        return externalMethodName;
    }

    public void setExternalMethodName(String externalMethodName) {
        this.externalMethodName = externalMethodName;
    }

    public String getExternalParams() {
        return externalParams;
    }

    public void setExternalParams(String externalParams) {
        this.externalParams = externalParams;
    }

    public Date getNotifiedDate() {
        return notifiedDate;
    }

    public void setNotifiedDate(Date notifiedDate) {
        this.notifiedDate = notifiedDate;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Returns 0 when the JSON had no usable action_ref_id or the notice was default-constructed.
     */
    public int getActionReferenceId() {
        return actionReferenceId;
    }

    public void setActionReferenceId(int actionReferenceId) {
        this.actionReferenceId = actionReferenceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleTH() {
        return titleTH;
    }

    public void setTitleTH(String titleTH) {
        this.titleTH = titleTH;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionTH() {
        return descriptionTH;
    }

    public void setDescriptionTH(String descriptionTH) {
        this.descriptionTH = descriptionTH;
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

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    /**
     * Returns null on a default-constructed notice; convertToDataDict still writes the
     * description_th_html key through Utilities.nullToStr.
     */
    public String getDescriptionTHHtml() {
        return descriptionTHHtml;
    }

    public void setDescriptionTHHtml(String descriptionTHHtml) {
        this.descriptionTHHtml = descriptionTHHtml;
    }
}
