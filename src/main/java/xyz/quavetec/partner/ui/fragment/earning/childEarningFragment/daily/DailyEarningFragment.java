/*
 * Shows one day's sales summary and lets the user step back and forward one day at a time. Each
 * request goes to DailyEarningPresenter with key "day", and the presenter answers with
 * showEarningInfo or onFailed. Navigation works from the static offset dateCount, turned into a
 * date string by CommonUtil.getDesiredDateString. showEarningInfo records the shown offset in
 * shownCount, which lets onFailed roll back a failed step. The loader llProgressBar shows until
 * the first report arrives, and after that llMainPage takes its place.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.sales.SalesData;
import xyz.quavetec.partner.ui.activity.earning.EarningActivity;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class DailyEarningFragment extends BaseFragment implements IDailyEarningView {

    private static final String TAG = "DailyEarningFragment";
    private DailyEarningPresenter presenter;
    private IDailyEarningView iDailyEarningView;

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

    //POS Collection views
    @BindView(R.id.tvPosTotalCollection)
    TextView tvPosTotalCollection;

    @BindView(R.id.tvPosCollectedAmount)
    TextView tvPosCollectedAmount;

    @BindView(R.id.tvPosTotalDue)
    TextView tvPosTotalDue;

    @BindView(R.id.tvPosTotalDueAmount)
    TextView tvPosTotalDueAmount;


    // variables
    private View view;
    /**
     * Today's date as yyyy-MM-dd, captured once per view. It is used for the first request and for
     * the arrow check until targetedDate is set.
     */
    String timeStamp;
    /**
     * date is the day string from the last shown report, and the back arrow moves the offset only
     * once it is set. targetedDate is the date sent by the latest arrow press.
     */
    String date, targetedDate;
    SimpleDateFormat sdf;
    String thisDate;
    /**
     * Static, so the day offset is shared by every instance and outlives a recreated fragment. A
     * new view loads today first and sets the offset back to zero.
     */
    static int dateCount = 0;
    // The offset of the day on screen. A failed step puts dateCount back to it.
    int shownCount;
    int day;
    int month;
    int year;
    String[] parts;
    String currentDate;
    String formatedDailyDate;

    public DailyEarningFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_daily_earning, container, false);
        ButterKnife.bind(this, view);
        presenter = new DailyEarningPresenter(getActivity(), this, getAppDataManager());

        timeStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());

        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        dateCount = 0;
        // This visibility is what onFailed later checks, to choose between writing into the loader
        // and showing a toast.
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);
        // The first request uses timeStamp rather than an offset date, and it leaves targetedDate
        // null.
        presenter.getDailyEarning("day", timeStamp, null, null, null);

        initListener();
        showShebaSales();

        return view;
    }

    /**
     * Reads EarningActivity.SHEBA_ORDER once per view creation; any non-zero value shows
     * llShebaSales.
     */
    private void showShebaSales() {
        if (EarningActivity.SHEBA_ORDER != 0) {
            llShebaSales.setVisibility(View.VISIBLE);
        } else {
            llShebaSales.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        ivBackArrow.setOnClickListener(listener);
        ivFrontArrow.setOnClickListener(listener);
        ivFrontArrowDisabled.setOnClickListener(listener);
    }

    /**
     * Each press changes dateCount before the request is sent, so the offset runs ahead of the
     * screen until a report arrives. From today (0), one back press sends
     * getDesiredDateString(-1), and shownCount becomes -1 only if that report comes back.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivBackArrow:
                    // The offset moves only after a report has filled date. Until then the back
                    // press resends targetedDate as it stands.
                    if (date != null && !date.isEmpty()) {
                        targetedDate = CommonUtil.getDesiredDateString(--dateCount);
                    }
                    presenter.getDailyEarning("day", targetedDate, null, null, null);

                    break;
                case R.id.ivFrontArrow:
                    // Has no guard of its own. It can only be pressed while ivFrontArrow is
                    // visible, and showEarningInfo makes it visible only when the requested day is
                    // not today.
                    targetedDate = CommonUtil.getDesiredDateString(++dateCount);
                    presenter.getDailyEarning("day", targetedDate, null, null, null);

                    break;
                case R.id.ivFrontArrowDisabled:
                    CommonUtil.showToast(getContext(), "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a6\u09bf\u09a8 \u098f\u0996\u09a8\u09cb \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf");
                    break;
            }
        }
    };


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onSuccess(String msg) {

    }

    /**
     * While a day is shown, it stays with its arrows, the offset goes back to it and the failure
     * text comes as a toast. Before that, the spinner is hidden and the loader shows the text.
     */
    @Override
    public void onFailed(String msg) {
        if (llMainPage.getVisibility() == View.VISIBLE) {
            // Example: with offset -2 on screen, a back press makes dateCount -3. If that request
            // fails, this sets it to -2 again, so the next back press asks for the -3 day once
            // more.
            dateCount = shownCount;
            CommonUtil.showToast(getContext(), "No data found");
        } else {
            progressBar.setVisibility(View.GONE);
            tvProgressBar.setText("No data found");
        }
    }

    /**
     * The arrows are set first, even when info is null. Forward is swapped for its disabled twin
     * when the requested day is today; that day is targetedDate, or timeStamp before any press. At
     * offset 0 forward is disabled, and after one back press it is enabled.
     */
    @Override
    public void showEarningInfo(SalesData info) {
        if (targetedDate != null) {
            if (DateUtils.isToday(convertDate(targetedDate, "yyyy-MM-dd"))) {
                ivFrontArrow.setVisibility(View.GONE);
                ivFrontArrowDisabled.setVisibility(View.VISIBLE);
            } else {
                ivFrontArrow.setVisibility(View.VISIBLE);
                ivFrontArrowDisabled.setVisibility(View.GONE);
            }
        } else {
            if (DateUtils.isToday(convertDate(timeStamp, "yyyy-MM-dd"))) {
                ivFrontArrow.setVisibility(View.GONE);
                ivFrontArrowDisabled.setVisibility(View.VISIBLE);
            } else {
                ivFrontArrow.setVisibility(View.VISIBLE);
                ivFrontArrowDisabled.setVisibility(View.GONE);
            }
        }

        // Only a non-null payload switches the loader to the main page and updates date and
        // shownCount. A null payload leaves the previous figures in place.
        if (info != null) {
            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);

            // Both branches reformat the period start from yyyy-MM-dd into a weekday, month and
            // day pattern. API 21 and later use getFormattedDateBangle, and older versions use
            // getFormattedDateLocale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tvTimeline.setText(CommonUtil.getFormattedDateBangle(info.getTimeFrame().getStart(), "yyyy-MM-dd", "EEEE, MMM dd"));
            } else {
                tvTimeline.setText(CommonUtil.getFormattedDateLocale(info.getTimeFrame().getStart(), "yyyy-MM-dd", "EEEE, MMM dd"));
            }

            tvTotalSalesAmount.setText("\u09f3 " + CommonUtil.currencyFormatterBangla(info.getTotalSales()));

            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(info.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(info.getOrderCompleted()));
            tvShebaTotalIncome.setText(CommonUtil.colorized("\u09f3" + CommonUtil.currencyFormatterBangla(info.getShebaSales()),
                    "\u09f3", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // Each of the pos sales, paid and due parts gives a count, shown after "-", and an
            // amount, whose prefix character colorized paints grey.
            tvTotalPosSales.setText("-" + CommonUtil.currencyFormatterBangla(info.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("\u09f3" + CommonUtil.currencyFormatterBangla(info.getPos().getSales().getAmount()),
                    "\u09f3", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalCollection.setText("-" + CommonUtil.currencyFormatterBangla(info.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("\u09f3" + CommonUtil.currencyFormatterBangla(info.getPos().getPaid().getAmount()),
                    "\u09f3", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalDue.setText("-" + CommonUtil.currencyFormatterBangla(info.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("\u09f3" + CommonUtil.currencyFormatterBangla(info.getPos().getDue().getAmount()),
                    "\u09f3", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // These are set last, after every view is filled. date unlocks the back arrow, and
            // shownCount marks the offset that onFailed returns to.
            date = info.getDay();
            shownCount = dateCount;
        }
    }

    /**
     * Parses input with the given pattern in an English locale and returns epoch milliseconds at
     * the parsed time. A ParseException is printed and not rethrown.
     */
    long convertDate(String input, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        Date dateObj = null;
        try {
            dateObj = dateFormat.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateObj.getTime();
    }
}
