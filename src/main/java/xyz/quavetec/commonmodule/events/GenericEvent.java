package xyz.quavetec.commonmodule.events;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * An analytics event as the Flutter side sends it: {"name": "...", "data": {...}}.
 */
public class GenericEvent {

    @SerializedName("name")
    private String name;

    @SerializedName("data")
    private HashMap<String, Object> data;

    public GenericEvent(String name, HashMap<String, Object> data) {
        this.name = name;
        this.data = data;
    }

    /**
     * Null when the text is empty or not an event object.
     */
    public static GenericEvent fromJson(String json) {
        try {
            return new Gson().fromJson(json, GenericEvent.class);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public String getName() {
        return name;
    }

    public HashMap<String, Object> getData() {
        return data;
    }
}
