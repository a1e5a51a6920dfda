// Realm stand-in: the in-memory object store behind io.realm.Realm (Realm's native library cannot
// load on a desktop JVM).
//
// Design:
// - Models are read by reflection: a model's persisted fields are its declared fields that are
//   not static, not synthetic and not @Ignore; the @PrimaryKey field is the key for upserts.
// - Live objects: a stored ("managed") object is the model instance itself. findAll/findFirst hand
//   out the stored instances, so setters and Kotlin property writes on them change the store
//   directly (the models' getters and setters use their fields; the generated proxies never run).
//   Queries read the fields when they run, so they see changes made inside transactions.
//   copyToRealmOrUpdate/insertOrUpdate of an unmanaged object copy its persisted fields into the
//   stored instance with the same key (or into a new one) and return that; copyFromRealm returns a
//   new unmanaged instance. @Ignore fields live on the stored instance, so they are shared.
// - One store per process (Realm.init starts a fresh one), shared by every thread and Realm
//   instance; close() leaves an instance usable. A ReentrantLock is the write transaction: one
//   thread at a time, no nesting, writes through the store need it. Readers do not wait for it
//   and see a writer's changes at once (no isolation between threads).
// - Rollback: beginTransaction keeps every stored object's field values and each table's rows;
//   a transaction that throws puts them back (objects created in it become invalid).
//   Field writes on stored objects outside any transaction are not detected: they just persist.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static volatile RealmStore current = new RealmStore();

    static RealmStore current() {
        return current;
    }

    /** A new process starts with an empty store. */
    static void reset() {
        current = new RealmStore();
    }

    /** Reflection view of one model class. */
    static final class Schema {
        final Class<?> type;
        final Constructor<?> constructor;
        final Field[] fields;
        final Map<String, Field> byName = new HashMap<>();
        final Field primaryKey;

        Schema(Class<?> type) {
            this.type = type;
            List<Field> persisted = new ArrayList<>();
            Field key = null;
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                persisted.add(f);
                byName.put(f.getName(), f);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    key = f;
                }
            }
            fields = persisted.toArray(new Field[0]);
            primaryKey = key;
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " has no no-arg constructor", e);
            }
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return f;
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }

        Object[] values(Object obj) {
            Object[] values = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                values[i] = get(fields[i], obj);
            }
            return values;
        }

        void setValues(Object obj, Object[] values) {
            for (int i = 0; i < fields.length; i++) {
                set(fields[i], obj, values[i]);
            }
        }

        /** Copies every persisted field; dates are copied, not shared. */
        void copy(Object from, Object to) {
            for (Field f : fields) {
                Object value = get(f, from);
                set(f, to, value instanceof Date ? new Date(((Date) value).getTime()) : value);
            }
        }

        Object key(Object obj) {
            return get(primaryKey, obj);
        }
    }

    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    static Schema schema(Class<?> type) {
        return SCHEMAS.computeIfAbsent(type, Schema::new);
    }

    static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored objects of one model class, in insertion order, with a key index. */
    private static final class Rows {
        final Schema schema;
        final ArrayList<RealmObject> list = new ArrayList<>();
        final HashMap<Object, RealmObject> byKey = new HashMap<>();
        boolean keysStale;

        Rows(Schema schema) {
            this.schema = schema;
        }

        /** Keys can change by field writes, so an index hit is checked and a stale index rebuilt. */
        RealmObject find(Object key) {
            RealmObject hit = byKey.get(key);
            if (!keysStale && (hit == null || (!hit.realm$deleted && key.equals(schema.key(hit))))) {
                return hit;
            }
            byKey.clear();
            for (RealmObject obj : list) {
                byKey.put(schema.key(obj), obj);
            }
            keysStale = false;
            return byKey.get(key);
        }
    }

    private final Map<Class<?>, Rows> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    // the open transaction's undo data: each table's rows and each stored object's values
    private Map<Class<?>, List<RealmObject>> undoRows;
    private Map<RealmObject, Object[]> undoValues;

    private Rows rows(Class<?> type) {
        Rows rows = tables.get(type);
        if (rows == null) {
            rows = new Rows(schema(type));
            tables.put(type, rows);
        }
        return rows;
    }

    // ---- transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            undoRows = new HashMap<>();
            undoValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, Rows> e : tables.entrySet()) {
                Rows rows = e.getValue();
                undoRows.put(e.getKey(), new ArrayList<>(rows.list));
                for (RealmObject obj : rows.list) {
                    undoValues.put(obj, rows.schema.values(obj));
                }
            }
        }
    }

    void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            undoRows = null;
            undoValues = null;
            for (Rows rows : tables.values()) {
                rows.keysStale = true;
            }
        }
        writeLock.unlock();
    }

    void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            for (Map.Entry<Class<?>, Rows> e : tables.entrySet()) {
                Rows rows = e.getValue();
                for (RealmObject obj : rows.list) {
                    if (!undoValues.containsKey(obj)) {
                        obj.realm$deleted = true;
                    }
                }
                rows.list.clear();
                List<RealmObject> before = undoRows.get(e.getKey());
                if (before != null) {
                    rows.list.addAll(before);
                }
                rows.keysStale = true;
            }
            for (Map.Entry<RealmObject, Object[]> e : undoValues.entrySet()) {
                RealmObject obj = e.getKey();
                schema(obj.getClass()).setValues(obj, e.getValue());
                obj.realm$store = this;
                obj.realm$deleted = false;
            }
            undoRows = null;
            undoValues = null;
        }
        writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- objects

    boolean isManaged(RealmObject obj) {
        return obj.realm$store == this && !obj.realm$deleted;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        RealmObject obj = model(object);
        if (obj.realm$deleted) {
            throw new IllegalArgumentException("Only valid objects can be copied to Realm.");
        }
        if (isManaged(obj)) {
            return object;
        }
        Schema schema = schema(obj.getClass());
        if (schema.primaryKey == null) {
            throw new IllegalArgumentException(schema.type.getSimpleName() + " has no primary key.");
        }
        synchronized (this) {
            Rows rows = rows(schema.type);
            Object key = schema.key(obj);
            RealmObject stored = rows.find(key);
            if (stored == null) {
                stored = (RealmObject) schema.newInstance();
                schema.copy(obj, stored);
                stored.realm$store = this;
                rows.list.add(stored);
                rows.byKey.put(key, stored);
            } else {
                schema.copy(obj, stored);
            }
            return (E) stored;
        }
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyFromRealm(E object) {
        RealmObject obj = model(object);
        if (!isManaged(obj)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        Schema schema = schema(obj.getClass());
        Object copy = schema.newInstance();
        schema.copy(obj, copy);
        return (E) copy;
    }

    void delete(RealmObject obj) {
        if (obj.realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!isManaged(obj)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        checkInTransaction();
        synchronized (this) {
            rows(obj.getClass()).list.remove(obj);
            obj.realm$deleted = true;
        }
    }

    /** Deletes the given objects that are still stored; true when any was. */
    boolean deleteAll(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        synchronized (this) {
            Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (RealmObject obj : objects) {
                if (isManaged(obj)) {
                    gone.add(obj);
                    obj.realm$deleted = true;
                }
            }
            for (Rows rows : tables.values()) {
                rows.list.removeIf(gone::contains);
            }
            return !gone.isEmpty();
        }
    }

    /** The stored objects of a class, in table order. */
    synchronized List<RealmObject> all(Class<?> type) {
        Rows rows = tables.get(type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows.list);
    }

    private static RealmObject model(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into or from Realm.");
        }
        return (RealmObject) object;
    }
}
