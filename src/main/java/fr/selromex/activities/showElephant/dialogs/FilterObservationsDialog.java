/*
 * Fills two spinners whose first entry means all and whose other entries come from the category
 * and priority arrays. On OK it passes both chosen positions, each lowered by one, to the
 * ShowObservationsFragment set as target fragment. After the shift, -1 means no filter and 0
 * onward is the array index. The caller must set the target fragment before showing the dialog,
 * since it is cast without a check.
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
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;
import fr.selromex.activities.showElephant.fragments.ShowObservationsFragment;

/**
 * Asks for the category and the priority of the observations to show, each of them or all, and
 * passes them to the target ShowObservationsFragment.
 */
public class FilterObservationsDialog extends DialogFragment
{
    Spinner categorySpinner;
    Spinner prioritySpinner;

    private Unbinder unbinder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.filter_observations_dialog, null);
        unbinder = ButterKnife.bind(this, view);
        // With three categories the spinner has four entries, and picking the third entry gives 2
        // - 1 = 1, the array's second category.
        categorySpinner.setAdapter(allAnd(R.string.observations_all_categories, R.array.observation_categories));
        prioritySpinner.setAdapter(allAnd(R.string.observations_all_priorities, R.array.observation_priorities));
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.observations_filter)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The first entry is "all" (-1); the others are the array's entries.
                        ((ShowObservationsFragment) getTargetFragment()).filter(categorySpinner.getSelectedItemPosition() - 1,
                                prioritySpinner.getSelectedItemPosition() - 1);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private ArrayAdapter<String> allAnd(int all, int entries)
    {
        // A growable list lets the all entry go first, ahead of the array's entries.
        List<String> items = new ArrayList<>();
        items.add(getString(all));
        items.addAll(Arrays.asList(getResources().getStringArray(entries)));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        // One layout serves the closed spinner and another its drop-down list.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }
}
