/*
 * Fetches paged sales reports and report download links, using a ReportFilter fixed at
 * construction. The order setters store a sort column and direction in two fields, and getReport
 * reads them on each call, so call a setter before getReport to get a sorted page. The sort column
 * depends on the filter's report type: the customer-wise report uses customer columns, and any
 * other type uses product columns. Each request calls loadingOn() at the start and loadingOff()
 * before the view's result or error callback.
 */
package xyz.quavetec.partner.report.presenter;

import android.content.Context;

import xyz.quavetec.partner.report.repository.ReportRepository;
import xyz.quavetec.partner.report.repository.model.OtherReportResponse;
import xyz.quavetec.partner.report.repository.model.PosReportResponse;
import xyz.quavetec.partner.report.viewobject.ReportFilter;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class ReportPresenter implements ReportInterface.ReportPresenter {
    /**
     * Direction values sent to the repository as the order argument.
     */
    private static final String ORDER_ASC = "ASC";
    private static final String ORDER_DSC = "DESC";
    /**
     * Each sort criterion comes in a product column and a customer column; the report type key
     * decides which one is used.
     */
    private static final String ORDER_BY_QUANTITY_PROD = "total_quantity";

    private static final String ORDER_BY_QUANTITY_CUSTOMER = "order_count";
    private static final String ORDER_BY_PRICE_PROD = "total_price";
    private static final String ORDER_BY_PRICE_CUSTOMER = "sales_amount";
    private static final String ORDER_BY_NAME_PROD = "service_name";
    private static final String ORDER_BY_NAME_CUSTOMER = "customer_name";


    private final ReportRepository reportRepository;
    private final ReportFilter reportFilter;
    /**
     * Both fields are null until one of the order setters runs, and getReport passes them on
     * unchanged.
     */
    String orderBy, order;

    public ReportPresenter(Context context, ReportFilter reportFilter) {
        this.reportFilter = reportFilter;
        reportRepository = new ReportRepository(context);
    }

    @Override
    public void getReport(int offset, int limit, ReportInterface.ReportView reportView) {
        reportView.loadingOn();
        // Sends the filter together with the current orderBy, order and paging values, and the
        // callbacks run later when the repository responds.
        reportRepository.getCustomerProductReport(reportFilter, orderBy, order, offset, limit, new ApiCallBack<OtherReportResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                reportView.loadingOff();
                reportView.onError(response.getMessage());

            }

            @Override
            public void onApiDataLoaded(OtherReportResponse apiData) {
                // A response with a null result is reported through onError with a fixed message
                // rather than through showReport.
                if (apiData.getResult() != null) {
                    reportView.loadingOff();
                    reportView.showReport(apiData.getResult());
                } else {
                    reportView.loadingOff();
                    reportView.onError("No data found..!!");
                }

            }
        });

    }

    @Override
    public void downloadReport(String savePdf, ReportInterface.DownloadReportView reportView) {
        reportView.loadingOn();
        // The URL is built by plain concatenation with no encoding. With base B, range r, to t,
        // from f and savePdf s, it reads B?range=r&to=t&from=f&save_pdf=s.
        String url = reportFilter.getReportType().getUrl() + "?range=" + reportFilter.getRange() + "&to=" + reportFilter.getTo() + "&from=" + reportFilter.getFrom() + "&save_pdf=" + savePdf;
        reportRepository.getPosReport(url, new ApiCallBack<PosReportResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                reportView.loadingOff();
                // Any failure shows the same fixed message, and the response's own message is not
                // used.
                reportView.onError("No data found..!!");
            }

            @Override
            public void onApiDataLoaded(PosReportResponse apiData) {
                if (apiData != null) {
                    reportView.loadingOff();
                    // Passes the URL built above together with the link from the response.
                    reportView.onSuccess(url,apiData.getLink());
                }
            }
        });
    }

    @Override
    public void setReportOrderByMaxQuantity() {
        this.order = ORDER_DSC;
        // Only the exact key "customer_wise_sales_report" selects customer columns; for example,
        // with that key this method sets DESC and order_count, and any other key gets DESC and
        // total_quantity.
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            this.orderBy = ORDER_BY_QUANTITY_CUSTOMER;
        } else
            this.orderBy = ORDER_BY_QUANTITY_PROD;

    }

    @Override
    public void setReportOrderByMinQuantity() {
        this.order = ORDER_ASC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            this.orderBy = ORDER_BY_QUANTITY_CUSTOMER;
        } else
            this.orderBy = ORDER_BY_QUANTITY_PROD;

    }

    @Override
    public void setReportOrderByMaxPrice() {
        // For example, a customer-wise report gets DESC and sales_amount, and any other type gets
        // DESC and total_price.
        this.order = ORDER_DSC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            this.orderBy = ORDER_BY_PRICE_CUSTOMER;
        } else
            this.orderBy = ORDER_BY_PRICE_PROD;
    }

    @Override
    public void setReportOrderByMinPrice() {
        this.order = ORDER_ASC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            this.orderBy = ORDER_BY_PRICE_CUSTOMER;
        } else
            this.orderBy = ORDER_BY_PRICE_PROD;
    }

    @Override
    public void setReportOrderByName() {
        // Ordering by name is always ascending, by customer_name or service_name depending on the
        // report type.
        this.order = ORDER_ASC;
        if (reportFilter.getReportType().getKey().equals("customer_wise_sales_report")) {
            this.orderBy = ORDER_BY_NAME_CUSTOMER;
        } else
            this.orderBy = ORDER_BY_NAME_PROD;
    }
}
