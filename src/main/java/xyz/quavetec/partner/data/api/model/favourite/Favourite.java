/*
 * An empty class declaring no fields, constructors or methods.
 */
package xyz.quavetec.partner.data.api.model.favourite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Favourite {
}
