/*
 * Screen that reads base URL, partner, customer and token values from its launch intent, obtains a
 * DeleteCustomerViewModel and watches its delete-customer LiveData. An emission whose data carries
 * code 200 closes the activity, a null emission shows a cancellable error dialog, and any other
 * emission leaves the screen open.
 */
package xyz.soltato.customer.features.customerdelete

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.util.preference.CustomerPreference
import xyz.soltato.customer.viewmodel.DeleteCustomerViewModel

class CustomerDeleteHelperActivity : CustomerBaseActivity() {
    private lateinit var deleteCustomerViewModel : DeleteCustomerViewModel
    private lateinit var context: Context

    private var localPref: CustomerPreference? = null
    private var baseUrl: String? = null
    private var partnerID: String? = null
    private var customerID: String? = null
    private var from: String? = null
    private var rem_token: String? = null
    /**
     * The view model must exist before setObserver, since reading an uninitialized lateinit
     * property throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_customer_helper)
        context = this
        localPref = CustomerPreference(context)
        getData()
        initViewModel()
        apiCall()
        setObserver()
    }

    private fun getData() {
        // Without an intent, finish() only marks the activity to close, so onCreate still goes on
        // to create the view model and the observer.
        if (intent != null) {
            baseUrl = intent.getStringExtra("base_url")
            partnerID = intent.getStringExtra("partnerID")
            customerID = intent.getStringExtra("customerID")
            rem_token = intent.getStringExtra("rem_token")
        } else {
            finish()
        }
    }

    private fun apiCall() {
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same instance is returned after a configuration change
        // while the activity is not finishing.
        deleteCustomerViewModel = ViewModelProvider(this).get(DeleteCustomerViewModel::class.java)
    }

    private fun setObserver() {
        // Bound to this activity's lifecycle, so emissions arrive only while it is started and the
        // observer is removed on destroy.
        deleteCustomerViewModel.get_deleteCustomerLiveData().observe(this){
            if (it != null) {
                if (it.data != null) {
                    val response = it.data
                    if (response.code == 200) {
                        finish()
                    }
                }
            } else {
                commonErrorDialog(context)
            }

        }
    }

    private fun commonErrorDialog(context: Context?) {
        if (context != null) {
            try {
                var commonDialog = Dialog(context)
                commonDialog.setContentView(R.layout.common_error_dialog)
                commonDialog.setCancelable(true)
                commonDialog.setCanceledOnTouchOutside(true)
                // A transparent window background leaves only the inflated layout visible instead
                // of the default dialog frame.
                commonDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                commonDialog.show()
            } catch (e: Exception) {

            }
        }
    }
}
