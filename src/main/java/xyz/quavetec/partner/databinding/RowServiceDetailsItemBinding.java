/*
 * Binds a service detail row whose root RelativeLayout holds three text views, exposing them as
 * typed fields. Rows come from an inflate method, which inflates the layout and binds it, or from
 * bind on an existing root. bind checks the three children in order and throws on the first absent
 * one, so a holder never has a null field.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class RowServiceDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTitle;

  private RowServiceDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFooter, @NonNull TextView tvItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFooter = tvFooter;
    this.tvItem = tvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for the root; attaching is separate, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_service_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id that was not found.
    missingId: {
      // Order decides which missing view is reported: with tv_footer and tv_title both absent, the
      // message names tv_footer.
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new RowServiceDetailsItemBinding((RelativeLayout) rootView, tvFooter, tvItem, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
