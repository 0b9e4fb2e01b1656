package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCTransactionListModel

/** One page of the transaction list. */
data class AllTransactionList(
    val dcTransactionListModel: DCTransactionListModel? = null
)
