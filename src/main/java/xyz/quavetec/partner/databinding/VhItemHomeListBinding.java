/*
 * Wraps the vh_item_home_list layout under a CardView root and keeps three image views, a
 * LinearLayout and a text view as typed fields. inflate creates the view tree and delegates to
 * bind, which looks up the five children by id in order. bind builds the binding only if each
 * child is found; otherwise it throws NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhItemHomeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBetaTag;

  @NonNull
  public final ImageView ivHomeItem;

  @NonNull
  public final ImageView ivHomeItemMore;

  @NonNull
  public final LinearLayout llIncomeView;

  @NonNull
  public final TextView tvHomeItem;

  private VhItemHomeListBinding(@NonNull CardView rootView, @NonNull ImageView ivBetaTag,
      @NonNull ImageView ivHomeItem, @NonNull ImageView ivHomeItemMore,
      @NonNull LinearLayout llIncomeView, @NonNull TextView tvHomeItem) {
    this.rootView = rootView;
    this.ivBetaTag = ivBetaTag;
    this.ivHomeItem = ivHomeItem;
    this.ivHomeItemMore = ivHomeItemMore;
    this.llIncomeView = llIncomeView;
    this.tvHomeItem = tvHomeItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent applies no container LayoutParams and leaves the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build LayoutParams of its type; the attach decision comes next,
    // and true requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_item_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhItemHomeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a null result leaves it on the missing view; for
    // example, if ll_income_view is absent, the first three image views were found and id is
    // R.id.ll_income_view.
    missingId: {
      id = R.id.ivBetaTag;
      ImageView ivBetaTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBetaTag == null) {
        break missingId;
      }

      id = R.id.ivHomeItem;
      ImageView ivHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItem == null) {
        break missingId;
      }

      id = R.id.ivHomeItemMore;
      ImageView ivHomeItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeItemMore == null) {
        break missingId;
      }

      id = R.id.ll_income_view;
      LinearLayout llIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeView == null) {
        break missingId;
      }

      id = R.id.tvHomeItem;
      TextView tvHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeItem == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new VhItemHomeListBinding((CardView) rootView, ivBetaTag, ivHomeItem, ivHomeItemMore,
          llIncomeView, tvHomeItem);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
