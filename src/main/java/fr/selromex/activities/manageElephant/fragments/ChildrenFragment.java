/*
 * The children tab binds the shared elephant from ManageElephantActivity and lists its children.
 */
package fr.selromex.activities.manageElephant.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.adapter.ChildrenListAdapter;
import fr.selromex.database.model.Elephant;
import fr.selromex.databinding.ManageElephantChildrenFragmentBinding;

/**
 * The children tab: the elephant's children, each of which can be unselected.
 */
public class ChildrenFragment extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The host must be ManageElephantActivity; the cast fails in any other activity.
        Elephant elephant = ((ManageElephantActivity) getActivity()).getElephant();
        ManageElephantChildrenFragmentBinding binding = ManageElephantChildrenFragmentBinding.inflate(inflater, container, false);
        binding.setE(elephant);
        // The adapter gets the elephant's own children list, the same one that
        // ManageElephantActivity.store compares with the children the form opened with.
        binding.list.setAdapter(new ChildrenListAdapter(getContext(), elephant.children));
        return binding.getRoot();
    }
}
