/*
 * Declares the accessor pairs that Realm's proxy for the signature configuration model implements:
 * each realmGet$ reads one stored field and the matching realmSet$ replaces it.
 */
package io.realm;

public interface com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Boxed Integer, unlike the int id above, lets clientId, projectId and userId be stored as
     * null, so callers that unbox these to int must check for null first.
     */
    public Integer realmGet$clientId();
    public void realmSet$clientId(Integer value);
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public String realmGet$signatureRoleTranslation();
    public void realmSet$signatureRoleTranslation(String value);
    public String realmGet$handoverSignatureRole();
    public void realmSet$handoverSignatureRole(String value);
}
