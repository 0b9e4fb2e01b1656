// Stand-in for the Places SDK's FetchPlaceRequest.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {

    private FetchPlaceRequest() {
    }

    /**
     * Drops both arguments, which the library's request keeps.
     */
    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder();
    }

    public static final class Builder {

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest();
        }
    }
}
