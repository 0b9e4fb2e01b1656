/*
 * An empty class: Gson maps any JSON object to it and drops every key.
 */
package xyz.quavetec.partner.data.api.model.butcher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ButcherSettings {
}
