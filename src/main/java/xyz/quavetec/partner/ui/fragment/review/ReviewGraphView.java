/*
 * Declares no methods, so implementing it requires nothing.
 */
package xyz.quavetec.partner.ui.fragment.review;

public interface ReviewGraphView {
}
