/*
 * Binds layout_bank_loan_time: inflate creates the view tree, and bind finds
 * card_sms_title_edit_box, rv_loan_time and tv_time_title_text under the root and stores each in a
 * final field. Instances come only from bind, so the root and all three fields are non-null.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutBankLoanTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsTitleEditBox;

  @NonNull
  public final RecyclerView rvLoanTime;

  @NonNull
  public final TextView tvTimeTitleText;

  private LayoutBankLoanTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsTitleEditBox, @NonNull RecyclerView rvLoanTime,
      @NonNull TextView tvTimeTitleText) {
    this.rootView = rootView;
    this.cardSmsTitleEditBox = cardSmsTitleEditBox;
    this.rvLoanTime = rvLoanTime;
    this.tvTimeTitleText = tvTimeTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankLoanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankLoanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_bank_loan_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankLoanTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just searched, so the
    // exception below names that first missing view. For example, a missing rv_loan_time stops the
    // search before tv_time_title_text is tried.
    missingId: {
      id = R.id.card_sms_title_edit_box;
      CardView cardSmsTitleEditBox = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsTitleEditBox == null) {
        break missingId;
      }

      id = R.id.rv_loan_time;
      RecyclerView rvLoanTime = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title_text;
      TextView tvTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException.
      return new LayoutBankLoanTimeBinding((RelativeLayout) rootView, cardSmsTitleEditBox,
          rvLoanTime, tvTimeTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
