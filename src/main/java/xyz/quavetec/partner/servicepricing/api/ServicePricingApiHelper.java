/*
 * Declares three asynchronous service-pricing operations, each taking the partner id and token.
 * Each one reports through its matching ServicePricingCallback interface instead of returning a
 * value.
 */
package xyz.quavetec.partner.servicepricing.api;

public interface ServicePricingApiHelper {
    void getAllServicesForPricing(int partnerId, String token, ServicePricingCallback.GetAllServicesForPricing getAllServicesForPricing);

    void getAllServicesWithPricing(int partnerId, int categoryId, int serviceId, String token, ServicePricingCallback.GetAllServicesWithPricing getAllServicesWithPricing);

    void updateServicePrice(int partnerId, int categoryId, int serviceId, String token, String prices, String options, ServicePricingCallback.UpdateServicePrice updateServicePrice);
}
