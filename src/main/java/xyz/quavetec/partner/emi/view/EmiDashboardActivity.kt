/*
 * Drives an EMI dashboard screen that fills its info sections, a recent-dues list and a
 * training-video card from three network requests started in loadPage. loadPage runs from both
 * onCreate and onResume, so a fresh launch issues each request twice and every return to the
 * screen refreshes them. The view model reports back through the iEmiDashboard and
 * iEmiDashboardList callbacks, and TrainingVideoManager reports through onVideoResponse. The
 * callbacks only toggle visibility and attach adapters. The shared appDataManager flag
 * hasEmiTrainingVideoEnabled and the stored pgw_store_configuration setting decide whether the
 * video card shows and which screen the create action opens.
 */
package xyz.quavetec.partner.emi.view

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.clevertap.android.sdk.CleverTapAPI
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.emi.adapter.EmiBenefitsAdapter
import xyz.quavetec.partner.emi.adapter.EmiRecentItemListAdapter
import xyz.quavetec.partner.emi.model.EmiDashboardListData
import xyz.quavetec.partner.emi.model.EmiDashboardListResponse
import xyz.quavetec.partner.emi.model.EmiDashboardResponse
import xyz.quavetec.partner.emi.viewmodel.EmiDashboardViewModel
import xyz.quavetec.partner.emi.viewmodel.EmiInterface
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.partner.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.AnimationGenerator
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil

/**
 * Acts as its own listener for the dashboard, list and training-video callbacks, so `this` is
 * passed as both the Activity and the listener in each request.
 */
