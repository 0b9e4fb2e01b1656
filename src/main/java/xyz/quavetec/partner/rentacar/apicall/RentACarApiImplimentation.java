/*
 * Carries out the rent-a-car lookups by enqueuing Retrofit calls and turning each reply into a
 * callback. Each method sorts the outcome three ways: success when the body's code is 200 (or, for
 * routes, the status is "OK"); onError for other body codes or HTTP errors; onFailed when the call
 * itself throws. All four methods share one RentACarApiClient built in the constructor.
 */
package xyz.quavetec.partner.rentacar.apicall;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.partner.data.api.ApiServiceGenerator;
import xyz.quavetec.partner.data.api.model.prefertime.PreferTime;
import xyz.quavetec.partner.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartnerListResponse;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;

public class RentACarApiImplimentation implements RentACarApiHelper {
    private final RentACarApiClient apiClient;
    private final Context context;

    public RentACarApiImplimentation(Context context) {
        this.context = context;
        // The client is created once here and reused by every request method.
        apiClient = new ApiServiceGenerator().createService(" ", RentACarApiClient.class);
    }

    @Override
    public void getRentACarSettingInformation(final RentACarCallBack.GetRentACarSettingsInfo getRentACarSettingsInfo) {
        apiClient.getRentACarSettings().enqueue(new Callback<RentACar>() {
            @Override
            public void onResponse(Call<RentACar> call, Response<RentACar> response) {
                // Without a parsed body, for example on a non-2xx status, onError gets the status
                // text.
                if (response.body() != null) {
                    // An HTTP success alone does not decide the result: a reply whose body code is
                    // 404 goes to onError with the body's message.
                    if (response.body().getCode() == 200) {
                        getRentACarSettingsInfo.onSuccess(response.body());
                    } else {
                        getRentACarSettingsInfo.onError(response.body().getMessage());
                    }
                } else {
                    getRentACarSettingsInfo.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<RentACar> call, Throwable t) {
                // The Throwable's class name and message become the failure text.
                getRentACarSettingsInfo.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getRentalPartnerList(int serviceLocationId, ArrayList<RentalServicesQuery> servicesQueryList, String selectedDate, String proposedTime, final RentACarCallBack.GetRentalPartnerList getRentalPartnerList) {
        // Gson turns the list into JSON array text; a list of two queries becomes an array of two
        // objects, passed as the services query value.
        String json = new Gson().toJson(servicesQueryList);
        apiClient.getRentalPartnerList(serviceLocationId,
                json, selectedDate, proposedTime).enqueue(new Callback<RentalPartnerListResponse>() {
            @Override
            public void onResponse(Call<RentalPartnerListResponse> call,
                                   Response<RentalPartnerListResponse> response) {
                // For non-2xx responses, onError gets the status text and the HTTP code.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getRentalPartnerList.onSuccess(response.body().getPartners());
                    } else {
                        // Here both message and code come from the body, so a reply with HTTP 200
                        // and a body code of 500 reports 500.
                        getRentalPartnerList.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getRentalPartnerList.onError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<RentalPartnerListResponse> call, Throwable t) {
                getRentalPartnerList.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getRouteData(String originLatAndLon, String destinationLatAndLon, String apikey, final RentACarCallBack.GetRouteData getRouteDataCallback) {
        apiClient.getRouteData(originLatAndLon, destinationLatAndLon, apikey).enqueue(new Callback<GoogleMapData>() {
            @Override
            public void onResponse(Call<GoogleMapData> call, Response<GoogleMapData> response) {
                if (response.isSuccessful()) {
                    // Directions replies are judged by their status text rather than a number; any
                    // status other than "OK" is passed to onError as the message.
                    if (response.body().getStatus().equals("OK")) {
                        getRouteDataCallback.onSuccess(response.body());
                    } else {
                        getRouteDataCallback.onError(response.body().getStatus());
                    }
                } else {
                    // an unsuccessful response carries no parsed body
                    getRouteDataCallback.onError(response.body() != null ? response.body().getStatus() : response.message());
                }
            }

            @Override
            public void onFailure(Call<GoogleMapData> call, Throwable t) {
                getRouteDataCallback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getPreferTime(final RentACarCallBack.preferTime preferTime) {
        apiClient.getTime().enqueue(new Callback<PreferTime>() {
            @Override
            public void onResponse(Call<PreferTime> call, Response<PreferTime> response) {
                if (response.isSuccessful()) {
                    // Time slots follow the same code-200 rule, but errors carry only a number,
                    // either the body code or the HTTP status, with no message.
                    if (response.body().getmCode() == 200) {
                        preferTime.onSuccess(response.body().getmTimes());
                    } else {
                        preferTime.onError(response.body().getmCode());
                    }
                } else {
                    preferTime.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<PreferTime> call, Throwable t) {
                // The Throwable is dropped here, so onFailed gets no detail.
                preferTime.onFailed();
            }
        });
    }
}
