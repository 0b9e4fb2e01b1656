/*
 * Shows a referral dashboard that gathers partner credentials, loads an optional training-video
 * section, FAQs and recent referrals, and shows a shareable referral link. onCreate fixes the
 * order: getInterfaceData fills partnerId, token and shareLink from the launching intent or from
 * preferences, and loadPage and setReferLink then use them. The view model reports back through
 * the overloaded onSuccess methods and their failure and error counterparts. Two flags,
 * referFaqIsLoaded and referListIsLoaded, are shared between those callbacks so the main body is
 * revealed only after the recent list loads and the FAQ request has finished.
 */
package xyz.quavetec.manager.referral.features.landing.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.refer_activity_refer_dashboard.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.adapter.ReferFaqAdapter
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.landing.viewmodel.ReferDashboardVM
import xyz.quavetec.manager.referral.features.moreinfo.ReferMoreInfoActivity
import xyz.quavetec.manager.referral.features.referfromphonebook.view.ReferFromPhonebookActivity
import xyz.quavetec.manager.referral.features.referlist.adapter.ReferListAdapter
import xyz.quavetec.manager.referral.features.referlist.view.ReferListActivity
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.util.ReferAnimationGenerator
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.ReferConfig
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleGenerator
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleInterface

/**
 * Serves as its own callback target for the FAQ, recent-list and referral-link requests, passing
 * this to each view model call.
 */
