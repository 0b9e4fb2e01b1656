/*
 * Gson reads a search answer into this class. The JSON "hits" array becomes a list of ServiceList
 * entries, and each entry holds a service id, a name and the picture from "app_thumb".
 */
package xyz.quavetec.partner.eshop.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An answer of the "services" search index: its hits, each a service with its id, name and
 * picture.
 */
public class AlgoliaServiceListModel {

    /**
     * Gson fills this from the "hits" key and leaves it null when the answer has no such key.
     */
    @SerializedName("hits")
    private List<ServiceList> services;

    public List<ServiceList> getServices() {
        return services;
    }

    public static class ServiceList {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("app_thumb")
        private String thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
