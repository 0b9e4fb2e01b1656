/*
 * Binds the service_list_search_item layout, a LinearLayout root holding two ImageViews, a
 * ProgressBar, a RelativeLayout and a TextView, into one object. Both inflate overloads lead to
 * bind, which also takes an already inflated root. bind looks up the five children by id in a
 * fixed order and passes them, with the root, to the private constructor. The
 * llAlgoliaSearchListItem field is the root itself, not a child.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ServiceListSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleServiceThumb;

  @NonNull
  public final ImageView imgviewAlgolia;

  /**
   * The same object as the private root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llAlgoliaSearchListItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvServiceName;

  private ServiceListSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleServiceThumb, @NonNull ImageView imgviewAlgolia,
      @NonNull LinearLayout llAlgoliaSearchListItem, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlImage, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.circleServiceThumb = circleServiceThumb;
    this.imgviewAlgolia = imgviewAlgolia;
    this.llAlgoliaSearchListItem = llAlgoliaSearchListItem;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so a true attachToParent with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.service_list_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing.
      // circleServiceThumb is checked first, so it wins over all others.
      id = R.id.circleServiceThumb;
      ImageView circleServiceThumb = ViewBindings.findChildViewById(rootView, id);
      if (circleServiceThumb == null) {
        break missingId;
      }

      id = R.id.imgviewAlgolia;
      ImageView imgviewAlgolia = ViewBindings.findChildViewById(rootView, id);
      if (imgviewAlgolia == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing circleServiceThumb or imgviewAlgolia is reported
      // before a wrong root type is found, but a wrong root type throws ClassCastException before
      // progress_bar and the later ids are checked.
      LinearLayout llAlgoliaSearchListItem = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ServiceListSearchItemBinding((LinearLayout) rootView, circleServiceThumb,
          imgviewAlgolia, llAlgoliaSearchListItem, progressBar, rlImage, tvServiceName);
    }
    // For example, with both ImageViews and the ProgressBar present but rlImage absent, id is
    // R.id.rlImage and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
