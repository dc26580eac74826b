/*
 * Lists up to RECENT_COUNT elephants ordered by lastEdit, newest first, and opens an elephant's
 * detail screen when it is tapped. The list is rebuilt from the default Realm on every resume, and
 * when it is empty a placeholder text replaces it.
 */
package fr.selromex.activities.home.fragments;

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
import fr.selromex.activities.showElephant.ShowElephantActivity;
import fr.selromex.adapter.ElephantAdapter;
import fr.selromex.database.model.Elephant;
import io.realm.Realm;
import io.realm.Sort;

/**
 * The elephants most recently saved, newest first.
 */
public class HomeRecentFragment extends Fragment implements ElephantAdapter.OnElephantClickListener
{
    private static final int RECENT_COUNT = 10;

    RecyclerView recentList;
    TextView noItemsYet;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.home_recent_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The RecyclerView shows nothing without a layout manager; it is set once here, while the
        // adapter is replaced on each resume.
        recentList.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        List<Elephant> recent = Realm.getDefaultInstance().where(Elephant.class).sort("lastEdit", Sort.DESCENDING).findAll();
        // Keeps the first RECENT_COUNT results: with 25 elephants the first 10 are kept, with 3
        // all 3, and with none an empty list, which shows the placeholder.
        recent = recent.subList(0, Math.min(RECENT_COUNT, recent.size()));
        recentList.setAdapter(new ElephantAdapter(recent, this));
        recentList.setVisibility(recent.isEmpty() ? View.GONE : View.VISIBLE);
        noItemsYet.setVisibility(recent.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onElephantClick(Elephant elephant)
    {
        // Passes the elephant's id, not the object, in the intent extra.
        startActivity(new Intent(getContext(), ShowElephantActivity.class).putExtra(ShowElephantActivity.EXTRA_ELEPHANT_ID, elephant.id));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }
}
