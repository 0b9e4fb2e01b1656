package xyz.quavetec.commonmodule.featuremigrationservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * One settings key and when the server last updated it ("yyyy-MM-dd HH:mm:ss").
 */
public class SettingsData {

    @SerializedName("setting_key")
    private String settingKey;

    @SerializedName("updated_setting_at")
    private String updatedSettingAt;

    public String getSettingKey() {
        return settingKey;
    }

    public String getUpdatedSettingAt() {
        return updatedSettingAt;
    }

}
