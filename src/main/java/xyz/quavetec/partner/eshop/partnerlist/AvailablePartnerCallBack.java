/*
 * Holds the callback interfaces for partner selection; PartnerListActivity passes a getPartnerId
 * instance to its list adapter to learn which Partner was tapped.
 */
package xyz.quavetec.partner.eshop.partnerlist;

import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;

public class AvailablePartnerCallBack {

    public interface getPartnerInfo {

        void
        getSelectedPartnerId(int partnerId, String originalPrice, int selectedServiceIndex,
                             String serviceName, String serviceUpgrade, String prevServiceName);
    }

    public interface getPartnerId {

        void onClickItem(Partner getPartner);

    }

}
