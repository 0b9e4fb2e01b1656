/*
 * Holds the promotion block of the dashboard payload as Gson fills it: package and badge strings,
 * packageNameBn, and the packageUspBn list of strings.
 */
package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionPromotion {
    @SerializedName("package")
    @Expose
    private String _package;
    @SerializedName("package_badge")
    @Expose
    private String packageBadge;
    @SerializedName("package_name_bn")
    @Expose
    private String packageNameBn;
    /**
     * Starts null and stays null if the key is absent. The getter returns this same list, so a
     * caller's changes alter this object.
     */
    @SerializedName("package_usp_bn")
    @Expose
    private ArrayList<String> packageUspBn = null;

    public String get_package() {
        return _package;
    }

    public void set_package(String _package) {
        this._package = _package;
    }

    public String getPackageBadge() {
        return packageBadge;
    }

    public void setPackageBadge(String packageBadge) {
        this.packageBadge = packageBadge;
    }

    public ArrayList<String> getPackageUspBn() {
        return packageUspBn;
    }

    public void setPackageUspBn(ArrayList<String> packageUspBn) {
        this.packageUspBn = packageUspBn;
    }

    public String getPackageNameBn() {
        return packageNameBn;
    }

    public void setPackageNameBn(String packageNameBn) {
        this.packageNameBn = packageNameBn;
    }
}
