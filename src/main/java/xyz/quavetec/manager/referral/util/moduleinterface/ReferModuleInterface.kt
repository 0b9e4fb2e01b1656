package xyz.quavetec.manager.referral.util.moduleinterface

import android.content.Context
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces

/**
 * What the referral screens need from the app: the feature video, the stored refer link, the
 * terms page and the way home. The app registers its implementation through ReferModuleGenerator.
 */
interface ReferModuleInterface {
    fun callFeatureVideoForRefer(context: Context, listener: ReferInterfaces.GetFeatureVideoListener)

    fun setFeatureVideoForReferEnabled(context: Context, enabled: Boolean)

    fun playFeatureVideoForRefer(context: Context, videoUrl: String)

    fun getReferLink(context: Context): String?

    fun setReferLink(context: Context, referLink: String)

    fun goToTermsAndConditions(context: Context)

    fun goToHome(context: Context)
}
