/*
 * Binds the layout_loan_apply card: a CardView root, also exposed as cvLoanApplyParentView,
 * holding a loan icon and two text views. inflate builds the tree and passes it to bind, which
 * resolves the three children by ID and constructs the binding only once all are present.
 * Otherwise it throws, naming the first absent ID.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LayoutLoanApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvLoanApplyParentView;

  @NonNull
  public final ImageView ivLoanIcon;

  @NonNull
  public final TextView tvApplyForLoan;

  @NonNull
  public final TextView tvLoanTitle;

  private LayoutLoanApplyBinding(@NonNull CardView rootView,
      @NonNull CardView cvLoanApplyParentView, @NonNull ImageView ivLoanIcon,
      @NonNull TextView tvApplyForLoan, @NonNull TextView tvLoanTitle) {
    this.rootView = rootView;
    this.cvLoanApplyParentView = cvLoanApplyParentView;
    this.ivLoanIcon = ivLoanIcon;
    this.tvApplyForLoan = tvApplyForLoan;
    this.tvLoanTitle = tvLoanTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so the parent only supplies layout parameters; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_loan_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any ID is checked. id needs no initial value because each break
      // follows an assignment.
      CardView cvLoanApplyParentView = (CardView) rootView;

      id = R.id.ivLoanIcon;
      ImageView ivLoanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanIcon == null) {
        break missingId;
      }

      // If ivLoanIcon was found but tvApplyForLoan is absent, id now holds R.id.tvApplyForLoan,
      // the break skips tvLoanTitle, and the exception names tvApplyForLoan.
      id = R.id.tvApplyForLoan;
      TextView tvApplyForLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForLoan == null) {
        break missingId;
      }

      id = R.id.tvLoanTitle;
      TextView tvLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTitle == null) {
        break missingId;
      }

      return new LayoutLoanApplyBinding((CardView) rootView, cvLoanApplyParentView, ivLoanIcon,
          tvApplyForLoan, tvLoanTitle);
    }
    // The resource name of whichever ID failed first is appended to the fixed prefix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
