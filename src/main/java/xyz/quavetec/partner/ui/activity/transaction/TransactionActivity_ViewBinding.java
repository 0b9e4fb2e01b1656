/*
 * Attaches the twenty views that TransactionActivity uses to its fields from a given root view,
 * and detaches them in unbind. The constructor's lookups and unbind's assignments cover the same
 * fields; a field bound but not cleared would keep its view referenced after unbinding.
 */
package xyz.quavetec.partner.ui.activity.transaction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

public class TransactionActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this value marks whether the bindings are active.
     */
    private TransactionActivity target;

    public TransactionActivity_ViewBinding(TransactionActivity target) {
        // Searches the decor view, so setContentView must already have run; TransactionActivity
        // calls ButterKnife.bind right after it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order. The first missing or wrongly typed view throws, and fields bound
     * before it stay assigned.
     */
    public TransactionActivity_ViewBinding(TransactionActivity target, View source) {
        this.target = target;

        // The toolbar id comes from ekyc_plugin resources; every other id here comes from the
        // partner module's R.
        target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llTransactions = Utils.findRequiredViewAsType(source, R.id.llTransactions, "field 'llTransactions'", LinearLayout.class);
        target.imgViewTaka = Utils.findRequiredViewAsType(source, R.id.imgViewTaka, "field 'imgViewTaka'", ImageView.class);
        target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
        target.spinnerA = Utils.findRequiredViewAsType(source, R.id.spinnerA, "field 'spinnerA'", Spinner.class);
        target.spinnerB = Utils.findRequiredViewAsType(source, R.id.spinnerB, "field 'spinnerB'", Spinner.class);
        target.rvTransactions = Utils.findRequiredViewAsType(source, R.id.rvTransactions, "field 'rvTransactions'", RecyclerView.class);
        target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.llEmptyRecyclerView, "field 'llEmptyRecyclerView'", LinearLayout.class);
        // layInternet and layEmpty are plain View fields, so only their presence is checked, not
        // their type.
        target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
        target.layEmpty = Utils.findRequiredView(source, R.id.layEmpty, "field 'layEmpty'");
        target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
        target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
        target.shebaCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_sheba_credit_balance, "field 'shebaCreditBalance'", TextView.class);
        target.bonusCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_bonus_credit_balance, "field 'bonusCreditBalance'", TextView.class);
        target.tvInsufficientLL = Utils.findRequiredViewAsType(source, R.id.tv_insufficient_layout, "field 'tvInsufficientLL'", TextView.class);
        target.ivInsufficient = Utils.findRequiredViewAsType(source, R.id.iv_insufficient_info, "field 'ivInsufficient'", ImageView.class);
        target.cvRecharge = Utils.findRequiredViewAsType(source, R.id.cv_recharge, "field 'cvRecharge'", CardView.class);
        target.btnRecharge = Utils.findRequiredViewAsType(source, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is cleared before the fields, so a
        // second unbind throws IllegalStateException instead of running again.
        TransactionActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views, so any later read of
        // these fields in the activity gets null.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.llProgressBar = null;
        target.llTransactions = null;
        target.imgViewTaka = null;
        target.tvWalletBalance = null;
        target.spinnerA = null;
        target.spinnerB = null;
        target.rvTransactions = null;
        target.llEmptyRecyclerView = null;
        target.layInternet = null;
        target.layEmpty = null;
        target.txtEmptyTitle = null;
        target.txtEmptySubTitle = null;
        target.shebaCreditBalance = null;
        target.bonusCreditBalance = null;
        target.tvInsufficientLL = null;
        target.ivInsufficient = null;
        target.cvRecharge = null;
        target.btnRecharge = null;
    }
}
