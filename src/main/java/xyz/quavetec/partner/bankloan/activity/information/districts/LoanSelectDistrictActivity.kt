/*
 * Lets the user pick a district or, in a second mode, a thana, and returns the chosen name to the
 * calling activity. The `isDistrictSelected` intent extra chooses the mode: district mode lists
 * districts, and thana mode lists the thanas stored for the present or permanent address. District
 * data comes from the shared `DLSManager.districtModel` when it is already cached, and otherwise
 * from a fetch through the view model. Tapping a district stores its thanas in `DLSManager` for a
 * later thana-mode visit. The search box swaps in a filtered adapter, and the update button
 * finishes with the stored selection.
 */
package xyz.quavetec.partner.bankloan.activity.information.districts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList
import java.util.Locale

import kotlinx.android.synthetic.main.activity_loan_select_district.*

import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.adapter.DistrictAdapter
import xyz.quavetec.partner.bankloan.adapter.ThanaAdapter
import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.digitallending.util.DLSManager
import xyz.quavetec.partner.util.CommonUtil

class LoanSelectDistrictActivity : AppCompatActivity(),
    DistrictAdapter.OnDistrictItemClickListener,
    ThanaAdapter.OnThanaItemClickListener {

    var appDataManager: AppDataManager? = null

    /**
     * Created lazily, so the view model is only obtained when district data has to be fetched.
     */
    private val viewModel: LoanDistrictViewModel by lazy {
        ViewModelProvider(this).get(LoanDistrictViewModel::class.java)
    }

    var interIntent: Intent? = null
    /**
     * Chooses which `DLSManager` thana slot is written and read, keeping present and permanent
     * address choices apart.
     */
    var isPresentAddress = false
    /**
     * True switches the whole screen into thana mode: title, list, search and result key.
     */
    var isDistrictSelected = false
    val context: Context = this@LoanSelectDistrictActivity

    /**
     * Full unfiltered list that search filters against.
     */
    var districtList: ArrayList<DistrictModel.District>? = null
    /**
     * Filtered search results, cleared and refilled in place, never reassigned, with the search
     * adapter notified after each refill.
     */
    var districtDisplayList: ArrayList<DistrictModel.District> = ArrayList()
    var districtadapter: DistrictAdapter? = null
    var districtSearchadapter: DistrictAdapter? = null

    var thanaList: ArrayList<DistrictModel.District.Thana>? = null
    var thanaDisplayList: ArrayList<DistrictModel.District.Thana> = ArrayList()
    var thanaAdapter: ThanaAdapter? = null
    var thanaSearchAdapter: ThanaAdapter? = null


    var bundleGo: Bundle? = null
    /**
     * Both stay null until a row is tapped, and the update button returns whatever is stored.
     */
    var districtName: String? = null
    var thanaName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_select_district)

        interIntent = intent
        bundleGo = Bundle()
        appDataManager = AppDataManager(this)

        isPresentAddress = interIntent?.getBooleanExtra("isPresentAddress", false)!!
        // A missing extra falls back to false, which is district mode.
        isDistrictSelected = interIntent?.getBooleanExtra("isDistrictSelected", false) ?: false

        initUi()


        // Cached data is reused across openings, so the network request only happens before the
        // first successful load.
        if (DLSManager.districtModel == null) {

            viewModel.fetchDistrictData()
            // Observed after the fetch starts, and LiveData still delivers the latest value to a
            // new observer.
            setObserver()
        } else {

            districtProgress.visibility = View.GONE

            if (isDistrictSelected) {
                setRecyclerViewForThana()
            } else {
                setRecyclerViewForDistrict()
            }

        }
        // The result key matches the mode, so the caller reads either "thanaName" or
        // "districtName".
        btnUpdateDistrict.setOnClickListener {


            if (isDistrictSelected) {
                val intent = Intent()
                intent.putExtra("thanaName", thanaName)
                setResult(Activity.RESULT_OK, intent)
                finish()

            } else {

                val intent = Intent()
                intent.putExtra("districtName", districtName)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }


    }

    private fun initUi() {

        setSupportActionBar(districtToolbar)
        // Title text follows the same mode flag as the list.
        if (isDistrictSelected) {
            supportActionBar?.title = "উপজেলা নির্বাচন করুন"
        } else {
            supportActionBar?.title = "জেলা নির্বাচন করুন"
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }



    private fun setObserver() {

        viewModel.districtData.observe(this){ districtData ->
            if (districtData.status == Resource.Status.SUCCESS) {
                // A success with null data is ignored, leaving the progress indicator visible.
                if (districtData.data == null) {
                    return@observe
                }
                districtProgress.visibility = View.GONE
                // Caches the model so later openings, and `setRecyclerViewForDistrict`, read it
                // from `DLSManager`.
                DLSManager.districtModel = districtData.data!!
                districtList = districtData.data.data
                if (isDistrictSelected) {
                    setRecyclerViewForThana()
                } else {
                    setRecyclerViewForDistrict()
                }
            } else if (districtData.status == Resource.Status.ERROR) {
                // A failed request stops the progress indicator and shows the reason as a toast.
                districtProgress.visibility = View.GONE
                CommonUtil.showToast(context, districtData.message)
            }
        }

    }

    private fun setRecyclerViewForDistrict() {
        // Reads from the cache rather than the observer value, so both load paths share this
        // method.
        districtList = DLSManager.districtModel?.data

        // With no data, the list stays without an adapter.
        if (districtList == null) {
            return
        }

        rvDistrict.layoutManager = LinearLayoutManager(this)
        rvDistrict.setHasFixedSize(true)
        districtadapter = DistrictAdapter(districtList!!, this)

        rvDistrict.adapter = districtadapter
    }

    private fun setRecyclerViewForThana() {

        // These slots are only filled by `onDistrictItemClick` during an earlier district-mode
        // visit with the same address flag; if that visit never happened, the list stays empty.
        if (isPresentAddress) {
            thanaList = DLSManager.thanaListForPresentAddress
        } else {
            thanaList = DLSManager.thanaListForPermanentAddress
        }

        if (thanaList == null) {
            return
        }
        rvDistrict.layoutManager = LinearLayoutManager(this)
        rvDistrict.setHasFixedSize(true)
        thanaAdapter = ThanaAdapter(thanaList!!, this)

        rvDistrict.adapter = thanaAdapter
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_loan_search, menu)

        val searchView: SearchView = menu.findItem(R.id.loan_toolbar_search).actionView as SearchView
        // Turns off the keyboard action button, because filtering happens while typing rather than
        // on submit.
        searchView.imeOptions = EditorInfo.IME_ACTION_NONE
        val editText: EditText = searchView.findViewById(R.id.search_src_text)
        editText.hint = "এখনে লিখুন"
        val searchIcon: ImageView = searchView.findViewById(R.id.search_button)
        searchIcon.setColorFilter(resources.getColor(R.color.refer_green), PorterDuff.Mode.SRC_IN)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Submitting needs no action, because results are already shown.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                if (isDistrictSelected) {

                    // The first non-empty keystroke swaps the list to an adapter built over the
                    // display list.
                    if (thanaSearchAdapter == null){
                        thanaSearchAdapter = ThanaAdapter(thanaDisplayList, this@LoanSelectDistrictActivity)
                        rvDistrict.adapter = thanaSearchAdapter
                    }

                    if (newText!!.isNotEmpty()) {
                        thanaDisplayList.clear()
                        // Filtering is a case-insensitive substring match in the default locale,
                        // so "AB" matches a name like "Cabal".
                        val search: String = newText.lowercase(Locale.getDefault())
                        var contain: Boolean
                        thanaList?.let {
                            for (i in thanaList!!.indices) {
                                contain = thanaList!![i].name.lowercase(Locale.getDefault()).contains(search)
                                if (contain) {
                                    thanaDisplayList.add(thanaList!![i])
                                }
                            }
                        }
                        thanaSearchAdapter?.notifyDataSetChanged()

                    } else {
                        // Clearing the text restores the full-list adapter and drops the search
                        // adapter, so the next search builds a new one.
                        thanaDisplayList.clear()
                        rvDistrict.adapter = thanaAdapter
                        thanaSearchAdapter = null
                    }

                } else {

                    // Same create-once swap as thana mode, using the district lists.
                    if (districtSearchadapter == null){
                        districtSearchadapter = DistrictAdapter(districtDisplayList, this@LoanSelectDistrictActivity)
                        rvDistrict.adapter = districtSearchadapter
                    }
                    if (newText!!.isNotEmpty()) {
                        districtDisplayList.clear()
                        val search: String = newText.lowercase(Locale.getDefault())
                        var contain: Boolean
                        districtList?.let {
                            for (i in districtList!!.indices) {
                                contain = districtList!![i].name.lowercase(Locale.getDefault()).contains(search)

                                if (contain) {
                                    districtDisplayList.add(districtList!![i])
                                }
                            }
                        }
                        districtSearchadapter?.notifyDataSetChanged()

                    } else {
                        districtDisplayList.clear()
                        rvDistrict.adapter = districtadapter
                        districtSearchadapter = null
                    }

                }

                // Returning false leaves the SearchView free to apply its own default handling.
                return false
            }
        })

        return super.onCreateOptionsMenu(menu)
    }


    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like the back button and finishes without setting a result.
        onBackPressed()
        return super.onSupportNavigateUp()

    }

    /**
     * Stores the tapped district's thanas in the slot for the current address type, and the name
     * for the update button.
     */
    override fun onDistrictItemClick(selectedDistrict: DistrictModel.District) {

        if (isPresentAddress) {
            DLSManager.thanaListForPresentAddress = selectedDistrict.thanas
        } else {
            DLSManager.thanaListForPermanentAddress = selectedDistrict.thanas
        }

        districtName = selectedDistrict.name
    }

    /**
     * Only records the name, and the update button sends it back.
     */
    override fun onThanaItemClick(selectedThana: String) {
        thanaName = selectedThana
    }

}
