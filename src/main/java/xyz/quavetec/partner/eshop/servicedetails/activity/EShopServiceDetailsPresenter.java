/*
 * Loads a service's details, then a price and a schedule slot for it, and stores these choices in
 * the shared order journey held by OrderJourneyManager. getServiceDataFromAPI starts the chain: on
 * success it shows the service, records its category and goes through getPriceFromAPI and
 * getLocationsFromAPI to fetchPartnerPrice. That step asks for the price of the partner already in
 * the journey, or for a list of partners when there is none. Both paths pick a partner, show its
 * price, store it and call getPreferTime. The schedule reply yields the first available slot,
 * which is written back into the journey as the preferred date and time.
 */
package xyz.quavetec.partner.eshop.servicedetails.activity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.partner.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleSlot;
import xyz.quavetec.partner.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.partner.util.CommonUtil;

public class EShopServiceDetailsPresenter implements EShopServiceDetailsMvp.presenter {
    private final AppDataManager appDataManager;
    private final EShopServiceDetailsMvp.view view;
    /**
     * Also cast to EShopServiceDetailsActivity in the partner failure callbacks, so it must be
     * that activity.
     */
    private final Context context;


    public EShopServiceDetailsPresenter(Context context, AppDataManager appDataManager, EShopServiceDetailsMvp.view view) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.view = view;
    }

    @Override
    public void getServiceDataFromAPI(int id) {
        appDataManager.getServiceDetails(id, appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(), new AppCallback.GetAllServiceDetailsCallBack() {
                    @Override
                    public void onSuccess(ServiceDetails services) {
                        view.showServiceData(services);
                        // Stored before the price chain starts because getPreferTime later reads
                        // the category id back from the journey.
                        OrderJourneyManager.getInstance().getOrderJourney()
                                .setCategoryId(services.getService().getCategoryId());
                        view.showPriceLoading();
                        getPriceFromAPI();
                    }

                    @Override
                    public void onError(String msg) {
                        CommonUtil.showToast(context, msg);
                    }

                    @Override
                    public void onFailed(String msg) {
                        CommonUtil.showToast(context, msg);
                    }
                });
    }

    @Override
    public void getPriceFromAPI() {
        getLocationsFromAPI();
    }

    @Override
    public void getPartnerListFromAPI(int loc) {
        OrderJourneyManager.getInstance().getOrderJourney()
                .setLocationId(Integer.parseInt(appDataManager.getLocationId() != null ? appDataManager.getLocationId() : "0"));
        appDataManager.getPartnersListResponse(
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(),
                new ServiceDetailsCallBack.availablePartnerListForServiceDetails() {
                    @Override
                    public void onSuccess(ArrayList<Partner> partners) {
                        if (partners != null && !partners.isEmpty()) {
                            Partner partner = partners.get(0);
                            // Takes the first partner unless its id equals appDataManager's
                            // partner id, in which case it takes the second; for ids [7, 9] with
                            // partner id 7 the partner with id 9 is used, while [7] alone shows
                            // the not-available state.
                            if (partners.get(0).getId() == appDataManager.getPartnerId()) {
                                if (partners.size() > 1) partner = partners.get(1);
                                else {
                                    view.showNotAvailablePartner();
                                    return;
                                }
                            }
                            view.showPrice("৳" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
                            // parseDouble throws on a non-numeric or null price string, and here
                            // that exception is raised inside the callback rather than inside
                            // fetchPartnerPrice's try.
                            view.checkWalletGoltu(Double.parseDouble(partner.getDiscountedPrice()));
                            setPartnerDataIntoSingleton(partner);
                            // The category id comes from the journey, where getServiceDataFromAPI
                            // put it before the price request.
                            getPreferTime(OrderJourneyManager.getInstance().getOrderJourney().getCategoryId(), partner.getId());
                        } else view.showNotAvailablePartner();
                    }


                    @Override
                    public void onError(String msg) {
                        view.showNotAvailablePartner();
                    }

                    @Override
                    public void onFailed(String msg) {
                        view.showNotAvailablePartner();
                        // The cast assumes the activity; a finishing activity gets no dialog,
                        // since showing one on a window that is going away can fail.
                        if (((EShopServiceDetailsActivity) context).isFinishing()) return;
                        CommonUtil.apiResponseFailDialog(context);
                    }
                });
    }

    @Override
    public void getLocationsFromAPI() {
        // The id is parsed before fetchPartnerPrice is entered, so a non-numeric location id
        // throws here, outside that method's try block.
        fetchPartnerPrice(Integer.parseInt(appDataManager.getLocationId() != null ? appDataManager.getLocationId() : "0"));
    }

    @Override
    public void getPreferTime(int categoryId, int partnerId) {
        appDataManager.getScheduleAccordingToPartner(
                "eshop",
                partnerId,
                categoryId,
                14, new AppCallback.GetScheduleData() {

                    @Override
                    public void onSuccess(ArrayList<ScheduleDate> scheduleDates) {
                        // getFirstValidDateTime returns null when no slot is available;
                        // setScheduleDataIntoSingleton then throws on its first line and catches
                        // it, leaving the journey untouched.
                        setScheduleDataIntoSingleton(getFirstValidDateTime(scheduleDates));
                    }

                    // Errors and failures are ignored, so the journey keeps whatever preferred
                    // date and time it held before.
                    @Override
                    public void onError(String msg, int status) {
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    private void fetchPartnerPrice(int loc) {
        try {
            // A partner with a positive id already in the journey means only that partner's price
            // is requested; otherwise a list of partners is fetched and one is chosen from it.
            if (OrderJourneyManager.getInstance().getOrderJourney() != null
                    && OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null
                    && OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId() > 0) {
                getPartnerPriceFromAPI();
            } else
                getPartnerListFromAPI(loc);
        } catch (Exception e) {
            // Exceptions raised while dispatching are printed and dropped, and the view is left in
            // the price-loading state set earlier.
            e.printStackTrace();
        }
    }

    private void getPartnerPriceFromAPI() {
        OrderJourneyManager.getInstance().getOrderJourney()
                .setLocationId(Integer.parseInt(appDataManager.getLocationId() != null ? appDataManager.getLocationId() : "0"));

        appDataManager.getPartnerPrice(
                OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels(),
                appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(),
                new ServiceDetailsCallBack.availablePartnerListForServiceDetails() {
                    @Override
                    public void onSuccess(ArrayList<Partner> partners) {
                        if (partners != null && !partners.isEmpty()) {
                            Partner partner = partners.get(0);
                            // Same choice as in getPartnerListFromAPI: skip the first partner when
                            // it matches appDataManager's partner id, and use the second if there
                            // is one.
                            if (partners.get(0).getId() == appDataManager.getPartnerId()) {
                                if (partners.size() > 1) partner = partners.get(1);
                                else {
                                    view.showNotAvailablePartner();
                                    return;
                                }
                            }
                            view.showPrice("৳" + CommonUtil.currencyFormatter(partner.getDiscountedPrice()));
                            view.checkWalletGoltu(Double.parseDouble(partner.getDiscountedPrice()));
                            setPartnerDataIntoSingleton(partner);
                            getPreferTime(OrderJourneyManager.getInstance().getOrderJourney().getCategoryId(), partner.getId());
                        } else
                            view.showNotAvailablePartner();
                    }

                    @Override
                    public void onError(String msg) {
                        view.showNotAvailablePartner();
                    }

                    @Override
                    public void onFailed(String msg) {
                        view.showNotAvailablePartner();
                        if (((EShopServiceDetailsActivity) context).isFinishing()) return;
                        CommonUtil.apiResponseFailDialog(context);
                    }
                }, String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()));
    }

    /**
     * Scans dates in order and each date's slots in order, returning a new ScheduleDate with that
     * date's value and a one-slot list holding the first slot whose availability is "1". For dates
     * D1 with slots [0, 0] and D2 with [0, 1, 1], the result is D2 with its second slot; null
     * means no slot was available.
     */
    private ScheduleDate getFirstValidDateTime(ArrayList<ScheduleDate> mData) {
        ScheduleDate scheduleDate = new ScheduleDate();

        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < mData.get(i).getSlots().size(); j++) {
                if (mData.get(i).getSlots().get(j).getIsAvailable().equals("1")) {
                    ArrayList<ScheduleSlot> scheduleSlots = new ArrayList<ScheduleSlot>();
                    scheduleSlots.add(mData.get(i).getSlots().get(j));
                    scheduleDate.setValue(mData.get(i).getValue());
                    scheduleDate.setSlots(scheduleSlots);
                    return scheduleDate;
                }
            }
        }
        return null;
    }

    /**
     * Replaces any partner already in the journey, so a later fetchPartnerPrice call asks for this
     * partner's price directly.
     */
    private void setPartnerDataIntoSingleton(Partner partner) {
        OrderJourneyManager.getInstance().getOrderJourney().setPartner(partner);
    }

    private void setScheduleDataIntoSingleton(ScheduleDate scheduleDate) {
        try {
            // All three values come from the first slot of the given date; a null date throws
            // before anything is set, while an empty slot list throws after only the date has been
            // stored.
            OrderJourneyManager.getInstance().getOrderJourney()
                    .setPreferredDate(scheduleDate.getValue());
            OrderJourneyManager.getInstance().getOrderJourney()
                    .setPreferredTime(scheduleDate.getSlots().get(0).getKey());
            OrderJourneyManager.getInstance().getOrderJourney()
                    .setPreferredTimeValue(scheduleDate.getSlots().get(0).getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
