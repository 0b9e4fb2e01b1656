package xyz.quavetec.commonmodule.events.facebook;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

import xyz.quavetec.commonmodule.events.GenericEvent;

/**
 * A Facebook app event built from an event the Flutter side sent.
 */
public class FBEvents {

    private final String name;
    private final Bundle parameters;

    private FBEvents(String name, Bundle parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    /**
     * Null when there is no event or it has no name. Each data value is sent as its text.
     */
    public static FBEvents fromGenericEvent(GenericEvent event) {
        if (event == null || event.getName() == null || event.getName().isEmpty()) {
            return null;
        }
        Bundle parameters = new Bundle();
        if (event.getData() != null) {
            for (Map.Entry<String, Object> entry : event.getData().entrySet()) {
                if (entry.getValue() != null) {
                    parameters.putString(entry.getKey(), entry.getValue().toString());
                }
            }
        }
        return new FBEvents(event.getName(), parameters);
    }

    public void throwEvent(Context context) {
        AppEventsLogger.newLogger(context).logEvent(name, parameters);
    }
}
