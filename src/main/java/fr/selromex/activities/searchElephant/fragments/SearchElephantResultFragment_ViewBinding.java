/*
 * Binds the result fragment's empty-result text view and its RecyclerView list from the view
 * passed by the caller, and unbind() releases them once.
 */
package fr.selromex.activities.searchElephant.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class SearchElephantResultFragment_ViewBinding implements Unbinder {
  private SearchElephantResultFragment target;

  @UiThread
  public SearchElephantResultFragment_ViewBinding(SearchElephantResultFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.no_result, "field 'noResult'");
    target.noResult = Utils.castView(view, R.id.no_result, "field 'noResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.result_view, "field 'resultList'");
    // Both views are required, so a layout lacking either id makes the constructor throw rather
    // than leave a null field.
    target.resultList = Utils.castView(view, R.id.result_view, "field 'resultList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchElephantResultFragment target = this.target;
    // A second unbind() throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResult = null;
    target.resultList = null;
  }
}
