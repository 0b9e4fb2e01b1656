/*
 * Bundles a week's performance block: a timeline string and four CompletedSection metrics, each
 * parsed by Gson from its own key. Because all four metrics share one type, the same display code
 * can render any of them. Their getters already clamp negative counts and figures to zero.
 */
package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyPerformance {

    /**
     * Kept as the raw string from the payload, with no date parsing done here.
     */
    @SerializedName("timeline")
    @Expose
    private String timeline;
    @SerializedName("successfully_completed")
    @Expose
    private CompletedSection successfullyCompleted;
    @SerializedName("completed_without_complain")
    @Expose
    private CompletedSection completedWithoutComplain;
    @SerializedName("timely_accepted")
    @Expose
    private CompletedSection timelyAccepted;
    @SerializedName("timely_started")
    @Expose
    private CompletedSection timelyStarted;

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    /**
     * These four getters return null when the matching key was missing, so check before calling
     * CompletedSection getters.
     */
    public CompletedSection getSuccessfullyCompleted() {
        return successfullyCompleted;
    }

    public void setSuccessfullyCompleted(CompletedSection successfullyCompleted) {
        this.successfullyCompleted = successfullyCompleted;
    }

    public CompletedSection getCompletedWithoutComplain() {
        return completedWithoutComplain;
    }

    public void setCompletedWithoutComplain(CompletedSection completedWithoutComplain) {
        this.completedWithoutComplain = completedWithoutComplain;
    }

    public CompletedSection getTimelyAccepted() {
        return timelyAccepted;
    }

    public void setTimelyAccepted(CompletedSection timelyAccepted) {
        this.timelyAccepted = timelyAccepted;
    }

    public CompletedSection getTimelyStarted() {
        return timelyStarted;
    }

    public void setTimelyStarted(CompletedSection timelyStarted) {
        this.timelyStarted = timelyStarted;
    }

}
