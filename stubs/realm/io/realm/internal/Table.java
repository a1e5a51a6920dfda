// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm.internal;

import java.util.Date;

public class Table {

    public static final int NO_MATCH = -1;

    private static UnsupportedOperationException compileOnly() {
        return new UnsupportedOperationException("compile-only");
    }

    /**
     * Every method in this stub throws UnsupportedOperationException, unlike Realm's Table, whose
     * instance and static native methods find, read and write rows of the underlying native table.
     */
    public String getName() { throw compileOnly(); }
    public long getNativePtr() { throw compileOnly(); }
    public UncheckedRow getUncheckedRow(long objectKey) { throw compileOnly(); }
    public long findFirstLong(long columnKey, long value) { throw compileOnly(); }
    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) { throw compileOnly(); }
    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) { throw compileOnly(); }
    public void setDate(long columnKey, long objectKey, Date date, boolean isDefault) { throw compileOnly(); }
    public void setString(long columnKey, long objectKey, String value, boolean isDefault) { throw compileOnly(); }
    public void setNull(long columnKey, long objectKey, boolean isDefault) { throw compileOnly(); }

    public static void nativeSetLong(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) { throw compileOnly(); }
    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) { throw compileOnly(); }
    public static void nativeSetTimestamp(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) { throw compileOnly(); }
    public static void nativeSetString(long tablePtr, long columnKey, long objectKey, String value, boolean isDefault) { throw compileOnly(); }
    public static void nativeSetNull(long tablePtr, long columnKey, long objectKey, boolean isDefault) { throw compileOnly(); }
    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) { throw compileOnly(); }
    public static void throwDuplicatePrimaryKeyException(Object value) { throw compileOnly(); }
}
