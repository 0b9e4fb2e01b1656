package xyz.quavetec.partner.ui.activity.hyperlocal;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.ui.activity.hyperlocal.map.MapActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Entry to the service-area setting: set the area on the map, or search a place first. Either way
 * the map opens with the caller's "from" (DASHBOARD or MORE_FRAGMENT), so it asks to save the
 * area, and centred on the saved area if there is one.
 */
public class LocationHomeActivity extends BaseActivity {
    Context context;
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_home);
        context = this;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            from = extras.getString("from");
        }

        ((TextView) findViewById(R.id.toolbar_title)).setText("সার্ভিস এলাকা");
        ((ImageView) findViewById(R.id.im_back)).setOnClickListener(v -> onBackPressed());
        ((LinearLayout) findViewById(R.id.ll_tv_map)).setOnClickListener(v -> goToMap());
        ((TextView) findViewById(R.id.tv_map)).setOnClickListener(v -> goToMap());
        ((TextView) findViewById(R.id.tv_search)).setOnClickListener(v -> goToMap());
    }

    private void goToMap() {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        MapLocationSave saved = getAppDataManager().getSavedMapData();
        if (saved != null && saved.getLat() != 0 && saved.getLan() != 0) {
            bundle.putDouble("LAT", saved.getLat());
            bundle.putDouble("LAN", saved.getLan());
        }
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, MapActivity.class);
    }
}
