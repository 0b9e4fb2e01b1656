/*
 * Forms the root of the home dashboard payload. It holds scalar account fields plus nested blocks
 * that Gson builds into CurrentStatus, Sales, WeeklyPerformance and SubscriptionPromotion, and
 * into models from the access control and data api packages. Callers read it through plain getters
 * and drill into the nested objects. Each nested object is null when its key is absent or null in
 * the JSON, so every chain needs a null check. Gson matches on the @SerializedName strings, so
 * fields and accessors can be renamed freely but the keys cannot.
 */
package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.partner.data.api.model.dashboard.GeoInformations;
import xyz.quavetec.partner.data.api.model.myCompanyModel.LeaveStatus;

public class Data {
    @SerializedName("badge")
    @Expose
    private String badge;
    /**
     * Rating and the money fields below are Strings, and Gson reads a JSON number for them as its
     * text, so any arithmetic needs parsing by the caller.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("show_status")
    @Expose
    private String showStatus;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("credit")
    @Expose
    private String credit;
    /**
     * A missing key reads as false, which cannot be told apart from a stated false.
     */
    @SerializedName("is_credit_limit_exceed")
    @Expose
    private boolean isCreditLimitExceed;
    @SerializedName("bonus_credit")
    @Expose
    private String bonusCredit;
    /**
     * This is an int, not a boolean, so callers compare it numerically, and a missing key yields
     * 0.
     */
    @SerializedName("is_on_leave")
    @Expose
    private int isOnLeave;
    @SerializedName("current_stats")
    @Expose
    private CurrentStatus currentStats;
    @SerializedName("sales")
    @Expose
    private Sales sales;
    @SerializedName("weekly_performance")
    @Expose
    private WeeklyPerformance weeklyPerformance;
    @SerializedName("subscription_promotion")
    @Expose
    private SubscriptionPromotion subscriptionPromotion;
    @SerializedName("current_subscription_package")
    @Expose
    private CurrentSubscriptionPackage currentSubscriptionPackage;

    /**
     * The key leave_info fills a field named leaveStatus, so search by the key when tracing the
     * payload.
     */
    @SerializedName("leave_info")
    @Expose
    private LeaveStatus leaveStatus;

    @SerializedName("geo_informations")
    @Expose
    private GeoInformations geoInformations;


    public GeoInformations getGeoInformations() {
        return geoInformations;
    }

    public void setGeoInformations(GeoInformations geoInformations) {
        this.geoInformations = geoInformations;
    }

    public CurrentSubscriptionPackage getCurrentSubscriptionPackage() {
        return currentSubscriptionPackage;
    }

    public void setCurrentSubscriptionPackage(CurrentSubscriptionPackage currentSubscriptionPackage) {
        this.currentSubscriptionPackage = currentSubscriptionPackage;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    /**
     * The setter drops the is prefix. Gson ignores accessors, so this naming does not affect
     * parsing.
     */
    public boolean isCreditLimitExceed() {
        return isCreditLimitExceed;
    }

    public void setCreditLimitExceed(boolean creditLimitExceed) {
        isCreditLimitExceed = creditLimitExceed;
    }

    /**
     * Returns the raw int, with no mapping to a boolean done here.
     */
    public int getIsOnLeave() {
        return isOnLeave;
    }

    public void setIsOnLeave(int isOnLeave) {
        this.isOnLeave = isOnLeave;
    }

    public String getBonusCredit() {
        return bonusCredit;
    }

    public void setBonusCredit(String bonusCredit) {
        this.bonusCredit = bonusCredit;
    }

    /**
     * May return null when current_stats is absent from the payload.
     */
    public CurrentStatus getCurrentStats() {
        return currentStats;
    }

    public void setCurrentStats(CurrentStatus currentStats) {
        this.currentStats = currentStats;
    }

    public Sales getSales() {
        return sales;
    }

    public void setSales(Sales sales) {
        this.sales = sales;
    }

    public WeeklyPerformance getWeeklyPerformance() {
        return weeklyPerformance;
    }

    public void setWeeklyPerformance(WeeklyPerformance weeklyPerformance) {
        this.weeklyPerformance = weeklyPerformance;
    }

    public SubscriptionPromotion getSubscriptionPromotion() {
        return subscriptionPromotion;
    }

    public void setSubscriptionPromotion(SubscriptionPromotion subscriptionPromotion) {
        this.subscriptionPromotion = subscriptionPromotion;
    }

    public LeaveStatus getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(LeaveStatus leaveStatus) {
        this.leaveStatus = leaveStatus;
    }
}
