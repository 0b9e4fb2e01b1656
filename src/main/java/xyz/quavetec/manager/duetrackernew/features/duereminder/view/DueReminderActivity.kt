/*
 * Hosts the due reminder screen. On create it checks connectivity, then either starts loading or
 * shows a no-internet dialog whose retry button runs the same load again. Loading shows the
 * loader, sets up the toolbar, reads preferences, and asks DueTrackerViewModel for reminder lists
 * with this activity as the callback. The iDueReminder callbacks then switch between the loader,
 * the main layout rlMain and the common error dialog; only a 200 response builds the tabbed
 * ViewPager from the returned DueReminderDataLists.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.duereminder.adapter.DueReminderPagerAdapter
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderDataLists
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

class DueReminderActivity : DTBaseActivity(), DueTrackerInterface.iDueReminder {

    /**
     * Set to this activity in onCreate and used as the Context for the error and no-internet
     * dialogs.
     */
    private var context: Context? = null
    private var loader: LottieAnimationView? = null
    private lateinit var viewModel: DueTrackerViewModel
    private lateinit var partnerId: String
    private lateinit var rememberToken: String
    private var localPref: DtAppPreferenceHelper? = null
    /**
     * Filled only by a 200 response and handed to the pager adapter, so it stays null until then.
     */
    private var dueReminderDataLists: DueReminderDataLists? = null
    /**
     * One tab icon per position, indexed 0 to 2 by initPager.
     */
    private val icons = intArrayOf(
        R.drawable.dt_ic_clock_red_24dp,
        R.drawable.dt_ic_clock_blue_24dp,
        R.drawable.dt_ic_clock_violet_24dp
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_reminder)
        context = this
        loader = findViewById(R.id.loader)
        // The cast is needed because context is stored as a nullable Context, although it always
        // holds this activity.
        if (NetworkChecker.isNetworkConnected(context as DueReminderActivity)) {
            loadPage()
        } else {
            noInternet()
        }
    }

    /**
     * Also called from the no-internet dialog's retry. ViewModelProviders returns the same
     * DueTrackerViewModel for this activity on each call.
     */
    private fun loadPage() {
        loaderView()
        initActionBar()
        viewModel = ViewModelProviders.of(this).get(DueTrackerViewModel::class.java)
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.getCurrentPartnerId().toString()
        rememberToken = localPref?.getRememberToken().toString()
        // The result comes back through this activity's iDueReminder callbacks, which replace the
        // loader shown by loaderView.
        viewModel.getDueReminderLists(this)
        setListeners()
    }

    private fun initPager() {
        val adapter = DueReminderPagerAdapter(supportFragmentManager, this, dueReminderDataLists)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        viewPager.adapter = adapter
        // Keeps up to 3 pages on each side of the current one alive, so switching tabs doesn't
        // rebuild them.
        viewPager.offscreenPageLimit = 3
        viewPager.currentItem = 0
        // setupWithViewPager rebuilds the tabs from the adapter, so icons must be set after it.
        // getTabAt returns null for a missing tab, and the safe calls skip that tab.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.getTabAt(0)?.setIcon(icons[0])
        tabLayout.getTabAt(1)?.setIcon(icons[1])
        tabLayout.getTabAt(2)?.setIcon(icons[2])
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The home affordance stays hidden; going back is handled by the ivBack listener in
        // setListeners.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    override fun onSuccess(response: DueReminderResponse) {
        // Only 200 builds the pager. Any other code shows the error dialog and hides the loader,
        // with the main view hidden.
        when (response.code) {
            200 -> {
                mainView()
                dueReminderDataLists = response.data!!
                // initPager must run after dueReminderDataLists is set, because the adapter
                // receives it at construction.
                initPager()
            }
            else -> {
                DueTrackerCommonUtil.commonErrorDialog(context)
                loader?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows only the loader, while mainView does the inverse; the error callbacks hide both and
     * leave only the dialog.
     */
    override fun loaderView() {
        loader?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    override fun mainView() {
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE
    }

    /**
     * onNothingFound, onFailed and onError end the same way: the common error dialog with both the
     * loader and rlMain hidden. The error text is not displayed.
     */
    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context)
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    /**
     * Reached from onCreate when offline; it hides every view so only the dialog remains.
     */
    override fun noInternet() {
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        DueTrackerCommonUtil.commonErrorDialog(context)
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    override fun onError(error: String) {
        DueTrackerCommonUtil.commonErrorDialog(context)
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    fun showNoInternetDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        // With no cancel by back press or outside tap, the user must choose retry or leave.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val tvMsg = dialog.findViewById(R.id.tv_try_internet_connection_again) as TextView
        tvMsg.setOnClickListener {
            dialog.dismiss()
            // Retry calls loadPage directly, without the NetworkChecker test that onCreate
            // performs.
            loadPage()
        }
        val tvGoFeatureLanding = dialog.findViewById(R.id.tv_go_feature_landing) as TextView
        tvGoFeatureLanding.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        // Clears the window's default background so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Any exception from show() is caught and ignored, and the dialog then does not appear.
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }
}
