/*
 * Tests the parentage tab: choosing a mother and a father through the elephant search, the link
 * from each parent's children back to the calf, and unselecting a parent or removing a child.
 * Picking starts SearchElephantActivity with the wanted sex and comes back as an activity result
 * carrying the chosen id, which the test delivers directly instead of running the search. Parents
 * are stored up front so that the returned id resolves, and changes reach the stored rows only
 * when the form is saved through its tabs.
 */
package fr.selromex.activities.manageElephant;

import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.click;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.edit;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.idle;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.open;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.saveThroughTabs;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import fr.selromex.R;
import fr.selromex.activities.searchElephant.SearchElephantActivity;
import fr.selromex.activities.searchElephant.SearchElephantResultActivity;
import fr.selromex.database.model.Elephant;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ParentageTabTest
{
    /**
     * Stores a named elephant of the given sex and returns the copy the Realm gives back, whose id
     * the pick result uses.
     */
    static Elephant elephant(String name, String sex)
    {
        Elephant elephant = new Elephant();
        elephant.name = name;
        elephant.sex = sex;
        return Realm.getDefaultInstance().copyToRealmOrUpdate(elephant);
    }

    /**
     * Clicks an add button, checks that it started the search filtered on the parent's sex, then
     * delivers RESULT_OK with the parent's id as if the search had returned it; idle lets the form
     * load and show the chosen parent.
     */
    static void pick(ManageElephantActivity form, int addButton, Elephant parent)
    {
        click(form, addButton);
        Intent search = shadowOf(form).getNextStartedActivity();
        assertEquals(SearchElephantActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(parent.sex, search.getStringExtra(SearchElephantActivity.EXTRA_SEX));
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(SearchElephantResultActivity.EXTRA_ELEPHANT_ID, parent.id));
        idle();
    }

    static String previewName(View preview)
    {
        return ((TextView) preview.findViewById(R.id.preview_name)).getText().toString();
    }

    @Test
    public void pickedParentsGetTheCalfAsChildUntilUnselected()
    {
        Elephant mother = elephant("Mae", Elephant.FEMALE);
        Elephant father = elephant("Pho", Elephant.MALE);
        ManageElephantActivity form = open(new Intent());
        type(form, R.id.name, "Calf");
        click(form, R.id.male);
        pick(form, R.id.mother_add_button, mother);
        pick(form, R.id.father_add_button, father);
        // Once the mother is picked, her add button is hidden and her preview shows instead.
        assertEquals(View.GONE, form.findViewById(R.id.mother_add_button).getVisibility());
        assertEquals("Mae", previewName(form.findViewById(R.id.mother_preview)));
        assertEquals("Pho", previewName(form.findViewById(R.id.father_preview)));
        saveThroughTabs(form);

        Elephant calf = Realm.getDefaultInstance().where(Elephant.class).equalTo("name", "Calf").findFirst();
        assertSame(mother, calf.mother);
        // Saving adds the calf to each parent's children, exactly once each.
        assertEquals(Collections.singletonList(calf), mother.children);
        assertEquals(Collections.singletonList(calf), father.children);
        // Opening the father's form lists the calf as his first child.
        ListView fatherChildren = edit(father).findViewById(R.id.list);
        assertEquals("Calf", previewName(fatherChildren.getChildAt(0)));

        ManageElephantActivity again = edit(calf);
        View fatherPreview = again.findViewById(R.id.father_preview);
        // The preview of an already set parent offers unselect as its action.
        assertEquals(again.getString(R.string.unselect), ((TextView) fatherPreview.findViewById(R.id.preview_action)).getText().toString());
        fatherPreview.findViewById(R.id.preview_action).performClick();
        idle();
        // Unselecting hides the preview and shows the add button again, but the stored link is
        // only removed by the save below.
        assertEquals(View.GONE, fatherPreview.getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.father_add_button).getVisibility());
        saveThroughTabs(again);
        assertNull(calf.father);
        // After the save, the calf has no father and the father has no children, while the mother
        // keeps her one child.
        assertEquals(0, father.children.size());
        assertEquals(1, mother.children.size());
    }

    @Test
    public void removingOneChildOfTwoLeavesTheOtherShownAndForgetsItsParent()
    {
        Elephant mother = elephant("Mae", Elephant.FEMALE);
        Elephant first = elephant("First", Elephant.MALE);
        // The first child's mother is set on both sides, while the second child appears only in
        // the mother's list.
        first.mother = mother;
        mother.children.addAll(Arrays.asList(first, elephant("Second", Elephant.FEMALE)));
        ManageElephantActivity form = edit(mother);
        // Page 4 of the view pager holds the children list.
        form.viewPager.setCurrentItem(4);
        idle();
        ListView list = form.findViewById(R.id.list);
        // Removing the first row updates both the list and the mother's children at once, before
        // any save.
        list.getChildAt(0).findViewById(R.id.preview_action).performClick();
        idle();

        assertEquals(1, list.getChildCount());
        assertEquals("Second", previewName(list.getChildAt(0)));
        assertEquals("Second", mother.children.get(0).name);
        assertEquals(1, mother.children.size());
        saveThroughTabs(form);
        // The save clears the removed child's link to its mother.
        assertNull(first.mother);
        // Saving the removed child's own form afterwards does not add it back to the mother's
        // children.
        saveThroughTabs(edit(first));
        assertEquals(1, mother.children.size());
    }
}
