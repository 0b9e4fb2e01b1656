/*
 * Application entry point that sets up shared services when the process starts. onCreate builds
 * the AppDataManager first, then wires CleverTap, Crashlytics, Firebase, a portrait lock for
 * activities, the Crashlytics user id and Facebook SDK logging, and finally starts a Flutter
 * engine. The AppDataManager is exposed to the rest of the app through getAppDataManager, and both
 * the CleverTap callback and errorLogUser read from it, so it must exist before they run.
 */
package xyz.quavetec.partner;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import xyz.quavetec.partner.accesscontrol.AccessControlActivity;
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.trainingVideo.VideoPlayingActivity;
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil;
import xyz.quavetec.partner.util.security.SecurityUtil;

public class ShebaManagerApp extends MultiDexApplication {
    private AppDataManager appDataManager;
    private CleverTapAPI clevertapDefaultInstance;

    static {
        // Runs once at class load, before onCreate or any activity, so AppCompat's
        // vector-from-resources support is on from the start.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appDataManager = new AppDataManager(this);
        initCleverTap();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseApp.initializeApp(getApplicationContext());
        makeAllActivitiesPortrait();
        errorLogUser();
        // Facebook SDK debug output and app-event logging are switched on unconditionally,
        // regardless of BuildConfig.DEBUG.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FlutterUtil.INSTANCE.startEngine(getApplicationContext());

    }

    private void initCleverTap() {
        ActivityLifecycleCallback.register(this);
        // The CleverTap instance is fetched and the FCM token pushed only inside the callback
        // given to updateFCMToken, so clevertapDefaultInstance stays null until it runs; a null
        // instance skips the push.
        SecurityUtil.updateFCMToken(getApplicationContext(), () -> {
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
            if (clevertapDefaultInstance !=null)
                clevertapDefaultInstance.pushFcmRegistrationId(appDataManager.getFCMToken(), true);
        });

    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    private void makeAllActivitiesPortrait() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                /*Stop rotation except for certain screens*/
                if (activity instanceof SubscriptionPurchaseActivity ||
                    activity instanceof AccessControlActivity ||
                    activity instanceof VideoPlayingActivity ||
                    activity instanceof InAppNotificationActivity ||
                    activity instanceof GoogleApiActivity) { // These are transparent Activities
                    Log.e("MEH", "I'm Transparent, Don't Rotate");
                } else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @Nullable Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    private void errorLogUser() {
        try {
            // For a partner id of -1 or below no Crashlytics user id is set; the outer try covers
            // failures in getPartnerId, the inner one failures in setUserId.
            if (appDataManager.getPartnerId() > -1) {
                try {
                    FirebaseCrashlytics.getInstance().setUserId(String.valueOf(appDataManager.getPartnerId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
