/*
 * Fills the LocationInputDialog's province, district and city text fields from the given root
 * view. unbind nulls all three once, and a second call throws IllegalStateException.
 */
package fr.selromex.activities.manageElephant.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class LocationInputDialog_ViewBinding implements Unbinder {
  private LocationInputDialog target;

  @UiThread
  public LocationInputDialog_ViewBinding(LocationInputDialog target, View source) {
    this.target = target;

    // Each required lookup fails unless the layout has the id and the view is an EditText, so a
    // missing or mistyped field stops binding at that line.
    target.provinceET = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceET'", EditText.class);
    target.districtET = Utils.findRequiredViewAsType(source, R.id.district, "field 'districtET'", EditText.class);
    target.cityET = Utils.findRequiredViewAsType(source, R.id.city, "field 'cityET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceET = null;
    target.districtET = null;
    target.cityET = null;
  }
}
