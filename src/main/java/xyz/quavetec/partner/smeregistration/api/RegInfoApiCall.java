/*
 * Each public method builds a call on the SmeRegistraionApiClient and passes it with the caller's
 * callback to enqueue. enqueue runs the call without blocking and maps the Response to one of the
 * callback's three methods, while errorMessage chooses the text that onError receives. Nothing but
 * the client is shared between requests.
 */
package xyz.quavetec.partner.smeregistration.api;

import android.content.Context;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import xyz.quavetec.partner.smeregistration.model.PasswordSetResponse.PostResponse;
import xyz.quavetec.partner.smeregistration.model.registrationinfo.BusinessTypeModel;
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationBody;
import xyz.quavetec.partner.smeregistration.model.registrationinfo.RegistrationInfoResponse;
import xyz.quavetec.partner.smeregistration.model.welcome.WelcomeResponse;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import xyz.soltato.datamodule.api.repository.ApiRepository;

/**
 * The partner-registration requests (business types, gender, registration, welcome) on the
 * partner API. A 2xx answer with a body goes to onSuccess; an error status to onError with the
 * server's message; no answer to onFailed.
 */
public class RegInfoApiCall extends ApiRepository {

    private final SmeRegistraionApiClient apiClient;

    public RegInfoApiCall(Context context) {
        super(context, SmeRegistraionApiClient.class);
        // The client from the base is cast once to the registration interface named in the
        // constructor and then shared by every request.
        apiClient = (SmeRegistraionApiClient) getApiClient();
    }

    public void getBusinessType(SmeApiCallback<BusinessTypeModel> callback) {
        enqueue(apiClient.getBusinessType(), callback);
    }

    public void updateGender(int resourceId, String token, String gender, SmeApiCallback<PostResponse> callback) {
        // The fixed "manager-app" value is sent with every gender update.
        enqueue(apiClient.updateGender(resourceId, token, "manager-app", gender), callback);
    }

    public void registrationInfo(String token, RegistrationBody body, SmeApiCallback<RegistrationInfoResponse> callback) {
        // The Bearer prefix is added here, so callers pass the bare token.
        enqueue(apiClient.registrationInfo("Bearer " + token, body), callback);
    }

    public void welcomeData(SmeApiCallback<WelcomeResponse> callback) {
        enqueue(apiClient.getWelcomeData(), callback);
    }

    private static <T> void enqueue(Call<T> call, SmeApiCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A successful status with an empty body, such as 204, still goes to onError.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailed(t);
            }
        });
    }

    private static String errorMessage(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                // The error body is read once and parsed as a CommonApiResponse to take the
                // server's message.
                CommonApiResponse error = new Gson().fromJson(response.errorBody().string(), CommonApiResponse.class);
                if (error != null && error.getMessage() != null) return error.getMessage();
            }
        } catch (Exception ignored) {
        }
        // Parse or read errors fall through to here: the HTTP reason phrase if there is one,
        // otherwise a text such as "HTTP 500".
        return response.message() != null && !response.message().isEmpty() ? response.message() : "HTTP " + response.code();
    }
}
