/*
 * Shows a withdrawal's bank details for review, taking them from intent extras or, when none were
 * passed, loading the saved ones from the server through WithdrawRequestViewModel. Confirming
 * saves or updates the bank info with the cheque image, and a 200 reply starts OTP verification
 * through SecurityUtil.goToAccountKit. The OTP callback class reaches this screen only through the
 * static instance set in onCreate, then shows the loader and submits the withdrawal through
 * WithdrawRequestSubmitViewModel. A 200 on that submit shows a success dialog that clears history
 * back to WithdrawActivity. setLoaderView and loaderGone flip the same four views between the
 * loading and content states.
 */
package xyz.quavetec.partner.ui.activity.withdraw

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_bank_info_withdrawl_review.*
import okhttp3.MultipartBody
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.api.Resource
import xyz.quavetec.partner.ui.activity.withdrawRequestActivity.WithdrawRequestActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.ui.viewmodel.WithdrawRequestSubmitViewModel
import xyz.quavetec.partner.ui.viewmodel.WithdrawRequestViewModel
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.security.SecurityUtil
import xyz.soltato.media.model.MediaFile

class WithdrawlBankInfoReviewActivity : BaseActivity() {
    private lateinit var withdrawRequestViewModel: WithdrawRequestViewModel
    private lateinit var withdrawRequestSubmitViewModel: WithdrawRequestSubmitViewModel
    /**
     * The five bank fields start empty; if all five are still empty after reading the intent,
     * getData fetches saved details instead of showing the form.
     */
    private var bankName = ""
    private var branchName = ""
    private var accountName = ""
    private var accountNumber = ""
    private var routingNumber = ""
    private var amount = ""
    private var paymentMethod = ""
    /**
     * elapsedRealtime of the last accepted confirm tap; starting at 0 lets the first tap through
     * unless the clock reads under 4000 ms.
     */
    private var mLastClickTime: Long = 0
    /**
     * A locally picked cheque image; when set, initView uses it ahead of URLToUpload.
     */
    private var mediaFile: MediaFile? = null
    /**
     * Remote cheque image URL, taken from the intent or from the server's chequeBookReceipt.
     */
    private var URLToUpload = ""
    /**
     * Multipart part named "cheque_book_receipt", built only from mediaFile; it stays null when
     * only a URL exists, so the save call then carries no new image.
     */
    private var imgBody: MultipartBody.Part? = null
    var context: Context = this
    /**
     * Compared with the string "true" in setBankInfo to choose update over create.
     */
    private var hasBankInfo = ""

    /**
     * Holds the most recently created screen so OnCreateListenerImpl, which keeps no reference of
     * its own, can call back into it; onCreate assigns it.
     */
    object StaticInstance {
        @JvmStatic
        var withdrawRequestInfoInstance: WithdrawlBankInfoReviewActivity? = null
    }

    /**
     * OTP result callbacks handed to SecurityUtil.goToAccountKit by gotoAccountKit.
     */
    private class OnCreateListenerImpl : OtpPassingInterface {

        /**
         * The token is not used; the loader is shown and the withdrawal submitted only when the
         * static instance and its context are both non-null.
         */
        override fun onSuccess(token: String) {
            if (StaticInstance.withdrawRequestInfoInstance != null) {
                if (StaticInstance.withdrawRequestInfoInstance?.context != null) {
                    StaticInstance.withdrawRequestInfoInstance?.setLoaderView()
                    StaticInstance.withdrawRequestInfoInstance?.submitWithdrawRequest()
                }
            }
        }

        override fun onError() {
            StaticInstance.withdrawRequestInfoInstance?.loaderGone()
            // The error toast goes through WithdrawRequestActivity's static instance rather than
            // this screen, and is skipped once that instance is destroyed.
            WithdrawRequestActivity.withdrawRequestInstance?.let {
                CommonUtil.showToast(it, it.getString(R.string.something_went_wrong))
            }
        }

        /**
         * Behaves the same as onError.
         */
        override fun onFailed() {
            StaticInstance.withdrawRequestInfoInstance?.loaderGone()
            WithdrawRequestActivity.withdrawRequestInstance?.let {
                CommonUtil.showToast(it, it.getString(R.string.something_went_wrong))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_info_withdrawl_review)
        StaticInstance.withdrawRequestInfoInstance = this

        // initVM must run before getData, because getData may already call
        // withdrawRequestViewModel.
        initVM()
        getData()
        initListener()
        setObserver()
    }

