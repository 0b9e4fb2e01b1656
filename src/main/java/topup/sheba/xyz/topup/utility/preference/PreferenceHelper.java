/*
 * Declares a getter and a setter for each stored value, so a reader sees what the last setter call
 * stored. Only the settings and profile setters return a result, and only setLocalizationValue
 * takes a Context.
 */
package topup.sheba.xyz.topup.utility.preference;

import android.content.Context;

import java.util.ArrayList;

import topup.sheba.xyz.topup.model.TopUpType;
import topup.sheba.xyz.topup.model.TopUpUserProfile;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

/**
 * The values the top-up screens keep between runs: the host's configuration (see
 * TopUpProcessor), the downloaded settings and the recent recipients.
 */
public interface PreferenceHelper {
    String getlocationName();
    void setLocationName(String locationName);
    TopUpSettings getTopUpSettings();
    boolean setTopUpSettings(TopUpSettings model);
    int getCurrentUserId();
    void setCurrentUserId(int userId);
    String getRememberToken();
    void setRememberToken(String remember_token);
    /**
     * The API services send this as the bearer token only when getPartnerJwtToken gives null; an
     * empty token sends no Authorization header.
     */
    String getJwtToken();
    void setJwtToken(String jwtToken);
    boolean isJWTUpdated();
    void setIsJwtUpdated(boolean isUpdated);
    /**
     * Kept as text; the balance code parses it as a double and counts null as zero.
     */
    String getCurrentBalance();
    void setCurrentBalance(String currentBalance);
    String getBaseUrl();
    void setBaseUrl(String setBaseUrl);
    String getUrlContext();
    void setUrlContext(String setUrlContext);
    String getManagerCurrentBuildConfig();
    void setManagerCurrentBuildConfig(String currentBuildConfig);
    String getPartnerJwtToken();
    void setPartnerJwtToken(String partnerJwtToken);
    int getVendorId();
    void setVendorId(int vendor_id);
    String getLocalizationValue();
    void setLocalizationValue(Context context, String locale);
    String getUserType();
    void setUserType(String userType);
    /**
     * Sent as the portal-name header only when not null, while getVersionCode is sent as
     * version-code on every request.
     */
    String getPortalName();
    void setPortalName(String portalName);
    TopUpUserProfile getUserProfile();
    boolean setUserProfile(TopUpUserProfile model);
    ArrayList<TopUpCursorModel> getRecentTopUps();
    void setRecentTopUps(ArrayList<TopUpCursorModel> recentTopUp);
    int getVersionCode();
    void setVersionCode(int versionCode);
    /**
     * Specific-operator mode takes effect only when isSpecificOP is true and this type names an
     * operator.
     */
    TopUpType getTopUpType();
    void setTopUpType(TopUpType topUpType);
    boolean isSpecificOP();
    void setIsSpecificOP(boolean isSpecificOP);
}
