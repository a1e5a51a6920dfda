// Realm stand-in: RealmResults.createSnapshot's fixed copy of the results, which deletes do not shrink.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class OrderedRealmCollectionSnapshot<E> extends ArrayList<E> {

    OrderedRealmCollectionSnapshot(Collection<E> objects) {
        super(objects);
    }
}
