/*
 * Binds the AddObservationDialog's priority and category spinners and its description text view
 * from a given root view, and nulls them on unbind. Unlike the activity binders, there is no
 * one-argument constructor, so the caller must pass the inflated dialog view as source. Each
 * lookup throws if the id is absent or the view has the wrong type.
 */
package fr.selromex.activities.showElephant.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class AddObservationDialog_ViewBinding implements Unbinder {
  private AddObservationDialog target;

  @UiThread
  public AddObservationDialog_ViewBinding(AddObservationDialog target, View source) {
    this.target = target;

    target.prioritySpinner = Utils.findRequiredViewAsType(source, R.id.priority_spinner, "field 'prioritySpinner'", Spinner.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'categorySpinner'", Spinner.class);
    target.descTextview = Utils.findRequiredViewAsType(source, R.id.description, "field 'descTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddObservationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prioritySpinner = null;
    target.categorySpinner = null;
    target.descTextview = null;
  }
}
