/*
 * Binds layout_empty, whose RelativeLayout root is exposed both through getRoot and as rlEmpty,
 * with one child TextView found by ID.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView textView3;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView follows only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById looks only at descendants, so the root is cast directly. A root of
      // another type throws ClassCastException before any lookup.
      RelativeLayout rlEmpty = (RelativeLayout) rootView;

      // textView3 is the only lookup, so a missing view always reports this ID.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((RelativeLayout) rootView, rlEmpty, textView3);
    }
    // The resource name goes into the NullPointerException message, so the failure points at the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
