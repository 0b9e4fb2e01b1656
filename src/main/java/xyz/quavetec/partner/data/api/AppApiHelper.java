/*
 * Adapts the Retrofit interface AppApiClient to the ApiHelper contract. Each method builds one
 * call from its arguments, queues it, and turns the outcome into a call on the AppCallback
 * listener it was given. Outcomes are sorted in layers: a transport failure reaches onFailure; an
 * HTTP status outside 2xx or a missing body is handled next; otherwise the numeric code inside the
 * body picks the branch, with 200 mostly meaning success. The only shared state is the client
 * built once in the constructor and the Context used for string resources and toasts. No method
 * depends on another having run first.
 */
package xyz.quavetec.partner.data.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.BuildConfig;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.AddService.AddServiceModel;
import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.AddService.OrderResponse;
import xyz.quavetec.partner.data.api.model.AddService.ServiceBody;
import xyz.quavetec.partner.data.api.model.Bill.BillModel;
import xyz.quavetec.partner.data.api.model.Bill.BillModelV2;
import xyz.quavetec.partner.data.api.model.Bkash.BkashBody;
import xyz.quavetec.partner.data.api.model.Bkash.BkashResponse;
import xyz.quavetec.partner.data.api.model.GetProfile;
import xyz.quavetec.partner.data.api.model.Material.MaterialListModel;
import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.partner.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.partner.data.api.model.TotalNewOrders;
import xyz.quavetec.partner.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.partner.data.api.model.allcategory.AllCategories;
import xyz.quavetec.partner.data.api.model.allservicelist.AllServices;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelReasonsResponse;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelRequest;
import xyz.quavetec.partner.data.api.model.cancelrequest.PendingJobsResponse;
import xyz.quavetec.partner.data.api.model.category.Category;
import xyz.quavetec.partner.data.api.model.childsofcategory.ChildOfCategory;
import xyz.quavetec.partner.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.partner.data.api.model.collection.CollectionMonthlyModel;
import xyz.quavetec.partner.data.api.model.complain.ComplainDetails;
import xyz.quavetec.partner.data.api.model.complain.ComplainList;
import xyz.quavetec.partner.data.api.model.customer.Customer;
import xyz.quavetec.partner.data.api.model.dashboard.DashboardGraphModel;
import xyz.quavetec.partner.data.api.model.delete.ServiceDeleteResponse;
import xyz.quavetec.partner.data.api.model.earning.EarningModel;
import xyz.quavetec.partner.data.api.model.jobstatuschange.JobStsChangeResponse;
import xyz.quavetec.partner.data.api.model.location.LocationIdResponse;
import xyz.quavetec.partner.data.api.model.location.LocationResponse;
import xyz.quavetec.partner.data.api.model.login.ContinueWithFacebookRequestBody;
import xyz.quavetec.partner.data.api.model.login.ContinueWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.LoginRequestBody;
import xyz.quavetec.partner.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.partner.data.api.model.login.User;
import xyz.quavetec.partner.data.api.model.logs.LogsCommentResponse;
import xyz.quavetec.partner.data.api.model.logs.LogsModel;
import xyz.quavetec.partner.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.partner.data.api.model.myCompanyModel.ChangeLogoResponse;
import xyz.quavetec.partner.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.partner.data.api.model.neworder.NewOrderModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationResponse;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.data.api.model.ongoingorder.onGoingOrder;
import xyz.quavetec.partner.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.partner.data.api.model.order.PlaceOrder;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.partner.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.partner.data.api.model.performance.Performance;
import xyz.quavetec.partner.data.api.model.performanceafaq.PerformanceFaqResponse;
import xyz.quavetec.partner.data.api.model.prefertime.PreferTime;
import xyz.quavetec.partner.data.api.model.reSchedule.JobTimes;
import xyz.quavetec.partner.data.api.model.registration.Completion;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.partner.data.api.model.registration.PersonalInformation;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationResponse;
import xyz.quavetec.partner.data.api.model.resourcereview.ResourceReviewModel;
import xyz.quavetec.partner.data.api.model.review.ReviewModel;
import xyz.quavetec.partner.data.api.model.sales.SalesResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.AutoRenewResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SpPackageRequestModel;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.partner.data.api.model.training.TrainingModel;
import xyz.quavetec.partner.data.api.model.transaction.TransactionModel;
import xyz.quavetec.partner.data.api.model.user.UserResponse;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawCancelResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequestModel;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessServicesResponse;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessSliderResponse;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopOrderBillResponse;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopOrderDetailsResponse;
import xyz.quavetec.partner.eshop.orderdetails.model.EShopPartnerInfoResponse;
import xyz.quavetec.partner.eshop.orderlist.model.EShopOrderListResponse;
import xyz.quavetec.partner.eshop.schedule.model.NewSchedule;
import xyz.quavetec.partner.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.partner.newhomepage.model.HomeUpdatedResponse;
import xyz.quavetec.partner.newhomepage.model.NormalResponse;
import xyz.quavetec.partner.recharge.model.recharge.CheckStatus;
import xyz.quavetec.partner.recharge.model.recharge.RechargeModel;
import xyz.quavetec.partner.servicemanagement.model.addableservice.AddableServicesResponse;
import xyz.quavetec.partner.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesOfCategory;
import xyz.quavetec.partner.servicemanagement.model.servicepublish.ServicePublishSuccessResponse;
import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.partner.servicepricing.model.categorytree.PriceUpdateRequest;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.partner.ui.activity.notificationdetails.NotificationDetailsModel;
import xyz.quavetec.partner.ui.activity.ongoingsubscription.OngoingSubscription;
import xyz.quavetec.partner.ui.activity.reward.model.Counter;
import xyz.quavetec.partner.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.partner.ui.activity.reward.model.ProductOrderResponse;
import xyz.quavetec.partner.ui.activity.reward.model.ProgressResponse;
import xyz.quavetec.partner.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.partner.ui.activity.reward.model.RewardHistoryResponse;
import xyz.quavetec.partner.ui.activity.reward.model.Rewards;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Details;
import xyz.quavetec.partner.ui.fragment.home.model.HomePageV2;
import xyz.quavetec.partner.util.CommonUtil;

import static xyz.quavetec.partner.util.CommonUtil.showToast;

/**
 * Every public method is void and returns as soon as its request is queued, so the listener is the
 * only place where data or errors appear. Listener interfaces differ between endpoints: some take
 * a message, some an int code, some both. Error texts come from R.string.error_text,
 * R.string.something_went_wrong, the server body or the Throwable, depending on the method.
 */
public class AppApiHelper implements ApiHelper {
    /**
     * Built once from the base URL in the constructor and reused for every request. Each method
     * asks it for a fresh Call, because a Retrofit Call can be executed only once.
     */
    private final AppApiClient apiClient;
    /**
     * Source of the localized error strings and the target of showToast; it is held for as long as
     * this helper lives.
     */
    private final Context context;
    /**
     * Not set by the constructor. getVerifiedResourceListWithCatId assigns a new AppDataManager on
     * each call just before reading the stored order flags from it, and no other method here
     * touches it.
     */
    private AppDataManager appDataManager;

    /**
     * Takes the API base URL as a string, so one helper talks to one server; ApiServiceGenerator
     * turns it into the AppApiClient proxy used by every method.
     */
    public AppApiHelper(Context context, String stringUrl) {
        this.context = context;
        ApiServiceGenerator serviceGenerator = new ApiServiceGenerator();
        this.apiClient = serviceGenerator.createService(stringUrl, AppApiClient.class);
    }

