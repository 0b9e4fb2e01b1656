/*
 * Maps a set of feature flags and nested rule groups. It and the nested Pos, ExtraEarning and
 * ResourceData types implement Serializable, so they can be passed through Java serialization
 * together.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccessRules implements Serializable {

    /**
     * Every flag is a boxed Boolean, so a key the server omits reads as null rather than false.
     * Unboxing such a getter result in a condition throws a NullPointerException, while
     * Boolean.TRUE.equals treats null as off.
     */
    @SerializedName("loan")
    @Expose
    private Boolean loan;

    @SerializedName("dashboard_analytics")
    @Expose
    private Boolean dashboardAnalytics;

    @SerializedName("expense")
    @Expose
    private Boolean expense;

    @SerializedName("extra_earning_global")
    @Expose
    private Boolean extraEarningGlobal;

    @SerializedName("customer_list")
    @Expose
    private Boolean customerList;

    @SerializedName("marketing_promo")
    @Expose
    private Boolean marketingPromo;

    @SerializedName("digital_collection")
    @Expose
    private Boolean digitalCollection;

    @SerializedName("old_dashboard")
    @Expose
    private Boolean oldDashboard;

    @SerializedName("notification")
    @Expose
    private Boolean notification;

    @SerializedName("eshop")
    @Expose
    private Boolean eshop;

    @SerializedName("sdelivery")
    @Expose
    private Boolean sdelivery;

    @SerializedName("emi")
    @Expose
    private Boolean emi;

    @SerializedName("due_tracker")
    @Expose
    private Boolean dueTracker;

    /**
     * This field keeps the underscore name domain_integration, matching its getter
     * getDomain_integration.
     */
    @SerializedName("domain_integration")
    @Expose
    private Boolean domain_integration;

    /**
     * pos, extraEarning and resource are nested objects, each null when its key is absent. A chain
     * such as getPos().getDue() therefore needs a null check at every step.
     */
    @SerializedName("pos")
    @Expose
    private Pos pos;

    @SerializedName("extra_earning")
    @Expose
    private ExtraEarning extraEarning;

    @SerializedName("resource")
    @Expose
    private ResourceData resource;

    public Boolean getLoan() {
        return loan;
    }

    public Boolean getDashboardAnalytics() {
        return dashboardAnalytics;
    }

    public Boolean getExpense() {
        return expense;
    }

    /**
     * extra_earning_global is a single flag, separate from the extra_earning object, which holds
     * per-category flags.
     */
    public Boolean getExtraEarningGlobal() {
        return extraEarningGlobal;
    }

    public Boolean getCustomerList() {
        return customerList;
    }

    public Boolean getMarketingPromo() {
        return marketingPromo;
    }

    public Boolean getDigitalCollection() {
        return digitalCollection;
    }

    public Boolean getOldDashboard() {
        return oldDashboard;
    }

    public Boolean getNotification() {
        return notification;
    }

    public Boolean getEshop() {
        return eshop;
    }

    public Boolean getSdelivery() {
        return sdelivery;
    }

    public Boolean getEmi() {
        return emi;
    }

    public Boolean getDueTracker() {
        return dueTracker;
    }

    public Boolean getDomain_integration() {
        return domain_integration;
    }

    public Pos getPos() {
        return pos;
    }

    public ExtraEarning getExtraEarning() {
        return extraEarning;
    }

    public ResourceData getResource() {
        return resource;
    }
}
