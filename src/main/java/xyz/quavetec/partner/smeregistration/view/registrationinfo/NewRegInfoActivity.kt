/*
 * Collects a new user's name, business name, business type, gender and online-sales choice, builds
 * a RegistrationBody from them and passes it with the stored bearer token to
 * LoginRegToWelcomePresenter for registration. On create it sets the toolbar, loads the stored
 * registration user info and wires the click and text listeners. On the first submit the button
 * validates the fields, then tries to get a network location, asking for permission if needed, and
 * registers only after that, so the body carries the geo JSON. jsonGeo and isPostRequested are
 * shared by the click handler, the location code and the permission callback so that a pending
 * submit can resume.
 */
package xyz.quavetec.partner.smeregistration.view.registrationinfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioButton
import androidx.core.app.ActivityCompat
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_new_reg_info.*
import xyz.quavetec.partner.R
import xyz.quavetec.partner.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.partner.smeregistration.model.userinfo.Geo
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.partner.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.partner.smeregistration.presenter.LoginRegToWelcomePresenter
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class NewRegInfoActivity : BaseActivity(), LoginRegInterfaces.View, BusinessTypeListDialogFragment.DialogBusinessTypeListener, LoginRegInterfaces.GetRegex {
    val context: Context = this
    private lateinit var presenter: LoginRegToWelcomePresenter
    private var token: String = ""
    private var radioID: Int? = null
    private var radioOnlineSalesId: Int? = null
    private var radioButtonOnlineSale: RadioButton? = null
    private var radioButton: RadioButton? = null
    /**
     * Set when a submit had to wait for location, so that the permission callback finishes that
     * submit once the result arrives.
     */
    private var isPostRequested = false
    private lateinit var userInfoResponse: UserInfoResponse
    private lateinit var phoneNumber: String
    private lateinit var registrationBody: RegistrationBody
    /**
     * Null means no location lookup has been tried yet; an empty string means one was tried and
     * gave no location or no permission; otherwise it holds the Geo object as JSON text.
     */
    private var jsonGeo: String? = null
    private var locationManager: LocationManager? = null
    private var location: Location? = null
    private var geo: Geo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_reg_info)
        setToolbar()
        getData()
        clickEvent()
        event.landRegWelcome(LAST_ACTIVITY_NAME)

    }

    private fun setToolbar() {
        setSupportActionBar(regToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title =  "আপনার তথ্য দিন"
    }



    /**
     * Builds the presenter, passing this activity in several roles, and reads the stored
     * registration info. The token falls back to an empty string. The phone number comes from the
     * resource's mobile when a resource is present, and otherwise from regNumber as text.
     */
    private fun getData() {
        try {
            val baseActivity: BaseActivity = this.context as BaseActivity
            presenter = LoginRegToWelcomePresenter(baseActivity, this.context as NewRegInfoActivity, this, this)

            userInfoResponse = appDataManager.getRegUserInfo()
            registrationBody = RegistrationBody()

            token = userInfoResponse.bearerToken ?: ""
            phoneNumber = if (userInfoResponse.data?.resource != null) userInfoResponse.data!!.resource.mobile else userInfoResponse.regNumber.toString()
        } catch (e: Exception) {
            // Any exception here is reported to the event tracker and onCreate carries on, so the
            // lateinit fields set above may still be unset.
            event?.trackACrash("User Info Null?? ", localClassName)
        }
    }

    /**
     * If neither fine nor coarse location permission is granted, it only asks for fine location
     * with request code 101, and onRequestPermissionsResult finishes the work. Otherwise it reads
     * the last known network location at once.
     */
    private fun getLocationFromNetwork(): String? {
        locationManager = (context.getSystemService(LOCATION_SERVICE)) as LocationManager
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this.context as Activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 101)
        else {
            location = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            getLatLang()
            // This validates again so that createRegistrationBody copies the jsonGeo just set. The
            // earlier check in the click handler ran while jsonGeo was still null.
            if (isPostRequested && checkIfAllDataGiven())
                presenter.registerUser(token, registrationBody)
        }
        return jsonGeo
    }

    /**
     * For example, latitude 23.8 and longitude 90.4 become a Geo with the strings "23.8" and
     * "90.4", which Gson turns into JSON text. A null location leaves an empty string, which marks
     * the lookup as done.
     */
    private fun getLatLang() {
        if (location != null) {
            val latitude = location!!.latitude
            val longitude = location!!.longitude
            geo = Geo()
            geo!!.lat = latitude.toString()
            geo?.lng = longitude.toString()
            jsonGeo = Gson().toJson(geo)
        } else jsonGeo = ""
    }

    /**
     * The nested checks stop at the first empty field, so only that field shows an error. The body
     * is rebuilt only when all three text fields are filled.
     */
    private fun checkIfAllDataGiven(): Boolean {
        if (validateRequiredTextInputLayout(regName, "আপনার নাম দিন")) {
            if (validateRequiredTextInputLayout(regBusinessName, "বিজনেস এর নাম দিন")) {
                if (validateRequiredTextInputLayout(regBusinessType, "বিজনেস এর ধরন দিন")) {
                    radioID = genderRadioGroup.checkedRadioButtonId
                    radioOnlineSalesId = onlineSaleRadioGroup.checkedRadioButtonId


                    radioButton = findViewById(radioID!!)
                    radioButtonOnlineSale = findViewById(radioOnlineSalesId!!)

                    createRegistrationBody()
                    return true
                }
            }
        }
        return false
    }

    /**
     * The body takes its values from the current field texts, the selected radio buttons and
     * whatever jsonGeo holds at the time of the call, so the order of calls decides whether geo is
     * present.
     */
    private fun createRegistrationBody() {
        registrationBody.from = "manager-app"
        registrationBody.number = phoneNumber
        registrationBody.name = regName.editText?.text.toString()
        registrationBody.company_name = regBusinessName.editText?.text.toString()

        registrationBody.business_type = regBusinessType.editText?.text.toString()

        registrationBody.gender = radioButton?.text.toString()
        registrationBody.geo = jsonGeo
        registrationBody.referCode = appDataManager.getReferCode()
        // The selected online-sale button's label is compared with a fixed text. A match sets
        // has_webstore to 1 and stores the web-store deep-link feature, and any other case sets it
        // to 0.
        if (radioButtonOnlineSale != null && radioButtonOnlineSale?.text == "হ্যাঁ")
        run {
            registrationBody.has_webstore = 1
            appDataManager.setDeepLinkFeature("web-store")
        }

        else
            registrationBody.has_webstore = 0


        // The analytics event gets has_webstore as a boolean, true only when it is 1.
        event.actionSubmitInfo(registrationBody.business_type, registrationBody.gender, registrationBody.has_webstore == 1)

    }

    /**
     * Request code 101 matches the request made in getLocationFromNetwork. A denial sets jsonGeo
     * to an empty string, so later submits go straight to registration without asking again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                jsonGeo = ""
            } else {
                location = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                getLatLang()
            }
        }
        // This runs for any request code. It resumes a submit that was waiting on location, and it
        // revalidates so that the body picks up the new jsonGeo.
        if (isPostRequested && checkIfAllDataGiven()) {
            presenter.registerUser(token, registrationBody)
        }

    }


    override fun clickEvent() {
        // throttleFirst passes the first tap and drops any further taps within 1000 ms, so one
        // burst of taps opens only one business type dialog.
        RxView.clicks(regEditText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            CommonUtil.hideKeyboard(this)
            val dialog = BusinessTypeListDialogFragment()
             dialog.show(supportFragmentManager, "blah")
        }

        // Taps within 3000 ms of an accepted tap are dropped, which guards against sending the
        // registration twice.
        RxView.clicks(goToNext).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe {
            CommonUtil.hideKeyboard(this)

            // Only the first submit, while jsonGeo is still null, goes through the location path.
            // Once jsonGeo is set, even to an empty string, submits register directly.
            if (jsonGeo == null) {
                isPostRequested = true
                if (checkIfAllDataGiven()) getLocationFromNetwork()

            } else if (checkIfAllDataGiven()) {
                presenter.registerUser(token, registrationBody)
            }
        }

        // Each watcher clears both the layout error and the EditText error as soon as the field
        // has text while an error is showing.
        regName.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrEmpty() && !regName.error.isNullOrEmpty()) {
                    regName.error = null
                    regName.editText?.error = null
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })


        regBusinessName.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrEmpty() && !regBusinessName.error.isNullOrEmpty()) {
                    regBusinessName.error = null
                    regBusinessName.editText?.error = null
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        regBusinessType.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrEmpty() && !regBusinessType.error.isNullOrEmpty()) {
                    regBusinessType.error = null
                    regBusinessType.editText?.error = null
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

    }



    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
      TODO("Not yet implemented")
    }

    /**
     * The toast shows the response message, which is null when the response itself is null.
     */
    override fun onError(response: CommonApiResponse?) {
        CommonUtil.showToast(context, response?.message)
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

    /**
     * Setting the text fires the business type watcher, which clears any earlier required-field
     * error.
     */
    override fun selectedBusinessType(type: String?) {
        regBusinessType.editText?.setText(type)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The text is trimmed first, so a field with only spaces counts as empty. On failure the
     * layout shows the given message, and on success both errors are cleared.
     */
    private fun validateRequiredTextInputLayout(textInputLayout: TextInputLayout, errorMassage: String) : Boolean {
        return if(CommonUtil.isStringEmpty(textInputLayout.editText?.text.toString().trim())) {
            textInputLayout.error = errorMassage
            // The business type field gets only the layout error and not the EditText error
            // marker.
            if(textInputLayout != regBusinessType) {
                textInputLayout.editText?.error = "error"
            }
            false
        } else {
            textInputLayout.editText?.error = null
            textInputLayout.error = null
            true
        }
    }

}
