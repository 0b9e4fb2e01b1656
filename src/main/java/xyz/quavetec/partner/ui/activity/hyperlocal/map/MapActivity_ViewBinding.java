/*
 * Connects MapActivity's view fields to the views with matching ids and wires the back arrow to
 * backClicked. The one-argument constructor looks the views up in the activity window's decor
 * view; the two-argument form takes any root view. unbind sets every bound field to null and
 * detaches the click listener. A second unbind throws, because the target reference is already
 * cleared.
 */
package xyz.quavetec.partner.ui.activity.hyperlocal.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Binds the map screen's search, marker and service-area views to the activity's fields, and the
 * back arrow to backClicked; unbind clears them again.
 */
public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MapActivity target;

  /**
   * Keeps the back view apart from the target, so its listener can still be removed after
   * target.ivBack is set to null.
   */
  private View view7f0a0312;

  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a layout without iv_back fails here, and the error carries the
    // description given as the last argument.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'backClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0312 = view;
    // Debouncing drops a click that comes before the previous one has been let through, so one
    // quick double tap runs backClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked(p0);
      }
    });
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.ivMarker = Utils.findRequiredViewAsType(source, R.id.iv_marker, "field 'ivMarker'", ImageView.class);
    target.etSearchLocation = Utils.findRequiredViewAsType(source, R.id.et_search_location, "field 'etSearchLocation'", EditText.class);
    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocations'", RecyclerView.class);
    target.rlSetLocation = Utils.findRequiredViewAsType(source, R.id.ll_set_location, "field 'rlSetLocation'", LinearLayout.class);
    target.tvDragResult = Utils.findRequiredViewAsType(source, R.id.drag_result, "field 'tvDragResult'", TextView.class);
    target.tvLocationError = Utils.findRequiredViewAsType(source, R.id.tv_location_error, "field 'tvLocationError'", TextView.class);
    target.rlLocationErrorLayout = Utils.findRequiredViewAsType(source, R.id.rl_location_error_layout, "field 'rlLocationErrorLayout'", RelativeLayout.class);
    target.rlRange = Utils.findRequiredViewAsType(source, R.id.rl_range, "field 'rlRange'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // Binding is single use: after this the fields stay null until a new binding is made.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivClear = null;
    target.ivMarker = null;
    target.etSearchLocation = null;
    target.rvLocations = null;
    target.rlSetLocation = null;
    target.tvDragResult = null;
    target.tvLocationError = null;
    target.rlLocationErrorLayout = null;
    target.rlRange = null;

    view7f0a0312.setOnClickListener(null);
    view7f0a0312 = null;
  }
}
