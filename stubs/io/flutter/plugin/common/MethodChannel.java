// Stand-in for the Flutter engine's MethodChannel (flutter_embedding). There is no Flutter side
// here: calls into Flutter are answered "not implemented" (on the main thread, afterwards), and
// no engine ever calls the handler set for calls from Flutter.
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

public class MethodChannel {

    public interface MethodCallHandler {

        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {

        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public MethodChannel(BinaryMessenger messenger, String name) {
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::notImplemented);
    }
}