class ReferDashboardActivity :
    ReferBaseActivity(),
    ReferInterfaces.IReferDashboardFaq,
    ReferInterfaces.IReferDashboardReferList,
    ReferInterfaces.IReferLink {

    /**
     * Comes from the intent extra or from a shortened dynamic link; while it is null or empty at
     * startup, setReferLink asks the server for a referral code.
     */
    private var shareLink: String? = null
    private var videoEnabled = false
    private var videoLink: String? = null
    private var partnerId: String = ""
    private var token: String = ""
    /**
     * Handed to ReferMoreInfoActivity under the key "referDashWebLink" when the web-link row is
     * tapped.
     */
    private var url = ReferConfig.REFER_DETAILS
    private var partnerJwt: String? = null
    /**
     * When true, onBackPressed sends the user home through the module interface instead of closing
     * normally.
     */
    private var isFromNotification: Boolean = false

    /**
     * Refers to this activity, which is why the permission callback can cast it to Activity.
     */
    private var context: Context = this
    /**
     * Starts true, so the first tap on the expand button hides llDetailsSection.
     */
    private var expandedViewShow: Boolean = true

    private var viewModel: ReferDashboardVM? = null
    private var referFaqAdapter: ReferFaqAdapter? = null
    private var referListAdapter: ReferListAdapter? = null
    private var toolbarMenu: Menu? = null
    private var menuOption: MenuItem? = null
    private var dataPass: ReferModuleInterface? = null
    /**
     * Set by the recent-list success callback; the FAQ callbacks check it before showing the main
     * body.
     */
    private var referListIsLoaded: Boolean = false
    /**
     * Set by every FAQ callback, success or not; the list success callback checks it before
     * showing the main body.
     */
    private var referFaqIsLoaded: Boolean = false
    private var referWebPageIsLoaded: Boolean = false

    /**
     * getInterfaceData must run before loadPage and setReferLink, because both read the
     * credentials it fills in, and the view model must exist before loadPage uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_dashboard)
        getInterfaceData()
        viewModel = ViewModelProvider(this).get(ReferDashboardVM::class.java)
        initActionBar()
        animationSet()
        setListeners()
        loadPage()
        setReferLink()
    }

    private fun getInterfaceData() {
        val intent = intent
        dataPass = ReferModuleGenerator.newInstance().getReferModuleInterface()

        // Intent extras are read only when FROM equals "HomeNavigations"; otherwise every value
        // comes from preferences. Each string extra is stored only when it is non-empty, so a
        // missing extra leaves the earlier stored value in place.
        if (intent != null && intent.getStringExtra("FROM") == "HomeNavigations") {
            if (!intent.getStringExtra("dynamic_link").isNullOrEmpty()) {
                shareLink = intent.getStringExtra("dynamic_link")
                preference?.setReferLink(shareLink)
            }
            if (!intent.getStringExtra("partner_name").isNullOrEmpty()) {
                preference?.setCurrentUserName(intent.getStringExtra("partner_name"))
            }
            if (!intent.getStringExtra("partner_mobile").isNullOrEmpty()) {
                preference?.setUserMobile(intent.getStringExtra("partner_mobile"))
            }
            if (!intent.getStringExtra("partner_image").isNullOrEmpty()) {
                preference?.setUserImageURL(intent.getStringExtra("partner_image"))
            }
            if (!intent.getStringExtra("jwt").isNullOrEmpty()) {
                partnerJwt = intent.getStringExtra("jwt")
                preference?.setJWT(partnerJwt)
            }
            // Any non-empty from_noti value counts as a launch from a notification.
            isFromNotification = !intent.getStringExtra("from_noti").isNullOrEmpty()
            // Partner id and token are stored only when both are present. partner_id must be
            // integer text, because toInt throws on anything else.
            if (!intent.getStringExtra("partner_id").isNullOrEmpty()) {
                if (!intent.getStringExtra("remember_token").isNullOrEmpty()) {
                    partnerId = intent.getStringExtra("partner_id").toString()
                    token = intent.getStringExtra("remember_token").toString()
                    preference?.setCurrentPartnerId(partnerId.toInt())
                    preference?.setRememberToken(token)
                }
            }

            // Written to preferences on every home launch, so an absent extra overwrites the
            // stored flag with false.
            videoEnabled = intent.getBooleanExtra("refer_training_video_enabled", false)
            preference?.setHasReferFeatureVideoEnabled(videoEnabled)
        } else {
            partnerId = preference?.getCurrentPartnerId().toString()
            token = preference?.getRememberToken().toString()
            partnerJwt = preference?.getJWT()
            videoEnabled = preference?.hasReferFeatureVideoEnabled!!
        }
    }

    private fun loadPage() {
        // Hidden only when both the stored flag and the field are false. For example, a home
        // launch with the extra set to true stores true, so the section is shown.
        val hasVideo = preference?.hasReferFeatureVideoEnabled!!
        if (!hasVideo && !videoEnabled) {
            rlVideoSection.visibility = View.GONE
        } else {
            rlVideoSection.visibility = View.VISIBLE
        }

        // When offline, none of the three requests is made and only the no-internet path runs.
        if (NetworkChecker.isNetworkConnected(context)) {
            loadTrainingVideo()
            viewModel?.getReferDashboardFaqData(this)
            // FAQ and recent-list results arrive through the onSuccess overloads below. The main
            // body is shown once the list has loaded and the FAQ request has finished.
            viewModel?.getReferDashboardRecentList(this, partnerId, token, 6)
        } else {
            noInternet()
        }
    }

    /**
     * The spinner shows and the contents are made INVISIBLE, keeping their space, until the
     * listener answers. A failure hides the whole video section rather than just the spinner.
     */
    private fun loadTrainingVideo() {
        progress_video.visibility = View.VISIBLE
        rlVideoContents.visibility = View.INVISIBLE
        dataPass?.callFeatureVideoForRefer(context, object : ReferInterfaces.GetFeatureVideoListener {
            override fun onVideoLoaded(link: String, imgThumb: String) {
                progress_video.visibility = View.GONE
                rlVideoContents.visibility = View.VISIBLE
                // The stored link is what playFeatureVideo later checks before playing.
                this@ReferDashboardActivity.videoLink = link
                context?.let { ReferCommonUtil.loadImageWithTransform(it, imgThumb, ivThumbnail) }
            }

            override fun onVideoFailed() {
                rlVideoSection.visibility = View.GONE
            }
        })
    }

    private fun initActionBar() {
        setSupportActionBar(toolbar)
        // Both the up arrow and the home icon are turned off; the layout's ivBack button closes
        // the screen instead.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.refer_menu_refer_dashboard, menu)

        toolbarMenu = menu
        // Kept so the found item stays reachable after inflation.
        menuOption = toolbarMenu!!.findItem(R.id.menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_refer_play_video)
        return true
    }

    /**
     * Returns true for every item, including ones that are not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        } else if (id == R.id.menu_refer_play_video) {
            playFeatureVideo()
        }
        return true
    }

    fun setListeners() {
        ivBack.setOnClickListener { finish() }
        ivHideVideo.setOnClickListener { hideVideoAnim() }
        ivPlayFeatureVideo.setOnClickListener { playFeatureVideo() }
        ivExpandCollapseButton.setOnClickListener { animateExpandedView() }
        // Both navigation rows open their screens through ReferCommonUtil with this activity as
        // the context.
        tvGoToReferList.setOnClickListener {  ReferCommonUtil.goToNextActivity(context, ReferListActivity::class.java) }
        tvReferFromPhoneBook.setOnClickListener {  ReferCommonUtil.goToNextActivity(context, ReferFromPhonebookActivity::class.java) }
        // Sharing does nothing while no link is available.
        rlShareReferLink.setOnClickListener { shareLink?.let { it1 -> ReferCommonUtil.shareText(it1, context) } }
        // The link field, copy icon and whole link row all copy the text currently shown, which
        // may be a status message set by a failure callback.
        etReferLink.setOnClickListener { copyLink() }
        ivCopyLink.setOnClickListener { copyLink() }
        rlLinkSection.setOnClickListener { copyLink() }
        rlWebLink.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("referDashWebLink", url)
            ReferCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ReferMoreInfoActivity::class.java)
        }
    }

    /**
     * A link already known from the intent is shown at once. Otherwise a loader appears, and the
     * server response reaches onSuccess(ReferLinkResponse), which passes the code to
     * createDynamicLink.
     */
    private fun setReferLink() {
        if (!shareLink.isNullOrEmpty()) {
            etReferLink.text = shareLink
        } else {
            refer_link_loader.visibility = View.VISIBLE
            viewModel?.getReferLink(this, partnerId, token)
        }
    }

    /**
     * Puts the referral code into the invitedby query parameter of the app URL and asks Firebase
     * Dynamic Links for a short version asynchronously. On success the short link becomes
     * shareLink, is shown and is stored in preferences.
     */
    private fun createDynamicLink(refer: String) {
        val appUri = "https://referral-app.example?invitedby=$refer"
        Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse(appUri)
        }
            .addOnSuccessListener { shortDynamicLink ->
                shareLink = shortDynamicLink.shortLink.toString()
                refer_link_loader.visibility = View.GONE
                etReferLink.text = shareLink
                preference?.setReferLink(shareLink)
            }.addOnFailureListener {
                refer_link_loader.visibility = View.GONE
                // On failure the field is cleared, so sharing still uses whatever shareLink held
                // before.
                etReferLink.text = ""
            }
    }

    private fun playFeatureVideo() {
        // A blank link such as spaces counts as missing and shows a toast instead.
        if (!videoLink.isNullOrBlank()) {
            dataPass?.playFeatureVideoForRefer(context, videoLink.toString())
        } else {
            ReferCommonUtil.showToast(context, "Video not found!")
        }
    }

    private fun hideVideoAnim() {
        // Stored false keeps the section hidden on later launches that read from preferences. A
        // home launch, however, overwrites it with its intent extra.
        preference?.setHasReferFeatureVideoEnabled(false)
        ReferAnimationGenerator(
            context,
            ivDummyImage,
            clMainLayout,
            ivDummyImage,
            vVideoAnimationEndpoint,
            500
        )
        rlVideoSection.visibility = View.GONE
    }

    private fun copyLink() {
        ReferCommonUtil.textCopy(
            context,
            etReferLink.text.toString(),
            "Refer Link",
            "Link Copied."
        )
    }

    /**
     * fillAfter keeps each arrow at its rotated angle after the animation ends. The first
     * anticlockwise run puts the FAQ arrow in its collapsed position at startup.
     */
    private fun animationSet() {
        val aniRotateClk = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_180)
        val aniRotateAntiClk = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_counter_180)
        aniRotateClk.fillAfter = true
        aniRotateAntiClk.fillAfter = true
        ivExpandCollapseButtonFaq.startAnimation(aniRotateAntiClk)
        // The toggle follows the list's current visibility. Expanding scrolls the page to the
        // bottom so the opened FAQs come into view.
        rlFaqExpandCollapse.setOnClickListener {
            if (rvReferFaq.visibility == View.GONE) {
                ivExpandCollapseButtonFaq.startAnimation(aniRotateClk)
                rvReferFaq.visibility = View.VISIBLE
                nsvReferDashboard.fullScroll(View.FOCUS_DOWN)
            } else {
                ivExpandCollapseButtonFaq.startAnimation(aniRotateAntiClk)
                rvReferFaq.visibility = View.GONE
            }
        }
    }

    /**
     * Both rotation animations are loaded again on every tap.
     */
    private fun animateExpandedView() {
        val aniRotateClk = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_180)
        val aniRotateAntiClk = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_counter_180)
        aniRotateClk.fillAfter = true
        aniRotateAntiClk.fillAfter = true

        val animUp = TranslateAnimation(
            0f,
            0f,
            0f,
            llDetailsSection.y - llRecentRefer.y
        )
        animUp.repeatMode = 0
        animUp.duration = 150
        animUp.fillAfter = true
        val animDown = TranslateAnimation(
            0f,
            0f,
            llDetailsSection.y - llRecentRefer.y,
            0f
        )
        animDown.repeatMode = 0
        animDown.duration = 150
        animDown.fillAfter = true

        // The branch follows the expandedViewShow flag rather than the section's real visibility,
        // so the flag must change in step with each toggle.
        if (!expandedViewShow) {
            ivExpandCollapseButton.startAnimation(aniRotateAntiClk)
            llDetailsSection.visibility = View.VISIBLE
            expandedViewShow = true
        } else {
            ivExpandCollapseButton.startAnimation(aniRotateClk)
            llDetailsSection.visibility = View.GONE
            expandedViewShow = false
        }
    }

    /**
     * Hides the body and the loader before showing the dialog, so no spinner is left running
     * behind it.
     */
    override fun noInternet() {
        rlMainBody.visibility = View.GONE
        dismissDialog()
        ReferCommonUtil.showNoInternetDialog(context)
    }

    private fun showDialog() {
        llProgressBar.visibility = View.VISIBLE
    }

    private fun dismissDialog() {
        llProgressBar.visibility = View.GONE
    }

    /**
     * A null faqs list does not equal 0, so it goes down the adapter branch; only an empty list
     * hides the section.
     */
    override fun onSuccess(response: ReferDashboardFaqListDataResponse) {
        referFaqIsLoaded = true
        if (response.faqs?.size == 0) {
            llReferFaqSection.visibility = View.GONE
        } else {
            referFaqAdapter =
                ReferFaqAdapter(response.faqs, context)
            val layoutManager = LinearLayoutManager(context)
            rvReferFaq?.layoutManager = layoutManager
            rvReferFaq?.adapter = referFaqAdapter
            llReferFaqSection.visibility = View.VISIBLE
        }
        if (referListIsLoaded) {
            mainView()
        }
    }

    /**
     * Called only when both loads are done; it reveals the body and hides the loader.
     */
    override fun mainView() {
        rlMainBody.visibility = View.VISIBLE
        dismissDialog()
    }

    override fun loaderView() {
        rlMainBody.visibility = View.GONE
        showDialog()
    }

    /**
     * Failure still marks the FAQ request as finished, so a failed FAQ load does not stop the body
     * from appearing once the list arrives.
     */
    override fun onFaqFailed(error: String) {
        llReferFaqSection.visibility = View.GONE
        referFaqIsLoaded = true
        if (referListIsLoaded) mainView()
    }

    /**
     * Handled the same way as onFaqFailed.
     */
    override fun onFaqError(error: String) {
        llReferFaqSection.visibility = View.GONE
        referFaqIsLoaded = true
        if (referListIsLoaded) mainView()
    }

    /**
     * As with the FAQs, a null refers list takes the adapter branch, and only an empty list hides
     * the section.
     */
    override fun onSuccess(response: ReferDashboardResponse) {
        referListIsLoaded = true
        if (response.data?.refers?.size == 0) {
            llRecentRefers.visibility = View.GONE
        } else {
            referListAdapter =
                ReferListAdapter(response.data, context)
            val layoutManager = LinearLayoutManager(context)
            rvRecentReferList?.layoutManager = layoutManager
            rvRecentReferList?.adapter = referListAdapter
            llRecentRefers.visibility = View.VISIBLE
        }
        // Mirrors the FAQ callback. The list failure callbacks do not set referListIsLoaded, so a
        // failed list load keeps the body hidden.
        if (referFaqIsLoaded) {
            mainView()
        }
    }

    /**
     * The server message is shown as a toast.
     */
    override fun onDashboardListFailed(error: String) {
        llRecentRefers.visibility = View.GONE
        ReferCommonUtil.showToast(context, error)
    }

    override fun onDashboardListError(error: String) {
        llRecentRefers.visibility = View.GONE
        ReferCommonUtil.showToast(context, error)
    }

    override fun onSuccess(response: ReferLinkResponse) {
        // Requires a non-null link and throws otherwise. The code becomes the invitedby value of
        // the dynamic link.
        createDynamicLink(response.link!!)
    }

    /**
     * The status text fills the link field, where the copy actions would pick it up.
     */
    override fun onReferLinkFailed(error: String) {
        etReferLink.text = "Server Failed"
    }

    override fun onReferLinkError(error: String) {
        etReferLink.text = "No link available"
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code 202 is checked. The number to dial is taken from
        // ReferListAdapter's shared tempContactNumber.
        if (requestCode == 202) {
            ReferCommonUtil.callPhone(
                context as Activity,
                ReferListAdapter.tempContactNumber
            )
        }
    }

    override fun onBackPressed() {
        // A launch from a notification has no dashboard caller behind it, so back goes to the home
        // screen through the module interface.
        if (isFromNotification) {
            dataPass?.goToHome(context)
        } else {
            super.onBackPressed()
        }
    }
}
