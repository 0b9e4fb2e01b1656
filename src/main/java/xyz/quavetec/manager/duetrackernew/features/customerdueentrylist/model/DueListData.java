/*
 * Gson wrapper around a page's "list" array. The list is null when the key is absent, and
 * CustomerDueEntryDataSource treats that as an empty page.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a customer's entries, newest first.
 */
public class DueListData implements Serializable {

    @SerializedName("list")
    private ArrayList<TransactionModel> list;

    public ArrayList<TransactionModel> getList() {
        return list;
    }
}
