/*
 * Wraps the inflated loan_claim_recent_transaction_items layout in an object that holds direct
 * references to its root RelativeLayout and seven child views, so callers use fields instead of
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. Bind resolves
 * every child by ID and only then calls the private constructor. After bind returns, all eight
 * final fields are non-null. If any child is absent, no instance is created and a
 * NullPointerException names the missing ID.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class LoanClaimRecentTransactionItemsBinding implements ViewBinding {
    public final LinearLayout llLoanClaimTransactionItem;
    /**
     * Declared as plain View, so bind stores whatever widget carries this ID without casting it.
     */
    public final View loanClaimTransactionItemDivider;
    /**
     * Private; callers reach it through getRoot, which returns it as RelativeLayout rather than
     * the interface's View.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout rlLoanClaimTransactionFullList;
    public final TextView tvLoanClaimTranAmount;
    public final TextView tvLoanClaimTranDateTime;
    public final TextView tvLoanClaimTranInfo;
    public final TextView tvLoanClaimTransactionFullList;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the root is passed first even though its field is declared third.
     */
    private LoanClaimRecentTransactionItemsBinding(RelativeLayout rootView, LinearLayout llLoanClaimTransactionItem, View loanClaimTransactionItemDivider, RelativeLayout rlLoanClaimTransactionFullList, TextView tvLoanClaimTranAmount, TextView tvLoanClaimTranDateTime, TextView tvLoanClaimTranInfo, TextView tvLoanClaimTransactionFullList) {
        this.rootView = rootView;
        this.llLoanClaimTransactionItem = llLoanClaimTransactionItem;
        this.loanClaimTransactionItemDivider = loanClaimTransactionItemDivider;
        this.rlLoanClaimTransactionFullList = rlLoanClaimTransactionFullList;
        this.tvLoanClaimTranAmount = tvLoanClaimTranAmount;
        this.tvLoanClaimTranDateTime = tvLoanClaimTranDateTime;
        this.tvLoanClaimTranInfo = tvLoanClaimTranInfo;
        this.tvLoanClaimTransactionFullList = tvLoanClaimTransactionFullList;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has no container to build the root's XML layout parameters
     * against, so attaching is also turned off.
     */
    public static LoanClaimRecentTransactionItemsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LoanClaimRecentTransactionItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested, because with true
        // LayoutInflater returns the parent instead of the new row, and bind would then search and
        // cast the wrong view; passing the parent still gives the row its layout parameters.
        View inflate = layoutInflater.inflate(R.layout.loan_claim_recent_transaction_items, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LoanClaimRecentTransactionItemsBinding bind(View view) {
        View findChildViewById;
        // i holds the ID of the lookup in progress, so the exception after the checks names the
        // first view that was not found.
        int i = R.id.llLoanClaimTransactionItem;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLoanClaimTransactionItem);
        // The assignment inside the call moves i to the divider ID just before that lookup; if the
        // linear layout is null, && short-circuits and i still names llLoanClaimTransactionItem.
        if (linearLayout != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.loanClaimTransactionItemDivider))) != null) {
            i = R.id.rlLoanClaimTransactionFullList;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlLoanClaimTransactionFullList);
            if (relativeLayout != null) {
                i = R.id.tvLoanClaimTranAmount;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimTranAmount);
                if (textView != null) {
                    i = R.id.tvLoanClaimTranDateTime;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimTranDateTime);
                    if (textView2 != null) {
                        i = R.id.tvLoanClaimTranInfo;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimTranInfo);
                        if (textView3 != null) {
                            i = R.id.tvLoanClaimTransactionFullList;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimTransactionFullList);
                            if (textView4 != null) {
                                // The root is cast to RelativeLayout here; a layout whose root is
                                // another type fails with ClassCastException instead of the
                                // missing-view message.
                                return new LoanClaimRecentTransactionItemsBinding((RelativeLayout) view, linearLayout, findChildViewById, relativeLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; e.g. if every view through tvLoanClaimTranInfo is
        // found but tvLoanClaimTransactionFullList is not, i holds that last ID and
        // getResourceName turns it into the full resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
