package xyz.quavetec.partner.ui.activity.performance.acitivity;

/**
 * Presenter contract for the performance screen; it declares no methods, so implementing it adds
 * no obligations.
 */
public interface PerformancePresenter {
}
