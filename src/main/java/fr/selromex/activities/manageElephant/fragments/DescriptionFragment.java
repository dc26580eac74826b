/*
 * The description tab binds the shared elephant and shows its height and girth. Tapping either
 * field opens the matching measure dialog. The dialog's result, in centimetres, is written to the
 * elephant, and showMeasures then refreshes the texts and the whole binding.
 */
package fr.selromex.activities.manageElephant.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.selromex.R;
import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.activities.manageElephant.dialogs.GirthDialog;
import fr.selromex.activities.manageElephant.dialogs.HeightDialog;
import fr.selromex.activities.manageElephant.dialogs.MeasureDialog;
import fr.selromex.database.model.Elephant;
import fr.selromex.databinding.ManageElephantDescriptionFragmentBinding;

/**
 * The description tab: tusks, nails, height and girth, and the weight estimated from them.
 */
public class DescriptionFragment extends Fragment
{
    /**
     * The same object ManageElephantActivity stores, so measures set here are saved with it.
     */
    private Elephant elephant;
    private ManageElephantDescriptionFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        elephant = ((ManageElephantActivity) getActivity()).getElephant();
        binding = ManageElephantDescriptionFragmentBinding.inflate(inflater, container, false);
        binding.setE(elephant);
        // Fills the two fields at once, since the dialogs only write them after a value is set.
        showMeasures();
        binding.height.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new HeightDialog().setListener(new MeasureDialog.Listener()
                {
                    @Override
                    public void onMeasureSet(float centimetres)
                    {
                        // The dialog calls this only with a parsed number, so an unreadable entry
                        // leaves the old height in place.
                        elephant.height = centimetres;
                        showMeasures();
                    }
                }).show(getFragmentManager(), null);
            }
        });
        binding.girth.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new GirthDialog().setListener(new MeasureDialog.Listener()
                {
                    @Override
                    public void onMeasureSet(float centimetres)
                    {
                        elephant.girth = centimetres;
                        showMeasures();
                    }
                }).show(getFragmentManager(), null);
            }
        });
        return binding.getRoot();
    }

    /**
     * Shows the height and girth, and the weight the binding estimates from them.
     */
    private void showMeasures()
    {
        // A null measure clears the field; otherwise R.string.form_centimetres formats the value.
        binding.height.setText(elephant.height == null ? null : getString(R.string.form_centimetres, elephant.height));
        binding.girth.setText(elephant.girth == null ? null : getString(R.string.form_centimetres, elephant.girth));
        // Re-evaluates every binding expression, so anything the layout derives from height and
        // girth, such as the weight, is updated.
        binding.invalidateAll();
    }
}
