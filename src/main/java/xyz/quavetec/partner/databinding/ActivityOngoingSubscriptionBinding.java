/*
 * Maps the activity_ongoing_subscription layout to typed fields, with a LinearLayout as its root.
 * inflate creates the layout and hands its root to bind; bind finds five child views by id in
 * order, wraps the included layInternet view in its own IncludeNoInternetBinding, and throws
 * naming the first id that cannot be found.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityOngoingSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout laySubProgressBar;

  @NonNull
  public final LinearLayout laySubscriptionEmpty;

  @NonNull
  public final RecyclerView rvOngoingSubscription;

  /**
   * Private, so the only way to get an instance is through bind, after all five lookups have
   * returned non-null views.
   */
  private ActivityOngoingSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout laySubProgressBar, @NonNull LinearLayout laySubscriptionEmpty,
      @NonNull RecyclerView rvOngoingSubscription) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.laySubProgressBar = laySubProgressBar;
    this.laySubscriptionEmpty = laySubscriptionEmpty;
    this.rvOngoingSubscription = rvOngoingSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOngoingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOngoingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent adds the root with addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ongoing_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOngoingSubscriptionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      id = R.id.layInternet;
      // Checked first, so when it is absent the error names layInternet whatever else is missing;
      // the view is then wrapped as a nested binding rather than stored.
      View layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.laySubProgressBar;
      LinearLayout laySubProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (laySubProgressBar == null) {
        break missingId;
      }

      id = R.id.laySubscriptionEmpty;
      LinearLayout laySubscriptionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (laySubscriptionEmpty == null) {
        break missingId;
      }

      id = R.id.rvOngoingSubscription;
      RecyclerView rvOngoingSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvOngoingSubscription == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so bind throws
      // ClassCastException for a root of any other type.
      return new ActivityOngoingSubscriptionBinding((LinearLayout) rootView, binding_layInternet,
          layMain, laySubProgressBar, laySubscriptionEmpty, rvOngoingSubscription);
    }
    // Resolves the failing id to its full resource name, such as xyz.quavetec.partner:id/layMain,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
