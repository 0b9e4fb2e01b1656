/*
 * Fetches the FAQ list for the current partner and shows it in a RecyclerView. onCreate checks
 * connectivity and then calls loadPage, which shows the loader, reads the partner id and token
 * from preferences, and asks the view model for the list with this activity as the callback. The
 * iFaqList callbacks decide the outcome. onSuccess with code 200 fills the list and shows the
 * body. Any other code, and also nothing found, failure or error, opens an error dialog whose
 * cancel closes the screen. Without a network, a dialog offers to leave or retry, and retry runs
 * loadPage again.
 */
package xyz.quavetec.manager.duetrackernew.features.faq.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import java.util.ArrayList
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.faq.adapter.DueTrackerFaqAdapter
import xyz.quavetec.manager.duetrackernew.model.DTFaqListModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

class DueTrackerFaqActivity : DTBaseActivity(), DueTrackerInterface.iFaqList {

    var context: Context? = null
    var list: ArrayList<DTFaqListModel>? = null
    var adapter: DueTrackerFaqAdapter? = null
    var viewModel: DueTrackerViewModel? = null
    private var rvFaqs: RecyclerView? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId: String? = null
    private var token: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.context = this
        setContentView(R.layout.activity_due_tracker_faq)

        // let yields null only when context is null, and context was set just above, so this
        // evaluates to the network state.
        if (this.context?.let { NetworkChecker.isNetworkConnected(it) }!!) {
            loadPage()
        } else {
            noInternet()
        }
    }

    private fun loadPage() {
        loaderView()
        initState()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBackButton).setOnClickListener {
            finish()
        }
    }

    private fun initState() {
        this.context = this
        this.viewModel = ViewModelProviders.of(this).get(DueTrackerViewModel::class.java)
        this.rvFaqs = findViewById(R.id.rvFaqs)
        this.localPref = DtAppPreferenceHelper(this.context)
        // Calling toString on a null value yields the text "null", so partnerId and token are
        // never null and the !! below cannot fail. A missing value is sent as that text.
        this.partnerId = this.localPref?.currentPartnerId.toString()
        this.token = this.localPref?.rememberToken.toString()


        // Connectivity is checked again here, so a retry from the no-internet dialog tests the
        // network before calling the API.
        if (this.context?.let { NetworkChecker.isNetworkConnected(it) }!!) {
            // The result arrives later through this activity's iFaqList callbacks. The loader
            // stays visible until onSuccess swaps in the body.
            viewModel?.getFaqList(this, this.partnerId!!, this.token!!)
        } else {

            noInternet()

        }


    }


    override fun onSuccess(response: DueTrackerFaqModel) {

        // A null code fails the same way as any non-200 code. For example, 500 opens the error
        // dialog and no adapter is set.
        if (response.code == null || response.code != 200) {
            errorDialog(this.context)
        } else {
            mainView()
            this.list = response.list
            // A new adapter and layout manager are created on each success, so a repeated load
            // replaces the shown list instead of adding to it.
            this.adapter = DueTrackerFaqAdapter(this.list, this.context)
            val manager = LinearLayoutManager(this)
            this.rvFaqs?.layoutManager = manager
            this.rvFaqs?.adapter = this.adapter


        }


    }

    override fun loaderView() {
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
    }

    override fun mainView() {
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }

    override fun onNothingFound() {
        errorDialog(this.context)
    }

    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        errorDialog(this.context)
    }

    override fun onError(error: String) {
        errorDialog(this.context)
    }

    /**
     * A null context or a failure while building or showing the dialog is caught and ignored, so
     * no dialog appears in that case.
     */
    fun errorDialog(context: Context?) {

        try {
            val dialog = Dialog(context!!)
            dialog.setContentView(R.layout.dt_dialog_common_error)
            dialog.setCancelable(true)
            // Back press cancels the dialog and finishes the activity. Touches outside do nothing,
            // because canceling on outside touch is turned off.
            dialog.setOnCancelListener { finish() }
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.findViewById<TextView>(R.id.tvErrorMsg).text = "কারিগরি ত্রুটির কারণে পেজ লোড করা সম্ভব হয়নি"
            dialog.show()

        } catch (e: Exception) {

        }


    }

    fun showNoInternetDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        // Not cancelable, so the user must choose one of the two actions below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val tv_go_feature_landing = dialog.findViewById<View>(R.id.tv_go_feature_landing) as TextView
        tv_go_feature_landing.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        val tv_try_internet_connection_again = dialog.findViewById<View>(R.id.tv_try_internet_connection_again) as TextView
        tv_try_internet_connection_again.setOnClickListener {
            dialog.dismiss()
            // Dismisses first, then runs loadPage again, which rechecks the network in initState
            // and can reopen this dialog.
            loadPage()
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (e: java.lang.Exception) {
        }
    }


}
