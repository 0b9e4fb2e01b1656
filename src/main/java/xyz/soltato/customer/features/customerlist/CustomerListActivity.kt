/*
 * Loads the partner's customers through CustomerListViewModel and shows them in a
 * CustomerListAdapter that is rebuilt on each successful load, with a search box that filters the
 * current adapter. isSelecting, read once from the intent, decides whether a tap opens
 * CustomerDetailsActivity or calls pick. pick builds the result bundle, tells the host's module
 * interface according to the origin, and finishes. onActivityResult routes the child screens'
 * results: a customer added while selecting is picked at once, and any other OK result reloads the
 * list.
 */
package xyz.soltato.customer.features.customerlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.features.customeradd.CustomerAddActivity
import xyz.soltato.customer.features.customerdetails.CustomerDetailsActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.viewmodel.CustomerListViewModel

/**
 * The partner's customers, searchable, with a button to add one (extras remember_token and
 * partner_id as Int). A tap opens the customer's details, which may edit or delete it, and the
 * list reloads after either. With select_customer 1 a tap picks the customer instead: the screen
 * returns it as the "customer" bundle (as CustomerEditActivity does) and, for the host, hands it to
 * its pending Flutter request (from NAV_FROM_ACCOUNTING) or to its due or deposit entry (from
 * NAV_FROM_HOME_NAV_DUE or NAV_FROM_HOME_NAV_DEPOSIT). A customer added while picking is picked.
 */
class CustomerListActivity : CustomerBaseActivity() {

    private lateinit var viewModel: CustomerListViewModel
    private var token: String? = null
    /**
     * CustomerAddActivity reads this back with getIntExtra, so it stays an Int and becomes a
     * string only for the view model.
     */
    private var partnerId: Int = 0
    private var from: String? = null
    private var isSelecting = false
    private var adapter: CustomerListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.customer_activity_customer_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.customerToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        token = intent.getStringExtra(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN)
        partnerId = intent.getIntExtra(CustomerConstant.CUSTOMER_CONS_PARTNER_ID, 0)
        from = intent.getStringExtra(CustomerConstant.FROM)
        // Only the value 1 turns selection on; a missing extra or any other number means browsing.
        isSelecting = intent.getIntExtra(CustomerConstant.CUSTOMER_CONS_SELECT, 0) == 1
        supportActionBar?.title = getString(if (isSelecting) R.string.customer_select_title else R.string.customer_list_title)

        findViewById<RecyclerView>(R.id.rvCustomerList).layoutManager = LinearLayoutManager(this)
        findViewById<FloatingActionButton>(R.id.fabAddCustomer).setOnClickListener { addCustomer() }

