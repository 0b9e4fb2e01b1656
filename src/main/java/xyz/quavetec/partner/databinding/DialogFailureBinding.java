/*
 * Binds the failure dialog layout. inflate builds it, and bind looks up the failure button, an
 * image, a marketing-panel link text and a title by id, storing them with the RelativeLayout root
 * in final fields. Callers show getRoot and reach the children through the public fields. A layout
 * missing any of the four ids makes bind throw rather than return a partial binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFailure;

  @NonNull
  public final ImageView ivSmsConfirm;

  @NonNull
  public final TextView tvGoMarketingPanel;

  @NonNull
  public final TextView tvSmsTitle;

  private DialogFailureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFailure,
      @NonNull ImageView ivSmsConfirm, @NonNull TextView tvGoMarketingPanel,
      @NonNull TextView tvSmsTitle) {
    this.rootView = rootView;
    this.btnFailure = btnFailure;
    this.ivSmsConfirm = ivSmsConfirm;
    this.tvGoMarketingPanel = tvGoMarketingPanel;
    this.tvSmsTitle = tvSmsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a parent lets the parent supply layout params without adding the view.
    // When attachToParent is true, addView is called, so parent must be set.
    View root = inflater.inflate(R.layout.dialog_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks to the throw.
    // For example, a missing image id is reported even if the title is missing too.
    missingId: {
      id = R.id.btn_failure;
      Button btnFailure = ViewBindings.findChildViewById(rootView, id);
      if (btnFailure == null) {
        break missingId;
      }

      id = R.id.iv_sms_confirm;
      ImageView ivSmsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_go_marketing_panel;
      TextView tvGoMarketingPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMarketingPanel == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogFailureBinding((RelativeLayout) rootView, btnFailure, ivSmsConfirm,
          tvGoMarketingPanel, tvSmsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
