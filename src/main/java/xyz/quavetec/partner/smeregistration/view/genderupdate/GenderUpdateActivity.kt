/*
 * Lets the user pick male, female or other and sends the choice to the presenter. A tap on one of
 * the three options runs checkGender, which stores the value in gender and shows only the matching
 * tick. It then enables or disables tvNext based on those ticks, and tvNext passes gender to
 * presenter.updateGender. Male and female taps also push an analytics event through CleverTap, and
 * errors from the presenter are shown as a toast.
 */
package xyz.quavetec.partner.smeregistration.view.genderupdate

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.clevertap.android.sdk.CleverTapAPI
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_gender_update.*
import xyz.quavetec.partner.R
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.partner.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class GenderUpdateActivity : BaseActivity() , LoginRegInterfaces.View,
    LoginRegInterfaces.GetRegex {
    private lateinit var presenter: LoginRegPresenter
    private lateinit var context: Context

    /**
     * Null until the first option tap; tvNext is unclickable until then, so a Next tap sees a
     * value.
     */
    private var gender: String?=null

    /**
     * These lowercase values are compared in checkGender and also sent to updateGender.
     */
    private val SELECT_MALE="male"
    private val SELECT_FEMALE="female"
    private val SELECT_OTHER="other"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gender_update)
        context = this
        // The activity serves four roles here: BaseActivity, itself, the View callback and the
        // GetRegex callback.
        presenter = LoginRegPresenter(context as BaseActivity, context as GenderUpdateActivity, this, this)
        clickEvent()
        // Runs after clickEvent, so the listener registration in clickEvent cannot leave tvNext
        // clickable at start.
        disableNextBtn()

    }

    private fun checkGender(s: String?) {
        gender=s
        if (s== SELECT_MALE){
            ivMaleSelected.visibility=View.VISIBLE
        }
        else{
            ivMaleSelected.visibility=View.GONE
        }

        if (s== SELECT_FEMALE){
            ivFemaleSelected.visibility=View.VISIBLE
        }
        else{
            ivFemaleSelected.visibility=View.GONE
        }

        if (s== SELECT_OTHER){
            rlOtherSelected.visibility=View.VISIBLE
        }
        else{
            rlOtherSelected.visibility=View.GONE
        }

        setNextBtnAvailablity()

    }

    private fun setNextBtnAvailablity() {

        // The state is read from the ticks, not from gender. For example, after
        // checkGender("female") only ivFemaleSelected is visible, so Next is enabled; a value
        // matching no constant hides all three and disables it.
        if (ivMaleSelected.visibility== View.VISIBLE || ivFemaleSelected.visibility== View.VISIBLE || rlOtherSelected.visibility== View.VISIBLE){

            enableNextBtn()
        }
        else{
            disableNextBtn()

        }
    }

    private fun disableNextBtn() {
        tvNext.isClickable = false
        tvNext.setTextColor(Color.parseColor("#B6B6B6"))
        tvNext.setBackgroundResource(R.drawable.border_stroke_grey)
    }

    private fun enableNextBtn() {
        tvNext.isClickable = true
        tvNext.setTextColor(Color.parseColor("#121212"))
        tvNext.setBackgroundResource(R.drawable.border_stroke_green)
    }

    override fun clickEvent() {
        // throttleFirst passes only the first tap in each 500 ms window; taps at 0, 200 and 600 ms
        // run the handler at 0 and 600.
        RxView.clicks(ivGoBack).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            onBackPressed()
        }

        RxView.clicks(tvNext).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            presenter.updateGender(gender!!)

        }

        // Option taps use a shorter 100 ms window than the navigation buttons.
        RxView.clicks(ivMale).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe {
            checkGender(SELECT_MALE)
            clevertapGender("Male","Male")
        }

        RxView.clicks(ivFemale).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe {
            checkGender(SELECT_FEMALE)
            clevertapGender("Female","Female")
        }
        RxView.clicks(rlOtherContainer).throttleFirst(100, TimeUnit.MILLISECONDS).subscribe {
            // Choosing other updates the selection but pushes no CleverTap event.
            checkGender(SELECT_OTHER)
        }
    }

    private fun clevertapGender(gender: String, event: String) {
        val item = HashMap<String, Any>()
        // The map holds one entry whose key is the label, and both callers pass the same text as
        // key and value.
        item[gender] = event
        val cleverTapAPI: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)
        cleverTapAPI!!.pushEvent("Gender Selection ",item)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        TODO("Not yet implemented")
    }

    override fun onError(response: CommonApiResponse?) {
        // The message is null when the response is null, because of the safe call.
        CommonUtil.showToast(context,response?.message)
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }
}
