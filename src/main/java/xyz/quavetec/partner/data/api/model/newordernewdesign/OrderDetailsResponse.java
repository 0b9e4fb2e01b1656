/*
 * An empty class with no fields, constructors or methods declared.
 */
package xyz.quavetec.partner.data.api.model.newordernewdesign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsResponse {
}
