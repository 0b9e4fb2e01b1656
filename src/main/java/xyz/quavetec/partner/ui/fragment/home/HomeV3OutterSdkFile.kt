/*
 * Opens the top-up and promo-code screens of external libraries from the home screen. Each
 * function copies the partner's profile and token from AppDataManager, and the stored wallet
 * balance from AppPrefRepository, into that library's builder. It passes the built configuration
 * to the library object from newInstance and only then starts the library's activity. A null
 * stored balance makes each function return silently without opening anything, while a balance
 * that is not a number makes parseDouble throw.
 */
package xyz.quavetec.partner.ui.fragment.home

import android.content.Context
import android.os.Bundle

import kotlin.jvm.JvmStatic

import topup.sheba.xyz.topup.model.TopUp
import topup.sheba.xyz.topup.model.TopUpProcessor
import topup.sheba.xyz.topup.model.TopUpType
import topup.sheba.xyz.topup.model.TopUpUserProfile
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.partner.BuildConfig
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.promocode_lib.generator.PromoCodeGenerator
import xyz.quavetec.promocode_lib.generator.PromoUserProfile
import xyz.quavetec.promocode_lib.generator.Promocode
import xyz.quavetec.promocode_lib.ui.createpromo.NewPromoCreateActivity
import xyz.quavetec.promocode_lib.ui.promodashboard.DashboardActivity
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

object HomeV3OutterSdkFile {
    /**
     * Checks connectivity first and shows the top-up no-internet dialog when offline. The
     * view-content event is logged before the balance check, so it is recorded even when the
     * function then returns without opening the screen.
     */
    @JvmStatic
    fun goToTopUp(context: Context?, appDataManager: AppDataManager) {
        // context!! throws NullPointerException for a null context before any check runs.
        if (NetworkChecker.isNetworkConnected(context!!)) {
            EventsImplementation(context).eventViewContent(
                    FacebookParam.TOP_UP_ID.paramName(),
                    0.0
            )
            val topUpUserProfile = TopUpUserProfile()
            topUpUserProfile.userMobile = appDataManager.userMobile
            topUpUserProfile.userName = appDataManager.userName
            topUpUserProfile.picture = appDataManager.userProfilePicture
            // no top-up screen without a known wallet balance
            val walletBalance = java.lang.Double.parseDouble(AppPrefRepository(context).walletBalance
                    ?: return)
            val topUp = TopUp.Builder()
                    .withUserType("partner")
                    .withPortalName("manager-app")
                    .withUserId(appDataManager.partnerId)
                    .withUserRememberToken(appDataManager.userToken)
                    .withJwtToken(AppPrefRepository(context).jwt)
                    .withPartnerJwtToken(TopUpJwt.fromJson(AppPrefRepository(context).topUpJwt)?.token)
                    .withCurrentBalance(walletBalance)
                    .withUserProfile(topUpUserProfile)
                    .withBaseUrl("https://api.service-hub.example/")
                    .withUrlContext("v2/partners/")
                    .withLanguage("bn")
                    .withCurrentBuildConfig("false")
                    .withVersionCode(BuildConfig.VERSION_CODE)
                    .withSpecificOP(false)
                    .withTopUpType(TopUpType("ROBI", "0.0", false))
                    .withTargetActivity(WalletRechargeActivity::class.java)
                    .build()
            // The configuration is set on the processor made from the application context before
            // TopUpActivity is started. The bundle's Language entry repeats the bn already given
            // to the builder.
            val topUpProcessor = TopUpProcessor.newInstance(context.applicationContext)
            topUpProcessor.setTopUpConfiguration(topUp)
            val bundle = Bundle()
            bundle.putString("Language", "bn")
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, TopUpActivity::class.java)
        } else {
            CommonUtil.showNoInternetDialogTopup(context)
        }
    }

    /**
     * Builds the partner's promo configuration, passing the user type literally as "for=partner"
     * and the id as a string, then opens the promo dashboard.
     */
    @JvmStatic
    fun goToPromocode(context: Context?, appDataManager: AppDataManager) {
        // There is no network check here. A missing stored balance makes it return without
        // opening the dashboard.
        val user = PromoUserProfile()
        user.userMobile = appDataManager.userMobile
        user.userEmail = appDataManager.userEmail
        user.userName = appDataManager.userName
        user.userImg = appDataManager.userProfilePicture
        user.companyName = appDataManager.partnerName
        // The stored balance is read inside the chain. When it is null, the return abandons the
        // half-built Promocode, and context!! throws there first when context is null.
        val promocode = Promocode.Builder()
                .withUserType("for=partner")
                .withUserId(appDataManager.partnerId.toString())
                .withUserRememberToken(appDataManager.userToken)
                .withCurrentBalance(java.lang.Double.parseDouble(AppPrefRepository(context!!).walletBalance
                        ?: return))
                .withUserProfile(user)
                .withBaseUrl("https://api.service-hub.example/")
                .withVersionNumber("v2/")
                .withUrlContext("v2/partners/")
                .withLanguage("bn")
                .build()
        // Unlike the top-up path, the generator gets the passed context rather than its
        // application context, and the configuration is set before the dashboard starts.
        PromoCodeGenerator.newInstance(context).setPosConfiguration(promocode)
        CommonUtil.goToNextActivity(context, DashboardActivity::class.java)
    }

    /**
     * Matches goToPromocode except that it opens NewPromoCreateActivity. It likewise has no
     * network check and returns silently when no balance is stored.
     */
    @JvmStatic
    fun goToPromoCodeCreatePage(context: Context?, appDataManager: AppDataManager) {
        val user = PromoUserProfile()
        user.userMobile = appDataManager.userMobile
        user.userEmail = appDataManager.userEmail
        user.userName = appDataManager.userName
        user.userImg = appDataManager.userProfilePicture
        user.companyName = appDataManager.partnerName
        // The builder values match goToPromocode's one for one, so both screens receive the same
        // configuration.
        val promocode = Promocode.Builder()
                .withUserType("for=partner")
                .withUserId(appDataManager.partnerId.toString())
                .withUserRememberToken(appDataManager.userToken)
                .withCurrentBalance(java.lang.Double.parseDouble(AppPrefRepository(context!!).walletBalance
                        ?: return))
                .withUserProfile(user)
                .withBaseUrl("https://api.service-hub.example/")
                .withVersionNumber("v2/")
                .withUrlContext("v2/partners/")
                .withLanguage("bn")
                .build()
        PromoCodeGenerator.newInstance(context).setPosConfiguration(promocode)
        CommonUtil.goToNextActivity(context, NewPromoCreateActivity::class.java)
    }
}
