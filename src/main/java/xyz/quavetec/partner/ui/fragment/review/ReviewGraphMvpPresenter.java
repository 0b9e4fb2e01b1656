/*
 * Declares no methods, so implementing it adds no obligations.
 */
package xyz.quavetec.partner.ui.fragment.review;

public interface ReviewGraphMvpPresenter {
}
