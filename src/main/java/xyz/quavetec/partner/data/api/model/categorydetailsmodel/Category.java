/*
 * Declares no fields, so Gson keeps nothing from any object it reads into it.
 */
package xyz.quavetec.partner.data.api.model.categorydetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
}
