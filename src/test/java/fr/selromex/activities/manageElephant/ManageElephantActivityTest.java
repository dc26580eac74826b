/*
 * Tests the elephant form end to end and provides the helpers the tab tests import. open builds
 * the activity from an intent, edit stores an elephant first and opens it by id, type, click and
 * saveThroughTabs drive the views, and onlyElephant reads back the single stored row. Each
 * interaction that may post work is followed by idle, so dialogs, tab changes and saves have
 * finished before the assertions. The tests cover creating an elephant from the home drawer, the
 * required sex, leaving early as a draft, and editing.
 */
package fr.selromex.activities.manageElephant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import fr.selromex.R;
import fr.selromex.activities.home.HomeActivity;
import fr.selromex.database.model.Elephant;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ManageElephantActivityTest
{
    /**
     * Runs every task queued on the main looper; clicks, dialogs and page changes may post work
     * that would otherwise not have run when the test checks its result.
     */
    static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates, starts and resumes the form for the intent, then drains the looper so work posted
     * during creation is done.
     */
    static ManageElephantActivity open(Intent intent)
    {
        ManageElephantActivity form = Robolectric.buildActivity(ManageElephantActivity.class, intent).setup().get();
        idle();
        return form;
    }

    /**
     * The elephant is written to the default Realm first because the form receives only its id
     * through EXTRA_ELEPHANT_ID.
     */
    static ManageElephantActivity edit(Elephant elephant)
    {
        Realm.getDefaultInstance().copyToRealmOrUpdate(elephant);
        return open(new Intent().putExtra(ManageElephantActivity.EXTRA_ELEPHANT_ID, elephant.id));
    }

    /** Clicks the fab once for each tab: through the tabs, then save on the last one. */
    static void saveThroughTabs(ManageElephantActivity form)
    {
        // The count is read from the adapter, so the loop clicks exactly once per tab; idle after
        // each click lets the page change or save finish before the next click.
        for (int i = 0; i < form.viewPager.getAdapter().getCount(); i++)
        {
            form.fab.performClick();
            idle();
        }
    }

    static void type(ManageElephantActivity form, int id, String text)
    {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Clicks a view, drains the looper and returns the latest dialog Robolectric has seen. If the
     * click opened no dialog, as with radio buttons, the return can be an older dialog or null,
     * and callers ignore it in that case.
     */
    static Dialog click(ManageElephantActivity form, int id)
    {
        form.findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Asserts that exactly one elephant is stored before returning it, so a save that wrote
     * nothing or wrote a second row fails here.
     */
    static Elephant onlyElephant()
    {
        assertEquals(1, Realm.getDefaultInstance().where(Elephant.class).count());
        return Realm.getDefaultInstance().where(Elephant.class).findFirst();
    }

    @Test
    public void newElephantFromTheDrawerIsSavedAsPendingAndCounted()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ListView entries = home.findViewById(R.id.main_drawer_list);
        assertEquals("New elephant", entries.getAdapter().getItem(0));
        // Position 0 of the drawer is the new-elephant entry, as checked on the line before.
        entries.performItemClick(null, 0, 0);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ManageElephantActivity.class.getName(), started.getComponent().getClassName());
        ManageElephantActivity form = open(started);
        assertEquals("New elephant", form.toolbarTitle.getText().toString());

        type(form, R.id.name, "Kham");
        type(form, R.id.nickname, "Big");
        click(form, R.id.male);
        // updateDate takes a zero-based month, hence Calendar.MAY, and the stored date is expected
        // at local midnight, the same instant GregorianCalendar builds in the assertion below.
        DatePickerDialog date = (DatePickerDialog) click(form, R.id.birthDate);
        date.updateDate(2010, Calendar.MAY, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The birth place dialog takes a province and a city; the saved location prints the city
        // first, then the province.
        AlertDialog place = (AlertDialog) click(form, R.id.birthLocation);
        ((EditText) place.findViewById(R.id.province)).setText("Sayaboury");
        ((EditText) place.findViewById(R.id.city)).setText("Hongsa");
        place.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) form.findViewById(R.id.temperament)).setSelection(1);
        saveThroughTabs(form);

        // A successful save finishes the form and stores the elephant as pending with an edit time
        // set.
        assertTrue(form.isFinishing());
        Elephant saved = onlyElephant();
        assertEquals(Elephant.PENDING, saved.state);
        assertNotNull(saved.lastEdit);
        assertEquals("Kham", saved.name);
        assertEquals("Big", saved.nickName);
        assertEquals(Elephant.MALE, saved.sex);
        assertEquals(new GregorianCalendar(2010, Calendar.MAY, 12).getTime(), saved.birthDate);
        assertEquals("Hongsa, Sayaboury", saved.birthLoc.toString());
        assertEquals("Calm", saved.temperament);
        assertEquals("Hongsa, Sayaboury", ((TextView) form.findViewById(R.id.birthLocation)).getText().toString());
        // A home screen built after the save counts the new row under pending.
        HomeActivity after = Robolectric.setupActivity(HomeActivity.class);
        assertEquals("1", ((TextView) after.findViewById(R.id.pending_value)).getText().toString());
    }

    @Test
    public void missingSexShowsItsErrorAndKeepsTheFormOpen()
    {
        ManageElephantActivity form = open(new Intent());
        type(form, R.id.name, "Kham");
        // Jumps to the last tab so that one fab click attempts the save directly, with the name
        // filled but no sex chosen.
        form.viewPager.setCurrentItem(form.viewPager.getAdapter().getCount() - 1);
        form.fab.performClick();
        idle();

        assertFalse(form.isFinishing());
        // The failed save returns to the first tab and puts the error on the female button only;
        // the filled name gets none.
        assertEquals(0, form.viewPager.getCurrentItem());
        assertEquals("The sex is required", ((RadioButton) form.findViewById(R.id.female)).getError().toString());
        assertNull(((EditText) form.findViewById(R.id.name)).getError());
        assertEquals(0, Realm.getDefaultInstance().where(Elephant.class).count());
        // Choosing a sex clears the error.
        click(form, R.id.female);
        assertNull(((RadioButton) form.findViewById(R.id.female)).getError());
    }

    @Test
    public void leavingEarlySavesANewDraftOnlyWithANameAndKeepsAStoredOnesStateAndName()
    {
        // Leaving a new form that has no name stores nothing.
        open(new Intent()).onBackPressed();
        assertEquals(0, Realm.getDefaultInstance().where(Elephant.class).count());
        ManageElephantActivity form = open(new Intent());
        type(form, R.id.name, "Kham");
        // Leaving a new form that has a name stores it as a draft.
        form.onBackPressed();
        assertTrue(form.isFinishing());
        assertEquals(Elephant.DRAFT, onlyElephant().state);

        Elephant stored = onlyElephant();
        stored.state = Elephant.PENDING;
        // Leaving an already stored elephant through up navigation keeps its pending state instead
        // of turning it into a draft.
        edit(stored).onSupportNavigateUp();
        assertEquals(Elephant.PENDING, stored.state);
        ManageElephantActivity again = edit(stored);
        // Emptying the name and then leaving keeps the stored name.
        type(again, R.id.name, "");
        again.onSupportNavigateUp();
        assertEquals("Kham", stored.name);
    }

    @Test
    public void editingAnElephantShowsAndChangesIt()
    {
        Elephant elephant = new Elephant();
        elephant.name = "Kham";
        elephant.sex = Elephant.FEMALE;
        elephant.birthDate = new GregorianCalendar(2010, Calendar.MAY, 12).getTime();
        ManageElephantActivity form = edit(elephant);
        assertEquals("Kham", form.toolbarTitle.getText().toString());
        assertEquals("Kham", ((EditText) form.findViewById(R.id.name)).getText().toString());
        assertTrue(((RadioButton) form.findViewById(R.id.female)).isChecked());
        // The date field uses the default locale's date format, so the expected text is built with
        // the same formatter instead of a fixed string.
        assertEquals(DateFormat.getDateInstance().format(elephant.birthDate), ((EditText) form.findViewById(R.id.birthDate)).getText().toString());

        type(form, R.id.name, "Kham Noi");
        // Saving an edit updates the existing row instead of adding one; onlyElephant fails if a
        // second row appears.
        saveThroughTabs(form);
        assertEquals("Kham Noi", onlyElephant().name);
        assertEquals(Elephant.PENDING, elephant.state);
    }
}
