/*
 * Has no fields, so Gson writes an instance as an empty JSON object.
 */
package xyz.quavetec.partner.data.api.model.Bkash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BkashBody {
}
