/*
 * A Realm-stored pin record that belongs to a sequence document item, holding its position,
 * status, note, before and after image references, upload flag and audit dates. Three constructors
 * build it: the no-arg one fills every field with a fixed default, the copy constructor clones
 * another instance field by field, and the JSONObject constructor parses a snake_case server
 * record. convertToDataDict writes the same snake_case keys back into a map, so a parsed record
 * can be sent out again, except that seqDocumentItemPinIdInLocal is never written.
 */
package com.galnenix.fisharedlib.model.sequence;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending RealmObject lets Realm store instances, and Realm needs the public no-argument
 * constructor below to create them.
 */
public class SeqDocumentItemPinModel extends RealmObject{
   /**
    * Realm primary key; the JSON constructor also copies it into seqDocumentItemPinIdInLocal.
    */
   @PrimaryKey
    private int seqDocumentItemPinId;
    /**
     * Every int here defaults to 0; unitLayoutId and unitLayoutAreaId stay 0 when their JSON value
     * is missing or null.
     */
    private int seqDocumentItemPinIdInLocal ,
            clientId,
            seqDocumentItemId,
            seqNo,
            unitLayoutId,
            unitLayoutAreaId;
    /**
     * Pin coordinates, read from position_x and position_y and boxed as Double on output; no range
     * is checked.
     */
    private double positionX, positionY;
    /**
     * The no-arg constructor sets isUploadFlag to "N", recordStatus to "A" and the other six to
     * empty strings; the JSON constructor applies none of these defaults.
     */
    private String itemPinStatus,
            itemPinNote,
            itemBeforeImageURL,
            itemBeforeImageFilename,
            itemAfterImageURL,
            itemAfterImageFilename,
            isUploadFlag,
            recordStatus;
    /**
     * Both dates start null and are written to the map only when set.
     */
    private Date recordCreatedDate,recordChangedDate;

    /**
     * Calls every setter so a new pin starts from fixed values rather than Java defaults; the two
     * dates are left null.
     */
    public SeqDocumentItemPinModel() {
        setSeqDocumentItemPinId(0);
        setSeqDocumentItemPinIdInLocal(0);
        setClientId( 0) ;
        setSeqDocumentItemId(0);
        setSeqNo( 0) ;
        setUnitLayoutId( 0) ;
        setUnitLayoutAreaId( 0) ;
        setPositionX( 0) ;
        setPositionY( 0) ;
        setItemPinStatus("") ;
        setItemPinNote( "");
        setItemBeforeImageURL( "");
        setItemBeforeImageFilename( "");
        setItemAfterImageURL( "");
        setItemAfterImageFilename( "");
        setIsUploadFlag( "N");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate (null);
    }

    /**
     * Copies all 19 fields through the getters and setters, primary key and local id included; a
     * null model throws NullPointerException on the first getter.
     */
    public SeqDocumentItemPinModel(SeqDocumentItemPinModel model) {
        setSeqDocumentItemPinId(model.getSeqDocumentItemPinId());
        setSeqDocumentItemPinIdInLocal(model.getSeqDocumentItemPinIdInLocal());
        setClientId(model.getClientId());
        setSeqDocumentItemId(model.getSeqDocumentItemId());
        setSeqNo(model.getSeqNo());
        setUnitLayoutId(model.getUnitLayoutId());
        setUnitLayoutAreaId(model.getUnitLayoutAreaId());
        setPositionX(model.getPositionX());
        setPositionY(model.getPositionY());
        setItemPinStatus(model.getItemPinStatus());
        setItemPinNote(model.getItemPinNote());
        setItemBeforeImageURL(model.getItemBeforeImageURL());
        setItemBeforeImageFilename(model.getItemBeforeImageFilename());
        setItemAfterImageURL(model.getItemAfterImageURL());
        setItemAfterImageFilename(model.getItemAfterImageFilename());
        setIsUploadFlag(model.getIsUploadFlag());
        setRecordStatus(model.getRecordStatus());
        setRecordCreatedDate(model.getRecordCreatedDate());
        setRecordChangedDate(model.getRecordChangedDate());
    }

