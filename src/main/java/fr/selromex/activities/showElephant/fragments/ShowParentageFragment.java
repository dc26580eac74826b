/*
 * Binds the activity's elephant on every resume and fills the father and mother previews from it.
 * Each preview is filled only when that parent is set.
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
import fr.selromex.database.model.Elephant;
import fr.selromex.databinding.ShowParentageFragmentBindingImpl;
import fr.selromex.view.ElephantPreviewFull;

/**
 * The elephant's father and mother, or a text for each one that is not known.
 */
public class ShowParentageFragment extends Fragment
{
    private ShowParentageFragmentBindingImpl binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.show_parentage_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Read on each resume, so a parent linked on another screen shows on return.
        Elephant elephant = ((ShowElephantActivity) getActivity()).getElephant();
        binding.setE(elephant);
        showParent(binding.fatherPreview, elephant.father);
        showParent(binding.motherPreview, elephant.mother);
    }

    /**
     * With a null parent the preview is not touched and keeps whatever it showed before.
     * setElephant comes before setPreviewContent, the same order ElephantAdapter uses.
     */
    private static void showParent(ElephantPreviewFull preview, Elephant parent)
    {
        if (parent != null)
        {
            preview.setElephant(parent);
            preview.setPreviewContent();
        }
    }
}
