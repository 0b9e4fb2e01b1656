/*
 * Shows the resource and partner picture and name passed in the launching intent. Tapping the
 * proceed button sends the user to a store listing. onCreate binds the views first, then reads the
 * extras and fills the views, and only after that installs the toolbar as the action bar with a
 * back arrow. Binding has to come before getBundleData because initUi writes into the bound views.
 */
package xyz.quavetec.partner.smeregistration.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.CommonUtil;

public class ExistingResourceActivity extends AppCompatActivity {
    private Context context;
    private Bundle bundle;
    private String resourceImg, resourceName, partnerImg, partnerName;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    /**
     * Opened with an ACTION_VIEW intent, so whichever installed app handles this URL shows it.
     */
    private final String url = "https://play.google.com/store/apps/details?id=xyz.quavetec.resource";
    @BindView(R.id.iv_resource_img)
    ImageView ivResourceImg;
    @BindView(R.id.iv_partner_img)
    ImageView ivPartnerImg;
    @BindView(R.id.tv_resource_name)
    TextView tvResourceName;
    @BindView(R.id.tv_partner_name)
    TextView tvPartnerName;
    @BindView(R.id.ll_resource_name)
    LinearLayout llResourceName;
    @BindView(R.id.btn_proceed)
    LinearLayout btnProceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_existing_resource);
        ButterKnife.bind(this);
        context = this;
        CommonUtil.setStatusBarColor(ExistingResourceActivity.this, getResources()
                .getColor(R.color.blue_700));
        // Extras are null when the activity is started without any, and getBundleData then leaves
        // all four strings null.
        bundle = getIntent().getExtras();
        getBundleData();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("লক্ষ্য করুন");
    }

    private void getBundleData() {
        if (bundle != null)
        {
            resourceImg = bundle.getString("RESOURCE_IMG", null);
            resourceName = bundle.getString("RESOURCE_NAME", null);
            partnerImg = bundle.getString("PARTNER_IMG", null);
            partnerName = bundle.getString("PARTNER_NAME", null);
        }
        // Runs even when there are no extras, so initUi has to cope with null strings.
        initUi();
    }

    private void initUi() {
        CommonUtil.loadCircledImage(context, resourceImg, ivResourceImg);
        CommonUtil.loadCircledImage(context, partnerImg, ivPartnerImg);
        // A null or empty name leaves the text view untouched, so it keeps whatever text the
        // layout defines.
        if (!CommonUtil.isStringEmpty(resourceName))
        {
            tvResourceName.setText(resourceName);
        }
        if (!CommonUtil.isStringEmpty(partnerName))
        {
            tvPartnerName.setText(partnerName);
        }
    }

    @OnClick(R.id.btn_proceed)
    public void onViewClicked() {
        loadPlayStoreUrl();
    }

    private void loadPlayStoreUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled, but only the home
        // arrow does anything, which is to go back.
        return true;
    }
}
