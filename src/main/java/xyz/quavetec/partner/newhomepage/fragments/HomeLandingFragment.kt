/*
 * Builds the partner home screen from locally cached settings and preferences, and uses
 * HomeSectionViewModel only to start network requests. onCreateView inflates the layout, gets the
 * activity-scoped ViewModel and calls getData. getData fills the toolbar, the NID or subscription
 * tooltip, the home item list and the wallet balance, then wires clicks, banners, observers and
 * scroll tracking. Network results come back through the ViewModel's LiveData; most observers then
 * re-read preferences and redraw the screen, or reopen the help dialog in a result mode. onResume
 * re-checks top-up and migration state and uses the companion flags to decide whether to rebuild
 * the whole screen or only its item list and balance.
 */
package xyz.quavetec.partner.newhomepage.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import java.util.Objects
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager
import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.NidModuleInterface
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.AddInventoryNavigation
import xyz.quavetec.partner.featuremigrationservice.view.FeatureMigrationActivity
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.adapter.HomeItemListAdapter
import xyz.quavetec.partner.newhomepage.adapter.HomepageVideoItemListAdapter
import xyz.quavetec.partner.newhomepage.model.BlogListItem
import xyz.quavetec.partner.newhomepage.model.BlogResponse
import xyz.quavetec.partner.newhomepage.model.HomeItemResponse
import xyz.quavetec.partner.newhomepage.model.HomeItems
import xyz.quavetec.partner.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.partner.newhomepage.model.HomeStatistics
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.newhomepage.model.PartnerData
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.newhomepage.viewmodels.HomeSectionViewModel
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.ui.base.BaseFragment
import xyz.quavetec.partner.ui.fragment.home.OldHomePageActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.OnSingleClickListener
import xyz.quavetec.partner.util.moduleinterface.NidModuleIntImp
import xyz.quavetec.partner.util.moduleinterface.customer.CustomerModuleCall
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * The lifecycle callbacks and a few public methods (hideHomeFab, showNoInternetDialog) are the
 * only entry points. Every other method reads or changes views through rootView, so none of them
 * may run before onCreateView has set it.
 */
class HomeLandingFragment : BaseFragment() {

    private lateinit var rootView: View
    /**
     * Set in onAttach only when the host is a HomeLandingActivity, and cleared in onDetach. The
     * last tile of the home item list calls showMoreItem through it, so with any other host that
     * tap does nothing.
     */
    private var homeRedesignListener: HomeRedesignListener? = null
    /**
     * Parsed from the preference string in getWalletBalance. It stays at its earlier value, null
     * at first, when that string is missing or not numeric.
     */
    private var walletBalance: Double? = null
    /**
     * Set by setPartnerData. checkNidToolTips and nidClickAction branch on "verified", "pending",
     * "rejected" and "unverified". Null, empty or any other value hides the NID bar and makes the
     * NID click handlers return without doing anything.
     */
    private var nidStatus: String? = null
    /**
     * Becomes true after the first bottom-of-page report. Nothing in this class sets it back to
     * false, so each fragment instance sends that event at most once.
     */
    private var scrollToBottom: Boolean = false;
    private var blogUrl: String = "https://www.partner-blog.example/blog/"

    /**
     * Created anew by each openSuggestionDialog call. The buttons of homeSectionDialog also
     * dismiss or reshow it, and those calls do nothing while it is still null.
     */
    private var bottomDialog: AlertDialog? = null
    /**
     * Holds the last text that was submitted. It is cleared only when the suggestion observer
     * receives a 200 response.
     */
    private var customerSuggestion: String = ""

    /**
     * True while the quick-link panel is open. homeFabMechanism toggles it and hideHomeFab forces
     * it back to false; both also swap the FAB icon.
     */
    private var homeNavFabSelected: Boolean = false

    /**
     * Scoped to the activity, so its LiveData and pending requests outlive this fragment's view.
     */
    private var homeSectionViewModel: HomeSectionViewModel? = null

    /**
     * Keeps the four activity-bound observers in observeData from being registered again when
     * getData reruns on a full update in onResume.
     */
    private var activityObserversAdded = false

    private var bottomSheetDialog: Dialog? =null

    /**
     * Process-wide flags that onResume reads and clears. HOME_ITEMS_FULL_UPDATED reruns all of
     * getData. HOME_ITEMS_UPDATED reruns only refreshFragment. The full flag is checked first.
     */
    companion object {
        var HOME_ITEMS_UPDATED = false
        var HOME_ITEMS_FULL_UPDATED = false
    }

    /**
     * If the host is not a HomeLandingActivity, the cast fails, the exception is swallowed and the
     * listener stays null.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            homeRedesignListener = activity as HomeLandingActivity
        } catch (e: ClassCastException) {
        }
    }

    /**
     * Dropping the reference here means the fragment keeps no hold on the activity after detach.
     */
    override fun onDetach() {
        homeRedesignListener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every findViewById in this class goes through this view, so it has to be assigned before
        // getData runs.
        rootView = inflater.inflate(R.layout.fragment_home_landing, container, false)

        bottomSheetDialog =Dialog(activity!!, 1024)

        // The ViewModel must exist before getData, because observeData and the click handlers call
        // it.
        homeSectionViewModel = ViewModelProvider(requireActivity())[HomeSectionViewModel::class.java]

        getData()
        return rootView
    }


    private fun getData() {
        // Without a data manager nothing is wired, and the screen stays as the inflated layout
        // until a later full update.
        if (getAppDataManager() != null) {
            // The order matters: setToolbarInfo computes nidStatus and chooses a tooltip, and
            // refreshFragment fills the list and balance before observeData attaches the observers
            // that redraw them.
            setToolbarInfo()
            refreshFragment()
            clickEvent()
            migrationBanner()
            observeData()
            detectScroll()
            setupHelpSuggestionSection()
        }
    }

    private fun setupBlogSection() {
    }

    private fun setupHelpSuggestionSection() {
        // Both rows open dialogs: the help row opens homeSectionDialog in its options mode, and
        // the suggestion row opens the feedback form.
        rootView.findViewById<View>(R.id.cl_need_help).setOnClickListener { homeSectionDialog("help_request") }
        rootView.findViewById<View>(R.id.cl_need_suggestion).setOnClickListener { openSuggestionDialog() }
    }