class EmiDashboardActivity : BaseActivity(), EmiInterface.iEmiDashboard, EmiInterface.iEmiDashboardList,
    TrainingVideoInterfaces.GetTrainingVideoListener {
    val context: Context = this
    /**
     * Starts true to match a details section that is visible at first; animateExpandedView flips
     * it on each tap.
     */
    private var expandedViewShow: Boolean = true
    private var emiBenefits = ArrayList<String>()
    private var howToEmiList = ArrayList<String>()
    private var emiItemList = ArrayList<EmiDashboardListData>()
    /**
     * Both values are filled in onCreate via toString(), so a null from appDataManager becomes the
     * text "null", not an empty string.
     */
    private var partnerId: String = ""
    private var token: String = ""
    private var viewModel: EmiDashboardViewModel? = null
    private var benefitsAdapter: EmiBenefitsAdapter? = null
    private var howToBenefitsAdapter: EmiBenefitsAdapter? = null
    private var recentEmiListAdapter: EmiRecentItemListAdapter? = null
    private var isFromNotification: Boolean = false
    private var trainingVideoManager: TrainingVideoManager? = null
    /**
     * Stays null until onVideoResponse delivers a non-null list; playEmiFeatureVideo checks it
     * before building a link.
     */
    private var trainingVideo: ArrayList<TrainingVideo>? = null
    private var toolbarMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_dashboard)

        trainingVideoManager = TrainingVideoManager(context)
        partnerId = appDataManager?.partnerId.toString()
        token = appDataManager?.userToken.toString()
        viewModel =
            ViewModelProvider(this).get(
                EmiDashboardViewModel::class.java
            )

        initActionBar()
        setListeners()
        loadPage()
        cleverTapEmiHome()
        // Any non-empty "from_noti" extra sets the flag; an absent or empty extra leaves it false.
        val fromNoti = getIntent().getStringExtra("from_noti")
        isFromNotification = !fromNoti.isNullOrEmpty()
    }

    override fun onResume() {
        super.onResume()
        loadPage()
    }

    /**
     * Requires appDataManager to be non-null, because of the !! on the next line. It sets the
     * video card from the stored flag first, so a card hidden by hideVideoAnim stays hidden on
     * later resumes.
     */
    private fun loadPage() {
        if (appDataManager!!.hasEmiTrainingVideoEnabled)
            findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.VISIBLE
        else
            findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE

        val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
        // A null emiPaymentLink counts as false. The label only changes when the link is enabled;
        // nothing here sets it back otherwise.
        if (pgwStatus != null && pgwStatus.emiPaymentLink ?: false) {
            findViewById<TextView>(R.id.tvCreateNewKisti).text = getString(R.string.create_new_emi)
        }

        // When offline, none of the three requests is sent, and noInternet hides both the body and
        // the loader.
        if (NetworkChecker.isNetworkConnected(context)) {
            trainingVideoManager?.getTrainingVideo("emi_dashboard", this)
            viewModel?.emiDashboard(
                this,
                this
            )
            viewModel?.recentEmiList(
                this,
                this
            )

        } else noInternet()
    }

    //listeners
    fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.ivPlayFeatureVideo).setOnClickListener {
            playEmiFeatureVideo()
        }
        findViewById<TextView>(R.id.tvCreateNewKisti).setOnClickListener {
            clevertapEMIPaid("New EMI Create", "Clicked")
            toCreateNewEmiPage()
        }
        findViewById<ImageView>(R.id.ivExpandCollapseButton).setOnClickListener {
            animateExpandedView()
        }
        findViewById<TextView>(R.id.tvCall16516).setOnClickListener {
            clevertapEMIPaid("EMI details dashboard", "Clicked")
            callShebaHelpline()
        }
        findViewById<TextView>(R.id.tvGoToEmiList).setOnClickListener {
            CommonUtil.goToNextActivity(context, EmiListActivity::class.java)
        }
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener {
            hideVideoAnim()
        }
    }

    /**
     * Builds a one-entry map keyed by the first argument. For example, ("New EMI Create",
     * "Clicked") sends {"New EMI Create": "Clicked"} under the event name used below.
     */
    private fun clevertapEMIPaid(eventProperties: String, eventValue: String) {
        val prop = HashMap<String, Any>()
        prop[eventProperties] = eventValue
        // The !! throws if CleverTap returns no default instance, so each analytics call here
        // needs it to be configured.
        val cleverTap = CleverTapAPI.getDefaultInstance(context)!!
        cleverTap.pushEvent("EMI Paid ", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // Hides both the up arrow and the home icon; the ivBack image handles back navigation
        // instead.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_emi_dashboard, menu)
        toolbarMenu = menu

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_emi_play_video)
        menu.findItem(R.id.menu_emi_faq)
        menu.findItem(R.id.menu_emi_detail)

        return true
    }

    /**
     * Returns true for every item, including ids not listed, so no selection falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_emi_play_video -> {
                playEmiFeatureVideo()
                return true
            }
            R.id.menu_emi_faq -> {
                goToEmiFaq()
                return true
            }

            // Opens the same FAQ screen as menu_emi_faq.
            R.id.menu_emi_detail -> {
                goToEmiFaq()
                return true
            }
        }
        return true
    }

    /**
     * Finishes through the normal back handling, then starts HomeLandingActivity with the history
     * cleared, so back always lands on the home screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    private fun callShebaHelpline() {
        CommonUtil.callPhone(context as Activity, "12345")
    }

    /**
     * Uses only the first grant result and does not look at requestCode. A grant places the same
     * call as callShebaHelpline; a denial or an empty result shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            CommonUtil.callPhone(context as Activity, "12345")
        else Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
    }

    private fun cleverTapEmiHome() {
        val prop = HashMap<String, Any>()
        prop["screen_name"] = "EMI"
        val cleverTap = CleverTapAPI.getDefaultInstance(context)!!
        cleverTap.pushEvent("EMI", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun goToEmiFaq() {
        CommonUtil.goToNextActivity(context, EmiFaq::class.java)
    }

    /**
     * Shows the same toast when no video list has arrived yet or when the list yields a blank
     * link. Only a non-blank link is logged and opened.
     */
    private fun playEmiFeatureVideo() {
        if (trainingVideo != null) {
            val videoUrl = TrainingVideoApiUtil.getLink(trainingVideo!!)
            if (videoUrl.isBlank()) {
                CommonUtil.showToast(context, "The video is currently unavailable.")
                return
            }
            clevertapEMIPaid("Training video", videoUrl)
            trainingVideoManager?.openYouTubeVideo(videoUrl)
        } else
            CommonUtil.showToast(context, "The video is currently unavailable.")
    }

    /**
     * Clears the shared flag before hiding the card, so the next loadPage, including the one in
     * onResume, keeps rlVideoSection gone.
     */
    private fun hideVideoAnim() {
        appDataManager?.hasEmiTrainingVideoEnabled = false
        AnimationGenerator(
            context,
            findViewById(R.id.ivDummyImage),
            findViewById(R.id.clMainLayout),
            findViewById(R.id.ivDummyImage),
            findViewById(R.id.vVideoAnimationEndpoint),
            700
        )
        findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
    }

    /**
     * Needs network first, then an access check. Failing the access check does nothing here, and
     * no transition runs.
     */
    private fun toCreateNewEmiPage() {
        if (NetworkChecker.isNetworkConnected(this)) {
            if (AccessControlManager.checkAccess(context, EmiBalanceSetActivity::class.java)) {

                val pgwStatus =
                    Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                // Unlike loadPage, this compares against true, so a missing setting or a
                // null/false flag sends the user to the Flutter payment route.
                if (pgwStatus != null && pgwStatus.emiPaymentLink == true) {
                    CommonUtil.goToNextActivity(context, EmiBalanceSetActivity::class.java)
                } else {
                    FlutterUtil.navigateToFlutter(context, "to_payment_system")
                }

                // Runs after either navigation, so both the native and the Flutter path get the
                // slide transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        } else noInternet()
    }

    /**
     * Both animations are loaded on every tap, and only one of them is started.
     */
    private fun animateExpandedView() {
        val rotate180 = AnimationUtils.loadAnimation(context, R.anim.rotation_clockwise_180)
        val rotateMinus180 =
            AnimationUtils.loadAnimation(context, R.anim.rotation_clockwise_counter_180)
        // fillAfter keeps the arrow in its rotated pose after the animation ends; without it the
        // icon would snap back while the section stays toggled.
        rotate180.fillAfter = true
        rotateMinus180.fillAfter = true
        // Trace from the start: the flag is true, so the first tap rotates by 180, hides
        // llDetailsSection and sets the flag false. The second tap takes this branch and restores
        // both.
        if (!expandedViewShow) {
            findViewById<ImageView>(R.id.ivExpandCollapseButton).startAnimation(rotateMinus180)
            findViewById<LinearLayout>(R.id.llDetailsSection).visibility = View.VISIBLE
            expandedViewShow = true
        } else {
            findViewById<ImageView>(R.id.ivExpandCollapseButton).startAnimation(rotate180)
            findViewById<LinearLayout>(R.id.llDetailsSection).visibility = View.GONE
            expandedViewShow = false
        }
    }


    //onSuccess
    override fun onSuccess(response: EmiDashboardResponse) {
        // Switches from the loader to the body before any content checks, so even a response with
        // no sections leaves the body visible.
        mainView()
        if (response.minimumAmount != null) {
            appDataManager?.minimumEmiAmount = response.minimumAmount.toString()
        }

        // Needs at least two entries: index 0 fills the benefits block and index 1 fills the
        // how-to block. A size of 1 or a null list takes the else branch and hides both titles and
        // both lists.
        if ((response.data?.size ?: 0) > 1) {
            findViewById<TextView>(R.id.tvBenefitsOfEmiTitle).text =
                response.data?.get(0)?.headerLabel
            findViewById<TextView>(R.id.tvHowToBenefitFromEmi).text =
                response.data?.get(1)?.headerLabel

            // The !! throws if either of the first two entries has no emiHomeData.
            emiBenefits = response.data?.get(0)?.emiHomeData!!
            howToEmiList = response.data?.get(1)?.emiHomeData!!

            findViewById<TextView>(R.id.tvBenefitsOfEmiTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvHowToBenefitFromEmi).visibility = View.VISIBLE

            // Each adapter gets its own list plus a distinct third argument, 0 for benefits and 1
            // for how-to. A new adapter and layout manager are attached on every successful load.
            benefitsAdapter = EmiBenefitsAdapter(emiBenefits, context, 0)
            val benefitsShowLayoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rvBenefitsOfEmi)?.apply {
                layoutManager = benefitsShowLayoutManager
            }
            findViewById<RecyclerView>(R.id.rvBenefitsOfEmi)?.apply {
                adapter = benefitsAdapter
            }

            howToBenefitsAdapter = EmiBenefitsAdapter(howToEmiList, context, 1)
            val howToBenefitsShowLayoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rvHowToGetBenefitsEmi)?.apply {
                layoutManager = howToBenefitsShowLayoutManager
            }
            findViewById<RecyclerView>(R.id.rvHowToGetBenefitsEmi)?.apply {
                adapter = howToBenefitsAdapter
            }
        } else {
            findViewById<TextView>(R.id.tvBenefitsOfEmiTitle).visibility = View.GONE
            findViewById<TextView>(R.id.tvHowToBenefitFromEmi).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvBenefitsOfEmi).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvHowToGetBenefitsEmi).visibility = View.GONE
        }

    }

    /**
     * Stores the list before checking it, so emiItemList holds whatever the latest response
     * carried, even when the dues section is then hidden.
     */
    override fun onSuccess(response: EmiDashboardListResponse) {
        emiItemList = response.data
        if (!response.data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llRecentDues).visibility = View.VISIBLE
            recentEmiListAdapter = EmiRecentItemListAdapter(emiItemList, context)
            val dueListLayoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rvRecentEmiList)?.apply {
                layoutManager = dueListLayoutManager
            }
            findViewById<RecyclerView>(R.id.rvRecentEmiList)?.apply {
                adapter = recentEmiListAdapter
            }
        } else {
            findViewById<LinearLayout>(R.id.llRecentDues).visibility = View.GONE
        }
    }

    /**
     * List failure and list error are handled the same way: the body is shown so the dashboard
     * part stays usable, and only the recent-dues block is hidden.
     */
    override fun onFailedLoadingList(error: String) {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llRecentDues).visibility = View.GONE
    }

    override fun onErrorLoadingList(error: String) {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llRecentDues).visibility = View.GONE
    }

    /**
     * Hides the body while the loader runs; mainView and noInternet are the two calls that hide
     * the loader again.
     */
    override fun loaderView() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE

    }

    override fun mainView() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE

    }

    override fun noInternet() {
        findViewById<RelativeLayout>(R.id.rlMainBody).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        CommonUtil.showNoInternetDialog(context)

    }

    /**
     * Dashboard failures hide the info block and the loader but leave rlMainBody as it was, so
     * other sections keep their current state.
     */
    override fun onFailed(error: String) {
        findViewById<LinearLayout>(R.id.llEmiInfo).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }

    override fun onError(error: String) {
        findViewById<LinearLayout>(R.id.llEmiInfo).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }



    /**
     * A null response keeps any earlier video list. A blank thumbnail hides the card and returns
     * before the image load, while the list is still stored for playEmiFeatureVideo.
     */
    override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
        if (response != null) {
            trainingVideo = response
            val imageUrl = TrainingVideoApiUtil.getThumb(response)
            if (imageUrl.isBlank()) {
                findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
                return
            }
            CommonUtil.loadImageWithTransform(context, imageUrl, findViewById(R.id.ivThumbnail))
        }
    }

    /**
     * When no video is found, the card keeps whatever visibility loadPage gave it from the stored
     * flag.
     */
    override fun onNothingFound() {
    }

}
