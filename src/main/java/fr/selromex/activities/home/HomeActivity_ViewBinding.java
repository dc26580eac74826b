/*
 * Connects a HomeActivity to the views of its layout and later releases them. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any given
 * root. Both fill the activity's toolbar, drawer, drawer list, two profile images and last-sync
 * text. unbind may run once: it leaves those fields null, and a second call throws.
 */
package fr.selromex.activities.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.selromex.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the top of the window's hierarchy, so lookups from it reach every view set
    // as the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.profilPicBlurred = Utils.findRequiredViewAsType(source, R.id.main_drawer_pic_profil_blurred, "field 'profilPicBlurred'", ImageView.class);
    target.profilPic = Utils.findRequiredViewAsType(source, R.id.main_drawer_pic_profil, "field 'profilPic'", CircleImageView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.main_drawer, "field 'drawer'", DrawerLayout.class);
    target.drawerList = Utils.findRequiredViewAsType(source, R.id.main_drawer_list, "field 'drawerList'", ListView.class);
    target.lastSyncTextView = Utils.findRequiredViewAsType(source, R.id.main_drawer_last_sync, "field 'lastSyncTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // target is cleared before the fields are, so it records that unbinding has happened and a
    // repeated unbind fails at once instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.profilPicBlurred = null;
    target.profilPic = null;
    target.drawer = null;
    target.drawerList = null;
    target.lastSyncTextView = null;
  }
}
