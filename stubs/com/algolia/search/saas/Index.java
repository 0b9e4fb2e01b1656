// Stand-in for Algolia's Index (algoliasearch-android 3.x), searching in memory the JSON records
// added to it. A record matches when every word of the query text is found (case-insensitively)
// in its string values and it passes the query's filters; hits come in the order added, the
// first page of hitsPerPage, cut to the attributes to retrieve (plus objectID). The answer has
// the service's form ({"hits", "nbHits", "page", "nbPages", "hitsPerPage", "query"}) and is given
// to the handler at once, on the calling thread.
package com.algolia.search.saas;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class Index {

    private final List<JSONObject> records = new ArrayList<>();
    private int nextObjectId;

    Index() {
    }

    /** Adds the records (JSON objects); one without an objectID gets one. */
    public void addObjectsAsync(JSONArray objects, CompletionHandler completionHandler) {
        JSONArray ids = new JSONArray();
        JSONObject content = new JSONObject();
        try {
            synchronized (records) {
                for (int i = 0; i < objects.length(); i++) {
                    JSONObject record = new JSONObject(objects.getJSONObject(i).toString());
                    // Missing IDs are numbered 1, 2, 3… by a counter that is per index and never
                    // reset, and an existing objectID is kept even if it repeats; the service
                    // generates its own unique IDs instead.
                    if (!record.has("objectID")) record.put("objectID", String.valueOf(++nextObjectId));
                    records.add(record);
                    ids.put(record.get("objectID"));
                }
            }
            content.put("objectIDs", ids);
        } catch (JSONException e) {
            if (completionHandler != null) completionHandler.requestCompleted(null, new AlgoliaException(e.getMessage()));
            return;
        }
        if (completionHandler != null) completionHandler.requestCompleted(content, null);
    }

    public void searchAsync(Query query, CompletionHandler completionHandler) {
        try {
            List<JSONObject> matches = new ArrayList<>();
            synchronized (records) {
                for (JSONObject record : records) {
                    if (matchesText(record, query.query) && matchesFilters(record, query.filters)
                            && matchesFacets(record, query.facetFilters)) {
                        matches.add(record);
                    }
                }
            }
            // Only page 0 is ever served, and a hitsPerPage below 1 is raised to 1. Example: 45
            // matches at 20 per page give hits 0–19 and nbPages = (45 + 19) / 20 = 3.
            int perPage = Math.max(1, query.hitsPerPage);
            JSONArray hits = new JSONArray();
            for (int i = 0; i < Math.min(perPage, matches.size()); i++) {
                hits.put(retrieve(matches.get(i), query.attributesToRetrieve));
            }
            JSONObject content = new JSONObject();
            content.put("hits", hits);
            content.put("nbHits", matches.size());
            content.put("page", 0);
            content.put("nbPages", (matches.size() + perPage - 1) / perPage);
            content.put("hitsPerPage", perPage);
            content.put("query", query.query == null ? "" : query.query);
            completionHandler.requestCompleted(content, null);
        } catch (JSONException e) {
            completionHandler.requestCompleted(null, new AlgoliaException(e.getMessage()));
        }
    }

    private static boolean matchesText(JSONObject record, String text) {
        if (text == null || text.trim().isEmpty()) return true;
        String values = stringValues(record).toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            // A word matches anywhere inside a string value, mid-word too ("art" matches "cart"),
            // where the service matches words by prefix with typo tolerance.
            if (!values.contains(word)) return false;
        }
        return true;
    }

    private static String stringValues(JSONObject record) {
        StringBuilder out = new StringBuilder();
        for (Iterator<String> keys = record.keys(); keys.hasNext(); ) {
            Object value = record.opt(keys.next());
            if (value instanceof String) out.append(value).append('\n');
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    if (array.opt(i) instanceof String) out.append(array.opt(i)).append('\n');
                }
            }
        }
        return out.toString();
    }

    private static boolean matchesFilters(JSONObject record, String filters) {
        if (filters == null || filters.trim().isEmpty()) return true;
        for (String clause : filters.trim().split("\\s+AND\\s+")) {
            int eq = clause.indexOf('=');
            if (eq > 0) {
                if (!hasValue(record, clause.substring(0, eq).trim(), clause.substring(eq + 1).trim(), true)) return false;
            } else if (!matchesFacet(record, clause.trim())) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesFacets(JSONObject record, JSONArray facetFilters) {
        if (facetFilters == null) return true;
        for (int i = 0; i < facetFilters.length(); i++) {
            Object filter = facetFilters.opt(i);
            if (filter instanceof JSONArray) {
                JSONArray any = (JSONArray) filter;
                boolean matched = false;
                for (int j = 0; j < any.length() && !matched; j++) matched = matchesFacet(record, any.optString(j));
                if (!matched) return false;
            } else if (!matchesFacet(record, String.valueOf(filter))) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesFacet(JSONObject record, String facet) {
        int colon = facet.indexOf(':');
        return colon > 0 && hasValue(record, facet.substring(0, colon), facet.substring(colon + 1), false);
    }

    /** Whether the attribute, or any element of it if it is an array, equals the value. */
    private static boolean hasValue(JSONObject record, String attribute, String value, boolean numeric) {
        Object field = record.opt(attribute);
        if (field instanceof JSONArray) {
            JSONArray array = (JSONArray) field;
            for (int i = 0; i < array.length(); i++) {
                if (equalsValue(array.opt(i), value, numeric)) return true;
            }
            return false;
        }
        return equalsValue(field, value, numeric);
    }

    private static boolean equalsValue(Object field, String value, boolean numeric) {
        if (field == null || field == JSONObject.NULL) return false;
        if (numeric) {
            try {
                return Double.parseDouble(String.valueOf(field)) == Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        if (field instanceof Number && ((Number) field).doubleValue() == Math.rint(((Number) field).doubleValue())) {
            return String.valueOf(((Number) field).longValue()).equals(value);
        }
        return String.valueOf(field).equals(value);
    }

    private static JSONObject retrieve(JSONObject record, String[] attributes) throws JSONException {
        if (attributes == null) return new JSONObject(record.toString());
        JSONObject hit = new JSONObject();
        for (String attribute : attributes) {
            if ("*".equals(attribute)) return new JSONObject(record.toString());
            if (record.has(attribute)) hit.put(attribute, record.get(attribute));
        }
        hit.put("objectID", record.get("objectID"));
        return hit;
    }
}
