/*
 * Lets a user pick a service point by dragging a map or by choosing a place-search suggestion, and
 * shows a circle of the chosen radius around it. Each time the camera settles, the point is
 * reverse-geocoded, the search box and a status text are filled in, and the set-location control
 * is enabled only inside the DHAKA bounds. Tapping set-location geocodes the camera target again.
 * Depending on the "from" extra, it either confirms and posts the area through MapPresenter, or
 * finishes with a result. Startup order matters: Places, ButterKnife, the saved location and the
 * listeners must all exist before the map callback and the last-location callback fire.
 */
package xyz.quavetec.partner.ui.activity.hyperlocal.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.ui.activity.hyperlocal.adapters.PlacesAutoCompleteAdapter;
import xyz.quavetec.partner.ui.activity.hyperlocal.listeners.RecyclerItemClickListener;
import xyz.quavetec.partner.ui.activity.hyperlocal.model.LocationModel;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Acts as the MapView for MapPresenter. It receives confirmationAcknowledgement, onSuccess and
 * onError after postOperationInfo is called from the confirmation dialog.
 */
public class MapActivity extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, MapView {
    public static final int REQUEST_CODE = 1;
    private static final int RADIUS = 1000;
    /**
     * Camera targets outside these bounds hide the range and set-location controls and show an
     * error text instead.
     */
    private static final LatLngBounds DHAKA = new LatLngBounds(new LatLng(20.86382, 88.15638), new LatLng(26.33338, 92.30153));

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_clear)
    ImageView ivClear;

    @BindView(R.id.iv_marker)
    ImageView ivMarker;

    @BindView(R.id.et_search_location)
    EditText etSearchLocation;

    @BindView(R.id.rv_location)
    RecyclerView rvLocations;

    @BindView(R.id.ll_set_location)
    LinearLayout rlSetLocation;

    @BindView(R.id.drag_result)
    TextView tvDragResult;

    @BindView(R.id.tv_location_error)
    TextView tvLocationError;

    @BindView(R.id.rl_location_error_layout)
    RelativeLayout rlLocationErrorLayout;

    @BindView(R.id.rl_range)
    RelativeLayout rlRange;

    /**
     * Holds the service radius in kilometres, while radius holds the same value in metres.
     * getSavedLocation keeps them in step, for example 0.5 km and 500 m.
     */
    float radiusIsKm = 0.5f;
    float radius = 500;

    /**
     * Makes the first camera-idle callback jump once to the lat/lng passed in the intent. It only
     * takes effect when that latitude is positive.
     */
    boolean firstTime = true;
    FusedLocationProviderClient fusedLocationProviderClient;

    Geocoder geocoder;
    List<Address> addresses;

    PlacesClient placesClient;
    private PlacesAutoCompleteAdapter adapter;
    private LinearLayoutManager manager;

    private static final float DEFAULT_ZOOM = 15.3f;

    TextWatcher twSearchLocation;
    Context context;
    Bundle extras;
    /**
     * Shared by ivClear, ivBack and rlSetLocation. It is dispatched on the view id, so each view
     * must be registered in initListener.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.iv_clear:
                clearEverything();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_set_location:
                setLocation();
                break;
        }
    };
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    private GoogleMap mMap;
    double lat, lng;
    /**
     * Filled by setLocation with the camera target, the km radius and a location name. It is
     * persisted by confirmationAcknowledgement and read back by getSavedLocation on a later
     * launch.
     */
    MapLocationSave mapLocationSave = new MapLocationSave();

    View mapView;
    View locationButton;

    SupportMapFragment map;
    private GoogleMap.OnCameraIdleListener onCameraIdleListener;
    AppDataManager pref;
    /**
     * Last settled camera target. The idle listener reverse-geocodes it and draws the circle
     * around it.
     */
    LatLng latLngForSeekbar;
    /**
     * The only circle on the map; drawCircle removes it before adding a new one.
     */
    Circle mapCircle;
    MapPresenter presenter;
    /**
     * Source screen taken from the intent extras. setLocation uses it to choose between posting to
     * the server and returning a result.
     */
    String from = null;
    /**
     * True only when a stored location with non-zero lat and lng exists. getLocation then centres
     * on savedLatLng instead of the device position.
     */
    boolean hasSavedLatLan = false;
    LatLng savedLatLng;

    /**
     * Places is initialised once per process with the maps key. placesClient must be created
     * before initAdapter passes it to the autocomplete adapter.
     */
    protected synchronized void buildGPlaceApiClient() {

        if (!Places.isInitialized()) {
            Places.initialize(context, context.getString(R.string.google_maps_key));
        }
        placesClient = Places.createClient(context);
    }

    void hyperLocalVisible() {
        rlRange.setVisibility(View.VISIBLE);
        rlSetLocation.setVisibility(View.VISIBLE);
    }

    void hyperLocalHide() {
        rlRange.setVisibility(View.GONE);
        rlSetLocation.setVisibility(View.GONE);
    }

    /**
     * Hides the soft keyboard for whatever view has focus and switches the window to pan mode.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // Falls back to a new View when nothing has focus, so getWindowToken still has a receiver.
        keyboard.hideSoftInputFromWindow((currentFocus != null ? currentFocus : new View(activity)).getWindowToken(), 0);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    private void setLocation() {

        // Uses the map centre at the moment of the tap, not the last idle target, so it is
        // geocoded afresh here.
        LatLng latLng = mMap.getCameraPosition().target;
        Geocoder geocoder = new Geocoder(this);
        List<Address> list = null;

        try {
            // Asks for one address; an empty or null list skips everything below without any
            // message.
            list = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (list != null && list.size() > 0) {
                String streetAddress = "";
                // Concatenating null fields yields the text "null", which the replace below strips
                // out. For example, premises null and sub-thoroughfare "12" give "null 12 ..." and
                // then " 12 ...".
                String joinedAddress = list.get(0).getPremises() + " " + list.get(0).getSubThoroughfare() + " " +
                        list.get(0).getThoroughfare() + " " + list.get(0).getSubLocality() + " " +
                        list.get(0).getLocality() + " " + list.get(0).getPostalCode();
                String street = list.get(0).getSubLocality();
                String premises = list.get(0).getPremises();

                streetAddress = joinedAddress.replace("null", "");
                LocationModel model = new LocationModel();
                model.setLatitude(list.get(0).getLatitude());
                model.setLongitude(list.get(0).getLongitude());
                model.setmPremises(premises);
                model.setStreetAddress(streetAddress);
                model.setSubLocality(street);
                mapLocationSave.setLat(latLng.latitude);
                mapLocationSave.setLan(latLng.longitude);
                // Saved locally in kilometres, while the server request below is sent radius in
                // metres.
                mapLocationSave.setRadius(radiusIsKm);
                // The name is the sub-locality when present, otherwise the first address line. The
                // same rule is used by the camera-idle listener.
                if (!CommonUtil.isStringEmpty(list.get(0).getSubLocality())) {
                    mapLocationSave.setLocationName(list.get(0).getSubLocality());
                } else {
                    mapLocationSave.setLocationName(list.get(0).getAddressLine(0));
                }
                // Only DASHBOARD and MORE_FRAGMENT ask for confirmation and post to the server.
                // Any other source value, such as FROM_SEARCH, returns a result to the caller, and a
                // missing value does so too.
                if (from != null) {
                    if (from.equals("DASHBOARD")) {
                        OperationRequestModelV2 requestModel = new OperationRequestModelV2();
                        requestModel.setRemember_token(pref.getUserToken());
                        requestModel.setLat(String.valueOf(latLng.latitude));
                        requestModel.setLng(String.valueOf(latLng.longitude));
                        requestModel.setRadius(radius);
                        // Confirmation text built from the location name and the km radius, with
                        // the radius converted to Bangla digits by CommonUtil.toBangla.
                        String messageBn = "আপনি " + mapLocationSave.getLocationName() + " এলাকার " + CommonUtil.toBangla(String.valueOf(radiusIsKm)) + "কি:মি: জুড়ে সার্ভিস এলাকা নির্ধারণ করেছেন। আপনি কি এটি সেভ করতে চান?";
                        confirmation(pref.getPartnerId(), requestModel, messageBn);
                    } else {
                        if (from.equals("MORE_FRAGMENT")) {
                            OperationRequestModelV2 requestModel = new OperationRequestModelV2();
                            requestModel.setRemember_token(pref.getUserToken());
                            requestModel.setLat(String.valueOf(latLng.latitude));
                            requestModel.setLng(String.valueOf(latLng.longitude));
                            requestModel.setRadius(radius);
                            String messageBn = "আপনি " + mapLocationSave.getLocationName() + " এলাকার " + CommonUtil.toBangla(String.valueOf(radiusIsKm)) + "কি:মি: জুড়ে সার্ভিস এলাকা নির্ধারণ করেছেন। আপনি কি এটি সেভ করতে চান?";
                            confirmation(pref.getPartnerId(), requestModel, messageBn);
                        } else {
                            submitActivity();
                        }
                    }
                } else {
                    // With no source extra, the activity finishes only if a location name was
                    // found; otherwise it shows a retry toast.
                    if (!CommonUtil.isStringEmpty(mapLocationSave.getLocationName())) {
                        submitActivity();
                    } else {
                        CommonUtil.showToast(context, "অনুগ্রহপূর্বক আবার চেষ্টা করুন");
                    }
                }
            }
        } catch (IOException e) {
            // Geocoder lookups can fail with IOException, for example without network. The user
            // gets the same retry toast.
            e.printStackTrace();
            CommonUtil.showToast(context, "অনুগ্রহপূর্বক আবার চেষ্টা করুন");
        }
    }

    /**
     * Shows the confirmation dialog and does nothing when context is null. The built dialog is
     * kept in alertDialog so that hideDialog can close it later.
     */
    void confirmation(int partnerId, OperationRequestModelV2 requestModel, String messageBn) {

        if (context != null) {
            builder = new AlertDialog.Builder(context);
            View view;
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.dialog_location_confirm, null);
            builder.setView(view);
            alertDialog = builder.create();
            // Touching outside, the cancel row and the close icon all just cancel. Only btnSet
            // sends the request.
            alertDialog.setCanceledOnTouchOutside(true);

            Button btnSet = view.findViewById(R.id.btn_change);
            RelativeLayout rlCancel = view.findViewById(R.id.rl_dont_want_to_set_location);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            TextView tvTxt = view.findViewById(R.id.tv_location_txt);
            ImageView ivMap = view.findViewById(R.id.iv_map);

            tvTxt.setText(messageBn);

            // Posts the area through the presenter; the dialog stays open until hideDialog is
            // called from confirmationAcknowledgement.
            btnSet.setOnClickListener(view1 -> presenter.postOperationInfo(partnerId, requestModel));

            rlCancel.setOnClickListener(view1 -> {
                alertDialog.cancel();
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.cancel();
                }
            });

            try {
                // Showing can throw, for example if the window is no longer valid; the exception
                // is only logged.
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called after a successful post. If confirmation never ran, alertDialog is null and the
     * resulting exception is caught and logged.
     */
    public void hideDialog() {
        try {
            alertDialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void confirmationAcknowledgement() {
        hideDialog();
        // Persists the chosen point and radius so getSavedLocation restores them next time.
        pref.setSavedMapData(mapLocationSave);
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view;
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.dialog_location_confirm_acknowledgement, null);
            builder.setView(view);
            final AlertDialog alertDialogAcknowledgement = builder.create();
            // The acknowledgement can only be left through its OK button, which leads to
            // onSuccess.
            alertDialogAcknowledgement.setCanceledOnTouchOutside(false);
            alertDialogAcknowledgement.setCancelable(false);

            Button btnOk = view.findViewById(R.id.btn_ok);
            ImageView ivMap = view.findViewById(R.id.iv_map);
            CommonUtil.setBadge(context, ivMap, R.drawable.ic_check_circle_anticon);

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialogAcknowledgement.cancel();
                    onSuccess();
                }
            });

            alertDialogAcknowledgement.show();
        }

    }

    /**
     * Finishes with result code 11 and an Intent that carries no extras.
     */
    private void submitActivity() {
        Intent intent = new Intent();
        setResult(11, intent);
        finish();
    }


    @OnClick(R.id.iv_back)
    public void backClicked(View view) {

    }

    void initGeocode() {
        geocoder = new Geocoder(this);
    }

    /**
     * Removing before adding keeps exactly one watcher attached; the idle listener detaches it
     * when it fills the box in code.
     */
    void clearEverything() {
        etSearchLocation.removeTextChangedListener(twSearchLocation);
        etSearchLocation.addTextChangedListener(twSearchLocation);
        ivClear.setVisibility(View.GONE);
        etSearchLocation.setText("");
        adapter.clearList();
        ivMarker.setVisibility(View.VISIBLE);
        hideKeyboard(this);
    }

    /**
     * Registers click handling and builds the camera-idle listener. This must run before initMap
     * so onMapReady has a listener to install.
     */
    void initListener() {
        ivClear.setOnClickListener(listener);
        ivBack.setOnClickListener(listener);
        rlSetLocation.setOnClickListener(listener);
        onCameraIdleListener = () -> {
            // The intent lat/lng is applied only on the first idle, and only when it is positive.
            // Otherwise the current camera target is used as is.
            if (firstTime && lat > 0) {
                firstTime = false;
                float zoomLevel = getZoomLevel(radius);
                mMap.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel));
                // This move causes another idle callback; since firstTime is now false, that pass
                // just reads the new target.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoomLevel));
                latLngForSeekbar = mMap.getCameraPosition().target;
            } else {
                latLngForSeekbar = mMap.getCameraPosition().target;
            }

            // Requests up to ten addresses but reads only the first. The locality falls back from
            // sub-locality to the first address line, and stays empty if both are missing.
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            try {
                List<Address> addresses = geocoder.getFromLocation(latLngForSeekbar.latitude, latLngForSeekbar.longitude, 10);
                String locality = "";
                if (addresses != null && addresses.size() > 0) {
                    if (addresses.get(0).getSubLocality() != null && !addresses.get(0).getSubLocality().isEmpty()) {
                        locality = addresses.get(0).getSubLocality();
                    } else if (addresses.get(0).getAddressLine(0) != null && !addresses.get(0).getAddressLine(0).isEmpty()) {
                        locality = addresses.get(0).getAddressLine(0);
                    }
                    drawCircle(mMap, latLngForSeekbar);

                    // Detached so that filling in the address does not start a place search. It
                    // stays detached until clearEverything adds it back.
                    etSearchLocation.removeTextChangedListener(twSearchLocation);
                    etSearchLocation.setText(addresses.get(0).getAddressLine(0));
                    etSearchLocation.clearFocus();
                    etSearchLocation.setSelection(0);

                    rvLocations.setVisibility(View.GONE);
                    ivMarker.setVisibility(View.VISIBLE);

                    // Inside the bounds, a found locality enables set-location and shows the
                    // service text with the km radius. An empty locality disables the click and
                    // asks the user to move the point.
                    if (DHAKA.contains(latLngForSeekbar)) {
                        if (locality != null && !locality.isEmpty()) {
                            rlLocationErrorLayout.setVisibility(View.GONE);
                            hyperLocalVisible();
                            tvDragResult.setVisibility(View.VISIBLE);
                            tvDragResult.setText(Html.fromHtml("<font color=\"#4a4a4a\">আপনি </font><font color=\"#ff4148\">" + locality + "</font> এলাকার <font color=\"#ff4148\">" + CommonUtil.toBangla(String.valueOf(radiusIsKm)) + " কি:মি:</font><font color=\"#4a4a4a\"> জুড়ে সার্ভিস দিতে পারবেন</font>"));
                            rlSetLocation.setClickable(true);

                        } else {
                            rlLocationErrorLayout.setVisibility(View.GONE);
                            rlSetLocation.setClickable(false);
                            tvDragResult.setVisibility(View.VISIBLE);
                            tvDragResult.setText(Html.fromHtml("<font color=\"#4a4a4a\">এলাকার নাম পাওয়া যাচ্ছে না। সার্ভিস পয়েন্ট সামান্য সরিয়ে নিন।</font>"));
                        }
                    } else {
                        // Outside the bounds, the range and set-location controls are hidden and
                        // only the error text is shown.
                        hyperLocalHide();
                        tvDragResult.setVisibility(View.GONE);
                        rlLocationErrorLayout.setVisibility(View.VISIBLE);
                        tvLocationError.setText(Html.fromHtml("<font color=\"#ff4148\">আপনি এই এলাকায় সার্ভিস দিতে পারবেন না</font>"));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Returns the sub-locality of the first of up to ten addresses whose locality is non-empty.
     * Returns null when none qualifies.
     */
    private String getCityNameByCoordinates(double lat, double lon) throws IOException {
        Geocoder mGeocoder = new Geocoder(this);
        List<Address> addresses = mGeocoder.getFromLocation(lat, lon, 10);
        if (addresses != null && addresses.size() > 0) {
            for (Address address : addresses) {
                if (address.getLocality() != null && address.getLocality().length() > 0) {
                    return address.getSubLocality();
                }
            }
        }

        return null;

    }


    /**
     * The adapter runs autocomplete queries through placesClient, which is built in onCreate.
     */
    void initAdapter() {
        adapter = new PlacesAutoCompleteAdapter(this, R.layout.vh_places, placesClient);
        manager = new LinearLayoutManager(this);
        rvLocations.setLayoutManager(manager);
        rvLocations.setAdapter(adapter);
    }

    /**
     * Reads the "from" source and the LAT and LAN extras. Only DASHBOARD, MORE_FRAGMENT and
     * FROM_SEARCH load the coordinates; any other source leaves lat and lng at 0.
     */
    void initBundle() {
        extras = this.getIntent().getExtras();
        if (extras != null) {
            from = extras.getString("from");

            if (from != null) {
                if (extras != null && from.equals("DASHBOARD")) {
                    firstTime = true;
                    // Bundle.getDouble returns 0.0 for a missing key, which keeps the first-idle
                    // jump in initListener disabled.
                    lat = extras.getDouble("LAT");
                    lng = extras.getDouble("LAN");
                } else if (extras != null && from.equals("MORE_FRAGMENT")) {
                    firstTime = true;
                    lat = extras.getDouble("LAT");
                    lng = extras.getDouble("LAN");
                } else if (extras != null && from.equals("FROM_SEARCH")) {
                    firstTime = true;
                    lat = extras.getDouble("LAT");
                    lng = extras.getDouble("LAN");
                }
            }
        }
    }

    /**
     * The map arrives later through onMapReady. Until then mMap is null and any path that uses it
     * must wait for that callback.
     */
    void initMap() {
        map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        map.getMapAsync(this);
    }

    void initFusedApi() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Returns silently if neither location permission is granted; it does not request one.
     * Otherwise it uses the last known device location.
     */
    void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(this, task -> {
            if (task.isSuccessful() && task.getResult() != null) {

                try {
                    addresses = geocoder.getFromLocation(task.getResult().getLatitude(), task.getResult().getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        String s = "";
                        String s2 = addresses.get(0).getPremises() + " " + addresses.get(0).getSubThoroughfare() + " " +
                                addresses.get(0).getThoroughfare() + " " + addresses.get(0).getSubLocality() + " " +
                                addresses.get(0).getLocality() + " " + addresses.get(0).getPostalCode();
                        String street = addresses.get(0).getSubLocality();
                        String premises = addresses.get(0).getPremises();
                        s = s2.replace("null", "");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // A stored service point takes precedence over the device position. Either camera
                // move ends in an idle callback that draws the circle and status.
                if (hasSavedLatLan) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(savedLatLng, DEFAULT_ZOOM));
                } else {
                    LatLng latLng = new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
                }

                hideKeyboard(this);
            }
        });
    }

    /**
     * Needs adapter and placesClient, so it must run after initAdapter.
     */
    void initItemAndTextWatcher() {
        twSearchLocation = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only typing by the user in a focused box with non-empty text starts a search.
                // Clearing the text leaves the list as it is.
                if (getCurrentFocus() == etSearchLocation) {
                    if (!charSequence.toString().equals("")) {
                        rvLocations.setVisibility(View.VISIBLE);
                        ivClear.setVisibility(View.VISIBLE);
                        adapter.getFilter().filter(charSequence.toString());
                        ivMarker.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        etSearchLocation.addTextChangedListener(twSearchLocation);
        rvLocations.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores taps when the suggestion list is empty.
                if (adapter.getItemCount() > 0) {
                    String placeId = String.valueOf(adapter.getItem(position).placeId);
                    List<Place.Field> placeFields = new ArrayList<>();
                    placeFields.add(Place.Field.NAME);
                    placeFields.add(Place.Field.ADDRESS);
                    placeFields.add(Place.Field.LAT_LNG);

                    // Requests only the name, address and coordinates of the chosen suggestion.
                    FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
                    placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
                        // Zooms to fit the current radius around the place and draws the circle
                        // there at once, without waiting for the idle callback.
                        float zoomLevel = getZoomLevel(radius);
                        mMap.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel));
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(response.getPlace().getLatLng(), zoomLevel));
                        drawCircle(mMap, response.getPlace().getLatLng());
                        rvLocations.setVisibility(View.GONE);
                        adapter.clearList();
                        ivMarker.setVisibility(View.VISIBLE);
                        hideKeyboard(MapActivity.this);
                    }).addOnFailureListener((e) -> {
                        Toast.makeText(getApplicationContext(), "OOPs!!! Something went wrong...", Toast.LENGTH_SHORT).show();
                    });
                }

            }
        }));
    }


    /**
     * Runs the setup steps in dependency order. The bundle and the listener come before the map,
     * the adapter before the watcher, and the fused client before getLocation.
     */
    void init() {
        initBundle();
        initListener();
        initGeocode();
        initAdapter();
        initFusedApi();
        initMap();
        initItemAndTextWatcher();
        getLocation();
        hideKeyboard(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        context = this;
        buildGPlaceApiClient();
        // Binding must happen before init, because every init step touches the bound views.
        ButterKnife.bind(this);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        ivClear.setImageResource(R.drawable.ic_close_black_24dp);
        ivMarker.setImageResource(R.drawable.signboard);
        presenter = new MapPresenter(context, this);
        pref = new AppDataManager(context);
        // Loads the saved radius before init, so zoom and circle sizes use it from the first
        // camera move.
        getSavedLocation();
        init();
        // Move the map's my-location button to the bottom of the map
        try {
            // Moves the map's location button on a best-effort basis; any failure is ignored and
            // the default placement is kept.
            mapView = map.getView();
            locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            rlp.setMargins(0, 0, 30, 70);
        } catch (Exception e) {
        }
    }

    /**
     * Restores a stored point and radius, and treats a stored lat or lng of exactly 0 as no saved
     * location.
     */
    private void getSavedLocation() {

        if (pref.getSavedMapData() != null) {
            if (pref.getSavedMapData().getLat() != 0 && pref.getSavedMapData().getLan() != 0) {
                hasSavedLatLan = true;
                radiusIsKm = pref.getSavedMapData().getRadius();
                // The stored radius is in kilometres; for example 1.5 becomes 1500 m for circles
                // and zoom.
                radius = radiusIsKm * 1000;
                savedLatLng = new LatLng(pref.getSavedMapData().getLat(), pref.getSavedMapData().getLan());
            } else {
                hasSavedLatLan = false;
            }
        } else {
            hasSavedLatLan = false;
        }
    }


    /**
     * Enables the my-location layer only when a location permission is already held.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }
        // Installs the idle listener built in initListener. From then on every drag, search or
        // programmatic move ends in a reverse-geocode and a redraw.
        mMap.setOnCameraIdleListener(onCameraIdleListener);
    }

    /**
     * These GoogleApiClient callbacks only log; onConnectionFailed also shows a toast.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.v("Google API Callback", "Connection Done");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.v("Google API Callback", "Connection Suspended");
        Log.v("Code", String.valueOf(i));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.v("Google API Callback", "Connection Failed");
        Log.v("Error Code", String.valueOf(connectionResult.getErrorCode()));
        CommonUtil.showToast(this, "Google API not connected");
    }

    @Override
    public void onError() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Uses the radius field in metres as the circle radius.
     */
    public void drawCircle(GoogleMap map, LatLng point) {
        CircleOptions circleOptions = new CircleOptions()
                .center(point)
                .radius(radius)
                .fillColor(0x264A90E2)
                .strokeColor(Color.parseColor("#86beff"))
                .strokeWidth(5.0f);
        // Removes the previous circle first, so at most one circle is ever shown.
        if (mapCircle != null) mapCircle.remove();
        mapCircle = map.addCircle(circleOptions);
    }

    private void moveCamera(LatLng latLng, float zoom) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        drawCircle(mMap, latLng);
        mMap.clear();
        CommonUtil.hideSoftKeyboard(this);
    }

    /**
     * Opens HomeLandingActivity and clears the back stack; it is reached from the acknowledgement
     * dialog's OK button.
     */
    @Override
    public void onSuccess() {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
    }

    // Zoom out one level for every doubling of the radius beyond 500 m
    public float getZoomLevel(float radius) {
        // For example, 500 m gives 15.3, 1000 m gives 14.3 and 250 m gives 16.3. A radius of 0
        // makes the log negative infinity, which yields an infinite zoom.
        double scale = radius / 500.0;
        return (float) (15.3 - (Math.log(scale) / Math.log(2)));
    }
}
