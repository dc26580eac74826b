package fr.selromex;

import java.lang.reflect.Field;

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
        try
        {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
