/*
 * Shows one order's bill, fetched in one of two formats picked by the "version_tag" extra, and
 * lets the user collect money, view or download the invoice, open the payment log and open cost
 * breakdowns. onCreate reads the intent extras and asks BillPresenter for the bill. The presenter
 * answers through the BillView callbacks showBilInfo or showBilInfoV2, which fill one of two
 * layouts, set the status badge and wire the buttons. The due amount saved by those callbacks is
 * the limit collectionDialog checks an entered amount against before posting it. pdfUrl and
 * pdfName carry the invoice download across the storage-permission prompt.
 */
package xyz.quavetec.partner.ui.activity.bill;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.Bill.BillModel;
import xyz.quavetec.partner.data.api.model.Bill.BillModelV2;
import xyz.quavetec.partner.ui.activity.billserviceview.BillServiceView;
import xyz.quavetec.partner.ui.activity.billserviceview.datamodel.BillService;
import xyz.quavetec.partner.ui.activity.paymentLog.PaymentLogActivity;
import xyz.quavetec.partner.ui.adapter.AdapterBIllDetails;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.FileDownloader;

/**
 * Implements BillView so the presenter can push loaded bills, collection errors and dialog
 * dismissals back here; every view bound below must exist in activity_bill, since ButterKnife.bind
 * runs right after setContentView.
 */
