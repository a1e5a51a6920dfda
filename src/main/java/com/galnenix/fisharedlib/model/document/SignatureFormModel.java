/*
 * Holds the display and file details of one signature entry as a plain mutable object: its title,
 * enabled flag, owner username, creation date and the path and name of its image file, plus a
 * reference id and two permission flags. Four constructors fill the same seven core fields and
 * differ only in whether referenceId and canDisable are supplied. Omitted values default to 0 and
 * true, and canEditing always starts as true and changes only through its setter. No method
 * validates or copies its arguments, so callers own the values they pass in.
 */
package com.galnenix.fisharedlib.model.document;

import java.util.Date;

public class SignatureFormModel {

    private int tag;
    private String title;
    private boolean isEnabled;
    private String username;
    private Date createdDate;
    private String signatureImageFilePath;
    private String signatureImageFileName;
    private int referenceId;
    /**
     * Boxed rather than primitive, so this field and canEditing can hold null when null is passed
     * to a constructor or setter; unboxing a null getter result into a boolean throws
     * NullPointerException.
     */
    private Boolean canDisable;
    private Boolean canEditing;

    public SignatureFormModel(int tag, String title, boolean isEnabled, String username, Date createdDate, String signatureImageFilePath, String signatureImageFileName) {
        this.tag = tag;
        this.title = title;
        this.isEnabled = isEnabled;
        this.username = username;
        this.createdDate = createdDate;
        this.signatureImageFilePath = signatureImageFilePath;
        this.signatureImageFileName = signatureImageFileName;
        this.referenceId = 0;
        this.canDisable = true;
        this.canEditing = true;
    }

    public SignatureFormModel(int tag, String title, boolean isEnabled, String username, Date createdDate, String signatureImageFilePath, String signatureImageFileName, Boolean canDisable) {
        this.tag = tag;
        this.title = title;
        this.isEnabled = isEnabled;
        this.username = username;
        this.createdDate = createdDate;
        this.signatureImageFilePath = signatureImageFilePath;
        this.signatureImageFileName = signatureImageFileName;
        this.referenceId = 0;
        this.canDisable = canDisable;
        this.canEditing = true;
    }

    /**
     * Takes an int where the eight-argument overload above takes a Boolean, so Java picks the
     * overload by the eighth argument's type; a literal null in that position can only match the
     * Boolean version.
     */
    public SignatureFormModel(int tag, String title, boolean isEnabled, String username, Date createdDate, String signatureImageFilePath, String signatureImageFileName, int referenceId) {
        this.tag = tag;
        this.title = title;
        this.isEnabled = isEnabled;
        this.username = username;
        this.createdDate = createdDate;
        this.signatureImageFilePath = signatureImageFilePath;
        this.signatureImageFileName = signatureImageFileName;
        this.referenceId = referenceId;
        this.canDisable = true;
        this.canEditing = true;
    }

    /**
     * Only this constructor sets both referenceId and canDisable; canEditing still starts at true.
     */
    public SignatureFormModel(int tag, String title, boolean isEnabled, String username, Date createdDate, String signatureImageFilePath, String signatureImageFileName, int referenceId, Boolean canDisable) {
        this.tag = tag;
        this.title = title;
        this.isEnabled = isEnabled;
        this.username = username;
        this.createdDate = createdDate;
        this.signatureImageFilePath = signatureImageFilePath;
        this.signatureImageFileName = signatureImageFileName;
        this.referenceId = referenceId;
        this.canDisable = canDisable;
        this.canEditing = true;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Bean-style accessor pair for the isEnabled field: the getter keeps the field's name while
     * the setter drops the "is" prefix.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it through the returned reference
     * also changes this model.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getSignatureImageFilePath() {
        return signatureImageFilePath;
    }

    public void setSignatureImageFilePath(String signatureImageFilePath) {
        this.signatureImageFilePath = signatureImageFilePath;
    }

    public String getSignatureImageFileName() {
        return signatureImageFileName;
    }

    public void setSignatureImageFileName(String signatureImageFileName) {
        this.signatureImageFileName = signatureImageFileName;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public Boolean getCanDisable() {
        return canDisable;
    }

    public void setCanDisable(Boolean canDisable) {
        this.canDisable = canDisable;
    }

    public Boolean getCanEditing() {
        return canEditing;
    }

    public void setCanEditing(Boolean canEditing) {
        this.canEditing = canEditing;
    }
}
