/*
 * Binds the layout_bank_loan_input layout, whose RelativeLayout root holds a CardView, an
 * EditText, two nested RelativeLayouts and two TextViews. Either inflate overload produces the
 * tree and delegates to bind, which resolves all six children once. The private constructor is
 * reached only from bind, so every field of a returned binding is non-null.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutBankLoanInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLoanInputBox;

  @NonNull
  public final EditText etLoan;

  @NonNull
  public final RelativeLayout rlInputLoan;

  @NonNull
  public final RelativeLayout rlLoanTitleCounter;

  @NonNull
  public final TextView tvLoanTitleCounter;

  @NonNull
  public final TextView tvTitleText;

  private LayoutBankLoanInputBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLoanInputBox, @NonNull EditText etLoan,
      @NonNull RelativeLayout rlInputLoan, @NonNull RelativeLayout rlLoanTitleCounter,
      @NonNull TextView tvLoanTitleCounter, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cardLoanInputBox = cardLoanInputBox;
    this.etLoan = etLoan;
    this.rlInputLoan = rlInputLoan;
    this.rlLoanTitleCounter = rlLoanTitleCounter;
    this.tvLoanTitleCounter = tvLoanTitleCounter;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankLoanInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankLoanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. It still uses parent, when one is
    // given, to build the root's layout params, and the root is attached only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.layout_bank_loan_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankLoanInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go in the order card_loan_input_box, et_loan, rl_input_loan,
    // rl_loan_title_counter, tv_loan_title_counter, tv_title_text. If only tv_title_text is
    // missing, five lookups succeed before the break, and only that one ID is reported.
    missingId: {
      id = R.id.card_loan_input_box;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      CardView cardLoanInputBox = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanInputBox == null) {
        break missingId;
      }

      id = R.id.et_loan;
      EditText etLoan = ViewBindings.findChildViewById(rootView, id);
      if (etLoan == null) {
        break missingId;
      }

      id = R.id.rl_input_loan;
      RelativeLayout rlInputLoan = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLoan == null) {
        break missingId;
      }

      id = R.id.rl_loan_title_counter;
      RelativeLayout rlLoanTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_loan_title_counter;
      TextView tvLoanTitleCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new LayoutBankLoanInputBinding((RelativeLayout) rootView, cardLoanInputBox, etLoan,
          rlInputLoan, rlLoanTitleCounter, tvLoanTitleCounter, tvTitleText);
    }
    // Any missing view is reported as a NullPointerException carrying the resource name. A layout
    // edited to drop one of these IDs therefore fails at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
