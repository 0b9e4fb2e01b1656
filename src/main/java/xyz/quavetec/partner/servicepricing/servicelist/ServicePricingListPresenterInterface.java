/*
 * Contract for starting the pricing list load and requesting its data.
 */
package xyz.quavetec.partner.servicepricing.servicelist;

public interface ServicePricingListPresenterInterface {
    void whatToDO();

    void getData();
}
