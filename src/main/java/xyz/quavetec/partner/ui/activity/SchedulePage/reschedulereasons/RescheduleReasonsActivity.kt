/*
 * Collects a reschedule reason and submits a job's new schedule. onCreate sets up the toolbar and
 * reads job id, date, time and the reason list from the intent extras. It then builds the list,
 * whose adapter writes the picked reason back through onRescheduleReasonClick. The button passes
 * these values to SchedulePresenter.jobSchedule. Of the ScheduleActivityInterface callbacks, only
 * showLoader and successfullyChanged act here.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage.reschedulereasons

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.api.model.reSchedule.PreferTimeModel
import xyz.quavetec.partner.ui.activity.SchedulePage.ScheduleActivityInterface
import xyz.quavetec.partner.ui.activity.SchedulePage.SchedulePresenter
import xyz.quavetec.partner.ui.activity.SchedulePage.model.DatesItem
import xyz.quavetec.partner.ui.activity.SchedulePage.model.NewTime
import xyz.quavetec.partner.ui.activity.SchedulePage.model.SlotsItem

class RescheduleReasonsActivity : AppCompatActivity(), RescheduleReasonsClickListener, ScheduleActivityInterface {
    /**
     * Becomes null when the job_id extra is missing or not a number; the submit step then sends 0.
     */
    private var jobId: Int? = 0
    private var date: String? = null
    private var time: String? = null
    private var schedulePresenter: SchedulePresenter? = null
    private var reasonList = arrayListOf<String>()
    /**
     * Set through onRescheduleReasonClick; stays null only when the list is empty, since the
     * adapter reports the first row on creation.
     */
    private var reason: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reschedule_reasons)
        // Created before the button listener is set, so a tap always finds a presenter.
        schedulePresenter = SchedulePresenter(this, this)

        setAppBar()
        getBundleData()
        // Must follow getBundleData: the adapter is built from reasonList and at once reports its
        // first entry into reason.
        initListView()
        initClickListener()
    }

    private fun setAppBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbarTitle).text = "Reschedule Note"
    }

    private fun getBundleData() {
        val bundle = intent.extras
        jobId = bundle?.getString("job_id")?.toIntOrNull()
        date = bundle?.getString("schedule_date")
        time = bundle?.getString("schedule_time")
        // The list is missing when the schedule screen's times had not loaded yet; no reasons
        // are offered then.
        reasonList = bundle?.getStringArrayList("reschedule_reasons") ?: ArrayList()
    }

    private fun initClickListener() {
        findViewById<Button>(R.id.btnReSchedule).setOnClickListener {
            // reason starts as the first row, which the adapter reports as selected; a tap
            // replaces it.
            schedulePresenter?.jobSchedule(jobId ?: 0, date, time, reason)
        }
    }

    private fun initListView() {
        findViewById<RecyclerView>(R.id.rvReason).layoutManager = LinearLayoutManager(this)
        val adapter = RescheduleReasonsAdapter(reasonList, this)
        findViewById<RecyclerView>(R.id.rvReason).adapter = adapter
    }

    override fun onRescheduleReasonClick(reason: String) {
        this.reason = reason
    }

    override fun successfullyChanged() {
        // Sends result code 987 with an empty Intent back to the launching screen, then closes.
        setResult(987, Intent())
        finish()
    }

    /**
     * The calendar and time-slot callbacks are empty; this screen only submits and shows progress.
     */
    override fun preferTimeV2(times: NewTime?) {

    }

    override fun showHorizontalCalenderViewV2(preferTime: ArrayList<DatesItem>?) {

    }

    override fun showPreferTimeListV2(preferTime: ArrayList<SlotsItem>?, currentDate: Boolean, date: String?) {

    }

    override fun showHorizontalCalenderView(preferTime: ArrayList<PreferTimeModel>?) {

    }

    override fun showPreferTime(preferTime: ArrayList<PreferTimeModel>?) {

    }

    override fun showLoader(showLoader: Boolean?) {
        // A null flag counts as false, so the main view is shown and the progress layout hidden.
        findViewById<RelativeLayout>(R.id.llMainView).visibility = if (showLoader == true) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.layProgressBas).visibility = if (showLoader == true) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back; every item is reported as handled by returning true.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
