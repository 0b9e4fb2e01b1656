package xyz.soltato.datamodule.api.models;

import android.content.Context;

import retrofit2.Call;
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack;

/**
 * One request for ApiRequestHandler: the call (null when the client could not build one) and the
 * callback that gets its result.
 */
public class RequestData {
    private final Context context;
    private final Call<?> call;
    private final BaseApiCallBack<?> callback;

    public RequestData(Context context, Call<?> call, BaseApiCallBack<?> callback) {
        this.context = context;
        this.call = call;
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

    public Call<?> getCall() {
        return call;
    }

    public BaseApiCallBack<?> getCallback() {
        return callback;
    }
}
