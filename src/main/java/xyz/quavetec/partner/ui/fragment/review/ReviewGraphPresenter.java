/*
 * Declares no fields or methods and implements nothing, so it holds no state.
 */
package xyz.quavetec.partner.ui.fragment.review;

public class ReviewGraphPresenter {
}
