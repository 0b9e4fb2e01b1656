/*
 * Runs the screen where a loan applicant views, edits and submits personal details, with its
 * fields and checks chosen by the current loan type ("term" or "micro"). onCreate reads the loan
 * type and returns to the home landing screen when there is none; otherwise it builds the
 * presenter and model objects, sets titles, wires listeners, starts the presenter and hides the
 * term-only sections for "micro". The presenter reports back through the four view-state methods,
 * personalView (which fills the form from server data), showUpdateResponse and
 * imageUploadResponse. On submit the fields are checked in a fixed order, copied into the shared
 * PersonalInfo, address and expense objects, and posted through the presenter. Photos go through
 * imageTag, a camera-permission check, the media picker and an upload whose result updates the
 * photo boxes. District and thana pickers return through request codes 201/202 (present address)
 * and 301/302 (permanent address) into static fields that gate the thana picker.
 */
package xyz.quavetec.partner.bankloan.activity.information.personal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.information.districts.LoanSelectDistrictActivity;
import xyz.quavetec.partner.bankloan.adapter.PartnerGenderAdapter;
import xyz.quavetec.partner.bankloan.adapter.PartnerProfessionAdapter;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.personaldetails.Expenses;
import xyz.quavetec.partner.bankloan.model.personaldetails.GendersItem;
import xyz.quavetec.partner.bankloan.model.personaldetails.OccupationListsItem;
import xyz.quavetec.partner.bankloan.model.personaldetails.PermanentAddress;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PresentAddress;
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.partner.digitallending.util.DLSManager;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.OnSingleClickListener;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaConstants;
import xyz.soltato.media.utils.MediaUtils;

/**
 * View half of the personal-info MVP pair: the presenter made in initInstances calls the
 * overridden view methods here, and this class calls the presenter for loading, posting and image
 * uploads.
 */
