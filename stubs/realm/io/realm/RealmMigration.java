// Realm stand-in: a schema migration. The in-memory store starts empty each run, so it never
// migrates and never calls this.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
