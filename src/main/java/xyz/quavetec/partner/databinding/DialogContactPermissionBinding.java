/*
 * Binds the contact-permission dialog layout, which holds a scrolling terms body, a contents
 * container, privacy and terms link texts, and cancel and submit controls. inflate builds the
 * layout and hands the root to bind, which looks up six views by id and passes them, with the
 * RelativeLayout root, to the private constructor. Callers reach those views through the public
 * fields, and getRoot gives the top-level view. An absent id stops bind with an exception naming
 * it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogContactPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final ScrollView svTermsBody;

  @NonNull
  public final TextView tvGoToPrivacy;

  @NonNull
  public final TextView tvGoToTerms;

  private DialogContactPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnSubmit, @NonNull LinearLayout llContents,
      @NonNull ScrollView svTermsBody, @NonNull TextView tvGoToPrivacy,
      @NonNull TextView tvGoToTerms) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llContents = llContents;
    this.svTermsBody = svTermsBody;
    this.tvGoToPrivacy = tvGoToPrivacy;
    this.tvGoToTerms = tvGoToTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactPermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Six lookups run in a fixed order, from the cancel view to the terms link. The first null
    // breaks to the throw with id still set, so if both the scroll body and the terms link are
    // missing, only the scroll body's id is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.svTermsBody;
      ScrollView svTermsBody = ViewBindings.findChildViewById(rootView, id);
      if (svTermsBody == null) {
        break missingId;
      }

      id = R.id.tvGoToPrivacy;
      TextView tvGoToPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPrivacy == null) {
        break missingId;
      }

      id = R.id.tvGoToTerms;
      TextView tvGoToTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToTerms == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogContactPermissionBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          llContents, svTermsBody, tvGoToPrivacy, tvGoToTerms);
    }
    // getResourceName gives the id in package:type/name form, so the message names the view entry
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
