// Realm stand-in: the base of Realm (see RealmStore for the store's design). Transactions and close
// are real; objectContext, threadId, sharedRealm, getPath, isFrozen, checkIfValid, getSchema and
// RealmObjectContext are compile-only: the generated proxies name them and never run here.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<>();

    final long threadId = Thread.currentThread().getId();
    OsSharedRealm sharedRealm;

    /** Starts this thread's write transaction; waits while another thread has one open. */
    public void beginTransaction() {
        RealmStore.current().beginTransaction();
    }

    public void commitTransaction() {
        RealmStore.current().commitTransaction();
    }

    public void cancelTransaction() {
        RealmStore.current().cancelTransaction();
    }

    public boolean isInTransaction() {
        return RealmStore.current().isInTransaction();
    }

    private boolean closed;

    /** The store is shared and stays open: an instance keeps working after close(). */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public String getPath() {
        return "default.realm";
    }

    public boolean isFrozen() {
        return false;
    }

    void checkIfValid() {
    }

    public abstract RealmSchema getSchema();

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() { return realm; }
        Row getRow() { return row; }
        ColumnInfo getColumnInfo() { return columnInfo; }
        boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        List<String> getExcludeFields() { return excludeFields; }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
