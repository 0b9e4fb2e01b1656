/*
 * Methods that both resource-list fragments implement to switch between the loading, list and
 * empty states and to turn search on or off.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign.fragment;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;

public interface InterfaceFragmentCommon {

    void showProgressBar();
    void hideProgressBar();
    void showResourceList(ArrayList<ResourceAssignModel.Resources> availableResourceList);
    void noResourceList();
    void disableSearch();
    void enableSearch();

}
