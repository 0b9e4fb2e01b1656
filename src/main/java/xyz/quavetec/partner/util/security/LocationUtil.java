package xyz.quavetec.partner.util.security;

import android.location.Location;

/**
 * Location contract used with SecurityUtil.checkLocationAndProceed.
 */
public class LocationUtil {

    /**
     * onError gets "permission" when the permission was asked for, "settings" when the location
     * settings screen was opened, or a readable message when no location could be found.
     */
    public interface LocationChecker {
        void onSuccess(Location location);

        void onError(String msg);
    }
}
