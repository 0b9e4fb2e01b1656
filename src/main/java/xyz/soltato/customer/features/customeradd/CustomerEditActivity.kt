/*
 * Lets a user edit an existing customer whose id, partner id and token arrive as intent extras.
 * onCreate wires two view models. The details view model loads the stored customer, and its
 * observer fills and partly locks the form. On submit, the form is validated, packed into
 * text/plain request bodies and sent through the add/edit view model. A successful edit sets a
 * shared flag, returns the server's customer fields in a result bundle and finishes.
 */
package xyz.soltato.customer.features.customeradd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.activity_customer_add_new.*
import okhttp3.MediaType
import okhttp3.RequestBody
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.model.responsemodel.CustomerInfoPostModel
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.viewmodel.CustomerAddEditViewModel
import xyz.soltato.customer.viewmodel.CustomerDetailsViewModel

/**
 * Each button tap is routed through onClick by view id.
 */
class CustomerEditActivity : CustomerBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Shared across instances and set to true after any successful edit. Nothing in this class
         * ever resets it to false.
         */
        var isDetailsChanged = false
    }

    private var context: Context? = null
    private var bundle: Bundle? = null
    private var token: String? = null
    private var userId: Int? = null
    private var customerId: String? = null
    private var from: String? = null
    private var viewModel: CustomerAddEditViewModel? = null
    private var detailsViewModel: CustomerDetailsViewModel? = null
    private var customerResponse: Customer? = null
    private var tokenBody: RequestBody? = null
    private var partnerId: String? = null
    private var customer: CustomerInfoPostModel? = null
    private var customerType: Int? = null


    /**
     * The order of calls matters. The extras must be read before initView uses partnerId, token
     * and customerId to request details. The observers registered afterwards still get that
     * result, because LiveData delivers its latest value once the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_add_new)
        viewModel = ViewModelProvider(this).get(CustomerAddEditViewModel::class.java)
        detailsViewModel = ViewModelProvider(this).get(CustomerDetailsViewModel::class.java)
        initVariable()
        bundleDataSetGet()
        initView()
        getApiResponse()
        setToolbar()
        initClickListener()
        textWatcher()
    }

    /**
     * The remember_token extra is required, because token!! throws if it is absent. Bundle.getInt
     * returns 0 when partner_id is missing, so partnerId then becomes "0". customerId falls back
     * to an empty string, never null.
     */
    private fun initVariable() {
        context = this
        bundle = intent.extras
        token = bundle?.getString("remember_token")
        // The token is wrapped once here and reused for every edit request.
        tokenBody = RequestBody.create(MediaType.parse("text/plain"), token!!)
        userId = bundle?.getInt("partner_id")
        customerId = bundle?.getString(CustomerConstant.CUSTOMER_CONS_ID) ?: ""
        partnerId = userId.toString()
        customerResponse = Customer()
        customer = CustomerInfoPostModel()
        customerType = 0
    }

    private fun initView() {
        fab_customer_cam_button.scaleType = ImageView.ScaleType.CENTER_INSIDE
        etCustomerNumber.editText?.requestFocus()

        // The reply comes back through the customerDetails observer in getApiResponse, not as a
        // return value.
        detailsViewModel?.getCustomerDetails(partnerId!!, token!!, customerId!!)

    }

    /**
     * Re-reads the customer id only when the caller marked itself FROM_CUSTOMER_DETAILS. In every
     * other case the value from initVariable stays.
     */
    private fun bundleDataSetGet() {
        bundle?.let {
            if (bundle!!.containsKey("from")) {
                from = bundle?.getString("from")
                if (from == "FROM_CUSTOMER_DETAILS") run {
                    customerId = bundle?.getString(CustomerConstant.CUSTOMER_CONS_ID) ?: ""
                }
            }
        }
    }

    /**
     * Turning off both enabled and focusable keeps the field visible but stops the user from
     * typing into it.
     */
    private fun disableEditText(editText: TextInputLayoutAlias) {
        editText.isEnabled = false
        editText.isFocusable = false
    }

    private fun setBundleData(editText: TextInputLayoutAlias, data: String?) {
        if (data != null || data != "") {
            editText.editText?.setText(data)
        }
    }

    private fun setToolbar() {
        val toolbar = customerToolbar as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.title = getString(R.string.title_customer_edit)
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initClickListener() {
        goToNext.setOnClickListener(this)
        tvMore.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.goToNext) {
            postCall()
        } else if (id == R.id.tvMore) {
            moreInfoMechanism()
        }
    }

    private fun radioButtonCheck() {
        if (radioCustomer.isChecked)
            customer?.is_supplier = 0
        else if (radioSupplier.isChecked)
            customer?.is_supplier = 1
    }

    /**
     * The whole form is hidden and the progress view is shown until the edit observer reports
     * back. On an error, that observer restores the form.
     */
    private fun postCall() {
        if (validationCheck()) {
            customer?.mobile = createReqBody(etCustomerNumber)
            customer?.name = createReqBody(etCustomerName)

            // A blank email is left null. Every other field gets an empty-string body when blank.
            customer?.email = if (etCustomerEmail.editText?.text.toString().isNotEmpty()) {
                createReqBody(etCustomerEmail)
            } else {
                null
            }

            customer?.address = createReqBody(etCustomerAddress)
            customer?.note = createReqBody(etCustomerNote)
            // Runs after the text fields are copied, so is_supplier reflects the radio group at
            // submit time.
            radioButtonCheck()
            CustomerCommonUtil.hideSoftKeyboard(this)
            if (NetworkChecker.isNetworkConnected(this)) {
                wholeViewGroup.visibility = View.GONE
                customer?.let { viewModel?.editCustomer(partnerId!!, customerId!!, tokenBody!!, it) }
                customerProgress.visibility = View.VISIBLE
            } else CustomerCommonUtil.showToast(context, getString(R.string.need_internet))
        }
    }

    /**
     * Never returns null. For example, a blank note yields a text/plain body of "", and "Dhaka"
     * yields a body of "Dhaka".
     */
    private fun createReqBody(textInputLayout: TextInputLayoutAlias): RequestBody {

        return if (TextUtils.isEmpty(textInputLayout.editText?.text)) {
            RequestBody.create(MediaType.parse("text/plain"), "")
        }
        else RequestBody.create(MediaType.parse("text/plain"), textInputLayout.editText?.text.toString())
    }

    /**
     * Called only after the details load succeeds. Name is always left editable. Phone and email
     * are locked only when they already hold a value, so missing ones can still be filled in.
     * Address and note are always locked.
     */
    private fun initViewForEditJourney() {
        if (customerId != null) {
            setBundleData(etCustomerNumber, customerResponse?.phone)
            setBundleData(etCustomerName, customerResponse?.name)
            setBundleData(etCustomerEmail, customerResponse?.email)
            setBundleData(etCustomerAddress, customerResponse?.address)
            setBundleData(etCustomerNote, customerResponse?.note)


            if (!customerResponse?.phone.isNullOrBlank()) disableEditText(etCustomerNumber)
            disableEditText(etCustomerAddress)
            disableEditText(etCustomerNote)

            // Reads the field just filled above, so this checks the server's email, not user
            // input.
            if (etCustomerEmail.editText?.text!!.toString().isNotEmpty()) {
                disableEditText(etCustomerEmail)
            }

            if (customerResponse?.image != null) {
                // Takes the text after the last slash. For example, "images/abc.png" gives
                // "abc.png" and is loaded. A path ending in default.jpg is skipped. With no slash,
                // lastIndexOf gives -1, plus 1 gives 0, and the whole string is compared.
                if (customerResponse?.image?.substring(customerResponse?.image!!.lastIndexOf("/")
                        ?.plus(1)!!,  ) != "default.jpg") {
                    CustomerCommonUtil.loadImageWithGlide(context!!, customerResponse?.image, iv_customer_image)
                }
            }

            // If is_supplier is null, customerType is null. Null is not 0, so the supplier radio
            // is checked.
            customerType = customerResponse?.is_supplier?.toInt()
            if (customerType != 0) {
                radioSupplier.isChecked = true
            } else {
                radioCustomer.isChecked = true
            }

            // Zero alpha plus disabled clicks hides the camera button without changing the layout.
            fab_customer_cam_button.isEnabled = false
            fab_customer_cam_button.isClickable = false
            fab_customer_cam_button.alpha = 0F
            clCustomerEditNotice.visibility = View.VISIBLE

            iv_customer_phonebook.visibility = View.INVISIBLE


            moreGroup.visibility = View.VISIBLE
        }
    }

    private fun getApiResponse() {
        // If loading fails, the screen closes before showing the server message. Success reveals
        // the form that was hidden while loading.
        detailsViewModel?.customerDetails?.observe(this, Observer {
            if (it.status == Resource.Status.SUCCESS) {
                customerResponse = it.data
                initViewForEditJourney()
                customerProgress.visibility = View.GONE
                wholeViewGroup.visibility = View.VISIBLE
            } else if (it.status == Resource.Status.ERROR) {
                onBackPressed()
                CustomerCommonUtil.showToast(context, it.message)
            }
        })

        // The !! means the add/edit view model must expose this LiveData, or onCreate throws.
        viewModel?.getEditCustomerResponse!!.observe(this, Observer {
            if (it.status == Resource.Status.SUCCESS) {
                customerResponse = it.data
                isDetailsChanged = true
                addCustomerResponse()
            } else if (it.status == Resource.Status.ERROR) {
                customerProgress.visibility = View.GONE
                wholeViewGroup.visibility = View.VISIBLE
                CustomerCommonUtil.showToast(context, it.message)
            }
        })
    }

    /**
     * Returns the server's values, not the form's, inside a nested bundle under the "customer"
     * extra with RESULT_OK. The caller must read that bundle and then the CustomerConstant keys.
     */
    private fun addCustomerResponse() {
        val returnIntent = Intent()
        val bundle = Bundle()
        bundle.putString(CustomerConstant.CUSTOMER_CONS_ID, customerResponse?.customerId)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_NAME, customerResponse?.name)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_PHONE, customerResponse?.phone)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_EMAIL, customerResponse?.email)
        bundle.putString(CustomerConstant.CUSTOMER_CONS_IS_SUPPLIER, customerResponse?.is_supplier)
        returnIntent.putExtra("customer", bundle)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Toggles the extra-fields group. Expanding it flips the arrow up and moves focus to email.
     * Collapsing flips the arrow back down.
     */
    private fun moreInfoMechanism() {
        if (moreGroup.visibility == View.GONE) {
            moreGroup.visibility = View.VISIBLE
            tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.customer_ic_arrow_up, 0)
            etCustomerEmail.editText?.requestFocus()
            return
        }
        moreGroup.visibility = View.GONE
        tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.customer_ic_arrow_down, 0)
    }

    /**
     * Checks run in this order: phone present, phone format, name present, then email format only
     * if email is non-empty. The first failure sets the field's error, focuses it and stops, so
     * only one error shows at a time.
     */
    private fun validationCheck(): Boolean {
        if (etCustomerNumber.editText!!.text.isEmpty()) {
            etCustomerNumber.error = getString(R.string.need_customer_phone_number)
            etCustomerNumber.requestFocus()
            return false
        }

        if (!CustomerCommonUtil.isValidMobileNumber(etCustomerNumber.editText?.text.toString())) {
            etCustomerNumber.error = getString(R.string.number_not_correct)
            etCustomerNumber.requestFocus()
            return false
        }

        if (etCustomerName.editText!!.text.isEmpty()) {
            etCustomerName.error = getString(R.string.ct_warning_customer_name_mandatory)
            etCustomerName.requestFocus()
            return false
        }

        if (etCustomerEmail.editText?.text.toString().isNotEmpty()) {
            if (!CustomerCommonUtil.isEmailValid(etCustomerEmail.editText?.text.toString())) {
                etCustomerEmail.error = getString(R.string.ct_error_customer_email)
                etCustomerEmail.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Only the name field is watched. Its error is cleared as soon as any text is typed. Errors on
     * the other fields stay until the next submit.
     */
    private fun textWatcher() {
        etCustomerName.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { /*Do Nothing*/
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { /*Do Nothing*/
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    etCustomerName.error = null
                    etCustomerName.editText?.error = null
                }
            }
        })
    }

    /**
     * Back navigation goes through onBackPressed, so the toolbar arrow closes the screen like the
     * system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}

/**
 * Shortens the Material TextInputLayout type used for each form field.
 */
private typealias TextInputLayoutAlias = com.google.android.material.textfield.TextInputLayout
