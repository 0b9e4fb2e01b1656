/*
 * Callbacks that MyResourcesPresenter uses to deliver either a resource list or an empty-state
 * signal.
 */
package xyz.quavetec.partner.ui.activity.myResources;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;

public interface MyResourcesView {
    void showMyResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList);

    void noResource();
}
