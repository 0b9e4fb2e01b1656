package topup.sheba.xyz.topup.model;

import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;

/**
 * The operator chosen for a top-up and whether the number is prepaid (the default) or postpaid.
 */
public class TopUpOperator {
    private TopUpSettings.Vendor topUpVendor;
    private boolean prePaid = true;

    public TopUpSettings.Vendor getTopUpVendor() {
        return topUpVendor;
    }

    public void setTopUpVendor(TopUpSettings.Vendor topUpVendor) {
        this.topUpVendor = topUpVendor;
    }

    public boolean isPrePaid() {
        return prePaid;
    }

    public void setPrePaid(boolean prePaid) {
        this.prePaid = prePaid;
    }
}
