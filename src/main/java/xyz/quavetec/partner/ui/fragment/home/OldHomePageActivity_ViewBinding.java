/*
 * Wires OldHomePageActivity's view fields and two click handlers to the views in its layout, as a
 * butterknife Unbinder. The constructor looks up each id in a source view hierarchy, checks its
 * class and assigns it directly to the activity's field. The partner logo and the sheba credit row
 * also get debounced click listeners that call back into the activity. unbind undoes this: it
 * nulls every bound field, detaches both listeners and may run only once per binding. The layout
 * must already be inflated and contain every id before the binding is built.
 */
package xyz.quavetec.partner.ui.fragment.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public class OldHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private OldHomePageActivity target;

  /**
   * Kept only so unbind can remove the logo's click listener.
   */
  private View partnerLogoView;

  /**
   * Kept only so unbind can remove the sheba credit row's click listener; no activity field holds
   * this view.
   */
  private View shebaCreditView;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first or the
   * required lookups fail.
   */
  public OldHomePageActivity_ViewBinding(OldHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree holds all the ids, which allows binding against a
   * view other than the decor view.
   */
  public OldHomePageActivity_ViewBinding(final OldHomePageActivity target, View source) {
    this.target = target;

    // Shared local for the two lookups that need both a field and a click listener.
    View view;
    // Each lookup searches source for the id, casts it to the given class and writes it into the
    // activity's field, so those fields must be at least package-visible. A missing id or a view
    // of the wrong class stops binding with an exception whose message includes the quoted
    // description.
    target.llHomeFragment = Utils.findRequiredViewAsType(source, R.id.llHomeFragment, "field 'llHomeFragment'", LinearLayout.class);
    target.layScheduleDue = Utils.findRequiredViewAsType(source, R.id.llScheduleDue, "field 'layScheduleDue'", LinearLayout.class);
    target.layTodaysJob = Utils.findRequiredViewAsType(source, R.id.llTodaysJob, "field 'layTodaysJob'", LinearLayout.class);
    target.llTomorrowsJob = Utils.findRequiredViewAsType(source, R.id.llTomorrowsJob, "field 'llTomorrowsJob'", LinearLayout.class);
    target.llServeDue = Utils.findRequiredViewAsType(source, R.id.llServeDue, "field 'llServeDue'", LinearLayout.class);
    target.llOnGoingJob = Utils.findRequiredViewAsType(source, R.id.llOnGoingJob, "field 'llOnGoingJob'", LinearLayout.class);
    target.llActiveComplain = Utils.findRequiredViewAsType(source, R.id.llActiveComplain, "field 'llActiveComplain'", LinearLayout.class);
    target.dangerMessageRL = Utils.findRequiredViewAsType(source, R.id.dangerMessageRL, "field 'dangerMessageRL'", LinearLayout.class);
    target.imgViewTaka = Utils.findRequiredViewAsType(source, R.id.imgViewTaka, "field 'imgViewTaka'", ImageView.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tvCurrentBalance, "field 'tvCurrentBalance'", TextView.class);
    target.tvScheduleDue = Utils.findRequiredViewAsType(source, R.id.tvScheduleDue, "field 'tvScheduleDue'", TextView.class);
    target.tvTodaysJobs = Utils.findRequiredViewAsType(source, R.id.tvTodaysJobs, "field 'tvTodaysJobs'", TextView.class);
    target.tvTomorrowsJobs = Utils.findRequiredViewAsType(source, R.id.tvTomorrowsJobs, "field 'tvTomorrowsJobs'", TextView.class);
    target.tvOnGoingJobs = Utils.findRequiredViewAsType(source, R.id.tvOnGoingJobs, "field 'tvOnGoingJobs'", TextView.class);
    target.tvServeDue = Utils.findRequiredViewAsType(source, R.id.tvServeDue, "field 'tvServeDue'", TextView.class);
    target.tvActiveComplain = Utils.findRequiredViewAsType(source, R.id.tvActiveComplain, "field 'tvActiveComplain'", TextView.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    // Plain lookup with no class check, since this field is assigned the view without a cast.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    target.llCurrentBalance = Utils.findRequiredViewAsType(source, R.id.llCurrentBalance, "field 'llCurrentBalance'", LinearLayout.class);
    target.avlLoaderHome = Utils.findRequiredViewAsType(source, R.id.avlLoaderHome, "field 'avlLoaderHome'", AVLoadingIndicatorView.class);
    // Also an untyped lookup, like layInternet above.
    target.cardHomeRewardSection = Utils.findRequiredView(source, R.id.card_home_reward_section, "field 'cardHomeRewardSection'");
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.shebaCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_sheba_credit_balance, "field 'shebaCreditBalance'", TextView.class);
    target.bonusCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_bonus_credit_balance, "field 'bonusCreditBalance'", TextView.class);
    // The description names both the field and the click method, so a missing logo id reports both
    // bindings in one error.
    view = Utils.findRequiredView(source, R.id.iv_partner_logo, "field 'ivPartnerLogo' and method 'partnerLogoClick'");
    // Separate cast step because the raw view is still needed below for the listener; a view that
    // is not an ImageView fails here.
    target.ivPartnerLogo = Utils.castView(view, R.id.iv_partner_logo, "field 'ivPartnerLogo'", ImageView.class);
    partnerLogoView = view;
    // The debouncing listener lets a burst of rapid taps reach partnerLogoClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the target parameter, not this.target, so it keeps a
        // reference to the activity until unbind removes it.
        target.partnerLogoClick();
      }
    });
    // The sale, weekly performance, package and status lookups below follow the same rule: each id
    // must exist and match the stated class.
    target.tvTodaySale = Utils.findRequiredViewAsType(source, R.id.tv_today_sale, "field 'tvTodaySale'", TextView.class);
    target.tvTodaySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_amount, "field 'tvTodaySaleAmount'", TextView.class);
    target.tvWeeklySale = Utils.findRequiredViewAsType(source, R.id.tv_weekly_sale, "field 'tvWeeklySale'", TextView.class);
    target.tvWeeklySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_weekly_sale_amount, "field 'tvWeeklySaleAmount'", TextView.class);
    target.tvMonthlySale = Utils.findRequiredViewAsType(source, R.id.tv_monthly_sale, "field 'tvMonthlySale'", TextView.class);
    target.tvMonthlySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_sale_amount, "field 'tvMonthlySaleAmount'", TextView.class);
    target.tvHomeWkPerformance = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_performance, "field 'tvHomeWkPerformance'", TextView.class);
    target.tvHomeWkCompletedNumber = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_completed_number, "field 'tvHomeWkCompletedNumber'", TextView.class);
    target.tvHomeWkCompletedPercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_completed_percentage, "field 'tvHomeWkCompletedPercentage'", TextView.class);
    target.tvHomeWkCompletedArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_completed_arrow, "field 'tvHomeWkCompletedArrow'", ImageView.class);
    target.tvHomeWkComplainNumber = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_complain_number, "field 'tvHomeWkComplainNumber'", TextView.class);
    target.tvHomeWkComplainPercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_complain_percentage, "field 'tvHomeWkComplainPercentage'", TextView.class);
    target.tvHomeWkComplainArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_complain_arrow, "field 'tvHomeWkComplainArrow'", ImageView.class);
    target.tvHomeWkAcceptNumber = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_accept_number, "field 'tvHomeWkAcceptNumber'", TextView.class);
    target.tvHomeWkAcceptPercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_accept_percentage, "field 'tvHomeWkAcceptPercentage'", TextView.class);
    target.tvHomeWkAcceptArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_accept_arrow, "field 'tvHomeWkAcceptArrow'", ImageView.class);
    target.tvHomeWkScheduleAmount = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_schedule_amount, "field 'tvHomeWkScheduleAmount'", TextView.class);
    target.tvHomeWkSchedulePercentage = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_schedule_percentage, "field 'tvHomeWkSchedulePercentage'", TextView.class);
    target.tvHomeWkScheduleArrow = Utils.findRequiredViewAsType(source, R.id.tv_home_wk_schedule_arrow, "field 'tvHomeWkScheduleArrow'", ImageView.class);
    target.tvPerformanceDetails = Utils.findRequiredViewAsType(source, R.id.tv_performance_details, "field 'tvPerformanceDetails'", LinearLayout.class);
    target.tvPackageUpgradationTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_upgradation_title, "field 'tvPackageUpgradationTitle'", TextView.class);
    target.tvPackageUpgradationSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_upgradation_sub_title, "field 'tvPackageUpgradationSubTitle'", TextView.class);
    target.imPackageUpgradation = Utils.findRequiredViewAsType(source, R.id.im_package_upgradation, "field 'imPackageUpgradation'", ImageView.class);
    target.tvPackageUpgradationWhy = Utils.findRequiredViewAsType(source, R.id.tv_package_upgradation_why, "field 'tvPackageUpgradationWhy'", TextView.class);
    target.llPackageName = Utils.findRequiredViewAsType(source, R.id.ll_package_name, "field 'llPackageName'", LinearLayout.class);
    target.btnPackageUpgradation = Utils.findRequiredViewAsType(source, R.id.btn_package_upgradation, "field 'btnPackageUpgradation'", Button.class);
    // Bound as a CardView, so the layout element with this id must be a CardView or a subclass.
    target.llEarning = Utils.findRequiredViewAsType(source, R.id.ll_Earning, "field 'llEarning'", CardView.class);
    target.tvPartnerRating = Utils.findRequiredViewAsType(source, R.id.tv_partner_rating, "field 'tvPartnerRating'", TextView.class);
    target.ivPartnerBadge = Utils.findRequiredViewAsType(source, R.id.iv_partner_badge, "field 'ivPartnerBadge'", ImageView.class);
    target.cardWeekly = Utils.findRequiredViewAsType(source, R.id.card_weekly, "field 'cardWeekly'", CardView.class);
    target.llPackageUpdate = Utils.findRequiredViewAsType(source, R.id.ll_package_update, "field 'llPackageUpdate'", LinearLayout.class);
    target.ivPackagePromote = Utils.findRequiredViewAsType(source, R.id.iv_package_promote, "field 'ivPackagePromote'", ImageView.class);
    target.llWeeklyPerformance = Utils.findRequiredViewAsType(source, R.id.ll_weekly_performance, "field 'llWeeklyPerformance'", LinearLayout.class);
    target.llWeeklyCollection = Utils.findRequiredViewAsType(source, R.id.ll_weekly_collection, "field 'llWeeklyCollection'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.ivPartnerStatus = Utils.findRequiredViewAsType(source, R.id.iv_partner_status, "field 'ivPartnerStatus'", ImageView.class);
    target.tvPartnerStatus = Utils.findRequiredViewAsType(source, R.id.tv_partner_status, "field 'tvPartnerStatus'", TextView.class);
    target.tvInsufficientLL = Utils.findRequiredViewAsType(source, R.id.tv_insufficient_layout, "field 'tvInsufficientLL'", TextView.class);
    target.ivInsufficient = Utils.findRequiredViewAsType(source, R.id.iv_insufficient_info, "field 'ivInsufficient'", ImageView.class);
    target.cvLeaveLayout = Utils.findRequiredViewAsType(source, R.id.cv_leave_layout, "field 'cvLeaveLayout'", CardView.class);
    target.cvOnlineBtn = Utils.findRequiredViewAsType(source, R.id.cv_online_btn, "field 'cvOnlineBtn'", CardView.class);
    target.tvLeaveNotes = Utils.findRequiredViewAsType(source, R.id.tv_leave_notes, "field 'tvLeaveNotes'", TextView.class);
    // The new-order views are bound last among the fields; a failure in any earlier lookup leaves
    // these unassigned.
    target.llHomeV4NewOrder = Utils.findRequiredViewAsType(source, R.id.llHomeV4NewOrder, "field 'llHomeV4NewOrder'", LinearLayout.class);
    target.tvHomeV4NewOrderCount = Utils.findRequiredViewAsType(source, R.id.tvHomeV4NewOrderCount, "field 'tvHomeV4NewOrderCount'", TextView.class);
    target.loaderNewOrderCount = Utils.findRequiredViewAsType(source, R.id.loaderNewOrderCount, "field 'loaderNewOrderCount'", AVLoadingIndicatorView.class);
    target.ivHomeV4NewOrderIndicator = Utils.findRequiredViewAsType(source, R.id.ivHomeV4NewOrderIndicator, "field 'ivHomeV4NewOrderIndicator'", ImageView.class);
    // This row has no field, only a click handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_sheba_credit, "method 'shebaCreditClick'");
    shebaCreditView = view;
    // Debounced like the logo listener; taps call the activity's shebaCreditClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same capture as the logo listener: this holds the activity until unbind detaches it.
        target.shebaCreditClick();
      }
    });
  }

  /**
   * Reverses the constructor so the activity no longer holds its views and no listener holds the
   * activity.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the field nulling starts.
    OldHomePageActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding itself drops its reference to the activity even though cleanup
    // continues through the local.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to the constructor
    // needs a matching line in this list.
    target.llHomeFragment = null;
    target.layScheduleDue = null;
    target.layTodaysJob = null;
    target.llTomorrowsJob = null;
    target.llServeDue = null;
    target.llOnGoingJob = null;
    target.llActiveComplain = null;
    target.dangerMessageRL = null;
    target.imgViewTaka = null;
    target.tvCurrentBalance = null;
    target.tvScheduleDue = null;
    target.tvTodaysJobs = null;
    target.tvTomorrowsJobs = null;
    target.tvOnGoingJobs = null;
    target.tvServeDue = null;
    target.tvActiveComplain = null;
    target.layMain = null;
    // Untyped fields such as layInternet and cardHomeRewardSection are cleared the same way as the
    // typed ones.
    target.layInternet = null;
    target.llCurrentBalance = null;
    target.avlLoaderHome = null;
    target.cardHomeRewardSection = null;
    target.tvCompanyName = null;
    target.shebaCreditBalance = null;
    target.bonusCreditBalance = null;
    // The logo field is nulled here, but its listener stays until partnerLogoView is handled
    // below.
    target.ivPartnerLogo = null;
    target.tvTodaySale = null;
    target.tvTodaySaleAmount = null;
    target.tvWeeklySale = null;
    target.tvWeeklySaleAmount = null;
    target.tvMonthlySale = null;
    target.tvMonthlySaleAmount = null;
    target.tvHomeWkPerformance = null;
    target.tvHomeWkCompletedNumber = null;
    target.tvHomeWkCompletedPercentage = null;
    target.tvHomeWkCompletedArrow = null;
    target.tvHomeWkComplainNumber = null;
    target.tvHomeWkComplainPercentage = null;
    target.tvHomeWkComplainArrow = null;
    target.tvHomeWkAcceptNumber = null;
    target.tvHomeWkAcceptPercentage = null;
    target.tvHomeWkAcceptArrow = null;
    target.tvHomeWkScheduleAmount = null;
    target.tvHomeWkSchedulePercentage = null;
    target.tvHomeWkScheduleArrow = null;
    target.tvPerformanceDetails = null;
    target.tvPackageUpgradationTitle = null;
    target.tvPackageUpgradationSubTitle = null;
    target.imPackageUpgradation = null;
    target.tvPackageUpgradationWhy = null;
    target.llPackageName = null;
    target.btnPackageUpgradation = null;
    target.llEarning = null;
    target.tvPartnerRating = null;
    target.ivPartnerBadge = null;
    target.cardWeekly = null;
    target.llPackageUpdate = null;
    target.ivPackagePromote = null;
    target.llWeeklyPerformance = null;
    target.llWeeklyCollection = null;
    target.llStatus = null;
    target.ivPartnerStatus = null;
    target.tvPartnerStatus = null;
    target.tvInsufficientLL = null;
    target.ivInsufficient = null;
    target.cvLeaveLayout = null;
    target.cvOnlineBtn = null;
    target.tvLeaveNotes = null;
    target.llHomeV4NewOrder = null;
    target.tvHomeV4NewOrderCount = null;
    target.loaderNewOrderCount = null;
    target.ivHomeV4NewOrderIndicator = null;

    // Removing the listener breaks the link from the view to the activity through the captured
    // target, and stops later taps from calling into an unbound activity.
    partnerLogoView.setOnClickListener(null);
    partnerLogoView = null;
    // Same treatment for the sheba credit row, which has no activity field to null.
    shebaCreditView.setOnClickListener(null);
    shebaCreditView = null;
  }
}
