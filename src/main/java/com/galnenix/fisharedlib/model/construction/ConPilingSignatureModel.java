/*
 * Maps one piling signature record between a Realm-stored object, a JSON object and a string-keyed
 * map, using the same snake_case keys in both directions. Instances are built empty with defaults,
 * read from JSON, or copied field by field from another instance. convertToDataDict turns the
 * fields back into a HashMap. Dates go through the Utilities date-string helpers each way, and
 * strings pass through Utilities.nullToStr.
 */
package com.galnenix.fisharedlib.model.construction;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ConPilingSignatureModel extends RealmObject {

    private int clientId;
    private String isUploadFlag;
    private int pilingId;
    @PrimaryKey
    private int pilingSignId;
    /**
     * Appears only in the no-arg and copy constructors; the JSON constructor and convertToDataDict
     * never read or write it.
     */
    private int pilingSignIdInLocal;
    private Date recordChangedDate;
    private Date recordCreatedDate;
    private String recordStatus;
    private String signatureCode;
    private String signatureCompanyName;
    private Date signatureDate;
    private String signatureFileName;
    private String signatureName;
    private String signatureURL;

    public ConPilingSignatureModel(){
        setPilingSignId(0);
        setPilingSignIdInLocal(0);
        setClientId(0);
        setPilingId(0);
        setSignatureCode(null);
        setSignatureName(null);
        setSignatureCompanyName(null);
        setSignatureDate(null);
        setSignatureFileName(null);
        setSignatureURL(null);
        // Only this constructor sets the upload flag to "N" and the status to "A"; the JSON
        // constructor takes both from the input instead.
        setIsUploadFlag("N");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    public ConPilingSignatureModel(JSONObject jObject) {
        try {
            // Each get call throws JSONException on a missing key, which ends the try block, so
            // fields set before that key keep their values and all later ones stay at Java
            // defaults (0 or null). For example, a missing "signature_name" leaves signatureName
            // through recordChangedDate unset.
            setPilingSignId(jObject.getInt("piling_sign_id"));
            setClientId(jObject.getInt("client_id"));
            setPilingId(jObject.getInt("piling_id"));
            setSignatureCode(Utilities.nullToStr(jObject.getString("signature_code")));
            setSignatureName(Utilities.nullToStr(jObject.getString("signature_name")));
            setSignatureCompanyName(Utilities.nullToStr(jObject.getString("signature_company_name")));

            // Only signature_date is checked with has(), so its absence yields a null date instead
            // of aborting the remaining assignments.
            if (jObject.has("signature_date")) {
                setSignatureDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jObject.getString("signature_date")));
            } else {
                setSignatureDate(null);
            }

            setSignatureFileName(Utilities.nullToStr(jObject.getString("signature_file_name")));
            setSignatureURL(Utilities.nullToStr(jObject.getString("signature_url")));
            setIsUploadFlag(Utilities.nullToStr(jObject.getString("is_upload_flag")));
            setRecordStatus(Utilities.nullToStr(jObject.getString("record_status")));

            // Unlike signature_date, both record dates are required keys; a missing one throws and
            // is caught below, leaving the record dates unset.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jObject.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jObject.getString("record_changed_date")));
        } catch (JSONException jsone) {
            // The exception is only printed and not rethrown, so the caller receives a partly
            // filled object without any signal.
            jsone.printStackTrace();
        }
    }


    /**
     * Copies every field, including pilingSignIdInLocal, so the new object has the same primary
     * key as the source.
     */
    public ConPilingSignatureModel(ConPilingSignatureModel pilingSignatureModel) {
        setPilingSignId(pilingSignatureModel.getPilingSignId());
        setPilingSignIdInLocal(pilingSignatureModel.getPilingSignIdInLocal());
        setClientId(pilingSignatureModel.getClientId());
        setPilingId(pilingSignatureModel.getPilingId());
        setSignatureCode(pilingSignatureModel.getSignatureCode());
        setSignatureName(pilingSignatureModel.getSignatureName());
        setSignatureCompanyName(pilingSignatureModel.getSignatureCompanyName());
        setSignatureDate(pilingSignatureModel.getSignatureDate());
        setSignatureFileName(pilingSignatureModel.getSignatureFileName());
        setSignatureURL(pilingSignatureModel.getSignatureURL());
        setIsUploadFlag(pilingSignatureModel.getIsUploadFlag());
        setRecordStatus(pilingSignatureModel.getRecordStatus());
        setRecordCreatedDate(pilingSignatureModel.getRecordCreatedDate());
        setRecordChangedDate(pilingSignatureModel.getRecordChangedDate());
    }


    public HashMap<String, Object> convertToDataDict() {
        HashMap<String,Object> result = new HashMap<>();

        // pilingSignIdInLocal is left out of the map. The int ids are boxed explicitly to Integer
        // values.
        result.put("piling_sign_id", new Integer(getPilingSignId()));
        result.put("client_id", new Integer(getClientId()));
        result.put("piling_id", new Integer(getPilingId()));
        result.put("signature_code", Utilities.nullToStr(getSignatureCode()));
        result.put("signature_name", Utilities.nullToStr(getSignatureName()));
        result.put("signature_company_name", Utilities.nullToStr(getSignatureCompanyName()));

        // A null date leaves its key out of the map entirely rather than storing a null value; the
        // same rule applies to both record dates below.
        if(getSignatureDate() != null) {
            result.put("signature_date", Utilities.getDbDateStringFromDate(getSignatureDate()));
        }

        result.put("signature_file_name", Utilities.nullToStr(getSignatureFileName()));
        result.put("signature_url", Utilities.nullToStr(getSignatureURL()));
        result.put("is_upload_flag", Utilities.nullToStr(getIsUploadFlag()));
        result.put("record_status", Utilities.nullToStr(getRecordStatus()));

        if(getRecordCreatedDate() != null) {
            result.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        }

        if(getRecordChangedDate() != null) {
            result.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        }

        return result;
    }

    //
    // getter&setter
    //
    public int getPilingSignId() {
        return pilingSignId;
    }

    /**
     * Sets the Realm primary key field; the no-arg constructor leaves it at 0 until a caller
     * assigns a real id.
     */
    public void setPilingSignId(int pilingSignId) {
        this.pilingSignId = pilingSignId;
    }

    public int getPilingSignIdInLocal() {
        return pilingSignIdInLocal;
    }

    public void setPilingSignIdInLocal(int pilingSignIdInLocal) {
        this.pilingSignIdInLocal = pilingSignIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getPilingId() {
        return pilingId;
    }

    public void setPilingId(int pilingId) {
        this.pilingId = pilingId;
    }

    public String getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(String signatureCode) {
        this.signatureCode = signatureCode;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
    }

    public String getSignatureCompanyName() {
        return signatureCompanyName;
    }

    public void setSignatureCompanyName(String signatureCompanyName) {
        this.signatureCompanyName = signatureCompanyName;
    }

    public Date getSignatureDate() {
        return signatureDate;
    }

    /**
     * Null is allowed here; convertToDataDict then omits "signature_date".
     */
    public void setSignatureDate(Date signatureDate) {
        this.signatureDate = signatureDate;
    }

    public String getSignatureFileName() {
        return signatureFileName;
    }

    public void setSignatureFileName(String signatureFileName) {
        this.signatureFileName = signatureFileName;
    }

    public String getSignatureURL() {
        return signatureURL;
    }

    public void setSignatureURL(String signatureURL) {
        this.signatureURL = signatureURL;
    }

    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Holds "N" after the no-arg constructor, or whatever string the JSON input supplied.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * Holds "A" after the no-arg constructor; the JSON constructor overwrites it with the
     * "record_status" value.
     */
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

    /**
     * Null here means convertToDataDict leaves "record_changed_date" out of its map.
     */
    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }
}
