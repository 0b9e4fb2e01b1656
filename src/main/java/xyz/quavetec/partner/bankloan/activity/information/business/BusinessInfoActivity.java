/*
 * Shows and edits a borrower's business details for the current loan type, then posts them through
 * BusinessPresenter. onCreate reads the loan type from DLSManager and binds the views; with a type
 * it wires listeners and trims the form for "micro", and without one it returns to the bank-loan
 * landing screen. The presenter loads saved data into showBusinessInfo and switches between
 * loading, main, no-internet and empty layouts through the view callbacks. The update button
 * validates the visible fields and posts a BusinessInfo; for "micro" a proof photo must first be
 * uploaded, and the URL it returns is sent. District and thana pickers return through
 * onActivityResult and share static name fields.
 */
package xyz.quavetec.partner.bankloan.activity.information.business;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.districts.LoanSelectDistrictActivity;
import xyz.quavetec.partner.bankloan.activity.information.importantdoc.UploadImageInterface;
import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.businessinfo.Address;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessAdditionalInformation;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoRequest;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.partner.bankloan.model.businessinfo.LastSixMonthSalesInformation;
import xyz.quavetec.partner.bankloan.model.businessinfo.SalesInformation;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;
import xyz.soltato.media.utils.MediaUtils;
import xyz.quavetec.partner.util.OnSingleClickListener;

/**
 * Serves as both the presenter's view (state layouts, loaded data, update result) and the target
 * of the proof-image upload callbacks.
 */
