/*
 * Holds one subscription feature: an activation flag plus its label under the en and bn keys. It
 * is Serializable, so it can be passed on with the rest of a subscription.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Features implements Serializable{


    @SerializedName("is_activated")
    private boolean isActivated;
    @SerializedName("en")
    private String en;
    @SerializedName("bn")
    private String bn;

    public void setIsActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }

    public boolean isIsActivated() {
        return isActivated;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getEn() {
        return en;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getBn() {
        return bn;
    }

    @Override
    public String toString() {
        return
                "Features{" +
                        "is_activated = '" + isActivated + '\'' +
                        ",en = '" + en + '\'' +
                        ",bn = '" + bn + '\'' +
                        "}";
    }
}
