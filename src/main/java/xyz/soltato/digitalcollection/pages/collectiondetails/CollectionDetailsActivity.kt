/*
 * Shows one collected payment: it reads the linkId, paymentId and from extras, asks
 * CollectionDetailsVM to load that payment, and fills the status, info and link sections when the
 * observed result carries code 200. The order in onCreate matters: getIntentData must run before
 * apiCall so the ids are set, and initView must run before apiCall and setObserver because the
 * view model is lateinit. A successful load also stores phoneNumber for the phone button, and the
 * details button opens CustomLinkDetailsActivity with the same linkId.
 */
package xyz.soltato.digitalcollection.pages.collectiondetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.activity_collection_details_new_one.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.PaymentDetails
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.CollectionDetailsVM

class CollectionDetailsActivity : DCBaseActivity() {
    private val context: Context = this
    private lateinit var dcCollectionDetailsVM: CollectionDetailsVM
    private var linkId: String? = null
    private var paymentId: String? = null
    private var phoneNumber: String? = null
    private var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_details_new_one)
        getIntentData()
        initView()
        apiCall()
        initListener()
        setObserver()
    }

    private fun getIntentData() {
        if (intent != null) {
            // Each extra is copied only when present, so a missing extra leaves its field null,
            // and null ids can reach the view model.
            if (intent.getStringExtra("linkId") != null) {
                linkId = intent.getStringExtra("linkId")
            }
            if (intent.getStringExtra("paymentId") != null) {
                paymentId = intent.getStringExtra("paymentId")
            }
            if (intent.getStringExtra("from") != null) {
                from = intent.getStringExtra("from")
                // The event call happens only when "from" exists and event was created by the base
                // onCreate, which ran first.
                event?.let { event ->
                    event.dcCollectionDetails(from!!, DCPrefRepository(context).getPartnerId())
                }
            }
        }
    }

    private fun initView() {
        dcCollectionDetailsVM = ViewModelProvider(this).get(CollectionDetailsVM::class.java)
    }

    private fun apiCall() {
        // When offline, a failed dialog with empty texts is shown and no load is requested.
        if (NetworkChecker.isNetworkConnected(context)) {
            dcCollectionDetailsVM.getDCCollectionDetails(linkId,paymentId)
        } else {
            DCCommonUtil.showFailedDialog(context, "", "", true)
        }
    }

    private fun setObserver() {
        dcCollectionDetailsVM._dcCollectionDetailsLiveData.observe(this, Observer {
            // Any other code, including a null dcCollectionDetails, takes the failure branch,
            // which shows a dialog but still reveals the app bar and hides the loader, as success
            // does.
            if (it.dcCollectionDetails?.code == 200) {
                setDataAfterApiCall(it.dcCollectionDetails?.paymentDetails)
            } else {
                DCCommonUtil.showFailedDialog(context, getString(R.string.notsuccess), getString(R.string.notsuccesssub), false)
                appBarLayout.visibility = View.VISIBLE
                rlDCLoader.visibility = View.GONE
            }
        })
    }

    private fun setDataAfterApiCall(paymentDetails: PaymentDetails?) {
        // Only "failed", "completed" and "processed" restyle the status label; any other value or
        // null leaves the layout's styling.
        when (paymentDetails?.paymentStatus) {
            "failed" -> {
                tvPaymentStatusInfo.background = ContextCompat.getDrawable(context, R.drawable.bg_link_status_failed)
                tvPaymentStatusInfo.setTextColor(ContextCompat.getColor(context, R.color.failedStatus))
                tvPaymentStatusInfo.text = getString(R.string.failed)
            }
            "completed" -> {
                tvPaymentStatusInfo.background = ContextCompat.getDrawable(context, R.drawable.bg_link_status_completed)
                tvPaymentStatusInfo.setTextColor(ContextCompat.getColor(context, R.color.completedStatus))
                tvPaymentStatusInfo.text = getString(R.string.completed)
            }
            "processed" -> {
                tvPaymentStatusInfo.background = ContextCompat.getDrawable(context, R.drawable.bg_link_status_processing)
                tvPaymentStatusInfo.setTextColor(ContextCompat.getColor(context, R.color.processingStatus))
                tvPaymentStatusInfo.text = getString(R.string.processing)
            }
        }
        // Runs in every case, because a new background drawable can replace the view's padding;
        // the values are fixed pixels.
        tvPaymentStatusInfo.setPadding(10, 3, 10, 3)

        /***************************INFO********************************************************/
        tvCollectionID.text = paymentDetails?.paymentCode
        // The !! requires paymentDetails and its amount to be non-null at this point.
        tvCollectionAmount.text = "৳" + DCCommonUtil.currencyFormatter(paymentDetails?.amount!!)
        // createdAt and the pattern go to the formatter, and its non-null result (!!) is passed
        // through toBangla.
        tvCollectionTimeInfo.text = DCCommonUtil.toBangla(DCCommonUtil.getBanglaDayTimeForFormatUpdated(paymentDetails?.createdAt!!,"yyyy-MM-dd hh:mm aa")!!)
        tvCustomerName.text = paymentDetails?.customerName
        tvCustomerPhnInfo.text = paymentDetails?.customerNumber
        // Kept so the phone button can dial the number shown here.
        phoneNumber = paymentDetails?.customerNumber
        tvCollectionTypeInfo.text = paymentDetails?.paymentType
        tvPaymentIntentionInfo.text = paymentDetails?.description

        /***************************LINK********************************************************/
        tvLinkid.text = paymentDetails?.linkCode
        tvAmount.text = "৳" + DCCommonUtil.currencyFormatter(paymentDetails?.amount!!)
        tvPaymentPurposeAmount.text = paymentDetails?.description
        // The status is compared with string resources, so matching follows those resource values;
        // if neither matches, the label keeps its layout text.
        if (paymentDetails?.status == getString(R.string.activateLink)) {
            tvLinkIdStatus.text = getString(R.string.linkactive)
            setTextViewBackground(tvLinkIdStatus, R.drawable.bg_link_status_active)
        } else if (paymentDetails?.status == getString(R.string.deactivate)) {
            tvLinkIdStatus.text = getString(R.string.linkinactive)
            setTextViewBackground(tvLinkIdStatus, R.drawable.bg_link_status_inactive)
        }

        // Any linkType other than "fixed" or "custom" leaves tvType unchanged.
        if (paymentDetails?.linkType == "fixed") {
            tvType.text = getString(R.string.customLink)
        } else if (paymentDetails?.linkType == "custom") {
            tvType.text = getString(R.string.quickLink)
        }

        appBarLayout.visibility = View.VISIBLE
        // The loader is hidden once the load is done.
        rlDCLoader.visibility = View.GONE

    }

    /**
     * Padding is read before setBackgroundResource and restored afterward, because the new
     * drawable can overwrite it and shift the label's text.
     */
    private fun setTextViewBackground(tvLink: TextView, bg: Int) {
        val paddingLeft: Int = tvLink.paddingLeft
        val paddingTop: Int = tvLink.paddingTop
        val paddingRight: Int = tvLink.paddingRight
        val paddingBottom: Int = tvLink.paddingBottom
        tvLink.setBackgroundResource(bg)
        tvLink.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    private fun initListener() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
        ivPhone.setOnClickListener {
            // phoneNumber is only set after a successful load. A tap while it is null does
            // nothing.
            phoneNumber?.let { DCCommonUtil.callPhone(this, it) }
        }
        tvCollectionDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("linkId", linkId)
            // The linkId from the intent is forwarded as-is, so it is null when the extra was
            // absent.
            bundle.putString("from", "singleLink")
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, CustomLinkDetailsActivity::class.java)
        }
    }

}
