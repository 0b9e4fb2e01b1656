/*
 * Callback contract for handing a single Product back to whoever registered it.
 */
package xyz.quavetec.partner.ui.activity.reward.giftshop;

import xyz.quavetec.partner.ui.activity.reward.model.Product;

public class ProductCollectCallBack {
    public interface getProductCollect{
        void getProductInfo(Product product);

    }
}
