/*
 * Merges the network calls of ApiHelper and the stored preferences of PreferenceHelper into one
 * type. It adds updateUserInfo, which takes every login, profile and partner field together in a
 * single call.
 */
package xyz.quavetec.partner.data;

import xyz.quavetec.partner.data.api.ApiHelper;
import xyz.quavetec.partner.data.prefs.PreferenceHelper;

public interface DataManager extends ApiHelper, PreferenceHelper {
    void updateUserInfo(
            boolean userLoggedIn,
            int loggedInMode,
            String name,
            String phone,
            String email,
            String address,
            String imageUrl,
            int partnerId,
            String partnerName,
            boolean isMobileVerified,
            String auth
    );
}
