/*
 * Binds the search fragment's form from the view the caller passes in and sends each checkbox
 * click to the matching fragment method. The form is a name field, male-only and female-only
 * checkboxes, and microchip, mte, province, district and city text fields. Unlike the activity
 * bindings there is no one-argument constructor, so the caller supplies the fragment's inflated
 * root. unbind() must follow once, clearing the eight fields and both listeners.
 */
package fr.selromex.activities.searchElephant.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class SearchElephantFragment_ViewBinding implements Unbinder {
  private SearchElephantFragment target;

  private View maleOnlyView;
  private View femaleOnlyView;

  @UiThread
  public SearchElephantFragment_ViewBinding(final SearchElephantFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field in its message; castView fails the same way if the view is not the expected class.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameEditText'");
    target.nameEditText = Utils.castView(view, R.id.name, "field 'nameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.male_only, "field 'maleCb' and method 'setMaleOnly'");
    target.maleCb = Utils.castView(view, R.id.male_only, "field 'maleCb'", CheckBox.class);
    // Both checkboxes are kept, so unbind() can detach their listeners.
    maleOnlyView = view;
    // The debouncing listener ignores a repeat click posted before the previous one is handled, so
    // a fast double tap calls setMaleOnly() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMaleOnly();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_only, "field 'femaleCb' and method 'setFemaleOnly'");
    target.femaleCb = Utils.castView(view, R.id.female_only, "field 'femaleCb'", CheckBox.class);
    femaleOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFemaleOnly();
      }
    });
    view = Utils.findRequiredView(source, R.id.microchip, "field 'microchipEditText'");
    target.microchipEditText = Utils.castView(view, R.id.microchip, "field 'microchipEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mte, "field 'mteEditText'");
    target.mteEditText = Utils.castView(view, R.id.mte, "field 'mteEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registration_province, "field 'provinceEditText'");
    target.provinceEditText = Utils.castView(view, R.id.registration_province, "field 'provinceEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registration_district, "field 'districtEditText'");
    target.districtEditText = Utils.castView(view, R.id.registration_district, "field 'districtEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.registration_city, "field 'cityEditText'");
    target.cityEditText = Utils.castView(view, R.id.registration_city, "field 'cityEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchElephantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat call hit the check above instead of clearing everything
    // twice.
    this.target = null;

    target.nameEditText = null;
    target.maleCb = null;
    target.femaleCb = null;
    target.microchipEditText = null;
    target.mteEditText = null;
    target.provinceEditText = null;
    target.districtEditText = null;
    target.cityEditText = null;

    // Listeners are removed through the stored views rather than through target's fields, which
    // were nulled just above.
    maleOnlyView.setOnClickListener(null);
    maleOnlyView = null;
    femaleOnlyView.setOnClickListener(null);
    femaleOnlyView = null;
  }
}
