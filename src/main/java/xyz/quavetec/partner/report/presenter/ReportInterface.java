/*
 * Groups the report screen's contracts: a view that shows a loaded report, a presenter that
 * fetches, downloads and orders reports, and a view that receives a download result.
 */
package xyz.quavetec.partner.report.presenter;

import xyz.quavetec.partner.report.repository.model.ReportResult;

public class ReportInterface {

    public interface ReportView {
        void loadingOn();

        void loadingOff();

        void noInternet();

        void onError(String message);

        void showReport(ReportResult reportResult);

    }

    public interface ReportPresenter {
        /**
         * offset and limit page through the report, and the view is passed on every call rather
         * than stored.
         */
        void getReport(int offset, int limit, ReportView reportView);

        void downloadReport(String savePdf, DownloadReportView reportView);

        /**
         * The ordering setters only change state that the next getReport call uses.
         */
        void setReportOrderByMaxQuantity();

        void setReportOrderByMinQuantity();

        void setReportOrderByMaxPrice();

        void setReportOrderByMinPrice();

        void setReportOrderByName();


    }

    public interface DownloadReportView {
        void loadingOn();
        void loadingOff();
        void noInternet();
        void onError(String message);
        /**
         * url is the request address that was built, and report_file is the link returned for the
         * file.
         */
        void onSuccess(String url,String report_file);
    }
}
