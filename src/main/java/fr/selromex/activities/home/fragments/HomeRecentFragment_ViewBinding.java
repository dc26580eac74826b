/*
 * Looks up the HomeRecentFragment's recentList RecyclerView and its noItemsYet text view in the
 * given root and assigns them to the fragment. unbind nulls both fields once and throws if it is
 * called again.
 */
package fr.selromex.activities.home.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class HomeRecentFragment_ViewBinding implements Unbinder {
  private HomeRecentFragment target;

  @UiThread
  public HomeRecentFragment_ViewBinding(HomeRecentFragment target, View source) {
    this.target = target;

    target.recentList = Utils.findRequiredViewAsType(source, R.id.recent_list, "field 'recentList'", RecyclerView.class);
    target.noItemsYet = Utils.findRequiredViewAsType(source, R.id.no_recent_items, "field 'noItemsYet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecentFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recentList = null;
    target.noItemsYet = null;
  }
}
