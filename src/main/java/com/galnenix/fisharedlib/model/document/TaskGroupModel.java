/*
 * Holds one task group record as a Realm-persisted object and converts it to and from JSON and a
 * key/value map. Data enters through one of three constructors: the no-arg one fills fixed
 * defaults, the copy constructor duplicates each field of another instance, and the JSONObject
 * constructor reads snake_case keys, some required and some optional. convertToDataDict writes the
 * same key names back out as a HashMap. Every public getter and setter goes through a
 * realmGet$/realmSet$ pair, which reads or writes the private field on a plain instance and which
 * a Realm proxy subclass can override to reach the stored row instead.
 */
package com.galnenix.fisharedlib.model.document;

import com.galnenix.fisharedlib.model.BaseTaskModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the Realm proxy interface by hand, so each persisted field needs a matching
 * realmGet$/realmSet$ pair below; a field added without that pair is not reachable through the
 * public accessors.
 */
public class TaskGroupModel extends RealmObject implements BaseTaskModel,
        com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxyInterface {

    //primary key
    @PrimaryKey
    private int taskGroupId;
    /**
     * Plain int column; the no-arg constructor sets 0 and the JSON constructor requires client_id.
     */
    private int clientId;
    private String taskGroupName;
    private String taskGroupNameTH;
    private String taskGroupImageURL;
    private String choiceType;
    private int seqNo;
    /**
     * Thirteen flag strings, isOpenQc0 through isOpenQc12, each defaulting to "N" in the no-arg
     * constructor. The JSON constructor requires the keys for 0 to 6 and treats 7 to 12 as
     * optional, so in a parsed object the later flags can stay null.
     */
    private String isOpenQc0;
    private String isOpenQc1;
    private String isOpenQc2;
    private String isOpenQc3;
    private String isOpenQc4;
    private String isOpenQc5;
    private String isOpenQc6;
    private String isOpenQc7;
    private String isOpenQc8;
    private String isOpenQc9;
    private String isOpenQc10;
    private String isOpenQc11;
    private String isOpenQc12;
    /**
     * Defaults to "A" only in the no-arg constructor; the JSON constructor takes whatever string
     * record_status holds.
     */
    private String recordStatus;
    /**
     * Both dates start as null and are left out of convertToDataDict's map while null.
     */
    private Date recordCreatedDate;
    private Date recordChangedDate;

    /**
     * Gives every field a non-null value except the two dates, so a new record starts with empty
     * strings, zero ids, all flags "N" and status "A".
     */
    public TaskGroupModel() {
        super();
        // When Realm builds one of its proxy subclasses, this binds the proxy's object context
        // before any setter runs, because the proxy's overridden realmSet$ methods use that
        // context; on a plain instance the check is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The primary key starts at 0, so every defaulted object shares key 0 until a real id is
        // set; Realm allows only one row per primary key value.
        setTaskGroupId(0);
        setClientId(0);
        setTaskGroupName("");
        setTaskGroupNameTH("");
        setTaskGroupImageURL("");
        setChoiceType("");
        setSeqNo(0);
        // Each flag starts as the string "N", not null, so convertToDataDict emits "N" for an
        // untouched flag.
        setIsOpenQc0("N");
        setIsOpenQc1("N");
        setIsOpenQc2("N");
        setIsOpenQc3("N");
        setIsOpenQc4("N");
        setIsOpenQc5("N");
        setIsOpenQc6("N");
        setIsOpenQc7("N");
        setIsOpenQc8("N");
        setIsOpenQc9("N");
        setIsOpenQc10("N");
        setIsOpenQc11("N");
        setIsOpenQc12("N");
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
    }

    /**
     * Field-by-field copy that includes the primary key, so source and copy describe the same row;
     * passing null throws a NullPointerException at the first getter call.
     */
    public TaskGroupModel(TaskGroupModel taskGroupModel) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTaskGroupId(taskGroupModel.getTaskGroupId());
        setClientId(taskGroupModel.getClientId());
        setTaskGroupName(taskGroupModel.getTaskGroupName());
        setTaskGroupNameTH(taskGroupModel.getTaskGroupNameTH());
        setTaskGroupImageURL(taskGroupModel.getTaskGroupImageURL());
        setChoiceType(taskGroupModel.getChoiceType());
        setSeqNo(taskGroupModel.getSeqNo());
        setIsOpenQc0(taskGroupModel.getIsOpenQc0());
        setIsOpenQc1(taskGroupModel.getIsOpenQc1());
        setIsOpenQc2(taskGroupModel.getIsOpenQc2());
        setIsOpenQc3(taskGroupModel.getIsOpenQc3());
        setIsOpenQc4(taskGroupModel.getIsOpenQc4());
        setIsOpenQc5(taskGroupModel.getIsOpenQc5());
        setIsOpenQc6(taskGroupModel.getIsOpenQc6());
        setIsOpenQc7(taskGroupModel.getIsOpenQc7());
        setIsOpenQc8(taskGroupModel.getIsOpenQc8());
        setIsOpenQc9(taskGroupModel.getIsOpenQc9());
        setIsOpenQc10(taskGroupModel.getIsOpenQc10());
        setIsOpenQc11(taskGroupModel.getIsOpenQc11());
        setIsOpenQc12(taskGroupModel.getIsOpenQc12());
        setRecordStatus(taskGroupModel.getRecordStatus());
        setRecordCreatedDate(taskGroupModel.getRecordCreatedDate());
        setRecordChangedDate(taskGroupModel.getRecordChangedDate());
    }

    /**
     * Unlike the no-arg constructor, this one does not apply the defaults first, so a field whose
     * key is optional and absent stays at the Java default: null for strings and dates, 0 for
     * ints.
     */
    public TaskGroupModel(JSONObject dictionary){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Keys are read in order, and the first required key that is missing or of the wrong type
        // throws and jumps to the catch, leaving every later field unset.
        try {
            // task_group_id, client_id and task_group_name are required; getInt and getString
            // throw a JSONException when the key is absent.
            setTaskGroupId(dictionary.getInt("task_group_id"));
            setClientId(dictionary.getInt("client_id"));
            setTaskGroupName(dictionary.getString("task_group_name"));
            // Optional-key pattern used for the Thai name, image URL, choice type and flags 7 to
            // 12: the value is set only when the key exists and is not JSON null, otherwise the
            // field keeps null.
            if (dictionary.has("task_group_name_th") && !dictionary.isNull("task_group_name_th")) {
                setTaskGroupNameTH(dictionary.getString("task_group_name_th"));
            }
            if (dictionary.has("task_group_image_url") && !dictionary.isNull("task_group_image_url")) {
                setTaskGroupImageURL(dictionary.getString("task_group_image_url"));
            }
            if (dictionary.has("choice_type") && !dictionary.isNull("choice_type")) {
                setChoiceType(dictionary.getString("choice_type"));
            }
            // seq_no is required and, like the ids, cannot be JSON null, because getInt throws on
            // null.
            setSeqNo(dictionary.getInt("seq_no"));
            // Flags 0 to 6 are required; for example, a payload lacking is_open_qc3 sets flags 0
            // to 2 and then stops, leaving flag 3 onward and the status and dates unset.
            setIsOpenQc0(dictionary.getString("is_open_qc0"));
            setIsOpenQc1(dictionary.getString("is_open_qc1"));
            setIsOpenQc2(dictionary.getString("is_open_qc2"));
            setIsOpenQc3(dictionary.getString("is_open_qc3"));
            setIsOpenQc4(dictionary.getString("is_open_qc4"));
            setIsOpenQc5(dictionary.getString("is_open_qc5"));
            setIsOpenQc6(dictionary.getString("is_open_qc6"));
            // Flags 7 to 12 are optional, so an older payload with only is_open_qc0 to is_open_qc6
            // still parses fully, with flags 7 to 12 left null.
            if (dictionary.has("is_open_qc7") && !dictionary.isNull("is_open_qc7")) {
                setIsOpenQc7(dictionary.getString("is_open_qc7"));
            }
            if (dictionary.has("is_open_qc8") && !dictionary.isNull("is_open_qc8")) {
                setIsOpenQc8(dictionary.getString("is_open_qc8"));
            }
            if (dictionary.has("is_open_qc9") && !dictionary.isNull("is_open_qc9")) {
                setIsOpenQc9(dictionary.getString("is_open_qc9"));
            }
            if (dictionary.has("is_open_qc10") && !dictionary.isNull("is_open_qc10"))  {
                setIsOpenQc10(dictionary.getString("is_open_qc10"));
            }
            if (dictionary.has("is_open_qc11") && !dictionary.isNull("is_open_qc11")) {
                setIsOpenQc11(dictionary.getString("is_open_qc11"));
            }
            if (dictionary.has("is_open_qc12") && !dictionary.isNull("is_open_qc12")) {
                setIsOpenQc12(dictionary.getString("is_open_qc12"));
            }
            // Required here; there is no fallback to the "A" that the no-arg constructor uses.
            setRecordStatus(dictionary.getString("record_status"));
            // Both date keys are required strings; their text is turned into a Date by
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS, and whatever that returns is stored
            // as is.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(dictionary.getString("record_changed_date")));
        } catch (JSONException e) {
            // The exception is printed and not rethrown, so the constructor still returns an
            // object whose fields are set only up to the failing key.
            e.printStackTrace();
        }
    }


    /**
     * Builds a fresh map on each call from the current accessor values, using the same snake_case
     * keys the JSON constructor reads; the object itself is not changed.
     */
    public HashMap<String,Object> convertToDataDict() {
        HashMap<String, Object> dataDict = new HashMap<>();
        // Int columns are always present in the map, boxed as Integer, including a 0 that came
        // from a default or from an absent key.
        dataDict.put("task_group_id", new Integer(this.getTaskGroupId()));
        dataDict.put("client_id", new Integer(this.getClientId()));
        // Every string column except record_status goes through Utilities.nullToStr, so these keys
        // are always put even when the field is null.
        dataDict.put("task_group_name", Utilities.nullToStr(this.getTaskGroupName()));
        dataDict.put("task_group_name_th", Utilities.nullToStr(this.getTaskGroupNameTH()));
        dataDict.put("task_group_image_url", Utilities.nullToStr(this.getTaskGroupImageURL()));
        dataDict.put("choice_type", Utilities.nullToStr(this.getChoiceType()));
        dataDict.put("seq_no", new Integer(this.getSeqNo()));
        dataDict.put("is_open_qc0", Utilities.nullToStr(this.getIsOpenQc0()));
        dataDict.put("is_open_qc1", Utilities.nullToStr(this.getIsOpenQc1()));
        dataDict.put("is_open_qc2", Utilities.nullToStr(this.getIsOpenQc2()));
        dataDict.put("is_open_qc3", Utilities.nullToStr(this.getIsOpenQc3()));
        dataDict.put("is_open_qc4", Utilities.nullToStr(this.getIsOpenQc4()));
        dataDict.put("is_open_qc5", Utilities.nullToStr(this.getIsOpenQc5()));
        dataDict.put("is_open_qc6", Utilities.nullToStr(this.getIsOpenQc6()));
        dataDict.put("is_open_qc7", Utilities.nullToStr(this.getIsOpenQc7()));
        dataDict.put("is_open_qc8", Utilities.nullToStr(this.getIsOpenQc8()));
        dataDict.put("is_open_qc9", Utilities.nullToStr(this.getIsOpenQc9()));
        dataDict.put("is_open_qc10", Utilities.nullToStr(this.getIsOpenQc10()));
        dataDict.put("is_open_qc11", Utilities.nullToStr(this.getIsOpenQc11()));
        dataDict.put("is_open_qc12", Utilities.nullToStr(this.getIsOpenQc12()));
        // record_status and the two dates are put only when non-null, so the map can hold fewer
        // keys than the JSON constructor requires.
        if (this.getRecordStatus() != null) {
            dataDict.put("record_status", this.getRecordStatus());
        }
        if (this.getRecordCreatedDate() != null) {
            // Dates are written with Utilities.getDbDateStringFromDate, a different helper from
            // the one the JSON constructor parses with.
            dataDict.put("record_created_date", Utilities.getDbDateStringFromDate(this.getRecordCreatedDate()));
        }
        if (this.getRecordChangedDate() != null) {
            dataDict.put("record_changed_date", Utilities.getDbDateStringFromDate(this.getRecordChangedDate()));
        }

        return dataDict;
    }

    /**
     * Public accessors delegate to realmGet$/realmSet$ instead of touching fields, so a Realm
     * proxy subclass overriding those methods sees every read and write.
     */
    public int getTaskGroupId() {
        return realmGet$taskGroupId();
    }

    public void setTaskGroupId(int taskGroupId) {
        realmSet$taskGroupId(taskGroupId);
    }

    public int getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(int clientId) {
        realmSet$clientId(clientId);
    }

    public String getTaskGroupName() {
        return realmGet$taskGroupName();
    }

    public void setTaskGroupName(String taskGroupName) {
        realmSet$taskGroupName(taskGroupName);
    }

    public String getTaskGroupNameTH() {
        return realmGet$taskGroupNameTH();
    }

    public void setTaskGroupNameTH(String taskGroupNameTH) {
        realmSet$taskGroupNameTH(taskGroupNameTH);
    }

    public String getTaskGroupImageURL() {
        return realmGet$taskGroupImageURL();
    }

    public void setTaskGroupImageURL(String taskGroupImageURL) {
        realmSet$taskGroupImageURL(taskGroupImageURL);
    }

    public String getChoiceType() {
        return realmGet$choiceType();
    }

    public void setChoiceType(String choiceType) {
        realmSet$choiceType(choiceType);
    }

    public int getSeqNo() {
        return realmGet$seqNo();
    }

    public void setSeqNo(int seqNo) {
        realmSet$seqNo(seqNo);
    }

    public String getIsOpenQc0() {
        return realmGet$isOpenQc0();
    }

    public void setIsOpenQc0(String isOpenQc0) {
        realmSet$isOpenQc0(isOpenQc0);
    }

    public String getIsOpenQc1() {
        return realmGet$isOpenQc1();
    }

    public void setIsOpenQc1(String isOpenQc1) {
        realmSet$isOpenQc1(isOpenQc1);
    }

    public String getIsOpenQc2() {
        return realmGet$isOpenQc2();
    }

    public void setIsOpenQc2(String isOpenQc2) {
        realmSet$isOpenQc2(isOpenQc2);
    }

    public String getIsOpenQc3() {
        return realmGet$isOpenQc3();
    }

    public void setIsOpenQc3(String isOpenQc3) {
        realmSet$isOpenQc3(isOpenQc3);
    }

    public String getIsOpenQc4() {
        return realmGet$isOpenQc4();
    }

    public void setIsOpenQc4(String isOpenQc4) {
        realmSet$isOpenQc4(isOpenQc4);
    }

    public String getIsOpenQc5() {
        return realmGet$isOpenQc5();
    }

    public void setIsOpenQc5(String isOpenQc5) {
        realmSet$isOpenQc5(isOpenQc5);
    }

    public String getIsOpenQc6() {
        return realmGet$isOpenQc6();
    }

    public void setIsOpenQc6(String isOpenQc6) {
        realmSet$isOpenQc6(isOpenQc6);
    }

    public String getIsOpenQc7() {
        return realmGet$isOpenQc7();
    }

    public void setIsOpenQc7(String isOpenQc7) {
        realmSet$isOpenQc7(isOpenQc7);
    }

    public String getIsOpenQc8() {
        return realmGet$isOpenQc8();
    }

    public void setIsOpenQc8(String isOpenQc8) {
        realmSet$isOpenQc8(isOpenQc8);
    }

    public String getIsOpenQc9() {
        return realmGet$isOpenQc9();
    }

    public void setIsOpenQc9(String isOpenQc9) {
        realmSet$isOpenQc9(isOpenQc9);
    }

    public String getIsOpenQc10() {
        return realmGet$isOpenQc10();
    }

    public void setIsOpenQc10(String isOpenQc10) {
        realmSet$isOpenQc10(isOpenQc10);
    }

    public String getIsOpenQc11() {
        return realmGet$isOpenQc11();
    }

    public void setIsOpenQc11(String isOpenQc11) {
        realmSet$isOpenQc11(isOpenQc11);
    }

    public String getIsOpenQc12() {
        return realmGet$isOpenQc12();
    }

    public void setIsOpenQc12(String isOpenQc12) {
        realmSet$isOpenQc12(isOpenQc12);
    }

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
     * Plain field reads that serve the public getters on an object not backed by a Realm proxy.
     */
    @Override
    public String realmGet$choiceType() {
        return choiceType;
    }

    @Override
    public int realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$isOpenQc0() {
        return isOpenQc0;
    }

    @Override
    public String realmGet$isOpenQc1() {
        return isOpenQc1;
    }

    @Override
    public String realmGet$isOpenQc10() {
        return isOpenQc10;
    }

    @Override
    public String realmGet$isOpenQc11() {
        return isOpenQc11;
    }

    @Override
    public String realmGet$isOpenQc12() {
        return isOpenQc12;
    }

    @Override
    public String realmGet$isOpenQc2() {
        return isOpenQc2;
    }

    @Override
    public String realmGet$isOpenQc3() {
        return isOpenQc3;
    }

    @Override
    public String realmGet$isOpenQc4() {
        return isOpenQc4;
    }

    @Override
    public String realmGet$isOpenQc5() {
        return isOpenQc5;
    }

    @Override
    public String realmGet$isOpenQc6() {
        return isOpenQc6;
    }

    @Override
    public String realmGet$isOpenQc7() {
        return isOpenQc7;
    }

    @Override
    public String realmGet$isOpenQc8() {
        return isOpenQc8;
    }

    @Override
    public String realmGet$isOpenQc9() {
        return isOpenQc9;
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
    public int realmGet$seqNo() {
        return seqNo;
    }

    @Override
    public int realmGet$taskGroupId() {
        return taskGroupId;
    }

    @Override
    public String realmGet$taskGroupImageURL() {
        return taskGroupImageURL;
    }

    @Override
    public String realmGet$taskGroupName() {
        return taskGroupName;
    }

    @Override
    public String realmGet$taskGroupNameTH() {
        return taskGroupNameTH;
    }

    /**
     * Plain field writes that serve the public setters and every constructor on an object not
     * backed by a Realm proxy.
     */
    @Override
    public void realmSet$choiceType(String choiceType) {
        this.choiceType = choiceType;
    }

    @Override
    public void realmSet$clientId(int clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$isOpenQc0(String isOpenQc0) {
        this.isOpenQc0 = isOpenQc0;
    }

    @Override
    public void realmSet$isOpenQc1(String isOpenQc1) {
        this.isOpenQc1 = isOpenQc1;
    }

    @Override
    public void realmSet$isOpenQc10(String isOpenQc10) {
        this.isOpenQc10 = isOpenQc10;
    }

    @Override
    public void realmSet$isOpenQc11(String isOpenQc11) {
        this.isOpenQc11 = isOpenQc11;
    }

    @Override
    public void realmSet$isOpenQc12(String isOpenQc12) {
        this.isOpenQc12 = isOpenQc12;
    }

    @Override
    public void realmSet$isOpenQc2(String isOpenQc2) {
        this.isOpenQc2 = isOpenQc2;
    }

    @Override
    public void realmSet$isOpenQc3(String isOpenQc3) {
        this.isOpenQc3 = isOpenQc3;
    }

    @Override
    public void realmSet$isOpenQc4(String isOpenQc4) {
        this.isOpenQc4 = isOpenQc4;
    }

    @Override
    public void realmSet$isOpenQc5(String isOpenQc5) {
        this.isOpenQc5 = isOpenQc5;
    }

    @Override
    public void realmSet$isOpenQc6(String isOpenQc6) {
        this.isOpenQc6 = isOpenQc6;
    }

    @Override
    public void realmSet$isOpenQc7(String isOpenQc7) {
        this.isOpenQc7 = isOpenQc7;
    }

    @Override
    public void realmSet$isOpenQc8(String isOpenQc8) {
        this.isOpenQc8 = isOpenQc8;
    }

    @Override
    public void realmSet$isOpenQc9(String isOpenQc9) {
        this.isOpenQc9 = isOpenQc9;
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
    public void realmSet$seqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    @Override
    public void realmSet$taskGroupId(int taskGroupId) {
        this.taskGroupId = taskGroupId;
    }

    @Override
    public void realmSet$taskGroupImageURL(String taskGroupImageURL) {
        this.taskGroupImageURL = taskGroupImageURL;
    }

    @Override
    public void realmSet$taskGroupName(String taskGroupName) {
        this.taskGroupName = taskGroupName;
    }

    @Override
    public void realmSet$taskGroupNameTH(String taskGroupNameTH) {
        this.taskGroupNameTH = taskGroupNameTH;
    }
}
