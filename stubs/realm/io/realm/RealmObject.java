// Realm stand-in: base class of the models. A model instance is either unmanaged or is itself the
// stored object (see RealmStore); these transient fields say which, and whether it was deleted.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient volatile RealmStore realm$store;
    transient volatile boolean realm$deleted;

    /** Deletes this stored object; inside a write transaction only. */
    public final void deleteFromRealm() {
        RealmStore store = realm$store;
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }

    /** False once the object is deleted; true for unmanaged objects. */
    public final boolean isValid() {
        return !realm$deleted;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