    /**
     * Each optional extra overwrites its field only when present, so missing ones keep their empty
     * defaults.
     */
    private fun getData() {
        if (intent != null) {
            if (intent.getStringExtra("bankName") != null){
                bankName =
                    intent.getStringExtra("bankName")!!
            }
            if (intent.getStringExtra("branchName") != null){
                branchName =
                    intent.getStringExtra("branchName")!!
            }
            if (intent.getStringExtra("accountName") != null){
                accountName =
                    intent.getStringExtra("accountName")!!
            }
            if (intent.getStringExtra("accountNumber") != null){
                accountNumber =
                    intent.getStringExtra("accountNumber")!!
            }
            if (intent.getStringExtra("routingNumber") != null){
                routingNumber =
                    intent.getStringExtra("routingNumber")!!
            }

            // The parcelable is cast to MediaFile; a different parcelable type under this key
            // would throw here.
            if (intent.getParcelableExtra<Parcelable>("filePathToUpload") != null) {
                mediaFile =
                    intent.getParcelableExtra<Parcelable>("filePathToUpload")!! as MediaFile
            }

            if (intent.getStringExtra("URLToUpload") != null) {
                URLToUpload = intent.getStringExtra("URLToUpload")!!
            }

            if (intent.getStringExtra("hasBankInfo") != null) {
                hasBankInfo = intent.getStringExtra("hasBankInfo")!!
            }

            // amount and paymentMethod are force-unwrapped, so starting this screen without them
            // throws.
            amount = intent.getStringExtra("amount")!!
            paymentMethod = intent.getStringExtra("paymentMethod")!!

            // No bank details were passed in, so load the saved ones from the server
            if (bankName.isEmpty() && branchName.isEmpty() && accountName.isEmpty() && accountNumber.isEmpty() && routingNumber.isEmpty()) {
                setLoaderView()
                withdrawRequestViewModel.getWithdrawRequestInfo(
                    appDataManager.partnerId.toString(),
                    appDataManager.userToken.toString()
                )
            } else {
                initView()
            }
        }
    }

    private fun initVM() {
        withdrawRequestViewModel =
            ViewModelProvider(this).get(WithdrawRequestViewModel::class.java)

        withdrawRequestSubmitViewModel =
            ViewModelProvider(this).get(WithdrawRequestSubmitViewModel::class.java)

    }

    /**
     * Fills the form from the fields; the routing row is made visible only for a non-empty routing
     * number.
     */
    private fun initView() {
        tvBankName.text = bankName
        tvBranchName.text = branchName
        tvAccountName.text = accountName
        tvAccountNumber.text = accountNumber

        if (routingNumber.isNotEmpty()) {
            tvRoutingNumber.text = routingNumber
            gtvRoutingNumber.visibility = View.VISIBLE
            tvRoutingNumber.visibility = View.VISIBLE
        }

        // A local file is preferred: it becomes the upload part and is shown by URI, while a URL
        // alone is loaded by Glide and uploads nothing.
        if (mediaFile != null) {
            imgBody = mediaFile!!.getMultipart(context, "cheque_book_receipt")
            ivChequePhoto.setImageURI(mediaFile!!.uri)
        } else if (URLToUpload.isNotEmpty()) {
            imgBody = null
            Glide.with(context).load(URLToUpload).into(ivChequePhoto)
        }

        // The image views are shown even when neither image source is set.
        showImageView()
        loaderGone()
    }

    private fun showImageView() {
        ivChequePhoto.visibility = View.VISIBLE
        gtvChequePhoto.visibility = View.VISIBLE

    }


    /**
     * Exact reverse of setLoaderView.
     */
    private fun loaderGone() {
        appBarLayout.visibility = View.VISIBLE
        nestedScrollView2.visibility = View.VISIBLE
        constraintLayout2.visibility = View.VISIBLE
        withdrawlLoader.visibility = View.GONE
    }


