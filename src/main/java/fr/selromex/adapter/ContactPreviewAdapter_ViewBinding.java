/*
 * Wires a ContactPreviewAdapter to its views with ButterKnife. The constructor finds the
 * remove_contact button in the source view, stores it in the target's removeButton field and
 * routes its clicks to removeContact. Unbind reverses both steps.
 */
package fr.selromex.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class ContactPreviewAdapter_ViewBinding implements Unbinder {
  private ContactPreviewAdapter target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view2131296574;

  @UiThread
  public ContactPreviewAdapter_ViewBinding(final ContactPreviewAdapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.remove_contact, "field 'removeButton' and method 'removeContact'");
    target.removeButton = Utils.castView(view, R.id.remove_contact, "field 'removeButton'", ImageButton.class);
    view2131296574 = view;
    // The debouncing listener drops repeated clicks that come in quick succession before passing a
    // click to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removeContact(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactPreviewAdapter target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeButton = null;

    view2131296574.setOnClickListener(null);
    view2131296574 = null;
  }
}
