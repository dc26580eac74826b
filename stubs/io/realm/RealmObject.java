/* Stand-in for Realm's model base class (see Realm.java): an object is managed while it is stored. */
package io.realm;

public abstract class RealmObject implements RealmModel {
    public final void deleteFromRealm() {
        Realm.table(getClass()).remove(this);
    }

    /**
     * An unstored object gives false here, whereas Realm treats unmanaged objects as valid.
     */
    public final boolean isValid() {
        return Realm.table(getClass()).contains(this);
    }
}
