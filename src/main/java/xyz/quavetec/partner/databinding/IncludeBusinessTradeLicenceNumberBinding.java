/*
 * Gives typed access to the include_business_trade_licence_number layout: an EditText for the
 * licence number, a title TextView and a LinearLayout root. Both inflate overloads end in bind,
 * which can also wrap a tree inflated elsewhere. bind looks up the two children by id, builds the
 * holder only when both exist, and otherwise throws with the name of the first one missing.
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

public final class IncludeBusinessTradeLicenceNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; there is no separate public field for it, and bind supplies it by casting
   * the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTradeLicenceNumber;

  @NonNull
  public final TextView tvTradeLicenceNumberTitle;

  private IncludeBusinessTradeLicenceNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTradeLicenceNumber, @NonNull TextView tvTradeLicenceNumberTitle) {
    this.rootView = rootView;
    this.etTradeLicenceNumber = etTradeLicenceNumber;
    this.tvTradeLicenceNumberTitle = tvTradeLicenceNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTradeLicenceNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call: the parent supplies layout parameters only, and
    // addView runs below when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.include_business_trade_licence_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order matters for the error: et_trade_licence_number is checked first and is reported if
    // both views are absent.
    missingId: {
      id = R.id.et_trade_licence_number;
      EditText etTradeLicenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTradeLicenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_trade_licence_number_title;
      TextView tvTradeLicenceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLicenceNumberTitle == null) {
        break missingId;
      }

      // Casting after the lookups means ClassCastException for a non-LinearLayout root appears
      // only when both children were found.
      return new IncludeBusinessTradeLicenceNumberBinding((LinearLayout) rootView,
          etTradeLicenceNumber, tvTradeLicenceNumberTitle);
    }
    // Turns the id left by the failed lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
