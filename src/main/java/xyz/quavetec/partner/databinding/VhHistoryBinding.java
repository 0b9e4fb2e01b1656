/*
 * Wraps the vh_history layout and exposes a coin icon, an inner LinearLayout and date, point count
 * and reason text views under a RelativeLayout root. inflate builds the tree and hands its root to
 * bind. bind looks up the five children by id and throws NullPointerException naming the first one
 * it cannot find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class VhHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvReason;

  private VhHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoin,
      @NonNull LinearLayout llMain, @NonNull TextView tvDate, @NonNull TextView tvPointCount,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.llMain = llMain;
    this.tvDate = tvDate;
    this.tvPointCount = tvPointCount;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks LayoutParams for that parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.vh_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the failing view's id; with
    // tv_date missing, ivCoin and llMain are found and id ends as R.id.tv_date.
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_point_count;
      TextView tvPointCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new VhHistoryBinding((RelativeLayout) rootView, ivCoin, llMain, tvDate, tvPointCount,
          tvReason);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
