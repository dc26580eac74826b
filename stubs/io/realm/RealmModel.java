/* Stand-in for Realm's marker interface of model classes (see Realm.java). */
package io.realm;

public interface RealmModel {
}
