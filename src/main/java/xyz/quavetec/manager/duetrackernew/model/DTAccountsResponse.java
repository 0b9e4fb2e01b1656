/*
 * Gson maps the response's data array to the list of cash accounts an entry can be booked to.
 */
package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class DTAccountsResponse extends CommonApiResponse {

    @SerializedName("data")
    private ArrayList<CashAccount> data;

    public ArrayList<CashAccount> getData() {
        return data;
    }
}
