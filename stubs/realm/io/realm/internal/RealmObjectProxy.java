// Realm stand-in, compile-only: the generated *RealmProxy classes name this; the in-memory store
// (io.realm.Realm) never runs the proxies, so no member here is ever called.
// The 12 hand-written models test "this instanceof RealmObjectProxy", which is never true here.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
