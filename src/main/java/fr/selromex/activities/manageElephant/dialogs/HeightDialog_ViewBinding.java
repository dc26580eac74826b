/*
 * Assigns the HeightDialog's value EditText and unit Spinner from the given root view. unbind
 * clears both fields and marks the binding finished, so any later unbind throws
 * IllegalStateException.
 */
package fr.selromex.activities.manageElephant.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class HeightDialog_ViewBinding implements Unbinder {
  private HeightDialog target;

  @UiThread
  public HeightDialog_ViewBinding(HeightDialog target, View source) {
    this.target = target;

    // The layout must supply views with these ids and types, or binding fails here.
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", EditText.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeightDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
    target.unit = null;
  }
}
