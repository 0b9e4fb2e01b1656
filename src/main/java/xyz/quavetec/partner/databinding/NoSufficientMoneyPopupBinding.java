/*
 * Exposes the no_sufficient_money_popup layout as typed fields: a LinearLayout root, a TextView
 * with the cancelDialog ID and a Button with the shebaCreditRecharge ID. Inflate creates the tree
 * without attaching it unless asked, then passes it to bind. Bind looks up both children in order
 * and constructs the binding only if both exist.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class NoSufficientMoneyPopupBinding implements ViewBinding {
    public final TextView cancelDialog;
    private final LinearLayout rootView;
    public final Button shebaCreditRecharge;

    private NoSufficientMoneyPopupBinding(LinearLayout rootView, TextView cancelDialog, Button shebaCreditRecharge) {
        this.rootView = rootView;
        this.cancelDialog = cancelDialog;
        this.shebaCreditRecharge = shebaCreditRecharge;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NoSufficientMoneyPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true the view is added to viewGroup by hand, so viewGroup must then
     * be non-null.
     */
    public static NoSufficientMoneyPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.no_sufficient_money_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NoSufficientMoneyPopupBinding bind(View view) {
        // i records the current lookup's ID, so the exception names cancelDialog if it is missing,
        // and shebaCreditRecharge only if cancelDialog was found.
        int i = R.id.cancelDialog;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cancelDialog);
        if (textView != null) {
            i = R.id.shebaCreditRecharge;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.shebaCreditRecharge);
            if (button != null) {
                // Casting the root to LinearLayout happens only here, after both children are
                // found.
                return new NoSufficientMoneyPopupBinding((LinearLayout) view, textView, button);
            }
        }
        // getResourceName turns the numeric ID held in i into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
