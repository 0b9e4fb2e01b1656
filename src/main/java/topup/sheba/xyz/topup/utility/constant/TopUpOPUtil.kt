package topup.sheba.xyz.topup.utility.constant

import android.content.Context

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.TopUpJourneyManager
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

/**
 * The specific-operator mode: when the host turns it on with a TopUpType, only that operator is
 * offered, and its wallet's balance is the one a top-up is paid from.
 */
class TopUpOPUtil {
    companion object {

        private fun specificOperator(preferences: AppPreferenceHelper): String? =
            if (preferences.isSpecificOP) preferences.topUpType?.operator else null

        /**
         * The vendors offered (is_published 1, or not said); in specific-operator mode only the
         * one whose asset or name is that operator.
         */
        fun getPublishedVendors(
            vendors: ArrayList<TopUpSettings.Vendor>?,
            preferences: AppPreferenceHelper
        ): ArrayList<TopUpSettings.Vendor> {
            val operator = specificOperator(preferences)
            val published = ArrayList<TopUpSettings.Vendor>()
            vendors?.forEach { vendor ->
                if (vendor.isPublished != null && vendor.isPublished != 1) return@forEach
                if (operator != null && !operator.equals(vendor.asset, true) && !operator.equals(vendor.name, true)) {
                    return@forEach
                }
                published.add(vendor)
            }
            return published
        }

        /** E.g. "Only ROBI numbers can be topped up". */
        fun getOnlyTopUpLabel(context: Context): String =
            context.getString(R.string.topup_only_operator, AppPreferenceHelper(context).topUpType?.operator ?: "")

        fun getNewTopUpBalanceLabel(context: Context): String {
            val operator = specificOperator(AppPreferenceHelper(context))
            return if (operator != null) context.getString(R.string.topup_new_operator_balance, operator)
            else context.getString(R.string.topup_new_balance)
        }

        fun getTopUpAvailableBalance(context: Context): String =
            "৳ " + CommonUtil.currencyFormatterWithPoint(availableBalance(AppPreferenceHelper(context)).toString())

        /** The balance left once the journey's amount is paid. */
        fun getNewBalanceAmount(context: Context): String {
            val amount = TopUpJourneyManager.getInstance().topUpAmount?.toDoubleOrNull() ?: 0.0
            return "৳ " + CommonUtil.currencyFormatterWithPoint((availableBalance(AppPreferenceHelper(context)) - amount).toString())
        }

        /** The operator wallet's balance when it is to be shown, else the user's own. */
        private fun availableBalance(preferences: AppPreferenceHelper): Double {
            val topUpType = preferences.topUpType
            if (specificOperator(preferences) != null && topUpType != null && topUpType.isShowBalance) {
                return topUpType.balance?.toDoubleOrNull() ?: 0.0
            }
            return preferences.currentBalance?.toDoubleOrNull() ?: 0.0
        }
    }
}
