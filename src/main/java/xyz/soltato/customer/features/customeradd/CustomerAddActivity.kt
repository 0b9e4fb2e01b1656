/*
 * Collects a new customer's details, checks them, and posts them as text/plain multipart bodies
 * through CustomerAddEditViewModel, then waits on its getAddCustomerResponse LiveData. While the
 * request runs the form is hidden behind a progress view; an error brings the form back with a
 * toast, and a success ends the screen with the result. The phone-book button checks the contacts
 * permission first, tries again after a grant in onRequestPermissionsResult, and fills the number
 * and name from the picked contact in onActivityResult.
 */
package xyz.soltato.customer.features.customeradd

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.activity_customer_add_new.*
import okhttp3.MediaType
import okhttp3.RequestBody
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.features.phonebook.CustomerPhoneBookActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.model.responsemodel.PhoneBookModel
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.ProminentDiscloser
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.viewmodel.CustomerAddEditViewModel

/**
 * Adds a customer or supplier (extras remember_token, partner_id as Int, from): phone and name,
 * optionally e-mail, address and note; the phone and name can come from the phone book, after
 * the contacts disclosure. The new customer is returned as the "customer" bundle, as
 * CustomerEditActivity returns an edited one; from NAV_FROM_POS it also goes to the host's pending
 * Flutter request. From NAV_FROM_HOME_FAB_SUPPLIER the supplier choice is preset.
 */
class CustomerAddActivity : CustomerBaseActivity() {

