/*
 * Declares the Realm accessor pairs for a task group definition, linked to a task group type by
 * int id and ordered by seqNo. It carries a code, a name and a second name column, a color code,
 * three option values, two has-flags, a tag and a document code template. The document interface
 * holds matching seqTaskGroupId and seqTaskGroupTypeId columns, and those ids are the only link
 * between a document and its group.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
    public int realmGet$seqTaskGroupTypeId();
    public void realmSet$seqTaskGroupTypeId(int value);
    public int realmGet$seqTaskGroupId();
    public void realmSet$seqTaskGroupId(int value);
    public String realmGet$seqTaskGroupCode();
    public void realmSet$seqTaskGroupCode(String value);
    public String realmGet$seqTaskGroupName();
    public void realmSet$seqTaskGroupName(String value);
    public String realmGet$seqTaskGroupNameTH();
    public void realmSet$seqTaskGroupNameTH(String value);
    public String realmGet$colorCode();
    public void realmSet$colorCode(String value);
    /**
     * optionValue1 to optionValue3 are three fixed String columns, so adding a fourth option needs
     * a new column rather than a new list entry.
     */
    public String realmGet$optionValue1();
    public void realmSet$optionValue1(String value);
    public String realmGet$optionValue2();
    public void realmSet$optionValue2(String value);
    public String realmGet$optionValue3();
    public void realmSet$optionValue3(String value);
    public String realmGet$hasRequestConfirmation();
    public void realmSet$hasRequestConfirmation(String value);
    public String realmGet$hasAdditionalData();
    public void realmSet$hasAdditionalData(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    /**
     * seqDocumentCodeTemplate is a plain String. Nothing in these accessors derives the document
     * interface's seqDocumentCode from it.
     */
    public String realmGet$seqDocumentCodeTemplate();
    public void realmSet$seqDocumentCodeTemplate(String value);
}
