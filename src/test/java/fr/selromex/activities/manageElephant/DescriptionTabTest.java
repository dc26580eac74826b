/*
 * Tests the description tab of the elephant form: measurement dialogs with their unit spinners,
 * the computed weight, and whether spinner choices and converted measures survive a save and a
 * reload. It reuses the open, type, click, saveThroughTabs and edit helpers of
 * ManageElephantActivityTest, so each step drives a real activity and drains the main looper after
 * clicks.
 */
package fr.selromex.activities.manageElephant;

import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.click;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.idle;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.open;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.saveThroughTabs;
import static fr.selromex.activities.manageElephant.ManageElephantActivityTest.type;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.selromex.R;
import fr.selromex.database.model.Elephant;

@RunWith(RobolectricTestRunner.class)
public class DescriptionTabTest
{
    /**
     * Opens the measure dialog for a field, types a value, picks a unit by spinner position and
     * confirms; idle lets the form apply the result before the next assertion.
     */
    static void measure(ManageElephantActivity form, int field, String value, int unit)
    {
        AlertDialog dialog = (AlertDialog) click(form, field);
        ((EditText) dialog.findViewById(R.id.value)).setText(value);
        ((Spinner) dialog.findViewById(R.id.unit)).setSelection(unit);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String text(ManageElephantActivity form, int id)
    {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    @Test
    public void spinnersAndMeasuresAreSavedConvertedAndTheWeightFollowsTheGirth()
    {
        ManageElephantActivity form = open(new Intent());
        type(form, R.id.name, "Kham");
        click(form, R.id.female);
        ((Spinner) form.findViewById(R.id.elephant_tusks_spinner)).setSelection(2);
        ((Spinner) form.findViewById(R.id.nails_rear_right)).setSelection(2);
        // The weight stays unknown while a measure it needs is missing: first with nothing
        // entered, then with only the height.
        assertEquals("Unknown", text(form, R.id.weight));
        measure(form, R.id.height, "8", 3);
        assertEquals("Unknown", text(form, R.id.weight));
        measure(form, R.id.girth, "3", 1);
        // The height is shown rounded to one decimal, while the stored value checked below keeps
        // 243.84.
        assertEquals("243.8 cm", text(form, R.id.height));
        assertEquals("2064 kg", text(form, R.id.weight));
        // An input that is only a dot is not a number, so the weight keeps its previous value
        // instead of changing.
        measure(form, R.id.girth, ".", 0);
        assertEquals("2064 kg", text(form, R.id.weight));
        saveThroughTabs(form);

        Elephant saved = ManageElephantActivityTest.onlyElephant();
        assertEquals("Tushes", saved.tusk);
        // Spinner position 2 is stored as the item's text, not its index, for both the tusks and
        // the nails spinners.
        assertEquals("4", saved.nailsRearRight);
        assertEquals(243.84F, saved.height, 0.001F);
        // A girth entered as 3 with unit position 1 is stored converted to 300, which shows as
        // 300.0 cm when the form is reopened.
        assertEquals(300F, saved.girth, 0.001F);

        ManageElephantActivity again = ManageElephantActivityTest.edit(saved);
        assertEquals("Tushes", ((Spinner) again.findViewById(R.id.elephant_tusks_spinner)).getSelectedItem());
        assertEquals("300.0 cm", text(again, R.id.girth));
        // Reopening computes the same weight from the stored girth and height.
        assertEquals("2064 kg", text(again, R.id.weight));
    }
}
