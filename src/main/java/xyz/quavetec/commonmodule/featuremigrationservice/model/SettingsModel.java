package xyz.quavetec.commonmodule.featuremigrationservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The answer of the settings-updated-at call: one entry per settings key with the time the server
 * last changed it.
 */
public class SettingsModel {

    @SerializedName("data")
    private ArrayList<SettingsData> settingsData;

    public ArrayList<SettingsData> getSettingsData() {
        return settingsData;
    }

}
