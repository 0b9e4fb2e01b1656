package xyz.soltato.digitalcollection.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import java.lang.ref.WeakReference

import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeModel
import xyz.soltato.digitalcollection.model.viewobject.LinkFor
import xyz.soltato.digitalcollection.model.viewobject.PaymentInvoiceViewObject
import xyz.soltato.digitalcollection.network.DCRepository
import xyz.soltato.digitalcollection.pages.createcustomlink.ExitAction
import xyz.soltato.digitalcollection.pages.createcustomlink.LinkCreateFailedDialog
import xyz.soltato.digitalcollection.pages.createcustomlink.LinkCreateSuccessDialog
import xyz.soltato.digitalcollection.pages.webviews.DCWebview
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * Drives the invoice screen: reads the link request from the extras ("request" as JSON, "from"
 * naming its origin, "from_new_pos"), loads the partner's service charge, lets the partner choose
 * who pays it, makes the link and tells the screen where to go next. A screen opened without a
 * readable request is closed at once.
 */
class PaymentInvoiceVM(application: Application) : AndroidViewModel(application) {

    val paymentInvoiceViewObjectLiveData = MutableLiveData<PaymentInvoiceViewObject>()
    val exitActionsLiveData = MutableLiveData<ExitAction?>()

    var paymentInvoiceViewObject: PaymentInvoiceViewObject? = null
        private set

    /** The extras for the share and details screens of the link made. */
    var bundleForLink: Bundle? = null
        private set

    /** True once a link was made; the screen reports it to whoever opened it. */
    var result: Boolean? = null
        private set

    private var activity: WeakReference<AppCompatActivity>? = null
    private var faqPage: String? = null

    fun onCreate(extras: Bundle?, activity: AppCompatActivity) {
        this.activity = WeakReference(activity)
        if (paymentInvoiceViewObject != null) return
        val request = CreateLinkRequest.fromJson(extras?.getString("request"))
        if (request == null) {
            exitActionsLiveData.value = null
            return
        }
        val linkFor = PaymentInvoiceViewObject.getLinkFor(extras?.getString("from") ?: "default")
        paymentInvoiceViewObject = PaymentInvoiceViewObject(
            getApplication(), request, linkFor, extras?.getBoolean("from_new_pos") ?: false
        )
        paymentInvoiceViewObjectLiveData.value = paymentInvoiceViewObject
        loadServiceCharge()
    }

    private fun loadServiceCharge() {
        DCRepository(getApplication()).getServiceCharge(object : ApiCallBack<DCServiceChargeModel> {
            override fun onApiDataLoaded(apiData: DCServiceChargeModel) {
                val viewObject = paymentInvoiceViewObject ?: return
                viewObject.serviceChargePercentage = apiData.serviceChargeModel?.currentCharge ?: 0.0
                paymentInvoiceViewObjectLiveData.value = viewObject
            }

            override fun onFailed(response: CommonApiResponse?) {}
        })
    }

    /** Switches who pays the service charge: the customer (on top of the amount) or the partner. */
    fun checkBoxClicked() {
        val viewObject = paymentInvoiceViewObject ?: return
        viewObject.chargeOnCustomer = !viewObject.chargeOnCustomer
        paymentInvoiceViewObjectLiveData.value = viewObject
    }

    /** Opens the payment link FAQ, which holds the terms; it is read from the home data first. */
    fun viewTermsAndCondition(activity: AppCompatActivity) {
        faqPage?.takeIf { it.isNotEmpty() }?.let { openFaq(activity, it); return }
        DCRepository(getApplication()).getDashboard(object : ApiCallBack<DCDashboardDataModel> {
            override fun onApiDataLoaded(apiData: DCDashboardDataModel) {
                faqPage = apiData.data?.faqPage
                val page = faqPage
                if (page.isNullOrEmpty()) onFailed(null) else openFaq(activity, page)
            }

            override fun onFailed(response: CommonApiResponse?) {
                DCCommonUtil.showToast(activity, activity.getString(R.string.no_web_link_available))
            }
        })
    }

    private fun openFaq(activity: AppCompatActivity, page: String) {
        val bundle = Bundle()
        bundle.putString("webView", page)
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(activity, bundle, DCWebview::class.java)
    }

    fun createLink() {
        val viewObject = paymentInvoiceViewObject ?: return
        DCRepository(getApplication()).createLink(viewObject.request, viewObject.chargeOnCustomer,
            object : ApiCallBack<DCCreateCustomLinkModel> {
                override fun onApiDataLoaded(apiData: DCCreateCustomLinkModel) {
                    linkCreated(viewObject, apiData)
                }

                override fun onFailed(response: CommonApiResponse?) {
                    val screen = activity?.get() ?: return
                    if (screen.isFinishing || screen.supportFragmentManager.isStateSaved) return
                    val dialog = LinkCreateFailedDialog()
                    dialog.setDialog(response, object : LinkCreateFailedDialog.FailedDialogCallback {
                        override fun onNotNowClicked() {}

                        override fun onTryAgainClicked() {
                            createLink()
                        }
                    })
                    dialog.show(screen.supportFragmentManager, "LinkCreateFailedDialog")
                }
            })
    }

    /**
     * Keeps what the next screens need and offers them in the success dialog; closing it leaves
     * the way the screen's back does, to the new POS order when the link was made for one.
     */
    private fun linkCreated(viewObject: PaymentInvoiceViewObject, response: DCCreateCustomLinkModel) {
        result = true
        viewObject.linkCreated = true
        val link = response.paymentLink
        val from = when (viewObject.linkFor) {
            LinkFor.POS -> "pos"
            LinkFor.EMI -> "emi"
            LinkFor.POS_EMI -> "pos_emi"
            LinkFor.DUE_TRACKER -> "create_due_tracker"
            LinkFor.DEFAULT -> "create"
        }
        val isNewPos = viewObject.exitAction == ExitAction.EXIT_TO_NEW_POS_WITH_ID
        if (isNewPos) CreateCustomLinkVM.newPosEmiOrderId = viewObject.request.posOrderId
        bundleForLink = Bundle().apply {
            putString("link", link?.link)
            putString("linkId", link?.id?.toString())
            putString("from", from)
            putString("amount", "৳" + DCCommonUtil.currencyFormatterWithoutPoint(viewObject.totalAmount().toString()))
            putString("reason", viewObject.request.purpose)
            putBoolean("isNewPos", isNewPos)
        }
        val screen = activity?.get()
        if (screen == null || screen.isFinishing || screen.supportFragmentManager.isStateSaved) {
            exitActionsLiveData.value = ExitAction.DETAIL_EXIT
            return
        }
        val dialog = LinkCreateSuccessDialog()
        dialog.setDialog(response, object : LinkCreateSuccessDialog.SuccessDialogCallback {
            override fun onLinkShareClicked() {
                exitActionsLiveData.value = ExitAction.SHARE_EXIT
            }

            override fun onLinkDetailClicked() {
                exitActionsLiveData.value = ExitAction.DETAIL_EXIT
            }

            override fun onCrossClicked() {
                exitActionsLiveData.value = viewObject.exitAction
            }
        })
        dialog.show(screen.supportFragmentManager, "LinkCreateSuccessDialog")
    }
}
