/*
 * Fills MyServicesActivity's annotated fields by looking up each id in a root view, checking the
 * view's type and assigning it. It also gives the two card views debounced click listeners that
 * call the activity's homeDeliveryClick and serviceManagementClick. It keeps those card views so
 * that unbind can detach their listeners and null every bound field; unbind may run only once.
 */
package xyz.quavetec.partner.servicepricing;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class MyServicesActivity_ViewBinding implements Unbinder {
  private MyServicesActivity target;

  private View cardHomeDeliveryView;

  private View cardServiceManagementView;

  public MyServicesActivity_ViewBinding(MyServicesActivity target) {
    // The window's decor view serves as the root, so the activity must have called setContentView
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyServicesActivity_ViewBinding(final MyServicesActivity target, View source) {
    this.target = target;

    View view;
    // R here is the plugin's class, so the toolbar id comes from there, while the cards use the
    // fully qualified partner R ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cardServicePrice = Utils.findRequiredViewAsType(source, xyz.quavetec.partner.R.id.card_service_price, "field 'cardServicePrice'", CardView.class);
    // The lookup is done once and the view is kept in a local, so the same view can be cast into
    // the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.card_home_delivery, "field 'cardHomeDelivery' and method 'homeDeliveryClick'");
    target.cardHomeDelivery = Utils.castView(view, xyz.quavetec.partner.R.id.card_home_delivery, "field 'cardHomeDelivery'", CardView.class);
    cardHomeDeliveryView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another one,
    // so a double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeDeliveryClick();
      }
    });
    view = Utils.findRequiredView(source, xyz.quavetec.partner.R.id.card_service_management, "field 'cardServiceManagement' and method 'serviceManagementClick'");
    target.cardServiceManagement = Utils.castView(view, xyz.quavetec.partner.R.id.card_service_management, "field 'cardServiceManagement'", CardView.class);
    cardServiceManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceManagementClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyServicesActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cardServicePrice = null;
    target.cardHomeDelivery = null;
    target.cardServiceManagement = null;

    // The listeners are detached because each anonymous listener holds a reference to the
    // activity.
    cardHomeDeliveryView.setOnClickListener(null);
    cardHomeDeliveryView = null;
    cardServiceManagementView.setOnClickListener(null);
    cardServiceManagementView = null;
  }
}
