/*
 * Wires the ShowDocumentActivity's toolbar and zoomable image view fields to views in its layout,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so it must run after the activity's content view is set. unbind may be called only once, because
 * a second call finds target null and throws.
 */
package fr.selromex.activities.showDocument;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import fr.selromex.R;

public class ShowDocumentActivity_ViewBinding implements Unbinder {
  private ShowDocumentActivity target;

  @UiThread
  public ShowDocumentActivity_ViewBinding(ShowDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowDocumentActivity_ViewBinding(ShowDocumentActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or if it is not a Toolbar; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageView = null;
  }
}
