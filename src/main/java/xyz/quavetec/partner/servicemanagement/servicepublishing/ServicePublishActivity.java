/*
 * Screen that lists the services of one sub-category in verified and unverified sections and lets
 * the partner publish or unpublish one through a confirmation dialog. The sub-category id and name
 * come from the launching intent. On every resume the activity calls ServicePublishPresenter,
 * which was given this activity as its View; the View methods switch between four mutually
 * exclusive panels and fill the list. A tap from ServiceAdapter stores the service's id, name and
 * current publish state in fields, and the dialog's confirm button later sends those stored values
 * to the presenter. The isPublish flag set when the dialog opens is read again to pick the success
 * toast.
 */
package xyz.quavetec.partner.servicemanagement.servicepublishing;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.adapter.ServiceAdapter;
import xyz.quavetec.partner.servicemanagement.adapter.ServiceAdapterHeader;
import xyz.quavetec.partner.servicemanagement.addmoreservice.AddMoreServiceActivity;
import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesItem;
import xyz.quavetec.partner.servicemanagement.model.serviceverifedmodel.ServiceType;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class ServicePublishActivity extends BaseActivity implements ServicePublishInterfaces.View,
        ServiceAdapter.ServiceAdapterClickListener {

    private Context context;
    @BindView(R.id.rv_services)
    RecyclerView rvServices;

    @BindView(R.id.tv_service_count)
    TextView tvServiceCount;

    @BindView(R.id.tv_add_service)
    TextView tvAddService;

    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;

    @BindView(R.id.llMain)
    LinearLayout llMain;

    private ServiceAdapterHeader serviceAdapter;
    private ArrayList<ServiceType> serviceTypes;
    /**
     * Request code matched in onRequestPermissionsResult; a result with any other code is ignored.
     */
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 1;

    private ServicePublishPresenter presenter;
    private int subCatId;
    private String subCatName;
    private Bundle bundle;

    /**
     * Hold the service last tapped. The confirm button reads these fields when it is clicked, not
     * when the dialog was built.
     */
    private String serviceId;
    private String isPublished;
    private String serviceName;

    /**
     * Copied from the bundle each time showPublishDialog runs. showServicePublishSuccess reads
     * isPublish later, so opening another dialog before the result arrives changes which toast
     * appears.
     */
    String title1, title2, subTitle, btnText, cancelText;
    boolean isPublish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_publish);
        ButterKnife.bind(this);
        context = this;
        // Without extras, subCatId stays 0 and subCatName stays null, so the title is cleared and
        // the presenter is asked for sub-category 0. With extras but no name, the default
        // "Service" is used.
        bundle = getIntent().getExtras();
        // Must be created here, because onResume calls the presenter right after onCreate.
        presenter = new ServicePublishPresenter(context, this, getAppDataManager());
        if (bundle != null) {
            subCatId = bundle.getInt("SUB_CAT_ID");
            subCatName = bundle.getString("SUB_CAT_NAME", "Service");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(subCatName);

        tvAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outgoing bundle sends SUB_CAT_ID as a String, e.g. 12 becomes "12", while
                // this activity reads its own SUB_CAT_ID with getInt. Appending "" to a null name
                // sends the text "null".
                Bundle bundle = new Bundle();
                bundle.putString("SUB_CAT_ID", subCatId + "");
                bundle.putString("SUB_CAT_NAME", subCatName + "");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, AddMoreServiceActivity.class);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Labels reset to placeholders on each resume, so returning from the add screen shows "--"
        // until showServices supplies the real count. The presenter call also runs again each
        // time.
        tvAddService.setText("Add Services");
        tvServiceCount.setText("Your selected services(--)");
        presenter.whatToDO(subCatId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed. Every item, handled or not, reports true, so
        // none is passed on.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }

    /**
     * After each of these four methods exactly one panel is visible: progress here, then main,
     * no-internet or no-item below.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }


    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServices(ArrayList<ServicesItem> servicesItems) {
        // An empty list switches to the no-item panel, but the adapter is still built below with
        // two empty sections. A non-empty list changes no panel visibility here.
        if (servicesItems.size() > 0) {
            tvAddService.setText("Add More Services");
        } else {
            tvAddService.setText("Add Services");
            noItem();
        }
        // Example: three services give "Add More Services" and "Your selected services(3)".
        tvServiceCount.setText("Your selected services(" + servicesItems.size() + ")");

        // A new layout manager and adapter replace the old ones on every call instead of updating
        // them.
        serviceTypes = setDataForAdapter(servicesItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvServices.setLayoutManager(layoutManager);
        serviceAdapter = new ServiceAdapterHeader(context, serviceTypes);
        rvServices.setAdapter(serviceAdapter);
    }


    @Override
    public void showServicePublishSuccess(String msg) {

        // msg is not used. The toast depends on isPublish from the last dialog, where true meant
        // the service was published and the action was unpublishing.
        if (isPublish) {
            CommonUtil.showToast(context, "Service is Unpublished");
        } else {
            CommonUtil.showToast(context, "Service is Published");
        }
    }

    /**
     * Splits services by pivot isVerified, sending 0 to unverified and any other value to
     * verified, with input order kept in each. The result always has two entries, verified first,
     * even when a list is empty. Example: flags 1, 0, 2 give verified [first, third] and
     * unverified [second].
     */
    private ArrayList<ServiceType> setDataForAdapter(ArrayList<ServicesItem> servicesItems) {
        ServiceType verifiedItem = new ServiceType();
        ServiceType unverifiedItem = new ServiceType();

        ArrayList<ServicesItem> verifiedService = new ArrayList<>();
        ArrayList<ServicesItem> unVerifiedService = new ArrayList<>();

        for (int i = 0; i < servicesItems.size(); i++) {
            if (servicesItems.get(i).getPivot().getIsVerified() == 0) {
                unVerifiedService.add(servicesItems.get(i));
            } else {
                verifiedService.add(servicesItems.get(i));
            }
        }

        verifiedItem.setServiceVerified(true);
        verifiedItem.setServicesItems(verifiedService);
        unverifiedItem.setServiceVerified(false);
        unverifiedItem.setServicesItems(unVerifiedService);
        ArrayList<ServiceType> serviceTypes = new ArrayList<>();
        serviceTypes.add(verifiedItem);
        serviceTypes.add(unverifiedItem);

        return serviceTypes;
    }


    @Override
    public void callShebaClickListener() {
        // Dials a fixed number through CommonUtil.callPhone. The cast relies on context being this
        // activity, as set in onCreate.
        CommonUtil.callPhone((Activity) context, "55555");
    }

    @Override
    public void publishServiceListener(String itemId, String name, String isPublished) {
        // The fields are written before the dialog is built, because SetDataForDialog and the
        // confirm button both read them from the fields.
        serviceId = itemId;
        this.isPublished = isPublished;
        serviceName = name;
        showPublishDialog(SetDataForDialog());
    }

    private Bundle SetDataForDialog() {

        Bundle bundle = new Bundle();

        // isPublished must be a decimal integer string; null or other text makes parseInt throw
        // NumberFormatException. "0" gives the publish texts with IS_PUBLISH false. Any other
        // number, e.g. "1", gives the unpublish texts with IS_PUBLISH true.
        if (Integer.parseInt(isPublished) == 0) {
            bundle.putBoolean("IS_PUBLISH", false);
            bundle.putString("TITLE_1", "Do you want to publish");
            bundle.putString("TITLE_2", serviceName + "?");
            bundle.putString("SUB_TITLE", "After publishing you will recieve order for this service from customers.");
            bundle.putString("BUTTON_TEXT", "Yes, Publish this Service");
            bundle.putString("CANCEL_TEXT", "No, Cancel");

        } else {
            bundle.putBoolean("IS_PUBLISH", true);
            bundle.putString("TITLE_1", "Do you want to unpublish");
            bundle.putString("TITLE_2", serviceName + "?");
            bundle.putString("SUB_TITLE", "After unpublishing you will not recieve any order for this service from customers.");
            bundle.putString("BUTTON_TEXT", "Yes, Unpublish this Service");
            bundle.putString("CANCEL_TEXT", "No, Cancel");
        }
        return bundle;
    }


    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MAKE_CALL_PERMISSION_REQUEST_CODE: {
                // An empty grantResults array is treated as a denial and shows the toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Checks the permission again before dialing and returns silently if it is not
                    // held.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    CommonUtil.callPhone((Activity) context, "55555");
                } else {
                    CommonUtil.showToast(this, "This feature need this permission");
                }
                return;
            }
        }
    }

    public void showPublishDialog(Bundle bundle) {
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action, null);

        builder.setView(view);
        // Back or an outside tap closes the dialog without sending anything to the presenter.
        builder.setCancelable(true);

        // show() displays the dialog before its texts are set, and the views are filled right
        // after. The returned dialog is kept so both buttons can dismiss it.
        AlertDialog alertDialog = builder.show();

        Button button = view.findViewById(R.id.btn_update);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_dialog_title1 = view.findViewById(R.id.tv_dialog_title1);
        TextView tv_dialog_title2 = view.findViewById(R.id.tv_dialog_title2);
        TextView tv_dialog_sub_title = view.findViewById(R.id.tv_dialog_sub_title);
        ImageView iv_dialog = view.findViewById(R.id.iv_dialog);


        // Missing string keys fall back to empty text, and a missing IS_PUBLISH reads as false.
        isPublish = bundle.getBoolean("IS_PUBLISH");
        title1 = bundle.getString("TITLE_1", "");
        title2 = bundle.getString("TITLE_2", "");
        subTitle = bundle.getString("SUB_TITLE", "");
        btnText = bundle.getString("BUTTON_TEXT", "");
        cancelText = bundle.getString("CANCEL_TEXT", "");

        // The image matches the action offered: the unpublish picture for a published service, the
        // publish picture otherwise.
        if (isPublish) {
            iv_dialog.setImageResource(R.drawable.ic_img_unpublish);
        } else {
            iv_dialog.setImageResource(R.drawable.ic_img_publish);
        }

        tv_dialog_title1.setText(title1);
        tv_dialog_title2.setText(title2);
        tv_dialog_sub_title.setText(subTitle);
        cancel.setText(cancelText);
        button.setText(btnText);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Dismisses first, then sends the sub-category id as text with the stored
                // serviceId and the state before the change. For example, the presenter receives
                // "1" when unpublishing.
                presenter.publishService(subCatId + "", serviceId, isPublished);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; nothing is sent, and the stored fields remain until the
                // next tap.
                alertDialog.dismiss();
            }
        });

    }
}
