/*
 * Binds the complaint row, a RelativeLayout root holding a flag image, two LinearLayout status
 * containers, a content RelativeLayout and three text views. bind looks up seven children in a
 * fixed order, stops at the first one missing and reports it by name; inflate only inflates,
 * optionally attaches, and delegates to bind. The rlComplainRow field is the root itself, so code
 * touching it and getRoot acts on one view.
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

public final class RowComplainItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComplainFlag;

  @NonNull
  public final LinearLayout llComplainStatus;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Same object as rootView; it is exposed under its own name alongside getRoot.
   */
  @NonNull
  public final RelativeLayout rlComplainRow;

  @NonNull
  public final RelativeLayout rlComplainsContent;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvComplainCat;

  @NonNull
  public final TextView tvComplainCode;

  private RowComplainItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComplainFlag, @NonNull LinearLayout llComplainStatus,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlComplainRow,
      @NonNull RelativeLayout rlComplainsContent, @NonNull TextView tvComplain,
      @NonNull TextView tvComplainCat, @NonNull TextView tvComplainCode) {
    this.rootView = rootView;
    this.ivComplainFlag = ivComplainFlag;
    this.llComplainStatus = llComplainStatus;
    this.llStatus = llStatus;
    this.rlComplainRow = rlComplainRow;
    this.rlComplainsContent = rlComplainsContent;
    this.tvComplain = tvComplain;
    this.tvComplainCat = tvComplainCat;
    this.tvComplainCode = tvComplainCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowComplainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowComplainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added afterwards only when attachToParent is true, so a
    // caller passing a parent with false gets layout params from that parent without the row being
    // added.
    View root = inflater.inflate(R.layout.row_complain_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowComplainItemsBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // First of seven lookups; their order decides which id the exception names when several are
      // absent.
      id = R.id.iv_complain_flag;
      ImageView ivComplainFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivComplainFlag == null) {
        break missingId;
      }

      id = R.id.ll_complain_status;
      LinearLayout llComplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (llComplainStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so id is left at R.id.ll_status and there is no null
      // case for this field.
      RelativeLayout rlComplainRow = (RelativeLayout) rootView;

      id = R.id.rl_complains_content;
      RelativeLayout rlComplainsContent = ViewBindings.findChildViewById(rootView, id);
      if (rlComplainsContent == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_complain_cat;
      TextView tvComplainCat = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainCat == null) {
        break missingId;
      }

      // If only tv_complain_code is absent, the six earlier lookups succeed and then id holds
      // R.id.tv_complain_code when the break fires, so the message names it.
      id = R.id.tv_complain_code;
      TextView tvComplainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainCode == null) {
        break missingId;
      }

      // All eight fields are non-null here: seven were checked and the eighth is the root.
      return new RowComplainItemsBinding((RelativeLayout) rootView, ivComplainFlag,
          llComplainStatus, llStatus, rlComplainRow, rlComplainsContent, tvComplain, tvComplainCat,
          tvComplainCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
