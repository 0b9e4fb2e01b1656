/*
 * An empty class that declares no fields, constructors or methods.
 */
package xyz.quavetec.partner.data.api.model.neworder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {
}
