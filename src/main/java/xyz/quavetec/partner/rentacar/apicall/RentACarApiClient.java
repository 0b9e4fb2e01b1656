/*
 * Declares the Retrofit endpoints for rent-a-car settings, partner search, time slots, event
 * logging and a directions lookup. Each method returns an unsent Call that the caller must enqueue
 * or execute.
 */
package xyz.quavetec.partner.rentacar.apicall;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.partner.data.api.model.prefertime.PreferTime;
import xyz.quavetec.partner.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.partner.rentacar.model.rentsettings.log.LogResponse;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartnerListResponse;

public interface RentACarApiClient {

    @GET("v2/settings/car")
    Call<RentACar> getRentACarSettings();

    /**
     * Retrofit URL-encodes the services text because encoded is false; date and time are sent
     * exactly as the caller formats them.
     */
    @GET("v2/locations/{locationId}/partners")
    Call<RentalPartnerListResponse> getRentalPartnerList(@Path("locationId") int id,
                                                         @Query(value = "services", encoded = false) String services,
                                                         @Query("date") String date,
                                                         @Query("time") String time);

    /**
     * An absolute URL overrides the base URL, so this request goes to the Google Directions API
     * instead of the partner server.
     */
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    Call<GoogleMapData> getRouteData(@Query("origin") String origin,
                                     @Query("destination") String destination,
                                     @Query("key") String apikey);

    /**
     * The fixed query for=app is part of the path, so it is sent with every call.
     */
    @GET("v2/times?for=app")
    Call<PreferTime> getTime();

    @POST("v2/events")
    Call<LogResponse> getLogResponse(@Body Events event);
}
