/*
 * Places checkout orders and runs voucher, promo, wallet and partner-list requests through a
 * Retrofit OrderApi, turning each server reply into calls on a caller-supplied callback. Each
 * method that sends a request enqueues it asynchronously and maps the outcome three ways: a 2xx
 * response whose body code is 200 goes to onSuccess, a 2xx response with any other body code or a
 * non-2xx response goes to onError, and a transport failure goes to onFailed with the throwable's
 * text. Cart and service lists are turned into JSON strings with Gson before sending, and the
 * wallet purchase and validate calls read the partner id from the shared AppDataManager. Only
 * placeOrderCash and placeOrderOnline record failed orders to Crashlytics through errorLog.
 */
package xyz.quavetec.partner.eshop.checkout;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.ApiServiceGenerator;
import xyz.quavetec.partner.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseCash;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;
import xyz.quavetec.partner.data.api.model.settings.CustomerSettings;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.partner.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.partner.eshop.checkout.callbacks.BkashPaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.CashPaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.OnlinePaymentCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.OrderSummaryCallBack;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.eshop.checkout.callbacks.SettingApiCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.VoucherCallback;
import xyz.quavetec.partner.eshop.checkout.callbacks.WalletCallback;

public class OrderServiceImpl implements OrderService{
    /**
     * Held for the life of this instance and handed to AppDataManager in the constructor.
     */
    Context context;
    /**
     * One Retrofit proxy built in the constructor and reused by every request method on this
     * instance.
     */
    OrderApi orderApi;
    /**
     * Source of the partner id for purchase and validate, read each time those methods run.
     */
    AppDataManager dataManager;

    /**
     * Builds the data manager and the API proxy once, so the request methods need no further setup
     * before they are called.
     */
    public OrderServiceImpl(Context context) {
        this.context = context;
        dataManager = new AppDataManager(context);
        ApiServiceGenerator apiServiceGenerator = new ApiServiceGenerator();
        this.orderApi = apiServiceGenerator.createService("",OrderApi.class);
    }

