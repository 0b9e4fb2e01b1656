/*
 * Decides whether the partner may open a screen or use a feature, based on the saved subscription
 * package, the partner's status and per-screen access maps. Every public check first calls
 * initAccessManager, which reloads the package and maps from preferences into static fields that
 * the later steps share, including the dialog helpers that launch from the stored context. Screen
 * checks look up the activity's simple name in the access map and then ask the NID module. Feature
 * checks map an action label to a rule flag. A denied check opens either the purchase screen or
 * the expired-package screen and returns false.
 */
package xyz.quavetec.partner.accesscontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager;
import xyz.quavetec.nidverification.model.NidAccountBuilder;
import xyz.quavetec.nidverification.util.NidModuleGenerator;
import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.spsubscription.AccessRules;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPackage;
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.moduleinterface.NidModuleIntImp;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class AccessControlManager {

    /**
     * All state is static and shared across calls; initAccessManager overwrites it on each check,
     * and context keeps the most recent caller.
     */
    private static ArrayList<String> nidVerifiableClasses;
    private static CurrentSubscriptionPackage currentSubscriptionPackage;
    private static Context context;
    private static HashMap<String, Boolean> accessMap;
    private static HashMap<String, Boolean> rulesMap;
    private static AppDataManager appDataManager;
    private static AppPrefRepository appPrefRepository;


    //-------------------initial methods-------------??

    private static void initAccessManager(Context _context) {
        // Context and both repositories are set before the early return below, so the dialog
        // helpers still have them when no package is stored.
        context = _context;
        appDataManager = new AppDataManager(context);
        appPrefRepository = new AppPrefRepository(context);
        // The settings copy wins over the JSON in app preferences, and Gson gives null for a null
        // string. If neither source yields a package the method returns, leaving the package and
        // the three maps as an earlier call stored them, or null on the first call.
        if (new SettingsPrefRepository(context).getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage.class) != null) {
            currentSubscriptionPackage = new SettingsPrefRepository(context).getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage.class);
        } else if (new Gson().fromJson(appPrefRepository.getSubscriptionData(), CurrentSubscriptionPackage.class) != null) {
            currentSubscriptionPackage = new Gson().fromJson(appPrefRepository.getSubscriptionData(), CurrentSubscriptionPackage.class);
        } else
            return;

        // The maps load only once a package was found; checkAccess(Context, Class) treats any of
        // them being null as data not yet loaded.
        accessMap = appDataManager.getAccessMap();
        rulesMap = appDataManager.getRulesMap();
        nidVerifiableClasses = appDataManager.getNidVerifiableClasses();

    }

    //-------------------initial methods end-------------??


    public static SubscriptionPackage getPremiumPackageInfo(ArrayList<SubscriptionPackage> packages, String action) {
        // Returns the first package whose rules grant the action. With packages A, B and C where
        // only B and C grant it, B is returned; if none grant it, the last one, C, is. The list
        // must not be empty, since the fallback reads index size - 1.
        for (int i = 0; i < packages.size(); i++) {
            //it will give you package information that has a specific action as rule of subscription
            if (AccessControlManager.checkSubscription(packages.get(i).getRules().getAccessRules(), action)) {
                return packages.get(i);
            }
        }

        //if the action not matched with any package in subscriptions this will return the last package of subscriptions
        return packages.get(packages.size() - 1);
    }


    //-------------------public methods--------------??

    public static void checkAccess(Context context) {
        // Only an Inactive partner whose package id is not 1 gets the expired dialog. A null
        // status makes requireNonNull throw and a null package makes the log line throw, and both
        // are caught below.
        initAccessManager(context);
        try {
            if (Objects.requireNonNull(appPrefRepository.getPartnerStatus()).equalsIgnoreCase("Inactive")) {
                if (currentSubscriptionPackage != null && currentSubscriptionPackage.getId() != 1) {
                    showSubscriptionExpiredDialog();
                }

            } else {
                Log.e("SHITAB", "" + currentSubscriptionPackage.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true only when the access map allows the screen and no NID verification is needed; a
     * null target returns false with no message, and a denied map entry opens the expired dialog
     * rather than the purchase screen.
     */
    public static boolean checkAccess(Context context, Class<? extends Activity> targetActivity) {
        initAccessManager(context);

        if (targetActivity != null) {
            // All three collections must be loaded; if any is null the user gets a retry toast and
            // the check fails.
            if (accessMap != null && rulesMap != null && nidVerifiableClasses != null) {
                if (checkAccessFromMap(accessMap, targetActivity)) {
                    return !needNidAccess(context, targetActivity);
                } else {
                    showSubscriptionExpiredDialog();
                }

            } else {
                CommonUtil.showToast(context, "Please try again after load all data");
            }
        }
        return false;
    }

    /**
     * Entries are keyed by the activity's simple name, and a missing or null entry allows access,
     * so only an explicit false denies; for example {ReportActivity=false} blocks ReportActivity
     * and lets any other screen through.
     */
    private static boolean checkAccessFromMap(HashMap<String, Boolean> accessMap, Class<? extends Activity> targetActivity) {
        if (accessMap != null && accessMap.containsKey(targetActivity.getSimpleName()) &&
                accessMap.get(targetActivity.getSimpleName()) != null) {

            // The stored Boolean is unboxed on return, and the catch allows access if that fails.
            try {
                return accessMap.get(targetActivity.getSimpleName());
            } catch (Exception e){
                return true;
            }

        }
        return true;
    }

    /**
     * The generator gets the partner id, user token and target screen before
     * NidVerificationManager is asked. Context must be an AppCompatActivity, and any exception,
     * including a failed cast, returns false, which lets checkAccess grant the screen.
     */
    private static boolean needNidAccess(Context context, Class<? extends Activity> targetActivity) {

        NidModuleIntImp imp = new NidModuleIntImp();
        NidModuleGenerator nidModuleGenerator = NidModuleGenerator.Companion.newInstance();
        nidModuleGenerator.setNidModuleInterface(imp);
        nidModuleGenerator.setNidAccountBuilder(new NidAccountBuilder.Builder()
                .withUserId(appDataManager.getPartnerId())
                .withUserRememberToken(appDataManager.getUserToken())
                .withTargetActivity(targetActivity)
                .build());

        try {
            return new NidVerificationManager(context, (AppCompatActivity) context).needNidForAccess();
        } catch (Exception e){
            return false;
        }

    }

    /**
     * An Inactive partner gets the expired dialog and false, and a null action passes. Otherwise
     * the action's rule flag decides through performRuleAction, which may open the purchase
     * screen.
     */
    public static boolean checkAccessWithAction(Context context, String action) {
        initAccessManager(context);
        if (currentSubscriptionPackage != null) {
            if (appPrefRepository.getPartnerStatus().equalsIgnoreCase("Inactive")) {
                showSubscriptionExpiredDialog();
                return false;
            }else if (action != null)
                return performRuleAction(checkSubscription(currentSubscriptionPackage.getRules(), action), action, currentSubscriptionPackage.getId());
            else
                return true;
        } else {
            CommonUtil.showToast(context, "Please try again after load all data");
            return false;
        }

    }

    /**
     * Reads the same rule flag as checkAccessWithAction but opens no screen and skips the NID
     * list; an Inactive partner or a missing package gives false.
     */
    public static boolean checkAccessWithoutAction(Context context, String action) {
        initAccessManager(context);
        if (currentSubscriptionPackage != null) {
            // Logs the whole package as JSON on every call.
            Log.e("SUBSCRIPTION", new Gson().toJson(currentSubscriptionPackage));
            if (appPrefRepository.getPartnerStatus().equalsIgnoreCase("Inactive")) {
                return false;
            } else return checkSubscription(currentSubscriptionPackage.getRules(), action);

        } else {
            Log.e("ERROR", "SUBSCRIPTION NOT LOADED");
            return false;
        }

    }

    /**
     * Maps an action label to one flag in the package's rules, and any label without a case is
     * denied by default. The action must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private static boolean checkSubscription(AccessRules rules, String action) {
        boolean accessGate;

        switch (action) {
            case AccessControlActions.ACCESS_ACTION_DUE_LEDGER:
                accessGate = rules.getPos().getDue().getLedger();

                break;
            case AccessControlActions.ACCESS_ACTION_DUE_TRACKER:
                accessGate = rules.getDueTracker();

                break;
            case AccessControlActions.ACCESS_ACTION_CUSTOMER_LIST:
                accessGate = rules.getCustomerList();

                break;
            case AccessControlActions.ACCESS_ACTION_INVOICE_PRINT:
                accessGate = rules.getPos().getInvoice().getPrint();

                break;
            case AccessControlActions.ACCESS_ACTION_INVOICE_DOWNLOAD:
                accessGate = rules.getPos().getInvoice().getDownload();

                break;
            case AccessControlActions.ACCESS_ACTION_DOMAIN_INTEGRATION:
                accessGate = rules.getDomain_integration();

                break;
            case AccessControlActions.ACCESS_ACTION_WEBSTORE_PUBLISH:
                accessGate = rules.getPos().getEcom().getWebstore_publish();

                break;
            case AccessControlActions.ACCESS_ACTION_WEBSTORE_PRODUCT_PUBLISH:
                accessGate = rules.getPos().getEcom().getProduct_publish();

                break;
            case AccessControlActions.ACCESS_ACTION_REPORT:
                accessGate = rules.getPos().getReport();

                break;
            case AccessControlActions.ACCESS_ACTION_RESOURCE_TYPE_ADD:
                accessGate = rules.getResource().getType().getAdd();

                break;
            case AccessControlActions.ACCESS_ACTION_DUE_MAIL:
                accessGate = rules.getPos().getDue().getAlert();

                break;
            case AccessControlActions.ACCESS_ACTION_WARRANTY:
                accessGate = rules.getPos().getInventory().getWarranty().getAdd();

                break;
            case AccessControlActions.ACCESS_ACTION_TRANSPORT:
                accessGate = rules.getExtraEarning().getTransport();

                break;
            case AccessControlActions.ACCESS_ACTION_MOVIE:
                accessGate = rules.getExtraEarning().getMovie();

                break;
            case AccessControlActions.ACCESS_ACTION_TOPUP:
                accessGate = rules.getExtraEarning().getTopup();

                break;
            case AccessControlActions.ACCESS_ACTION_UTILITY:
                accessGate = rules.getExtraEarning().getUtility();

                break;
            case AccessControlActions.ACCESS_ACTION_NOTIFICATION:
                accessGate = rules.getNotification();

                break;
            case AccessControlActions.ACCESS_ACTION_MARKETING:
                accessGate = rules.getMarketingPromo();

                break;
            case AccessControlActions.ACCESS_ACTION_ESHOP:
                accessGate = rules.getEshop();

                break;
            case AccessControlActions.ACCESS_ACTION_SDELIVERY:
                accessGate = rules.getSdelivery();

                break;
            case AccessControlActions.ACCESS_ACTION_EXPENSE:
                accessGate = rules.getExpense();

                break;
            case AccessControlActions.ACCESS_ACTION_PAYMENT_LINK:
                accessGate = rules.getDigitalCollection();

                break;
            case AccessControlActions.ACCESS_ACTION_OLD_DASHBOARD:
                accessGate = rules.getOldDashboard();

                break;
            case AccessControlActions.ACCESS_ACTION_EMI:
                accessGate = rules.getEmi();

                break;
            // Online selling reads the same old-dashboard flag as ACCESS_ACTION_OLD_DASHBOARD.
            case AccessControlActions.ACCESS_ACTION_ONLINE_SHEBA:
                accessGate = rules.getOldDashboard();

                break;
            case AccessControlActions.ACCESS_ACTION_DASHBOARD:
                accessGate = rules.getDashboardAnalytics();

                break;
            // Marketplace reads the same analytics flag as ACCESS_ACTION_DASHBOARD, so the two are
            // granted or denied together.
            case AccessControlActions.ACCESS_ACTION_MARKET_PLACE:
                accessGate = rules.getDashboardAnalytics();

                break;
            case AccessControlActions.ACCESS_ACTION_EXTRA_INCOME:
                accessGate = rules.getExtraEarningGlobal();

                break;
            case AccessControlActions.ACCESS_ACTION_LOAN:
                accessGate = rules.getLoan();
                break;
            default:
                accessGate = false;
        } return accessGate;
    }


    //decide what to do if account has subscription to use it or not
    private static boolean performRuleAction(boolean rule, String action, int id) {
        // A granted action is still refused when nidVerifiableClasses contains its label, since
        // here that list is searched by action string; a denied action opens the purchase screen
        // for that action and package id.
        if (rule) {
            return !nidVerifiableClasses.contains(action);

        } else {
            showPremiumPackageAlertDialog(action, context, id);
            return false;
        }

    }

    /**
     * Passes the purchase screen a request state, the feature label and the current package id.
     * The fade transition needs an Activity, and because the cast runs after startActivity, a cast
     * error is only printed.
     */
    public static void showPremiumPackageAlertDialog(String action, Context context, int id) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SUBSCRIPTION_PURCHASE_STATE", "premium_feature_request");
            bundle.putString("FEATURE_NAME", action);
            bundle.putInt("SUBSCRIPTION_ID", id);
            Intent intent = new Intent(context, SubscriptionPurchaseActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private static void showSubscriptionExpiredDialog() {

        try {
            // Opens the expired screen only when neither the package alert nor the purchase dialog
            // is marked as shown, so repeated checks do not stack screens.
            if (!appDataManager.isPackageAlertDialogShown() && !appDataManager.isPurchaseDialogShown()) {
                // The flag is set before launching, so a check that arrives meanwhile is skipped.
                appDataManager.setPackageAlertDialogState(true);
                Bundle bundle = new Bundle();
                bundle.putString("access_control_action", "SHOW_PACKAGE_EXPIRED_DIALOG");
                Intent intent = new Intent(context, AccessControlActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                ((BaseActivity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }


        } catch (Exception e) {
            // Any exception in the block clears the flag, so a later check can show the screen
            // again.
            appDataManager.setPackageAlertDialogState(false);
            e.printStackTrace();
        }

    }


    //-------------------public methods end--------------??


    //-------------------event bus section----------??
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onPurchaseDialogShow(DialogShowEentData.PurchaseDialogData event) {
        // These handlers are instance methods and run only on an instance registered with
        // EventBus; each one toasts the event's flag as text on the main thread, using the static
        // context.
        CommonUtil.showToast(context, event.isDialogShown.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onPackageAlertDialogShow(DialogShowEentData.PackageAlertDialogData event) {
        // A null isDialogShown would make toString throw here.
        CommonUtil.showToast(context, event.isDialogShown.toString());
    }


    //-------------------event bus section end----------??


}
