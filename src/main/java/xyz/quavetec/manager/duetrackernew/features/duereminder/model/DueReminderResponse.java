/*
 * Response envelope of the reminder call. Gson fills data from "data", which holds the three tab
 * lists.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class DueReminderResponse extends CommonApiResponse {

    @SerializedName("data")
    private DueReminderDataLists data;

    public DueReminderDataLists getData() {
        return data;
    }
}
