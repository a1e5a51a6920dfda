/*
 * Holds one shop drawing record as a Realm object keyed by shopDrawingId, either blank from the
 * no-argument constructor or filled from an API JSON object. The JSON constructor reads each field
 * by its snake_case key in a fixed order and turns the three date strings into Date values through
 * Utilities. Both constructors set state only through the setters, and the plain getters and
 * setters are the only other access to it.
 */
package com.galnenix.fisharedlib.model.project;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopDrawingModel extends RealmObject {

    // from api
    @PrimaryKey
    private int shopDrawingId;
    private int clientId;
    private int projectId;
    private String shopDrawingCode;
    private int shopDrawingCreatedBy;
    private Date shopDrawingCreatedDate;
    private String shopDrawingPdfFileURL;
    private String shopDrawingPdfFileName;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    // Contructor - for create new object with default values
    public ShopDrawingModel() {
        setShopDrawingId(0);
        setClientId(0);
        setProjectId(0);
        setShopDrawingCode(null);
        setShopDrawingCreatedBy(0);
        setShopDrawingCreatedDate(null);
        setShopDrawingPdfFileURL(null);
        setShopDrawingPdfFileName(null);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    public ShopDrawingModel(JSONObject jsonObject) {

        // Fields are set one by one, so a JSONException from a missing or mistyped key stops the
        // block at that key. Fields set before it keep their values and the rest stay at Java
        // defaults (0 or null). recordStatus is then null rather than "A", because the blank
        // constructor is not run. For example, if "project_id" is absent, shopDrawingId and
        // clientId are set and everything from projectId onward is left empty.
        try {

            setShopDrawingId(jsonObject.getInt("shop_drawing_id"));
            setClientId(jsonObject.getInt("client_id"));
            setProjectId(jsonObject.getInt("project_id"));
            setShopDrawingCode(jsonObject.getString("shop_drawing_code"));
            setShopDrawingCreatedBy(jsonObject.getInt("shop_drawing_created_by"));
            // The created date arrives as text and is converted by Utilities before being stored,
            // so the model only ever holds a Date, never the raw string.
            setShopDrawingCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("shop_drawing_created_date")));
            setShopDrawingPdfFileURL(jsonObject.getString("shop_drawing_pdf_file_url"));
            setShopDrawingPdfFileName(jsonObject.getString("shop_drawing_pdf_file_name"));
            setRecordStatus(jsonObject.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));

        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    public int getShopDrawingId() {
        return shopDrawingId;
    }

    public void setShopDrawingId(int shopDrawingId) {
        this.shopDrawingId = shopDrawingId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getShopDrawingCode() {
        return shopDrawingCode;
    }

    public void setShopDrawingCode(String shopDrawingCode) {
        this.shopDrawingCode = shopDrawingCode;
    }

    public int getShopDrawingCreatedBy() {
        return shopDrawingCreatedBy;
    }

    public void setShopDrawingCreatedBy(int shopDrawingCreatedBy) {
        this.shopDrawingCreatedBy = shopDrawingCreatedBy;
    }

    public Date getShopDrawingCreatedDate() {
        return shopDrawingCreatedDate;
    }

    public void setShopDrawingCreatedDate(Date shopDrawingCreatedDate) {
        this.shopDrawingCreatedDate = shopDrawingCreatedDate;
    }

    public String getShopDrawingPdfFileURL() {
        return shopDrawingPdfFileURL;
    }

    public void setShopDrawingPdfFileURL(String shopDrawingPdfFileURL) {
        this.shopDrawingPdfFileURL = shopDrawingPdfFileURL;
    }

    public String getShopDrawingPdfFileName() {
        return shopDrawingPdfFileName;
    }

    public void setShopDrawingPdfFileName(String shopDrawingPdfFileName) {
        this.shopDrawingPdfFileName = shopDrawingPdfFileName;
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