    @Override
    public void placeOrderCash(int customerId, PlaceOrder data, CashPaymentCallback callback) {
        // enqueue returns at once and the reply reaches the callback later, so nothing about the
        // order's outcome is known when this method returns.
        orderApi.placeOrderCash(customerId,data).enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                if (response.isSuccessful()){
                    // An HTTP success is not enough: the body's own mCode must be 200 before
                    // onSuccess runs; any other mCode is logged and its server message becomes the
                    // error text.
                    if (response.body().getmCode()==200){
                        callback.onSuccess(response.body());
                    } else{
                        // Code handed to errorLog is the body's mCode when a body was parsed and
                        // -1 otherwise; with -2 from onFailure, the Crashlytics entry tells server
                        // rejections, missing bodies and transport failures apart.
                        int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                        errorLog(data,errorCode);
                        callback.onError(String.valueOf(response.body().getmMessage()));
                    }
                } else {
                    // Retrofit leaves body() null for a non-2xx status, so this branch logs -1 and
                    // reports an empty message rather than server text.
                    int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                    errorLog(data,errorCode);
                    callback.onError(response.body()!=null?String.valueOf(response.body().getmMessage()):"");
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                // -2 marks a request that never produced an HTTP response, such as a dropped
                // connection or a timeout.
                errorLog(data,-2);
                // Transport errors go to onFailed, not onError, so callers can treat them
                // separately from server rejections.
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Wraps the failed order and its code in an ErrorPlaceOrder, serializes it with Gson and
     * appends it to the Crashlytics log behind an "E/Order Failed" prefix, so the entry carries
     * the full order payload. Any exception while building or logging the entry is caught and
     * printed, which keeps logging from stopping the error callback that runs right after it.
     */
    void errorLog(PlaceOrder data,int code){
        try{
            ErrorPlaceOrder errorPlaceOrder=new ErrorPlaceOrder();
            errorPlaceOrder.setPlaceOrder(data);
            errorPlaceOrder.setErrorCode(code);
            Gson gson=new Gson();
            String error=gson.toJson(errorPlaceOrder);
            FirebaseCrashlytics.getInstance().log("E/Order Failed" + error);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void placeOrderOnline(int userId, PlaceOrder data, OnlinePaymentCallback callback) {
        orderApi.placeOrderOnline(userId,data).enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                if (response.isSuccessful()){
                    // Unlike the cash variant, the online order reports the server code rather
                    // than the message as the error text; for example a body code of 409 reaches
                    // onError as "409".
                    if (response.body().getmCode()==200){
                        callback.onSuccess(response.body());
                    } else{
                        int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                        errorLog(data,errorCode);
                        callback.onError(String.valueOf(response.body().getmCode()));
                    }
                } else{
                    // Same -1 rule as the cash path for a non-2xx reply with no parsed body.
                    int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                    errorLog(data,errorCode);
                    // With no body the error text is empty, so onError("") here means an
                    // HTTP-level failure with no server code.
                    if (response.body()!=null) {
                        callback.onError(String.valueOf(response.body().getmCode()));
                    } else {
                        callback.onError("");
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                errorLog(data,-2);
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void placeOrderBkash(int customerId, PlaceOrder data, BkashPaymentCallback callback) {

    }

    @Override
    public void placeOrderWithPromoCash(int customerId, PlaceOrderWithPromo promo, CashPaymentCallback callback) {
        // Same response mapping as placeOrderCash, including the message as error text, but
        // nothing is passed to errorLog, which takes only a PlaceOrder.
        orderApi.placeOrderWithPromoCash(customerId,promo).enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                if (response.isSuccessful()){
                    if (response.body().getmCode()==200){
                        callback.onSuccess(response.body());
                    }else {
                        int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                        callback.onError(String.valueOf(response.body().getmMessage()));
                    }
                }else {
                    int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                    callback.onError(response.body()!=null?String.valueOf(response.body().getmMessage()):"");
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void placeOrderWithPromoOnline(int customerId, PlaceOrderWithPromo promo, OnlinePaymentCallback callback) {
        // Same mapping as placeOrderOnline, reporting the body code as the error text, without any
        // Crashlytics entry on failure.
        orderApi.placeOrderWithPromoOnline(customerId,promo).enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                if (response.isSuccessful()){
                    if (response.body().getmCode()==200){
                        callback.onSuccess(response.body());
                    }else {
                        int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                        callback.onError(String.valueOf(response.body().getmCode()));
                    }
                }else {
                    int errorCode=(response!=null && response.body()!=null)?response.body().getmCode():-1;
                    callback.onError(response.body()!=null?String.valueOf(response.body().getmCode()):"");
                }
            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void placeOrderBkashWithPromo(int customerId, PlaceOrderWithPromo promo, BkashPaymentCallback callback) {

    }

    @Override
    public void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> model,int partnerLocation,String rememberToken,String salesChannel,int partnerId,String date,String time, OrderSummaryCallBack.applyVoucherCallback callback) {
        // The summary list travels as one JSON string argument; an empty list is sent as "[]".
        String tempData = new Gson().toJson(model);
        Call<VoucherResponse> call=orderApi.addVoucherCode(customerId, tempData, partnerLocation, rememberToken, salesChannel, partnerId, date, time);
        call.enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()){
                    // A 404 body code and every other non-200 code are reported the same way, as
                    // the code turned into text, so the code string is the only thing a caller
                    // gets to tell them apart.
                    if (response.body().getCode()==200){
                    callback.onSuccess(response.body());
                    }else if (response.body().getCode()==404){
                        callback.onError(response.body().getCode().toString());
                    }else {
                        callback.onError(response.body().getCode().toString());
                    }
                }else {
                    // A non-2xx reply gives an empty error text with no code at all.
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> model, int partnerLocation, String rememberToken, String salesChannel, int partnerId, String date, String time, String code, VoucherCallback callback) {
        // Same JSON string encoding of the service list as applyVoucher, with the promo code sent
        // as the extra last argument to addPromo.
        String tempData = new Gson().toJson(model);

        Call<PromoResponse> call=orderApi.addPromo(customerId, tempData, partnerLocation, rememberToken, salesChannel, partnerId, date, time,code);
        call.enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()){
                    // For promo replies the error text is the server's message, not the code as in
                    // applyVoucher, so callers see readable text for both 404 and other codes.
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }else if (response.body().getCode()==404){
                        callback.onError(response.body().getMessage());
                    }else {
                        callback.onError(response.body().getMessage());
                    }
                }else {
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void applyVoucherCodeForRentACar(int customerId, String model, int partnerLocation, String rememberToken, String salesChannel, int partnerId, String date, String time, String code, VoucherCallback callback) {
        // Takes the service summary already serialized and forwards it unchanged, so the caller
        // must supply it in the JSON form the server expects; the reply mapping matches
        // applyVoucherCode.
        Call<PromoResponse> call=orderApi.addPromo(customerId, model, partnerLocation, rememberToken, salesChannel, partnerId, date, time,code);
        call.enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }else if (response.body().getCode()==404){
                        callback.onError(response.body().getMessage());
                    }else {
                        callback.onError(response.body().getMessage());
                    }
                }else {
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void purchase(Purchase model, WalletCallback callback) {
       // The partner id is read from AppDataManager when purchase runs rather than taken from the
       // caller, so it reflects whichever partner is stored at that moment.
       orderApi.purchase(dataManager.getPartnerId(),model).enqueue(new Callback<WalletStatusResponse>() {
           @Override
           public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
               if (response.isSuccessful()){
                   if (response.body().getCode()==200){
                       callback.onSuccess(response.body());
                   }else if (response.body().getCode()==404){
                       // Wallet errors carry the code as a number along with the server message,
                       // so callers get both instead of one string.
                       callback.onError(response.body().getCode(),response.body().getMessage());
                   }else {
                       callback.onError(response.body().getCode(),response.body().getMessage());
                   }
               }else {
                   // With no parsed body this reports the HTTP status from response.code()
                   // instead, for example 500, so the code argument is the body code on a 2xx
                   // reply and the HTTP status otherwise.
                   callback.onError(response.code(),"");
               }
           }

           @Override
           public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
           }
       });
    }

    @Override
    public void validate(Validate model, WalletCallback callback) {
        // Mirrors purchase: partner id from AppDataManager, the same three-way mapping and the
        // same body-code or HTTP-status rule for error codes.
        orderApi.validate(dataManager.getPartnerId(),model).enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }else if (response.body().getCode()==404){
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }else {
                        callback.onError(response.body().getCode(),response.body().getMessage());
                    }
                }else {
                    // Non-2xx replies pass the HTTP status with an empty message, as in purchase.
                    callback.onError(response.code(),"");
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches customer settings for the given partner and token. Every error path passes only the
     * server message, or "" when the status is not 2xx.
     */
    @Override
    public void checkWalletBalance(int partnerId, String rememberToken, SettingApiCallback.GetCustomerSettingsCallback callback) {
        // Unlike purchase and validate, the partner id here comes from the caller rather than from
        // AppDataManager.
        orderApi.checkWalletBalance(partnerId, rememberToken).enqueue(new Callback<CustomerSettings>() {
            @Override
            public void onResponse(Call<CustomerSettings> call, Response<CustomerSettings> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }else if (response.body().getCode()==404){
                        callback.onError(response.body().getMessage());
                    }else {
                        callback.onError(response.body().getMessage());
                    }
                }else {
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<CustomerSettings> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getApplyVoucherForRentACar(int customerId, String model, int partnerLocation, String rememberToken, String salesChannel, int partnerId, String date, String time, OrderSummaryCallBack.applyVoucherCallback callback) {
        // Takes a pre-serialized service summary like applyVoucherCodeForRentACar but sends it
        // through addVoucherCode, so errors come back as the body code in text form, as in
        // applyVoucher.
        Call<VoucherResponse> call=orderApi.addVoucherCode(customerId, model, partnerLocation, rememberToken, salesChannel, partnerId, date, time);
        call.enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }else if (response.body().getCode()==404){
                        callback.onError(response.body().getCode().toString());
                    }else {
                        callback.onError(response.body().getCode().toString());
                    }
                }else {
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> partnerList, int geoLocationId, int areaLocation, ServiceDetailsCallBack.availablePartnerList availablePartnerList) {
        // Serializes the service summaries into one JSON string and sends it with the geo and area
        // location ids and two fixed string arguments that are the same on every call.
        final Gson gson=new Gson();
        String finalList=gson.toJson(partnerList);
        orderApi.getAvailablePartnersList(geoLocationId,finalList,areaLocation,"sheba","partner-list").enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode()==200){
                       // Only the partner list from the reply body is passed on, not the whole
                       // response.
                       availablePartnerList.onSuccess(response.body().getPartners());
                    }else {
                        // A non-200 body code becomes the error text, for example "404"; a non-2xx
                        // reply gives an empty string instead.
                        availablePartnerList.onError(String.valueOf(response.body().getCode()));
                    }
                }else {
                    availablePartnerList.onError("");
                }
            }

            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                availablePartnerList.onFailed(t.toString());
            }
        });
    }


}
