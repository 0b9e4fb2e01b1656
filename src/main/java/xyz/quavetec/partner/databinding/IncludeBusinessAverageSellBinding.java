/*
 * Gives typed access to the three views of the average-sell input row, so callers need no id
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind.
 * bind finds the EditText and the title TextView by id and keeps the root. The root must be a
 * RelativeLayout and is stored twice, as rootView and as rlBusinessAverageSale. All fields are
 * final, and bind throws rather than return a binding with a view missing.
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

public final class IncludeBusinessAverageSellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessAverageSell;

  @NonNull
  public final RelativeLayout rlBusinessAverageSale;

  @NonNull
  public final TextView tvBusinessAverageSellTitle;

  private IncludeBusinessAverageSellBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessAverageSell, @NonNull RelativeLayout rlBusinessAverageSale,
      @NonNull TextView tvBusinessAverageSellTitle) {
    this.rootView = rootView;
    this.etBusinessAverageSell = etBusinessAverageSell;
    this.rlBusinessAverageSale = rlBusinessAverageSale;
    this.tvBusinessAverageSellTitle = tvBusinessAverageSellTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessAverageSellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LayoutParams for the XML root's layout_ attributes are not built, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessAverageSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // without adding the view, so adding happens once, on the next line, and only on request.
    View root = inflater.inflate(R.layout.include_business_average_sell, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessAverageSellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.et_business_average_sell;
      EditText etBusinessAverageSell = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessAverageSell == null) {
        break missingId;
      }

      // This cast runs only after the EditText is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-view error.
      RelativeLayout rlBusinessAverageSell = (RelativeLayout) rootView;

      id = R.id.tv_business_average_sell_title;
      TextView tvBusinessAverageSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAverageSellTitle == null) {
        break missingId;
      }

      return new IncludeBusinessAverageSellBinding((RelativeLayout) rootView, etBusinessAverageSell,
          rlBusinessAverageSell, tvBusinessAverageSellTitle);
    }
    // The EditText is checked first, so it is the one reported when both views are missing, for
    // example as xyz.quavetec.partner:id/et_business_average_sell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
