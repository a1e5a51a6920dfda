// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

public class OsObjectBuilder {

    private static UnsupportedOperationException compileOnly() {
        return new UnsupportedOperationException("compile-only");
    }

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) { throw compileOnly(); }
    public void addInteger(long columnKey, Integer value) { throw compileOnly(); }
    public void addString(long columnKey, String value) { throw compileOnly(); }
    public void addDouble(long columnKey, Double value) { throw compileOnly(); }
    public void addDate(long columnKey, Date value) { throw compileOnly(); }
    public UncheckedRow createNewObject() { throw compileOnly(); }
    public void updateExistingTopLevelObject() { throw compileOnly(); }
}
