/*
 * Gives typed access to the loan_recent_claim_items row: a RelativeLayout root holding a linear
 * layout, a divider, a nested RelativeLayout and four text views. The inflate overloads only
 * create the views and delegate to bind, which checks each required child in a fixed order before
 * building the instance. A fully built binding therefore never holds a null field. A missing child
 * stops construction with a NullPointerException that names its ID.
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

public final class LoanRecentClaimItemsBinding implements ViewBinding {
    public final LinearLayout llLoanClaimItem;
    /**
     * A plain View reference, so the divider can be any widget type in the layout without bind
     * casting it.
     */
    public final View loanClaimItemDivider;
    private final RelativeLayout rootView;
    public final RelativeLayout rlLoanClaimFullList;
    public final TextView tvLoanClaimDateTime;
    public final TextView tvLoanClaimFullList;
    public final TextView tvLoanClaimInfo;
    public final TextView tvLoanClaimStatus;

    private LoanRecentClaimItemsBinding(RelativeLayout rootView, LinearLayout llLoanClaimItem, View loanClaimItemDivider, RelativeLayout rlLoanClaimFullList, TextView tvLoanClaimDateTime, TextView tvLoanClaimFullList, TextView tvLoanClaimInfo, TextView tvLoanClaimStatus) {
        this.rootView = rootView;
        this.llLoanClaimItem = llLoanClaimItem;
        this.loanClaimItemDivider = loanClaimItemDivider;
        this.rlLoanClaimFullList = rlLoanClaimFullList;
        this.tvLoanClaimDateTime = tvLoanClaimDateTime;
        this.tvLoanClaimFullList = tvLoanClaimFullList;
        this.tvLoanClaimInfo = tvLoanClaimInfo;
        this.tvLoanClaimStatus = tvLoanClaimStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LoanRecentClaimItemsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LoanRecentClaimItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so layout parameters are generated for it; attaching happens
        // manually below, so the returned view is the row itself and not the parent.
        View inflate = layoutInflater.inflate(R.layout.loan_recent_claim_items, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LoanRecentClaimItemsBinding bind(View view) {
        View findChildViewById;
        // i starts at the first ID looked up and is reassigned before each later lookup, so on
        // failure it names the child that broke the chain.
        int i = R.id.llLoanClaimItem;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLoanClaimItem);
        // If llLoanClaimItem is missing, the divider lookup never runs and i keeps the first ID;
        // otherwise the embedded assignment has already switched i to loanClaimItemDivider.
        if (linearLayout != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.loanClaimItemDivider))) != null) {
            i = R.id.rlLoanClaimFullList;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlLoanClaimFullList);
            if (relativeLayout != null) {
                i = R.id.tvLoanClaimDateTime;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimDateTime);
                if (textView != null) {
                    i = R.id.tvLoanClaimFullList;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimFullList);
                    if (textView2 != null) {
                        i = R.id.tvLoanClaimInfo;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimInfo);
                        if (textView3 != null) {
                            i = R.id.tvLoanClaimStatus;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoanClaimStatus);
                            if (textView4 != null) {
                                // The root view itself is cast to RelativeLayout; a root of
                                // another type throws ClassCastException here.
                                return new LoanRecentClaimItemsBinding((RelativeLayout) view, linearLayout, findChildViewById, relativeLayout, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Only one ID ever appears in the message: for example, with tvLoanClaimFullList absent,
        // the chain stops at that check and i still holds R.id.tvLoanClaimFullList.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
