/*
 * Collects bank details and a cheque photo for a withdrawal, prefills them from the launch extras,
 * and forwards them with the amount and payment method to the review screen. onCreate reads the
 * extras into fields, fills the inputs and image through setView and updateImage, and then wires
 * the listeners. On submit, the checks run in order and stop at the first failure. Only when all
 * pass are the inputs read back and bundled under the same keys getIntentData reads. The photo is
 * held either as a picked MediaFile returned through onActivityResult or as a URL, and removeImage
 * clears both.
 */
package xyz.quavetec.partner.ui.activity.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

class WithdrawlBankInfoActivity : BaseActivity() {
    /**
     * amount and paymentMethod are never shown or edited here; they are read from the extras and
     * put back into the outgoing bundle unchanged.
     */
    private var amount: String? = null
    private var paymentMethod: String? = null
    /**
     * These hold the prefilled values until submit, when they are overwritten with whatever the
     * inputs contain.
     */
    private var bankName: String? = null
    private var branchName: String? = null
    private var accountName: String? = null
    private var accountNumber: String? = null
    private var routingNumber: String? = null
    /**
     * A remote image address used when no MediaFile is present; updateImage prefers mediaFile over
     * it, and either one alone satisfies checkImageSet.
     */
    private var urlToUpload: String? = null

    private var mediaFile: MediaFile? = null

    /**
     * Passed through to the review bundle unchanged; nothing here reads its value.
     */
    private var hasBankInfo: String? = null

