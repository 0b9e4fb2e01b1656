/*
 * Holds the coordinates and address parts of one picked map point, set one field at a time through
 * setters.
 */
package xyz.quavetec.partner.ui.activity.hyperlocal.model;

/**
 * An address picked on the map: coordinates and the parts the geocoder found.
 */
public class LocationModel {
    /**
     * Stays 0.0 until setLatitude is called; longitude does the same.
     */
    private double latitude;
    private double longitude;
    private String mPremises;
    private String streetAddress;
    private String subLocality;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setmPremises(String mPremises) {
        this.mPremises = mPremises;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }
}
