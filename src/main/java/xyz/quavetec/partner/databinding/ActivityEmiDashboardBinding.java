/*
 * Wraps an inflated EMI dashboard layout so its child views can be used as typed fields instead of
 * repeated findViewById calls. Both inflate overloads end in bind, which looks up every required
 * child under the root, hands them to the private constructor, and throws if any one is absent.
 * The root is used as a ConstraintLayout and also fills clMainLayout, so getRoot and clMainLayout
 * return the same object. After construction the fields never change, and each holds a view that
 * bind found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

/**
 * Holds references only: it owns no view state, and the views it points at belong to the hierarchy
 * under rootView, so the binding is only as valid as that hierarchy.
 */
public final class ActivityEmiDashboardBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the view passed to bind, cast to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up by ID: bind sets this to the root itself, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDummyImage;

  @NonNull
  public final ImageView ivExpandCollapseButton;

  @NonNull
  public final ImageView ivHideVideo;

  @NonNull
  public final ImageView ivPlayFeatureVideo;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llDetailsSection;

  @NonNull
  public final LinearLayout llEmiInfo;

  @NonNull
  public final LinearLayout llRecentDues;

  /**
   * Lottie animation view; its non-null guarantee comes from the same lookup check as the plain
   * Android views.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RelativeLayout rlBodyNewEmi;

  @NonNull
  public final RelativeLayout rlExpandButtonPosition;

  @NonNull
  public final RelativeLayout rlMainBody;

  /**
   * Typed as LinearLayout despite its prefix, so the view with this ID must be a LinearLayout or
   * its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMainSection;

  @NonNull
  public final RelativeLayout rlNewEmi;

  @NonNull
  public final RelativeLayout rlVideoSection;

  @NonNull
  public final RecyclerView rvBenefitsOfEmi;

  @NonNull
  public final RecyclerView rvHowToGetBenefitsEmi;

  @NonNull
  public final RecyclerView rvRecentEmiList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefitsOfEmiTitle;

  @NonNull
  public final TextView tvCall16516;

  @NonNull
  public final TextView tvCreateNewKisti;

  @NonNull
  public final TextView tvForYourCustomer;

  @NonNull
  public final TextView tvGoToEmiList;

  @NonNull
  public final TextView tvHowToBenefitFromEmi;

  @NonNull
  public final TextView tvKnowAboutEmi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGraySpace;

  @NonNull
  public final View vVideoAnimationEndpoint;

  /**
   * Private, so bind is the only way to build an instance; it relies on bind having already
   * checked every argument for null, and does no checks of its own.
   */
  private ActivityEmiDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clMainLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivDummyImage,
      @NonNull ImageView ivExpandCollapseButton, @NonNull ImageView ivHideVideo,
      @NonNull ImageView ivPlayFeatureVideo, @NonNull ImageView ivThumbnail,
      @NonNull LinearLayout llDetailsSection, @NonNull LinearLayout llEmiInfo,
      @NonNull LinearLayout llRecentDues, @NonNull LottieAnimationView loader,
      @NonNull RelativeLayout rlBodyNewEmi, @NonNull RelativeLayout rlExpandButtonPosition,
      @NonNull RelativeLayout rlMainBody, @NonNull LinearLayout rlMainSection,
      @NonNull RelativeLayout rlNewEmi, @NonNull RelativeLayout rlVideoSection,
      @NonNull RecyclerView rvBenefitsOfEmi, @NonNull RecyclerView rvHowToGetBenefitsEmi,
      @NonNull RecyclerView rvRecentEmiList, @NonNull Toolbar toolbar,
      @NonNull TextView tvBenefitsOfEmiTitle, @NonNull TextView tvCall16516,
      @NonNull TextView tvCreateNewKisti, @NonNull TextView tvForYourCustomer,
      @NonNull TextView tvGoToEmiList, @NonNull TextView tvHowToBenefitFromEmi,
      @NonNull TextView tvKnowAboutEmi, @NonNull TextView tvTitle, @NonNull View vGraySpace,
      @NonNull View vVideoAnimationEndpoint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clMainLayout = clMainLayout;
    this.ivBack = ivBack;
    this.ivDummyImage = ivDummyImage;
    this.ivExpandCollapseButton = ivExpandCollapseButton;
    this.ivHideVideo = ivHideVideo;
    this.ivPlayFeatureVideo = ivPlayFeatureVideo;
    this.ivThumbnail = ivThumbnail;
    this.llDetailsSection = llDetailsSection;
    this.llEmiInfo = llEmiInfo;
    this.llRecentDues = llRecentDues;
    this.loader = loader;
    this.rlBodyNewEmi = rlBodyNewEmi;
    this.rlExpandButtonPosition = rlExpandButtonPosition;
    this.rlMainBody = rlMainBody;
    this.rlMainSection = rlMainSection;
    this.rlNewEmi = rlNewEmi;
    this.rlVideoSection = rlVideoSection;
    this.rvBenefitsOfEmi = rvBenefitsOfEmi;
    this.rvHowToGetBenefitsEmi = rvHowToGetBenefitsEmi;
    this.rvRecentEmiList = rvRecentEmiList;
    this.toolbar = toolbar;
    this.tvBenefitsOfEmiTitle = tvBenefitsOfEmiTitle;
    this.tvCall16516 = tvCall16516;
    this.tvCreateNewKisti = tvCreateNewKisti;
    this.tvForYourCustomer = tvForYourCustomer;
    this.tvGoToEmiList = tvGoToEmiList;
    this.tvHowToBenefitFromEmi = tvHowToBenefitFromEmi;
    this.tvKnowAboutEmi = tvKnowAboutEmi;
    this.tvTitle = tvTitle;
    this.vGraySpace = vGraySpace;
    this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
  }

  /**
   * Implements ViewBinding by returning the root, which a caller typically passes to
   * setContentView or returns from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is
   * attached nowhere, leaving the caller to add it to a window or group.
   */
  @NonNull
  public static ActivityEmiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; a missing child makes this throw the same NullPointerException
   * as bind, after inflation has already happened.
   */
  @NonNull
  public static ActivityEmiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, while keeping the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_emi_dashboard, parent, false);
    // Attaching by hand here, after inflation, keeps root pointing at the new layout; with
    // attachToParent true and a null parent this fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere, for example by an activity or adapter, and returns
   * a binding over it; it walks the required IDs in the order of the fields and stops at the first
   * that cannot be found.
   */
  @NonNull
  public static ActivityEmiDashboardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    // @formatter:off
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the error path below with id still set to the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      // Searches beneath the root and returns null when no view has this ID; the result is cast to
      // the declared type, so a type mismatch surfaces here as ClassCastException rather than as a
      // missing view.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so it can never trigger the missing-view
      // path; it is placed after appBarLayout only because it follows that field's order.
      ConstraintLayout clMainLayout = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDummyImage;
      ImageView ivDummyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDummyImage == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapseButton;
      ImageView ivExpandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapseButton == null) {
        break missingId;
      }

      id = R.id.ivHideVideo;
      ImageView ivHideVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHideVideo == null) {
        break missingId;
      }

      id = R.id.ivPlayFeatureVideo;
      ImageView ivPlayFeatureVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayFeatureVideo == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.llDetailsSection;
      LinearLayout llDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsSection == null) {
        break missingId;
      }

      id = R.id.llEmiInfo;
      LinearLayout llEmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmiInfo == null) {
        break missingId;
      }

      id = R.id.llRecentDues;
      LinearLayout llRecentDues = ViewBindings.findChildViewById(rootView, id);
      if (llRecentDues == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rlBodyNewEmi;
      RelativeLayout rlBodyNewEmi = ViewBindings.findChildViewById(rootView, id);
      if (rlBodyNewEmi == null) {
        break missingId;
      }

      id = R.id.rlExpandButtonPosition;
      RelativeLayout rlExpandButtonPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandButtonPosition == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlMainSection;
      // Declared as LinearLayout, matching the field, so if the layout element with this ID
      // becomes another type this line throws before the null check runs.
      LinearLayout rlMainSection = ViewBindings.findChildViewById(rootView, id);
      if (rlMainSection == null) {
        break missingId;
      }

      id = R.id.rlNewEmi;
      RelativeLayout rlNewEmi = ViewBindings.findChildViewById(rootView, id);
      if (rlNewEmi == null) {
        break missingId;
      }

      id = R.id.rlVideoSection;
      RelativeLayout rlVideoSection = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoSection == null) {
        break missingId;
      }

      id = R.id.rvBenefitsOfEmi;
      RecyclerView rvBenefitsOfEmi = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitsOfEmi == null) {
        break missingId;
      }

      id = R.id.rvHowToGetBenefitsEmi;
      RecyclerView rvHowToGetBenefitsEmi = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToGetBenefitsEmi == null) {
        break missingId;
      }

      id = R.id.rvRecentEmiList;
      RecyclerView rvRecentEmiList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentEmiList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBenefitsOfEmiTitle;
      TextView tvBenefitsOfEmiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsOfEmiTitle == null) {
        break missingId;
      }

      // The ID name is used as it stands; it is checked the same way as every other text view.
      id = R.id.tvCall16516;
      TextView tvCall16516 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall16516 == null) {
        break missingId;
      }

      id = R.id.tvCreateNewKisti;
      TextView tvCreateNewKisti = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewKisti == null) {
        break missingId;
      }

      id = R.id.tvForYourCustomer;
      TextView tvForYourCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvForYourCustomer == null) {
        break missingId;
      }

      id = R.id.tvGoToEmiList;
      TextView tvGoToEmiList = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToEmiList == null) {
        break missingId;
      }

      id = R.id.tvHowToBenefitFromEmi;
      TextView tvHowToBenefitFromEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToBenefitFromEmi == null) {
        break missingId;
      }

      id = R.id.tvKnowAboutEmi;
      TextView tvKnowAboutEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowAboutEmi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGraySpace;
      View vGraySpace = ViewBindings.findChildViewById(rootView, id);
      if (vGraySpace == null) {
        break missingId;
      }

      // Last required lookup; reaching past this check means every field except the root-derived
      // clMainLayout came from a successful search.
      id = R.id.vVideoAnimationEndpoint;
      View vVideoAnimationEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (vVideoAnimationEndpoint == null) {
        break missingId;
      }

      // The root is cast again for the constructor; the earlier cast at clMainLayout has already
      // proven it is a ConstraintLayout, so this cannot fail once reached.
      return new ActivityEmiDashboardBinding((ConstraintLayout) rootView, appBarLayout,
          clMainLayout, ivBack, ivDummyImage, ivExpandCollapseButton, ivHideVideo,
          ivPlayFeatureVideo, ivThumbnail, llDetailsSection, llEmiInfo, llRecentDues, loader,
          rlBodyNewEmi, rlExpandButtonPosition, rlMainBody, rlMainSection, rlNewEmi,
          rlVideoSection, rvBenefitsOfEmi, rvHowToGetBenefitsEmi, rvRecentEmiList, toolbar,
          tvBenefitsOfEmiTitle, tvCall16516, tvCreateNewKisti, tvForYourCustomer, tvGoToEmiList,
          tvHowToBenefitFromEmi, tvKnowAboutEmi, tvTitle, vGraySpace, vVideoAnimationEndpoint);
    }
    // id still holds the value assigned just before the lookup that returned null, so the resource
    // name reported is that of the missing view, for example the entry for ivThumbnail if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException with the resource name appended, so callers see
    // which layout ID to restore rather than a null field later at use time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
