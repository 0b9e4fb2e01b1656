/*
 * Response envelope of one page of a customer's entries. Gson fills data from "data", and
 * CustomerDueEntryDataSource reads its list.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class DueListResponse extends CommonApiResponse {

    @SerializedName("data")
    private DueListData data;

    public DueListData getData() {
        return data;
    }
}
