/*
 * The profile tab binds the shared elephant and fills the fields the binding doesn't: the sex
 * radios, the formatted birth date and place, and the temperament spinner, whose selection is
 * written back to the elephant. Date and place are chosen in dialogs whose results are written to
 * the elephant and shown in the given field. ManageElephantActivity calls checkProfile before
 * saving as pending.
 */
package fr.selromex.activities.manageElephant.fragments;

import android.databinding.InverseBindingListener;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.text.DateFormat;
import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;
import fr.selromex.activities.manageElephant.ManageElephantActivity;
import fr.selromex.activities.manageElephant.dialogs.DatePickerDialog;
import fr.selromex.activities.manageElephant.dialogs.LocationInputDialog;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Location;
import fr.selromex.databinding.ManageElephantProfilFragmentBinding;
import fr.selromex.utils.SpinnerBindingUtil;

/**
 * The profile tab: name, nickname, sex, birth date and place, and temperament.
 */
public class ProfilFragment extends Fragment
{
    /**
     * Bound by ButterKnife on the binding's root in onCreateView; checkProfile and the dialog
     * methods need them bound.
     */
    EditText birthLocation;
    EditText birthDate;
    EditText name;
    RadioButton male;
    RadioButton female;
    Spinner temperament;

    private Elephant elephant;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        elephant = ((ManageElephantActivity) getActivity()).getElephant();
        ManageElephantProfilFragmentBinding binding = ManageElephantProfilFragmentBinding.inflate(inflater, container, false);
        binding.setE(elephant);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // A null or unknown sex leaves both radios unchecked.
        male.setChecked(Elephant.MALE.equals(elephant.sex));
        female.setChecked(Elephant.FEMALE.equals(elephant.sex));
        if (elephant.birthDate != null)
        {
            // Formatted with the default locale's date style; a null date leaves the field empty.
            birthDate.setText(DateFormat.getDateInstance().format(elephant.birthDate));
        }
        if (elephant.birthLoc != null)
        {
            birthLocation.setText(elephant.birthLoc.toString());
        }
        // Selects the elephant's temperament; each change calls onChange, which writes the chosen
        // value back.
        SpinnerBindingUtil.bindSpinnerData(temperament, elephant.temperament, new InverseBindingListener()
        {
            @Override
            public void onChange()
            {
                elephant.temperament = SpinnerBindingUtil.captureSelectedValue(temperament);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Shows an error on each required field left empty (the name, the sex); true when none is.
     */
    public boolean checkProfile()
    {
        // Example: an empty name and a null sex mark both errors and return false; a name and a
        // sex both set return true.
        boolean named = !TextUtils.isEmpty(elephant.name);
        if (!named)
        {
            name.setError(getString(R.string.name_required));
        }
        if (elephant.sex == null)
        {
            // The sex error sits on the female radio, and removeSexError clears it there.
            female.setError(getString(R.string.sex_required));
        }
        return named && elephant.sex != null;
    }

    void removeSexError(RadioButton radio)
    {
        // Any radio other than male sets FEMALE.
        elephant.sex = radio == male ? Elephant.MALE : Elephant.FEMALE;
        female.setError(null);
    }

    void showDatePicker(final EditText field)
    {
        new DatePickerDialog().setBaseDate(elephant.birthDate).setListener(new DatePickerDialog.Listener()
        {
            @Override
            public void onDateSet(int year, int month, int dayOfMonth)
            {
                Calendar date = Calendar.getInstance();
                // clear zeroes the time fields, so the stored date is at midnight; month goes
                // straight to Calendar.set, which counts months from 0.
                date.clear();
                date.set(year, month, dayOfMonth);
                elephant.birthDate = date.getTime();
                field.setText(DateFormat.getDateInstance().format(elephant.birthDate));
            }
        }).show(getFragmentManager(), null);
    }

    void showLocationDialog(final EditText field)
    {
        new LocationInputDialog().setListener(new LocationInputDialog.Listener()
        {
            @Override
            public void onLocationSet(Location location)
            {
                // The new Location replaces any earlier one, and its toString is what the field
                // shows.
                elephant.birthLoc = location;
                field.setText(location.toString());
            }
        }).show(getFragmentManager(), null);
    }
}
