/*
 * Shows the FAQ screen as four stacked panels (progress, list, no internet, no item), and each
 * view callback leaves exactly one of them visible. onCreate binds the views and hands itself to a
 * PerformanceFaqPresenter, whose whatToDo call starts the flow. The presenter then picks a panel
 * through these callbacks. On a successful fetch it passes the response to showData, which
 * attaches a PerformanceFaqAdapter to the list.
 */
package xyz.quavetec.partner.ui.activity.performance.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.performanceafaq.PerformanceFaqResponse;
import xyz.quavetec.partner.ui.activity.performance.faq.adapter.PerformanceFaqAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class PerfomanceFaqActivity extends BaseActivity implements PerformanceFaqInterface.PerformanceFaqView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.rv_faq_list)
    RecyclerView rvFaqList;

    private PerformanceFaqPresenter presenter;
    private PerformanceFaqAdapter adapter;
    private Context context;
    private LinearLayoutManager layoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfomance_faq);
        // Binding must come after setContentView and before presenter.whatToDo, because that call
        // reaches initialView synchronously and the panel fields would otherwise still be null.
        ButterKnife.bind(this);
        context = this;
        CommonUtil.updateLaguageDefault(this, "bn");
        ivBack.setOnClickListener(view -> onBackPressed());
        // The activity serves as both the presenter's Context and its view.
        presenter = new PerformanceFaqPresenter(context, getAppDataManager(), this);
        presenter.whatToDo();
    }


    /**
     * Each call replaces the adapter and the layout manager, and the adapter receives the
     * response's FAQ list itself.
     */
    private void setRecyclerView(PerformanceFaqResponse data) {
        adapter = new PerformanceFaqAdapter(context, data.getFaqs());
        layoutManager = new LinearLayoutManager(PerfomanceFaqActivity.this, LinearLayoutManager.VERTICAL, false);
        rvFaqList.setAdapter(adapter);
        rvFaqList.setLayoutManager(layoutManager);
    }

    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return true;
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(PerformanceFaqResponse data) {
        if (data.getFaqs().size() > 0) setRecyclerView(data);
    }
}