    /**
     * Does not chain to the no-arg constructor, so fields start at Java defaults (0, 0.0, null)
     * before parsing.
     */
    public SeqDocumentItemPinModel(JSONObject jsonObject) {
        // getInt, getDouble and getString throw JSONException when a key is missing or its value
        // can't be converted, and the catch only prints the stack trace, so every later field
        // keeps its Java default and the caller gets no signal. For example, if seq_no is absent,
        // the pin, client and item ids are set but seqNo, positions, strings and dates stay 0 or
        // null.
        try {
            setSeqDocumentItemPinId( jsonObject.getInt("seq_document_item_pin_id"));
            // The local id mirrors the server id: a pin with seq_document_item_pin_id 57 also gets
            // seqDocumentItemPinIdInLocal 57.
            setSeqDocumentItemPinIdInLocal( this.getSeqDocumentItemPinId());
            setClientId( jsonObject.getInt("client_id") );
            setSeqDocumentItemId( jsonObject.getInt("seq_document_item_id"));
            setSeqNo( jsonObject.getInt("seq_no")) ;

            // These two keys are optional: the has and isNull checks skip absent or JSON-null
            // values, which then stay 0 instead of throwing.
            if( jsonObject.has("unit_layout_id") && !jsonObject.isNull("unit_layout_id"))
                setUnitLayoutId( jsonObject.getInt("unit_layout_id")) ;
            if( jsonObject.has("unit_layout_area_id") && !jsonObject.isNull("unit_layout_area_id"))
                setUnitLayoutAreaId( jsonObject.getInt("unit_layout_area_id")) ;

            setPositionX( jsonObject.getDouble("position_x")) ;
            setPositionY( jsonObject.getDouble("position_y")) ;
            setItemPinStatus( jsonObject.getString("item_pin_status")) ;
            setItemPinNote( jsonObject.getString("item_pin_note")) ;


            // Unlike the layout ids, these four keys are required; getString throws if one is
            // missing, and the parse stops there.
            setItemBeforeImageURL( Utilities.nullToStr( jsonObject.getString("item_before_image_url") )) ;
            setItemBeforeImageFilename( Utilities.nullToStr( jsonObject.getString("item_before_image_file_name") )) ;
            setItemAfterImageURL( Utilities.nullToStr( jsonObject.getString("item_after_image_url") )) ;
            setItemAfterImageFilename( Utilities.nullToStr( jsonObject.getString("item_after_image_file_name")) );

            // Optional like the layout ids; when absent or null, isUploadFlag stays null here, not
            // the "N" the no-arg constructor uses.
            if( jsonObject.has("is_upload_flag") && !jsonObject.isNull("is_upload_flag") )
                setIsUploadFlag( jsonObject.getString("is_upload_flag"));
            setRecordStatus( jsonObject.getString("record_status"));
            // Both date keys are required and are read last, so a failure anywhere earlier leaves
            // both dates null.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS( jsonObject.getString("record_created_date") ));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS( jsonObject.getString("record_changed_date") ));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new map on each call with the same keys the JSON constructor reads; numbers are
     * boxed, most string fields pass through Utilities.nullToStr, and seqDocumentItemPinIdInLocal
     * is left out.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> jsonBodyDict = new HashMap<String, Object>();

        jsonBodyDict.put("seq_document_item_pin_id", new Integer(getSeqDocumentItemPinId()));
        jsonBodyDict.put("client_id", new Integer(getClientId()));
        jsonBodyDict.put("seq_document_item_id", new Integer(getSeqDocumentItemId()));
        jsonBodyDict.put("seq_no", new Integer(getSeqNo()));
        // Written even when 0, so a pin parsed without unit_layout_id goes back out with 0 rather
        // than without the key.
        jsonBodyDict.put("unit_layout_id", new Integer(getUnitLayoutId()));
        jsonBodyDict.put("unit_layout_area_id", new Integer(getUnitLayoutAreaId()));
        jsonBodyDict.put("position_x", new Double(getPositionX()));
        jsonBodyDict.put("position_y", new Double(getPositionY()));
        jsonBodyDict.put("item_pin_status", Utilities.nullToStr(getItemPinStatus()));
        jsonBodyDict.put("item_pin_note", Utilities.nullToStr(getItemPinNote()));

        jsonBodyDict.put("item_before_image_url", Utilities.nullToStr(getItemBeforeImageURL()));
        jsonBodyDict.put("item_before_image_file_name", Utilities.nullToStr(getItemBeforeImageFilename()));
        jsonBodyDict.put("item_after_image_url", Utilities.nullToStr(getItemAfterImageURL()));
        jsonBodyDict.put("item_after_image_file_name", Utilities.nullToStr(getItemAfterImageFilename()));

        jsonBodyDict.put("is_upload_flag", Utilities.nullToStr(getIsUploadFlag()));

        // record_status and the two dates are the only keys that can be missing from the result,
        // because they are added only when non-null.
        if (getRecordStatus() != null)
            jsonBodyDict.put("record_status", getRecordStatus());

        if (getRecordCreatedDate() != null)
            jsonBodyDict.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        if (getRecordChangedDate() != null)
            jsonBodyDict.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));


