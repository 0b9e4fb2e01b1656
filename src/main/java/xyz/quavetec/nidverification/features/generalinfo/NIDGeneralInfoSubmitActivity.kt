/*
 * Collects a name, a national ID number and a birth date on one form, checks them and submits them
 * through NidGeneralInfoSubmitViewModel, then reacts to the posted result. A submit tap runs
 * apiCall, which requires all three fields and a network connection. It then runs
 * submitNidGeneralInfo, which validates the ID length and sends the request while the loader
 * replaces the submit button. The observer from setObserver then either moves on to
 * NIdImageUploadActivity, shows one of two in-layout error overlays, or restores the button with a
 * toast. The date picker fills birthDate and birthyear, which the submission and the 13-digit ID
 * rule read later.
 */
package xyz.quavetec.nidverification.features.generalinfo

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_nid_general_info_submit.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.features.nidimageupload.NIdImageUploadActivity
import xyz.quavetec.nidverification.features.nidinstruction.NIDVerificationInstructionActivity
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidGoBackDialogFragment
import xyz.quavetec.nidverification.util.Resource
import xyz.quavetec.nidverification.viewmodel.NidGeneralInfoSubmitViewModel

class NIDGeneralInfoSubmitActivity : NidBaseActivity() {
    /**
     * Sent unchanged as the first argument of every submission.
     */
    private var type = "info"
    private var name: String? = null
    private var nidNumber: String? = null
    /**
     * Set only by the date picker callback, in year-month-day order without zero padding; null
     * until a date is picked.
     */
    private var birthDate: String? = null
    /**
     * Year from the picker as text, kept separately so isValidNIDNumber can prefix it to a
     * 13-character ID.
     */
    private var birthyear: String? = null
    private lateinit var nidGeneralInfoSubmitViewModel: NidGeneralInfoSubmitViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_general_info_submit)
        // The view model must exist before setObserver runs, because the lateinit field throws if
        // it is read while unset.
        initViewModel()
        initListener()
        setObserver()
    }

    private fun initViewModel() {
        nidGeneralInfoSubmitViewModel =
            ViewModelProvider(this).get(NidGeneralInfoSubmitViewModel::class.java)
    }

    private fun setObserver() {
        // Observed with this activity as lifecycle owner, so results are delivered only while the
        // screen is active and the observer is dropped when it is destroyed.
        nidGeneralInfoSubmitViewModel._nidGeneralInfoSubmitliveData.observe(this, Observer {
            when (it.status) {
                // A failed request swaps the loader back for the submit button before showing the
                // shared error dialog and a toast.
                Resource.Status.ERROR -> {
                    nidGeneralinfoloader.isVisible = false
                    tvSubmitNidGeneralInfo.isVisible = true

                    NidCommonUtil.nidCommonErrorDialog(this)
                    NidCommonUtil.nidShowToast(this, "NID Info Not Submitted")
                }
                Resource.Status.SUCCESS -> {
                    // Branching uses the code inside the response body, not the resource status; a
                    // null body gives a null code, which falls to the final else branch.
                    val response = it.data?.code

                    // The activity finishes after starting image upload, so going back from there
                    // does not return to this form.
                    if (response == 200) {
                        NidCommonUtil.nidGoToNextActivity(this, NIdImageUploadActivity::class.java)
                        nidGeneralinfoloader.isVisible = false
                        rlMainBody.isVisible = false
                        finish()
                    } else if (response == 400 || response == 404 || response == 420) {
                        tv_generic_nid_error_title.text = it.data.data.title
                        tv_generic_nid_error_message.text = it.data.data.bn
                        rl_dialog_generic_general_info_submit.isVisible = true
                        rl_dialog_nid_general_info_submit.isVisible = false
                        tvSubmitNidGeneralInfo.isVisible = true
                        nidGeneralinfoloader.isVisible = false

                    } else if (response == 401 || response == 403) {
                        tv_specific_nid_error_title.text = it.data.data.title
                        tv_specific_nid_duplicate_phone.text = it.data.data.existing_no
                        tv_specific_nid_error_message.text = it.data.data.bn

                        rl_dialog_generic_general_info_submit.isVisible = false
                        rl_dialog_nid_general_info_submit.isVisible = true
                        tvSubmitNidGeneralInfo.isVisible = true
                        nidGeneralinfoloader.isVisible = false
                    } else {
                        nidGeneralinfoloader.isVisible = false
                        tvSubmitNidGeneralInfo.isVisible = true
                        NidCommonUtil.nidShowToast(this, "NID Info Not Submitted")
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Validation runs before the loader appears, so a rejected ID keeps the submit button visible
     * and sends nothing. The name is read at submit time, while nidNumber and birthDate come from
     * earlier steps.
     */
    private fun submitNidGeneralInfo(){
        if (isValidNIDNumber()) {
            NidCommonUtil.hideKeyboard(this)
            nidGeneralinfoloader.isVisible = true
            tvSubmitNidGeneralInfo.isVisible = false
            name= etNidGeneralInfoName.text.toString()
            nidGeneralInfoSubmitViewModel.submitNidGeneralInfoDataData(type,name,nidNumber,birthDate)
        }
    }

    /**
     * Returns whether the entered ID has an accepted length and, as a side effect, stores the
     * value to submit in nidNumber. Lengths 10 and 17 pass unchanged, and 13 passes after
     * birthyear is prefixed. An empty entry or any other length shows the error label and fails.
     * Because nidNumber is re-read from the field on each call, a retry never prefixes the year
     * twice; a 13-character entry with birthyear 1990 is sent as 17 characters.
     */
    private fun isValidNIDNumber(): Boolean {

        if (etNidGeneralInfoNIDnumber.text.toString().count() == 0) {
            tvGeneralInfoNIDnumberError.isVisible = true
            tvGeneralInfoNIDnumberError.setText(R.string.nid_number_wrong_generalinfo);
            return false

        } else {
            nidNumber = etNidGeneralInfoNIDnumber.text.toString()
            if (nidNumber!!.count() == 10) {
                return true
            }
        }
        if (nidNumber!!.count() == 17) {
            return true
        } else if (nidNumber!!.count() == 13) {
            // 13-digit numbers are completed with the birth year as prefix
            nidNumber = birthyear + nidNumber
            return true
        }
        tvGeneralInfoNIDnumberError.isVisible = true
        tvGeneralInfoNIDnumberError.setText(R.string.nid_number_wrong_generalinfo)
        return false
    }

    /**
     * Opens a picker that starts at today. The chosen date goes to the field as day/month/year and
     * to birthDate as year-month-day, so 5 March 1990 gives 5/3/1990 and 1990-3-5.
     */
    private fun setBirthdateData() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            R.style.NidDatePickerTheme,
            { _, yyyy, mm, dd ->
                var cm = mm + 1
                etNidGeneralInfoBirthday.setText("$dd/$cm/$yyyy")
                tvGeneralInfoBirthdayError.isVisible = false
                birthyear = yyyy.toString()
                birthDate = "$yyyy-$cm-$dd"

            },
            year,
            month,
            day
        )

        // The latest selectable moment is 24 hours before now, so today and future dates cannot be
        // chosen.
        datePickerDialog.datePicker.maxDate =
            Calendar.getInstance().timeInMillis - (24 * 60 * 60 * 1000).toLong()
        // An exception from showing the picker is swallowed, leaving the birthday field and fields
        // unchanged.
        try {
            datePickerDialog.show()
        } catch (ex: Exception) {
        }
    }

    private fun callGoBackDialog(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val go_back_fragment = NidGoBackDialogFragment()
        go_back_fragment.show(fragmentManager, "goBackDialog")
    }

    /**
     * Does not call super, so back never closes the screen directly; it hides the loader and asks
     * through NidGoBackDialogFragment instead.
     */
    override fun onBackPressed() {
        NidCommonUtil.hideKeyboard(this)
        nidGeneralinfoloader.isVisible = false
        callGoBackDialog(this)
    }

    private fun initListener() {
        // The toolbar back icon goes through the same confirmation dialog as the system back
        // action.
        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Consume clicks on the dialog overlays so they don't reach the form below
        rl_dialog_generic_general_info_submit.setOnClickListener {

        }
        rl_dialog_nid_general_info_submit.setOnClickListener {

        }
        tv_generic_nid_not_now.setOnClickListener {
            // Closing an overlay needs no button handling, because the observer already restored
            // the submit button before showing it.
            rl_dialog_generic_general_info_submit.isVisible = false

        }
        tvCallCustomerCare.setOnClickListener {
            callCustomerCare("55555")
        }
        ivDialogCloseNidGeneric.setOnClickListener {
            rl_dialog_generic_general_info_submit.isVisible = false

        }
        tvCallCustomeCareError.setOnClickListener {
            callCustomerCare("55555")
        }
        ivDialogCloseNidSpecific.setOnClickListener {
            rl_dialog_nid_general_info_submit.isVisible = false

        }

        etNidGeneralInfoBirthday.setOnClickListener {
            // The keyboard is hidden first so it does not cover the picker.
            NidCommonUtil.hideKeyboard(this)
            setBirthdateData()
        }

        tvSubmitNidGeneralInfo.setOnClickListener {
            apiCall()
        }

        etNidGeneralInfoName.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Only toggles the label on emptiness; the label reappears on submit if apiCall finds
            // the field empty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etNidGeneralInfoName.text.toString().count()==0){
                    tvGeneralInfoNameError.isVisible=true
                }else{
                    tvGeneralInfoNameError.isVisible=false
                }
            }

        })

        etNidGeneralInfoNIDnumber.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Hides the error as soon as any text exists, even a wrong length; the length rules
            // are checked only on submit by isValidNIDNumber.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etNidGeneralInfoNIDnumber.text.toString().count()==0){
                    tvGeneralInfoNIDnumberError.isVisible=true
                }else{
                    tvGeneralInfoNIDnumberError.isVisible=false
                }
            }

        })

        etNidGeneralInfoBirthday.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etNidGeneralInfoBirthday.text.toString().count()==0){
                    tvGeneralInfoBirthdayError.isVisible=true
                }else{
                    tvGeneralInfoBirthdayError.isVisible=false
                }
            }

        })

        tvNidVerificationInstruction.setOnClickListener {
            NidCommonUtil.nidGoToNextActivity(this, NIDVerificationInstructionActivity::class.java)
        }
    }

    /**
     * Checks only that the three fields are non-empty; ID length is checked later in
     * submitNidGeneralInfo. When a field is empty, the label of each empty field is shown and
     * nothing is sent.
     */
    private fun apiCall(){
        if (etNidGeneralInfoName.text.toString().length>0 && etNidGeneralInfoNIDnumber.text.toString().length>0 && etNidGeneralInfoBirthday.text.toString().length>0){
            if(NetworkChecker.isNetworkConnected(this)){
                submitNidGeneralInfo()
            }
            else{
                // Without a connection, a non-cancelable dialog offers a retry or a way out.
                nidShowNoInternetDialog()
            }

        }
        else{
            if (etNidGeneralInfoName.text.toString().count()==0){
                tvGeneralInfoNameError.isVisible=true
            }
            if (etNidGeneralInfoNIDnumber.text.toString().count()==0){
                tvGeneralInfoNIDnumberError.isVisible=true
            }
            if (etNidGeneralInfoBirthday.text.toString().count()==0){
                tvGeneralInfoBirthdayError.isVisible=true
            }
        }
    }

    private fun nidShowNoInternetDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.nid_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Retry dismisses the dialog and reruns apiCall, which rechecks the fields and the network
        // and can open a new dialog.
        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            try {
                dialog.dismiss()
            } catch (ex: java.lang.Exception) {
            }
            apiCall()
        }

        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            try {
                dialog.dismiss()
            } catch (exx: java.lang.Exception) {
            }
            // Goes through onBackPressed, so the go-back confirmation appears rather than the
            // screen closing.
            onBackPressed()
        }
        try {
            val window = dialog.window
            // The transparent window background lets the dialog layout's own shape show. If the
            // window is null, the exception is swallowed and the dialog is not shown.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (ex: java.lang.Exception) {
        }
    }

    /**
     * Opens the dialer prefilled with the number rather than placing the call; an exception from
     * startActivity is ignored.
     */
    private fun callCustomerCare(number: String) {
        val dial = "tel:$number"
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(dial))
        try {
            startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
