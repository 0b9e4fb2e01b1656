/*
 * Keeps one lazily created shared instance holding the Service built by the options adapter and
 * the minimum quantity of the service it belongs to, so other screens can read the current
 * selection.
 */
package xyz.quavetec.partner.ui.activity.additionalservice;

import xyz.quavetec.partner.data.api.model.AddService.Service;

public class ServiceSingleton {

    private int minQuantity;
    private Service service;


    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    //singleton object
    private static ServiceSingleton serviceSingleton;

    //private constructor to force use getInstance() to obtain this object
    private ServiceSingleton() {

    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static ServiceSingleton getInstance() {
        if (serviceSingleton == null)
            serviceSingleton = new ServiceSingleton();

        return serviceSingleton;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }
}
