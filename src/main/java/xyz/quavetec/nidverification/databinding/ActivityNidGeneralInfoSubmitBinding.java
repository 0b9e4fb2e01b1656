/*
 * Holds typed references to the 16 required views of the activity_nid_general_info_submit layout,
 * with its RelativeLayout root, so screen code can reach its EditText fields, TextViews, Lottie
 * animation view and containers without its own id lookups. Either inflate overload inflates the
 * layout and passes the new root to bind. bind resolves the ids one by one in a fixed order and
 * exits to an exception naming the first absent one. Only when none is absent does it build the
 * binding through the private constructor. Every field is final and non-null once constructed.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.nidverification.R;

public final class ActivityNidGeneralInfoSubmitBinding implements ViewBinding {
  /**
   * Root view, exposed by getRoot. It is distinct from rlMainBody, which bind finds among the
   * root's children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etNidGeneralInfoBirthday;

  @NonNull
  public final EditText etNidGeneralInfoNIDnumber;

  @NonNull
  public final EditText etNidGeneralInfoName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNIDInstructions;

  /**
   * Typed as Lottie's LottieAnimationView, so the layout must declare that class for this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView nidGeneralinfoloader;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final ScrollView svNidGeneralInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGeneralInfoBirthdayError;

  @NonNull
  public final TextView tvGeneralInfoNIDnumberError;

  @NonNull
  public final TextView tvGeneralInfoNameError;

  @NonNull
  public final TextView tvNidVerificationInstruction;

  @NonNull
  public final TextView tvSubmitNidGeneralInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes it only views it has already found.
   */
  private ActivityNidGeneralInfoSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText etNidGeneralInfoBirthday,
      @NonNull EditText etNidGeneralInfoNIDnumber, @NonNull EditText etNidGeneralInfoName,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNIDInstructions,
      @NonNull LottieAnimationView nidGeneralinfoloader, @NonNull RelativeLayout rlMainBody,
      @NonNull ScrollView svNidGeneralInfo, @NonNull Toolbar toolbar,
      @NonNull TextView tvGeneralInfoBirthdayError,
      @NonNull TextView tvGeneralInfoNIDnumberError, @NonNull TextView tvGeneralInfoNameError,
      @NonNull TextView tvNidVerificationInstruction, @NonNull TextView tvSubmitNidGeneralInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etNidGeneralInfoBirthday = etNidGeneralInfoBirthday;
    this.etNidGeneralInfoNIDnumber = etNidGeneralInfoNIDnumber;
    this.etNidGeneralInfoName = etNidGeneralInfoName;
    this.ivBack = ivBack;
    this.llNIDInstructions = llNIDInstructions;
    this.nidGeneralinfoloader = nidGeneralinfoloader;
    this.rlMainBody = rlMainBody;
    this.svNidGeneralInfo = svNidGeneralInfo;
    this.toolbar = toolbar;
    this.tvGeneralInfoBirthdayError = tvGeneralInfoBirthdayError;
    this.tvGeneralInfoNIDnumberError = tvGeneralInfoNIDnumberError;
    this.tvGeneralInfoNameError = tvGeneralInfoNameError;
    this.tvNidVerificationInstruction = tvNidVerificationInstruction;
    this.tvSubmitNidGeneralInfo = tvSubmitNidGeneralInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root under its own RelativeLayout type rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityNidGeneralInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent, so no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidGeneralInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind. parent, when
    // non-null, still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_nid_general_info_submit, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidGeneralInfoSubmitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for reporting: when several views are absent, only the earliest in this
      // sequence appears in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.etNidGeneralInfoBirthday;
      EditText etNidGeneralInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etNidGeneralInfoBirthday == null) {
        break missingId;
      }

      // The three EditText lookups keep the order written, so a missing etNidGeneralInfoNIDnumber
      // is reported ahead of a missing etNidGeneralInfoName.
      id = R.id.etNidGeneralInfoNIDnumber;
      EditText etNidGeneralInfoNIDnumber = ViewBindings.findChildViewById(rootView, id);
      if (etNidGeneralInfoNIDnumber == null) {
        break missingId;
      }

      id = R.id.etNidGeneralInfoName;
      EditText etNidGeneralInfoName = ViewBindings.findChildViewById(rootView, id);
      if (etNidGeneralInfoName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNIDInstructions;
      LinearLayout llNIDInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llNIDInstructions == null) {
        break missingId;
      }

      id = R.id.nidGeneralinfoloader;
      LottieAnimationView nidGeneralinfoloader = ViewBindings.findChildViewById(rootView, id);
      if (nidGeneralinfoloader == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      // Searched among rootView's children, so a RelativeLayout root carrying this id would not
      // satisfy the lookup by itself.
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.svNidGeneralInfo;
      ScrollView svNidGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (svNidGeneralInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be the androidx appcompat Toolbar class in the layout, since the found view is cast
      // to it on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGeneralInfoBirthdayError;
      TextView tvGeneralInfoBirthdayError = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInfoBirthdayError == null) {
        break missingId;
      }

      id = R.id.tvGeneralInfoNIDnumberError;
      TextView tvGeneralInfoNIDnumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInfoNIDnumberError == null) {
        break missingId;
      }

      id = R.id.tvGeneralInfoNameError;
      TextView tvGeneralInfoNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInfoNameError == null) {
        break missingId;
      }

      id = R.id.tvNidVerificationInstruction;
      TextView tvNidVerificationInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvNidVerificationInstruction == null) {
        break missingId;
      }

      id = R.id.tvSubmitNidGeneralInfo;
      TextView tvSubmitNidGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNidGeneralInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all 16 lookups return non-null. The cast then requires rootView to be a
      // RelativeLayout.
      return new ActivityNidGeneralInfoSubmitBinding((RelativeLayout) rootView, appBarLayout,
          etNidGeneralInfoBirthday, etNidGeneralInfoNIDnumber, etNidGeneralInfoName, ivBack,
          llNIDInstructions, nidGeneralinfoloader, rlMainBody, svNidGeneralInfo, toolbar,
          tvGeneralInfoBirthdayError, tvGeneralInfoNIDnumberError, tvGeneralInfoNameError,
          tvNidVerificationInstruction, tvSubmitNidGeneralInfo, tvTitle);
    }
    // Example: if tvTitle alone is absent, the last lookup breaks with id equal to R.id.tvTitle,
    // and getResourceName yields a package:id/tvTitle string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return contract instead of handing back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
