/*
 * Holds shared string constants: a log tag for places lookups and two user-facing error messages.
 */
package xyz.quavetec.partner.ui.activity.hyperlocal.utility;

public class Constants {
    public static String PlacesTag = "Google Places Auto Complete";
    public static final String API_NOT_CONNECTED = "Google API not connected";
    public static final String SOMETHING_WENT_WRONG = "OOPs!!! Something went wrong...";
}
