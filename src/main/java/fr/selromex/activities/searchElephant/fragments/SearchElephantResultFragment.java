/*
 * Queries the elephants that match the criteria in the host activity's intent and lists them
 * sorted by name. It also shows an empty notice and puts the count in the toolbar. The query runs
 * in onResume, so coming back from an elephant's screen after an edit or deletion lists the
 * elephants afresh. When the intent carries the pick flag, a tap returns the elephant's id as the
 * activity's result; otherwise it opens the elephant's screen.
 */
package fr.selromex.activities.searchElephant.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;
import fr.selromex.activities.searchElephant.SearchElephantActivity;
import fr.selromex.activities.searchElephant.SearchElephantResultActivity;
import fr.selromex.activities.showElephant.ShowElephantActivity;
import fr.selromex.adapter.ElephantAdapter;
import fr.selromex.database.model.Elephant;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * The elephants that match every criterion of the activity's intent.
 */
public class SearchElephantResultFragment extends Fragment implements ElephantAdapter.OnElephantClickListener
{
    TextView noResult;
    RecyclerView resultList;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.search_elephant_result_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Intent criteria = getActivity().getIntent();
        // Conditions are chained with AND, so an elephant must match every criterion present.
        RealmQuery<Elephant> query = Realm.getDefaultInstance().where(Elephant.class);
        for (String field : SearchElephantResultActivity.TEXT_CRITERIA)
        {
            String value = criteria.getStringExtra(field);
            // Blank text is no filter. The trimmed value must appear anywhere in the field,
            // ignoring case: "ta" under registrationLoc.cityName matches a city named "Mataram".
            if (value != null && !value.trim().isEmpty())
            {
                query.contains(field, value.trim(), Case.INSENSITIVE);
            }
        }
        String sex = criteria.getStringExtra(SearchElephantResultActivity.EXTRA_SEX);
        // The sex must match exactly; an absent extra gives null and so lets every sex through.
        if (sex != null)
        {
            query.equalTo("sex", sex);
        }
        // hasExtra is checked first, so the DRAFT default only fills getIntExtra's argument and
        // never filters when no state was given.
        if (criteria.hasExtra(SearchElephantResultActivity.EXTRA_STATE))
        {
            query.equalTo("state", criteria.getIntExtra(SearchElephantResultActivity.EXTRA_STATE, Elephant.DRAFT));
        }
        // The same sorted result feeds the adapter, the empty notice and the count, so all three
        // agree.
        List<Elephant> results = query.sort("name", Sort.ASCENDING).findAll();
        resultList.setAdapter(new ElephantAdapter(results, this));
        noResult.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        ((SearchElephantResultActivity) getActivity()).setResultCount(results.size());
    }

    @Override
    public void onElephantClick(Elephant elephant)
    {
        Activity activity = getActivity();
        if (activity.getIntent().getBooleanExtra(SearchElephantActivity.EXTRA_PICK, false))
        {
            // RESULT_OK with the id goes to this activity's caller. When the search form forwarded
            // its result, that is the screen that opened the form.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SearchElephantResultActivity.EXTRA_ELEPHANT_ID, elephant.id));
            activity.finish();
        }
        else
        {
            startActivity(new Intent(activity, ShowElephantActivity.class).putExtra(ShowElephantActivity.EXTRA_ELEPHANT_ID, elephant.id));
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }
}
