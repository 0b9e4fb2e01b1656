/*
 * Declares an empty Serializable class, so Gson reads no values into it.
 */
package xyz.quavetec.partner.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Faqs implements Serializable {
}
