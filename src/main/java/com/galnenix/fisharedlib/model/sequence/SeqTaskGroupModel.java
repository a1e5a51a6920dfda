/*
 * Holds one sequence task group that Realm stores, built either with defaults or from a server
 * JSON record whose keys are snake_case forms of the field names. The JSON constructor assigns
 * every stored field and turns any JSONException into an IllegalArgumentException, so a bad record
 * yields no object. Four @Ignore fields about the group's type are not stored by Realm and neither
 * constructor sets them, so they hold values only after their setters are called.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SeqTaskGroupModel extends RealmObject {

    /**
     * Realm primary key; the no-arg default of 0 has to be replaced by a distinct id before more
     * than one new group is saved.
     */
    @PrimaryKey
    private int seqTaskGroupId;
    private int clientId;
    private int seqTaskGroupTypeId;
    private String seqTaskGroupCode;
    private String seqTaskGroupName;
    private String seqTaskGroupNameTH;
    private String seqDocumentCodeTemplate;
    private String colorCode;
    private int seqNo;
    private String tag;
    /**
     * Flag strings, "N" in the no-arg defaults; from JSON they hold whatever text the helper
     * returns.
     */
    private String hasAdditionalData;
    private String optionValue1;
    private String optionValue2;
    private String optionValue3;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    private String hasRequestConfirmation;
    /**
     * Realm does not save these four fields, so values set here do not come back when the object
     * is saved and loaded again.
     */
    @Ignore
    private String seqTaskGroupTypeCode;
    @Ignore
    private String seqTaskGroupTypeName;
    @Ignore
    private String seqTaskGroupTypeNameTH;
    @Ignore
    private int seqTaskGroupTypeSeqNo;


    /**
     * Realm needs this public no-argument constructor. It leaves the four ignored type fields
     * unset, so they start as null and 0.
     */
    public SeqTaskGroupModel() {
        this.setSeqTaskGroupId(0);
        this.setClientId(0);
        this.setSeqTaskGroupTypeId(0);
        this.setSeqTaskGroupCode("");
        this.setSeqTaskGroupName("");
        this.setSeqTaskGroupNameTH("");
        this.setSeqDocumentCodeTemplate("");
        this.setColorCode("");
        this.setSeqNo(0);
        this.setTag("");
        this.setHasAdditionalData("N");
        this.setHasRequestConfirmation("N");
        this.setOptionValue1("");
        this.setOptionValue2("");
        this.setOptionValue3("");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Unlike the detail model, a bad record gives the caller an unchecked IllegalArgumentException
     * whose cause is the JSONException.
     */
    public SeqTaskGroupModel(JSONObject jsonObject) {
        try {
            // Keys read with getInt or getString are required. The first missing one throws
            // JSONException, which is rethrown below so that no partly filled object is returned.
            this.setSeqTaskGroupId(jsonObject.getInt("seq_task_group_id"));
            this.setClientId(jsonObject.getInt("client_id"));
            this.setSeqTaskGroupTypeId(jsonObject.getInt("seq_task_group_type_id"));
            // Although it sits among the required reads, seq_task_group_code goes through the
            // Utilities helper, so the helper decides what a missing code yields.
            this.setSeqTaskGroupCode(Utilities.getStringFromJsonObj(jsonObject, "seq_task_group_code"));
            this.setSeqTaskGroupName(jsonObject.getString("seq_task_group_name"));
            this.setSeqTaskGroupNameTH(jsonObject.getString("seq_task_group_name_th"));
            // Because this read comes before the optional keys, a missing seq_no stops the build
            // before the document template, color, tag, flags and option values are read.
            this.setSeqNo(jsonObject.getInt("seq_no"));
            // The optional keys use helpers; the no-arg defaults (empty text, "N" flags) never
            // apply here because this constructor assigns each stored field itself.
            this.setSeqDocumentCodeTemplate(Utilities.getStringFromJsonObj(jsonObject, "seq_document_code_template"));
            this.setColorCode(Utilities.getStringFromJsonObj(jsonObject, "color_code"));
            this.setTag(Utilities.getStringFromJsonObj(jsonObject, "tag"));
            this.setHasAdditionalData(Utilities.getStringFromJsonObj(jsonObject, "has_additional_data"));
            this.setHasRequestConfirmation(Utilities.getStringFromJsonObj(jsonObject,"has_request_confirmation"));
            this.setOptionValue1(Utilities.getStringFromJsonObj(jsonObject, "option_value_1"));
            this.setOptionValue2(Utilities.getStringFromJsonObj(jsonObject, "option_value_2"));
            this.setOptionValue3(Utilities.getStringFromJsonObj(jsonObject, "option_value_3"));
            // record_status and the two date keys are required again, so a record missing any of
            // them is rejected even after every optional value was read.
            this.setRecordStatus(jsonObject.getString("record_status"));
            // The record_created_date text is parsed by the Utilities date helper, and whatever it
            // returns is stored unchanged.
            this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
        } catch (JSONException e) {
            // Because the exception is unchecked, a caller building groups from a list must catch
            // IllegalArgumentException for each record if one bad record should not end the whole
            // loop.
            throw new IllegalArgumentException(e);
        }
    }

    public int getSeqTaskGroupId() {
        return seqTaskGroupId;
    }

    public void setSeqTaskGroupId(int seqTaskGroupId) {
        this.seqTaskGroupId = seqTaskGroupId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getSeqTaskGroupTypeId() {
        return seqTaskGroupTypeId;
    }

    public void setSeqTaskGroupTypeId(int seqTaskGroupTypeId) {
        this.seqTaskGroupTypeId = seqTaskGroupTypeId;
    }

    public String getSeqTaskGroupName() {
        return seqTaskGroupName;
    }

    public void setSeqTaskGroupName(String seqTaskGroupName) {
        this.seqTaskGroupName = seqTaskGroupName;
    }

    public String getSeqTaskGroupNameTH() {
        return seqTaskGroupNameTH;
    }

    public void setSeqTaskGroupNameTH(String seqTaskGroupNameTH) {
        this.seqTaskGroupNameTH = seqTaskGroupNameTH;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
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

    /**
     * The type code, names and type order number never come from either constructor; a caller that
     * needs them sets them after building or loading the object.
     */
    public String getSeqTaskGroupTypeCode() {
        return seqTaskGroupTypeCode;
    }

    public void setSeqTaskGroupTypeCode(String seqTaskGroupTypeCode) {
        this.seqTaskGroupTypeCode = seqTaskGroupTypeCode;
    }

    public String getSeqTaskGroupTypeName() {
        return seqTaskGroupTypeName;
    }

    public void setSeqTaskGroupTypeName(String seqTaskGroupTypeName) {
        this.seqTaskGroupTypeName = seqTaskGroupTypeName;
    }

    public String getSeqTaskGroupTypeNameTH() {
        return seqTaskGroupTypeNameTH;
    }

    public void setSeqTaskGroupTypeNameTH(String seqTaskGroupTypeNameTH) {
        this.seqTaskGroupTypeNameTH = seqTaskGroupTypeNameTH;
    }

    public String getSeqDocumentCodeTemplate() {
        return seqDocumentCodeTemplate;
    }

    public void setSeqDocumentCodeTemplate(String seqDocumentCodeTemplate) {
        this.seqDocumentCodeTemplate = seqDocumentCodeTemplate;
    }

    public String getOptionValue1() {
        return optionValue1;
    }

    public void setOptionValue1(String optionValue1) {
        this.optionValue1 = optionValue1;
    }

    public String getOptionValue2() {
        return optionValue2;
    }

    public void setOptionValue2(String optionValue2) {
        this.optionValue2 = optionValue2;
    }

    public String getOptionValue3() {
        return optionValue3;
    }

    public void setOptionValue3(String optionValue3) {
        this.optionValue3 = optionValue3;
    }

    /**
     * Stays 0 when never set, which looks the same as a real order value of 0.
     */
    public int getSeqTaskGroupTypeSeqNo() {
        return seqTaskGroupTypeSeqNo;
    }

    public void setSeqTaskGroupTypeSeqNo(int seqTaskGroupTypeSeqNo) {
        this.seqTaskGroupTypeSeqNo = seqTaskGroupTypeSeqNo;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getHasAdditionalData() {
        return hasAdditionalData;
    }

    public void setHasAdditionalData(String hasAdditionalData) {
        this.hasAdditionalData = hasAdditionalData;
    }

    public String getSeqTaskGroupCode() {
        return seqTaskGroupCode;
    }

    public void setSeqTaskGroupCode(String seqTaskGroupCode) {
        this.seqTaskGroupCode = seqTaskGroupCode;
    }

    /**
     * Gives "N" on a default-built object; from JSON it holds the helper's result for
     * has_request_confirmation.
     */
    public String getHasRequestConfirmation() {
        return hasRequestConfirmation;
    }

    public void setHasRequestConfirmation(String hasRequestConfirmation) {
        this.hasRequestConfirmation = hasRequestConfirmation;
    }
}
