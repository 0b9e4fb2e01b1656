/*
 * Shows one calendar year of a partner's sales, order and point-of-sale figures, with arrows to
 * step back to earlier years and forward no further than the current one. onCreateView builds the
 * presenter, binds the views and reads the current year. onViewCreated then requests that year and
 * wires up the arrows, and the presenter answers through showEarningInfo or onFailed. The click
 * handlers and those callbacks share year, newYear and shownYear, which decide what is requested,
 * which arrow is shown and where a failed step returns to.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.sales.SalesData;
import xyz.quavetec.partner.ui.activity.earning.EarningActivity;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class YearlyEarningFragment extends BaseFragment implements IYearlyEarningView {

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvProgressBar)
    TextView tvProgressBar;
    @BindView(R.id.llMainPage)
    LinearLayout llMainPage;
    @BindView(R.id.tvTimeline)
    TextView tvTimeline;
    @BindView(R.id.tvFrom)
    TextView tvFrom;
    @BindView(R.id.tvTotalSalesAmount)
    TextView tvTotalSalesAmount;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.ivFrontArrow)
    ImageView ivFrontArrow;
    @BindView(R.id.ivFrontArrowDisabled)
    ImageView ivFrontArrowDisabled;
    @BindView(R.id.tvShebaOrderAccepted)
    TextView tvShebaOrderAccepted;
    @BindView(R.id.tvShebaTotalIncome)
    TextView tvShebaTotalIncome;
    @BindView(R.id.tvShebaOrderCompleted)
    TextView tvShebaOrderCompleted;
    @BindView(R.id.llShebaSales)
    LinearLayout llShebaSales;
    @BindView(R.id.tvTotalPosSales)
    TextView tvTotalPosSales;
    @BindView(R.id.tvPosSalesAmount)
    TextView tvPosSalesAmount;
    @BindView(R.id.tvPosTotalCollection)
    TextView tvPosTotalCollection;
    @BindView(R.id.tvPosCollectedAmount)
    TextView tvPosCollectedAmount;
    @BindView(R.id.tvPosTotalDue)
    TextView tvPosTotalDue;
    @BindView(R.id.tvPosTotalDueAmount)
    TextView tvPosTotalDueAmount;
    @BindView(R.id.tvLifetimeSlaes)
    TextView tvLifetimeSlaes;
    private View view;
    private IYearlyEarningPresenter presenter;
    String timeStamp;
    /**
     * Today's date split into year, month and day; only parts[0] is read.
     */
    String[] parts;
    int year;
    int newYear;
    int shownYear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_yearly_earning, container, false);
        presenter = new YearlyEarningPresenter(getActivity(), this, getAppDataManager());
        // Binding has to come before the visibility calls below, because every view field is null
        // until then.
        ButterKnife.bind(this, view);

        // Progress stays on screen until data arrives. A failure before that shows the failure
        // text here; a later one leaves the shown year up and says so in a toast.
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);

        // Locale.ENGLISH keeps the digits ASCII, so parts[0] parses as an int and can be sent as
        // the year text in the request.
        timeStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        parts = timeStamp.split("-");
        // year stays fixed as the upper limit. newYear is the year last requested and moves with
        // the arrows; a failed step puts it back to shownYear, the year on screen.
        year = Integer.parseInt(parts[0]);
        newYear =Integer.parseInt(parts[0]);


        showShebaSales();
        return view;
    }

    private void showShebaSales() {
        // Read only once, when the view is built; a later change to EarningActivity.SHEBA_ORDER
        // neither shows nor hides the section.
        if (EarningActivity.SHEBA_ORDER!=0){
            llShebaSales.setVisibility(View.VISIBLE);
        }else {
            llShebaSales.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first request sends the current year as text, with date, week and month left null.
        presenter.getYearlyEarning("year",null,null,null,parts[0]);

        ivBackArrow.setOnClickListener(view1 -> {
            // There is no lower bound: each tap moves back one more year and requests it, whether
            // or not an earlier answer has arrived.
            newYear = newYear-1;
            presenter.getYearlyEarning("year",null,null,null,""+newYear);
        });

        ivFrontArrow.setOnClickListener(view1 -> {
            // newYear never passes year. With year Y and newYear Y-2, two taps request Y-1 and
            // then Y, and a third tap does nothing here.
            if (newYear<year){
                newYear = newYear+1;
                presenter.getYearlyEarning("year",null,null,null,""+(newYear));
            }
        });

        ivFrontArrowDisabled.setOnClickListener(view1 -> {
            // The disabled arrow only shows a toast and sends no request.
            CommonUtil.showToast(getContext(),"আগামী বছর এখনো শুরু হয়নি");
        });
    }

    @Override
    public void onFailed(String message) {
        // The main page becomes visible only in showEarningInfo, which sets shownYear at the same
        // moment, so in this branch shownYear always holds a year that was actually displayed.
        if (llMainPage.getVisibility() == View.VISIBLE) {
            newYear = shownYear;
            CommonUtil.showToast(getContext(), "No data found");
        } else {
            // The first load failed: the spinner goes away and its caption is replaced by the
            // message, while the main page stays hidden.
            progressBar.setVisibility(View.GONE);
            tvProgressBar.setText("No data found");
        }
    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void showEarningInfo(SalesData data) {
        // Arrow state follows newYear and is set before the null check, so even an answer without
        // data swaps in the disabled front arrow when newYear equals year.
        if(year==newYear)
        {
            ivFrontArrow.setVisibility(View.GONE);
            ivFrontArrowDisabled.setVisibility(View.VISIBLE);
        }
        else
        {
            ivFrontArrow.setVisibility(View.VISIBLE);
            ivFrontArrowDisabled.setVisibility(View.GONE);
        }
        if (data!=null){
            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);
            // Recorded only when data is shown; onFailed falls back to this value.
            shownYear = newYear;

            tvFrom.setVisibility(View.VISIBLE);
            tvFrom.setText(" সাল");

            // Both branches turn the period start from yyyy-MM-dd into a bare year; Lollipop and
            // later use the Bangla formatter, and older versions use the locale one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                tvTimeline.setText(CommonUtil.getFormattedDateBangle(data.getTimeFrame().getStart(), "yyyy-MM-dd","yyyy"));
            } else {
                tvTimeline.setText(CommonUtil.getFormattedDateLocale(data.getTimeFrame().getStart(), "yyyy-MM-dd", "yyyy"));
            }
            // Every figure below, counts included, goes through currencyFormatterBangla.
            tvTotalSalesAmount.setText("৳ "+CommonUtil.currencyFormatterBangla(data.getTotalSales()));

            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(data.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(data.getOrderCompleted()));
            // colorized receives the text, the taka sign and a grey colour, and its result is set
            // as spannable text.
            tvShebaTotalIncome.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(data.getShebaSales()),"৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // POS counts get a leading "-" before the number.
            tvTotalPosSales.setText("-"+CommonUtil.currencyFormatterBangla(data.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(data.getPos().getSales().getAmount()),"৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalCollection.setText("-"+CommonUtil.currencyFormatterBangla(data.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(data.getPos().getPaid().getAmount()),"৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalDue.setText("-"+CommonUtil.currencyFormatterBangla(data.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("৳"+CommonUtil.currencyFormatterBangla(data.getPos().getDue().getAmount()),"৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvLifetimeSlaes.setText("৳"+CommonUtil.currencyFormatterBangla(data.getLifetimeSales()));
        }
    }
}
