/*
 * Binds the no_internet_connection_popup layout, a LinearLayout root holding a Lottie animation
 * view and a button, to typed fields. Inflate produces the tree and bind resolves both children by
 * ID before constructing the instance. Callers reach the container through getRoot. If a child is
 * missing, bind throws instead of returning a partial binding.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.partner.R;

public final class NoInternetConnectionPopupBinding implements ViewBinding {
    public final LottieAnimationView homeLoader;
    public final Button noInternetConnection;
    private final LinearLayout rootView;

    private NoInternetConnectionPopupBinding(LinearLayout rootView, LottieAnimationView homeLoader, Button noInternetConnection) {
        this.rootView = rootView;
        this.homeLoader = homeLoader;
        this.noInternetConnection = noInternetConnection;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NoInternetConnectionPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NoInternetConnectionPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the returned view is the popup root; the parent, when
        // given, only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.no_internet_connection_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NoInternetConnectionPopupBinding bind(View view) {
        // i starts at the first ID sought and switches to noInternetConnection only after
        // homeLoader is found, so the exception reports the first gap.
        int i = R.id.homeLoader;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.homeLoader);
        if (lottieAnimationView != null) {
            i = R.id.noInternetConnection;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.noInternetConnection);
            if (button != null) {
                // The root cast happens only after both children are found, so a missing child is
                // reported before a wrong root type would be.
                return new NoInternetConnectionPopupBinding((LinearLayout) view, lottieAnimationView, button);
            }
        }
        // For example, with homeLoader present but the button absent, i holds
        // R.id.noInternetConnection and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
