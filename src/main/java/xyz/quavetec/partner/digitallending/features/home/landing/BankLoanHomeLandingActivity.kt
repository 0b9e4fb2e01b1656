/*
 * Shows a loan home screen that first asks the user to accept a one-time disclosure and then, only
 * when the device is online, loads and displays loan data. onCreate builds the view model and a
 * shared Bundle, and then either opens the disclosure dialog or calls activityShow directly.
 * activityShow reads the partner id and token, sets up the toolbar, the training video, the click
 * listeners and the layout managers, and then requests loan details. The LiveData observer fills
 * the lists, the three web links, fees and flags from the response. The menu items later read
 * those web links, so they stay empty until a successful response arrives.
 */
package xyz.quavetec.partner.digitallending.features.home.landing

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.activity.calculator.LoanCalcActivity
import xyz.quavetec.partner.digitallending.adapter.AllLoanListAdapter
import xyz.quavetec.partner.digitallending.adapter.LoanBenefitAdapter
import xyz.quavetec.partner.digitallending.adapter.LoanHowToAdapter
import xyz.quavetec.partner.digitallending.adapter.RunningLoanAdapter
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.features.home.loanhistory.LoanHistoryActivity
import xyz.quavetec.partner.digitallending.features.webpageview.WebPageActivity
import xyz.quavetec.partner.digitallending.util.DLSManager
import xyz.quavetec.partner.digitallending.viewmodel.DSLHomeLandingViewModel
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.partner.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.AnimationGenerator
import xyz.quavetec.partner.util.CommonUtil

class BankLoanHomeLandingActivity : BaseActivity(), View.OnClickListener, TrainingVideoInterfaces.GetTrainingVideoListener{
    /**
     * Used for every helper call and cast to Activity when placing a phone call; initValues
     * assigns it again to the same activity.
     */
    private var context : Context = this@BankLoanHomeLandingActivity
    private lateinit var viewModel: DSLHomeLandingViewModel
    private var howToLoanAdapter: LoanHowToAdapter? = null
    private var loanBenefitAdapter: LoanBenefitAdapter? = null
    private var allLoanAdapter: AllLoanListAdapter? = null
    private var runningLoanAdapter: RunningLoanAdapter? = null
    private var howToLoanLinearLayoutManager: LinearLayoutManager? = null
    private var loanBenefitLinearLayoutManager: LinearLayoutManager? = null
    private var allLoanListLinearLayoutManager: LinearLayoutManager? = null
    private var runningLoanLinearLayoutManager: LinearLayoutManager? = null
    /**
     * One-shot guard so that a matching permission result places the phone call only once per
     * activity instance.
     */
    private var callPermissionAlreadyTaken = false
    private var toolbarMenu: Menu? = null
    private var trainingVideoManager: TrainingVideoManager? = null
    /**
     * Set only by onVideoResponse, and only when the list yields a non-blank link; while null,
     * showDigitalLoanVideo shows an "unavailable" toast.
     */
    private var trainingVideo: ArrayList<TrainingVideo>? = null
    private var token : String? = null
    private var partnerId : String? = null
    /**
     * Created in initValues and reused by all three web-page menu actions; each action overwrites
     * both the name and link keys, so no value from an earlier action carries over.
     */
    private var webBundle : Bundle?= null
    /**
     * Passed under the "TO" key to LoanHistoryActivity when the history menu item is chosen.
     */
    private val toHistory = "LOAN_HISTORY"
    private var toCurrent = "LOAN_CURRENT"

