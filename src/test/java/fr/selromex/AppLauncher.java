/*
 * Builds the activity through its full start-up and optionally opens the drawer. It then runs the
 * main looper's pending tasks, draws the window into a bitmap saved as PNG, and walks the view
 * tree printing every visible, non-empty text in depth-first order.
 */
package fr.selromex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric (not part of the test run): HomeActivity, or the activity named
 * by -Dactivity; -Ddrawer=true opens its drawer. Writes target/screenshot.png and prints the texts
 * shown. See the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher
{
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception
    {
        String name = System.getProperty("activity", "fr.selromex.activities.home.HomeActivity");
        // setup() runs the activity through create, start and resume and makes it visible; the
        // class named must be an Activity, or the cast fails.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name)).setup().get();
        View decor = activity.getWindow().getDecorView();
        if (Boolean.getBoolean("drawer"))
        {
            ((DrawerLayout) activity.findViewById(R.id.main_drawer)).openDrawer(GravityCompat.START, false);
        }
        // Runs what was posted to the main looper, such as drawer and layout work, before the
        // window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // The qualifiers give 360x640 dp at xhdpi, two pixels per dp, so the window is about
        // 720x1280 pixels; NATIVE graphics make the drawing real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File shot = new File(System.getProperty("shot.dir", "target"), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(shot))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot);
        printTexts(decor);
    }

    private static void printTexts(View view)
    {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE)
        {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
        {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
