/*
 * Gives typed access to the three views of the business-name input row. Either inflate overload
 * ends in bind. bind finds the et_business_name EditText and the tv_business_name_title TextView,
 * and it must succeed for both before a binding exists. The root is cast to RelativeLayout and
 * kept as rootView and as rlBusinessName, so the two fields hold one object.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final RelativeLayout rlBusinessName;

  @NonNull
  public final TextView tvBusinessNameTitle;

  private IncludeBusinessNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessName, @NonNull RelativeLayout rlBusinessName,
      @NonNull TextView tvBusinessNameTitle) {
    this.rootView = rootView;
    this.etBusinessName = etBusinessName;
    this.rlBusinessName = rlBusinessName;
    this.tvBusinessNameTitle = tvBusinessNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets matching LayoutParams be built, while the addView
    // below stays the only place the view is attached.
    View root = inflater.inflate(R.layout.include_business_name, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_name;
      EditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      // The cast comes after the EditText check, so a missing EditText is reported before a wrong
      // root type could raise ClassCastException.
      RelativeLayout rlBusinessName = (RelativeLayout) rootView;

      // id now holds the title's id, so if this lookup fails, the message below names
      // tv_business_name_title.
      id = R.id.tv_business_name_title;
      TextView tvBusinessNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessNameTitle == null) {
        break missingId;
      }

      return new IncludeBusinessNameBinding((RelativeLayout) rootView, etBusinessName,
          rlBusinessName, tvBusinessNameTitle);
    }
    // Example: with the EditText missing, the message ends in
    // xyz.quavetec.partner:id/et_business_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
