/*
 * Actions the company screen asks of its presenter: load company info, change online state, upload
 * a company image.
 */
package xyz.quavetec.partner.ui.activity.myCompany.presenter;

import okhttp3.MultipartBody;

public interface MyCompanyMvpPresenter {
    void getMyCompanyInfo();

    void changeOnlineState();

    void uploadCompanyImage(MultipartBody.Part body);
}
