/*
 * Runs one feature's migration screen. It picks the feature from the stored "user_migration"
 * setting, then either asks the server whether the module can still be used or asks for the
 * migration status. The status result picks an overlay panel in the same layout: a start prompt
 * for "pending", a progress panel for "upgrading", and a shared result panel for "upgraded" or
 * "failed". Starting or retrying calls the start endpoint, and a 200 reply begins five-second
 * polling on a main-thread scope until the status leaves "upgrading". Leaving goes to the old
 * feature through NavigationManager or to LoaderActivity with history cleared.
 */
package xyz.quavetec.partner.featuremigrationservice.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.partner.R
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.NavigationManager
import xyz.quavetec.partner.featuremigrationservice.migrationrepo.FeatureMigrationRepository
import xyz.quavetec.partner.featuremigrationservice.model.CanAccessData
import xyz.quavetec.partner.featuremigrationservice.model.CanAccessModuleModel
import xyz.quavetec.partner.featuremigrationservice.model.CheckMigrationStatusModel
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListData
import xyz.quavetec.partner.featuremigrationservice.model.MigrationListitem
import xyz.quavetec.partner.featuremigrationservice.model.StartMigrationModel
import xyz.quavetec.partner.settings.repository.LoaderRepository
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class FeatureMigrationActivity : BaseActivity() {
    /**
     * Caller-supplied "from" extra. When it is null or empty, oldNav opens the old feature before
     * finishing; otherwise it only finishes.
     */
    private var requestedFrom: String? = null
    /**
     * Optional navigation key from the intent. When set, it takes precedence over feature.key for
     * old-feature navigation and for the deep link stored after a successful migration.
     */
    private var navigateKey: String?  = null
    private var feature: MigrationListitem? = null
    private val context =this@FeatureMigrationActivity
    /**
     * Set when a start request is sent. Nothing in this class sets it back to false, so from then
     * on onBackPressed ignores back until the activity is gone.
     */
    private  var isMigrating: Boolean =false
    /**
     * Main-dispatcher scope, so the polling coroutine can touch views directly. It is cancelled in
     * onDestroy.
     */
    private val migrationScope = MainScope()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_migration)
        val migrationListData = SettingsPrefRepository(context).getSpecificSetting("user_migration",MigrationListData::class.java)
        // A running migration takes priority. For example, isMigrationRunning=false picks
        // pendingFeature even when upgradingFeature is also set.
        feature = if (migrationListData.isMigrationRunning) migrationListData.upgradingFeature else migrationListData.pendingFeature

        // Intent extras are read before checkFeature because the API callbacks it starts use
        // navigateKey.
        getIntentData()
        checkFeature()
        event.viewDashBoard(AppPrefRepository(context).partnerId,this@FeatureMigrationActivity::class.java.name,
            LAST_ACTIVITY_NAME)
    }

    private fun getIntentData() {
        requestedFrom = intent.getStringExtra("from")
        navigateKey = intent.getStringExtra("CONST_BUNDLE_NAV_KEY")
    }

    private fun checkFeature() {
        // Only the shouldUpdateApp action goes through the module access check. Every other
        // action, and a null feature, leads to the status request.
        if(feature?.action == MigrationAction.shouldUpdateApp){
            whenNeedToUpdate()
        }
        else {
            checkMigrationStatus()
        }
    }

    private fun whenNeedToUpdate() {
        val loaderRepository = LoaderRepository(this)
        // The !! throws if feature or its key is null.
        loaderRepository.canUseModule(feature?.key!!, object : BaseApiCallBack<CanAccessModuleModel> {
            override fun onApiDataLoaded(apiData: CanAccessModuleModel) {
                // Only an explicit access=false shows the update panel. A null canAccessData, or
                // access of true or null, falls through to the old feature.
                if (apiData.canAccessData?.access == false) {
                    criticalDialogShow(apiData.canAccessData)
                } else {
                    NavigationManager(this@FeatureMigrationActivity).navigateToOld(navigateKey?:feature?.key!!)
                }

            }
        })
    }

    private fun showMigrationInfoDialog(migrationStatusModel: CheckMigrationStatusModel){
        try {

            // Guard against rebinding: a repeated "pending" result while the prompt is showing
            // leaves the prompt and its click listeners untouched.
            if (findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility== View.VISIBLE) return
            findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility= View.VISIBLE

            context?.let {
                Glide
                    .with(it)
                    .load(migrationStatusModel.migrationData?.migrationDialogData?.icon)
                    .into(findViewById(R.id.ivInfoImage))
            }

            // The flags overload of Html.fromHtml exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.tvBody).text = Html.fromHtml(migrationStatusModel.migrationData?.migrationDialogData?.body, Html.FROM_HTML_MODE_COMPACT);
            } else {
                findViewById<TextView>(R.id.tvBody).text =  Html.fromHtml(migrationStatusModel.migrationData?.migrationDialogData?.body)
            }

            findViewById<TextView>(R.id.tvMigrationHeader).text = migrationStatusModel.migrationData?.migrationDialogData?.header
            findViewById<TextView>(R.id.tvStartMigrationGreenButton).text = migrationStatusModel.migrationData?.migrationDialogData?.confirmText

            findViewById<TextView>(R.id.tvStartMigrationGreenButton).setOnClickListener {
                // Without a connection the tap does nothing, and the prompt stays on screen so it
                // can be pressed again.
                if (NetworkChecker.isNetworkConnected(context)) {
                    findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility= View.GONE
                    // The start request is sent and the progress panel is shown at once, without
                    // waiting for the reply. A failed reply shows a toast and finishes the
                    // activity.
                    startMigrationApiCall(migrationStatusModel)
                    showDialogMigration(migrationStatusModel)
                    event.selectUpgrade(AppPrefRepository(context).partnerId,this@FeatureMigrationActivity::class.java.name,LAST_ACTIVITY_NAME)
                }
            }

            findViewById<TextView>(R.id.tvKeepTheOld).text = migrationStatusModel.migrationData?.migrationDialogData?.cancelText
            findViewById<TextView>(R.id.tvKeepTheOld).setOnClickListener{
                // The event is logged after oldNav has called finish. Calling finish does not stop
                // the rest of this listener from running.
                oldNav()
                event.selectNotNow(AppPrefRepository(this).partnerId,this@FeatureMigrationActivity::class.java.name,LAST_ACTIVITY_NAME)
            }
        }catch (e: Exception){}

    }

    /**
     * Shows the progress panel for an "upgrading" status, after a start tap, on retry and from the
     * poll. The visibility guard keeps these repeated calls from rebinding it.
     */
    fun showDialogMigration(apiData: CheckMigrationStatusModel){
        try {
            if (findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility== View.VISIBLE) return
            findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility= View.VISIBLE

            findViewById<TextView>(R.id.tvProgressText).text = apiData?.migrationData?.migrationDialogData?.migratingText

            context?.let {
                Glide
                    .with(it)
                    .load(Uri.parse(apiData?.migrationData?.migrationDialogData?.migratingIcon))
                    .into(findViewById(R.id.ivMigratingImage))
            }

        }catch (e: Exception){}
    }

    private fun showMigrationSuccess(apiData: CheckMigrationStatusModel){
        // The progress panel is hidden outside the try, so it goes away even if binding the result
        // panel throws.
        findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility= View.GONE
        try {
            // rlMigrated is shared with showMigrationFailed, so the first result to arrive fills
            // it until one of its buttons hides it again.
            if (findViewById<RelativeLayout>(R.id.rlMigrated).visibility== View.VISIBLE) return
            findViewById<RelativeLayout>(R.id.rlMigrated).visibility= View.VISIBLE

            Glide
                .with(this@FeatureMigrationActivity)
                .load(apiData?.migrationData?.migrationDialogData?.icon)
                .into(findViewById(R.id.ivMigrationImage))

            findViewById<TextView>(R.id.tvSuccessFailedHeader).text = apiData?.migrationData?.migrationDialogData?.header
            findViewById<TextView>(R.id.tvSuccessFailedText).text = apiData?.migrationData?.migrationDialogData?.dialogText
            findViewById<TextView>(R.id.tvGreenButton).text = apiData?.migrationData?.migrationDialogData?.buttonText

            findViewById<TextView>(R.id.tvGreenButton).setOnClickListener {
                findViewById<RelativeLayout>(R.id.rlMigrated).visibility= View.GONE
                event.selectFeature(AppPrefRepository(context).partnerId,this@FeatureMigrationActivity::class.java.name,
                    LAST_ACTIVITY_NAME)
                // Stores the key to open so that LoaderActivity, started with history cleared, can
                // route to the migrated feature. navigateKey wins over feature.key.
                appDataManager.setDeepLinkFeature(navigateKey?: feature?.key)
                CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
            }

            // The dismiss link is shown only on success. showMigrationFailed hides it again
            // because the panel is shared.
            findViewById<TextView>(R.id.tvDontGoToMigratedFeature).visibility= View.VISIBLE
            findViewById<TextView>(R.id.tvDontGoToMigratedFeature).setOnClickListener{
                returnToHome()
            }
        }catch (e: Exception){}

    }

    private fun showMigrationFailed(apiData: CheckMigrationStatusModel){
        findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility= View.GONE
        try {
            if (findViewById<RelativeLayout>(R.id.rlMigrated).visibility== View.VISIBLE) return
            findViewById<RelativeLayout>(R.id.rlMigrated).visibility= View.VISIBLE

            Glide
                .with(this@FeatureMigrationActivity)
                .load(apiData?.migrationData?.migrationDialogData?.icon)
                .into(findViewById(R.id.ivMigrationImage))

            findViewById<TextView>(R.id.tvSuccessFailedHeader).text = apiData?.migrationData?.migrationDialogData?.header
            findViewById<TextView>(R.id.tvSuccessFailedText).text = apiData?.migrationData?.migrationDialogData?.dialogText
            findViewById<TextView>(R.id.tvGreenButton).text = apiData?.migrationData?.migrationDialogData?.buttonText

            findViewById<TextView>(R.id.tvGreenButton).setOnClickListener {
                findViewById<RelativeLayout>(R.id.rlMigrated).visibility = View.GONE
                event.selectTryAgain(AppPrefRepository(this).partnerId,this@FeatureMigrationActivity::class.java.name,LAST_ACTIVITY_NAME)
                // Retry reuses the earlier status model for the progress text and icon, then
                // resends the start request. A 200 reply restarts polling.
                showDialogMigration(apiData)
                startMigrationApiCall(apiData)
            }

            findViewById<TextView>(R.id.tvDontGoToMigratedFeature).visibility= View.GONE
        }catch (e: Exception){}
    }

    private fun criticalDialogShow(canAccessData: CanAccessData?) {
        // A null payload returns before any part of the update panel is filled or shown.
        if (canAccessData == null)
            return
        Glide
            .with(context!!)
            .load(Uri.parse(canAccessData.icon))
            .into(findViewById(R.id.ivCanAccessImage))

        findViewById<TextView>(R.id.tvCanAccessHeader).text = canAccessData.header
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.tvCanAccessBody).text = Html.fromHtml(canAccessData.actualMessage, Html.FROM_HTML_MODE_COMPACT);
        } else {
            findViewById<TextView>(R.id.tvCanAccessBody).text =  Html.fromHtml(canAccessData.actualMessage)
        }

        findViewById<TextView>(R.id.tvCanAccessGreenButton).setOnClickListener{
            // Opens this app's store listing through ACTION_VIEW, built from the running package
            // name. The panel stays visible, so coming back shows it again.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)));
        }
        findViewById<RelativeLayout>(R.id.rlCriticalUpdate).visibility = View.VISIBLE
    }

    private fun returnToHome(){
        event.selectNotNow(AppPrefRepository(this).partnerId,this@FeatureMigrationActivity::class.java.name,LAST_ACTIVITY_NAME)
        findViewById<RelativeLayout>(R.id.rlMigrated).visibility = View.GONE
        // The loader stays visible while LoaderActivity replaces this screen with the back stack
        // cleared.
        findViewById<LottieAnimationView>(R.id.migrationLoader).visibility = View.VISIBLE
        CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
    }


    private fun oldNav() {
        findViewById<RelativeLayout>(R.id.rlFeatureMigrationStartInfo).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.migrationLoader).visibility = View.VISIBLE
        // The old feature is opened here only when no caller is recorded; otherwise the activity
        // just finishes.
        if(requestedFrom.isNullOrEmpty()) {
            NavigationManager(this@FeatureMigrationActivity).navigateToOld(navigateKey?:feature?.key!!)
        }
        finish()
    }

    /**
     * Every path through the screen starts here: the first load of a non-update feature, and each
     * poll.
     */
    private fun checkMigrationStatus() {
        val featureMigrationRepository = FeatureMigrationRepository(context)
        featureMigrationRepository.checkMigrationStatus(feature?.key, object : ApiCallBack<CheckMigrationStatusModel> {
            override fun onApiDataLoaded(apiData: CheckMigrationStatusModel) {
                // The loader is hidden for every result. A status that matches no branch only
                // hides the loader.
                findViewById<LottieAnimationView>(R.id.migrationLoader).visibility = View.GONE
                // On each poll, "upgrading" re-shows the progress panel (a no-op when it is
                // already visible) and schedules another check. "upgraded" or "failed" switches to
                // the result panel and schedules nothing, which ends the loop.
                when (apiData.migrationData?.status) {
                    "upgrading" -> {
                        showDialogMigration(apiData)
                        runPeriodicMigrationStatusCheck(apiData)
                    }
                    "pending" -> showMigrationInfoDialog(apiData)
                    "upgraded" -> {
                        showMigrationSuccess(apiData)
                        event.viewMigrationSuccess(AppPrefRepository(context).partnerId,this@FeatureMigrationActivity::class.java.name,LAST_ACTIVITY_NAME)
                    }
                    "failed" -> {
                        showMigrationFailed(apiData)
                        event.viewMigrationFailed(AppPrefRepository(context).partnerId,this@FeatureMigrationActivity::class.java.name,LAST_ACTIVITY_NAME)
                    }
                }
            }

            // As when the start request fails, the server message is shown and the activity is
            // closed, so a failed poll leaves no loader or progress panel that back cannot leave.
            override fun onFailed(response: CommonApiResponse?) {
                CommonUtil.showToast(context, response?.message)
                finish()
            }
        })
    }

    // Re-checks the status after a delay; an "upgrading" result schedules the next check
    private fun runPeriodicMigrationStatusCheck(migrationStatusModel: CheckMigrationStatusModel) {
        // Runs on the main scope, so onDestroy's cancel also stops a pending delay. Each call
        // launches a separate coroutine.
        migrationScope.launch {
            delay(5000)
            checkMigrationStatus()
            // If the progress panel is not visible at this point, it is shown again using the
            // model passed in when polling began, not the newest result.
            if (findViewById<RelativeLayout>(R.id.rlStartedMigration).visibility != View.VISIBLE){
                showDialogMigration(migrationStatusModel)
            }
        }
    }

    /**
     * Marks the activity as migrating before the request is sent, so back is already blocked while
     * the call is in flight.
     */
    private fun startMigrationApiCall(apiInfoData: CheckMigrationStatusModel) {
        isMigrating = true
        if (context != null) {
            val featureMigrationRepository = FeatureMigrationRepository(context)
            featureMigrationRepository.startMigration(feature?.key, object : ApiCallBack<StartMigrationModel> {
                override fun onApiDataLoaded(apiData: StartMigrationModel) {
                    // Only code 200 starts polling. Any other code leaves the progress panel up,
                    // with no further check and back still blocked.
                    if (apiData.code == 200) {
                        runPeriodicMigrationStatusCheck(apiInfoData)
                    }
                }

                override fun onFailed(response: CommonApiResponse?) {
                    CommonUtil.showToast(context, response?.message)
                    finish()
                }
            })
        }
    }

    override fun onBackPressed() {
        // Back is swallowed once a start has been sent, so the back key cannot leave the screen
        // during the migration.
        if (isMigrating) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancelling first stops a delayed status check from calling into views after the activity
        // is destroyed.
        migrationScope.cancel()
        super.onDestroy()
    }
}
