/*
 * Binds the activity_login_intro layout: bind requires a LinearLayout root that holds two
 * CardViews, cvLogin and cvRegister, and stores them in final fields. The inflate methods inflate
 * the layout and then hand the root to bind.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityLoginIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final CardView cvRegister;

  private ActivityLoginIntroBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLogin,
      @NonNull CardView cvRegister) {
    this.rootView = rootView;
    this.cvLogin = cvLogin;
    this.cvRegister = cvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives the layout's own LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_login_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cvLogin is checked before cvRegister, so if both are absent the message names cvLogin. The
   * final cast then requires the root to be a LinearLayout.
   */
  @NonNull
  public static ActivityLoginIntroBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cvLogin;
      CardView cvLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.cvRegister;
      CardView cvRegister = ViewBindings.findChildViewById(rootView, id);
      if (cvRegister == null) {
        break missingId;
      }

      return new ActivityLoginIntroBinding((LinearLayout) rootView, cvLogin, cvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
