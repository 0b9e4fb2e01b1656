/*
 * Shows the partner's promo codes and keeps at most one of the list or a state panel (no internet,
 * not found, error, loading) visible at a time. onCreate wires the views and the create button,
 * then loads through PromoListPresenter. Its callback object switches panels through show and, on
 * success, builds a PromoListAdapter whose row taps open PromoDetailsActivity with the voucher's
 * id and code. onResume reloads only when the shared PROMO_IS_PROMO_EDITED flag is set, clearing
 * it first.
 */
package xyz.quavetec.promocode_lib.ui.promodashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.partner.util.OnSingleClickListener;
import xyz.quavetec.promocode_lib.ui.createpromo.NewPromoCreateActivity;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsActivity;
import xyz.quavetec.promocode_lib.ui.promolist.PromoListAdapter;
import xyz.quavetec.promocode_lib.ui.promolist.PromoListPresenter;

/**
 * The promo module's home: the partner's promo codes, each opening its details, and the way to
 * create a new one. Started by the host after it set the Promocode configuration.
 */
public class DashboardActivity extends AppCompatActivity {

    private Context context;
    private PromoListPresenter presenter;
    private RecyclerView rvPromoCodes;
    private LinearLayout llNoInternet, llNotFound, llSomethingWrong, llProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_dashboard);
        context = this;
        presenter = new PromoListPresenter(context);
        rvPromoCodes = findViewById(R.id.rvPromoCodes);
        llNoInternet = findViewById(R.id.llNoInternet);
        llNotFound = findViewById(R.id.llNotFound);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llProgressBar = findViewById(R.id.llProgressBar);
        rvPromoCodes.setLayoutManager(new LinearLayoutManager(context));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.promo_title_dashboard);
        }
        findViewById(R.id.btnCreatePromo).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PromoCommonUtil.promoGoToNextActivityWithBundle(context, new Bundle(), NewPromoCreateActivity.class);
            }
        });
        // onResume reloads only when the edited flag is set, so the first load has to happen here.
        getPromoCodeList();
    }

    /** A promo code changed on another screen is shown changed on return. */
    @Override
    protected void onResume() {
        super.onResume();
        if (PromoAppConstant.PROMO_IS_PROMO_EDITED) {
            // The flag is cleared before reloading so that a later resume without a new edit does
            // not fetch again.
            PromoAppConstant.PROMO_IS_PROMO_EDITED = false;
            getPromoCodeList();
        }
    }

    private void getPromoCodeList() {
        // Empty status and search and a zero limit and offset leave out every filter and paging
        // parameter.
        presenter.getPromoCodeList("", "", 0, 0, new PromoViews.PromoCodeListView() {
            @Override
            public void onSuccess(PromoListResponse response) {
                // An empty list shows the not-found panel and leaves any earlier adapter on the
                // hidden list.
                if (response.getVouchers().isEmpty()) {
                    show(llNotFound);
                    return;
                }
                show(rvPromoCodes);
                // A new adapter is set on each load instead of updating the old one, so a reload
                // after an edit shows the fresh data.
                rvPromoCodes.setAdapter(new PromoListAdapter(context, response.getVouchers(), voucher -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("PROMO_CODE_ID", voucher.getId());
                    bundle.putString("PROMO_CODE_NAME", voucher.getCode());
                    PromoCommonUtil.promoGoToNextActivityWithBundle(context, bundle, PromoDetailsActivity.class);
                    // The click handler is a Kotlin function type returning Unit, so the Java
                    // lambda has to return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }));
            }

            @Override
            public void onError(String message) {
                show(llSomethingWrong);
            }

            @Override
            public void noInternet() {
                show(llNoInternet);
            }

            @Override
            public void loadingOn() {
                show(llProgressBar);
            }

            @Override
            public void loadingOff() {
                // show(null) hides every panel, so which panel stays visible depends on whether
                // PromoApiCall calls this before or after onSuccess or onError.
                show(null);
            }
        });
    }

    /** Shows one of the list and the state panels and hides the others (null hides all). */
    private void show(View visible) {
        // The array must name every panel; a view left out would keep its old visibility when
        // another one is shown.
        for (View view : new View[]{rvPromoCodes, llNoInternet, llNotFound, llSomethingWrong, llProgressBar}) {
            view.setVisibility(view == visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
