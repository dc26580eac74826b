/* Stand-in for Realm's query results (see Realm.java): a copy of the matching objects. */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    /**
     * A fixed copy, unlike Realm's live, auto-updating results.
     */
    RealmResults(Collection<E> objects) {
        super(objects);
    }
}
