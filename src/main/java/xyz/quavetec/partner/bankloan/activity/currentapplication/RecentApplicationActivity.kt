/*
 * Fetches the partner's recent loan applications through RecentApplicationPresenter. It lists the
 * details of the last item in the response, or shows an empty-state layout when the response has
 * no data. The whole response list is kept in a Bundle under "history" and handed to
 * ApplicationHistoryActivity when the history label is tapped. initInstances must run before the
 * fetch, because the anonymous callback uses mContext, dialog, bundle and adapter, which are all
 * lateinit. The presenter drives the callback through loading, success, error and no-network
 * events.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.activity.currentapplication.adapters.RecentApplicationAdapter
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.RecetAppliedResponse
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.util.CommonUtil

class RecentApplicationActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var presenter: RecentApplicationPresenter
    lateinit var mContext: Context

    /**
     * Filled only on a successful load; until then, tapping history passes a bundle with no
     * "history" key.
     */
    lateinit var bundle: Bundle

    private lateinit var adapter: RecentApplicationAdapter
    lateinit var dialog: ProgressDialog
    private lateinit var appPreference: AppDataManager

    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_application)
        initInstances()
        getRecentAppliedDetails()
    }

    private fun getRecentAppliedDetails() {
        presenter.getRecentAppliedDetails(object : Views.RecentApplicationView {
            override fun onSuccess(success: RecetAppliedResponse) {

                // A null or empty data list switches to the empty-state layout; any non-empty list
                // shows the RecyclerView instead.
                if (success.data.isNullOrEmpty() || success.data.size <= 0) {
                    showNothingFound()
                } else {
                    showMainView()
                    bundle.putSerializable("history", success.data as Serializable)
                    // Only the item at the highest index is listed here. For example, with three
                    // items the details of data[2] are shown, while all three go into the bundle.
                    adapter.addAll(success.data[success.data.size-1].details)
                }
            }

            override fun onError(error: String) {
                CommonUtil.showToast(mContext, error)
            }

            override fun loadingOn() {
                // Any exception raised while showing the dialog is swallowed, so the request
                // continues without a visible spinner.
                try {
                    dialog.show()
                } catch (e: Exception) {

                }
            }

            override fun loadingOff() {
                dialog.cancel()
            }

            override fun noInternet() {
                Toast.makeText(mContext, "No Internet", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun initInstances() {
        // Assigned first because every other setup step and the callbacks below use mContext.
        mContext = this
        appPreference = AppDataManager(mContext)
        presenter = RecentApplicationPresenter(mContext)

        dialog = ProgressDialog(mContext)
        dialog.setMessage("Loading...")

        bundle = Bundle()

        adapter = RecentApplicationAdapter(mContext)
        layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvRecentApplication).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvRecentApplication).adapter = adapter

        findViewById<TextView>(R.id.tvHistory).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivGoBack).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvHistory -> {
                // Passes the bundle filled by onSuccess, so the history screen reflects the last
                // successful load.
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    mContext,
                    bundle,
                    ApplicationHistoryActivity::class.java
                )
            }
            R.id.ivGoBack -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * This method and showMainView toggle the same two views in opposite directions, so exactly
     * one of them is visible.
     */
    fun showNothingFound() {
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvRecentApplication).visibility = View.GONE
    }

    fun showMainView() {
        findViewById<LinearLayout>(R.id.ll_empty_view).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvRecentApplication).visibility = View.VISIBLE
    }
}
