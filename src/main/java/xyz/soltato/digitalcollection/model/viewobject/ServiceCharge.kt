package xyz.soltato.digitalcollection.model.viewobject

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeModel

/**
 * One answer for the service charge screen: the current setting, or the result of saving a new
 * one. On failure the part holds only the failure's code.
 */
data class ServiceCharge(
    val dcServiceCharge: DCServiceChargeModel? = null,
    val dcServiceChargePost: CommonApiResponse? = null
)
