/*
 * Holds one document-signature record with up to four signature slots, persisted through Realm and
 * exchanged with a backend as JSON. Three constructors fill it: one with fixed defaults, one
 * copying another instance field by field, and one reading a JSONObject whose snake_case keys
 * convertToDataDict writes back out into a HashMap. Every public getter and setter goes through a
 * realmGet$/realmSet$ pair from the Realm proxy interface, and in this class those pairs read or
 * write the backing field directly. Keys and fields do not all round-trip: the local id is derived
 * rather than read, and the S3 URL fields are neither read from JSON nor written to the map.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the proxy interface obliges the class to declare every realmGet$ and realmSet$
 * accessor below. Adding a persisted field therefore means adding its pair here and, by hand, its
 * default, copy, JSON and map handling.
 */
public class SeqDocumentSignModel extends RealmObject
        implements com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxyInterface {

    /**
     * Realm keeps primary key values unique within this class's table. The default constructor
     * sets 0, and a JSON payload missing seq_document_sign_id also leaves 0, so such objects share
     * one key until a real id is assigned.
     */
    @PrimaryKey
    private int seqDocumentSignId;
    /**
     * The JSON constructor copies seqDocumentSignId into this field, and convertToDataDict never
     * emits it, so outside Realm it survives only through the copy constructor and its setter.
     */
    private int seqDocumentSignIdInLocal;
    private int clientId;
    private int seqDocumentId;
    private int noOfInspect;
    private String remark;
    private String reason;
    /**
     * First of four slots with the same nine-field layout: enabled flag, name, company, date,
     * image URL, S3 download URL, S3 upload URL, filename and file id. Slots 2 to 4 differ only by
     * the trailing digit, which is also the suffix of their JSON keys.
     */
    private String signatureIsEnabled1;
    private String signatureName1;
    private String signatureCompany1;
    private Date signatureDate1;
    private String signatureImageURL1;
    /**
     * The S3 download and upload URLs of each slot start as empty strings in the default
     * constructor and carry over in the copy constructor. The JSON constructor leaves them null
     * and convertToDataDict omits them.
     */
    private String signatureImageDownloadS3URL1;
    private String signatureImageUploadS3URL1;
    private String signatureImageFilename1;
    /**
     * This is a primitive int, so a missing or JSON-null signature_image_file_id_1 leaves 0 here.
     */
    private int signatureImageFileId1;
    private String signatureIsEnabled2;
    private String signatureName2;
    private String signatureCompany2;
    private Date signatureDate2;
    private String signatureImageURL2;
    private String signatureImageDownloadS3URL2;
    private String signatureImageUploadS3URL2;
    private String signatureImageFilename2;
    private int signatureImageFileId2;
    private String signatureIsEnabled3;
    private String signatureName3;
    private String signatureCompany3;
    private Date signatureDate3;
    private String signatureImageURL3;
    private String signatureImageDownloadS3URL3;
    private String signatureImageUploadS3URL3;
    private String signatureImageFilename3;
    private int signatureImageFileId3;
    private String signatureIsEnabled4;
    private String signatureName4;
    private String signatureCompany4;
    private Date signatureDate4;
    private String signatureImageURL4;
    private String signatureImageDownloadS3URL4;
    private String signatureImageUploadS3URL4;
    private String signatureImageFilename4;
    private int signatureImageFileId4;
    /**
     * The default constructor sets this to "N". The JSON constructor sets it only when
     * is_upload_flag is present and non-null; otherwise it stays null.
     */
    private String isUploadFlag;
    /**
     * The default constructor sets this to "A". The JSON constructor leaves it null when
     * record_status is absent, and convertToDataDict then omits the key.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Gives every string field a non-null value (empty, or the fixed flags "Y", "N" and "A"),
     * every int 0 and every date null, so a freshly built object has no null string.
     */
    public SeqDocumentSignModel() {
        // The instanceof test is true only when this object is an instance of a Realm proxy
        // subclass. The context is injected first, before any setter below runs on that proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setSeqDocumentSignId(0);
        this.setSeqDocumentSignIdInLocal(0);
        this.setClientId(0);
        this.setSeqDocumentId(0);
        this.setNoOfInspect(0);
        this.setRemark("");
        this.setReason("");
        // Each slot's enabled flag starts as "Y" here. Only this constructor applies that default.
        this.setSignatureIsEnabled1("Y");
        this.setSignatureName1("");
        this.setSignatureCompany1("");
        // Dates start null rather than at a current time, and convertToDataDict omits the key of
        // any date left null.
        this.setSignatureDate1(null);
        this.setSignatureImageURL1("");
        this.setSignatureImageDownloadS3URL1("");
        this.setSignatureImageUploadS3URL1("");
        this.setSignatureImageFilename1("");
        this.setSignatureImageFileId1(0);
        this.setSignatureIsEnabled2("Y");
        this.setSignatureName2("");
        this.setSignatureCompany2("");
        this.setSignatureDate2(null);
        this.setSignatureImageURL2("");
        this.setSignatureImageDownloadS3URL2("");
        this.setSignatureImageUploadS3URL2("");
        this.setSignatureImageFilename2("");
        this.setSignatureImageFileId2(0);
        this.setSignatureIsEnabled3("Y");
        this.setSignatureName3("");
        this.setSignatureCompany3("");
        this.setSignatureDate3(null);
        this.setSignatureImageURL3("");
        this.setSignatureImageDownloadS3URL3("");
        this.setSignatureImageUploadS3URL3("");
        this.setSignatureImageFilename3("");
        this.setSignatureImageFileId3(0);
        this.setSignatureIsEnabled4("Y");
        this.setSignatureName4("");
        this.setSignatureCompany4("");
        this.setSignatureDate4(null);
        this.setSignatureImageURL4("");
        this.setSignatureImageDownloadS3URL4("");
        this.setSignatureImageUploadS3URL4("");
        this.setSignatureImageFilename4("");
        this.setSignatureImageFileId4(0);
        this.setIsUploadFlag("N");
        this.setRecordStatus("A");
        this.setRecordCreatedDate(null);
        this.setRecordChangedDate(null);
    }

    /**
     * Copies every persisted field, including the local id and S3 URLs that the JSON path drops,
     * by reading through the source's getters. A null argument fails with NullPointerException at
     * the first getter, after the proxy check.
     */
    public SeqDocumentSignModel(SeqDocumentSignModel seqDocumentSignModel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The copy keeps its source's primary key, so the two cannot be stored as separate objects
        // in one Realm table.
        this.setSeqDocumentSignId(seqDocumentSignModel.getSeqDocumentSignId());
        this.setSeqDocumentSignIdInLocal(seqDocumentSignModel.getSeqDocumentSignIdInLocal());
        this.setClientId(seqDocumentSignModel.getClientId());
        this.setSeqDocumentId(seqDocumentSignModel.getSeqDocumentId());
        this.setNoOfInspect(seqDocumentSignModel.getNoOfInspect());
        this.setRemark(seqDocumentSignModel.getRemark());
        this.setReason(seqDocumentSignModel.getReason());
        this.setSignatureIsEnabled1(seqDocumentSignModel.getSignatureIsEnabled1());
        this.setSignatureName1(seqDocumentSignModel.getSignatureName1());
        this.setSignatureCompany1(seqDocumentSignModel.getSignatureCompany1());
        this.setSignatureDate1(seqDocumentSignModel.getSignatureDate1());
        this.setSignatureImageURL1(seqDocumentSignModel.getSignatureImageURL1());
        this.setSignatureImageDownloadS3URL1(seqDocumentSignModel.getSignatureImageDownloadS3URL1());
        this.setSignatureImageUploadS3URL1(seqDocumentSignModel.getSignatureImageUploadS3URL1());
        this.setSignatureImageFilename1(seqDocumentSignModel.getSignatureImageFilename1());
        this.setSignatureImageFileId1(seqDocumentSignModel.getSignatureImageFileId1());
        this.setSignatureIsEnabled2(seqDocumentSignModel.getSignatureIsEnabled2());
        this.setSignatureName2(seqDocumentSignModel.getSignatureName2());
        this.setSignatureCompany2(seqDocumentSignModel.getSignatureCompany2());
        this.setSignatureDate2(seqDocumentSignModel.getSignatureDate2());
        this.setSignatureImageURL2(seqDocumentSignModel.getSignatureImageURL2());
        this.setSignatureImageDownloadS3URL2(seqDocumentSignModel.getSignatureImageDownloadS3URL2());
        this.setSignatureImageUploadS3URL2(seqDocumentSignModel.getSignatureImageUploadS3URL2());
        this.setSignatureImageFilename2(seqDocumentSignModel.getSignatureImageFilename2());
        this.setSignatureImageFileId2(seqDocumentSignModel.getSignatureImageFileId2());
        this.setSignatureIsEnabled3(seqDocumentSignModel.getSignatureIsEnabled3());
        this.setSignatureName3(seqDocumentSignModel.getSignatureName3());
        this.setSignatureCompany3(seqDocumentSignModel.getSignatureCompany3());
        this.setSignatureDate3(seqDocumentSignModel.getSignatureDate3());
        this.setSignatureImageURL3(seqDocumentSignModel.getSignatureImageURL3());
        this.setSignatureImageDownloadS3URL3(seqDocumentSignModel.getSignatureImageDownloadS3URL3());
        this.setSignatureImageUploadS3URL3(seqDocumentSignModel.getSignatureImageUploadS3URL3());
        this.setSignatureImageFilename3(seqDocumentSignModel.getSignatureImageFilename3());
        this.setSignatureImageFileId3(seqDocumentSignModel.getSignatureImageFileId3());
        this.setSignatureIsEnabled4(seqDocumentSignModel.getSignatureIsEnabled4());
        this.setSignatureName4(seqDocumentSignModel.getSignatureName4());
        this.setSignatureCompany4(seqDocumentSignModel.getSignatureCompany4());
        this.setSignatureDate4(seqDocumentSignModel.getSignatureDate4());
        this.setSignatureImageURL4(seqDocumentSignModel.getSignatureImageURL4());
        this.setSignatureImageDownloadS3URL4(seqDocumentSignModel.getSignatureImageDownloadS3URL4());
        this.setSignatureImageUploadS3URL4(seqDocumentSignModel.getSignatureImageUploadS3URL4());
        this.setSignatureImageFilename4(seqDocumentSignModel.getSignatureImageFilename4());
        this.setSignatureImageFileId4(seqDocumentSignModel.getSignatureImageFileId4());
        // The upload flag and record status are copied as they are, including null. The "N" and
        // "A" defaults are not reapplied.
        this.setIsUploadFlag(seqDocumentSignModel.getIsUploadFlag());
        this.setRecordStatus(seqDocumentSignModel.getRecordStatus());
        this.setRecordCreatedDate(seqDocumentSignModel.getRecordCreatedDate());
        this.setRecordChangedDate(seqDocumentSignModel.getRecordChangedDate());
    }

    /**
     * Fills the object from a backend JSON record without first applying the default constructor's
     * values, so any field it skips keeps the Java default: null for strings and dates, 0 for
     * ints. Some keys are required because they are read directly with getInt or getString; others
     * are guarded with has or isNull. A missing required key throws JSONException, which the catch
     * swallows, leaving a partly filled object.
     */
    public SeqDocumentSignModel(JSONObject jsonObject) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        try {
            // getInt throws JSONException when the key is missing or its value cannot be read as
            // an int, which jumps to the catch and skips every later field. For example, a payload
            // without client_id still gets its id and local id, but the client id, all four slots
            // and the record fields stay at 0 or null.
            this.setSeqDocumentSignId(jsonObject.getInt("seq_document_sign_id"));
            // This must follow the primary key assignment because it reads the id back through the
            // getter; placed earlier it would store 0. With seq_document_sign_id 57, both ids
            // become 57.
            this.setSeqDocumentSignIdInLocal(this.getSeqDocumentSignId());
            this.setClientId(jsonObject.getInt("client_id"));
            this.setSeqDocumentId(jsonObject.getInt("seq_document_id"));
            this.setNoOfInspect(jsonObject.getInt("no_of_inspect"));
            // getString throws on a missing key before Utilities.nullToStr is reached, so remark
            // and reason are required keys even though their values pass through nullToStr.
            this.setRemark(Utilities.nullToStr(jsonObject.getString("remark")));
            this.setReason(Utilities.nullToStr(jsonObject.getString("reason")));

            // Only presence is tested here, not isNull, unlike the date and file id keys below.
            // When the key is absent the flag keeps the null it already had, not the "Y" of the
            // default constructor.
            if(jsonObject.has("signature_is_enabled_1"))
                this.setSignatureIsEnabled1(Utilities.nullToStr(jsonObject.getString("signature_is_enabled_1")));
            // signature_name_N, signature_company_N, signature_image_url_N and
            // signature_image_file_name_N are unguarded. A payload missing any of them for slot 1
            // aborts the rest of slot 1 and every later slot.
            this.setSignatureName1(Utilities.nullToStr(jsonObject.getString("signature_name_1")));
            this.setSignatureCompany1(Utilities.nullToStr(jsonObject.getString("signature_company_1")));
            // Date keys are optional. When signature_date_N is absent or JSON null the date is
            // skipped and stays null, and parsing continues with the next field.
            if(jsonObject.has("signature_date_1") && !jsonObject.isNull("signature_date_1"))
                this.setSignatureDate1(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_date_1")));
            this.setSignatureImageURL1(Utilities.nullToStr(jsonObject.getString("signature_image_url_1")));
            this.setSignatureImageFilename1(Utilities.nullToStr(jsonObject.getString("signature_image_file_name_1")));
            // An absent or JSON-null file id leaves the int at 0. The isNull test matters because
            // getInt would throw on JSON null and end parsing.
            if(jsonObject.has("signature_image_file_id_1") && !jsonObject.isNull("signature_image_file_id_1"))
                this.setSignatureImageFileId1(jsonObject.getInt("signature_image_file_id_1"));


            // Slots 2, 3 and 4 repeat slot 1's reads with the _2, _3 and _4 key suffixes, so the
            // same required and optional keys apply to each. A failure in an earlier slot leaves
            // all later slots unread.
            if(jsonObject.has("signature_is_enabled_2"))
                this.setSignatureIsEnabled2(Utilities.nullToStr(jsonObject.getString("signature_is_enabled_2")));
            this.setSignatureName2(Utilities.nullToStr(jsonObject.getString("signature_name_2")));
            this.setSignatureCompany2(Utilities.nullToStr(jsonObject.getString("signature_company_2")));
            if(jsonObject.has("signature_date_2") && !jsonObject.isNull("signature_date_2"))
                this.setSignatureDate2(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_date_2")));
            this.setSignatureImageURL2(Utilities.nullToStr(jsonObject.getString("signature_image_url_2")));
            this.setSignatureImageFilename2(Utilities.nullToStr(jsonObject.getString("signature_image_file_name_2")));
            if(jsonObject.has("signature_image_file_id_2") && !jsonObject.isNull("signature_image_file_id_2"))
                this.setSignatureImageFileId2(jsonObject.getInt("signature_image_file_id_2"));


            if(jsonObject.has("signature_is_enabled_3"))
                this.setSignatureIsEnabled3(Utilities.nullToStr(jsonObject.getString("signature_is_enabled_3")));
            this.setSignatureName3(Utilities.nullToStr(jsonObject.getString("signature_name_3")));
            this.setSignatureCompany3(Utilities.nullToStr(jsonObject.getString("signature_company_3")));
            if(jsonObject.has("signature_date_3") && !jsonObject.isNull("signature_date_3"))
                this.setSignatureDate3(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_date_3")));
            this.setSignatureImageURL3(Utilities.nullToStr(jsonObject.getString("signature_image_url_3")));
            this.setSignatureImageFilename3(Utilities.nullToStr(jsonObject.getString("signature_image_file_name_3")));
            if(jsonObject.has("signature_image_file_id_3") && !jsonObject.isNull("signature_image_file_id_3"))
                this.setSignatureImageFileId3(jsonObject.getInt("signature_image_file_id_3"));


            if(jsonObject.has("signature_is_enabled_4"))
                this.setSignatureIsEnabled4(Utilities.nullToStr(jsonObject.getString("signature_is_enabled_4")));
            this.setSignatureName4(Utilities.nullToStr(jsonObject.getString("signature_name_4")));
            this.setSignatureCompany4(Utilities.nullToStr(jsonObject.getString("signature_company_4")));
            if(jsonObject.has("signature_date_4") && !jsonObject.isNull("signature_date_4"))
                this.setSignatureDate4(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("signature_date_4")));
            this.setSignatureImageURL4(Utilities.nullToStr(jsonObject.getString("signature_image_url_4")));
            this.setSignatureImageFilename4(Utilities.nullToStr(jsonObject.getString("signature_image_file_name_4")));
            if(jsonObject.has("signature_image_file_id_4") && !jsonObject.isNull("signature_image_file_id_4"))
                this.setSignatureImageFileId4(jsonObject.getInt("signature_image_file_id_4"));


            // The flag is read without nullToStr and only when present and non-null. An absent
            // flag stays null here rather than taking the default constructor's "N".
            if(jsonObject.has("is_upload_flag") && !jsonObject.isNull("is_upload_flag"))
                this.setIsUploadFlag(jsonObject.getString("is_upload_flag"));

            // record_status and both record dates are optional and stay null when absent or null.
            // The status is stored as read, without nullToStr.
            if(jsonObject.has("record_status") && !jsonObject.isNull("record_status"))
                this.setRecordStatus(jsonObject.getString("record_status"));
            // Dates are parsed with Utilities.getDateFromDateStringYYYYMMDDHHMISS but formatted in
            // convertToDataDict with Utilities.getDbDateStringFromDate. Changing the date format
            // means keeping both helpers in step.
            if(jsonObject.has("record_created_date") && !jsonObject.isNull("record_created_date"))
                this.setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            if(jsonObject.has("record_changed_date") && !jsonObject.isNull("record_changed_date"))
                this.setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));

        }
        catch (JSONException e){
            // The error is printed and swallowed, so the constructor returns normally. Callers
            // cannot tell a partly parsed object from a complete one by how the constructor ends.
            e.printStackTrace();
        }
    }

    /**
     * Builds a new map keyed with the same snake_case names the JSON constructor reads. Ints are
     * always present, and most strings are always present after passing through
     * Utilities.nullToStr. Each date and record_status is added only when non-null. The local id
     * and the eight S3 URL fields are never included.
     */
    public HashMap<String, Object> convertToDataDict() {

        HashMap<String, Object> modelMapping = new HashMap<>();
        // new Integer boxes each int explicitly, so the value is an Integer entry even when the
        // field holds 0.
        modelMapping.put("seq_document_sign_id", new Integer(this.getSeqDocumentSignId()));
        modelMapping.put("client_id", new Integer(this.getClientId()));
        modelMapping.put("seq_document_id", new Integer(this.getSeqDocumentId()));
        modelMapping.put("no_of_inspect", new Integer(this.getNoOfInspect()));
        // remark and reason pass through nullToStr, so a null set through a setter still produces
        // a key.
        modelMapping.put("remark", Utilities.nullToStr(this.getRemark()));
        modelMapping.put("reason", Utilities.nullToStr(this.getReason()));

        // signature_is_enabled_N is always written, through nullToStr. A flag left null by the
        // JSON constructor is therefore sent in whatever form nullToStr returns, never omitted.
        modelMapping.put("signature_is_enabled_1", Utilities.nullToStr(this.getSignatureIsEnabled1()));
        modelMapping.put("signature_name_1", Utilities.nullToStr(this.getSignatureName1()));
        modelMapping.put("signature_company_1", Utilities.nullToStr(this.getSignatureCompany1()));
        // A null date leaves its key out of the map entirely rather than mapping it to null. The
        // JSONObject constructor skips an absent signature_date_N and leaves that date null.
        if (this.getSignatureDate1() != null)
            modelMapping.put("signature_date_1", Utilities.getDbDateStringFromDate(this.getSignatureDate1()));
        modelMapping.put("signature_image_url_1", Utilities.nullToStr(this.getSignatureImageURL1()));
        modelMapping.put("signature_image_file_name_1", Utilities.nullToStr(this.getSignatureImageFilename1()));
        // The file id is always written. A slot whose id was absent or JSON null on input goes out
        // as 0 rather than without the key.
        modelMapping.put("signature_image_file_id_1", new Integer(this.getSignatureImageFileId1()));

        modelMapping.put("signature_is_enabled_2", Utilities.nullToStr(this.getSignatureIsEnabled2()));
        modelMapping.put("signature_name_2", Utilities.nullToStr(this.getSignatureName2()));
        modelMapping.put("signature_company_2", Utilities.nullToStr(this.getSignatureCompany2()));
        if (this.getSignatureDate2() != null)
            modelMapping.put("signature_date_2", Utilities.getDbDateStringFromDate(this.getSignatureDate2()));
        modelMapping.put("signature_image_url_2", Utilities.nullToStr(this.getSignatureImageURL2()));
        modelMapping.put("signature_image_file_name_2", Utilities.nullToStr(this.getSignatureImageFilename2()));
        modelMapping.put("signature_image_file_id_2", new Integer(this.getSignatureImageFileId2()));

        modelMapping.put("signature_is_enabled_3", Utilities.nullToStr(this.getSignatureIsEnabled3()));
        modelMapping.put("signature_name_3", Utilities.nullToStr(this.getSignatureName3()));
        modelMapping.put("signature_company_3", Utilities.nullToStr(this.getSignatureCompany3()));
        if (this.getSignatureDate3() != null)
            modelMapping.put("signature_date_3", Utilities.getDbDateStringFromDate(this.getSignatureDate3()));
        modelMapping.put("signature_image_url_3", Utilities.nullToStr(this.getSignatureImageURL3()));
        modelMapping.put("signature_image_file_name_3", Utilities.nullToStr(this.getSignatureImageFilename3()));
        modelMapping.put("signature_image_file_id_3", new Integer(this.getSignatureImageFileId3()));

        modelMapping.put("signature_is_enabled_4", Utilities.nullToStr(this.getSignatureIsEnabled4()));
        modelMapping.put("signature_name_4", Utilities.nullToStr(this.getSignatureName4()));
        modelMapping.put("signature_company_4", Utilities.nullToStr(this.getSignatureCompany4()));
        if (this.getSignatureDate4() != null)
            modelMapping.put("signature_date_4", Utilities.getDbDateStringFromDate(this.getSignatureDate4()));
        modelMapping.put("signature_image_url_4", Utilities.nullToStr(this.getSignatureImageURL4()));
        modelMapping.put("signature_image_file_name_4", Utilities.nullToStr(this.getSignatureImageFilename4()));
        modelMapping.put("signature_image_file_id_4", new Integer(this.getSignatureImageFileId4()));

        // Unlike record_status just below, is_upload_flag is written on every call.
        modelMapping.put("is_upload_flag", Utilities.nullToStr(this.getIsUploadFlag()));
        // The status is put as stored, with no nullToStr, and only when non-null; an empty string
        // is still written.
        if (this.getRecordStatus() != null)
            modelMapping.put("record_status", this.getRecordStatus());
        // Record dates follow the signature-date rule: a null date produces no key, and the JSON
        // constructor then leaves that date null when the map's contents come back in.
        if (this.getRecordCreatedDate() != null)
            modelMapping.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        if (this.getRecordChangedDate() != null)
            modelMapping.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));

        // Each call returns a new map holding boxed ints and strings, so changing it does not
        // touch this object's fields.
        return modelMapping;
    }

    /**
     * Like every public accessor here, this goes through realmGet$ so that a Realm proxy subclass
     * can supply its own storage; in this class the call simply returns the field.
     */
    public int getSeqDocumentSignId() {
        return realmGet$seqDocumentSignId();
    }

    /**
     * Realm does not allow changing the primary key of an object it already manages, so set the id
     * before the object is stored.
     */
    public void setSeqDocumentSignId(int seqDocumentSignId) {
        realmSet$seqDocumentSignId(seqDocumentSignId);
    }

    /**
     * Within this class only the constructors write the local id, and convertToDataDict never
     * reads it.
     */
    public int getSeqDocumentSignIdInLocal() {
        return realmGet$seqDocumentSignIdInLocal();
    }

    public void setSeqDocumentSignIdInLocal(int seqDocumentSignIdInLocal) {
        realmSet$seqDocumentSignIdInLocal(seqDocumentSignIdInLocal);
    }

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    public int getSeqDocumentId() {
        return realmGet$seqDocumentId();
    }

    public void setSeqDocumentId(int seqDocumentId) {
        realmSet$seqDocumentId(seqDocumentId);
    }

    public int getNoOfInspect() {
        return realmGet$noOfInspect();
    }

    public void setNoOfInspect(int noOfInspect) {
        realmSet$noOfInspect(noOfInspect);
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public void setRemark(String remark) {
        realmSet$remark(remark);
    }

    public String getReason() {
        return realmGet$reason();
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    /**
     * The accessors here are grouped by slot for names, companies, dates, image URLs and
     * filenames. The enabled flags, file ids and S3 URLs have their accessors further down.
     */
    public String getSignatureName1() {
        return realmGet$signatureName1();
    }

    public void setSignatureName1(String signatureName1) {
        realmSet$signatureName1(signatureName1);
    }

    public String getSignatureCompany1() {
        return realmGet$signatureCompany1();
    }

    public void setSignatureCompany1(String signatureCompany1) {
        realmSet$signatureCompany1(signatureCompany1);
    }

    /**
     * Returns null when no date was set. A caller formatting the date, as convertToDataDict does,
     * needs the same null check.
     */
    public Date getSignatureDate1() {
        return realmGet$signatureDate1();
    }

    public void setSignatureDate1(Date signatureDate1) {
        realmSet$signatureDate1(signatureDate1);
    }

    public String getSignatureImageURL1() {
        return realmGet$signatureImageURL1();
    }

    public void setSignatureImageURL1(String signatureImageURL1) {
        realmSet$signatureImageURL1(signatureImageURL1);
    }

    public String getSignatureImageFilename1() {
        return realmGet$signatureImageFilename1();
    }

    public void setSignatureImageFilename1(String signatureImageFilename1) {
        realmSet$signatureImageFilename1(signatureImageFilename1);
    }

    public String getSignatureName2() {
        return realmGet$signatureName2();
    }

    public void setSignatureName2(String signatureName2) {
        realmSet$signatureName2(signatureName2);
    }

    public String getSignatureCompany2() {
        return realmGet$signatureCompany2();
    }

    public void setSignatureCompany2(String signatureCompany2) {
        realmSet$signatureCompany2(signatureCompany2);
    }

    public Date getSignatureDate2() {
        return realmGet$signatureDate2();
    }

    public void setSignatureDate2(Date signatureDate2) {
        realmSet$signatureDate2(signatureDate2);
    }

    public String getSignatureImageURL2() {
        return realmGet$signatureImageURL2();
    }

    public void setSignatureImageURL2(String signatureImageURL2) {
        realmSet$signatureImageURL2(signatureImageURL2);
    }

    public String getSignatureImageFilename2() {
        return realmGet$signatureImageFilename2();
    }

    public void setSignatureImageFilename2(String signatureImageFilename2) {
        realmSet$signatureImageFilename2(signatureImageFilename2);
    }

    public String getSignatureName3() {
        return realmGet$signatureName3();
    }

    public void setSignatureName3(String signatureName3) {
        realmSet$signatureName3(signatureName3);
    }

    public String getSignatureCompany3() {
        return realmGet$signatureCompany3();
    }

    public void setSignatureCompany3(String signatureCompany3) {
        realmSet$signatureCompany3(signatureCompany3);
    }

    public Date getSignatureDate3() {
        return realmGet$signatureDate3();
    }

    public void setSignatureDate3(Date signatureDate3) {
        realmSet$signatureDate3(signatureDate3);
    }

    public String getSignatureImageURL3() {
        return realmGet$signatureImageURL3();
    }

    public void setSignatureImageURL3(String signatureImageURL3) {
        realmSet$signatureImageURL3(signatureImageURL3);
    }

    public String getSignatureImageFilename3() {
        return realmGet$signatureImageFilename3();
    }

    public void setSignatureImageFilename3(String signatureImageFilename3) {
        realmSet$signatureImageFilename3(signatureImageFilename3);
    }

    public String getSignatureName4() {
        return realmGet$signatureName4();
    }

    public void setSignatureName4(String signatureName4) {
        realmSet$signatureName4(signatureName4);
    }

    public String getSignatureCompany4() {
        return realmGet$signatureCompany4();
    }

    public void setSignatureCompany4(String signatureCompany4) {
        realmSet$signatureCompany4(signatureCompany4);
    }

    public Date getSignatureDate4() {
        return realmGet$signatureDate4();
    }

    public void setSignatureDate4(Date signatureDate4) {
        realmSet$signatureDate4(signatureDate4);
    }

    public String getSignatureImageURL4() {
        return realmGet$signatureImageURL4();
    }

    public void setSignatureImageURL4(String signatureImageURL4) {
        realmSet$signatureImageURL4(signatureImageURL4);
    }

    public String getSignatureImageFilename4() {
        return realmGet$signatureImageFilename4();
    }

    public void setSignatureImageFilename4(String signatureImageFilename4) {
        realmSet$signatureImageFilename4(signatureImageFilename4);
    }

    /**
     * The stored value is either the "N" default, the string is_upload_flag carried, or null.
     * Nothing in this class interprets it.
     */
    public String getIsUploadFlag() {
        return realmGet$isUploadFlag();
    }

    public void setIsUploadFlag(String isUploadFlag) {
        realmSet$isUploadFlag(isUploadFlag);
    }

    /**
     * May be null after JSON parsing; convertToDataDict uses that null to drop the record_status
     * key.
     */
    public String getRecordStatus() {
        return realmGet$recordStatus();
    }

    public void setRecordStatus(String recordStatus) {
        realmSet$recordStatus(recordStatus);
    }

    public Date getRecordCreatedDate() {
        return realmGet$recordCreatedDate();
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        realmSet$recordCreatedDate(recordCreatedDate);
    }

    public Date getRecordChangedDate() {
        return realmGet$recordChangedDate();
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        realmSet$recordChangedDate(recordChangedDate);
    }

    /**
     * The enabled flags are stored as strings, not booleans, and nothing in this class compares
     * them against any value.
     */
    public String getSignatureIsEnabled1() {
        return realmGet$signatureIsEnabled1();
    }

    public void setSignatureIsEnabled1(String signatureIsEnabled1) {
        realmSet$signatureIsEnabled1(signatureIsEnabled1);
    }

    public String getSignatureIsEnabled2() {
        return realmGet$signatureIsEnabled2();
    }

    public void setSignatureIsEnabled2(String signatureIsEnabled2) {
        realmSet$signatureIsEnabled2(signatureIsEnabled2);
    }

    public String getSignatureIsEnabled3() {
        return realmGet$signatureIsEnabled3();
    }

    public void setSignatureIsEnabled3(String signatureIsEnabled3) {
        realmSet$signatureIsEnabled3(signatureIsEnabled3);
    }

    public String getSignatureIsEnabled4() {
        return realmGet$signatureIsEnabled4();
    }

    public void setSignatureIsEnabled4(String signatureIsEnabled4) {
        realmSet$signatureIsEnabled4(signatureIsEnabled4);
    }

    /**
     * Returns 0 both for a real id of 0 and for a slot whose file id was never given; the int
     * cannot tell the two apart.
     */
    public int getSignatureImageFileId1() {
        return realmGet$signatureImageFileId1();
    }

    public void setSignatureImageFileId1(int signatureImageFileId1) {
        realmSet$signatureImageFileId1(signatureImageFileId1);
    }

    public int getSignatureImageFileId2() {
        return realmGet$signatureImageFileId2();
    }

    public void setSignatureImageFileId2(int signatureImageFileId2) {
        realmSet$signatureImageFileId2(signatureImageFileId2);
    }

    public int getSignatureImageFileId3() {
        return realmGet$signatureImageFileId3();
    }

    public void setSignatureImageFileId3(int signatureImageFileId3) {
        realmSet$signatureImageFileId3(signatureImageFileId3);
    }

    public int getSignatureImageFileId4() {
        return realmGet$signatureImageFileId4();
    }

    public void setSignatureImageFileId4(int signatureImageFileId4) {
        realmSet$signatureImageFileId4(signatureImageFileId4);
    }

    /**
     * The JSON constructor does not fill this field, so after parsing this returns null unless a
     * setter ran. The default constructor gives an empty string.
     */
    public String getSignatureImageDownloadS3URL1() {
        return realmGet$signatureImageDownloadS3URL1();
    }

    public void setSignatureImageDownloadS3URL1(String signatureImageDownloadS3URL1) {
        realmSet$signatureImageDownloadS3URL1(signatureImageDownloadS3URL1);
    }

    public String getSignatureImageUploadS3URL1() {
        return realmGet$signatureImageUploadS3URL1();
    }

    public void setSignatureImageUploadS3URL1(String signatureImageUploadS3URL1) {
        realmSet$signatureImageUploadS3URL1(signatureImageUploadS3URL1);
    }

    public String getSignatureImageDownloadS3URL2() {
        return realmGet$signatureImageDownloadS3URL2();
    }

    public void setSignatureImageDownloadS3URL2(String signatureImageDownloadS3URL2) {
        realmSet$signatureImageDownloadS3URL2(signatureImageDownloadS3URL2);
    }

    public String getSignatureImageUploadS3URL2() {
        return realmGet$signatureImageUploadS3URL2();
    }

    public void setSignatureImageUploadS3URL2(String signatureImageUploadS3URL2) {
        realmSet$signatureImageUploadS3URL2(signatureImageUploadS3URL2);
    }

    public String getSignatureImageDownloadS3URL3() {
        return realmGet$signatureImageDownloadS3URL3();
    }

    public void setSignatureImageDownloadS3URL3(String signatureImageDownloadS3URL3) {
        realmSet$signatureImageDownloadS3URL3(signatureImageDownloadS3URL3);
    }

    public String getSignatureImageUploadS3URL3() {
        return realmGet$signatureImageUploadS3URL3();
    }

    public void setSignatureImageUploadS3URL3(String signatureImageUploadS3URL3) {
        realmSet$signatureImageUploadS3URL3(signatureImageUploadS3URL3);
    }

    public String getSignatureImageDownloadS3URL4() {
        return realmGet$signatureImageDownloadS3URL4();
    }

    public void setSignatureImageDownloadS3URL4(String signatureImageDownloadS3URL4) {
        realmSet$signatureImageDownloadS3URL4(signatureImageDownloadS3URL4);
    }

    public String getSignatureImageUploadS3URL4() {
        return realmGet$signatureImageUploadS3URL4();
    }

    public void setSignatureImageUploadS3URL4(String signatureImageUploadS3URL4) {
        realmSet$signatureImageUploadS3URL4(signatureImageUploadS3URL4);
    }

    /**
     * The realmGet$ methods return the backing fields directly. They satisfy the proxy interface,
     * and a managed Realm proxy overrides them to read from the database instead.
     */
    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$isUploadFlag() {
        return isUploadFlag;
    }

    @Override
    public int realmGet$noOfInspect() {
        return noOfInspect;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public Date realmGet$recordChangedDate() {
        return recordChangedDate;
    }

    @Override
    public Date realmGet$recordCreatedDate() {
        return recordCreatedDate;
    }

    @Override
    public String realmGet$recordStatus() {
        return recordStatus;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public int realmGet$seqDocumentId() {
        return seqDocumentId;
    }

    /**
     * Backing read for the primary key. getSeqDocumentSignId uses it, and through that getter so
     * does the local id copy in the JSON constructor.
     */
    @Override
    public int realmGet$seqDocumentSignId() {
        return seqDocumentSignId;
    }

    @Override
    public int realmGet$seqDocumentSignIdInLocal() {
        return seqDocumentSignIdInLocal;
    }

    @Override
    public String realmGet$signatureCompany1() {
        return signatureCompany1;
    }

    @Override
    public String realmGet$signatureCompany2() {
        return signatureCompany2;
    }

    @Override
    public String realmGet$signatureCompany3() {
        return signatureCompany3;
    }

    @Override
    public String realmGet$signatureCompany4() {
        return signatureCompany4;
    }

    @Override
    public Date realmGet$signatureDate1() {
        return signatureDate1;
    }

    @Override
    public Date realmGet$signatureDate2() {
        return signatureDate2;
    }

    @Override
    public Date realmGet$signatureDate3() {
        return signatureDate3;
    }

    @Override
    public Date realmGet$signatureDate4() {
        return signatureDate4;
    }

    @Override
    public String realmGet$signatureImageDownloadS3URL1() {
        return signatureImageDownloadS3URL1;
    }

    @Override
    public String realmGet$signatureImageDownloadS3URL2() {
        return signatureImageDownloadS3URL2;
    }

    @Override
    public String realmGet$signatureImageDownloadS3URL3() {
        return signatureImageDownloadS3URL3;
    }

    @Override
    public String realmGet$signatureImageDownloadS3URL4() {
        return signatureImageDownloadS3URL4;
    }

    @Override
    public int realmGet$signatureImageFileId1() {
        return signatureImageFileId1;
    }

    @Override
    public int realmGet$signatureImageFileId2() {
        return signatureImageFileId2;
    }

    @Override
    public int realmGet$signatureImageFileId3() {
        return signatureImageFileId3;
    }

    @Override
    public int realmGet$signatureImageFileId4() {
        return signatureImageFileId4;
    }

    @Override
    public String realmGet$signatureImageFilename1() {
        return signatureImageFilename1;
    }

    @Override
    public String realmGet$signatureImageFilename2() {
        return signatureImageFilename2;
    }

    @Override
    public String realmGet$signatureImageFilename3() {
        return signatureImageFilename3;
    }

    @Override
    public String realmGet$signatureImageFilename4() {
        return signatureImageFilename4;
    }

    @Override
    public String realmGet$signatureImageURL1() {
        return signatureImageURL1;
    }

    @Override
    public String realmGet$signatureImageURL2() {
        return signatureImageURL2;
    }

    @Override
    public String realmGet$signatureImageURL3() {
        return signatureImageURL3;
    }

    @Override
    public String realmGet$signatureImageURL4() {
        return signatureImageURL4;
    }

    @Override
    public String realmGet$signatureImageUploadS3URL1() {
        return signatureImageUploadS3URL1;
    }

    @Override
    public String realmGet$signatureImageUploadS3URL2() {
        return signatureImageUploadS3URL2;
    }

    @Override
    public String realmGet$signatureImageUploadS3URL3() {
        return signatureImageUploadS3URL3;
    }

    @Override
    public String realmGet$signatureImageUploadS3URL4() {
        return signatureImageUploadS3URL4;
    }

    @Override
    public String realmGet$signatureIsEnabled1() {
        return signatureIsEnabled1;
    }

    @Override
    public String realmGet$signatureIsEnabled2() {
        return signatureIsEnabled2;
    }

    @Override
    public String realmGet$signatureIsEnabled3() {
        return signatureIsEnabled3;
    }

    @Override
    public String realmGet$signatureIsEnabled4() {
        return signatureIsEnabled4;
    }

    @Override
    public String realmGet$signatureName1() {
        return signatureName1;
    }

    @Override
    public String realmGet$signatureName2() {
        return signatureName2;
    }

    @Override
    public String realmGet$signatureName3() {
        return signatureName3;
    }

    @Override
    public String realmGet$signatureName4() {
        return signatureName4;
    }

    /**
     * The realmSet$ methods assign the backing field with no checks, so null strings and dates are
     * stored as given. Any defaulting or conversion happens in the constructors and
     * convertToDataDict.
     */
    @Override
    public void realmSet$clientId(int clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$isUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    @Override
    public void realmSet$noOfInspect(int noOfInspect) {
        this.noOfInspect = noOfInspect;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public void realmSet$recordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    @Override
    public void realmSet$recordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    @Override
    public void realmSet$seqDocumentId(int seqDocumentId) {
        this.seqDocumentId = seqDocumentId;
    }

    /**
     * Used by the constructors and by setSeqDocumentSignId. It does not update
     * seqDocumentSignIdInLocal, which keeps its own value once set.
     */
    @Override
    public void realmSet$seqDocumentSignId(int seqDocumentSignId) {
        this.seqDocumentSignId = seqDocumentSignId;
    }

    @Override
    public void realmSet$seqDocumentSignIdInLocal(int seqDocumentSignIdInLocal) {
        this.seqDocumentSignIdInLocal = seqDocumentSignIdInLocal;
    }

    @Override
    public void realmSet$signatureCompany1(String signatureCompany1) {
        this.signatureCompany1 = signatureCompany1;
    }

    @Override
    public void realmSet$signatureCompany2(String signatureCompany2) {
        this.signatureCompany2 = signatureCompany2;
    }

    @Override
    public void realmSet$signatureCompany3(String signatureCompany3) {
        this.signatureCompany3 = signatureCompany3;
    }

    @Override
    public void realmSet$signatureCompany4(String signatureCompany4) {
        this.signatureCompany4 = signatureCompany4;
    }

    /**
     * Stores the Date reference as passed. A null here makes convertToDataDict drop
     * signature_date_1.
     */
    @Override
    public void realmSet$signatureDate1(Date signatureDate1) {
        this.signatureDate1 = signatureDate1;
    }

    @Override
    public void realmSet$signatureDate2(Date signatureDate2) {
        this.signatureDate2 = signatureDate2;
    }

    @Override
    public void realmSet$signatureDate3(Date signatureDate3) {
        this.signatureDate3 = signatureDate3;
    }

    @Override
    public void realmSet$signatureDate4(Date signatureDate4) {
        this.signatureDate4 = signatureDate4;
    }

    /**
     * Within this class, only setSignatureImageDownloadS3URL1 writes this field, on behalf of the
     * default and copy constructors.
     */
    @Override
    public void realmSet$signatureImageDownloadS3URL1(String signatureImageDownloadS3URL1) {
        this.signatureImageDownloadS3URL1 = signatureImageDownloadS3URL1;
    }

    @Override
    public void realmSet$signatureImageDownloadS3URL2(String signatureImageDownloadS3URL2) {
        this.signatureImageDownloadS3URL2 = signatureImageDownloadS3URL2;
    }

    @Override
    public void realmSet$signatureImageDownloadS3URL3(String signatureImageDownloadS3URL3) {
        this.signatureImageDownloadS3URL3 = signatureImageDownloadS3URL3;
    }

    @Override
    public void realmSet$signatureImageDownloadS3URL4(String signatureImageDownloadS3URL4) {
        this.signatureImageDownloadS3URL4 = signatureImageDownloadS3URL4;
    }

    @Override
    public void realmSet$signatureImageFileId1(int signatureImageFileId1) {
        this.signatureImageFileId1 = signatureImageFileId1;
    }

    @Override
    public void realmSet$signatureImageFileId2(int signatureImageFileId2) {
        this.signatureImageFileId2 = signatureImageFileId2;
    }

    @Override
    public void realmSet$signatureImageFileId3(int signatureImageFileId3) {
        this.signatureImageFileId3 = signatureImageFileId3;
    }

    @Override
    public void realmSet$signatureImageFileId4(int signatureImageFileId4) {
        this.signatureImageFileId4 = signatureImageFileId4;
    }

    @Override
    public void realmSet$signatureImageFilename1(String signatureImageFilename1) {
        this.signatureImageFilename1 = signatureImageFilename1;
    }

    @Override
    public void realmSet$signatureImageFilename2(String signatureImageFilename2) {
        this.signatureImageFilename2 = signatureImageFilename2;
    }

    @Override
    public void realmSet$signatureImageFilename3(String signatureImageFilename3) {
        this.signatureImageFilename3 = signatureImageFilename3;
    }

    @Override
    public void realmSet$signatureImageFilename4(String signatureImageFilename4) {
        this.signatureImageFilename4 = signatureImageFilename4;
    }

    @Override
    public void realmSet$signatureImageURL1(String signatureImageURL1) {
        this.signatureImageURL1 = signatureImageURL1;
    }

    @Override
    public void realmSet$signatureImageURL2(String signatureImageURL2) {
        this.signatureImageURL2 = signatureImageURL2;
    }

    @Override
    public void realmSet$signatureImageURL3(String signatureImageURL3) {
        this.signatureImageURL3 = signatureImageURL3;
    }

    @Override
    public void realmSet$signatureImageURL4(String signatureImageURL4) {
        this.signatureImageURL4 = signatureImageURL4;
    }

    @Override
    public void realmSet$signatureImageUploadS3URL1(String signatureImageUploadS3URL1) {
        this.signatureImageUploadS3URL1 = signatureImageUploadS3URL1;
    }

    @Override
    public void realmSet$signatureImageUploadS3URL2(String signatureImageUploadS3URL2) {
        this.signatureImageUploadS3URL2 = signatureImageUploadS3URL2;
    }

    @Override
    public void realmSet$signatureImageUploadS3URL3(String signatureImageUploadS3URL3) {
        this.signatureImageUploadS3URL3 = signatureImageUploadS3URL3;
    }

    @Override
    public void realmSet$signatureImageUploadS3URL4(String signatureImageUploadS3URL4) {
        this.signatureImageUploadS3URL4 = signatureImageUploadS3URL4;
    }

    /**
     * No conversion happens here. A JSON payload lacking signature_is_enabled_1 never reaches this
     * setter, which is why the field stays null in that case.
     */
    @Override
    public void realmSet$signatureIsEnabled1(String signatureIsEnabled1) {
        this.signatureIsEnabled1 = signatureIsEnabled1;
    }

    @Override
    public void realmSet$signatureIsEnabled2(String signatureIsEnabled2) {
        this.signatureIsEnabled2 = signatureIsEnabled2;
    }

    @Override
    public void realmSet$signatureIsEnabled3(String signatureIsEnabled3) {
        this.signatureIsEnabled3 = signatureIsEnabled3;
    }

    @Override
    public void realmSet$signatureIsEnabled4(String signatureIsEnabled4) {
        this.signatureIsEnabled4 = signatureIsEnabled4;
    }

    @Override
    public void realmSet$signatureName1(String signatureName1) {
        this.signatureName1 = signatureName1;
    }

    @Override
    public void realmSet$signatureName2(String signatureName2) {
        this.signatureName2 = signatureName2;
    }

    @Override
    public void realmSet$signatureName3(String signatureName3) {
        this.signatureName3 = signatureName3;
    }

    /**
     * Slot 4's name arrives here from signature_name_4, which the JSON constructor reads
     * unguarded, so a payload that fails at any earlier required key leaves this field null.
     */
    @Override
    public void realmSet$signatureName4(String signatureName4) {
        this.signatureName4 = signatureName4;
    }
}
