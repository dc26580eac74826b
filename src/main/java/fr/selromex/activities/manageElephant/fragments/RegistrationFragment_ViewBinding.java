/*
 * Binds a RegistrationFragment's location field, input layout, text input and checkbox from a root
 * view, and sets up two click handlers. unbind reverses this and throws if it is called again.
 */
package fr.selromex.activities.manageElephant.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class RegistrationFragment_ViewBinding implements Unbinder {
  private RegistrationFragment target;

  private View view2131296571;

  private View view2131296507;

  @UiThread
  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.registration_location, "field 'registrationLocation' and method 'showLocationDialog'");
    target.registrationLocation = Utils.castView(view, R.id.registration_location, "field 'registrationLocation'", EditText.class);
    // Kept so unbind can still detach this listener after it has nulled registrationLocation.
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLocationDialog(Utils.<EditText>castParam(p0, "doClick", 0, "showLocationDialog", 0));
      }
    });
    target.mteInputLayout = Utils.findRequiredViewAsType(source, R.id.mte_input_layout, "field 'mteInputLayout'", TextInputLayout.class);
    target.mteInput = Utils.findRequiredViewAsType(source, R.id.mte_input, "field 'mteInput'", EditText.class);
    // The checkbox has no fragment field and is bound only for its click, so this private
    // reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.mte_checkbox, "method 'displayMteInput'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // displayMteInput takes no argument, so the clicked view is not cast or passed on.
        target.displayMteInput();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFragment target = this.target;
    // Clearing target right after this check makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registrationLocation = null;
    target.mteInputLayout = null;
    target.mteInput = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // handlers captured.
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
  }
}
