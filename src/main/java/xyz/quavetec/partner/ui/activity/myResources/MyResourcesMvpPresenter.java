/*
 * Contract with one call, which asks for the resource list to be loaded.
 */
package xyz.quavetec.partner.ui.activity.myResources;

public interface MyResourcesMvpPresenter {
    void getMyResourceList();
}