    /**
     * Asks the server about the newest app release. A 2xx response with body code 200 hands the
     * whole VersionResponse to onSuccess, and any other body code forwards the server's msg. An
     * HTTP error status and a network failure both forward error_text, so the caller cannot tell
     * those two apart.
     */
    @Override
    public void doApiCallToGetAppLatestVersion(AppCallback.AppVersionCallback versionCallback) {
        // Identifies the caller by a fixed app name literal and this build's
        // BuildConfig.VERSION_CODE, so the request carries the installed version without the
        // caller passing it.
        Call<VersionResponse> apiCall = apiClient.getAppLatestVersion("manager_app_android", BuildConfig.VERSION_CODE);
        apiCall.enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        versionCallback.onSuccess(response.body());
                    } else {
                        versionCallback.onFailed(response.body().getMsg());
                    }
                } else {
                    versionCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {
                versionCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Logs in with the Facebook request body. Unlike most methods here, it gates on a present body
     * instead of isSuccessful. Retrofit returns a null body for non-2xx statuses, so an HTTP error
     * still lands in onLoginFailed with error_text.
     */
    @Override
    public void doApiCallForLoginWithFacebook(ContinueWithFacebookRequestBody body, AppCallback.LoginCallback loginCallback) {
        Call<User> apiCall = apiClient.loginWithFacebook(body);
        apiCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // A body whose code is not 200 goes to onApiError with its message. That path is
                // kept apart from onLoginFailed, so the screen can show the server's own reason.
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        loginCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    loginCallback.onLoginFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // Passes the exception's own message rather than error_text, unlike the mobile and
                // email logins; Throwable.getMessage() may be null.
                loginCallback.onLoginFailed(t.getMessage());
            }
        });
    }

    /**
     * Logs in with the mobile request body using the same three-way split as the Facebook login.
     * Code 200 goes to onLoginSuccess and other codes to onApiError with the message. A missing
     * body or a network failure goes to onLoginFailed with error_text.
     */
    @Override
    public void doApiCallForLoginWithMobile(ContinueWithKitRequestBody body, AppCallback.LoginCallback loginCallback) {
        Call<User> apiCall = apiClient.loginWithMobile(body);
        apiCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        loginCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    loginCallback.onLoginFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Logs in with email, password and a type string, which are wrapped here into a
     * LoginRequestBody in that order. Result routing matches the other login calls, with
     * error_text for both a missing body and a network failure.
     */
    @Override
    public void doApiCallForEmailLogin(String email, String password, String type, AppCallback.LoginCallback loginCallback) {
        Call<User> apiCall = apiClient.loginWithEmail(new LoginRequestBody(email, password, type));
        apiCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        loginCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    loginCallback.onLoginFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * On code 200 the whole HomePageV2 is passed on, and any other code passes the server message.
     * HTTP error statuses and transport failures give error_text.
     */
    @Override
    public void doApiCallToGetDashboardInfo(int partnerID, String token, AppCallback.GetDashboardInfoCallback getGetDashboardInfoCallback) {
        Call<HomePageV2> call = apiClient.getDashboardInfo(partnerID, token);


        call.enqueue(new Callback<HomePageV2>() {
            @Override
            public void onResponse(Call<HomePageV2> call, Response<HomePageV2> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getGetDashboardInfoCallback.onSuccess(response.body());
                    } else {
                        getGetDashboardInfoCallback.onFailed(response.body().getMessage());
                    }
                } else {
                    getGetDashboardInfoCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<HomePageV2> call, Throwable t) {
                getGetDashboardInfoCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches order graph data for one month of one year. On body code 200, the list from
     * getSalesList reaches onSuccess; this is the same accessor the sales graph uses. Other codes
     * pass getMsg, and HTTP or network errors pass error_text.
     */
    @Override
    public void doApiCallToGetOrdersGraph(int partnerID, int month, int year, String
            token, AppCallback.GetOrderGraphCallback getOrderGraphCallback) {
        String url = "https://api.partner.example//v1/partners/" + partnerID + "/graphs/orders?year=" + year + "&month=" + month + "&remember_token=" + token;
        // The client receives month before year, matching this method's parameter order.
        Call<DashboardGraphModel> call = apiClient.getOrdersGraph(partnerID, month, year, token);

        call.enqueue(new Callback<DashboardGraphModel>() {
            @Override
            public void onResponse(Call<DashboardGraphModel> call, Response<DashboardGraphModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getOrderGraphCallback.onSuccess(response.body().getSalesList());
                    } else {
                        getOrderGraphCallback.onFailed(response.body().getMsg());
                    }
                } else {
                    getOrderGraphCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<DashboardGraphModel> call, Throwable t) {
                getOrderGraphCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches sales graph data for a month and year. It shares DashboardGraphModel and the exact
     * branch logic with doApiCallToGetOrdersGraph; only the client endpoint and the listener type
     * differ.
     */
    @Override
    public void doApiCallToGetSalesGraph(int partnerID, int month, int year, String
            token, AppCallback.GetSalesGraphCallback getSalesGraphCallback) {
        String url = "https://api.partner.example//v1/partners/" + partnerID + "/graphs/sales?year=" + year + "&month=" + month + "&remember_token=" + token;
        Call<DashboardGraphModel> call = apiClient.getSalesGraph(partnerID, month, year, token);

        call.enqueue(new Callback<DashboardGraphModel>() {
            @Override
            public void onResponse(Call<DashboardGraphModel> call, Response<DashboardGraphModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getSalesGraphCallback.onSuccess(response.body().getSalesList());
                    } else {
                        getSalesGraphCallback.onFailed(response.body().getMsg());
                    }
                } else {
                    getSalesGraphCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<DashboardGraphModel> call, Throwable t) {
                getSalesGraphCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Loads a page of ongoing orders; offset, limit and status go to the server unchanged, so
     * paging is driven by the caller. Code 200 passes getOrders, and any other body code reaches
     * onError as the raw int, not a message. HTTP errors and network failures reach onFailed with
     * error_text.
     */
    @Override
    public void getOnGoingOrder(int partnerID, String token, int offset, int limit, String
            status, AppCallback.GetOngingOrderCallback getOngingOrderCallback) {
        Call<onGoingOrder> call = apiClient.getOnGoingOrders(partnerID, token, offset, limit, status);

        call.enqueue(new Callback<onGoingOrder>() {
            @Override
            public void onResponse(Call<onGoingOrder> call, Response<onGoingOrder> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getOngingOrderCallback.onSuccess(response.body().getOrders());

                    } else
                        getOngingOrderCallback.onError(response.body().getCode());
                } else
                    getOngingOrderCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<onGoingOrder> call, Throwable t) {
                getOngingOrderCallback.onFailed(context.getString(R.string.error_text));

            }
        });

    }

    /**
     * Loads a page of new orders with caller-supplied offset, limit and status. Branching is
     * identical to getOnGoingOrder: the order list on 200, the raw int code to onError, and
     * error_text to onFailed for HTTP and network failures.
     */
    @Override
    public void getNewOrderList(int partnerID, String token, int offset, int limit, String
            status, AppCallback.GetNewOrderCallback getNewOrderCallback) {
        String url = "https://api.partner.example//v1/partners/" + partnerID + "/new?remember_token=" + token + "&offset=0" + "&limit=100&status=new";
        Call<NewOrderModel> call = apiClient.getNewOrderList(partnerID, token, offset, limit, status);
        call.enqueue(new Callback<NewOrderModel>() {
            @Override
            public void onResponse(Call<NewOrderModel> call, Response<NewOrderModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getNewOrderCallback.onSuccess(response.body().getOrders());

                    } else
                        getNewOrderCallback.onError(response.body().getCode());
                } else
                    getNewOrderCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<NewOrderModel> call, Throwable t) {
                getNewOrderCallback.onFailed(context.getString(R.string.error_text));

            }
        });

    }

    /**
     * Lists the partner's resources filtered by filterAge. Code 200 passes getResources. Other
     * codes reach onError as text made by String.valueOf, so a body code of 404 arrives as "404".
     * HTTP and network failures give error_text.
     */
    @Override
    public void getResourceList(int partnerID, String token, String filterAge, final AppCallback.GetResourceCallback getResourceCallback) {
        Call<ResourceAssignModel> call = apiClient.getResourceList(partnerID, token, filterAge);

        call.enqueue(new Callback<ResourceAssignModel>() {
            @Override
            public void onResponse(Call<ResourceAssignModel> call, Response<ResourceAssignModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getResourceCallback.onSuccess(response.body().getResources());
                    } else
                        getResourceCallback.onError(String.valueOf(response.body().getCode()));
                } else
                    getResourceCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignModel> call, Throwable t) {
                getResourceCallback.onFailed(context.getString(R.string.error_text));

            }
        });

    }

    /**
     * Same as getResourceList, but it adds verificationStatus to the request. Error routing is
     * unchanged, with the body code turned into a string for onError.
     */
    @Override
    public void getVerifiedResourceList(int partnerID, String token, String filterAge, int verificationStatus, AppCallback.GetResourceCallback getResourceCallback) {
        Call<ResourceAssignModel> call = apiClient.getVerifiedResourceList(partnerID, token, filterAge, verificationStatus);

        call.enqueue(new Callback<ResourceAssignModel>() {
            @Override
            public void onResponse(Call<ResourceAssignModel> call, Response<ResourceAssignModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getResourceCallback.onSuccess(response.body().getResources());

                    } else
                        getResourceCallback.onError(String.valueOf(response.body().getCode()));
                } else
                    getResourceCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignModel> call, Throwable t) {
                getResourceCallback.onFailed(context.getString(R.string.error_text));

            }
        });

    }

    /**
     * Lists verified resources for a category, using flags stored in AppDataManager to choose
     * which id identifies the order. Result routing matches getVerifiedResourceList: the list on
     * 200, the code as a string to onError, and error_text to onFailed.
     */
    @Override
    public void getVerifiedResourceListWithCatId(int partnerID, String token, String filterAge, int verificationStatus, int job_id, int categoryId, AppCallback.GetResourceCallback getResourceCallback) {
        // A new manager is built from the context on every call and kept in the field; the three
        // accessors read below all come from it.
        appDataManager = new AppDataManager(context);

        // Order requests use the stored subscription or job id instead of the given job id
        Call<ResourceAssignModel> call;
        // Example: with both flags true, the subscription id is used and categoryId goes before it
        // in the call. With isOrderRequest true and isSubscriptionOrder false, the stored job id
        // replaces job_id and goes before categoryId.
        if (appDataManager.isSubscriptionOrder() && appDataManager.isOrderRequest()) {
            call = apiClient.getVerifiedResourceListWithSubscriptionId(partnerID, token, filterAge, verificationStatus, categoryId, appDataManager.getSubscriptionId());
        } else if (!appDataManager.isSubscriptionOrder() && appDataManager.isOrderRequest()) {
            call = apiClient.getVerifiedResourceListWithJobId(partnerID, token, filterAge, verificationStatus, appDataManager.getJobId(), categoryId);
        } else {
            // Reached whenever isOrderRequest is false, even if isSubscriptionOrder is true. A
            // subscription flag on its own therefore does not switch endpoints, and the caller's
            // job_id is used.
            call = apiClient.getVerifiedResourceListWithJobId(partnerID, token, filterAge, verificationStatus, job_id, categoryId);

        }

        call.enqueue(new Callback<ResourceAssignModel>() {
            @Override
            public void onResponse(Call<ResourceAssignModel> call, Response<ResourceAssignModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getResourceCallback.onSuccess(response.body().getResources());

                    } else
                        getResourceCallback.onError(String.valueOf(response.body().getCode()));
                } else
                    getResourceCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignModel> call, Throwable t) {
                getResourceCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }


    /**
     * Overload that filters verified resources by category, date and preferred time instead of by
     * job. The client receives token before verificationStatus, unlike this method's parameter
     * order. Results follow the shared pattern: the list on 200, the code as a string to onError,
     * and error_text to onFailed.
     */
    @Override
    public void getVerifiedResourceList(int partnerID, int verificationStatus, String token, int categoryId, String date, String preferedTime,
                                        AppCallback.GetResourceCallback getOngingOrderCallback) {
        Call<ResourceAssignModel> call = apiClient.getVerifiedResource(partnerID, token, verificationStatus,
                categoryId, date, preferedTime);
        call.enqueue(new Callback<ResourceAssignModel>() {
            @Override
            public void onResponse(Call<ResourceAssignModel> call, Response<ResourceAssignModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getOngingOrderCallback.onSuccess(response.body().getResources());

                    } else
                        getOngingOrderCallback.onError(String.valueOf(response.body().getCode()));
                } else
                    getOngingOrderCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignModel> call, Throwable t) {
                getOngingOrderCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Accepts a job, optionally assigning a resource; on body code 200 the server message goes to
     * onSuccess. Both endpoints share one response type and one handler, so callers get the same
     * set of outcomes whichever branch was taken.
     */
    @Override
    public void doApiCallForResourceAssign(int partnerID, int resourceId, int jobId, String
            token, AppCallback.ResourceAssignCallback resourceAssignCallback) {
        // A negative resource id accepts the job without assigning a resource
        Call<ResourceAssignSuccessModel> call;
        // Zero counts as a real id here. A resourceId of 0 calls resourceAssign, while -1 or any
        // other negative value calls resourceAssignWithoutResource and drops the id.
        if (resourceId < 0) {
            call = apiClient.resourceAssignWithoutResource(partnerID, jobId, token);
        } else {
            call = apiClient.resourceAssign(partnerID, resourceId, jobId, token);
        }

        call.enqueue(new Callback<ResourceAssignSuccessModel>() {
            @Override
            public void onResponse(Call<ResourceAssignSuccessModel> call, Response<ResourceAssignSuccessModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        resourceAssignCallback.onSuccess(response.body().getMessage());
                    } else {
                        resourceAssignCallback.onError(response.body().getCode());
                        // onError receives only the code, and the server message is then shown as
                        // a toast. The user sees the reason while the listener branches on the
                        // number.
                        showToast(context, response.body().getMessage());
                    }
                } else
                    resourceAssignCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignSuccessModel> call, Throwable t) {
                resourceAssignCallback.onFailed(context.getString(R.string.error_text));
                // Only this failure path logs the throwable; the listener itself gets just
                // error_text.
                CommonUtil.logAssert(t.toString());
            }
        });
    }

    /**
     * Rejects a job, reusing ResourceAssignCallback and ResourceAssignSuccessModel. Success passes
     * the server message, and a non-200 body passes only the int code. Unlike the assign call, no
     * toast is shown on rejection errors.
     */
    @Override
    public void doApiCallForJobReject(int partnerID, int jobId, String token, AppCallback.ResourceAssignCallback
            rejectJobCallback) {
        Call<ResourceAssignSuccessModel> call = apiClient.rejectJob(partnerID, jobId, token);

        call.enqueue(new Callback<ResourceAssignSuccessModel>() {
            @Override
            public void onResponse(Call<ResourceAssignSuccessModel> call, Response<ResourceAssignSuccessModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        rejectJobCallback.onSuccess(response.body().getMessage());

                    } else
                        rejectJobCallback.onError(response.body().getCode());

                } else
                    rejectJobCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignSuccessModel> call, Throwable t) {
                rejectJobCallback.onFailed(context.getString(R.string.error_text));
            }
        });

    }

    /**
     * type is passed through to the client unchanged. A non-200 body code is written to the log
     * and reaches onError.
     */
    @Override
    public void getOrderDetails(int partnerID, int jobId, String token, String type, final AppCallback.GetOrderDetailsCallback orderDetailsCallback) {
        Call<OrderDetailsModel> call = apiClient.getOrderDetails(partnerID, jobId, token, type);

        call.enqueue(new Callback<OrderDetailsModel>() {
            @Override
            public void onResponse(Call<OrderDetailsModel> call, Response<OrderDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        orderDetailsCallback.onSuccess(response.body());

                    } else {
                        CommonUtil.logAssert(String.valueOf(response.body().getCode()));
                        orderDetailsCallback.onError(response.body().getCode());
                    }
                } else
                    orderDetailsCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
                orderDetailsCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * A non-200 body code reaches onError with the code. An HTTP failure passes a literal text
     * instead of a string resource.
     */
    @Override
    public void getOrderDetailsV2(int partnerID, int jobId, String mSelectedRememberToken, String criteria, final AppCallback.GetOrderDetailsCallbackV2 orderDetailsCallback) {
        Call<OrderDetailsModelV2> call = apiClient.getOrderDetailsV2(partnerID, jobId, mSelectedRememberToken, criteria);

        call.enqueue(new Callback<OrderDetailsModelV2>() {
            @Override
            public void onResponse(Call<OrderDetailsModelV2> call, Response<OrderDetailsModelV2> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        orderDetailsCallback.onSuccess(response.body());

                    } else
                        orderDetailsCallback.onError(response.body().getCode());
                } else
                    orderDetailsCallback.onFailed("something went wrong");
            }

            @Override
            public void onFailure(Call<OrderDetailsModelV2> call, Throwable t) {
                orderDetailsCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Unlike getOrderDetailsV2, which passes only the code, a non-200 code here reaches onError
     * with both the server message and the code.
     */
    @Override
    public void getPendingOrderDetailsV2(int partnerID, int jobId, final String mSelectedRememberToken, final AppCallback.GetPendingOrderDetailsCallbackV2 orderDetailsCallback) {
        Call<OrderDetailsModelV2> call = apiClient.getPendingOrderDetailsV2(partnerID, jobId, mSelectedRememberToken);

        call.enqueue(new Callback<OrderDetailsModelV2>() {
            @Override
            public void onResponse(Call<OrderDetailsModelV2> call, Response<OrderDetailsModelV2> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        orderDetailsCallback.onSuccess(response.body());

                    } else {
                        orderDetailsCallback.onError(response.body().getMessage(), response.body().getCode());

                    }
                } else
                    orderDetailsCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<OrderDetailsModelV2> call, Throwable t) {
                orderDetailsCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Swaps the resource on a job. Code 200 passes the message, and other codes go to onError plus
     * a toast of the server message. An HTTP error passes the literal "Failed". A network failure
     * passes t.toString(), which is the exception class name followed by its message.
     */
    @Override
    public void putResourceChange(int partnerID, int jobId, final String token, int resourceId, final AppCallback.ResourceAssignCallback resourceChangeCallback) {
        Call<ResourceAssignSuccessModel> call = apiClient.putResourceChange(partnerID, jobId, token, resourceId);

        call.enqueue(new Callback<ResourceAssignSuccessModel>() {
            @Override
            public void onResponse(Call<ResourceAssignSuccessModel> call, Response<ResourceAssignSuccessModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        resourceChangeCallback.onSuccess(response.body().getMessage());

                    } else {
                        resourceChangeCallback.onError(response.body().getCode());
                        showToast(context, response.body().getMessage());
                    }
                } else
                    resourceChangeCallback.onFailed("Failed");
            }

            @Override
            public void onFailure(Call<ResourceAssignSuccessModel> call, Throwable t) {
                resourceChangeCallback.onFailed(t.toString());


            }
        });

    }

    /**
     * Loads a job's bill, and only the success path calls the listener. A non-200 code, an HTTP
     * error and a network failure all show an error_text toast instead, so GetBillCallback hears
     * nothing in those cases.
     */
    @Override
    public void getBillInformation(int partnerId, int jobId, String token, final AppCallback.GetBillCallback getBillCallback) {

        Call<BillModel> call = apiClient.getBill(partnerId, jobId, token);
        call.enqueue(new Callback<BillModel>() {
            @Override
            public void onResponse(Call<BillModel> call, Response<BillModel> response) {
                if (response.isSuccessful()) {
                    // The raw Retrofit response and the body re-serialized with Gson are logged
                    // before the code is checked, so every 2xx bill reaches the log whatever its
                    // body code.
                    CommonUtil.logAssert(response.toString());
                    CommonUtil.logAssert(new Gson().toJson(response.body()));
                    if (response.body().getCode() == 200) {
                        getBillCallback.onSuccess(response.body());
                    } else {
                        showToast(context, context.getString(R.string.error_text));
                    }
                } else {
                    showToast(context, context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<BillModel> call, Throwable t) {
                showToast(context, context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Version 2 of the bill fetch, with the same shape as getBillInformation: success reaches the
     * listener, and every failure only shows an error_text toast.
     */
    @Override
    public void getBillV2Information(int partnerId, int jobId, String token, final AppCallback.GetBillV2Callback getBillV2Callback) {

        Call<BillModelV2> call = apiClient.getBillV2(partnerId, jobId, token);
        call.enqueue(new Callback<BillModelV2>() {
            @Override
            public void onResponse(Call<BillModelV2> call, Response<BillModelV2> response) {
                if (response.isSuccessful()) {
                    CommonUtil.logAssert(response.toString());
                    CommonUtil.logAssert(new Gson().toJson(response.body()));
                    // BillModelV2 exposes its code through getmCode instead of getCode.
                    if (response.body().getmCode() == 200) {
                        getBillV2Callback.onSuccess(response.body());
                    } else {
                        showToast(context, context.getString(R.string.error_text));
                    }
                } else {
                    showToast(context, context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<BillModelV2> call, Throwable t) {
                showToast(context, context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Fetches a job's activity logs. On code 200 only getMap from the body reaches onSuccess.
     * Other codes pass getMsg, and HTTP and network failures pass error_text.
     */
    @Override
    public void doApiCallToGetOrderLogs(int partnerId, int jobId, String token, final AppCallback.GetOrderLogCallback orderLogCallback) {

        Call<LogsModel> call = apiClient.getOrderLogs(partnerId, jobId, token);
        call.enqueue(new Callback<LogsModel>() {
            @Override
            public void onResponse(Call<LogsModel> call, Response<LogsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        orderLogCallback.onSuccess(response.body().getMap());
                    } else {
                        orderLogCallback.onFailed(response.body().getMsg());
                    }
                } else {
                    orderLogCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<LogsModel> call, Throwable t) {
                orderLogCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Posts a comment on a job's logs. The listener never sees the server's text: code 200 gives
     * the fixed string "Success", another code gives "Failed", and HTTP or network errors give
     * error_text.
     */
    @Override
    public void doApiCallToPostLogsComment(int partnerId, int jobId, final String token, String comment, final AppCallback.NormalSuccessCallback callback) {
        Call<LogsCommentResponse> call = apiClient.writeCommentOnLogs(partnerId, jobId, token, comment);
        call.enqueue(new Callback<LogsCommentResponse>() {
            @Override
            public void onResponse(Call<LogsCommentResponse> call, Response<LogsCommentResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess("Success");
                    } else
                        callback.onFailed("Failed");
                } else
                    callback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<LogsCommentResponse> call, Throwable t) {
                callback.onFailed(context.getString(R.string.error_text));
            }
        });

    }

    /**
     * Fetches earnings for the given frequency string, passed through unchanged. The whole
     * EarningModel goes to onSuccess on code 200. Other codes pass getMessage, and HTTP and
     * network failures pass error_text.
     */
    @Override
    public void doApiCallToGetEarningInfo(int partnerID, String token, String frequency, final AppCallback.GetEarningInfoCallback
            earningInfoCallback) {


        Call<EarningModel> call = apiClient.getEarningInfo(partnerID, token, frequency);

        call.enqueue(new Callback<EarningModel>() {
            @Override
            public void onResponse(Call<EarningModel> call, Response<EarningModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        earningInfoCallback.onSuccess(response.body());
                    } else {
                        earningInfoCallback.onFailed(response.body().getMessage());
                    }
                } else {
                    earningInfoCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<EarningModel> call, Throwable t) {
                earningInfoCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches sales figures; frequency, date, week, month and year are all strings forwarded as
     * given, so formatting them is the caller's job. Routing matches doApiCallToGetEarningInfo:
     * the whole body on 200, the server message otherwise, and error_text for HTTP or network
     * failure.
     */
    @Override
    public void doApiCallToGetSalesInfo(int partnerID, String token, String frequency, String date,
                                        String week, String month, String year, final AppCallback.GetSalesInfoCallback
                                                salesInfoCallback) {

        Call<SalesResponse> call = apiClient.getSalesInfo(partnerID, token, frequency, date, week, month, year);

        call.enqueue(new Callback<SalesResponse>() {
            @Override
            public void onResponse(Call<SalesResponse> call, Response<SalesResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        salesInfoCallback.onSuccess(response.body());
                    } else {
                        salesInfoCallback.onFailed(response.body().getMessage());
                    }
                } else {
                    salesInfoCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<SalesResponse> call, Throwable t) {
                salesInfoCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches all reviews for a partner. It passes getInfo on code 200, getMsg on other codes, and
     * error_text on an HTTP or network failure.
     */
    @Override
    public void doApiCallToGetAllReviews(int partnerID, String token, final AppCallback.GetAllReviewsCallback
            reviewsCallback) {


        Call<ReviewModel> call = apiClient.getAllReviews(partnerID, token);
        call.enqueue(new Callback<ReviewModel>() {

            @Override
            public void onResponse(Call<ReviewModel> call, Response<ReviewModel> response) {
                if (response.isSuccessful()) {

                    if (response.body().getCode() == 200) {
                        // Writes the info object's toString at error level under the tag
                        // EarningGraph before passing it on; the log line does not affect the
                        // result.
                        Log.e("EarningGraph", response.body().getInfo().toString());
                        reviewsCallback.onSuccess(response.body().getInfo());
                    } else {
                        reviewsCallback.onFailed(response.body().getMsg());
                    }
                } else {
                    reviewsCallback.onFailed(context.getString(R.string.error_text));

                }
            }

            @Override
            public void onFailure(Call<ReviewModel> call, Throwable t) {
                reviewsCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Fetches the materials used on a job; on code 200 the listener receives the material list and
     * getTotal_material_price as two values. Other codes reach onError with the int code. HTTP and
     * network failures only show an error_text toast and do not call the listener.
     */
    @Override
    public void getMaterialList(int partnerId, int jobId, final String token, final AppCallback.GetMaterialListCallback materialListCallback) {
        Call<MaterialListModel> call = apiClient.getMaterialList(partnerId, jobId, token);
        call.enqueue(new Callback<MaterialListModel>() {
            @Override
            public void onResponse(Call<MaterialListModel> call, Response<MaterialListModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        materialListCallback.onSuccess(response.body().getMaterilList(), response.body().getTotal_material_price());
                    } else {
                        materialListCallback.onError(response.body().getCode());
                    }
                } else
                    showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<MaterialListModel> call, Throwable t) {
                showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Adds a material with a price and a name to a job, reporting through ResourceAssignCallback.
     * Code 200 passes the server message, other codes pass the int code, and HTTP or network
     * failures pass error_text.
     */
    @Override
    public void doMaterialAdd(int partnerId, int jobId, final String token, double price, String name, final AppCallback.ResourceAssignCallback materialAdd) {
        Call<ResourceAssignSuccessModel> call = apiClient.addMaterial(partnerId, jobId, token, price, name);
        call.enqueue(new Callback<ResourceAssignSuccessModel>() {
            @Override
            public void onResponse(Call<ResourceAssignSuccessModel> call, Response<ResourceAssignSuccessModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        materialAdd.onSuccess(response.body().getMessage());
                    else
                        materialAdd.onError(response.body().getCode());
                } else
                    materialAdd.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignSuccessModel> call, Throwable t) {
                materialAdd.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Edits an existing material identified by materialId; outcome routing is the same as in
     * doMaterialAdd.
     */
    @Override
    public void putMaterialUpdate(int partnerID, int jobId, String token, int materialId, double price, String materialName, final AppCallback.ResourceAssignCallback materialAdd) {
        // The client receives materialName before price, the reverse of this method's parameter
        // order, so a change to either signature must keep the two in step.
        Call<ResourceAssignSuccessModel> call = apiClient.putMaterialChange(partnerID, jobId, token, materialId, materialName, price);
        call.enqueue(new Callback<ResourceAssignSuccessModel>() {
            @Override
            public void onResponse(Call<ResourceAssignSuccessModel> call, Response<ResourceAssignSuccessModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        materialAdd.onSuccess(response.body().getMessage());
                    else
                        materialAdd.onError(response.body().getCode());
                } else
                    materialAdd.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignSuccessModel> call, Throwable t) {
                materialAdd.onFailed(context.getString(R.string.error_text));
            }
        });

    }

    /**
     * Calls the same client method as getResourceList, with the same arguments and identical
     * branch logic; the two differ only in the name callers use.
     */
    @Override
    public void getMyResources(int partnerId, String token, String filterAge, AppCallback.GetResourceCallback
            getResourceCallback) {
        Call<ResourceAssignModel> call = apiClient.getResourceList(partnerId, token, filterAge);
        call.enqueue(new Callback<ResourceAssignModel>() {
            @Override
            public void onResponse(Call<ResourceAssignModel> call, Response<ResourceAssignModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        getResourceCallback.onSuccess(response.body().getResources());
                    else
                        getResourceCallback.onError(String.valueOf(response.body().getCode()));
                } else
                    getResourceCallback.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ResourceAssignModel> call, Throwable t) {
                getResourceCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches one resource's details. On code 200 the body is logged as JSON and then passed whole
     * to onSuccess. Other codes pass the int code, and HTTP and network errors pass error_text.
     */
    @Override
    public void getResourceInformations(int partnerId, int resourceId, String token, final AppCallback.GetResourceInformationCallback
            getResourceInformationCallback) {

        Call<ResourceMainModel> call = apiClient.getSpecificResourceInformation(partnerId, resourceId, token);
        call.enqueue(new Callback<ResourceMainModel>() {
            @Override
            public void onResponse(Call<ResourceMainModel> call, Response<ResourceMainModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        CommonUtil.logAssert(new Gson().toJson(response.body()));
                        getResourceInformationCallback.onSuccess(response.body());
                    } else
                        getResourceInformationCallback.onError(response.body().getCode());
                } else
                    getResourceInformationCallback.onFailed(context.getString(R.string.error_text));

            }

            @Override
            public void onFailure(Call<ResourceMainModel> call, Throwable t) {
                getResourceInformationCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Loads a page of jobs using the offset, limit and filter the caller supplies. The full
     * OnGoingJobsModel goes to onSuccess on 200 and the int code to onError otherwise. HTTP and
     * network failures send error_text to onFailed.
     */
    @Override
    public void getOnGoingJobs(int partnerId, String token, String filter, int offset, int limit, final AppCallback.GetOnGoingJobsCallback onGoingJobsCallback) {
        String url = "https://api.partner.example/v1/partners/" + partnerId + "/jobs?remember_token=" + token + "&offset=0&limit=150&filter=ongoing";
        // The client takes offset and limit before filter, while this method takes filter first.
        Call<OnGoingJobsModel> call = apiClient.getOnGoingJobs(partnerId, token, offset, limit, filter);
        call.enqueue(new Callback<OnGoingJobsModel>() {
            @Override
            public void onResponse(Call<OnGoingJobsModel> call, Response<OnGoingJobsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        onGoingJobsCallback.onSuccess(response.body());
                    else
                        onGoingJobsCallback.onError(response.body().getCode());
                } else
                    onGoingJobsCallback.onFailed(context.getString(R.string.error_text));

            }

            @Override
            public void onFailure(Call<OnGoingJobsModel> call, Throwable t) {
                onGoingJobsCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Fetches the available job time slots and takes no request arguments. On code 200 the nested
     * times object is unpacked into four separate values: time1, time2, time3 and anyTime, in that
     * order. The listener never sees JobTimes itself.
     */
    @Override
    public void GetJobTime(final AppCallback.getJobTime jobTime) {

        Call<JobTimes> call = apiClient.getJobTime();
        call.enqueue(new Callback<JobTimes>() {
            @Override
            public void onResponse(Call<JobTimes> call, Response<JobTimes> response) {
                // Logging runs before the status check, so a failed HTTP response is logged too,
                // with its null body serialized by Gson as the text null.
                CommonUtil.logAssert(response.toString());
                CommonUtil.logAssert(new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        jobTime.onSuccess(
                                response.body().getTimes().getTime1(),
                                response.body().getTimes().getTime2(),
                                response.body().getTimes().getTime3(),
                                response.body().getTimes().getAnyTime()
                        );
                    } else {
                        jobTime.onError(response.body().getCode());
                    }
                } else {
                    jobTime.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<JobTimes> call, Throwable t) {
                jobTime.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Fetches schedule slots for a partner, category and day. A non-200 body passes the int code.
     * HTTP and network failures both call onFailed with no argument, so the listener receives no
     * text to show.
     */
    @Override
    public void getPreferTime(int partnerId, String categoryId, int day, final AppCallback.preferTime jobTime) {
        // categoryId arrives as a string and is parsed before any request is made. A non-numeric
        // value such as "abc" throws NumberFormatException on the caller's thread, and no listener
        // method runs.
        Call<NewTime> call = apiClient.getScheduleTimes(partnerId, Integer.parseInt(categoryId), day);
        call.enqueue(new Callback<NewTime>() {
            @Override
            public void onResponse(Call<NewTime> call, Response<NewTime> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        jobTime.onSuccess(response.body());
                    } else {
                        jobTime.onError(response.body().getCode());
                    }
                } else {
                    jobTime.onFailed();
                }
            }

            @Override
            public void onFailure(Call<NewTime> call, Throwable t) {
                jobTime.onFailed();
            }
        });
    }

    /**
     * Overload without partner data that fetches the general preferred-time list and passes
     * getmTimes on success. Both HTTP and network failures call onFailed with no argument.
     */
    @Override
    public void getPreferTime(final AppCallback.NewEntryPreferTime jobTime) {
        Call<PreferTime> call = apiClient.getTime();
        call.enqueue(new Callback<PreferTime>() {
            @Override
            public void onResponse(Call<PreferTime> call, Response<PreferTime> response) {
                if (response.isSuccessful()) {
                    // This compares the HTTP status, not the body's code as elsewhere.
                    // isSuccessful already allows 200 to 299, so a 201 reply falls to onError with
                    // the body's mCode, even if that code is 200.
                    if (response.code() == 200) {
                        jobTime.onSuccess(response.body().getmTimes());
                    } else {
                        jobTime.onError(response.body().getmCode());
                    }
                } else {
                    jobTime.onFailed();
                }
            }

            @Override
            public void onFailure(Call<PreferTime> call, Throwable t) {
                jobTime.onFailed();
            }
        });
    }


    /**
     * Saves a schedule date, time and note for a job. Code 200 passes the server message. Code 400
     * only shows the message as a toast and calls no listener method, and any other code shows the
     * toast and then calls onError with the code. HTTP and network failures call onFailed with
     * error_text; a network failure first logs the throwable.
     */
    @Override
    public void PutJobScheduled(int id, int job_id, String token, String scheduled, String schedule_time, String note, final AppCallback.jobSchedule jobSchedule) {
        Call<ResourceAssignSuccessModel> call = apiClient.putScheduleDate(id, job_id, token, scheduled, schedule_time, note);

        call.enqueue(new Callback<ResourceAssignSuccessModel>() {
            @Override
            public void onResponse(Call<ResourceAssignSuccessModel> call, Response<ResourceAssignSuccessModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        jobSchedule.onSuccess(response.body().getMessage());
                    else if (response.body().getCode() == 400) {
                        showToast(context, response.body().getMessage());
                    } else {
                        showToast(context, response.body().getMessage());
                        jobSchedule.onError(response.body().getCode());
                    }
                } else
                    jobSchedule.onFailed(context.getString(R.string.error_text));

            }

            @Override
            public void onFailure(Call<ResourceAssignSuccessModel> call, Throwable t) {
                CommonUtil.logAssert(t.toString());
                jobSchedule.onFailed(context.getString(R.string.error_text));

            }
        });

    }

    /**
     * Fetches the partner's withdraw requests. Body code 404 is its own outcome and goes to
     * onNoWithdrawRequest with the full body, separate from onFailed. Other non-200 codes pass
     * getMessage, and HTTP or network failures pass error_text.
     */
    @Override
    public void doApiCallToGetWithdrawRequest(int partnerId, final String token, final AppCallback.GetWithdrawRequestCallback withdrawRequestCallback) {
        Call<WithdrawRequestModel> apiCall = apiClient.getWithdrawRequests(partnerId, token);
        apiCall.enqueue(new Callback<WithdrawRequestModel>() {
            @Override
            public void onResponse(Call<WithdrawRequestModel> call, Response<WithdrawRequestModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        withdrawRequestCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        withdrawRequestCallback.onNoWithdrawRequest(response.body());
                    } else {
                        withdrawRequestCallback.onFailed(response.body().getMessage());
                    }
                } else {
                    withdrawRequestCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<WithdrawRequestModel> call, Throwable t) {
                withdrawRequestCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Cancels a withdraw request by id, with a status string. Body codes 200 and 404 both count as
     * success and pass the body to onSuccess. Any other code passes getMsg, and HTTP or network
     * failures pass error_text.
     */
    @Override
    public void doApiCallToCancelWithdrawRequest(int partnerId, int requestId, final String
            token, String status, final AppCallback.CancelWithdrawRequestCallback cancelWithdrawRequestCallback) {
        Call<WithdrawCancelResponse> apiCall = apiClient.cancelWithdrawRequest(partnerId, requestId, token, status);
        apiCall.enqueue(new Callback<WithdrawCancelResponse>() {
            @Override
            public void onResponse(Call<WithdrawCancelResponse> call, Response<WithdrawCancelResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200 || response.body().getCode() == 404) {
                        cancelWithdrawRequestCallback.onSuccess(response.body());
                    } else {
                        cancelWithdrawRequestCallback.onFailed(response.body().getMsg());
                    }
                } else {
                    cancelWithdrawRequestCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<WithdrawCancelResponse> call, Throwable t) {
                cancelWithdrawRequestCallback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches transactions for a month and year, capped by limit. On a non-200 code, onFailed
     * receives the code as text, for example "500", rather than a server message.
     */
    @Override
    public void doApiCallToGetTransactions(int partnerId, String token, int month, int year, int limit, final AppCallback.GetTransactionsCallback callback) {
        Call<TransactionModel> apiCall = apiClient.getTransactions(partnerId, token, month, year, limit);
        apiCall.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onFailed(String.valueOf(response.body().getCode()));
                    }
                } else {
                    callback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                callback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches reviews for one resource. It passes getInfo on code 200, getMsg on other codes, and
     * error_text on an HTTP or network failure.
     */
    @Override
    public void doApiCallToGetResourceReview(int partnerId, int resourceId, String token, final AppCallback.GetResourceReviewCallback callback) {
        Call<ResourceReviewModel> apiCall = apiClient.getResourceReview(partnerId, resourceId, token);
        apiCall.enqueue(new Callback<ResourceReviewModel>() {
            @Override
            public void onResponse(Call<ResourceReviewModel> call, Response<ResourceReviewModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body().getInfo());
                    } else {
                        callback.onFailed(response.body().getMsg());
                    }
                } else {
                    callback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ResourceReviewModel> call, Throwable t) {
                callback.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches the partner's company information. Code 200 passes the whole CompanyInfo and other
     * codes the int code; HTTP and network failures pass error_text.
     */
    @Override
    public void getPartnerDetails(int partnerId, String token, final AppCallback.GetMyCompanyInfoCallBack getCompanyInfoCallBack) {

        Call<CompanyInfo> call = apiClient.getCompanyInfo(partnerId, token);
        call.enqueue(new Callback<CompanyInfo>() {
            @Override
            public void onResponse(Call<CompanyInfo> call, Response<CompanyInfo> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        getCompanyInfoCallBack.onSuccess(response.body());
                    else
                        getCompanyInfoCallBack.onError(response.body().getCode());
                } else
                    getCompanyInfoCallBack.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<CompanyInfo> call, Throwable t) {
                getCompanyInfoCallBack.onFailed(context.getString(R.string.error_text));
            }
        });

    }

    /**
     * Requests an online state change with only the partner id and token. Every failure uses
     * onError: a non-200 body passes its message, and an HTTP error or a network failure passes
     * something_went_wrong.
     */
    @Override
    public void changeOnlineState(int partnerId, final String token, AppCallback.ChangeOnlineState changeOnlineState) {
        Call<OnlineStateChangeResponse> call = apiClient.changeOnlineState(partnerId, token);
        // Goes through APIRetryingHelper.enqueueWithRetry rather than call.enqueue; the callback
        // below is a plain Retrofit Callback like the others.
        APIRetryingHelper.enqueueWithRetry(call, new Callback<OnlineStateChangeResponse>() {
            @Override
            public void onResponse(Call<OnlineStateChangeResponse> call, Response<OnlineStateChangeResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        changeOnlineState.onSuccess(response.body());
                    else
                        changeOnlineState.onError(response.body().getMessage());
                } else {
                    changeOnlineState.onError(context.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<OnlineStateChangeResponse> call, Throwable t) {
                changeOnlineState.onError(context.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Uploads a new company logo as one multipart file part, also through APIRetryingHelper.
     * Success passes the ChangeLogoResponse. Every failure goes to onError, with the server
     * message or something_went_wrong.
     */
    @Override
    public void uploadCompanyImage(int partnerId, final String token, MultipartBody.Part file, AppCallback.ChangeCompanyLogo changeCompanyLogo) {
        Call<ChangeLogoResponse> call = apiClient.changeCompanyLogo(partnerId, token, file);
        APIRetryingHelper.enqueueWithRetry(call, new Callback<ChangeLogoResponse>() {
            @Override
            public void onResponse(Call<ChangeLogoResponse> call, Response<ChangeLogoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        changeCompanyLogo.onSuccess(response.body());
                    else
                        changeCompanyLogo.onError(response.body().getMessage());
                } else {
                    changeCompanyLogo.onError(context.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ChangeLogoResponse> call, Throwable t) {
                changeCompanyLogo.onError(context.getResources().getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Loads a page of notifications. On code 200 the listener gets both the list and the unseen
     * count from the same body. Other codes pass the int code, and HTTP and network errors pass
     * error_text.
     */
    @Override
    public void getNotifications(int partnerId, String token, int offset, int limit, final AppCallback.GetNotificationsCallBack getNotificationsCallBack) {
        Call<NotificationModel> apiCall = apiClient.getNotifications(partnerId, token, offset, limit);
        apiCall.enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getNotificationsCallBack.onSuccess(response.body().getNotifications(), response.body().getUnseen());
                    } else
                        getNotificationsCallBack.onError(response.body().getCode());
                } else {
                    getNotificationsCallBack.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                getNotificationsCallBack.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Sends a list of notification ids in one request. A non-200 body passes both code and message
     * to onError, and HTTP and network failures pass error_text to onFailed.
     */
    @Override
    public void updateNotification(int partnerId, String token, ArrayList<Integer> ids, AppCallback.UpdateNotificationCallback callback) {
        Call<NotificationResponse> apiCall = apiClient.updateNotification(partnerId, token, ids);
        apiCall.enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    callback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                callback.onFailed(context.getString(R.string.error_text));

            }
        });
    }


    /**
     * Fetches the payment log for a job. It passes getLogs on 200, the int code on other codes,
     * and error_text on an HTTP or network failure.
     */
    @Override
    public void getPaymentLogInfo(int partnerId, int jobId, String token, final AppCallback.PaymentLog getPaymentLog) {
        Call<PaymentLogModel> apiCall = apiClient.getPaymentLog(partnerId, jobId, token);
        apiCall.enqueue(new Callback<PaymentLogModel>() {
            @Override
            public void onResponse(Call<PaymentLogModel> call, Response<PaymentLogModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getPaymentLog.onSuccess(response.body().getLogs());
                    } else {
                        getPaymentLog.onError(response.body().getCode());
                    }
                } else {
                    getPaymentLog.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PaymentLogModel> call, Throwable t) {
                getPaymentLog.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches collections for a single date given as an int. CollectionDailyModel exposes its code
     * as getmCode, and a non-200 code reaches onError as an int.
     */
    @Override
    public void getDailyCollection(int partnerId, String token, int date, final AppCallback.GetDailyCollectionCallBack getDailyCollectionCallBack) {
        // The date is logged before the request, and a network failure also logs the throwable, so
        // a failed day leaves two log lines.
        CommonUtil.logAssert(String.valueOf(date));
        Call<CollectionDailyModel> apiCall = apiClient.getDailyCollection(partnerId, token, date);
        apiCall.enqueue(new Callback<CollectionDailyModel>() {
            @Override
            public void onResponse(Call<CollectionDailyModel> call, Response<CollectionDailyModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        getDailyCollectionCallBack.onSuccess(response.body());
                    } else
                        getDailyCollectionCallBack.onError(response.body().getmCode());
                } else {
                    getDailyCollectionCallBack.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<CollectionDailyModel> call, Throwable t) {
                CommonUtil.logAssert(t.toString());
                getDailyCollectionCallBack.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches collections for a year and month, with year first in both this method and the client
     * call. HTTP errors pass error_text, but a network failure passes t.getMessage(), which may be
     * null.
     */
    @Override
    public void getMonthlyCollection(int partnerId, String token, int year, int month, final AppCallback.GetMonthlyCollectionCallBack getMonthlyCollectionCallBack) {
        // The fifth argument is the fixed literal "www", sent with every monthly request whatever
        // the input.
        Call<CollectionMonthlyModel> apiCall = apiClient.getMonthlyCollection(partnerId, token, year, month, "www");
        apiCall.enqueue(new Callback<CollectionMonthlyModel>() {
            @Override
            public void onResponse(Call<CollectionMonthlyModel> call, Response<CollectionMonthlyModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        getMonthlyCollectionCallBack.onSuccess(response.body());
                    } else {
                        getMonthlyCollectionCallBack.onError(response.body().getmCode());
                    }
                } else {
                    getMonthlyCollectionCallBack.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<CollectionMonthlyModel> call, Throwable t) {
                getMonthlyCollectionCallBack.onFailed(t.getMessage());
            }
        });
    }

    /**
     * Fetches training content. On code 200 the listener gets two strings, getUrl and getMessage.
     * Other codes pass the int code, and HTTP and network errors pass error_text.
     */
    @Override
    public void getTrainingApi(int partnerId, String token, final AppCallback.GetTrainingUrl getTrainingUrl) {
        Call<TrainingModel> apiCall = apiClient.getTrainingApiResponse(partnerId, token);
        apiCall.enqueue(new Callback<TrainingModel>() {
            @Override
            public void onResponse(Call<TrainingModel> call, Response<TrainingModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getTrainingUrl.onSuccess(response.body().getUrl(), response.body().getMessage());
                    } else {
                        getTrainingUrl.onError(response.body().getCode());
                    }
                } else {
                    getTrainingUrl.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<TrainingModel> call, Throwable t) {
                getTrainingUrl.onFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Registers a new partner from the request body, using the login callback. Body code 200 goes
     * to onLoginSuccess and other codes to onApiError. A missing body or a network failure goes to
     * onLoginFailed with error_text.
     */
    @Override
    public void doRegistration(RegistrationWithKitRequestBody body, AppCallback.LoginCallback loginCallback) {
        Call<User> apiCall = apiClient.doRegistration(body);
        apiCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        loginCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    loginCallback.onLoginFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches a resource's personal information using the login-style callback names, so
     * onLoginSuccess here carries PersonalInformation. A missing body, which includes every
     * non-2xx status, gives onLoginFailed with error_text.
     */
    @Override
    public void getPersonalInfo(int partnerId, int resourceId, String token, final AppCallback.PersonalInfo personalInfo) {
        Call<PersonalInformation> apiCall = apiClient.getPersonalInfo(partnerId, resourceId, token);
        apiCall.enqueue(new Callback<PersonalInformation>() {
            @Override
            public void onResponse(Call<PersonalInformation> call, Response<PersonalInformation> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        personalInfo.onLoginSuccess(response.body());
                    } else {
                        personalInfo.onApiError(response.body().getMessage());
                    }
                } else {
                    personalInfo.onLoginFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PersonalInformation> call, Throwable t) {
                personalInfo.onLoginFailed(context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Uploads personal details as multipart: nidNo and name as RequestBody parts, plus three image
     * parts for both sides of the national id and the profile picture. NormalResponse carries no
     * data: onSuccess and onFailed take no argument, and onError takes only the body code.
     */
    @Override
    public void doProfileInfo(int partnerId, int ressourceId, String token, RequestBody nidNo, RequestBody name, MultipartBody.Part national_id_front, MultipartBody.Part national_id_back, MultipartBody.Part profile_pic, final AppCallback.NormalResponse normalResponse) {
        Call<User> apiCall = apiClient.postPersonalInfo(partnerId, ressourceId, token, nidNo, name, national_id_front, national_id_back, profile_pic);
        apiCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess();
                    } else {
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    /**
     * Fetches the location list. Code 200 passes the body and other codes pass getMsg to onError;
     * HTTP or network failures pass error_text to onFailed.
     */
    @Override
    public void getLocationList(final AppCallback.GetLocationListCallback getLocationListCallback) {
        Call<LocationResponse> call = apiClient.getLocationList();
        call.enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        getLocationListCallback.onSuccess(response.body());
                    else
                        getLocationListCallback.onError(response.body().getMsg());
                } else {
                    getLocationListCallback.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                getLocationListCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Fetches the registration completion state for reg_id. Code 200 passes the Completion body
     * and other codes pass getMessage; HTTP or network failures pass error_text.
     */
    @Override
    public void getCompletation(int reg_id, String token, final AppCallback.GetLCompletaionCallback getLCompletaionCallback) {
        Call<Completion> call = apiClient.getCompletion(reg_id, token);
        call.enqueue(new Callback<Completion>() {
            @Override
            public void onResponse(Call<Completion> call, Response<Completion> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        getLCompletaionCallback.onSuccess(response.body());
                    else
                        getLCompletaionCallback.onError(response.body().getMessage());
                } else {
                    getLCompletaionCallback.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<Completion> call, Throwable t) {
                getLCompletaionCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Submits operation details for registration reg_id from an OperationRequestModel. The reply
     * is parsed as User, but only its code is used, so the listener learns of success or gets the
     * code, never the data.
     */
    @Override
    public void doOperationInformation(int reg_id, OperationRequestModel operationRequestModel, final AppCallback.NormalResponse normalResponse) {
        Call<User> call = apiClient.doOperationInfo(reg_id, operationRequestModel);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess();
                    } else {
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    /**
     * Overload for OperationRequestModelV2 that calls the matching client overload and keeps the
     * same routing; Java picks between the two by the static type of the request object.
     */
    @Override
    public void doOperationInformation(int reg_id, OperationRequestModelV2 operationRequestModelV2, AppCallback.NormalResponse normalResponse) {
        Call<User> call = apiClient.doOperationInfo(reg_id, operationRequestModelV2);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess();
                    } else {
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }


    /**
     * Adds a resource, with text fields as RequestBody parts and three image parts. A non-200 body
     * shows its message as a toast before onError receives the code. A missing body or a network
     * failure calls onFailed with no argument.
     */
    @Override
    public void doAddResource(int partner_Id, String token, RequestBody ressourceId, RequestBody ResourceType, RequestBody name, RequestBody mobile, RequestBody mobile2, RequestBody d_o_b, RequestBody nid, MultipartBody.Part national_id_front, MultipartBody.Part national_id_back, MultipartBody.Part profile_pic, final AppCallback.NormalResponse normalResponse) {
        Call<User> call = apiClient.postAddResource(partner_Id, token, ressourceId, ResourceType, name, mobile, mobile2, d_o_b, nid, national_id_front, national_id_back, profile_pic);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess();
                    } else {
                        showToast(context, response.body().getMessage());
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });

    }

    /**
     * Updates an existing resource. Unlike doAddResource, it sends no date-of-birth part and takes
     * the resource id as an int rather than a RequestBody. A missing body or a network failure
     * calls onFailed with no argument.
     */
    @Override
    public void doUpdateResource(int parnerId, int resourceId, String token, RequestBody resourceType, RequestBody name, RequestBody mobile, RequestBody mobile2, RequestBody nid, MultipartBody.Part national_id_front, MultipartBody.Part national_id_back, MultipartBody.Part profile_pic, final AppCallback.NormalResponse normalResponse) {
        Call<User> call = apiClient.updateResourceInfo(parnerId, resourceId, token, resourceType, name, mobile, mobile2, nid, national_id_front, national_id_back, profile_pic);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess();
                    } else {
                        // Only codes 403 and 400 get a toast; any other non-200 code, for example
                        // 422, reaches onError without one. onError runs in every non-200 case,
                        // after the optional toast.
                        if (response.body().getCode() == 403) {
                            showToast(context, response.body().getMessage());
                        } else if (response.body().getCode() == 400) {
                            showToast(context, response.body().getMessage());
                        }
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });

    }

    /**
     * Fetches categories near a latitude and longitude, gated on body presence. An HTTP error
     * status leaves the body null and so reaches onFailed with error_text. Code 200 passes the
     * Category body, and other codes pass its message.
     */
    @Override
    public void getCategories(double lat, double lan, final AppCallback.getCategoriesCallback
            categoriesCallback) {
        Call<Category> call = apiClient.getCategories(lat, lan);
        call.enqueue(new Callback<Category>() {
            @Override
            public void onResponse(Call<Category> call, Response<Category> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        categoriesCallback.onSuccess(response.body());
                    } else {
                        categoriesCallback.onError(response.body().getMessage());
                    }
                } else {
                    categoriesCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<Category> call, Throwable t) {
                categoriesCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Fetches untagged categories for the partner near the given point, with the same routing as
     * getCategories. It passes the body on 200, the message on other codes, and error_text for a
     * missing body or a network failure.
     */
    @Override
    public void getUntaggedCategory(int partnerId, String token, double lat, double lan, AppCallback.getUnTaggedCategoriesCallback categoriesCallback) {
        Call<UntaggedCategory> call = apiClient.getUnTaggedCategories(partnerId, token, lat, lan);
        call.enqueue(new Callback<UntaggedCategory>() {
            @Override
            public void onResponse(Call<UntaggedCategory> call, Response<UntaggedCategory> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        categoriesCallback.onSuccess(response.body());
                    } else {
                        categoriesCallback.onError(response.body().getMessage());
                    }
                } else {
                    categoriesCallback.onFailed(context.getString(R.string.error_text));
                }

            }

            @Override
            public void onFailure(Call<UntaggedCategory> call, Throwable t) {
                categoriesCallback.onFailed(context.getString(R.string.error_text));

            }
        });
    }

    /**
     * Posts the chosen services. PartnerResponse holds its code as a String, which is parsed with
     * Integer.parseInt before the comparison, so "200" and "0200" both count as success.
     */
    @Override
    public void postSelectedServices(int partnerID, PartnerCategory partnerCategory, final AppCallback.postSelectedServicesCallback postSelectedServicesCallback) {
        Call<PartnerResponse> call = apiClient.postSelectedService(partnerID, partnerCategory);
        call.enqueue(new Callback<PartnerResponse>() {
            @Override
            public void onResponse(Call<PartnerResponse> call, Response<PartnerResponse> response) {
                // A body with code 200 goes to onSuccess, any other code to onError with its
                // message, and a missing body to onFailed with error_text.
                if (response.body() != null) {

                    if (Integer.parseInt(response.body().getCode()) == 200) {
                        postSelectedServicesCallback.onSuccess(response.body());
                    } else {
                        postSelectedServicesCallback.onError(response.body().getMessage());
                    }

                } else {
                    postSelectedServicesCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PartnerResponse> call, Throwable t) {
                postSelectedServicesCallback.onFailed(context.getString(R.string.error_text));


            }
        });
    }

    /**
     * Posts sub-categories with the same PartnerCategory body and PartnerResponse handling as
     * postSelectedServices, including the string-to-int parse of the code.
     */
    @Override
    public void postSubCategories(int partnerId, PartnerCategory partnerCategory, final AppCallback.postSelectedServicesCallback postSelectedServicesCallback) {
        Call<PartnerResponse> call = apiClient.postSubCategories(partnerId, partnerCategory);
        call.enqueue(new Callback<PartnerResponse>() {
            @Override
            public void onResponse(Call<PartnerResponse> call, Response<PartnerResponse> response) {
                // Same handling as postSelectedServices: code 200 goes to onSuccess, any other code
                // to onError, and a missing body goes to onFailed with error_text.
                if (response.body() != null) {

                    if (Integer.parseInt(response.body().getCode()) == 200) {
                        postSelectedServicesCallback.onSuccess(response.body());
                    } else {
                        postSelectedServicesCallback.onError(response.body().getMessage());
                    }

                } else {
                    postSelectedServicesCallback.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PartnerResponse> call, Throwable t) {
                postSelectedServicesCallback.onFailed(context.getString(R.string.error_text));


            }
        });
    }

    /**
     * Fetches addable services for a category. Code 200 passes getServices and other codes the int
     * code. HTTP errors pass error_text, and network failures pass t.toString().
     */
    @Override
    public void getAddServiceApi(String categoryId, int partnerId, final AppCallback.GetAddNewService addNewService) {
        // This method takes categoryId first, but the client takes partnerId first.
        Call<AddServiceModel> apiCall = apiClient.getAddNewServiceApi(partnerId, categoryId);
        apiCall.enqueue(new Callback<AddServiceModel>() {
            @Override
            public void onResponse(Call<AddServiceModel> call, Response<AddServiceModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        addNewService.onSuccess(response.body().getServices());
                    } else {
                        addNewService.onError(response.body().getCode());
                    }
                } else {
                    addNewService.onFailed(context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<AddServiceModel> call, Throwable t) {
                addNewService.onFailed(t.toString());
            }
        });
    }


    /**
     * Server errors pass the body's message, or error_text to onFailed when an HTTP error leaves no
     * body. Transport failures pass t.getMessage(), which may be null.
     */
    @Override
    public void placeOrder(int partnerId, String token, ServiceBody serviceBody, final AppCallback.OrderCallback orderCallback) {
        // ServiceBody is sent as the request body. The OrderResponse here is the AddService one,
        // not the order package type used by the other placeOrder overload.
        Call<OrderResponse> apiCall = apiClient.placeOrder(partnerId, token, serviceBody);
        apiCall.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        orderCallback.onSuccess(response.body());
                    } else {
                        if (response != null && response.body() != null) {
                            orderCallback.onError(response.body().getMessage());
                        }
                    }
                } else {
                    if (response != null && response.body() != null) {
                        orderCallback.onError(response.body().getMessage());
                    } else {
                        orderCallback.onFailed(context.getString(R.string.error_text));
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                orderCallback.onFailed(t.getMessage());
            }
        });
    }

    /**
     * Starts a payment for the partner from the request body. Code 200 passes the whole response,
     * and other codes pass the body message to onError. A network failure passes t.getMessage() to
     * onFailed, which may be null.
     */
    @Override
    public void paySheba(int partnerId, BkashBody bkashBody, final AppCallback.BkashCallback bkashCallback) {
        Call<BkashResponse> apiCall = apiClient.paySheba(partnerId, bkashBody);
        apiCall.enqueue(new Callback<BkashResponse>() {
            @Override
            public void onResponse(Call<BkashResponse> call, Response<BkashResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        bkashCallback.onSuccess(response.body());
                    } else {
                        if (response != null && response.body() != null) {
                            bkashCallback.onError(response.body().getMessage());
                        }
                    }
                } else {
                    if (response != null && response.body() != null) {
                        bkashCallback.onError(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BkashResponse> call, Throwable t) {
                bkashCallback.onFailed(t.getMessage());
            }
        });
    }


    /**
     * Asks the server to search for a rider again for an order, routing results through the same
     * callback type and branches as the payment call above.
     */
    @Override
    public void searchRiderAgain(int partnerId, int orderId, String token, int riderOrderId, final AppCallback.BkashCallback callback) {
        // riderOrderId goes to the client before token, the reverse of this method's parameter
        // order.
        Call<BkashResponse> apiCall = apiClient.searchRiderAgain(partnerId, orderId, riderOrderId, token);
        apiCall.enqueue(new Callback<BkashResponse>() {
            @Override
            public void onResponse(Call<BkashResponse> call, Response<BkashResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        if (response != null && response.body() != null) {
                            callback.onError(response.body().getMessage());
                        }
                    }
                } else {
                    if (response != null && response.body() != null) {
                        callback.onError(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BkashResponse> call, Throwable t) {
                callback.onFailed(t.getMessage());
            }
        });
    }

    /**
     * Records a collected amount on a job. On code 200 the server message is toasted and onSuccess
     * runs with no argument. Other codes pass getMsg to onError, and a missing body passes
     * something_went_wrong to onError. Only a network failure reaches onFailed, also without an
     * argument.
     */
    @Override
    public void postCollectionMoney(int partnerID, String token, int jobId, Double amount, final AppCallback.BillCollectionResponse callback) {
        // The client takes jobId before token, while this method receives token before jobId.
        Call<LogsCommentResponse> call = apiClient.makeCollection(partnerID, jobId, token, amount);
        call.enqueue(new Callback<LogsCommentResponse>() {
            @Override
            public void onResponse(Call<LogsCommentResponse> call, Response<LogsCommentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        showToast(context, response.body().getMsg());
                        callback.onSuccess();
                    } else
                        callback.onError(response.body().getMsg());
                } else callback.onError(context.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onFailure(Call<LogsCommentResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    /**
     * Adds a discount to a job service line from quantity, unit price and amount. Both outcomes
     * toast the server message first: then code 200 calls onSuccess, and other codes call onError
     * with the code. A missing body or a network failure calls onFailed.
     */
    @Override
    public void postDiscountMoney(int partnerID, String token, int jobSrvId, Double quantity, Double unitPrice, Double amount, final AppCallback.NormalResponse callback) {
        Call<LogsCommentResponse> call = apiClient.addDiscount(partnerID, jobSrvId, token, quantity, unitPrice, amount);
        call.enqueue(new Callback<LogsCommentResponse>() {
            @Override
            public void onResponse(Call<LogsCommentResponse> call, Response<LogsCommentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        showToast(context, response.body().getMsg());
                        callback.onSuccess();
                    } else {
                        showToast(context, response.body().getMsg());
                        callback.onError(response.body().getCode());
                    }
                } else callback.onFailed();
            }

            @Override
            public void onFailure(Call<LogsCommentResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    /**
     * Changes the quantity and unit price on a job service line, with the same toast-then-callback
     * routing as postDiscountMoney.
     */
    @Override
    public void changeQuantity(int partnerID, String token, int jobSrvId, Double quantity, Double unitPrice, final AppCallback.NormalResponse callback) {
        Call<LogsCommentResponse> call = apiClient.changeQuantity(partnerID, jobSrvId, token, quantity, unitPrice);
        call.enqueue(new Callback<LogsCommentResponse>() {
            @Override
            public void onResponse(Call<LogsCommentResponse> call, Response<LogsCommentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        showToast(context, response.body().getMsg());
                        callback.onSuccess();
                    } else {
                        showToast(context, response.body().getMsg());
                        callback.onError(response.body().getCode());
                    }
                } else callback.onFailed();
            }

            @Override
            public void onFailure(Call<LogsCommentResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    /**
     * Fetches cancel reasons for a job. Code 200 passes getCancelReasons, and other codes pass
     * message and code together. A missing body passes error_text, and a network failure passes
     * t.toString().
     */
    @Override
    public void getCancelReasons(int partnerId, int jobId, String token, final AppCallback.getCancelReasons cancelReasonsCallBack) {
        Call<CancelReasonsResponse> call = apiClient.getCancelReasons(partnerId, jobId, token);
        call.enqueue(new Callback<CancelReasonsResponse>() {
            @Override
            public void onResponse(Call<CancelReasonsResponse> call, Response<CancelReasonsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200)
                        cancelReasonsCallBack.onSuccess(response.body().getCancelReasons());
                    else
                        cancelReasonsCallBack.onError(response.body().getMessage(), response.body().getCode());
                } else
                    cancelReasonsCallBack.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<CancelReasonsResponse> call, Throwable t) {
                cancelReasonsCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Files a cancel request for a job with the chosen cancelId. Code 200 passes the CancelRequest
     * body, and other codes pass message and code; a network failure passes t.toString().
     */
    @Override
    public void postCancelRequest(int partnerId, int jobId, int cancelId, String token, final AppCallback.postCancelRequest postCancelRequest) {
        Call<CancelRequest> call = apiClient.postCancelRequest(partnerId, jobId, cancelId, token);
        call.enqueue(new Callback<CancelRequest>() {
            @Override
            public void onResponse(Call<CancelRequest> call, Response<CancelRequest> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200)
                        postCancelRequest.onSuccess(response.body());
                    else
                        postCancelRequest.onError(response.body().getMessage(), response.body().getCode());
                }
            }

            @Override
            public void onFailure(Call<CancelRequest> call, Throwable t) {
                postCancelRequest.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches jobs with pending cancel requests. It passes getJobs on 200, message and code on
     * other codes, and t.toString() on a network failure.
     */
    @Override
    public void getPendingCancelRequests(int partnerId, String token, final AppCallback.getPendingCancelJobs pendingCancelJobs) {
        Call<PendingJobsResponse> call = apiClient.getPendindCancelJobs(partnerId, token);
        call.enqueue(new Callback<PendingJobsResponse>() {
            @Override
            public void onResponse(Call<PendingJobsResponse> call, Response<PendingJobsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200)
                        pendingCancelJobs.onSuccess(response.body().getJobs());
                    else
                        pendingCancelJobs.onError(response.body().getMessage(), response.body().getCode());
                }
            }

            @Override
            public void onFailure(Call<PendingJobsResponse> call, Throwable t) {
                pendingCancelJobs.onFailed(t.toString());
            }
        });
    }

    /**
     * Looks up a profile by mobile number for the partner. Code 200 passes only getProfile, and
     * other codes pass code then message. A missing body and a network failure both pass the
     * literal "failed".
     */
    @Override
    public void getProfile(int partnerId, String token, String mobile, final AppCallback.GetProfile getProfile) {
        Call<GetProfile> call = apiClient.getProfile(partnerId, token, mobile);
        call.enqueue(new Callback<GetProfile>() {
            @Override
            public void onResponse(Call<GetProfile> call, Response<GetProfile> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200)
                        getProfile.onSuccess(response.body().getProfile());
                    else
                        getProfile.onError(response.body().getCode(), response.body().getMessage());
                } else {
                    getProfile.onFailed("failed");
                }
            }

            @Override
            public void onFailure(Call<GetProfile> call, Throwable t) {
                getProfile.onFailed("failed");
            }
        });
    }

    /**
     * Fetches resource types and takes no request arguments. Routing matches getProfile: the whole
     * body on 200, code and message on other codes, and the literal "failed" for a missing body or
     * a network failure.
     */
    @Override
    public void getResourceType(final AppCallback.getResourceTypeCallback resourceTypeCallback) {
        Call<ResourceTypeResponse> call = apiClient.getResourceType();
        call.enqueue(new Callback<ResourceTypeResponse>() {
            @Override
            public void onResponse(Call<ResourceTypeResponse> call, Response<ResourceTypeResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200)
                        resourceTypeCallback.onSuccess(response.body());
                    else
                        resourceTypeCallback.onError(response.body().getCode(), response.body().getMessage());
                } else {
                    resourceTypeCallback.onFailed("failed");
                }
            }

            @Override
            public void onFailure(Call<ResourceTypeResponse> call, Throwable t) {
                resourceTypeCallback.onFailed("failed");
            }
        });
    }

    /**
     * Fetches subscription packages for the partner. A 2xx with code 200 passes the body, and a
     * 2xx with another code passes message and code. A non-2xx status passes something_went_wrong,
     * and a network failure passes t.toString().
     */
    @Override
    public void getSubscriptions(int partnerId, String rememberToken, final AppCallback.getBusinessModelCallback getBusinessModelCallback) {
        Call<SubscriptionResponse> call = apiClient.getBusinessSubscription(partnerId, rememberToken);
        call.enqueue(new Callback<SubscriptionResponse>() {
            @Override
            public void onResponse(Call<SubscriptionResponse> call, Response<SubscriptionResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200)
                            getBusinessModelCallback.onSuccess(response.body());
                        else
                            getBusinessModelCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else
                    getBusinessModelCallback.onFailed(context.getString(R.string.something_went_wrong));
            }

            @Override
            public void onFailure(Call<SubscriptionResponse> call, Throwable t) {
                getBusinessModelCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Switches subscription auto-renew for the partner. Code 200 passes the body and other codes
     * send the message to onError. HTTP or network failures send something_went_wrong to onFailed.
     */
    @Override
    public void autoRenewSubscription(int partnerId, String token, AppCallback.autoRenewSubscriptionCallback callback) {
        Call<AutoRenewResponse> apiCall = apiClient.autoRenewSubscription(partnerId, token);
        apiCall.enqueue(new Callback<AutoRenewResponse>() {
            @Override
            public void onResponse(Call<AutoRenewResponse> call, Response<AutoRenewResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                } else {
                    callback.onFailed(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AutoRenewResponse> call, Throwable t) {
                callback.onFailed(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Buys a package for a billing cycle without checking any body code. Any 2xx reply with a body
     * goes to onSuccess, so whatever outcome the body carries must be read by the caller. A
     * missing body, an HTTP error and a network failure all pass something_went_wrong.
     */
    @Override
    public void purchaseSubscription(int partnerId, String token, int package_id, String billingCycle, AppCallback.purchaseSubscriptionCallback callback) {
        Call<SubscriptionPurchaseResponse> apiCall = apiClient.purchaseSubscription(partnerId, token, package_id, billingCycle);
        apiCall.enqueue(new Callback<SubscriptionPurchaseResponse>() {
            @Override
            public void onResponse(Call<SubscriptionPurchaseResponse> call, Response<SubscriptionPurchaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onFailed(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    callback.onFailed(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SubscriptionPurchaseResponse> call, Throwable t) {
                callback.onFailed(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Submits a package request for a billing cycle. onSuccess gets the code, which is always 200
     * at that point, plus the message. Other codes pass message then code, and a network failure
     * passes t.toString().
     */
    @Override
    public void postSubscriptionPackageSubmit(int partnerId, int packageId, String billingCycle, String rememberToken, final AppCallback.postPackageRequestCallBack submitRequestCallBack) {
        Call<SpPackageRequestModel> call = apiClient.postSpPackageSubmit(partnerId, packageId, billingCycle, rememberToken);
        call.enqueue(new Callback<SpPackageRequestModel>() {
            @Override
            public void onResponse(Call<SpPackageRequestModel> call, Response<SpPackageRequestModel> response) {

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        submitRequestCallBack.onSuccess(response.body().getCode(), response.body().getMessage());
                    } else
                        submitRequestCallBack.onError(response.body().getMessage(), response.body().getCode());
                }
            }

            @Override
            public void onFailure(Call<SpPackageRequestModel> call, Throwable t) {
                submitRequestCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches categories by partner id alone, an overload separate from the latitude and longitude
     * version. Code 200 passes the CategoryResponse and other codes pass code then message; a
     * network failure passes t.toString().
     */
    @Override
    public void getCategories(int partnerId, final AppCallback.getCategoryCallback getCategoryCallback) {
        Call<CategoryResponse> call = apiClient.getCategories(partnerId);
        call.enqueue(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getCategoryCallback.onSuccess(response.body());
                    } else
                        getCategoryCallback.onError(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
                getCategoryCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches the partner's configured locations. It passes the body on 200, code and message
     * otherwise, and t.toString() on a network failure.
     */
    @Override
    public void getLocations(int partnerId, final AppCallback.getLocationCallback callback) {
        // The partnerlocation LocationResponse is written out in full because a class of the same
        // simple name from the location package is imported and used by getLocationList.
        Call<xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse> call = apiClient.getLocations(partnerId);
        call.enqueue(new Callback<xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse>() {
            @Override
            public void onResponse(Call<xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse> call, Response<xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else
                        callback.onError(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Looks up a user by mobile number, passing _for through unchanged. Code 200 passes the
     * UserResponse, and other codes pass code then message; a network failure passes t.toString().
     */
    @Override
    public void getUserInformation(int partnerId, String mobile, String rememberToken, String _for, final AppCallback.getUserCallback callback) {
        Call<UserResponse> call = apiClient.getUserInformation(partnerId, mobile, rememberToken, _for);

        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });


    }

    /**
     * Places an order from a PlaceOrder object for the partner, without a token argument. Code 200
     * passes the body, and other codes pass code then message; a network failure passes
     * t.toString().
     */
    @Override
    public void placeOrder(int partnerId, PlaceOrder placeOrder, final AppCallback.placeOrderCallback callback) {
        // The order package's OrderResponse is spelled out in full because the AddService
        // OrderResponse is imported for the other placeOrder overload. This one exposes its code
        // and message as getmCode and getmMessage.
        Call<xyz.quavetec.partner.data.api.model.order.OrderResponse> call = apiClient.placeOrder(partnerId, placeOrder);
        call.enqueue(new Callback<xyz.quavetec.partner.data.api.model.order.OrderResponse>() {
            @Override
            public void onResponse(Call<xyz.quavetec.partner.data.api.model.order.OrderResponse> call, Response<xyz.quavetec.partner.data.api.model.order.OrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getmCode(), response.body().getmMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<xyz.quavetec.partner.data.api.model.order.OrderResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });

    }

    /**
     * Deletes a service by id. Code 200 passes the ServiceDeleteResponse, and other codes pass
     * code then message; a network failure passes t.toString().
     */
    @Override
    public void deleteService(int partnerId, int serviceId, String token, final AppCallback.deleteServiceCallback callback) {

        Call<ServiceDeleteResponse> call = apiClient.deleteService(partnerId, serviceId, token);
        call.enqueue(new Callback<ServiceDeleteResponse>() {
            @Override
            public void onResponse(Call<ServiceDeleteResponse> call, Response<ServiceDeleteResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ServiceDeleteResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches the count of new orders and delivers it as an int. Both a non-200 body and a network
     * failure use onError: the first with the server message, the second with t.toString().
     */
    @Override
    public void getNewOrderCount(int partnerId, String token, final AppCallback.newOrderCountCallback callback) {
        // The third argument is always the literal 1 for this count request.
        Call<TotalNewOrders> call = apiClient.getNewOrderCount(partnerId, token, 1);
        call.enqueue(new Callback<TotalNewOrders>() {
            @Override
            public void onResponse(Call<TotalNewOrders> call, Response<TotalNewOrders> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // The total arrives as a String and is parsed, so "12" becomes 12; the
                        // text must be a plain decimal integer for the parse to succeed.
                        callback.onSuccess(Integer.parseInt(response.body().getTotalNewOrders()));
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<TotalNewOrders> call, Throwable t) {
                callback.onError(t.toString());
            }
        });


    }

    /**
     * Changes a job's status; the client takes token before status, the reverse of this method's
     * order. Code 200 passes the body, and other codes pass code then message; a network failure
     * passes t.toString().
     */
    @Override
    public void putJobStatusChange(int partnerId, int jobId, String status, String token, final AppCallback.getJobStatusChange getJobStatusChange) {
        Call<JobStsChangeResponse> call = apiClient.putJobStatusChange(partnerId, jobId, token, status);
        call.enqueue(new Callback<JobStsChangeResponse>() {
            @Override
            public void onResponse(Call<JobStsChangeResponse> call, Response<JobStsChangeResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getJobStatusChange.onSuccess(response.body());
                    } else {
                        getJobStatusChange.onError(response.body().getCode(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<JobStsChangeResponse> call, Throwable t) {
                getJobStatusChange.onFailed(t.toString());
            }
        });
    }

    /**
     * Registers a customer for the partner from a RegistrationBody. On code 200 only getCustomer
     * reaches onSuccess. Other codes pass code then message, and a network failure passes
     * t.toString().
     */
    @Override
    public void getRegistered(int partnerId, RegistrationBody body, final AppCallback.registerCustomerCallback registerCustomerCallback) {
        Call<RegistrationResponse> call = apiClient.getRegistered(partnerId, body);
        call.enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        registerCustomerCallback.onSuccess(response.body().getCustomer());
                    } else {
                        registerCustomerCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                registerCustomerCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches the partner's complaint list. Code 200 passes the body and other codes only the int
     * code; a network failure passes t.toString().
     */
    @Override
    public void getComplainList(int partnerID, String token, final AppCallback.getComplainList callback) {
        Call<ComplainList> call = apiClient.getComplainList(partnerID, token);
        call.enqueue(new Callback<ComplainList>() {
            @Override
            public void onResponse(Call<ComplainList> call, Response<ComplainList> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<ComplainList> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }


    /**
     * Fetches one complaint, with routing that matches getComplainList. The client takes
     * complainID before token, unlike this method's parameter order.
     */
    @Override
    public void getComplainDetails(int partnerId, String token, int complainID, final AppCallback.getComplainDetails callback) {
        Call<ComplainDetails> call = apiClient.getComplainDetails(partnerId, complainID, token);
        call.enqueue(new Callback<ComplainDetails>() {
            @Override
            public void onResponse(Call<ComplainDetails> call, Response<ComplainDetails> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<ComplainDetails> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Requests a package upgrade for a billing cycle. On a 2xx, code 200 passes code and message,
     * and other codes pass message and code. A non-2xx status passes error_text, and a network
     * failure passes t.toString().
     */
    @Override
    public void postPackageUpgradeReqest(int partnerId, int packageId, String billingCycle, String rememberToken, final AppCallback.postPackageUpgradeRequestCallBack getPackageUpgradeRequestCallBack) {
        Call<SpPackageRequestModel> call = apiClient.postSpPackageUpgrade(partnerId, packageId, billingCycle, rememberToken);
        call.enqueue(new Callback<SpPackageRequestModel>() {
            @Override
            public void onResponse(Call<SpPackageRequestModel> call, Response<SpPackageRequestModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getPackageUpgradeRequestCallBack.onSuccess(response.body().getCode(), response.body().getMessage());
                    } else
                        getPackageUpgradeRequestCallBack.onError(response.body().getMessage(), response.body().getCode());
                } else
                    getPackageUpgradeRequestCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<SpPackageRequestModel> call, Throwable t) {
                getPackageUpgradeRequestCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Posts a comment on a complaint. The reply is parsed as ComplainDetails, but only its code is
     * read: onSuccess takes no data and other codes reach onError. A network failure calls
     * onFailed with no argument.
     */
    @Override
    public void postComplainComments(int partnerId, int complainId, String rememberToken, String comment, final AppCallback.NormalResponse callback) {
        Call<ComplainDetails> call = apiClient.postComplainComment(partnerId, complainId, rememberToken, comment);
        call.enqueue(new Callback<ComplainDetails>() {
            @Override
            public void onResponse(Call<ComplainDetails> call, Response<ComplainDetails> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess();
                    } else {
                        callback.onError(response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<ComplainDetails> call, Throwable t) {
                callback.onFailed();

            }
        });
    }

    /**
     * Fetches reward information near a point. onSuccess receives response.body() for any HTTP
     * reply, with no isSuccessful or code check. The listener must therefore accept the null body
     * that Retrofit gives for a non-2xx status.
     */
    @Override
    public void getRewards(int partner_id, String token, double lat, double lng, final AppCallback.RewardsCallback callback) {
        Call<Rewards> call = apiClient.getRewardInfo(partner_id, token, lat, lng);
        call.enqueue(new Callback<Rewards>() {
            @Override
            public void onResponse(Call<Rewards> call, Response<Rewards> response) {
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Rewards> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches progress for one milestone. Any 2xx reply passes getInfo without checking the body
     * code. A non-2xx status passes error_text, and a network failure passes t.toString().
     */
    @Override
    public void getProgress(int partner_id, int milestone_id, String rememberToken, final AppCallback.ProgressCallback callBack) {
        Call<ProgressResponse> call = apiClient.getProgress(partner_id, milestone_id, rememberToken);
        call.enqueue(new Callback<ProgressResponse>() {
            @Override
            public void onResponse(Call<ProgressResponse> call, Response<ProgressResponse> response) {
                if (response.isSuccessful())
                    callBack.onSuccess(response.body().getInfo());
                else
                    callBack.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ProgressResponse> call, Throwable t) {
                callBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches gift shop products. Code 200 passes the body and other codes pass message and code.
     * A non-2xx status passes error_text, and a network failure passes t.toString().
     */
    @Override
    public void getGiftShopProducts(int partnerId, String rememberToken, final AppCallback.GiftShopCallBack giftShopCallBack) {
        Call<GiftPointResponse> call = apiClient.getGiftPointProducts(partnerId, rememberToken);
        call.enqueue(new Callback<GiftPointResponse>() {
            @Override
            public void onResponse(Call<GiftPointResponse> call, Response<GiftPointResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        giftShopCallBack.onSuccess(response.body());
                    else
                        giftShopCallBack.onError(response.body().getMessage(), response.body().getCode());
                } else
                    giftShopCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<GiftPointResponse> call, Throwable t) {
                giftShopCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Orders one gift product by product_id, with the same routing as getGiftShopProducts.
     */
    @Override
    public void postProductOrder(int partner_id, int product_id, String rememberToken, final AppCallback.ProductOrderCallBack productOrderCallBack) {
        Call<ProductOrderResponse> call = apiClient.postProductOrder(partner_id, product_id, rememberToken);
        call.enqueue(new Callback<ProductOrderResponse>() {
            @Override
            public void onResponse(Call<ProductOrderResponse> call, Response<ProductOrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        productOrderCallBack.onSuccess(response.body());
                    else
                        productOrderCallBack.onError(response.body().getMessage(), response.body().getCode());
                } else
                    productOrderCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ProductOrderResponse> call, Throwable t) {
                productOrderCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches reward history between startDate and endDate, both strings passed as given, with the
     * same routing as the gift shop calls.
     */
    @Override
    public void getHistory(int partnerID, String token, String startDate, String endDate, final AppCallback.HistoryCallback callback) {
        Call<RewardHistoryResponse> call = apiClient.getHistory(partnerID, token, startDate, endDate);
        call.enqueue(new Callback<RewardHistoryResponse>() {
            @Override
            public void onResponse(Call<RewardHistoryResponse> call, Response<RewardHistoryResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        callback.onSuccess(response.body());
                    else
                        callback.onError(response.body().getMessage(), response.body().getCode());
                } else
                    callback.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<RewardHistoryResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches reward FAQs with no request arguments. Unlike the other reward calls, a network
     * failure passes error_text instead of t.toString().
     */
    @Override
    public void getRewardFaqs(final AppCallback.RewardFaqCallBack callBack) {
        Call<RewardFAQResponse> call = apiClient.getRewardFaqs();
        call.enqueue(new Callback<RewardFAQResponse>() {
            @Override
            public void onResponse(Call<RewardFAQResponse> call, Response<RewardFAQResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        callBack.onSuccess(response.body());
                    else
                        callBack.onError(response.body().getMessage(), response.body().getCode());
                } else
                    callBack.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<RewardFAQResponse> call, Throwable t) {
                callBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches reward counters for the partner. Routing matches getRewardFaqs, with error_text for
     * both HTTP and network failures.
     */
    @Override
    public void getCount(int partnerId, String token, final AppCallback.GiftCallback callback) {
        Call<Counter> call = apiClient.getCount(partnerId, token);
        call.enqueue(new Callback<Counter>() {
            @Override
            public void onResponse(Call<Counter> call, Response<Counter> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else
                    callback.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<Counter> call, Throwable t) {
                callback.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches top-level categories near a point; the client receives three fixed leading
     * arguments, false, false and 1, before lat and lng. Code 200 passes getCategories and other
     * codes the int code; HTTP and network failures pass error_text.
     */
    @Override
    public void getMasterCategoryList(double lat, double lng, AppCallback.GetMasterCategoryListCallBack getMasterCategoryListCallBack) {
        Call<AllCategories> apiCall = apiClient.getMasterCategoryApiResponse(false, false, 1, lat, lng);
        apiCall.enqueue(new Callback<AllCategories>() {
            @Override
            public void onResponse(Call<AllCategories> call, Response<AllCategories> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getMasterCategoryListCallBack.onSuccess(response.body().getCategories());
                    } else {
                        getMasterCategoryListCallBack.onError(response.body().getCode());
                    }
                } else {
                    getMasterCategoryListCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<AllCategories> call, Throwable t) {
                getMasterCategoryListCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches the children of category id near a point and passes the whole ChildOfCategory on
     * 200. It sends the same two false flags as getMasterCategoryList, with id in the slot where
     * that call sends 1.
     */
    @Override
    public void getServiceList(int id, double lat, double lng, AppCallback.GetServiceListCallBack getServiceListCallBack) {

        Call<ChildOfCategory> apiCall = apiClient.getChildFromMasterCategory(false, false, id, lat, lng);
        apiCall.enqueue(new Callback<ChildOfCategory>() {
            @Override
            public void onResponse(Call<ChildOfCategory> call, Response<ChildOfCategory> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getServiceListCallBack.onSuccess(response.body());
                    } else {
                        getServiceListCallBack.onError(response.body().getCode());
                    }
                } else {
                    getServiceListCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ChildOfCategory> call, Throwable t) {
                getServiceListCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches a page of all services near a point, after the same fixed false, false and 1
     * arguments as the master category call. limit is sent before offset, matching this method's
     * order. Code 200 passes getServices, and other codes pass the int code.
     */
    @Override
    public void getAllServiceList(double lat, double lng, int limit, int offset, AppCallback.GetAllServiceListCallBack getAllServiceListCallBack) {
        Call<AllServices> apiCall = apiClient.getAllServices(false, false, 1, limit, offset, lat, lng);
        apiCall.enqueue(new Callback<AllServices>() {
            @Override
            public void onResponse(Call<AllServices> call, Response<AllServices> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getAllServiceListCallBack.onSuccess(response.body().getServices());
                    } else {
                        getAllServiceListCallBack.onError(response.body().getCode());
                    }
                } else {
                    getAllServiceListCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<AllServices> call, Throwable t) {
                getAllServiceListCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches popular services, with isBusiness forwarded as an int as given. Code 200 passes
     * getServices and other codes message and code; HTTP and network failures pass error_text.
     */
    @Override
    public void getAllPopularItemServices(int isBusiness, double lat, double lng, AppCallback.GetAllPopularItemServicesCallBack getAllPopularItemServicesCallBack) {

        Call<BusinessServicesResponse> apiCall = apiClient.getPopularServices(isBusiness, lat, lng);
        apiCall.enqueue(new Callback<BusinessServicesResponse>() {
            @Override
            public void onResponse(Call<BusinessServicesResponse> call, Response<BusinessServicesResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getAllPopularItemServicesCallBack.onSuccess(response.body().getServices());
                    } else {
                        getAllPopularItemServicesCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getAllPopularItemServicesCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<BusinessServicesResponse> call, Throwable t) {
                getAllPopularItemServicesCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });

    }

    /**
     * Fetches slider images with the same isBusiness and location arguments as the popular
     * services call; code 200 passes getImages.
     */
    @Override
    public void getBusinessSliders(int isBusiness, double lat, double lng, AppCallback.GetAllBusinessSlidersCallBack getAllBusinessSlidersCallBack) {
        Call<BusinessSliderResponse> apiCall = apiClient.getBusinessSliders(isBusiness, lat, lng);
        apiCall.enqueue(new Callback<BusinessSliderResponse>() {
            @Override
            public void onResponse(Call<BusinessSliderResponse> call, Response<BusinessSliderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getAllBusinessSlidersCallBack.onSuccess(response.body().getImages());
                    } else {
                        getAllBusinessSlidersCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getAllBusinessSlidersCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<BusinessSliderResponse> call, Throwable t) {
                getAllBusinessSlidersCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches schedule dates for an order sub type, partner, delivery category and day. Code 200
     * passes getDates and other codes message and code; HTTP and network failures pass error_text.
     */
    @Override
    public void getScheduleAccordingToPartner(String order_sub_type, int partner_id, int delivery_category, int day, AppCallback.GetScheduleData getScheduleData) {
        Call<NewSchedule> apiCall = apiClient.getScheduleAccordingToPartner(order_sub_type, partner_id, delivery_category, day);
        apiCall.enqueue(new Callback<NewSchedule>() {
            @Override
            public void onResponse(Call<NewSchedule> call, Response<NewSchedule> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getScheduleData.onSuccess(response.body().getDates());
                    } else {
                        getScheduleData.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getScheduleData.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<NewSchedule> call, Throwable t) {
                getScheduleData.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches one service's details, sending a fixed 1 after the service id. Code 200 passes the
     * whole body and other codes only the message; HTTP and network failures pass error_text.
     */
    @Override
    public void getServiceDetails(int serviceID, double lat, double lng, AppCallback.GetAllServiceDetailsCallBack getAllServiceDetailsCallBack) {
        Call<ServiceDetails> apiCall = apiClient.getServiceDetails(serviceID, 1, lat, lng);
        apiCall.enqueue(new Callback<ServiceDetails>() {
            @Override
            public void onResponse(Call<ServiceDetails> call, Response<ServiceDetails> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getAllServiceDetailsCallBack.onSuccess(response.body());
                    } else {
                        getAllServiceDetailsCallBack.onError(response.body().getMessage());
                    }
                } else {
                    getAllServiceDetailsCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ServiceDetails> call, Throwable t) {
                getAllServiceDetailsCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Finds partners for the chosen services near a point. The service list is flattened into one
     * JSON string and sent with fixed literal arguments, including "partner_list". Code 200 passes
     * getPartners, other codes pass the code as a string, and HTTP and network failures pass
     * error_text.
     */
    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> services, double lat, double lng, ServiceDetailsCallBack.availablePartnerListForServiceDetails availablePartnerListForServiceDetails) {
        // Gson writes the whole list as a JSON array, so an empty list is sent as "[]" and the
        // server receives one string rather than a repeated parameter.
        String info = new Gson().toJson(services);
        Call<AvailablePartners> apiCall = apiClient.getAvailablePartnersList(info, 1, "sheba", "partner_list", lat, lng);
        apiCall.enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {

                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        availablePartnerListForServiceDetails.onSuccess(response.body().getPartners());
                    } else {
                        availablePartnerListForServiceDetails.onError(String.valueOf(response.body().getCode()));
                    }
                } else {
                    availablePartnerListForServiceDetails.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                availablePartnerListForServiceDetails.onFailed(context.getResources().getString(R.string.error_text));

            }
        });
    }

    /**
     * Sends the same request as getPartnersListResponse plus the selected partner id string,
     * placed before lat and lng; routing is the same.
     */
    @Override
    public void getPartnerPrice(ArrayList<ServiceSummaryModel> services, double lat, double lng, ServiceDetailsCallBack.availablePartnerListForServiceDetails availablePartnerListForServiceDetails, String selectedPartnerIDServiceDetails) {
        String info = new Gson().toJson(services);
        Call<AvailablePartners> apiCall = apiClient.getPartnerPrice(info, 1, "sheba", "partner_list", selectedPartnerIDServiceDetails, lat, lng);
        apiCall.enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {

                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        availablePartnerListForServiceDetails.onSuccess(response.body().getPartners());
                    } else {
                        availablePartnerListForServiceDetails.onError(String.valueOf(response.body().getCode()));
                    }
                } else {
                    availablePartnerListForServiceDetails.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                availablePartnerListForServiceDetails.onFailed(context.getResources().getString(R.string.error_text));

            }
        });
    }

    /**
     * Fetches a customer by id. Code 200 passes the Customer and other codes the code as a string;
     * HTTP and network failures pass error_text.
     */
    @Override
    public void getCustomerInfo(int customer_id, String token, AppCallback.GetCustomerInfo customer) {
        Call<Customer> call = apiClient.getCustomerInfo(customer_id, token);
        call.enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        customer.onSuccess(response.body());
                    } else {
                        customer.onError(String.valueOf(response.body().getCode()));
                    }
                } else {
                    customer.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                customer.onFailed(context.getResources().getString(R.string.error_text));

            }
        });

    }

    /**
     * Fetches e-shop orders; the first argument is named customer_id here. Code 200 passes
     * getOrders and other codes message and code; HTTP and network failures pass error_text.
     */
    @Override
    public void getEshopOrderList(int customer_id, String token, AppCallback.GetEshopOrderListCallBack getEshopOrderListCallBack) {
        Call<EShopOrderListResponse> apiCall = apiClient.getEshopOrderList(customer_id, token);
        apiCall.enqueue(new Callback<EShopOrderListResponse>() {
            @Override
            public void onResponse(Call<EShopOrderListResponse> call, Response<EShopOrderListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getEshopOrderListCallBack.onSuccess(response.body().getOrders());
                    } else {
                        getEshopOrderListCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getEshopOrderListCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<EShopOrderListResponse> call, Throwable t) {
                getEshopOrderListCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches one e-shop order and passes only getEshopJob on 200; the rest of the routing matches
     * getEshopOrderList.
     */
    @Override
    public void getEshopOrderDetails(int partner_id, int order_id, String token, AppCallback.GetEshopOrderDetailsCallBack getEshopOrderDetailsCallBack) {
        Call<EShopOrderDetailsResponse> apiCall = apiClient.getEshopOrderDetails(partner_id, order_id, token);
        apiCall.enqueue(new Callback<EShopOrderDetailsResponse>() {
            @Override
            public void onResponse(Call<EShopOrderDetailsResponse> call, Response<EShopOrderDetailsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getEshopOrderDetailsCallBack.onSuccess(response.body().getEshopJob());
                    } else {
                        getEshopOrderDetailsCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getEshopOrderDetailsCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<EShopOrderDetailsResponse> call, Throwable t) {
                getEshopOrderDetailsCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches the partner tied to an e-shop order from its log entries. Success requires code 200
     * and at least one log, and only the first log's partner is passed on.
     */
    @Override
    public void getEshopOrderDetailsPartnerInfo(int partner_id, int order_id, String token, AppCallback.GetEshopOrderDetailsPartnerInfoCallBack getEshopOrderDetailsPartnerInfoCallBack) {
        Call<EShopPartnerInfoResponse> apiCall = apiClient.getEshopOrderDetailsPartnerInfo(partner_id, order_id, token);
        apiCall.enqueue(new Callback<EShopPartnerInfoResponse>() {
            @Override
            public void onResponse(Call<EShopPartnerInfoResponse> call, Response<EShopPartnerInfoResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Example: code 200 with an empty logs list goes to onError with the message
                    // and 200, so the listener can see an error carrying the success code. A null
                    // body or a non-2xx status gives error_text instead.
                    if (response.body().getCode() == 200 && response.body().getLogs() != null && response.body().getLogs().size() > 0) {
                        getEshopOrderDetailsPartnerInfoCallBack.onSuccess(response.body().getLogs().get(0).getPartner());
                    } else {
                        getEshopOrderDetailsPartnerInfoCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getEshopOrderDetailsPartnerInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<EShopPartnerInfoResponse> call, Throwable t) {
                getEshopOrderDetailsPartnerInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches an e-shop order's bill and passes only getBill on 200; the rest of the routing
     * matches getEshopOrderDetails.
     */
    @Override
    public void getEshopOrderDetailsBillInfo(int partner_id, int order_id, String token, AppCallback.GetEshopOrderDetailsBillInfoCallBack getEshopOrderDetailsBillInfoCallBack) {
        Call<EShopOrderBillResponse> apiCall = apiClient.getEshopOrderDetailsBill(partner_id, order_id, token);
        apiCall.enqueue(new Callback<EShopOrderBillResponse>() {
            @Override
            public void onResponse(Call<EShopOrderBillResponse> call, Response<EShopOrderBillResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getEshopOrderDetailsBillInfoCallBack.onSuccess(response.body().getBill());
                    } else {
                        getEshopOrderDetailsBillInfoCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    getEshopOrderDetailsBillInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<EShopOrderBillResponse> call, Throwable t) {
                getEshopOrderDetailsBillInfoCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches the partner's category tree. Code 200 passes the body and other codes send the
     * message to onError; HTTP or network failures send error_text to onFailed.
     */
    @Override
    public void getCategoryTree(int partner_id, String token, AppCallback.GetCategoryTreeCallBack getCategoryTreeCallBack) {
        Call<CategoryTree> apiCall = apiClient.getCategoryTree(partner_id, token);
        apiCall.enqueue(new Callback<CategoryTree>() {
            @Override
            public void onResponse(Call<CategoryTree> call, Response<CategoryTree> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getCategoryTreeCallBack.onSuccess(response.body());
                    } else {
                        getCategoryTreeCallBack.onError(response.body().getMessage());
                    }
                } else {
                    getCategoryTreeCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<CategoryTree> call, Throwable t) {
                getCategoryTreeCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Updates home-delivery prices for one category. The reply is parsed as CategoryTree, but only
     * its code and message are read. The message goes to onSuccess on 200 and to onFailed
     * otherwise.
     */
    @Override
    public void postHomeDeliveryPriceUpdate(int partnerID, int categoryId, PriceUpdateRequest priceUpdateRequest, AppCallback.NormalSuccessCallback callback) {

        Call<CategoryTree> call = apiClient.updateHomeDeliveryPrice(partnerID, categoryId, priceUpdateRequest);
        call.enqueue(new Callback<CategoryTree>() {
            @Override
            public void onResponse(Call<CategoryTree> call, Response<CategoryTree> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body().getMessage());
                    } else {
                        callback.onFailed(response.body().getMessage());
                    }
                } else {
                    callback.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<CategoryTree> call, Throwable t) {
                callback.onFailed(context.getResources().getString(R.string.error_text));
            }
        });

    }

    /**
     * Fetches performance for a week, forwarding typeMonth and week as given. Code 200 passes the
     * body and other codes code then message; HTTP and network failures pass error_text.
     */
    @Override
    public void getPerformance(int partner_id, String token, String typeMonth, int week, AppCallback.PerformanceCallback performanceCallback) {
        Call<Performance> apiCall = apiClient.getPerformance(partner_id, token, typeMonth, week);
        apiCall.enqueue(new Callback<Performance>() {
            @Override
            public void onResponse(Call<Performance> call, Response<Performance> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        performanceCallback.onSuccess(response.body());
                    } else {
                        performanceCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    performanceCallback.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<Performance> call, Throwable t) {
                performanceCallback.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Overload for a month of a year that sends typeYear, month and year in that order; Java picks
     * it over the weekly one by argument count. Routing is the same.
     */
    @Override
    public void getPerformance(int partner_id, String token, String typeYear, int month, int year, AppCallback.PerformanceCallback performanceCallback) {

        Call<Performance> apiCall = apiClient.getPerformance(partner_id, token, typeYear, month, year);
        apiCall.enqueue(new Callback<Performance>() {
            @Override
            public void onResponse(Call<Performance> call, Response<Performance> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        performanceCallback.onSuccess(response.body());
                    } else {
                        performanceCallback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    performanceCallback.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<Performance> call, Throwable t) {
                performanceCallback.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches performance FAQs through a listener without onError. A non-200 code passes its
     * message to onFailed, the same method that HTTP and network failures use with error_text.
     */
    @Override
    public void getPerformanceFaq(AppCallback.GetPerformanceFaqCallBack getPerformanceFaqCallBack) {

        Call<PerformanceFaqResponse> apiCall = apiClient.getPerformanceFaq();
        apiCall.enqueue(new Callback<PerformanceFaqResponse>() {
            @Override
            public void onResponse(Call<PerformanceFaqResponse> call, Response<PerformanceFaqResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getPerformanceFaqCallBack.onSuccess(response.body());
                    } else {
                        getPerformanceFaqCallBack.onFailed(response.body().getMessage());
                    }
                } else {
                    getPerformanceFaqCallBack.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PerformanceFaqResponse> call, Throwable t) {
                getPerformanceFaqCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches a category's services for management, near a point. Code 200 passes the body and
     * other codes the message; HTTP or network failures pass error_text.
     */
    @Override
    public void getServicesForMangement(int partnerId, int categoryId, String rememberToken, double lat, double lan, AppCallback.GetServicesForManagementCallBack getServicesForManagementCallBack) {
        Call<ServicesOfCategory> call = apiClient.getAllServicesForManagement(partnerId, categoryId, rememberToken, lat, lan);
        call.enqueue(new Callback<ServicesOfCategory>() {
            @Override
            public void onResponse(Call<ServicesOfCategory> call, Response<ServicesOfCategory> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        getServicesForManagementCallBack.onSuccess(response.body());
                    else
                        getServicesForManagementCallBack.onError(response.body().getMessage());
                } else
                    getServicesForManagementCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ServicesOfCategory> call, Throwable t) {
                getServicesForManagementCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Publishes or unpublishes a service, forwarding every argument, including isPublishd, as a
     * String without conversion. Code 200 passes the body and other codes the message; failures
     * pass error_text.
     */
    @Override
    public void updatePublishedService(String partnerId, String categoryId, String serviceId, String isPublishd, String remebertoken, AppCallback.UpdatePublishedServiceCallBack updatePublishedServiceCallBack) {
        // partnerId and serviceId are each passed twice, filling two client parameters apiece, so
        // the client call has seven parameters for five inputs.
        Call<ServicePublishSuccessResponse> call = apiClient.updatePublishedService(partnerId, partnerId, categoryId, serviceId, serviceId, isPublishd, remebertoken);
        call.enqueue(new Callback<ServicePublishSuccessResponse>() {
            @Override
            public void onResponse(Call<ServicePublishSuccessResponse> call, Response<ServicePublishSuccessResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        updatePublishedServiceCallBack.onSuccess(response.body());
                    else
                        updatePublishedServiceCallBack.onError(response.body().getMessage());
                } else
                    updatePublishedServiceCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<ServicePublishSuccessResponse> call, Throwable t) {
                updatePublishedServiceCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });

    }

    /**
     * Fetches services that can be added to a category near a point, with ids given as Strings
     * here. Routing matches updatePublishedService.
     */
    @Override
    public void getAddableServices(String partnerId, String catyegoryId, double lat, double lng, AppCallback.GetAddableServiceCallBack getAddableServiceCallBack) {
        Call<AddableServicesResponse> call = apiClient.getAddableServices(partnerId, catyegoryId, lat, lng);
        call.enqueue(new Callback<AddableServicesResponse>() {
            @Override
            public void onResponse(Call<AddableServicesResponse> call, Response<AddableServicesResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        getAddableServiceCallBack.onSuccess(response.body());
                    else
                        getAddableServiceCallBack.onError(response.body().getMessage());
                } else
                    getAddableServiceCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<AddableServicesResponse> call, Throwable t) {
                getAddableServiceCallBack.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Adds more services for the partner from a ServiceAddResponse body. A missing body goes to
     * onFailed with error_text. Every other failure, a network failure included, reaches onError.
     */
    @Override
    public void addMoreServices(int partnerId, ServiceAddResponse body, final AppCallback.postSelectedServicesCallback postSelectedServicesCallback) {
        // The int id becomes a String by concatenation with an empty string literal, so 42 is sent
        // as "42".
        Call<PartnerResponse> call = apiClient.addMoreServices(partnerId + "", body);
        call.enqueue(new Callback<PartnerResponse>() {
            @Override
            public void onResponse(Call<PartnerResponse> call, Response<PartnerResponse> response) {
                if (response.body() != null) {

                    // The string code is parsed for both checks; "500" and any other non-200 code
                    // end in the same onError call with the server message.
                    if (Integer.parseInt(response.body().getCode()) == 200) {
                        postSelectedServicesCallback.onSuccess(response.body());
                    } else if (Integer.parseInt(response.body().getCode()) != 500) {
                        postSelectedServicesCallback.onError(response.body().getMessage());
                    } else {
                        postSelectedServicesCallback.onError(response.body().getMessage());
                    }

                } else {
                    postSelectedServicesCallback.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PartnerResponse> call, Throwable t) {
                postSelectedServicesCallback.onError(context.getResources().getString(R.string.error_text));

            }
        });
    }

    /**
     * Resolves a location id for a point. Code 200 passes the body, and any other code, 500 or
     * not, passes getMsg to onError. A missing body sends error_text to onFailed, while a network
     * failure sends error_text to onError.
     */
    @Override
    public void getLocationId(double lat, double lng, AppCallback.GetLocationId getLocationId) {
        Call<LocationIdResponse> call = apiClient.getLocationId(lat, lng);
        call.enqueue(new Callback<LocationIdResponse>() {
            @Override
            public void onResponse(Call<LocationIdResponse> call, Response<LocationIdResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getLocationId.onSuccess(response.body());
                    } else {
                        if (response.body().getCode() != 500) {
                            getLocationId.onError(response.body().getMsg());
                        } else {
                            getLocationId.onError(response.body().getMsg());
                        }
                    }
                } else {
                    getLocationId.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<LocationIdResponse> call, Throwable t) {
                getLocationId.onError(context.getResources().getString(R.string.error_text));

            }
        });
    }

    /**
     * Accepts all jobs of a subscription at once. Code 200 passes the message to onSuccess. Other
     * codes pass the message, and HTTP or network failures pass error_text, both to onFailed.
     */
    @Override
    public void doBulkAccept(int partnerId, int subscriptionId, String token, final AppCallback.NormalSuccessCallback callback) {
        Call<PartnerResponse> call = apiClient.doBulkAccept(partnerId, subscriptionId, token);
        call.enqueue(new Callback<PartnerResponse>() {
            @Override
            public void onResponse(Call<PartnerResponse> call, Response<PartnerResponse> response) {
                if (response.isSuccessful()) {
                    // The code is compared as text, so only exactly "200" matches. "0200", which
                    // the parseInt checks in postSelectedServices accept, goes to onFailed here.
                    if (response.body().getCode().equals("200")) {
                        callback.onSuccess(response.body().getMessage());
                    } else {
                        callback.onFailed(response.body().getMessage());
                    }
                } else {
                    callback.onFailed(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<PartnerResponse> call, Throwable t) {
                callback.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches a subscription's details. Non-200 codes and non-2xx statuses both pass
     * response.message(), the HTTP reason phrase, rather than a message from the body. A network
     * failure passes t.toString().
     */
    @Override
    public void details(int partnerId, int subscriptionId, String token, AppCallback.SubscriptionDetailsCallback callback) {
        Call<Details> call = apiClient.details(partnerId, subscriptionId, token);
        call.enqueue(new Callback<Details>() {
            @Override
            public void onResponse(Call<Details> call, Response<Details> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        callback.onSuccess(response.body());
                    else
                        callback.onFailed(response.message());
                } else {
                    callback.onFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<Details> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches the ongoing subscription orders list and passes getSubscription_orders_list on code
     * 200. Other codes send the body message, and non-2xx statuses send error_text, both through
     * onError. Only a network failure reaches onFailed.
     */
    @Override
    public void getSubscriptionList(int partnerId, String rememberToken, final AppCallback.SubscriptionList Subscriptionlist) {
        Call<OngoingSubscription> apiCall = apiClient.getSubscriptionList(partnerId, rememberToken);
        apiCall.enqueue(new Callback<OngoingSubscription>() {
            @Override
            public void onResponse(Call<OngoingSubscription> call, Response<OngoingSubscription> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        Subscriptionlist.onSuccess(response.body().getSubscription_orders_list());
                    } else
                        Subscriptionlist.onError(response.body().getMessage());
                } else
                    Subscriptionlist.onError(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<OngoingSubscription> call, Throwable t) {
                Subscriptionlist.onFailed(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Fetches the available payment methods. Every failure goes to onError: a non-200 code with
     * the server message, and an HTTP error or a network failure with error_text.
     */
    @Override
    public void getPaymentMethod(AppCallback.GetPaymentMethodCallback callback) {
        Call<RechargeModel> apiCall = apiClient.getPaymentMethod();
        apiCall.enqueue(new Callback<RechargeModel>() {
            @Override
            public void onResponse(Call<RechargeModel> call, Response<RechargeModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        callback.onSuccess(response.body());
                    else
                        callback.onError(response.body().getMessage());
                } else
                    callback.onError(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<RechargeModel> call, Throwable t) {
                callback.onError(context.getResources().getString(R.string.error_text));
            }
        });
    }

    /**
     * Checks a recharge status by status_id. Code 200 calls onSuccess with no data. Code 400 and
     * any other code both pass the server message to onError, and HTTP and network failures pass
     * error_text.
     */
    @Override
    public void postCheckStatus(String status_id, final AppCallback.CheckStatusCallBack checkStatusCallBack) {
        Call<CheckStatus> call = apiClient.checkStatus(status_id);
        call.enqueue(new Callback<CheckStatus>() {
            @Override
            public void onResponse(Call<CheckStatus> call, Response<CheckStatus> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200)
                        checkStatusCallBack.onSuccess();
                    else if (response.body().getCode() == 400) {
                        checkStatusCallBack.onError(response.body().getMessage());
                    } else {
                        checkStatusCallBack.onError(response.body().getMessage());
                    }
                } else {
                    checkStatusCallBack.onError(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<CheckStatus> call, Throwable t) {
                checkStatusCallBack.onError(context.getResources().getString(R.string.error_text));
            }
        });

    }

    /**
     * Requests the report at downloadURL. Only the status is examined: the ResponseBody is neither
     * read nor stored here, and onSuccess takes no data.
     */
    @Override
    public void downloadReport(String downloadURL, final AppCallback.DownloadReportCallback downloadReportCallback) {
        Call<ResponseBody> call = apiClient.downloadReport(downloadURL);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Requires a status of exactly 200 on top of isSuccessful, so a 204 reply counts
                // as an error and passes error_text.
                if (response.isSuccessful() && response.code() == 200) {
                    downloadReportCallback.onSuccess();

                } else {
                    downloadReportCallback.onError(context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                downloadReportCallback.onError(context.getResources().getString(R.string.error_text));

            }
        });

    }

    /**
     * Asks whether home settings changed, sending isLastUpdated as given. A 2xx with a body and
     * code 200 passes the body; any other outcome goes to onFailed. A non-200 code sends its
     * message there, and a non-2xx status, a missing body or a network failure sends error_text.
     */
    @Override
    public void isHomeSettingUpdated(int partnerId, String token, String isLastUpdated, final AppCallback.HomeSettingsUpdatedCallback updatedCallback) {

        Call<HomeUpdatedResponse> call = apiClient.isHomeUpdated(partnerId, token, isLastUpdated);
        call.enqueue(new Callback<HomeUpdatedResponse>() {
            @Override
            public void onResponse(Call<HomeUpdatedResponse> call, Response<HomeUpdatedResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200)
                        updatedCallback.onSuccess(response.body());
                    else
                        updatedCallback.onFailed(response.body().getMessage());

                } else
                    updatedCallback.onFailed(context.getResources().getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<HomeUpdatedResponse> call, Throwable t) {
                updatedCallback.onFailed(context.getResources().getString(R.string.error_text));
            }
        });


    }

    /**
     * Saves one home setting key for the partner. Code 200 calls onSuccess and other codes call
     * onError with the code. A missing body, an HTTP error or a network failure calls onFailed
     * with no argument.
     */
    @Override
    public void postPartnerHomeSettings(int partnerId, String token, String key, final AppCallback.NormalResponse normalResponse) {
        Call<NormalResponse> call = apiClient.postHomeSettings(partnerId, token, key);
        call.enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {

                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess();
                    } else {
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    /**
     * Loads a page of notification details for id. On code 200 the listener gets the list and the
     * unseen count from getUnseen_notifications. Other codes pass the int code, and HTTP and
     * network failures pass error_text.
     */
    @Override
    public void getNotificationDetails(int partnerId, int id, final String rememberToken, int offset, int limit, final AppCallback.GetNotificationDetailsCallBack getNotificationDetailsCallBack) {
        Call<NotificationDetailsModel> call = apiClient.getNotificationDetails(partnerId, id, rememberToken, offset, limit);
        call.enqueue(new Callback<NotificationDetailsModel>() {
            @Override
            public void onResponse(Call<NotificationDetailsModel> call, Response<NotificationDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getNotificationDetailsCallBack.onSuccess(response.body().getNotifications(), response.body().getUnseen_notifications());
                    } else
                        getNotificationDetailsCallBack.onError(response.body().getCode());
                } else
                    getNotificationDetailsCallBack.onFailed(context.getString(R.string.error_text));
            }

            @Override
            public void onFailure(Call<NotificationDetailsModel> call, Throwable t) {
                getNotificationDetailsCallBack.onFailed(context.getString(R.string.error_text));
            }
        });


    }
}
