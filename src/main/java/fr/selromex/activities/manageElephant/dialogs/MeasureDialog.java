/*
 * An abstract dialog that asks for a number and a unit; subclasses supply only the title through
 * getTitle. OK multiplies the number by the unit's factor in CENTIMETRES, picked by the spinner
 * position, and hands the result to the Listener. Text that doesn't parse as a float is ignored.
 */
package fr.selromex.activities.manageElephant.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;

/**
 * Asks for a length in a chosen unit; OK hands it to the Listener in centimetres.
 */
public abstract class MeasureDialog extends DialogFragment
{
    public interface Listener
    {
        void onMeasureSet(float centimetres);
    }

    /**
     * Centimetres in one of each unit of R.array.units, in the same order.
     */
    private static final float[] CENTIMETRES = {1, 100, 2.54F, 30.48F};

    EditText value;
    Spinner unit;

    private Listener listener;
    private Unbinder unbinder;

    /**
     * Returns this so it chains before show; it must be set before OK is pressed.
     */
    public MeasureDialog setListener(Listener listener)
    {
        this.listener = listener;
        return this;
    }

    /**
     * String resource id used as the dialog title.
     */
    abstract int getTitle();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        View view = getActivity().getLayoutInflater().inflate(R.layout.measure_dialog, null);
        unbinder = ButterKnife.bind(this, view);
        return new AlertDialog.Builder(getActivity()).setTitle(getTitle()).setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        try
                        {
                            // Example: 12 with the unit at position 2 gives 12 × 2.54 = 30.48, and
                            // 3 at position 3 gives 91.44.
                            listener.onMeasureSet(Float.parseFloat(value.getText().toString()) * CENTIMETRES[unit.getSelectedItemPosition()]);
                        }
                        catch (NumberFormatException e)
                        {
                            // A value that can't be read, an empty one too, is dropped.
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null).create();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }
}
