// Stand-in for the Places SDK's FindAutocompletePredictionsRequest.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class FindAutocompletePredictionsRequest {

    private final String query;

    private FindAutocompletePredictionsRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        /**
         * Country and session token are dropped here; the library's request keeps both, alongside
         * the query.
         */
        public Builder setCountry(String country) {
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query);
        }
    }
}
