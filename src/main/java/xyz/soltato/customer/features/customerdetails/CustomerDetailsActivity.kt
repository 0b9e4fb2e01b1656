/*
 * Shows one customer's details and lets the user call, message or email them, request a due
 * payment, open their purchases, edit them or delete them. onCreate creates the view model, reads
 * the token, customer id and integer partner id from the launching intent to start the details
 * request, subscribes to the three view-model streams and then wires the clicks. Each observer
 * reacts to SUCCESS or ERROR, mostly by swapping the progress bar and the scroll view. The loaded
 * customer sits in a field that the click handlers and goToPurchase read, and the due-request and
 * purchase actions run only after the module interface's checkSubscription callback reports a
 * subscription.
 */
package xyz.soltato.customer.features.customerdetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Date
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.features.customeradd.CustomerEditActivity
import xyz.soltato.customer.features.customerpurchase.CustomerPurchaseActivity
import xyz.soltato.customer.model.responsemodel.Customer
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.util.commondialog.CommonDialogFragment
import xyz.soltato.customer.util.commondialog.DialogEnum
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface
import xyz.soltato.customer.viewmodel.CustomerDetailsViewModel

/**
 * Acts as its own click listener for the contact and action views, and as the callback target for
 * the confirmation dialog it opens before a delete.
 */
class CustomerDetailsActivity : CustomerBaseActivity(), View.OnClickListener, CommonDialogFragment.DialogClick {

