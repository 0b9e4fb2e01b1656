/*
 * Runs the launch screen and decides, after a short delay, where the user goes next. onCreate
 * saves the intent extras, stores any dynamic-link referral or feature key in appDataManager, and
 * passes this activity to SplashPresenter as its SplashView. Each onResume posts one delayed run
 * to startSplash. That run either opens the screen named by a push-notification event_type or asks
 * the presenter for a version check. The version check continues through the goToNextActivity and
 * showVersionUpdateDialog overrides. onPause cancels the pending run, so routing only happens
 * while the activity is in the foreground.
 */
package xyz.quavetec.partner.ui.activity.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.squareup.picasso.Picasso

import java.util.Date

import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.bankloan.activity.calculator.LoanCalcActivity
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.model.version.VersionResponse
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.WebStoreDetailsNavigation
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.smeregistration.view.genderupdate.GenderUpdateActivity
import xyz.quavetec.partner.smeregistration.view.instructions.InstructionActivity
import xyz.quavetec.partner.smeregistration.view.registrationinfo.NewRegInfoActivity
import xyz.quavetec.partner.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.partner.smeregistration.view.welcome.RegWelcomeActivity
import xyz.quavetec.partner.ui.activity.transaction.TransactionActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.AppConstant
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.flutter.Constants
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil
import xyz.quavetec.partner.util.security.SecurityUtil

class SplashActivity : BaseActivity(), SplashView {
    private lateinit var presenter: SplashPresenter
    /**
     * Holds the last update dialog; showVersionUpdateDialog checks it so a second copy is not
     * stacked on a visible one, and the Not now handler dismisses it.
     */
    private var showUpdateDialog: AlertDialog? = null
    /**
     * Intent extras captured once in onCreate; startSplash reads event_type from them on every
     * delayed run, and null means no notification routing.
     */
    private var extras: Bundle? = null
    /**
     * True only until the first delayed run; later resumes, such as returning from a notification
     * screen, take the other branch in resumeSplash.
     */
    private var isfirstTime = true
    private var isPosHistoyNotification = false // Set when a web store order is opened from a notification
    /**
     * Owns the splash delay only; the one-second Handlers created in goToSubscriptionPackage and
     * similar methods are separate and are not cleared by onPause.
     */
    private val splashHandler = Handler()

    //dialog view
    private lateinit var rlImageView: RelativeLayout
    private lateinit var rlTitle: RelativeLayout
    private lateinit var rlMsgBody: RelativeLayout
    private lateinit var rlBtnView: RelativeLayout
    private lateinit var rlOnlyUpdateBtn: RelativeLayout
    private lateinit var ivImgView: ImageView
    private lateinit var tvNotNow: TextView
    private lateinit var tvUpdate: TextView
    private lateinit var tvUpdateOnly: TextView
    private lateinit var tvUpdateTitle: TextView
    private lateinit var tvUpdateMsg: TextView
    /**
     * Assigned in onCreate before the presenter is built; being lateinit, any read before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setAppVersion()
        context = this
        presenter = SplashPresenter(context, this, appDataManager)

        CommonUtil.updateLaguageDefault(context, "bn")

        extras = intent.extras

        // The dynamic-link lookup completes asynchronously, so referCode and deepLinkFeature are
        // written whenever it succeeds, independent of the SPLASH_DELAY timer.
        handleDynamicLink()

        setUniqueIdentifiers()

        checkFacebookIntent()
    }

    private fun setAppVersion() {
        val appVersionTextView = findViewById<TextView>(R.id.tvAppVersion)
        // The shown version is a fixed string formatted into version_template, not read from the
        // package info.
        appVersionTextView.text = getString(R.string.version_template, "3.0.06.40")

    }

    private fun setUniqueIdentifiers() {
        SecurityUtil.updateAdID(context, null)
        SecurityUtil.updateFCMToken(context, null)
    }

    private fun checkFacebookIntent() {
    }

    private fun handleDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(this) { data ->
            var deepLink: Uri? = null

            if (data != null) {
                deepLink = data.link
            }

            // getBooleanQueryParameter is false when the parameter is absent or equals "false" or
            // "0", so ?invitedby=ABC stores "ABC" while ?invitedby=0 is skipped. The two checks
            // are independent, so a link carrying both parameters stores both values and logs two
            // events.
            if (deepLink != null && deepLink.getBooleanQueryParameter("invitedby", false)) {
                //Refer and earn links
                if (!TextUtils.isEmpty(deepLink.getQueryParameter("invitedby")))
                    appDataManager.referCode = deepLink.getQueryParameter("invitedby")
                event.landOnSplash("refer")
            }
            if (deepLink != null && deepLink.getBooleanQueryParameter("feature", false)) {
                //Feature links
                val featureKey = deepLink.getQueryParameter("feature")
                if (!TextUtils.isEmpty(featureKey))
                    appDataManager.deepLinkFeature = featureKey
                event.landOnSplash("deep link")
            }
        }.addOnFailureListener(this) { }
    }

    override fun onResume() {
        super.onResume()
        resumeSplash()
    }

    /**
     * First run always goes to startSplash. Later runs skip notification routing once a web store
     * order notification has been opened, so coming back from that order goes to the normal next
     * screen. For example, a WebstoreOrder notification sets the flag, the user returns, onResume
     * fires, and goToNextActivity runs.
     */
    private fun resumeSplash() {
        splashHandler.postDelayed({
            if (!isfirstTime) {
                if(isPosHistoyNotification)
                    goToNextActivity()
                else
                    startSplash()
            }
            else {
                isfirstTime = false
                startSplash()
            }
        }, SPLASH_DELAY)
    }

