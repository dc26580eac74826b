/*
 * Binds a ManageElephantActivity's toolbar, title, tabs, view pager, root layout and floating
 * action button, and sends clicks on that button to nextPage. With no explicit root, the window's
 * decor view is searched. The button is stored on the activity and also kept here, so unbind can
 * remove its click listener after nulling the activity's fields. unbind works once and throws on a
 * second call.
 */
package fr.selromex.activities.manageElephant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class ManageElephantActivity_ViewBinding implements Unbinder {
  private ManageElephantActivity target;

  private View view7f090023;

  @UiThread
  public ManageElephantActivity_ViewBinding(ManageElephantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageElephantActivity_ViewBinding(final ManageElephantActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbarTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // rootView is bound as a plain View, so no type check is applied to it.
    target.rootView = Utils.findRequiredView(source, R.id.add_elephant_activity, "field 'rootView'");
    // The button is looked up once and serves two bindings: castView checks that it is a
    // FloatingActionButton for the fab field, and the uncast reference receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.add_elephant_fab, "field 'fab' and method 'nextPage'");
    target.fab = Utils.castView(view, R.id.add_elephant_fab, "field 'fab'", FloatingActionButton.class);
    view7f090023 = view;
    // Debouncing keeps a rapid double tap from calling nextPage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nextPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageElephantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rootView = null;
    target.fab = null;

    view7f090023.setOnClickListener(null);
    view7f090023 = null;
  }
}
