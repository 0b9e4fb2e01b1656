/*
 * Binds the fragment_notification_new layout to typed view references. inflate builds the view
 * tree from the layout resource, and bind looks up each required child by id and stores it in one
 * immutable holder. Three of the children are included layouts, so bind passes them to the nested
 * bindings' own bind methods and keeps those bindings instead of raw views. Lookups run in a fixed
 * order, and the first absent id stops construction with a NullPointerException naming that id. A
 * holder therefore exists only when all eight children were found.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class FragmentNotificationNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds the binding of the included no-internet layout rather than its root view, so that
   * layout's own children are reached through it.
   */
  @NonNull
  public final IncludeNoInternetBinding layoutNoInternet;

  @NonNull
  public final IncludeEmptyLayoutBinding notificationEmpty;

  @NonNull
  public final ProgressBarBinding notificationProgressBar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNumberNewNotification;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references.
   */
  private FragmentNotificationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull IncludeNoInternetBinding layoutNoInternet,
      @NonNull IncludeEmptyLayoutBinding notificationEmpty,
      @NonNull ProgressBarBinding notificationProgressBar, @NonNull RecyclerView rvNotification,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNumberNewNotification) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutNoInternet = layoutNoInternet;
    this.notificationEmpty = notificationEmpty;
    this.notificationProgressBar = notificationProgressBar;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNumberNewNotification = tvNumberNewNotification;
  }

  /**
   * Returns the same view that was passed to bind, typed as the RelativeLayout it was cast to
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params from
    // parent without adding the view to it. Attaching is done below only when asked, and the view
    // is bound either way.
    View root = inflater.inflate(R.layout.fragment_notification_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup jumps past the return to the error path, and id still holds the id that
    // failed. For example, if toolbar is found but toolbar_title is not, id is R.id.toolbar_title
    // when the block is left.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The included layout is bound at once, so any failure inside the nested bind surfaces here,
      // before the later ids are checked.
      IncludeNoInternetBinding binding_layoutNoInternet = IncludeNoInternetBinding.bind(layoutNoInternet);

      id = R.id.notification_empty;
      View notificationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmpty == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_notificationEmpty = IncludeEmptyLayoutBinding.bind(notificationEmpty);

      id = R.id.notification_progressBar;
      View notificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_notificationProgressBar = ProgressBarBinding.bind(notificationProgressBar);

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_new_notification;
      TextView tvNumberNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberNewNotification == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentNotificationNewBinding((RelativeLayout) rootView, appbarLayout,
          binding_layoutNoInternet, binding_notificationEmpty, binding_notificationProgressBar,
          rvNotification, toolbar, toolbarTitle, tvNumberNewNotification);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