        return jsonBodyDict;
    }

    public int getSeqDocumentItemPinId() {
        return seqDocumentItemPinId;
    }

    /**
     * Sets the Realm primary key; the JSON constructor calls this first and then copies the value
     * to the local id.
     */
    public void setSeqDocumentItemPinId(int seqDocumentItemPinId) {
        this.seqDocumentItemPinId = seqDocumentItemPinId;
    }

    public int getSeqDocumentItemPinIdInLocal() {
        return seqDocumentItemPinIdInLocal;
    }

    public void setSeqDocumentItemPinIdInLocal(int seqDocumentItemPinIdInLocal) {
        this.seqDocumentItemPinIdInLocal = seqDocumentItemPinIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getSeqDocumentItemId() {
        return seqDocumentItemId;
    }

    public void setSeqDocumentItemId(int seqDocumentItemId) {
        this.seqDocumentItemId = seqDocumentItemId;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    public String getItemPinStatus() {
        return itemPinStatus;
    }

    public void setItemPinStatus(String itemPinStatus) {
        this.itemPinStatus = itemPinStatus;
    }

    public String getItemPinNote() {
        return itemPinNote;
    }

    public void setItemPinNote(String itemPinNote) {
        this.itemPinNote = itemPinNote;
    }

    /**
     * Returns null rather than "N" for a JSON-built pin whose is_upload_flag was absent or null.
     */
    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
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

    public String getItemBeforeImageURL() {
        return itemBeforeImageURL;
    }

    public void setItemBeforeImageURL(String itemBeforeImageURL) {
        this.itemBeforeImageURL = itemBeforeImageURL;
    }

    public String getItemBeforeImageFilename() {
        return itemBeforeImageFilename;
    }

    public void setItemBeforeImageFilename(String itemBeforeImageFilename) {
        this.itemBeforeImageFilename = itemBeforeImageFilename;
    }

    public String getItemAfterImageURL() {
        return itemAfterImageURL;
    }

    public void setItemAfterImageURL(String itemAfterImageURL) {
        this.itemAfterImageURL = itemAfterImageURL;
    }

    public String getItemAfterImageFilename() {
        return itemAfterImageFilename;
    }

    public void setItemAfterImageFilename(String itemAfterImageFilename) {
        this.itemAfterImageFilename = itemAfterImageFilename;
    }

    /**
     * Returns 0 when the parsed JSON had no unit_layout_id or a null one.
     */
    public int getUnitLayoutId() {
        return unitLayoutId;
    }

    public void setUnitLayoutId(int unitLayoutId) {
        this.unitLayoutId = unitLayoutId;
    }

    public int getUnitLayoutAreaId() {
        return unitLayoutAreaId;
    }

    public void setUnitLayoutAreaId(int unitLayoutAreaId) {
        this.unitLayoutAreaId = unitLayoutAreaId;
    }
}
