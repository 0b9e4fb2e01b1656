/*
 * Shows three cards and opens a different screen for each, with an up arrow in the toolbar. The
 * views are bound by ButterKnife. The service-price card is handled by the activity's own onClick,
 * while the home-delivery and service-management cards get listeners from their @OnClick methods
 * during binding. The up arrow goes back.
 */
package xyz.quavetec.partner.servicepricing;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.subcatagory.ServiceManagementActivity;
import xyz.quavetec.partner.servicepricing.homedelivery.HomeDeliveryActivity;
import xyz.quavetec.partner.servicepricing.servicelist.ServiceListActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class MyServicesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The toolbar id is read from the plugin's R class, while the cards use this app's R.
     */
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.card_service_price)
    CardView cardServicePrice;
    @BindView(R.id.card_home_delivery)
    CardView cardHomeDelivery;
    @BindView(R.id.card_service_management)
    CardView cardServiceManagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_services);

        // This has to run after setContentView so the views exist, and before setSupportActionBar,
        // because toolbar stays null until it is bound.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("My Services");

        // Only the price card is wired here; the other two cards get their listeners from the
        // @OnClick bindings.
        cardServicePrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any other view id that reaches this listener does nothing.
        if (view.getId() == R.id.card_service_price) {
            startActivity(new Intent(this, ServiceListActivity.class));
        }
    }

    @OnClick(R.id.card_home_delivery)
    public void homeDeliveryClick() {
        // Home delivery goes through CommonUtil.goToNextActivity, while the other two cards call
        // startActivity directly.
        CommonUtil.goToNextActivity(this, HomeDeliveryActivity.class);
    }

    @OnClick(R.id.card_service_management)
    public void serviceManagementClick() {
        startActivity(new Intent(this, ServiceManagementActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            super.onBackPressed();
        }
        // This returns true for every item, so the activity consumes any menu item, not only the
        // up arrow.
        return true;
    }
}
