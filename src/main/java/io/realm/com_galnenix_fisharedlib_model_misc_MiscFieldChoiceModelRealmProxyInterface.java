/*
 * Declares a get and set pair for each stored field of a choice offered for a form field. The
 * fields are its label, the field id it belongs to, its own id, a score and score weight as
 * doubles, five option title labels, a column count for option text, audit fields and a sequence
 * number.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxyInterface {
    /**
     * score and scoreWeight are primitive doubles, so they can hold fractions such as a weight of
     * 0.5 and can never be null.
     */
    public double realmGet$score();
    public void realmSet$score(double value);
    public double realmGet$scoreWeight();
    public void realmSet$scoreWeight(double value);
    public String realmGet$choiceLabel();
    public void realmSet$choiceLabel(String value);
    public int realmGet$fieldId();
    public void realmSet$fieldId(int value);
    public int realmGet$fieldChoiceId();
    public void realmSet$fieldChoiceId(int value);
    public String realmGet$optionTitleLabel1();
    public void realmSet$optionTitleLabel1(String value);
    public String realmGet$optionTitleLabel2();
    public void realmSet$optionTitleLabel2(String value);
    public String realmGet$optionTitleLabel3();
    public void realmSet$optionTitleLabel3(String value);
    public String realmGet$optionTitleLabel4();
    public void realmSet$optionTitleLabel4(String value);
    public String realmGet$optionTitleLabel5();
    public void realmSet$optionTitleLabel5(String value);
    public int realmGet$optionTextColumns();
    public void realmSet$optionTextColumns(int value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public int realmGet$seqNo();
    public void realmSet$seqNo(int value);
}
