/*
 * Shows and edits the registration fields of the elephant held by the enclosing
 * ManageElephantActivity. It data-binds that same object to the layout, so form edits change it
 * directly. onCreateView fetches the elephant, binds it, writes the registration place as text and
 * sets whether the MTE number field shows. showLocationDialog stores a picked location in the
 * elephant and in the given field together. displayMteInput has to be called again whenever the
 * owner flag changes, because nothing else shows or hides that field.
 */
package fr.selromex.activities.manageElephant.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.activities.manageElephant.dialogs.LocationInputDialog;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Location;
import fr.selromex.databinding.ManageElephantRegistrationFragmentBinding;

/**
 * The registration tab: chip, registration id, ear tag, eye D, MTE owner and number, and the
 * place of registration.
 */
public class RegistrationFragment extends Fragment
{
    EditText registrationLocation;
    TextInputLayout mteInputLayout;
    EditText mteInput;

    private Elephant elephant;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The elephant is shared, not copied, so every edit here changes the activity's object.
        // The cast means this fragment only works inside ManageElephantActivity.
        elephant = ((ManageElephantActivity) getActivity()).getElephant();
        ManageElephantRegistrationFragmentBinding binding = ManageElephantRegistrationFragmentBinding.inflate(inflater, container, false);
        binding.setE(elephant);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // A place is shown through its toString text; with no place the field keeps whatever the
        // layout holds.
        if (elephant.registrationLoc != null)
        {
            registrationLocation.setText(elephant.registrationLoc.toString());
        }
        displayMteInput();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Drops the view references taken in onCreateView, which is where the unbinder is set.
        unbinder.unbind();
    }

    /**
     * The MTE number is asked for only from an MTE owner.
     */
    void displayMteInput()
    {
        mteInputLayout.setVisibility(elephant.mteOwner ? View.VISIBLE : View.GONE);
    }

    void showLocationDialog(final EditText field)
    {
        new LocationInputDialog().setListener(new LocationInputDialog.Listener()
        {
            @Override
            public void onLocationSet(Location location)
            {
                // The elephant and the field are updated together, so the shown text always
                // matches the stored place.
                elephant.registrationLoc = location;
                field.setText(location.toString());
            }
        }).show(getFragmentManager(), null);
    }
}
