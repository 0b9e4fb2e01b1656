/*
 * Lists the extra materials added to one job, with their total price, and lets the user add
 * another through a dialog. The job id comes as the string extra "job_id" and is parsed to an int
 * for the initial fetch and for every add. The presenter answers through showMaterialList or
 * noMaterialItem. The list adapter also receives the presenter, so rows can call back into it.
 * Until a list arrives, the progress bar shows and the total row is hidden.
 */
package xyz.quavetec.partner.ui.activity.materialAdd;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.Material.MaterialListModel;
import xyz.quavetec.partner.ui.adapter.AdapterMaterialDetails;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class MaterialAddActivity extends BaseActivity implements MaterialAddView {
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.txtMaterialTotalAmount)
    TextView txtMaterialTotalAmount;
    @BindView(R.id.layAddMaterialClick)
    LinearLayout layAddMaterialClick;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMaterialTotal)
    LinearLayout layMaterialTotal;
    @BindView(R.id.rvMaterial)
    RecyclerView rvMaterial;
    private MaterialAddPresenter materialAddPresenter;
    private AdapterMaterialDetails materialDetailsAdapter;
    private LinearLayoutManager linearLayoutManager;
    Context context;

    /**
     * Raw "job_id" extra; it must parse as an int, because Integer.parseInt runs on it at load and
     * on every add.
     */
    String bundleJobId;

    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_material_list);
        context = this;
        extras = getIntent().getExtras();
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Additional List");

        // The screen starts in its loading state, with the progress bar visible and the total
        // hidden until showMaterialList runs.
        layProgressBas.setVisibility(View.VISIBLE);
        layMaterialTotal.setVisibility(View.GONE);

        materialAddPresenter = new MaterialAddPresenter(context, this, getAppDataManager());

        addCick();

        // Without extras no fetch runs, so the progress bar stays and only a toast appears.
        if (extras != null) {
            String bundleJobIdData = getIntent().getExtras().getString("job_id");
            bundleJobId = bundleJobIdData;
            materialAddPresenter.getMaterialList(Integer.parseInt(bundleJobId));
        } else {
            CommonUtil.showToast(context, "a");
        }
    }

    @Override
    public void showMaterialList(ArrayList<MaterialListModel.Materials> materialListModel, String totalPrice) {
        layProgressBas.setVisibility(View.GONE);
        layMaterialTotal.setVisibility(View.VISIBLE);

        // Each call builds a new adapter over the given list, replacing any earlier one.
        materialDetailsAdapter = new AdapterMaterialDetails(context, materialListModel, materialAddPresenter);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvMaterial.setNestedScrollingEnabled(false);
        rvMaterial.setItemAnimator(new DefaultItemAnimator());
        rvMaterial.setAdapter(materialDetailsAdapter);
        rvMaterial.setLayoutManager(linearLayoutManager);

        // The total string is passed through CommonUtil.currencyFormatter before the ৳ sign is
        // prepended.
        totalPrice = CommonUtil.currencyFormatter(totalPrice);
        txtMaterialTotalAmount.setText("৳" + totalPrice);
    }

    @Override
    public void noMaterialItem() {
        // Only the progress bar is hidden; the total row stays hidden from onCreate, so an empty
        // job shows neither list nor total.
        layProgressBas.setVisibility(View.GONE);
    }

    /**
     * Wires the add row to open the entry dialog; it is called once from onCreate after the
     * presenter exists.
     */
    @Override
    public void addCick() {
        layAddMaterialClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCutomDialog();
            }
        });
    }

    public void showCutomDialog() {
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_dialog_add_material, null);

        final EditText materialName = dialogView.findViewById(R.id.edtMaterialName);
        final EditText materialPrice = dialogView.findViewById(R.id.edtMaterialPrice);

        AlertDialog.Builder builder = new AlertDialog.Builder(MaterialAddActivity.this);
        builder.setView(dialogView);
        builder.setCancelable(false);
        // An empty handler is enough, because AlertDialog closes itself after any button click.
        builder.setNegativeButton(getResources().getString(R.string.custom_dialog_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });

        builder.setPositiveButton(getResources().getString(R.string.custom_dialog_add), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String materialNameString = materialName.getText().toString();
                String materialPriceString = materialPrice.getText().toString();
                // Emptiness is checked first; a price that is not a number is rejected by
                // Double.parseDouble and gets the same toast.
                if ((!materialNameString.isEmpty()) && (!materialPriceString.isEmpty())) {
                    double materialPriceValue;
                    try {
                        materialPriceValue = Double.parseDouble(materialPriceString);
                    } catch (NumberFormatException e) {
                        CommonUtil.showToast(context, getString(R.string.fill_informations));
                        return;
                    }
                    // Both fields are valid here; for example, name "Pipe" and price "12.5" give
                    // addMaterial(job, 12.5, "Pipe"). The dialog closes on any positive click,
                    // even when a toast reports bad input.
                    materialAddPresenter.addMaterial(Integer.parseInt(bundleJobId), materialPriceValue, materialNameString);
                } else {
                    CommonUtil.showToast(context, getString(R.string.fill_informations));
                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        // Pans the window rather than resizing it, and asks for the keyboard to be shown whenever
        // the dialog takes input focus.
        alertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Any exception from show is caught and printed, so the activity continues without the
        // dialog.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through onBackPressed, and true is returned for every item.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return true;
    }
}
