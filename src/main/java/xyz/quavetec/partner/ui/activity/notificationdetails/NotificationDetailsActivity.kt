/*
 * Shows the details of one notification and sends the user to the screen its call-to-action names.
 * onCreate reads the notification id from the intent extras, shows the progress bar, hides the
 * action button, builds a NotificationDetailsPresenter with this activity as its view and asks it
 * for content. The presenter answers through the NotificationDetailsView methods; loadContent
 * fills the title, HTML description, banner, unseen count and button, then stores the
 * notification. The button listener reads that stored notification and passes it to callToAction,
 * which picks a destination from target_link and then target_type.
 */
package xyz.quavetec.partner.ui.activity.notificationdetails

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.bankloan.activity.calculator.LoanCalcActivity
import xyz.quavetec.partner.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.partner.marketing.activities.MarketingPanelActivity
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.ui.activity.earning.EarningActivity
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.customer.CustomerModuleCall

class NotificationDetailsActivity : BaseActivity(), NotificationDetailsView {
    private var notificationDetailsPresenter: NotificationDetailsPresenter? = null
    /**
     * Stays null until loadContent stores it, so a tap on the action button before content arrives
     * does nothing.
     */
    private var notification: NotificationDetailsModel.Notification? = null
    private var context: Context = this
    /**
     * Holds the id sent to the presenter; it is set to 0 when the intent has no extras.
     */
    private var notificationId: Int? = null
    private var bundle: Bundle? = null;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_details)
        CommonUtil.logActivity("NotificationDetailsActivity.kt")
        bundle = this.intent.extras
        context = this
        if (bundle != null) {
            bundle = this.intent.extras
            // Bundle.getInt returns 0 when the key is absent, so an extras bundle without
            // notification_id also yields 0.
            notificationId = bundle?.getInt("notification_id")
        } else {
            notificationId = 0
        }
        // The progress bar stays visible and the button stays hidden until loadContent runs.
        findViewById<View>(R.id.notiDetailProgressBar).visibility = View.VISIBLE
        findViewById<CardView>(R.id.cvCallToActionButton).visibility = View.GONE
        // The non-null assertion holds because both branches above assign an Int to
        // notificationId.
        notificationDetailsPresenter = NotificationDetailsPresenter(context, this, appDataManager, notificationId!!)
        notificationDetailsPresenter!!.getContent()
        setListeners()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBackToNotification).setOnClickListener { onBackPressed() }
        findViewById<CardView>(R.id.cvCallToActionButton).setOnClickListener {
            // Reads the field rather than a captured value, so the listener always acts on the
            // latest notification loaded.
            notification?.let { callToAction(it) }
        }
    }

    private fun goToNotificationList() {
        val bundle = Bundle()
        bundle.putString("fragment", "TO_NOTIFICATION_FRAGMENT")
        CommonUtil.goToPreviousActivityWithBundle(context, bundle, HomeLandingActivity::class.java)
    }

    override fun success() {
    }

    override fun error() {}
    override fun loadContent(
        notification: NotificationDetailsModel.Notification?,
        unseenNotification: NotificationDetailsModel.UnseenNotification
    ) {
        findViewById<View>(R.id.notiDetailProgressBar).visibility = View.GONE
        // The button is shown here but may be hidden again further down when there is no button
        // text.
        findViewById<CardView>(R.id.cvCallToActionButton).visibility = View.VISIBLE
        ((findViewById<View>(R.id.tvCallToActionText)) as TextView).setText(notification?.button_text)
        ((findViewById<View>(R.id.tvNotificationTitle)) as TextView).setText(notification?.title)
        setDescription(notification?.description)
        // The total unseen count is formatted into the next_notification string resource.
        val totalUnseesNotification: Int = unseenNotification.total_unseen
        var nextNotificationId: Int?
        if (findViewById<TextView>(R.id.tvNextNotification).text != null) {
            findViewById<TextView>(R.id.tvNextNotification).text = getString(R.string.next_notification, totalUnseesNotification)
        }
        nextNotificationId = unseenNotification.next_notification
        // A null or 0 next id hides the link; for next_notification 57, a tap starts a new
        // instance of this activity with notification_id 57 and clears the history.
        if (nextNotificationId == null || nextNotificationId == 0) {
            findViewById<TextView>(R.id.tvNextNotification).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvNextNotification).visibility = View.VISIBLE
            // Copied into a non-null val so the click lambda captures a fixed Int.
            val finalnextNotificationId: Int = nextNotificationId
            findViewById<TextView>(R.id.tvNextNotification).setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("notification_id", finalnextNotificationId)
                CommonUtil.goToNextActivityWithBundleByClearingHistory(context, bundle, NotificationDetailsActivity::class.java)
            }
        }
        // A null notification or a null or empty banner hides the image view.
        if (notification?.banner.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.ivNotificationBanner).visibility = View.GONE
        } else {
            try {
                // Glide loads the image asynchronously and caches both the source and the
                // transformed result on disk.
                Glide.with(context)
                    .load(Uri.parse(notification?.banner))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(findViewById<ImageView>(R.id.ivNotificationBanner))
            } catch (e: Exception) {
            }
            findViewById<ImageView>(R.id.ivNotificationBanner).visibility = View.VISIBLE
        }

        // The button appears only when button_text is non-null and non-empty; a null notification
        // also hides it.
        if (notification?.button_text == null || notification?.button_text == "") {
            findViewById<CardView>(R.id.cvCallToActionButton).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvCallToActionText).text = notification?.button_text
            findViewById<CardView>(R.id.cvCallToActionButton).visibility = View.VISIBLE
        }
        // Stored last, after all views are set, for the action button's listener to use.
        this.notification = notification
    }

    override fun failed() {}
    override fun errorView() {}
    private fun setDescription(data: String?) {
        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT needs API 24; older devices
        // use the one-argument form, and a null description becomes empty text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((findViewById<View>(R.id.tvNotificationDescription)) as TextView).setText(Html.fromHtml(data ?: "", Html.FROM_HTML_MODE_COMPACT));
        } else {
            ((findViewById<View>(R.id.tvNotificationDescription)) as TextView).setText(Html.fromHtml(data ?: ""))

        }
    }

    /**
     * Branches are tried in order, so a target_link match wins over any target_type match; for
     * example target_link "Loan" with target_type "ExternalProject" opens the loan calculator.
     * Anything unmatched restarts HomeLandingActivity with the history cleared.
     */
    private fun callToAction(notification: NotificationDetailsModel.Notification) {
        if (notification.target_link == "HOMEPAGE_PAGE") {
            CommonUtil.goToPreviousActivityWithoutBundle(context, HomeLandingActivity::class.java)
        } else if (notification.target_link == "GRAHOK_TALIKA_LIST") {
            CustomerModuleCall.goToCustomerList(context, appDataManager)
        } else if (notification.target_link == "PROMOCODE_TOIRIKORUN_LANDING") {
            // Only when the access check returns true does this screen finish and move on;
            // otherwise the user stays here.
            if (AccessControlManager.checkAccessWithAction(context, "\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09bf\u0982 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ae\u09cb")) {
                finish()
                HomeV3OutterSdkFile.goToPromocode(context, appDataManager)
            }
        } else if (notification.target_link == "BAKIR_KHATA_SALSE") {
            // This target only closes the notification screen.
            finish()
        } else if (notification.target_link == "DASHBOARD_DOINIK") {
            if (AccessControlManager.checkAccessWithAction(context, "\u09a1\u09cd\u09af\u09be\u09b6\u09ac\u09cb\u09b0\u09cd\u09a1")) {
                finish()
                val bundle = Bundle()
                // Passes 1 when partnerStatus equals "Verified" and 0 for any other status,
                // including null.
                if (appPrefRepository.partnerStatus == "Verified") {
                    bundle.putInt("IF_SHEBA_VERIFIED", 1)
                } else {
                    bundle.putInt("IF_SHEBA_VERIFIED", 0)
                }
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EarningActivity::class.java)
            }
        } else if (notification.target_link == "HISHAB_KHATA_LANDING") {
            // The deep-link feature is recorded before HomeLandingActivity is restarted so that it
            // can be read when that screen opens.
            appDataManager.setDeepLinkFeature("expense-tracker")
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
        } else if (notification.target_link == "DIGITAL_COLLECTION_LANDING") {
            finish()
            HomeNavigations.goToPaymentLink(context)
        } else if (notification.target_link == "MARKETING_PROMO_LANDING") {
            if (AccessControlManager.checkAccessWithAction(context, "\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09bf\u0982 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ae\u09cb")) {
                finish()
                CommonUtil.goToNextActivity(context, MarketingPanelActivity::class.java)
            }
        } else if (notification.target_link == "PAIKARI_BAZAR_LANDING") {
            if (AccessControlManager.checkAccessWithAction(context, "\u09aa\u09be\u0987\u0995\u09be\u09b0\u09bf \u09ac\u09be\u099c\u09be\u09b0")) {
                // The shop needs a saved location; without one, fetch the current location first
                val mapData = appDataManager.savedMapData
                // Both coordinates must be non-zero; in the other branch this activity is not
                // finished while the location is fetched.
                if (mapData != null && mapData.lat != 0.0 && mapData.lan != 0.0) {
                    finish()
                    CommonUtil.goToNextActivity(context, EshopHomeActivity::class.java)
                } else {
                    (context as BaseActivity).fetchCurrentLocation("FOR_ESHOP")
                }
            }
        } else if (notification.target_link == "BECHA_BIKRI_KEYPAD") {
            finish()
            HomeNavigations.goToSales(context)
        } else if (notification.target_link == "STOCK_LIST") {
            finish()
            HomeNavigations.goToStock(context)
        } else if (notification.target_link == "Loan") {
            if (AccessControlManager.checkAccessWithAction(context, "\u09b8\u09b9\u099c \u09b2\u09cb\u09a8")) {
                finish()
                CommonUtil.goToNextActivity(context, LoanCalcActivity::class.java)
            }
        } else if (notification.target_link == "RewardLanding") {
            finish()
            CommonUtil.goToGiftPoint(context, false)
        } else if (notification.target_type == "ExternalProject") {
            finish()
            // For external projects target_link is treated as a URL and opened in the browser.
            CommonUtil.openUrlInBrowser(context, notification.target_link);
        } else if (notification.target_type == "PartnerOrder") {
            finish()
            val bundle = Bundle()
            // The order screen receives target_id under the order_id key.
            bundle.putString("order_id", notification.target_id)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2::class.java)
        } else if (notification.target_link == "DUE_TRACKER_LANDING_PAGE") {
            // Unlike most branches, this one does not finish the notification screen before
            // navigating.
            HomeNavigations.goToDueTracker(context)
        } else {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
        }
    }



}
