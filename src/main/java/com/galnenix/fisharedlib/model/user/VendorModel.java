/*
 * Holds one vendor record as a Realm object and moves it between three forms: a JSON object coming
 * in, a copy of another instance, and a string-keyed map going out. The JSON constructor and
 * convertToDataDict use the same snake_case keys, such as "vendor_id" and "option_value_1", so a
 * map built from a model carries the keys the JSON constructor reads. The exceptions are optional
 * fields: absent dates and status are left out of the map. Dates are converted through Utilities
 * helpers in both directions.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VendorModel extends RealmObject {
    /**
     * Realm keys stored rows on this field, so each saved vendor needs a distinct value; the
     * no-arg constructor leaves it at 0.
     */
    @PrimaryKey
    private int vendorId;
    private int clientId;
    private String vendorName;
    private String tag;
    private String contactName;
    private String contactPhone;
    private String contactEmail;
    private String optionValue1;
    private String optionValue2;
    private String optionValue3;
    /**
     * The only field the JSON constructor treats as optional; when "seq_no" is absent or null it
     * keeps its Java default of 0.
     */
    private int seqNo;
    /**
     * The no-arg constructor sets this to "A"; convertToDataDict writes it only when it is not
     * null.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;


    /**
     * Constructors
     */

    public VendorModel() {
        // Starts every string at empty rather than null and the status at "A"; the two dates stay
        // null, so convertToDataDict omits both date keys for a model built this way.
        setVendorId(0);
        setClientId(0);
        setVendorName("");
        setTag("");
        setContactName("");
        setContactPhone("");
        setContactEmail("");
        setOptionValue1("");
        setOptionValue2("");
        setOptionValue3("");
        setSeqNo(0);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Does not run the no-arg constructor, so any field not reached keeps its Java default (0 or
     * null). Keys are read in order and getInt/getString throw on a missing key. For example, JSON
     * without "contact_phone" leaves vendorId, clientId, vendorName, tag and contactName set, and
     * every later field at 0 or null.
     */
    public VendorModel(JSONObject jsonObject) {
        try {
            setVendorId(jsonObject.getInt("vendor_id"));
            setClientId(jsonObject.getInt("client_id"));
            setVendorName(jsonObject.getString("vendor_name"));
            setTag(jsonObject.getString("tag"));
            setContactName(jsonObject.getString("contact_name"));
            setContactPhone(jsonObject.getString("contact_phone"));
            setContactEmail(jsonObject.getString("contact_email"));
            setOptionValue1(jsonObject.getString("option_value_1"));
            setOptionValue2(jsonObject.getString("option_value_2"));
            setOptionValue3(jsonObject.getString("option_value_3"));
            setRecordStatus(jsonObject.getString("record_status"));
            // Both dates are read as strings and converted by the Utilities helper, so their
            // format must match what that helper accepts.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
            // Checking both has and isNull lets a missing key or an explicit JSON null leave seqNo
            // unchanged instead of throwing.
            if (jsonObject.has("seq_no") && !jsonObject.isNull("seq_no")) {
                setSeqNo(jsonObject.getInt("seq_no"));
            }
        } catch (JSONException e) {
            // The exception is only printed, and the caller still receives a partly filled object
            // with no sign that parsing stopped.
            e.printStackTrace();
        }
    }

    /**
     * Copies field by field through the getters; the Date fields are assigned by reference, so
     * both models share the same Date objects. A null source throws NullPointerException.
     */
    public VendorModel(VendorModel sourceModel) {
        setVendorId(sourceModel.getVendorId());
        setClientId(sourceModel.getClientId());
        setVendorName(sourceModel.getVendorName());
        setTag(sourceModel.getTag());
        setContactName(sourceModel.getContactName());
        setContactPhone(sourceModel.getContactPhone());
        setContactEmail(sourceModel.getContactEmail());
        setOptionValue1(sourceModel.getOptionValue1());
        setOptionValue2(sourceModel.getOptionValue2());
        setOptionValue3(sourceModel.getOptionValue3());
        setSeqNo(sourceModel.getSeqNo());
        setRecordStatus(sourceModel.getRecordStatus());
        setRecordCreatedDate(sourceModel.getRecordCreatedDate());
        setRecordChangedDate(sourceModel.getRecordChangedDate());
    }

    /**
     * Integers are boxed and strings are passed through Utilities.nullToStr, so these keys are
     * always present.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<String, Object>();
        dataDict.put("vendor_id", new Integer(getVendorId()));
        dataDict.put("client_id", new Integer(getClientId()));
        dataDict.put("vendor_name", Utilities.nullToStr(getVendorName()));
        dataDict.put("tag", Utilities.nullToStr(getTag()));
        dataDict.put("contact_name", Utilities.nullToStr(getContactName()));
        dataDict.put("contact_phone", Utilities.nullToStr(getContactPhone()));
        dataDict.put("contact_email", Utilities.nullToStr(getContactEmail()));
        dataDict.put("option_value_1", Utilities.nullToStr(getOptionValue1()));
        dataDict.put("option_value_2", Utilities.nullToStr(getOptionValue2()));
        dataDict.put("option_value_3", Utilities.nullToStr(getOptionValue3()));
        dataDict.put("seq_no", new Integer(getSeqNo()));
        // The status and both dates are added only when they are set, so a null value produces a
        // missing key rather than a null entry.
        if (getRecordStatus() != null) {
            dataDict.put("record_status", getRecordStatus());
        }
        if (getRecordCreatedDate() != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        }
        if (getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        }
        return dataDict;
    }


    /**
     * Publics
     */

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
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

}
