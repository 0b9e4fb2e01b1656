/*
 * Binds a LinearLayout-rooted layout holding an editable text field and a label into typed fields.
 * inflate creates the view tree and calls bind. bind finds both children by id, uses the root as
 * llGranterName, and throws on the first child it cannot find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeGranterNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGranterName;

  @NonNull
  public final LinearLayout llGranterName;

  @NonNull
  public final TextView tvGranterName;

  private IncludeGranterNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGranterName, @NonNull LinearLayout llGranterName,
      @NonNull TextView tvGranterName) {
    this.rootView = rootView;
    this.etGranterName = etGranterName;
    this.llGranterName = llGranterName;
    this.tvGranterName = tvGranterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root view reaches bind directly. addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_granter_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterNameBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is checked first, then the root is cast, then the label is checked. A missing
    // edit text is therefore reported before any problem with the root type.
    missingId: {
      EditText etGranterName = ViewBindings.findChildViewById(rootView, R.id.et_granter_name);
      if (etGranterName == null) {
        id = R.id.et_granter_name;
        break missingId;
      }

      // The root is used as this field, so llGranterName and getRoot return the same view.
      LinearLayout llGranterName = (LinearLayout) rootView;

      TextView tvGranterName = ViewBindings.findChildViewById(rootView, R.id.tv_granter_name);
      if (tvGranterName == null) {
        id = R.id.tv_granter_name;
        break missingId;
      }

      return new IncludeGranterNameBinding((LinearLayout) rootView, etGranterName, llGranterName,
          tvGranterName);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
