// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private boolean underConstruction = true;

    public ProxyState(E model) {
    }

    public BaseRealm getRealm$realm() { return realm; }
    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }
    public Row getRow$realm() { return row; }
    public void setRow$realm(Row row) { this.row = row; }
    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }
    public void setExcludeFields$realm(List<String> excludeFields) { }
    public boolean isUnderConstruction() { return underConstruction; }
    public void setConstructionFinished() { underConstruction = false; }
}
