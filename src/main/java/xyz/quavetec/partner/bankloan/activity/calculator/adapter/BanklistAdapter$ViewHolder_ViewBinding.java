/*
 * Binds each view field of a BanklistAdapter.ViewHolder to the view with the matching id inside
 * one row's view, and clears those fields again on unbind. The constructor does all lookups at
 * once. Calling unbind nulls the holder reference first, so the binding works once and a second
 * unbind throws.
 */
package xyz.quavetec.partner.bankloan.activity.calculator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class BanklistAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the bound holder until unbind. A null value marks the bindings as already cleared.
     */
    private BanklistAdapter.ViewHolder target;

    @UiThread
    public BanklistAdapter$ViewHolder_ViewBinding(BanklistAdapter.ViewHolder target, View source) {

        // Stored before the lookups so that unbind can reach the same holder later.
        this.target = target;

        // The quoted field name is used only in the error that ButterKnife throws when the id is
        // missing or the view has another type.
        target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
        target.tvInstallmntRate = Utils.findRequiredViewAsType(source, R.id.tv_installmnt_rate, "field 'tvInstallmntRate'", TextView.class);
        target.llInstallmentRate = Utils.findRequiredViewAsType(source, R.id.ll_installment_rate, "field 'llInstallmentRate'", LinearLayout.class);
        target.tvMonthlyInstallmnt = Utils.findRequiredViewAsType(source, R.id.tv_monthly_installmnt, "field 'tvMonthlyInstallmnt'", TextView.class);
        target.llInstallment = Utils.findRequiredViewAsType(source, R.id.ll_installment, "field 'llInstallment'", LinearLayout.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
        // These two ids use camel case, unlike the snake_case ids above, so the layout must
        // declare them exactly as written.
        target.tvNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.tvNumberOfInstallments, "field 'tvNumberOfInstallments'", TextView.class);
        target.tvTotalPayable = Utils.findRequiredViewAsType(source, R.id.tvTotalPayable, "field 'tvTotalPayable'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        BanklistAdapter.ViewHolder target = this.target;
        // Fails fast on a repeated unbind instead of silently nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the holder reference is dropped even though the
        // view fields are cleared one by one.
        this.target = null;

        target.ivBank = null;
        target.tvInstallmntRate = null;
        target.llInstallmentRate = null;
        target.tvMonthlyInstallmnt = null;
        target.llInstallment = null;
        target.llItem = null;
        target.tvBank = null;
        target.tvApply = null;
        target.tvNumberOfInstallments = null;
        target.tvTotalPayable = null;
    }
}
