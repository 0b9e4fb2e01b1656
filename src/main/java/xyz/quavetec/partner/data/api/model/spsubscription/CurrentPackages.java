/*
 * Holds one package label in two languages, read by Gson from the en and bn keys. Its toString
 * prints both values in single quotes.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.SerializedName;

public class CurrentPackages {
    @SerializedName("en")
    private String en;
    @SerializedName("bn")
    private String bn;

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
                "CurrentPackages{" +
                        "en = '" + en + '\'' +
                        ",bn = '" + bn + '\'' +
                        "}";
    }
}
