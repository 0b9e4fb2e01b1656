/*
 * Leave state for the company: a boolean flag and a from-date string. A missing "status" reads as
 * false; the string "true" parses as true, but "1" does not.
 */
package xyz.quavetec.partner.data.api.model.myCompanyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveStatus {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("on_leave_from")
    @Expose
    private String onLeaveFrom;

    public boolean isStatus() {
        return status;
    }

    public String getOnLeaveFrom() {
        return onLeaveFrom;
    }
}