public class BusinessInfoActivity extends BaseActivity implements BusinessMVP.businessView, UploadImageInterface {
    /**
     * ButterKnife fills every field annotated below during ButterKnife.bind in onCreate, so none
     * of them may be used before that call.
     */
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.et_business_name)
    EditText etBusinessName;
    @BindView(R.id.et_business_type)
    EditText etBusinessType;
    @BindView(R.id.tv_sManagerBusiness_type_title)
    TextView tvBusinessTypeSmanagerTitle;
    @BindView(R.id.etBusinessTypeSmanager)
    EditText etBusinessTypeSmanager;
    @BindView(R.id.tv_ownership_type_title)
    TextView tvOwnerShipTypeTitle;
    @BindView(R.id.etOwnerShipType)
    EditText etOwnerShipType;
    @BindView(R.id.et_business_address)
    EditText etBusinessAddress;
    @BindView(R.id.tv_selected_year)
    TextView tvSelectedYear;
    @BindView(R.id.tv_selected_month)
    TextView tvSelectedMonth;
    @BindView(R.id.tv_selected_date)
    TextView tvSelectedDate;
    @BindView(R.id.et_business_fulltime_employee)
    EditText etBusinessFulltimeEmployee;
    @BindView(R.id.et_business_parttime_employee)
    EditText etBusinessParttimeEmployee;
    @BindView(R.id.et_business_average_sell)
    EditText etBusinessAverageSell;
    @BindView(R.id.et_business_minimum_sell)
    EditText etBusinessMinimumSell;
    @BindView(R.id.et_business_maximum_sell)
    EditText etBusinessMaximumSell;
    @BindView(R.id.et_business_selling_rate)
    EditText etBusinessSellingRate;
    @BindView(R.id.et_business_employee_salary)
    EditText etBusinessEmployeeSalary;
    @BindView(R.id.et_business_shop_rent)
    EditText etBusinessShopRent;
    @BindView(R.id.et_business_utility_bill)
    EditText etBusinessUtilityBill;
    @BindView(R.id.et_business_marketing_expense)
    EditText etBusinessMarketingExpense;
    @BindView(R.id.et_business_other_expense)
    EditText etBusinessOtherExpense;
    @BindView(R.id.et_business_total_yearly_sell)
    EditText etBusinessTotalYearlySell;
    @BindView(R.id.rlBusinessName)
    RelativeLayout rlBusinessName;
    @BindView(R.id.rlBusinessType)
    RelativeLayout rlBusinessType;
    @BindView(R.id.rlSmanagerBusinessType)
    RelativeLayout rlSmanagerBusinessType;
    @BindView(R.id.rlOwnershipType)
    RelativeLayout rlOwnershipType;
    @BindView(R.id.llTotalValue)
    LinearLayout llTotalValue;
    @BindView(R.id.llBusinessYearlyExpense)
    LinearLayout llBusinessYearlyExpense;
    @BindView(R.id.rlTinNumber)
    RelativeLayout rlTinNumber;
    @BindView(R.id.rlBusinessStartDate)
    RelativeLayout rlBusinessStartDate;
    @BindView(R.id.rlPartTimeEmployee)
    RelativeLayout rlPartTimeEmployee;
    @BindView(R.id.rlBusinessFullTimeEmployee)
    RelativeLayout rlBusinessFullTimeEmployee;
    @BindView(R.id.rlBusinessAverageSale)
    RelativeLayout rlBusinessAverageSale;
    @BindView(R.id.rlBusinessMaximumSell)
    RelativeLayout rlBusinessMaximumSell;
    @BindView(R.id.rlBusinessMarketingExpense)
    RelativeLayout rlBusinessMarketingExpense;
    @BindView(R.id.rlBusinessOtherExpense)
    RelativeLayout rlBusinessOtherExpense;
    @BindView(R.id.rlBusinessSellingRate)
    RelativeLayout rlBusinessSellingRate;
    @BindView(R.id.rlBusiness6MonthTotalSell)
    RelativeLayout rlBusiness6MonthTotalSell;
    @BindView(R.id.rlBusinessEmployeeSalary)
    RelativeLayout rlBusinessEmployeeSalary;
    @BindView(R.id.rlBusinessShopRent)
    RelativeLayout rlBusinessShopRent;
    @BindView(R.id.rlBusinessUtilityBill)
    RelativeLayout rlBusinessUtilityBill;
    @BindView(R.id.rlTotalYearlySell)
    RelativeLayout rlTotalYearlySell;
    @BindView(R.id.tv_business_name_title)
    TextView tvBusinessNameTitle;
    @BindView(R.id.tv_business_type_title)
    TextView tvBusinessTypeTitle;
    @BindView(R.id.tv_business_village_title)
    TextView tvBusinessVillageTitle;
    @BindView(R.id.tv_business_post_code_title)
    TextView tvBusinessPostCodeTitle;
    @BindView(R.id.tv_business_district_title)
    TextView tvBusinessDistrictTitle;
    @BindView(R.id.tv_business_thana_title)
    TextView tvBusinessThanaTitle;
    @BindView(R.id.tv_business_start_title)
    TextView tvBusinessStartTitle;
    @BindView(R.id.tv1YearBusinessInfoTitle)
    TextView tv1YearBusinessInfoTitle;
    @BindView(R.id.tv_business_average_sell_title)
    TextView tvBusinessAverageSellTitle;
    @BindView(R.id.tv_business_maximum_sell_title)
    TextView tvBusinessMaximumSellTitle;
    @BindView(R.id.tv_business_selling_rate_title)
    TextView tvBusinessSellingRateTitle;
    @BindView(R.id.tv_business_monthly_expense_title)
    TextView tvBusinessMonthlyExpenseTitle;
    @BindView(R.id.tv_total_yearly_sale_title)
    TextView tvTotalYearlySaleTitle;
    @BindView(R.id.etTotalValue)
    EditText etTotalValue;
    @BindView(R.id.tv_business_utility_bill_title)
    TextView tvBusinessUtilityBillTitle;
    @BindView(R.id.etBusinessYearlyExpense)
    EditText etBusinessYearlyExpense;
    @BindView(R.id.tv_tin_title)
    TextView tvTinTitle;
    @BindView(R.id.etTinNumber)
    EditText etTinNumber;
    @BindView(R.id.tv_business_address_title)
    TextView tvBusinessAddressTitle;
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdate;
    @BindView(R.id.progress_bar_update)
    ProgressBar progressBarUpdate;
    @BindView(R.id.etBusinessPresentVillage)
    EditText etBusinessPresentVillage;
    @BindView(R.id.etBusinessPresentPostCode)
    EditText etBusinessPresentPostCode;
    @BindView(R.id.etBusinessPresentThana)
    EditText etBusinessPresentThana;
    @BindView(R.id.etBusinessPresentDistrict)
    EditText etBusinessPresentDistrict;
    @BindView(R.id.etBusinessPresentCountry)
    EditText etBusinessPresentCountry;
    @BindView(R.id.et_trade_licence_number)
    EditText etTradeLicenceNumber;
    @BindView(R.id.et_trade_licence_issue_date)
    EditText etTradeLicenceIssueDate;
    @BindView(R.id.et_trade_licence_registration_date)
    EditText etTradeLicenceRegistrationDate;
    @BindView(R.id.llBusinessProofPhoto)
    LinearLayout llBusinessProofPhoto;
    @BindView(R.id.clBusinessTermsConditions)
    ConstraintLayout clBusinessTermsConditions;
    @BindView(R.id.tvDataShareAgreement)
    TextView tvDataShareAgreement;
    @BindView(R.id.tvLoanLicenceTermsAgreement)
    TextView tvLoanLicenceTermsAgreement;
    @BindView(R.id.cbDataShareAgreement)
    CheckBox cbDataShareAgreement;
    @BindView(R.id.cbLoanLicenceTermsAgreement)
    CheckBox cbLoanLicenceTermsAgreement;
    @BindView(R.id.rlProofPhoto)
    RelativeLayout rlProofPhoto;
    @BindView(R.id.rlProofPhotoUploaded)
    RelativeLayout rlProofPhotoUploaded;
    @BindView(R.id.tv_proof_photo_title)
    TextView tvProofPhotoTitle;
    @BindView(R.id.iv_proof_photo)
    ImageView ivProofPhoto;
    @BindView(R.id.iv_change_proof_image)
    ImageView ivChangeProofImage;
    /**
     * Set to this activity in initInstances and used for toasts, resources, dialogs and the
     * presenter; every listener relies on it being set first.
     */
    private Context context;
    private BusinessPresenter presenter;
    /**
     * Intent extras captured in onCreate; initUI reads "districtName" from them when present, and
     * a null bundle simply skips that step.
     */
    Bundle bundle;
    /**
     * Option lists for the three type pickers, filled from the server's type lists in
     * loadBusinessInfo and shown by showBusinessTypeDialog; loadBusinessInfo appends to them
     * without clearing.
     */
    ArrayList<String> businessType, businessTypeSmanager, ownerShipType;
    private String startingYear;
    private String startingMonth;
    private String startingDate;
    /**
     * Start date as text, either set by the start date picker as year-month-day without zero
     * padding (7 March 2021 becomes "2021-3-7") or copied from the server in
     * callBusinessStartDate; the term submit sends it as the establishment year and it stays null
     * if neither source set it.
     */
    private String businessStartingDateData;
    /**
     * These mirrors hold the latest text of their form fields, kept current by the TextWatchers
     * below and by the call* helpers; salesInfoData, additionalInData and businessUpdateRequest
     * read them instead of the views.
     */
    private String businessNameData;
    private String businessTypeData;
    private String businessAddressData;
    private String totalFulltimeEmployeeData;
    private String parttimeEmployeeData;
    private String averageSellData;
    private String minimumSellData;
    private String maximumSellData;
    private String sellingRateData;
    private String employeeSalaryData;
    private String shopRentData;
    private String utilityBillData;
    private String marketingExpensesData;
    private String otherExpenseData;
    /**
     * Agreement addresses built in loadBusinessInfo for non-term loans; the two agreement labels
     * open them in a custom tab, so before loading finishes a tap passes null to
     * CommonUtil.openUrlInCustomTab.
     */
    private String licenceTermsAgreementLink;
    private String dataShareAgreementLink;
    private String cIBAgreementLink;
    /**
     * Address of the proof photo, taken from the saved data in setProofImage or from the upload
     * response in onImageUploadSuccess, and sent in the micro-loan request.
     */
    private String proofImageUrl;
    private Uri uri;
    /**
     * Static, so the chosen district and thana outlive this activity and carry into the next
     * instance; the thana picker opens only when businessDistrictName is non-empty.
     */
    private static String businessDistrictName = "";
    private static String businessThanaName = "";
    /**
     * Loan type from DLSManager; "term" and "micro" choose the submit path, and any type other
     * than "micro" gets the full form layout.
     */
    private String loanType;
    /**
     * Name of the last picked media file, stored by postProofImage and shown as the proof title
     * once the upload succeeds.
     */
    private String filename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        // The loan type is read before initTitles, which compares it to "micro"; a null type makes
        // that comparison throw inside initTitles' catch block, so nothing fails there.
        loanType = DLSManager.Companion.getCurrentLoanType();
        bundle = getIntent().getExtras();
        // Binding must happen before initTitles and the view setup below, since they touch bound
        // views.
        ButterKnife.bind(this);
        initInstances();
        initTitles();
        // With no loan type the presenter load and all listeners are skipped and the user is sent
        // back to BankLoanHomeLandingActivity.
        if (loanType != null) {
            initUI();
            initRequiredViewByLoanType();
        } else {
            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
        }
    }

    /**
     * Sets context before any listener or presenter call can use it; the presenter receives this
     * activity twice, once as the view and once as the upload callback target.
     */
    private void initInstances() {
        context = this;
        presenter = new BusinessPresenter(context, this, getAppDataManager(), this);
        businessType = new ArrayList<>();
        businessTypeSmanager = new ArrayList<>();
        ownerShipType = new ArrayList<>();
    }

    /**
     * For "micro" it starts the agreement box listeners and hides the term-only rows (names,
     * types, start date, employees, sales, expenses, TIN, totals), keeping the address, trade
     * licence, agreements and proof photo. Every other type hides the agreements and proof photo
     * block and shows the update button green at once, since no agreement boxes gate it.
     */
    private void initRequiredViewByLoanType() {
        if (loanType.equals("micro")) {
            //onCheckChangeListener of agreements
            checkIfAgreementsAreChecked();
            rlBusinessStartDate.setVisibility(View.GONE);
            rlPartTimeEmployee.setVisibility(View.GONE);
            rlBusinessAverageSale.setVisibility(View.GONE);
            rlBusiness6MonthTotalSell.setVisibility(View.GONE);
            rlBusinessEmployeeSalary.setVisibility(View.GONE);
            rlBusinessShopRent.setVisibility(View.GONE);
            rlBusinessUtilityBill.setVisibility(View.GONE);
            rlBusinessMarketingExpense.setVisibility(View.GONE);
            rlBusinessOtherExpense.setVisibility(View.GONE);
            rlBusinessMaximumSell.setVisibility(View.GONE);
            tvBusinessMonthlyExpenseTitle.setVisibility(View.GONE);
            rlBusinessSellingRate.setVisibility(View.GONE);
            tv1YearBusinessInfoTitle.setVisibility(View.GONE);
            rlBusinessName.setVisibility(View.GONE);
            rlBusinessType.setVisibility(View.GONE);
            rlSmanagerBusinessType.setVisibility(View.GONE);
            rlOwnershipType.setVisibility(View.GONE);
            llBusinessYearlyExpense.setVisibility(View.GONE);
            rlTinNumber.setVisibility(View.GONE);
            llTotalValue.setVisibility(View.GONE);
            rlBusinessFullTimeEmployee.setVisibility(View.GONE);
            rlTotalYearlySell.setVisibility(View.GONE);
        } else {
            clBusinessTermsConditions.setVisibility(View.GONE);
            llBusinessProofPhoto.setVisibility(View.GONE);
            rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
        }

    }

    /**
     * Starts the presenter's load first, then sends every clickable view to the one single-click
     * listener and attaches a watcher to each editable number and text field.
     */
    private void initUI() {
        presenter.whatToDo();
        // Tints the spinner inside the update button white; SRC_IN keeps the spinner's shape and
        // replaces only its colour.
        progressBarUpdate.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        ivToolbarBack.setOnClickListener(singleClicklistener);
        rlRequestForUpdate.setOnClickListener(singleClicklistener);
        etBusinessType.setOnClickListener(singleClicklistener);
        rlBusinessStartDate.setOnClickListener(singleClicklistener);
        etBusinessTypeSmanager.setOnClickListener(singleClicklistener);
        etOwnerShipType.setOnClickListener(singleClicklistener);
        etTradeLicenceIssueDate.setOnClickListener(singleClicklistener);
        etTradeLicenceRegistrationDate.setOnClickListener(singleClicklistener);
        tvLoanLicenceTermsAgreement.setOnClickListener(singleClicklistener);
        tvDataShareAgreement.setOnClickListener(singleClicklistener);
        rlProofPhoto.setOnClickListener(singleClicklistener);
        ivChangeProofImage.setOnClickListener(singleClicklistener);
        etBusinessPresentDistrict.setOnClickListener(singleClicklistener);
        etBusinessPresentThana.setOnClickListener(singleClicklistener);
        etBusinessName.addTextChangedListener(businessNameEditorWatcher);
        etBusinessType.addTextChangedListener(businessTypeEditorWatcher);
        etBusinessAddress.addTextChangedListener(businessAddressEditorWatcher);
        etBusinessFulltimeEmployee.addTextChangedListener(fulltimeEmployeeEditorWatcher);
        etBusinessParttimeEmployee.addTextChangedListener(parttimeEmployeeEditorWatcher);
        etBusinessAverageSell.addTextChangedListener(averageEmployeeEditorWatcher);
        etBusinessMinimumSell.addTextChangedListener(minimumSellEditorWatcher);
        etBusinessMaximumSell.addTextChangedListener(maximumSellEditorWatcher);
        etBusinessSellingRate.addTextChangedListener(sellingRateEditorWatcher);
        etBusinessEmployeeSalary.addTextChangedListener(employeeSalaryEditorWatcher);
        etBusinessShopRent.addTextChangedListener(shopRentEditorWatcher);
        etBusinessUtilityBill.addTextChangedListener(utilityBillEditorWatcher);
        etBusinessMarketingExpense.addTextChangedListener(marketingExpensesEditorWatcher);
        etBusinessOtherExpense.addTextChangedListener(otherEspenseEditorWatcher);
        // A district passed in the launching intent fills the district field but not
        // businessDistrictName, so the thana picker still refuses until a district is picked here,
        // unless the static name already holds one.
        if (bundle != null) {
            etBusinessPresentDistrict.setText(bundle.getString("districtName"));
        }
    }

    /**
     * The update button turns green only when both agreement boxes are checked and gray otherwise;
     * each listener reads the other box because only the toggled box's state is passed in. Only
     * the colour changes here, so updateBusinessInfoForMicroLoan checks both boxes again before
     * posting. setValueToCheckBox in loadBusinessInfo also fires these listeners, so loaded states
     * set the colour too.
     */
    private void checkIfAgreementsAreChecked(){
        cbLoanLicenceTermsAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && cbDataShareAgreement.isChecked()){
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
            }else{
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_new_rounded_button_gray_inactove));
            }
        });
        cbDataShareAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && cbLoanLicenceTermsAgreement.isChecked()){
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
            }else{
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_new_rounded_button_gray_inactove));
            }
        });

    }

    /**
     * One listener handles all taps and dispatches on the view id.
     */
    OnSingleClickListener singleClicklistener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            new Bundle();
            switch (view.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.et_business_type:
                    showBusinessTypeDialog(businessType, etBusinessType);
                    break;
                case R.id.et_trade_licence_issue_date:
                    showDateDialog(etTradeLicenceIssueDate);
                    break;
                case R.id.et_trade_licence_registration_date:
                    showDateDialog(etTradeLicenceRegistrationDate);
                    break;
                case R.id.etBusinessTypeSmanager:
                    showBusinessTypeDialog(businessTypeSmanager, etBusinessTypeSmanager);
                    break;
                case R.id.etOwnerShipType:
                    showBusinessTypeDialog(ownerShipType, etOwnerShipType);
                    break;
                case R.id.tvLoanLicenceTermsAgreement:
                    CommonUtil.openUrlInCustomTab(context, licenceTermsAgreementLink);
                    break;
                case R.id.tvDataShareAgreement:
                    CommonUtil.openUrlInCustomTab(context, dataShareAgreementLink);
                    break;
                // Both the empty photo slot and the change icon start capture, but only when the
                // camera permission check passes; otherwise capture waits for
                // onRequestPermissionsResult.
                case R.id.rlProofPhoto:
                case R.id.iv_change_proof_image:
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        captureProofImg();
                    }
                    break;
                case R.id.rlBusinessStartDate:
                    showBusinessStartingDateDialog();
                    break;
                // Only "term" and "micro" have a submit path, so with any other loan type this tap
                // does nothing.
                case R.id.rl_request_for_update:
                    if (loanType.equals("term")) {
                        updateBusinessInfoForTermLoan();
                    } else if (loanType.equals("micro")) {
                        updateBusinessInfoForMicroLoan();
                    }
                    break;
                // The district picker's answer comes back to onActivityResult under request code
                // 101.
                case R.id.etBusinessPresentDistrict:
                    Intent intent = new Intent(BusinessInfoActivity.this, LoanSelectDistrictActivity.class);
                    intent.putExtra("isPresentAddress", true);
                    startActivityForResult(intent, 101);
                    break;
                // A thana can be picked only after a district: both the district field and
                // businessDistrictName must be non-empty, and isEmpty shows the toast when either
                // is not. The extras ask the picker for thanas of the present address, returned
                // under request code 102.
                case R.id.etBusinessPresentThana:
                    if (!isEmpty(getEdittextValue(etBusinessPresentDistrict), "Select District First") && !isEmpty(businessDistrictName, "Select District First")) {
                        Intent intentThana = new Intent(BusinessInfoActivity.this, LoanSelectDistrictActivity.class);
                        intentThana.putExtra("isDistrictSelected", true);
                        intentThana.putExtra("isPresentAddress", true);
                        startActivityForResult(intentThana, 102);
                    }
                    break;
            }
        }
    };

    /**
     * Returns true for null or empty text and, as a side effect, stops the button spinner and
     * shows message; the validators chain it so only the first empty field is reported. Fed by
     * getEdittextValue, whitespace-only input such as "   " arrives as "" and is rejected.
     */
    private boolean isEmpty(String s, String message) {
        if (s == null || s.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, message);
            return true;
        } else {
            return false;
        }
    }

    /**
     * DatePicker months are 0-based, hence month + 1, and the text is not zero padded: 7 March
     * 2021 becomes "2021-3-7". That text goes to getFormattedDateLocale with the yyyy-MM-dd
     * pattern to get the short English month, e.g. "Mar", while year and day are shown as plain
     * numbers.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            String selectedDateDate = (year + "-" + (month + 1) + "-" + dayOfMonth);
            businessStartingDateData = selectedDateDate;
            tvSelectedYear.setText(String.valueOf(year));
            tvSelectedMonth.setText(CommonUtil.getFormattedDateLocale(selectedDateDate, "yyyy-MM-dd", "MMM", Locale.ENGLISH));
            tvSelectedDate.setText(String.valueOf(dayOfMonth));
            businessStartDateBoxCheck(true);
        }
    };


    /**
     * Each watcher copies its field's whole, untrimmed text into the matching mirror after every
     * edit; the before and on callbacks do nothing. setText calls in loadBusinessInfo fire them as
     * well, so loaded values reach the mirrors without typing.
     */
    private final TextWatcher businessNameEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            businessNameData = etBusinessName.getText().toString();
        }
    };

    /**
     * Feeds businessTypeData; showBusinessTypeDialog writing a picked type also lands here.
     */
    private final TextWatcher businessTypeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            businessTypeData = etBusinessType.getText().toString();
        }
    };

    /**
     * Feeds businessAddressData, which businessUpdateRequest requires to be non-empty.
     */
    private final TextWatcher businessAddressEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            businessAddressData = etBusinessAddress.getText().toString();
        }
    };

    /**
     * Feeds totalFulltimeEmployeeData, passed as text to businessUpdateRequest without parsing.
     */
    private final TextWatcher fulltimeEmployeeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            totalFulltimeEmployeeData = etBusinessFulltimeEmployee.getText().toString();
        }
    };

    /**
     * Feeds parttimeEmployeeData, passed as text like the full-time count.
     */
    private final TextWatcher parttimeEmployeeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            parttimeEmployeeData = etBusinessParttimeEmployee.getText().toString();
        }
    };

    /**
     * Feeds averageSellData, which salesInfoData parses as an int.
     */
    private final TextWatcher averageEmployeeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            averageSellData = etBusinessAverageSell.getText().toString();
        }
    };

    /**
     * Feeds minimumSellData, parsed by salesInfoData only after the average parsed cleanly.
     */
    private final TextWatcher minimumSellEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            minimumSellData = etBusinessMinimumSell.getText().toString();
        }
    };

    /**
     * Feeds maximumSellData, the last value salesInfoData parses.
     */
    private final TextWatcher maximumSellEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            maximumSellData = etBusinessMaximumSell.getText().toString();
        }
    };

    /**
     * Feeds sellingRateData, which additionalInData copies unparsed as the product price.
     */
    private final TextWatcher sellingRateEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            sellingRateData = etBusinessSellingRate.getText().toString();
        }
    };

    /**
     * Feeds employeeSalaryData for additionalInData.
     */
    private final TextWatcher employeeSalaryEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            employeeSalaryData = etBusinessEmployeeSalary.getText().toString();
        }
    };

    /**
     * Feeds shopRentData, sent by additionalInData as the office rent.
     */
    private final TextWatcher shopRentEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            shopRentData = etBusinessShopRent.getText().toString();
        }
    };

    /**
     * Feeds utilityBillData for additionalInData.
     */
    private final TextWatcher utilityBillEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            utilityBillData = etBusinessUtilityBill.getText().toString();
        }
    };

    /**
     * Feeds marketingExpensesData, sent as the marketing cost.
     */
    private final TextWatcher marketingExpensesEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            marketingExpensesData = etBusinessMarketingExpense.getText().toString();
        }
    };
    /**
     * Feeds otherExpenseData, sent as the other cost.
     */
    private final TextWatcher otherEspenseEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            otherExpenseData = etBusinessOtherExpense.getText().toString();
        }
    };


    /**
     * Checks the required term fields in screen order and stops at the first empty one with its
     * toast, then copies every term field, trimmed, into a new BusinessInfo and posts it for the
     * partner id. The posted object is built from the EditTexts directly, not from the mirror
     * strings.
     */
    private void updateBusinessInfoForTermLoan() {
        salesInfoData();
        additionalInData();

        BusinessInfo businessInfo = new BusinessInfo();
        LastSixMonthSalesInformation lastSixMonthSalesInformationData = new LastSixMonthSalesInformation();
        BusinessAdditionalInformation businessAdditionalInformationData = new BusinessAdditionalInformation();
        Address address = new Address();

        // Each check continues through its empty true branch and returns in the else branch, where
        // isEmpty has already stopped the spinner and shown the message.
        if (!isEmpty(getEdittextValue(etBusinessName), "Business Name can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessType), "Business Type can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etOwnerShipType), "Ownership Type can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessPresentVillage), "Street no. / village name can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessPresentPostCode), "Post Code can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessPresentThana), "Thana/ Upzilla can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessPresentDistrict), "Zilla can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessAverageSell), "Average sales can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessMaximumSell), "Monthly highest sales can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessSellingRate), "Selling rate can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessUtilityBill), "Utility bill can't be empty")) {
        } else {
            return;
        }

        businessInfo.setBusinessName(getEdittextValue(etBusinessName));
        businessInfo.setBusinessType(getEdittextValue(etBusinessType));
        businessInfo.setSmanagerBusinessType(getEdittextValue(etBusinessTypeSmanager));
        businessInfo.setOwnershipType(getEdittextValue(etOwnerShipType));
        businessInfo.setYearly_income(getEdittextValue(etBusinessYearlyExpense));
        businessInfo.setTinNo(getEdittextValue(etTinNumber));
        businessInfo.setStockPrice(getEdittextValue(etTotalValue));
        businessInfo.setLocation(getEdittextValue(etBusinessAddress));
        // The start date has no EditText; it comes from the picker or from the loaded data and may
        // be null.
        businessInfo.setEstablishmentYear(businessStartingDateData);
        businessInfo.setFullTimeEmployee(getEdittextValue(etBusinessFulltimeEmployee));
        businessInfo.setPartTimeEmployee(getEdittextValue(etBusinessParttimeEmployee));
        businessInfo.setTradeLicenseNumber(getEdittextValue(etTradeLicenceNumber));
        businessInfo.setTradeLicenseIssueDate(getEdittextValue(etTradeLicenceIssueDate));
        businessInfo.setTradeLicenseRegistrationDate(getEdittextValue(etTradeLicenceRegistrationDate));

        // Sales figures are sent as the trimmed text, not parsed numbers, so "12.5" goes through
        // here even though salesInfoData would reject it.
        lastSixMonthSalesInformationData.setAvgSell(getEdittextValue(etBusinessAverageSell));
        lastSixMonthSalesInformationData.setMinSell(getEdittextValue(etBusinessMinimumSell));
        lastSixMonthSalesInformationData.setMaxSell(getEdittextValue(etBusinessMaximumSell));
        businessInfo.setLastSixMonthSalesInformation(lastSixMonthSalesInformationData);

        address.setStreet(getEdittextValue(etBusinessPresentVillage));
        address.setPostCode(getEdittextValue(etBusinessPresentPostCode));
        address.setThana(getEdittextValue(etBusinessPresentThana));
        address.setZilla(getEdittextValue(etBusinessPresentDistrict));
        address.setCountryName(getEdittextValue(etBusinessPresentCountry));
        businessAdditionalInformationData.setAddress(address);

        businessAdditionalInformationData.setProductPrice(getEdittextValue(etBusinessSellingRate));
        businessAdditionalInformationData.setEmployeeSalary(getEdittextValue(etBusinessEmployeeSalary));
        businessAdditionalInformationData.setOfficeRent(getEdittextValue(etBusinessShopRent));
        businessAdditionalInformationData.setUtilityBills(getEdittextValue(etBusinessUtilityBill));
        businessAdditionalInformationData.setMarketingCost(getEdittextValue(etBusinessMarketingExpense));
        businessAdditionalInformationData.setOtherCost(getEdittextValue(etBusinessOtherExpense));
        businessAdditionalInformationData.setTotalYearlySale(getEdittextValue(etBusinessTotalYearlySell));
        businessInfo.setBusinessAdditionalInformation(businessAdditionalInformationData);

        // The session token and loan type travel inside the body, alongside the partner id passed
        // separately to the presenter.
        businessInfo.setRememberToken(getAppDataManager().getUserToken());
        businessInfo.setLoanType(loanType);

        // The spinner starts and the button stops taking taps only after every check has passed;
        // showUpdateResponse turns them back.
        updateBtnProgressBarHandle(true);
        presenter.postBusinessInfoRequest(getAppDataManager().getPartnerId(), businessInfo);
    }

    /**
     * Checks only the four address fields, both agreement boxes and that a proof image is
     * displayed, then posts the location, trade licence fields, address, agreement flags and
     * proofImageUrl.
     */
    private void updateBusinessInfoForMicroLoan() {
        salesInfoData();
        additionalInData();

        BusinessInfo businessInfo = new BusinessInfo();
        BusinessAdditionalInformation businessAdditionalInformationData = new BusinessAdditionalInformation();
        Address address = new Address();

        if (!isEmpty(getEdittextValue(etBusinessPresentVillage), "Street no. / village name can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessPresentPostCode), "Post Code can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessPresentThana), "Thana/ Upzilla can't be empty")) {
        } else {
            return;
        }
        if (!isEmpty(getEdittextValue(etBusinessPresentDistrict), "Zilla can't be empty")) {
        } else {
            return;
        }
        // These failures need no spinner reset, because the spinner only starts after all checks
        // pass.
        if (!cbLoanLicenceTermsAgreement.isChecked()) {
            CommonUtil.showToast(context, "You have to agree to the loan terms");
            return;
        }
        if (!cbDataShareAgreement.isChecked()) {
            CommonUtil.showToast(context, "You have to agree to share data");
            return;
        }
        // A drawable in the proof ImageView stands in for an uploaded photo; setProofImage and
        // onImageUploadSuccess are the places that load one.
        if (ivProofPhoto.getDrawable() == null) {
            CommonUtil.showToast(context, "upload Image for proof");
            return;
        }

        businessInfo.setLocation(getEdittextValue(etBusinessAddress));
        businessInfo.setTradeLicenseNumber(getEdittextValue(etTradeLicenceNumber));
        businessInfo.setTradeLicenseIssueDate(getEdittextValue(etTradeLicenceIssueDate));
        businessInfo.setTradeLicenseRegistrationDate(getEdittextValue(etTradeLicenceRegistrationDate));

        address.setStreet(getEdittextValue(etBusinessPresentVillage));
        address.setPostCode(getEdittextValue(etBusinessPresentPostCode));
        address.setThana(getEdittextValue(etBusinessPresentThana));
        address.setZilla(getEdittextValue(etBusinessPresentDistrict));
        address.setCountryName(getEdittextValue(etBusinessPresentCountry));
        businessAdditionalInformationData.setAddress(address);

        // The flags are read from the boxes again here; by this point both are known to be
        // checked.
        businessAdditionalInformationData.setLicence_agreement_checked(cbLoanLicenceTermsAgreement.isChecked());
        businessAdditionalInformationData.setIpdc_data_agreement_checked(cbDataShareAgreement.isChecked());
        // Holds either the saved address loaded in setProofImage or the one returned by the latest
        // upload, whichever came last.
        businessAdditionalInformationData.setProof_of_photograph(proofImageUrl);
        businessInfo.setBusinessAdditionalInformation(businessAdditionalInformationData);
        businessInfo.setRememberToken(getAppDataManager().getUserToken());
        businessInfo.setLoanType(loanType);

        updateBtnProgressBarHandle(true);
        presenter.postBusinessInfoRequest(getAppDataManager().getPartnerId(), businessInfo);
    }

    /**
     * Fills the three picker lists with each type's getBn text and shows the completion percentage
     * as text passed through CommonUtil.toBangla (80 becomes "80%" before conversion). It then
     * fills the shared address and licence fields; term loans also get every business, sales and
     * expense field plus the start date, and other types get the agreement boxes, links and proof
     * photo. The nested getters are chained without null checks, so the additional information and
     * its address must be present, and for term loans the sales information too.
     */
    private void loadBusinessInfo(BusinessInfo info, BusinessInfoResponse response) {
        for (int i = 0; i < info.getBusinessTypes().size(); i++) {
            businessType.add(info.getBusinessTypes().get(i).getBn());
        }
        for (int i = 0; i < info.getSmanagerBusinessTypes().size(); i++) {
            businessTypeSmanager.add(info.getSmanagerBusinessTypes().get(i).getBn());
        }
        for (int i = 0; i < info.getOwnershipTypes().size(); i++) {
            ownerShipType.add(info.getOwnershipTypes().get(i).getBn());
        }
        tvCompleteStatus.setVisibility(View.VISIBLE);
        // The badge is made visible only once data arrives, so it stays hidden while loading or on
        // failure.
        tvCompleteStatus.setText(CommonUtil.toBangla(response.getCompletion().getCompletionPercentage() + "%"));


        setValueToTextFields(etBusinessAddress, info.getLocation());
        setValueToTextFields(etBusinessPresentVillage, info.getBusinessAdditionalInformation().getAddress().getStreet());
        setValueToTextFields(etBusinessPresentPostCode, info.getBusinessAdditionalInformation().getAddress().getPostCode());
        setValueToTextFields(etBusinessPresentThana, info.getBusinessAdditionalInformation().getAddress().getThana());
        setValueToTextFields(etBusinessPresentDistrict, info.getBusinessAdditionalInformation().getAddress().getZilla());
        // The country field always gets this fixed value, whatever the saved data holds.
        setValueToTextFields(etBusinessPresentCountry, "Bangladesh");
        setValueToTextFields(etTradeLicenceNumber, info.getTradeLicenseNumber());
        setValueToTextFields(etTradeLicenceIssueDate, info.getTradeLicenseIssueDate());
        setValueToTextFields(etTradeLicenceRegistrationDate, info.getTradeLicenseRegistrationDate());


        // Filling these fields fires their watchers, so the mirrors match the loaded values before
        // any edit.
        if (loanType.equals("term")) {
            setValueToTextFields(etBusinessName, info.getBusinessName());
            setValueToTextFields(etBusinessType, info.getBusinessType());
            setValueToTextFields(etBusinessTypeSmanager, info.getSmanagerBusinessType());
            setValueToTextFields(etOwnerShipType, info.getOwnershipType());
            setValueToTextFields(etBusinessYearlyExpense, info.getYearly_income());
            setValueToTextFields(etTinNumber, info.getTinNo());
            setValueToTextFields(etTotalValue, info.getStockPrice());
            setValueToTextFields(etBusinessFulltimeEmployee, info.getFullTimeEmployee());
            setValueToTextFields(etBusinessParttimeEmployee, info.getPartTimeEmployee());
            setValueToTextFields(etBusinessAverageSell, info.getLastSixMonthSalesInformation().getAvgSell());
            setValueToTextFields(etBusinessMinimumSell, info.getLastSixMonthSalesInformation().getMinSell());
            setValueToTextFields(etBusinessMaximumSell, info.getLastSixMonthSalesInformation().getMaxSell());
            setValueToTextFields(etBusinessSellingRate, info.getBusinessAdditionalInformation().getProductPrice());
            setValueToTextFields(etBusinessEmployeeSalary, info.getBusinessAdditionalInformation().getEmployeeSalary());
            setValueToTextFields(etBusinessShopRent, info.getBusinessAdditionalInformation().getOfficeRent());
            setValueToTextFields(etBusinessUtilityBill, info.getBusinessAdditionalInformation().getUtilityBills());
            setValueToTextFields(etBusinessMarketingExpense, info.getBusinessAdditionalInformation().getMarketingCost());
            setValueToTextFields(etBusinessOtherExpense, info.getBusinessAdditionalInformation().getOtherCost());
            setValueToTextFields(etBusinessTotalYearlySell, info.getBusinessAdditionalInformation().getTotalYearlySale());
            callBusinessStartDate(info.getEstablishmentYear());
        } else {
            setValueToCheckBox(cbLoanLicenceTermsAgreement, info.getBusinessAdditionalInformation().getLicence_agreement_checked());
            setValueToCheckBox(cbDataShareAgreement, info.getBusinessAdditionalInformation().getIpdc_data_agreement_checked());
            // Each link is a fixed base address followed by the relative path the server sent; a
            // null path ends in the text "null". The CIB link uses a different base.
            licenceTermsAgreementLink = "https://partners.platform.example/" + info.getLicence_agreement_link();
            dataShareAgreementLink = "https://partners.platform.example/" + info.getIpdc_data_agreement_link();
            cIBAgreementLink = "https://partners.dev-platform.example/" + info.getIpdc_cib_agreement_link();
            // Shows either the empty upload slot or the saved photo, and seeds proofImageUrl for
            // submission.
            setProofImage(info.getBusinessAdditionalInformation().getProof_of_photograph());
        }

    }

    /**
     * Returns the field text trimmed, or "" when it is empty, never null: "  A  " gives "A" and "
     * " gives "".
     */
    private String getEdittextValue(EditText editText) {
        String valu = "";
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            valu = editText.getText().toString().trim();
        }
        return valu;
    }

    /**
     * A null address shows the empty upload slot; otherwise it shows the uploaded block, titles it
     * with the text after the last "/" and loads the image. For ".../docs/shop.jpg" the title is
     * "shop.jpg"; with no "/" lastIndexOf gives -1, so the whole string becomes the title.
     */
    private void setProofImage(String imageUrl) {
        proofImageUrl = imageUrl;
        if (imageUrl == null) {
            rlProofPhoto.setVisibility(View.VISIBLE);
            rlProofPhotoUploaded.setVisibility(View.GONE);
        } else {
            rlProofPhoto.setVisibility(View.GONE);
            rlProofPhotoUploaded.setVisibility(View.VISIBLE);
            String fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
            tvProofPhotoTitle.setText(fileName);
            CommonUtil.loadImageWithTransform(context, imageUrl, ivProofPhoto);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A district that differs from the one shown clears the thana, both static and displayed,
        // since the old thana belonged to the other district; picking the same district keeps it.
        // The extras are read without a null check for a successful result.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            String pickedDistrict = data.getStringExtra("districtName");
            if (!TextUtils.equals(pickedDistrict, getEdittextValue(etBusinessPresentDistrict))) {
                businessThanaName = "";
                setValueToTextFields(etBusinessPresentThana, "");
            }
            businessDistrictName = pickedDistrict;
            setValueToTextFields(etBusinessPresentDistrict, businessDistrictName);
            CommonUtil.hideSoftKeyboard(this);
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            businessThanaName = data.getStringExtra("thanaName");
            setValueToTextFields(etBusinessPresentThana, businessThanaName);
            CommonUtil.hideSoftKeyboard(this);
        } else if (requestCode == MediaConstants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            postProofImage(data.getParcelableExtra("MEDIA_BUNDLE"));
        }
    }

    /**
     * Only requestCode 1000 is handled, and only grantResults[0] is inspected, so the full
     * permission check runs again before capture; a failed check or a denial shows the camera
     * rationale toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            if (grantResults != null && (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    captureProofImg();
                } else {
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.rationale_camera));
            }
        }
    }

    /**
     * Starts media selection through MediaUtils; onActivityResult expects its result under
     * MediaConstants.MEDIA_REQUEST_CODE.
     */
    private void captureProofImg() {
        MediaUtils.getMediaData(this);
    }


    private void postProofImage(MediaFile mediaFile) {
        // Checks the network first, then that an image was picked and can be read.
        MultipartBody.Part imageBody = mediaFile != null ? mediaFile.getMultipart(context, "picture") : null;
        if (!NetworkChecker.isNetworkConnected(this)) {
            CommonUtil.showToast(context, "Please Check Internet Connection");
        } else if (imageBody == null) {
            CommonUtil.showToast(context, "Please Select or Take an Image");
        } else {
            // Kept so onImageUploadSuccess can title the uploaded proof with the picked file's name.
            filename = mediaFile.getName();
            // The token goes as a text/plain part next to the image part named "picture"; the
            // result comes back through onImageUploadSuccess or onImageUploadError.
            RequestBody userToken = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), getAppDataManager().getUserToken());
            presenter.updateTheProof(userToken, imageBody);
        }
    }

    /**
     * Shows items in a plain list dialog and writes the tapped item's text into inputView before
     * cancelling; the same layout serves all three type pickers, and an empty list gives an empty
     * dialog. Writing the text fires the field's watcher, which only the business type field has.
     */
    private void showBusinessTypeDialog(ArrayList<String> items, EditText inputView) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_dialog_layout_business_type, null);
        ListView lvGender = dialogView.findViewById(R.id.lvGender);
        ArrayAdapter<String> genderAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, items);
        lvGender.setAdapter(genderAdapter);

        dialogBuilder.setView(dialogView);
        // The shown dialog is kept so the item click can cancel it after writing the choice.
        final AlertDialog b = dialogBuilder.show();
        lvGender.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object object = parent.getItemAtPosition(position);
                String value = object.toString();
                inputView.setText(value);
                b.cancel();
            }
        });
    }

    /**
     * true shows the spinner and blocks taps on the update button, so a request in flight cannot
     * be posted twice; false restores both.
     */
    private void updateBtnProgressBarHandle(boolean isVisible) {
        if (isVisible) {
            progressBarUpdate.setVisibility(View.VISIBLE);
            rlRequestForUpdate.setClickable(false);
        } else {
            progressBarUpdate.setVisibility(View.GONE);
            rlRequestForUpdate.setClickable(true);
        }
    }

    /**
     * Rebuilt by every salesInfoData call from the sales mirrors and read by
     * businessUpdateRequest.
     */
    SalesInformation salesInformation = new SalesInformation();

    /**
     * Parses the average, minimum and maximum sales mirrors in that order into a fresh
     * SalesInformation, skipping null or empty ones; the fresh object stops values from an earlier
     * call from lingering.
     */
    private void salesInfoData() {
        salesInformation = new SalesInformation();
        try {
        if (averageSellData != null && !averageSellData.isEmpty()) {
            // Integer.parseInt accepts only a plain int. Text like "12.5" or "1,000", or anything
            // above 2147483647, throws NumberFormatException, which is caught below and leaves
            // the remaining values unset.
            salesInformation.setLastSixMonthAvgSell(Integer.parseInt(averageSellData));
        }
        if (minimumSellData != null && !minimumSellData.isEmpty()) {
            salesInformation.setLastSixMonthMinSell(Integer.parseInt(minimumSellData));
        }
        if (maximumSellData != null && !maximumSellData.isEmpty()) {
            salesInformation.setLastSixMonthMaxSell(Integer.parseInt(maximumSellData));
        }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilt by every additionalInData call and read by businessUpdateRequest.
     */
    BusinessAdditionalInformation businessAdditionalInformation = new BusinessAdditionalInformation();

    /**
     * Copies each non-empty expense mirror into a fresh object as text, with no parsing, so unlike
     * salesInfoData nothing here can throw; a cleared field is simply left out.
     */
    private void additionalInData() {
        businessAdditionalInformation = new BusinessAdditionalInformation();
        if (sellingRateData != null && !sellingRateData.isEmpty()) {
            businessAdditionalInformation.setProductPrice(sellingRateData);
        }
        if (employeeSalaryData != null && !employeeSalaryData.isEmpty()) {
            businessAdditionalInformation.setEmployeeSalary(employeeSalaryData);
        }
        if (shopRentData != null && !shopRentData.isEmpty()) {
            businessAdditionalInformation.setOfficeRent(shopRentData);
        }
        if (utilityBillData != null && !utilityBillData.isEmpty()) {
            businessAdditionalInformation.setUtilityBills(utilityBillData);
        }
        if (marketingExpensesData != null && !marketingExpensesData.isEmpty()) {
            businessAdditionalInformation.setMarketingCost(marketingExpensesData);
        }
        if (otherExpenseData != null && !otherExpenseData.isEmpty()) {
            businessAdditionalInformation.setOtherCost(otherExpenseData);
        }

    }

    /**
     * Opens the start date picker on today and caps it at now, so no future start date can be
     * chosen; an exception from show is printed and no dialog appears.
     */
    private void showBusinessStartingDateDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener,
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));
        datePickerDialog.getDatePicker().setMaxDate(getCalendarMinDate());

        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current time in milliseconds, since adding zero years leaves the calendar
     * unchanged; the start date picker uses it as its maximum.
     */
    private long getCalendarMinDate() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, 0);
        return cal.getTime().getTime();
    }

    /**
     * Maps 0 to 11 to the default locale's full month name, e.g. 2 gives "March" in English; any
     * other number returns "wrong".
     */
    String getMonthForInt(int num) {
        String month = "wrong";
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        if (num >= 0 && num <= 11) {
            month = months[num];
        }
        return month;
    }

    /**
     * These four presenter callbacks each show exactly one of the loading, main, no-internet and
     * empty layouts and hide the other three.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Always stops the spinner; on success the screen closes, and on failure it stays open for
     * another try.
     */
    @Override
    public void showUpdateResponse(boolean isSuccess) {
        updateBtnProgressBarHandle(false);
        if (isSuccess) {
            onBackPressed();
        }
    }

    /**
     * Finishes without setting a result, so the caller gets no result data back from this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void showBusinessInfo(BusinessInfoResponse response) {
        // The response is passed whole as well, because the completion percentage lives outside
        // the info object.
        loadBusinessInfo(response.getInfo(), response);

    }

    /**
     * setText fires any attached watcher, so this also updates the matching mirror; a null value
     * leaves the field empty.
     */
    private void setValueToTextFields(EditText editText, String value) {
        editText.setText(value);
    }

    /**
     * A missing flag counts as unchecked, which avoids unboxing null; for micro loans the change
     * also fires the agreement listeners that recolour the update button.
     */
    private void setValueToCheckBox(CheckBox checkBox, Boolean value) {
        if (value == null) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(value);
        }
    }


    /**
     * Stores the saved date, then parses it with yyyy-MM-dd and rebuilds year, month and day as
     * zero-padded text: "2019-03-07" shows 2019, "Mar" and 07. A parse failure is printed and
     * leaves the three strings empty, so the boxes show blanks. A null or empty date takes the
     * else branch.
     */
    private void callBusinessStartDate(String start) {
        businessStartingDateData = start;
        if (start != null && !start.isEmpty()) {
            businessStartDateBoxCheck(true);
            String businessStartYearData = "";
            String businessStartMonthData = "";
            String businessStartDateData = "";
            try {
                SimpleDateFormat simpleDateFormat = null;
                // The pattern uses the default locale, which only affects the text parsed here,
                // not the English month shown.
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = simpleDateFormat.parse(this.businessStartingDateData);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                businessStartMonthData = checkDigit(cal.get(Calendar.MONTH) + 1);
                businessStartDateData = checkDigit(cal.get(Calendar.DAY_OF_MONTH));
                businessStartYearData = checkDigit(cal.get(Calendar.YEAR));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvSelectedYear.setText(String.valueOf(businessStartYearData));
            tvSelectedMonth.setText(CommonUtil.getFormattedDateLocale(businessStartYearData + "-" + businessStartMonthData + "-" + businessStartDateData, "yyyy-MM-dd", "MMM", Locale.ENGLISH));
            tvSelectedDate.setText(businessStartDateData);
        } else {
            businessStartDateBoxCheck(false);
        }
    }

    private void businessStartDateBoxCheck(boolean value) {
    }

    /**
     * Pads numbers up to 9 with a leading zero: 7 gives "07", 12 gives "12" and 2019 stays "2019".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Stores the address in its mirror and shows it in the field only when it is non-empty, so a
     * null leaves the field's current text.
     */
    private void callBusinessAddress(String address) {
        businessAddressData = address;
        if (address != null && !address.isEmpty()) {
            etBusinessAddress.setVisibility(View.VISIBLE);
            etBusinessAddress.setText(businessAddressData);
        }
    }

    /**
     * Readies the address field for typing: Done action, plain text input, text reset from the
     * mirror with the cursor at the end, focus, then an implicit request to show the keyboard.
     */
    private void businessAddressBoxCheck(boolean value) {
        etBusinessAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessAddress.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etBusinessAddress.setText(businessAddressData);
        etBusinessAddress.setSelection(etBusinessAddress.getText().length());
        etBusinessAddress.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessAddress, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Returns the current time in milliseconds; the licence date pickers use it so no future date
     * can be chosen.
     */
    private long getCalendarMaxDate() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, 0);
        return cal.getTime().getTime();

    }

    /**
     * Writes the picked date zero-padded as yyyy-MM-dd, e.g. 7 March 2021 gives "2021-03-07",
     * unlike the start date picker's unpadded form; show exceptions are printed and swallowed.
     */
    private void showDateDialog(EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (datePicker, year, month, dayOfMonth) -> {
            String selectedDate = year + "-" + String.format(Locale.ENGLISH, "%02d", month + 1) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
            String[] localizedDate = CommonUtil.getFormattedDateLocale(selectedDate,
                    "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH).split(" ");
            editText.setText(selectedDate);
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        datePickerDialog.getDatePicker().setMaxDate(getCalendarMaxDate());
        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the spinner, rejects an empty name or address mirror and stops the spinner on either,
     * then refreshes the sales and additional objects and fills a BusinessInfoRequest from the
     * mirrors rather than the fields.
     */
    private void businessUpdateRequest() {
        updateBtnProgressBarHandle(true);
        if (businessNameData == null || businessNameData.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, "Business name field can't be empty");
            return;
        }
        if (businessAddressData == null || businessAddressData.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, "Business address field can't be empty");
            return;
        }
        salesInfoData();
        additionalInData();
        BusinessInfoRequest businessInfoRequest = new BusinessInfoRequest();
        businessInfoRequest.setRememberToken(getAppDataManager().getUserToken());
        businessInfoRequest.setBusinessName(businessNameData);
        businessInfoRequest.setBusinessType(businessTypeData);
        businessInfoRequest.setLocation(businessAddressData);
        businessInfoRequest.setEstablishmentYear(businessStartingDateData);
        businessInfoRequest.setFullTimeEmployee(totalFulltimeEmployeeData);
        businessInfoRequest.setPartTimeEmployee(parttimeEmployeeData);
        businessInfoRequest.setSalesInformation(salesInformation);
        businessInfoRequest.setBusinessAdditionalInformation(businessAdditionalInformation);
    }

    /**
     * Same pattern as callBusinessAddress for the other expense value.
     */
    private void callOtherExpenses(String cost) {
        otherExpenseData = cost;
        if (cost != null && !cost.isEmpty()) {
            etBusinessOtherExpense.setVisibility(View.VISIBLE);
            etBusinessOtherExpense.setText(otherExpenseData);
        }
    }

    /**
     * Same editing setup as businessAddressBoxCheck, but with number input for the other expense
     * field.
     */
    private void otherExpenseBoxCheck(boolean value) {
        etBusinessOtherExpense.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessOtherExpense.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessOtherExpense.setText(otherExpenseData);
        etBusinessOtherExpense.setSelection(etBusinessOtherExpense.getText().length());
        etBusinessOtherExpense.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessOtherExpense, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern as callBusinessAddress for the marketing expense value.
     */
    private void callMarketingExpenses(String cost) {
        marketingExpensesData = cost;
        if (cost != null && !cost.isEmpty()) {
            etBusinessMarketingExpense.setVisibility(View.VISIBLE);
            etBusinessMarketingExpense.setText(marketingExpensesData);
        }
    }

    /**
     * Number-input editing setup for the marketing expense field.
     */
    private void marketingExpenseBoxCheck(boolean value) {
        etBusinessMarketingExpense.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessMarketingExpense.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessMarketingExpense.setText(marketingExpensesData);
        etBusinessMarketingExpense.setSelection(etBusinessMarketingExpense.getText().length());
        etBusinessMarketingExpense.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessMarketingExpense, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern as callBusinessAddress for the utility bill value.
     */
    private void callUtilityBill(String bill) {
        utilityBillData = bill;
        if (bill != null && !bill.isEmpty()) {
            etBusinessUtilityBill.setVisibility(View.VISIBLE);
            etBusinessUtilityBill.setText(utilityBillData);
        }
    }

    /**
     * Number-input editing setup for the utility bill field.
     */
    private void utilityBillBoxCheck(boolean value) {
        etBusinessUtilityBill.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessUtilityBill.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessUtilityBill.setText(utilityBillData);
        etBusinessUtilityBill.setSelection(etBusinessUtilityBill.getText().length());
        etBusinessUtilityBill.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessUtilityBill, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern as callBusinessAddress for the shop rent value.
     */
    private void callShopRent(String rent) {
        shopRentData = rent;
        if (rent != null && !rent.isEmpty()) {
            etBusinessShopRent.setVisibility(View.VISIBLE);
            etBusinessShopRent.setText(shopRentData);
        }
    }

    /**
     * Number-input editing setup for the shop rent field.
     */
    private void shopRentBoxCheck(boolean value) {
        etBusinessShopRent.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessShopRent.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessShopRent.setText(shopRentData);
        etBusinessShopRent.setSelection(etBusinessShopRent.getText().length());
        etBusinessShopRent.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessShopRent, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern as callBusinessAddress for the employee salary value.
     */
    private void callEmployeeSalary(String salary) {
        employeeSalaryData = salary;
        if (salary != null && !salary.isEmpty()) {
            etBusinessEmployeeSalary.setVisibility(View.VISIBLE);
            etBusinessEmployeeSalary.setText(employeeSalaryData);
        }
    }

    /**
     * Number-input editing setup for the employee salary field.
     */
    private void employeeSalaryBoxCheck(boolean value) {
        etBusinessEmployeeSalary.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessEmployeeSalary.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessEmployeeSalary.setText(employeeSalaryData);
        etBusinessEmployeeSalary.setSelection(etBusinessEmployeeSalary.getText().length());
        etBusinessEmployeeSalary.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessEmployeeSalary, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the product price in sellingRateData and shows it in the selling rate field when
     * non-empty.
     */
    private void callProductPrice(String price) {
        sellingRateData = price;
        if (price != null && !price.isEmpty()) {
            etBusinessSellingRate.setVisibility(View.VISIBLE);
            etBusinessSellingRate.setText(sellingRateData);
        }
    }

    /**
     * Number-input editing setup for the selling rate field.
     */
    private void sellingRateBoxCheck(boolean value) {
        etBusinessSellingRate.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessSellingRate.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessSellingRate.setText(sellingRateData);
        etBusinessSellingRate.setSelection(etBusinessSellingRate.getText().length());
        etBusinessSellingRate.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessSellingRate, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern for the maximum sales value; setText also refires its watcher with the same
     * text.
     */
    private void callMaximumSell(String sell) {
        maximumSellData = sell;
        if (sell != null && !sell.isEmpty()) {
            etBusinessMaximumSell.setVisibility(View.VISIBLE);
            etBusinessMaximumSell.setText(maximumSellData);
        }
    }

    /**
     * Number-input editing setup for the maximum sales field.
     */
    private void maximumSellBoxCheck(boolean value) {
        etBusinessMaximumSell.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessMaximumSell.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessMaximumSell.setText(maximumSellData);
        etBusinessMaximumSell.setSelection(etBusinessMaximumSell.getText().length());
        etBusinessMaximumSell.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessMaximumSell, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern for the minimum sales value.
     */
    private void callMinimumSell(String sell) {
        minimumSellData = sell;
        if (sell != null && !sell.isEmpty()) {
            etBusinessMinimumSell.setVisibility(View.VISIBLE);
            etBusinessMinimumSell.setText(minimumSellData);
        }
    }

    /**
     * Number-input editing setup for the minimum sales field.
     */
    private void minimumSellBoxCheck(boolean value) {
        etBusinessMinimumSell.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessMinimumSell.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessMinimumSell.setText(minimumSellData);
        etBusinessMinimumSell.setSelection(etBusinessMinimumSell.getText().length());
        etBusinessMinimumSell.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessMinimumSell, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern for the average sales value, which salesInfoData later parses as an int.
     */
    private void callAverageSell(String sell) {
        averageSellData = sell;
        if (sell != null && !sell.isEmpty()) {
            etBusinessAverageSell.setVisibility(View.VISIBLE);
            etBusinessAverageSell.setText(averageSellData);
        }
    }

    /**
     * Number-input editing setup for the average sales field.
     */
    private void averageSellBoxCheck(boolean value) {
        etBusinessAverageSell.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessAverageSell.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessAverageSell.setText(averageSellData);
        etBusinessAverageSell.setSelection(etBusinessAverageSell.getText().length());
        etBusinessAverageSell.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessAverageSell, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern for the part-time employee count.
     */
    private void callPartTimeEmployee(String employee) {
        parttimeEmployeeData = employee;
        if (employee != null && !employee.isEmpty()) {
            etBusinessParttimeEmployee.setVisibility(View.VISIBLE);
            etBusinessParttimeEmployee.setText(parttimeEmployeeData);
        }
    }

    /**
     * Number-input editing setup for the part-time employee field.
     */
    private void parttimeEmployeeBoxCheck(boolean value) {
        etBusinessParttimeEmployee.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessParttimeEmployee.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessParttimeEmployee.setText(parttimeEmployeeData);
        etBusinessParttimeEmployee.setSelection(etBusinessParttimeEmployee.getText().length());
        etBusinessParttimeEmployee.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessParttimeEmployee, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern for the full-time employee count.
     */
    private void callFullTimeEmployee(String employee) {
        totalFulltimeEmployeeData = employee;
        if (employee != null && !employee.isEmpty()) {
            etBusinessFulltimeEmployee.setVisibility(View.VISIBLE);
            etBusinessFulltimeEmployee.setText(totalFulltimeEmployeeData);
        }
    }

    /**
     * Number-input editing setup for the full-time employee field.
     */
    private void businessFulltimeEmployeeBoxCheck(boolean value) {
        etBusinessFulltimeEmployee.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessFulltimeEmployee.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessFulltimeEmployee.setText(totalFulltimeEmployeeData);
        etBusinessFulltimeEmployee.setSelection(etBusinessFulltimeEmployee.getText().length());
        etBusinessFulltimeEmployee.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessFulltimeEmployee, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern for the business type, checking the mirror after assigning it.
     */
    private void callBusinessType(String type) {
        businessTypeData = type;
        if (businessTypeData != null && !businessTypeData.isEmpty()) {
            etBusinessType.setVisibility(View.VISIBLE);
            etBusinessType.setText(businessTypeData);
        }
    }

    /**
     * Text-input editing setup for the business type field.
     */
    private void businessTypeBoxCheck(boolean value) {
        etBusinessType.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessType.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etBusinessType.setText(businessTypeData);
        etBusinessType.setSelection(etBusinessType.getText().length());
        etBusinessType.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessType, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Same pattern for the business name.
     */
    private void callBusinessName(String name) {
        businessNameData = name;
        if (businessNameData != null && !businessNameData.isEmpty()) {
            etBusinessName.setVisibility(View.VISIBLE);
            etBusinessName.setText(businessNameData);
        }
    }

    private void businessNameBoxCheck(boolean value) {
    }

    /**
     * Sets the field labels as HTML, each followed by a red asterisk marking the field as
     * required. Two more labels get the asterisk only for micro loans; a null loanType makes
     * equals throw, the catch absorbs it, and those two keep their layout text.
     */
    private void initTitles() {
        tvBusinessNameTitle.setText(Html.fromHtml("ব্যবসার নাম" + " <font color='#FF0000'>*</font>"));
        tvBusinessTypeTitle.setText(Html.fromHtml("ব্যবসার ধরন" + " <font color='#FF0000'>*</font>"));
        tvBusinessTypeSmanagerTitle.setText(Html.fromHtml("Bizmate এ ব্যবসার ধরণ" + " <font color='#FF0000'>*</font>"));
        tvOwnerShipTypeTitle.setText(Html.fromHtml("মালিকানার ধরণ" + " <font color='#FF0000'>*</font>"));
        tvBusinessAverageSellTitle.setText(Html.fromHtml("গড় বিক্রয়  (একমাসে)" + " <font color='#FF0000'>*</font>"));
        tvBusinessMaximumSellTitle.setText(Html.fromHtml("সর্বোচ্চ বিক্রয় (একমাসে)" + " <font color='#FF0000'>*</font>"));
        tvBusinessVillageTitle.setText(Html.fromHtml("স্ট্রীট নং / গ্রামের নাম" + " <font color='#FF0000'>*</font>"));
        tvBusinessPostCodeTitle.setText(Html.fromHtml("পোস্ট কোড" + " <font color='#FF0000'>*</font>"));
        tvBusinessThanaTitle.setText(Html.fromHtml("থানা / উপজেলা" + " <font color='#FF0000'>*</font>"));
        tvBusinessDistrictTitle.setText(Html.fromHtml("জেলা " + " <font color='#FF0000'>*</font>"));
        tvBusinessSellingRateTitle.setText(Html.fromHtml("১০০ টাকায় প্রোডাক্ট কিনে কতো টাকায় সেল করেন?  <font color='#FF0000'>*</font>"));
        tvBusinessUtilityBillTitle.setText(Html.fromHtml("ইউটিলিটি বিল (ইন্টারনেট/ পানি/ ইলেক্ট্রিসিটি) <font color='#FF0000'>*</font>"));
        try {
            if (loanType.equals("micro")) {
                tvTotalYearlySaleTitle.setText(Html.fromHtml("টোটাল বার্ষিক সেল <font color='#FF0000'>*</font>"));
                tvTinTitle.setText(Html.fromHtml("TIN নাম্বার <font color='#FF0000'>*</font>"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the returned picture address as proofImageUrl, loads it, swaps to the uploaded block
     * and titles it with the file name kept by postProofImage. A null picture changes nothing, so
     * the micro submit still finds no drawable unless an earlier photo was loaded.
     */
    @Override
    public void onImageUploadSuccess(ImageUploadResponse imageUrl) {
        if (imageUrl.getPicture() != null) {
            proofImageUrl = imageUrl.getPicture();
            CommonUtil.loadImageWithTransform(context, imageUrl.getPicture(), ivProofPhoto);
            rlProofPhotoUploaded.setVisibility(View.VISIBLE);
            rlProofPhoto.setVisibility(View.GONE);
            tvProofPhotoTitle.setText(filename);
        }
    }

    /**
     * Shows the server's message; the proof photo state and proofImageUrl stay as they were.
     */
    @Override
    public void onImageUploadError(String message) {
        CommonUtil.showToast(context, message);
    }
}
