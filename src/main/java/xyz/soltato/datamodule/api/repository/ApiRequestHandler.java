package xyz.soltato.datamodule.api.repository;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack;
import xyz.soltato.datamodule.api.models.RequestData;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import xyz.soltato.datamodule.apppreference.manager.DataPreference;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * Sends a RequestData's call. A 2xx answer with a body goes to onApiDataLoaded. Anything else (an
 * error status, an empty body, no answer) goes to onFailed when the callback is an ApiCallBack,
 * with the code and message of the server's JSON error body, else the HTTP code and status text
 * (no code and the error's text when there was no answer). A null call sends nothing.
 * A 401 while the user is logged in sets PREF_KEY_IS_UNAUTHORIZED, on which the screens log out.
 */
public class ApiRequestHandler {

    static final String KEY_UNAUTHORIZED = "PREF_KEY_IS_UNAUTHORIZED";

    @SuppressWarnings("unchecked")
    public void handleRequest(RequestData requestData) {
        Call<Object> call = (Call<Object>) requestData.getCall();
        if (call == null) return;
        BaseApiCallBack<Object> callback = (BaseApiCallBack<Object>) requestData.getCallback();
        Context context = requestData.getContext();
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onApiDataLoaded(response.body());
                    return;
                }
                if (response.code() == 401 && context != null) markUnauthorized(context);
                failed(callback, errorOf(response));
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.w("ApiRequestHandler", call.request().url().toString(), t);
                failed(callback, new CommonApiResponse(null, t.getMessage()));
            }
        });
    }

    private static void failed(BaseApiCallBack<?> callback, CommonApiResponse response) {
        if (callback instanceof ApiCallBack) ((ApiCallBack<?>) callback).onFailed(response);
    }

    private static CommonApiResponse errorOf(Response<?> response) {
        String message = response.message();
        if (message == null || message.isEmpty()) message = "HTTP " + response.code();
        CommonApiResponse error = null;
        ResponseBody body = response.errorBody();
        if (body != null) {
            try {
                error = new Gson().fromJson(body.string(), CommonApiResponse.class);
            } catch (IOException | JsonParseException e) {
                error = null;
            }
        }
        if (error == null) return new CommonApiResponse(response.code(), message);
        return new CommonApiResponse(error.getCode() != null ? error.getCode() : response.code(),
                error.getMessage() != null ? error.getMessage() : message);
    }

    private static void markUnauthorized(Context context) {
        if (new AppPrefRepository(context).getUserLoggedIn()) {
            new DataPreference().getPreference(context).edit().putInt(KEY_UNAUTHORIZED, 1).apply();
        }
    }
}
