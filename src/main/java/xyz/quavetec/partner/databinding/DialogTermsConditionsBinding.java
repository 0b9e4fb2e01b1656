/*
 * Gives typed access to the dialog_terms_conditions layout: a LinearLayout root with a submit
 * button and two text views. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks the three children by id in order and throws a NullPointerException naming the first
 * one missing; if none is missing, it returns the binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvHomePrivacyPolicy;

  @NonNull
  public final TextView tvHomeTermsNCondition;

  private DialogTermsConditionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView tvHomePrivacyPolicy, @NonNull TextView tvHomeTermsNCondition) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvHomePrivacyPolicy = tvHomePrivacyPolicy;
    this.tvHomeTermsNCondition = tvHomeTermsNCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params of its type are built for the root, and false
    // defers attaching to the addView call below. That call fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a null result breaks out with id set to that
    // view's id. If btn_submit and tv_home_terms_n_condition are both absent, btn_submit is
    // reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_home_privacy_policy;
      TextView tvHomePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_home_terms_n_condition;
      TextView tvHomeTermsNCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTermsNCondition == null) {
        break missingId;
      }

      // All three children were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogTermsConditionsBinding((LinearLayout) rootView, btnSubmit,
          tvHomePrivacyPolicy, tvHomeTermsNCondition);
    }
    // Resolves the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
