/*
 * Binds the result activity's toolbar and its title text view from the window's decor view into
 * the activity's fields, and unbind() nulls them so the activity no longer holds the views. No
 * listeners are attached, so only the target reference is kept.
 */
package fr.selromex.activities.searchElephant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.selromex.R;

public class SearchElephantResultActivity_ViewBinding implements Unbinder {
  private SearchElephantResultActivity target;

  @UiThread
  public SearchElephantResultActivity_ViewBinding(SearchElephantResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchElephantResultActivity_ViewBinding(SearchElephantResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = Utils.castView(view, R.id.title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchElephantResultActivity target = this.target;
    // Guards against a second unbind(), since the first one sets target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
