/*
 * Counts the stored elephants in total and for each of the PENDING, DRAFT and SAVED states, and
 * shows the four numbers. The counts are read again from the default Realm on every resume, so
 * edits made on other screens appear on return. Each search method opens the result screen for one
 * state, or with null in place of a state for the total.
 */
package fr.selromex.activities.home.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;
import fr.selromex.activities.searchElephant.SearchElephantResultActivity;
import fr.selromex.database.model.Elephant;
import io.realm.Realm;

/**
 * The number of all elephants and of those in each state; each card lists its elephants.
 */
public class HomeOverviewFragment extends Fragment
{
    /**
     * Bound by ButterKnife in onCreateView and released in onDestroyView; valid only between the
     * two.
     */
    TextView totalValue;
    TextView pendingValue;
    TextView draftValue;
    TextView savedValue;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.home_overview_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Realm realm = Realm.getDefaultInstance();
        totalValue.setText(String.valueOf(realm.where(Elephant.class).count()));
        // Each state count filters the "state" field by value, so an elephant in none of the three
        // states adds to the total only and the three need not add up to it.
        pendingValue.setText(String.valueOf(realm.where(Elephant.class).equalTo("state", Elephant.PENDING).count()));
        draftValue.setText(String.valueOf(realm.where(Elephant.class).equalTo("state", Elephant.DRAFT).count()));
        savedValue.setText(String.valueOf(realm.where(Elephant.class).equalTo("state", Elephant.SAVED).count()));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    void searchElephantAll()
    {
        startActivity(SearchElephantResultActivity.stateIntent(getContext(), null));
    }

    void searchElephantPending()
    {
        startActivity(SearchElephantResultActivity.stateIntent(getContext(), Elephant.PENDING));
    }

    void searchElephantDraft()
    {
        startActivity(SearchElephantResultActivity.stateIntent(getContext(), Elephant.DRAFT));
    }

    void searchElephantSaved()
    {
        startActivity(SearchElephantResultActivity.stateIntent(getContext(), Elephant.SAVED));
    }
}
