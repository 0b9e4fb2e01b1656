/*
 * Connects the withdraw_bkash_varification layout to typed view fields. inflate builds the views,
 * and bind then looks up the button, the number field and three containers in turn. The private
 * constructor runs only once every lookup has returned a view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * Binding for withdraw_bkash_varification, the bKash number entry and its verify button. bind
 * throws naming the first missing view, so no field is ever null.
 */
public final class WithdrawBkashVarificationBinding implements ViewBinding {
  /**
   * Root of the layout as cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBkashVarification;

  @NonNull
  public final EditText etBkashNumber;

  @NonNull
  public final LinearLayout llBkashNumEntry;

  @NonNull
  public final LinearLayout llBkashNumberField;

  @NonNull
  public final LinearLayout llNullBkashNum;

  private WithdrawBkashVarificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBkashVarification, @NonNull EditText etBkashNumber,
      @NonNull LinearLayout llBkashNumEntry, @NonNull LinearLayout llBkashNumberField,
      @NonNull LinearLayout llNullBkashNum) {
    this.rootView = rootView;
    this.btnBkashVarification = btnBkashVarification;
    this.etBkashNumber = etBkashNumber;
    this.llBkashNumEntry = llBkashNumEntry;
    this.llBkashNumberField = llBkashNumberField;
    this.llNullBkashNum = llNullBkashNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBkashVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBkashVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only shapes the root's layout parameters, and
    // the attach, when asked for, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.withdraw_bkash_varification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBkashVarificationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the id of the
    // view not found.
    int id;
    // Leaving this block by break is the only way to reach the exception; finding all five views
    // returns from inside it.
    missingId: {
      id = R.id.btnBkashVarification;
      Button btnBkashVarification = ViewBindings.findChildViewById(rootView, id);
      if (btnBkashVarification == null) {
        break missingId;
      }

      id = R.id.etBkashNumber;
      EditText etBkashNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBkashNumber == null) {
        break missingId;
      }

      id = R.id.llBkashNumEntry;
      LinearLayout llBkashNumEntry = ViewBindings.findChildViewById(rootView, id);
      if (llBkashNumEntry == null) {
        break missingId;
      }

      id = R.id.llBkashNumberField;
      LinearLayout llBkashNumberField = ViewBindings.findChildViewById(rootView, id);
      if (llBkashNumberField == null) {
        break missingId;
      }

      id = R.id.llNullBkashNum;
      LinearLayout llNullBkashNum = ViewBindings.findChildViewById(rootView, id);
      if (llNullBkashNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new WithdrawBkashVarificationBinding((LinearLayout) rootView, btnBkashVarification,
          etBkashNumber, llBkashNumEntry, llBkashNumberField, llNullBkashNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without etBkashNumber passes the button lookup, stops at the second
    // one, and the message names etBkashNumber's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
