/*
 * Exposes twenty-three child views of the recharge layout as public final fields under a
 * ConstraintLayout root. They include text views, several linear, relative and constraint layouts,
 * a CardView, a RecyclerView, a WebView, an app bar and a toolbar. bind is the single place where
 * they are resolved: it searches each id under the root in the order the fields are declared. It
 * then either constructs the binding or throws, reporting the first missing id. The inflate
 * overloads only produce the view tree and pass it to bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * The root is not a public field; callers get it through getRoot, whose override narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clPaymentBreakdown;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final CardView cvRecharge;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llEmptyMethod;

  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * bind reads the view under this id as a ConstraintLayout. If the layout put another class
   * there, the assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlRechargeNote;

  @NonNull
  public final RecyclerView rvRechargeMethod;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPayableAmountLabel;

  @NonNull
  public final TextView tvPaymentDetailLabel;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeAmountLabel;

  @NonNull
  public final TextView tvRechargeText;

  @NonNull
  public final TextView tvTxCharge;

  @NonNull
  public final TextView tvTxChargeLabel;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View vUnderLine;

  @NonNull
  public final WebView webRecharge;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clPaymentBreakdown,
      @NonNull ConstraintLayout clWarning, @NonNull CardView cvRecharge,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llEmptyMethod, @NonNull LinearLayout llProgressBar,
      @NonNull ConstraintLayout rlPaymentMethod, @NonNull RelativeLayout rlRechargeNote,
      @NonNull RecyclerView rvRechargeMethod, @NonNull Toolbar toolbar,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvPayableAmountLabel,
      @NonNull TextView tvPaymentDetailLabel, @NonNull TextView tvPaymentMethodLabel,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeAmountLabel,
      @NonNull TextView tvRechargeText, @NonNull TextView tvTxCharge,
      @NonNull TextView tvTxChargeLabel, @NonNull View vUnderLine, @NonNull WebView webRecharge) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clPaymentBreakdown = clPaymentBreakdown;
    this.clWarning = clWarning;
    this.cvRecharge = cvRecharge;
    this.ivWarning = ivWarning;
    this.llBottomButton = llBottomButton;
    this.llEmptyMethod = llEmptyMethod;
    this.llProgressBar = llProgressBar;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlRechargeNote = rlRechargeNote;
    this.rvRechargeMethod = rvRechargeMethod;
    this.toolbar = toolbar;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableAmountLabel = tvPayableAmountLabel;
    this.tvPaymentDetailLabel = tvPaymentDetailLabel;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeAmountLabel = tvRechargeAmountLabel;
    this.tvRechargeText = tvRechargeText;
    this.tvTxCharge = tvTxCharge;
    this.tvTxChargeLabel = tvTxChargeLabel;
    this.vUnderLine = vUnderLine;
    this.webRecharge = webRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params. The explicit addView below does the
    // attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup assigns id before searching, and a null result breaks out of this block without
    // building anything. For example, if the first ten views are found but rvRechargeMethod is
    // not, id equals R.id.rvRechargeMethod at the error path, and the remaining twelve lookups
    // never run.
    missingId: {
      // This id constant is read from another module's R class. Its int value is searched under
      // this root like every other id here.
      id = xyz.quavetec.otpverification.R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clPaymentBreakdown;
      ConstraintLayout clPaymentBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentBreakdown == null) {
        break missingId;
      }

      id = R.id.clWarning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.cvRecharge;
      CardView cvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvRecharge == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.llEmptyMethod;
      LinearLayout llEmptyMethod = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMethod == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.rlPaymentMethod;
      ConstraintLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlRechargeNote;
      RelativeLayout rlRechargeNote = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeNote == null) {
        break missingId;
      }

      id = R.id.rvRechargeMethod;
      RecyclerView rvRechargeMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeMethod == null) {
        break missingId;
      }

      // This id also comes from a separate module's R class, a different one from the one used for
      // appBar.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPayableAmount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvPayableAmountLabel;
      TextView tvPayableAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailLabel;
      TextView tvPaymentDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodLabel;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmountLabel;
      TextView tvRechargeAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvRechargeText;
      TextView tvRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeText == null) {
        break missingId;
      }

      id = R.id.tvTxCharge;
      TextView tvTxCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTxCharge == null) {
        break missingId;
      }

      id = R.id.tvTxChargeLabel;
      TextView tvTxChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTxChargeLabel == null) {
        break missingId;
      }

      // Found as a plain View, so no narrowing cast applies and this lookup fails only when the id
      // is absent.
      id = R.id.vUnderLine;
      View vUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (vUnderLine == null) {
        break missingId;
      }

      id = R.id.webRecharge;
      WebView webRecharge = ViewBindings.findChildViewById(rootView, id);
      if (webRecharge == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, appBar, clPaymentBreakdown,
          clWarning, cvRecharge, ivWarning, llBottomButton, llEmptyMethod, llProgressBar,
          rlPaymentMethod, rlRechargeNote, rvRechargeMethod, toolbar, tvPayableAmount,
          tvPayableAmountLabel, tvPaymentDetailLabel, tvPaymentMethodLabel, tvRechargeAmount,
          tvRechargeAmountLabel, tvRechargeText, tvTxCharge, tvTxChargeLabel, vUnderLine,
          webRecharge);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null; for
    // example, R.id.webRecharge if only the final view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
