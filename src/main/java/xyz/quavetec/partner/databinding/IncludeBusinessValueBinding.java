/*
 * Holds typed references to the views of the include_business_value layout: an EditText for a
 * total, two TextViews and the LinearLayout that contains them. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which looks up each child by id and stops at the first one it cannot find. The
 * layout root doubles as llTotalValue, so that field and getRoot() refer to the same LinearLayout.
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

public final class IncludeBusinessValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTotalValue;

  @NonNull
  public final LinearLayout llTotalValue;

  @NonNull
  public final TextView tvFamilyExpenseTakaSign;

  @NonNull
  public final TextView tvTitleText;

  private IncludeBusinessValueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTotalValue, @NonNull LinearLayout llTotalValue,
      @NonNull TextView tvFamilyExpenseTakaSign, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etTotalValue = etTotalValue;
    this.llTotalValue = llTotalValue;
    this.tvFamilyExpenseTakaSign = tvFamilyExpenseTakaSign;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent. parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.include_business_value, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessValueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.etTotalValue;
      EditText etTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (etTotalValue == null) {
        break missingId;
      }

      // Not looked up by id: it is the root itself cast to LinearLayout, so it is the same object
      // getRoot() returns. A root of another type fails here with ClassCastException.
      LinearLayout llTotalValue = (LinearLayout) rootView;

      id = R.id.tvFamilyExpenseTakaSign;
      TextView tvFamilyExpenseTakaSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyExpenseTakaSign == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessValueBinding((LinearLayout) rootView, etTotalValue, llTotalValue,
          tvFamilyExpenseTakaSign, tvTitleText);
    }
    // Reached only through a break, so id is the first id not found. For example, if etTotalValue
    // resolves but tvFamilyExpenseTakaSign does not, that name is reported and tv_title_text is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