    /**
     * Three observers: saved bank info, the save/update result, and the final withdrawal submit
     * result.
     */
    private fun setObserver() {
        withdrawRequestViewModel._withdrawRequestInfoLiveData
            .observe(this, { resource ->
                if (resource != null) {
                    val responseModel = resource.data

                    if (responseModel != null) {
                        if (responseModel.code == 200) {
                            if (responseModel.data?.bankInfo != null) {

                                // The four main fields are force-unwrapped, so a 200 reply with
                                // any of them null throws; routing and cheque URL are only
                                // replaced when the server value is non-empty, keeping any intent
                                // values otherwise.
                                bankName = responseModel.data.bankInfo?.bankName!!
                                branchName = responseModel.data.bankInfo?.branchName!!
                                accountName = responseModel.data.bankInfo?.accountName!!
                                accountNumber = responseModel.data.bankInfo?.accountNo!!
                                if (!responseModel.data.bankInfo.routingNo.isNullOrEmpty()) {
                                    routingNumber =
                                        responseModel.data.bankInfo.routingNo.toString()
                                }
                                if (!responseModel.data.bankInfo.chequeBookReceipt.isNullOrEmpty()) {
                                    URLToUpload =
                                        responseModel.data.bankInfo.chequeBookReceipt.toString()
                                }
                                initView()
                            }
                        }
                    }
                }
                // The loading state comes first; any later result ends the loader.
                if (resource?.status != Resource.Status.LOADING) loaderGone()
            })

        // Result of setWithdrawRequest or updateWithdrawRequest from setBankInfo; 200 moves on to
        // OTP, 400 and 404 show the server message.
        withdrawRequestViewModel._withdrawRequestLiveData
            .observe(this, { resource ->
                if (resource != null) {
                    val responseModel = resource.data
                    when (responseModel?.code) {
                        200 -> {
                            gotoAccountKit()
                        }
                        400 -> {
                            loaderGone()
                            CommonUtil.showToast(context, responseModel.message)
                        }
                        404 -> {
                            loaderGone()
                            CommonUtil.showToast(context, responseModel.message)
                        }
                        else -> if (resource.status != Resource.Status.LOADING) {
                            loaderGone()
                            commonErrorDialog(context)
                        }
                    }
                } else {
                    commonErrorDialog(context)
                }

            })

        // Result of submitWithdrawRequest, which runs only after OTP success or the two activity
        // callbacks below.
        withdrawRequestSubmitViewModel._withdrawRequestRequestSubmitLiveData
            .observe(this, { resource ->
                if (resource != null) {

                    if (resource.data != null) {
                        val code = resource.data.code
                        when (code) {
                            200 -> dialogSuccess()
                            else -> {
                                // Restores the same views loaderGone does, then toasts the
                                // resource message rather than the response body's.
                                withdrawlLoader.visibility = View.GONE
                                appBarLayout.visibility = View.VISIBLE
                                nestedScrollView2.visibility = View.VISIBLE
                                constraintLayout2.visibility = View.VISIBLE
                                CommonUtil.showToast(context, resource.message)
                            }
                        }
                    } else if (resource.status != Resource.Status.LOADING) {
                        loaderGone()
                        commonErrorDialog(context)
                    }

                } else {
                    loaderGone()
                    commonErrorDialog(context)
                }

            })

    }

    /**
     * Non-cancelable success dialog; the OK button and the close icon both dismiss it and return
     * to WithdrawActivity with history cleared.
     */
    private fun dialogSuccess() {
        var alertDialog : androidx.appcompat.app.AlertDialog? = null
        val builder = AlertDialog.Builder(context)
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.layout_success_dialog, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        try {
            alertDialog = builder.show()
        } catch (ignored: Exception) {
        }
        val btnOkay = dialogView.findViewById<TextView>(R.id.tvSuccessOkay)
        val closeIcon = dialogView.findViewById<ImageView>(R.id.iv_cross)
        btnOkay.setOnClickListener {
            alertDialog!!.dismiss()
            CommonUtil.goToNextActivityByClearingHistory(context, WithdrawActivity::class.java)
        }
        closeIcon.setOnClickListener {
            alertDialog!!.dismiss()
            CommonUtil.goToNextActivityByClearingHistory(context, WithdrawActivity::class.java)
        }
    }

