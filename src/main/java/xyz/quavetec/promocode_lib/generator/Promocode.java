/*
 * Carries the host's settings for the promo screens as an immutable value. The Builder collects
 * each setting through chained calls, and build() copies them into the final fields in one step.
 * build() checks nothing, so a setting that is never given stays null, or 0.0 for the balance.
 * Once built, the object cannot change; a different setting needs a new Builder.
 */
package xyz.quavetec.promocode_lib.generator;

/**
 * The host's configuration of the promo module: who the user is and where the promo API lives.
 * Requests go to baseUrl + urlContext + userId + "/...", with userType ("for=partner") as the
 * first query parameter.
 */
public class Promocode {
    private final String userType;
    private final String userId;
    private final String userRememberToken;
    private final double currentBalance;
    private final PromoUserProfile userProfile;
    private final String baseUrl;
    private final String versionNumber;
    private final String urlContext;
    private final String language;

    /**
     * Private, so the only way in is Builder.build(). Every field is copied here once, so
     * reassigning a Builder field later does not reach an object that is already built.
     */
    private Promocode(Builder builder) {
        userType = builder.userType;
        userId = builder.userId;
        userRememberToken = builder.userRememberToken;
        currentBalance = builder.currentBalance;
        userProfile = builder.userProfile;
        baseUrl = builder.baseUrl;
        versionNumber = builder.versionNumber;
        urlContext = builder.urlContext;
        language = builder.language;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRememberToken() {
        return userRememberToken;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    /**
     * The profile is held by reference, so calling its setters after build() changes what this
     * getter returns.
     */
    public PromoUserProfile getUserProfile() {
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

    /**
     * Each with method stores its value and returns the same Builder, so calls chain in any order
     * and a repeated call keeps the last value. One Builder can build several objects, each with
     * the settings it held at that build() call.
     */
    public static class Builder {
        private String userType;
        private String userId;
        private String userRememberToken;
        private double currentBalance;
        private PromoUserProfile userProfile;
        private String baseUrl;
        private String versionNumber;
        private String urlContext;
        private String language;

        public Builder withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withUserRememberToken(String userRememberToken) {
            this.userRememberToken = userRememberToken;
            return this;
        }

        public Builder withCurrentBalance(double currentBalance) {
            this.currentBalance = currentBalance;
            return this;
        }

        public Builder withUserProfile(PromoUserProfile userProfile) {
            this.userProfile = userProfile;
            return this;
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder withVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
            return this;
        }

        public Builder withUrlContext(String urlContext) {
            this.urlContext = urlContext;
            return this;
        }

        public Builder withLanguage(String language) {
            this.language = language;
            return this;
        }

        public Promocode build() {
            return new Promocode(this);
        }
    }
}
