// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm.internal;

import java.util.Date;

public class UncheckedRow implements Row {

    private static UnsupportedOperationException compileOnly() {
        return new UnsupportedOperationException("compile-only");
    }

    /**
     * Each method in this stub throws UnsupportedOperationException, unlike Realm's UncheckedRow,
     * which reads and writes the row's column values.
     */
    @Override public Table getTable() { throw compileOnly(); }
    @Override public long getObjectKey() { throw compileOnly(); }
    @Override public long getLong(long columnKey) { throw compileOnly(); }
    @Override public double getDouble(long columnKey) { throw compileOnly(); }
    @Override public Date getDate(long columnKey) { throw compileOnly(); }
    @Override public String getString(long columnKey) { throw compileOnly(); }
    @Override public boolean isNull(long columnKey) { throw compileOnly(); }
    @Override public void setLong(long columnKey, long value) { throw compileOnly(); }
    @Override public void setDouble(long columnKey, double value) { throw compileOnly(); }
    @Override public void setDate(long columnKey, Date date) { throw compileOnly(); }
    @Override public void setString(long columnKey, String value) { throw compileOnly(); }
    @Override public void setNull(long columnKey) { throw compileOnly(); }
}
