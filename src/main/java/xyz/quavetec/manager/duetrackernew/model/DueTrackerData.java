package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the due tracker list.
 */
public class DueTrackerData {

    @SerializedName("list")
    private ArrayList<DueTrackerList> list;

    public ArrayList<DueTrackerList> getList() {
        return list;
    }
}
