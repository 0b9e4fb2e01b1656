/*
 * Binds the views of the activity_notification_details layout to typed fields, built through
 * inflate or bind. bind looks up ten child views by id in a fixed order and returns a new instance
 * only when every lookup succeeds; the first failure ends the search and raises an error naming
 * that id. One child, the progress bar, is not stored as a plain view: the view found for it is
 * handed to ProgressBarBinding.bind, and the nested binding that call returns is kept instead. The
 * layout's root must be a RelativeLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cvCallToActionButton;

  @NonNull
  public final ImageView ivBackToNotification;

  @NonNull
  public final ImageView ivNotificationBanner;

  /**
   * A nested binding for an included layout, so its inner views are reached through that binding's
   * own fields rather than through one view here.
   */
  @NonNull
  public final ProgressBarBinding notiDetailProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallToActionText;

  @NonNull
  public final TextView tvNextNotification;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Private, so objects come only from bind after all ten lookups have succeeded; every field is
   * assigned once.
   */
  private ActivityNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView cvCallToActionButton,
      @NonNull ImageView ivBackToNotification, @NonNull ImageView ivNotificationBanner,
      @NonNull ProgressBarBinding notiDetailProgressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvCallToActionText, @NonNull TextView tvNextNotification,
      @NonNull TextView tvNotificationDescription, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cvCallToActionButton = cvCallToActionButton;
    this.ivBackToNotification = ivBackToNotification;
    this.ivNotificationBanner = ivNotificationBanner;
    this.notiDetailProgressBar = notiDetailProgressBar;
    this.toolbar = toolbar;
    this.tvCallToActionText = tvCallToActionText;
    this.tvNextNotification = tvNextNotification;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root is
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, when asked for, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cvCallToActionButton;
      CardView cvCallToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (cvCallToActionButton == null) {
        break missingId;
      }

      id = R.id.iv_back_to_notification;
      ImageView ivBackToNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification_banner;
      ImageView ivNotificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBanner == null) {
        break missingId;
      }

      id = R.id.noti_detail_progress_bar;
      // Typed as View because only the included layout's root is needed at this point; the views
      // inside it are found by ProgressBarBinding.bind on the next step.
      View notiDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notiDetailProgressBar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a found view; it runs
      // before the remaining lookups, so the nested binding is built even if a later id then turns
      // out to be missing and the whole bind fails.
      ProgressBarBinding binding_notiDetailProgressBar = ProgressBarBinding.bind(notiDetailProgressBar);

      // Taken from the ekyc_plugin module's R class rather than the app's, so the toolbar in this
      // layout must carry that module's id.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallToActionText;
      TextView tvCallToActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallToActionText == null) {
        break missingId;
      }

      id = R.id.tv_next_notification;
      TextView tvNextNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_description;
      TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new ActivityNotificationDetailsBinding((RelativeLayout) rootView, appbarLayout,
          cvCallToActionButton, ivBackToNotification, ivNotificationBanner,
          binding_notiDetailProgressBar, toolbar, tvCallToActionText, tvNextNotification,
          tvNotificationDescription, tvNotificationTitle);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // xyz.quavetec.partner:id/tv_next_notification".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
