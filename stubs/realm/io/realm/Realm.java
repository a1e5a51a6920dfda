// Realm stand-in: the one default Realm over the in-memory store (design in RealmStore). Every
// getDefaultInstance() is a handle on the same store, from any thread. getTable,
// createObjectInternal, copyToRealm and getSchema are compile-only (the generated proxies name them).
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Each process starts with an empty store. */
    public static synchronized void init(Context context) {
        RealmStore.reset();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Runs the transaction and commits it; if it throws, its changes are undone and it is rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmStore store = RealmStore.current();
        store.beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.cancelTransaction();
            throw e;
        } catch (Throwable e) {
            store.cancelTransaction();
            throw new RuntimeException(e);
        }
        store.commitTransaction();
    }

    /** Stores a copy of an unmanaged object, replacing the stored one with its primary key; returns the stored object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return RealmStore.current().copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(RealmStore.current().copyToRealmOrUpdate(object));
        }
        return stored;
    }

    public void insertOrUpdate(RealmModel object) {
        RealmStore.current().copyToRealmOrUpdate(object);
    }

    /** A new unmanaged object with the stored object's values. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return RealmStore.current().copyFromRealm(realmObject);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("compile-only");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("compile-only");
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public RealmSchema getSchema() {
        throw new UnsupportedOperationException("compile-only");
    }
}
