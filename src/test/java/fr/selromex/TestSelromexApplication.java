/*
 * Replaces the application in tests to reset one static flag at start-up.
 */
package fr.selromex;

import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The application of every test (robolectric.properties). ButterKnife's debouncing click listener
 * keeps a static "enabled" flag that a post on the main looper sets again after each click;
 * Robolectric drops the looper's queue at the end of each test, so a test that ends right after a
 * click would leave clicks disabled for the next one. Each test starts with them enabled.
 */
public class TestSelromexApplication extends SelromexApplication
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Written by reflection through its field name, after the normal start-up in
        // super.onCreate has run.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }
}
