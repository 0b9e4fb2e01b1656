/*
 * Gives typed access to the views of the include_business_terms_conditions layout: three agreement
 * check boxes, their three text labels and the ConstraintLayout at the root. Callers either
 * inflate the layout with one of the inflate overloads or pass an existing view tree to bind. Both
 * routes end in bind, which looks up every child view by id and builds the holder only when all of
 * them are present. All fields are final and set once in the private constructor, so a binding
 * always refers to one fixed view tree.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessTermsConditionsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object as
   * clBusinessTermsConditions, because bind casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCIBAgreement;

  @NonNull
  public final CheckBox cbDataShareAgreement;

  @NonNull
  public final CheckBox cbLoanLicenceTermsAgreement;

  /**
   * Not found by id lookup: bind stores the root view itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBusinessTermsConditions;

  @NonNull
  public final TextView tvCIBAgreement;

  @NonNull
  public final TextView tvDataShareAgreement;

  @NonNull
  public final TextView tvLoanLicenceTermsAgreement;

  private IncludeBusinessTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCIBAgreement, @NonNull CheckBox cbDataShareAgreement,
      @NonNull CheckBox cbLoanLicenceTermsAgreement,
      @NonNull ConstraintLayout clBusinessTermsConditions, @NonNull TextView tvCIBAgreement,
      @NonNull TextView tvDataShareAgreement, @NonNull TextView tvLoanLicenceTermsAgreement) {
    this.rootView = rootView;
    this.cbCIBAgreement = cbCIBAgreement;
    this.cbDataShareAgreement = cbDataShareAgreement;
    this.cbLoanLicenceTermsAgreement = cbLoanLicenceTermsAgreement;
    this.clBusinessTermsConditions = clBusinessTermsConditions;
    this.tvCIBAgreement = tvCIBAgreement;
    this.tvDataShareAgreement = tvDataShareAgreement;
    this.tvLoanLicenceTermsAgreement = tvLoanLicenceTermsAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // never attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout parameters. Attaching
    // happens on the next lines under the caller's flag, and parent must then be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.include_business_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTermsConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, and the checks run in field order. For example, if
    // both cbDataShareAgreement and tvCIBAgreement were absent, only cbDataShareAgreement would be
    // reported.
    missingId: {
      id = R.id.cbCIBAgreement;
      CheckBox cbCIBAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbCIBAgreement == null) {
        break missingId;
      }

      id = R.id.cbDataShareAgreement;
      CheckBox cbDataShareAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbDataShareAgreement == null) {
        break missingId;
      }

      id = R.id.cbLoanLicenceTermsAgreement;
      CheckBox cbLoanLicenceTermsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbLoanLicenceTermsAgreement == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It runs before
      // the text view lookups, so a wrong root type is reported before a missing label.
      ConstraintLayout clBusinessTermsConditions = (ConstraintLayout) rootView;

      id = R.id.tvCIBAgreement;
      TextView tvCIBAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvCIBAgreement == null) {
        break missingId;
      }

      id = R.id.tvDataShareAgreement;
      TextView tvDataShareAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvDataShareAgreement == null) {
        break missingId;
      }

      id = R.id.tvLoanLicenceTermsAgreement;
      TextView tvLoanLicenceTermsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLicenceTermsAgreement == null) {
        break missingId;
      }

      return new IncludeBusinessTermsConditionsBinding((ConstraintLayout) rootView,
          cbCIBAgreement, cbDataShareAgreement, cbLoanLicenceTermsAgreement,
          clBusinessTermsConditions, tvCIBAgreement, tvDataShareAgreement,
          tvLoanLicenceTermsAgreement);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message names the missing view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
