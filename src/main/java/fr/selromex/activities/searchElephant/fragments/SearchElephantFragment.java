/*
 * Holds the elephant search form. A blank Elephant with a blank Location is data-bound to the
 * fields, so typing fills its name, chip, MTE number and place. The male and female boxes start
 * from the activity's sex extra and are kept exclusive. resultIntent folds the boxes into the
 * criterion's sex just before handing the whole criterion to
 * SearchElephantResultActivity.searchIntent.
 */
package fr.selromex.activities.searchElephant.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.activities.searchElephant.SearchElephantActivity;
import fr.selromex.activities.searchElephant.SearchElephantResultActivity;
import fr.selromex.database.model.Elephant;
import fr.selromex.database.model.Location;
import fr.selromex.databinding.SearchElephantFragmentBinding;

/**
 * The search criteria, held by an empty elephant bound to the form.
 */
public class SearchElephantFragment extends Fragment
{
    EditText nameEditText;
    CheckBox maleCb;
    CheckBox femaleCb;
    EditText microchipEditText;
    EditText mteEditText;
    EditText provinceEditText;
    EditText districtEditText;
    EditText cityEditText;

    private final Elephant criteria = new Elephant();
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // searchIntent reads the place's fields, so the place must exist before the form binds to
        // it.
        criteria.registrationLoc = new Location();
        SearchElephantFragmentBinding binding = SearchElephantFragmentBinding.inflate(inflater, container, false);
        binding.setE(criteria);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        String sex = getActivity().getIntent().getStringExtra(SearchElephantActivity.EXTRA_SEX);
        // An absent or unknown sex extra leaves both boxes clear; calling equals on the constant
        // avoids a null check.
        maleCb.setChecked(Elephant.MALE.equals(sex));
        femaleCb.setChecked(Elephant.FEMALE.equals(sex));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    void setMaleOnly()
    {
        // Only ticking clears the other box; unticking leaves it as it is, so both may be clear,
        // which means either sex.
        if (maleCb.isChecked())
        {
            femaleCb.setChecked(false);
        }
    }

    void setFemaleOnly()
    {
        if (femaleCb.isChecked())
        {
            maleCb.setChecked(false);
        }
    }

    /**
     * The result screen for the criteria the form holds.
     */
    public Intent resultIntent()
    {
        // Sex comes from the boxes, not the binding. Male wins if both are ticked, and neither
        // gives null, which means no sex filter.
        criteria.sex = maleCb.isChecked() ? Elephant.MALE : femaleCb.isChecked() ? Elephant.FEMALE : null;
        return SearchElephantResultActivity.searchIntent(getContext(), criteria);
    }
}
