// Stand-in for Algolia's AlgoliaException (com.algolia:algoliasearch-android 3.x).
package com.algolia.search.saas;

public class AlgoliaException extends Exception {

    public AlgoliaException(String message) {
        super(message);
    }
}
