/*
 * Binds the loan-retailer dialog layout. inflate builds it from this package's R class, and bind
 * finds the back image, a Lottie animation view, the back-to-main-page text and the message text
 * by id, keeping them with the RelativeLayout root. The ids are read from the
 * com.shovon.flutter_module R class, while the layout comes from xyz.quavetec.partner.R. The
 * lookups succeed only if those ids match the ones in the inflated layout. A missing id makes bind
 * throw, naming it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class DialogFragmentLoanRetailerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lottieFailed;

  @NonNull
  public final TextView tvBackToMainPage;

  @NonNull
  public final TextView tvDialogMsg;

  private DialogFragmentLoanRetailerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull LottieAnimationView lottieFailed,
      @NonNull TextView tvBackToMainPage, @NonNull TextView tvDialogMsg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lottieFailed = lottieFailed;
    this.tvBackToMainPage = tvBackToMainPage;
    this.tvDialogMsg = tvDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoanRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoanRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. addView below attaches the root when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_loan_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoanRetailerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go in this order: back image, animation, back-to-main text, message. The first null
    // breaks to the throw with id still set to it.
    missingId: {
      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.lottie_failed;
      LottieAnimationView lottieFailed = ViewBindings.findChildViewById(rootView, id);
      if (lottieFailed == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.tv_back_to_main_page;
      TextView tvBackToMainPage = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToMainPage == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogFragmentLoanRetailerBinding((RelativeLayout) rootView, ivBack, lottieFailed,
          tvBackToMainPage, tvDialogMsg);
    }
    // The id here comes from the module's R class, and getResourceName turns it into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
