// Stand-in for the GigaTech liveness SDK's ApiResponse: the liveness server's verdict ("live" or
// not) and the captured face as base64.
package com.gigatech.liveliness.network;

public class ApiResponse {

    private final String livelinessStatus;
    private final String faceImageBase64;

    public ApiResponse(String livelinessStatus, String faceImageBase64) {
        this.livelinessStatus = livelinessStatus;
        this.faceImageBase64 = faceImageBase64;
    }

    public String getLivelinessStatus() {
        return livelinessStatus;
    }

    public String getFaceImageBase64() {
        return faceImageBase64;
    }
}