        viewModel = ViewModelProvider(this).get(CustomerListViewModel::class.java)
        viewModel.customerList.observe(this, Observer {
            when (it.status) {
                // Null data is shown as an empty list, which brings up the no-customer text.
                Resource.Status.SUCCESS -> showCustomers(it.data ?: ArrayList())
                Resource.Status.ERROR -> {
                    findViewById<ProgressBar>(R.id.customerListProgress).visibility = View.GONE
                    CustomerCommonUtil.showToast(this, it.message)
                }
                else -> findViewById<ProgressBar>(R.id.customerListProgress).visibility = View.VISIBLE
            }
        })
        loadCustomers()
    }

    private fun loadCustomers() {
        // Without a token nothing is requested, and the progress bar and list stay as they are.
        if (token == null) {
            CustomerCommonUtil.showToast(this, getString(R.string.restart_this_page))
            return
        }
        // token is a mutable property, so Kotlin cannot smart-cast it after the check and needs
        // the assertion.
        viewModel.getCustomerList(partnerId.toString(), token!!)
    }

    private fun showCustomers(customers: ArrayList<Customer>) {
        findViewById<ProgressBar>(R.id.customerListProgress).visibility = View.GONE
        findViewById<TextView>(R.id.tvNoCustomer).visibility = if (customers.isEmpty()) View.VISIBLE else View.GONE
        // The new adapter replaces the old one, so text already typed in the search box is not
        // applied to the fresh list until it changes.
        adapter = CustomerListAdapter(customers) { onCustomerClick(it) }
        findViewById<RecyclerView>(R.id.rvCustomerList).adapter = adapter
    }

    private fun onCustomerClick(customer: Customer) {
        if (isSelecting) {
            pick(customer.customerId, customer.name, customer.phone, customer.email, customer.is_supplier)
            return
        }
        val intent = Intent(this, CustomerDetailsActivity::class.java)
        intent.putExtra(CustomerConstant.CUSTOMER_CONS_ID, customer.customerId)
        intent.putExtra(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN, token)
        intent.putExtra(CustomerConstant.CUSTOMER_CONS_PARTNER_ID, partnerId)
        // The request code names removal, but onActivityResult reloads after any OK result from
        // the details screen, an edit included.
        startActivityForResult(intent, CustomerConstant.CUSTOMER_REMOVE_REQUEST)
    }

    private fun addCustomer() {
        val intent = Intent(this, CustomerAddActivity::class.java)
        intent.putExtra(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN, token)
        intent.putExtra(CustomerConstant.CUSTOMER_CONS_PARTNER_ID, partnerId)
        // CustomerAddActivity tells the host only when from is NAV_FROM_POS; here the new customer
        // comes back through onActivityResult.
        intent.putExtra(CustomerConstant.FROM, CustomerConstant.FROM_CUSTOMER_LIST)
        startActivityForResult(intent, CustomerConstant.CUSTOMER_ADD_REQUEST)
    }

    private fun pick(id: String?, name: String?, phone: String?, email: String?, supplier: String?) {
        val bundle = Bundle()
        bundle.putString(CustomerConstant.CUSTOMER_CONS_ID, id)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_NAME, name)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_PHONE, phone)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_EMAIL, email)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_IS_SUPPLIER, supplier)
        // The result is set before the origin branch, so the caller receives it whatever the
        // origin; an origin not listed below only sets the result.
        setResult(Activity.RESULT_OK, Intent().putExtra(CustomerConstant.POS_INTENT_CUSTOMER, bundle))
        val dataPass = CustomerModuleGenerator.getInstance(this).customerModuleInterface
        when (from) {
            CustomerConstant.NAV_FROM_ACCOUNTING -> dataPass?.selectedCustomerInfo(this, name ?: "", id ?: "")
            CustomerConstant.NAV_FROM_HOME_NAV_DUE, CustomerConstant.NAV_FROM_HOME_NAV_DEPOSIT ->
                dataPass?.selectedCustomerForEntry(this, name ?: "", id ?: "", from!!)
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than OK, such as leaving a child screen with back, changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        val added = data?.getBundleExtra(CustomerConstant.POS_INTENT_CUSTOMER)
        // An added customer is picked only while selecting; when browsing, the add result falls
        // through to a reload so the new customer appears.
        if (requestCode == CustomerConstant.CUSTOMER_ADD_REQUEST && isSelecting && added != null) {
            pick(added.getString(CustomerConstant.CUSTOMER_CONS_ID), added.getString(CustomerConstant.CUSTOMER_CONS_NAME),
                added.getString(CustomerConstant.CUSTOMER_CONS_PHONE), added.getString(CustomerConstant.CUSTOMER_CONS_EMAIL),
                added.getString(CustomerConstant.CUSTOMER_CONS_IS_SUPPLIER))
        } else {
            loadCustomers()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customer_default_search_menu, menu)
        // The menu item may have no SearchView, hence the nullable cast and safe calls.
        val searchView = menu.findItem(R.id.customer_appbar_search)?.actionView as SearchView?
        searchView?.queryHint = getString(R.string.customer_search_hint)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves a submit to the SearchView's default handling.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Before the first successful load there is no adapter, so typing returns early
                // and the no-customer text is left alone.
                val found = adapter?.filter(newText ?: "") ?: return false
                // A false result from filter shows the no-customer text, and a true one hides it.
                findViewById<TextView>(R.id.tvNoCustomer).visibility = if (found) View.GONE else View.VISIBLE
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