public class BillActivity extends BaseActivity implements BillView {
    /**
     * Set to this in onCreate and used for toasts, dialogs and color lookups, including from the
     * background download's onPostExecute.
     */
    private Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.rvBill)
    RecyclerView rvBill;
    @BindView(R.id.btn_collection)
    Button btnCollection;
    @BindView(R.id.btnInvoice)
    Button btnInvoice;
    @BindView(R.id.btnPaymentLog)
    Button btnPaymentLog;
    @BindView(R.id.btn_discount_adjustment)
    Button btnDiscountAdjustment;

    @BindView(R.id.txtTotalBillText)
    TextView txtTotalBillText;
    @BindView(R.id.txtBillMaterialText)
    TextView txtBillMaterialText;
    @BindView(R.id.txtBillDiscountText)
    TextView txtBillDiscountText;
    @BindView(R.id.txtBillTotal_v2)
    TextView txtBillTotal_v2;
    @BindView(R.id.txtBillPaid_v2)
    TextView txtBillPaid_v2;
    @BindView(R.id.txtBillDue_v2)
    TextView txtBillDue_v2;
    @BindView(R.id.txtTotalBillCost)
    TextView txtTotalBillCost;
    @BindView(R.id.txtBillMaterialCost)
    TextView txtBillMaterialCost;
    @BindView(R.id.txtBillDiscountCost)
    TextView txtBillDiscountCost;
    @BindView(R.id.txtBillShebaFee)
    TextView txtBillShebaFee;
    @BindView(R.id.txtBillTotalBill)
    TextView txtBillTotalBill;
    @BindView(R.id.txtBillMyEarning)
    TextView txtBillMyEarning;
    @BindView(R.id.txtBillTotal)
    TextView txtBillTotal;
    @BindView(R.id.txtBillDue)
    TextView txtBillDue;
    @BindView(R.id.txtBillPaid)
    TextView txtBillPaid;
    @BindView(R.id.txtBillStatus)
    TextView txtBillStatus;
    @BindView(R.id.txtBillStatus_v2)
    TextView txtBillStatus_v2;
    @BindView(R.id.tv_bill_partner_discount_title)
    TextView txtBillPartnerDiscount;
    @BindView(R.id.tv_bill_partner_discount_amount)
    TextView txtBillPartnerDiscountAmount;
    @BindView(R.id.tv_total_delivery_discount)
    TextView tvTotalDeliveryDiscount;
    @BindView(R.id.tv_home_delivery_title)
    TextView tvHomeDeliveryTitle;
    @BindView(R.id.tv_partner_delivery_bill)
    TextView tvPartnerDeliveryBill;
    @BindView(R.id.tv_sheba_delivery_bill)
    TextView tvShebaDeliveryBill;
    @BindView(R.id.tv_delivery_discount)
    TextView tvDeliveryDiscount;
    /**
     * lay_bill_v1 and lay_bill_v2 are alternative containers; each load callback leaves exactly
     * one of them visible.
     */
    @BindView(R.id.lay_bill_v1)
    LinearLayout lay_bill_v1;
    @BindView(R.id.lay_bill_v2)
    LinearLayout lay_bill_v2;

    private AdapterBIllDetails billDetailsAdapter;
    private LinearLayoutManager linearLayoutManager;
    private BillPresenter billPresenter;
    /**
     * orderId arrives as text and is parsed to an int for every presenter call, e.g. "1024"
     * becomes 1024; dueAmount holds the raw due text from the latest load and stays null until
     * setView or showBilInfoV2 runs.
     */
    private String orderId, dueAmount;
    private String bundleVersion;
    /**
     * Both flags hide the collect button in onCreate; statusV2 also checks isFromPending before
     * showing it for a due bill, while status does not.
     */
    boolean isFromPending = false;
    private boolean isLogistic;
    private Bundle extras;
    private AlertDialog.Builder builderForCollection, builderForCollectionError, builderForDiscount;
    /**
     * showDialogForCollection is replaced on each collectionDialog call, so dissmissDialog only
     * closes the most recently shown one.
     */
    private AlertDialog showDialogForCollection, showDialogForCollectionError, showDialogForDiscount;

    /**
     * These point into whichever breakdown dialog was inflated last; each showCustomDialog or
     * showDialogForDeliveryDiscount call reassigns them.
     */
    private LinearLayout llServicesList, llDiscount;
    private TextView txtShebaDiscountCost;
    private TextView txtPartnerDiscountCost;
    private BillServiceView billServices;

    /**
     * Filled when the invoice dialog opens and read again in onRequestPermissionsResult, because a
     * granted prompt returns outside the download button's click handler.
     */
    private String pdfUrl = "", pdfName = "";
    private boolean flagForCollection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        // A process-wide AppCompat switch that allows vector drawable resources to be used in more
        // places on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Bill");
        // The progress layout stays up and the main layout stays hidden until a presenter callback
        // swaps them.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        // The presenter is given this activity as its view, so results come back through the
        // BillView methods below.
        billPresenter = new BillPresenter(context, this, getAppDataManager());
        extras = getIntent().getExtras();
        // With no network or no extras, no request is made: only a toast appears and the progress
        // layout stays visible.
        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                orderId = getIntent().getExtras().getString("order_id");
                bundleVersion = getIntent().getExtras().getString("version_tag");
                isFromPending = getIntent().getExtras().getBoolean("isFromPending");
                isLogistic = getIntent().getExtras().getBoolean("IS_LOGISTIC");

                // Only the exact tag "v2" selects the second format; any other value goes to the
                // first.
                if (bundleVersion.equals("v2")) {
                    billPresenter.getBillInfoV2(Integer.parseInt(orderId));
                } else {
                    billPresenter.getBillInfo(Integer.parseInt(orderId));
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
        // Runs whether or not loading started; later status callbacks can change the button's
        // visibility again.
        if (isFromPending || isLogistic) {
            btnCollection.setVisibility(View.GONE);
        } else {
            btnCollection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the second-format layout from the order inside billModelV2, sets its badge and stores
     * the due for the collection check.
     */
    @Override
    public void showBilInfoV2(BillModelV2 billModelV2) {
        // Re-enabled on each load; dialogError re-enables it too.
        btnCollection.setEnabled(true);
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // Hiding both layouts and then showing the second leaves only lay_bill_v2 visible.
        lay_bill_v2.setVisibility(View.GONE);
        lay_bill_v1.setVisibility(View.GONE);
        lay_bill_v2.setVisibility(View.VISIBLE);

        // The Due, Paid and Refundable checks run in that order and each calls statusV2, so the
        // last match decides the badge and the button; e.g. is_due "true" with a due of "-5" ends
        // as Refundable with the button hidden.
        if (billModelV2.getOrder().getIs_due().equals("true")) {
            statusV2("Due");
        }
        if (billModelV2.getOrder().getIs_paid().equals("true")) {
            statusV2("Paid");
            // Reveals the invoice and payment-log buttons, passing the order id converted to text.
            isPaid(String.valueOf(billModelV2.getOrder().getmId()), billModelV2.getOrder().getmInvoice());
        }
        try {
            // The due is parsed as a decimal, so a due like "-12.50" marks the bill Refundable.
            // Text that is not a number throws and is caught below.
            if (Double.parseDouble(billModelV2.getOrder().getmDue()) < 0) {
                statusV2("Refundable");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String totalBill = CommonUtil.currencyFormatter(billModelV2.getOrder().getTotal_bill());
        txtBillTotalBill.setText("৳" + totalBill);

        // Earning is total bill minus commission plus partner discount; e.g. 1000 − (150 + 50) =
        // 800, then formatted. Each of the three strings must parse as a number, or parseDouble
        // throws here.
        Double myEarning = Double.parseDouble(billModelV2.getOrder().getTotal_bill())
                - (Double.parseDouble(billModelV2.getOrder().getmShebaCommission())
                + Double.parseDouble(billModelV2.getOrder().getTotal_partner_discount_amount()));
        txtBillMyEarning.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(myEarning)));

        String shebaFee = CommonUtil.currencyFormatter(billModelV2.getOrder().getmShebaCommission());
        txtBillShebaFee.setText("৳" + shebaFee);

        String partnerDiscount = CommonUtil.currencyFormatter(billModelV2.getOrder().getTotal_partner_discount_amount());
        txtBillPartnerDiscountAmount.setText("৳" + partnerDiscount);

        txtTotalBillCost.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getTotal_bill()));

        // The listeners capture this model, so the breakdown dialogs show data from this load
        // until the next one replaces them.
        ClickListener(billModelV2);

        // For a non-logistic order the delivery charge goes on the partner row and the other row
        // shows 0; for a logistic order this is reversed. A null or empty charge shows 0 on both
        // rows.
        if (!billModelV2.getOrder().isLogistic()) {
            tvShebaDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            if (billModelV2.getOrder().getDeliveryCharge() != null && !billModelV2.getOrder().getDeliveryCharge().isEmpty()) {
                String deliveryCharge = CommonUtil.currencyFormatter(billModelV2.getOrder().getDeliveryCharge());
                tvPartnerDeliveryBill.setText("৳" + deliveryCharge);
            } else {
                tvPartnerDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            }
        } else {
            tvPartnerDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            if (billModelV2.getOrder().getDeliveryCharge() != null && !billModelV2.getOrder().getDeliveryCharge().isEmpty()) {
                String deliveryCharge = CommonUtil.currencyFormatter(billModelV2.getOrder().getDeliveryCharge());
                tvShebaDeliveryBill.setText("৳" + deliveryCharge);
            } else {
                tvShebaDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            }
        }
        txtBillMaterialCost.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getmTotalMaterialPrice()));

        txtBillDiscountCost.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getServiceDiscount()));
        tvTotalDeliveryDiscount.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getDeliveryDiscount()));
        txtBillTotal_v2.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getmTotalPrice()));
        txtBillPaid_v2.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getmPaid()));
        txtBillDue_v2.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getmDue()));
        // Kept raw, not formatted, so collectionDialog can parse it as a number.
        dueAmount = billModelV2.getOrder().getmDue();
    }

    /**
     * Fills the first-format layout: amounts through setView, then the status badge, then the job
     * list.
     */
    @Override
    public void showBilInfo(BillModel billModels) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        lay_bill_v1.setVisibility(View.VISIBLE);
        lay_bill_v2.setVisibility(View.GONE);
        // The order total is passed twice, as ttlCst for the total-bill line and as ttlBill for
        // the total line, and total_cost goes to the earning line.
        setView(billModels.getOrder().getTotal(), billModels.getOrder().getSheba_fee(), billModels.getOrder().getTotal_partner_discount(), billModels.getOrder().getTotal_cost(), billModels.getOrder().getTotal(), billModels.getOrder().getPaid_amount(), billModels.getOrder().getDue_amount(), billModels.getOrder().getOrder_status());

        // The overdue branch needs both due and closed; it shows the day count and wires the
        // collect button without changing its visibility. Due but not closed goes through
        // status("Due"), and the paid check after it can still replace the badge.
        if (billModels.getOrder().getIs_due().equals("true") && billModels.getOrder().getIs_closed().equals("true")) {
            statusOverDue(billModels.getOrder().getOverdue());
            collectionClick();
        } else if (billModels.getOrder().getIs_due().equals("true")) {
            status("Due");
        }
        if (billModels.getOrder().getIs_paid().equals("true")) {
            status("Paid");
            isPaid(billModels.getOrder().getId(), billModels.getOrder().getInvoice());
        }
        setRecyview(billModels.getOrder().getJobs());
    }

    /**
     * Formats each amount with the currency helper and writes it to the first-format views; status
     * is accepted but not used here.
     */
    @Override
    public void setView(String ttlCst, String sheba_fee, String ptnr_discount, String totalMy_earning, String ttlBill, String paid, String due, String status) {
        String formattedTotalBill = CommonUtil.currencyFormatter(ttlCst);
        txtBillTotalBill.setText("৳" + formattedTotalBill);
        String formattedEarning = CommonUtil.currencyFormatter(totalMy_earning);
        txtBillMyEarning.setText("৳" + formattedEarning);
        String formattedTotal = CommonUtil.currencyFormatter(ttlBill);
        txtBillTotal.setText("৳" + formattedTotal);
        String formattedDue = CommonUtil.currencyFormatter(due);
        txtBillDue.setText("৳" + formattedDue);
        dueAmount = due;

        // The check compares text, so only a fee of exactly "0" is shown without a minus sign; any
        // other text, including "0.00", gets "-৳".
        if (sheba_fee.equals("0")) {
            String formattedfee = CommonUtil.currencyFormatter(sheba_fee);
            txtBillShebaFee.setText("৳" + formattedfee);
        } else {
            String formattedfee = CommonUtil.currencyFormatter(sheba_fee);
            txtBillShebaFee.setText("-৳" + formattedfee);
        }
        // Same rule as the fee. The due value, stored in dueAmount above, is what the collection
        // dialog compares against.
        if (paid.equals("0")) {
            String formattedpaid = CommonUtil.currencyFormatter(paid);
            txtBillPaid.setText("৳" + formattedpaid);
        } else {
            String formattedpaid = CommonUtil.currencyFormatter(paid);
            txtBillPaid.setText("-৳" + formattedpaid);
        }

    }

    /**
     * Builds a new adapter for each load; nested scrolling is switched off so the list does not
     * scroll on its own inside a scrolling parent.
     */
    @Override
    public void setRecyview(ArrayList<BillModel.Order.Jobs> jobs) {
        billDetailsAdapter = new AdapterBIllDetails(context, jobs);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvBill.setNestedScrollingEnabled(false);
        rvBill.setItemAnimator(new DefaultItemAnimator());
        rvBill.setAdapter(billDetailsAdapter);
        rvBill.setLayoutManager(linearLayoutManager);
    }

    /**
     * Returns true for every item, marking all of them handled; only the home button acts, by
     * going back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }


    //for OVERDUE
    public void statusOverDue(String overdue) {
        // The day count is inserted as given, e.g. "3" gives "Overdue by 3 days"; the cast
        // requires the badge background to be a GradientDrawable, or it throws ClassCastException.
        txtBillStatus.setText("Overdue by " + overdue + " days");
        GradientDrawable drawable = (GradientDrawable) txtBillStatus.getBackground();
        drawable.setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
    }

    //for due and paid
    public void status(String status) {
        txtBillStatus.setText(status);
        // The casts below need a GradientDrawable background; a status other than the three names
        // leaves the color and the button untouched.
        Drawable background = txtBillStatus.getBackground();
        if (status.equals("Paid")) {
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.paid));
        } else if (status.equals("Due")) {
            btnCollection.setVisibility(View.VISIBLE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.due));
        } else if (status.equals("Refundable")) {
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.paid));
        }

        // Wired whatever the status is, so a visible button always opens the collection dialog.
        collectionClick();

    }

    /**
     * Mirrors status for the second-format badge, except that Due leaves the button hidden when
     * the screen was opened from the pending list.
     */
    public void statusV2(String status) {
        txtBillStatus_v2.setText(status);
        Drawable background = txtBillStatus_v2.getBackground();
        if (status.equals("Paid")) {
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.paid));
        } else if (status.equals("Due")) {
            if (!isFromPending) {
                btnCollection.setVisibility(View.VISIBLE);
            }
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.due));
        } else if (status.equals("Refundable")) {
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.paid));
        }

        collectionClick();

    }

    // Collect money
    private void collectionClick() {
        // setOnClickListener replaces any earlier listener, so repeated status calls do not stack
        // handlers.
        btnCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectionDialog();
            }
        });

    }

    //For paid
    public void isPaid(final String order_id, final String inVoice) {
        // These buttons are only revealed here, which the load callbacks reach only for a paid
        // bill.
        btnInvoice.setVisibility(View.VISIBLE);
        btnPaymentLog.setVisibility(View.VISIBLE);

        btnInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null invoice address gives a toast instead of opening the viewer.
                if (inVoice != null) {
                    InvoiceLoadDialog(inVoice);
                } else {
                    CommonUtil.showToast(context, "No invoice");
                }
            }
        });

        btnPaymentLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id goes under "order_id", the same key onCreate reads, before the
                // slide animation replaces the default transition.
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PaymentLogActivity.class);
                ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
            }
        });
    }

    /**
     * Opens a full-screen dialog with a web view showing the invoice and a download button; the
     * views are looked up in the show listener, once the dialog's content exists.
     */
    public void InvoiceLoadDialog(final String invoiceUrl) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_webview, null);
        // The current window attributes are copied first so only width and height change, both set
        // to fill the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.setView(view);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog2) {
                WebView webView = dialog.findViewById(R.id.webView);
                Button btnDownload = dialog.findViewById(R.id.btnDownload);
                webView.setWebChromeClient(new WebChromeClient() {
                    // One progress dialog per page load: shown while progress is below 100,
                    // dismissed when it reaches 100.
                    ProgressDialog progressDialog = new ProgressDialog(BillActivity.this);

                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        if (progress < 100) {
                            progressDialog.setMessage("Loading...");
                            progressDialog.show();
                        }
                        if (progress == 100 && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
                webView.getSettings().setJavaScriptEnabled(true);
                final String url = invoiceUrl;
                // The invoice address is appended as the url parameter of an embedded document
                // viewer, so the page renders the document instead of downloading it.
                webView.loadUrl("http://drive.google.com/viewerng/viewer?embedded=true&url=" + url);
                // The file name is the text after the last slash, e.g. ".../inv/8841.pdf" gives
                // "8841.pdf"; split drops trailing empty strings, so "a/b/" gives "b".
                final String[] urlParts = url.split("/");
                CommonUtil.logAssert(url);
                // Saved in fields so onRequestPermissionsResult can start the same download after
                // the prompt.
                pdfUrl = url;
                pdfName = urlParts[urlParts.length - 1];
                btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When permission is missing, the prompt appears and this click does
                        // nothing more; a grant then starts the download from
                        // onRequestPermissionsResult.
                        if (checkAndRequestPermissions()) {
                            DownloadFile downloadFile = new DownloadFile();
                            downloadFile.execute(invoiceUrl, urlParts[urlParts.length - 1]);
                        }
                    }
                });
            }
        });
        try {
            dialog.show();
        } catch (Exception e) {

        }

    }

    /**
     * Takes the URL then the file name, creates a fixed folder under the external storage root and
     * downloads into that file off the main thread.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            String url = strings[0];
            String fileName = strings[1];
            String storagePath = Environment.getExternalStorageDirectory().toString();
            File fileDir = new File(storagePath, "ShebaInvoice");
            // The boolean result is ignored, so an existing folder is not an error.
            fileDir.mkdir();
            File file = new File(fileDir, fileName);
            try {
                // Returns false if the file already exists; an IOException is only logged and the
                // download is still attempted.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The transfer itself is done by FileDownloader, given the target file and the
            // activity context.
            FileDownloader.downloadFile(url, file, context);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread once doInBackground returns; no result is passed back, so
            // the message does not depend on the outcome.
            CommonUtil.showToast(context, "Invoice Download Complete");
        }
    }


    /**
     * Returns true only if every listed permission is already granted; otherwise it requests the
     * missing ones and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // This request code has to match the case in onRequestPermissionsResult.
        int permissionLocation = 11;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    permissionLocation);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 11:
                // Only the first result is checked, and the request holds one permission; the
                // download uses whatever pdfUrl and pdfName the latest invoice dialog stored.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CommonUtil.logAssert(pdfUrl + " " + pdfName);
                    DownloadFile downloadFile = new DownloadFile();
                    downloadFile.execute(pdfUrl, pdfName);
                } else {
                    CommonUtil.showToast(context, getString(R.string.call_permission));
                }
                break;
        }
    }

    private void serviceNameTV(String serivesName, LinearLayout linearLayout) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        TextView tv1 = new TextView(context);
        linearLayout.addView(tv1);
        tv1.setText(serivesName);
        tv1.setLayoutParams(layoutParams);
        tv1.setTextSize((float) 16);
        tv1.setPadding(0, 16, 0, 8);
        tv1.setTypeface(null, Typeface.NORMAL);
        tv1.setTextColor(context.getResources().getColor(R.color.textColorBlack));
    }

    /**
     * Skipped while the activity is finishing; otherwise each call builds and shows a new dialog
     * with an amount field.
     */
    public void collectionDialog() {
        if (!isFinishing()) {
            builderForCollection = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection, null);
            builderForCollection.setView(view);
            builderForCollection.setCancelable(true);
            showDialogForCollection = builderForCollection.show();

            final EditText edtCollectionMoney = view.findViewById(R.id.edt_collection_money);
            // This local button belongs to the dialog and shadows the field of the same name.
            final Button btnCollection = view.findViewById(R.id.btn_collection);

            btnCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty amount only shows a toast; otherwise the amount must not exceed the
                    // stored due, e.g. with a due of "500", "500" passes and "500.01" is refused.
                    if ((edtCollectionMoney.getText().toString() != null) && (!edtCollectionMoney.getText().toString().isEmpty())) {
                        flagForCollection = true;
                        if ((Double.parseDouble(edtCollectionMoney.getText().toString())) <= (Double.parseDouble(dueAmount))) {
                            dissmissDialog();
                            // The dialog closes before posting, and the presenter reports failures
                            // back through dialogError.
                            billPresenter.postCollectionApi(Integer.parseInt(orderId), Double.parseDouble(edtCollectionMoney.getText().toString()));
                            btnCollection.setEnabled(false);
                        } else {
                            btnCollection.setEnabled(true);
                            CommonUtil.showToast(context, "Please enter valid amount");
                        }
                    } else {
                        btnCollection.setEnabled(true);
                        CommonUtil.showToast(context, "Amount can't be empty");
                    }

                }
            });
        }
    }

    /**
     * Shows the presenter's error text; concatenating with "" turns a null message into the text
     * "null".
     */
    public void collectionDueErrorDialog(String invoiceDueError) {
        if (!isFinishing()) {
            builderForCollectionError = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection_error, null);
            builderForCollectionError.setView(view);
            builderForCollectionError.setCancelable(true);
            showDialogForCollectionError = builderForCollectionError.show();

            final Button btnOk = view.findViewById(R.id.btn_ok);
            final TextView tvError = view.findViewById(R.id.tv_error);
            tvError.setText("" + invoiceDueError);

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        showDialogForCollectionError.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Exceptions are logged, e.g. the NullPointerException when no collection dialog has been
     * shown yet.
     */
    @Override
    public void dissmissDialog() {
        try {
            showDialogForCollection.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: the activity's collect button is re-enabled, the input dialog is closed, and
     * then the error dialog opens.
     */
    @Override
    public void dialogError(String errorMsg) {
        btnCollection.setEnabled(true);
        dissmissDialog();
        collectionDueErrorDialog(errorMsg);
    }

    @Override
    public void dissmissDiscountDialog() {
        showDialogForDiscount.dismiss();
    }

    /**
     * The total labels open the service list (true), the discount labels open the discount split
     * (false), and the delivery-discount label opens the delivery split.
     */
    private void ClickListener(final BillModelV2 billModelV2) {

        txtTotalBillCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(billModelV2, true);
            }
        });
        txtTotalBillText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(billModelV2, true);
            }
        });
        txtBillDiscountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(billModelV2, false);

            }
        });
        tvDeliveryDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogForDeliveryDiscount(billModelV2);
            }
        });
        txtBillDiscountCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog(billModelV2, false);

            }
        });
    }

    /**
     * Shows the delivery discount split; the shared fields are pointed at this dialog's views,
     * which exist once the layout is inflated.
     */
    private void showDialogForDeliveryDiscount(BillModelV2 billModelV2) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View customDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_discount, null);
        builder.setView(customDialogView)
                .create().show();
        llDiscount = customDialogView.findViewById(R.id.ll_discount);
        txtShebaDiscountCost = customDialogView.findViewById(R.id.txt_sheba_discount_cost);
        txtPartnerDiscountCost = customDialogView.findViewById(R.id.txt_partner_discount_cost);
        txtShebaDiscountCost.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getShebaDeliveryDiscount()));
        txtPartnerDiscountCost.setText("৳" + CommonUtil.currencyFormatter(billModelV2.getOrder().getPartnerDeliveryDiscount()));
    }

    /**
     * One layout serves both breakdowns; findViewIdForDialog picks which section shows.
     */
    private void showCustomDialog(BillModelV2 billModelV2, boolean is_service) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View customDialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_services_bill, null);
        builder.setView(customDialogView)
                .create().show();

        findViewIdForDialog(customDialogView, billModelV2, is_service);

    }


    /**
     * Lookups run on the inflated view and overwrite the fields left by any earlier dialog.
     */
    private void findViewIdForDialog(View alertDialogView, BillModelV2 billModelV2, boolean is_service) {

        llServicesList = alertDialogView.findViewById(R.id.ll_services_list);
        llDiscount = alertDialogView.findViewById(R.id.ll_discount);
        billServices = alertDialogView.findViewById(R.id.billServicesList);
        txtShebaDiscountCost = alertDialogView.findViewById(R.id.txt_sheba_discount_cost);
        txtPartnerDiscountCost = alertDialogView.findViewById(R.id.txt_partner_discount_cost);


        checkWhichDialog(billModelV2, is_service);
    }

    /**
     * true shows the list of billed services, false shows the two discount totals.
     */
    private void checkWhichDialog(BillModelV2 billModelV2, boolean is_service) {
        if (is_service) {
            llServicesList.setVisibility(View.VISIBLE);
            llDiscount.setVisibility(View.GONE);
            showServiceList(billModelV2.getOrder().getBillServices());
        } else {
            llServicesList.setVisibility(View.GONE);
            llDiscount.setVisibility(View.VISIBLE);
            setDiscountDetails(billModelV2.getOrder().getTotal_sheba_discount_amount(),
                    billModelV2.getOrder().getTotal_partner_discount_amount());
        }
    }

    private void showServiceList(ArrayList<BillService> billServicesList) {
        billServices.setServices(billServicesList, false);
    }

    /**
     * Both totals are formatted and prefixed with the currency sign.
     */
    private void setDiscountDetails(String totalShebaDiscountAmount,
                                    String totalPartnerDiscountAmount) {

        txtShebaDiscountCost.setText("৳" + CommonUtil.currencyFormatter(totalShebaDiscountAmount));
        txtPartnerDiscountCost.setText("৳" + CommonUtil.currencyFormatter(totalPartnerDiscountAmount));
    }
}
