package xyz.quavetec.partner.ui.activity.neworder.api;

/**
 * What a new-order presenter reports to its screen: loading on and off around a request, then a
 * parsed response, an error message, or that there is no internet (no request made).
 */
public interface Viewz<T> {
    void onSuccess(T response);

    void onError(String errorMsg);

    void noInternet();

    void loadingOn();

    void loadingOff();
}
