/*
 * Asks how to order the observations by date and by priority. On OK it turns each spinner's
 * position into a direction and passes both to the ShowObservationsFragment set as target
 * fragment. Each direction is 0, 1 or -1, as order describes, so the spinner entries must keep
 * that order.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;
import fr.selromex.activities.showElephant.fragments.ShowObservationsFragment;

/**
 * Asks how to order the observations, by date and by priority, each not at all, ascending or
 * descending, and passes it to the target ShowObservationsFragment.
 */
public class SortObservationsDialog extends DialogFragment
{
    Spinner dateSpinner;
    Spinner prioritySpinner;

    private Unbinder unbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sort_observations_dialog, null);
        unbinder = ButterKnife.bind(this, view);
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.observations_sort)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        ((ShowObservationsFragment) getTargetFragment()).sort(order(dateSpinner), order(prioritySpinner));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * The entries are: not by it (0), ascending (1), descending (-1).
     */
    private static int order(Spinner spinner)
    {
        int position = spinner.getSelectedItemPosition();
        // Position 2 becomes -1 while 0 and 1 pass through unchanged, so date descending with
        // priority unused gives sort(-1, 0).
        return position == 2 ? -1 : position;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }
}
