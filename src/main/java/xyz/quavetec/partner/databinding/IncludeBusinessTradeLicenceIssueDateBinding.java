/*
 * Gives typed access to the include_business_trade_licence_issue_date layout: an EditText for the
 * issue date and its title TextView, under a LinearLayout root. The inflate overloads build the
 * tree and pass it to bind, and bind can also wrap an existing tree. bind returns a holder only
 * when both child views are found; otherwise it throws, naming the first absent one. Unlike the
 * RelativeLayout variants, the root has no public field of its own and is reached only through
 * getRoot.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessTradeLicenceIssueDateBinding implements ViewBinding {
  /**
   * The layout root; it is typed as LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTradeLicenceIssueDate;

  @NonNull
  public final TextView tvTradeLicenceIssueDateTitle;

  private IncludeBusinessTradeLicenceIssueDateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTradeLicenceIssueDate, @NonNull TextView tvTradeLicenceIssueDateTitle) {
    this.rootView = rootView;
    this.etTradeLicenceIssueDate = etTradeLicenceIssueDate;
    this.tvTradeLicenceIssueDateTitle = tvTradeLicenceIssueDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTradeLicenceIssueDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceIssueDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view. If attachToParent is set, the addView call
    // below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_business_trade_licence_issue_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceIssueDateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The EditText is checked before the title, so when both are missing the reported id is
    // et_trade_licence_issue_date.
    missingId: {
      id = R.id.et_trade_licence_issue_date;
      EditText etTradeLicenceIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etTradeLicenceIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_trade_licence_issue_date_title;
      TextView tvTradeLicenceIssueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLicenceIssueDateTitle == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a missing child is reported before a root of
      // the wrong type would raise ClassCastException.
      return new IncludeBusinessTradeLicenceIssueDateBinding((LinearLayout) rootView,
          etTradeLicenceIssueDate, tvTradeLicenceIssueDateTitle);
    }
    // Resolves the failed id into its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
