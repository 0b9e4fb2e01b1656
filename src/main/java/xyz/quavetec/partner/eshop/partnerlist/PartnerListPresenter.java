/*
 * Loads the partners able to serve the current order journey's services at the saved map location,
 * removes the partner whose id equals the stored partner id, and hands the rest to the view. When
 * a partner is picked, it fetches that partner's schedule for the journey's category. It writes
 * the first available date and slot into the shared order journey singleton, then opens checkout
 * and closes this screen. The journey singleton and the saved map data must be filled before these
 * calls. The context must be an Activity, because it is cast to one.
 */
package xyz.quavetec.partner.eshop.partnerlist;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.partner.eshop.checkout.CheckoutActivity;
import xyz.quavetec.partner.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleSlot;
import xyz.quavetec.partner.util.CommonUtil;

public class PartnerListPresenter implements PartnerListMvp.presenter {
    private final PartnerListMvp.view view;
    private final Context context;
    private final AppDataManager appDataManager;
    /**
     * Created once in the constructor and reused: it is shown when a schedule request starts and
     * dismissed on every outcome of getPreferTime.
     */
    private final ProgressDialog progressDialog;

    public PartnerListPresenter(Context context, PartnerListMvp.view view,AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        progressDialog = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatTodo() {
        // Connectivity is checked first so the view can show its no-internet state instead of
        // starting a request that would fail.
        if (!NetworkChecker.isNetworkConnected(context)){
            view.noInternet();
        } else {
            getAvailablePartners();
        }
    }


    @Override
    public void getAvailablePartners() {
        // The request uses the service summaries of the current order journey plus the saved
        // latitude and longitude, so a missing journey or map data throws before anything is sent.
        appDataManager.getPartnersListResponse(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(), appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new ServiceDetailsCallBack.availablePartnerListForServiceDetails() {
            @Override
            public void onSuccess(ArrayList<Partner> partners) {
                // The main view is shown on every success, even when the list is null or empty; in
                // that case no partner details reach the view.
                view.showMainView();
                if (partners != null && !partners.isEmpty()) {
                    for (int i = 0; i < partners.size(); i++) {
                        if (partners.get(i).getId() == appDataManager.getPartnerId()) {
                            partners.remove(i);
                        }
                    }
                    view.showAvailablePartnersDetails(partners);
                }
            }

            @Override
            public void onError(String msg) {
                // Errors only show a toast and leave the view's state unchanged.
                CommonUtil.showToast(context,msg);
            }

            @Override
            public void onFailed(String msg) {
                // The dialog is skipped while the screen is finishing, because a dialog cannot be
                // shown on a closing window.
                if (((Activity) context).isFinishing()) return;
                CommonUtil.apiResponseFailDialog(context);
            }
        });
    }

    @Override
    public void getPreferTime(int partnerId) {
        // The dialog is shown before the journey check, so both branches below must dismiss it.
        progressDialog.show();
        // Without a journey, or with a category id of zero or less, nothing is requested and the
        // call ends after the dialog closes.
        if (OrderJourneyManager.getInstance().getOrderJourney() == null || OrderJourneyManager.getInstance().getOrderJourney().getCategoryId() <= 0) {
            progressDialog.dismiss();
        } else {
            int cat = OrderJourneyManager.getInstance().getOrderJourney().getCategoryId();
            appDataManager.getScheduleAccordingToPartner("eshop",partnerId,cat,14, new AppCallback.GetScheduleData() {
                @Override
                public void onSuccess(ArrayList<ScheduleDate> scheduleDates) {
                    // The dialog is dismissed before navigation so it is not left on the window
                    // that goToCheckOut closes.
                    progressDialog.dismiss();
                    // If no slot is available, getFirstValidDateTime returns null and the setters
                    // throw inside the try. Checkout still opens, and the journey keeps its
                    // earlier preferred date and time.
                    setScheduleDataIntoSingleton(getFirstValidDateTime(scheduleDates));
                    goToCheckOut();
                }

                @Override
                public void onError(String msg, int code) {
                    progressDialog.dismiss();
                    CommonUtil.showToast(context, msg);
                }

                @Override
                public void onFailed(String msg) {
                    progressDialog.dismiss();
                    CommonUtil.showToast(context, msg);
                }
            });
        }
    }

    /**
     * Scans the dates in list order and the slots within each date. It returns a new ScheduleDate
     * holding that date's value and only the first slot whose availability flag is "1". Example:
     * dates D1 with flags [0,0] and D2 with [0,1,1] give D2 with its second slot. It returns null
     * when no slot is marked available.
     */
    private ScheduleDate getFirstValidDateTime(ArrayList<ScheduleDate> scheduleDates) {
        ScheduleDate data = new ScheduleDate();
        for (int i = 0; i < scheduleDates.size(); i++) {
            for (int j = 0; j < scheduleDates.get(i).getSlots().size(); j++) {
                if (scheduleDates.get(i).getSlots().get(j).getIsAvailable().equals("1")) {
                    ArrayList<ScheduleSlot> slot = new ArrayList<>();
                    slot.add(scheduleDates.get(i).getSlots().get(j));
                    data.setValue(scheduleDates.get(i).getValue());
                    data.setSlots(slot);
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * Copies the chosen date value and the key and value of its single slot into the shared order
     * journey. Any exception, such as a null date, is printed, and fields not yet written keep
     * their old values.
     */
    private void setScheduleDataIntoSingleton(ScheduleDate scheduleDate){
        try {
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(scheduleDate.getValue());
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(scheduleDate.getSlots().get(0).getKey());
            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(scheduleDate.getSlots().get(0).getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes any checkout screen still held in the static checkoutInstance before starting a new
     * one, then finishes this screen through the Activity cast.
     */
    private void goToCheckOut(){
        try {
            if (CheckoutActivity.checkoutInstance != null) CheckoutActivity.checkoutInstance.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonUtil.goToNextActivity(context,CheckoutActivity.class);
        ((Activity) context).finish();
    }

}
