package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxyInterface {
    public int realmGet$seqTaskTemplateId();
    public void realmSet$seqTaskTemplateId(int value);
    public String realmGet$seqTaskTemplateCode();
    public void realmSet$seqTaskTemplateCode(String value);
    public String realmGet$seqTaskTemplateName();
    public void realmSet$seqTaskTemplateName(String value);
    public String realmGet$seqTaskTemplateNameTH();
    public void realmSet$seqTaskTemplateNameTH(String value);
    /**
     * isDefaultTemplate is a String, not a boolean, so callers must agree on the text that marks a
     * default.
     */
    public String realmGet$isDefaultTemplate();
    public void realmSet$isDefaultTemplate(String value);
    public String realmGet$moduleType();
    public void realmSet$moduleType(String value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
}
