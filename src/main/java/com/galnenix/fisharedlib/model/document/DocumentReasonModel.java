/*
 * Holds one document reason record as a Realm object. It carries four party groups (customer,
 * staff, project and contractor), four extra signature slots, the reason text, two customer flags
 * and record bookkeeping fields. There are three ways to build one: the no-arg constructor fills
 * fixed defaults, the JSONObject constructor reads snake_case keys (some required, some optional),
 * and the copy constructor duplicates another instance field by field. convertToDataDict goes the
 * other way and turns the record into a snake_case key map with dates written as strings. Every
 * public getter and setter passes through a realmGet$ or realmSet$ accessor, so a Realm proxy can
 * take over reads and writes when the object is managed.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class writes its own field-backed realmGet$ and realmSet$ methods for the generated proxy
 * interface. Realm also needs the public no-arg constructor below to create instances, so that
 * constructor must stay.
 */
public class DocumentReasonModel extends RealmObject
        implements com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxyInterface {

    /**
     * Realm uses this as the primary key, so no two stored records may share a value. Both the
     * no-arg constructor and a missing setter call leave it at 0, so a caller must set a distinct
     * id before storing more than one new record.
     */
    @PrimaryKey
    private int documentReasonId;
    /**
     * The JSON constructor copies the primary key into this field, the no-arg constructor sets 0,
     * and the copy constructor takes the source's value. convertToDataDict never writes it out, so
     * it lives only on the device side of this class.
     */
    private int documentReasonIdInLocal;

    /**
     * All four ints are required keys in the JSON constructor; getInt throws when a key is absent.
     * convertToDataDict always writes them, including zero values.
     */
    private int clientId;
    private int projectId;
    private int documentId;
    private int noOfInspect;

    /**
     * Customer party group. The enabled flag is "Y" from the no-arg constructor. The name is a
     * required JSON key, while the file name, URL, flag and date are read only when present and
     * not JSON null.
     */
    private String customerIsEnabled;
    private Date customerCreatedDate;
    private String customerName;
    private String customerSignatureImageFileName;
    private String customerSignatureImageURL;

    /**
     * Staff party group, handled exactly like the customer group: staff_name is required in JSON
     * and the other four keys are optional.
     */
    private String staffIsEnabled;
    private Date staffCreatedDate;
    private String staffName;
    private String staffSignatureImageFileName;
    private String staffSignatureImageURL;

    /**
     * Project party group. Unlike customer and staff, project_name is optional in JSON, so a
     * payload without it still parses and leaves the name null.
     */
    private String projectIsEnabled;
    private Date projectCreatedDate;
    private String projectName;
    private String projectSignatureImageFileName;
    private String projectSignatureImageURL;

    /**
     * Contractor party group, parsed like the project group: every contractor key, including the
     * name, is optional in JSON.
     */
    private String contractorIsEnabled;
    private Date contractorCreatedDate;
    private String contractorName;
    private String contractorSignatureImageFileName;
    private String contractorSignatureImageURL;
    /**
     * Four extra signature slots of five strings each. None is required in JSON. In the copy
     * constructor and in convertToDataDict, each slot's position is handled inside a party block
     * (slot 1 with customer, 2 with staff, 3 with project, 4 with contractor) and its other four
     * fields are handled later in their own block.
     */
    private String signature1Name;
    private String signature1Company;
    private String signature1Position;
    private String signature1ImageFileName;
    private String signature1ImageURL;
    private String signature2Name;
    private String signature2Company;
    private String signature2Position;
    private String signature2ImageFileName;
    private String signature2ImageURL;
    private String signature3Name;
    private String signature3Company;
    private String signature3Position;
    private String signature3ImageFileName;
    private String signature3ImageURL;
    private String signature4Name;
    private String signature4Company;
    private String signature4Position;
    private String signature4ImageFileName;
    private String signature4ImageURL;

    /**
     * reason_output and reason_output_note are required JSON keys. reason_created_date is read
     * only when the key exists, and convertToDataDict omits it while it is null.
     */
    private String reasonOutput;
    private String reasonOutputNote;
    private Date reasonCreatedDate;
    /**
     * Both customer flags default to "N" in the no-arg constructor. In the JSON constructor they
     * are set only from a present, non-null value.
     */
    private String isCustomerAcceptedFlag;
    private String isCustomerConfirmedFlag;

    /**
     * Optional in JSON. It stays null until it is set, and convertToDataDict leaves resolved_date
     * out of the map while it is null.
     */
    private Date resolvedDate;


    /**
     * The upload flag is "N" from both the no-arg and JSON constructors, and the copy constructor
     * keeps the source's value. The record status and the two record dates are required at the end
     * of the JSON parse.
     */
    private String isUploadFlag;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Builds a blank record with every id at 0, every enabled flag at "Y", both customer flags and
     * the upload flag at "N", the record status at "A" and all other fields null. Each value goes
     * through its setter rather than straight into the field, so a proxy instance stores it
     * through Realm as well.
     */
    public DocumentReasonModel() {
        // This branch runs only when the instance is a generated Realm proxy subclass. It lets the
        // proxy attach its Realm context before the setters below route into it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new blank record gets primary key 0, so two of them collide if both are stored
        // without a real id being set first.
        setDocumentReasonId(0);
        setDocumentReasonIdInLocal(0);

        setClientId(0);
        setProjectId(0);
        setDocumentId(0);
        setNoOfInspect(0);

        // The reason text and both reason dates start null. convertToDataDict then writes the
        // strings through nullToStr and leaves out both date keys.
        setReasonOutput(null);
        setReasonOutputNote(null);
        setReasonCreatedDate(null);
        setResolvedDate(null);

        // Each party group starts enabled with "Y" and has no name, image or created date. The
        // same pattern repeats for staff, project and contractor.
        setCustomerIsEnabled("Y");
        setCustomerCreatedDate(null);
        setCustomerName(null);
        setCustomerSignatureImageFileName(null);
        setCustomerSignatureImageURL(null);

        setStaffIsEnabled("Y");
        setStaffCreatedDate(null);
        setStaffName(null);
        setStaffSignatureImageFileName(null);
        setStaffSignatureImageURL(null);

        setProjectIsEnabled("Y");
        setProjectCreatedDate(null);
        setProjectName(null);
        setProjectSignatureImageFileName(null);
        setProjectSignatureImageURL(null);

        setContractorIsEnabled("Y");
        setContractorCreatedDate(null);
        setContractorName(null);
        setContractorSignatureImageFileName(null);
        setContractorSignatureImageURL(null);

        // All four signature slots start fully null. Because nothing in JSON requires them, a
        // parsed record may leave any of them null too.
        setSignature1Name(null);
        setSignature1Company(null);
        setSignature1Position(null);
        setSignature1ImageFileName(null);
        setSignature1ImageURL(null);

        setSignature2Name(null);
        setSignature2Company(null);
        setSignature2Position(null);
        setSignature2ImageFileName(null);
        setSignature2ImageURL(null);

        setSignature3Name(null);
        setSignature3Company(null);
        setSignature3Position(null);
        setSignature3ImageFileName(null);
        setSignature3ImageURL(null);

        setSignature4Name(null);
        setSignature4Company(null);
        setSignature4Position(null);
        setSignature4ImageFileName(null);
        setSignature4ImageURL(null);

        // Both customer flags start at "N". A JSON record that lacks these keys leaves them null,
        // so these defaults apply only to records built here.
        setIsCustomerAcceptedFlag("N");
        setIsCustomerConfirmedFlag("N");

        // With status "A" and both record dates null, convertToDataDict on a fresh instance writes
        // record_status but no record_created_date or record_changed_date. That gives 47 keys in
        // total.
        setIsUploadFlag("N");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Builds a record from one JSON object. All reads sit inside a single try, in the order below.
     * The first required key that is missing or of the wrong type throws JSONException, which is
     * printed and passed on to the caller, so no partly filled record is returned. Unlike the
     * no-arg constructor, no "Y", "N" or "A" defaults are applied here, except the upload flag.
     */
    public DocumentReasonModel(JSONObject result) throws JSONException {
        // Same proxy check as in the no-arg constructor. An instance made with new is a plain
        // object, so this branch is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        try {
            // Required. getInt throws when the key is missing or its value cannot be read as an
            // int.
            setDocumentReasonId(result.getInt("document_reason_id"));
            // The local id mirrors the server id, so "document_reason_id": 42 yields 42 in both
            // fields. It is set right after the primary key so the two never differ on a parsed
            // record.
            setDocumentReasonIdInLocal(getDocumentReasonId());

            // These three and no_of_inspect are also required; one missing key fails the parse.
            setClientId(result.getInt("client_id"));
            setProjectId(result.getInt("project_id"));
            setDocumentId(result.getInt("document_id"));
            setNoOfInspect(result.getInt("no_of_inspect"));

            // Required, with no isNull check. A missing key throws.
            setReasonOutput(result.getString("reason_output"));
            setReasonOutputNote(result.getString("reason_output_note"));

            // Only has() guards this key; there is no isNull test as the party dates have. A
            // present key is always passed through the date helper, and an absent key leaves the
            // date null.
            if (result.has("reason_created_date"))
                setReasonCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("reason_created_date")));

            // Same presence-only guard as reason_created_date. An absent key keeps resolvedDate
            // null, and convertToDataDict then leaves out resolved_date.
            if (result.has("resolved_date"))
                setResolvedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("resolved_date")));

            // customer_name is required: getString throws on a missing key and aborts the whole
            // parse. project_name and contractor_name, by contrast, are optional.
            setCustomerName(result.getString("customer_name"));
            // Optional pattern used for most of the remaining keys. The setter runs only when the
            // key exists and its value is not JSON null. For example,
            // {"customer_signature_image_url": null} and a payload without that key both leave the
            // field null.
            if (result.has("customer_signature_image_file_name") && !result.isNull("customer_signature_image_file_name"))
                setCustomerSignatureImageFileName(Utilities.nullToStr(result.getString("customer_signature_image_file_name")));
            if (result.has("customer_signature_image_url") && !result.isNull("customer_signature_image_url"))
                setCustomerSignatureImageURL(Utilities.nullToStr(result.getString("customer_signature_image_url")));
            // Without this key the flag stays null, not "Y". convertToDataDict still writes
            // customer_is_enabled, using whatever nullToStr returns for null.
            if (result.has("customer_is_enabled") && !result.isNull("customer_is_enabled"))
                setCustomerIsEnabled(Utilities.nullToStr(result.getString("customer_is_enabled")));
            // Party created dates are parsed only from a present, non-null value through the
            // shared date helper. Otherwise they stay null and convertToDataDict omits
            // customer_created_date.
            if (result.has("customer_created_date") && !result.isNull("customer_created_date"))
                setCustomerCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("customer_created_date")));

            // staff_name is required just like customer_name, so a payload without it fails at
            // this point even when every earlier required key was read.
            setStaffName(result.getString("staff_name"));
            if (result.has("staff_signature_image_file_name") && !result.isNull("staff_signature_image_file_name"))
                setStaffSignatureImageFileName(Utilities.nullToStr(result.getString("staff_signature_image_file_name")));
            if (result.has("staff_signature_image_url") && !result.isNull("staff_signature_image_url"))
                setStaffSignatureImageURL(Utilities.nullToStr(result.getString("staff_signature_image_url")));
            if (result.has("staff_is_enabled") && !result.isNull("staff_is_enabled"))
                setStaffIsEnabled(Utilities.nullToStr(result.getString("staff_is_enabled")));
            if (result.has("staff_created_date") && !result.isNull("staff_created_date"))
                setStaffCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("staff_created_date")));

            // project_name is optional here, unlike customer_name and staff_name, so a payload can
            // omit the whole project block and still parse.
            if (result.has("project_name") && !result.isNull("project_name"))
                setProjectName(Utilities.nullToStr(result.getString("project_name")));
            if (result.has("project_signature_image_file_name") && !result.isNull("project_signature_image_file_name"))
                setProjectSignatureImageFileName(Utilities.nullToStr(result.getString("project_signature_image_file_name")));
            if (result.has("project_signature_image_url") && !result.isNull("project_signature_image_url"))
                setProjectSignatureImageURL(Utilities.nullToStr(result.getString("project_signature_image_url")));
            if (result.has("project_is_enabled") && !result.isNull("project_is_enabled"))
                setProjectIsEnabled(Utilities.nullToStr(result.getString("project_is_enabled")));
            if (result.has("project_created_date") && !result.isNull("project_created_date"))
                setProjectCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("project_created_date")));

            // The contractor block is entirely optional. When its keys are absent, its five
            // fields, including the enabled flag, stay null.
            if (result.has("contractor_name") && !result.isNull("contractor_name"))
                setContractorName(Utilities.nullToStr(result.getString("contractor_name")));
            if (result.has("contractor_signature_image_file_name") && !result.isNull("contractor_signature_image_file_name"))
                setContractorSignatureImageFileName(Utilities.nullToStr(result.getString("contractor_signature_image_file_name")));
            if (result.has("contractor_signature_image_url") && !result.isNull("contractor_signature_image_url"))
                setContractorSignatureImageURL(Utilities.nullToStr(result.getString("contractor_signature_image_url")));
            if (result.has("contractor_is_enabled") && !result.isNull("contractor_is_enabled"))
                setContractorIsEnabled(Utilities.nullToStr(result.getString("contractor_is_enabled")));
            if (result.has("contractor_created_date") && !result.isNull("contractor_created_date"))
                setContractorCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("contractor_created_date")));

            // Set only when present and not null. A missing key leaves the flag null instead of
            // "N".
            if (result.has("is_customer_accepted_flag") && !result.isNull("is_customer_accepted_flag"))
                setIsCustomerAcceptedFlag(result.getString("is_customer_accepted_flag"));

            // Same rule as the accepted flag: the value is set only when present and not JSON
            // null, and it is not passed through nullToStr.
            if (result.has("is_customer_confirmed_flag") && !result.isNull("is_customer_confirmed_flag"))
                setIsCustomerConfirmedFlag(result.getString("is_customer_confirmed_flag"));

            // Each of the 20 signature keys is checked on its own, so a payload may fill any
            // subset. For example, a payload with only signature_2_name sets that one field and
            // leaves the other 19 null.
            if (result.has("signature_1_name") && !result.isNull("signature_1_name"))
                setSignature1Name(Utilities.nullToStr(result.getString("signature_1_name")));
            if (result.has("signature_1_company") && !result.isNull("signature_1_company"))
                setSignature1Company(Utilities.nullToStr(result.getString("signature_1_company")));
            if (result.has("signature_1_position") && !result.isNull("signature_1_position"))
                setSignature1Position(Utilities.nullToStr(result.getString("signature_1_position")));
            if (result.has("signature_1_image_file_name") && !result.isNull("signature_1_image_file_name"))
                setSignature1ImageFileName(Utilities.nullToStr(result.getString("signature_1_image_file_name")));
            if (result.has("signature_1_image_url") && !result.isNull("signature_1_image_url"))
                setSignature1ImageURL(Utilities.nullToStr(result.getString("signature_1_image_url")));

            if (result.has("signature_2_name") && !result.isNull("signature_2_name"))
                setSignature2Name(Utilities.nullToStr(result.getString("signature_2_name")));
            if (result.has("signature_2_company") && !result.isNull("signature_2_company"))
                setSignature2Company(Utilities.nullToStr(result.getString("signature_2_company")));
            if (result.has("signature_2_position") && !result.isNull("signature_2_position"))
                setSignature2Position(Utilities.nullToStr(result.getString("signature_2_position")));
            if (result.has("signature_2_image_file_name") && !result.isNull("signature_2_image_file_name"))
                setSignature2ImageFileName(Utilities.nullToStr(result.getString("signature_2_image_file_name")));
            if (result.has("signature_2_image_url") && !result.isNull("signature_2_image_url"))
                setSignature2ImageURL(Utilities.nullToStr(result.getString("signature_2_image_url")));

            if (result.has("signature_3_name") && !result.isNull("signature_3_name"))
                setSignature3Name(Utilities.nullToStr(result.getString("signature_3_name")));
            if (result.has("signature_3_company") && !result.isNull("signature_3_company"))
                setSignature3Company(Utilities.nullToStr(result.getString("signature_3_company")));
            if (result.has("signature_3_position") && !result.isNull("signature_3_position"))
                setSignature3Position(Utilities.nullToStr(result.getString("signature_3_position")));
            if (result.has("signature_3_image_file_name") && !result.isNull("signature_3_image_file_name"))
                setSignature3ImageFileName(Utilities.nullToStr(result.getString("signature_3_image_file_name")));
            if (result.has("signature_3_image_url") && !result.isNull("signature_3_image_url"))
                setSignature3ImageURL(Utilities.nullToStr(result.getString("signature_3_image_url")));

            if (result.has("signature_4_name") && !result.isNull("signature_4_name"))
                setSignature4Name(Utilities.nullToStr(result.getString("signature_4_name")));
            if (result.has("signature_4_company") && !result.isNull("signature_4_company"))
                setSignature4Company(Utilities.nullToStr(result.getString("signature_4_company")));
            if (result.has("signature_4_position") && !result.isNull("signature_4_position"))
                setSignature4Position(Utilities.nullToStr(result.getString("signature_4_position")));
            if (result.has("signature_4_image_file_name") && !result.isNull("signature_4_image_file_name"))
                setSignature4ImageFileName(Utilities.nullToStr(result.getString("signature_4_image_file_name")));
            if (result.has("signature_4_image_url") && !result.isNull("signature_4_image_url"))
                setSignature4ImageURL(Utilities.nullToStr(result.getString("signature_4_image_url")));

            // The upload flag is forced to "N" whatever the payload holds, because no
            // is_upload_flag key is read. A record parsed from JSON therefore always starts as not
            // uploaded.
            setIsUploadFlag("N");
            // These three are required and come last.
            setRecordStatus(result.getString("record_status"));
            // Both record dates are required. getString throws when the key is missing, before the
            // date helper is called. Because these are the last reads, a payload can fail here
            // after every other field has already been filled.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(result.getString("record_changed_date")));

        } catch (JSONException e) {
            // The exception is printed and rethrown, so the caller gets no partly filled record.
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Copies all 56 fields from another instance through its getters, so a managed source is read
     * through its proxy. The new object is a plain instance unless it is itself a proxy. A null
     * argument throws NullPointerException on the first getter call.
     */
    public DocumentReasonModel(DocumentReasonModel documentReasonModel){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // The local id is copied as is, not set from the primary key as the JSON constructor does.
        // A source whose two ids differ keeps that difference.
        setDocumentReasonId(documentReasonModel.getDocumentReasonId());
        setDocumentReasonIdInLocal(documentReasonModel.getDocumentReasonIdInLocal());
        setClientId(documentReasonModel.getClientId());
        setProjectId(documentReasonModel.getProjectId());
        setDocumentId(documentReasonModel.getDocumentId());
        setNoOfInspect(documentReasonModel.getNoOfInspect());

        setCustomerIsEnabled(documentReasonModel.getCustomerIsEnabled());
        setCustomerCreatedDate(documentReasonModel.getCustomerCreatedDate());
        // Each party block also carries one signature slot's position, in the same order
        // convertToDataDict uses. A new field added to a slot must be copied here too, or the copy
        // will silently lose it.
        setSignature1Position(documentReasonModel.getSignature1Position());
        setCustomerName(documentReasonModel.getCustomerName());
        setCustomerSignatureImageFileName(documentReasonModel.getCustomerSignatureImageFileName());
        setCustomerSignatureImageURL(documentReasonModel.getCustomerSignatureImageURL());

        setStaffIsEnabled(documentReasonModel.getStaffIsEnabled());
        setStaffCreatedDate(documentReasonModel.getStaffCreatedDate());
        setSignature2Position(documentReasonModel.getSignature2Position());
        setStaffName(documentReasonModel.getStaffName());
        setStaffSignatureImageFileName(documentReasonModel.getStaffSignatureImageFileName());
        setStaffSignatureImageURL(documentReasonModel.getStaffSignatureImageURL());

        setProjectIsEnabled(documentReasonModel.getProjectIsEnabled());
        setProjectCreatedDate(documentReasonModel.getProjectCreatedDate());
        setSignature3Position(documentReasonModel.getSignature3Position());
        setProjectName(documentReasonModel.getProjectName());
        setProjectSignatureImageFileName(documentReasonModel.getProjectSignatureImageFileName());
        setProjectSignatureImageURL(documentReasonModel.getProjectSignatureImageURL());

        setContractorIsEnabled(documentReasonModel.getContractorIsEnabled());
        setContractorCreatedDate(documentReasonModel.getContractorCreatedDate());
        setSignature4Position(documentReasonModel.getSignature4Position());
        setContractorName(documentReasonModel.getContractorName());
        setContractorSignatureImageFileName(documentReasonModel.getContractorSignatureImageFileName());
        setContractorSignatureImageURL(documentReasonModel.getContractorSignatureImageURL());

        // The reason strings and both reason dates are copied as they are, including nulls, so a
        // source missing a resolved date yields a copy that also lacks it.
        setReasonOutput(documentReasonModel.getReasonOutput());
        setReasonOutputNote(documentReasonModel.getReasonOutputNote());
        setReasonCreatedDate(documentReasonModel.getReasonCreatedDate());
        setResolvedDate(documentReasonModel.getResolvedDate());

        // The flags keep the source's values, including null. The copy constructor does not fall
        // back to "N" the way the no-arg constructor does.
        setIsCustomerAcceptedFlag(documentReasonModel.getIsCustomerAcceptedFlag());
        setIsCustomerConfirmedFlag(documentReasonModel.getIsCustomerConfirmedFlag());

        // The source's upload flag is kept, unlike the JSON constructor, which always resets it to
        // "N".
        setIsUploadFlag(documentReasonModel.getIsUploadFlag());

        // The remaining four fields of each signature slot; each slot's position was already
        // copied in its party block above.
        setSignature1Name(documentReasonModel.getSignature1Name());
        setSignature1Company(documentReasonModel.getSignature1Company());
        setSignature1ImageFileName(documentReasonModel.getSignature1ImageFileName());
        setSignature1ImageURL(documentReasonModel.getSignature1ImageURL());

        setSignature2Name(documentReasonModel.getSignature2Name());
        setSignature2Company(documentReasonModel.getSignature2Company());
        setSignature2ImageFileName(documentReasonModel.getSignature2ImageFileName());
        setSignature2ImageURL(documentReasonModel.getSignature2ImageURL());

        setSignature3Name(documentReasonModel.getSignature3Name());
        setSignature3Company(documentReasonModel.getSignature3Company());
        setSignature3ImageFileName(documentReasonModel.getSignature3ImageFileName());
        setSignature3ImageURL(documentReasonModel.getSignature3ImageURL());

        setSignature4Name(documentReasonModel.getSignature4Name());
        setSignature4Company(documentReasonModel.getSignature4Company());
        setSignature4ImageFileName(documentReasonModel.getSignature4ImageFileName());
        setSignature4ImageURL(documentReasonModel.getSignature4ImageURL());

        // The record status and both record dates come last, copied as they are.
        setRecordStatus(documentReasonModel.getRecordStatus());
        setRecordCreatedDate(documentReasonModel.getRecordCreatedDate());
        setRecordChangedDate(documentReasonModel.getRecordChangedDate());
    }

    /**
     * Builds a new map keyed by the same snake_case names the JSON constructor reads, plus
     * is_upload_flag. The local id is never written. Ints and most strings are always present,
     * with strings passed through nullToStr; dates and the record status appear only when
     * non-null. A record can give 46 to 55 keys. A blank no-arg instance gives 47: the 46
     * always-present keys plus record_status.
     */
    public HashMap<String, Object> convertToDataDict() {

        HashMap<String, Object> dataDict = new HashMap<>();
        // The five int keys are always written, so a blank record sends document_reason_id 0
        // rather than leaving the key out.
        dataDict.put("document_reason_id",  getDocumentReasonId());
        dataDict.put("client_id",  getClientId());
        dataDict.put("project_id",  getProjectId());
        dataDict.put("document_id",  getDocumentId());
        dataDict.put("no_of_inspect",  getNoOfInspect());

        // Calling realmGet$ directly gives the same value as the public getter, which only
        // delegates to it. The two styles are mixed here with no difference in the result.
        dataDict.put("customer_is_enabled",  Utilities.nullToStr(realmGet$customerIsEnabled()));
        // Each party created date is written only when it is set, formatted by
        // getDbDateStringFromDate. A null date produces no key at all rather than an empty value.
        if (realmGet$customerCreatedDate()!=null)
            dataDict.put("customer_created_date",  Utilities.getDbDateStringFromDate(realmGet$customerCreatedDate()));
        // signature_1_position is written inside the customer block, matching the grouping used in
        // the copy constructor. The other four signature_1 keys come later.
        dataDict.put("signature_1_position",  Utilities.nullToStr(realmGet$signature1Position()));
        dataDict.put("customer_name",  Utilities.nullToStr(getCustomerName()));
        dataDict.put("customer_signature_image_file_name",  Utilities.nullToStr(getCustomerSignatureImageFileName()));
        dataDict.put("customer_signature_image_url",  Utilities.nullToStr(getCustomerSignatureImageURL()));

        dataDict.put("staff_is_enabled",  Utilities.nullToStr(realmGet$staffIsEnabled()));
        if (realmGet$staffCreatedDate()!=null)
            dataDict.put("staff_created_date",  Utilities.getDbDateStringFromDate(realmGet$staffCreatedDate()));
        dataDict.put("signature_2_position",  Utilities.nullToStr(realmGet$signature2Position()));
        dataDict.put("staff_name",  Utilities.nullToStr(getStaffName()));
        dataDict.put("staff_signature_image_file_name",  Utilities.nullToStr(getStaffSignatureImageFileName()));
        dataDict.put("staff_signature_image_url",  Utilities.nullToStr(getStaffSignatureImageURL()));

        dataDict.put("project_is_enabled",  Utilities.nullToStr(realmGet$projectIsEnabled()));
        if (realmGet$projectCreatedDate()!=null)
            dataDict.put("project_created_date",  Utilities.getDbDateStringFromDate(realmGet$projectCreatedDate()));
        dataDict.put("signature_3_position",  Utilities.nullToStr(realmGet$signature3Position()));
        dataDict.put("project_name",  Utilities.nullToStr(getProjectName()));
        dataDict.put("project_signature_image_file_name",  Utilities.nullToStr(getProjectSignatureImageFileName()));
        dataDict.put("project_signature_image_url",  Utilities.nullToStr(getProjectSignatureImageURL()));

        dataDict.put("contractor_is_enabled",  Utilities.nullToStr(realmGet$contractorIsEnabled()));
        if (realmGet$contractorCreatedDate()!=null)
            dataDict.put("contractor_created_date",  Utilities.getDbDateStringFromDate(realmGet$contractorCreatedDate()));
        dataDict.put("signature_4_position",  Utilities.nullToStr(realmGet$signature4Position()));
        dataDict.put("contractor_name",  Utilities.nullToStr(getContractorName()));
        dataDict.put("contractor_signature_image_file_name",  Utilities.nullToStr(getContractorSignatureImageFileName()));
        dataDict.put("contractor_signature_image_url",  Utilities.nullToStr(getContractorSignatureImageURL()));

        // Every signature key is always written, even for an unused slot, because each value goes
        // through nullToStr instead of being skipped when null.
        dataDict.put("signature_1_name",  Utilities.nullToStr(getSignature1Name()));
        dataDict.put("signature_1_company",  Utilities.nullToStr(getSignature1Company()));
        dataDict.put("signature_1_image_file_name",  Utilities.nullToStr(getSignature1ImageFileName()));
        dataDict.put("signature_1_image_url",  Utilities.nullToStr(getSignature1ImageURL()));

        dataDict.put("signature_2_name",  Utilities.nullToStr(getSignature2Name()));
        dataDict.put("signature_2_company",  Utilities.nullToStr(getSignature2Company()));
        dataDict.put("signature_2_image_file_name",  Utilities.nullToStr(getSignature2ImageFileName()));
        dataDict.put("signature_2_image_url",  Utilities.nullToStr(getSignature2ImageURL()));

        dataDict.put("signature_3_name",  Utilities.nullToStr(getSignature3Name()));
        dataDict.put("signature_3_company",  Utilities.nullToStr(getSignature3Company()));
        dataDict.put("signature_3_image_file_name",  Utilities.nullToStr(getSignature3ImageFileName()));
        dataDict.put("signature_3_image_url",  Utilities.nullToStr(getSignature3ImageURL()));

        dataDict.put("signature_4_name",  Utilities.nullToStr(getSignature4Name()));
        dataDict.put("signature_4_company",  Utilities.nullToStr(getSignature4Company()));
        dataDict.put("signature_4_image_file_name",  Utilities.nullToStr(getSignature4ImageFileName()));
        dataDict.put("signature_4_image_url",  Utilities.nullToStr(getSignature4ImageURL()));

        // Both reason strings are always written through nullToStr. A JSON-built record always has
        // them set, because the constructor requires their keys.
        dataDict.put("reason_output",  Utilities.nullToStr(getReasonOutput()));
        dataDict.put("reason_output_note",  Utilities.nullToStr(getReasonOutputNote()));

        // Both reason dates are optional in the map. A record whose resolved date is null sends no
        // resolved_date key.
        if (getReasonCreatedDate()!=null)
            dataDict.put("reason_created_date",  Utilities.getDbDateStringFromDate(getReasonCreatedDate()));
        if (getResolvedDate()!=null)
            dataDict.put("resolved_date",  Utilities.getDbDateStringFromDate(getResolvedDate()));

        // The customer flags are always written through nullToStr, so a JSON record that lacked
        // them still gets both keys.
        dataDict.put("is_customer_accepted_flag",  Utilities.nullToStr(getIsCustomerAcceptedFlag()));
        dataDict.put("is_customer_confirmed_flag",  Utilities.nullToStr(getIsCustomerConfirmedFlag()));

        // is_upload_flag is sent, but the JSON constructor never reads it back. A record rebuilt
        // from this map through that constructor would reset the flag to "N".
        dataDict.put("is_upload_flag",  Utilities.nullToStr(getIsUploadFlag()));

        // record_status is the only string written raw, without nullToStr, and only when non-null.
        // A record parsed from JSON always includes it, because getString returns a string or
        // throws.
        if (getRecordStatus()!=null)
            dataDict.put("record_status",  getRecordStatus());
        // The record dates follow the same present-only rule as the other dates. A fresh no-arg
        // record sends neither one.
        if (getRecordCreatedDate()!=null)
            dataDict.put("record_created_date",  Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        if (getRecordChangedDate()!=null)
            dataDict.put("record_changed_date",  Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        // A new map is built on every call, so the caller may change it without affecting this
        // record or any later result.
        return dataDict;
    }

    /**
     * Each public accessor below only delegates to its realmGet$ or realmSet$ counterpart. Keeping
     * that indirection is what lets a managed proxy read from the database; reading the field
     * directly would bypass it.
     */
    public int getDocumentReasonId() {
        return realmGet$documentReasonId();
    }

    /**
     * Writes the primary key. For an object already stored, Realm's proxy does not allow the
     * primary key to change, so it should be set before the object is stored.
     */
    public void setDocumentReasonId(int documentReasonId) {
        realmSet$documentReasonId(documentReasonId);
    }

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    public int getProjectId() {
        return realmGet$projectId();
    }

    public void setProjectId(int projectId) {
        realmSet$projectId(projectId);
    }

    public int getDocumentId() {
        return realmGet$documentId();
    }

    public void setDocumentId(int documentId) {
        realmSet$documentId(documentId);
    }

    /**
     * Required in JSON and always written to the map. A blank record holds 0.
     */
    public int getNoOfInspect() {
        return realmGet$noOfInspect();
    }

    public void setNoOfInspect(int noOfInspect) {
        realmSet$noOfInspect(noOfInspect);
    }

    /**
     * May be null only on a no-arg or copied record; the JSON constructor requires customer_name,
     * so a parsed record has it set.
     */
    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public String getCustomerSignatureImageFileName() {
        return realmGet$customerSignatureImageFileName();
    }

    public void setCustomerSignatureImageFileName(String customerSignatureImageFileName) {
        realmSet$customerSignatureImageFileName(customerSignatureImageFileName);
    }

    public String getCustomerSignatureImageURL() {
        return realmGet$customerSignatureImageURL();
    }

    public void setCustomerSignatureImageURL(String customerSignatureImageURL) {
        realmSet$customerSignatureImageURL(customerSignatureImageURL);
    }

    public String getStaffName() {
        return realmGet$staffName();
    }

    public void setStaffName(String staffName) {
        realmSet$staffName(staffName);
    }

    public String getStaffSignatureImageFileName() {
        return realmGet$staffSignatureImageFileName();
    }

    public void setStaffSignatureImageFileName(String staffSignatureImageFileName) {
        realmSet$staffSignatureImageFileName(staffSignatureImageFileName);
    }

    public String getStaffSignatureImageURL() {
        return realmGet$staffSignatureImageURL();
    }

    public void setStaffSignatureImageURL(String staffSignatureImageURL) {
        realmSet$staffSignatureImageURL(staffSignatureImageURL);
    }

    /**
     * A parsed record always has this set, because reason_output is a required JSON key. A no-arg
     * record holds null until it is set.
     */
    public String getReasonOutput() {
        return realmGet$reasonOutput();
    }

    public void setReasonOutput(String reasonOutput) {
        realmSet$reasonOutput(reasonOutput);
    }

    public String getReasonOutputNote() {
        return realmGet$reasonOutputNote();
    }

    public void setReasonOutputNote(String reasonOutputNote) {
        realmSet$reasonOutputNote(reasonOutputNote);
    }

    public Date getReasonCreatedDate() {
        return realmGet$reasonCreatedDate();
    }

    public void setReasonCreatedDate(Date reasonCreatedDate) {
        realmSet$reasonCreatedDate(reasonCreatedDate);
    }

    /**
     * Holds "N" after either the no-arg or JSON constructor. Only this setter or the copy
     * constructor can give it another value.
     */
    public String getIsUploadFlag() {
        return realmGet$isUploadFlag();
    }

    public void setIsUploadFlag(String isUploadFlag) {
        realmSet$isUploadFlag(isUploadFlag);
    }

    /**
     * "A" on a blank record and the payload's value on a parsed one. It is written to the map only
     * when non-null.
     */
    public String getRecordStatus() {
        return realmGet$recordStatus();
    }

    public void setRecordStatus(String recordStatus) {
        realmSet$recordStatus(recordStatus);
    }

    /**
     * Required in JSON and null on a blank record, in which case convertToDataDict leaves out
     * record_created_date.
     */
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
     * Equals the primary key on any record parsed from JSON. A record built otherwise holds
     * whatever it was last set to.
     */
    public int getDocumentReasonIdInLocal() {
        return realmGet$documentReasonIdInLocal();
    }

    public void setDocumentReasonIdInLocal(int documentReasonIdInLocal) {
        realmSet$documentReasonIdInLocal(documentReasonIdInLocal);
    }

    public String getSignature1Name() {
        return realmGet$signature1Name();
    }

    public void setSignature1Name(String signature1Name) {
        realmSet$signature1Name(signature1Name);
    }

    public String getSignature1Company() {
        return realmGet$signature1Company();
    }

    public void setSignature1Company(String signature1Company) {
        realmSet$signature1Company(signature1Company);
    }

    /**
     * Positions for slots 1 to 4 travel with the customer, staff, project and contractor groups in
     * both the copy and the map building, so a change here must be matched there.
     */
    public String getSignature1Position() {
        return realmGet$signature1Position();
    }

    public void setSignature1Position(String signature1Position) {
        realmSet$signature1Position(signature1Position);
    }

    public String getSignature1ImageFileName() {
        return realmGet$signature1ImageFileName();
    }

    public void setSignature1ImageFileName(String signature1ImageFileName) {
        realmSet$signature1ImageFileName(signature1ImageFileName);
    }

    public String getSignature1ImageURL() {
        return realmGet$signature1ImageURL();
    }

    public void setSignature1ImageURL(String signature1ImageURL) {
        realmSet$signature1ImageURL(signature1ImageURL);
    }

    public String getSignature2Name() {
        return realmGet$signature2Name();
    }

    public void setSignature2Name(String signature2Name) {
        realmSet$signature2Name(signature2Name);
    }

    public String getSignature2Company() {
        return realmGet$signature2Company();
    }

    public void setSignature2Company(String signature2Company) {
        realmSet$signature2Company(signature2Company);
    }

    public String getSignature2Position() {
        return realmGet$signature2Position();
    }

    public void setSignature2Position(String signature2Position) {
        realmSet$signature2Position(signature2Position);
    }

    public String getSignature2ImageFileName() {
        return realmGet$signature2ImageFileName();
    }

    public void setSignature2ImageFileName(String signature2ImageFileName) {
        realmSet$signature2ImageFileName(signature2ImageFileName);
    }

    public String getSignature2ImageURL() {
        return realmGet$signature2ImageURL();
    }

    public void setSignature2ImageURL(String signature2ImageURL) {
        realmSet$signature2ImageURL(signature2ImageURL);
    }

    public String getSignature3Name() {
        return realmGet$signature3Name();
    }

    public void setSignature3Name(String signature3Name) {
        realmSet$signature3Name(signature3Name);
    }

    public String getSignature3Company() {
        return realmGet$signature3Company();
    }

    public void setSignature3Company(String signature3Company) {
        realmSet$signature3Company(signature3Company);
    }

    public String getSignature3Position() {
        return realmGet$signature3Position();
    }

    public void setSignature3Position(String signature3Position) {
        realmSet$signature3Position(signature3Position);
    }

    public String getSignature3ImageFileName() {
        return realmGet$signature3ImageFileName();
    }

    public void setSignature3ImageFileName(String signature3ImageFileName) {
        realmSet$signature3ImageFileName(signature3ImageFileName);
    }

    public String getSignature3ImageURL() {
        return realmGet$signature3ImageURL();
    }

    public void setSignature3ImageURL(String signature3ImageURL) {
        realmSet$signature3ImageURL(signature3ImageURL);
    }

    /**
     * Null unless the payload had resolved_date or a caller set it. convertToDataDict checks for
     * null before formatting.
     */
    public Date getResolvedDate() {
        return realmGet$resolvedDate();
    }

    public void setResolvedDate(Date resolvedDate) {
        realmSet$resolvedDate(resolvedDate);
    }

    /**
     * May be null on a parsed record, because project_name is optional in JSON. convertToDataDict
     * still writes the key through nullToStr.
     */
    public String getProjectName() {
        return realmGet$projectName();
    }

    public void setProjectName(String projectName) {
        realmSet$projectName(projectName);
    }

    public String getProjectSignatureImageFileName() {
        return realmGet$projectSignatureImageFileName();
    }

    public void setProjectSignatureImageFileName(String projectSignatureImageFileName) {
        realmSet$projectSignatureImageFileName(projectSignatureImageFileName);
    }

    public String getProjectSignatureImageURL() {
        return realmGet$projectSignatureImageURL();
    }

    public void setProjectSignatureImageURL(String projectSignatureImageURL) {
        realmSet$projectSignatureImageURL(projectSignatureImageURL);
    }

    public String getContractorName() {
        return realmGet$contractorName();
    }

    public void setContractorName(String contractorName) {
        realmSet$contractorName(contractorName);
    }

    public String getContractorSignatureImageFileName() {
        return realmGet$contractorSignatureImageFileName();
    }

    public void setContractorSignatureImageFileName(String contractorSignatureImageFileName) {
        realmSet$contractorSignatureImageFileName(contractorSignatureImageFileName);
    }

    public String getContractorSignatureImageURL() {
        return realmGet$contractorSignatureImageURL();
    }

    public void setContractorSignatureImageURL(String contractorSignatureImageURL) {
        realmSet$contractorSignatureImageURL(contractorSignatureImageURL);
    }

    /**
     * "N" on a blank record. On a parsed record it holds the payload's raw string, or null when
     * the key was absent or JSON null.
     */
    public String getIsCustomerAcceptedFlag() {
        return realmGet$isCustomerAcceptedFlag();
    }

    public void setIsCustomerAcceptedFlag(String isCustomerAcceptedFlag) {
        realmSet$isCustomerAcceptedFlag(isCustomerAcceptedFlag);
    }

    public String getIsCustomerConfirmedFlag() {
        return realmGet$isCustomerConfirmedFlag();
    }

    public void setIsCustomerConfirmedFlag(String isCustomerConfirmedFlag) {
        realmSet$isCustomerConfirmedFlag(isCustomerConfirmedFlag);
    }

    public String getSignature4Name() {
        return realmGet$signature4Name();
    }

    public void setSignature4Name(String signature4Name) {
        realmSet$signature4Name(signature4Name);
    }

    public String getSignature4Company() {
        return realmGet$signature4Company();
    }

    public void setSignature4Company(String signature4Company) {
        realmSet$signature4Company(signature4Company);
    }

    public String getSignature4Position() {
        return realmGet$signature4Position();
    }

    public void setSignature4Position(String signature4Position) {
        realmSet$signature4Position(signature4Position);
    }

    public String getSignature4ImageFileName() {
        return realmGet$signature4ImageFileName();
    }

    public void setSignature4ImageFileName(String signature4ImageFileName) {
        realmSet$signature4ImageFileName(signature4ImageFileName);
    }

    public String getSignature4ImageURL() {
        return realmGet$signature4ImageURL();
    }

    public void setSignature4ImageURL(String signature4ImageURL) {
        realmSet$signature4ImageURL(signature4ImageURL);
    }

    /**
     * "Y" on a blank record, but null on a parsed record whose payload lacked customer_is_enabled.
     * A caller should not assume the value is always set.
     */
    public String getCustomerIsEnabled() {
        return realmGet$customerIsEnabled();
    }

    public void setCustomerIsEnabled(String customerIsEnabled) {
        realmSet$customerIsEnabled(customerIsEnabled);
    }

    /**
     * Set from JSON only when customer_created_date is present and not null, and formatted into
     * the map only when non-null.
     */
    public Date getCustomerCreatedDate() {
        return realmGet$customerCreatedDate();
    }

    public void setCustomerCreatedDate(Date customerCreatedDate) {
        realmSet$customerCreatedDate(customerCreatedDate);
    }

    public String getStaffIsEnabled() {
        return realmGet$staffIsEnabled();
    }

    public void setStaffIsEnabled(String staffIsEnabled) {
        realmSet$staffIsEnabled(staffIsEnabled);
    }

    public Date getStaffCreatedDate() {
        return realmGet$staffCreatedDate();
    }

    public void setStaffCreatedDate(Date staffCreatedDate) {
        realmSet$staffCreatedDate(staffCreatedDate);
    }

    public String getProjectIsEnabled() {
        return realmGet$projectIsEnabled();
    }

    public void setProjectIsEnabled(String projectIsEnabled) {
        realmSet$projectIsEnabled(projectIsEnabled);
    }

    public Date getProjectCreatedDate() {
        return realmGet$projectCreatedDate();
    }

    public void setProjectCreatedDate(Date projectCreatedDate) {
        realmSet$projectCreatedDate(projectCreatedDate);
    }

    public String getContractorIsEnabled() {
        return realmGet$contractorIsEnabled();
    }

    public void setContractorIsEnabled(String contractorIsEnabled) {
        realmSet$contractorIsEnabled(contractorIsEnabled);
    }

    /**
     * Null unless the contractor date was in the payload or set by a caller. The map leaves out
     * contractor_created_date while it is null.
     */
    public Date getContractorCreatedDate() {
        return realmGet$contractorCreatedDate();
    }

    public void setContractorCreatedDate(Date contractorCreatedDate) {
        realmSet$contractorCreatedDate(contractorCreatedDate);
    }

    /**
     * Each realmGet$ method below reads the plain Java field. On an unmanaged instance that is the
     * stored value; a managed proxy overrides these methods to read from Realm instead.
     */
    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public Date realmGet$contractorCreatedDate() {
        return contractorCreatedDate;
    }

    @Override
    public String realmGet$contractorIsEnabled() {
        return contractorIsEnabled;
    }

    @Override
    public String realmGet$contractorName() {
        return contractorName;
    }

    @Override
    public String realmGet$contractorSignatureImageFileName() {
        return contractorSignatureImageFileName;
    }

    @Override
    public String realmGet$contractorSignatureImageURL() {
        return contractorSignatureImageURL;
    }

    @Override
    public Date realmGet$customerCreatedDate() {
        return customerCreatedDate;
    }

    @Override
    public String realmGet$customerIsEnabled() {
        return customerIsEnabled;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public String realmGet$customerSignatureImageFileName() {
        return customerSignatureImageFileName;
    }

    @Override
    public String realmGet$customerSignatureImageURL() {
        return customerSignatureImageURL;
    }

    @Override
    public int realmGet$documentId() {
        return documentId;
    }

    /**
     * Returns the primary key field. For a blank record this is 0 until setDocumentReasonId runs.
     */
    @Override
    public int realmGet$documentReasonId() {
        return documentReasonId;
    }

    @Override
    public int realmGet$documentReasonIdInLocal() {
        return documentReasonIdInLocal;
    }

    @Override
    public String realmGet$isCustomerAcceptedFlag() {
        return isCustomerAcceptedFlag;
    }

    @Override
    public String realmGet$isCustomerConfirmedFlag() {
        return isCustomerConfirmedFlag;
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
    public Date realmGet$projectCreatedDate() {
        return projectCreatedDate;
    }

    @Override
    public int realmGet$projectId() {
        return projectId;
    }

    @Override
    public String realmGet$projectIsEnabled() {
        return projectIsEnabled;
    }

    @Override
    public String realmGet$projectName() {
        return projectName;
    }

    @Override
    public String realmGet$projectSignatureImageFileName() {
        return projectSignatureImageFileName;
    }

    @Override
    public String realmGet$projectSignatureImageURL() {
        return projectSignatureImageURL;
    }

    @Override
    public Date realmGet$reasonCreatedDate() {
        return reasonCreatedDate;
    }

    @Override
    public String realmGet$reasonOutput() {
        return reasonOutput;
    }

    @Override
    public String realmGet$reasonOutputNote() {
        return reasonOutputNote;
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
    public Date realmGet$resolvedDate() {
        return resolvedDate;
    }

    @Override
    public String realmGet$signature1Company() {
        return signature1Company;
    }

    @Override
    public String realmGet$signature1ImageFileName() {
        return signature1ImageFileName;
    }

    @Override
    public String realmGet$signature1ImageURL() {
        return signature1ImageURL;
    }

    @Override
    public String realmGet$signature1Name() {
        return signature1Name;
    }

    @Override
    public String realmGet$signature1Position() {
        return signature1Position;
    }

    @Override
    public String realmGet$signature2Company() {
        return signature2Company;
    }

    @Override
    public String realmGet$signature2ImageFileName() {
        return signature2ImageFileName;
    }

    @Override
    public String realmGet$signature2ImageURL() {
        return signature2ImageURL;
    }

    @Override
    public String realmGet$signature2Name() {
        return signature2Name;
    }

    @Override
    public String realmGet$signature2Position() {
        return signature2Position;
    }

    @Override
    public String realmGet$signature3Company() {
        return signature3Company;
    }

    @Override
    public String realmGet$signature3ImageFileName() {
        return signature3ImageFileName;
    }

    @Override
    public String realmGet$signature3ImageURL() {
        return signature3ImageURL;
    }

    @Override
    public String realmGet$signature3Name() {
        return signature3Name;
    }

    @Override
    public String realmGet$signature3Position() {
        return signature3Position;
    }

    @Override
    public String realmGet$signature4Company() {
        return signature4Company;
    }

    @Override
    public String realmGet$signature4ImageFileName() {
        return signature4ImageFileName;
    }

    @Override
    public String realmGet$signature4ImageURL() {
        return signature4ImageURL;
    }

    @Override
    public String realmGet$signature4Name() {
        return signature4Name;
    }

    @Override
    public String realmGet$signature4Position() {
        return signature4Position;
    }

    @Override
    public Date realmGet$staffCreatedDate() {
        return staffCreatedDate;
    }

    @Override
    public String realmGet$staffIsEnabled() {
        return staffIsEnabled;
    }

    @Override
    public String realmGet$staffName() {
        return staffName;
    }

    @Override
    public String realmGet$staffSignatureImageFileName() {
        return staffSignatureImageFileName;
    }

    @Override
    public String realmGet$staffSignatureImageURL() {
        return staffSignatureImageURL;
    }

    /**
     * Each realmSet$ method below writes the plain Java field directly, with no checks. On a proxy
     * the override performs the database write instead.
     */
    @Override
    public void realmSet$clientId(int clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$contractorCreatedDate(Date contractorCreatedDate) {
        this.contractorCreatedDate = contractorCreatedDate;
    }

    @Override
    public void realmSet$contractorIsEnabled(String contractorIsEnabled) {
        this.contractorIsEnabled = contractorIsEnabled;
    }

    @Override
    public void realmSet$contractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    @Override
    public void realmSet$contractorSignatureImageFileName(String contractorSignatureImageFileName) {
        this.contractorSignatureImageFileName = contractorSignatureImageFileName;
    }

    @Override
    public void realmSet$contractorSignatureImageURL(String contractorSignatureImageURL) {
        this.contractorSignatureImageURL = contractorSignatureImageURL;
    }

    @Override
    public void realmSet$customerCreatedDate(Date customerCreatedDate) {
        this.customerCreatedDate = customerCreatedDate;
    }

    @Override
    public void realmSet$customerIsEnabled(String customerIsEnabled) {
        this.customerIsEnabled = customerIsEnabled;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$customerSignatureImageFileName(String customerSignatureImageFileName) {
        this.customerSignatureImageFileName = customerSignatureImageFileName;
    }

    @Override
    public void realmSet$customerSignatureImageURL(String customerSignatureImageURL) {
        this.customerSignatureImageURL = customerSignatureImageURL;
    }

    @Override
    public void realmSet$documentId(int documentId) {
        this.documentId = documentId;
    }

    /**
     * Writes the primary key field with no uniqueness check here. Uniqueness is enforced by Realm
     * only when the object is stored.
     */
    @Override
    public void realmSet$documentReasonId(int documentReasonId) {
        this.documentReasonId = documentReasonId;
    }

    @Override
    public void realmSet$documentReasonIdInLocal(int documentReasonIdInLocal) {
        this.documentReasonIdInLocal = documentReasonIdInLocal;
    }

    @Override
    public void realmSet$isCustomerAcceptedFlag(String isCustomerAcceptedFlag) {
        this.isCustomerAcceptedFlag = isCustomerAcceptedFlag;
    }

    @Override
    public void realmSet$isCustomerConfirmedFlag(String isCustomerConfirmedFlag) {
        this.isCustomerConfirmedFlag = isCustomerConfirmedFlag;
    }

    /**
     * Stores whatever string it is given, including null. Only the two constructors supply the "N"
     * default.
     */
    @Override
    public void realmSet$isUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    @Override
    public void realmSet$noOfInspect(int noOfInspect) {
        this.noOfInspect = noOfInspect;
    }

    @Override
    public void realmSet$projectCreatedDate(Date projectCreatedDate) {
        this.projectCreatedDate = projectCreatedDate;
    }

    @Override
    public void realmSet$projectId(int projectId) {
        this.projectId = projectId;
    }

    @Override
    public void realmSet$projectIsEnabled(String projectIsEnabled) {
        this.projectIsEnabled = projectIsEnabled;
    }

    @Override
    public void realmSet$projectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public void realmSet$projectSignatureImageFileName(String projectSignatureImageFileName) {
        this.projectSignatureImageFileName = projectSignatureImageFileName;
    }

    @Override
    public void realmSet$projectSignatureImageURL(String projectSignatureImageURL) {
        this.projectSignatureImageURL = projectSignatureImageURL;
    }

    @Override
    public void realmSet$reasonCreatedDate(Date reasonCreatedDate) {
        this.reasonCreatedDate = reasonCreatedDate;
    }

    @Override
    public void realmSet$reasonOutput(String reasonOutput) {
        this.reasonOutput = reasonOutput;
    }

    @Override
    public void realmSet$reasonOutputNote(String reasonOutputNote) {
        this.reasonOutputNote = reasonOutputNote;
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
     * Stores the status as given. convertToDataDict writes it raw, so a value stored here is sent
     * exactly as is.
     */
    @Override
    public void realmSet$recordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    @Override
    public void realmSet$resolvedDate(Date resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    @Override
    public void realmSet$signature1Company(String signature1Company) {
        this.signature1Company = signature1Company;
    }

    @Override
    public void realmSet$signature1ImageFileName(String signature1ImageFileName) {
        this.signature1ImageFileName = signature1ImageFileName;
    }

    @Override
    public void realmSet$signature1ImageURL(String signature1ImageURL) {
        this.signature1ImageURL = signature1ImageURL;
    }

    @Override
    public void realmSet$signature1Name(String signature1Name) {
        this.signature1Name = signature1Name;
    }

    @Override
    public void realmSet$signature1Position(String signature1Position) {
        this.signature1Position = signature1Position;
    }

    @Override
    public void realmSet$signature2Company(String signature2Company) {
        this.signature2Company = signature2Company;
    }

    @Override
    public void realmSet$signature2ImageFileName(String signature2ImageFileName) {
        this.signature2ImageFileName = signature2ImageFileName;
    }

    @Override
    public void realmSet$signature2ImageURL(String signature2ImageURL) {
        this.signature2ImageURL = signature2ImageURL;
    }

    @Override
    public void realmSet$signature2Name(String signature2Name) {
        this.signature2Name = signature2Name;
    }

    @Override
    public void realmSet$signature2Position(String signature2Position) {
        this.signature2Position = signature2Position;
    }

    @Override
    public void realmSet$signature3Company(String signature3Company) {
        this.signature3Company = signature3Company;
    }

    @Override
    public void realmSet$signature3ImageFileName(String signature3ImageFileName) {
        this.signature3ImageFileName = signature3ImageFileName;
    }

    @Override
    public void realmSet$signature3ImageURL(String signature3ImageURL) {
        this.signature3ImageURL = signature3ImageURL;
    }

    @Override
    public void realmSet$signature3Name(String signature3Name) {
        this.signature3Name = signature3Name;
    }

    @Override
    public void realmSet$signature3Position(String signature3Position) {
        this.signature3Position = signature3Position;
    }

    @Override
    public void realmSet$signature4Company(String signature4Company) {
        this.signature4Company = signature4Company;
    }

    @Override
    public void realmSet$signature4ImageFileName(String signature4ImageFileName) {
        this.signature4ImageFileName = signature4ImageFileName;
    }

    @Override
    public void realmSet$signature4ImageURL(String signature4ImageURL) {
        this.signature4ImageURL = signature4ImageURL;
    }

    @Override
    public void realmSet$signature4Name(String signature4Name) {
        this.signature4Name = signature4Name;
    }

    @Override
    public void realmSet$signature4Position(String signature4Position) {
        this.signature4Position = signature4Position;
    }

    @Override
    public void realmSet$staffCreatedDate(Date staffCreatedDate) {
        this.staffCreatedDate = staffCreatedDate;
    }

    @Override
    public void realmSet$staffIsEnabled(String staffIsEnabled) {
        this.staffIsEnabled = staffIsEnabled;
    }

    @Override
    public void realmSet$staffName(String staffName) {
        this.staffName = staffName;
    }

    @Override
    public void realmSet$staffSignatureImageFileName(String staffSignatureImageFileName) {
        this.staffSignatureImageFileName = staffSignatureImageFileName;
    }

    /**
     * Last of the plain field writers. Any new persisted field needs its own realmGet$ and
     * realmSet$ pair in this style, plus a public getter and setter that delegate to them.
     */
    @Override
    public void realmSet$staffSignatureImageURL(String staffSignatureImageURL) {
        this.staffSignatureImageURL = staffSignatureImageURL;
    }
}
