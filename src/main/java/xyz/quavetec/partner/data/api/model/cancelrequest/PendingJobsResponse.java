/*
 * Gson model for the pending-jobs reply, holding a status code, a message and a list of
 * PendingJobs under the key jobs.
 */
package xyz.quavetec.partner.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PendingJobsResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("jobs")
    @Expose
    private ArrayList<PendingJobs> jobs;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself, or null when the key is missing.
     */
    public ArrayList<PendingJobs> getJobs() {
        return jobs;
    }
}
