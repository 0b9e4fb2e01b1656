package xyz.quavetec.partner.smeregistration.api;

/**
 * Result of a registration request: the parsed body, the server's error message, or the failure
 * that kept the request from getting an answer.
 */
public interface SmeApiCallback<T> {
    void onSuccess(T successItem);

    void onError(String errorItem);

    void onFailed(Throwable throwable);
}
