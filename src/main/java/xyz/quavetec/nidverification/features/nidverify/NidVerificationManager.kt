/*
 * Connects a host activity to the NID verification module. Construction initialises
 * NidAppPreference, obtains a view model scoped to the activity and asks it to check NID data.
 * nidStatusCheck and navigateToNidJourney turn that view model's LiveData into callbacks. Each
 * call adds another observer bound to the activity's lifecycle, so repeated calls stack observers.
 * needNidForAccess instead reads the cached check response from preferences, and it shows
 * NidStatusDialogFragment when the target screen is restricted.
 */
package xyz.quavetec.nidverification.features.nidverify

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.preference.NidAppPreference
import xyz.quavetec.nidverification.viewmodel.NidVerifyViewModel

class NidVerificationManager(private val context: Context, private val activity: AppCompatActivity) {
    /**
     * Obtained through ViewModelProvider(activity), so every caller using the same activity shares
     * this instance.
     */
    private val nidVerifyViewModel: NidVerifyViewModel
    fun nidStatusCheck(data: NidVerifierCallBack.NidVerifyData) {
        nidVerifyViewModel.nidVerifyLiveData.observe(activity, {
            // Null data or a blank status produces no callback at all.
            if (it?.data != null && it.data.status.isNotBlank()) {
                if (it.data.status == NidConstant.NID_CONS_STATUS_VERIFIED) {
                    // A verified status reports an empty string once messageSeen is 1, and
                    // "VERIFIED"-style status otherwise, so the caller sees the verified status
                    // until it is marked seen.
                    if (it.data.messageSeen == 1) {
                        data.nidVerifier("")
                    } else {
                        data.nidVerifier(it.data.status)
                    }
                } else {
                    data.nidVerifier(it.data.status)
                }

            }
        })
    }

    fun nidVerifyStatusCheck(status_seen: Int) {
        // Forwards the seen flag to the view model.
        nidVerifyViewModel.postNidStatusSeen(status_seen)
    }

    fun needNidForAccess(): Boolean {
        var needNid = false
        // Uses the target activity's simple name from nidAccountData, and !! throws if the account
        // data or targetActivity is null. Nothing happens when the cached check data is blank.
        if (NidModuleGenerator.newInstance().nidAccountData?.targetActivity!!.simpleName.isNotBlank() && NidAppPreference.getNidVerifyCheckData().isNotBlank()) {
            val nidCheckResponse = NidCommonUtil.
            nidParseVerifyDataFromString(NidAppPreference.getNidVerifyCheckData())
            val status = nidCheckResponse?.data?.status
            if (status != NidConstant.NID_CONS_STATUS_VERIFIED) {
                val restrictedFeatureArray =
                    nidCheckResponse?.data?.restrictedFeature?.contains(NidModuleGenerator.newInstance().nidAccountData?.targetActivity!!.simpleName)
                // Returns true only for a non-verified status whose restrictedFeature list
                // contains that simple name. For example, status pending with a list holding
                // "PaymentActivity" and a target of PaymentActivity shows the dialog and returns
                // true.
                if (restrictedFeatureArray!!) {
                    callVerificationDialog(nidCheckResponse.data.status, activity)
                    needNid = true
                }
            }
        }
        return needNid
    }

    fun navigateToNidJourney(statusAction: NidVerifierCallBack.NidStatusAction) {
        nidVerifyViewModel.nidVerifyLiveData.observe(activity,
            {
                if (it != null && it.data.status.isNotBlank()) {
                    // A non-verified status starts eKYC and reports false, and a verified status
                    // reports true.
                    if (it.data.status != NidConstant.NID_CONS_STATUS_VERIFIED) {
                        NidModuleGenerator.getInstance().nidModuleInterface?.startEKYC(context)
                        statusAction.nidVerifyAction(false)
                    } else {
                        statusAction.nidVerifyAction(true)
                    }
                } else {
                    // A null LiveData value shows a generic error toast.
                    NidCommonUtil.nidShowToast(context, "Something went wrong!")
                }

            })
    }

    private fun callVerificationDialog(status: String, activity: AppCompatActivity) {
        val dialogFragment = NidStatusDialogFragment()
        val bundle = Bundle()
        // Uses the same "nid_status" key that NidStatusDialogFragment reads from its arguments.
        bundle.putString("nid_status", status)
        dialogFragment.arguments = bundle
        dialogFragment.show(activity.supportFragmentManager, "filterdialog")
    }

    init {
        // viewModel class and sharedPreference initialise
        NidAppPreference.init(context)
        nidVerifyViewModel = ViewModelProvider(activity).get(NidVerifyViewModel::class.java)
        // check nid data
        nidVerifyViewModel.checkNidData()
    }
}
