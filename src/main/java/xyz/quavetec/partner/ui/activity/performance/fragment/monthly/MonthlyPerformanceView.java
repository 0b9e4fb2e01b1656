/*
 * Screen callbacks the presenter drives: loader on and off, then exactly one of data, coded error
 * or failure message.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.monthly;

import xyz.quavetec.partner.data.api.model.performance.Performance;

public interface MonthlyPerformanceView {
    void showLoader();

    void hideLoader();

    void setPerformance(Performance performance);

    void performanceError(int code, String message);

    void performanceFailed(String message);
}
