/*
 * Gson model for a JSON object with one optional "add" flag; Serializable, so it can also go
 * through Java object streams.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TypeData implements Serializable {

    @SerializedName("add")
    @Expose
    private Boolean add;

    /**
     * Returns null, not false, when "add" is absent from the JSON, so callers that unbox it must
     * check first.
     */
    public Boolean getAdd() {
        return add;
    }
}
