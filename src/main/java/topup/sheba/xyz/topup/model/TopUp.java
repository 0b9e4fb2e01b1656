package topup.sheba.xyz.topup.model;

import android.app.Activity;

/**
 * The configuration the host app gives the top-up screens: who the user is (type, id, tokens,
 * profile, balance), where the top-up API is, the language and app version, the specific-operator
 * mode and the host's wallet recharge screen. Made with TopUp.Builder and handed to
 * TopUpProcessor.
 */
public class TopUp {
    private String userType;
    private String portalName;
    private int userId;
    private String userRememberToken;
    private String jwtToken;
    private String partnerJwtToken;
    private double currentBalance;
    private TopUpUserProfile userProfile;
    private String baseUrl;
    private String urlContext;
    private String language;
    private String currentBuildConfig;
    private int versionCode;
    private boolean specificOP;
    private TopUpType topUpType;
    private Class<? extends Activity> targetActivity;

    private TopUp() {
    }

    public String getUserType() {
        return userType;
    }

    public String getPortalName() {
        return portalName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserRememberToken() {
        return userRememberToken;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public String getPartnerJwtToken() {
        return partnerJwtToken;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public TopUpUserProfile getUserProfile() {
        return userProfile;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getUrlContext() {
        return urlContext;
    }

    public String getLanguage() {
        return language;
    }

    public String getCurrentBuildConfig() {
        return currentBuildConfig;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isSpecificOP() {
        return specificOP;
    }

    public TopUpType getTopUpType() {
        return topUpType;
    }

    public Class<? extends Activity> getTargetActivity() {
        return targetActivity;
    }

    public static class Builder {
        private final TopUp topUp = new TopUp();

        /** "partner", "bondhu_app" or "customer". */
        public Builder withUserType(String userType) {
            topUp.userType = userType;
            return this;
        }

        public Builder withPortalName(String portalName) {
            topUp.portalName = portalName;
            return this;
        }

        public Builder withUserId(int userId) {
            topUp.userId = userId;
            return this;
        }

        public Builder withUserRememberToken(String userRememberToken) {
            topUp.userRememberToken = userRememberToken;
            return this;
        }

        public Builder withJwtToken(String jwtToken) {
            topUp.jwtToken = jwtToken;
            return this;
        }

        /** The token the top-up API takes; without one the app's own JWT is sent. */
        public Builder withPartnerJwtToken(String partnerJwtToken) {
            topUp.partnerJwtToken = partnerJwtToken;
            return this;
        }

        public Builder withCurrentBalance(double currentBalance) {
            topUp.currentBalance = currentBalance;
            return this;
        }

        public Builder withUserProfile(TopUpUserProfile userProfile) {
            topUp.userProfile = userProfile;
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            topUp.baseUrl = baseUrl;
            return this;
        }

        /** The user's part of the API paths, e.g. "v2/partners/", followed by the user's id. */
        public Builder withUrlContext(String urlContext) {
            topUp.urlContext = urlContext;
            return this;
        }

        /** "bn" or "en". */
        public Builder withLanguage(String language) {
            topUp.language = language;
            return this;
        }

        /** "true" for a debug build of the host; analytics are sent only from "false". */
        public Builder withCurrentBuildConfig(String currentBuildConfig) {
            topUp.currentBuildConfig = currentBuildConfig;
            return this;
        }

        public Builder withVersionCode(int versionCode) {
            topUp.versionCode = versionCode;
            return this;
        }

        public Builder withSpecificOP(boolean specificOP) {
            topUp.specificOP = specificOP;
            return this;
        }

        public Builder withTopUpType(TopUpType topUpType) {
            topUp.topUpType = topUpType;
            return this;
        }

        /** The host's wallet recharge screen, offered when the balance does not cover a top-up. */
        public Builder withTargetActivity(Class<? extends Activity> targetActivity) {
            topUp.targetActivity = targetActivity;
            return this;
        }

        public TopUp build() {
            return topUp;
        }
    }
}
