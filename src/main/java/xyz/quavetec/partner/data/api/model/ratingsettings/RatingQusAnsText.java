/*
 * Declares an empty class, so Gson reads no values into it.
 */
package xyz.quavetec.partner.data.api.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingQusAnsText {
}
