/*
 * Submits the captured front, back and selfie images together with the account's user id and
 * token, and shows the loader, success or failure state. onCreate builds the request parts from
 * NidModuleGenerator account data and NIdImageManager images. If the network is connected it then
 * calls the API; otherwise it shows a no-internet dialog whose retry button calls apiCall again.
 * apiCall subscribes to the view model's LiveData before submitting, so each status switches the
 * views. On a response with code 200, the stored verification status is marked pending and the
 * shared images are cleared.
 */
package xyz.quavetec.nidverification.features.nidsubmissioncomplete

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.Resource
import xyz.quavetec.nidverification.util.preference.NidAppPreference
import xyz.quavetec.nidverification.viewmodel.NidImageSubmissionViewModel

class NIDInfoSubmissionCompleteActivity : NidBaseActivity() {

    private var context = this@NIDInfoSubmissionCompleteActivity
    private var viewModel: NidImageSubmissionViewModel? = null
    /**
     * These lateinit values are set only after the account-data check in
     * createRequestBodyForVariables. apiCall reads them only when all three image parts are
     * non-null, which can happen only if that check passed.
     */
    private lateinit var partnerId: String
    private lateinit var token: RequestBody
    private lateinit var type: RequestBody
    /**
     * Each part stays null when its image is absent or when account data was missing, and any null
     * part blocks submission.
     */
    private var nidFront: MultipartBody.Part? = null
    private var nidBack: MultipartBody.Part? = null
    private var nidSelfie: MultipartBody.Part? = null


    // =========================================================================================================== //
    //----------------------------------------------Init Functions----------------------------------------------- //
    // =========================================================================================================== //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_submission_complete)
        context = this
        initListener()
        createRequestBodyForVariables()

        if (NetworkChecker.isNetworkConnected(context)) {
            apiCall()
        } else {
            nidShowNoInternetDialog()
        }
    }

    /**
     * The token and the fixed "image" type are sent as text/plain bodies. The images go out under
     * the form names nid_image_front, nid_image_back and pro_pic. Missing account data shows a
     * toast and leaves every part null.
     */
    private fun createRequestBodyForVariables() {
        if (NidModuleGenerator.newInstance().nidAccountData == null) {
            NidCommonUtil.nidShowToast(this, "Something went wrong!")
            return
        }

        partnerId = NidModuleGenerator.newInstance().nidAccountData?.userID.toString()
        token = RequestBody.create(MediaType.parse("text/plain"), NidModuleGenerator.newInstance().nidAccountData?.userRememberToken.toString())
        type = RequestBody.create(MediaType.parse("text/plain"), "image")
        if (NIdImageManager.frontImageMedia != null) {
            nidFront = NIdImageManager.frontImageMedia?.getMultipart(context, "nid_image_front")
        }
        if (NIdImageManager.backImageMedia != null) {
            nidBack = NIdImageManager.backImageMedia?.getMultipart(context, "nid_image_back")
        }
        if (NIdImageManager.selfieImageMedia != null) {
            nidSelfie = NIdImageManager.selfieImageMedia?.getMultipart(context, "pro_pic")
        }
    }

    /**
     * The view model is scoped to this activity, and the observer is attached before
     * submitIdImages runs so that the loading state is not missed.
     */
    private fun apiCall() {
        viewModel = ViewModelProvider(this)[NidImageSubmissionViewModel::class.java]
        viewModel?._nidImageSubmission?.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> loaderView()
                Resource.Status.SUCCESS -> {
                    val response = it.data
                    // Only a non-null response with code exactly 200 counts as success. Any other
                    // code, a null body or an ERROR status shows the failure view. The shared
                    // images are cleared only on success, so after a failure they are still there
                    // for a later attempt.
                    if (response != null && response.code != null && response.code == 200) {
                        updateStatusInLocalPref()
                        successView()
                        NIdImageManager.frontImageMedia = null
                        NIdImageManager.backImageMedia = null
                        NIdImageManager.selfieImageMedia = null
                    } else {
                        failView()
                    }
                }
                Resource.Status.ERROR -> failView()
                else -> {}
            }
        }
        // Submits only when the front, back and selfie parts all exist. Otherwise it shows a toast
        // with a fixed message and leaves the views in their layout state.
        if (nidFront != null && nidBack != null && nidSelfie != null) {
            viewModel?.submitNIdImages(partnerId, token, type, nidFront!!, nidBack!!, nidSelfie!!)
        } else {
            NidCommonUtil.nidShowToast(context, "\u099c\u09be\u09A4\u09C0\u09DF \u09AA\u09B0\u09BF\u099A\u09DF\u09AA\u09A4\u09CD\u09B0 \u0986\u09AC\u09BE\u09B0 \u09A6\u09BF\u09DF\u09C7 \u099A\u09C7\u09B7\u09CD\u099F\u09BE \u0995\u09B0\u09C1\u09A8")
        }

    }

    /**
     * Parses the stored verification data string, sets its data status to the pending constant and
     * writes it back as a string. A blank stored value is left untouched.
     */
    private fun updateStatusInLocalPref() {
        if (NidAppPreference.nidVerifyCheckData.isNotBlank()) {
            val nidCheckDataToUpdate = NidCommonUtil.nidParseVerifyDataFromString(NidAppPreference.nidVerifyCheckData)
            nidCheckDataToUpdate?.data?.status = NidConstant.NID_CONS_STATUS_PENDING
            NidAppPreference.nidVerifyCheckData = NidCommonUtil.nidToStringConverter(nidCheckDataToUpdate)
        }
    }

    /**
     * Hides the main body while loading, so no success or failure text shows behind the animation.
     */
    private fun loaderView() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
    }

    private fun successView() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.success_tick).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvNIDSubmissionStatus).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llNIDSubmissionbrief).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvSuccessNIDSubmission).visibility = View.VISIBLE
    }

    /**
     * Reuses the success text views with failure strings. The button text changes, but its click
     * still just finishes the screen.
     */
    private fun failView() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.failed_icon).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvNIDSubmissionStatus).setText(R.string.nid_submission_failed_title)
        findViewById<TextView>(R.id.nid_submission_status).setText(R.string.nid_submission_failed_msg)
        findViewById<TextView>(R.id.tvNIDSubmissionStatus).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llNIDSubmissionbrief).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvSuccessNIDSubmission).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvSuccessNIDSubmission).setText(R.string.nid_submission_failed_btn_msg)

    }

    /**
     * The same button closes the screen after either outcome.
     */
    private fun initListener() {
        findViewById<TextView>(R.id.tvSuccessNIDSubmission).setOnClickListener {
            finish()
        }
    }

    /**
     * System back closes the screen directly, with no confirmation dialog.
     */
    override fun onBackPressed() {
        finish()
    }
    /**
     * The dialog cannot be cancelled by back or by an outside touch, so only its two buttons close
     * it. Retry dismisses the dialog and calls apiCall without checking connectivity again, and
     * the other button finishes the screen. Exceptions from dismiss are swallowed.
     */
    private fun nidShowNoInternetDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.nid_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
            .setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (_: Exception) {
                }
                // call API
                apiCall()
            }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing)
            .setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (_: Exception) {
                }
                finish()
            }
        // window!! sits inside the try, so a null window skips show and the dialog simply does not
        // appear.
        try {
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            dialog.show()
        } catch (ignored: Exception) {
        }
    }

}
