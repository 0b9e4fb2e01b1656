/*
 * Models one profit-and-loss row parsed by Gson and derives its display values from the value
 * string. The sign of value picks red or green and the loss or profit label, and balance drops the
 * minus sign.
 */
package xyz.quavetec.partner.report.repository.model

import android.content.Context
import android.graphics.Color

import com.google.gson.annotations.SerializedName

import xyz.quavetec.partner.R

class ProfitLossKeyValue {
    @SerializedName("key")
    var key: String = ""

    @SerializedName("value")
    var value: String = ""

    @SerializedName("type")
    var type: String = ""
    /**
     * value must parse as a Double, or each getter throws NumberFormatException. For example,
     * "-250.5" gives "250.5", while "100" is returned unchanged.
     */
    val balance: String
        get() = if (value.toDouble() < 0.0) (value.toDouble() * -1).toString() else value

    val color: Int
        get() = if (value.toDouble() < 0.0) Color.parseColor("#FF0000") else Color.parseColor("#39B54A")

    fun getType(context: Context): String {
        return if (value.toDouble() < 0.0) context.getString(R.string.net_loss_label) else context.getString(
            R.string.net_profit_label
        )
    }
}
