/*
 * Collects a new observation's priority, category and text in a dialog. On OK it builds an
 * Observation dated now and hands it to the host ShowElephantActivity, which stores it and
 * refreshes the notes tab. The activity is cast, so the dialog works only when opened from there.
 */
package fr.selromex.activities.showElephant.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Date;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;
import fr.selromex.activities.showElephant.ShowElephantActivity;
import fr.selromex.database.model.Observation;

/**
 * Asks for a note's priority, category and text, and adds it to the elephant with today's date.
 */
public class AddObservationDialog extends DialogFragment
{
    Spinner prioritySpinner;
    Spinner categorySpinner;
    TextView descTextview;

    private Unbinder unbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.add_observation_dialog, null);
        unbinder = ButterKnife.bind(this, view);
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.observations_add)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Observation observation = new Observation();
                        // The date is taken when OK is pressed, not when the dialog opened.
                        observation.date = new Date();
                        // Priority and category are stored as spinner positions, so their meaning
                        // follows the order of the spinner entries; reordering the entries changes
                        // what stored notes mean.
                        observation.priority = prioritySpinner.getSelectedItemPosition();
                        observation.category = categorySpinner.getSelectedItemPosition();
                        // Empty text is accepted and stored as an empty description.
                        observation.description = descTextview.getText().toString();
                        ((ShowElephantActivity) getActivity()).addObservation(observation);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }
}
