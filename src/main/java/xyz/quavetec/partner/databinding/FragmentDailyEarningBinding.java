/*
 * Binds the daily earnings layout, exposing a view-transaction button and the main-page
 * LinearLayout under a RelativeLayout root. inflate hands the new root to bind. bind requires both
 * children and throws naming whichever is absent first.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class FragmentDailyEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final LinearLayout llMainPage;

  /**
   * Only bind calls this, so both views arrive already checked for null.
   */
  private FragmentDailyEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewTransaction, @NonNull LinearLayout llMainPage) {
    this.rootView = rootView;
    this.btnViewTransaction = btnViewTransaction;
    this.llMainPage = llMainPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView then attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyEarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnViewTransaction is looked up first, so if both views are missing the exception names
      // only its ID.
      id = R.id.btnViewTransaction;
      Button btnViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransaction == null) {
        break missingId;
      }

      id = R.id.llMainPage;
      LinearLayout llMainPage = ViewBindings.findChildViewById(rootView, id);
      if (llMainPage == null) {
        break missingId;
      }

      return new FragmentDailyEarningBinding((RelativeLayout) rootView, btnViewTransaction,
          llMainPage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
