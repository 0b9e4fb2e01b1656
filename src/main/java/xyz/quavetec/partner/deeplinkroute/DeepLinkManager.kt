package xyz.quavetec.partner.deeplinkroute

import android.content.Context

import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations

/**
 * Opens the feature that a deep link, a push or a finished migration left in
 * AppDataManager.deepLinkFeature, once the home screen is up. The feature is used once: it is
 * cleared before routing.
 */
object DeepLinkManager {

    @JvmStatic
    fun checkRouteForDeepLink(context: Context, feature: String?) {
        if (feature.isNullOrEmpty()) return
        AppDataManager(context).setDeepLinkFeature("")
        when (feature) {
            "top-up" -> HomeNavigations.gotoTopUp(context)
            "opinion-survey" -> HomeNavigations.goToOpinionSurvey(context)
            "web-store" -> HomeNavigations.goToWebStore(context, true)
            "web_store" -> HomeNavigations.goToWebStore(context, false)
            "expense-tracker", "expense" -> HomeNavigations.goToExpense(context)
            "pos" -> HomeNavigations.goToSales(context)
            "stock_list" -> HomeNavigations.goToStock(context)
            "history_list" -> HomeNavigations.goToPosAllHistory(context)
            "payment_system" -> HomeNavigations.goToPaymentSystem(context)
            "duetracker" -> HomeNavigations.goToDueTracker(context)
            // Any other feature is a home item key (e-shop, emi, loan, report...).
            else -> HomeNavigations.onItemClick(NavigationModel(context, feature))
        }
    }
}
