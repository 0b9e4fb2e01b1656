package xyz.quavetec.partner.ui.activity.performance.acitivity;

/**
 * Implements PerformancePresenter, which declares no methods, and adds no state or behaviour of
 * its own.
 */
public class PerformancePresenterImpl implements PerformancePresenter{

}
