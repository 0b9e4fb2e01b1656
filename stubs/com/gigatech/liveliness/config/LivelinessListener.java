// Stand-in for the GigaTech liveness SDK's LivelinessListener: the outcome of a liveness check.
package com.gigatech.liveliness.config;

import com.gigatech.liveliness.network.ApiResponse;

public interface LivelinessListener {

    void onSuccess(ApiResponse response);

    void onFailure(String message);
}
