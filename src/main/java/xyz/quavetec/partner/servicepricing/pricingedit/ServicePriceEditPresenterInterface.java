/*
 * Actions the pricing edit screen asks of its presenter: load after a connectivity check, fetch
 * data, and submit prices.
 */
package xyz.quavetec.partner.servicepricing.pricingedit;

public interface ServicePriceEditPresenterInterface {

    void whatToDO(int categoryId, int serviceId);

    void getData(int categoryId, int serviceId);

    void updateData(int categoryId, int serviceId,String prices, String newIds);

}
