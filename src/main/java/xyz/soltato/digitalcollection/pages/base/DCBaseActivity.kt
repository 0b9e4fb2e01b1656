/*
 * Base screen that, in onCreate, takes a module interface and a payment-configuration flag from
 * DCModuleInterfaceGenerator, creates the events helper, and watches the int preference
 * "PREF_KEY_IS_UNAUTHORIZED" so that the value 1 logs the user out through dataPass. dataPass,
 * event and hasPGWConfigured stay at their defaults until super.onCreate has run, so subclasses
 * call it before using them. navigate opens another screen with the caller's name under
 * "fromSource" and finishes this one.
 */
package xyz.soltato.digitalcollection.pages.base

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.datamodule.apppreference.manager.DataPreference
import xyz.soltato.datamodule.apppreference.manager.livepreference.SharedPreferenceIntLiveData
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCModuleInterface
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

open class DCBaseActivity : AppCompatActivity() {
    var dataPass: DCModuleInterface? = null
    var LAST_ACTIVITY_NAME: String? = null
    var event: EventsImplementation? = null
    var hasPGWConfigured = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataPass = DCModuleInterfaceGenerator.newInstance().getDCModuleInterface()
        hasPGWConfigured = DCModuleInterfaceGenerator.newInstance().hasPaymentConfiguration()

        event = EventsImplementation(this)

        val dataPreference = DataPreference()
        val sharedPreferences = dataPreference.getPreference(applicationContext)

        // The default -1 applies when the key is absent, and like any value other than 1 it leaves
        // the screen alone.
        val sharedPreferenceIntLiveData = SharedPreferenceIntLiveData(
            sharedPrefs = sharedPreferences,
            key = "PREF_KEY_IS_UNAUTHORIZED",
            defValue = -1
        )
        // Log out once the session is flagged as unauthorized
        sharedPreferenceIntLiveData.observe(this) { value ->
            when (value) {
                1 -> {
                    dataPass?.logoutFromApp(this)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the runtime subclass name, not "DCBaseActivity", on each pause; the field belongs
        // to this instance only.
        LAST_ACTIVITY_NAME = javaClass.simpleName
    }

    fun navigate(currentClass: String?, goBackClass: Class<out Activity>) {
        val bundle = Bundle()
        bundle.putString("fromSource", currentClass)
        DCCommonUtil.goToNextActivityWithBundle(this, bundle,goBackClass)
        // Finishing after the start removes this screen instead of leaving it under the new one.
        finish()
    }
}
