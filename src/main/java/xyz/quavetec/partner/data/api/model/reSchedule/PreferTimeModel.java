/*
 * Holds a single preferred-time string with a toString for logging; the value is null until
 * setPreferTime is called.
 */
package xyz.quavetec.partner.data.api.model.reSchedule;

public class PreferTimeModel {
    private String preferTime;

    public String getPreferTime() {
        return preferTime;
    }

    public void setPreferTime(String preferTime) {
        this.preferTime = preferTime;
    }

    @Override
    public String toString() {
        return "PreferTimeModel{" +
                "preferTime=" + preferTime +
                '}';
    }
}
