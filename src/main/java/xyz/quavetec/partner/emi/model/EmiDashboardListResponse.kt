/*
 * Carries the EMI list under "data" as EmiDashboardListData entries, on top of the common response
 * fields.
 */
package xyz.quavetec.partner.emi.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class EmiDashboardListResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: ArrayList<EmiDashboardListData> = ArrayList()
}
