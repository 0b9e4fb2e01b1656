/*
 * Shows a vertical list of DataItem entries that the launching screen passes in the intent extras
 * under the "history" key. onCreate builds the RecyclerView, adapter and back arrow first and only
 * then reads the extras, because getIntentData fills the adapter and needs it to exist. Both the
 * back arrow and the system back action end the screen.
 */
package xyz.quavetec.partner.bankloan.activity.currentapplication

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.activity.currentapplication.adapters.ApplicationHistoryAdapter
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.DataItem
import xyz.quavetec.partner.data.AppDataManager

class ApplicationHistoryActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var mContext: Context
    lateinit var historyList: ArrayList<DataItem>
    private lateinit var presenter: RecentApplicationPresenter
    var bundle: Bundle? = null

    private lateinit var adapter: ApplicationHistoryAdapter
    lateinit var dialog: ProgressDialog
    private lateinit var appPreference: AppDataManager

    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application_history)
        initInstances()
        getIntentData()
    }

    /**
     * With no extras at all, historyList is never assigned and the adapter keeps its initial empty
     * state.
     */
    private fun getIntentData() {
        if (intent.extras != null) {
            val bundle = intent?.extras
            // The extras must carry a "history" list. If the key is missing, an empty list is shown.
            historyList = bundle?.getSerializable("history") as? ArrayList<DataItem> ?: ArrayList()
            // Clearing before adding keeps rows from repeating if this method runs again.
            adapter.clear()
            adapter.addAll(historyList)
        }
    }

    private fun initInstances() {
        appPreference = AppDataManager(this)
        presenter = RecentApplicationPresenter(this)

        dialog = ProgressDialog(this)
        dialog.setMessage("Loading...")

        bundle = Bundle()

        // The adapter and layout manager must be attached here, before getIntentData runs, or
        // addAll would hit an uninitialised lateinit.
        adapter = ApplicationHistoryAdapter(this)
        layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvApplicationHistory).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvApplicationHistory).adapter = adapter

        findViewById<ImageView>(R.id.ivGoBack).setOnClickListener(this)

    }

    /**
     * Only the back arrow id is handled; a click from any other view, or a null view, does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivGoBack -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
