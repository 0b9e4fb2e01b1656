/*
 * Groups the callback contracts that the EMI view models report results through. Each
 * screen-specific interface adds a typed onSuccess to the shared loading, error and connectivity
 * methods in CommonInterface.
 */
package xyz.quavetec.partner.emi.viewmodel

import xyz.quavetec.partner.emi.model.EmiDashboardListResponse
import xyz.quavetec.partner.emi.model.EmiDashboardResponse
import xyz.quavetec.partner.emi.model.MonthlyEmiListResponse

class EmiInterface
{

    interface iEmiDashboard : CommonInterface
    {
        fun onSuccess(response: EmiDashboardResponse)
    }

    interface iEmiDashboardList : CommonInterface
    {
        fun onSuccess(response: EmiDashboardListResponse)
        // The dashboard-list request reports through these two methods instead of the inherited
        // onError and onFailed.
        fun onErrorLoadingList(error: String)
        fun onFailedLoadingList(error: String)
    }

    interface monthlyEmiList : CommonInterface
    {
        fun onSuccess(response: MonthlyEmiListResponse)
    }



    interface CommonInterface
    {
        fun loaderView()
        fun mainView()
        fun onError(error: String)
        fun onFailed(error: String)
        fun onNothingFound()
        fun noInternet()
    }
}
