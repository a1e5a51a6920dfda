// Realm stand-in: the unchecked exception the generated proxies throw (compile-only use).
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
