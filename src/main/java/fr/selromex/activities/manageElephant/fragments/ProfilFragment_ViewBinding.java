/*
 * Wires a ProfilFragment's form widgets, found under a root view, into the fragment's fields and
 * connects click handlers, then undoes both on unbind. The constructor looks up each required view
 * by id and casts it to the field's widget type. For each clickable view it keeps a private
 * reference and attaches a debouncing listener that passes the typed clicked view to the
 * fragment's handler. unbind clears the fields and detaches those four listeners, and it can
 * succeed only once.
 */
package fr.selromex.activities.manageElephant.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class ProfilFragment_ViewBinding implements Unbinder {
  private ProfilFragment target;

  /**
   * Views held here only so unbind can still reach them after it has nulled the fragment's fields.
   */
  private View view2131296312;

  private View view2131296311;

  private View view2131296455;

  private View view2131296392;

  @UiThread
  public ProfilFragment_ViewBinding(final ProfilFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent under source; the description text names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.birthLocation, "field 'birthLocation' and method 'showLocationDialog'");
    target.birthLocation = Utils.castView(view, R.id.birthLocation, "field 'birthLocation'", EditText.class);
    view2131296312 = view;
    // The debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam hands the handler the clicked view already typed as EditText rather than a
        // plain View.
        target.showLocationDialog(Utils.<EditText>castParam(p0, "doClick", 0, "showLocationDialog", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.birthDate, "field 'birthDate' and method 'showDatePicker'");
    target.birthDate = Utils.castView(view, R.id.birthDate, "field 'birthDate'", EditText.class);
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePicker(Utils.<EditText>castParam(p0, "doClick", 0, "showDatePicker", 0));
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.male, "field 'male' and method 'removeSexError'");
    target.male = Utils.castView(view, R.id.male, "field 'male'", RadioButton.class);
    view2131296455 = view;
    // Male and female both call removeSexError, so picking either radio button clears the same
    // error.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeSexError(Utils.<RadioButton>castParam(p0, "doClick", 0, "removeSexError", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'female' and method 'removeSexError'");
    target.female = Utils.castView(view, R.id.female, "field 'female'", RadioButton.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeSexError(Utils.<RadioButton>castParam(p0, "doClick", 0, "removeSexError", 0));
      }
    });
    target.temperament = Utils.findRequiredViewAsType(source, R.id.temperament, "field 'temperament'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birthLocation = null;
    target.birthDate = null;
    target.name = null;
    target.male = null;
    target.female = null;
    target.temperament = null;

    // Each listener captures the fragment through the final constructor parameter, so detaching it
    // stops the views from keeping the fragment reachable.
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
