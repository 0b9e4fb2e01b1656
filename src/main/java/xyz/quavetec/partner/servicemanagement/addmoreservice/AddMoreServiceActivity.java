/*
 * Screen where a partner picks more services within one sub-category and submits them. onCreate
 * reads the sub-category from the intent extras and asks the presenter to load. The presenter then
 * switches between four panels (loading, list, no internet, no items) through the View callbacks
 * and hands the fetched list to showServices. The adapter reports the current selection through
 * addServiceClickListener. The submit bar opens a confirmation dialog, whose OK button joins the
 * selected ids and calls presenter.updateService. Success or error then closes the screen.
 */
package xyz.quavetec.partner.servicemanagement.addmoreservice;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.adapter.AddServiceAdapter;
import xyz.quavetec.partner.servicemanagement.model.addableservice.AddableServicesItem;
import xyz.quavetec.partner.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class AddMoreServiceActivity extends BaseActivity implements AddableServiceInterfaces.View, AddServiceAdapter.AddServiceClickListener {
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    private Context context;
    private AddableServicePresenter presenter;
    /**
     * Starts empty, so a submit tap shows the "Please select service" toast until the adapter
     * reports a selection. Each report replaces the whole list rather than adding to it.
     */
    private ArrayList<AddableServicesItem> selectedServicesItems;
    private Bundle bundle;
    private String subCatId;
    private AddServiceAdapter addServiceAdapter;
    private ProgressDialog progressDialog;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    private String subCatName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_more_service);
        ButterKnife.bind(this);
        context = this;
        // Created once here and reused: the presenter shows it when the add request starts and
        // dismisses it when any of its callbacks returns.
        progressDialog = CommonUtil.showLoadingDialog(this);
        presenter = new AddableServicePresenter(context, this, getAppDataManager());
        selectedServicesItems = new ArrayList<>();
        bundle = getIntent().getExtras();
        // Loading starts only when the extras carry a SUB_CAT_ID. Without one, no presenter call
        // is made and the panels stay as the layout declares them.
        if (bundle != null) {
            if (bundle.getString("SUB_CAT_ID") != null) {
                subCatId = bundle.getString("SUB_CAT_ID");

                // Falls back to "" when the name is absent; the value becomes the toolbar title
                // below.
                subCatName = bundle.getString("SUB_CAT_NAME", "");
                presenter.whatToDO(subCatId);
            }
        }
        // Enables the toolbar up arrow, which onOptionsItemSelected maps to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(subCatName);

        llSubmit.setOnClickListener(view -> {
            // First selection check; the dialog's OK handler checks again before sending.
            if (selectedServicesItems.size() > 0) {
                showUpdateDialog();
            } else {
                CommonUtil.showToast(context, "Please select service");
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so any menu item counts as handled, not just home.
        return true;
    }

    /**
     * This and the next three methods each make exactly one of the four panels visible and hide
     * the other three. This one shows the progress panel, which the presenter does before its
     * network check.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);

    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new adapter and layout manager on every call, replacing whatever list was shown
     * before.
     */
    @Override
    public void showServices(ArrayList<AddableServicesItem> servicesItems) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        addServiceAdapter = new AddServiceAdapter(context, servicesItems);
        rvServices.setAdapter(addServiceAdapter);
        rvServices.setLayoutManager(linearLayoutManager);
    }

    /**
     * The server message is not shown; a successful add just closes the screen.
     */
    @Override
    public void serviceAddSuccess(String msg) {
        finish();
    }

    /**
     * Both presenter failure paths end here: the message is toasted, then the screen closes as it
     * does on success.
     */
    @Override
    public void serviceAddError(String msg) {
        if (context != null) {
            CommonUtil.showToast(context, msg);
        }
        finish();
    }

    @Override
    public void startServiceAddLoader() {
        progressDialog.show();
    }

    @Override
    public void stopServiceAddLoader() {
        progressDialog.dismiss();
    }

    /**
     * Keeps the adapter's list reference as the current selection; later changes the adapter makes
     * to that same list are seen at submit time.
     */
    @Override
    public void addServiceClickListener(ArrayList<AddableServicesItem> servicesItems) {
        selectedServicesItems = servicesItems;
    }

    /**
     * Builds the confirmation dialog from the shared dialog_action layout, hiding its second title
     * and subtitle. Only OK sends the update; Cancel just dismisses.
     */
    public void showUpdateDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View detailsView = LayoutInflater.from(this).inflate(R.layout.dialog_action, null);
        dialogBuilder.setView(detailsView);
        dialogBuilder.setCancelable(true);
        // show() returns the built dialog, so both button handlers below can dismiss it.
        final AlertDialog alertDialog = dialogBuilder.show();

        Button btnUpdate;
        TextView tvCancel, tv_dialogTitle, tv_dialogTitle2, tv_dialogSubTitle;
        ImageView iv_dialog;
        btnUpdate = detailsView.findViewById(R.id.btn_update);
        tvCancel = detailsView.findViewById(R.id.tv_cancel);
        tv_dialogTitle = detailsView.findViewById(R.id.tv_dialog_title1);
        tv_dialogTitle2 = detailsView.findViewById(R.id.tv_dialog_title2);
        tv_dialogSubTitle = detailsView.findViewById(R.id.tv_dialog_sub_title);

        iv_dialog = detailsView.findViewById(R.id.iv_dialog);

        iv_dialog.setImageResource(R.drawable.ic_rotate);
        tv_dialogTitle.setText("Your service(s) will be updated within 2 working days.");
        tv_dialogTitle2.setVisibility(View.GONE);
        tv_dialogSubTitle.setVisibility(View.GONE);

        tvCancel.setText("Cancel");
        btnUpdate.setText("OK");

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request; progress is then shown by the
                // presenter's startServiceAddLoader callback.
                alertDialog.dismiss();

                StringBuffer stringBuffer = new StringBuffer();
                if (selectedServicesItems.size() > 0) {

                    // Joins the selected service ids with commas
                    for (int i = 0; i < selectedServicesItems.size(); i++) {
                        // Only the last id is written without a trailing comma. For example, ids
                        // 4, 7, 9 produce "4,7,9", and a single id 4 gives "4".
                        if (selectedServicesItems.size() == 1 || i == selectedServicesItems.size() - 1) {
                            stringBuffer.append(selectedServicesItems.get(i).getId());
                        } else {
                            stringBuffer.append(selectedServicesItems.get(i).getId()).append(",");

                        }
                    }
                    // Request body carrying the stored user token and the comma-joined id string.
                    ServiceAddResponse serviceAddResponse = new ServiceAddResponse();
                    serviceAddResponse.setRemember_token(getAppDataManager().getUserToken());
                    // Concatenating with "" turns the buffer into its String contents.
                    serviceAddResponse.setServices(stringBuffer + "");
                    presenter.updateService(serviceAddResponse);
                } else {
                    CommonUtil.showToast(context, "Please select service");
                }
            }
        });
        tvCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
    }
}
