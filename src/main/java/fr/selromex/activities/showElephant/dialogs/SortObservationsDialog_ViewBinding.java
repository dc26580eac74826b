/*
 * Attaches the SortObservationsDialog's date and priority spinners from the supplied root view to
 * the dialog's fields, and clears them on unbind.
 */
package fr.selromex.activities.showElephant.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class SortObservationsDialog_ViewBinding implements Unbinder {
  private SortObservationsDialog target;

  @UiThread
  public SortObservationsDialog_ViewBinding(SortObservationsDialog target, View source) {
    this.target = target;

    target.dateSpinner = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateSpinner'", Spinner.class);
    target.prioritySpinner = Utils.findRequiredViewAsType(source, R.id.priority, "field 'prioritySpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortObservationsDialog target = this.target;
    // unbind may run only once per binder; after it, both spinner fields are null and target is
    // dropped, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateSpinner = null;
    target.prioritySpinner = null;
  }
}
