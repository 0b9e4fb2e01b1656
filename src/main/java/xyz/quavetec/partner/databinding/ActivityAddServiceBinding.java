/*
 * Gives callers typed, ready-made references to the views of the activity_add_service layout, so
 * they do not repeat id lookups. Each inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child in a fixed order. It then either returns a binding with
 * all seven fields set or throws, naming the first child it could not find. The fields are final,
 * so a binding stays tied to the single view tree it was built from.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityAddServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCustomAppbar;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final Spinner spService;

  @NonNull
  public final TextView txtBtnAddService;

  @NonNull
  public final TextView txtBtnCancel;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null before calling it.
   */
  private ActivityAddServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutCustomAppbar, @NonNull LinearLayout llOrderInfo,
      @NonNull AVLoadingIndicatorView loader, @NonNull Spinner spService,
      @NonNull TextView txtBtnAddService, @NonNull TextView txtBtnCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutCustomAppbar = layoutCustomAppbar;
    this.llOrderInfo = llOrderInfo;
    this.loader = loader;
    this.spService = spService;
    this.txtBtnAddService = txtBtnAddService;
    this.txtBtnCancel = txtBtnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater derive layout params from the parent
    // and leaves attachment to the explicit addView below. A caller that sets attachToParent to
    // true must also supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a child is absent, breaking out of this
    // labeled block leaves id holding the id that failed, and no later lookups run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_custom_appbar;
      LinearLayout layoutCustomAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomAppbar == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.sp_service;
      Spinner spService = ViewBindings.findChildViewById(rootView, id);
      if (spService == null) {
        break missingId;
      }

      id = R.id.txt_btn_add_service;
      TextView txtBtnAddService = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnAddService == null) {
        break missingId;
      }

      id = R.id.txt_btn_cancel;
      TextView txtBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. A root of any other type
      // raises ClassCastException here, not the missing-view error below.
      return new ActivityAddServiceBinding((RelativeLayout) rootView, ivClose, layoutCustomAppbar,
          llOrderInfo, loader, spService, txtBtnAddService, txtBtnCancel);
    }
    // The numeric id is turned into its full resource name for the message. For example, an absent
    // sp_service is reported by name, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
