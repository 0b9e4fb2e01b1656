// Stand-in for Google Play services' GoogleApiClient (play-services-base). The client never
// connects, so its callbacks are not called.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {

    public interface ConnectionCallbacks {

        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {

        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            return this;
        }

        /**
         * Keeps neither argument, so nothing connects and the listener is never called; the
         * library instead connects the client in onStart and disconnects it in onStop.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public <O> Builder addApi(Api<O> api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient() {
            };
        }
    }
}
