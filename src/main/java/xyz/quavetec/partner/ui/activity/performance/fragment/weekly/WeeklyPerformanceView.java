/*
 * Screen-side callbacks the weekly presenter drives: loader toggling, then a Performance result,
 * an error code with message, or a failure message.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.weekly;

import xyz.quavetec.partner.data.api.model.performance.Performance;

public interface WeeklyPerformanceView {
    void performanceError(int code, String str);

    void performanceFailed(String str);

    void setPerformance(Performance performance);

    void showLoader();

    void hideLoader();
}
