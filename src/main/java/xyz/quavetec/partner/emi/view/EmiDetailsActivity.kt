/*
 * Shows one EMI record. It reads an id from the launching intent, asks EmiDetailsViewModel to
 * fetch the record, and observes emiDetailsData for the result. On success, the response's data is
 * kept in the data field and written into the views, including a phone icon that calls the
 * customer. onRequestPermissionsResult also places that call using the same data field when the
 * first permission result is granted.
 */
package xyz.quavetec.partner.emi.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.activity_emi_details.*
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.emi.api.Resource
import xyz.quavetec.partner.emi.model.EmiDetailsResponse
import xyz.quavetec.partner.emi.viewmodel.EmiDetailsViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class EmiDetailsActivity : BaseActivity() {

    var data: EmiDetailsResponse.Data? = null
    var toolbar: Toolbar? = null
    private val REQUEST_CALL = 1
    val context: Context = this
    private var partnerId = ""
    private var token = ""
    private var appdatamanager: AppDataManager? = null

    /**
     * Created on first use, which is the setObserver call in onCreate, so the observer and the
     * fetch share one instance.
     */
    private val viewModel : EmiDetailsViewModel by lazy {
        ViewModelProvider(this).get(EmiDetailsViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_details)

        appdatamanager = AppDataManager(context)
        partnerId = getAppDataManager()?.partnerId.toString()
        token = getAppDataManager()?.userToken.toString()

        val bundle = intent.extras
        // getInt yields 0 when the key is absent, and the safe call gives the string "null" when
        // there are no extras. The same string goes into both the title and the fetch.
        val emiId = bundle?.getInt("id").toString()

        toolbar = findViewById(xyz.quavetec.ekyc_plugin.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = "কিস্তি বিবরণী #${emiId}"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The observer is registered before the fetch starts, so the fetched result reaches the
        // views.
        setObserver()
        viewModel.fetchEmiDetailsData(context, emiId)
    }

    private fun setObserver() {
        viewModel.emiDetailsData.observe(this, Observer { results ->
            if(results.status == Resource.Status.SUCCESS) {
                emi_details_loader.visibility = View.GONE
                emi_details_all_view.visibility = View.VISIBLE

                data = results.data?.data
                setDataIntoView()

            } else if(results.status == Resource.Status.ERROR) {
                emi_details_loader.visibility = View.GONE
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setDataIntoView() {
        emi_details_tv_customer_name.text = data?.customerName
        emi_details_tv_customer_phone.text = data?.customerMobile
        emi_details_tv_amount.text = CommonUtil.currencyFormatterWithPointInBangla(data?.amount.toString())
        emi_details_tv_payment_barer.text = data?.interestPayerName
        emi_details_tv_date.text = CommonUtil.getBanglaDayTimeForFormatWoliur(
                                                        data?.createdAt,
                                                        "yyyy-MM-dd HH:mm:ss"
                                                    )
        emi_details_tv_id.text = data?.paymentId.toString()
        emi_details_tv_payment_method.text = "কিস্তি"
        emi_details_tv_payment_type.text = "অনলাইন"

        // Only the exact string "due" counts as unpaid. Any other status, including a null data
        // field, shows the paid label and icon.
        if(data?.status == "due") {
            emi_details_tv_status.text = "বাকি"
            emi_details_iv_paid.visibility = View.GONE
        } else{
            emi_details_tv_status.text = "পরিশোধকৃত"
            emi_details_iv_paid.visibility = View.VISIBLE
        }

        emi_details_iv_phone_icon.setOnClickListener {
            // Casts context, which is this activity, to Activity. Nothing happens while data is
            // still null.
            data?.let { CommonUtil.callPhone(context as Activity, it.customerMobile) }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked and requestCode is not compared. Any permission result
        // that grants its first entry starts a call to the loaded customer's number.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CommonUtil.callPhone(context as Activity, data!!.customerMobile)
        } else {
            Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Handles the toolbar's up arrow the same way as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