    /* Web Links*/
    private var digitalLoanWeb = ""
    /**
     * Like digitalLoanWeb, these start empty and are replaced only by a non-blank value from a
     * successful response, so opening a details page before that sends an empty link.
     */
    private var microLoanWeb = ""
    private var termLoanWeb = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_loan_home_landing)
        // Must run before checkIfDisclosed, because activityShow and the observer need viewModel
        // and webBundle to exist.
        initValues()
        checkIfDisclosed()
    }

    private fun initValues() {
        context = this@BankLoanHomeLandingActivity
        viewModel = ViewModelProvider(this).get(DSLHomeLandingViewModel::class.java)
        webBundle = Bundle()
    }

    /**
     * Sets up and loads the screen only when online; the order matters because setupAdapters
     * creates the layout managers that the observer in setLoanDetails attaches. When offline, the
     * main layout is hidden and a dialog is shown, and nothing here retries.
     */
    private fun activityShow() {
        if (NetworkChecker.isNetworkConnected(context)){
            setPrefDataData()
            initActionBar()
            setupTrainingVideo()
            setListeners()
            setupAdapters()
            setLoanDetails()
        }else{
            findViewById<ConstraintLayout>(R.id.clMainLayout).visibility = View.GONE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    /**
     * Must run before setLoanDetails, which sends these two values with the request.
     */
    private fun setPrefDataData() {
        partnerId = getAppDataManager().getPartnerId().toString()
        token = getAppDataManager().getUserToken().toString()
    }

    /**
     * Each RecyclerView gets its own manager because a LinearLayoutManager can be attached to only
     * one RecyclerView at a time; the managers stay unattached until the response arrives.
     */
    private fun setupAdapters() {
        howToLoanLinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        loanBenefitLinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        allLoanListLinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        runningLoanLinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.rlToolbar))
        // The !! throws if setSupportActionBar left no action bar, so the rlToolbar view must be a
        // Toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_loan_home, menu)
        // Keeps the inflated menu; returning true makes it show.
        toolbarMenu = menu
        return true
    }

    /**
     * Each known item opens its page first and then logs a CleverTap event whose property is "Menu
     * clicked" and whose value names the item; every item, known or not, returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_item_1 -> {
                howToUseLoan()
                clevertapDigitalLoanMenu("Menu clicked", "Details")
            }
            R.id.menu_item_2 -> {
                robiTopUpLoanDetails()
                clevertapDigitalLoanMenu("Menu clicked", "Acme Top up Facility details")
            }
            R.id.menu_item_3 -> {
                termLoanDetails()
                clevertapDigitalLoanMenu("Menu clicked", "Term loan details")
            }
            R.id.menu_item_4 -> {
                showDigitalLoanVideo()
                clevertapDigitalLoanMenu("Menu clicked", "How to use")
            }
            R.id.menu_item_5 -> {
                goToLoanHistory()
                clevertapDigitalLoanMenu("Menu clicked", "Loan application history")
            }
        }
        return true
    }

    /**
     * Sends a single-entry map {eventProperties: eventValue} under one fixed event name; the !!
     * throws if CleverTap gives no default instance for this context, and the debug level is set
     * again after each push.
     */
    private fun clevertapDigitalLoanMenu(eventProperties: String, eventValue: String) {
        val prop = HashMap<String, Any>()
        prop[eventProperties] = eventValue
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(context)
        cleverTapAPI!!.pushEvent("Digital loan ", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun setListeners() {
        // Hides the details panel first so that the dropdown toggle starts from the collapsed
        // state.
        findViewById<LinearLayout>(R.id.llLoanDetails).visibility = View.GONE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivPlayFeatureVideo).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlLoanCalculator).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCallSheba).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llDropdownArrow).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivPlayFeatureVideo -> {
                showDigitalLoanVideo()
            }
            R.id.ivHideVideo -> {
                hideDigitalLoanVideo()
            }
            R.id.llCallSheba -> {
                // Uses the same number as the permission-result path in
                // onRequestPermissionsResult.
                CommonUtil.callPhone(context as Activity, "12345")
            }
            R.id.rlLoanCalculator -> {
               goToLoanCalculator()
                // Only this click target is logged; back, play, hide and call are not.
                clevertapDigitalLoanMenu("Menu clicked", "Loan calculator")
            }
            R.id.llDropdownArrow -> {
                // Toggles between the two states and swaps the arrows. A panel that is INVISIBLE
                // matches neither branch and stays unchanged. Only expanding logs an event.
                if (findViewById<LinearLayout>(R.id.llLoanDetails).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.ivArrowUp).visibility = View.GONE
                    findViewById<ImageView>(R.id.ivArrowDown).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llLoanDetails).visibility = View.GONE
                } else if (findViewById<LinearLayout>(R.id.llLoanDetails).visibility == View.GONE) {
                    findViewById<ImageView>(R.id.ivArrowUp).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivArrowDown).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llLoanDetails).visibility = View.VISIBLE
                    clevertapDigitalLoanMenu("Loan details", "Clicked")
                }
            }
        }
    }

    private fun goToLoanCalculator() {
        CommonUtil.goToNextActivity(context, LoanCalcActivity::class.java)
    }

    private fun hideDigitalLoanVideo() {
        // Stores false so that setupTrainingVideo keeps the section hidden the next time this
        // screen opens.
        getAppDataManager()?.setHasLoanTrainingVideoEnabled(false)
        val dummyImage = findViewById<ImageView>(R.id.ivDummyImage)
        val mainLayout = findViewById<ConstraintLayout>(R.id.clMainLayout)
        val destinationView = findViewById<View>(R.id.vVideoAnimationEndpoint)
        val duration = 700L
        // Gets the dummy image as both its second and fourth arguments, with the endpoint view and
        // 700 ms as the duration; the instance is not kept.
        AnimationGenerator(
            context,
            dummyImage,
            mainLayout,
            dummyImage,
            destinationView,
            duration
        )
        // The section is hidden right away, after the constructor call, and not at the end of the
        // 700 ms.
        findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
    }

    private fun showDigitalLoanVideo() {
        // Both the null case and the blank-link case end in the same toast; trainingVideoManager
        // is null only if setupTrainingVideo never ran, and then nothing happens.
        if (trainingVideo != null){
            val url: String = TrainingVideoApiUtil.getLink(trainingVideo!!)
            if (url.isNotBlank()){
                trainingVideoManager?.openYouTubeVideo(url)
            }else{
                CommonUtil.showToast(context, "The video is currently unavailable.")
            }
        }else{
            CommonUtil.showToast(context, "The video is currently unavailable.")
        }
    }

    private fun goToLoanHistory() {
        val bundle = Bundle()
        // LoanHistoryActivity reads "TO" to learn which view to open; toHistory is the only value
        // sent from this screen.
        bundle.putString("TO", toHistory)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanHistoryActivity::class.java)
    }

    private fun termLoanDetails() {
        // termLoanDetails, robiTopUpLoanDetails and howToUseLoan follow one pattern: write a title
        // and a link into the shared bundle, then open WebPageActivity without clearing the back
        // stack.
        webBundle?.putString("webpage_name", "টার্ম লোন")
        webBundle?.putString("webpage_link", termLoanWeb)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, webBundle, WebPageActivity::class.java)
    }

    private fun robiTopUpLoanDetails() {
        webBundle?.putString("webpage_name", resources.getString(R.string.sheba_topup_facility_details))
        webBundle?.putString("webpage_link", microLoanWeb)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, webBundle, WebPageActivity::class.java)
    }

    private fun howToUseLoan() {
        webBundle?.putString("webpage_name", "ডিজিটাল লোন")
        webBundle?.putString("webpage_link", digitalLoanWeb)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, webBundle, WebPageActivity::class.java)
    }

    /**
     * Requests the video list under the "micro_loan_dashboard" key with this activity as listener,
     * so the result comes back in onVideoResponse. The stored preference sets the first
     * visibility, and the response may still hide the section later.
     */
    private fun setupTrainingVideo() {
        trainingVideoManager = TrainingVideoManager(context)
        trainingVideoManager!!.getTrainingVideo("micro_loan_dashboard", this)
        val appDataManager = getAppDataManager()!!
        if (appDataManager.hasLoanTrainingVideoEnabled) findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.VISIBLE else findViewById<RelativeLayout>(
            R.id.rlVideoSection
        ).visibility = View.GONE
    }

    /**
     * The link and the thumbnail are checked on their own. For example, with a non-blank link and
     * a blank thumbnail, trainingVideo is kept but the section is hidden, so menu item 4 can still
     * play the video while the inline player cannot be seen.
     */
    override fun onVideoResponse(video: ArrayList<TrainingVideo>?) {
        if (video != null){
            val link: String = TrainingVideoApiUtil.getLink(video)
            if (link.isNotBlank()){
                trainingVideo = video
            }
            val thumb: String = TrainingVideoApiUtil.getThumb(video)
            if (thumb.isNotBlank()) {
                CommonUtil.loadImageWithTransform(context, thumb, findViewById(R.id.ivThumbnail))
                findViewById<ImageView>(R.id.ivPlayFeatureVideo).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
            }
        }else{
            findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts only to request code 202, and only the first time; the guard flag is set before
        // the call so later results are ignored.
        if (requestCode == 202 && !callPermissionAlreadyTaken) {
            callPermissionAlreadyTaken = true
            CommonUtil.callPhone(context as Activity, "12345")
        }
    }

    /**
     * The disclosure flag is saved only when the user accepts the dialog, so the dialog shows on
     * every visit until then.
     */
    private fun checkIfDisclosed() {
        if (!getAppDataManager().isLoanDisclosureShown) {
            showDisclosureForLoan()
        }else{
            activityShow()
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Submit saves the flag and
     * continues to activityShow. Cancel leaves for HomeLandingActivity and clears the history. The
     * terms and privacy links open other screens and leave the dialog open behind them. If an
     * exception is caught, it is printed and the screen stays without content.
     */
    private fun showDisclosureForLoan() {
        val alertDialogBuilder = AlertDialog.Builder(this@BankLoanHomeLandingActivity)
        val layoutInflaterAndroid = LayoutInflater.from(this@BankLoanHomeLandingActivity)
        val view = layoutInflaterAndroid
            .inflate(R.layout.dialog_loan_disclosure, null)
        alertDialogBuilder.setView(view)
        alertDialogBuilder.setCancelable(false)
        try {
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
            val button = view.findViewById<Button>(R.id.btn_submit)
            val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
            val tvGoToTermsAndCondition = view.findViewById<TextView>(R.id.tvGoToTerms)
            val tvGoToPrivacy = view.findViewById<TextView>(R.id.tvGoToPrivacy)
            button.setOnClickListener {
                alertDialog.dismiss()
                getAppDataManager().setIsLoanDisclosureShown(true)
                // activityShow runs only after the flag is saved, so a crash during loading will
                // not bring the disclosure back.
                activityShow() }

            btnCancel.setOnClickListener {
                alertDialog.dismiss()
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
            }

            tvGoToTermsAndCondition.setOnClickListener {
                CommonUtil.goToNextActivity(context, TermConditionActivity::class.java)
            }

            tvGoToPrivacy.setOnClickListener {
                CommonUtil.openUrlInCustomTab(context, "https://www.company.example/privacy")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the loading state, starts the request, and then observes the result with this activity
     * as lifecycle owner, so updates stop once the activity is destroyed. Because activityShow
     * runs once per path, a single observer is registered.
     */
    private fun setLoanDetails() {
        loadingView()
        viewModel.getLoanHomeDetail(partnerId,token)
        viewModel.getLoanHomeDetail?.observe(this, Observer{ resourceData ->
            if (resourceData != null){
                if (resourceData.status === Resource.Status.SUCCESS && resourceData.data != null) {
                    // The body must also carry code 200. If SUCCESS comes with any other code,
                    // nothing is filled in; the body is shown again as on error, with a toast.
                    if (resourceData.data?.getCode() != null && resourceData.data?.getCode() == 200) {
                        successfulView()
                        // Loan Application Fees
                        if (resourceData.data.getData().applicationFees != null) {
                            // Stored in the shared DLSManager so that other loan screens can read
                            // them; when applicationFees is null, whatever values DLSManager
                            // already held are kept.
                            DLSManager.termLoanApplicationFee = resourceData.data.getData().applicationFees.termLoanFee
                            DLSManager.microLoanApplicationFee = resourceData.data.getData().applicationFees.microLoanFee
                        }

                        // Web Links
                        if (resourceData.data.getData().digitalLoanWebPage != null && resourceData.data.getData().digitalLoanWebPage.isNotBlank()) {
                            digitalLoanWeb =
                                resourceData.data.getData().digitalLoanWebPage
                        }

                        if (resourceData.data.getData().microLoanWebPage != null && resourceData.data.getData().microLoanWebPage.isNotBlank()) {
                            microLoanWeb =
                                resourceData.data.getData().microLoanWebPage
                        }

                        if (resourceData.data.getData().termLoanWebPage != null && resourceData.data.getData().termLoanWebPage.isNotBlank()) {
                            termLoanWeb =
                                resourceData.data.getData().termLoanWebPage
                        }

                        // Loan Benefits
                        if (resourceData.data.getData().details?.getOrNull(0) != null) {
                            findViewById<TextView>(R.id.tvTitleBenefits).text =
                                resourceData.data.getData().details[0].getTitle()
                            val data = resourceData.data.getData().details[0].getList()
                            loanBenefitAdapter = LoanBenefitAdapter(data, context)
                            findViewById<RecyclerView>(R.id.rv_benefits).layoutManager = loanBenefitLinearLayoutManager
                            findViewById<RecyclerView>(R.id.rv_benefits).adapter = loanBenefitAdapter
                        }

                        if (resourceData.data.getData().details?.getOrNull(1) != null) {
                            findViewById<TextView>(R.id.tvTitleBankLoanHow).text =
                                resourceData.data.getData().details[1].getTitle()
                            val data = resourceData.data.getData().details[1].getList()
                            howToLoanAdapter = LoanHowToAdapter(data, context)
                            findViewById<RecyclerView>(R.id.rvBankloanHow).layoutManager = howToLoanLinearLayoutManager
                            findViewById<RecyclerView>(R.id.rvBankloanHow).adapter = howToLoanAdapter
                        }

                        // The available-loan list is shown only when it is non-empty; otherwise it
                        // is hidden, and the running-loan list below does the same.
                        if (resourceData.data.getData().availableLoan != null && !resourceData.data.getData().availableLoan.isEmpty()) {
                            val data = resourceData.data.getData().availableLoan
                            allLoanAdapter = AllLoanListAdapter(data, context)
                            findViewById<RecyclerView>(R.id.rvLoanApply).layoutManager = allLoanListLinearLayoutManager
                            findViewById<RecyclerView>(R.id.rvLoanApply).adapter = allLoanAdapter
                            findViewById<RecyclerView>(R.id.rvLoanApply).visibility = View.VISIBLE
                        } else {
                            findViewById<RecyclerView>(R.id.rvLoanApply).visibility = View.GONE
                        }
                        if (resourceData.data.getData().runningLoan != null && !resourceData.data.getData().runningLoan.isEmpty()) {
                            val data = resourceData.data.getData().runningLoan
                            runningLoanAdapter = RunningLoanAdapter(data, context)
                            findViewById<RecyclerView>(R.id.rvLoanApplied).layoutManager = runningLoanLinearLayoutManager
                            findViewById<RecyclerView>(R.id.rvLoanApplied).adapter = runningLoanAdapter
                            findViewById<RecyclerView>(R.id.rvLoanApplied).visibility = View.VISIBLE
                        } else {
                            findViewById<RecyclerView>(R.id.rvLoanApplied).visibility = View.GONE
                        }

                        // A missing flag is stored as 0, so a response without the field
                        // overwrites an earlier stored value.
                        if (resourceData.data.getData().isRobiRetailer != null) {
                            getAppDataManager()
                                .setIfRobiRetailer(resourceData.data.getData().isRobiRetailer)
                        } else {
                            getAppDataManager().setIfRobiRetailer(0)
                        }

                        // Same rule as the previous flag: null becomes 0 in the app data manager.
                        if (resourceData.data.getData().isBkashAgent != null) {
                            getAppDataManager()
                                .setIfBkashAgent(resourceData.data.getData().isBkashAgent)
                        } else {
                            getAppDataManager().setIfBkashAgent(0)
                        }

                        // Cleared to an empty string when missing, so a message from an earlier
                        // response does not stay in DLSManager.
                        if (resourceData.data.getData().exceptionMessage != null && resourceData.data.getData().exceptionMessage.isNotBlank()) {
                            DLSManager.notRobiRetailerMsg = resourceData.data.getData().exceptionMessage
                        } else {
                            DLSManager.notRobiRetailerMsg = ""
                        }

                    } else {
                        successfulView()
                        CommonUtil.showToast(context, "Failed to get data.")
                    }
                }else if (resourceData.status == Resource.Status.LOADING) {
                    // Hides the body again while a request is in flight.
                    loadingView()
                }else if (resourceData.status == Resource.Status.ERROR) {
                    // The body comes back with the message as a toast; the lists and links keep
                    // whatever values they held before.
                    successfulView()
                    CommonUtil.showToast(context, resourceData.message)
                }
            }
        })
    }

    /**
     * loadingView and successfulView are exact opposites: one shows the spinner layout, the other
     * the body, and never both at once.
     */
    private fun loadingView(){
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.GONE
        findViewById<View>(R.id.layoutLoading).visibility = View.VISIBLE
    }

    private fun successfulView(){
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.VISIBLE
        findViewById<View>(R.id.layoutLoading).visibility = View.GONE
    }
}
