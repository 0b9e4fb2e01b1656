package topup.sheba.xyz.topup.model;

import android.app.Activity;
import android.content.Context;

import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Hands the host's configuration to the top-up screens: everything but the recharge screen is
 * kept in the top-up preferences, which the screens read; the recharge screen is kept here.
 */
public class TopUpProcessor {

    private static Class<? extends Activity> targetActivity;

    private final Context context;

    private TopUpProcessor(Context context) {
        this.context = context;
    }

    public static TopUpProcessor newInstance(Context context) {
        return new TopUpProcessor(context);
    }

    public void setTopUpConfiguration(TopUp topUp) {
        AppPreferenceHelper preferences = new AppPreferenceHelper(context);
        preferences.setUserType(topUp.getUserType());
        preferences.setPortalName(topUp.getPortalName());
        preferences.setCurrentUserId(topUp.getUserId());
        preferences.setRememberToken(topUp.getUserRememberToken());
        preferences.setJwtToken(topUp.getJwtToken());
        preferences.setPartnerJwtToken(topUp.getPartnerJwtToken());
        preferences.setCurrentBalance(String.valueOf(topUp.getCurrentBalance()));
        preferences.setUserProfile(topUp.getUserProfile());
        preferences.setBaseUrl(topUp.getBaseUrl());
        preferences.setUrlContext(topUp.getUrlContext());
        preferences.setLocalizationValue(context, topUp.getLanguage());
        preferences.setManagerCurrentBuildConfig(topUp.getCurrentBuildConfig());
        preferences.setVersionCode(topUp.getVersionCode());
        preferences.setIsSpecificOP(topUp.isSpecificOP());
        preferences.setTopUpType(topUp.getTopUpType());
        targetActivity = topUp.getTargetActivity();
    }

    /** The host's wallet recharge screen; null until a configuration names one. */
    public static Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }
}
