/*
 * Maps the "resource" object of AccessRules to a single TypeData read from "type", which is null
 * when that key is absent.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourceData implements Serializable {

    @SerializedName("type")
    @Expose
    private TypeData type;

    public TypeData getType() {
        return type;
    }
}
