/*
 * Binds the business bank-statement layout, whose LinearLayout root holds a statement image, a
 * remove control, a verification-note container, two RelativeLayout containers and two TextViews.
 * The inflate methods inflate the layout and delegate to bind. bind looks up the seven children in
 * order and builds the object only when all of them exist. Otherwise it throws naming the first
 * missing id. llayoutBankStatementImage is the root itself, so it and getRoot give the same
 * LinearLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeBusinessStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankStatement;

  @NonNull
  public final ImageView ivRemoveBankStatement;

  /**
   * A LinearLayout found by lookup below the root, distinct from rootView and from
   * llayoutBankStatementImage.
   */
  @NonNull
  public final LinearLayout llBankStatementVerificationNote;

  /**
   * The same object as rootView. bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llayoutBankStatementImage;

  @NonNull
  public final RelativeLayout rlBankStatement;

  @NonNull
  public final RelativeLayout rlViewBankStatement;

  @NonNull
  public final TextView tvBankStatementName;

  @NonNull
  public final TextView tvBankStatementTitle;

  private IncludeBusinessStatementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankStatement, @NonNull ImageView ivRemoveBankStatement,
      @NonNull LinearLayout llBankStatementVerificationNote,
      @NonNull LinearLayout llayoutBankStatementImage, @NonNull RelativeLayout rlBankStatement,
      @NonNull RelativeLayout rlViewBankStatement, @NonNull TextView tvBankStatementName,
      @NonNull TextView tvBankStatementTitle) {
    this.rootView = rootView;
    this.ivBankStatement = ivBankStatement;
    this.ivRemoveBankStatement = ivRemoveBankStatement;
    this.llBankStatementVerificationNote = llBankStatementVerificationNote;
    this.llayoutBankStatementImage = llayoutBankStatementImage;
    this.rlBankStatement = rlBankStatement;
    this.rlViewBankStatement = rlViewBankStatement;
    this.tvBankStatementName = tvBankStatementName;
    this.tvBankStatementTitle = tvBankStatementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root, which is what bind needs.
    // Passing parent still gives layout parameters suited to it.
    View root = inflater.inflate(R.layout.include_business_statement, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks to the error path after the block, and success returns from inside it.
    missingId: {
      id = R.id.iv_bank_statement;
      ImageView ivBankStatement = ViewBindings.findChildViewById(rootView, id);
      if (ivBankStatement == null) {
        break missingId;
      }

      id = R.id.iv_remove_bank_statement;
      ImageView ivRemoveBankStatement = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBankStatement == null) {
        break missingId;
      }

      id = R.id.ll_bank_statement_verification_note;
      // Unlike the root, this LinearLayout is a child, so it must exist below the root or binding
      // fails here.
      LinearLayout llBankStatementVerificationNote = ViewBindings.findChildViewById(rootView, id);
      if (llBankStatementVerificationNote == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is bound by cast. The cast
      // leaves id unchanged, and a non-LinearLayout root throws ClassCastException.
      LinearLayout llayoutBankStatementImage = (LinearLayout) rootView;

      id = R.id.rlBankStatement;
      RelativeLayout rlBankStatement = ViewBindings.findChildViewById(rootView, id);
      if (rlBankStatement == null) {
        break missingId;
      }

      id = R.id.rlViewBankStatement;
      RelativeLayout rlViewBankStatement = ViewBindings.findChildViewById(rootView, id);
      if (rlViewBankStatement == null) {
        break missingId;
      }

      id = R.id.tv_bank_statement_name;
      TextView tvBankStatementName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatementName == null) {
        break missingId;
      }

      id = R.id.tv_bank_statement_title;
      TextView tvBankStatementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatementTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llayoutBankStatementImage.
      return new IncludeBusinessStatementBinding((LinearLayout) rootView, ivBankStatement,
          ivRemoveBankStatement, llBankStatementVerificationNote, llayoutBankStatementImage,
          rlBankStatement, rlViewBankStatement, tvBankStatementName, tvBankStatementTitle);
    }
    // id still names the failed lookup. For example, if rlViewBankStatement is absent, id is
    // R.id.rlViewBankStatement when the loop breaks, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
