/*
 * Groups the app's result contracts as nested interfaces of one holder class, each reached as
 * AppCallback.Name. Most pair an onSuccess that carries a typed model or list with onError and
 * onFailed methods. Those report a message, a numeric code or both, and the order of the two
 * differs between interfaces. An implementation is handed to the code that does the work, which
 * reports the outcome through these methods. Nothing here holds state or behaviour; only the
 * signatures are fixed, so changing one forces every implementation and every caller of it to
 * change too.
 */
package xyz.quavetec.partner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.AddService.Services;
import xyz.quavetec.partner.data.api.model.Bill.BillModel;
import xyz.quavetec.partner.data.api.model.Bill.BillModelV2;
import xyz.quavetec.partner.data.api.model.Bkash.BkashResponse;
import xyz.quavetec.partner.data.api.model.Material.MaterialListModel;
import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.partner.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.partner.data.api.model.allcategory.CategoriesItem;
import xyz.quavetec.partner.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.partner.data.api.model.bkashnumbersave.NumberSaveResponse;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelRequest;
import xyz.quavetec.partner.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.partner.data.api.model.category.Category;
import xyz.quavetec.partner.data.api.model.childsofcategory.ChildOfCategory;
import xyz.quavetec.partner.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.partner.data.api.model.collection.CollectionMonthlyModel;
import xyz.quavetec.partner.data.api.model.commonModel.Orders;
import xyz.quavetec.partner.data.api.model.complain.ComplainDetails;
import xyz.quavetec.partner.data.api.model.complain.ComplainList;
import xyz.quavetec.partner.data.api.model.customer.Customer;
import xyz.quavetec.partner.data.api.model.delete.ServiceDeleteResponse;
import xyz.quavetec.partner.data.api.model.earning.EarningModel;
import xyz.quavetec.partner.data.api.model.jobstatuschange.JobStsChangeResponse;
import xyz.quavetec.partner.data.api.model.location.LocationIdResponse;
import xyz.quavetec.partner.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.User;
import xyz.quavetec.partner.data.api.model.logs.Log;
import xyz.quavetec.partner.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.partner.data.api.model.myCompanyModel.ChangeLogoResponse;
import xyz.quavetec.partner.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.partner.data.api.model.neworder.Order;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationResponse;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.partner.data.api.model.order.OrderResponse;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.partner.data.api.model.performance.Performance;
import xyz.quavetec.partner.data.api.model.performanceafaq.PerformanceFaqResponse;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.api.model.registration.Completion;
import xyz.quavetec.partner.data.api.model.registration.PersonalInformation;
import xyz.quavetec.partner.data.api.model.resourcereview.ResourceReviewInfo;
import xyz.quavetec.partner.data.api.model.review.ReviewInfo;
import xyz.quavetec.partner.data.api.model.sales.SalesResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.AutoRenewResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.partner.data.api.model.transaction.TransactionModel;
import xyz.quavetec.partner.data.api.model.user.UserResponse;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawCancelResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequestModel;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequestResponse;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJobBill;
import xyz.quavetec.partner.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.partner.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.partner.newhomepage.model.HomeItemResponse;
import xyz.quavetec.partner.newhomepage.model.HomeUpdatedResponse;
import xyz.quavetec.partner.newhomepage.model.PartnerWallet;
import xyz.quavetec.partner.recharge.model.recharge.RechargeModel;
import xyz.quavetec.partner.recharge.model.recharge.WalletPayment;
import xyz.quavetec.partner.report.repository.model.ReportResult;
import xyz.quavetec.partner.servicemanagement.model.addableservice.AddableServicesResponse;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesOfCategory;
import xyz.quavetec.partner.servicemanagement.model.servicepublish.ServicePublishSuccessResponse;
import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.partner.ui.activity.notificationdetails.NotificationDetailsModel;
import xyz.quavetec.partner.ui.activity.ongoingsubscription.SubscriptionOrders;
import xyz.quavetec.partner.ui.activity.reward.model.Counter;
import xyz.quavetec.partner.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.partner.ui.activity.reward.model.ProductOrderResponse;
import xyz.quavetec.partner.ui.activity.reward.model.Progress;
import xyz.quavetec.partner.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.partner.ui.activity.reward.model.RewardHistoryResponse;
import xyz.quavetec.partner.ui.activity.reward.model.Rewards;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Details;
import xyz.quavetec.partner.ui.fragment.home.model.HomePageV2;

