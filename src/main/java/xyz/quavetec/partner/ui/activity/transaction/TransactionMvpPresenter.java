/*
 * One request contract: load transactions for a month and year, either as the first load or as a
 * filter.
 */
package xyz.quavetec.partner.ui.activity.transaction;

public interface TransactionMvpPresenter {
    void getTransactionInfo(boolean isFiltering, int monthId, int year);
}
