/*
 * An empty class, so an object parsed into it keeps no data.
 */
package xyz.quavetec.partner.data.api.model.commonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Orders {
}
