/*
 * Asks for a resource's detail by its integer id.
 */
package xyz.quavetec.partner.ui.activity.resourceMain;

public interface ResourceMvpPresenter {
    void getResourceInformation(int resourceId);
}
