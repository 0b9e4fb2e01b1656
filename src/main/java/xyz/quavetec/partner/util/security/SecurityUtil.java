package xyz.quavetec.partner.util.security;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.UUID;

import xyz.quavetec.otpverification.model.OtpAccessModel;
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;

/**
 * Device identity and checks that requests carry: the advertising id, the FCM token, a per-install
 * UUID and the current location, plus the OTP screen and the root/SIM state sent with analytics.
 */
public class SecurityUtil {

    /**
     * Called on the main thread once the id has been stored.
     */
    public interface IDGenerateListener {
        void onIDGenerated();
    }

    /**
     * Reads the advertising id off the main thread, stores it and then calls the listener (which
     * may be null) on the main thread.
     */
    public static void updateAdID(Context context, IDGenerateListener listener) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            String adId = null;
            try {
                adId = AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String id = adId;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (id != null) new AppDataManager(appContext).setAdID(id);
                if (listener != null) listener.onIDGenerated();
            });
        }).start();
    }

    /**
     * Stores the current FCM token, then calls the listener (which may be null). When no token can
     * be had, the listener is not called.
     */
    public static void updateFCMToken(Context context, IDGenerateListener listener) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                new AppDataManager(context).setFCMToken(task.getResult());
                if (listener != null) listener.onIDGenerated();
            }
        });
    }

    /**
     * The id of this installation: made once and kept in the preferences.
     */
    public static String getUUID(Context context) {
        AppDataManager appDataManager = new AppDataManager(context);
        String uuid = appDataManager.getUUID();
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            appDataManager.setUUID(uuid);
        }
        return uuid;
    }

    /**
     * Without the location permission it asks for it (permissionRequestCode) and reports
     * "permission"; with location switched off it opens the location settings
     * (settingsRequestCode) and reports "settings". Otherwise the last known location goes to
     * onSuccess, or a message to onError when there is none.
     */
    @SuppressLint("MissingPermission")
    public static void checkLocationAndProceed(AppCompatActivity activity, LocationUtil.LocationChecker locationChecker,
                                               int permissionRequestCode, int settingsRequestCode) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, permissionRequestCode);
            locationChecker.onError("permission");
            return;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), settingsRequestCode);
            locationChecker.onError("settings");
            return;
        }
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                locationChecker.onSuccess(task.getResult());
            } else {
                locationChecker.onError(activity.getString(R.string.location_not_found));
            }
        });
    }

    /**
     * Opens the OTP screen for the model's number; its result goes to the model's listener.
     */
    public static void goToAccountKit(Context context, OtpAccessModel otpAccessModel) {
        Intent intent = new Intent(context, OtpVerificationActivity.class);
        intent.putExtra("otpAccessModel", otpAccessModel);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * True when the build is signed with test keys or an su binary is present.
     */
    public static Boolean rootedDevice(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/data/local/su"};
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    public static Boolean isSimReady(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
