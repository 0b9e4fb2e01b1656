/*
 * Lets a partner view and edit the prices of one service, then submit the edits for verification.
 * The presenter loads the service and switches the view states. The option adapter reports each
 * edit back through getUpdatedServiceData and getSaveState, which fill updatedService, isChanged
 * and isUnSaved. The bottom action bar submits those edits through a confirmation dialog, and
 * after a successful update the screen reloads and shows the verification note. Back navigation
 * reads the same flags: it returns a result once an update has succeeded, or warns before unsaved
 * edits are lost.
 */
package xyz.quavetec.partner.servicepricing.pricingedit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.adapter.OptionAdapter;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.OptionPricesItem;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.QuestionsItem;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.Service;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Serves both as the presenter's view and as the adapter's listener, so network results and row
 * edits both update the fields below.
 */
public class ServiceListEditActivity extends BaseActivity implements ServicePriceEditView, OptionAdapter.ServiceDataUpdateListener {
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_service_price)
    RecyclerView rvServicePrice;
    @BindView(R.id.tv_updates_count)
    TextView etUpdatesCount;
    @BindView(R.id.btn_next)
    Button btnUpdateRequest;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.tvOnVerificationNote)
    TextView tvOnVerificationNote;
    /**
     * Kept as fields so the button listeners inside each dialog can dismiss the dialog that showed
     * them.
     */
    private AlertDialog.Builder builder, builderUnfinished;
    private AlertDialog alertDialog, alertDialogUnfinished;
    private OptionAdapter optionAdapter;
    private ServicePricingEditPresenter presenter;
    private Bundle bundle;
    /**
     * Read once from the intent extras. isVerified holds an integer as text, and any nonzero value
     * means the prices await verification. The two ids are parsed to int on every presenter call.
     */
    private String isVerified, categoryId, serviceId, serviceName;
    private ProgressDialog progressDialog;
    /**
     * service is the copy last loaded from the server and drives the adapter. updatedService is
     * the edited copy reported by the adapter; it is null until an edit arrives and is set back to
     * null after each submit, failure or discard.
     */
    private Service service = null, updatedService = null;
    /**
     * isUnSaved is true while any adapter row reports unsaved input, isChanged is the adapter's
     * own change flag, and isOnVerification is handed to the adapter. isUpdated turns true after a
     * successful submit and nothing sets it back.
     */
    private boolean isChanged, isUnSaved, isOnVerification, isUpdated;
    /**
     * Spinner positions from the caller, returned unchanged in the result once prices have been
     * updated.
     */
    private int catPosition, subCatPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list_edit);
        ButterKnife.bind(this);
        bundle = getIntent().getExtras();
        isVerified = bundle.getString("PRICING_CATEGORY_ON_VERIFICATION");
        categoryId = bundle.getString("PRICING_CATEGORY_ID");
        serviceId = bundle.getString("bundle_service_id");
        serviceName = bundle.getString("BUNDLE_SERVICE_NAME");
        catPosition = bundle.getInt("PRICING_CATEGORY_SPIN_POSITION");
        subCatPosition = bundle.getInt("PRICING_SUB_CATEGORY_SPIN_POSITION");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(serviceName);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Price is updating...");
        // The presenter reports back through this activity, which it receives as its
        // ServicePriceEditView.
        presenter = new ServicePricingEditPresenter(this, this, getAppDataManager());
        // Loading starts only when both ids were supplied; Integer.parseInt throws
        // NumberFormatException if either is not a decimal integer.
        if (categoryId != null && serviceId != null) {
            presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));
        }

        btnUpdateRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row that still holds unsaved input blocks submission; otherwise the
                // confirmation dialog builds the request.
                if (isUnSaved) {
                    CommonUtil.showToast(ServiceListEditActivity.this, "Please tap the green button to save");

                } else {
                    DialogFinished();
                }
            }
        });
    }

    /**
     * Shows the verification note for any nonzero value, such as "999" or "1", and hides it for
     * "0"; the return value becomes isOnVerification.
     */
    private boolean checkIfOnVeirification(String isVerified) {
        if (Integer.parseInt(isVerified) != 0) {
            tvOnVerificationNote.setVisibility(View.VISIBLE);
            return true;
        } else {
            tvOnVerificationNote.setVisibility(View.GONE);
            return false;
        }
    }

    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        // The presenter calls this before showData, so isOnVerification is already set when the
        // adapter is built with it.
        if (isUpdated) {
            // After a successful update the prices are pending verification
            isVerified = "999";
            isOnVerification = checkIfOnVeirification("999");
        } else {
            isOnVerification = checkIfOnVeirification(isVerified);
        }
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

    @Override
    public void showData(Service service) {
        // A new adapter is created on every load, so a reload after a submit or a discard drops
        // any edits the old adapter held.
        this.service = service;
        setOptionsAdapter();
    }

    @Override
    public void showUpdateresult(String message) {
        // Clears the edit state and hides the action bar before reloading, so the reload starts
        // from the server's prices.
        isUnSaved = false;
        isChanged = false;
        updatedService = null;
        layoutAction.setVisibility(View.GONE);
        // Makes the reload mark the prices as under verification, and makes back navigation return
        // a result.
        isUpdated = true;
        presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));

    }

    /**
     * Same reset as a success, but isUpdated is untouched and the message is shown as a toast.
     */
    @Override
    public void updateFailed(String message) {
        CommonUtil.showToast(ServiceListEditActivity.this, message);
        isUnSaved = false;
        isChanged = false;
        updatedService = null;
        layoutAction.setVisibility(View.GONE);
        // Reloading after a failure throws away the rejected edits and shows the server's current
        // prices.
        presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));

    }

    @Override
    public void startUpdateLoading() {
        progressDialog.show();
    }

    @Override
    public void stopUpdateLoading() {
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here releases the dialog that stopUpdateLoading only hid, so its window does
        // not outlive the activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void setOptionsAdapter() {
        // For a "Fixed" service, the questions and option prices are first replaced by one
        // question holding the service name and one option carrying the fixed prices. Any other
        // type is shown as loaded.
        if(service.getVariableType().equals("Fixed")){
            optionAdapter = new OptionAdapter(this, buildFixedPriceService(service), isOnVerification,this);
        }else {
            optionAdapter = new OptionAdapter(this, service, isOnVerification, this);
        }
        rvServicePrice.setLayoutManager(new LinearLayoutManager(this));
        rvServicePrice.setAdapter(optionAdapter);
    }

    // Wraps a fixed price service into a single question/option so the option adapter can show it
    private Service buildFixedPriceService(Service service){
        ArrayList<QuestionsItem> questionList = new ArrayList<>();
        QuestionsItem questionsItem = new QuestionsItem();
        questionsItem.setQuestion("");
        questionsItem.setAnswers(new ArrayList<>(Arrays.asList(service.getName())));
        ArrayList<OptionPricesItem> optionPrices = new ArrayList<>();
        OptionPricesItem optionPricesItem = new OptionPricesItem();
        // The option [0] points at the only answer, the service name, which sits at index 0.
        optionPricesItem.setOption(new ArrayList<>(Arrays.asList(0)));
        optionPricesItem.setOldPrice(service.getFixedOldPrice());
        optionPricesItem.setPrice(service.getFixedPrice());
        questionList.add(questionsItem);
        optionPrices.add(optionPricesItem);
        // Mutates and returns the same Service object, so this.service now holds the built
        // question and option as well.
        service.setQuestions(questionList);
        service.setOptionPrices(optionPrices);
        return service;
    }

    @Override
    public void getUpdatedServiceData(Service service, boolean isThereChange) {
        // The adapter passes its edited Service each time a price changes; it is kept for
        // submission and for the back-navigation check.
        updatedService = service;
        this.isChanged = isThereChange;

        // The number of option prices that carry an old price sets the badge. For example, two
        // such rows show "2" and reveal the action bar, while zero hides it.
        int updatedNumber = countUpdatedPriceNumber(service);
        if (updatedNumber != 0) {
            etUpdatesCount.setText("" + updatedNumber);
            layoutAction.setVisibility(View.VISIBLE);
        } else {
            layoutAction.setVisibility(View.GONE);
        }

    }

    @Override
    public void getSaveState(HashMap isUpdated) {
        // Any false value in the adapter's map marks the screen unsaved, so {0=true, 1=false} sets
        // isUnSaved. An empty map, or one where every value is true, clears it.
        if (isUpdated.containsValue(false)) {
            isUnSaved = true;
        } else {
            isUnSaved = false;
        }
    }

    /**
     * Serializes the edited option price list to JSON with Gson. It returns an empty string, not
     * null, when the service or its list is null.
     */
    private String populateOptionPrices(Service service) {
        String ops = "";
        if (service != null && service.getOptionPrices() != null) {
            Gson gson = new Gson();
            ops = gson.toJson(service.getOptionPrices());
        }
        return ops;
    }

    /**
     * Builds, for each question, the list of its answer indexes and serializes these lists as
     * JSON. For example, questions with 2 and 3 answers give [[0,1],[0,1,2]].
     */
    private String populateOptionIndexes(Service service) {
        List<List<Integer>> optionList = new ArrayList<>();
        List<Integer> integerList = new ArrayList<>();
        if (service != null && service.getQuestions() != null) {
            for (int i = 0; i < service.getQuestions().size(); i++) {
                List<Integer> oneQuestionOption = new ArrayList<>();
                for (int j = 0; j < service.getQuestions().get(i).getAnswers().size(); j++) {
                    oneQuestionOption.add(j);
                }
                optionList.add(oneQuestionOption);
            }

        }
        String id = "";
        // The JSON is produced only when option prices exist; otherwise the result stays an empty
        // string even if questions were found.
        if (service != null && service.getOptionPrices() != null) {
            Gson gson = new Gson();
            id = gson.toJson(optionList);
        }
        return id;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same unsaved-change
            // checks.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Once an update has succeeded, the screen always closes with result code 7 and the
        // spinner positions, whatever edits were made afterwards.
        if (isUpdated) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("PRICING_CATEGORY_SPIN_POSITION", catPosition);
            resultIntent.putExtra("PRICING_SUB_CATEGORY_SPIN_POSITION", subCatPosition);
            setResult(7, resultIntent);
            finish();
        } else {
            // Unsaved row input, or an edited service that the adapter marks as changed, opens the
            // discard warning; otherwise the default back behaviour runs.
            if (isUnSaved) {
                DialogUnfinished();
            } else {
                if (updatedService != null) {
                    if (isChanged) {
                        DialogUnfinished();
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    /**
     * Counts option prices whose old price is non-null; for example, three options of which two
     * carry an old price give 2. Expects a non-null option price list.
     */
    public int countUpdatedPriceNumber(Service service) {
        List<Integer> getIndexesNumber = new ArrayList<>();
        int indexNumber = 0;
        for (int i = 0; i < service.getOptionPrices().size(); i++) {
            if (service.getOptionPrices().get(i).getOldPrice() != null) {
                getIndexesNumber.add(indexNumber);
                indexNumber++;
            }
        }
        return indexNumber;
    }

    /**
     * Submitting reads updatedService, which the adapter sets through getUpdatedServiceData.
     */
    public void DialogFinished() {
        builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_finished, null);
        builder.setView(view);
        builder.setCancelable(true);
        // show() both builds and displays the dialog; the returned instance is kept so the buttons
        // can dismiss it.
        alertDialog = builder.show();
        Button btn_submit = view.findViewById(R.id.btn_submit);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_dialog_text = view.findViewById(R.id.tv_dialog_text);
        ImageView img_dialog = view.findViewById(R.id.img_dialog);
        img_dialog.setBackgroundResource(R.drawable.ic_rotate);
        tv_dialog_text.setText("Your service price will be updated within 2 working days.");
        btn_submit.setText("Update Prices");
        tv_cancel.setText("Cancel");
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String populatedOptionPrices = null, populatedIndex = null;
                // A "Fixed" service sends only the first option's price as plain text, with no
                // index list. Other types send the option prices as JSON, plus answer indexes
                // built from the loaded service rather than the edited one.
                if (updatedService.getVariableType().equals("Fixed")) {
                    populatedOptionPrices = updatedService.getOptionPrices().get(0).getPrice();
                }else {
                    populatedOptionPrices = populateOptionPrices(updatedService);
                    populatedIndex = populateOptionIndexes(service);
                }
                // Both values end up null only in the "Fixed" branch when the price is null,
                // because the JSON helpers always return strings. In that case a toast is shown
                // instead of sending a request.
                if (populatedOptionPrices == null && populatedIndex == null) {
                    CommonUtil.showToast(ServiceListEditActivity.this, "Failed");
                } else {
                    presenter.updateData(Integer.parseInt(categoryId), Integer.parseInt(serviceId), populatedOptionPrices, populatedIndex);
                }
                // The dialog closes in every case; the presenter's progress dialog and its
                // callbacks report the outcome.
                alertDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Warning shown before leaving with edits; neither of its buttons finishes the activity.
     */
    public void DialogUnfinished() {
        builderUnfinished = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_unfinished, null);
        builderUnfinished.setView(view);
        builderUnfinished.setCancelable(true);
        alertDialogUnfinished = builderUnfinished.show();
        Button btn_submit = view.findViewById(R.id.btn_submit);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_dialog_text = view.findViewById(R.id.tv_dialog_text);
        ImageView img_dialog = view.findViewById(R.id.img_dialog);
        img_dialog.setBackgroundResource(R.drawable.ic_warning_pricing);
        btn_submit.setText("Back to Price Confirmation");
        tv_cancel.setText("Discard Changes");
        tv_dialog_text.setText("Your price changes will be lost.");
        // "Back to Price Confirmation" only closes the dialog, and the edits stay in the adapter.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogUnfinished.dismiss();
            }
        });
        // "Discard Changes" clears the edit state and reloads, so showData builds a fresh adapter
        // from the server data while the user stays on the screen.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogUnfinished.dismiss();
                isUnSaved = false;
                isChanged = false;
                updatedService = null;
                layoutAction.setVisibility(View.GONE);
                presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));
            }
        });
    }
}
