package xyz.quavetec.partner.eshop.schedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The days a provider can be booked, each with its time slots.
 */
public class NewSchedule extends CommonApiResponse {

    @SerializedName("dates")
    private ArrayList<ScheduleDate> dates;

    public ArrayList<ScheduleDate> getDates() {
        return dates;
    }
}
