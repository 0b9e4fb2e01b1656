/*
 * Fetches and updates a partner's service prices through a Retrofit client and reports each
 * outcome to a callback supplied by the caller. The constructor builds the client once from a
 * header string. Each of the three methods enqueues an asynchronous call and maps the reply to
 * onSuccess or onFailed. A reply counts as success only when the HTTP status succeeds and the
 * body's own code equals 200. A body code other than 200 passes on the body's message, an
 * unsuccessful HTTP status reports a fixed text, and a transport failure reports the throwable's
 * message. None of these methods ever calls onError.
 */
package xyz.quavetec.partner.servicepricing.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.partner.data.api.ApiServiceGenerator;
import xyz.quavetec.partner.data.api.AppApiClient;
import xyz.quavetec.partner.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.partner.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;

public class ServicePricingApi implements ServicePricingApiHelper {
    private final Context context;
    private final AppApiClient apiClient;


    public ServicePricingApi(Context context, String header) {
        this.context = context;
        new ApiServiceGenerator();
        // The header string goes to the generator, which builds the AppApiClient that every
        // request below uses.
        apiClient = ApiServiceGenerator.createService(header, AppApiClient.class);
    }


    @Override
    public void getAllServicesForPricing(int partnerId, String token, ServicePricingCallback.GetAllServicesForPricing getAllServices) {
        // The call is enqueued, so this method returns before either callback runs. Retrofit
        // invokes exactly one of onResponse or onFailure later.
        apiClient.getAllServicesForPricing(partnerId, token).enqueue(new Callback<ServiceListResponse>() {
            @Override
            public void onResponse(Call<ServiceListResponse> call, Response<ServiceListResponse> response) {
                if (response.isSuccessful()) {
                    // The body carries its own status code. An HTTP 200 whose body holds code 404,
                    // for example, still ends in onFailed with the body's message.
                    if (response.body().getCode() == 200) {
                        getAllServices.onSuccess(response.body());
                    } else
                        getAllServices.onFailed(response.body().getMessage());
                } else {
                    // When the HTTP status is not successful, the error body is never read, and
                    // the caller always gets this fixed text.
                    getAllServices.onFailed("No Data Found");
                }
            }

            @Override
            public void onFailure(Call<ServiceListResponse> call, Throwable t) {

                // Concatenating with an empty string turns a null exception message into the text
                // "null" instead of passing null to the callback.
                getAllServices.onFailed("" + t.getMessage());
            }
        });

    }

    @Override
    public void getAllServicesWithPricing(int partnerId, int categoryId, int serviceId, String token, ServicePricingCallback.GetAllServicesWithPricing getAllServicesWithPricing) {
        // A fixed "1" is always sent as the fourth argument, and callers cannot change it. The
        // outcome mapping below matches getAllServicesForPricing.
        apiClient.getAllServicesWithPricing(partnerId, categoryId, serviceId, "1", token).enqueue(new Callback<ServiceListWithPriceResponse>() {
            @Override
            public void onResponse(Call<ServiceListWithPriceResponse> call, Response<ServiceListWithPriceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getAllServicesWithPricing.onSuccess(response.body());
                    } else
                        getAllServicesWithPricing.onFailed(response.body().getMessage());
                } else {
                    getAllServicesWithPricing.onFailed("No Data Found");
                }

            }

            @Override
            public void onFailure(Call<ServiceListWithPriceResponse> call, Throwable t) {
                getAllServicesWithPricing.onFailed("" + t.getMessage());
            }
        });
    }

    @Override
    public void updateServicePrice(int partnerId, int categoryId, int serviceId, String token, String prices, String options, ServicePricingCallback.UpdateServicePrice updateServicePrice) {
        // The prices and options strings are forwarded exactly as given. The replies are mapped in
        // the same way as in the two methods above.
        apiClient.updateServicePrice(partnerId, serviceId, token, prices, options).enqueue(new Callback<PriceUpdateSuccessResponse>() {
            @Override
            public void onResponse(Call<PriceUpdateSuccessResponse> call, Response<PriceUpdateSuccessResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        updateServicePrice.onSuccess(response.body());
                    } else
                        updateServicePrice.onFailed(response.body().getMessage());
                } else {
                    updateServicePrice.onFailed("No Data Found");
                }
            }

            @Override
            public void onFailure(Call<PriceUpdateSuccessResponse> call, Throwable t) {
                updateServicePrice.onFailed("" + t.getMessage());
            }
        });

    }
}
