/*
 * Gives typed access to the include_business_tin_number layout: an EditText for the number, a
 * title TextView and the RelativeLayout root. The inflate overloads create the view tree and hand
 * it to bind, and bind can also be called directly on an existing tree. bind either returns a
 * complete holder or throws, so a returned binding never has a null field.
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

public final class IncludeBusinessTinNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTinNumber;

  /**
   * Set by casting the root in bind, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTinNumber;

  @NonNull
  public final TextView tvTinTitle;

  private IncludeBusinessTinNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTinNumber, @NonNull RelativeLayout rlTinNumber,
      @NonNull TextView tvTinTitle) {
    this.rootView = rootView;
    this.etTinNumber = etTinNumber;
    this.rlTinNumber = rlTinNumber;
    this.tvTinTitle = tvTinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTinNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the addView call
    // below attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.include_business_tin_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTinNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The EditText is checked first, so if both views are absent the error names etTinNumber.
    missingId: {
      id = R.id.etTinNumber;
      EditText etTinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTinNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, but only
      // after etTinNumber has been found.
      RelativeLayout rlTinNumber = (RelativeLayout) rootView;

      id = R.id.tv_tin_title;
      TextView tvTinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTinTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTinNumberBinding((RelativeLayout) rootView, etTinNumber,
          rlTinNumber, tvTinTitle);
    }
    // Converts the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
