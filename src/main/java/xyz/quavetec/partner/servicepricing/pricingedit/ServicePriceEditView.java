/*
 * Callbacks the presenter uses to switch the screen between loading, content, offline and empty
 * states, to deliver the service, and to report update progress and outcome.
 */
package xyz.quavetec.partner.servicepricing.pricingedit;

import xyz.quavetec.partner.servicepricing.model.servicepricelist.Service;

public interface ServicePriceEditView {

    void initialView();

    void showMainView();

    void noInternet();

    void noItem();

    void showData(Service service);

    void showUpdateresult(String message);

    void updateFailed(String failed);

    void startUpdateLoading();

    void stopUpdateLoading();

}
