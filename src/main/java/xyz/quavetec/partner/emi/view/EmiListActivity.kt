/*
 * Shows the partner's instalment list in one RecyclerView that switches between two adapters. The
 * paged adapter is fed by the view model's paged list, and the search adapter reads dateList,
 * which is filled from search results. onCreate binds the views, starts the paged list and
 * registers the observers. Changes to the search text swap the adapter and schedule a search
 * fetch, and the search observer then refills dateList. The loader animation is hidden when a
 * success or error state arrives.
 */
package xyz.quavetec.partner.emi.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.emi.adapter.EmiParentListAdapter
import xyz.quavetec.partner.emi.adapter.EmiParentPagedListAdapter
import xyz.quavetec.partner.emi.api.NetworkState
import xyz.quavetec.partner.emi.api.Resource
import xyz.quavetec.partner.emi.model.EmiListResponse
import xyz.quavetec.partner.emi.viewmodel.EmiListViewModel
import xyz.quavetec.partner.ui.base.BaseActivity

/**
 * Implementing OnQueryTextListener lets the activity itself be passed to the SearchView in
 * onCreateOptionsMenu.
 */
class EmiListActivity : BaseActivity(), SearchView.OnQueryTextListener {
    /**
     * Lazy creation defers the ViewModelProvider lookup to first use in onCreate, with the model
     * scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(EmiListViewModel::class.java)
    }
    var toolbar: Toolbar? = null
    var recyclerView: RecyclerView? = null
    var adapter: EmiParentPagedListAdapter? = null
    var searchAdapter: EmiParentListAdapter? = null
    private var appdatamanager:AppDataManager?=null
    private var partnerId: String = ""
    private var token: String = ""
    /**
     * This same list object is handed to searchAdapter, so it is changed in place and the adapter
     * notified instead of being replaced.
     */
    private val dateList: ArrayList<EmiListResponse.Data> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_parent_list)
        appdatamanager= AppDataManager(this)
        partnerId = appDataManager?.partnerId.toString()
        token = appDataManager?.userToken.toString()
        // The paged list is set up before setObserverForPagedList starts observing emiPagedList.
        viewModel.initPagedList(this)
        toolbar = findViewById(xyz.quavetec.ekyc_plugin.R.id.toolbar)
        recyclerView = findViewById(R.id.rv_emi_parent_list)
        adapter = EmiParentPagedListAdapter()
        searchAdapter = EmiParentListAdapter(dateList)
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView?.setHasFixedSize(false)
        // The paged adapter is shown first, and onQueryTextChange swaps in searchAdapter while the
        // query is non-empty.
        recyclerView?.adapter = adapter
        setSupportActionBar(toolbar)
        supportActionBar?.title = "সম্পূর্ণ কিস্তি তালিকা"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setObserverForPagedList()
        setSearchObserver()

        // Only SUCCESS_LOADED hides the loader, and every other status leaves its visibility
        // unchanged.
        viewModel.networkState.observe(this, Observer { state ->
            if (state.status == NetworkState.Status.SUCCESS_LOADED) {
                findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
            }
        })


        // Each load-more state is forwarded to the paged adapter.
        viewModel.networkStateLoadMore.observe(this, Observer { state ->
            adapter!!.setNetworkState(state)
            Log.d("LOADING",state.status.toString())
        })
    }



    private fun setObserver() {
        viewModel.emiListData.observe(this) { resource ->
            when(resource.status){
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                }
                Resource.Status.ERROR -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                }
            }
        }
    }
    private fun setSearchObserver() {
        viewModel.emiSearchListData.observe(this) { resource ->
            when(resource.status){
                Resource.Status.SUCCESS -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                    // Clearing before addAll replaces the old results, and null response data
                    // becomes an empty list.
                    dateList.clear()
                    dateList.addAll(resource.data?.data ?: emptyList())
                    searchAdapter?.notifyDataSetChanged()
                }

                Resource.Status.ERROR -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun setObserverForPagedList() {
        viewModel.emiPagedList.observe(this, Observer { list ->
            adapter?.submitList(list)
            adapter?.notifyDataSetChanged()
        })
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_emi_search, menu)
        val searchManager = menu.findItem(R.id.emi_appbar_search)?.actionView as SearchView
        // These are the inner text field and plate of the appcompat SearchView, restyled here with
        // a hint, text size, padding and a transparent background.
        val searchText = searchManager.findViewById<View>(R.id.search_src_text) as EditText
        val searchPlate: View = searchManager.findViewById(R.id.search_plate)
        searchText.apply {
            hint = "নাম অথবা ফোন নাম্বার দিয়ে সার্চ করুন"
            textSize = 15F
            setPadding(0, 2, 0, 2)
        }
        searchPlate.setBackgroundColor(Color.TRANSPARENT)
        searchManager.setOnQueryTextListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onQueryTextSubmit(query: String?): Boolean = true
    override fun onQueryTextChange(newText: String?): Boolean {
        // A non-empty query clears the old results, shows searchAdapter and the loader, then
        // fetches after 600 ms. Each keystroke posts its own fetch, so typing "ab" schedules one
        // search for "a" and one for "ab".
        if (newText!!.isNotEmpty()) {
            dateList.clear()
            searchAdapter?.notifyDataSetChanged()
            recyclerView?.adapter = searchAdapter
            findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.VISIBLE
            Handler().postDelayed({
                viewModel.fetchEmiSearchListData(this,newText)
            }, 600)
        }else{
            // An empty query restores the paged adapter, whose list is left untouched by
            // searching.
            dateList.clear()
            searchAdapter?.notifyDataSetChanged()
            recyclerView?.adapter = adapter
        }
        // Returning false leaves the default handling of the text change to the SearchView.
        return false
    }
}
