// Stand-in for Algolia's Query (algoliasearch-android 3.x): the search settings the in-memory
// index honours.
package com.algolia.search.saas;

import org.json.JSONArray;

public class Query {

    final String query;
    String[] attributesToRetrieve;
    JSONArray facetFilters;
    String filters;
    int hitsPerPage = 20;

    public Query(String query) {
        this.query = query;
    }

    public Query setAttributesToRetrieve(String... attributes) {
        this.attributesToRetrieve = attributes;
        return this;
    }

    /** Strings "attribute:value" must all match; a nested array matches if any of its own does. */
    public Query setFacetFilters(JSONArray filters) {
        this.facetFilters = filters;
        return this;
    }

    /** Clauses "attribute=number" or "attribute:value", joined by AND. */
    public Query setFilters(String filters) {
        this.filters = filters;
        return this;
    }

    /** The in-memory index returns no highlighting. */
    public Query setAttributesToHighlight(String... attributes) {
        return this;
    }

    public Query setHitsPerPage(Integer hitsPerPage) {
        this.hitsPerPage = hitsPerPage;
        return this;
    }
}
