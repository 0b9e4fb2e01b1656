/*
 * Lets the user pick a service partner for the current e-shop order and shows that partner's price
 * at the bottom. onCreate binds the views, sets up the toolbar, builds the presenter and calls
 * initialView, which shows the loader and hands control to the presenter. Results come back
 * through showMainView, noItemToShow and showAvailablePartnersDetails. The chosen partner is kept
 * in selectedPartner. It is set by preselection when the list arrives and again by row taps
 * relayed through partnerId. Submitting writes that partner into the shared OrderJourneyManager
 * journey and asks the presenter for preferred times.
 */
package xyz.quavetec.partner.eshop.partnerlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.partner.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.partner.eshop.partnerlist.adapter.PartnerListRedesignAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class PartnerListActivity extends BaseActivity implements PartnerListMvp.view{

    private PartnerListPresenter presenter;
    @BindView(R.id.ll_no_internet_view)
    LinearLayout llNoInternetView;
    @BindView(R.id.iv_promo_tag)
    ImageView ivPromoTag;
    @BindView(R.id.tv_applicable_promo_msg)
    TextView tvApplicablePromoMsg;
    @BindView(R.id.rl_applicable_promo)
    LinearLayout rlApplicablePromo;
    @BindView(R.id.rv_partner_list_redesign)
    RecyclerView rvPartnerListRedesign;
    @BindView(R.id.ll_partner_list_main_view)
    LinearLayout llPartnerListMainView;
    @BindView(R.id.ll_more_below)
    LinearLayout tvMoreBelow;
    @BindView(R.id.avlLoaderPriceBottom)
    AVLoadingIndicatorView avlLoaderPriceBottom;
    @BindView(R.id.tv_service_price_bottom)
    TextView tvServicePriceBottom;
    @BindView(R.id.ll_bottom_price)
    LinearLayout llBottomPrice;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_partner_list_btn_section)
    LinearLayout llPartnerListBtnSection;
    @BindView(R.id.lay_progress_bar)
    LinearLayout layProgressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_without_discount_price)
    TextView tvWithoutDiscountPrice;
    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private PartnerListRedesignAdapter partnerListRedesignAdapter;
    /**
     * The partner whose price is shown and who gets submitted; it stays null until the list
     * arrives or a row is tapped.
     */
    private Partner selectedPartner;
    private ArrayList<Partner> partnersForFilter;
    /**
     * Handed to the adapter: a tapped row becomes the selection, enables submit and redraws the
     * bottom price.
     */
    private final AvailablePartnerCallBack.getPartnerId partnerId = new AvailablePartnerCallBack.getPartnerId() {
        @Override
        public void onClickItem(Partner getPartner) {
            selectedPartner=new Partner();
            selectedPartner=getPartner;
            lowerBtnClickable();
            Partner finalData = getPartner;
            setPrice(finalData);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_list);
        ButterKnife.bind(this);
        context = this;
        // Order matters here: setActionBar needs the bound toolbar, and the presenter must exist
        // before initialView calls whatTodo.
        setActionBar();
        presenter = new PartnerListPresenter(context, this, getAppDataManager());
        initialView();
    }

    private void setActionBar() {
        // The app bar's own title is hidden so the custom toolbarTitle text shows instead, and the
        // up arrow is enabled for back navigation.
        CommonUtil.setStatusBarColor(((Activity) context),getResources().getColor(R.color.upper_color));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("সার্ভিস প্রোভাইডার সিলেক্ট");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00c0ac")));
    }

    @Override
    public void initialView() {
        // Shows the loader and hides the submit section; showMainView reverses both.
        layProgressBar.setVisibility(View.VISIBLE);
        llPartnerListBtnSection.setVisibility(View.GONE);
        presenter.whatTodo();
    }

    @Override
    public void showMainView() {
        layProgressBar.setVisibility(View.GONE);
        llPartnerListBtnSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void noItemToShow(String message) {
        // Only shows a toast; panel visibility is left unchanged, so the loader stays up unless
        // showMainView is called.
        CommonUtil.showToast(context,message);
    }

    /**
     * Returns the index of the partner whose id equals the partner already stored in the order
     * journey, used as the adapter's initial selection. It returns -1 when the journey has no
     * partner, when no id matches, or when any exception is raised. Example: a journey partner id
     * of 7 with list ids [3, 7, 9] gives 1.
     */
    private int checkPartnerPosition(ArrayList<Partner> mPartners) {
        try{
            if(OrderJourneyManager.getInstance().getOrderJourney()!=null && OrderJourneyManager.getInstance().getOrderJourney().getPartner()!=null) {
                for (int i = 0; i < mPartners.size(); i++) {
                    if (mPartners.get(i).getId() == OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId())
                        return i;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return -1;
        }
        return -1;
    }

    @Override
    public void showAvailablePartnersDetails(final ArrayList<Partner> mPartners) {
        // Builds the adapter with the preselected index and the tap callback, then puts the
        // journey's partner, or else the first partner, into the bottom price.
        partnersForFilter=mPartners;
        partnerListRedesignAdapter = new PartnerListRedesignAdapter(context, checkPartnerPosition(mPartners), mPartners, partnerId);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvPartnerListRedesign.setNestedScrollingEnabled(false);
        rvPartnerListRedesign.setItemAnimator(new DefaultItemAnimator());
        rvPartnerListRedesign.setAdapter(partnerListRedesignAdapter);
        rvPartnerListRedesign.setLayoutManager(linearLayoutManager);
        recycleViewScrolling(rvPartnerListRedesign,mPartners);
        // Because preselection goes through setPrice, the submit button is enabled and the user
        // can submit without tapping a row.
        setPrice(getSelectedPartnerData(mPartners));
    }

    /**
     * The 'more below' bar shows while the last visible position p is before the final row, and
     * its click target is reset on every scroll event. When p is above zero and size / p (integer
     * division) is at least 2, the target is 2p; otherwise it is the last row. Example with 10
     * partners: p = 3 gives 10 / 3 = 3, so the target is 6; p = 6 gives 1, so the target is 9; p =
     * 9 hides the bar.
     */
    private void recycleViewScrolling(RecyclerView rvPartnerListRedesign, final ArrayList<Partner> mPartners) {
        rvPartnerListRedesign.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = lm.findLastVisibleItemPosition();
                try {
                    if (position < mPartners.size() - 1) {
                        moreItemVisible();
                        // The p > 0 test guards the division: when p is 0, or -1 because no row is
                        // visible, the click targets the last row instead.
                        if (position > 0 && mPartners.size() / position >= 2) {
                            moreBelowClick(recyclerView, position * 2);
                        } else {
                            moreBelowClick(recyclerView, mPartners.size() - 1);
                        }

                    } else {
                        moreItemGone();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void moreItemVisible() {
        tvMoreBelow.setVisibility(View.VISIBLE);
    }

    private void moreItemGone() {
        tvMoreBelow.setVisibility(View.GONE);
    }

    /**
     * Replaces the bar's click listener on every call, so only the most recent target position is
     * used.
     */
    public void moreBelowClick(final RecyclerView recyclerView, final int position) {

        tvMoreBelow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.smoothScrollToPosition(position);
            }
        });
    }
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Does nothing until a partner has been selected. Otherwise it records the partner in the
        // shared order journey, then asks the presenter for preferred times for that partner's id.
        if(selectedPartner!=null) {
            OrderJourneyManager.getInstance().getOrderJourney().setPartner(selectedPartner);
            presenter.getPreferTime(selectedPartner.getId());
        }
    }

    private void lowerBtnNotClickable() {
        btnSubmit.setClickable(false);
        btnSubmit.setAlpha(.5f);
    }
    private void lowerBtnClickable() {
        btnSubmit.setClickable(true);
        btnSubmit.setAlpha(1f);
    }

    /**
     * Makes finalData the selection, enables submit, and swaps the price loader for the price
     * text, formatting amounts with the taka sign. getDiscount must parse as a number. When the
     * discount is above zero, the original price appears struck through next to the discounted
     * price. Otherwise only the discounted price shows and the struck-through view is hidden.
     */
    private void setPrice(Partner finalData) {
        selectedPartner=new Partner();
        selectedPartner=finalData;
        lowerBtnClickable();
        avlLoaderPriceBottom.setVisibility(View.GONE);
        tvServicePriceBottom.setVisibility(View.VISIBLE);
        if(Double.parseDouble(finalData.getDiscount()) > 0) {

            tvWithoutDiscountPrice.setVisibility(View.VISIBLE);
                tvWithoutDiscountPrice.setText("৳" + CommonUtil.currencyFormatter(finalData.getOriginalPrice()));

                tvWithoutDiscountPrice.setPaintFlags(tvWithoutDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                tvServicePriceBottom.setText("৳" + CommonUtil.currencyFormatter(finalData.getDiscountedPrice()));
        } else {
            tvWithoutDiscountPrice.setVisibility(View.GONE);
            tvServicePriceBottom.setText("৳" + CommonUtil.currencyFormatter(finalData.getDiscountedPrice()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns the entry whose id matches the journey's stored partner, or the first entry when
     * nothing matches or no journey partner is set, so the list must not be empty. When an id
     * matches, this picks the same partner as checkPartnerPosition, so the highlighted row and the
     * bottom price agree.
     */
    private Partner getSelectedPartnerData(ArrayList<Partner> mPartners) {
        if(OrderJourneyManager.getInstance().getOrderJourney()!=null && OrderJourneyManager.getInstance().getOrderJourney().getPartner()!=null) {
            for( int i = 0; i < mPartners.size();i++){
                if( mPartners.get(i).getId() == OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId())
                    return mPartners.get(i);
            }
            return mPartners.get(0);
        } else
        return mPartners.get(0);
    }

    @Override
    public void noInternet() {

    }
}
