/*
 * With no fields, Gson reads any object into it and keeps nothing.
 */
package xyz.quavetec.partner.data.api.model.bkashnumbersave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NumberSaveResponse {
}
