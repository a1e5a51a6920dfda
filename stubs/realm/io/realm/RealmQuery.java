// Realm stand-in: a query over the in-memory store (see RealmStore). Every method changes this
// query and returns it. Conditions are checked against the objects' fields when findAll/findFirst
// run. sort, distinct and limit apply in the order they were called (distinct keeps the first
// object of each value in the order at that point, as Realm does); nulls sort first ascending.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a tree of condition groups, with a stack whose top receives each new condition, plus a
 * list of sort, distinct and limit steps; run() keeps the store's objects of the type that match
 * the root group and then applies the steps in order.
 */
public class RealmQuery<E> {

    private interface Condition {
        boolean matches(Object obj);
    }

    /** Conditions joined by AND, with or() starting the next alternative. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean matches(Object obj) {
            for (List<Condition> all : alternatives) {
                boolean ok = true;
                for (Condition c : all) {
                    if (!c.matches(obj)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    private interface Step {
        List<Object> apply(List<Object> objects);
    }

    private final Class<E> type;
    private final RealmStore.Schema schema;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Group root = new Group();
    private final List<Step> steps = new ArrayList<>();

    RealmQuery(Class<E> type) {
        this.type = type;
        this.schema = RealmStore.schema(type);
        groups.push(root);
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    private Field numberField(String fieldName) {
        Field f = schema.field(fieldName);
        if (!isNumber(f.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number field.");
        }
        return f;
    }

    private static boolean isNumber(Class<?> c) {
        return c == int.class || c == Integer.class || c == long.class || c == Long.class
                || c == double.class || c == Double.class || c == float.class || c == Float.class;
    }

    /** Equality with Realm's rules: null matches null, numbers compare by value, strings exactly. */
    private Condition equal(String fieldName, Object value) {
        Field f = schema.field(fieldName);
        if (value instanceof Number ? !isNumber(f.getType()) : value != null && !f.getType().isInstance(value)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of type " + f.getType().getSimpleName()
                    + " cannot be compared with " + value.getClass().getSimpleName() + ".");
        }
        return obj -> {
            Object v = RealmStore.get(f, obj);
            if (v == null || value == null) {
                return v == value;
            }
            if (value instanceof Number) {
                return ((Number) v).doubleValue() == ((Number) value).doubleValue();
            }
            return v.equals(value);
        };
    }

    private Condition not(Condition c) {
        return obj -> !c.matches(obj);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(equal(fieldName, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(equal(fieldName, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(equal(fieldName, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(not(equal(fieldName, value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(not(equal(fieldName, value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return add(not(equal(fieldName, value)));
    }

    /** Matches any of the values; a null or empty array matches nothing. */
    private RealmQuery<E> anyOf(String fieldName, Object[] values) {
        List<Condition> any = new ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                any.add(equal(fieldName, value));
            }
        }
        return add(obj -> {
            for (Condition c : any) {
                if (c.matches(obj)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, values);
    }

    /** Compares a number field with value; null fields never match. */
    private RealmQuery<E> compare(String fieldName, int value, int sign, boolean orEqual) {
        Field f = numberField(fieldName);
        return add(obj -> {
            Object v = RealmStore.get(f, obj);
            if (v == null) {
                return false;
            }
            int c = Double.compare(((Number) v).doubleValue(), value);
            return c == 0 ? orEqual : Integer.signum(c) == sign;
        });
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, -1, true);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        Field f = schema.field(fieldName);
        return add(obj -> {
            Object v = RealmStore.get(f, obj);
            return v != null && !v.toString().isEmpty();
        });
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without a beginGroup().");
        }
        groups.pop();
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** The first field decides; later fields break ties. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            Field f = schema.field(fieldNames[i]);
            Comparator<Object> byField = (a, b) -> compareValues(RealmStore.get(f, a), RealmStore.get(f, b));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<Object> comparator = order;
        steps.add(objects -> {
            objects.sort(comparator);
            return objects;
        });
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date) {
            return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<Field> fields = new ArrayList<>();
        fields.add(schema.field(fieldName));
        for (String name : remainingFieldNames) {
            fields.add(schema.field(name));
        }
        steps.add(objects -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Object> kept = new ArrayList<>();
            for (Object obj : objects) {
                List<Object> values = new ArrayList<>();
                for (Field f : fields) {
                    Object v = RealmStore.get(f, obj);
                    values.add(v instanceof Number ? (Object) ((Number) v).doubleValue() : v);
                }
                if (seen.add(values)) {
                    kept.add(obj);
                }
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        steps.add(objects -> objects.size() > limit ? new ArrayList<>(objects.subList(0, (int) limit)) : objects);
        return this;
    }

    private List<Object> run() {
        List<Object> objects = new ArrayList<>();
        for (RealmObject obj : RealmStore.current().all(type)) {
            if (root.matches(obj)) {
                objects.add(obj);
            }
        }
        for (Step step : steps) {
            objects = step.apply(objects);
        }
        return objects;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        // Unlike Realm, whose findAll results update automatically as the data changes, the list
        // built here is fixed when the query runs, so later writes do not add, remove or reorder
        // its objects.
        return new RealmResults<>(type, (List<E>) run());
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Object> objects = run();
        return objects.isEmpty() ? null : (E) objects.get(0);
    }
}
