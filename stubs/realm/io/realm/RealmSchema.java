// Realm stand-in, compile-only: named by the app's RealmMigration, which the in-memory store never
// runs (it starts empty each run); the generated proxies also call getColumnInfo. Nothing here runs.
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException("compile-only");
    }

    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void remove(String className) {
        throw new UnsupportedOperationException("compile-only");
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("compile-only");
    }
}