    /**
     * Refers to this activity; used for Glide, colour lookups and launching the next screen.
     */
    val context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_info_for_withdrawl)
        // Order matters: getIntentData calls setView, so the layout must already be inflated.
        // initListener runs afterwards, so the setText prefill does not fire the TextWatchers.
        getIntentData()
        initListener()
    }

    private fun getIntentData() {
        if (intent != null) {
            // The !! means a launch without "amount" or "paymentMethod" throws a
            // NullPointerException here, inside onCreate.
            amount = intent.getStringExtra("amount")!!
            paymentMethod = intent.getStringExtra("paymentMethod")!!
            // Optional extras are assigned only when present; otherwise the field stays null and
            // setView's setText(null) leaves the input empty.
            if (intent.getStringExtra("bankName") != null) {
                bankName = intent.getStringExtra("bankName")!!
            }
            if (intent.getStringExtra("branchName") != null) {
                branchName = intent.getStringExtra("branchName")!!
            }
            if (intent.getStringExtra("accountName") != null) {
                accountName = intent.getStringExtra("accountName")!!
            }
            if (intent.getStringExtra("accountNumber") != null) {
                accountNumber = intent.getStringExtra("accountNumber")!!
            }
            if (intent.getStringExtra("routingNumber") != null) {
                routingNumber = intent.getStringExtra("routingNumber")!!
            }
            // The extra is checked as any Parcelable and then cast to MediaFile?, so a Parcelable
            // of another type under this key would throw ClassCastException.
            if (intent.getParcelableExtra<Parcelable>("filePathToUpload") != null) {
                mediaFile = intent.getParcelableExtra("filePathToUpload") as MediaFile?
            }
            if (intent.getStringExtra("URLToUpload") != null) {
                urlToUpload = intent.getStringExtra("URLToUpload")!!
            }
            if (intent.getStringExtra("hasBankInfo") != null) {
                hasBankInfo = intent.getStringExtra("hasBankInfo")!!
            }
            // Runs only inside the intent check, so without an intent the inputs and image keep
            // their layout defaults.
            setView()
        }
    }

    private fun setView(){
        (findViewById<View>(R.id.etBankname) as TextInputEditText).setText(bankName)
        (findViewById<View>(R.id.etBranchname) as TextInputEditText).setText(branchName)
        (findViewById<View>(R.id.etAccountname) as TextInputEditText).setText(accountName)
        (findViewById<View>(R.id.etAccountNumber) as TextInputEditText).setText(accountNumber)
        (findViewById<View>(R.id.etRoutingNumber) as TextInputEditText).setText(routingNumber)
        // Shows the picked file, else the URL image; if neither is set, the default placeholder
        // remains.
        updateImage()
    }

    private fun initListener() {
        (findViewById<View>(R.id.ivBack) as ImageView).setOnClickListener{onBackPressed()}
        (findViewById<View>(R.id.tvSubmitBankInfo) as TextView).setOnClickListener{
            // The chain stops at the first failing check, so only that field gets an error on this
            // press. For example, with both bank name and routing number empty, only the bank name
            // error appears and routing number is not checked.
            if (!checkBankName()) return@setOnClickListener
            if (!checkBranchName()) return@setOnClickListener
            if (!checkAccountName()) return@setOnClickListener
            if (!checkAccountNumber()) return@setOnClickListener
            if (!checkRoutingNumber()) return@setOnClickListener
            if (!checkImageSet()) return@setOnClickListener

            // Inputs are read only after every check passed, replacing the prefilled values from
            // the extras.
            bankName = (findViewById<View>(R.id.etBankname) as TextInputEditText).text.toString()
            branchName = (findViewById<View>(R.id.etBranchname) as TextInputEditText).text.toString()
            accountName = (findViewById<View>(R.id.etAccountname) as TextInputEditText).text.toString()
            accountNumber = (findViewById<View>(R.id.etAccountNumber) as TextInputEditText).text.toString()
            routingNumber = (findViewById<View>(R.id.etRoutingNumber) as TextInputEditText).text.toString()

            // Keys match those getIntentData reads, so the same data shape can be handed back to
            // this screen.
            val bundle = Bundle()
            bundle.putString("bankName", bankName)
            bundle.putString("branchName", branchName)
            bundle.putString("accountName", accountName)
            bundle.putString("accountNumber", accountNumber)
            bundle.putString("routingNumber", routingNumber)
            // mediaFile may be null here when only urlToUpload is set; checkImageSet guarantees at
            // least one of the two is non-null.
            bundle.putParcelable("filePathToUpload", mediaFile)
            bundle.putString("URLToUpload", urlToUpload)
            bundle.putString("amount", amount)
            bundle.putString("paymentMethod", paymentMethod)
            bundle.putString("hasBankInfo", hasBankInfo)

            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle,
                WithdrawlBankInfoReviewActivity::class.java
            )
        }

        (findViewById<View>(R.id.etBankname) as TextInputEditText).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Clears the error set by checkBankName as soon as the user edits, without waiting for
            // another submit.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                (findViewById<View>(R.id.textBankName) as TextInputLayout).error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        (findViewById<View>(R.id.etBranchname) as TextInputEditText).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Same pattern for branch name: editing removes the error shown by checkBranchName.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                (findViewById<View>(R.id.textBranchName) as TextInputLayout).error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        (findViewById<View>(R.id.etAccountname) as TextInputEditText).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Same pattern for account name and checkAccountName.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                (findViewById<View>(R.id.textAccName) as TextInputLayout).error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        (findViewById<View>(R.id.etAccountNumber) as TextInputEditText).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Same pattern for account number and checkAccountNumber.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                (findViewById<View>(R.id.textAccNumber) as TextInputLayout).error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        (findViewById<View>(R.id.etRoutingNumber) as TextInputEditText).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Same pattern for routing number and checkRoutingNumber.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                (findViewById<View>(R.id.textRoutingNumber) as TextInputLayout).error = null
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        (findViewById<View>(R.id.ivRemoveChequePhoto) as ImageView).setOnClickListener{removeImage()}
        (findViewById<View>(R.id.ivTakePhoto) as ImageView).setOnClickListener{galleryImg()}
    }

    /**
     * Glide's clear cancels any pending URL load into the view, so a late load cannot repaint the
     * image after the reset.
     */
    private fun removeImage(){
        Glide.with(findViewById<View>(R.id.ivTakePhoto).context).clear(
            findViewById<View>(
                R.id.ivTakePhoto
            )
        )
        (findViewById<View>(R.id.ivTakePhoto) as ImageView).setImageURI(null)
        // Both photo sources are nulled, so checkImageSet fails until a new image is picked.
        mediaFile = null
        urlToUpload = null
        (findViewById<View>(R.id.ivRemoveChequePhoto) as ImageView).visibility = View.GONE
        (findViewById<View>(R.id.ivTakePhoto) as ImageView).setImageResource(R.drawable.ic_cheque_photo_add)
    }

    /**
     * A picked MediaFile takes precedence; the URL branch loads through Glide and greys the label,
     * as showImage does for a file.
     */
    private fun updateImage(){
        if(mediaFile != null)
            showImage()
        else if(urlToUpload != null){
            Glide.with(context).load(urlToUpload).into(
                findViewById<View>(
                    R.id.ivTakePhoto
                ) as ImageView
            )
            (findViewById<View>(R.id.ivRemoveChequePhoto) as ImageView).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvChequeAdd) as TextView).setTextColor(resources.getColor(R.color.normal_grey))
        }
    }

    /**
     * Returns true only when CommonUtil.isStringEmpty rejects nothing. It sets the layout error on
     * failure and clears it on success, so a stale error also goes away on resubmit.
     */
    private fun checkBankName(): Boolean {
        if (CommonUtil.isStringEmpty(
                (findViewById<View>(R.id.etBankname) as TextInputEditText).text.toString()
            )
        ) {
            (findViewById<View>(R.id.textBankName) as TextInputLayout).error =
                getString(R.string.withdrawl_bank_name_error)
            return false
        } else {
            (findViewById<View>(R.id.textBankName) as TextInputLayout).error = null
            return true
        }
    }

    /**
     * Same rule as checkBankName, applied to the branch name input and its layout.
     */
    private fun checkBranchName(): Boolean {
        if (CommonUtil.isStringEmpty(
                (findViewById<View>(R.id.etBranchname) as TextInputEditText).text.toString()
            )
        ) {
            (findViewById<View>(R.id.textBranchName) as TextInputLayout).error =
                getString(R.string.withdrawl_branch_name_error)
            return false
        } else {
            (findViewById<View>(R.id.textBranchName) as TextInputLayout).error = null
            return true
        }
    }

    /**
     * Same rule, applied to the account name input and textAccName.
     */
    private fun checkAccountName(): Boolean {
        if (CommonUtil.isStringEmpty(
                (findViewById<View>(R.id.etAccountname) as TextInputEditText).text.toString()
            )
        ) {
            (findViewById<View>(R.id.textAccName) as TextInputLayout).error =
                getString(R.string.withdrawl_account_name_error)
            return false
        } else {
            (findViewById<View>(R.id.textAccName) as TextInputLayout).error = null
            return true
        }
    }

    /**
     * Same rule, applied to the account number input; only emptiness is checked, not format or
     * length.
     */
    private fun checkAccountNumber(): Boolean {
        if (CommonUtil.isStringEmpty(
                (findViewById<View>(R.id.etAccountNumber) as TextInputEditText).text.toString()
            )
        ) {
            (findViewById<View>(R.id.textAccNumber) as TextInputLayout).error =
                getString(R.string.withdrawl_account_number_error)
            return false
        } else {
            (findViewById<View>(R.id.textAccNumber) as TextInputLayout).error = null
            return true
        }
    }

    /**
     * Same rule, applied to the routing number input; only emptiness is checked.
     */
    private fun checkRoutingNumber(): Boolean {
        if (CommonUtil.isStringEmpty(
                (findViewById<View>(R.id.etRoutingNumber) as TextInputEditText).text.toString()
            )
        ) {
            (findViewById<View>(R.id.textRoutingNumber) as TextInputLayout).error =
                getString(R.string.withdrawl_routing_number_error)
            return false
        } else {
            (findViewById<View>(R.id.textRoutingNumber) as TextInputLayout).error = null
            return true
        }
    }

    /**
     * No TextInputLayout wraps the photo, so failure is shown only by turning the tvChequeAdd
     * label red; success restores grey.
     */
    private fun checkImageSet(): Boolean {
        if (mediaFile == null && urlToUpload == null) {
            (findViewById<View>(R.id.tvChequeAdd) as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.error_red
                )
            )
            return false
        } else {
            (findViewById<View>(R.id.tvChequeAdd) as TextView).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.normal_grey
                )
            )
            return true
        }
    }

    /**
     * Starts media selection through MediaUtils; the result is expected back in onActivityResult
     * with MediaConstants.MEDIA_REQUEST_CODE.
     */
    private fun galleryImg() {
        MediaUtils.getMediaData(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        // Other request codes, cancelled picks and null data are ignored, leaving the current
        // image and sources as they were.
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            if (imageReturnedIntent != null) {
                try {
                    createImageMultipart(imageReturnedIntent)
                } catch (e: Exception) {
                    // Any failure while showing the toast is swallowed, so a failed image fetch
                    // never propagates out of onActivityResult.
                    try {
                        Toast.makeText(applicationContext, "Unable To Fetch Image!", Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun createImageMultipart(data: Intent) {
        // Reads the picked file from the "MEDIA_BUNDLE" extra; urlToUpload is left unchanged, but
        // updateImage and showImage prefer the file.
        mediaFile = data.getParcelableExtra("MEDIA_BUNDLE")
        showImage()
    }

    /**
     * Does nothing when mediaFile is null. Otherwise it shows the local URI, reveals the remove
     * button and greys the label, undoing a red checkImageSet state.
     */
    private fun showImage() {
        if (mediaFile != null) {
            (findViewById<View>(R.id.ivTakePhoto) as ImageView).setImageURI(mediaFile?.uri)
            (findViewById<View>(R.id.ivRemoveChequePhoto) as ImageView).visibility = View.VISIBLE
            CommonUtil.setTextColor(
                findViewById<View>(R.id.tvChequeAdd) as TextView,
                context,
                R.color.normal_grey
            )
        }
    }
}
