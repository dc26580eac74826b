/*
 * Shows the children of the elephant held by ShowElephantActivity. The view is inflated once
 * through its binding. Each resume gives the binding the current elephant and builds a fresh
 * ChildrenListAdapter over its children list.
 */
package fr.selromex.activities.showElephant.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.selromex.activities.showElephant.ShowElephantActivity;
import fr.selromex.adapter.ChildrenListAdapter;
import fr.selromex.database.model.Elephant;
import fr.selromex.databinding.ShowChildrenFragmentBinding;

/**
 * The elephant's children, or a text when it has none.
 */
public class ShowChildrenFragment extends Fragment
{
    private ShowChildrenFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = ShowChildrenFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The elephant is read again on every resume rather than once, so a change made on another
        // screen shows on return. The cast needs the host to be a ShowElephantActivity.
        Elephant elephant = ((ShowElephantActivity) getActivity()).getElephant();
        binding.setE(elephant);
        binding.list.setAdapter(new ChildrenListAdapter(getContext(), elephant.children, true));
    }
}
