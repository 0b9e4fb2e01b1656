/*
 * Gives every subclass activity shared data access, a loading dialog, forced logout and a
 * current-location upload. onCreate builds these helpers and watches PREF_KEY_IS_UNAUTHORIZED,
 * logging out when it reads 1. The location path runs from fetchCurrentLocation to
 * checkCurrentLocationPermission, then to findCurrentLatLng directly or through
 * onRequestPermissionsResult code 909, then to postCurrentLocation. postCurrentLocation saves the
 * point locally, sends it to the server and reports the outcome and the _for tag to the listener
 * set through onGotCurrentLocation. onRequestPermissionsResult also places phone calls once
 * CALL_PHONE is granted.
 */
package xyz.quavetec.partner.ui.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.commonmodule.events.EventsImplementation;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.soltato.datamodule.apppreference.manager.DataPreference;
import xyz.soltato.datamodule.apppreference.manager.livepreference.SharedPreferenceIntLiveData;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

public class BaseActivity extends AppCompatActivity {

    /**
     * Holds the simple class name of the last paused subclass; static, so it is shared by every
     * instance and stays empty until the first onPause.
     */
    public static String LAST_ACTIVITY_NAME = "";

    private ProgressDialog progressDialog;
    private SharedPreferences preferences;
    private AppDataManager appDataManager;
    public EventsImplementation event;
    private AppPrefRepository appPrefRepository;

    FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Set through onGotCurrentLocation; while null, upload results are dropped.
     */
    OnGetCurrentLocationListener onGetCurrentLocationListener;
    /**
     * Tag given to fetchCurrentLocation and echoed to the listener so the caller can tell which
     * request a result belongs to; each new fetch overwrites it.
     */
    private String _for;

    /**
     * Receives the _for tag and whether the server accepted the location. It runs after the
     * loading dialog is dismissed, on success and on server errors. It is not called when the
     * device is offline or no last location exists.
     */
    public interface OnGetCurrentLocationListener {
        void onGotCurrentLocation(String _for, boolean isCurrentPlaceUpdateOnServer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDataManager = new AppDataManager(this);
        preferences = getSharedPreferences("prefName", Context.MODE_PRIVATE);
        // Created once here and shown in postCurrentLocation, so postCurrentLocation must not run
        // before onCreate.
        progressDialog = CommonUtil.showLoadingDialog(this);
        appPrefRepository = new AppPrefRepository(this);
        event = new EventsImplementation(getApplicationContext());
        // The observer is bound to this activity's lifecycle, so it reacts only while the activity
        // is started; any value other than 1, including the default -1, leaves the user signed in.
        new SharedPreferenceIntLiveData(new DataPreference().getPreference(this), "PREF_KEY_IS_UNAUTHORIZED", -1).observe(this, integer -> {
            if (integer != null && integer == 1) HomeNavigations.logOutFromApp(this, appDataManager);
        });
        event = new EventsImplementation(getApplicationContext());
    }

    public AppDataManager getAppDataManager() {
        return appDataManager;
    }

