/*
 * Wires every view that PersonalInfoActivity uses into its fields and later releases them, using
 * ButterKnife's lookup helpers. A constructor resolves each view id from a root view, checks it
 * against the field's declared type and stores it straight into the activity's fields, so those
 * fields must be visible to this class rather than private. unbind then sets each of those fields
 * back to null and forgets the activity. The binding must be created after the activity's layout
 * is inflated, since every lookup is required and fails at once when its id cannot be found;
 * unbind may run only once per binding.
 */
package xyz.quavetec.partner.bankloan.activity.information.personal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and release all its view
 * references through one call.
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. It also acts as the bound flag: the constructor sets it and
     * unbind nulls it, so a second unbind is caught.
     */
    private PersonalInfoActivity target;

    /**
     * Form for an activity: it searches from the window's decor view, the root of the whole
     * window, so any view inflated by setContentView is found. Calling it before the content view
     * is set makes the first required lookup throw.
     */
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call finds the view by id under source and checks it against the
     * given class. A missing id, or a view of another class, throws IllegalStateException whose
     * message uses the quoted field description. The assignments run top to bottom, so if one
     * lookup throws, the fields above it are already set and those below keep their old values.
     * source may be any ancestor of these views, not only the decor view.
     */
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
        // Stored before any lookup, so the binding points at its activity even while the fields
        // are being filled.
        this.target = target;

        // These containers are requested as LinearLayout, so the layout must declare each id as
        // LinearLayout or a subclass, or the type check throws at bind time.
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        // The id and the field name differ here: the id is rl_request_for_update and the field is
        // rlRequestForUpdateData. Renaming either one must keep this pair matched.
        target.rlRequestForUpdateData = Utils.findRequiredViewAsType(source, R.id.rl_request_for_update, "field 'rlRequestForUpdateData'", RelativeLayout.class);
        target.progressBarUpdate = Utils.findRequiredViewAsType(source, R.id.progress_bar_update, "field 'progressBarUpdate'", ProgressBar.class);
        // R.id references are checked when the code is built, so a renamed or removed id breaks
        // the build here rather than at runtime. The quoted text is used only in error messages.
        target.etIssueDate = Utils.findRequiredViewAsType(source, R.id.etIssueDate, "field 'etIssueDate'", EditText.class);
        target.etBirthPlace = Utils.findRequiredViewAsType(source, R.id.etBirthPlace, "field 'etBirthPlace'", EditText.class);
        target.rlPersonalDateOfBirth = Utils.findRequiredViewAsType(source, R.id.rlPersonalDateOfBirth, "field 'rlPersonalDateOfBirth'", RelativeLayout.class);
        // The chosen date is spread over three separate TextViews, one each for date, month and
        // year.
        target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tvSelectedDate'", TextView.class);
        target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tv_selected_month, "field 'tvSelectedMonth'", TextView.class);
        target.tvSelectedYear = Utils.findRequiredViewAsType(source, R.id.tv_selected_year, "field 'tvSelectedYear'", TextView.class);
        target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
        target.ivEmptyview = Utils.findRequiredViewAsType(source, R.id.ivEmptyview, "field 'ivEmptyview'", ImageView.class);
        target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
        target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
        target.etPartnerName = Utils.findRequiredViewAsType(source, R.id.et_partner_name, "field 'etPartnerName'", EditText.class);
        target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditText.class);
        target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
        target.tvPartnerGenderTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_gender_title, "field 'tvPartnerGenderTitle'", TextView.class);
        target.llPersonalGender = Utils.findRequiredViewAsType(source, R.id.llPersonalGender, "field 'llPersonalGender'", LinearLayout.class);
        target.personalPresentAddressTitle = Utils.findRequiredViewAsType(source, R.id.personal_present_address_title, "field 'personalPresentAddressTitle'", TextView.class);
        target.llPresentAddress = Utils.findRequiredViewAsType(source, R.id.llPresentAddress, "field 'llPresentAddress'", LinearLayout.class);
        target.tvPresentDistrictTitle = Utils.findRequiredViewAsType(source, R.id.tv_present_district_title, "field 'tvPresentDistrictTitle'", TextView.class);
        // The id spelling tv_persona_thana_title differs from the field name tvPersonalThanaTitle.
        // The lookup goes by the id, so layout edits must keep this exact id.
        target.tvPersonalThanaTitle = Utils.findRequiredViewAsType(source, R.id.tv_persona_thana_title, "field 'tvPersonalThanaTitle'", TextView.class);
        target.tvPersonaVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_persona_village_title, "field 'tvPersonaVillageTitle'", TextView.class);
        target.tvPersonaPostCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_persona_post_code_title, "field 'tvPersonaPostCodeTitle'", TextView.class);
        target.tvDobTitle = Utils.findRequiredViewAsType(source, R.id.tv_dob_title, "field 'tvDobTitle'", TextView.class);
        target.tvPersonalPermanentDistrictTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_permanent_district_title, "field 'tvPersonalPermanentDistrictTitle'", TextView.class);
        target.tvPersonalPermanentThanaTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_permanent_thana_title, "field 'tvPersonalPermanentThanaTitle'", TextView.class);
        target.tvPermanentVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_permanent_village_title, "field 'tvPermanentVillageTitle'", TextView.class);
        target.tvPermanentPostCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_permanent_post_code_title, "field 'tvPermanentPostCodeTitle'", TextView.class);
        // These two ids carry a personal_ prefix that the field names drop.
        target.tvFatherNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_father_name_title, "field 'tvFatherNameTitle'", TextView.class);
        target.tvMotherNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_mother_name_title, "field 'tvMotherNameTitle'", TextView.class);
        target.tvPersonalTotalPropertyTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_total_property_title, "field 'tvPersonalTotalPropertyTitle'", TextView.class);
        target.llPersonalTotalProparty = Utils.findRequiredViewAsType(source, R.id.llPersonalTotalProparty, "field 'llPersonalTotalProparty'", LinearLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        // Resolved as the androidx RecyclerView. The layout tag must be that class or a subclass,
        // or the check throws.
        target.rvPartnerGender = Utils.findRequiredViewAsType(source, R.id.rvPartnerGender, "field 'rvPartnerGender'", RecyclerView.class);
        // The three gender check boxes are bound one by one rather than as a group. CheckBox does
        // not give mutual exclusion on its own, so several can be checked at once unless the
        // activity prevents it.
        target.cbMale = Utils.findRequiredViewAsType(source, R.id.cbMale, "field 'cbMale'", CheckBox.class);
        target.cbFeMale = Utils.findRequiredViewAsType(source, R.id.cbFeMale, "field 'cbFeMale'", CheckBox.class);
        target.cbOthers = Utils.findRequiredViewAsType(source, R.id.cbOthers, "field 'cbOthers'", CheckBox.class);
        target.etPresentVillage = Utils.findRequiredViewAsType(source, R.id.etPresentVillage, "field 'etPresentVillage'", EditText.class);
        target.etPresentPostCode = Utils.findRequiredViewAsType(source, R.id.etPresentPostCode, "field 'etPresentPostCode'", EditText.class);
        target.rlThana = Utils.findRequiredViewAsType(source, R.id.rlThana, "field 'rlThana'", RelativeLayout.class);
        target.rlDistrict = Utils.findRequiredViewAsType(source, R.id.rlDistrict, "field 'rlDistrict'", RelativeLayout.class);
        target.etPresentCountry = Utils.findRequiredViewAsType(source, R.id.etPresentCountry, "field 'etPresentCountry'", EditText.class);
        target.cbPresentSameAsPermanent = Utils.findRequiredViewAsType(source, R.id.cbPresentSameAsPermanent, "field 'cbPresentSameAsPermanent'", CheckBox.class);
        target.etPermanentVillage = Utils.findRequiredViewAsType(source, R.id.etPermanentVillage, "field 'etPermanentVillage'", EditText.class);
        target.etPermanentPostCode = Utils.findRequiredViewAsType(source, R.id.etPermanentPostCode, "field 'etPermanentPostCode'", EditText.class);
        target.etPermanentCountry = Utils.findRequiredViewAsType(source, R.id.etPermanentCountry, "field 'etPermanentCountry'", EditText.class);
        target.tvPersonalNidTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_nid_title, "field 'tvPersonalNidTitle'", TextView.class);
        target.tvPersonalNidIssueDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_nid_issue_date_title, "field 'tvPersonalNidIssueDateTitle'", TextView.class);
        target.llPersonalNidIssueDate = Utils.findRequiredViewAsType(source, R.id.llPersonalNidIssueDate, "field 'llPersonalNidIssueDate'", LinearLayout.class);
        target.etNationalId = Utils.findRequiredViewAsType(source, R.id.etNationalId, "field 'etNationalId'", EditText.class);
        target.tvProfessionTitle = Utils.findRequiredViewAsType(source, R.id.tv_profession_title, "field 'tvProfessionTitle'", TextView.class);
        target.rlProfessionList = Utils.findRequiredViewAsType(source, R.id.rl_profession_list, "field 'rlProfessionList'", RelativeLayout.class);
        // The two sign labels are TextViews bound apart from the amount EditTexts
        // et_family_expenses and et_other_loan_amount further down.
        target.tvFamilyExpenseTakaSign = Utils.findRequiredViewAsType(source, R.id.tvFamilyExpenseTakaSign, "field 'tvFamilyExpenseTakaSign'", TextView.class);
        target.tvOtherLoanTakaSign = Utils.findRequiredViewAsType(source, R.id.tvOtherLoanTakaSign, "field 'tvOtherLoanTakaSign'", TextView.class);
        target.tvPermanentAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_permanent_address_title, "field 'tvPermanentAddressTitle'", TextView.class);
        // The field name starts with et, but the lookup asks only for TextView. Because EditText
        // extends TextView, either widget in the layout passes the check.
        target.etSmsTitle = Utils.findRequiredViewAsType(source, R.id.et_sms_title, "field 'etSmsTitle'", TextView.class);
        target.tvPermanentAddress = Utils.findRequiredViewAsType(source, R.id.tv_permanent_address, "field 'tvPermanentAddress'", TextView.class);
        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
        target.etFatherName = Utils.findRequiredViewAsType(source, R.id.etFatherName, "field 'etFatherName'", EditText.class);
        target.etMotherName = Utils.findRequiredViewAsType(source, R.id.etMotherName, "field 'etMotherName'", EditText.class);
        target.llPersonalSpous = Utils.findRequiredViewAsType(source, R.id.llPersonalSpous, "field 'llPersonalSpous'", LinearLayout.class);
        target.etSpouseName = Utils.findRequiredViewAsType(source, R.id.etSpouseName, "field 'etSpouseName'", EditText.class);
        target.llPersonalOtherIdInfo = Utils.findRequiredViewAsType(source, R.id.llPersonalOtherIdInfo, "field 'llPersonalOtherIdInfo'", LinearLayout.class);
        target.etOtherId = Utils.findRequiredViewAsType(source, R.id.etOtherId, "field 'etOtherId'", EditText.class);
        target.etOtherIdIssueDate = Utils.findRequiredViewAsType(source, R.id.etOtherIdIssueDate, "field 'etOtherIdIssueDate'", EditText.class);
        // Present and permanent thana and district are bound as EditText here, while rlThana and
        // rlDistrict above are RelativeLayout containers. Both sets are required, so the layout
        // needs all of their ids.
        target.etPresentThana = Utils.findRequiredViewAsType(source, R.id.etPresentThana, "field 'etPresentThana'", EditText.class);
        target.etPresentDistrict = Utils.findRequiredViewAsType(source, R.id.etPresentDistrict, "field 'etPresentDistrict'", EditText.class);
        target.etPermanentThana = Utils.findRequiredViewAsType(source, R.id.etPermanentThana, "field 'etPermanentThana'", EditText.class);
        target.etPermanentDistrict = Utils.findRequiredViewAsType(source, R.id.etPermanentDistrict, "field 'etPermanentDistrict'", EditText.class);
        target.rvPartnerProfession = Utils.findRequiredViewAsType(source, R.id.rv_partner_profession, "field 'rvPartnerProfession'", RecyclerView.class);
        target.etCustomProfession = Utils.findRequiredViewAsType(source, R.id.et_custom_profession, "field 'etCustomProfession'", EditText.class);
        // findRequiredView skips the type check and returns a plain View, so any widget under this
        // id is accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.etTotalProperty = Utils.findRequiredViewAsType(source, R.id.et_total_property, "field 'etTotalProperty'", EditText.class);
        target.etFamilyExpenses = Utils.findRequiredViewAsType(source, R.id.et_family_expenses, "field 'etFamilyExpenses'", EditText.class);
        target.etOtherLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_other_loan_amount, "field 'etOtherLoanAmount'", EditText.class);
        target.llPersonalPhoto = Utils.findRequiredViewAsType(source, R.id.llPersonalPhoto, "field 'llPersonalPhoto'", LinearLayout.class);
        // Each photo slot binds two containers, one plain and one named for the uploaded state,
        // plus an image, a title and a change icon. The utility bill slot below repeats the same
        // set of five views.
        target.rlMyPhoto = Utils.findRequiredViewAsType(source, R.id.rlMyPhoto, "field 'rlMyPhoto'", RelativeLayout.class);
        target.rlMyPhotoUploaded = Utils.findRequiredViewAsType(source, R.id.rlMyPhotoUploaded, "field 'rlMyPhotoUploaded'", RelativeLayout.class);
        target.ivPartnerImage = Utils.findRequiredViewAsType(source, R.id.iv_partner_image, "field 'ivPartnerImage'", ImageView.class);
        target.tvPartnerImageTitleText = Utils.findRequiredViewAsType(source, R.id.tv_partner_image_title_text, "field 'tvPartnerImageTitleText'", TextView.class);
        target.ivChangePartnerImage = Utils.findRequiredViewAsType(source, R.id.iv_change_partner_image, "field 'ivChangePartnerImage'", ImageView.class);
        target.rlUtilityBillPhoto = Utils.findRequiredViewAsType(source, R.id.rlUtilityBillPhoto, "field 'rlUtilityBillPhoto'", RelativeLayout.class);
        target.rlUtilityBillPhotoUploaded = Utils.findRequiredViewAsType(source, R.id.rlUtilityBillPhotoUploaded, "field 'rlUtilityBillPhotoUploaded'", RelativeLayout.class);
        target.ivUtilityBill = Utils.findRequiredViewAsType(source, R.id.iv_utility_bill, "field 'ivUtilityBill'", ImageView.class);
        target.tvUtilityImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_utility_image_title, "field 'tvUtilityImageTitle'", TextView.class);
        target.ivChangeUtilityBillImage = Utils.findRequiredViewAsType(source, R.id.iv_change_utility_bill_image, "field 'ivChangeUtilityBillImage'", ImageView.class);
        target.llPersonalEmail = Utils.findRequiredViewAsType(source, R.id.llPersonalEmail, "field 'llPersonalEmail'", LinearLayout.class);
        target.llPersonalBirthPlace = Utils.findRequiredViewAsType(source, R.id.llPersonalBirthPlace, "field 'llPersonalBirthPlace'", LinearLayout.class);
        target.rlPersonalProfession = Utils.findRequiredViewAsType(source, R.id.rlPersonalProfession, "field 'rlPersonalProfession'", RelativeLayout.class);
        target.llPersonalFamilyExpense = Utils.findRequiredViewAsType(source, R.id.llPersonalFamilyExpense, "field 'llPersonalFamilyExpense'", LinearLayout.class);
        target.tvMonthlyPersonalExpenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_monthly_personal_expence_title, "field 'tvMonthlyPersonalExpenceTitle'", TextView.class);
        target.llPersonalLoanInterest = Utils.findRequiredViewAsType(source, R.id.llPersonalLoanInterest, "field 'llPersonalLoanInterest'", LinearLayout.class);
        // Last lookup. A new field in the activity needs a line here and a matching null in
        // unbind; without them it stays unset, or it keeps its view after unbinding.
        target.llPersonalUtilityBill = Utils.findRequiredViewAsType(source, R.id.llPersonalUtilityBill, "field 'llPersonalUtilityBill'", LinearLayout.class);
    }

    /**
     * Releases the activity's hold on every view bound above, so these fields no longer keep the
     * views reachable. Afterwards any of these fields reads as null inside the activity.
     */
    @Override
    public void unbind() {
        // Copied to a local, so the field can be cleared first while the local still reaches the
        // activity.
        PersonalInfoActivity target = this.target;
        // On a second call target is already null and this throws, so each binding may be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the same order they were bound. The list must stay complete: a
        // field left out keeps its view, and through the view its Context, reachable.
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.rlMain = null;
        target.ivToolbarBack = null;
        target.rlRequestForUpdateData = null;
        target.progressBarUpdate = null;
        target.etIssueDate = null;
        target.etBirthPlace = null;
        target.rlPersonalDateOfBirth = null;
        target.tvSelectedDate = null;
        target.tvSelectedMonth = null;
        target.tvSelectedYear = null;
        target.tvCompleteStatus = null;
        target.ivEmptyview = null;
        target.txtEmptyTitle = null;
        target.txtEmptySubTitle = null;
        target.tvNameTitle = null;
        target.etPartnerName = null;
        target.etPhoneNo = null;
        target.tvPhoneTitle = null;
        target.tvPartnerGenderTitle = null;
        target.llPersonalGender = null;
        target.personalPresentAddressTitle = null;
        target.llPresentAddress = null;
        target.tvPresentDistrictTitle = null;
        target.tvPersonalThanaTitle = null;
        target.tvPersonaVillageTitle = null;
        target.tvPersonaPostCodeTitle = null;
        target.tvDobTitle = null;
        target.tvPersonalPermanentDistrictTitle = null;
        target.tvPersonalPermanentThanaTitle = null;
        target.tvPermanentVillageTitle = null;
        target.tvPermanentPostCodeTitle = null;
        target.tvFatherNameTitle = null;
        target.tvMotherNameTitle = null;
        target.tvPersonalTotalPropertyTitle = null;
        target.llPersonalTotalProparty = null;
        target.etEmail = null;
        target.rvPartnerGender = null;
        target.cbMale = null;
        target.cbFeMale = null;
        target.cbOthers = null;
        target.etPresentVillage = null;
        target.etPresentPostCode = null;
        target.rlThana = null;
        target.rlDistrict = null;
        target.etPresentCountry = null;
        target.cbPresentSameAsPermanent = null;
        target.etPermanentVillage = null;
        target.etPermanentPostCode = null;
        target.etPermanentCountry = null;
        target.tvPersonalNidTitle = null;
        target.tvPersonalNidIssueDateTitle = null;
        target.llPersonalNidIssueDate = null;
        target.etNationalId = null;
        target.tvProfessionTitle = null;
        target.rlProfessionList = null;
        target.tvFamilyExpenseTakaSign = null;
        target.tvOtherLoanTakaSign = null;
        target.tvPermanentAddressTitle = null;
        target.etSmsTitle = null;
        target.tvPermanentAddress = null;
        target.tvUpdate = null;
        target.etFatherName = null;
        target.etMotherName = null;
        target.llPersonalSpous = null;
        target.etSpouseName = null;
        target.llPersonalOtherIdInfo = null;
        target.etOtherId = null;
        target.etOtherIdIssueDate = null;
        target.etPresentThana = null;
        target.etPresentDistrict = null;
        target.etPermanentThana = null;
        target.etPermanentDistrict = null;
        target.rvPartnerProfession = null;
        target.etCustomProfession = null;
        target.viewLine = null;
        target.etTotalProperty = null;
        target.etFamilyExpenses = null;
        target.etOtherLoanAmount = null;
        target.llPersonalPhoto = null;
        target.rlMyPhoto = null;
        target.rlMyPhotoUploaded = null;
        target.ivPartnerImage = null;
        target.tvPartnerImageTitleText = null;
        target.ivChangePartnerImage = null;
        target.rlUtilityBillPhoto = null;
        target.rlUtilityBillPhotoUploaded = null;
        target.ivUtilityBill = null;
        target.tvUtilityImageTitle = null;
        target.ivChangeUtilityBillImage = null;
        target.llPersonalEmail = null;
        target.llPersonalBirthPlace = null;
        target.rlPersonalProfession = null;
        target.llPersonalFamilyExpense = null;
        target.tvMonthlyPersonalExpenceTitle = null;
        target.llPersonalLoanInterest = null;
        // Last field. Nothing else is undone here, so listeners the activity set on these views
        // stay attached to them.
        target.llPersonalUtilityBill = null;
    }
}
