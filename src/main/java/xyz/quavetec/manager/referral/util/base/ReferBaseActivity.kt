package xyz.quavetec.manager.referral.util.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.manager.referral.util.referpreference.ReferAppPreferenceHelper

/**
 * Base of the referral screens: gives them the module's preferences.
 */
open class ReferBaseActivity : AppCompatActivity() {

    var preference: ReferAppPreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preference = ReferAppPreferenceHelper(this)
    }
}
