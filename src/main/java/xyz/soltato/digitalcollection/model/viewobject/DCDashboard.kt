package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DCRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DCTransactionListModel

/**
 * What the payment link home shows. Its three requests fill their parts as they answer; a part
 * stays null until then (and a list's part when its request fails).
 */
data class DCDashboard(
    var dcDashboardDataModel: DCDashboardDataModel? = null,
    var dcRecentLinksModel: DCRecentLinksModel? = null,
    var dcTransactionListModel: DCTransactionListModel? = null
)
