package xyz.quavetec.partner.eshop.servicedetails.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The service details response: the service under the "service" key.
 */
public class ServiceDetails extends CommonApiResponse {

    @SerializedName("service")
    private Service service;

    public Service getService() {
        return service;
    }
}