    private fun startSplash() {
        if (extras != null) {
            val eventType = extras!!.getString("event_type")

            // Notification routing needs all three conditions: an event_type, a logged-in user and
            // a partnerId other than -99999. Otherwise control falls through to the version check
            // below.
            if(eventType != null && appDataManager.isUserLoggedIn && appDataManager.partnerId != -99999) {
                when (eventType) {
                    "Referral" -> HomeNavigations.goToRefer(context, true)
                    "AccountTransactionList" -> goTransactionList()
                    "PartnerPaymentCollect" -> goToTransiction()
                    "Emi" -> HomeNavigations.goToInstalment(context, true)
                    "WalletWarning" -> goToWalletExist()
                    "DueTracker" -> HomeNavigations.goToDueTracker(context, true)
                    "TopUp" -> {appDataManager.deepLinkFeature = "top-up"; goToNextActivity()}
                    "Loan" -> goToTargetScreen(LoanCalcActivity::class.java, "সহজ লোন")
                    "PaymentLink" -> HomeNavigations.goToPaymentLink(context)
                    "AccountTransactionDetails" -> goTransactionDetails(extras!!)
                    "MtbAccountCreate" -> goMtbDetails()
                    "OpinionSurvey" -> {
                        appDataManager.setDeepLinkFeature("opinion-survey")
                        goToNextActivity()
                    }
                    "RewardLanding" -> CommonUtil.goToGiftPoint(context, true)
                    "Subscription" -> goToSubscriptionPackage()
                    "WebstoreOrder" -> goWebStoreOrderDetailsFromNotification(extras!!)
                    "ExpenseTracker" -> HomeNavigations.goToExpense(context,true)

                    else -> goToNextActivity()
                }

                // Logged once for every routed notification, unknown event types included; the
                // return skips the version check.
                event.landOnSplash("push notification")
                return
            }
        }
        // Reached when there are no extras, no event_type, or the user is not fully logged in; the
        // presenter's answer comes back through the SplashView overrides.
        presenter.getCurrentVersionAvailable()
    }

    // Opens the web store order details from a notification
    private fun goWebStoreOrderDetailsFromNotification(extras: Bundle) {
        // Set before navigating so that the next resumeSplash run goes to goToNextActivity instead
        // of routing the notification again.
        isPosHistoyNotification = true
        var eventId = extras.getString("event_id")
        // A missing event_id becomes "0"; a non-numeric id makes toInt throw
        // NumberFormatException.
        if(eventId == null) eventId = "0"
        WebStoreDetailsNavigation(
                Migration(context, "pos"),
                appDataManager,
                eventId.toInt(),
                extras.getString("event_type")
        ).navigate()
    }

    private fun goTransactionList() {
        FlutterUtil.navigateToFlutter(this, "to_account_transaction_list")
    }

    private fun goMtbDetails() {
        FlutterUtil.navigateToFlutter(this, "to_mtb_details")
    }

    private fun goTransactionDetails(extras: Bundle) {
        var trxId = extras.getString("event_id")
        if (trxId == null) trxId = "0"
        // The id travels through a shared static field on Constants, so it must be written before
        // the Flutter screen is opened.
        Constants.CONST_NOTIFICATION_TRANSACTION_ID = trxId
        FlutterUtil.navigateToFlutter(this, "to_account_transaction_details")
    }

