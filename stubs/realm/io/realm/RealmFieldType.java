// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING, DATE, DOUBLE
}
