/*
 * Selects the entry matching the bound text, then listens for picks and reports only those that
 * change the remembered text, so the binding's own selection is not sent back as a change.
 */
package fr.selromex.utils;

import android.databinding.InverseBindingListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Two-way binding of a spinner to the text of its selected entry.
 */
public class SpinnerBindingUtil
{
    /**
     * Selects the entry equal to value (the first entry when value is null or not an entry), and
     * calls listener each time another entry is picked.
     */
    @SuppressWarnings("unchecked")
    public static void bindSpinnerData(final Spinner spinner, String value, final InverseBindingListener listener)
    {
        if (value != null)
        {
            // The adapter must be an ArrayAdapter; getPosition gives -1 for a value that is not an
            // entry, which leaves the current selection untouched.
            int position = ((ArrayAdapter<CharSequence>) spinner.getAdapter()).getPosition(value);
            if (position >= 0)
            {
                spinner.setSelection(position, false);
            }
        }
        // A one-element array so the listener can update the remembered text; it starts at the
        // current selection, so an event for the entry already shown is ignored.
        final String[] shown = {captureSelectedValue(spinner)};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                String picked = captureSelectedValue(spinner);
                if (picked != null && !picked.equals(shown[0]))
                {
                    shown[0] = picked;
                    listener.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
    }

    public static String captureSelectedValue(Spinner spinner)
    {
        Object item = spinner.getSelectedItem();
        return item == null ? null : item.toString();
    }
}
