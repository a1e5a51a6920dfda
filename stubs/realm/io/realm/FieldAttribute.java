// Realm stand-in, compile-only: named by the app's RealmMigration, which the in-memory store never
// runs (it starts empty each run); the generated proxies also call getColumnInfo. Nothing here runs.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
