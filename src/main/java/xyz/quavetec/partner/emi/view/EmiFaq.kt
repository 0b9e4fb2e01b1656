/*
 * Shows the EMI FAQ in an expandable list, reusing the SMS FAQ response type and adapter. onCreate
 * checks the network and either starts the request or hides the loader and shows a no-internet
 * dialog. The reply then ends in showFaq or showEmpty, and each of them hides the loader.
 */
package xyz.quavetec.partner.emi.view

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.airbnb.lottie.LottieAnimationView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.emi.api.EmiApiUtil
import xyz.quavetec.partner.marketing.adapter.SmsFaqAdapter
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

/**
 * Questions and answers about EMI, one expandable question at a time.
 */
class EmiFaq : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_faq)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = "সাধারণ জিজ্ঞাসা"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (NetworkChecker.isNetworkConnected(this)) loadFaq()
        else {
            findViewById<LottieAnimationView>(R.id.emi_faq_loader).visibility = View.GONE
            CommonUtil.showNoInternetDialog(this)
        }
    }

    private fun loadFaq() {
        EmiApiUtil.getApiService(this)
            .getEmiFaq(appPrefRepository.partnerId.toString(), appPrefRepository.userToken)
            .enqueue(object : Callback<SmsFaqResponse> {
                override fun onResponse(call: Call<SmsFaqResponse>, response: Response<SmsFaqResponse>) {
                    val body = response.body()
                    // A failed HTTP reply, a body code other than 200, or a missing or empty FAQ
                    // list all lead to the empty state.
                    if (response.isSuccessful && body?.code == 200 && !body.faqs.isNullOrEmpty()) {
                        showFaq(body)
                    } else showEmpty()
                }

                override fun onFailure(call: Call<SmsFaqResponse>, t: Throwable) {
                    showEmpty()
                }
            })
    }

    private fun showFaq(response: SmsFaqResponse) {
        findViewById<LottieAnimationView>(R.id.emi_faq_loader).visibility = View.GONE
        val listView = findViewById<ExpandableListView>(R.id.expandable_list_view_emi_faq)
        listView.visibility = View.VISIBLE
        listView.setAdapter(SmsFaqAdapter(this, response))
        // Keeps one question open at a time, as the SMS FAQ does.
        var expanded = -1
        listView.setOnGroupExpandListener { group ->
            if (expanded >= 0 && expanded != group) listView.collapseGroup(expanded)
            expanded = group
        }
        // Opens the first question; this fires the listener, so expanded becomes 0. The list has
        // at least one group here, because loadFaq calls showFaq only when FAQs are present.
        listView.expandGroup(0, true)
    }

    /**
     * Shown for a network failure and for any unusable or empty reply.
     */
    private fun showEmpty() {
        findViewById<LottieAnimationView>(R.id.emi_faq_loader).visibility = View.GONE
        findViewById<TextView>(R.id.tv_emi_faq_empty).apply {
            visibility = View.VISIBLE
            text = getString(R.string.no_data_found)
        }
    }

    /**
     * Handles the toolbar's up arrow as a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
