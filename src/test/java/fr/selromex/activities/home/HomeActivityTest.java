/*
 * Robolectric tests of the home screen: the drawer entry that opens the elephant search, the
 * per-state counters and the cards that open a filtered result list, and the recent list ordered
 * by last edit. Each test first stores elephants in the default Realm through store, then builds a
 * fresh HomeActivity, which shows what was stored before it was built. The order matters: the
 * empty-list check uses an activity built before anything was stored, and the rows stored after it
 * appear only on a second HomeActivity.
 */
package fr.selromex.activities.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import fr.selromex.R;
import fr.selromex.activities.searchElephant.SearchElephantActivity;
import fr.selromex.activities.searchElephant.SearchElephantResultActivity;
import fr.selromex.database.model.Elephant;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest
{
    /**
     * Builds an elephant with only name, state and edit time, writes it to the default Realm and
     * returns the copy the Realm gives back. time is in milliseconds since the epoch, so 1000 and
     * 2000 in the recent-list test give two distinct lastEdit values to sort by.
     */
    static Elephant store(String name, int state, long time)
    {
        Elephant elephant = new Elephant();
        elephant.name = name;
        elephant.state = state;
        elephant.lastEdit = new Date(time);
        return Realm.getDefaultInstance().copyToRealmOrUpdate(elephant);
    }

    @Test
    public void drawerEntryOpensItsScreen()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ListView entries = home.findViewById(R.id.main_drawer_list);
        // Position of the search entry in the drawer adapter; performItemClick gets it both as
        // position and as id, with a null view.
        int search = 1;
        assertEquals("Search elephants", entries.getAdapter().getItem(search));
        entries.performItemClick(null, search, search);
        // Robolectric records started intents instead of launching them, so the next started
        // activity is read from the shadow and compared by class name.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchElephantActivity.class.getName(), started.getComponent().getClassName());
        // No synchronisation happens in this test, so the drawer footer is expected to read never.
        assertEquals("Last synchronisation: never", ((TextView) home.findViewById(R.id.main_drawer_last_sync)).getText().toString());
    }

    @Test
    public void overviewCountsEachStateAndCardsOpenTheirList()
    {
        store("Draft", Elephant.DRAFT, 1);
        store("Pending one", Elephant.PENDING, 2);
        store("Pending two", Elephant.PENDING, 3);
        store("Saved", Elephant.SAVED, 4);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The total is the sum of the four stored rows: one draft, two pending and one saved.
        assertEquals("4", ((TextView) home.findViewById(R.id.total_value)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.pending_value)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.draft_value)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.saved_value)).getText().toString());

        home.findViewById(R.id.pending_card).performClick();
        Intent pending = shadowOf(home).getNextStartedActivity();
        // The card passes the state to filter on as an int extra; -1 is only the default returned
        // when the extra is absent.
        assertEquals(Elephant.PENDING, pending.getIntExtra(SearchElephantResultActivity.EXTRA_STATE, -1));
        // The result screen is built from the very intent the card started, so it filters on the
        // state the home screen chose; the two pending rows give two items and the plural title.
        SearchElephantResultActivity results = Robolectric.buildActivity(SearchElephantResultActivity.class, pending).setup().get();
        RecyclerView list = results.findViewById(R.id.result_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2 elephants found", ((TextView) results.findViewById(R.id.title)).getText().toString());

        // Runs the tasks queued on the main looper before the second card is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.total_card).performClick();
        // Unlike the pending card, the total card starts the result list with no state extra at
        // all.
        assertEquals(false, shadowOf(home).getNextStartedActivity().hasExtra(SearchElephantResultActivity.EXTRA_STATE));
    }

    @Test
    public void recentListShowsNewestFirstOrTheEmptyText()
    {
        // Built before anything is stored, so the recent section shows its empty text and hides
        // the list.
        HomeActivity empty = Robolectric.setupActivity(HomeActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_recent_items).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recent_list).getVisibility());

        store("Older", Elephant.PENDING, 1000);
        store("Newer", Elephant.DRAFT, 2000);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView list = home.findViewById(R.id.recent_list);
        assertEquals(View.GONE, home.findViewById(R.id.no_recent_items).getVisibility());
        // A RecyclerView creates no child rows until it is measured and laid out, so the test
        // forces a layout at a fixed 720 by 1280 size before calling getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // The row with lastEdit 2000 comes before the one with 1000: newest first, regardless of
        // the order they were stored in or their states.
        assertEquals("Newer", ((TextView) list.getChildAt(0).findViewById(R.id.preview_name)).getText().toString());
        assertEquals("Older", ((TextView) list.getChildAt(1).findViewById(R.id.preview_name)).getText().toString());
    }
}
