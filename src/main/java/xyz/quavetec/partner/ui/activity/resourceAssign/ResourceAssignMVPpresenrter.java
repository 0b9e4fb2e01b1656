/*
 * Operations the resource screen asks of its presenter: fetching resources for a job or a new
 * order, and submitting a change.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign;

public interface ResourceAssignMVPpresenrter {
    void getResourceList(int jobId, int catId);
    void getResourceList(String fromAddNewJob, int partnerId, int authToken, String authUser,
                         int resourceId, String serviceDate, String dateTime);
    void putResourceChange(int jobId,String schedule_date,String prefer_time);

}
