/*
 * Ties a HomeOverviewFragment to its layout. Four text views receive the total, pending, draft and
 * saved values, and four cards forward clicks to the fragment's matching search method. Each card
 * is also kept in a private field of this binder so that unbind can detach its click listener.
 * Binding happens once, in the constructor. unbind reverses it once, nulling the fragment's text
 * fields and the held cards, and a repeat call throws.
 */
package fr.selromex.activities.home.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class HomeOverviewFragment_ViewBinding implements Unbinder {
  private HomeOverviewFragment target;

  /**
   * The card views are held here rather than on the fragment because only this binder needs them
   * again, to clear their listeners in unbind.
   */
  private View view7f090191;

  private View view7f09011e;

  private View view7f090070;

  private View view7f090148;

  @UiThread
  public HomeOverviewFragment_ViewBinding(final HomeOverviewFragment target, View source) {
    this.target = target;

    View view;
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
    target.pendingValue = Utils.findRequiredViewAsType(source, R.id.pending_value, "field 'pendingValue'", TextView.class);
    target.draftValue = Utils.findRequiredViewAsType(source, R.id.draft_value, "field 'draftValue'", TextView.class);
    target.savedValue = Utils.findRequiredViewAsType(source, R.id.saved_value, "field 'savedValue'", TextView.class);
    // The single local view is reused for each card, so it is copied into its own field before
    // being reassigned; otherwise unbind could not reach the earlier cards.
    view = Utils.findRequiredView(source, R.id.total_card, "method 'searchElephantAll'");
    view7f090191 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // on a card starts one search rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchElephantAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.pending_card, "method 'searchElephantPending'");
    view7f09011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchElephantPending();
      }
    });
    view = Utils.findRequiredView(source, R.id.draft_card, "method 'searchElephantDraft'");
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchElephantDraft();
      }
    });
    view = Utils.findRequiredView(source, R.id.saved_card, "method 'searchElephantSaved'");
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchElephantSaved();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalValue = null;
    target.pendingValue = null;
    target.draftValue = null;
    target.savedValue = null;

    // Each listener captures the fragment, so it is removed before the reference is dropped; the
    // cards then no longer point back to the fragment.
    view7f090191.setOnClickListener(null);
    view7f090191 = null;
    view7f09011e.setOnClickListener(null);
    view7f09011e = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
  }
}
