/*
 * Binds the search activity's toolbar and search button from its layout into the activity's
 * fields, and routes button clicks to target.searchElephant(); unbind() reverses this. Between the
 * two calls the binding holds the activity and the button view, and unbind() may run only once.
 */
package fr.selromex.activities.searchElephant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class SearchElephantActivity_ViewBinding implements Unbinder {
  private SearchElephantActivity target;

  private View searchButtonView;

  @UiThread
  public SearchElephantActivity_ViewBinding(SearchElephantActivity target) {
    // Activities bind against the window's decor view, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchElephantActivity_ViewBinding(final SearchElephantActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'searchElephant'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", FloatingActionButton.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchElephant();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchElephantActivity target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchButton = null;

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
