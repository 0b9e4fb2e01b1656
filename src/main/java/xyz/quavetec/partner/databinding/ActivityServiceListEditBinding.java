/*
 * Holds typed references to the seven required views of the activity_service_list_edit layout,
 * whose root is a LinearLayout. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and returns the holder once all are found, or throws,
 * naming the first id that is absent. The toolbar's id comes from a plugin module's R class, while
 * every other id comes from this package's R.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityServiceListEditBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot exposes it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvServicePrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnVerificationNote;

  @NonNull
  public final TextView tvUpdatesCount;

  private ActivityServiceListEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout layoutAction, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvServicePrice, @NonNull Toolbar toolbar,
      @NonNull TextView tvOnVerificationNote, @NonNull TextView tvUpdatesCount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutAction = layoutAction;
    this.rlMain = rlMain;
    this.rvServicePrice = rvServicePrice;
    this.toolbar = toolbar;
    this.tvOnVerificationNote = tvOnVerificationNote;
    this.tvUpdatesCount = tvUpdatesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a true attachToParent with a
    // null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_service_list_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. With btn_next
      // present but layout_action and rlMain absent, the exception names layout_action.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_service_price;
      RecyclerView rvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvServicePrice == null) {
        break missingId;
      }

      // The toolbar uses the id from the xyz.quavetec.ekyc_plugin R class rather than this package's
      // R.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      // Because this id belongs to another module, the exception message for a missing toolbar
      // names that module's resource rather than one of this package's.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOnVerificationNote;
      TextView tvOnVerificationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVerificationNote == null) {
        break missingId;
      }

      id = R.id.tv_updates_count;
      TextView tvUpdatesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatesCount == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivityServiceListEditBinding((LinearLayout) rootView, btnNext, layoutAction,
          rlMain, rvServicePrice, toolbar, tvOnVerificationNote, tvUpdatesCount);
    }
    // getResourceName maps the numeric id left by the last break to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
