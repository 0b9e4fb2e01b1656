/*
 * Gson puts one page of the due tracker list under data; getData returns null if the key is
 * missing.
 */
package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class DueTrackerListResponse extends CommonApiResponse {

    @SerializedName("data")
    private DueTrackerData data;

    public DueTrackerData getData() {
        return data;
    }
}
