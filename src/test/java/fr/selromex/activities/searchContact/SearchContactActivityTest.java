/*
 * Tests the contact search screen: adding contacts through the add screen it opens, filtering by
 * last name and role, and removing a row. The views helper finds fields by type in layout order,
 * so the tests address edit texts and checkboxes by position rather than by id, and reordering a
 * layout changes which field each index hits. listed reads the names the list adapter holds,
 * whether or not their rows are laid out.
 */
package fr.selromex.activities.searchContact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import fr.selromex.R;
import fr.selromex.activities.addContact.AddContactActivity;
import fr.selromex.activities.home.HomeActivity;
import fr.selromex.database.model.Contact;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class SearchContactActivityTest
{
    /** The views of that type under view, in layout order. */
    static <T extends View> List<T> views(View view, Class<T> type)
    {
        // Walks depth first, adding a view before its children and the children in index order.
        List<T> found = new ArrayList<>();
        if (type.isInstance(view))
        {
            found.add(type.cast(view));
        }
        // The ViewGroup check sits in the loop condition, so a plain view simply ends the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** Fills the add screen opened by the create button, checks one role and saves. */
    static void add(SearchContactActivity search, int role, String... texts)
    {
        search.findViewById(R.id.create_button).performClick();
        // The add screen is built from the intent the create button started, so it runs as if
        // launched from the search screen.
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = add.getWindow().getDecorView();
        // Texts fill the edit texts in layout order, and fields past the last text stay empty;
        // more texts than fields fails with an index error.
        for (int i = 0; i < texts.length; i++)
        {
            views(root, EditText.class).get(i).setText(texts[i]);
        }
        // role is the index of the checkbox among all checkboxes of the add screen.
        views(root, CheckBox.class).get(role).performClick();
        add.findViewById(R.id.save_button).performClick();
        // A saved contact finishes the add screen.
        assertTrue(add.isFinishing());
    }

    static List<String> listed(SearchContactActivity search)
    {
        ListView list = search.findViewById(R.id.contact_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++)
        {
            // Items are read from the adapter, not from child views, so rows that have not been
            // laid out still count.
            names.add(((Contact) list.getItemAtPosition(i)).getFullName());
        }
        return names;
    }

    @Test
    public void contactsAddedFromTheDrawerAreFoundByNameAndRole()
    {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ListView entries = home.findViewById(R.id.main_drawer_list);
        // The contacts entry is the last one in the drawer.
        int contacts = entries.getCount() - 1;
        assertEquals("Contacts", entries.getAdapter().getItem(contacts));
        entries.performItemClick(null, contacts, contacts);
        ActivityController<SearchContactActivity> controller = Robolectric.buildActivity(SearchContactActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        SearchContactActivity search = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        add(search, 0, "John", "Smith", "1 River Road", "john@mail.la", "020 555");
        add(search, 2, "Ann", "Jones");
        // After the pause and resume cycle, the list is expected to hold both added contacts, with
        // Ann Jones before John Smith.
        controller.pause().resume();
        assertEquals(List.of("Ann Jones", "John Smith"), listed(search));
        Contact smith = Realm.getDefaultInstance().where(Contact.class).equalTo("lastName", "Smith").findFirst();
        // The first add filled first name, last name, address, email and phone in that order, and
        // role index 0 reads back as Owner.
        assertEquals("1 River Road john@mail.la 020 555 Owner", smith.address + " " + smith.email + " " + smith.phone + " " + smith.getStatus());

        View root = search.getWindow().getDecorView();
        EditText lastName = views(root, EditText.class).get(0);
        // The last name filter matches SMI against Smith regardless of case.
        lastName.setText("SMI");
        search.findViewById(R.id.search_button).performClick();
        assertEquals(List.of("John Smith"), listed(search));
        lastName.setText("");
        // With the name cleared, ticking the third role box keeps only Ann, who was added with
        // role index 2.
        views(root, CheckBox.class).get(2).performClick();
        search.findViewById(R.id.search_button).performClick();
        assertEquals(List.of("Ann Jones"), listed(search));
        // Criteria combine: the box stays ticked, so Smith with that role matches nobody.
        lastName.setText("Smith");
        search.findViewById(R.id.search_button).performClick();
        assertEquals(List.of(), listed(search));
    }

    @Test
    public void removeDeletesTheContactOfItsRow()
    {
        Contact jones = new Contact();
        jones.firstName = "Ann";
        jones.lastName = "Jones";
        jones.vet = true;
        Contact smith = new Contact();
        smith.lastName = "Smith";
        smith.address = "1 River Road";
        smith.email = "smith@mail.la";
        smith.owner = true;
        smith.cornac = true;
        Realm.getDefaultInstance().copyToRealmOrUpdate(jones);
        Realm.getDefaultInstance().copyToRealmOrUpdate(smith);
        SearchContactActivity search = Robolectric.setupActivity(SearchContactActivity.class);
        ListView list = search.findViewById(R.id.contact_list);
        // Exact measure specs give the list a real size, so it creates rows for both contacts.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        // Collects the second row's TextViews top to bottom: name, address, email, a placeholder
        // for the missing phone, and the roles joined with a comma.
        for (TextView text : views(list.getChildAt(1), TextView.class))
        {
            texts.add(text.getText().toString());
        }
        assertEquals(List.of("Smith", "1 River Road", "smith@mail.la", "No phone", "Owner, Cornac"), texts);

        // The first row, though the second was bound last.
        list.getChildAt(0).findViewById(R.id.remove_contact).performClick();
        // Only Smith remains, both in the list and in the Realm, so the click removed Jones.
        assertEquals(List.of("Smith"), listed(search));
        assertEquals(List.of(smith), Realm.getDefaultInstance().where(Contact.class).findAll());
    }
}