    fun goToSubscriptionPackage() {
        // Opens after one second on a fresh Handler; onPause does not cancel it.
        Handler().postDelayed({
            HomeNavigations.goToSubscriptionFromSplash(context)
        }, 1000)
    }

    fun goToTransiction() {
        Handler().postDelayed({
            val intent = Intent(this, TransactionActivity::class.java)
            // With NEW_TASK, CLEAR_TASK empties the existing task before TransactionActivity
            // starts, which removes this splash screen as well; from_noti tells the target it was
            // opened from a notification.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("from_noti", "noti")
            startActivity(intent)
        }, 1000)
    }

    fun goToWalletExist() {
        Handler().postDelayed({
            val intent = Intent(this, WalletRechargeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("from_noti", "noti")
            startActivity(intent)
        }, 1000)
    }

    /**
     * Sends users who are not logged in, or whose partnerId is -99999, to gotoLogin. Otherwise it
     * starts the target only if AccessControlManager allows the given action. The splash finishes
     * in every case, including when access is refused.
     */
    fun goToTargetScreen(targetActivity: Class<out Activity>, action: String) {
        if(!appDataManager.isUserLoggedIn || appDataManager.partnerId == -99999) gotoLogin()
        else if(AccessControlManager.checkAccessWithAction(context, action)){
            Intent(context, targetActivity).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("from_noti", "noti")
                startActivity(this)
            }
        }
        finish()
    }

    private fun goToTargetScreen(targetActivity: Class<out Activity>) {
        if(!appDataManager.isUserLoggedIn || appDataManager.partnerId == -99999) gotoLogin()
        else if(AccessControlManager.checkAccess(this,targetActivity)) {
            Handler().postDelayed({
                val intent = Intent(this, targetActivity)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("from_noti", "noti")
                startActivity(intent)
            }, 1000)

        }
        finish()
    }

    private fun gotoLogin() {
        // Reaching here while logged in means partnerId failed the check, so the session is ended
        // through HomeNavigations. Anyone not logged in goes to LoginIntroActivity with history
        // cleared.
        if (appDataManager.isUserLoggedIn){
            HomeNavigations.logOutFromApp(context, appDataManager)
        }
        else
            CommonUtil.goToNextActivityByClearingHistory(this, LoginIntroActivity::class.java)
    }

    override fun goToNextActivity() {
        // Requires a valid partnerId in both appDataManager and appPrefRepository. For example, a
        // logged-in user whose preference partnerId is null takes the else branch and goes to
        // registration resume or login.
        if (appDataManager.isUserLoggedIn && appDataManager.partnerId != -99999 && appPrefRepository.partnerId != null && appPrefRepository.partnerId != -99999) {
            goToLoader()
            event.landOnSplash("general")
        } else {
            val savedPage = appDataManager.regUserInfo?.lastSavedPage
            // Registration resumes at the saved page only while isUserRegistration is set and
            // lastSavedPage has one of the names compared below.
            if (appDataManager.isUserRegistration && savedPage != null) {
                if (savedPage == "NewRegInfoActivity")
                    CommonUtil.goToNextActivityByClearingHistory(this, NewRegInfoActivity::class.java)
                else if (savedPage == "GenderUpdateActivity")
                    CommonUtil.goToNextActivityByClearingHistory(this, GenderUpdateActivity::class.java)
                else if (savedPage == "RegWelcomeActivity")
                    CommonUtil.goToNextActivityByClearingHistory(this, RegWelcomeActivity::class.java)
                else if (savedPage == "InstructionActivity")
                    CommonUtil.goToNextActivityByClearingHistory(this, InstructionActivity::class.java)
            } else
                gotoLogin()

            overridePendingTransition(R.anim.right_in, R.anim.left_out)

            event.landOnSplash("general")
        }
    }

