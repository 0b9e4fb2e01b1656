/*
 * Holds typed references to the views of the activity_password_set layout, so callers can reach
 * them without doing their own lookups. Callers get an instance from either inflate overload,
 * which builds the view tree and hands its root to bind, or they call bind directly on a tree they
 * already have. bind looks up each of the eighteen child views by id in a fixed order. It builds
 * the object only when every one is found, and otherwise throws, naming the first absent id. All
 * fields are final and set once, so a binding stays tied to the one tree it was built from.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an object exists.
 */
public final class ActivityPasswordSetBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordReType;

  @NonNull
  public final ImageView ivSecurePinIcon;

  @NonNull
  public final LinearLayout llRibbonError;

  @NonNull
  public final LottieAnimationView loaderPinSet;

  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final RelativeLayout rlErrorRibbon;

  @NonNull
  public final RelativeLayout rlPasswordGuideline;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSecurePinGuideLine;

  @NonNull
  public final ScrollView svPinSetView;

  @NonNull
  public final TextInputLayout tilInputPassword;

  @NonNull
  public final TextInputLayout tilInputPasswordConfirm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorRibbon;

  @NonNull
  public final TextView tvNext;

  /**
   * Only stores the views that bind already found and does no checks of its own, so it relies on
   * bind having stopped at any null.
   */
  private ActivityPasswordSetBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cvNext, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPasswordReType, @NonNull ImageView ivSecurePinIcon,
      @NonNull LinearLayout llRibbonError, @NonNull LottieAnimationView loaderPinSet,
      @NonNull RelativeLayout rlBottomBtn, @NonNull RelativeLayout rlErrorRibbon,
      @NonNull RelativeLayout rlPasswordGuideline, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvSecurePinGuideLine, @NonNull ScrollView svPinSetView,
      @NonNull TextInputLayout tilInputPassword, @NonNull TextInputLayout tilInputPasswordConfirm,
      @NonNull Toolbar toolbar, @NonNull TextView tvErrorRibbon, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvNext = cvNext;
    this.etPassword = etPassword;
    this.etPasswordReType = etPasswordReType;
    this.ivSecurePinIcon = ivSecurePinIcon;
    this.llRibbonError = llRibbonError;
    this.loaderPinSet = loaderPinSet;
    this.rlBottomBtn = rlBottomBtn;
    this.rlErrorRibbon = rlErrorRibbon;
    this.rlPasswordGuideline = rlPasswordGuideline;
    this.rlTop = rlTop;
    this.rvSecurePinGuideLine = rvSecurePinGuideLine;
    this.svPinSetView = svPinSetView;
    this.tilInputPassword = tilInputPassword;
    this.tilInputPasswordConfirm = tilInputPasswordConfirm;
    this.toolbar = toolbar;
    this.tvErrorRibbon = tvErrorRibbon;
    this.tvNext = tvNext;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout so that callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to the screen.
   */
  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return parent
    // itself, and bind would then search and cast parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    // Attaching is done by hand after inflation, so root stays the inflated layout's top view
    // while parent still gains it as a child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout's tree: it has to be a RelativeLayout for the final
   * cast, and all eighteen ids must be found under it.
   */
  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in declaration order, so when several views are absent the error names the
      // earliest one; for example, with both cvNext and tvNext missing, id still holds cvNext when
      // the block is left.
      id = xyz.quavetec.otpverification.R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cvNext;
      CardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_re_type;
      TextInputEditText etPasswordReType = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordReType == null) {
        break missingId;
      }

      id = R.id.ivSecurePinIcon;
      ImageView ivSecurePinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurePinIcon == null) {
        break missingId;
      }

      id = R.id.llRibbonError;
      LinearLayout llRibbonError = ViewBindings.findChildViewById(rootView, id);
      if (llRibbonError == null) {
        break missingId;
      }

      id = R.id.loader_pin_set;
      LottieAnimationView loaderPinSet = ViewBindings.findChildViewById(rootView, id);
      if (loaderPinSet == null) {
        break missingId;
      }

      // Like appBar and toolbar, this id is read from a different R class than the rest; the
      // lookup uses whatever int that constant holds.
      id = xyz.quavetec.otpverification.R.id.rl_bottom_btn;
      RelativeLayout rlBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBtn == null) {
        break missingId;
      }

      id = R.id.rlErrorRibbon;
      RelativeLayout rlErrorRibbon = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorRibbon == null) {
        break missingId;
      }

      id = R.id.rl_password_guideline;
      RelativeLayout rlPasswordGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordGuideline == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvSecurePinGuideLine;
      RecyclerView rvSecurePinGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rvSecurePinGuideLine == null) {
        break missingId;
      }

      id = R.id.svPinSetView;
      ScrollView svPinSetView = ViewBindings.findChildViewById(rootView, id);
      if (svPinSetView == null) {
        break missingId;
      }

      id = R.id.til_input_password;
      TextInputLayout tilInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilInputPassword == null) {
        break missingId;
      }

      id = R.id.til_input_password_confirm;
      TextInputLayout tilInputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilInputPasswordConfirm == null) {
        break missingId;
      }

      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorRibbon;
      TextView tvErrorRibbon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRibbon == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is some other kind of view.
      return new ActivityPasswordSetBinding((RelativeLayout) rootView, appBar, cvNext, etPassword,
          etPasswordReType, ivSecurePinIcon, llRibbonError, loaderPinSet, rlBottomBtn,
          rlErrorRibbon, rlPasswordGuideline, rlTop, rvSecurePinGuideLine, svPinSetView,
          tilInputPassword, tilInputPasswordConfirm, toolbar, tvErrorRibbon, tvNext);
    }
    // getResourceName gives "package:type/entry". For example, a missing tvNext yields "Missing
    // required view with ID: xyz.quavetec.partner:id/tvNext".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout and binding that are out of step
    // fail at bind time instead of later, at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
