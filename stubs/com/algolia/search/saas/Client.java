// Stand-in for Algolia's Client (algoliasearch-android 3.x). There is no Algolia server here:
// the indices live in this process, one set per application id, so every Client made with the
// same id sees the same records.
package com.algolia.search.saas;

import java.util.HashMap;
import java.util.Map;

public class Client {

    private static final Map<String, Index> INDICES = new HashMap<>();

    private final String applicationID;

    public Client(String applicationID, String apiKey) {
        this.applicationID = applicationID;
    }

    public Index getIndex(String indexName) {
        synchronized (INDICES) {
            String key = applicationID + "/" + indexName;
            Index index = INDICES.get(key);
            if (index == null) {
                index = new Index();
                INDICES.put(key, index);
            }
            return index;
        }
    }
}
