/*
 * Hosts the partner home screen: a three-page ViewPager driven by a bottom navigation bar, a frame
 * that overlays a notification fragment, and a bound order service that is pushed into the
 * foreground. onCreate registers the activity in StaticInstance and builds the view models. It
 * then applies one-shot values left in the "topup" preferences, which may log the user out. Only
 * when the session stays open does it route any deep link and build the dashboard (pager, bottom
 * nav, badge). After that it asks for permissions, starts the service and checks the FCM token
 * with the server. The OTP callback reaches the activity's context through StaticInstance, and
 * back presses walk the pager down to a double-press exit.
 */
package xyz.quavetec.partner.newhomepage.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.quavetec.nidverification.viewmodel.NidVerifyViewModel
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.deeplinkroute.DeepLinkManager
import xyz.quavetec.partner.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.partner.newhomepage.fragments.HomeLandingFragment
import xyz.quavetec.partner.newhomepage.fragments.MenuItemFragment
import xyz.quavetec.partner.newhomepage.fragments.MenuNavBarFragment
import xyz.quavetec.partner.newhomepage.fragments.NotificationFragment
import xyz.quavetec.partner.newhomepage.model.PartnerData
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.newhomepage.viewmodels.HomeSectionViewModel
import xyz.quavetec.partner.orderservice.OrderPersistentService
import xyz.quavetec.partner.servicepricing.MyServicesActivity
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.repository.LoaderRepository
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.smeregistration.repository.LoginRepository
import xyz.quavetec.partner.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.DepthPageTransformer
import xyz.quavetec.partner.util.security.SecurityUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.MatchFirebaseTokenResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Implements HomeRedesignListener so HomeLandingFragment can switch pages and forward back presses
 * through showMoreItem, showNavMenu and onFragmentBackpress.
 */
class HomeLandingActivity : BaseActivity(), HomeLandingFragment.HomeRedesignListener {
    private var bottomNavigationMenuView: BottomNavigationMenuView? = null
    private var getChildView: View? = null
    private var itemView: BottomNavigationItemView? = null
    private var badgeView: View? = null
    private var context: Context? = null
    /**
     * Stays true for 2000 ms after the first back press on the home page; a second press in that
     * window finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    private var tvNotiCount: TextView? = null
    private var menu: Menu? = null
    private var viewPager: ViewPager? = null
    /**
     * Assigned in setUpViewPager, so it is only initialized once the dashboard has been built.
     */
    private lateinit var pagerAdapter: Adapter
    /**
     * Set when the accounting item opens another screen; onResume uses it to re-check item 0, so
     * the bar does not stay on accounting after returning.
     */
    private var isBottomNavAccSelected = false
    private var alertDialogPermission: AlertDialog? = null
    private var homeSectionViewModel: HomeSectionViewModel? = null
    private var nidVerifyViewModel: NidVerifyViewModel? = null
    /**
     * Registered in manageNotificationPermission during onCreate, because
     * registerForActivityResult must be called before the activity is started.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    private var hasNotiPermission = false
    private var hasForegroundServicePermission = false

    /**
     * Filled by onServiceConnected and used by bringServiceToForeground; mBound tracks whether the
     * connection is currently live.
     */
    var mService: OrderPersistentService? = null
    var mBound: Boolean = false
    val TAG = "HomeLandingActivity"

    //Services
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as OrderPersistentService.LocalBinder
            mService = binder.getService()
            mBound = true
            bringServiceToForeground()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    /**
     * BIND_IMPORTANT raises the bound service's importance to that of this client. The call is
     * made right after startService in startOrderNotificationService.
     */
    private fun bindWithService()
    {
        Intent(this, OrderPersistentService::class.java).also { intent ->
            bindService(intent, connection, Context.BIND_IMPORTANT)
        }
    }
    /**
     * Reads isForeGroundService from the bound instance, so it must run after onServiceConnected.
     * It sends the FOREGROUND_SERVICE action through startForegroundService, then calls
     * doForegroundThings directly on the bound object.
     */
    private fun bringServiceToForeground()
    {
        if(mService!=null)
        {
            if(! mService!!.isForeGroundService)
            {
                Intent(this, OrderPersistentService::class.java).also { intent ->
                    intent.action = OrderPersistentService.FOREGROUND_SERVICE
                    ContextCompat.startForegroundService(this, intent)
                    mService!!.doForegroundThings()
                }
            }
            else
            {
                Log.d(TAG,"Service is already in foreground")
            }
        }
        else
        {
            Log.d(TAG, "Service is null")
        }

    }

