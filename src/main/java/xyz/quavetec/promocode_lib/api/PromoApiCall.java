/*
 * Every helper reads the Promocode configuration from the process-wide PromoCodeGenerator each
 * time it is called, so the host must set it before any promo request is made. client builds the
 * Retrofit interface for the configured base URL, and url and token supply the absolute address
 * and credential each PromoApiClient method takes. enqueue sends a call and turns its outcome into
 * PromoViews callbacks.
 */
package xyz.quavetec.promocode_lib.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.promocode_lib.generator.PromoCodeGenerator;
import xyz.quavetec.promocode_lib.generator.Promocode;
import xyz.soltato.datamodule.api.repository.ApiRepository;

/**
 * Builds the promo requests from the host's Promocode configuration and reports them to a
 * PromoViews view.
 */
public class PromoApiCall {

    /**
     * The class has only static helpers.
     */
    private PromoApiCall() {
    }

    public static Promocode configuration(Context context) {
        return PromoCodeGenerator.newInstance(context).getPosConfiguration();
    }

    public static PromoApiClient client(Context context) {
        // A new repository is built against the configured base URL on every call.
        return (PromoApiClient) new ApiRepository(context, PromoApiClient.class, configuration(context).getBaseUrl())
                .getApiClient();
    }

    /** For example "/vouchers" gives "https://host/v2/partners/12/vouchers?for=partner". */
    public static String url(Context context, String path) {
        Promocode promocode = configuration(context);
        // The pieces are joined with no separators added, so each one has to carry its own
        // slashes, and the user type goes after "?" exactly as stored.
        return promocode.getBaseUrl() + promocode.getUrlContext() + promocode.getUserId() + path + "?"
                + promocode.getUserType();
    }

    public static String token(Context context) {
        return configuration(context).getUserRememberToken();
    }

    /** Offline, only noInternet is reported and nothing is sent. */
    public static <T> void enqueue(Context context, Call<T> call, PromoViews.BaseView<T> view) {
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        // loadingOn is reported only once the connectivity check has passed.
        view.loadingOn();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // loadingOff comes before the outcome on both paths, in the order PromoViews
                // promises.
                view.loadingOff();
                // A non-2xx status or an empty body goes to onError with the HTTP status message.
                if (response.isSuccessful() && response.body() != null) {
                    view.onSuccess(response.body());
                } else {
                    view.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                view.loadingOff();
                // Throwable.getMessage can be null, so onError may receive null here.
                view.onError(t.getMessage());
            }
        });
    }
}