    /**
     * Returns true only when both "pos" and "expense" report MigrationAction.new. Any other
     * combination keeps homeNavManager from wiring the statistics and shortcuts.
     */
    private fun checkMigrationIsDone() : Boolean{
        // Both modules are read from the same Migration object, and the result gates everything
        // homeNavManager sets up.
        val migration = Migration(context)
        val migrationPos = migration.action("pos")
        val migrationAcc = migration.action("expense")
        if(migrationPos == MigrationAction.new && migrationAcc == MigrationAction.new){
            return true
        }
        return false
    }

    /**
     * The top-up check and homeNavManager run on every resume, before the flags are read. When
     * both flags are set, getData runs (which includes refreshFragment), the full flag is cleared
     * and the early return leaves HOME_ITEMS_UPDATED set, so the next resume refreshes once more
     * and then clears it.
     */
    override fun onResume() {
        super.onResume()
        checkForWalletUpdate()
        homeNavManager()

        if(HOME_ITEMS_FULL_UPDATED ){
            getData();
            HOME_ITEMS_FULL_UPDATED = false;
            return
        }

        if (HOME_ITEMS_UPDATED) {
            refreshFragment()
            HOME_ITEMS_UPDATED = false
        }
    }

    /**
     * Reads a one-shot flag from the "topup" preferences file. When it is set, a fresh wallet
     * balance is requested. The flag is always written back to false, so each successful top-up
     * triggers one request. The activity must be attached, because of the non-null assertions.
     */
    private fun checkForWalletUpdate(){
        val pref = activity?.getSharedPreferences("topup", Context.MODE_PRIVATE)
        if(pref?.getBoolean("topup_succeeded", false)!!){
            updateWalletBalance()
        }
        pref!!.edit {
            putBoolean("topup_succeeded", false)
        }
    }

