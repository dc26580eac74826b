/*
 * Looks up the ShowElephantActivity's toolbar, tabs, pager and floating action button menu in its
 * layout, and stores them in the activity's fields. Clicks on six of those views are routed to the
 * activity's handler methods. Each clickable view is also kept in a private field of this binder,
 * so unbind can detach its listener after clearing the activity's fields. The constructor must run
 * after the activity's layout is in place, and unbind must run only once.
 */
package fr.selromex.activities.showElephant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.selromex.R;

public class ShowElephantActivity_ViewBinding implements Unbinder {
  private ShowElephantActivity target;

  /**
   * Clickable views held only so unbind can remove their listeners; each is set in the constructor
   * right after its lookup.
   */
  private View view2131296388;
  private View view2131296387;
  private View view2131296502;
  private View view2131296498;
  private View view2131296500;
  private View view2131296501;

  @UiThread
  public ShowElephantActivity_ViewBinding(ShowElephantActivity target) {
    // The decor view is the window's top-level view, so the lookups below cover the whole window,
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowElephantActivity_ViewBinding(final ShowElephantActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The untyped lookup is used here because the same raw view is needed both for the typed field
    // and for the listener. The description names both, so a missing view reports the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.fabMenuTrigger, "field 'fabMenuTrigger' and method 'onFabMenuTriggered'");
    target.fabMenuTrigger = Utils.castView(view, R.id.fabMenuTrigger, "field 'fabMenuTrigger'", FloatingActionButton.class);
    view2131296388 = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself on the
    // main thread, so a double tap landing before that re-enable calls onFabMenuTriggered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabMenuTriggered();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMenuBackgroundMask, "field 'fabMenuBackgroundMask' and method 'onFabMenuBackgroundMaskClick'");
    // There is no castView step here: the mask is stored as the plain View returned by the lookup.
    target.fabMenuBackgroundMask = view;
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabMenuBackgroundMaskClick();
      }
    });
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.minifab_menu, "field 'fabMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.minifab_edit, "field 'fabEdit' and method 'onEditClick'");
    target.fabEdit = Utils.castView(view, R.id.minifab_edit, "field 'fabEdit'", FloatingActionButton.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.minifab_adddocument, "field 'fabAddDocument' and method 'onAddDocumentClick'");
    target.fabAddDocument = Utils.castView(view, R.id.minifab_adddocument, "field 'fabAddDocument'", FloatingActionButton.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddDocumentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.minifab_addnote, "field 'fabAddNote' and method 'onAddNoteClick'");
    target.fabAddNote = Utils.castView(view, R.id.minifab_addnote, "field 'fabAddNote'", FloatingActionButton.class);
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNoteClick();
      }
    });
    // These two mini buttons are bound to fields only; no listener is set here, so unbind has
    // nothing to detach for them.
    target.fabAddLocation = Utils.findRequiredViewAsType(source, R.id.minifab_addlocation, "field 'fabAddLocation'", FloatingActionButton.class);
    target.fabAddConsultation = Utils.findRequiredViewAsType(source, R.id.minifab_addconsultation, "field 'fabAddConsultation'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.minifab_delete, "field 'fabDelete' and method 'onDeleteClick'");
    target.fabDelete = Utils.castView(view, R.id.minifab_delete, "field 'fabDelete'", FloatingActionButton.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowElephantActivity target = this.target;
    // A second call finds target already null and throws, rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so its code must not use them from then
    // on.
    target.toolbar = null;
    target.parentLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbarTitle = null;
    target.fabMenuTrigger = null;
    target.fabMenuBackgroundMask = null;
    target.fabMenu = null;
    target.fabEdit = null;
    target.fabAddDocument = null;
    target.fabAddNote = null;
    target.fabAddLocation = null;
    target.fabAddConsultation = null;
    target.fabDelete = null;

    // Removing each listener drops the anonymous class's reference to the activity, which it holds
    // through the final target parameter.
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
  }
}
