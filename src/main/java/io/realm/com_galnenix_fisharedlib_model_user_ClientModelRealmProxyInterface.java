package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_user_ClientModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$clientName();
    public void realmSet$clientName(String value);
    public String realmGet$clientImageURL();
    public void realmSet$clientImageURL(String value);
    /**
     * Theme colours are stored as free text Strings, and the interface places no constraint on
     * their format.
     */
    public String realmGet$clientThemeColor();
    public void realmSet$clientThemeColor(String value);
    public String realmGet$clientThemeFontColor();
    public void realmSet$clientThemeFontColor(String value);
    /**
     * The qc labels are separate fields, not a list, so code that picks a label by number must map
     * that number to the matching getter itself, and a number outside 0 to 12 has no field.
     */
    public String realmGet$qc0Name();
    public void realmSet$qc0Name(String value);
    public String realmGet$qc0NameTH();
    public void realmSet$qc0NameTH(String value);
    public String realmGet$qc1Name();
    public void realmSet$qc1Name(String value);
    public String realmGet$qc1NameTH();
    public void realmSet$qc1NameTH(String value);
    public String realmGet$qc2Name();
    public void realmSet$qc2Name(String value);
    public String realmGet$qc2NameTH();
    public void realmSet$qc2NameTH(String value);
    public String realmGet$qc3Name();
    public void realmSet$qc3Name(String value);
    public String realmGet$qc3NameTH();
    public void realmSet$qc3NameTH(String value);
    public String realmGet$qc4Name();
    public void realmSet$qc4Name(String value);
    public String realmGet$qc4NameTH();
    public void realmSet$qc4NameTH(String value);
    public String realmGet$qc5Name();
    public void realmSet$qc5Name(String value);
    public String realmGet$qc5NameTH();
    public void realmSet$qc5NameTH(String value);
    public String realmGet$qc6Name();
    public void realmSet$qc6Name(String value);
    public String realmGet$qc6NameTH();
    public void realmSet$qc6NameTH(String value);
    public String realmGet$qc7Name();
    public void realmSet$qc7Name(String value);
    public String realmGet$qc7NameTH();
    public void realmSet$qc7NameTH(String value);
    public String realmGet$qc8Name();
    public void realmSet$qc8Name(String value);
    public String realmGet$qc8NameTH();
    public void realmSet$qc8NameTH(String value);
    public String realmGet$qc9Name();
    public void realmSet$qc9Name(String value);
    public String realmGet$qc9NameTH();
    public void realmSet$qc9NameTH(String value);
    public String realmGet$qc10Name();
    public void realmSet$qc10Name(String value);
    public String realmGet$qc10NameTH();
    public void realmSet$qc10NameTH(String value);
    public String realmGet$qc11Name();
    public void realmSet$qc11Name(String value);
    public String realmGet$qc11NameTH();
    public void realmSet$qc11NameTH(String value);
    public String realmGet$qc12Name();
    public void realmSet$qc12Name(String value);
    public String realmGet$qc12NameTH();
    public void realmSet$qc12NameTH(String value);
    /**
     * The user level titles are numbered from 1, unlike the qc labels, which start at 0, so the
     * two numberings cannot share one index without an offset.
     */
    public String realmGet$userLevel1Title();
    public void realmSet$userLevel1Title(String value);
    public String realmGet$userLevel2Title();
    public void realmSet$userLevel2Title(String value);
    public String realmGet$userLevel3Title();
    public void realmSet$userLevel3Title(String value);
    public String realmGet$userLevel4Title();
    public void realmSet$userLevel4Title(String value);
    public String realmGet$userLevel5Title();
    public void realmSet$userLevel5Title(String value);
    public String realmGet$emailSignature();
    public void realmSet$emailSignature(String value);
    /**
     * recordStatus and the two record dates appear in every interface in this package listing, but
     * the interfaces have no shared supertype, so code must call each interface's own methods.
     */
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
}
