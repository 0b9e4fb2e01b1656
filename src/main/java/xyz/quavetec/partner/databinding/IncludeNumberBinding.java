/*
 * Binds the mobile-number layout: bind finds a required EditText, ProgressBar and TextView under
 * the root LinearLayout, in that order, and builds the binding only if all three exist. inflate
 * creates the view, optionally attaches it, and then calls bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ProgressBar etNamePb;

  @NonNull
  public final TextView textView;

  private IncludeNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull ProgressBar etNamePb, @NonNull TextView textView) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etNamePb = etNamePb;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters; addView does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups stop at the first null, so if et_mobile and textView were both missing, only
    // et_mobile would be reported.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name_pb;
      // The ProgressBar is stored under the name etNamePb, matching its ID et_name_pb; a child
      // with that ID of another type fails with a ClassCastException here.
      ProgressBar etNamePb = ViewBindings.findChildViewById(rootView, id);
      if (etNamePb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found; a root that is not a
      // LinearLayout fails at this point.
      return new IncludeNumberBinding((LinearLayout) rootView, etMobile, etNamePb, textView);
    }
    // The message carries the full resource name of the last ID tried, for example one ending in
    // id/textView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
