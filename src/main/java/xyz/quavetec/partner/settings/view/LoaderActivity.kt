/*
 * Acts as a loading screen that waits for several startup data sets before sending the user on.
 * onCreate subscribes to the view model's LoaderObject stream first. Then, only when the network
 * is connected, it asks the view model for settings and wallet balance and starts an NID status
 * check; offline it shows a consent dialog instead. Each emitted LoaderObject goes through
 * checkData, which does nothing until all required data is present, then opens either the
 * migration screen or the home landing screen, clearing back history.
 */
package xyz.quavetec.partner.settings.view

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProvider

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager
import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.NidModuleInterface
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.featuremigrationservice.view.FeatureMigrationActivity
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.settings.viewmodel.LoaderViewModel
import xyz.quavetec.partner.settings.viewobject.LoaderObject
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.NidModuleIntImp

class LoaderActivity : BaseActivity() {

    private lateinit var context: Context
    private lateinit var loaderViewModel: LoaderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loader)
        context = this
        loaderViewModel = ViewModelProvider(this).get(LoaderViewModel::class.java)

        // Observing before the fetches below start lets their results reach checkData; checkData
        // runs on every emission, so partial results simply fall through until all pieces are
        // present.
        loaderViewModel._loaderObjectLiveData.observe(this) { loaderObject: LoaderObject? ->
            checkData(loaderObject)
        }

        if (NetworkChecker.isNetworkConnected(context)) {
            loaderViewModel.getAllSettings()
            loaderViewModel.getWalletBalance()
            nidModuleCall()
        } else {
            CommonUtil.showConsentDialog(context)
        }
    }

    private fun checkData(loaderObject: LoaderObject?) {
        if (loaderObject?.isAllDataLoaded!!) {
            // A running migration takes priority: the user goes to FeatureMigrationActivity and
            // the version and access steps below are skipped.
            if (loaderObject.isThereAnyMigration) {
                CommonUtil.goToNextActivityByClearingHistory(
                    context,
                    FeatureMigrationActivity::class.java
                )
            } else {
                // Stores this fixed version string only on the non-migration path, just before
                // leaving for the home screen.
                appPrefRepository.setAppVersion("3.0.06.40")
                // Access is checked only once terms and conditions have been shown; navigation to
                // home happens either way.
                if (appDataManager.isTermsConditionShown) {
                    AccessControlManager.checkAccess(context)
                }
                CommonUtil.goToNextActivityByClearingHistory(
                    context,
                    HomeLandingActivity::class.java
                )
                // Called right after starting the next activity so this slide animation is used
                // for that transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        }
    }

    /**
     * Registers a NidModuleIntImp and an account built from the stored partner id and token, with
     * this activity as target, on NidModuleGenerator, then requests the NID status; the returned
     * status is only logged.
     */
    private fun nidModuleCall() {
        val nmi: NidModuleInterface = NidModuleIntImp()
        val generator = NidModuleGenerator.newInstance()
        generator.setNidModuleInterface(nmi)


        // partnerId must be set before this activity runs, since it is unwrapped with !! here.
        val account = NidAccountBuilder.Builder()
            .withUserId(appPrefRepository?.partnerId!!)
            .withUserRememberToken(appPrefRepository?.userToken)
            .withTargetActivity(LoaderActivity::class.java)
            .build()

        generator.setNidAccountBuilder(account)

        NidVerificationManager(this, this)
            .nidStatusCheck(object : NidVerifierCallBack.NidVerifyData {
                override fun nidVerifier(status: String) {
                    Log.e("NID", status)
                }
            })
    }

}
