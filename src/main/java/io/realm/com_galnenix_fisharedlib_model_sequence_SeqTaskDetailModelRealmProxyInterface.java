/*
 * Declares the Realm accessor pairs for a task detail definition, linked to a task type by int id
 * and ordered by seqNo. It describes a field through its name, a second name column, a required
 * flag, field type, standard value, instructions, photo and priority flags, and a workday count.
 * Unlike the item interface, it has no isUploadFlag column.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$seqTaskTypeId();
    public void realmSet$seqTaskTypeId(int value);
    public int realmGet$seqTaskDetailId();
    public void realmSet$seqTaskDetailId(int value);
    public String realmGet$seqTaskDetailName();
    public void realmSet$seqTaskDetailName(String value);
    /**
     * seqTaskDetailName and seqTaskDetailNameTH are stored independently, and either may be null
     * without affecting the other.
     */
    public String realmGet$seqTaskDetailNameTH();
    public void realmSet$seqTaskDetailNameTH(String value);
    /**
     * isRequired, isHasPhoto and isPriority are String flags. The item interface also has
     * isHasPhoto and isPriority columns, but nothing here copies values between the two.
     */
    public String realmGet$isRequired();
    public void realmSet$isRequired(String value);
    public String realmGet$fieldType();
    public void realmSet$fieldType(String value);
    public String realmGet$fieldStandardValue();
    public void realmSet$fieldStandardValue(String value);
    public String realmGet$fieldInstructionsDetail();
    public void realmSet$fieldInstructionsDetail(String value);
    public String realmGet$isHasPhoto();
    public void realmSet$isHasPhoto(String value);
    public String realmGet$isPriority();
    public void realmSet$isPriority(String value);
    /**
     * noOfWorkday is an unbounded int, so zero or negative counts can be stored.
     */
    public int realmGet$noOfWorkday();
    public void realmSet$noOfWorkday(int value);
}
