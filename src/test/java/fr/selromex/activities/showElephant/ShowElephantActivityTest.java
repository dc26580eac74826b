/*
 * Robolectric tests of the elephant screen, plus the helpers the other tests in this package
 * import statically. store() returns the very object it stored, so a test can change its fields or
 * links afterwards and the screen still sees those changes, because it is opened with that
 * object's id. open() starts the activity with that id and drains the main looper. tab() switches
 * the view pager and collects the visible texts of that page's fragment through texts(). The tests
 * cover the tab contents, the floating action menu, the edit round trip and deletion after
 * confirmation.
 */
package fr.selromex.activities.showElephant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import fr.selromex.R;
import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.database.model.Elephant;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ShowElephantActivityTest
{
    static Elephant store(String name)
    {
        Elephant elephant = new Elephant();
        elephant.name = name;
        // No transaction is opened; writes to the returned object made later in a test are the
        // stored state.
        return Realm.getDefaultInstance().copyToRealmOrUpdate(elephant);
    }

    static ActivityController<ShowElephantActivity> open(Elephant elephant)
    {
        Intent intent = new Intent().putExtra(ShowElephantActivity.EXTRA_ELEPHANT_ID, elephant.id);
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<ShowElephantActivity> controller = Robolectric.buildActivity(ShowElephantActivity.class, intent).setup();
        // Runs the work the activity posted while starting, before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * The texts of the visible text views under view, in the order drawn.
     */
    static List<String> texts(View view)
    {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE is skipped together with all of its children, so text inside
        // a hidden parent is never collected.
        if (view.getVisibility() == View.VISIBLE)
        {
            if (view instanceof TextView)
            {
                texts.add(((TextView) view).getText().toString());
            }
            // Depth-first with the parent before its children, in child-index order; for a view
            // that is not a group the loop ends at once. A layout holding "Name" and "Babar" gives
            // [Name, Babar].
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static List<String> tab(ShowElephantActivity activity, int position)
    {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        // idleFor advances the clock by a second, so delayed tasks also run, not only those due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tag follows the android:switcher:<pager id>:<item id> form that FragmentPagerAdapter
        // gives its pages. It finds the page only while item ids equal positions, and the page's
        // fragment must already have a view.
        return texts(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position).getView());
    }

    @Test
    public void tabsShowTheValuesParentsAndChildren()
    {
        Elephant mother = store("Rani");
        Elephant elephant = store("Babar");
        elephant.sex = Elephant.MALE;
        elephant.chips1 = "250268";
        elephant.earTag = true;
        elephant.girth = 300F;
        // Links are set on both sides, since store() saves nothing of them.
        elephant.mother = mother;
        mother.children.add(elephant);
        Elephant child = store("Flora");
        elephant.children.add(child);

        ShowElephantActivity activity = open(elephant).get();
        assertEquals("Babar", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        List<String> overview = tab(activity, 0);
        // The "2064 kg" entry is worked out by the screen from the 300 cm girth; "Yes" reflects
        // the ear tag.
        assertTrue(overview.containsAll(List.of("Babar", "Male", "250268", "Yes", "300 cm", "2064 kg")));
        List<String> parentage = tab(activity, 1);
        assertTrue(parentage.containsAll(List.of("The father is not known.", "Rani")));
        // The mother is linked, so her "not known" text must be hidden or absent, which texts()
        // treats alike.
        assertFalse(parentage.contains("The mother is not known."));
        List<String> children = tab(activity, 2);
        assertTrue(children.contains("Flora"));
        assertFalse(children.contains("No known children."));

        // Flora's own parent fields were never set, since only Babar's children list names her, so
        // both "not known" messages show on her screen.
        ShowElephantActivity orphan = open(child).get();
        assertTrue(tab(orphan, 1).containsAll(List.of("The father is not known.", "The mother is not known.")));
        assertTrue(tab(orphan, 2).contains("No known children."));
    }

    @Test
    public void actionMenuOpensAndCloses()
    {
        ShowElephantActivity activity = open(store("Babar")).get();
        View menu = activity.findViewById(R.id.minifab_menu);
        View mask = activity.findViewById(R.id.fabMenuBackgroundMask);
        // The trigger opens the menu and its background mask together; a click on the mask closes
        // both.
        activity.findViewById(R.id.fabMenuTrigger).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.VISIBLE, mask.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        mask.performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(View.GONE, mask.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Two trigger clicks in a row toggle the menu open and then closed again.
        activity.findViewById(R.id.fabMenuTrigger).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.fabMenuTrigger).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void editOpensTheFormAndTheChangeShowsOnReturn()
    {
        Elephant elephant = store("Babar");
        ActivityController<ShowElephantActivity> controller = open(elephant);
        ShowElephantActivity activity = controller.get();
        activity.findViewById(R.id.minifab_edit).performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManageElephantActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(elephant.id, form.getStringExtra(ManageElephantActivity.EXTRA_ELEPHANT_ID));

        // Instead of running the form, the test writes the changes straight to the stored object
        // while the activity is stopped, as a saved form would. They must show once the activity
        // resumes.
        controller.pause().stop();
        elephant.name = "Babar II";
        elephant.chips1 = "999";
        controller.restart().resume();
        // Runs the refresh the resume posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Babar II", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(tab(activity, 0).containsAll(List.of("Babar II", "999")));
    }

    @Test
    public void deleteRemovesTheElephantAfterConfirmation()
    {
        Elephant mother = store("Rani");
        Elephant elephant = store("Babar");
        elephant.mother = mother;
        mother.children.add(elephant);
        ShowElephantActivity activity = open(elephant).get();
        activity.findViewById(R.id.minifab_delete).performClick();
        // Both elephants are still stored, since the click only opens the confirmation dialog.
        assertEquals(2, Realm.getDefaultInstance().where(Elephant.class).count());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, Realm.getDefaultInstance().where(Elephant.class).equalTo("id", elephant.id).findFirst());
        // Deletion also removes Babar from his mother's children list.
        assertTrue(mother.children.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
