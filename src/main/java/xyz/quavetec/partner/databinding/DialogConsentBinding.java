/*
 * Binds the consent dialog layout. inflate builds it, and bind finds the turn-on button and the
 * text view held in btnLetsRoll by id, keeping both in final fields next to the LinearLayout root
 * that getRoot returns. Any absent id makes bind throw.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class DialogConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTurnOn;

  @NonNull
  public final TextView btnLetsRoll;

  private DialogConsentBinding(@NonNull LinearLayout rootView, @NonNull Button btTurnOn,
      @NonNull TextView btnLetsRoll) {
    this.rootView = rootView;
    this.btTurnOn = btTurnOn;
    this.btnLetsRoll = btnLetsRoll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view. The addView
    // below attaches it only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The turn-on button is looked up first, then btnLetsRoll. The first missing view breaks to
    // the throw with id naming it, so an absent btTurnOn is reported even if btnLetsRoll is
    // missing too.
    missingId: {
      id = R.id.btTurnOn;
      Button btTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btTurnOn == null) {
        break missingId;
      }

      id = R.id.btnLetsRoll;
      TextView btnLetsRoll = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsRoll == null) {
        break missingId;
      }

      return new DialogConsentBinding((LinearLayout) rootView, btTurnOn, btnLetsRoll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
