/*
 * Holds one organisation row tied to a client as a Realm object keyed by clientOrganizeId. An
 * instance comes from the default constructor, from a field-by-field copy, or from a JSON object
 * with snake_case keys. convertToDataDict writes the fields back into a map under those same keys,
 * so the JSON keys and the map keys must be changed together.
 */
package com.galnenix.fisharedlib.model.user;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientOrganizeModel extends RealmObject {
    /**
     * Realm primary key; every default-constructed instance carries 0 here until
     * setClientOrganizeId is called.
     */
    @PrimaryKey
    private int clientOrganizeId;
    private int clientId;
    private String organizeName;
    private String organizeNameTH;
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;
    /**
     * Builds the outgoing map. Both ints are always written, and both names go through
     * Utilities.nullToStr. Record status and the two dates are added only when non-null, with
     * dates formatted by Utilities.getDbDateStringFromDate. Example: a default-constructed
     * instance yields client_organize_id 0, client_id 0, both name keys, record_status "A", and no
     * date keys at all.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("client_organize_id", clientOrganizeId);
        params.put("client_id", clientId);
        params.put("organize_name", Utilities.nullToStr(organizeName));
        params.put("organize_name_th", Utilities.nullToStr(organizeNameTH));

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
    public ClientOrganizeModel() {
        // The names start as empty strings rather than null and the status starts as "A". The
        // dates start null, so convertToDataDict leaves both date keys out.
        clientOrganizeId = 0;
        clientId = 0;
        organizeName = "";
        organizeNameTH = "";
        recordStatus = "A";
        recordCreatedDate = null;
        recordChangedDate = null;
    }
    /**
     * Copies every field through the source's getters; the source must be non-null.
     */
    public ClientOrganizeModel(ClientOrganizeModel inputClientOrganize) {
        clientOrganizeId = inputClientOrganize.getClientOrganizeId();
        clientId = inputClientOrganize.getClientId();
        organizeName = inputClientOrganize.getOrganizeName();
        organizeNameTH = inputClientOrganize.getOrganizeNameTH();
        recordStatus = inputClientOrganize.getRecordStatus();
        recordCreatedDate = inputClientOrganize.getRecordCreatedDate();
        recordChangedDate = inputClientOrganize.getRecordChangedDate();
    }

    /**
     * Reads the keys in the order shown with strict getters. On the first JSONException the stack
     * trace is printed and the constructor still returns normally. Fields read before the failure
     * keep their parsed values, while later ones keep Java defaults (0 or null), not the "A" and
     * empty names of the no-arg constructor. Example: a missing organize_name_th leaves
     * organizeNameTH, recordStatus and both dates null.
     */
    public ClientOrganizeModel(JSONObject jsonObj) {
        try {
            clientOrganizeId = jsonObj.getInt("client_organize_id");
            clientId = jsonObj.getInt("client_id");
            organizeName = jsonObj.getString("organize_name");
            organizeNameTH = jsonObj.getString("organize_name_th");
            recordStatus = jsonObj.getString("record_status");
            recordCreatedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_created_date"));
            recordChangedDate = Utilities.getDateFromDateStringYYYYMMDDHHMISS(jsonObj.getString("record_changed_date"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public int getClientOrganizeId() {
        return clientOrganizeId;
    }

    public void setClientOrganizeId(int clientOrganizeId) {
        this.clientOrganizeId = clientOrganizeId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String organizeName) {
        this.organizeName = organizeName;
    }

    public String getOrganizeNameTH() {
        return organizeNameTH;
    }

    public void setOrganizeNameTH(String organizeNameTH) {
        this.organizeNameTH = organizeNameTH;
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
