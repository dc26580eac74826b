/*
 * Shows a three-field form for province, district and city in an alert dialog. OK builds a new
 * Location from the three texts and passes it to the Listener given by setListener; cancel only
 * closes. The fields are bound with ButterKnife when the dialog is created and released when its
 * view is destroyed.
 */
package fr.selromex.activities.manageElephant.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.selromex.R;
import fr.selromex.database.model.Location;

/**
 * Asks for a place (province, district, city); OK hands it to the Listener, cancel hands nothing.
 */
public class LocationInputDialog extends DialogFragment
{
    public interface Listener
    {
        void onLocationSet(Location location);
    }

    EditText provinceET;
    EditText districtET;
    EditText cityET;

    private Listener listener;
    private Unbinder unbinder;

    /**
     * Returns this so a caller can chain it, as in new
     * LocationInputDialog().setListener(...).show(...); it must be set before OK is pressed, since
     * the handler calls it without a check.
     */
    public LocationInputDialog setListener(Listener listener)
    {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        View view = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.add_elephant_location_dialog_fragment, null, false).getRoot();
        unbinder = ButterKnife.bind(this, view);
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.location_title).setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Empty fields give empty strings, not null, in the Location.
                        Location location = new Location();
                        location.provinceName = provinceET.getText().toString();
                        location.districtName = districtET.getText().toString();
                        location.cityName = cityET.getText().toString();
                        listener.onLocationSet(location);
                    }
                })
                .setNegativeButton(R.string.cancel, null).create();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }
}
