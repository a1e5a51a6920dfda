// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {

    public static Date stringToDate(String date) {
        throw new UnsupportedOperationException("compile-only");
    }
}
