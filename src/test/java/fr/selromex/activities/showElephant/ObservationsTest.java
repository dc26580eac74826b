/*
 * Robolectric tests for the notes tab of the elephant screen: adding a note through its dialog,
 * and filtering and sorting notes through the toolbar's filter and sort dialogs. note() puts
 * observations straight into the elephant's list, and the screen is opened with
 * ShowElephantActivityTest's shared helpers. Each check reads the visible texts of the notes tab,
 * two rows per note: a header of date, priority and category, then the description. choose()
 * clicks a menu item, sets the two spinners of the dialog it opens, confirms, and reads the tab
 * again. Chosen filters and sorts stay in force for later calls, so the order of the calls
 * matters.
 */
package fr.selromex.activities.showElephant;

import static fr.selromex.activities.showElephant.ShowElephantActivityTest.open;
import static fr.selromex.activities.showElephant.ShowElephantActivityTest.store;
import static fr.selromex.activities.showElephant.ShowElephantActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Observation;

@RunWith(RobolectricTestRunner.class)
public class ObservationsTest
{
    /**
     * Pager position of the notes tab, as passed to tab().
     */
    private static final int NOTES = 3;

    private static void note(Elephant elephant, long day, int priority, int category, String text)
    {
        Observation observation = new Observation();
        // day counts days from the epoch; only the relative order of days matters to the sort
        // checks.
        observation.date = new Date(day * DateUtils.DAY_IN_MILLIS);
        observation.priority = priority;
        observation.category = category;
        observation.description = text;
        elephant.observations.add(observation);
    }

    /**
     * Picks the two spinners' entries in the latest dialog.
     */
    private static Dialog answer(int first, int firstEntry, int second, int secondEntry)
    {
        // Relies on the dialog just opened being the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(first)).setSelection(firstEntry);
        ((Spinner) dialog.findViewById(second)).setSelection(secondEntry);
        return dialog;
    }

    private static List<String> choose(ShowElephantActivity activity, int menuItem, int first, int firstEntry, int second, int secondEntry)
    {
        shadowOf(activity).clickMenuItem(menuItem);
        // Runs whatever the menu click posted, so the dialog exists before answer() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) answer(first, firstEntry, second, secondEntry)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // tab() idles the looper again, so the list has been rebuilt after the confirmation.
        return texts(activity);
    }

    private static List<String> texts(ShowElephantActivity activity)
    {
        return tab(activity, NOTES);
    }

    @Test
    public void addedNoteIsListed()
    {
        Elephant elephant = store("Babar");
        ShowElephantActivity activity = open(elephant).get();
        // An empty list means the tab shows no visible text at all before the first note.
        assertEquals(List.of(), texts(activity));
        activity.findViewById(R.id.minifab_addnote).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Priority entry 2 and category entry 1. The model keeps these positions as they are, and
        // the header below shows them as High and Behaviour.
        Dialog dialog = answer(R.id.priority_spinner, 2, R.id.category_spinner, 1);
        ((TextView) dialog.findViewById(R.id.description)).setText("Limps on the left foot");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Observation added = elephant.observations.get(0);
        assertEquals(2, added.priority);
        assertEquals(1, added.category);
        // The header uses today's date in the default locale's medium format, since a new note is
        // dated when it is added.
        String today = DateFormat.getDateInstance().format(new Date());
        assertEquals(List.of(today + " · High · Behaviour", "Limps on the left foot"), texts(activity));
    }

    @Test
    public void notesAreFilteredAndSortedAsChosen()
    {
        Elephant elephant = store("Babar");
        // Inserted as b, c, a: b is day 2, priority 0, category 0; c is day 3, priority 2,
        // category 1; a is day 1, priority 1, category 0.
        note(elephant, 2, 0, 0, "b");
        note(elephant, 3, 2, 1, "c");
        note(elephant, 1, 1, 0, "a");
        ShowElephantActivity activity = open(elephant).get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The filter action exists only while the notes tab is shown: it is absent on the first
        // tab and present once tab(NOTES) has run.
        assertNull(toolbar.getMenu().findItem(R.id.filter_observations));
        tab(activity, NOTES);
        assertNotNull(toolbar.getMenu().findItem(R.id.filter_observations));

        int category = R.id.category;
        int priority = R.id.priority;
        assertEquals("b c a", descriptions(texts(activity)));
        // Category entry 1 keeps b and a, both category 0, and priority entry 0 keeps every
        // priority.
        assertEquals("b a", descriptions(choose(activity, R.id.filter_observations, category, 1, priority, 0)));
        // Priority entry 2 keeps only a, which has priority 1, and category entry 0 lets every
        // category through.
        assertEquals("a", descriptions(choose(activity, R.id.filter_observations, category, 0, priority, 2)));
        // Both entries at 0 clear the filter before the sort checks.
        choose(activity, R.id.filter_observations, category, 0, priority, 0);

        int date = R.id.date;
        // For each key, entry 0 means unsorted, 1 ascending and 2 descending: date descending
        // gives c (day 3), b (day 2), a (day 1).
        assertEquals("c b a", descriptions(choose(activity, R.id.sort_observations, date, 2, priority, 0)));
        assertEquals("a b c", descriptions(choose(activity, R.id.sort_observations, date, 1, priority, 0)));
        // Priority descending gives c (2), a (1), b (0), and priority ascending below gives the
        // reverse.
        assertEquals("c a b", descriptions(choose(activity, R.id.sort_observations, date, 0, priority, 2)));
        assertEquals("b a c", descriptions(choose(activity, R.id.sort_observations, date, 0, priority, 1)));
    }

    /**
     * The notes' texts, the second line of each row.
     */
    private static String descriptions(List<String> rows)
    {
        StringBuilder text = new StringBuilder();
        // Starting at index 1 with a step of 2 takes each note's second row and skips the headers;
        // [h1, b, h2, a] gives "b a".
        for (int i = 1; i < rows.size(); i += 2)
        {
            text.append(text.length() == 0 ? "" : " ").append(rows.get(i));
        }
        return text.toString();
    }
}