    public AppPrefRepository getAppPrefRepository() {
        return appPrefRepository;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true and is cleared when any requested location permission is denied or when the
        // result arrays are empty or of unequal length, as happens for an interrupted request.
        boolean isPossible = true;

        switch (requestCode) {
            // call the hotline
            case 1:
            case 63:
            case 69:
                // Codes 1, 63 and 69 share this path and only the first grant result decides. The
                // extra checkSelfPermission guards callPhone so it never runs without CALL_PHONE.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    CommonUtil.callPhone(BaseActivity.this, "00000");

                } else {
                    CommonUtil.showToast(this, getResources().getString(R.string.call_permission));
                }
                break;
            // call the stored mobile number
            case 2:
            case 201:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Same flow as the codes above, but dials the number stored in appDataManager.
                    CommonUtil.callPhone(BaseActivity.this, appDataManager.getMobileNumber());

                } else {
                    CommonUtil.showToast(this, getResources().getString(R.string.call_permission));
                }
                break;
            // location permissions requested by checkCurrentLocationPermission
            case 909:
                // Every requested location permission must be granted; a single denial shows the
                // toast below instead of fetching.
                if (grantResults.length > 0 && permissions.length == grantResults.length) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            isPossible = false;
                            break;
                        }
                    }
                } else {
                    isPossible = false;
                }
                if (isPossible) {
                    findCurrentLatLng();
                } else {
                    CommonUtil.showToast(this, "\u098f\u0987 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u099c\u09be\u09a8\u09be \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8");
                }
                break;
            default:
                break;
        }
    }

    public void onGotCurrentLocation(OnGetCurrentLocationListener onGetCurrentLocationListener) {
        this.onGetCurrentLocationListener = onGetCurrentLocationListener;
    }

    /**
     * Stores _for first, then shows a dialog whose button closes it and starts the permission
     * check; tapping outside cancels it without fetching anything.
     */
    public void fetchCurrentLocation(String _for) {
        this._for = _for;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_current_location, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        Button button_current_location = view.findViewById(R.id.send_current_location);
        button_current_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                // With permissions already held the location is fetched at once; otherwise the
                // system request is made and the fetch continues in onRequestPermissionsResult
                // under code 909.
                if (checkCurrentLocationPermission(BaseActivity.this)) {
                    findCurrentLatLng();
                }
            }
        });

        // Any exception from show() is swallowed, so that failure leaves no dialog and starts no
        // fetch.
        try {
            alertDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests only the permissions not yet granted, e.g. just fine location when coarse is
     * already held. It returns false while that request is pending. The cast means context must be
     * an Activity.
     */
    public boolean checkCurrentLocationPermission(Context context) {
        String[] permissionArray = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> permissionNeeded = new ArrayList<>();

        for (String permission : permissionArray) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionNeeded.add(permission);
            }
        }

        if (!permissionNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, permissionNeeded.toArray(new String[permissionNeeded.size()]), 909);
            return false;
        }
        return true;
    }

    @SuppressLint("MissingPermission")
    private void findCurrentLatLng() {
        // Permission is checked again because this also runs from the permission callback; either
        // fine or coarse location is enough to go on.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient
                .getLastLocation()
                .addOnCompleteListener(
                        this,
                        task -> {
                            // getLastLocation can complete with a null result when no fix is
                            // cached; then nothing is posted and the listener is not called.
                            if (task.isSuccessful() && task.getResult() != null) {
                                Bundle bundle = new Bundle();
                                // Coordinates become strings by concatenation and are parsed back
                                // to doubles in postCurrentLocation.
                                postCurrentLocation(task.getResult().getLatitude() + "", task.getResult().getLongitude() + "");
                            }
                        });
    }

    /**
     * Sends the point with a radius of 500.0 and saves it locally with a radius of 0.5. The local
     * save happens before the network check, so the point is stored even when offline.
     */
    public void postCurrentLocation(String currentLat, String currentLng) {
        OperationRequestModelV2 operationRequest = new OperationRequestModelV2();

        operationRequest.setRemember_token(appDataManager.getUserToken());
        operationRequest.setLat(currentLat);
        operationRequest.setLng(currentLng);
        operationRequest.setRadius(500.0F);

        MapLocationSave mapLocationSave = new MapLocationSave();
        // parseDouble throws on non-numeric text, so callers must pass decimal strings like those
        // built in findCurrentLatLng.
        mapLocationSave.setLat(Double.parseDouble(currentLat));
        mapLocationSave.setLan(Double.parseDouble(currentLng));
        mapLocationSave.setRadius(.5F);
        appDataManager.setSavedMapData(mapLocationSave);

        // Shown before the connectivity check and dismissed on every outcome: directly when
        // offline, otherwise through nextAction.
        progressDialog.show();
        if (NetworkChecker.isNetworkConnected(this)) {
            appDataManager.doOperationInformation(appDataManager.getPartnerId(), operationRequest, new AppCallback.NormalResponse() {
                @Override
                public void onSuccess() {
                    nextAction(true);
                }

                @Override
                public void onError(int code) {
                    nextAction(false);
                }

                @Override
                public void onFailed() {
                    nextAction(false);
                }
            });
        } else {
            dialogDismiss();
            CommonUtil.showToast(this, getString(R.string.no_interner_text));
        }
    }

    /**
     * Shared by all three callback outcomes; onError and onFailed both report false.
     */
    private void nextAction(boolean isCurrentLocationSentToServer) {
        dialogDismiss();
        if (onGetCurrentLocationListener != null)
            onGetCurrentLocationListener.onGotCurrentLocation(_for, isCurrentLocationSentToServer);
    }

    /**
     * Any exception from dismiss() is printed and otherwise ignored.
     */
    private void dialogDismiss() {
        try {
            progressDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        LAST_ACTIVITY_NAME = getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
