/*
 * Callbacks the presenter uses to show a full load, replace the list after a month or year filter,
 * or show the empty state.
 */
package xyz.quavetec.partner.ui.activity.transaction;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.transaction.Transaction;
import xyz.quavetec.partner.data.api.model.transaction.TransactionModel;

public interface TransactionView {
    void showTransactionInfo(TransactionModel transactionModel);

    void filterAdapter(ArrayList<Transaction> transactionArrayList);

    void noTransiction();
}
