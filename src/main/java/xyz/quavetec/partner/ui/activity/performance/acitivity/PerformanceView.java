package xyz.quavetec.partner.ui.activity.performance.acitivity;

/**
 * View contract for the performance screen; it declares no methods, so implementers owe nothing.
 */
public interface PerformanceView {
}
