/*
 * Response envelope of the customer balance call: the common fields come from CommonApiResponse,
 * and Gson fills data from the "data" key.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class CustomerDueListOfCustomerResponse extends CommonApiResponse {

    @SerializedName("data")
    private DueListOfCustomersData data;

    public DueListOfCustomersData getData() {
        return data;
    }
}
