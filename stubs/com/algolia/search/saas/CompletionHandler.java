// Stand-in for Algolia's CompletionHandler (algoliasearch-android 3.x).
package com.algolia.search.saas;

import org.json.JSONObject;

public interface CompletionHandler {

    void requestCompleted(JSONObject content, AlgoliaException error);
}
