/*
 * Lists the observations of the activity's elephant, keeping those that match the chosen category
 * and priority and ordering them by date, then by priority. The menu opens
 * FilterObservationsDialog or SortObservationsDialog with this fragment as their target. filter
 * and sort store the choice in the four fields and call refresh, which also runs on every resume.
 * The shown list is therefore always rebuilt from the elephant's current observations with the
 * current settings. The settings live only in this instance, so a recreated fragment starts again
 * with everything shown and unsorted.
 */
package fr.selromex.activities.showElephant.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import fr.selromex.R;
import fr.selromex.activities.showElephant.ShowElephantActivity;
import fr.selromex.activities.showElephant.dialogs.FilterObservationsDialog;
import fr.selromex.activities.showElephant.dialogs.SortObservationsDialog;
import fr.selromex.database.model.Observation;

/**
 * The elephant's observations, filtered and sorted as chosen in the dialogs of its menu, which
 * shows only while this tab does.
 */
public class ShowObservationsFragment extends Fragment
{
    private ListView list;
    /**
     * The category and priority shown, -1 for all.
     */
    private int category = -1;
    private int priority = -1;
    /**
     * 1 ascending, -1 descending, 0 not sorted by it; the date comes before the priority.
     */
    private int dateOrder = 0;
    private int priorityOrder = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // used.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        list = (ListView) inflater.inflate(R.layout.show_observations_fragment, container, false);
        return list;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        refresh();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.show_observations, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        DialogFragment dialog;
        if (item.getItemId() == R.id.filter_observations)
        {
            dialog = new FilterObservationsDialog();
        }
        else if (item.getItemId() == R.id.sort_observations)
        {
            dialog = new SortObservationsDialog();
        }
        else
        {
            // Items other than the two dialogs get the default handling, and its result is
            // returned.
            return super.onOptionsItemSelected(item);
        }
        // Setting this fragment as target gives the dialog a way back to it.
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), null);
        return true;
    }

    /**
     * Replaces both criteria together, with -1 meaning any, and redraws right away.
     */
    public void filter(int category, int priority)
    {
        this.category = category;
        this.priority = priority;
        refresh();
    }

    public void sort(int dateOrder, int priorityOrder)
    {
        this.dateOrder = dateOrder;
        this.priorityOrder = priorityOrder;
        refresh();
    }

    /**
     * Needs the view created and the fragment attached, since it reads list and getActivity.
     */
    public void refresh()
    {
        List<Observation> shown = new ArrayList<>();
        for (Observation observation : ((ShowElephantActivity) getActivity()).getElephant().observations)
        {
            // Example: category 2 with priority -1 keeps every category-2 observation, whatever
            // its priority.
            if ((category < 0 || observation.category == category) && (priority < 0 || observation.priority == priority))
            {
                shown.add(observation);
            }
        }
        Collections.sort(shown, new Comparator<Observation>()
        {
            @Override
            public int compare(Observation a, Observation b)
            {
                // Date.compareTo gives -1, 0 or 1, and the factor flips or cancels it. With
                // dateOrder -1, an older a gives 1, so newer observations come first. With both
                // orders 0 every pair compares equal, and the stable sort keeps the stored order.
                int order = dateOrder * a.date.compareTo(b.date);
                return order != 0 ? order : priorityOrder * Integer.compare(a.priority, b.priority);
            }
        });
        // Each observation's priority and category are used as indices into these arrays, so they
        // must lie within them.
        final String[] priorities = getResources().getStringArray(R.array.observation_priorities);
        final String[] categories = getResources().getStringArray(R.array.observation_categories);
        list.setAdapter(new ArrayAdapter<Observation>(getContext(), R.layout.observation_row, shown)
        {
            @NonNull
            @Override
            public View getView(int position, View row, @NonNull ViewGroup parent)
            {
                // A recycled row is reused as it is, since both of its texts are set again below.
                if (row == null)
                {
                    row = LayoutInflater.from(getContext()).inflate(R.layout.observation_row, parent, false);
                }
                Observation observation = getItem(position);
                ((TextView) row.findViewById(R.id.observation_header)).setText(getContext().getString(R.string.observations_header,
                        DateFormat.getDateInstance().format(observation.date), priorities[observation.priority], categories[observation.category]));
                ((TextView) row.findViewById(R.id.observation_text)).setText(observation.description);
                return row;
            }
        });
    }
}
