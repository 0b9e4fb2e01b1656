/*
 * Binds the layout_options layout: a RelativeLayout root, also exposed as layoutOptions, that
 * holds a RecyclerView. inflate creates the tree and passes it to bind. bind requires the
 * rv_spinner child and otherwise throws with that ID's resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutOptions;

  @NonNull
  public final RecyclerView rvSpinner;

  private LayoutOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutOptions, @NonNull RecyclerView rvSpinner) {
    this.rootView = rootView;
    this.layoutOptions = layoutOptions;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set layout parameters. addView then attaches
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast precedes the single lookup, so a root of another type throws
      // ClassCastException before rv_spinner is searched for.
      RelativeLayout layoutOptions = (RelativeLayout) rootView;

      id = R.id.rv_spinner;
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      return new LayoutOptionsBinding((RelativeLayout) rootView, layoutOptions, rvSpinner);
    }
    // Only rv_spinner can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
