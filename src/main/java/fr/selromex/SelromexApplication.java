/*
 * Initialises Realm once when the app process starts, before any screen calls
 * Realm.getDefaultInstance.
 */
package fr.selromex;

import android.app.Application;

import io.realm.Realm;

/**
 * Opens the database when the app starts.
 */
public class SelromexApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        Realm.init(this);
    }
}