/**
 * Declares no fields or methods of its own, so it never needs an instance; each nested interface
 * is public and implicitly static.
 */
public class AppCallback {


   /**
    * Three abstract methods with no default bodies, so every implementation, an anonymous class
    * included, must override all three even if it ignores one; it cannot be written as a lambda.
    */
   public interface WalletBalanceCallback{

        void onSuccess(PartnerWallet data);

        void onError(String message);

        void onFailed(String message);
    }

   /**
    * Unlike HomeSettingsCallback below, it offers only onSuccess and onFailed, so there is no
    * separate method for an error path.
    */
   public interface HomeSettingsUpdatedCallback{

        void onSuccess(HomeUpdatedResponse data);

        void onFailed(String message);


    }

   public interface HomeSettingsCallback{

        void onSuccess(HomeItemResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * onSuccess takes no argument, so success reports no value; any result must be reached by the
    * caller some other way.
    */
   public interface DownloadReportCallback{

        void onSuccess();

        void onError(String message);

        void onFailed(String message);


    }

   public interface ReportCallback{

        void onSuccess(ReportResult data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * Only a payload-free success and a message-carrying error, with no separate failure method as
    * most interfaces here have.
    */
   public interface CheckStatusCallBack{

        void onSuccess();

        void onError(String message);


    }

   /**
    * Has only onSuccess and onError, as do GetPaymentMethodCallback, ChangeCompanyLogo and
    * ChangeOnlineState, so every unsuccessful outcome has to come through the single onError
    * message.
    */
   public interface GetWalletRechargeCallback{

        void onSuccess(WalletPayment data);

        void onError(String message);


    }

   public interface GetPaymentMethodCallback{

        void onSuccess(RechargeModel data);

        void onError(String message);


    }

   /**
    * The token is a plain String, the same type as the error messages, so a call to the wrong
    * method with the token still compiles.
    */
   public interface GetJwtTokenCallback{

        void onSuccess(String token);

        void onError(String message);

        void onFailed(String message);


    }

   public interface SubscriptionDetailsCallback{

        void onSuccess(Details data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface ChangeCompanyLogo{

        void onSuccess(ChangeLogoResponse data);

        void onError(String message);


    }

   public interface ChangeOnlineState{

        void onSuccess(OnlineStateChangeResponse data);

        void onError(String message);


    }

   /**
    * Success delivers an ArrayList, not a List, so the producer must hand over that concrete
    * class; another List needs wrapping first, for example new ArrayList<>(list).
    */
   public interface SubscriptionList{

        void onSuccess(ArrayList<SubscriptionOrders> data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface GetLocationId{

        void onSuccess(LocationIdResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface GetAddableServiceCallBack{

        void onSuccess(AddableServicesResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface UpdatePublishedServiceCallBack{

        void onSuccess(ServicePublishSuccessResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface GetServicesForManagementCallBack{

        void onSuccess(ServicesOfCategory data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface GetPerformanceFaqCallBack{

        void onSuccess(PerformanceFaqResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * onError takes the int code first and the message second, the reverse of interfaces such as
    * GiftCallback; because the types differ, a swap fails to compile rather than mixing values
    * silently.
    */
   public interface PerformanceCallback{

        void onSuccess(Performance data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   public interface SaveNumberCallBack{

        void onSuccess(NumberSaveResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface GetCategoryTreeCallBack{

        void onSuccess(CategoryTree data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * The four Eshop interfaces from here share the error shape (String message, int code) and
    * differ only in the success payload; a class implementing several gets one shared onError and
    * onFailed body, because those signatures are identical, so it could not tell which request
    * failed.
    */
   public interface GetEshopOrderDetailsBillInfoCallBack{

        void onSuccess(EshopJobBill data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface GetEshopOrderDetailsPartnerInfoCallBack{

        void onSuccess(EShopPartner data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface GetEshopOrderDetailsCallBack{

        void onSuccess(EshopJob data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface GetEshopOrderListCallBack{

        void onSuccess(ArrayList<EshopOrder> data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface GetCustomerInfo{

        void onSuccess(Customer data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface GetAllServiceDetailsCallBack{

        void onSuccess(ServiceDetails data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * Same error shape as the Eshop interfaces, message first and then code, with the schedule
    * arriving as an ArrayList.
    */
   public interface GetScheduleData{

        void onSuccess(ArrayList<ScheduleDate> data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface GetAllBusinessSlidersCallBack{

        void onSuccess(ArrayList<BusinessSlider> data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface GetAllPopularItemServicesCallBack{

        void onSuccess(ArrayList<BusinessServices> data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   /**
    * This interface and the next two report errors with an int code only and no message, so any
    * text shown must be built from the code by the implementation.
    */
   public interface GetAllServiceListCallBack{

        void onSuccess(List<ServicesItem> data);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetServiceListCallBack{

        void onSuccess(ChildOfCategory data);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetMasterCategoryListCallBack{

        void onSuccess(List<CategoriesItem> data);

        void onError(int code);

        void onFailed(String message);


    }

   /**
    * The reward interfaces from here to GiftShopCallBack put the message before the code in
    * onError, while ProgressCallback and RewardsCallback after them put the code first.
    */
   public interface GiftCallback{

        void onSuccess(Counter data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface RewardFaqCallBack{

        void onSuccess(RewardFAQResponse data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface HistoryCallback{

        void onSuccess(RewardHistoryResponse data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface ProductOrderCallBack{

        void onSuccess(ProductOrderResponse data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface GiftShopCallBack{

        void onSuccess(GiftPointResponse data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   /**
    * Success takes a List<Progress>, so any List implementation may arrive; the signature says
    * nothing about whether it may be empty or null.
    */
   public interface ProgressCallback{

        void onSuccess(List<Progress> data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   public interface RewardsCallback{

        void onSuccess(Rewards data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   /**
    * A lower-case interface name is still a type, used as AppCallback.getComplainDetails; like
    * getComplainList, its onError carries only the code.
    */
   public interface getComplainDetails{

        void onSuccess(ComplainDetails data);

        void onError(int Code);

        void onFailed(String message);


    }

   public interface getComplainList{

        void onSuccess(ComplainList data);

        void onError(int Code);

        void onFailed(String message);


    }

   /**
    * The Customer payload is written in full because the simple name Customer is already imported
    * from the customer package for GetCustomerInfo; the two are different classes and cannot be
    * passed for each other.
    */
   public interface registerCustomerCallback{

        void onSuccess(xyz.quavetec.partner.data.api.model.registrationcustomer.Customer data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   public interface getJobStatusChange{

        void onSuccess(JobStsChangeResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   /**
    * Success delivers a primitive int, so the count can never be null, and zero is a legal value
    * the implementation has to handle itself.
    */
   public interface newOrderCountCallback{

        void onSuccess(int count);

        void onError(String message);


    }

   public interface deleteServiceCallback{

        void onSuccess(ServiceDeleteResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   /**
    * placeOrderCallback, getUserCallback, getLocationCallback and getCategoryCallback all put the
    * int code before the message in onError, matching PerformanceCallback rather than the Eshop
    * interfaces.
    */
   public interface placeOrderCallback{

        void onSuccess(OrderResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   public interface getUserCallback{

        void onSuccess(UserResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   public interface getLocationCallback{

        void onSuccess(LocationResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   public interface getCategoryCallback{

        void onSuccess(CategoryResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

    /**
     * Each of the two dialog interfaces declares a single abstract method, so either can be
     * implemented with a lambda such as () -> { ... }.
     */
    public interface DialogQuantityDissmiss{ void onDialogDismiss();}

    public interface DialogDismiss{ void onDismiss();}

   /**
    * This interface and the next have identical signatures yet are distinct types, so an
    * implementation of one is not accepted where the other is required; onSuccess receives the int
    * id first and the String location second.
    */
   public interface postPackageUpgradeRequestCallBack{

        void onSuccess(int id, String location);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface postPackageRequestCallBack{

        void onSuccess(int id, String location);

        void onError(String message, int code);

        void onFailed(String message);


    }

   /**
    * Both subscription callbacks report errors as a message alone, while getBusinessModelCallback
    * after them adds an int code after the message.
    */
   public interface purchaseSubscriptionCallback{

        void onSuccess(SubscriptionPurchaseResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface autoRenewSubscriptionCallback{

        void onSuccess(AutoRenewResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface getBusinessModelCallback{

        void onSuccess(SubscriptionResponse data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   /**
    * getPendingCancelJobs, postCancelRequest and getCancelReasons all report errors as (String
    * message, int code); a class implementing more than one would share a single onError and
    * onFailed body across them.
    */
   public interface getPendingCancelJobs{

        void onSuccess(ArrayList<PendingJobs> data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface postCancelRequest{

        void onSuccess(CancelRequest data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface getCancelReasons{

        void onSuccess(ArrayList<CancelReasons> data);

        void onError(String message, int code);

        void onFailed(String message);


    }

   public interface getResourceTypeCallback{

        void onSuccess(ResourceTypeResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   /**
    * The payload class is written with its full package path because, inside this interface, the
    * simple name GetProfile refers to the interface itself and not to the model package of that
    * name.
    */
   public interface GetProfile{

        void onSuccess(xyz.quavetec.partner.data.api.model.GetProfile.Profile data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   public interface BkashCallback{

        void onSuccess(BkashResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * Uses the fully qualified AddService OrderResponse because the simple name OrderResponse is
    * already bound by import to the order package's class used by placeOrderCallback; the two are
    * not interchangeable.
    */
   public interface OrderCallback{

        void onSuccess(xyz.quavetec.partner.data.api.model.AddService.OrderResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * Success brings an ArrayList of the AddService Services model, and onError carries only the
    * int code.
    */
   public interface GetAddNewService{

        void onSuccess(ArrayList<Services> data);

        void onError(int Code);

        void onFailed(String message);


    }

   public interface postSelectedServicesCallback{

        void onSuccess(PartnerResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface getUnTaggedCategoriesCallback{

        void onSuccess(UntaggedCategory data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface getCategoriesCallback{

        void onSuccess(Category data);

        void onError(String message);

        void onFailed(String message);


    }

   public interface GetLCompletaionCallback{

        void onSuccess(Completion data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * The location package's LocationResponse is named in full because the simple name is already
    * imported from the partnerlocation package for getLocationCallback; they are separate classes.
    */
   public interface GetLocationListCallback{

        void onSuccess(xyz.quavetec.partner.data.api.model.location.LocationResponse data);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * onError carries a message but onFailed carries nothing, so no reason can be learned from
    * onFailed; success also has no payload.
    */
   public interface BillCollectionResponse{

        void onError(String errorMessage);

        void onSuccess();

        void onFailed();


    }

   /**
    * onError carries only a numeric code, onFailed carries nothing and onSuccess has no payload,
    * so the interface conveys an outcome and at most a code.
    */
   public interface NormalResponse{

        void onError(int code);

        void onSuccess();

        void onFailed();


    }

   /**
    * Uses the method names onLoginSuccess, onApiError and onLoginFailed; the last two match
    * LoginCallback exactly, so a class implementing both shares those two bodies, while the
    * success methods overload by parameter type.
    */
   public interface PersonalInfo{

        void onLoginSuccess(PersonalInformation response);

        void onApiError(String message);

        void onLoginFailed(String message);


    }

   /**
    * onSuccess passes url before title, both as String, so swapped arguments at the calling side
    * still compile.
    */
   public interface GetTrainingUrl{

        void onSuccess(String url, String title);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetMonthlyCollectionCallBack{

        void onSuccess(CollectionMonthlyModel response);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetDailyCollectionCallBack{

        void onSuccess(CollectionDailyModel response);

        void onError(int code);

        void onFailed(String message);


    }

   /**
    * Has no onFailed: success brings a message String and the only other path is onError with an
    * int code.
    */
   public interface NormalRattingCallBack{

        void onSuccess(String message);

        void onError(int code);


    }

    /**
     * selectedTimeForOrder and selectedTime each have the same single method, so both accept a
     * lambda such as time -> { ... }, yet they remain separate types that cannot be assigned to
     * each other.
     */
    public interface selectedTimeForOrder{

        void onSuccess(String time);


    }

    public interface selectedTime{

        void onSuccess(String time);


    }

   /**
    * onFailed takes no argument here and in preferTime, so no reason text reaches the
    * implementation on that path.
    */
   public interface NewEntryPreferTime{

        void onSuccess(ArrayList<Time> data);

        void onError(int code);

        void onFailed();


    }

   public interface preferTime{

        void onSuccess(NewTime data);

        void onError(int code);

        void onFailed();


    }

   /**
    * The payload is a list of the nested PaymentLogModel.Log class, not the logs.Log class
    * imported for GetOrderLogCallback; the qualified name keeps them apart.
    */
   public interface PaymentLog{

        void onSuccess(ArrayList<PaymentLogModel.Log> data);

        void onError(int code);

        void onFailed(String message);


    }

   /**
    * onSuccess delivers two values in one call, the notification and a separate
    * unseen-notification object, both nested classes of NotificationDetailsModel.
    */
   public interface GetNotificationDetailsCallBack{

        void onSuccess(NotificationDetailsModel.Notification data, NotificationDetailsModel.UnseenNotification Unseen);

        void onError(int code);

        void onFailed(String message);


    }

   public interface UpdateNotificationCallback{

        void onSuccess(NotificationResponse data);

        void onError(int Code, String message);

        void onFailed(String message);


    }

   /**
    * Success passes the list together with an int count; nothing in the signature ties the count
    * to the list's size.
    */
   public interface GetNotificationsCallBack{

        void onSuccess(ArrayList<NotificationModel.Notification> data, int count);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetMyCompanyInfoCallBack{

        void onSuccess(CompanyInfo data);

        void onError(int code);

        void onFailed(String message);


    }

   public interface jobSchedule{

        void onSuccess(String time);

        void onError(int code);

        void onFailed(String message);


    }

   /**
    * onSuccess takes four Strings in the fixed order status, preferedTime, date, idAsText; because
    * all share one type, the compiler cannot catch a caller that passes them out of order.
    */
   public interface getJobTime{

        void onSuccess(String status, String preferedTime, String date, String idAsText);

        void onError(int code);

        void onFailed(String message);


    }

   /**
    * From here several interfaces offer only onSuccess and onFailed, with no onError, so any
    * unsuccessful outcome arrives through onFailed's message.
    */
   public interface GetResourceReviewCallback{

        void onSuccess(ResourceReviewInfo data);

        void onFailed(String message);


    }

   public interface GetTransactionsCallback{

        void onSuccess(TransactionModel data);

        void onFailed(String message);


    }

   public interface MakeWithdrawRequestCallback{

        void onSuccess(WithdrawRequestResponse data);

        void onFailed(String message);


    }

   public interface CancelWithdrawRequestCallback{

        void onSuccess(WithdrawCancelResponse data);

        void onFailed(String message);


    }

   /**
    * Besides success and failure it has onNoWithdrawRequest, which receives the same
    * WithdrawRequestModel type, so an implementation handles that case in its own method rather
    * than in onSuccess.
    */
   public interface GetWithdrawRequestCallback{

        void onSuccess(WithdrawRequestModel data);

        void onNoWithdrawRequest(WithdrawRequestModel data);

        void onFailed(String message);


    }

   public interface GetAllReviewsCallback{

        void onSuccess(ReviewInfo data);

        void onFailed(String message);


    }

   public interface GetOnGoingJobsCallback{

        void onSuccess(OnGoingJobsModel response);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetResourceInformationCallback{

        void onSuccess(ResourceMainModel response);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetSalesInfoCallback{

        void onSuccess(SalesResponse data);

        void onFailed(String message);


    }

   public interface GetEarningInfoCallback{

        void onSuccess(EarningModel response);

        void onFailed(String message);


    }

   /**
    * The result maps a String key to an ArrayList of Log; the declared Map type fixes no key
    * order, so any ordered display needs the keys sorted by the implementation.
    */
   public interface GetOrderLogCallback{

        void onSuccess(Map<String, ArrayList<Log>> data);

        void onFailed(String error);


    }

   public interface GetMaterialListCallback{

        void onSuccess(ArrayList<MaterialListModel.Materials> response, String availabilityStatus);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetBillV2Callback{

        void onSuccess(BillModelV2 response);

        void onError(int code);

        void onFailed(String message);


    }

   public interface GetBillCallback{

        void onSuccess(BillModel response);

        void onError(int code);

        void onFailed(String message);


    }

   /**
    * Shares OrderDetailsModelV2 as its success type with GetOrderDetailsCallbackV2, but its
    * onError carries a message and a code while the other carries only a code, so one
    * implementation cannot serve both unchanged.
    */
   public interface GetPendingOrderDetailsCallbackV2{

        void onSuccess(OrderDetailsModelV2 response);

        void onError(String message, int code);

        void onFailed(String errorMessage);


    }

   public interface GetOrderDetailsCallbackV2{

        void onSuccess(OrderDetailsModelV2 response);

        void onError(int code);

        void onFailed(String e);


    }

   public interface GetOrderDetailsCallback{

        void onSuccess(OrderDetailsModel response);

        void onError(int code);

        void onFailed(String e);


    }

   public interface ResourceAssignCallback{

        void onSuccess(String message);

        void onError(int code);

        void onFailed(String message);


    }

   /**
    * Success delivers an ArrayList of the nested ResourceAssignModel.Resources class; errors and
    * failures both arrive as messages only.
    */
   public interface GetResourceCallback{

        void onSuccess(ArrayList<ResourceAssignModel.Resources> response);

        void onError(String message);

        void onFailed(String message);


    }

   /**
    * Success takes List<Order> from the neworder model, while GetOngingOrderCallback below takes
    * ArrayList<Orders> from the commonModel package; the names differ by one letter, so check the
    * import when moving code between them.
    */
   public interface GetNewOrderCallback{

        void onSuccess(List<Order> response);

        void onError(int code);

        void onFailed(String e);


    }

   public interface GetOngingOrderCallback{

        void onSuccess(ArrayList<Orders> response);

        void onError(int code);

        void onFailed(String e);


    }

   /**
    * Pairs arrive as a HashMap from Float to Float, which keeps no iteration order, so using them
    * in key order needs the keys sorted first; a map holds one value per key, so a repeated key
    * keeps only the last value put.
    */
   public interface GetSalesGraphCallback{

        void onSuccess(HashMap<Float, Float> data);

        void onFailed(String message);


    }

   public interface GetOrderGraphCallback{

        void onSuccess(HashMap<Float, Float> data);

        void onFailed(String message);


    }

   public interface GetDashboardInfoCallback{

        void onSuccess(HomePageV2 data);

        void onFailed(String message);


    }

   /**
    * The phone number is a bare String, and onFailed is the only other outcome.
    */
   public interface AccountKitPhoneNoCallback{

        void onSuccess(String phoneNumber);

        void onFailed(String message);


    }

   /**
    * This interface and AccountKitLoginCallback use onError and onCancel in place of onFailed, so
    * a cancellation arrives as its own call with a message.
    */
   public interface AccountKitRegistrationCallback{

        void onSuccess(RegistrationWithKitRequestBody data);

        void onError(String message);

        void onCancel(String message);
    }

   public interface AccountKitLoginCallback{

        void onSuccess(ContinueWithKitRequestBody data);

        void onError(String message);

        void onCancel(String message);
    }

   public interface GetUserInfoFromFacebookCallback{

        void onSuccess(ContinueWithFacebookRequestBody data);

        void onFailed(String message);


    }

   /**
    * The Facebook-prefixed method names do not clash with LoginCallback's methods, so one class
    * can implement both.
    */
   public interface FacebookLoginCallback{

        void onFacebookLoginSuccess(ContinueWithFacebookRequestBody data);

        void onFacebookLoginFailed(String message);
    }

   /**
    * CreateAccountCallback and LoginCallback both declare onApiError(String), so a class
    * implementing both has one shared body for it, while their differently named success and
    * failure methods coexist.
    */
   public interface CreateAccountCallback{

        void onRegisterSuccess(User response);

        void onRegisterFailed(String message);

        void onApiError(String message);
    }

   public interface LoginCallback{

        void onLoginSuccess(User response);

        void onLoginFailed(String message);

        void onApiError(String message);
    }

   /**
    * The simplest shape here: a message String on success and another on failure, both of the same
    * type.
    */
   public interface NormalSuccessCallback{

        void onSuccess(String message);

        void onFailed(String message);
    }

   /**
    * Two outcomes only: success with the version response, or failure with a message.
    */
   public interface AppVersionCallback{

        void onSuccess(VersionResponse data);

        void onFailed(String message);


    }

}