    private fun goToLoader() {
        CommonUtil.goToNextActivityByClearingHistory(this, LoaderActivity::class.java)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    override fun showVersionUpdateDialog(versionResponse: VersionResponse) {

        // Returns early while a dialog is already visible, so repeated version callbacks show only
        // one dialog.
        if (showUpdateDialog != null) {
            if (showUpdateDialog!!.isShowing) return
        }

        try {
            val builder = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_app_update, null)
            builder.setView(view)
            // Builder.show both creates and displays the dialog. Neither touching outside nor
            // pressing back dismisses it, so the buttons are the only way on.
            showUpdateDialog = builder.show()
            if (showUpdateDialog != null)
                showUpdateDialog!!.setCanceledOnTouchOutside(false)
            showUpdateDialog?.setCancelable(false)

            // Must run before any view field below is used, since they are lateinit and belong to
            // this freshly inflated layout.
            dialogBinding(view)

            // Image, title and body each appear only when their value is non-null and non-empty;
            // otherwise their container is GONE.
            if (versionResponse.data.imageLink != null) {
                if (versionResponse.data.imageLink!!.isNotEmpty()) {
                    rlImageView.visibility = View.VISIBLE
                    Picasso.with(context)
                            .load(versionResponse.data.imageLink)
                            .fit()
                            .centerCrop()
                            .into(ivImgView)
                } else {
                    rlImageView.visibility = View.GONE
                }
            } else {
                rlImageView.visibility = View.GONE
            }

            if (versionResponse.data.title != null) {
                if (versionResponse.data.title!!.isNotEmpty()) {
                    rlTitle.visibility = View.VISIBLE
                    tvUpdateTitle.text = versionResponse.data.title
                } else {
                    rlTitle.visibility = View.GONE
                }
            } else {
                rlTitle.visibility = View.GONE
            }

            if (versionResponse.data.body != null) {
                if (versionResponse.data.body!!.isNotEmpty()) {
                    rlMsgBody.visibility = View.VISIBLE
                    tvUpdateMsg.text = versionResponse.data.body
                } else {
                    rlMsgBody.visibility = View.GONE
                }
            } else {
                rlMsgBody.visibility = View.GONE
            }

            // The button layout follows AppConstant.isUpdateCritical. When it is 1, only the
            // update button shows and there is no Not now path to goToNextActivity.
            if (AppConstant.isUpdateCritical == 1) {
                rlBtnView.visibility = View.GONE
                rlOnlyUpdateBtn.visibility = View.VISIBLE
            } else {
                rlBtnView.visibility = View.VISIBLE
                rlOnlyUpdateBtn.visibility = View.GONE
            }

            dialogClick()

            // This check reads versionResponse.data.isCritical, which is separate from the
            // AppConstant flag that chose the buttons above.
            if (versionResponse.data.isCritical == 1) {
                HomeNavigations.clearData(context, AppDataManager(context))
            }

        } catch (e: Exception) {
        }

    }

    private fun dialogClick() {
        // Both update buttons only open the store page and leave the dialog showing.
        tvUpdate.setOnClickListener { goToPlayStore() }

        tvUpdateOnly.setOnClickListener { goToPlayStore() }


        tvNotNow.setOnClickListener {
            // Acts only while the dialog is visible. A non-critical update clears
            // isUpdateAvailable, then the dialog is dismissed and the normal flow continues.
            if (showUpdateDialog!!.isShowing) {
                if (AppConstant.isUpdateCritical == 0) {
                    AppConstant.isUpdateAvailable = false
                }
                try {
                    showUpdateDialog!!.dismiss()
                } catch (e: Exception) {
                }

                goToNextActivity()
            }
        }
    }

    private fun goToPlayStore() {
        // Builds the store details URL from this app's package name; ACTION_VIEW lets whichever
        // installed handler resolves it open the page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)))
    }

    /**
     * Rebinds every field on each call because each dialog inflates its own layout; the fields
     * always point at the latest dialog.
     */
    private fun dialogBinding(view: View) {
        rlImageView = view.findViewById(R.id.rl_image_view)
        rlMsgBody = view.findViewById(R.id.rl_msg_body)
        rlTitle = view.findViewById(R.id.rl_title)
        rlBtnView = view.findViewById(R.id.rl_btn_view)
        rlOnlyUpdateBtn = view.findViewById(R.id.rl_only_update_btn)
        ivImgView = view.findViewById(R.id.iv_img_view)
        tvUpdateTitle = view.findViewById(R.id.tvUpdateTitle)
        tvUpdateMsg = view.findViewById(R.id.tv_update_msg)
        tvUpdate = view.findViewById(R.id.tv_update)
        tvNotNow = view.findViewById(R.id.tv_not_now)
        tvUpdateOnly = view.findViewById(R.id.tv_update_only)
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending splash run; since onResume posts a new one, each return to the
        // foreground waits the full SPLASH_DELAY again.
        splashHandler.removeCallbacksAndMessages(null)
        BaseActivity.LAST_ACTIVITY_NAME = this.localClassName
        Log.e("SPLASH", "PAUSED TIME > " + CommonUtil.getCurrentTimeStamp("yyyy-MM-dd HH:mm:ss", Date()))
    }

    companion object {
        /**
         * Delay in milliseconds between each onResume and the routing decision.
         */
        private const val SPLASH_DELAY = 1500L
    }
}
