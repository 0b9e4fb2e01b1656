/*
 * Holds one option for a selection list: an int id, a stored value and the show_text label. All
 * three can be read and written, so entries can also be built in code.
 */
package xyz.quavetec.partner.data.api.model.spinner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpinnerModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("show_text")
    @Expose
    private String showText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
