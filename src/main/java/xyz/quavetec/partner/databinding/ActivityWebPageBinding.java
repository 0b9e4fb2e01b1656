/*
 * Binds the web page screen: a RelativeLayout root with an app bar, a toolbar holding a back image
 * and a title, a plain view named vVideoAnimationEndpoint, and a WebView. bind resolves all six
 * children as required, in alphabetical order of name. The first absent child ends bind with a
 * NullPointerException naming its id, so any instance has every reference filled. Both inflate
 * overloads funnel into bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever class the layout uses under this id is accepted.
   */
  @NonNull
  public final View vVideoAnimationEndpoint;

  /**
   * Required here: without it bind throws rather than storing null.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so instances only come from bind after all six lookups succeed.
   */
  private ActivityWebPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull Toolbar rlToolbar,
      @NonNull TextView tvTitle, @NonNull View vVideoAnimationEndpoint, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to the RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root. When attachToParent is true,
    // addView below attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup casts to AppBarLayout. A view of another class under this id throws
      // ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vVideoAnimationEndpoint;
      View vVideoAnimationEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (vVideoAnimationEndpoint == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityWebPageBinding((RelativeLayout) rootView, appBarLayout, ivBack, rlToolbar,
          tvTitle, vVideoAnimationEndpoint, webView);
    }
    // id names the first absent view checked. For example, with tvTitle and webView both missing,
    // only tvTitle is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
