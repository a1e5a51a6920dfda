/*
 * Holds one vendor-to-project link as a Realm object, with a flag marking the main contractor. It
 * converts the link to and from the same snake_case keys used by the vendor model. JSON input
 * comes through a constructor, copies through a copy constructor, and output through
 * convertToDataDict. Optional status and date fields are left out of the output map when they are
 * null.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VendorProjectMappingModel extends RealmObject {
    /**
     * Realm's primary key for the mapping row, separate from vendorId and projectId; two unsaved
     * mappings left at the default 0 would collide.
     */
    @PrimaryKey
    private int keyId;
    private int clientId;
    private int vendorId;
    private int projectId;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    /**
     * The no-arg constructor sets this to "N"; the JSON constructor reads it through a helper
     * rather than getString.
     */
    private String isMainContractorFlag;


    /**
     * Constructors
     */

    public VendorProjectMappingModel() {
        // Defaults make a fresh mapping a non-main-contractor link with status "A" and no dates.
        setKeyId(0);
        setClientId(0);
        setVendorId(0);
        setProjectId(0);
        setIsMainContractorFlag("N");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Fields are set in order, and getInt/getString throw on a missing key. For example, JSON
     * lacking "project_id" leaves keyId, clientId and vendorId set, and the flag, status and dates
     * null.
     */
    public VendorProjectMappingModel(JSONObject jsonObject) {
        try {
            setKeyId(jsonObject.getInt("key_id"));
            setClientId(jsonObject.getInt("client_id"));
            setVendorId(jsonObject.getInt("vendor_id"));
            setProjectId(jsonObject.getInt("project_id"));

            // Uses Utilities.getStringFromJsonObj instead of getString, so that helper decides
            // what a missing or null flag becomes.
            setIsMainContractorFlag(Utilities.getStringFromJsonObj(jsonObject,"is_main_contractor_flag"));


            setRecordStatus(jsonObject.getString("record_status"));
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObject.getString("record_changed_date")));
        } catch (JSONException e) {
            // The stack trace is printed and construction still completes, leaving later fields at
            // their Java defaults.
            e.printStackTrace();
        }
    }

    /**
     * Copies each field; the dates are shared by reference with the source.
     */
    public VendorProjectMappingModel(VendorProjectMappingModel sourceModel) {
        setKeyId(sourceModel.getKeyId());
        setClientId(sourceModel.getClientId());
        setVendorId(sourceModel.getVendorId());
        setProjectId(sourceModel.getProjectId());
        setIsMainContractorFlag(sourceModel.getIsMainContractorFlag());


        setRecordStatus(sourceModel.getRecordStatus());
        setRecordCreatedDate(sourceModel.getRecordCreatedDate());
        setRecordChangedDate(sourceModel.getRecordChangedDate());
    }

    /**
     * Reads the fields directly instead of through the getters that the vendor model's version
     * uses.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<String, Object>();
        dataDict.put("key_id", new Integer(keyId));
        dataDict.put("client_id", new Integer(clientId));
        dataDict.put("vendor_id", new Integer(vendorId));
        dataDict.put("project_id", new Integer(projectId));

        // The flag passes through Util.Companion.nullToStr, a different helper from the
        // Utilities.nullToStr used for the vendor's strings.
        dataDict.put("is_main_contractor_flag", Util.Companion.nullToStr(isMainContractorFlag));

        if (recordStatus != null) {
            dataDict.put("record_status", recordStatus);
        }
        if (recordCreatedDate != null) {
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(recordCreatedDate));
        }
        if (recordChangedDate != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(recordChangedDate));
        }

        return dataDict;
    }


    /**
     * Publics
     */

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public void setVendorId(int vendor_id) {
        vendorId = vendor_id;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int project_id) {
        projectId = project_id;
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

    public String getIsMainContractorFlag() {
        return isMainContractorFlag;
    }

    public void setIsMainContractorFlag(String isMainContractorFlag) {
        this.isMainContractorFlag = isMainContractorFlag;
    }
}
