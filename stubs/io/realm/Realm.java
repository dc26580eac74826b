/*
 * Stand-in for Realm (io.realm), which is not served for the JVM and whose core is a native Android
 * library. A small in-memory store with only the members this app calls: objects live in one list
 * a class, and init() empties the store, so each run of the app and each test starts empty.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<Class<?>, List<RealmModel>> STORE = new HashMap<>();
    private static final Realm INSTANCE = new Realm();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        STORE.clear();
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    /**
     * This is empty here, so no write needs a transaction; Realm throws IllegalStateException for
     * writes outside one.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    /** Stores the object unless it is stored already; a stored object is updated in place. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Objects are matched by equals and returned as they are; Realm needs a primary key and
        // returns a managed copy.
        List<RealmModel> objects = table(object.getClass());
        if (!objects.contains(object)) {
            objects.add(object);
        }
        return object;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(table(clazz));
    }

    public void close() {
    }

    static synchronized List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> objects = STORE.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            STORE.put(clazz, objects);
        }
        return objects;
    }
}
