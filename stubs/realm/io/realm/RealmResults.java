// Realm stand-in: the result of RealmQuery.findAll (see RealmStore). A read-only list of the
// stored objects that matched when the query ran: changing or deleting them later does not
// change the list, and iterators go over a copy, as Realm's snapshot iterators do.
// deleteAllFromRealm empties it.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Class<E> type;
    private final List<E> objects;

    RealmResults(Class<E> type, List<E> objects) {
        this.type = type;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(objects)).iterator();
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(objects);
    }

    /** Deletes every object in these results from the store; inside a write transaction only. */
    @SuppressWarnings("unchecked")
    public boolean deleteAllFromRealm() {
        boolean deleted = RealmStore.current().deleteAll((List<RealmObject>) objects);
        objects.clear();
        return deleted;
    }

    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    /** The smallest (sign -1) or largest (sign 1) value of a number field; null when there is none. */
    private Number extreme(String fieldName, int sign) {
        Field f = RealmStore.schema(type).field(fieldName);
        Class<?> c = f.getType();
        boolean integral = c == int.class || c == Integer.class || c == long.class || c == Long.class;
        if (!integral && c != double.class && c != Double.class && c != float.class && c != Float.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number field.");
        }
        Number best = null;
        for (E obj : objects) {
            Number v = (Number) RealmStore.get(f, obj);
            if (v != null && RealmObject.isValid((RealmModel) obj)
                    && (best == null || Integer.signum(Double.compare(v.doubleValue(), best.doubleValue())) == sign)) {
                best = v;
            }
        }
        if (best == null) {
            return null;
        }
        return integral ? (Number) best.longValue() : (Number) best.doubleValue();
    }
}
