package topup.sheba.xyz.topup.utility.constant;

import android.content.Context;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Texts of the top-up screens that depend on the journey.
 */
public final class StringHelperUtil {

    private StringHelperUtil() {
    }

    /** The commission the chosen operator pays back, e.g. "2.5% commission". */
    public static String getTopUpCommissionText(AppPreferenceHelper preferences, Context context) {
        double commission = 0;
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null
                && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
            commission = TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getCommission();
        }
        return context.getString(R.string.topup_commission_text, new java.text.DecimalFormat("#.##").format(commission));
    }
}