    /**
     * One dialog layout holds three panels: options, success and failure. dialogType decides which
     * are visible, and the observers in observeData call this method again with a result type. A
     * non-blank type that no branch matches shows the dialog with the layout's default visibility.
     * A blank type skips show() but still wires the listeners.
     */
    private fun homeSectionDialog(dialogType: String) {
        val optionsDialog = Dialog(activity!!)
        optionsDialog.setContentView(R.layout.dialog_help_request_homepage)
        optionsDialog.setCancelable(false)
        optionsDialog.setCanceledOnTouchOutside(false)
        optionsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val helpRequested = optionsDialog.findViewById<RelativeLayout>(R.id.rlHelpRequested)
        val dialogOptions = optionsDialog.findViewById<LinearLayout>(R.id.llDialogOptions)
        val requestFailed = optionsDialog.findViewById<RelativeLayout>(R.id.rlRequestFailed)

        val statusMsg = optionsDialog.findViewById<TextView>(R.id.tvSuccessMsg)
        val confirmPopup = optionsDialog.findViewById<TextView>(R.id.tvConfirmHelp)
        val noHelp = optionsDialog.findViewById<TextView>(R.id.tvNotConfirmHelp)
        val goHome = optionsDialog.findViewById<TextView>(R.id.tvBackToHome)
        val closeHelpOptions = optionsDialog.findViewById<ImageView>(R.id.ivCancelDialog)
        val checkForSpecialSuggestion = optionsDialog.findViewById<TextView>(R.id.tvSpecialSugOption)


        // show() runs before the panel visibility is set, and any exception from either step is
        // swallowed, so a failed show leaves no dialog on screen.
        if (dialogType.isNotBlank()) {
            try {
                optionsDialog.show()
                when (dialogType) {
                    "help_request" -> {
                        dialogOptions.visibility = View.VISIBLE
                        helpRequested.visibility = View.GONE
                        requestFailed.visibility = View.GONE
                    }
                    "help_request_success" -> {
                        dialogOptions.visibility = View.GONE
                        helpRequested.visibility = View.VISIBLE
                        statusMsg.text =
                            "আপনার সাহায্যের আবেদনটি   Sheba Partner কতৃপক্ষের কাছে পাঠানো হয়েছে। আগামী ৬ ঘন্টার মধ্যে আপনার সাথে যোগাযোগ করা হবে।"
                    }
                    "request_failed" -> {
                        dialogOptions.visibility = View.GONE
                        helpRequested.visibility = View.GONE
                        requestFailed.visibility = View.VISIBLE
                    }
                    "suggestion_success" -> {
                        dialogOptions.visibility = View.GONE
                        helpRequested.visibility = View.VISIBLE
                        statusMsg.text =
                            "আপনার মূল্যবান মতামত এর জন্য ধন্যবাদ, মতামতটি গুরুত্ব সহকারে রেকর্ড করা হয়েছে। Sheba Partner টিম কাস্টমারের মতামত সব সময় সর্বোচ্চ গুরুত্ব দিয়ে সমাধান করে থাকে।"
                    }
                }
            } catch (e: Exception) {

            }
        }

        // With a connection, the dialog closes right away and the result arrives later through the
        // _helpData observer, which opens this method again in "help_request_success" or
        // "request_failed" mode. Without one, the options dialog stays open and the no-internet
        // dialog appears over it.
        confirmPopup?.setOnClickListener {
            if(NetworkChecker.isNetworkConnected(requireContext())) {
                homeSectionViewModel?.askHelp(
                    getAppDataManager()?.partnerId,
                    getAppDataManager()?.userToken,
                    requireContext()
                )
                try {
                    optionsDialog.dismiss()
                } catch (e: Exception) {
                    Log.e("ERROR: ", " $e")
                }
            }else{
                showNoInternetDialog(requireActivity())
            }

        }

        noHelp?.setOnClickListener {
            try {
                optionsDialog.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }

        // Closes both this dialog and any open suggestion form, which brings the user back to the
        // home screen itself.
        goHome?.setOnClickListener {
            try {
                optionsDialog.dismiss()
                bottomDialog?.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }

        // Brings the suggestion form back only if openSuggestionDialog has already created it;
        // otherwise it only closes this dialog.
        checkForSpecialSuggestion?.setOnClickListener {
            try {
                optionsDialog.dismiss()
                bottomDialog?.show()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }

        closeHelpOptions?.setOnClickListener {
            try {
                optionsDialog.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }
    }

    /**
     * Runs only while the fragment is resumed. The training_videos setting is parsed as a map from
     * key to video list, and only the list under the first key the map iterates is shown. A null
     * or empty map leaves the progress bar visible and the list hidden.
     */
    private fun setUpHomeVideo() {
        lifecycleScope.launchWhenResumed {
            SettingsPrefRepository(requireContext()).getSettings("training_videos")?.let { pref ->
                if (pref.isValid()) {
                    val typeUserObject = object : TypeToken<HashMap<String, ArrayList<TrainingVideo>>>() {}.type
                    val res = Gson().fromJson<HashMap<String, ArrayList<TrainingVideo>>>(pref.data, typeUserObject)
                    if (!res.isNullOrEmpty()) {
                        rootView.findViewById<RecyclerView>(R.id.rvVideoItem).visibility = View.VISIBLE
                        rootView.findViewById<ProgressBar>(R.id.progressBarVideos).visibility = View.GONE
                        setUpTrainingVideos(res.getValue(res.keys.first()))
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new full-screen, non-cancelable dialog and replaces bottomDialog. The
     * child views are looked up after show(), because the view passed to the builder is only
     * installed in the dialog at that point. The casts throw if a lookup returns null.
     */
    private fun openSuggestionDialog() {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = LayoutInflater.from(context)
        builder.setView(inflater.inflate(R.layout.fragment_bottomsheet_suggestion_dialog, null))
        builder.setCancelable(false)
        bottomDialog = builder.create()
        bottomDialog?.setCanceledOnTouchOutside(false)
        bottomDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
       try {
          bottomDialog?.show()
       } catch (e: Exception){}

        val closeBottomDialog = bottomDialog?.findViewById<ImageView>(R.id.ivCloseBottomSheet) as ImageView
        closeBottomDialog.setOnClickListener {
            try {
                CommonUtil.hideKeyboard(activity)
                bottomDialog?.dismiss()
            } catch (e: Exception) {
            }
            // The "close" analytics event is sent even when hiding the keyboard or dismissing the
            // dialog threw.
            event.actionSelectSuggestionAction("close")
        }

        val feedbackOption = bottomDialog?.findViewById<EditText>(R.id.etFeedbackField) as EditText

        val btnSubmitSuggestion = bottomDialog?.findViewById<TextView>(R.id.tvSubmitSuggestion) as TextView

        btnSubmitSuggestion.setOnClickListener {

            // Blank or whitespace-only input is ignored and the form stays open, so an empty
            // suggestion is never sent.
            if (feedbackOption.text?.toString().isNullOrBlank() || feedbackOption.text.isNullOrEmpty()) {
                return@setOnClickListener
            }

            try {
                // The text is kept before the form closes. With a connection it is posted and the
                // _suggestionData observer reports the result. Without one the no-internet dialog
                // appears and the text is not sent. The "notify" event is logged in both cases.
                customerSuggestion = feedbackOption.text.toString()
                bottomDialog?.dismiss()
                if(NetworkChecker.isNetworkConnected(requireContext())) {
                    homeSectionViewModel?.postSuggestion(
                        getAppDataManager()?.partnerId,
                        getAppDataManager()?.userToken,
                        customerSuggestion,
                        requireContext()
                    )
                }else{
                    showNoInternetDialog(requireActivity())
                }
                event.actionSelectSuggestionAction("notify")
            } catch (e: Exception) {
            }
        }
    }


    /**
     * When appPrefCheck is true, as homeNavManager passes it, any cached non-blank statistics stop
     * the request. A false argument always makes a request when online, and offline it shows the
     * no-internet dialog.
     */
    private fun homeStatApiCall(appPrefCheck :Boolean) {
        if(appPrefCheck && getAppPrefRepository().homeStatisticsData != null && !getAppPrefRepository().homeStatisticsData.isNullOrBlank()){
            return
        }
        if(NetworkChecker.isNetworkConnected(requireContext())){
            homeSectionViewModel?.getHomeStatisticsData(requireContext())
        }else{
            showNoInternetDialog(requireActivity())
        }
    }

    /**
     * blogUrl becomes the text "null" when the response has no URL. The non-null assertion
     * requires item.data.blogs to be present, or the call throws before the layout manager is set.
     */
    private fun setBlog(item: BlogResponse?){

        blogUrl = item?.data?.blogUrl.toString()
        val blogData: ArrayList<BlogListItem> =
            item?.data?.blogs!!

        rootView.findViewById<RecyclerView>(R.id.rvBlogList)
            ?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The first four observers are tied to the activity's lifecycle and are added once per
     * fragment instance. The payment banner observer uses viewLifecycleOwner, so it is removed
     * together with this fragment's view.
     */
    private fun observeData() {

        homeSectionViewModel?.apply {

            if (!activityObserversAdded) {
            activityObserversAdded = true
            // A 200 code opens the success panel. Any other code, or a null emission, opens the
            // failure panel.
            _helpData?.observe(requireActivity()) {
                it?.let { info ->
                    if (info.code == 200) {
                        homeSectionDialog("help_request_success")
                    } else {
                        homeSectionDialog("request_failed")
                    }
                } ?: homeSectionDialog("request_failed")
            }

            _suggestionData?.observe(requireActivity()) {it ->
                it?.let { info ->
                    if (info.code == 200) {
                        homeSectionDialog("suggestion_success")
                        customerSuggestion = ""
                    } else {
                        homeSectionDialog("request_failed")
                    }
                } ?: homeSectionDialog("request_failed")
            }


            // The emitted object is only a signal. The balance shown is re-read from preferences
            // by getWalletBalance, and only while the fragment is resumed, so an emission that
            // arrives in the background is not drawn until a later refresh.
            _walletBalanceLiveData?.observe(requireActivity()) {
                it?.let {
                    if (isResumed)
                        getWalletBalance()
                }
            }

            // As with the wallet, the statistics are redrawn from the cached JSON rather than from
            // the emitted value, and only while the fragment is resumed.
            homeStatisticsData?.observe(requireActivity()){
                it?.let {
                    if(isResumed) {
                        getHomeStatisticsData()
                    }
                }

            }
            }

            paymentBannerLiveData?.observe(viewLifecycleOwner){banner ->
                paymentBannerSetup(banner)


            }

        }
    }

    /**
     * Does nothing until statistics are cached. A missing date or month shows "--" in the titles.
     * The timestamp is read with the pattern "yyyy-MM-dd HH:mm:ss" and shown as "h:mm a, dd MMMM,
     * yyyy" in English. The four amounts go through the Bangla currency formatter.
     */
    private fun getHomeStatisticsData() {
        if(getAppPrefRepository().homeStatisticsData.isNullOrBlank())
            return

        val model: HomeStatistics? = Gson().fromJson(getAppPrefRepository().homeStatisticsData, HomeStatistics::class.java)
        rootView.findViewById<TextView>(R.id.tv_today_income_title).text = "আজকের আয় (${model?.date ?: "--"} ${model?.month ?: "--"})"
        rootView.findViewById<TextView>(R.id.tv_today_income_value).text = "৳ ${CommonUtil.currencyFormatterBangla(model?.dailyIncome)}"
        rootView.findViewById<TextView>(R.id.tv_month_income_title).text = "${model?.month ?: "--"} মাসের আয়"
        rootView.findViewById<TextView>(R.id.tv_month_income_value).text = "৳ ${CommonUtil.currencyFormatterBangla(model?.monthlyIncome)}"
        rootView.findViewById<TextView>(R.id.tv_receivable_data_value).text = "৳ ${CommonUtil.currencyFormatterBangla(model?.receivable)}"
        rootView.findViewById<TextView>(R.id.tv_payable_data_value).text = "৳ ${CommonUtil.currencyFormatterBangla(model?.payable)}"
        rootView.findViewById<TextView>(R.id.tv_api_time).text = "সর্বশেষ আপডেট ${CommonUtil.getFormattedDateLocale(model?.apiTime,"yyyy-MM-dd HH:mm:ss","h:mm a, dd MMMM, yyyy", Locale.ENGLISH)}"
    }

    /**
     * A null URL hides the banner. Otherwise Glide loads the image, the banner is shown and a tap
     * opens the payment system. Any exception is reported through trackACrash with the
     * "PaymentBanner" tag instead of being thrown.
     */
    private fun paymentBannerSetup(banner: String?) {
        try {
            if(banner == null){
                rootView.findViewById<ConstraintLayout>(R.id.cnsPaymentBanner).visibility = View.GONE
                return
            }
            Glide.with(requireActivity()).load(banner).into(rootView.findViewById<ImageView>(R.id.ivPaymentBanner))
            rootView.findViewById<ConstraintLayout>(R.id.cnsPaymentBanner).visibility = View.VISIBLE
            rootView.findViewById<ConstraintLayout>(R.id.cnsPaymentBanner).setOnClickListener {
                HomeNavigations.goToPaymentSystem(requireContext())
            }
        }catch (e: Exception){
            event.trackACrash(e.message, "PaymentBanner")

        }
    }

    private fun migrationBanner() {
        val migration = Migration(requireContext())


        // When offline, the method returns before it shows the banner or wires its click handler.
        if (!NetworkChecker.isNetworkConnected(context))  return

        // The banner is shown only when a migration is pending, but the click handler below is set
        // whenever the device is online.
        if (migration.hasPendingMigration()) {
            rootView.findViewById<ConstraintLayout>(R.id.cnsMigrationBanner).visibility = View.VISIBLE
            Glide.with(requireActivity()).load(migration.banner()).into(rootView.findViewById<ImageView>(R.id.iv_accounting))
        }
        rootView.findViewById<ConstraintLayout>(R.id.cnsMigrationBanner).setOnClickListener {
            // The "from" = "banner" extra lets FeatureMigrationActivity tell that it was opened
            // from this banner.
            val bundle = Bundle().apply {
                putString("from", "banner")
            }
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                FeatureMigrationActivity::class.java
            )
        }
    }



    /**
     * Shows the given videos in a horizontal list with a new adapter each time.
     */
    private fun setUpTrainingVideos(trainingVideoList: ArrayList<TrainingVideo>) {
        rootView.findViewById<RecyclerView>(R.id.rvVideoItem)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = HomepageVideoItemListAdapter(trainingVideoList, activity)
        rootView.findViewById<RecyclerView>(R.id.rvVideoItem)?.adapter = adapter
    }

    /**
     * setPartnerData runs first because it sets nidStatus and chooses which tooltip to show, which
     * can reach freePackageSubsWarning.
     */
    private fun setToolbarInfo() {
        setPartnerData()
        setSubscriptionData()
    }

    /**
     * Prefers the current_subscription_package setting and falls back to the JSON stored in app
     * preferences when that is null or there is no context. Any exception leaves the package name,
     * badge and profile click as they were.
     */
    private fun setSubscriptionData() {
        try{
            val model: CurrentSubscriptionPackage? = context?.let { SettingsPrefRepository(it).getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage::class.java) } ?:
            Gson().fromJson(getAppPrefRepository().subscriptionData, CurrentSubscriptionPackage::class.java)
            rootView.findViewById<TextView>(R.id.tvCompanyPackage).text = model?.name_bn
            packageBadge(model?.name)
            rootView.findViewById<ImageView>(R.id.imgHomeUser).setOnClickListener {
                HomeNavigations.onItemClick(NavigationModel(context,"company_profile"))
            }
        }
        catch (e: Exception){
        }

    }

    /**
     * The partner record comes from the "resource_updated" setting. When it is null, a crash event
     * with the lookup's text is sent and the logo, name and nidStatus keep their earlier values.
     */
    private fun setPartnerData() {
        val model = context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) } ?:
        context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) }

        if(model!=null) {
            CommonUtil.loadRecatangleImage(
                context,
                model.logo,
                rootView.findViewById<ImageView>(R.id.imgHomeUser)
            )
            rootView.findViewById<TextView>(R.id.tvCompanyName).text = model.name
            // A verified status stays shown until its message has been seen
            nidStatus = if(model.status == NidConstant.NID_CONS_STATUS_VERIFIED && model.messageSeen != null){
                if(model.messageSeen!!) "" else model.status
            }else{
                model.status
            }
        }else{
            event?.trackACrash(
                context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) }.toString(),
                "HOMEPAGE_PAGE"
            )

        }

        // Runs even when no partner record was found, so the tooltip then follows whatever
        // nidStatus already held (null on first load).
        checkNidToolTips()
    }

    /**
     * Matching is exact and case-sensitive across eleven names. A null, blank or unknown name
     * leaves the icon unchanged.
     */
    private fun packageBadge(pkgName: String?) {
        if(pkgName.isNullOrBlank())  return
        when (pkgName){
            "EXPRESS"               -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_express)
            "ESP"                   -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_esp)
            "LSP"                   -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_lsp)
            "PSP"                   -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_psp)
            "LITE"                  -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_lite)
            "ASTHA"                 -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_astha)
            "SHEBA"                 -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_sheba)
            "SMART"                 -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_smart)
            "COVID19-ADVANCE"       -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_covid_advance)
            "COVID-19"              -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_covid)
            "ADVANCE-2020"          -> rootView.findViewById<ImageView>(R.id.iv_package_icon).setImageResource(R.drawable.ic_pkg_advance_2020)
        }
    }

    /**
     * Returns early without a data manager. Otherwise it refreshes only the item list and the
     * wallet text, and leaves the toolbar and tooltips alone.
     */
    private fun refreshFragment() {
        if (getAppDataManager() == null)  return
        setItemList()
        getWalletBalance()
    }

    /**
     * The text is set before the number is parsed, so a non-numeric preference still updates the
     * label, and the exception is swallowed while walletBalance keeps its old value.
     */
    private fun getWalletBalance() {
        try {
            rootView.findViewById<TextView>(R.id.tvWalletBalance).text = "৳" + CommonUtil.currencyFormatter(getAppPrefRepository().walletBalance)
            walletBalance = getAppPrefRepository().walletBalance?.toDouble()
        } catch (e: Exception) {
        }
    }

    /**
     * Requests a banner only when the store configuration exists and regularPaymentLink is
     * explicitly false. A missing setting or a null field sends no request.
     */
    private fun getPaymentBanner() {
        val pgwStatus = Settings.getSettings(requireContext(), "pgw_store_configuration", PGWStatus::class.java)
        if(pgwStatus?.regularPaymentLink == false) {
            homeSectionViewModel?.getPaymentBanner(requireContext())
        }
    }

    /**
     * The id == 1 branch comes first and ignores the 24-hour rule. The renewal branch needs
     * eligibility, a model and isAlertDay. When neither matches, the tooltip keeps its current
     * visibility.
     */
    private fun freePackageSubsWarning() {
        val lastPopShowMillis = getAppPrefRepository().subscriptionToolTipLastShown
        // The renewal reminder is shown again only after a day has passed
        val eligibleToShow = if(lastPopShowMillis != null) System.currentTimeMillis() - lastPopShowMillis.toLong() > 24 * 60 * 60 * 1000 else true
        val model: CurrentSubscriptionPackage? = context?.let { SettingsPrefRepository(it).getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage::class.java) }
        when {
            model?.id == 1 -> {
                rootView.findViewById<ConstraintLayout>(R.id.clSubToolTip).visibility = View.VISIBLE
                // This branch sets only visibility and the action, so the tooltip text, color and
                // hide icon come from the layout or an earlier state.
                rootView.findViewById<CardView>(R.id.cvSubToolTipAction).setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View?) {
                        HomeNavigations.goToSubscription(activity as Context, false)
                    }
                })
            }
            eligibleToShow== true && model != null && model.isAlertDay -> {
                rootView.findViewById<TextView>(R.id.tvSubToolTipText).text = getRenewToolTipText(model.nextBillingDate)
                rootView.findViewById<ConstraintLayout>(R.id.clSubToolTip).setBackgroundColor(Color.parseColor("#F28F1E"))
                rootView.findViewById<ImageView>(R.id.ivSubHideToolTip).visibility = View.VISIBLE
                rootView.findViewById<CardView>(R.id.cvSubToolTipAction).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tvSubToolTipActionText).text = getString(R.string.action_renew_sub)
                rootView.findViewById<ConstraintLayout>(R.id.clSubToolTip).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.ivSubHideToolTip).setOnClickListener {
                    // Both the hide icon and the renew button store the current time, which starts
                    // the 24-hour quiet period before the tooltip closes.
                    getAppPrefRepository().subscriptionToolTipLastShown = System.currentTimeMillis()
                    rootView.findViewById<ConstraintLayout>(R.id.clSubToolTip).visibility = View.GONE
                }
                rootView.findViewById<CardView>(R.id.cvSubToolTipAction).setOnClickListener {
                    getAppPrefRepository().subscriptionToolTipLastShown = System.currentTimeMillis()
                    rootView.findViewById<ConstraintLayout>(R.id.clSubToolTip).visibility = View.GONE
                    val appContext = context
                    // The renewal request uses the same model that chose this branch, and it is
                    // skipped if the fragment has no context by then.
                    if(appContext != null) homeSectionViewModel?.getSubsListData(model, appContext)
                }
            }
        }
    }

    /**
     * A billing date of today gets the "today" message. Any other date is shown as "dd MMMM"
     * inside the general renewal message.
     */
    private fun getRenewToolTipText(nextBillingDate: String?): String {
        return when {
            CommonUtil.checkDateIsToday(nextBillingDate, "yyyy-MM-dd") -> getString(R.string.msg_renew_subs_today)
            else                                                        -> getString(R.string.msg_renew_subs, CommonUtil.getFormattedDate(nextBillingDate,"yyyy-MM-dd","dd MMMM"))
        }
    }

    private fun freePackageSubsWarningHide() {
        rootView.findViewById<ConstraintLayout>(R.id.clSubToolTip).visibility = View.GONE
    }

    /**
     * Each of the four known statuses fills the NID bar and returns. pending, rejected and
     * unverified also hide the subscription tooltip, while verified leaves it as it is. Any other
     * value hides the NID bar and tries the subscription warning, so the two bars take turns on
     * the same screen area.
     */
    private fun checkNidToolTips() {
        when(nidStatus) {
            "verified" -> {
                rootView.findViewById<TextView>(R.id.tvToolTipText).text = getString(R.string.msg_nid_verified)
                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).setBackgroundColor(Color.parseColor("#39B54A"))
                rootView.findViewById<ImageView>(R.id.ivHideToolTip).visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the action card's space, so the bar's layout
                // stays the same size.
                rootView.findViewById<CardView>(R.id.cvToolTipAction).visibility = View.INVISIBLE

                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).visibility = View.VISIBLE
                return
            }
            "pending" -> {
                rootView.findViewById<TextView>(R.id.tvToolTipText).text = getString(R.string.msg_nid_pending)
                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).setBackgroundColor(Color.parseColor("#F28F1E"))
                rootView.findViewById<ImageView>(R.id.ivHideToolTip).visibility = View.GONE
                rootView.findViewById<CardView>(R.id.cvToolTipAction).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tvToolTipActionText).text = getString(R.string.action_nid_call)

                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).visibility = View.VISIBLE
                freePackageSubsWarningHide()
                return
            }
            "rejected" -> {
                rootView.findViewById<TextView>(R.id.tvToolTipText).text = getString(R.string.msg_nid_rejected_two)
                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).setBackgroundColor(Color.parseColor("#F28F1E"))
                rootView.findViewById<ImageView>(R.id.ivHideToolTip).visibility = View.GONE
                rootView.findViewById<CardView>(R.id.cvToolTipAction).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tvToolTipActionText).text = getString(R.string.action_nid_info_again)

                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).visibility = View.VISIBLE
                freePackageSubsWarningHide()
                return
            }
            "unverified" -> {
                rootView.findViewById<TextView>(R.id.tvToolTipText).text = getString(R.string.msg_nid_unverified_two)
                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).setBackgroundColor(Color.parseColor("#F28F1E"))
                rootView.findViewById<ImageView>(R.id.ivHideToolTip).visibility = View.GONE
                rootView.findViewById<CardView>(R.id.cvToolTipAction).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tvToolTipActionText).text = getString(R.string.action_nid_info)

                rootView.findViewById<ConstraintLayout>(R.id.clToolTip).visibility = View.VISIBLE
                freePackageSubsWarningHide()
                return
            }
        }
        rootView.findViewById<ConstraintLayout>(R.id.clToolTip).visibility = View.GONE
        freePackageSubsWarning()
    }

    private fun clickEvent() {
        takaImageClick()

        rootView.findViewById<LinearLayout>(R.id.llBalance).isClickable = false
        // Tapping the revealed balance hides it early, instead of waiting for the 5-second timer.
        rootView.findViewById<LinearLayout>(R.id.llBalance).setOnClickListener {
            exitReveal()
        }

        // The three targets differ only in the flag: the action card passes true and the text and
        // hide icon pass false. The flag changes the outcome only for a rejected status.
        rootView.findViewById<CardView>(R.id.cvToolTipAction).setOnClickListener( object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                nidClickAction(true)
            }
        })
        rootView.findViewById<ImageView>(R.id.ivHideToolTip).setOnClickListener( object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                nidClickAction(false)
                // Runs after nidClickAction, so the NID action is started before the bar hides and
                // the subscription warning gets its turn.
                hideNidStatusBar()
            }
        })
        rootView.findViewById<TextView>(R.id.tvToolTipText).setOnClickListener( object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                nidClickAction(false)
            }
        })
        oldDashboardClickListener()
    }

    /**
     * Any exception from the analytics call is swallowed, so tracking never interrupts the screen.
     */
    private fun refreshSalesDataCT() {
        try {
            event.refreshSalesData(
                AppPrefRepository(requireContext()).partnerId, HomeLandingFragment::class.java.name,
                BaseActivity.LAST_ACTIVITY_NAME
            )
        } catch (e: Exception) {
        }
    }

    private fun hideNidStatusBar() {
        rootView.findViewById<ConstraintLayout>(R.id.clToolTip).visibility = View.GONE
        freePackageSubsWarning()
    }

    /**
     * Returns when the status is blank. Otherwise it configures the NID module with the partner
     * id, which must be non-null because of the assertion, the user token and this activity as the
     * return target. It then dispatches: unverified opens the journey, pending asks for the NID,
     * rejected opens the journey from the action card and asks for the NID otherwise, and verified
     * runs the status check.
     */
    private fun nidClickAction(btnAction: Boolean) {
        if (nidStatus.isNullOrBlank()) {
            return
        }
        var nmi: NidModuleInterface = NidModuleIntImp()
        val nidBuilder = NidModuleGenerator.newInstance()
        nidBuilder.setNidModuleInterface(nmi)
        val nidAccountBuilder = NidAccountBuilder.Builder()
            .withUserId(getAppDataManager()?.partnerId!!)
            .withUserRememberToken(getAppDataManager()?.userToken)
            .withTargetActivity(HomeLandingActivity::class.java)
            .build()
        nidBuilder.setNidAccountBuilder(nidAccountBuilder)

        val nidManager = NidVerificationManager(requireActivity() , activity as AppCompatActivity)
        if (nidStatus.equals("unverified")) {
            nidManager.navigateToNidJourney(object : NidVerifierCallBack.NidStatusAction {})
        } else if (nidStatus.equals("pending")) {
            nidManager.needNidForAccess()
        } else if (nidStatus.equals("rejected")) {
            if (btnAction)
                nidManager.navigateToNidJourney(object : NidVerifierCallBack.NidStatusAction {})
            else
                nidManager.needNidForAccess()
        } else if (nidStatus.equals("verified")) {
            nidManager.nidVerifyStatusCheck(1)
            // After a verified status is handled, the bar is hidden, which can bring up the
            // subscription reminder in its place.
            hideNidStatusBar()
        }
    }

    /**
     * When the balance row is visible, it is hidden again after 5000 ms and the taka sign is
     * re-enabled.
     */
    private fun checkBalanceSectionIsVisible() {
        if (rootView.findViewById<LinearLayout>(R.id.llBalance).visibility == View.VISIBLE) {
            val handler = Handler()
            handler.postDelayed({
                exitReveal()
                rootView.findViewById<ImageView>(R.id.imgTakaSign).setEnabled(true)
            }, 5000)
        }
    }

    /**
     * The touch listener returns false, so the touch is not consumed. It reacts only to
     * ACTION_DOWN, so one touch triggers one reveal rather than one per movement.
     */
    private fun takaImageClick() {
        rootView.findViewById<ImageView>(R.id.imgTakaSign)
            .setOnTouchListener(fun(_, event): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    showWalletBalance()
                }
                return false
            })

    }

    private fun showWalletBalance() {
        // Disabling the image stops its touch listener from running, because Android skips onTouch
        // for disabled views. This blocks repeat reveals until the timer re-enables it.
        rootView.findViewById<ImageView>(R.id.imgTakaSign).setEnabled(false)
        rootView.findViewById<LinearLayout>(R.id.llBalance).setEnabled(true)
        enterReveal()
        updateWalletBalance()
    }

    /**
     * Offline, it does nothing at all: no request is sent and no no-internet dialog is shown.
     */
    private fun updateWalletBalance() {
        if (NetworkChecker.isNetworkConnected(requireContext()))
            homeSectionViewModel?.getWalletBalance(activity)
    }

    private fun enterReveal() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Worked example: with the row's right edge at 1000 px on a 1080 px wide screen,
                // cx = 1000 - 108 = 892. With a bottom edge of 200, cy = 100. A row 800 by 200
                // gives a final radius of 800.
                val cx: Int =
                    (rootView.findViewById<LinearLayout>(R.id.llBalance).right
                        - Resources.getSystem().displayMetrics.widthPixels * 0.1
                ).toInt()
                val cy: Int = rootView.findViewById<LinearLayout>(R.id.llBalance).bottom / 2
                val finalRadius =
                    rootView.findViewById<LinearLayout>(R.id.llBalance).width.coerceAtLeast(
                        rootView.findViewById<LinearLayout>(R.id.llBalance).height
                    )

                val anim = ViewAnimationUtils.createCircularReveal(
                    rootView.findViewById<LinearLayout>(R.id.llBalance), cx, cy,
                    0f, finalRadius.toFloat()
                )
                // The row must be visible before start(), or the reveal would play on a view that
                // is not drawn.
                rootView.findViewById<LinearLayout>(R.id.llBalance).visibility = View.VISIBLE
                anim.duration = 700
                anim.start()
            } else {
                // Without the animation API, and also after any failure, the row simply becomes
                // visible, and the auto-hide timer below is still set.
                rootView.findViewById<LinearLayout>(R.id.llBalance).visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            rootView.findViewById<LinearLayout>(R.id.llBalance).visibility = View.VISIBLE
        }
        checkBalanceSectionIsVisible()
    }

    private fun exitReveal() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val cx: Int =
                    (rootView.findViewById<LinearLayout>(R.id.llBalance).right
                        - Resources.getSystem().displayMetrics.widthPixels * 0.1
                ).toInt()
                // Uses the same center as enterReveal, so the circle shrinks back toward the point
                // where it grew from.
                val cy: Int = rootView.findViewById<LinearLayout>(R.id.llBalance).bottom / 2
                val initialRadius = rootView.findViewById<LinearLayout>(R.id.llBalance).width

                val anim = ViewAnimationUtils.createCircularReveal(
                    rootView.findViewById<LinearLayout>(R.id.llBalance), cx, cy,
                    initialRadius.toFloat(), 0f
                )
                anim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // INVISIBLE is set only when the animation ends, so the row stays drawn
                        // while it shrinks. It keeps its layout space afterwards.
                        rootView.findViewById<LinearLayout>(R.id.llBalance).visibility = View.INVISIBLE
                    }
                })
                anim.duration = 500
                anim.start()
            } else {
                rootView.findViewById<LinearLayout>(R.id.llBalance).visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            rootView.findViewById<LinearLayout>(R.id.llBalance).visibility = View.INVISIBLE
        }
    }

    /**
     * Reads the home_settings setting, keeps the matching entries and shows them in a
     * single-column grid with a new adapter. Without that setting, the list view is not touched.
     */
    private fun setItemList() {

        val homeItemList: ArrayList<HomeItems>? =
            context?.let { Settings.getSettings(it, "home_settings", HomeItemResponse::class.java) }?.data

        val obtainedList = ArrayList<HomeItems>()

        if(homeItemList != null && context?.let { Settings.getSettings(it, "home_settings", HomeItemResponse::class.java) }?.data != null){

            val obtainedItems: ArrayList<HomeItems> =
                (context?.let { Settings.getSettings(it, "home_settings", HomeItemResponse::class.java) }?.data ?: ArrayList())

            for (items in obtainedItems.indices) {
                // Only items on the home page (is_on_homepage == 1) whose key is in HOME_MENU_ITEMS
                // are kept, in stored order. Without stored home settings the list is left unchanged.
                if (obtainedItems[items].is_on_homepage == 1 && HomeStaticKeyWords.HOME_MENU_ITEMS.contains(obtainedItems[items].key)) {
                    obtainedList.add(obtainedItems[items])
                }
            }

            rootView.findViewById<RecyclerView>(R.id.rvHomeItem).layoutManager = GridLayoutManager(context,1, RecyclerView.VERTICAL,false)

            // The adapter's last-item callback is passed on to the host activity through
            // homeRedesignListener.
            val adapter = HomeItemListAdapter(obtainedList, object : HomeItemListAdapter.HomeItemListListener {
                override fun onLastItemClick() {
                    homeRedesignListener?.showMoreItem()
                }
            })
            rootView.findViewById<RecyclerView>(R.id.rvHomeItem).adapter = adapter
        }
    }

    /**
     * Each call shows a new dialog that cannot be cancelled by back or an outside tap. Only
     * tapping its text closes it. requireNonNull throws if the dialog has no window.
     */
    fun showNoInternetDialog(context: Context){
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.no_internet_connection_popup)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        try {
            dialog.show()
        }catch (e : Exception){
            e.printStackTrace()
        }

        val noInternetConnection = dialog.findViewById<TextView>(R.id.noInternetConnection)
        noInternetConnection.setOnClickListener{
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }
    }

    private fun detectScroll() {
        try {
            // The listener sits on the scroll view's tree observer, so it runs on every scroll
            // change of the page.
            val scrollView = rootView.findViewById<NestedScrollView>(R.id.nsMainView)
            scrollView.viewTreeObserver.addOnScrollChangedListener {
                // Reports only once, when the end of the page comes into view
                val mainView = rootView.findViewById<NestedScrollView>(R.id.nsMainView)
                val view = mainView.getChildAt(0)
                // Worked example: a child bottom of 3000 with a view height of 1200 and scrollY of
                // 1800 gives 3000 <= 3000, so the event is sent and the flag is set.
                if (view.bottom <= mainView.height + mainView.scrollY && !scrollToBottom) {
                    event.scrollToBottom(activity?.localClassName)
                    scrollToBottom = true
                }
            }
        }catch (e :Exception){}
    }

    /**
     * Runs on every resume, but only after both migrations report new. It requests statistics only
     * when none are cached, draws the cached values, then wires the FAB and every shortcut.
     * Calling it again replaces these click listeners rather than adding more.
     */
    private fun homeNavManager(){
        if(!checkMigrationIsDone()) return
        homeStatApiCall(true)
        getHomeStatisticsData()
        homeFabClickListener()
        posNavigationListeners()
        accountingNavigationListeners()
        dueTrackerNavigationListeners()
        topUpNavigationListener()
        promoCodeCreateListener()
    }

    private fun homeFabClickListener() {

        rootView.findViewById<FloatingActionButton>(R.id.fab_navigation_shortcut).setOnClickListener {
            homeFabMechanism()
        }

        // Both FABs toggle the same state, so either one opens or closes the panel.
        rootView.findViewById<FloatingActionButton>(R.id.fab_navigation_shortcut_rmv).setOnClickListener {
            homeFabMechanism()
        }

        // The empty listener makes the panel clickable, so taps on its background are consumed and
        // do not reach the views underneath.
        rootView.findViewById<RelativeLayout>(R.id.rl_nav_home_shortcuts).setOnClickListener {  }

    }

    /**
     * Opening logs a quick-link view event, and closing logs nothing. The same method is used to
     * close the panel before every shortcut navigates.
     */
    private fun homeFabMechanism() {
        if(homeNavFabSelected){
            homeNavFabSelected = false
            rootView.findViewById<RelativeLayout>(R.id.rl_nav_home_shortcuts).visibility = View.GONE
            rootView.findViewById<FloatingActionButton>(R.id.fab_navigation_shortcut).setImageResource(R.drawable.ic_float_plus)
        } else {
            viewQuickLinkCT()
            homeNavFabSelected = true
            rootView.findViewById<RelativeLayout>(R.id.rl_nav_home_shortcuts).visibility = View.VISIBLE
            rootView.findViewById<FloatingActionButton>(R.id.fab_navigation_shortcut).setImageResource(R.drawable.ic_float_clear_white)
        }
    }

    private fun viewQuickLinkCT() {
        try {
            event.viewQuickLink(
                AppPrefRepository(requireContext()).partnerId, HomeLandingFragment::class.java.name,
                BaseActivity.LAST_ACTIVITY_NAME
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Public so the host can close the panel. Any exception is swallowed, including the one from
     * rootView before onCreateView has run.
     */
    fun hideHomeFab() {
        try {
            homeNavFabSelected = false
            rootView.findViewById<RelativeLayout>(R.id.rl_nav_home_shortcuts).visibility = View.GONE
            rootView.findViewById<FloatingActionButton>(R.id.fab_navigation_shortcut).setImageResource(R.drawable.ic_float_plus)
        }catch (e:Exception){}
    }

    private fun oldDashboardClickListener(){
        rootView.findViewById<CardView>(R.id.cv_old_dashboard).setOnClickListener {
            // The screen opens only when the access check passes; the click-type event and the
            // slide transition follow only in that case.
            if(AccessControlManager.checkAccessWithAction(requireActivity(), "Sheba.xyz")){
                CommonUtil.goToNextActivity(requireActivity(), OldHomePageActivity::class.java)
                event.setClickType("Sheba.xyz")
                activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        }
    }

    private fun posNavigationListeners() {
        // Each shortcut first calls homeFabMechanism, which closes the open panel, then logs its
        // module tag and navigates.
        rootView.findViewById<RelativeLayout>(R.id.rl_list_sale).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_LIST_SALE")
            HomeNavigations.goToSales(requireActivity(),"pos-list")
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_quick_sale).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_SALE")
            HomeNavigations.goToSales(requireActivity(),"pos-calculator")
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_float_product_add).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_PRODUCT_ADD")
            AddInventoryNavigation(Migration(context, "expense")).navigate()
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_floating_stock).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_STOCK")
            HomeNavigations.goToStock(requireContext())
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_category).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_CATEGORY")
            HomeNavigations.goToPosCategory(requireContext())
        }
    }

    private fun accountingNavigationListeners() {
        rootView.findViewById<RelativeLayout>(R.id.rl_float_income).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_ACC_INCOME")
            HomeNavigations.goToIncomeEntry(requireActivity())
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_floating_expense).setOnClickListener {

            homeFabMechanism()
            selectQuickLinkCT("QUICK_ACC_EXPENSE")
            HomeNavigations.goToExpenseEntry(requireActivity())
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_floating_expense_transfer).setOnClickListener {

            homeFabMechanism()
            selectQuickLinkCT("QUICK_ACC_TRANSFER")
            HomeNavigations.goToTransferEntry(requireActivity())
        }
    }

    private fun dueTrackerNavigationListeners() {

        // The due and deposit shortcuts open the same customer list and differ only in the source
        // tag passed along.
        rootView.findViewById<RelativeLayout>(R.id.rl_list_due).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_DT_DUE")
            HomeNavigations.goToDueCustomerListForDueEntry(requireActivity(),"NAV_FROM_HOME_NAV_DUE")
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_float_deposit).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_DT_DEPOSIT")
            HomeNavigations.goToDueCustomerListForDueEntry(requireActivity(),"NAV_FROM_HOME_NAV_DEPOSIT")
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_floating_customer).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_CUSTOMER")
            // The customer and supplier shortcuts make the same call and differ only in the source
            // tag passed along.
            CustomerModuleCall.addNewCustomer(requireActivity() as Activity, appDataManager, "NAV_FROM_HOME_FAB_CUSTOMER")
        }
        rootView.findViewById<RelativeLayout>(R.id.rl_floating_supplier).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_SUPPLIER")
            CustomerModuleCall.addNewCustomer(requireActivity() as Activity, appDataManager, "NAV_FROM_HOME_FAB_SUPPLIER")
        }
    }

    private fun topUpNavigationListener() {
        rootView.findViewById<RelativeLayout>(R.id.rl_top_up).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_TOP_UP")
            HomeNavigations.gotoTopUp(requireActivity())
        }
    }

    private fun promoCodeCreateListener() {
        rootView.findViewById<RelativeLayout>(R.id.rl_floating_promo).setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_PROMO")
            HomeNavigations.goToPromoCreatePage(requireActivity())
        }
    }

    /**
     * Sends the module tag with the partner id and the names of the current and previous screens.
     * Exceptions are swallowed, so navigation goes ahead even when tracking fails.
     */
    private fun selectQuickLinkCT(module: String) {

        try {
            event.selectQuickLink(
                AppPrefRepository(requireContext()).partnerId, HomeLandingFragment::class.java.name,
                BaseActivity.LAST_ACTIVITY_NAME, module
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The host contract: of its three methods, this class calls only showMoreItem.
     */
    interface HomeRedesignListener {
        fun showMoreItem()
        fun showNavMenu()
        fun onFragmentBackpress()
    }

}
