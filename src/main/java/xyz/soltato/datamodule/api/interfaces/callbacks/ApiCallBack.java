package xyz.soltato.datamodule.api.interfaces.callbacks;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * A BaseApiCallBack that is also told of failures: an error status, an empty body or no answer.
 */
public interface ApiCallBack<T> extends BaseApiCallBack<T> {
    void onFailed(CommonApiResponse response);
}