    private var viewModel: CustomerDetailsViewModel? = null
    private var context: Context? = null
    private var bundle: Bundle? = null
    /**
     * Holds a marker string that is set only after an edit result triggers a reload; the details
     * observer checks it to decide whether to show the update snackbar.
     */
    private var from: String? = null
    /**
     * Starts as an empty Customer, so phone and email checks in onClick find null fields and show
     * the not-found toasts until the details load replaces it.
     */
    private var customer: Customer? = null
    private var token: String? = null
    private var partnerId: String? = null
    /**
     * Holds the raw integer id for the edit intent, while partnerId keeps its string form for
     * view-model calls and the purchase bundle.
     */
    private var userId: Int? = null
    private var customerId: String? = null
    /**
     * Each due-request and purchase click is skipped when this is null, because those clicks go
     * through its subscription check.
     */
    private  var dataPass: CustomerModuleInterface? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_details)

        // Created before initVariables, which issues the first details request through this
        // reference.
        viewModel = ViewModelProvider(this).get(CustomerDetailsViewModel::class.java)

        setToolbar()

        initVariables()

        setObserver()

        initClickListener()

    }

    //region * set toolbar and initialize toolbar menu *
    private fun setToolbar() {
        val toolbar: Toolbar = findViewById(R.id.customerToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.title_customer_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    //endregion

    //region * initialize variables *
    private fun initVariables() {
        context = this@CustomerDetailsActivity
        customer = Customer()

        bundle = intent.extras
        val extras = bundle
        if (extras != null) {
            token = extras.getString("remember_token")
            customerId = extras.getString("customer_id")
            // Bundle.getInt returns 0 when the key is absent, so partnerId becomes "0" in that
            // case; an extra of 42 gives "42".
            userId = extras.getInt("partner_id")
            partnerId = userId.toString()
            // Throws if the extras lack remember_token or customer_id, since each one is
            // force-unwrapped.
            viewModel?.getCustomerDetails(partnerId!!, token!!, customerId!!)
        } else {
            // Without extras no request is made, and partnerId, token and customerId stay null for
            // the rest of the screen's life.
            CustomerCommonUtil.showToast(context, getString(R.string.restart_this_page))
        }
        // The context force-unwrap relies on the assignment at the top of this method.
        dataPass = CustomerModuleGenerator.getInstance(context!!).customerModuleInterface
    }
    //endregion

    //region * initialize click listener *
    private fun initClickListener() {
        findViewById<ConstraintLayout>(R.id.cl_customer_details_call).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_customer_details_massage).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_customer_details_mail).setOnClickListener(this)
        findViewById<Button>(R.id.btnDueCollectionReq).setOnClickListener(this)
        findViewById<View>(R.id.allPurchaselayout).setOnClickListener(this)
        findViewById<View>(R.id.deuPurchaselayout).setOnClickListener(this)
    }
    //endregion

    //region * set observer *
    private fun setObserver() {
        viewModel?.customerDetails?.observe(this, Observer {
            if (it.status == Resource.Status.SUCCESS) {
                // On success the spinner is hidden and the scroll view shown only after
                // populateView has filled it.
                findViewById<ProgressBar>(R.id.details_progressbar).visibility = View.GONE
                customer = it.data
                populateView(it.data!!)
                findViewById<NestedScrollView>(R.id.ns_details_view).visibility = View.VISIBLE

                // Here `it` is the marker string, not the Resource, because of the inner lambda's
                // shadowing.
                from?.let {
                    if (it == "FROM_CUSTOMER_EDIT") {
                        CustomerCommonUtil.showSnackbar(
                            context, findViewById<NestedScrollView>(R.id.ns_details_view),
                            getString(R.string.details_updated_successful),
                            ""
                        )
                    }
                }

            } else if (it.status == Resource.Status.ERROR) {
                findViewById<ProgressBar>(R.id.details_progressbar).visibility = View.GONE

                // On a details error only the spinner is hidden; this branch does not change the
                // scroll view.
                CustomerCommonUtil.showToast(context, it.message)
            }


        })

        viewModel?.customerDelete?.observe(this, Observer {
            if (it.status == Resource.Status.SUCCESS) {

                // A successful delete returns RESULT_OK to the caller and closes the screen, so
                // the details are never shown again.
                setResult(Activity.RESULT_OK)
                finish()

            } else if (it.status == Resource.Status.ERROR) {
                findViewById<ProgressBar>(R.id.details_progressbar).visibility = View.GONE
                // A failed delete restores the views that eventClick hid before the request.
                findViewById<NestedScrollView>(R.id.ns_details_view).visibility = View.VISIBLE

                CustomerCommonUtil.showToast(context, it.message)
            }


        })
        viewModel?.duePayResponse?.observe(this, Observer {
            if (it.status == Resource.Status.SUCCESS ) {

                // If the response has no msg, toString turns the null into the text "null".
                CustomerCommonUtil.smsSentSuccesfullDialog(context!!,it.data?.msg.toString())

            } else if (it.status == Resource.Status.ERROR) {

                // An error whose data carries code 406 goes to the module's freeze-money dialog
                // with the server message; any other error, including one with no data, shows the
                // generic failure dialog.
                if (it.data != null && it.data!!.code != null && it.data!!.code == 406) {
                    context?.let { ctx ->
                        dataPass?.let { pass ->
                            pass.smsDialogFreezeMoney(
                                ctx,
                                it.data!!.message!!
                            )
                        }
                    }
                } else {
                    CustomerCommonUtil.smsSentFailedDialog(context!!)
                }

            }
        })
    }
    //endregion

    //region * click implementation from click listener *
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        val id: Int? = v?.id
        when {
            id == R.id.cl_customer_details_call -> {
                if (customer?.phone != null) {
                    CustomerCommonUtil.callPhoneNumber(context!!, customer!!.phone!!)
                } else {
                    CustomerCommonUtil.showToast(context, getString(R.string.no_phone_number_found))
                }

            }
            id == R.id.cl_customer_details_massage -> {

                if (customer?.phone != null) {
                    CustomerCommonUtil.sendMessage(context!!, customer!!.phone!!)
                } else {
                    CustomerCommonUtil.showToast(context, getString(R.string.no_phone_number_found))
                }
            }
            id == R.id.cl_customer_details_mail -> {
                if (customer?.email != null) {
                    CustomerCommonUtil.sendEmail(context!!, customer!!.email!!)
                } else {
                    CustomerCommonUtil.showToast(context, getString(R.string.no_email_found))
                }
            }

            id == R.id.btnDueCollectionReq -> {
                dataPass?.let {
                    // The due request is sent only when the callback reports a subscription; the
                    // customer's id and due amount are passed as strings.
                    dataPass!!.checkSubscription(this,"মেইল") { isSubscribed ->  
                        if(isSubscribed){
                            viewModel?.requestForDuePayment(partnerId!!, token!!,customer?.customerId.toString(),customer?.total_due_amount.toString())
                        }
                    }
                }


            }
            id == R.id.allPurchaselayout -> {
                try {
                    // Opens purchases only when the total is at least 1; a total of 0.5 returns
                    // here. An exception from this check is swallowed, so the click then continues
                    // to the subscription check.
                    if(customer!!.total_purchase_amount <1) return
                }catch (e:Exception){

                }

                dataPass?.let {
                    dataPass!!.checkSubscription(this,"বাকীর খাতা") { isSubscribed ->
                        if (isSubscribed) {
                            // Tab 0 opens the all-purchases view; the due-purchases branch below
                            // passes tab 1.
                            goToPurchase(0)
                        }
                    }
                }
            }
            id == R.id.deuPurchaselayout -> {
                try {
                    // Same threshold as above, applied to the due amount.
                    if(customer!!.total_due_amount <1) return
                }catch (e:Exception){

                }

                dataPass?.let{
                    dataPass!!.checkSubscription(this,"বাকীর খাতা") { isSubscribed ->
                        if (isSubscribed) {
                            goToPurchase(1)
                        }
                    }
                }
            }
        }
    }
    //endregion
    private fun goToPurchase(position:Int){
        // A local bundle that shadows the field; the partner id goes in as a string here, while
        // the edit intent sends the integer userId.
        val bundle = Bundle()
        bundle.putString("customer_id", customerId)
        bundle.putString("Due", customer?.total_due_amount.toString())
        bundle.putString("customer_name", customer?.name)
        bundle.putString("partner_id", partnerId)
        bundle.putString("remember_token", token)
        bundle.putInt("TabPosition",position)
        CustomerCommonUtil.goToNextActivityWithBundle(this, bundle, CustomerPurchaseActivity::class.java)
    }
    private fun getCurrentTimeStamp(): String {
        // Pattern gives a four-digit year, then two-digit month and day, using the default locale
        // and time zone; dateDifferent receives it as the end date.
        val sdfDate = SimpleDateFormat("yyyy-MM-dd")
        return sdfDate.format(Date())
    }

    //region * populate data to customer details view *
    @SuppressLint("SetTextI18n")
    private fun populateView(customer: Customer) {

        CustomerCommonUtil.loadImageWithGlideInCircularImageView(context!!,customer.image,findViewById(R.id.iv_customer_details))
        findViewById<TextView>(R.id.tv_customer_details_name).text = customer.name
        findViewById<TextView>(R.id.tv_customer_details_phone).text = customer.phone
        // Shows how long the person has been a customer, measured from customer_since up to
        // today's date.
        findViewById<TextView>(R.id.tv_customer_details_duration).text =
            CustomerCommonUtil.dateDifferent(customer.customer_since,getCurrentTimeStamp())
        // A null is_supplier compares unequal to 1, so the supplier tag stays hidden.
        if (customer.is_supplier?.toInt()==1) {
            findViewById<TextView>(R.id.tv_customer_details_tag).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_customer_details_tag).visibility = View.GONE
        }

        // Each amount is formatted by the shared utility and prefixed with the same fixed currency
        // character.
        findViewById<TextView>(R.id.tv_customer_details_purchase_amount).text =
            "\u09F3" + CustomerCommonUtil.currencyFormatterWithPointBangla(customer.total_purchase_amount.toString())
        findViewById<TextView>(R.id.tv_customer_details_due_amount).text =
            "\u09F3" + CustomerCommonUtil.currencyFormatterWithPointBangla(customer.total_due_amount.toString())
        findViewById<TextView>(R.id.tv_customer_details_promo_amount).text =
            "\u09F3" + CustomerCommonUtil.currencyFormatterWithPointBangla(customer.total_used_promo.toString())

        // This method only ever turns the due button on and recolors the due text; with a due of
        // 0.00 both keep whatever state they already had.
        if(customer.total_due_amount>0.00){
            findViewById<Button>(R.id.btnDueCollectionReq).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_customer_details_due_amount).setTextColor(Color.parseColor("#C92236"))
        }

        nullCheck(findViewById(R.id.tv_customer_details_email), customer.email)

        nullCheck(findViewById(R.id.tv_customer_details_address), customer.address)

        nullCheck(findViewById(R.id.tv_customer_details_note), customer.note)
    }
    //endregion

    //region * set text only when value is present *
    private fun nullCheck(textView: TextView, data: String?) {
        // Null or empty values leave the layout's existing text in place instead of blanking the
        // field.
        if (data != null && data.isNotEmpty()) {
            textView.text = data
        }
    }
    //endregion

    //region * create customer details menu *
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customer_details_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }
    //endregion

    //region * implementation of menu item *
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.customer_edit) {

            val intent = Intent(context, CustomerEditActivity::class.java)
            intent.putExtra("remember_token", token)
            // Throws if the activity started without extras, because userId is then still null.
            intent.putExtra("partner_id", userId!!)
            intent.putExtra(CustomerConstant.CUSTOMER_CONS_ID, customer?.customerId)
            intent.putExtra(
                "from",
                "FROM_CUSTOMER_DETAILS"
            )
            // FORWARD_RESULT hands any result the edit screen sets to this screen's caller, and
            // finish closes the details so the edit screen takes its place.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            startActivity(intent)
            finish()

        } else if (id == R.id.customer_delete) {

            // Deletion waits for the user to confirm; the dialog calls eventClick on this
            // activity.
            CommonDialogFragment(DialogEnum.ARE_YOU_SURE, this).show(
                supportFragmentManager, "dialog"
            )
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion

    //region * implementation of back button *
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like the back button, which finishes this screen.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
    //endregion

    //region * implementation from common dialog fragment *
    override fun eventClick(dialogEnum: DialogEnum) {
        when (dialogEnum) {
            DialogEnum.ARE_YOU_SURE -> {

                // The content is hidden during the delete; the customerDelete observer either
                // finishes or restores it.
                findViewById<NestedScrollView>(R.id.ns_details_view).visibility = View.GONE
                findViewById<ProgressBar>(R.id.details_progressbar).visibility = View.VISIBLE

                viewModel?.deleteCustomer(partnerId!!, token!!, customerId!!)
            }
            else -> {
            }
        }
    }

    /**
     * Dismissing the dialog does nothing, so the customer is kept.
     */
    override fun dismissClick(dialogEnum: DialogEnum) {

    }
    //endregion

    //region * wait for edit response *
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only the edit request code is handled; results for other request codes are ignored.
            CustomerConstant.CUSTOMER_EDIT_REQUEST -> {
                loadDetailsWithEditedCustomer(resultCode,getString(R.string.edit_successful))
            }

        }
    }
    //endregion

    //region * load added or edited customer *
    private fun loadDetailsWithEditedCustomer(resultCode: Int?, message: String) {
        // A null result code counts as not OK, so nothing reloads.
        if (resultCode?.let { it == Activity.RESULT_OK } == true) {
            findViewById<NestedScrollView>(R.id.ns_details_view).visibility = View.GONE
            findViewById<ProgressBar>(R.id.details_progressbar).visibility = View.VISIBLE
            viewModel?.getCustomerDetails(partnerId!!, token!!, customerId!!)
            // Marks the next successful details load so that its observer shows the update
            // snackbar.
            from = "FROM_CUSTOMER_EDIT"
        }
    }
    //endregion
}
