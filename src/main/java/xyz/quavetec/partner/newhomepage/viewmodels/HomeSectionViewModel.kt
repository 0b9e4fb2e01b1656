/*
 * Starts home-page requests through HomeRepository and LoaderRepository and publishes their
 * results into MutableLiveData fields that views observe. Each method builds a new repository from
 * the context it is given, so no connection state is kept between calls. Some results are also
 * cached through AppPrefRepository before they are published. The top-up and subscription flows
 * publish nothing and instead navigate directly with the context. Callbacks assign `.value`, which
 * LiveData allows only on the main thread, so callbacks must arrive there.
 */
package xyz.quavetec.partner.newhomepage.viewmodels

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.model.HomeStatistics
import xyz.quavetec.partner.newhomepage.model.HomeStatisticsResponse
import xyz.quavetec.partner.newhomepage.model.PartnerWallet
import xyz.quavetec.partner.newhomepage.model.PaymentBannerStatusResponse
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.settings.repository.LoaderRepository
import xyz.quavetec.partner.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class HomeSectionViewModel : ViewModel() {

    /**
     * On failure, homeStatisticsData and _walletBalanceLiveData receive null, while
     * _suggestionData and _helpData receive the failure response itself, which may also be null.
     */
    var _suggestionData = MutableLiveData<CommonApiResponse>()
    var homeStatisticsData = MutableLiveData<HomeStatistics>()
    var _helpData = MutableLiveData<CommonApiResponse>()
    var _walletBalanceLiveData = MutableLiveData<PartnerWallet>()
    var paymentBannerLiveData = MutableLiveData<String?>()

    fun postSuggestion(id: Int?, token: String?, feedback: String,context: Context)
    {
        HomeRepository(context).sendFeedback(id, token, feedback, object :
            ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                _suggestionData.value = apiData
            }

            // A refusal is passed on too, so the observer can show the failure panel.
            override fun onFailed(response: CommonApiResponse?) {
                _suggestionData.value = response
            }
        })
    }


    fun getHomeStatisticsData(context: Context)
    {
        HomeRepository(context).getHomeStatisticsData(object : ApiCallBack<HomeStatisticsResponse> {
            override fun onFailed(response: CommonApiResponse?) {
                // Null marks a failure for observers, and the cached statistics are left
                // untouched, so earlier stored data remains.
                homeStatisticsData.value = null
            }

            override fun onApiDataLoaded(apiData: HomeStatisticsResponse) {
                // The data part is cached as JSON before it is published, so the stored copy and
                // the observed value match.
                AppPrefRepository(context).setHomeStatisticsData(Gson().toJson(apiData.data))
                homeStatisticsData.value = apiData.data
            }

        })
    }

    fun askHelp(id: Int?, token: String?,context: Context) {
        HomeRepository(context).askHelp(id, token, object :
            ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                // As in postSuggestion, success and failure share one LiveData here, so observers
                // must tell them apart from the response content.
                _helpData.value = apiData
            }

            override fun onFailed(response: CommonApiResponse?) {
                _helpData.value = response
            }
        })
    }

    fun isTopUpJwtValid(topUpToken: String,context: Context)
    {
        HomeRepository(context).isTopUpJwtValid(topUpToken, object :
            ApiCallBack<CommonApiResponse> {

            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                // A valid token leads straight to the top-up screen, and no LiveData is updated.
                HomeV3OutterSdkFile.goToTopUp(context, AppDataManager(context))
            }

            override fun onFailed(response: CommonApiResponse?) {
                // Code 410 hands control to checkAuthorization, which requires the context to be a
                // HomeLandingActivity, and any other failure shows a toast.
                if(response!!.code != null && response.code == 410){
                    (context as HomeLandingActivity)
                        .checkAuthorization()
                } else {
                    CommonUtil.showToast(
                        context,
                        "আবার চেষ্টা  করুন"
                    )
                }
            }

        })
    }

    fun getWalletBalance(context: Context?) {
        // A null context throws here before any request is sent.
        LoaderRepository(context!!).getPartnerBalance(object :
            ApiCallBack<PartnerWallet> {
            override fun onFailed(response: CommonApiResponse?) {
                _walletBalanceLiveData.value= null
            }

            override fun onApiDataLoaded(apiData: PartnerWallet) {
                // The balance is stored in its string-template form, so a null balance is saved as
                // the text "null".
                AppPrefRepository(context).setWalletBalance("${apiData.walletBalance}")
                _walletBalanceLiveData.value = apiData
            }
        })
    }

    fun getSubsListData(currentPackage: CurrentSubscriptionPackage, context: Context) {
        // The dialog is shown before the request and is dismissed in both callbacks.
        val loadingDialog = CommonUtil.showLoadingDialog(context)
        LoaderRepository(context).getAllSubscription(object : ApiCallBack<SubscriptionListResponseBody> {
            override fun onFailed(response: CommonApiResponse?) {
                // Retry the request on failure
                getSubsListData(currentPackage,context)
                loadingDialog.dismiss()
            }

            override fun onApiDataLoaded(apiData: SubscriptionListResponseBody) {
                // Picks the package whose id equals the current one; if none matches, nothing is
                // opened, but the dialog is still dismissed.
                val renewPackage = apiData.data?.subscriptionPackage!!.find { it.id == currentPackage.id }
                renewPackage?.let {
                    sendToSubscriptionBreakdown(apiData, it, currentPackage, context)
                }
                loadingDialog.dismiss()
            }
        })
    }

    private fun sendToSubscriptionBreakdown(apiData: SubscriptionListResponseBody, renewPackage: SubscriptionPackage, currentPackage: CurrentSubscriptionPackage, context: Context) {
        // The chosen fee supplies the price, duration and title sent below.
        val fee = getSubsFee(currentPackage, renewPackage)

        val bundle = Bundle()
        bundle.putString(
            "subs_price",
            "${fee.price}"
        )
        // String templates turn a missing wallet balance or VAT into the text "null" rather than
        // leaving the key out.
        bundle.putString(
            "wallet_balance",
            "${apiData.data?.balance?.wallet}"
        )
        bundle.putString(
            "subs_vat",
            "${apiData.data?.subscriptionVat}"
        )
        // The day count is added only when the fee has a duration, so the receiving screen must
        // handle the key being absent.
        fee.duration?.let {
            bundle.putInt(
                "subs_day_count",
                it
            )
        }
        bundle.putSerializable("el package de subscipcion", renewPackage)
        bundle.putString("subs_package_badge", renewPackage.badge)
        bundle.putString("durationStamp", fee.title)
        HomeNavigations.goToSubscriptionPurchase(context, bundle)
        // The purchase event is logged after navigation starts, with the package name and the fee
        // price each passed in two argument positions.
        EventsImplementation(context).actionConfirmBuySubscription(AppPrefRepository(context).partnerId,
            currentPackage.name, fee.price?.toDouble(), currentPackage.name, fee.price?.toDouble()
        )
    }

    // Fee matching the current billing type, otherwise the first fee of the package
    private fun getSubsFee(currentPackage: CurrentSubscriptionPackage, renewPackage: SubscriptionPackage): SubscriptionFee {
        // For example, with billing_type "yearly" and fee titles ["monthly", "yearly"], "yearly"
        // is chosen; with no case-sensitive match, "monthly" (index 0) is used, and an empty fee
        // list throws.
        return renewPackage.rules?.subscriptionFee!!.find { it.title.equals(currentPackage.billing_type) } ?: renewPackage.rules?.subscriptionFee!![0]
    }

    fun getPaymentBanner(context: Context){
        HomeRepository(context)
                .getPaymentBannerStatus(object : BaseApiCallBack<PaymentBannerStatusResponse> {
                    // Only onApiDataLoaded is overridden, so paymentBannerLiveData changes only on
                    // success.
                    override fun onApiDataLoaded(apiData: PaymentBannerStatusResponse) {
                        paymentBannerLiveData.value = apiData.data?.banner
                        // The whole data object is cached as JSON, while only its banner field is
                        // published.
                        AppPrefRepository(context).setPaymentBannerStatus(apiData.data?.toJson())
                    }
                })
    }

}
