/*
 * Generic result callback with three outcomes: a typed response on success, a message string on
 * error, or a Throwable on failure.
 */
package xyz.quavetec.partner.ui.activity.neworder.api;

public interface ApiCallback<P> {
    void onSuccess(P response);

    void onError(String errorMessage);

    void onFailed(Throwable t);
}
