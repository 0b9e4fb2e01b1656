/*
 * Receives the company presenter's results: loaded company info, the online-state change response,
 * and notice that the logo upload succeeded.
 */
package xyz.quavetec.partner.ui.activity.myCompany.view;

import xyz.quavetec.partner.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.partner.data.api.model.onlinestatechange.OnlineStateChangeResponse;

public interface MyCompanyView {
    void showCompanyInfo(CompanyInfo companyInfo);

    void onOnlineStateChangeResponse(OnlineStateChangeResponse onlineStateChangeResponse);

    void onLogoChanged();
}
