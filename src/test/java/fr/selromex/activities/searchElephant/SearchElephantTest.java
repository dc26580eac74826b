/*
 * Tests the elephant search form and its result screen: the name, microchip and city filters, the
 * male and female boxes, the empty form, and the pick mode that other screens use to choose an
 * elephant. search types the three texts, submits, and builds the result activity from the intent
 * the form started, so every check runs on what the form actually sent. In pick mode the form
 * finishes and forwards the result request to the result screen, which returns the chosen id.
 */
package fr.selromex.activities.searchElephant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Location;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class SearchElephantTest
{
    /**
     * Stores an elephant whose registration location holds only a city, which is the field the
     * city filter searches.
     */
    private static Elephant store(String name, String sex, String chip, String city)
    {
        Elephant elephant = new Elephant();
        elephant.name = name;
        elephant.sex = sex;
        elephant.chips1 = chip;
        elephant.registrationLoc = new Location();
        elephant.registrationLoc.cityName = city;
        return Realm.getDefaultInstance().copyToRealmOrUpdate(elephant);
    }

    /**
     * The two Kham names share Luang Prabang and the A- chip prefix, and Boun Mi differs from both
     * in every field.
     */
    private static void storeHerd()
    {
        store("Mae Kham", Elephant.FEMALE, "A-100", "Luang Prabang");
        store("Kham Lek", Elephant.MALE, "A-200", "Luang Prabang");
        store("Boun Mi", Elephant.MALE, "B-300", "Vientiane");
    }

    /**
     * Runs the search form with the given texts typed (name, microchip, city) and returns the
     * result screen it opens.
     */
    private static SearchElephantResultActivity search(SearchElephantActivity form, String name, String chip, String city)
    {
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.microchip)).setText(chip);
        ((EditText) form.findViewById(R.id.registration_city)).setText(city);
        // Runs queued main-looper tasks before the search button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.search_button).performClick();
        Intent results = shadowOf(form).getNextStartedActivity();
        return Robolectric.buildActivity(SearchElephantResultActivity.class, results).setup().get();
    }

    private static int count(SearchElephantResultActivity results)
    {
        return ((RecyclerView) results.findViewById(R.id.result_view)).getAdapter().getItemCount();
    }

    @Test
    public void criteriaNarrowTheResults()
    {
        storeHerd();
        SearchElephantActivity form = Robolectric.setupActivity(SearchElephantActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // kham matches both names containing Kham, at the start or the end and in any case.
        assertEquals(2, count(search(form, "kham", "", "")));
        // Adding the chip a-1 keeps only A-100: criteria combine, and chip matching also ignores
        // case.
        assertEquals(1, count(search(form, "KHAM", "a-1", "")));

        CheckBox male = form.findViewById(R.id.male_only);
        CheckBox female = form.findViewById(R.id.female_only);
        // Ticking female and then male leaves only male ticked, so the two boxes exclude each
        // other.
        female.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        male.performClick();
        assertTrue(male.isChecked());
        assertFalse(female.isChecked());
        // luang with male only keeps Kham Lek, and the title uses the singular.
        SearchElephantResultActivity males = search(form, "", "", "luang");
        assertEquals(1, count(males));
        assertEquals("1 elephant found", ((TextView) males.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void emptyFormListsAllAndNoMatchSaysSo()
    {
        storeHerd();
        SearchElephantActivity form = Robolectric.setupActivity(SearchElephantActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // With no criteria all three stored elephants are listed and the no-result view is hidden.
        SearchElephantResultActivity all = search(form, "", "", "");
        assertEquals(3, count(all));
        assertEquals(View.GONE, all.findViewById(R.id.no_result).getVisibility());

        SearchElephantResultActivity none = search(form, "Dumbo", "", "");
        // No match shows the no-result view, and zero takes the plural title.
        assertEquals(0, count(none));
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_result).getVisibility());
        assertEquals("0 elephants found", ((TextView) none.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void pickReturnsTheElephant()
    {
        storeHerd();
        Elephant boun = Realm.getDefaultInstance().where(Elephant.class).equalTo("name", "Boun Mi").findFirst();
        // pickIntent requests a pick restricted to males, and the form opens with the male box
        // ticked.
        Intent pick = SearchElephantActivity.pickIntent(RuntimeEnvironment.getApplication(), Elephant.MALE);
        SearchElephantActivity form = Robolectric.buildActivity(SearchElephantActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) form.findViewById(R.id.male_only)).isChecked());
        SearchElephantResultActivity results = search(form, "boun", "", "");
        // In pick mode the form finishes as soon as it opens the results and sets
        // FLAG_ACTIVITY_FORWARD_RESULT, so the results screen answers whoever started the pick.
        assertTrue(form.isFinishing());
        assertTrue((results.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);

        RecyclerView list = results.findViewById(R.id.result_view);
        // Lays out the list so that its first row exists to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        assertTrue(results.isFinishing());
        // Clicking the row finishes the results with RESULT_OK and the elephant's id under
        // EXTRA_ELEPHANT_ID, the same extra ParentageTabTest delivers back to the form.
        assertEquals(Activity.RESULT_OK, shadowOf(results).getResultCode());
        assertEquals(boun.id, shadowOf(results).getResultIntent().getStringExtra(SearchElephantResultActivity.EXTRA_ELEPHANT_ID));
    }
}
