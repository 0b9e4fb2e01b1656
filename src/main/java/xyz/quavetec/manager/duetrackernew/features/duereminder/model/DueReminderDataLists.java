package xyz.quavetec.manager.duetrackernew.features.duereminder.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reminders in the order of the tabs: missed dates, today's, and later ones.
 */
public class DueReminderDataLists {

    @SerializedName("missed")
    private ArrayList<DueModel> missed;
    @SerializedName("today")
    private ArrayList<DueModel> today;
    @SerializedName("upcoming")
    private ArrayList<DueModel> upcoming;

    public ArrayList<DueModel> getMissed() {
        return missed;
    }

    public ArrayList<DueModel> getToday() {
        return today;
    }

    public ArrayList<DueModel> getUpcoming() {
        return upcoming;
    }
}
