/*
 * Binds the activity_training layout, rooted at a LinearLayout, to a holder with a nested
 * IncludeNoInternetBinding, a LinearLayout and a WebView. inflate builds the root and delegates to
 * bind. bind resolves those three in order, wrapping the included view in its own binding, and
 * throws naming the first ID it cannot find.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final WebView webView;

  private ActivityTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layProgressBas,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layProgressBas = layProgressBas;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.lay_internet;
      View layInternet = ViewBindings.findChildViewById(rootView, id);
      if (layInternet == null) {
        break missingId;
      }
      // The include is wrapped right after it is found. A failure inside
      // IncludeNoInternetBinding.bind therefore surfaces before lay_progress_bas is searched and
      // bypasses the missingId message.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.lay_progress_bas;
      LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
      if (layProgressBas == null) {
        break missingId;
      }

      // The WebView's ID is taken from another module's R class rather than
      // xyz.quavetec.partner.R. Only the int is compared, so it must equal the ID on the WebView
      // in activity_training; if that view is absent, the message below names the resource for
      // this int.
      id = com.shovon.flutter_module.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTrainingBinding((LinearLayout) rootView, binding_layInternet,
          layProgressBas, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
