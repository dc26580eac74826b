/*
 * Attaches the FilterObservationsDialog's category and priority spinners, found under the supplied
 * root view, to the dialog's fields, and clears them on unbind.
 */
package fr.selromex.activities.showElephant.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class FilterObservationsDialog_ViewBinding implements Unbinder {
  private FilterObservationsDialog target;

  @UiThread
  public FilterObservationsDialog_ViewBinding(FilterObservationsDialog target, View source) {
    this.target = target;

    // The ids here are R.id.category and R.id.priority, not the _spinner ids the add dialog uses,
    // so each binder depends on its own layout.
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.category, "field 'categorySpinner'", Spinner.class);
    target.prioritySpinner = Utils.findRequiredViewAsType(source, R.id.priority, "field 'prioritySpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterObservationsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categorySpinner = null;
    target.prioritySpinner = null;
  }
}
