/*
 * Binds the views of the activity_login layout into typed, final fields so callers can use them
 * without looking each one up. Callers either call an inflate method, which inflates the layout
 * and passes its root to bind, or call bind on a root they already inflated. bind looks up each
 * required child id in a fixed order and either builds the object or throws, naming the first id
 * it could not find. The object keeps no other state, and each field is set once in the private
 * constructor.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

/**
 * Callers can use every public field without null checks, because bind reaches the constructor
 * only after each lookup has returned a view.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Both getRoot and the cast in bind treat the root as a RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llErrorNote;

  @NonNull
  public final LinearLayout llGoRegistration;

  @NonNull
  public final LinearLayout llPinSet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView svBody;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Looked up by the id declared in the ekyc_plugin module's resource class, so the toolbar in
   * this layout must carry that id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Typed as a CardView, so the element under R.id.tvNext must be a CardView.
   */
  @NonNull
  public final CardView tvNext;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Its id comes from the otpverification module's resource class rather than this module's.
   */
  @NonNull
  public final TextView tvWrongNumberNote;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhoneNumber,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llErrorNote,
      @NonNull LinearLayout llGoRegistration, @NonNull LinearLayout llPinSet,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView svBody, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPassword, @NonNull Toolbar toolbar,
      @NonNull TextView tvForgetPassword, @NonNull CardView tvNext,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvWrongNumberNote) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLogo = ivLogo;
    this.llErrorNote = llErrorNote;
    this.llGoRegistration = llGoRegistration;
    this.llPinSet = llPinSet;
    this.rlTop = rlTop;
    this.svBody = svBody;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvNext = tvNext;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvWrongNumberNote = tvWrongNumberNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies none of the root's layout_ attributes until the view is
   * added to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root's layout parameters fit that container. Attach is always
   * false, so the inflater returns the layout's own root and not the parent, and bind gets the
   * view it expects. When attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Because the lookups run in this order, the first one in the order decides which id is
    // reported. For example, with etPassword and ivLogo both absent, the message names etPassword.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_error_note;
      LinearLayout llErrorNote = ViewBindings.findChildViewById(rootView, id);
      if (llErrorNote == null) {
        break missingId;
      }

      id = R.id.ll_go_registration;
      LinearLayout llGoRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llGoRegistration == null) {
        break missingId;
      }

      id = R.id.ll_pin_set;
      LinearLayout llPinSet = ViewBindings.findChildViewById(rootView, id);
      if (llPinSet == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.svBody;
      ScrollView svBody = ViewBindings.findChildViewById(rootView, id);
      if (svBody == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvNext;
      CardView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = xyz.quavetec.otpverification.R.id.tvWrongNumberNote;
      TextView tvWrongNumberNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNumberNote == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException and not with the missing-view message.
      return new ActivityLoginBinding((RelativeLayout) rootView, appBar, etPassword, etPhoneNumber,
          ivLogo, llErrorNote, llGoRegistration, llPinSet, rlTop, svBody, tilName, tilPassword,
          toolbar, tvForgetPassword, tvNext, tvTermsAndConditions, tvWrongNumberNote);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