    private lateinit var viewModel: CustomerAddEditViewModel
    private var token: String? = null
    /**
     * Kept as a string because the view model takes the id that way; a missing extra gives "0".
     */
    private var partnerId: String = "0"
    private var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_add_new)
        setSupportActionBar(customerToolbar as Toolbar)
        supportActionBar?.title = getString(R.string.customer_add_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this).get(CustomerAddEditViewModel::class.java)

        token = intent.getStringExtra(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN)
        partnerId = intent.getIntExtra(CustomerConstant.CUSTOMER_CONS_PARTNER_ID, 0).toString()
        from = intent.getStringExtra(CustomerConstant.FROM)

        // The progress view, the edit notice and the optional fields start hidden, so the form
        // shows only its required part.
        customerProgress.visibility = View.GONE
        clCustomerEditNotice.visibility = View.GONE
        // The request has no picture field, so there is no picture to take.
        fab_customer_cam_button.visibility = View.GONE
        moreGroup.visibility = View.GONE
        // Any origin other than the supplier FAB presets the customer choice.
        if (from == CustomerConstant.NAV_FROM_HOME_FAB_SUPPLIER) radioSupplier.isChecked = true else radioCustomer.isChecked = true

        goToNext.setOnClickListener { postCustomer() }
        tvMore.setOnClickListener {
            // The current visibility decides the direction, so each tap flips both the group and
            // the arrow icon.
            val opening = moreGroup.visibility == View.GONE
            moreGroup.visibility = if (opening) View.VISIBLE else View.GONE
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if (opening) R.drawable.customer_ic_arrow_up else R.drawable.customer_ic_arrow_down, 0)
        }
        iv_customer_phonebook.setOnClickListener { openPhoneBook() }

        // Only SUCCESS and ERROR are handled; any other status leaves the progress view that
        // postCustomer showed.
        viewModel.getAddCustomerResponse.observe(this, Observer {
            if (it.status == Resource.Status.SUCCESS) {
                returnCustomer(it.data)
            } else if (it.status == Resource.Status.ERROR) {
                customerProgress.visibility = View.GONE
                wholeViewGroup.visibility = View.VISIBLE
                CustomerCommonUtil.showToast(this, it.message)
            }
        })
    }

    private fun openPhoneBook() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(Intent(this, CustomerPhoneBookActivity::class.java), CustomerConstant.CUSTOMER_PHONE_BOOK_REQUEST)
        } else {
            // onRequestPermissionsResult reopens the phone book only for PERMISSION_CONTACTS, so a
            // request made from the disclosure dialog has to use that code.
            ProminentDiscloser(this, this).dialogContactPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] decides; a denial or an empty array, as Android gives for a
        // cancelled request, does nothing.
        if (requestCode == CustomerConstant.PERMISSION_CONTACTS && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPhoneBook()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CustomerConstant.CUSTOMER_PHONE_BOOK_REQUEST && resultCode == Activity.RESULT_OK) {
            // Null data or a missing extra ends here and leaves the fields untouched.
            val contact = data?.getSerializableExtra("PHONE") as PhoneBookModel? ?: return
            // Spaces and dashes are stripped before validation sees the number, so "017 11-22"
            // becomes "0171122".
            etCustomerNumber.editText?.setText(contact.phone?.replace(" ", "")?.replace("-", ""))
            etCustomerName.editText?.setText(contact.name)
        }
    }

    private fun postCustomer() {
        if (!isValid()) return
        val customer = CustomerInfoPostModel()
        customer.mobile = textBody(etCustomerNumber.editText?.text.toString())
        customer.name = textBody(etCustomerName.editText?.text.toString())
        // An empty e-mail is left out of the request.
        customer.email = etCustomerEmail.editText?.text.toString().let { if (it.isNotEmpty()) textBody(it) else null }
        // Address and note are sent even when empty, as empty text parts.
        customer.address = textBody(etCustomerAddress.editText?.text.toString())
        customer.note = textBody(etCustomerNote.editText?.text.toString())
        // 1 marks a supplier, 0 a customer.
        customer.is_supplier = if (radioSupplier.isChecked) 1 else 0
        CustomerCommonUtil.hideSoftKeyboard(this)
        // Offline, the form stays as it is and nothing is posted, so the user can tap again.
        if (NetworkChecker.isNetworkConnected(this)) {
            wholeViewGroup.visibility = View.GONE
            customerProgress.visibility = View.VISIBLE
            // A missing token is sent as an empty text part, since the token part is not nullable.
            viewModel.postCustomer(partnerId, textBody(token ?: ""), customer)
        } else {
            CustomerCommonUtil.showToast(this, getString(R.string.need_internet))
        }
    }

    /**
     * OkHttp adds a UTF-8 charset because the media type gives none.
     */
    private fun textBody(text: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), text)

    /** The first wrong field gets the error and the focus. */
    private fun isValid(): Boolean {
        val number = etCustomerNumber.editText?.text.toString()
        // The checks run in order, so an empty number reports need_customer_phone_number rather
        // than number_not_correct, and the e-mail is checked only when filled in.
        val error = when {
            TextUtils.isEmpty(number) -> etCustomerNumber to R.string.need_customer_phone_number
            !CustomerCommonUtil.isValidMobileNumber(number) -> etCustomerNumber to R.string.number_not_correct
            TextUtils.isEmpty(etCustomerName.editText?.text) -> etCustomerName to R.string.ct_warning_customer_name_mandatory
            etCustomerEmail.editText?.text.toString().let { it.isNotEmpty() && !CustomerCommonUtil.isEmailValid(it) } ->
                etCustomerEmail to R.string.ct_error_customer_email
            else -> null
        } ?: return true
        // Each tap sets the error on one field only.
        error.first.error = getString(error.second)
        error.first.requestFocus()
        return false
    }

    private fun returnCustomer(customer: Customer?) {
        val bundle = Bundle()
        // A null customer still gives RESULT_OK, with every value in the bundle null.
        bundle.putString(CustomerConstant.CUSTOMER_CONS_ID, customer?.customerId)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_NAME, customer?.name)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_PHONE, customer?.phone)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_EMAIL, customer?.email)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_IS_SUPPLIER, customer?.is_supplier)
        // The bundle goes under POS_INTENT_CUSTOMER, which CustomerListActivity reads back to pick
        // a customer added while it is selecting.
        setResult(Activity.RESULT_OK, Intent().putExtra(CustomerConstant.POS_INTENT_CUSTOMER, bundle))
        if (from == CustomerConstant.NAV_FROM_POS) {
            // If the module interface is unset, only the activity result carries the customer; a
            // missing name or id is passed as an empty string.
            CustomerModuleGenerator.getInstance(this).customerModuleInterface
                ?.selectedCustomerInfo(this, customer?.name ?: "", customer?.customerId ?: "")
        }
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
