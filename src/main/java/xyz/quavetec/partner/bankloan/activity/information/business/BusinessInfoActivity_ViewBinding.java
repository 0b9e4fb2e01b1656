/*
 * Binds the views of a business-information layout to fields of BusinessInfoActivity, then
 * releases them again. The constructor searches one root view for each resource id, checks the
 * view's type, and assigns it to the matching activity field. unbind sets those same fields to
 * null and drops the activity reference. The activity's layout must already be in place when the
 * binding is built, and unbind may run only once, because a second call throws. Any view added to
 * or removed from the layout's bound set must change both methods, or the two will bind and clear
 * different fields.
 */
package xyz.quavetec.partner.bankloan.activity.information.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.partner.R;

/**
 * One instance serves one activity for one bind/unbind cycle. The Unbinder interface lets the
 * owner release the views through unbind without knowing this class.
 */
public class BusinessInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity that receives the views. It is non-null from construction until unbind,
     * and unbind reads its null state to detect a repeated call.
     */
    private BusinessInfoActivity target;

    /**
     * Convenience form for an activity: it uses the window's decor view as the search root. The
     * activity's content view must be set first, or the required lookups below fail for views that
     * are not yet inflated.
     */
    public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view may be any view whose subtree holds every id used below. A view outside that
     * subtree counts as missing even if it exists elsewhere on screen.
     */
    public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target, View source) {
        // The target is stored before any lookup runs. If a lookup throws, the constructor never
        // completes, so no caller ever receives a half-built binding.
        this.target = target;

        // Each findRequiredViewAsType call searches source by id and throws IllegalStateException
        // if the view is absent or is not the given class. The quoted text names the field in that
        // error, so a bad layout fails here with a readable message instead of a later
        // NullPointerException.
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        // These state containers are all resolved together, whichever one the activity later
        // shows. Each id must therefore exist in the layout even for states that rarely appear.
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        // A RelativeLayout and a ProgressBar are bound as separate fields. The progress bar is
        // located from source directly, not through the container, so moving it elsewhere in the
        // same layout still binds.
        target.rlRequestForUpdate = Utils.findRequiredViewAsType(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
        target.progressBarUpdate = Utils.findRequiredViewAsType(source, R.id.progress_bar_update, "field 'progressBarUpdate'", ProgressBar.class);
        // Each input here comes as a RelativeLayout container, an EditText and a TextView title.
        // These are bound to separate fields, so the activity can style the title apart from
        // hiding the whole container.
        target.rlBusinessName = Utils.findRequiredViewAsType(source, R.id.rlBusinessName, "field 'rlBusinessName'", RelativeLayout.class);
        target.etBusinessName = Utils.findRequiredViewAsType(source, R.id.et_business_name, "field 'etBusinessName'", EditText.class);
        target.tvBusinessNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_name_title, "field 'tvBusinessNameTitle'", TextView.class);
        // The date views for this container are bound further down. Each lookup searches source on
        // its own, so the order of these lines has no effect on which view a field receives.
        target.rlBusinessStartDate = Utils.findRequiredViewAsType(source, R.id.rlBusinessStartDate, "field 'rlBusinessStartDate'", RelativeLayout.class);
        target.rlBusinessType = Utils.findRequiredViewAsType(source, R.id.rlBusinessType, "field 'rlBusinessType'", RelativeLayout.class);
        // Both business-type variants, each with its own container, EditText and title, are
        // required. The layout must carry both even if the activity only ever shows one of them.
        target.rlSmanagerBusinessType = Utils.findRequiredViewAsType(source, R.id.rlSmanagerBusinessType, "field 'rlSmanagerBusinessType'", RelativeLayout.class);
        target.etBusinessType = Utils.findRequiredViewAsType(source, R.id.et_business_type, "field 'etBusinessType'", EditText.class);
        target.etBusinessTypeSmanager = Utils.findRequiredViewAsType(source, R.id.etBusinessTypeSmanager, "field 'etBusinessTypeSmanager'", EditText.class);
        // The ids mix camel-case and underscore styles. Each string must match the layout's
        // resource id exactly as written, or the reference to R.id will not compile.
        target.rlTinNumber = Utils.findRequiredViewAsType(source, R.id.rlTinNumber, "field 'rlTinNumber'", RelativeLayout.class);
        target.etTinNumber = Utils.findRequiredViewAsType(source, R.id.etTinNumber, "field 'etTinNumber'", EditText.class);
        target.tvTinTitle = Utils.findRequiredViewAsType(source, R.id.tv_tin_title, "field 'tvTinTitle'", TextView.class);
        target.tvBusinessTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_type_title, "field 'tvBusinessTypeTitle'", TextView.class);
        target.tvBusinessTypeSmanagerTitle = Utils.findRequiredViewAsType(source, R.id.tv_sManagerBusiness_type_title, "field 'tvBusinessTypeSmanagerTitle'", TextView.class);
        // The address block binds one EditText for each address part plus their TextView titles.
        // Only four of those parts get a title field here, so a title for the country part, if the
        // layout has one, stays unbound.
        target.etBusinessAddress = Utils.findRequiredViewAsType(source, R.id.et_business_address, "field 'etBusinessAddress'", EditText.class);
        target.tvBusinessAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_address_title, "field 'tvBusinessAddressTitle'", TextView.class);
        target.etBusinessPresentVillage = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentVillage, "field 'etBusinessPresentVillage'", EditText.class);
        target.etBusinessPresentPostCode = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentPostCode, "field 'etBusinessPresentPostCode'", EditText.class);
        target.etBusinessPresentThana = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentThana, "field 'etBusinessPresentThana'", EditText.class);
        target.etBusinessPresentDistrict = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentDistrict, "field 'etBusinessPresentDistrict'", EditText.class);
        target.etBusinessPresentCountry = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentCountry, "field 'etBusinessPresentCountry'", EditText.class);
        target.tvBusinessVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_village_title, "field 'tvBusinessVillageTitle'", TextView.class);
        target.tvBusinessPostCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_post_code_title, "field 'tvBusinessPostCodeTitle'", TextView.class);
        target.tvBusinessThanaTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_thana_title, "field 'tvBusinessThanaTitle'", TextView.class);
        target.tvBusinessDistrictTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_district_title, "field 'tvBusinessDistrictTitle'", TextView.class);
        // Four TextViews for date, status, month and year are typed as TextView, not EditText. A
        // layout that makes one of them an EditText still binds, because EditText is a subclass of
        // TextView, but the reverse change fails the type check.
        target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tvSelectedDate'", TextView.class);
        target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
        target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tv_selected_month, "field 'tvSelectedMonth'", TextView.class);
        target.tvSelectedYear = Utils.findRequiredViewAsType(source, R.id.tv_selected_year, "field 'tvSelectedYear'", TextView.class);
        target.tvBusinessStartTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_start_title, "field 'tvBusinessStartTitle'", TextView.class);
        // The three trade-licence EditTexts have no container or title bound. The activity can
        // only reach these inputs themselves, not any wrapper around them.
        target.etTradeLicenceNumber = Utils.findRequiredViewAsType(source, R.id.et_trade_licence_number, "field 'etTradeLicenceNumber'", EditText.class);
        target.etTradeLicenceIssueDate = Utils.findRequiredViewAsType(source, R.id.et_trade_licence_issue_date, "field 'etTradeLicenceIssueDate'", EditText.class);
        target.etTradeLicenceRegistrationDate = Utils.findRequiredViewAsType(source, R.id.et_trade_licence_registration_date, "field 'etTradeLicenceRegistrationDate'", EditText.class);
        // Employee counts follow the same container-plus-EditText pattern, with no separate title
        // field for either count.
        target.rlBusinessFullTimeEmployee = Utils.findRequiredViewAsType(source, R.id.rlBusinessFullTimeEmployee, "field 'rlBusinessFullTimeEmployee'", RelativeLayout.class);
        target.etBusinessFulltimeEmployee = Utils.findRequiredViewAsType(source, R.id.et_business_fulltime_employee, "field 'etBusinessFulltimeEmployee'", EditText.class);
        target.rlPartTimeEmployee = Utils.findRequiredViewAsType(source, R.id.rlPartTimeEmployee, "field 'rlPartTimeEmployee'", RelativeLayout.class);
        target.etBusinessParttimeEmployee = Utils.findRequiredViewAsType(source, R.id.et_business_parttime_employee, "field 'etBusinessParttimeEmployee'", EditText.class);
        target.tv1YearBusinessInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv1YearBusinessInfoTitle, "field 'tv1YearBusinessInfoTitle'", TextView.class);
        // The sales fields pair containers, EditTexts and titles, though not uniformly. For
        // example, rlBusiness6MonthTotalSell is bound alongside etBusinessMinimumSell. Field names
        // therefore do not reliably show which container holds which input, so check the layout
        // before moving views.
        target.rlBusinessAverageSale = Utils.findRequiredViewAsType(source, R.id.rlBusinessAverageSale, "field 'rlBusinessAverageSale'", RelativeLayout.class);
        target.etBusinessAverageSell = Utils.findRequiredViewAsType(source, R.id.et_business_average_sell, "field 'etBusinessAverageSell'", EditText.class);
        target.tvBusinessAverageSellTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_average_sell_title, "field 'tvBusinessAverageSellTitle'", TextView.class);
        target.rlBusiness6MonthTotalSell = Utils.findRequiredViewAsType(source, R.id.rlBusiness6MonthTotalSell, "field 'rlBusiness6MonthTotalSell'", RelativeLayout.class);
        target.etBusinessMinimumSell = Utils.findRequiredViewAsType(source, R.id.et_business_minimum_sell, "field 'etBusinessMinimumSell'", EditText.class);
        target.rlTotalYearlySell = Utils.findRequiredViewAsType(source, R.id.rlTotalYearlySell, "field 'rlTotalYearlySell'", RelativeLayout.class);
        target.etBusinessTotalYearlySell = Utils.findRequiredViewAsType(source, R.id.et_business_total_yearly_sell, "field 'etBusinessTotalYearlySell'", EditText.class);
        target.tvTotalYearlySaleTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_yearly_sale_title, "field 'tvTotalYearlySaleTitle'", TextView.class);
        target.etBusinessMaximumSell = Utils.findRequiredViewAsType(source, R.id.et_business_maximum_sell, "field 'etBusinessMaximumSell'", EditText.class);
        target.tvBusinessMaximumSellTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_maximum_sell_title, "field 'tvBusinessMaximumSellTitle'", TextView.class);
        target.rlBusinessMaximumSell = Utils.findRequiredViewAsType(source, R.id.rlBusinessMaximumSell, "field 'rlBusinessMaximumSell'", RelativeLayout.class);
        target.etBusinessSellingRate = Utils.findRequiredViewAsType(source, R.id.et_business_selling_rate, "field 'etBusinessSellingRate'", EditText.class);
        target.tvBusinessSellingRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_selling_rate_title, "field 'tvBusinessSellingRateTitle'", TextView.class);
        target.rlBusinessSellingRate = Utils.findRequiredViewAsType(source, R.id.rlBusinessSellingRate, "field 'rlBusinessSellingRate'", RelativeLayout.class);
        // Each expense field is a RelativeLayout container and an EditText. Only the utility bill
        // also gets a title TextView.
        target.rlBusinessEmployeeSalary = Utils.findRequiredViewAsType(source, R.id.rlBusinessEmployeeSalary, "field 'rlBusinessEmployeeSalary'", RelativeLayout.class);
        target.etBusinessEmployeeSalary = Utils.findRequiredViewAsType(source, R.id.et_business_employee_salary, "field 'etBusinessEmployeeSalary'", EditText.class);
        target.rlBusinessShopRent = Utils.findRequiredViewAsType(source, R.id.rlBusinessShopRent, "field 'rlBusinessShopRent'", RelativeLayout.class);
        target.etBusinessShopRent = Utils.findRequiredViewAsType(source, R.id.et_business_shop_rent, "field 'etBusinessShopRent'", EditText.class);
        target.rlBusinessUtilityBill = Utils.findRequiredViewAsType(source, R.id.rlBusinessUtilityBill, "field 'rlBusinessUtilityBill'", RelativeLayout.class);
        target.etBusinessUtilityBill = Utils.findRequiredViewAsType(source, R.id.et_business_utility_bill, "field 'etBusinessUtilityBill'", EditText.class);
        target.tvBusinessUtilityBillTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_utility_bill_title, "field 'tvBusinessUtilityBillTitle'", TextView.class);
        target.rlBusinessMarketingExpense = Utils.findRequiredViewAsType(source, R.id.rlBusinessMarketingExpense, "field 'rlBusinessMarketingExpense'", RelativeLayout.class);
        target.etBusinessMarketingExpense = Utils.findRequiredViewAsType(source, R.id.et_business_marketing_expense, "field 'etBusinessMarketingExpense'", EditText.class);
        target.rlBusinessOtherExpense = Utils.findRequiredViewAsType(source, R.id.rlBusinessOtherExpense, "field 'rlBusinessOtherExpense'", RelativeLayout.class);
        target.etBusinessOtherExpense = Utils.findRequiredViewAsType(source, R.id.et_business_other_expense, "field 'etBusinessOtherExpense'", EditText.class);
        // Ownership and totals mix LinearLayout and RelativeLayout containers. The class passed to
        // each lookup must match the layout's real view type, so changing a container's type in
        // the layout means changing it here as well.
        target.rlOwnershipType = Utils.findRequiredViewAsType(source, R.id.rlOwnershipType, "field 'rlOwnershipType'", RelativeLayout.class);
        target.llTotalValue = Utils.findRequiredViewAsType(source, R.id.llTotalValue, "field 'llTotalValue'", LinearLayout.class);
        target.etTotalValue = Utils.findRequiredViewAsType(source, R.id.etTotalValue, "field 'etTotalValue'", EditText.class);
        target.etOwnerShipType = Utils.findRequiredViewAsType(source, R.id.etOwnerShipType, "field 'etOwnerShipType'", EditText.class);
        target.llBusinessYearlyExpense = Utils.findRequiredViewAsType(source, R.id.llBusinessYearlyExpense, "field 'llBusinessYearlyExpense'", LinearLayout.class);
        target.etBusinessYearlyExpense = Utils.findRequiredViewAsType(source, R.id.etBusinessYearlyExpense, "field 'etBusinessYearlyExpense'", EditText.class);
        target.tvOwnerShipTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_ownership_type_title, "field 'tvOwnerShipTypeTitle'", TextView.class);
        target.tvBusinessMonthlyExpenseTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_monthly_expense_title, "field 'tvBusinessMonthlyExpenseTitle'", TextView.class);
        // The ConstraintLayout type check requires the layout element to be a ConstraintLayout or
        // a subclass of it. The constraintlayout library must stay on the classpath for this class
        // to compile.
        target.clBusinessTermsConditions = Utils.findRequiredViewAsType(source, R.id.clBusinessTermsConditions, "field 'clBusinessTermsConditions'", ConstraintLayout.class);
        // The two agreement CheckBoxes are bound separately from their TextViews. Tapping the text
        // only toggles a box if the activity wires that itself.
        target.cbLoanLicenceTermsAgreement = Utils.findRequiredViewAsType(source, R.id.cbLoanLicenceTermsAgreement, "field 'cbLoanLicenceTermsAgreement'", CheckBox.class);
        target.tvLoanLicenceTermsAgreement = Utils.findRequiredViewAsType(source, R.id.tvLoanLicenceTermsAgreement, "field 'tvLoanLicenceTermsAgreement'", TextView.class);
        target.cbDataShareAgreement = Utils.findRequiredViewAsType(source, R.id.cbDataShareAgreement, "field 'cbDataShareAgreement'", CheckBox.class);
        target.tvDataShareAgreement = Utils.findRequiredViewAsType(source, R.id.tvDataShareAgreement, "field 'tvDataShareAgreement'", TextView.class);
        // Proof-photo views include two RelativeLayouts and two ImageViews, one for the photo and
        // one for changing it. All of them are required, so both the empty-state and
        // uploaded-state containers must be present in the layout at the same time.
        target.llBusinessProofPhoto = Utils.findRequiredViewAsType(source, R.id.llBusinessProofPhoto, "field 'llBusinessProofPhoto'", LinearLayout.class);
        target.rlProofPhoto = Utils.findRequiredViewAsType(source, R.id.rlProofPhoto, "field 'rlProofPhoto'", RelativeLayout.class);
        target.rlProofPhotoUploaded = Utils.findRequiredViewAsType(source, R.id.rlProofPhotoUploaded, "field 'rlProofPhotoUploaded'", RelativeLayout.class);
        target.ivProofPhoto = Utils.findRequiredViewAsType(source, R.id.iv_proof_photo, "field 'ivProofPhoto'", ImageView.class);
        target.tvProofPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_proof_photo_title, "field 'tvProofPhotoTitle'", TextView.class);
        // The last required lookup. The constructor finishes only if all of the lookups above have
        // succeeded.
        target.ivChangeProofImage = Utils.findRequiredViewAsType(source, R.id.iv_change_proof_image, "field 'ivChangeProofImage'", ImageView.class);
    }

    /**
     * Releases every view reference this binding set. After it returns, any activity code that
     * reads these fields gets null.
     */
    @Override
    public void unbind() {
        // A local copy keeps the activity reachable after the field below is cleared, so its view
        // fields can still be nulled.
        BusinessInfoActivity target = this.target;
        // A second unbind reaches this line with target already null and throws, rather than
        // silently doing nothing. Callers must therefore unbind exactly once for each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means a repeated call is detected even if nulling a field
        // below were to fail partway.
        this.target = null;

        // This list mirrors the constructor's assignments. A field bound above but missing here
        // keeps its view referenced by the activity after unbind, and a name that does not exist
        // fails to compile.
        target.ivToolbarBack = null;
        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.rlMain = null;
        target.rlRequestForUpdate = null;
        target.progressBarUpdate = null;
        target.rlBusinessName = null;
        target.etBusinessName = null;
        target.tvBusinessNameTitle = null;
        target.rlBusinessStartDate = null;
        target.rlBusinessType = null;
        target.rlSmanagerBusinessType = null;
        target.etBusinessType = null;
        target.etBusinessTypeSmanager = null;
        target.rlTinNumber = null;
        target.etTinNumber = null;
        target.tvTinTitle = null;
        target.tvBusinessTypeTitle = null;
        target.tvBusinessTypeSmanagerTitle = null;
        target.etBusinessAddress = null;
        target.tvBusinessAddressTitle = null;
        target.etBusinessPresentVillage = null;
        target.etBusinessPresentPostCode = null;
        target.etBusinessPresentThana = null;
        target.etBusinessPresentDistrict = null;
        target.etBusinessPresentCountry = null;
        target.tvBusinessVillageTitle = null;
        target.tvBusinessPostCodeTitle = null;
        target.tvBusinessThanaTitle = null;
        target.tvBusinessDistrictTitle = null;
        target.tvSelectedDate = null;
        target.tvCompleteStatus = null;
        target.tvSelectedMonth = null;
        target.tvSelectedYear = null;
        target.tvBusinessStartTitle = null;
        target.etTradeLicenceNumber = null;
        target.etTradeLicenceIssueDate = null;
        target.etTradeLicenceRegistrationDate = null;
        target.rlBusinessFullTimeEmployee = null;
        target.etBusinessFulltimeEmployee = null;
        target.rlPartTimeEmployee = null;
        target.etBusinessParttimeEmployee = null;
        target.tv1YearBusinessInfoTitle = null;
        target.rlBusinessAverageSale = null;
        target.etBusinessAverageSell = null;
        target.tvBusinessAverageSellTitle = null;
        target.rlBusiness6MonthTotalSell = null;
        target.etBusinessMinimumSell = null;
        target.rlTotalYearlySell = null;
        target.etBusinessTotalYearlySell = null;
        target.tvTotalYearlySaleTitle = null;
        target.etBusinessMaximumSell = null;
        target.tvBusinessMaximumSellTitle = null;
        target.rlBusinessMaximumSell = null;
        target.etBusinessSellingRate = null;
        target.tvBusinessSellingRateTitle = null;
        target.rlBusinessSellingRate = null;
        target.rlBusinessEmployeeSalary = null;
        target.etBusinessEmployeeSalary = null;
        target.rlBusinessShopRent = null;
        target.etBusinessShopRent = null;
        target.rlBusinessUtilityBill = null;
        target.etBusinessUtilityBill = null;
        target.tvBusinessUtilityBillTitle = null;
        target.rlBusinessMarketingExpense = null;
        target.etBusinessMarketingExpense = null;
        target.rlBusinessOtherExpense = null;
        target.etBusinessOtherExpense = null;
        target.rlOwnershipType = null;
        target.llTotalValue = null;
        target.etTotalValue = null;
        target.etOwnerShipType = null;
        target.llBusinessYearlyExpense = null;
        target.etBusinessYearlyExpense = null;
        target.tvOwnerShipTypeTitle = null;
        target.tvBusinessMonthlyExpenseTitle = null;
        target.clBusinessTermsConditions = null;
        target.cbLoanLicenceTermsAgreement = null;
        target.tvLoanLicenceTermsAgreement = null;
        target.cbDataShareAgreement = null;
        target.tvDataShareAgreement = null;
        target.llBusinessProofPhoto = null;
        target.rlProofPhoto = null;
        target.rlProofPhotoUploaded = null;
        target.ivProofPhoto = null;
        target.tvProofPhotoTitle = null;
        target.ivChangeProofImage = null;
    }
}
