/*
 * Holds one sequence task template row as a Realm object, filled either with fixed defaults by the
 * no-arg constructor or from a JSON object whose snake_case keys map one to one onto the fields.
 * The JSON constructor reads the keys in order: ids first, then texts, the default flag, status
 * and the two dates. The default flag is the only field with both a key fallback and a value
 * fallback. Everything else is plain getters and setters with no checks.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SeqTaskTemplateModel extends RealmObject {
    /**
     * Realm treats this id as the primary key, so it must be unique among stored templates; the
     * no-arg constructor leaves it at 0.
     */
    @PrimaryKey
    private int seqTaskTemplateId;
    private int clientId;
    private String seqTaskTemplateCode;
    private String seqTaskTemplateName;
    private String seqTaskTemplateNameTH;
    private String moduleType;
    private String isDefaultTemplate;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Public no-arg constructor that Realm needs; it gives the default flag "N" and status "A",
     * the same "N" the JSON constructor falls back to.
     */
    public SeqTaskTemplateModel() {
        setSeqTaskTemplateId(0);
        setClientId(0);
        setSeqTaskTemplateCode("");
        setSeqTaskTemplateName("");
        setSeqTaskTemplateNameTH("");
        setModuleType("");
        setIsDefaultTemplate("N");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Does not start from the no-arg defaults, and any JSONException is printed and swallowed. So
     * if, for example, seq_task_template_name is missing, the id, client and code are set while
     * the names, module type, flag, status and dates keep the field default of null.
     */
    public SeqTaskTemplateModel(JSONObject jsonObj) {
        try {
            setSeqTaskTemplateId(jsonObj.getInt("seq_task_template_id"));
            setClientId(jsonObj.getInt("client_id"));

            setSeqTaskTemplateCode(jsonObj.getString("seq_task_template_code"));
            setSeqTaskTemplateName(jsonObj.getString("seq_task_template_name"));
            setSeqTaskTemplateNameTH(jsonObj.getString("seq_task_template_name_th"));
            setModuleType(Utilities.getStringFromJsonObj(jsonObj,"module_type"));

            // Accepts either key name for the default flag, preferring is_default_template when
            // both are present; with neither, the field is still null at this point.
            if (jsonObj.has("is_default_template"))
                setIsDefaultTemplate(jsonObj.getString("is_default_template"));
            else if (jsonObj.has("is_default"))
                setIsDefaultTemplate(jsonObj.getString("is_default"));

            // Falls back to "N" whenever Utilities.isNull reports the flag as null, so a payload
            // without either key gets the same flag as the no-arg constructor.
            if (Utilities.isNull(getIsDefaultTemplate()))
                setIsDefaultTemplate("N");

            setRecordStatus(jsonObj.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date")));

        } catch (JSONException ex){
            ex.printStackTrace();
        }
    }

    public int getSeqTaskTemplateId() {
        return seqTaskTemplateId;
    }

    public void setSeqTaskTemplateId(int seqTaskTemplateId) {
        this.seqTaskTemplateId = seqTaskTemplateId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getSeqTaskTemplateCode() {
        return seqTaskTemplateCode;
    }

    public void setSeqTaskTemplateCode(String seqTaskTemplateCode) {
        this.seqTaskTemplateCode = seqTaskTemplateCode;
    }

    public String getSeqTaskTemplateName() {
        return seqTaskTemplateName;
    }

    public void setSeqTaskTemplateName(String seqTaskTemplateName) {
        this.seqTaskTemplateName = seqTaskTemplateName;
    }

    public String getSeqTaskTemplateNameTH() {
        return seqTaskTemplateNameTH;
    }

    public void setSeqTaskTemplateNameTH(String seqTaskTemplateNameTH) {
        this.seqTaskTemplateNameTH = seqTaskTemplateNameTH;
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

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getIsDefaultTemplate() {
        return isDefaultTemplate;
    }

    public void setIsDefaultTemplate(String defaultTemplate) {
        isDefaultTemplate = defaultTemplate;
    }
}
