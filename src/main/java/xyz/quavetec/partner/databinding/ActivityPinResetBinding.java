/*
 * Binds the thirteen required children of the activity_pin_reset layout, rooted at a
 * RelativeLayout, to typed public fields. inflate creates the layout and passes its root to bind.
 * bind checks each id in a fixed order and breaks out at the first miss to report it through a
 * NullPointerException; otherwise it constructs the binding. Two ids come from other packages' R
 * classes: appBar from otpverification and toolbar from ekyc_plugin.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.partner.R;

public final class ActivityPinResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvNext;

  /**
   * A Material TextInputEditText; bind assigns its lookup to this type, so the layout must use
   * this class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etPhNumber;

  @NonNull
  public final LinearLayout llErrorNote;

  @NonNull
  public final LinearLayout llGoReg;

  @NonNull
  public final LinearLayout llWarningMsg;

  @NonNull
  public final RelativeLayout rlCheckNumber;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final ScrollView scrollViewReset;

  @NonNull
  public final TextInputLayout tilInputNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWrongNumberNote;

  /**
   * Only bind calls this, passing views it has already checked for null, in the same order as the
   * parameters.
   */
  private ActivityPinResetBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CardView cvNext, @NonNull TextInputEditText etPhNumber,
      @NonNull LinearLayout llErrorNote, @NonNull LinearLayout llGoReg,
      @NonNull LinearLayout llWarningMsg, @NonNull RelativeLayout rlCheckNumber,
      @NonNull RelativeLayout rlNumber, @NonNull ScrollView scrollViewReset,
      @NonNull TextInputLayout tilInputNumber, @NonNull Toolbar toolbar, @NonNull TextView tvNext,
      @NonNull TextView tvWrongNumberNote) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvNext = cvNext;
    this.etPhNumber = etPhNumber;
    this.llErrorNote = llErrorNote;
    this.llGoReg = llGoReg;
    this.llWarningMsg = llWarningMsg;
    this.rlCheckNumber = rlCheckNumber;
    this.rlNumber = rlNumber;
    this.scrollViewReset = scrollViewReset;
    this.tilInputNumber = tilInputNumber;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvWrongNumberNote = tvWrongNumberNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityPinResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back; the parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_pin_reset, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinResetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out with id still set to the failed id, so only the first missing
    // view in this order is reported.
    missingId: {
      // Read from xyz.quavetec.otpverification.R, not this app's R. The lookup matches by numeric
      // id, so it succeeds only if the layout's appBar resolves to that same value.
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

      id = R.id.et_ph_number;
      TextInputEditText etPhNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhNumber == null) {
        break missingId;
      }

      id = R.id.ll_error_note;
      LinearLayout llErrorNote = ViewBindings.findChildViewById(rootView, id);
      if (llErrorNote == null) {
        break missingId;
      }

      id = R.id.ll_go_reg;
      LinearLayout llGoReg = ViewBindings.findChildViewById(rootView, id);
      if (llGoReg == null) {
        break missingId;
      }

      id = R.id.ll_warning_msg;
      LinearLayout llWarningMsg = ViewBindings.findChildViewById(rootView, id);
      if (llWarningMsg == null) {
        break missingId;
      }

      id = R.id.rl_check_number;
      RelativeLayout rlCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckNumber == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.scroll_view_reset;
      ScrollView scrollViewReset = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewReset == null) {
        break missingId;
      }

      id = R.id.til_input_number;
      TextInputLayout tilInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNumber == null) {
        break missingId;
      }

      // Read from xyz.quavetec.ekyc_plugin.R. As with appBar, a match needs the layout's toolbar
      // id to be this same numeric value.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_wrong_number_note;
      TextView tvWrongNumberNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongNumberNote == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityPinResetBinding((RelativeLayout) rootView, appBar, cvNext, etPhNumber,
          llErrorNote, llGoReg, llWarningMsg, rlCheckNumber, rlNumber, scrollViewReset,
          tilInputNumber, toolbar, tvNext, tvWrongNumberNote);
    }
    // getResourceName gives the full package:type/entry name of the missing id, such as one ending
    // in id/cvNext if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
