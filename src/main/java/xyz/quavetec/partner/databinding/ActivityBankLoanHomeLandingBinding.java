/*
 * Collects typed references to the views of the bank-loan home landing layout, whose root is a
 * ConstraintLayout. Each inflate overload loads the layout and hands its root to bind. bind finds
 * each required view by id, checks it and passes the results to the private constructor. Two
 * entries differ from plain lookups: the root itself fills clMainLayout, and the included loading
 * layout is wrapped in its own nested binding. A view missing from the layout makes bind throw, so
 * a constructed instance has no null fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class ActivityBankLoanHomeLandingBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind fills both this field and clMainLayout with that same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Set from the root view itself rather than found by a child lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalculatorIcon;

  @NonNull
  public final ImageView ivDummyImage;

  @NonNull
  public final ImageView ivHideVideo;

  @NonNull
  public final ImageView ivPlayFeatureVideo;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Nested binding for an included layout; the included layout's own views are reached through
   * this field's fields.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding layoutLoading;

  @NonNull
  public final LinearLayout llCallSheba;

  @NonNull
  public final LinearLayout llDropdownArrow;

  @NonNull
  public final LinearLayout llLoanBody;

  @NonNull
  public final LinearLayout llLoanDetails;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlLoanCalculator;

  /**
   * Typed as an appcompat Toolbar despite its prefix, so the view carrying this id must be a
   * Toolbar for the lookup's cast to succeed.
   */
  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RelativeLayout rlVideoSection;

  @NonNull
  public final RecyclerView rvBankloanHow;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvLoanApplied;

  @NonNull
  public final RecyclerView rvLoanApply;

  @NonNull
  public final TextView tvKnowAboutLoan;

  @NonNull
  public final TextView tvTitleBankLoanHow;

  @NonNull
  public final TextView tvTitleBenefits;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vVideoAnimationEndpoint;

  /**
   * Private, so only bind calls it; arguments are stored unchecked, and their order must match
   * bind's call because many share a type.
   */
  private ActivityBankLoanHomeLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clMainLayout,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivArrowUp, @NonNull ImageView ivBack,
      @NonNull ImageView ivCalculatorIcon, @NonNull ImageView ivDummyImage,
      @NonNull ImageView ivHideVideo, @NonNull ImageView ivPlayFeatureVideo,
      @NonNull ImageView ivThumbnail, @NonNull IncludeLoadingLayoutBinding layoutLoading,
      @NonNull LinearLayout llCallSheba, @NonNull LinearLayout llDropdownArrow,
      @NonNull LinearLayout llLoanBody, @NonNull LinearLayout llLoanDetails,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlLoanCalculator,
      @NonNull Toolbar rlToolbar, @NonNull RelativeLayout rlVideoSection,
      @NonNull RecyclerView rvBankloanHow, @NonNull RecyclerView rvBenefits,
      @NonNull RecyclerView rvLoanApplied, @NonNull RecyclerView rvLoanApply,
      @NonNull TextView tvKnowAboutLoan, @NonNull TextView tvTitleBankLoanHow,
      @NonNull TextView tvTitleBenefits, @NonNull View vVideoAnimationEndpoint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMainLayout = clMainLayout;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivBack = ivBack;
    this.ivCalculatorIcon = ivCalculatorIcon;
    this.ivDummyImage = ivDummyImage;
    this.ivHideVideo = ivHideVideo;
    this.ivPlayFeatureVideo = ivPlayFeatureVideo;
    this.ivThumbnail = ivThumbnail;
    this.layoutLoading = layoutLoading;
    this.llCallSheba = llCallSheba;
    this.llDropdownArrow = llDropdownArrow;
    this.llLoanBody = llLoanBody;
    this.llLoanDetails = llLoanDetails;
    this.rlBody = rlBody;
    this.rlLoanCalculator = rlLoanCalculator;
    this.rlToolbar = rlToolbar;
    this.rlVideoSection = rlVideoSection;
    this.rvBankloanHow = rvBankloanHow;
    this.rvBenefits = rvBenefits;
    this.rvLoanApplied = rvLoanApplied;
    this.rvLoanApply = rvLoanApply;
    this.tvKnowAboutLoan = tvKnowAboutLoan;
    this.tvTitleBankLoanHow = tvTitleBankLoanHow;
    this.tvTitleBenefits = tvTitleBenefits;
    this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
  }

  /**
   * Returns the same ConstraintLayout that bind started from and stored as clMainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankLoanHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankLoanHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; the parent
    // still supplies LayoutParams, and attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_bank_loan_home_landing, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankLoanHomeLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id holding the id that failed, skipping the
    // return and reaching the exception at the end. For example, if iv_arrow_down is found but
    // iv_arrow_up is not, the message names iv_arrow_up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken straight from rootView without a lookup or null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the remaining lookups
      // run.
      ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalculatorIcon;
      ImageView ivCalculatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatorIcon == null) {
        break missingId;
      }

      id = R.id.iv_dummy_image;
      ImageView ivDummyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDummyImage == null) {
        break missingId;
      }

      id = R.id.iv_hide_video;
      ImageView ivHideVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHideVideo == null) {
        break missingId;
      }

      id = R.id.iv_play_feature_video;
      ImageView ivPlayFeatureVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFeatureVideo == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Looked up as a plain View because only the include's root is needed here; its typed
      // children come from the nested binding.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs only once the include's root is known to exist; anything this nested bind throws
      // propagates directly rather than through the missingId path.
      IncludeLoadingLayoutBinding bindLayoutLoading = IncludeLoadingLayoutBinding.bind(layoutLoading);

      id = R.id.ll_call_sheba;
      LinearLayout llCallSheba = ViewBindings.findChildViewById(rootView, id);
      if (llCallSheba == null) {
        break missingId;
      }

      id = R.id.ll_dropdown_arrow;
      LinearLayout llDropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (llDropdownArrow == null) {
        break missingId;
      }

      id = R.id.llLoanBody;
      LinearLayout llLoanBody = ViewBindings.findChildViewById(rootView, id);
      if (llLoanBody == null) {
        break missingId;
      }

      id = R.id.ll_loan_details;
      LinearLayout llLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLoanDetails == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_loan_calculator;
      RelativeLayout rlLoanCalculator = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanCalculator == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_video_section;
      RelativeLayout rlVideoSection = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoSection == null) {
        break missingId;
      }

      id = R.id.rv_bankloan_how;
      RecyclerView rvBankloanHow = ViewBindings.findChildViewById(rootView, id);
      if (rvBankloanHow == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rv_loan_applied;
      RecyclerView rvLoanApplied = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanApplied == null) {
        break missingId;
      }

      id = R.id.rv_loan_apply;
      RecyclerView rvLoanApply = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanApply == null) {
        break missingId;
      }

      id = R.id.tvKnowAboutLoan;
      TextView tvKnowAboutLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowAboutLoan == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_loan_how;
      TextView tvTitleBankLoanHow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankLoanHow == null) {
        break missingId;
      }

      id = R.id.tv_title_benefits;
      TextView tvTitleBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenefits == null) {
        break missingId;
      }

      // Last lookup in the sequence, so it is reported as missing only when every earlier view was
      // found.
      id = R.id.vVideoAnimationEndpoint;
      View vVideoAnimationEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (vVideoAnimationEndpoint == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; rootView is cast again, giving the same object
      // already held as clMainLayout.
      return new ActivityBankLoanHomeLandingBinding((ConstraintLayout) rootView, appBarLayout,
          clMainLayout, ivArrowDown, ivArrowUp, ivBack, ivCalculatorIcon, ivDummyImage, ivHideVideo,
          ivPlayFeatureVideo, ivThumbnail, bindLayoutLoading, llCallSheba, llDropdownArrow,
          llLoanBody, llLoanDetails, rlBody, rlLoanCalculator, rlToolbar, rlVideoSection,
          rvBankloanHow, rvBenefits, rvLoanApplied, rvLoanApply, tvKnowAboutLoan, tvTitleBankLoanHow,
          tvTitleBenefits, vVideoAnimationEndpoint);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field non-null, so a layout lacking a required view fails at bind
    // time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
