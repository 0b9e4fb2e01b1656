package xyz.quavetec.partner.data.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues a call and, when it fails in transport (no response at all), sends it again a few
 * times before the callback hears of the failure. Any response, whatever its status, goes
 * straight to the callback.
 */
public class APIRetryingHelper {

    private static final int MAX_RETRIES = 3;

    public static <T> void enqueueWithRetry(Call<T> call, final Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            private int retries = 0;

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (!call.isCanceled() && retries++ < MAX_RETRIES) {
                    call.clone().enqueue(this);
                } else {
                    callback.onFailure(call, t);
                }
            }
        });
    }
}
