/*
 * Groups a list of services under one verified or unverified flag. ServicePublishActivity builds
 * two of these per load, verified first, and hands them to ServiceAdapterHeader. It has no Gson
 * annotations, so it is assembled in code.
 */
package xyz.quavetec.partner.servicemanagement.model.serviceverifedmodel;

import java.util.ArrayList;

import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesItem;

public class ServiceType {

    boolean isServiceVerified;
    /**
     * Null until setServicesItems is called; the getter returns that same list instance.
     */
    ArrayList<ServicesItem> servicesItems;

    public boolean isServiceVerified() {
        return isServiceVerified;
    }

    public void setServiceVerified(boolean serviceVerified) {
        isServiceVerified = serviceVerified;
    }

    public ArrayList<ServicesItem> getServicesItems() {
        return servicesItems;
    }

    public void setServicesItems(ArrayList<ServicesItem> servicesItems) {
        this.servicesItems = servicesItems;
    }

    @Override
    public String toString() {
        return "ServiceType{" +
                "isServiceVerified=" + isServiceVerified +
                ", servicesItems=" + servicesItems +
                '}';
    }
}
