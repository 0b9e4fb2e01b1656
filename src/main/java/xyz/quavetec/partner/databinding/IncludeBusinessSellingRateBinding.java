/*
 * Binds the business selling-rate layout, whose RelativeLayout root holds an editable rate field
 * and its title TextView. Both inflate methods inflate the layout and delegate to bind. bind looks
 * up the two children in order and returns the object, or throws naming the first one missing. The
 * root is exposed twice, through getRoot and through rlBusinessSellingRate.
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

public final class IncludeBusinessSellingRateBinding implements
    ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessSellingRate;

  @NonNull
  public final RelativeLayout rlBusinessSellingRate;

  @NonNull
  public final TextView tvBusinessSellingRateTitle;

  private IncludeBusinessSellingRateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessSellingRate, @NonNull RelativeLayout rlBusinessSellingRate,
      @NonNull TextView tvBusinessSellingRateTitle) {
    this.rootView = rootView;
    this.etBusinessSellingRate = etBusinessSellingRate;
    this.rlBusinessSellingRate = rlBusinessSellingRate;
    this.tvBusinessSellingRateTitle = tvBusinessSellingRateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessSellingRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessSellingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself. Passing parent still yields
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.include_business_selling_rate, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessSellingRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path after this block, and success returns from inside
    // it.
    missingId: {
      id = R.id.et_business_selling_rate;
      EditText etBusinessSellingRate = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessSellingRate == null) {
        break missingId;
      }

      // The root is bound by cast rather than lookup, since findChildViewById searches only below
      // the root. A root of any other type throws ClassCastException.
      RelativeLayout rlBusinessSellingRate = (RelativeLayout) rootView;

      id = R.id.tv_business_selling_rate_title;
      TextView tvBusinessSellingRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSellingRateTitle == null) {
        break missingId;
      }

      // Reached only when both lookups have returned non-null views.
      return new IncludeBusinessSellingRateBinding((RelativeLayout) rootView, etBusinessSellingRate,
          rlBusinessSellingRate, tvBusinessSellingRateTitle);
    }
    // id holds the id of the failed lookup, for example tv_business_selling_rate_title when only
    // the title is absent. getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
