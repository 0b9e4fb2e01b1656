/*
 * Binds the activity_term_condition layout, rooted at a RelativeLayout, to a holder with a
 * CardView, a LinearLayout, a WebView and a nested ToolbarGreenBinding for the included toolbar.
 * inflate creates the root and calls bind. bind looks up the children in order, and for the
 * include it wraps the found view in its own binding before continuing.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAgree;

  /**
   * Holds the included toolbar's binding rather than a raw View, so callers go through
   * ToolbarGreenBinding to reach the include's contents.
   */
  @NonNull
  public final ToolbarGreenBinding includeToolbar;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final WebView webSubscriptionDetail;

  private ActivityTermConditionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAgree,
      @NonNull ToolbarGreenBinding includeToolbar, @NonNull LinearLayout llAgree,
      @NonNull WebView webSubscriptionDetail) {
    this.rootView = rootView;
    this.cvAgree = cvAgree;
    this.includeToolbar = includeToolbar;
    this.llAgree = llAgree;
    this.webSubscriptionDetail = webSubscriptionDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cvAgree;
      CardView cvAgree = ViewBindings.findChildViewById(rootView, id);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before llAgree and webSubscriptionDetail are looked up. Anything it
      // throws leaves this method directly rather than through the missingId label, so that
      // failure is reported by ToolbarGreenBinding rather than by the message below.
      ToolbarGreenBinding binding_includeToolbar = ToolbarGreenBinding.bind(includeToolbar);

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.webSubscriptionDetail;
      WebView webSubscriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (webSubscriptionDetail == null) {
        break missingId;
      }

      return new ActivityTermConditionBinding((RelativeLayout) rootView, cvAgree,
          binding_includeToolbar, llAgree, webSubscriptionDetail);
    }
    // id still holds the failed lookup, for example R.id.llAgree when cvAgree and include_toolbar
    // were found but the LinearLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
