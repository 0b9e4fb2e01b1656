/*
 * Collects an amount and a product name, validates both, and on success launches the payment
 * invoice screen through the CreatePayment contract with a CreateLinkRequest built from them. The
 * validators write the amount and productName fields, and checkAndForward reads them afterwards,
 * so validation must run before the request is built. Each validator shows its own error TextView,
 * and each field's text watcher hides that error again as soon as the user edits. The activity
 * finishes only when the launched screen reports true.
 */
package xyz.soltato.digitalcollection.pages.createcustomlink

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import java.util.regex.Pattern

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

class CreateLinkActivity : DCBaseActivity() {

    /**
     * Any of these symbols in the raw amount text rejects it. This includes '-', so "-5" fails
     * here with the invalid-amount error rather than reaching the non-positive check.
     */
    private val specialCharRegex: Pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>^*()%!-]");
    private val alphabetCharRegex: Pattern = Pattern.compile("[a-zA-Z]");

    /**
     * Set by isAmountValid and read by checkAndForward. It keeps the last parsed value even when
     * validation rejected it.
     */
    private  var amount:  Double = 0.0
    private lateinit var productName:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_link)

        val btnCreateLink = findViewById<Button>(R.id.btnCreateLink)
        btnCreateLink.setOnClickListener { checkAndForward() }


        val etAmount = findViewById<EditText>(R.id.etAmount)

        // Editing the amount clears any error left from the last submit.
        etAmount.addTextChangedListener(object :android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvAmountError).visibility=View.GONE
            }

            override fun afterTextChanged(s: android.text.Editable?) {
            }

        }
        )

        val etProductName = findViewById<EditText>(R.id.etProductName)
        etProductName.addTextChangedListener(object :android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvProductNameError).visibility=View.GONE
            }

            override fun afterTextChanged(s: android.text.Editable?) {
            }

        }
        )

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }


    }






    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which the result API requires. Both false and null results keep this screen open.
     */
    private val createLinkRequest = registerForActivityResult(CreatePayment()) {
        if (it==true) {
            finish()
        }
    }

    private fun checkAndForward() {
        if (NetworkChecker.isNetworkConnected(this)) {
            // The && short-circuits: the product name is read and checked only after the amount
            // passes, so a bad amount shows only the amount error.
            if (isAmountValid() && isProductNameValid()) {
                // toBigDecimal().toPlainString() keeps exponent notation out of the request:
                // 10000000 parses to 1.0E7 and is sent as "10000000", and "12.50" is sent as
                // "12.5".
                val request = CreateLinkRequest(
                    amount = amount.toBigDecimal().toPlainString(),
                    purpose = productName
                )

                createLinkRequest.launch(request)
            }
        }else {
            DCCommonUtil.showFailedDialog(this, "", "", false)
        }
    }

    private fun isProductNameValid():Boolean {
       try {
           productName = findViewById<EditText>(R.id.etProductName).text.toString()

           if (productName.isEmpty()){
               findViewById<TextView>(R.id.tvProductNameError).visibility = View.VISIBLE
               findViewById<TextView>(R.id.tvProductNameError).text = getString(R.string.collectionpurposemustnotempty)
               return false
           }else {
               return true
           }



       }catch (ex: Exception){
           findViewById<TextView>(R.id.tvProductNameError).visibility = View.VISIBLE
           findViewById<TextView>(R.id.tvProductNameError).text = getString(R.string.collectionpurposemustnotempty)
           return false
       }
    }

    private fun isAmountValid(): Boolean {
        try {
            val amountText = findViewById<EditText>(R.id.etAmount).text.toString()
            // Parsing happens before the character checks, so text that is not a number at all,
            // including an empty field, throws and is handled by the catch below.
            amount = amountText.toDouble()

            // The raw input is checked, so forms like "1e3" that parse as numbers are still rejected
            if (specialCharRegex.matcher(amountText).find() || alphabetCharRegex.matcher(
                    amountText
                ).find()
            ) {
                findViewById<TextView>(R.id.tvAmountError).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAmountError).text =
                    getString(R.string.dcInvalidAmountError)
                return false
            }else if (amount <= 0.0) {
                findViewById<TextView>(R.id.tvAmountError).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAmountError).text =
                    getString(R.string.inputAmountError)
                return false
            }
            return true
        } catch (ex: NumberFormatException) {
            findViewById<TextView>(R.id.tvAmountError).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAmountError).text =
                getString(R.string.dcInvalidAmountError)
            return false
        }
    }

}
