/*
 * Tests the registration tab of the elephant form: microchip, registration id, the ear tag and eye
 * checkboxes, the location dialog, and the MTE number, whose field shows only while its box is
 * ticked. Values are entered once, saved through the tabs, read back from the single stored
 * elephant and then checked again on a reopened form.
 */
package fr.selromex.activities.manageElephant;

import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.click;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.open;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.saveThroughTabs;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTabTest
{
    @Test
    public void registrationValuesAreSavedAndShownAgainAndTheMteFieldFollowsTheBox()
    {
        ManageElephantActivity form = open(new Intent());
        // Name and sex are filled because a save without a sex stays on the form, and the test
        // needs the stored row.
        type(form, R.id.name, "Kham");
        click(form, R.id.male);
        type(form, R.id.chip1, "250");
        type(form, R.id.reg_id, "R-7");
        click(form, R.id.ear_tag);
        click(form, R.id.eye_d);
        // The MTE number field starts hidden and appears when its box is ticked.
        assertEquals(View.GONE, form.findViewById(R.id.mte_input_layout).getVisibility());
        click(form, R.id.mte_checkbox);
        assertEquals(View.VISIBLE, form.findViewById(R.id.mte_input_layout).getVisibility());
        type(form, R.id.mte_input, "MTE-12");
        // Only the district is typed in the location dialog, so the field shows the district alone
        // after the reload.
        AlertDialog place = (AlertDialog) click(form, R.id.registration_location);
        ((EditText) place.findViewById(R.id.district)).setText("Hongsa");
        place.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        saveThroughTabs(form);

        Elephant saved = ManageElephantActivityTest.onlyElephant();
        assertEquals("250", saved.chips1);
        assertEquals("R-7", saved.regID);
        // Each checkbox was clicked once from unticked, so all three are stored as true.
        assertTrue(saved.earTag && saved.eyeD && saved.mteOwner);
        assertEquals("MTE-12", saved.mteNumber);
        assertEquals("Hongsa", saved.registrationLoc.districtName);

        ManageElephantActivity again = ManageElephantActivityTest.edit(saved);
        assertEquals("250", ((TextView) again.findViewById(R.id.chip1)).getText().toString());
        assertEquals("MTE-12", ((TextView) again.findViewById(R.id.mte_input)).getText().toString());
        assertEquals("Hongsa", ((TextView) again.findViewById(R.id.registration_location)).getText().toString());
        // On reload the ticked box shows the MTE field again, and unticking it hides the field.
        assertEquals(View.VISIBLE, again.findViewById(R.id.mte_input_layout).getVisibility());
        click(again, R.id.mte_checkbox);
        assertEquals(View.GONE, again.findViewById(R.id.mte_input_layout).getVisibility());
    }
}
