/*
 * Binds the eight child views of activity_location_home, whose root is a LinearLayout, to final
 * fields. inflate creates the view tree and hands its root to bind. bind finds each id in the
 * order written and returns the binding only when every view exists. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The constructor only stores
 * references, so a binding is never partly filled.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityLocationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's ids are in snake case, such as appbar_layout and im_back, while each field holds
   * the camel-case form; bind looks the views up by those resource ids.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llTvMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSearch;

  private ActivityLocationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imBack,
      @NonNull LinearLayout llTvMap, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvMap, @NonNull TextView tvOr, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imBack = imBack;
    this.llTvMap = llTvMap;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMap = tvMap;
    this.tvOr = tvOr;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_home, parent, false);
    // attachToParent true with a null parent fails on this call, so the no-parent overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups in sequence; the first null breaks out with id still set, so a layout lacking
    // both tv_or and tv_search reports only tv_or.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_tv_map;
      LinearLayout llTvMap = ViewBindings.findChildViewById(rootView, id);
      if (llTvMap == null) {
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

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root is cast to LinearLayout, and any other
      // root class throws ClassCastException.
      return new ActivityLocationHomeBinding((LinearLayout) rootView, appbarLayout, imBack,
          llTvMap, toolbar, toolbarTitle, tvMap, tvOr, tvSearch);
    }
    // Example: with tv_search absent, getResourceName returns a name of the form
    // package:id/tv_search, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
