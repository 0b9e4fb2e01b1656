/*
 * Callbacks the presenter uses to deliver resources or the empty result, plus hooks for wiring the
 * assign and cancel buttons and leaving.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;

public interface ResourceAssignView
{
    void showResourceList(ArrayList<ResourceAssignModel.Resources> verifiedResource);

    void clickingEventForResourceAssign();

    void clickingEventForResourceChange(int jobId, String schedule_date, String prefer_time);

    void noResource();

    void onBackpress();
}