    /**
     * The steps run in order for these reasons. The singleton is set first so the OTP callback can
     * find a context. initVm runs before checkLogout because checkLogout may ask
     * homeSectionViewModel for the wallet balance. The launcher registration inside
     * manageNotificationPermission has to stay in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_landing)
        StaticInstance.homeInstance = this//singleton

        context = this

        initVm()

        setEvents()
        // checkLogout returns false when it has just logged out, so the deep link and dashboard
        // are only set up for a session that stays open (OTP re-authorization keeps it open).
        if (checkLogout()) {
            // Only reached when checkLogout returned true, so no route is taken for a session that
            // has just been logged out.
            DeepLinkManager.checkRouteForDeepLink(context!!, appDataManager.deepLinkFeature)
            loadDashboardData()
        }
        manageNotificationPermission()
        // Runs even when checkLogout logged out, as do the permission request above and the token
        // match below.
        startOrderNotificationService()
        matchFirebaseToken(this, appDataManager)
    }


    /**
     * When the foreground-service permission is missing, it requests it with code 908, and
     * onRequestPermissionsResult calls back here if it is granted. When the permission is present,
     * the service is started and bound only if the access check for the named feature passes
     * without prompting. A failure to start is logged and otherwise ignored.
     */
    private fun startOrderNotificationService()
    {
        if(CommonUtil.checkForegroundServicePermission(context))
        {
            if(AccessControlManager.checkAccessWithoutAction(context, "Sheba.xyz"))
            {
                try {
                    val intent = Intent(this, OrderPersistentService::class.java).apply {
                        action = OrderPersistentService.START_SERVICE
                    }
                    startService(intent)
                    bindWithService()
                } catch (e: Exception) {
                    Log.e("ERROR", "Unable to start service")
                }
            }
        }
        else
        {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.FOREGROUND_SERVICE), 908)
        }

    }

    /**
     * ViewModelProvider(this) scopes both view models to this activity, so they outlive
     * configuration changes.
     */
    private fun initVm() {
        nidVerifyViewModel = ViewModelProvider(this).get(NidVerifyViewModel::class.java)
        homeSectionViewModel = ViewModelProvider(this).get(HomeSectionViewModel::class.java)
    }

    /**
     * Public entry for the fragments. context!! throws if it is called before onCreate has set the
     * context.
     */
    fun checkTopUpJwtValidity(topUpToken: String) {
        homeSectionViewModel?.isTopUpJwtValid(topUpToken, context!!)
    }

    /**
     * resumeHome must run first: it builds the bottom nav that creates badgeView, and
     * updateNotificationView then shows or hides that badge.
     */
    private fun loadDashboardData() {
        resumeHome() //display basic information
        updateNotificationView()

    }

    /**
     * Re-running checkLogout picks up values written to the "topup" preferences while another
     * screen was in front; its return value is ignored here.
     */
    override fun onResume() {
        super.onResume()
        if (isBottomNavAccSelected) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(0).isChecked = true
            isBottomNavAccSelected = false
        }
        checkLogout()
    }

    /**
     * Fills the analytics event after a 10000 ms delay on the main thread, skipping it when
     * context is null. The values set are the landing and click names, the platform, the root and
     * SIM status from SecurityUtil, and the partner id.
     */
    private fun setEvents() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(10000)
            if (context != null) {
                event.landOnHome(BaseActivity.LAST_ACTIVITY_NAME)
                event.setHomePageClick("Home")
                event.platform = "Android"
                event.rootStatus = SecurityUtil.rootedDevice(context!!)
                event.simStatus = SecurityUtil.isSimReady(context!!)
                event.setHomePageLanding("User Lands on Home Page")
                event.setUserLoggedIn(appDataManager.partnerId.toString())
            }
        }
    }

    /**
     * Builds the dashboard, then opens the notification fragment when the launch intent carries
     * fragment=TO_NOTIFICATION_FRAGMENT or from_noti=noti and the access check with action passes.
     */
    private fun resumeHome() {


        showDashboardInfo()
        forEShopReward()

        val extras = intent.extras
        if (extras != null) {
            if (extras.getString("fragment") == "TO_NOTIFICATION_FRAGMENT" || extras.getString("from_noti") == "noti") {
                if (AccessControlManager.checkAccessWithAction(this, "\u0987\u09a8\u09ac\u0995\u09cd\u09b8")) {
                    callNotificationFragment()
                }
            }
        }
    }

    /**
     * Reads one-shot values from the "topup" preferences. Code 404 or initLogout == 1 logs out;
     * anything else lets the caller continue, and code 410 also starts OTP re-authorization.
     */
    private fun checkLogout(): Boolean {
        val sp = getSharedPreferences("topup", Context.MODE_PRIVATE)
        val code = sp.getInt("code", 0)
        // The default is the current stored JWT, so with no update it is written back unchanged.
        // The empty string left by a previous reset is skipped by the isNotEmpty check.
        val jwt = sp.getString("jwt_update", appPrefRepository.getJwt())
        val topupSucceeded = sp.getBoolean("topup_succeeded", false)

        if (topupSucceeded && context != null) {
            homeSectionViewModel?.getWalletBalance(context!!)
        }
        if (jwt?.isNotEmpty() == true) {
            appPrefRepository.setJwt(jwt)
        }

        // Resets all three keys so that each value is acted on only once; apply writes
        // asynchronously.
        sp.edit().apply {
            putInt("code", 0)
            putString("jwt_update", "")
            putBoolean("topup_succeeded", false)
        }.apply()

        // Initial logout else proceed
        if (code == 404 || AppDataManager(this.context).initLogout == 1) {
            AppDataManager(this.context).initLogout = 0
            HomeNavigations.logOutFromApp(context!!, AppDataManager(this.context))
            return false
        } else if (code == 410) {
            // Re-authorize through OTP
            checkAuthorization()
            return true
        }
        return true
    }


    /**
     * The terms dialog appears only when it has not yet been accepted and no deep link is pending.
     * setUpViewPager runs before setUpBottomNav because the navigation listener drives viewPager.
     */
    private fun showDashboardInfo() {
        if (appDataManager != null && !appDataManager.isTermsConditionShown) {
            if (appDataManager.deepLinkFeature.isNullOrEmpty()) {
                termsConditionsDialog()
            }

        }
        checkSubscription()
        findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
        setUpViewPager()
        setUpBottomNav()
    }

    /**
     * Reads the stored subscription package. The renew dialog is shown only when the id is not 1,
     * isAlertDay is true and the last alert is more than 24 hours old.
     */
    private fun checkSubscription() {
        val currentSubscription = context?.let {
            SettingsPrefRepository(it).getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage::class.java)
        }
        if (currentSubscription == null) {
            val gson = Gson()
            val sharedPreference = context?.let { AppPrefRepository(it).getSubscriptionData() }
            gson.fromJson(sharedPreference, CurrentSubscriptionPackage::class.java)
        }
        if (currentSubscription != null && currentSubscription.id != 1) {
            val toShow =
                    appPrefRepository.subscriptionAlertLastShown?.let { (System.currentTimeMillis() - it) > 24L * 60 * 60 * 1000 }
            if (toShow == true && currentSubscription.isAlertDay) {
                showSubscriptionRenewDialog(currentSubscription)

            }
        }
    }


    /**
     * The dialog cannot be cancelled, so one of its three controls has to close it. Each of them
     * stores the current time, which restarts the 24-hour window checked in checkSubscription.
     */
    private fun showSubscriptionRenewDialog(currentSubscription: CurrentSubscriptionPackage) {
        val builder = android.app.AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.subs_renew_dialog, null)
        builder.setView(view)
        builder.setCancelable(false)
        try {
            val alertDialog = builder.show()

            val btnChangePackage: Button = view.findViewById(R.id.btnRenewPackage)
            val tvLaterButton: TextView = view.findViewById(R.id.tvLinkCreationSuccessDetails)
            val ivClose: ImageView = view.findViewById(R.id.ivCloseButton)

            btnChangePackage.setOnClickListener {
                alertDialog?.dismiss()
                // Hands the current package to the view model, which loads the list of
                // subscriptions.
                context?.let { homeSectionViewModel?.getSubsListData(currentSubscription, it) }
                appPrefRepository.subscriptionAlertLastShown = System.currentTimeMillis()
            }

            tvLaterButton.setOnClickListener {
                alertDialog.dismiss()
                appPrefRepository.subscriptionAlertLastShown = System.currentTimeMillis()
            }

            ivClose.setOnClickListener {
                alertDialog.dismiss()
                appPrefRepository.subscriptionAlertLastShown = System.currentTimeMillis()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Passes onGotCurrentLocation a handler keyed on the message string. FOR_SERVICE_MANAGEMENT
     * opens MyServicesActivity, FOR_ESHOP opens EshopHomeActivity, FOR_REOWRD shows a toast and
     * any other message does nothing.
     */
    private fun forEShopReward() {
        onGotCurrentLocation { massage, _ ->
            when (massage) {
                "FOR_SERVICE_MANAGEMENT" ->
                    CommonUtil.goToNextActivity(this, MyServicesActivity::class.java)
                "FOR_REOWRD" ->
                    CommonUtil.showToast(this, "You don't have any reward")
                "FOR_ESHOP" ->
                    CommonUtil.goToNextActivity(this, EshopHomeActivity::class.java)
            }
        }
    }

    /**
     * The badge is attached to the third item view (child index 2 of the first child, cast to
     * BottomNavigationMenuView) and starts hidden until updateNotificationView runs. Setting
     * itemIconTintList to null keeps the icons in their own colors.
     */
    private fun setUpBottomNav() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).itemIconTintList = null
        CommonUtil.disableShiftMode(findViewById<BottomNavigationView>(R.id.bottomNavigationView))

        bottomNavigationMenuView = findViewById<BottomNavigationView>(R.id.bottomNavigationView).getChildAt(0) as BottomNavigationMenuView
        getChildView = bottomNavigationMenuView!!.getChildAt(2)
        itemView = getChildView as BottomNavigationItemView
        menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        badgeView = LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigationMenuView, false)
        tvNotiCount = badgeView?.findViewById(R.id.tvNotificationsBadge)
        itemView!!.addView(badgeView)
        badgeView!!.visibility = View.GONE
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility = View.VISIBLE
    }

    /**
     * Maps an item to a page: tools goes to page 0, home to page 1, null to page 2 and any other
     * id to page 1. Accounting opens the expense screen instead of changing page, and
     * notifications only open the overlay when access passes.
     */
    private fun selectFragment(item: MenuItem?) {
        item?.isChecked = true
        when (item?.itemId) {
            // No item given: show the third page
            null -> {
                findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
                viewPager?.currentItem = 2
            }
            R.id.navHome -> {
                event.clickType = "Home"
                findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
                viewPager?.currentItem = 1
            }
            R.id.navTools -> {
                event.clickType = "tools"
                viewPager?.currentItem = 0
                findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
            }
            R.id.navNotification -> {
                if (AccessControlManager.checkAccessWithAction(this, "\u0987\u09a8\u09ac\u0995\u09cd\u09b8")) {
                    event.clickType = "inbox"
                    callNotificationFragment()
                }
            }
            R.id.nav_accounting -> {
                HomeNavigations.goToExpense(context!!)
                // Picked up by onResume, which moves the check back to item 0.
                isBottomNavAccSelected = true
            }
            else -> {
                findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
                viewPager?.currentItem = 1
            }
        }
    }


    /**
     * Created once when the activity is constructed and handed to the adapter, so
     * homeLandingFragment is the same instance the touch listener calls hideHomeFab on.
     */
    private val menuNavBarFragment = MenuNavBarFragment()
    private val homeLandingFragment = HomeLandingFragment()
    private val menuItemFragment = MenuItemFragment()

    /**
     * Shows the overlay frame and adds a new NotificationFragment under the tag
     * NOTIFICATION_FRAGMENT, which onBackPressed looks up to close it.
     */
    private fun callNotificationFragment() {
        findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.VISIBLE
        val fragmentNotification = NotificationFragment()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.flNotificationFragment, fragmentNotification, "NOTIFICATION_FRAGMENT")
        transaction.commit()
    }

    /**
     * Called from HomeLandingFragment; a null item sends selectFragment to page 2.
     */
    override fun showMoreItem() {
        selectFragment(null)
    }

    /**
     * Passes the fourth bottom-menu item, and its id decides the page. menu must already be set by
     * setUpBottomNav, or the !! throws.
     */
    override fun showNavMenu() {
        selectFragment(menu!!.getItem(3))
    }

    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        selectFragment(item)
        true
    }


    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. The pager opens on page
     * 1, the home fragment.
     */
    private fun setUpViewPager() {
        viewPager = findViewById(R.id.homeViewPager)
        pagerAdapter = Adapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Page 0 is menuNavBarFragment, page 1 is homeLandingFragment and page 2, opened by the
        // home list's last item, is menuItemFragment.
        pagerAdapter.addFragment(menuNavBarFragment)
        pagerAdapter.addFragment(homeLandingFragment)
        pagerAdapter.addFragment(menuItemFragment)
        viewPager?.setPageTransformer(true, DepthPageTransformer())
        viewPager?.adapter = pagerAdapter
        viewPager?.currentItem = 1
        try {
            // Returning false leaves the touch for the pager to handle, so swiping still works
            // while the FAB is being hidden.
            viewPager?.setOnTouchListener { _, _ ->
                homeLandingFragment.hideHomeFab()
                false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the cached PartnerData stored under "resource_updated" and shows the badge when
     * newNotificationCount is above 0. A null partnerData makes the !! throw, and the catch leaves
     * the badge as it was.
     */
    private fun updateNotificationView() {
        val partnerData: PartnerData? = context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) }

        try {
            if (partnerData?.newNotificationCount!! > 0) {
                badgeView?.visibility = View.VISIBLE
            } else {
                badgeView?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFragmentBackpress() {
        onBackPressed()
    }

    /**
     * super is not called, so the activity only finishes through exitAppWithConfirmation. On page
     * 1 with the overlay hidden, the exit confirmation runs. On page 0, menu item 0 is selected.
     * On page 2, the spotlight is closed, the overlay hidden and the pager moved one page left, so
     * 2 becomes 1.
     */
    override fun onBackPressed() {
        // Fragment Backpress organize
        if (viewPager != null) {
            val currentPosition = viewPager?.currentItem
            when (currentPosition) {
                1 -> {
                    if (findViewById<FrameLayout>(R.id.flNotificationFragment).visibility == View.GONE) {
                        exitAppWithConfirmation()
                    }
                }
                0 -> selectFragment(menu!!.getItem(0))
                else -> {
                    try {
                        MenuItemFragment.spotlight.closeSpotlight()
                        MenuItemFragment()
                    } catch (e: Exception) {
                    }
                    findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
                    viewPager?.currentItem = viewPager?.currentItem!! - 1
                }
            }
        }

        //Fragment not null and visible, just close notification
        val fragment = supportFragmentManager.findFragmentByTag("NOTIFICATION_FRAGMENT")
        if (fragment != null && fragment.isVisible) {
            selectFragment(menu!!.getItem(0))
        }

    }

    /**
     * For example, the first press sets the flag and shows a toast, and a Handler clears the flag
     * 2000 ms later. A second press before then finishes with the right_in/left_out transition.
     */
    private fun exitAppWithConfirmation() {
        findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
        if (doubleBackToExitPressedOnce) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
            finish()
            return
        }
        this.doubleBackToExitPressedOnce = true
        CommonUtil.showToast(this, "Press again to exit the program")
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Returns early while the dialog is already showing. The privacy flag is set as soon as the
     * dialog opens, but the terms flag is set only on OK, so the dialog comes back on later
     * launches until it is accepted.
     */
    private fun termsConditionsDialog() {
        if (alertDialogPermission != null && alertDialogPermission!!.isShowing) {
            return
        }
        val builder = android.app.AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_terms_conditions, null)
        builder.setView(view)
        builder.setCancelable(false)
        appDataManager.setIsPrivacyShown(true)
        try {
            alertDialogPermission = builder.show()
            val btnOk: Button = view.findViewById(R.id.btn_submit)
            val tvTermsNCondition: TextView = view.findViewById(R.id.tv_home_terms_n_condition)
            val tvPrivacyPolicy: TextView = view.findViewById(R.id.tv_home_privacy_policy)

            btnOk.setOnClickListener {
                alertDialogPermission?.dismiss()
                appDataManager.setIsTermsConditionShown(true)
                AccessControlManager.checkAccess(this)
            }
            tvTermsNCondition.setOnClickListener {
                CommonUtil.hideSoftKeyboard(this)
                // Opens the terms screen with request code 456 and a fade transition.
                this@HomeLandingActivity.startActivityForResult(Intent(this, TermConditionActivity::class.java), 456)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            tvPrivacyPolicy.setOnClickListener { CommonUtil.openUrlInCustomTab(this, "https://www.company.example/privacy") }
        } catch (e: Exception) {
        }
    }

    /**
     * Serves pages in the order addFragment was called. A fragment already added to a
     * FragmentManager is skipped, which also shifts the positions of the fragments after it.
     */
    class Adapter(manager: FragmentManager, behavior: Int) : FragmentPagerAdapter(manager, behavior) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment) {
            if (fragment.isAdded) {
                return
            }
            mFragmentList.add(fragment)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

    }

    /**
     * Starts the OTP flow for the stored mobile number, tagged as coming from this screen for
     * top-up. The result comes back through a new OnCreateListenerImpl.
     */
    fun checkAuthorization() {
        val opi = OnCreateListenerImpl()
        SecurityUtil.goToAccountKit(context, OtpAccessModel(appDataManager.getUserMobile(), opi, "HomeLandingActivity", "smanager-top-up"))
    }


    /**
     * A nested class with no reference to the activity, so it reaches the context through
     * StaticInstance. onError and onFailed do nothing.
     */
    class OnCreateListenerImpl : OtpPassingInterface {
        override fun onError() {


        }

        override fun onSuccess(token: String?) {
            // Proceeds only when the static instance, its context and the token are all non-null.
            if (StaticInstance.homeInstance != null && StaticInstance.homeInstance!!.context != null && token != null) {
                initTopUp(StaticInstance.homeInstance!!.context!!, token)
            }
        }

        override fun onFailed() {
        }

        /**
         * Exchanges the OTP token for a top-up JWT. On success it stamps the issue time, stores
         * the JWT as JSON and opens the top-up screen; a failure is ignored.
         */
        private fun initTopUp(context: Context, token: String) {
            val repository = LoaderRepository(context)
            repository.topUpJwt(token, object : ApiCallBack<TopUpJwt> {
                override fun onApiDataLoaded(apiData: TopUpJwt) {
                    apiData.setIssuedTime()
                    AppPrefRepository(context).setTopUpJwt(apiData.toJson())
                    HomeNavigations.gotoTopUp(context)
                }

                override fun onFailed(response: CommonApiResponse?) {

                }
            })
        }
    }

    /**
     * Collects only the permissions not yet granted and launches only when the list is non-empty.
     * For example, with notifications granted and the foreground-service permission missing, one
     * permission is requested.
     */
    private fun requestNotificationPermission() {

        hasNotiPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        hasForegroundServicePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED

        val permissionsToRequest = mutableListOf<String>()

        if (!hasNotiPermission) {
            permissionsToRequest.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        if (!hasForegroundServicePermission) {
            permissionsToRequest.add(Manifest.permission.FOREGROUND_SERVICE)
        }

        if (permissionsToRequest.isNotEmpty()) {
            requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
        }
    }


    private fun manageNotificationPermission()
    {
        // A permission absent from the result map keeps its earlier value through the ?: fallback.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            hasNotiPermission = permissions["android.permission.POST_NOTIFICATIONS"] ?: hasNotiPermission
            hasForegroundServicePermission = permissions["android.permission.FOREGROUND_SERVICE"] ?: hasForegroundServicePermission
        }
        requestNotificationPermission()
    }



    /**
     * Code 908 comes from startOrderNotificationService. Only the first grant result is checked,
     * and on a grant the service start is retried.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            908 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startOrderNotificationService()
                }
            }
        }
    }


    private fun checkShebaMenu() {
    }


    /**
     * Sends the stored FCM token only for a logged-in user whose partnerId is not -99999. Both
     * outcomes are only logged.
     */
    fun updateFCMToken(context: Context, appDataManager: AppDataManager) {
        if(appDataManager.isUserLoggedIn && appDataManager.partnerId != -99999) {
            val repo = LoginRepository(context)
            repo.updateFirebaseToken(appDataManager.getFCMToken(), object : ApiCallBack<CommonApiResponse> {
                override fun onApiDataLoaded(apiData: CommonApiResponse) {
                    Log.d("FCM", "Token updated successfully")
                }

                override fun onFailed(response: CommonApiResponse?) {
                    Log.d("FCM", "Token updated failed")
                }
            })
        }
    }


    /**
     * Asks the server whether the stored token matches this partner. Only an explicit false opens
     * LogoutActivity with the history cleared. True or null updates the token through
     * updateFCMToken, and a failed call is only logged.
     */
    private fun matchFirebaseToken(context: Context, appDataManager: AppDataManager) {
        if (appDataManager.isUserLoggedIn && appDataManager.partnerId != -99999) {
            val repo = LoginRepository(context)
            repo.matchFirebaseToken(appDataManager.partnerId, appDataManager.getFCMToken(), object : ApiCallBack<MatchFirebaseTokenResponse> {
                override fun onApiDataLoaded(apiData: MatchFirebaseTokenResponse) {
                    val message = apiData.message ?: "No Data Found"
                    Log.d("FCM Token Match", message)
                    if (apiData.matchStatus == false) {
                        Log.d("FCM Token Match", "Token does not match")
                        CommonUtil.goToNextActivityByClearingHistory(context, LogoutActivity::class.java)
                    } else {
                        Log.d("FCM Token Match", "Token matches")
                        updateFCMToken(context, appDataManager)
                    }
                }

                override fun onFailed(response: CommonApiResponse?) {
                    val message = response?.message ?: "No Data Found"
                    Log.d("FCM Token Match", message)
                }
            })
        }
    }

    /**
     * Holds the most recently created HomeLandingActivity, because each onCreate overwrites it.
     */
    object StaticInstance {
        //Keeping a static instance of HomeLandingActivity. onCreate must be called first for making this instance true.
        //so that if only one activity of homelanding is running then we can get the instance of HomeLanding and also
        //that instance's context.
        var homeInstance: HomeLandingActivity? = null

    }
}
