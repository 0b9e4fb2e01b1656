/*
 * Shows the partner's e-shop orders in a vertical list and switches between loading, offline,
 * empty and list panels. onCreate binds the views, builds the presenter and calls its whatToDo.
 * From then on the presenter drives the screen only through the four panel methods and
 * showEShopOrderList. Each panel method makes exactly one of the four views visible and hides the
 * other three, so the most recent call decides what the user sees.
 */
package xyz.quavetec.partner.eshop.orderlist.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.orderlist.adapter.EShopOrderListAdapter;
import xyz.quavetec.partner.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.partner.ui.base.BaseActivity;

public class EShopOrderListActivity extends BaseActivity implements iEshopOrderList.EshopOrderListView {

    @BindView(R.id.view_progress_bar)
    View viewProgressBar;
    @BindView(R.id.view_no_internet)
    View viewNoInternet;
    @BindView(R.id.view_empty_view)
    View viewEmptyView;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rv_e_shop_order_list)
    RecyclerView rvEshopOderList;
    EshopOrderListPresenter presenter;
    private Context context;
    private EShopOrderListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_order_list);
        // Binding has to happen before the presenter is created and used, because whatToDo
        // immediately calls initView, which touches these bound views.
        ButterKnife.bind(this);
        context = this;
        presenter = new EshopOrderListPresenter(context, this, getAppDataManager());
        initUI();
    }

    private void initUI() {
        // Starts the load: the presenter first shows the progress panel, then either fetches the
        // orders or shows the offline panel.
        presenter.whatToDo();

        getSupportActionBar().setTitle("ই-শপ অর্ডার লিস্ট");
    }

    @Override
    public void initView() {
        viewProgressBar.setVisibility(View.VISIBLE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.VISIBLE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noItemsToShow() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void itemMain() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEShopOrderList(ArrayList<EshopOrder> mEshopOrderList) {
        // A fresh adapter and layout manager are built on every call, so a later call replaces the
        // earlier list instead of adding to it.
        adapter = new EShopOrderListAdapter(context, mEshopOrderList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvEshopOderList.setLayoutManager(linearLayoutManager);
        rvEshopOderList.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();

        }
        // Returns true for every item, so all menu events count as handled; only the home button
        // does anything, by going back.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
