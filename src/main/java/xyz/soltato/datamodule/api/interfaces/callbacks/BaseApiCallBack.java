package xyz.soltato.datamodule.api.interfaces.callbacks;

/**
 * Receives the parsed body of a successful (2xx) response. Failures reach only an ApiCallBack.
 */
public interface BaseApiCallBack<T> {
    void onApiDataLoaded(T apiData);
}
