/*
 * Stand-in for Realm's query (see Realm.java): filters a copy of a class's objects by field values
 * read through reflection; a field name may be a dotted path through linked objects
 * ("registrationLoc.cityName").
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E> {
    private final List<E> objects = new ArrayList<>();

    @SuppressWarnings("unchecked")
    RealmQuery(List<RealmModel> table) {
        for (RealmModel object : table) {
            objects.add((E) object);
        }
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        Iterator<E> it = objects.iterator();
        while (it.hasNext()) {
            Object fieldValue = read(it.next(), fieldName);
            if (fieldValue == null ? value != null : !fieldValue.equals(value)) {
                it.remove();
            }
        }
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        String wanted = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        Iterator<E> it = objects.iterator();
        while (it.hasNext()) {
            Object fieldValue = read(it.next(), fieldName);
            String text = fieldValue == null ? null : fieldValue.toString();
            if (text != null && casing == Case.INSENSITIVE) {
                text = text.toLowerCase(Locale.ROOT);
            }
            if (text == null || !text.contains(wanted)) {
                it.remove();
            }
        }
        return this;
    }

    public RealmQuery<E> sort(final String fieldName, final Sort sortOrder) {
        Collections.sort(objects, new Comparator<E>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(E a, E b) {
                Comparable<Object> x = (Comparable<Object>) read(a, fieldName);
                Object y = read(b, fieldName);
                int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                return sortOrder == Sort.DESCENDING ? -order : order;
            }
        });
        return this;
    }

    public long count() {
        return objects.size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    private static Object read(Object object, String path) {
        // A path through a list of linked objects looks the field up on the list itself and
        // throws, whereas Realm matches any element of that list.
        for (String name : path.split("\\.")) {
            if (object == null) {
                return null;
            }
            object = field(object.getClass(), name, object);
        }
        return object;
    }

    private static Object field(Class<?> clazz, String name, Object object) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (NoSuchFieldException e) {
            if (clazz.getSuperclass() != null) {
                return field(clazz.getSuperclass(), name, object);
            }
            throw new IllegalArgumentException("No field " + name, e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
