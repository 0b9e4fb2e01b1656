/*
 * Binds the no-internet dialog layout: a LinearLayout root with a Lottie animation view and two
 * text views. inflate creates the tree and forwards it to bind, which resolves the three child
 * views in order and either returns a fully populated binding or throws, naming the first missing
 * ID. The fields are final and set once in the private constructor, so a binding keeps referring
 * to the views found at bind time.
 */
package xyz.quavetec.nidverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.nidverification.R;

public final class NidDialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView homeLoader;

  @NonNull
  public final TextView tvGoFeatureLanding;

  @NonNull
  public final TextView tvTryInternetConnectionAgain;

  private NidDialogNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView homeLoader, @NonNull TextView tvGoFeatureLanding,
      @NonNull TextView tvTryInternetConnectionAgain) {
    this.rootView = rootView;
    this.homeLoader = homeLoader;
    this.tvGoFeatureLanding = tvGoFeatureLanding;
    this.tvTryInternetConnectionAgain = tvTryInternetConnectionAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NidDialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the same as passing a null parent with no attach, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NidDialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nid_dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NidDialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // If homeLoader is found but tv_go_feature_landing is not, id holds tv_go_feature_landing's ID
    // at the break, and tv_try_internet_connection_again is never looked up.
    missingId: {
      id = R.id.homeLoader;
      // findChildViewById is generic, so the result takes the LottieAnimationView type from this
      // assignment; a view of another type under this ID fails here with ClassCastException.
      LottieAnimationView homeLoader = ViewBindings.findChildViewById(rootView, id);
      if (homeLoader == null) {
        break missingId;
      }

      id = R.id.tv_go_feature_landing;
      TextView tvGoFeatureLanding = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFeatureLanding == null) {
        break missingId;
      }

      id = R.id.tv_try_internet_connection_again;
      TextView tvTryInternetConnectionAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryInternetConnectionAgain == null) {
        break missingId;
      }

      return new NidDialogNoInternetBinding((LinearLayout) rootView, homeLoader,
          tvGoFeatureLanding, tvTryInternetConnectionAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
