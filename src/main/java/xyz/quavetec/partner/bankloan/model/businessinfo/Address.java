/*
 * Used in both directions: setters fill it for a request and getters read it from a reply. The
 * exception is countryName, which is only written and so only goes out.
 */
package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Address of the business.
 */
public class Address {

    @SerializedName("street")
    private String street;
    /**
     * Text, not a number, so a code with leading zeros keeps them.
     */
    @SerializedName("post_code")
    private String postCode;
    @SerializedName("thana")
    private String thana;
    /**
     * Thana and zilla are free text here, and nothing checks one against the other.
     */
    @SerializedName("zilla")
    private String zilla;
    @SerializedName("country_name")
    private String countryName;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public String getZilla() {
        return zilla;
    }

    public void setZilla(String zilla) {
        this.zilla = zilla;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
