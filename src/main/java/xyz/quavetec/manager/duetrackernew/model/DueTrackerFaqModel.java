/*
 * Gson reads the FAQ entries from the faqs key; getList returns null when that key is absent.
 */
package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class DueTrackerFaqModel extends CommonApiResponse {

    @SerializedName("faqs")
    private ArrayList<DTFaqListModel> list;

    public ArrayList<DTFaqListModel> getList() {
        return list;
    }
}
