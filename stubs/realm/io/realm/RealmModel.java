// Realm stand-in: the marker interface of model classes (see RealmStore for the store's design).
package io.realm;

public interface RealmModel {
}
