// Realm stand-in, compile-only: named by the app's RealmMigration, which the in-memory store never
// runs (it starts empty each run); the generated proxies also call getColumnInfo. Nothing here runs.
package io.realm;

public abstract class RealmObjectSchema {

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        throw new UnsupportedOperationException("compile-only");
    }

    public RealmObjectSchema removeField(String fieldName) {
        throw new UnsupportedOperationException("compile-only");
    }
}
