/*
 * Declares the Realm accessor pairs for one chosen output of a document item, with realmGet$
 * reading and realmSet$ writing each field. Each row points to a document and an item by id and to
 * a choice by fieldChoiceId. It stores five numbered option values, a note, a remark, an
 * other-remark and a numeric outputScore.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * fieldChoiceId is a primitive int, so a row with no chosen option cannot use null to say so.
     */
    public int realmGet$fieldChoiceId();
    public void realmSet$fieldChoiceId(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public String realmGet$optionOutputValue1();
    public void realmSet$optionOutputValue1(String value);
    public String realmGet$optionOutputValue2();
    public void realmSet$optionOutputValue2(String value);
    public String realmGet$optionOutputValue3();
    public void realmSet$optionOutputValue3(String value);
    public String realmGet$optionOutputValue4();
    public void realmSet$optionOutputValue4(String value);
    public String realmGet$optionOutputValue5();
    public void realmSet$optionOutputValue5(String value);
    public String realmGet$outputNote();
    public void realmSet$outputNote(String value);
    public String realmGet$outputRemark();
    public void realmSet$outputRemark(String value);
    public String realmGet$outputRemarkOther();
    public void realmSet$outputRemarkOther(String value);
    /**
     * outputScore is a double while the option values are Strings, so it is the only value here
     * that can be summed without parsing.
     */
    public double realmGet$outputScore();
    public void realmSet$outputScore(double value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public int realmGet$reqDocumentItemId();
    public void realmSet$reqDocumentItemId(int value);
    public int realmGet$reqDocumentItemOutputId();
    public void realmSet$reqDocumentItemOutputId(int value);
    public int realmGet$reqDocumentItemOutputIdInLocal();
    public void realmSet$reqDocumentItemOutputIdInLocal(int value);
}
