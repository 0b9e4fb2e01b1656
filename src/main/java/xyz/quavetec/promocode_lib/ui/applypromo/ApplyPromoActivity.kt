/*
 * Screen that asks the presenter for a list of vouchers, shows them in a vertical list and keeps
 * the one the user picks. Tapping the apply row then shows that voucher's code in a toast. The
 * presenter reports back through one callback object for loading, success, error and no-internet,
 * and each event calls one of the visibility helpers at the bottom. onCreate must run
 * initInstances before getPromoLists, because the fetch reads the lateinit presenter and context.
 */
package xyz.quavetec.promocode_lib.ui.applypromo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.promo_activity_apply_promo.*
import xyz.quavetec.promocode_lib.R
import xyz.quavetec.promocode_lib.api.PromoViews
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem
import xyz.quavetec.partner.util.OnSingleClickListener
import xyz.quavetec.promocode_lib.ui.promolist.PromoListAdapter
import xyz.quavetec.promocode_lib.ui.promolist.PromoListPresenter

class ApplyPromoActivity : AppCompatActivity() {
 
    /**
     * Built in initInstances with this activity as its context; reading it before that throws for
     * an uninitialised lateinit property.
     */
    private lateinit var presenter: PromoListPresenter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var latestVouchers: ArrayList<VouchersItem>
    private lateinit var context: Context
    private var adapter: PromoListAdapter? = null
    /**
     * Written only by the adapter's onSelected callback and read by the apply click listener; a
     * later selection replaces an earlier one.
     */
    private var selectecPromoCode : VouchersItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promo_activity_apply_promo)
        initInstances()
        getPromoLists()

        rlApplyPromo.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Nothing to show until a promo code has been selected
                selectecPromoCode?.let {
                    Toast.makeText(context, it.code, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun getPromoLists() {
        // Whichever callback methods the presenter invokes decide which of the five views ends up
        // visible.
        presenter.getPromoCodeList(
            "",
            "",
            0,
            0,
            object : PromoViews.PromoCodeListView {
                override fun onSuccess(response: PromoListResponse?) {
                    showPromoView()
                    // Replaces the empty list set in initInstances with the vouchers from the
                    // response.
                    latestVouchers = response!!.vouchers
                    loadPromoList()
                }

                override fun onError(error: String) {
                    showSomethingWrong()
                }

                override fun noInternet() {
                    showNoInternet()
                }

                override fun loadingOn() {
                    showLoading()
                }

                override fun loadingOff() {
                    hideLoading()
                }
            },
        )
    }

    private fun loadPromoList() {
        // With zero vouchers, showPromoView has already run in onSuccess, but showNotFound here
        // runs last, so the not-found view is what remains visible.
        if (latestVouchers.isNotEmpty()) {
            showPromoView()
            rvPromoCodes.layoutManager = layoutManager
            // A new adapter is attached on each successful load, and its selection callback feeds
            // selectecPromoCode.
            rvPromoCodes.adapter =
                ApplyPromoAdapter(context, latestVouchers, object : ApplyPromo {
                    override fun onSelected(vouchersItem: VouchersItem) {
                        this@ApplyPromoActivity.selectecPromoCode = vouchersItem
                    }
                })
        } else showNotFound()
    }

    /**
     * Gives every lateinit field a value; latestVouchers starts as an empty list until a response
     * replaces it.
     */
    private fun initInstances() {
        context = this
        presenter = PromoListPresenter(context)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        latestVouchers = ArrayList()
    }

    /**
     * Each helper sets all five views, so the outcome does not depend on the previous state; this
     * one leaves only the list visible.
     */
    private fun showPromoView() {
        rvPromoCodes.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showLoading() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.VISIBLE
    }

    /**
     * Unlike the other helpers, this one hides all five views, including the list.
     */
    private fun hideLoading() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showSomethingWrong() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.VISIBLE
        llProgressBar.visibility = View.GONE
    }

    private fun showNotFound() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llNotFound.visibility = View.VISIBLE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }

    private fun showNoInternet() {
        rvPromoCodes.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        llNotFound.visibility = View.GONE
        llSomethingWrong.visibility = View.GONE
        llProgressBar.visibility = View.GONE
    }
}
