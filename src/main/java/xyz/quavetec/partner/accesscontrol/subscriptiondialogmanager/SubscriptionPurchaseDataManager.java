/*
 * Keeps the user's current subscription choice (package, billing type, price and names) and two
 * purchase flags in one lazily created shared instance, so separate screens read and write the
 * same state. getInstance creates the instance on its first call, and resetDataManager drops it so
 * that the next getInstance starts over.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager;

public class SubscriptionPurchaseDataManager {
    private String billingType;
    private int packageId;
    private String billingPrice;
    private String billingTypeName;
    private boolean isPurchaseSucceed;
    private boolean isNewUser;
    private String packageName;

    /**
     * Null until the first getInstance call, and null again after resetDataManager.
     */
    private static SubscriptionPurchaseDataManager purchaseDataManager;
    /**
     * Private so that instances come only from getInstance.
     */
    private SubscriptionPurchaseDataManager() {

    }
    public static SubscriptionPurchaseDataManager getInstance() {
        if (purchaseDataManager == null) {
            purchaseDataManager = new SubscriptionPurchaseDataManager();
        }
        return purchaseDataManager;
    }

    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    /**
     * Clears only the static reference. The next instance starts with null strings, package id 0
     * and both flags false, while references already held keep their old values.
     */
    public void resetDataManager() {
        purchaseDataManager = null;
    }

    public String getBillingPrice() {
        return billingPrice;
    }

    public void setBillingPrice(String billingPrice) {
        this.billingPrice = billingPrice;
    }

    public String getBillingTypeName() {
        return billingTypeName;
    }

    public void setBillingTypeName(String billingTypeName) {
        this.billingTypeName = billingTypeName;
    }

    public boolean isPurchaseSucceed() {
        return isPurchaseSucceed;
    }

    public void setPurchaseSucceed(boolean purchaseSucceed) {
        isPurchaseSucceed = purchaseSucceed;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
