/*
 * Holds a dated note with a priority and a category, both stored as array indices, and its free
 * text.
 */
package fr.selromex.database.model;

import java.util.Date;

import io.realm.RealmObject;

/**
 * A note taken on an elephant.
 */
public class Observation extends RealmObject
{
    public Date date;
    /**
     * Index in the priorities string array: a higher index is a higher priority.
     */
    public int priority;
    /**
     * Index in the categories string array.
     */
    public int category;
    public String description;
}
