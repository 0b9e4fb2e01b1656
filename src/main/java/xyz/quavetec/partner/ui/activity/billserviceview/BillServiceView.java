package xyz.quavetec.partner.ui.activity.billserviceview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.billserviceview.datamodel.BillService;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Vertical list of a bill's service lines, one card_service_bill row each: name with quantity and
 * unit, and the line price (or the unit price, when asked for).
 */
public class BillServiceView extends LinearLayout {

    public BillServiceView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public BillServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the rows shown. A null list leaves the view empty.
     */
    public void setServices(ArrayList<BillService> services, boolean showUnitPrice) {
        removeAllViews();
        if (services == null) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (BillService service : services) {
            View row = inflater.inflate(R.layout.card_service_bill, this, false);
            TextView txtServiceName = row.findViewById(R.id.txtServiceName);
            TextView txtServicePrice = row.findViewById(R.id.txtServicePrice);
            String name = service.getName() + " x " + "(" + service.getQuantity() + ")";
            if (service.getUnit() != null && !service.getUnit().isEmpty()) {
                name = name + service.getUnit();
            }
            txtServiceName.setText(name);
            String price = showUnitPrice ? service.getUnitPrice() : service.getPrice();
            txtServicePrice.setText("৳" + CommonUtil.currencyFormatter(price));
            addView(row);
        }
    }
}
