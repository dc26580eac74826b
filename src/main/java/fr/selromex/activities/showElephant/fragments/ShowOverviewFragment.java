/*
 * Inflates its layout once through DataBindingUtil. On every resume it gives the binding the
 * elephant held by ShowElephantActivity again, so values changed on another screen show on return.
 */
package fr.selromex.activities.showElephant.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.selromex.R;
import fr.selromex.activities.showElephant.ShowElephantActivity;
import fr.selromex.databinding.ShowOverviewFragmentBindingImpl;

/**
 * The elephant's profile, registration and description.
 */
public class ShowOverviewFragment extends Fragment
{
    private ShowOverviewFragmentBindingImpl binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.show_overview_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The host must be a ShowElephantActivity by now, as the cast is not checked.
        binding.setE(((ShowElephantActivity) getActivity()).getElephant());
    }
}
