package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel

/**
 * One answer for the link details screen: the link's details, or the result of changing its
 * status.
 */
data class CustomLinkDetails(
    val dcCustomLinkDetailsModel: DCCustomLinkDetailsModel? = null,
    val dcCLStatusChangeModel: DCCLStatusChangeModel? = null
)
