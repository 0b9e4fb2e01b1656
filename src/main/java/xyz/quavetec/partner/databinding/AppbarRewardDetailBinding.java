/*
 * Binds a detail screen's app bar layout: an AppBarLayout root holding a back image, a toolbar and
 * a title text view. Both inflate methods pass the inflated root to bind. bind resolves the three
 * views in order and throws a NullPointerException naming the first missing id. Only a full match
 * reaches the private constructor, so every field of a returned binding is set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class AppbarRewardDetailBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBackDetail;

  @NonNull
  public final Toolbar toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  private AppbarRewardDetailBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBackDetail,
      @NonNull Toolbar toolbarMore, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivBackDetail = ivBackDetail;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither sized for a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call, so the root is fully inflated before it is
    // optionally added below.
    View root = inflater.inflate(R.layout.appbar_reward_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarRewardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back_detail;
      ImageView ivBackDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDetail == null) {
        break missingId;
      }

      id = R.id.toolbarMore;
      Toolbar toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // The search covers the views below the root; a null result falls through to the error.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after the back image, the toolbar and the title were all found.
      return new AppbarRewardDetailBinding((AppBarLayout) rootView, ivBackDetail, toolbarMore,
          toolbarTitle);
    }
    // If the toolbar is missing, for instance, id is R.id.toolbarMore and the message names
    // id/toolbarMore. The title lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
