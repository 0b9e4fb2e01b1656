/*
 * Lets the user refer a new contact by typing a name and a mobile number, then shows the server's
 * outcome on the same screen. Two text watchers keep empty and valid flags. They enable the refer
 * button only when both fields are filled and the number passes
 * ReferCommonUtil.isValidMobileNumber. Tapping the button calls referThisUser, which shows the
 * loader and, if the device is online, asks CreateReferVM to create the referral with this
 * activity as the callback. The IReferCreate callbacks then switch between the form, success,
 * no-internet and unable-to-send panels by setting each panel's visibility.
 */
package xyz.quavetec.manager.referral.features.newcontactforrefer.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.refer_activity_new_contact_for_refer.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.newcontactforrefer.viewmodel.CreateReferVM
import xyz.quavetec.manager.referral.features.referfromphonebook.view.ReferFromPhonebookActivity
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity

class NewContactForReferActivity : ReferBaseActivity(), ReferInterfaces.IReferCreate {

    /**
     * Holds the activity itself, which is what the casts to Activity below rely on.
     */
    private var context: Context = this
    private var viewModel: CreateReferVM? = null
    /**
     * These flags start as empty or invalid, so the button stays off until both watchers have seen
     * acceptable text.
     */
    private var numberFieldEmpty = true
    private var nameFieldEmpty = true
    private var numberFieldValid = false
    /**
     * The refer button's click listener checks this gate. It is reset to false on each submit, so
     * a second tap does nothing until a text change turns it back on.
     */
    private var buttonClickable = false
    /**
     * Holds the last text seen by each watcher. phoneNumber is the number the call link dials
     * after a successful referral.
     */
    private var phoneNumber: String? = null
    private var name: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_new_contact_for_refer)
        this.viewModel = ViewModelProvider(this).get(CreateReferVM::class.java)
        setListeners()
    }

    private fun setListeners() {
        ivBack.setOnClickListener { this.finish() }
        llReferButton.setOnClickListener {
            if (buttonClickable) {
                val outValue = TypedValue()
                // Picks the borderless ripple attribute on API 21 and up, and the plain selectable
                // background below that. The drawable is only applied from API 23, where
                // View.setForeground exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    outValue,
                    true
                ) else context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) llReferButton.foreground =
                    resources.getDrawable(outValue.resourceId)
                ReferCommonUtil.hideKeyboard(context as Activity)
                buttonClickable = false
                referThisUser()
            }
        }
        etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit to the number hides an earlier already-registered or already-referred
                // message from the server.
                tvAlreadyRegistered.visibility = View.INVISIBLE
                numberFieldEmpty = etNumber.text == null || etNumber.text.isBlank()
                numberFieldValid = ReferCommonUtil.isValidMobileNumber(etNumber.text.toString())
                // Uses the same three-part rule as the name watcher. The name watcher reads
                // numberFieldValid as last set here, so the button can only turn on once a valid
                // number has been typed.
                if (numberFieldEmpty || nameFieldEmpty || !numberFieldValid) setButtonNotClickable() else setButtonClickable()
                phoneNumber = s.toString()

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        etContactName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                nameFieldEmpty = etContactName.text == null || etContactName.text.isBlank()
                if (numberFieldEmpty || nameFieldEmpty || !numberFieldValid) setButtonNotClickable() else setButtonClickable()
                name = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        tvCallTo.setOnClickListener { ReferCommonUtil.callPhone(context as Activity,phoneNumber.toString()) }
        // The retry links call referThisUser directly, bypassing the buttonClickable gate.
        tvTryAgainSend.setOnClickListener { referThisUser() }
        tvTryAgainInternet.setOnClickListener { referThisUser() }
        tvGoToReferFromNoInternet.setOnClickListener { goToReferPhoneBookList() }
        tvGoToReferFromCantSend.setOnClickListener { goToReferPhoneBookList() }
        tvGoToReferPage.setOnClickListener { goToReferPhoneBookList() }
    }

    private fun goToReferPhoneBookList() {
        ReferCommonUtil.goToPreviousActivityWithoutBundle(context, ReferFromPhonebookActivity::class.java)
    }

    private fun referThisUser() {
        ReferCommonUtil.hideKeyboard(context as Activity)
        loaderView()
        if(NetworkChecker.isNetworkConnected(context)) {
            // Sends the current field texts rather than the cached name and phoneNumber. The
            // result comes back through onSuccess or the error callbacks below.
            viewModel?.createNewReferral(this, preference?.currentPartnerId.toString(), preference?.rememberToken.toString(), etContactName.text.toString(), etNumber.text.toString())
        }
        else noInternet()
    }

    private fun setButtonClickable() {
        llReferButton.setBackgroundResource(R.drawable.refer_bg_styleguide_button)
        buttonClickable = true
    }

    private fun setButtonNotClickable() {
        llReferButton.setBackgroundResource(R.drawable.refer_bg_styleguide_button_deactive)
        buttonClickable = false
    }

    override fun onSuccess(response: CreateReferResponse) {
        // Branches on the code in the response body. 200 shows success, while 400 and 404 return
        // to the form with a message under the number field. Any other code, such as 409, falls
        // through to the unable-to-send panel with that code passed as text.
        when(response.code){
            200 -> successView()
            //when user with same mobile number has already registered.
            400 -> {
                mainView()
                tvAlreadyRegistered.visibility = View.VISIBLE
                tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_registered)
            }
            //when user with same mobile number has already refered.
            404 -> {
                mainView()
                tvAlreadyRegistered.visibility = View.VISIBLE
                tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_refered)
            }
            else ->{
                onReferCreateFailed(response.code.toString())
            }

        }
    }

    /**
     * The error string is not used, so every failure shows the same panel.
     */
    override fun onReferCreateFailed(error: String) {
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        rlReferSentSuccessfully.visibility = View.GONE
        rlNoInternet.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.VISIBLE
    }

    override fun onReferCreateError(code: Int, error: String) {
        // Mirrors onSuccess: 400 and 404 set the message and then fall through to show the form.
        // 500 and all other codes return early after showing the unable-to-send panel.
        when(code){
            400 -> tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_registered)
            404 -> tvAlreadyRegistered.text = context.resources.getText(R.string.refer_user_has_already_refered)
            500 -> { onReferCreateFailed(error); return }
            else -> { onReferCreateFailed(error); return }
        }
        mainView()
        tvAlreadyRegistered.visibility = View.VISIBLE
    }

    /**
     * Hides the body and the button so nothing can be tapped while the request is running.
     */
    override fun loaderView() {
        rlMainBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        loader.visibility = View.VISIBLE
    }

    override fun mainView() {
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.VISIBLE
        llReferButton.visibility = View.VISIBLE
        loader.visibility = View.GONE
        rlNoInternet.visibility = View.GONE
        rlReferSentSuccessfully.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.GONE
    }

    override fun noInternet() {
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        rlNoInternet.visibility = View.VISIBLE
        rlReferSentSuccessfully.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.GONE
    }

    fun successView(){
        // Builds the call link's label from the contact name followed by a fixed suffix. Tapping
        // tvCallTo then dials the cached phoneNumber.
        tvCallTo.text = etContactName.text.toString() + " কে কল করুন  "
        rlMainBody.visibility = View.VISIBLE
        loader.visibility = View.GONE
        llFormBody.visibility = View.GONE
        llReferButton.visibility = View.GONE
        rlReferSentSuccessfully.visibility = View.VISIBLE
        rlNoInternet.visibility = View.GONE
        rlUnableToSendRefer.visibility = View.GONE
    }

}