    /**
     * Passes the user's mobile, a fresh callback, the two tag strings and two zero values; the
     * loader is hidden right after launching verification.
     */
    private fun gotoAccountKit() {
        val opi = OnCreateListenerImpl()
        SecurityUtil.goToAccountKit(
            this,
            OtpAccessModel(
                appDataManager.userMobile,
                opi,
                "WithdrawlBankInfoReviewActivity",
                "smanager-withdraw-bank_info_request",
                0.0,
                0.0
            )
        )
        loaderGone()
    }

    private fun setLoaderView() {
        withdrawlLoader.visibility = View.VISIBLE
        appBarLayout.visibility = View.GONE
        nestedScrollView2.visibility = View.GONE
        constraintLayout2.visibility = View.GONE

    }


    /**
     * Sends the amount and payment method from the intent; the submit observer handles the reply.
     */
    private fun submitWithdrawRequest() {
        withdrawRequestSubmitViewModel.setWithdrawRequestSubmit(
            context,
            appDataManager.partnerId.toString(),
            appDataManager.userToken.toString(),
            amount,
            paymentMethod
        )
    }

    /**
     * Confirm handler, reached only after the network check in initListener.
     */
    private fun setBankInfo() {
        // Ignore repeated taps within four seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()



        // With no cheque image from either source the user is sent to the edit screen instead of
        // saving; for example, URLToUpload "" and mediaFile null opens WithdrawlBankInfoActivity.
        if (URLToUpload.isEmpty() && mediaFile == null) {
            goToInfoEdit()
        } else {
            setLoaderView()
            // Only the exact string "true" updates; an empty or any other value creates new bank
            // info, with identical arguments either way.
            if (hasBankInfo == "true") {
                withdrawRequestViewModel.updateWithdrawRequest(
                    appDataManager.partnerId.toString(),
                    appDataManager.userToken.toString(),
                    bankName,
                    branchName,
                    accountName,
                    accountNumber,
                    routingNumber,
                    imgBody
                )
            } else {
                withdrawRequestViewModel.setWithdrawRequest(
                    appDataManager.partnerId.toString(),
                    appDataManager.userToken.toString(),
                    bankName,
                    branchName,
                    accountName,
                    accountNumber,
                    routingNumber,
                    imgBody
                )
            }
        }


    }

    /**
     * Passes every field under the same keys getData reads, so the edit screen receives the full
     * current state; this screen stays in history.
     */
    private fun goToInfoEdit() {
        val bundle = Bundle()
        bundle.putString("bankName", bankName)
        bundle.putString("branchName", branchName)
        bundle.putString("accountName", accountName)
        bundle.putString("accountNumber", accountNumber)
        bundle.putString("routingNumber", routingNumber)
        bundle.putParcelable("filePathToUpload", mediaFile)
        bundle.putString("URLToUpload", URLToUpload)
        bundle.putString("amount", amount)
        bundle.putString("paymentMethod", paymentMethod)
        bundle.putString("hasBankInfo", hasBankInfo)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            WithdrawlBankInfoActivity::class.java
        )
    }

    /**
     * Every view referenced by editGroup opens the edit screen on tap.
     */
    private fun initListener() {
        editGroup.referencedIds.forEach {
            findViewById<View>(it).setOnClickListener {
                goToInfoEdit()
            }
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        tvConfirmBankInfo.setOnClickListener {
            if (NetworkChecker.isNetworkConnected(context)) {
                setBankInfo()
            } else {
                CommonUtil.showNoInternetDialog(context)
            }
        }
    }

    /**
     * Does nothing for a null context, and any exception while building or showing the dialog is
     * swallowed.
     */
    private fun commonErrorDialog(context: Context?) {
        if (context != null) {
            try {
                val pDialog = Dialog(context)
                pDialog.setContentView(R.layout.common_error_dialog)
                pDialog.setCancelable(true)
                pDialog.setCanceledOnTouchOutside(true)
                pDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                pDialog.show()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Only request code 191 with RESULT_OK submits; every other result, including results for
     * other request codes, shows the give_location toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 191 && resultCode == RESULT_OK) {
            submitWithdrawRequest()
        } else {
            CommonUtil.showToast(context, getString(R.string.give_location))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Submits only for request code 101 when the first grant result is PERMISSION_GRANTED;
        // anything else, including an empty result array, shows the give_location toast.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            submitWithdrawRequest()
        } else {
            CommonUtil.showToast(context, getString(R.string.give_location))
        }
    }
}
