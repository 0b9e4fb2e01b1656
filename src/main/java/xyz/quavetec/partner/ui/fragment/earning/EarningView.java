/*
 * Callbacks through which earnings results reach the screen: the summary info, and an order list
 * with a string-to-float map for the graph.
 */
package xyz.quavetec.partner.ui.fragment.earning;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.partner.data.api.model.earning.EarningInfo;
import xyz.quavetec.partner.data.api.model.earning.Order;

public interface EarningView {
    // Earnings
    void showEarningInfo(EarningInfo earningInfo);
    void showEarningGraph(final ArrayList<Order> orderList, Map<String, Float> earningLst);
}
