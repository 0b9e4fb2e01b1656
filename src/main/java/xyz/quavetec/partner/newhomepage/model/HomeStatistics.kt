/*
 * Income and balance figures, plus their date and month, all kept as nullable strings exactly as
 * the JSON sends them. Gson leaves any missing key null, so readers must handle null.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName

class HomeStatistics {

    @SerializedName("monthly_income")
    var monthlyIncome: String? = null

    @SerializedName("daily_income")
    var dailyIncome: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("month")
    var month: String? = null

    @SerializedName("api_time")
    var apiTime: String? = null

    @SerializedName("receivable")
    var receivable: String? = null

    @SerializedName("payable")
    var payable: String? = null
}
