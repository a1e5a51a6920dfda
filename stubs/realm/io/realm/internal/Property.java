// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm.internal;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean INDEXED = true;
    public static final boolean REQUIRED = true;
}
