/*
 * Binds the include_home_collections layout, whose LinearLayout root holds a CardView and three
 * pairs of TextViews, a label and an amount each for today, weekly and monthly sales. bind looks
 * up the CardView and then the six TextViews by id, in the order monthly, today, weekly. It builds
 * the binding only if all seven are found; the root itself fills llWeeklyCollection. Any absent
 * child makes bind throw a NullPointerException carrying that child's resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeHomeCollectionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a CardView and bound from the id ll_Earning, so the view at that id must be a
     * CardView; the generic result of findChildViewById is cast on assignment, and any other type
     * throws ClassCastException.
     */
    @NonNull
    public final CardView llEarning;

    @NonNull
    public final LinearLayout llWeeklyCollection;

    @NonNull
    public final TextView tvMonthlySale;

    @NonNull
    public final TextView tvMonthlySaleAmount;

    @NonNull
    public final TextView tvTodaySale;

    @NonNull
    public final TextView tvTodaySaleAmount;

    @NonNull
    public final TextView tvWeeklySale;

    @NonNull
    public final TextView tvWeeklySaleAmount;

    /**
     * Reached only from bind after all seven lookups succeed; rootView and llWeeklyCollection
     * receive the same object.
     */
    private IncludeHomeCollectionsBinding(@NonNull LinearLayout rootView, @NonNull CardView llEarning,
            @NonNull LinearLayout llWeeklyCollection, @NonNull TextView tvMonthlySale,
            @NonNull TextView tvMonthlySaleAmount, @NonNull TextView tvTodaySale,
            @NonNull TextView tvTodaySaleAmount, @NonNull TextView tvWeeklySale,
            @NonNull TextView tvWeeklySaleAmount) {
        this.rootView = rootView;
        this.llEarning = llEarning;
        this.llWeeklyCollection = llWeeklyCollection;
        this.tvMonthlySale = tvMonthlySale;
        this.tvMonthlySaleAmount = tvMonthlySaleAmount;
        this.tvTodaySale = tvTodaySale;
        this.tvTodaySaleAmount = tvTodaySaleAmount;
        this.tvWeeklySale = tvWeeklySale;
        this.tvWeeklySaleAmount = tvWeeklySaleAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; attaching is done below with addView, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.include_home_collections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeCollectionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in a fixed order; with ll_Earning and both monthly views present but
            // tv_today_sale missing, the fourth break fires and id holds R.id.tv_today_sale.
            id = R.id.ll_Earning;
            CardView llEarning = ViewBindings.findChildViewById(rootView, id);
            if (llEarning == null) {
                break missingId;
            }

            // The root is cast here before any TextView is checked, so a non-LinearLayout root
            // fails with ClassCastException even when TextViews are missing.
            LinearLayout llWeeklyCollection = (LinearLayout) rootView;

            id = R.id.tv_monthly_sale;
            TextView tvMonthlySale = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlySale == null) {
                break missingId;
            }

            id = R.id.tv_monthly_sale_amount;
            TextView tvMonthlySaleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlySaleAmount == null) {
                break missingId;
            }

            id = R.id.tv_today_sale;
            TextView tvTodaySale = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaySale == null) {
                break missingId;
            }

            id = R.id.tv_today_sale_amount;
            TextView tvTodaySaleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaySaleAmount == null) {
                break missingId;
            }

            id = R.id.tv_weekly_sale;
            TextView tvWeeklySale = ViewBindings.findChildViewById(rootView, id);
            if (tvWeeklySale == null) {
                break missingId;
            }

            id = R.id.tv_weekly_sale_amount;
            TextView tvWeeklySaleAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWeeklySaleAmount == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; all six TextViews share one
            // type, so a swapped pair would still compile but bind the wrong views.
            return new IncludeHomeCollectionsBinding((LinearLayout) rootView, llEarning, llWeeklyCollection,
                    tvMonthlySale, tvMonthlySaleAmount, tvTodaySale, tvTodaySaleAmount, tvWeeklySale,
                    tvWeeklySaleAmount);
        }
        // getResourceName converts the integer id left by the failed lookup into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
