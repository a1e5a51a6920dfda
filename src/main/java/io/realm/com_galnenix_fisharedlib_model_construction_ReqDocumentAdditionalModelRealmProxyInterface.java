package io.realm;

import java.util.Date;

/**
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes the additional
 * details attached to a request document, linked through the int reqDocumentId. They hold weather,
 * design slump with its deviation, three actual slump readings, concrete cylinder and volume
 * figures, and several coded choices (subject type, planned and actual method, attachment), each
 * paired with a free-text Other field. A server-side id and a local id sit alongside the upload
 * flag, status and audit dates.
 */
public interface com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public int realmGet$reqDocumentAdditionalId();
    public void realmSet$reqDocumentAdditionalId(int value);
    public int realmGet$reqDocumentAdditionalIdInLocal();
    public void realmSet$reqDocumentAdditionalIdInLocal(int value);
    public int realmGet$reqDocumentId();
    public void realmSet$reqDocumentId(int value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$weather();
    public void realmSet$weather(String value);
    /**
     * Design slump and its deviation are stored as two doubles. No accessor here checks the three
     * actual readings against the range they imply: a design of 10.0 with deviation 2.0 admits 8.0
     * to 12.0 only if a caller compares them.
     */
    public double realmGet$designSlump();
    public void realmSet$designSlump(double value);
    public double realmGet$designSlumpDeviation();
    public void realmSet$designSlumpDeviation(double value);
    /**
     * The three actual slump readings are fixed fields, not a list, so a fourth reading has
     * nowhere to go without new accessor pairs.
     */
    public double realmGet$actualSlump1();
    public void realmSet$actualSlump1(double value);
    public double realmGet$actualSlump2();
    public void realmSet$actualSlump2(double value);
    public double realmGet$actualSlump3();
    public void realmSet$actualSlump3(double value);
    public double realmGet$concreteCylinder();
    public void realmSet$concreteCylinder(double value);
    public double realmGet$concreteVolume();
    public void realmSet$concreteVolume(double value);
    /**
     * Each coded field has a matching Other String. The two are set separately, and nothing here
     * clears one when the other changes.
     */
    public String realmGet$subjectType();
    public void realmSet$subjectType(String value);
    public String realmGet$subjectTypeOther();
    public void realmSet$subjectTypeOther(String value);
    public String realmGet$methodPlaning();
    public void realmSet$methodPlaning(String value);
    public String realmGet$methodPlaningOther();
    public void realmSet$methodPlaningOther(String value);
    public String realmGet$methodActual();
    public void realmSet$methodActual(String value);
    public String realmGet$methodActualOther();
    public void realmSet$methodActualOther(String value);
    public String realmGet$attachment();
    public void realmSet$attachment(String value);
    public String realmGet$attachmentOther();
    public void realmSet$attachmentOther(String value);
    /**
     * numberMarked is a String despite its name, so it can hold non-numeric text and is compared
     * as text.
     */
    public String realmGet$numberMarked();
    public void realmSet$numberMarked(String value);
}