public class PersonalInfoActivity extends BaseActivity implements PersonalInfoMVP.personalDataView {

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.rv_partner_profession)
    RecyclerView rvPartnerProfession;
    @BindView(R.id.tv_profession_title)
    TextView tvProfessionTitle;
    @BindView(R.id.cbOthers)
    CheckBox cbOthers;
    @BindView(R.id.cbFeMale)
    CheckBox cbFeMale;
    @BindView(R.id.cbMale)
    CheckBox cbMale;
    @BindView(R.id.rlMyPhotoUploaded)
    RelativeLayout rlMyPhotoUploaded;
    @BindView(R.id.iv_change_partner_image)
    ImageView ivChangePartnerImage;
    @BindView(R.id.iv_partner_image)
    ImageView ivPartnerImage;
    @BindView(R.id.tv_partner_image_title_text)
    TextView tvPartnerImageTitleText;
    @BindView(R.id.iv_utility_bill)
    ImageView ivUtilityBill;
    @BindView(R.id.iv_change_utility_bill_image)
    ImageView ivChangeUtilityBillImage;
    @BindView(R.id.tv_utility_image_title)
    TextView tvUtilityImageTitle;
    @BindView(R.id.et_custom_profession)
    EditText etCustomProfession;
    @BindView(R.id.rvPartnerGender)
    RecyclerView rvPartnerGender;
    @BindView(R.id.tv_partner_gender_title)
    TextView tvPartnerGenderTitle;
    @BindView(R.id.rlDistrict)
    RelativeLayout rlDistrict;
    @BindView(R.id.etPresentDistrict)
    EditText etPresentDistrict;
    @BindView(R.id.tv_present_district_title)
    TextView tvPresentDistrictTitle;
    @BindView(R.id.etPresentThana)
    EditText etPresentThana;
    @BindView(R.id.rlThana)
    RelativeLayout rlThana;
    @BindView(R.id.tv_persona_thana_title)
    TextView tvPersonalThanaTitle;
    @BindView(R.id.etPresentVillage)
    EditText etPresentVillage;
    @BindView(R.id.tv_persona_village_title)
    TextView tvPersonaVillageTitle;
    @BindView(R.id.etPresentPostCode)
    EditText etPresentPostCode;
    @BindView(R.id.tv_persona_post_code_title)
    TextView tvPersonaPostCodeTitle;
    @BindView(R.id.etPresentCountry)
    EditText etPresentCountry;
    @BindView(R.id.etPermanentDistrict)
    EditText etPermanentDistrict;
    @BindView(R.id.tv_personal_permanent_district_title)
    TextView tvPersonalPermanentDistrictTitle;
    @BindView(R.id.etPermanentThana)
    EditText etPermanentThana;
    @BindView(R.id.tv_personal_permanent_thana_title)
    TextView tvPersonalPermanentThanaTitle;
    @BindView(R.id.etPermanentVillage)
    EditText etPermanentVillage;
    @BindView(R.id.tv_permanent_village_title)
    TextView tvPermanentVillageTitle;
    @BindView(R.id.etPermanentPostCode)
    EditText etPermanentPostCode;
    @BindView(R.id.tv_permanent_post_code_title)
    TextView tvPermanentPostCodeTitle;
    @BindView(R.id.etPermanentCountry)
    EditText etPermanentCountry;
    @BindView(R.id.etIssueDate)
    EditText etIssueDate;
    @BindView(R.id.tv_personal_nid_title)
    TextView tvPersonalNidTitle;
    @BindView(R.id.tv_personal_nid_issue_date_title)
    TextView tvPersonalNidIssueDateTitle;
    @BindView(R.id.tv_personal_father_name_title)
    TextView tvFatherNameTitle;
    @BindView(R.id.tv_monthly_personal_expence_title)
    TextView tvMonthlyPersonalExpenceTitle;
    @BindView(R.id.cbPresentSameAsPermanent)
    CheckBox cbPresentSameAsPermanent;
    @BindView(R.id.tv_permanent_address_title)
    TextView tvPermanentAddressTitle;
    @BindView(R.id.tv_permanent_address)
    TextView tvPermanentAddress;
    @BindView(R.id.rlMyPhoto)
    RelativeLayout rlMyPhoto;
    @BindView(R.id.rlUtilityBillPhoto)
    RelativeLayout rlUtilityBillPhoto;
    @BindView(R.id.tv_personal_mother_name_title)
    TextView tvMotherNameTitle;
    @BindView(R.id.tv_personal_total_property_title)
    TextView tvPersonalTotalPropertyTitle;
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdateData;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.progress_bar_update)
    ProgressBar progressBarUpdate;
    @BindView(R.id.rlUtilityBillPhotoUploaded)
    RelativeLayout rlUtilityBillPhotoUploaded;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tvOtherLoanTakaSign)
    TextView tvOtherLoanTakaSign;
    @BindView(R.id.tvFamilyExpenseTakaSign)
    TextView tvFamilyExpenseTakaSign;
    @BindView(R.id.rlPersonalProfession)
    RelativeLayout rlPersonalProfession;
    @BindView(R.id.rl_profession_list)
    RelativeLayout rlProfessionList;
    @BindView(R.id.etNationalId)
    EditText etNationalId;
    @BindView(R.id.etFatherName)
    EditText etFatherName;
    @BindView(R.id.etMotherName)
    EditText etMotherName;
    @BindView(R.id.et_partner_name)
    EditText etPartnerName;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_dob_title)
    TextView tvDobTitle;
    @BindView(R.id.tv_selected_date)
    TextView tvSelectedDate;
    @BindView(R.id.tv_selected_month)
    TextView tvSelectedMonth;
    @BindView(R.id.tv_selected_year)
    TextView tvSelectedYear;
    @BindView(R.id.rlPersonalDateOfBirth)
    RelativeLayout rlPersonalDateOfBirth;
    @BindView(R.id.llPresentAddress)
    LinearLayout llPresentAddress;
    @BindView(R.id.llPersonalGender)
    LinearLayout llPersonalGender;
    @BindView(R.id.etBirthPlace)
    EditText etBirthPlace;
    @BindView(R.id.llPersonalBirthPlace)
    LinearLayout llPersonalBirthPlace;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.llPersonalEmail)
    LinearLayout llPersonalEmail;
    @BindView(R.id.llPersonalFamilyExpense)
    LinearLayout llPersonalFamilyExpense;
    @BindView(R.id.llPersonalLoanInterest)
    LinearLayout llPersonalLoanInterest;
    @BindView(R.id.llPersonalUtilityBill)
    LinearLayout llPersonalUtilityBill;
    @BindView(R.id.llPersonalSpous)
    LinearLayout llPersonalSpous;
    @BindView(R.id.etSpouseName)
    EditText etSpouseName;
    @BindView(R.id.llPersonalTotalProparty)
    LinearLayout llPersonalTotalProparty;
    @BindView(R.id.llPersonalNidIssueDate)
    LinearLayout llPersonalNidIssueDate;
    @BindView(R.id.llPersonalOtherIdInfo)
    LinearLayout llPersonalOtherIdInfo;
    @BindView(R.id.etOtherId)
    EditText etOtherId;
    @BindView(R.id.etOtherIdIssueDate)
    EditText etOtherIdIssueDate;
    @BindView(R.id.personal_present_address_title)
    TextView personalPresentAddressTitle;
    @BindView(R.id.llPersonalPhoto)
    LinearLayout llPersonalPhoto;
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;
    @BindView(R.id.ivEmptyview)
    ImageView ivEmptyview;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.et_total_property)
    EditText etTotalProperty;
    @BindView(R.id.et_other_loan_amount)
    EditText etOtherLoanAmount;
    @BindView(R.id.et_family_expenses)
    EditText etFamilyExpenses;
    @BindView(R.id.et_phone_no)
    EditText etPhoneNo;
    @BindView(R.id.et_sms_title)
    TextView etSmsTitle;
    /**
     * One request object reused by every submit; each submit path overwrites only the fields it
     * sets, so values written by an earlier submit stay on it.
     */
    PersonalInfo updatePersonalInfo;
    PresentAddress presentAddress;
    PermanentAddress permanentAddress;
    Expenses expenses;
    /**
     * Starts empty and is replaced by the server's list in callGender, which only runs for term
     * loans.
     */
    List<GendersItem> genderList = new ArrayList<>();
    private final List<OccupationListsItem> professionList = new ArrayList<>();
    /**
     * Server path or URL of the applicant photo; its last path segment becomes the visible title
     * in partnerImageBoxCheck.
     */
    String partnerImageData;
    /**
     * Drives visibility, loading and validation: "term" and "micro" are the only values the code
     * compares against, and for any other value the submit click calls neither submit method.
     */
    String loanType;
    private Uri imageUri;
    /**
     * These district and thana holders are static, so they outlive one activity instance and a new
     * screen starts with whatever an earlier one left. The thana pickers open only when both the
     * district text field and the matching static value are non-empty, so district text loaded
     * from the server does not unlock the picker unless a district was picked before.
     */
    private static String personalPresentDistrict = "";
    private static String personalPermanentDistrict = "";
    private static String personalPresentThana = "";
    private static String personalPermanentThana = "";
    private PersonalInfoPresenter presenter;
    private GridLayoutManager professionManager;
    private PartnerProfessionAdapter professionAdapter;
    private PartnerGenderAdapter genderAdapter;
    private LinearLayoutManager genderManager;
    /**
     * The gallery intent, gallery URI and file path below are written only by the request-code 3
     * and 4 branches of onActivityResult and by GetImageFromGallery.
     */
    private Intent GalIntent;
    private Uri uriFromGallery;
    private String filePathToUpload = "";
    /**
     * Set to this both here and again in onCreate; it is the Context passed to the presenter,
     * adapters, toasts and dialogs.
     */
    private Context context = this;
    /**
     * These string copies are refreshed from the TextWatchers and the load methods; the submit
     * methods read the EditTexts directly through getEdittextValue instead.
     */
    private String customProfessionData;
    private String totalPropertyData;
    private String loanInstallmentAmountData;
    private String monthlyFamilyExpenseData;
    private String genderData;
    private String dateOfBirthData;
    private String fatherNameData;
    private String utilityBillImageData;
    /**
     * Says which photo the media picker is for; it must be set before the permission check,
     * because both onActivityResult and the request-code 1000 permission result read it later to
     * pick the upload type.
     */
    private String imageTag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // Read before any UI work; a null here means no loan flow is active, and the else branch
        // leaves for the landing screen without building the presenter.
        loanType = DLSManager.Companion.getCurrentLoanType();
        ButterKnife.bind(this);
        // Assigned again after binding so that every helper below uses this activity as its
        // Context.
        context = this;
        // Order matters: initInstances must run before initUI, because initUI calls
        // presenter.whatToDo and every submit writes into the model objects made there.
        if(loanType != null) {
            initInstances();
            initTitles();
            initUI();
            initRequiredViewByLoanType();
        } else {
            // Goes back to the loan home landing screen with no extras, so none of the init
            // methods run.
            CommonUtil.goToPreviousActivityWithoutBundle(this, BankLoanHomeLandingActivity.class);
        }
    }


    private void initInstances() {
        // The presenter gets this view so it can call back the view-state and data methods, plus
        // the app data manager for the token and partner id.
        presenter = new PersonalInfoPresenter(context, this, getAppDataManager());
        // Fresh model objects for this screen; the address and expense checks fill them as a side
        // effect when their fields pass.
        updatePersonalInfo = new PersonalInfo();
        presentAddress = new PresentAddress();
        permanentAddress = new PermanentAddress();
        expenses = new Expenses();
    }

    private void initUI() {
        // Starts the presenter's work; the results come back through initialView, mainView,
        // noInternet, noItemToShow and personalView.
        presenter.whatToDo();
        // Tints the submit spinner white with SRC_IN so it shows on the button background.
        progressBarUpdate.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
        // The checkbox listener is attached here, before personalView can call setChecked, so a
        // server value that changes the box also runs the copy-or-clear logic.
        checkIfPresentAndPermanentAddressSame();
        ivToolbarBack.setOnClickListener(singleClickListener);
        rlRequestForUpdateData.setOnClickListener(singleClickListener);
        etIssueDate.setOnClickListener(singleClickListener);
        etOtherIdIssueDate.setOnClickListener(singleClickListener);
        etPresentThana.setOnClickListener(singleClickListener);
        etPresentDistrict.setOnClickListener(singleClickListener);
        etPermanentThana.setOnClickListener(singleClickListener);
        etPermanentDistrict.setOnClickListener(singleClickListener);
        rlPersonalDateOfBirth.setOnClickListener(singleClickListener);
        rlMyPhoto.setOnClickListener(singleClickListener);
        ivChangePartnerImage.setOnClickListener(singleClickListener);
        rlUtilityBillPhoto.setOnClickListener(singleClickListener);
        ivChangeUtilityBillImage.setOnClickListener(singleClickListener);
        // The watchers only mirror text into the string fields; they do not validate or enable
        // anything.
        etCustomProfession.addTextChangedListener(customProfessionEditorWatcher);
        etTotalProperty.addTextChangedListener(totalPropertyEditorWatcher);
        etFamilyExpenses.addTextChangedListener(familyExpenseEditorWatcher);
        etOtherLoanAmount.addTextChangedListener(loanAmountEditorWatcher);
    }

    /**
     * For "micro" this hides every section the micro submit path does not send: birth place,
     * email, profession, expenses, utility bill, present address, gender, spouse, assets, NID
     * issue date, other ID and photo.
     */
    private void initRequiredViewByLoanType() {
        try {
            if (loanType.equals("micro")) {
                llPersonalBirthPlace.setVisibility(View.GONE);
                llPersonalEmail.setVisibility(View.GONE);
                rlPersonalProfession.setVisibility(View.GONE);
                llPersonalFamilyExpense.setVisibility(View.GONE);
                llPersonalLoanInterest.setVisibility(View.GONE);
                llPersonalUtilityBill.setVisibility(View.GONE);
                tvMonthlyPersonalExpenceTitle.setVisibility(View.GONE);
                personalPresentAddressTitle.setVisibility(View.GONE);
                llPresentAddress.setVisibility(View.GONE);
                llPersonalGender.setVisibility(View.GONE);
                llPersonalSpous.setVisibility(View.GONE);
                llPersonalTotalProparty.setVisibility(View.GONE);
                llPersonalNidIssueDate.setVisibility(View.GONE);
                llPersonalOtherIdInfo.setVisibility(View.GONE);
                llPersonalPhoto.setVisibility(View.GONE);
            }
            // Both country fields are preset because the address checks require a country and the
            // same-address checkbox and the load methods never write one.
            etPresentCountry.setText("Bangladesh");
            etPermanentCountry.setText("Bangladesh");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each title is rendered from HTML so the trailing asterisk shows in red, marking the field as
     * required; the submit checks are what actually enforce it.
     */
    private void initTitles() {
        tvNameTitle.setText(Html.fromHtml("আপনার নাম <font color='#FF0000'>*</font>"));
        tvPhoneTitle.setText(Html.fromHtml("আপনার ফোন নাম্বার <font color='#FF0000'>*</font>"));
        tvDobTitle.setText(Html.fromHtml("জন্ম তারিখ <font color='#FF0000'>*</font>"));
        tvPartnerGenderTitle.setText(Html.fromHtml("লিঙ্গ <font color='#FF0000'>*</font>"));
        tvPresentDistrictTitle.setText(Html.fromHtml("জেলা <font color='#FF0000'>*</font>"));
        tvPersonalThanaTitle.setText(Html.fromHtml("থানা / উপজেলা <font color='#FF0000'>*</font>"));
        tvPersonaVillageTitle.setText(Html.fromHtml("স্ট্রিট নং / গ্রামের নাম <font color='#FF0000'>*</font>"));
        tvPersonaPostCodeTitle.setText(Html.fromHtml("পোস্ট কোড <font color='#FF0000'>*</font>"));
        tvPersonalPermanentDistrictTitle.setText(Html.fromHtml("জেলা <font color='#FF0000'>*</font>"));
        tvPersonalPermanentThanaTitle.setText(Html.fromHtml("থানা / উপজেলা <font color='#FF0000'>*</font>"));
        tvPermanentVillageTitle.setText(Html.fromHtml("স্ট্রিট নং / গ্রামের নাম <font color='#FF0000'>*</font>"));
        tvPermanentPostCodeTitle.setText(Html.fromHtml("পোস্ট কোড <font color='#FF0000'>*</font>"));
        tvPersonalNidTitle.setText(Html.fromHtml("জাতী\u09df পরিচ\u09df পত্রের নাম্বার <font color='#FF0000'>*</font>"));
        tvPersonalNidIssueDateTitle.setText(Html.fromHtml("ইস্যুর তারিখ <font color='#FF0000'>*</font>"));
        tvProfessionTitle.setText(Html.fromHtml("আপনার পেশা <font color='#FF0000'>*</font>"));
        tvFatherNameTitle.setText(Html.fromHtml("পিতার নাম <font color='#FF0000'>*</font>"));
        tvMotherNameTitle.setText(Html.fromHtml("মাতার নাম <font color='#FF0000'>*</font>"));
        tvPersonalTotalPropertyTitle.setText(Html.fromHtml("মোট সম্পত্তির পরিমাণ <font color='#FF0000'>*</font>"));
    }

    /**
     * Returns true for null or an empty string and, as side effects, shows the given toast and
     * re-enables the submit button. Callers pass text already trimmed by getEdittextValue, so a
     * field holding only spaces counts as empty. The thana click handler also uses it, so a failed
     * district check there resets the spinner too.
     */
    private boolean isEmpty(String param, String error) {
        if (param == null || param.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, error);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks run top to bottom and the first failure toasts and returns, so the user sees one
     * message at a time. For example, with a name filled but no date picked, only the
     * date-of-birth toast appears and nothing is posted.
     */
    private void personalDataUpdateRequestForTermLoan() {
        if (isEmpty(getEdittextValue(etPartnerName),"Name can't be empty")) return;
        else if (isEmpty(dateOfBirthData,"Date of birth field can't be empty")) return;
        else if (isEmpty(genderData,"Gender field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etFatherName),"Father name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etMotherName),"Mothers name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etCustomProfession),"Customer profession field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etPhoneNo), "Phone number can not be empty")) return;
        else if (isEmpty(getEdittextValue(etNationalId),"National ID can not be empty")) return;
        else if (isEmpty(getEdittextValue(etIssueDate),"Issue Date can not be empty")) return;
        else if (!isPresentAddressEmpty() && !isPermanentAddressEmpty() && !isExpensesEmpty()) {
            // The user token is written on every submit, so a token refreshed since the last
            // submit is used.
            updatePersonalInfo.setRememberToken(getAppDataManager().getUserToken());
            updatePersonalInfo.setBirthday(dateOfBirthData);
            updatePersonalInfo.setGender(genderData);
            updatePersonalInfo.setPresentAddress(presentAddress);
            updatePersonalInfo.setPermanentAddress(permanentAddress);
            updatePersonalInfo.setEmail(getEdittextValue(etEmail));
            updatePersonalInfo.setBirthPlace(getEdittextValue(etBirthPlace));
            updatePersonalInfo.setNidNo(getEdittextValue(etNationalId));
            updatePersonalInfo.setNidIssueDate(getEdittextValue(etIssueDate));
            updatePersonalInfo.setOtherId(getEdittextValue(etOtherId));
            updatePersonalInfo.setOtherIdIssueDate(getEdittextValue(etOtherIdIssueDate));
            // The occupation comes from the custom-profession field even when it is hidden,
            // because selecting a listed profession writes that profession's English label into
            // the field.
            updatePersonalInfo.setOccupation(getEdittextValue(etCustomProfession));
            updatePersonalInfo.setFatherName(getEdittextValue(etFatherName));
            updatePersonalInfo.setMotherName(getEdittextValue(etMotherName));
            updatePersonalInfo.setSpouseName(getEdittextValue(etSpouseName));
            updatePersonalInfo.setExpenses(expenses);
            updatePersonalInfo.setLoanType(loanType);
            // Shows the spinner and blocks further taps before posting; showUpdateResponse turns
            // both back.
            updateBtnProgressBarHandle(true);
            presenter.postPersonalData(updatePersonalInfo);
        }
    }

    /**
     * The micro path checks fewer fields (no gender, profession, NID issue date, present address
     * or expenses) and sends only birthday, permanent address, NID, parents' names and loan type.
     */
    private void personalDataUpdateRequestForMicroLoan() {
        if (isEmpty(getEdittextValue(etPartnerName),"Name can't be empty")) return;
        else if (isEmpty(dateOfBirthData,"Date of birth field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etFatherName),"Father name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etMotherName),"Mothers name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etPhoneNo), "Phone number can not be empty")) return;
        else if (isEmpty(getEdittextValue(etNationalId),"National ID can not be empty")) return;
        else if (isPermanentAddressEmpty()) return;
        else {
            updatePersonalInfo.setRememberToken(getAppDataManager().getUserToken());
            updatePersonalInfo.setBirthday(dateOfBirthData);
            updatePersonalInfo.setPermanentAddress(permanentAddress);
            updatePersonalInfo.setNidNo(getEdittextValue(etNationalId));
            updatePersonalInfo.setFatherName(getEdittextValue(etFatherName));
            updatePersonalInfo.setMotherName(getEdittextValue(etMotherName));
            updatePersonalInfo.setLoanType(loanType);
            updateBtnProgressBarHandle(true);
            presenter.postPersonalData(updatePersonalInfo);
        }
    }

    /**
     * Only the total asset amount is required; for "term" the family expense and loan installment
     * values are copied as they are, so an empty field is sent as an empty string. A false return
     * means valid, and expenses has been filled by then.
     */
    private boolean isExpensesEmpty() {
        if (isEmpty(getEdittextValue(etTotalProperty),"Total asset amount field can't be empty")) return true;
        else {
            expenses.setTotalAssetAmount(getEdittextValue(etTotalProperty));
            if (loanType.equals("term")) {
                expenses.setMonthlyLivingCost(getEdittextValue(etFamilyExpenses));
                expenses.setMonthlyLoanInstallmentAmount(getEdittextValue(etOtherLoanAmount));
            }
            return false;
        }
    }

    /**
     * All five permanent-address checks share one error string, checked in the order village, post
     * code, thana, district, country; only when every one passes are the values copied into
     * permanentAddress.
     */
    private boolean isPermanentAddressEmpty() {
        if (isEmpty(getEdittextValue(etPermanentVillage), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentPostCode), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentThana), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentDistrict), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentCountry), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else {
            permanentAddress.setStreet(getEdittextValue(etPermanentVillage));
            permanentAddress.setPostCode(getEdittextValue(etPermanentPostCode));
            permanentAddress.setThana(getEdittextValue(etPermanentThana));
            permanentAddress.setZilla(getEdittextValue(etPermanentDistrict));
            permanentAddress.setCountry(getEdittextValue(etPermanentCountry));
            return false;
        }
    }

    /**
     * Same order and fill rule as the permanent check, with a fixed English message for every
     * field.
     */
    private boolean isPresentAddressEmpty() {
        if (isEmpty(getEdittextValue(etPresentVillage),"Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentPostCode),"Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentThana),"Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentDistrict),"Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentCountry),"Present address can not be empty")) return true;
        else {
            presentAddress.setStreet(getEdittextValue(etPresentVillage));
            presentAddress.setPostCode(getEdittextValue(etPresentPostCode));
            presentAddress.setThana(getEdittextValue(etPresentThana));
            presentAddress.setZilla(getEdittextValue(etPresentDistrict));
            presentAddress.setCountry(getEdittextValue(etPresentCountry));
            return false;
        }
    }

    private void checkIfPresentAndPermanentAddressSame() {
        // Checking the box copies the four present-address fields once, at that moment; later
        // edits to the present address are not mirrored. Unchecking clears the four permanent
        // fields, including anything typed into them. Country is never touched, and the static
        // permanent district holder is not updated, so the permanent thana picker still needs a
        // district picked through the picker.
        cbPresentSameAsPermanent.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                etPermanentVillage.setText(getEdittextValue(etPresentVillage));
                etPermanentPostCode.setText(getEdittextValue(etPresentPostCode));
                etPermanentThana.setText(getEdittextValue(etPresentThana));
                etPermanentDistrict.setText(getEdittextValue(etPresentDistrict));
            } else {
                etPermanentVillage.setText("");
                etPermanentPostCode.setText("");
                etPermanentThana.setText("");
                etPermanentDistrict.setText("");
            }
        });
    }


    private String getEdittextValue(EditText editText) {
        // Trims the field text, so the checks treat whitespace-only input as empty and submitted
        // values carry no outer spaces.
        return editText.getText().toString().trim();
    }

    /**
     * true shows the spinner and makes the submit layout unclickable; false hides it and allows
     * taps again.
     */
    private void updateBtnProgressBarHandle(boolean status) {
        if (status) {
            progressBarUpdate.setVisibility(View.VISIBLE);
            rlRequestForUpdateData.setClickable(false);
        } else {
            progressBarUpdate.setVisibility(View.GONE);
            rlRequestForUpdateData.setClickable(true);

        }
    }


    /**
     * A true status needs partnerImageData to be non-null, because the title is cut from it. The
     * title is the text after the last '/', so "a/b/photo.jpg" shows "photo.jpg"; with no slash,
     * lastIndexOf gives -1 and the whole string is shown. The preview image is only loaded for
     * term loans.
     */
    private void partnerImageBoxCheck(boolean status) {
        if (status) {  //if (status) means present display
            rlMyPhoto.setVisibility(View.GONE);
            rlMyPhotoUploaded.setVisibility(View.VISIBLE);
            tvPartnerImageTitleText.setText(partnerImageData.substring(partnerImageData.lastIndexOf("/") + 1));
            if (loanType.equals("term")) {
                CommonUtil.loadImageWithTransform(context, partnerImageData, ivPartnerImage);
            }
        } else {   //if() means not present display
            rlMyPhoto.setVisibility(View.VISIBLE);
            rlMyPhotoUploaded.setVisibility(View.GONE);
        }
    }

    /**
     * Same swap between the empty box and the uploaded box as the photo check, using
     * utilityBillImageData for the title and the term-only preview.
     */
    private void utilityBillBoxCheck(boolean status) {
        if (status) {
            rlUtilityBillPhoto.setVisibility(View.GONE);
            rlUtilityBillPhotoUploaded.setVisibility(View.VISIBLE);
            tvUtilityImageTitle.setText(utilityBillImageData.substring(utilityBillImageData.lastIndexOf("/") + 1));
            if (loanType.equals("term")) {
                CommonUtil.loadImageWithTransform(context, utilityBillImageData, ivUtilityBill);
            }
        } else {
            rlUtilityBillPhoto.setVisibility(View.VISIBLE);
            rlUtilityBillPhotoUploaded.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the gender adapter from the current genderData and genderList, so the selection
     * shown follows those fields.
     */
    private void genderBoxCheck() {
        callGenderAdapter(genderData, genderList);
    }

    /**
     * Each branch sets the visibility twice; the last call decides, so true leaves the date row
     * visible and false leaves it gone.
     */
    private void dateOfBirthNullCheck(boolean status) {
        if (status) {
            rlPersonalDateOfBirth.setVisibility(View.GONE);
            rlPersonalDateOfBirth.setVisibility(View.VISIBLE);
        } else {
            rlPersonalDateOfBirth.setVisibility(View.VISIBLE);
            rlPersonalDateOfBirth.setVisibility(View.GONE);
        }
    }

    OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // Dispatches on the clicked view's id; each picker launch uses its own request code so
            // onActivityResult can tell which field the result belongs to.
            switch (v.getId()) {
                case R.id.etPresentDistrict:
                    // Request 201 with isPresentAddress marks the result for the present district.
                    startActivityForResult(new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class)
                                    .putExtra("isPresentAddress", true),
                            201);
                    break;
                case R.id.etPresentThana:
                    // Needs both the district text and the static present-district holder to be
                    // non-empty; because && short-circuits, only the first failing check shows its
                    // toast.
                    if (!isEmpty(getEdittextValue(etPresentDistrict), "Select District First") &&
                            !isEmpty(personalPresentDistrict, "Select District First")) {
                        startActivityForResult(new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class)
                                        .putExtra("isDistrictSelected", true)
                                        .putExtra("isPresentAddress", true),
                                202);
                    }
                    break;
                case R.id.rlPersonalDateOfBirth:
                    showDateOfBirthDialog();
                    break;
                case R.id.etPermanentDistrict:
                    // Request 301 carries no isPresentAddress extra, unlike the present-address
                    // launch.
                    startActivityForResult(new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class), 301);
                    break;
                case R.id.etPermanentThana:
                    if (!isEmpty(getEdittextValue(etPermanentDistrict), "Select District First") &&
                            !isEmpty(personalPermanentDistrict, "Select District First")) {
                        startActivityForResult(new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class)
                                        .putExtra("isDistrictSelected", true),
                                302);
                    }
                    break;
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.iv_change_partner_image:
                case R.id.rlMyPhoto:
                    // The change icon and the empty photo box share this path; imageTag is set
                    // first so a result that arrives after a permission prompt still uploads as
                    // the applicant photo.
                    imageTag = "TAG_PARTNER_IMG";
                    // When the permission check returns false, capture resumes from the
                    // request-code 1000 branch of onRequestPermissionsResult, which reads
                    // imageTag.
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        capturePartnerImg();
                    }
                    break;
                case R.id.iv_change_utility_bill_image:
                case R.id.rlUtilityBillPhoto:
                    imageTag = "TAG_UTILITY_BILL";
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        captureUtilityImg();
                    }
                    break;
                case R.id.etIssueDate:
                    showIssueDateDialog();
                    break;
                case R.id.etOtherIdIssueDate:
                    showOtherIdIssueDateDialog();
                    break;
                case R.id.rl_request_for_update:
                    // The submit path follows the loan type, and each path does its own validation
                    // before posting.
                    if (loanType.equals("term")) personalDataUpdateRequestForTermLoan();
                    else if (loanType.equals("micro")) personalDataUpdateRequestForMicroLoan();
                    break;
            }
        }
    };

    private void showIssueDateDialog() {
        // Months from DatePicker are zero-based, hence +1. For example year 2021, monthOfYear 0,
        // day 5 gives "2021-01-05"; the field stores this yyyy-MM-dd form.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {
            String chosenDate = (year + "-" + String.format(Locale.ENGLISH, "%02d", monthOfYear + 1) +
                    "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth));
            String date = CommonUtil.getFormattedDateLocale(chosenDate, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            String[] dateSplit = date.split(" ");
            etIssueDate.setText(chosenDate);
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // The upper limit is the current moment, so a future issue date cannot be picked.
        dialog.getDatePicker().setMaxDate(getCalendarMaxDate());
        // Exceptions from show() are caught and printed so the click does not crash the screen.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showOtherIdIssueDateDialog() {
        // Same zero-based month handling and yyyy-MM-dd output as the NID issue date, written to
        // the other-ID issue date field.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {
            String chosenDate = (year + "-" + String.format(Locale.ENGLISH, "%02d", monthOfYear + 1) +
                    "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth));
            String date = CommonUtil.getFormattedDateLocale(chosenDate, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            String[] dateSplit = date.split(" ");
            etOtherIdIssueDate.setText(chosenDate);
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(getCalendarMaxDate());
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showDateOfBirthDialog() {
        // The dialog starts on today's date, while its upper limit comes from getCalendarMinDate,
        // twelve years back.
        DatePickerDialog dialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // The limit stops picking any birthday later than twelve years before today.
        dialog.getDatePicker().setMaxDate(getCalendarMinDate());
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this gives the latest date allowed for a birthday: now minus twelve
     * calendar years, as epoch milliseconds. For example, a call on March 1 of year Y returns
     * March 1 of year Y-12 at the current time of day.
     */
    private long getCalendarMinDate() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -12);
        return calendar.getTime().getTime();
    }


    /**
     * Adding zero years leaves the current moment, so this is simply now in epoch milliseconds.
     */
    private long getCalendarMaxDate() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, 0);
        return calendar.getTime().getTime();
    }

    /**
     * Stores the birthday as yyyy-MM-dd in dateOfBirthData, which both submit paths validate. The
     * same value is reformatted to "dd MMM yyyy" in English and split on spaces: "05 Jan 2021"
     * gives day "05" and month "Jan", while the year box takes the int directly.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String chosenDate = (year + "-" + String.format(Locale.ENGLISH, "%02d", monthOfYear + 1) +
                    "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth));
            dateOfBirthData = chosenDate;
            String date = CommonUtil.getFormattedDateLocale(chosenDate, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            String[] dateSplit = date.split(" ");
            tvSelectedYear.setText(String.valueOf(year));
            tvSelectedMonth.setText(dateSplit[1]);
            tvSelectedDate.setText(dateSplit[0]);
        }
    };

    /**
     * Each of the four view-state methods leaves exactly one of the loader, main form, no-internet
     * and empty containers visible; this one shows only the loader.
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


    @Override
    public void personalView(PersonalInformationResponse response) {
        callPartnerInfo(response);
        callDateOfBirth(response.getPersonalInfo().getBirthday());
        loadPermanentAddress(response.getPersonalInfo().getPermanentAddress());
        callFatherName(response.getPersonalInfo().getFatherName());
        callPartnerImage(response.getPersonalInfo().getPicture());
        if (loanType.equals("term")) {
            loadPresentAddress(response.getPersonalInfo().getPresentAddress());
            callTotalProperty(response.getPersonalInfo().getExpenses().getTotalAssetAmount());
            callFamilyExpense(response.getPersonalInfo().getExpenses().getMonthlyLivingCost());
            callLoanInstallment(response.getPersonalInfo().getExpenses().getMonthlyLoanInstallmentAmount());
            callGender(response.getPersonalInfo().getGender(), response.getPersonalInfo().getGenders());
            loadProfession(response.getPersonalInfo().getOccupation(), response.getPersonalInfo().getOccupationLists());
            callUtilityBillImage(response.getPersonalInfo().getUtility_bill_attachment());
        }
    }

    /**
     * Holds the server occupation when it matches no listed item, and an empty string when it
     * does; the profession callback puts it back into the custom field when "other" is chosen.
     */
    String otherOccupation = null;
    private void loadProfession(String occupation, List<OccupationListsItem> occupationLists) {
        // Stays -1, meaning no preselected item, when the occupation is null or the list is empty.
        int occupationSelectedPosition = -1;
        // Matching ignores case against each item's English label. For occupation "Farmer" and
        // items Teacher, Farmer, Other: i=0 misses and points at the last index, i=1 matches, sets
        // position 1, hides the custom field and stops. With no match the position ends on the
        // last item, the custom field stays visible, and otherOccupation keeps the server text.
        if (occupation != null && !occupationLists.isEmpty()) {
            for (int i = 0; i < occupationLists.size(); i++) {
                if (occupation.equalsIgnoreCase(occupationLists.get(i).getEn())) {
                    otherOccupation = "";
                    etCustomProfession.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    occupationSelectedPosition = i;
                    break;
                } else {
                    occupationSelectedPosition = occupationLists.size()-1;
                    otherOccupation = occupation;
                    viewLine.setVisibility(View.GONE);
                    etCustomProfession.setVisibility(View.VISIBLE);
                }
            }
        }
        // Picking the item whose English label equals the "other" resource shows the custom field
        // with otherOccupation; any other pick hides the field but writes the label into it, which
        // is the value the term submit validates and sends.
        professionAdapter = new PartnerProfessionAdapter(context, occupationLists, occupationSelectedPosition, new BankLoanApiCallBack.ProfessionCallBack() {
            @Override
            public void onSuccess(OccupationListsItem professionItem) {
                if (professionItem.getEn().equalsIgnoreCase(getString(R.string.bankloan_personalinfo_profession_other))) {
                    etCustomProfession.setVisibility(View.VISIBLE);
                    etCustomProfession.setText(otherOccupation);
                } else {
                    etCustomProfession.setVisibility(View.GONE);
                    etCustomProfession.setText(professionItem.getEn());
                }
                // The refresh is posted to the RecyclerView's queue so it runs after the current
                // adapter callback has returned.
                rvPartnerProfession.post(new Runnable() {
                    @Override
                    public void run() {
                        professionAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
        // Professions are laid out in a two-column vertical grid.
        professionManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        rvPartnerProfession.setAdapter(professionAdapter);
        rvPartnerProfession.setLayoutManager(professionManager);
    }


    private final TextWatcher customProfessionEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable editable) {
            // Keeps the untrimmed text; submit does not read this copy.
            customProfessionData = etCustomProfession.getText().toString();
        }
    };

    private final TextWatcher totalPropertyEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            // Mirrors the total-assets text.
            totalPropertyData = etTotalProperty.getText().toString();
        }
    };

    private final TextWatcher familyExpenseEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            // Mirrors the family-expense text.
            monthlyFamilyExpenseData = etFamilyExpenses.getText().toString();
        }
    };

    private final TextWatcher loanAmountEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            // Mirrors the loan-installment text.
            loanInstallmentAmountData = etOtherLoanAmount.getText().toString();
        }
    };

    private void callPartnerInfo(PersonalInformationResponse response) {
        // setChecked runs the checkbox listener only if the state changes. At this point the
        // present fields are not loaded yet, and loadPermanentAddress later writes the server
        // values over the permanent fields.
        cbPresentSameAsPermanent.setChecked(response.getPersonalInfo().isIs_same_address());
        tvCompleteStatus.setVisibility(View.VISIBLE);
        // The completion percentage is appended with "%" and passed through CommonUtil.toBangla
        // before display.
        tvCompleteStatus.setText(CommonUtil.toBangla(response.getCompletion().getCompletionPercentage() + "%"));
        // setIfNotNull turns a null server value into an empty string for these fields; the NID
        // and the term-only ID fields below are set without it.
        etPartnerName.setText(setIfNotNull(response.getPersonalInfo().getName()));
        etPhoneNo.setText(setIfNotNull(response.getPersonalInfo().getMobile()));
        // Father name is also written again by callFatherName, which personalView calls
        // afterwards.
        etFatherName.setText(setIfNotNull(response.getPersonalInfo().getFatherName()));
        etMotherName.setText(setIfNotNull(response.getPersonalInfo().getMotherName()));
        etNationalId.setText(response.getPersonalInfo().getNidNo());
        if (loanType.equals("term")) {
            etBirthPlace.setText(setIfNotNull(response.getPersonalInfo().getBirthPlace()));
            etEmail.setText(setIfNotNull(response.getPersonalInfo().getEmail()));
            etSpouseName.setText(setIfNotNull(response.getPersonalInfo().getSpouseName()));
            etIssueDate.setText(response.getPersonalInfo().getNidIssueDate());
            etOtherId.setText(response.getPersonalInfo().getOtherId());
            etOtherIdIssueDate.setText(response.getPersonalInfo().getOtherIdIssueDate());
        }
    }

    @Override
    public void showUpdateResponse(boolean isUpdateSuccess) {
        try {
            updateBtnProgressBarHandle(false);
            if (isUpdateSuccess) {
                onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    private void callUtilityBillImage(String utilityBillAttachment) {
        // Keeps the attachment path for the title, then picks the uploaded box when it is non-null
        // and non-empty and the empty box otherwise.
        utilityBillImageData = utilityBillAttachment;
        boolean isUtilityImageAvailable = utilityBillAttachment != null && !utilityBillAttachment.isEmpty();
        utilityBillBoxCheck(isUtilityImageAvailable);
    }

    @Override
    public void imageUploadResponse(PersonalImageUploadResponse imgResponse, String tag, boolean status) {
        if (status) {
            if (tag.equals("TAG_PARTNER_IMG")) {
                partnerImageData = imgResponse.getPicture();
                partnerImageBoxCheck(true);
            } else if (tag.equals("TAG_UTILITY_BILL")) {
                utilityBillImageData = imgResponse.getPicture();
                utilityBillBoxCheck(true);
            }
        }
    }

    private void callPartnerImage(String picture) {
        // Same rule as the utility bill: a null or empty picture shows the empty photo box.
        partnerImageData = picture;
        boolean isPartnerImageAvailable = picture != null && !picture.isEmpty();
        partnerImageBoxCheck(isPartnerImageAvailable);
    }

    private void callLoanInstallment(String monthlyLoanInstallmentAmount) {
        // The field text is only replaced when the server value is non-empty, so otherwise the
        // field keeps what it had.
        loanInstallmentAmountData = monthlyLoanInstallmentAmount;
        if (monthlyLoanInstallmentAmount != null && !monthlyLoanInstallmentAmount.isEmpty())
            etOtherLoanAmount.setText(loanInstallmentAmountData);
    }

    private void callFamilyExpense(String monthlyLivingCost) {
        // Makes the field visible and writes the server value even when it is null.
        monthlyFamilyExpenseData = monthlyLivingCost;
        etFamilyExpenses.setVisibility(View.VISIBLE);
        etFamilyExpenses.setText(monthlyFamilyExpenseData);
    }

    private void callTotalProperty(String totalAssetAmount) {
        // Same as the family expense: visible, then set from the server value.
        totalPropertyData = totalAssetAmount;
        etTotalProperty.setVisibility(View.VISIBLE);
        etTotalProperty.setText(totalPropertyData);
    }

    private void callFatherName(String fatherName) {
        // Stores the name and overwrites the field set earlier in callPartnerInfo.
        fatherNameData = fatherName;
        etFatherName.setText(fatherName);
    }

    /**
     * Fills village, post code, thana and district; country keeps its preset text. The address
     * object must be non-null.
     */
    private void loadPermanentAddress(PermanentAddress permanentAddress) {
        etPermanentVillage.setText(permanentAddress.getStreet());
        etPermanentPostCode.setText(permanentAddress.getPostCode());
        etPermanentThana.setText(permanentAddress.getThana());
        etPermanentDistrict.setText(permanentAddress.getZilla());
    }

    /**
     * Same four fields for the present address, used only for term loans.
     */
    private void loadPresentAddress(PresentAddress presentAddress) {
        etPresentVillage.setText(presentAddress.getStreet());
        etPresentPostCode.setText(presentAddress.getPostCode());
        etPresentThana.setText(presentAddress.getThana());
        etPresentDistrict.setText(presentAddress.getZilla());
    }


    private void callGender(String gender, List<GendersItem> genders) {
        // Replaces the shared gender list with the server's, so genderBoxCheck uses it afterwards.
        genderList = genders;
        genderData = gender;
        callGenderAdapter(gender, genders);
    }

    private void callDateOfBirth(String birthday) {
        // Expects yyyy-MM-dd. A day-7 birthday in March is reformatted to "07 Mar" plus the year
        // and split on spaces into day, month and year for the three boxes. A null or empty
        // birthday leaves dateOfBirthData unchanged and only adjusts the row's visibility.
        if (birthday != null && !birthday.isEmpty()) {
            dateOfBirthData = birthday;
            String date = CommonUtil.getFormattedDateLocale(birthday, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            String[] dateSplit = date.split(" ");
            tvSelectedYear.setText(dateSplit[2]);
            tvSelectedMonth.setText(dateSplit[1]);
            tvSelectedDate.setText(dateSplit[0]);
        } else dateOfBirthNullCheck(true);
    }


    private void callGenderAdapter(String gender, List<GendersItem> genderList) {
        // Defaults to the first item when no gender is given or none matches; matching is exact
        // and case-sensitive, and if labels repeat, the last match wins.
        int genderSelectedPosition = 0;
        if (gender != null && !gender.isEmpty()) {
            for (int i = 0; i < genderList.size(); i++) {
                if (genderList.get(i).getEn().equals(gender)) {
                    genderSelectedPosition = i;
                }
            }
        }
        // Tapping a gender stores its English label, which the term submit checks and sends, then
        // posts an adapter refresh.
        genderAdapter = new PartnerGenderAdapter(context, genderSelectedPosition, genderList, (genderItem) -> {
            genderData = genderItem.getEn();
            rvPartnerGender.post(() -> genderAdapter.notifyDataSetChanged());
        });
        // Genders are shown in one horizontal row.
        genderManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvPartnerGender.setAdapter(genderAdapter);
        rvPartnerGender.setLayoutManager(genderManager);
    }


    /**
     * Both capture methods open the same media picker; which photo it becomes depends only on
     * imageTag, set before the call.
     */
    public void capturePartnerImg() {
        MediaUtils.getMediaData(this);
    }

    public void captureUtilityImg() {
        MediaUtils.getMediaData(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            //allowed
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-checks through the same helper after a grant; if it still reports a missing
                // permission, the camera rationale toast shows instead of opening the picker.
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    if(imageTag.equals("TAG_PARTNER_IMG")) {
                        capturePartnerImg();
                    } else if (imageTag.equals("TAG_UTILITY_BILL")) {
                        captureUtilityImg();
                    }
                } else {
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.rationale_camera));
            }
        }
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A storage grant goes straight to the gallery picker, whose result comes back
                // under request code 4.
                GetImageFromGallery();
            } else {
                CommonUtil.showToast(context, getString(R.string.rationale_external_storage));
            }
        }

        if (requestCode == 8) {
            // Checks the live permission state of the first requested permission rather than
            // grantResults.
            if (ActivityCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                alert();
            } else {
                CommonUtil.showToast(context, "go next");

            }
        }
    }

    private void GetImageFromGallery() {
        // ACTION_PICK on external images wrapped in a chooser; the pick returns under request code
        // 4.
        GalIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(GalIntent, "Select Image From Gallery"), 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Every branch requires RESULT_OK; for that result the picker branches read their extras
        // from the returned intent.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        switch (requestCode) {

            // 462 is the image picker opened by the capture methods; imageTag says which photo it is.
            case MediaConstants.MEDIA_REQUEST_CODE:
                // The picked file arrives as a MediaFile under the "MEDIA_BUNDLE" extra and
                // becomes a multipart part named "picture"; a missing MediaFile passes null, which
                // the upload turns into a toast.
                if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {
                    MediaFile mediaFile = imageReturnedIntent.getParcelableExtra("MEDIA_BUNDLE");
                    uploadImgApiCall(imageTag, mediaFile != null ? mediaFile.getMultipart(context, "picture") : null);
                }
                break;

            case 301:
                if (resultCode == Activity.RESULT_OK) {
                    String districtName = imageReturnedIntent.getStringExtra("districtName");
                    // If the picked district differs from the one shown, the thana field and its
                    // static holder are cleared so a thana from the old district is not kept.
                    // Picking the same district again keeps the thana.
                    if (!getEdittextValue(etPermanentDistrict).equals(districtName)) {
                        personalPermanentThana = "";
                        etPermanentThana.setText("");
                    }
                    personalPermanentDistrict = districtName;
                    etPermanentDistrict.setText(districtName);
                    CommonUtil.hideSoftKeyboard(this);
                }
                break;

            case 302:
                if (resultCode == Activity.RESULT_OK) {
                    String thanaName = imageReturnedIntent.getStringExtra("thanaName");
                    // The static holder and the field are updated together.
                    personalPermanentThana = thanaName;
                    etPermanentThana.setText(thanaName);
                    CommonUtil.hideSoftKeyboard(this);
                }
                break;

            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    String districtName = imageReturnedIntent.getStringExtra("districtName");
                    // Same district-change rule for the present address: a new district clears the
                    // present thana.
                    if (!getEdittextValue(etPresentDistrict).equals(districtName)) {
                        personalPresentThana = "";
                        etPresentThana.setText("");
                    }
                    personalPresentDistrict = districtName;
                    etPresentDistrict.setText(districtName);
                    CommonUtil.hideSoftKeyboard(this);
                }
                break;

            case 202:
                if (resultCode == Activity.RESULT_OK) {
                    String thanaName = imageReturnedIntent.getStringExtra("thanaName");
                    // Stores the present thana in both the static holder and the field.
                    personalPresentThana = thanaName;
                    etPresentThana.setText(thanaName);
                    CommonUtil.hideSoftKeyboard(this);
                }
                break;

            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    // For a capture under code 3, the image at imageUri is read, resized to 600 by
                    // 600 through CommonUtil, saved back through getImageUri, and its real path is
                    // kept in filePathToUpload; nothing is uploaded here.
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        try {

                            Bitmap image = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                            image = CommonUtil.resize(image, 600, 600);
                            Uri uri = CommonUtil.getImageUri(context, image);
                            File real = new File(CommonUtil.getRealPathFromURI(uri, context));
                            filePathToUpload = String.valueOf(real);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else Toast.makeText(getApplicationContext(), getString(R.string.rationale_camera), Toast.LENGTH_LONG).show();
                }
                break;

            case 4:
                // A gallery pick is resized to 570 by 600, stored again as a new URI, and its file
                // path is read through getPathFromURI; a null URI shows the storage toast.
                if (requestCode == 4 && resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {
                    uriFromGallery = imageReturnedIntent.getData();
                    try {
                        Bitmap image = MediaStore.Images.Media.getBitmap(getContentResolver(), uriFromGallery);
                        image = CommonUtil.resize(image, 570, 600);
                        uriFromGallery = CommonUtil.getImageUri(context, image);
                        if (uriFromGallery != null) {
                            filePathToUpload = getPathFromURI(uriFromGallery);
                        } else
                            CommonUtil.showToast(context, getString(R.string.rationale_external_storage));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Needs network and a picked image. The tag picks the "type" part: "pro_pic" for the
     * partner photo and "utility_bill_attachment" for the bill. The image always goes in the
     * multipart field "picture", and the token is sent as a text/plain part.
     */
    private void uploadImgApiCall(String tag, MultipartBody.Part requestImageFile) {
        // Network is checked first, then the image part, then the tag; a tag other than the two
        // known ones sends nothing and shows no message.
        if (NetworkChecker.isNetworkConnected(this)) {
            if (requestImageFile == null)
                CommonUtil.showToast(context, "Please Select or Take an Image");
            else {
                // The user token is sent as its own text/plain part on every upload.
                RequestBody auth_token = RequestBody.create(MediaType.parse("text/plain"), getAppDataManager().getUserToken());
                if (tag.equals("TAG_PARTNER_IMG")) {
                    RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "pro_pic");
                    presenter.personalImageUpload(getAppDataManager().getPartnerId(), auth_token, type, 0, 0, requestImageFile, "pro_pic");
                } else if (tag.equals("TAG_UTILITY_BILL")) {
                    RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "utility_bill_attachment");
                    presenter.personalImageUpload(getAppDataManager().getPartnerId(), auth_token, type, 0, 0, requestImageFile, "utility_bill_attachment");
                }
            }

        } else CommonUtil.showToast(context, "Please Check Internet Connection");
    }

    public String getPathFromURI(Uri contentUri) {
        // Queries only the media DATA column; res stays null when the cursor has no first row, and
        // the cursor is closed before returning.
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        @SuppressLint("Recycle") Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    public Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        // Fits the image inside maxWidth by maxHeight, keeping the aspect ratio. A 1200x800 image
        // with a 600x600 box has ratio 1.5, so width becomes 600 and height 400; an 800x1200 image
        // becomes 400x600. A square image takes the else branch and gets height maxHeight. A
        // smaller image is scaled up the same way, so 300x200 also becomes 600x400.
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;

        if (bitmapRatio > 1) {
            width = maxWidth;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxHeight;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a fixed folder under the external storage root,
     * named "image" plus the current epoch millis, and returns its path. If the file cannot be
     * opened or written, it returns the "ERROR_IMAGE_SAVING" marker instead of a path.
     */
    public static String saveBitmapImage(Bitmap imageBitmap) {
        String savedImagePath = "ERROR_IMAGE_SAVING";
        File storageDirectory = Environment.getExternalStorageDirectory();
        String folderName = "/ShebaManager";
        File myDir = new File(storageDirectory + folderName);
        // The mkdir result is ignored; an existing folder is fine, and the write below fails if
        // the folder cannot be made.
        myDir.mkdir();
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String fileName = "image" + timeStamp + ".jpeg";

        File file = new File(myDir, fileName);
        String path = file.getPath();
        try {
            FileOutputStream out = new FileOutputStream(file);
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            savedImagePath = path;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return savedImagePath;
    }

    /**
     * ENABLE dismisses the dialog and opens this app's details page in system settings, built from
     * a package URI; LATER only dismisses it.
     */
    void alert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("Permission needed to set address accurately. Sure you don't want to enable location?");
        builder.setPositiveButton("ENABLE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LATER", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Maps null to an empty string so the EditTexts get text instead of null.
     */
    private String setIfNotNull(String value) {
        if (value != null) return value;
        else return "";
    }
}
