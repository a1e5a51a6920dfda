// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm.internal;

import java.util.Date;

public interface Row {

    Table getTable();

    long getObjectKey();

    long getLong(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    String getString(long columnKey);

    boolean isNull(long columnKey);

    void setLong(long columnKey, long value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setString(long columnKey, String value);

    void setNull(long columnKey);
}
