/*
 * Gives typed access to the views of the card_subscription_on_going_jobs layout, whose root is a
 * CardView. inflate builds the layout and always routes through bind. bind searches the root for
 * twelve required children in a fixed order and stops at the first absent one, reporting it by
 * resource name. Only when all twelve are present does the private constructor store them, so a
 * built instance has no null fields. The class holds no other state, and each inflate or bind call
 * yields a new, independent instance.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardSubscriptionOnGoingJobsBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it typed as CardView, so callers can use card-specific
   * setters without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOnGoingJobChange;

  @NonNull
  public final LinearLayout llSubOrder;

  @NonNull
  public final LinearLayout llSubSchedule;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView tvSubscriptionCategoryName;

  @NonNull
  public final TextView tvSubscriptionCustomerLocation;

  @NonNull
  public final TextView tvSubscriptionCustomerName;

  @NonNull
  public final TextView tvSubscriptionId;

  @NonNull
  public final TextView tvSubscriptionOrder;

  @NonNull
  public final TextView tvSubscriptionScheduleTime;

  @NonNull
  public final TextView txtSubscriptionStatus;

  /**
   * Held as a plain View, so bind accepts any widget type under this id.
   */
  @NonNull
  public final View viewSubscriptionLayoutUper;

  /**
   * Argument order must match the call at the end of bind. Many parameters share the TextView
   * type, so a swap would still compile and store the wrong view in a field.
   */
  private CardSubscriptionOnGoingJobsBinding(@NonNull CardView rootView,
      @NonNull Button btnOnGoingJobChange, @NonNull LinearLayout llSubOrder,
      @NonNull LinearLayout llSubSchedule, @NonNull TextView tvShopIndicator,
      @NonNull TextView tvSubscriptionCategoryName,
      @NonNull TextView tvSubscriptionCustomerLocation,
      @NonNull TextView tvSubscriptionCustomerName, @NonNull TextView tvSubscriptionId,
      @NonNull TextView tvSubscriptionOrder, @NonNull TextView tvSubscriptionScheduleTime,
      @NonNull TextView txtSubscriptionStatus, @NonNull View viewSubscriptionLayoutUper) {
    this.rootView = rootView;
    this.btnOnGoingJobChange = btnOnGoingJobChange;
    this.llSubOrder = llSubOrder;
    this.llSubSchedule = llSubSchedule;
    this.tvShopIndicator = tvShopIndicator;
    this.tvSubscriptionCategoryName = tvSubscriptionCategoryName;
    this.tvSubscriptionCustomerLocation = tvSubscriptionCustomerLocation;
    this.tvSubscriptionCustomerName = tvSubscriptionCustomerName;
    this.tvSubscriptionId = tvSubscriptionId;
    this.tvSubscriptionOrder = tvSubscriptionOrder;
    this.tvSubscriptionScheduleTime = tvSubscriptionScheduleTime;
    this.txtSubscriptionStatus = txtSubscriptionStatus;
    this.viewSubscriptionLayoutUper = viewSubscriptionLayoutUper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSubscriptionOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSubscriptionOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns this layout's CardView rather than the parent;
    // the cast in bind depends on that.
    View root = inflater.inflate(R.layout.card_subscription_on_going_jobs, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSubscriptionOnGoingJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the lines after this block, with id left at the view that
    // was missing.
    missingId: {
      id = R.id.btnOnGoingJobChange;
      // The generic result is cast to Button at this assignment. A view of another type under this
      // id therefore throws ClassCastException instead of yielding null.
      Button btnOnGoingJobChange = ViewBindings.findChildViewById(rootView, id);
      if (btnOnGoingJobChange == null) {
        break missingId;
      }

      id = R.id.llSubOrder;
      LinearLayout llSubOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubOrder == null) {
        break missingId;
      }

      id = R.id.llSubSchedule;
      LinearLayout llSubSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSubSchedule == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup uses a snake_case id; any change to that id in the
      // layout must be matched here.
      id = R.id.tv_shop_indicator;
      TextView tvShopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIndicator == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCategoryName;
      TextView tvSubscriptionCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCategoryName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCustomerLocation;
      TextView tvSubscriptionCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCustomerLocation == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCustomerName;
      TextView tvSubscriptionCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCustomerName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionId;
      TextView tvSubscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionId == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionOrder;
      TextView tvSubscriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionOrder == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionScheduleTime;
      TextView tvSubscriptionScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionScheduleTime == null) {
        break missingId;
      }

      id = R.id.txtSubscriptionStatus;
      TextView txtSubscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionStatus == null) {
        break missingId;
      }

      id = R.id.viewSubscriptionLayoutUper;
      View viewSubscriptionLayoutUper = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscriptionLayoutUper == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. The root cast to CardView throws
      // ClassCastException if bind was handed another type.
      return new CardSubscriptionOnGoingJobsBinding((CardView) rootView, btnOnGoingJobChange,
          llSubOrder, llSubSchedule, tvShopIndicator, tvSubscriptionCategoryName,
          tvSubscriptionCustomerLocation, tvSubscriptionCustomerName, tvSubscriptionId,
          tvSubscriptionOrder, tvSubscriptionScheduleTime, txtSubscriptionStatus,
          viewSubscriptionLayoutUper);
    }
    // Converts the numeric id into its package:type/entry form; for example, a missing button
    // yields a name ending in id/btnOnGoingJobChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
