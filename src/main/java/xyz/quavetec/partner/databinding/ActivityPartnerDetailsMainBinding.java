/*
 * Gives typed references to the views of the partner details layout so callers can reach them
 * without repeated id lookups. A caller gets an instance from either inflate overload, which
 * builds the layout and hands its root to bind, or calls bind directly on a view tree it already
 * has. bind checks the required ids one at a time in a fixed order. It either returns an object
 * with every field set, or throws naming the first id it could not find. The no-internet section
 * is kept as its own nested binding rather than a plain view, so its inner views are reached
 * through that object's fields.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls after
 * rejecting every null lookup, so each field of any instance a caller receives is non-null.
 */
public final class ActivityPartnerDetailsMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView companyActivityScrollView;

    @NonNull
    public final CardView cvLogoutFromEverywhere;

    @NonNull
    public final CardView cvOnlineState;

    @NonNull
    public final ImageView imgCompanyImage;

    @NonNull
    public final ImageView ivBusinessPlanBadge;

    /**
     * Holds a binding for the included section, not a view, so code that needs the section's
     * children goes through this object's own fields.
     */
    @NonNull
    public final IncludeNoInternetBinding layInternet;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final LinearLayout layProgressBas;

    @NonNull
    public final LinearLayout layWeekDays;

    @NonNull
    public final LinearLayout llOfflineBadge;

    @NonNull
    public final LinearLayout llOfflineNotes;

    @NonNull
    public final LinearLayout llOnlineNotes;

    @NonNull
    public final RatingBar ratingBarCompany;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarImg;

    @NonNull
    public final TextView tvLogoutFromEverywhere;

    @NonNull
    public final TextView tvOfflineNotes;

    @NonNull
    public final TextView tvOnlineState;

    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final TextView txtCompanyRatingNumber;

    @NonNull
    public final TextView txtPartnerDetailsAddress;

    @NonNull
    public final TextView txtPartnerDetailsEmail;

    @NonNull
    public final TextView txtPartnerJoinDate;

    @NonNull
    public final TextView txtPartnerTotalResources;

    @NonNull
    public final TextView txtPartnerTotalService;

    @NonNull
    public final TextView txtPartnerTotalServiceAreas;

    @NonNull
    public final TextView txtPartnerWorkHourFinish;

    @NonNull
    public final TextView txtPartnerWorkHourStart;

    @NonNull
    public final TextView txtUpdatePackage;

    /**
     * Performs no lookup or check of its own and trusts bind to have rejected nulls. The parameter
     * order must match the argument order in bind's return statement, and because many parameters
     * share the TextView type, swapping two of them would still compile but would wire the wrong
     * views.
     */
    private ActivityPartnerDetailsMainBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollView companyActivityScrollView, @NonNull CardView cvLogoutFromEverywhere,
            @NonNull CardView cvOnlineState, @NonNull ImageView imgCompanyImage,
            @NonNull ImageView ivBusinessPlanBadge, @NonNull IncludeNoInternetBinding layInternet,
            @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
            @NonNull LinearLayout layWeekDays, @NonNull LinearLayout llOfflineBadge,
            @NonNull LinearLayout llOfflineNotes, @NonNull LinearLayout llOnlineNotes,
            @NonNull RatingBar ratingBarCompany, @NonNull Toolbar toolbar,
            @NonNull ImageView toolbarImg, @NonNull TextView tvLogoutFromEverywhere,
            @NonNull TextView tvOfflineNotes, @NonNull TextView tvOnlineState,
            @NonNull TextView txtCompanyName, @NonNull TextView txtCompanyRatingNumber,
            @NonNull TextView txtPartnerDetailsAddress, @NonNull TextView txtPartnerDetailsEmail,
            @NonNull TextView txtPartnerJoinDate, @NonNull TextView txtPartnerTotalResources,
            @NonNull TextView txtPartnerTotalService, @NonNull TextView txtPartnerTotalServiceAreas,
            @NonNull TextView txtPartnerWorkHourFinish, @NonNull TextView txtPartnerWorkHourStart,
            @NonNull TextView txtUpdatePackage) {
        this.rootView = rootView;
        this.companyActivityScrollView = companyActivityScrollView;
        this.cvLogoutFromEverywhere = cvLogoutFromEverywhere;
        this.cvOnlineState = cvOnlineState;
        this.imgCompanyImage = imgCompanyImage;
        this.ivBusinessPlanBadge = ivBusinessPlanBadge;
        this.layInternet = layInternet;
        this.layMain = layMain;
        this.layProgressBas = layProgressBas;
        this.layWeekDays = layWeekDays;
        this.llOfflineBadge = llOfflineBadge;
        this.llOfflineNotes = llOfflineNotes;
        this.llOnlineNotes = llOnlineNotes;
        this.ratingBarCompany = ratingBarCompany;
        this.toolbar = toolbar;
        this.toolbarImg = toolbarImg;
        this.tvLogoutFromEverywhere = tvLogoutFromEverywhere;
        this.tvOfflineNotes = tvOfflineNotes;
        this.tvOnlineState = tvOnlineState;
        this.txtCompanyName = txtCompanyName;
        this.txtCompanyRatingNumber = txtCompanyRatingNumber;
        this.txtPartnerDetailsAddress = txtPartnerDetailsAddress;
        this.txtPartnerDetailsEmail = txtPartnerDetailsEmail;
        this.txtPartnerJoinDate = txtPartnerJoinDate;
        this.txtPartnerTotalResources = txtPartnerTotalResources;
        this.txtPartnerTotalService = txtPartnerTotalService;
        this.txtPartnerTotalServiceAreas = txtPartnerTotalServiceAreas;
        this.txtPartnerWorkHourFinish = txtPartnerWorkHourFinish;
        this.txtPartnerWorkHourStart = txtPartnerWorkHourStart;
        this.txtUpdatePackage = txtUpdatePackage;
    }

    /**
     * Returns the outermost LinearLayout of the layout, which is the view a caller places on
     * screen or adds to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the inflater creates no
     * LayoutParams for the root from its XML layout attributes until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityPartnerDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartnerDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams suited to it, while attachment is
        // left false so the root is added by hand only when asked. The parent must be non-null
        // whenever attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_partner_details_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so if an id is missing the exception is
        // thrown with the root already attached to the parent.
        return bind(root);
    }

    /**
     * Resolves each required id among rootView's descendants. The first lookup that returns null
     * ends the labeled block, and the method throws NullPointerException, so a partly filled
     * binding is never returned. A rootView that is not a LinearLayout fails only at the final
     * cast, after all lookups succeed.
     */
    @NonNull
    public static ActivityPartnerDetailsMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // The labeled block lets every failed lookup jump to the same throw with one break.
        // Success returns from inside the block, so execution reaches the code after it only
        // through a break.
        missingId: {
            id = R.id.company_activity_scroll_view;
            // The generic lookup's result is cast to the declared type on assignment, so a view of
            // another class under this id throws ClassCastException rather than the missing-view
            // error.
            ScrollView companyActivityScrollView = ViewBindings.findChildViewById(rootView, id);
            if (companyActivityScrollView == null) {
                break missingId;
            }

            id = R.id.cv_logout_from_everywhere;
            CardView cvLogoutFromEverywhere = ViewBindings.findChildViewById(rootView, id);
            if (cvLogoutFromEverywhere == null) {
                break missingId;
            }

            id = R.id.cv_online_state;
            CardView cvOnlineState = ViewBindings.findChildViewById(rootView, id);
            if (cvOnlineState == null) {
                break missingId;
            }

            id = R.id.img_company_image;
            ImageView imgCompanyImage = ViewBindings.findChildViewById(rootView, id);
            if (imgCompanyImage == null) {
                break missingId;
            }

            id = R.id.ivBusiness_plan_badge;
            ImageView ivBusinessPlanBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBusinessPlanBadge == null) {
                break missingId;
            }

            // Looked up as a plain View because it is the root of an included layout. Its null
            // check must come before the nested bind call, which receives this view.
            id = R.id.lay_internet;
            View layInternet = ViewBindings.findChildViewById(rootView, id);
            if (layInternet == null) {
                break missingId;
            }
            // The nested bind resolves the included section's own children, and it runs before the
            // remaining ids below are checked.
            IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

            id = R.id.lay_main;
            LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.lay_progress_bas;
            LinearLayout layProgressBas = ViewBindings.findChildViewById(rootView, id);
            if (layProgressBas == null) {
                break missingId;
            }

            id = R.id.lay_week_days;
            LinearLayout layWeekDays = ViewBindings.findChildViewById(rootView, id);
            if (layWeekDays == null) {
                break missingId;
            }

            id = R.id.ll_offline_badge;
            LinearLayout llOfflineBadge = ViewBindings.findChildViewById(rootView, id);
            if (llOfflineBadge == null) {
                break missingId;
            }

            id = R.id.ll_offline_notes;
            LinearLayout llOfflineNotes = ViewBindings.findChildViewById(rootView, id);
            if (llOfflineNotes == null) {
                break missingId;
            }

            id = R.id.ll_online_notes;
            LinearLayout llOnlineNotes = ViewBindings.findChildViewById(rootView, id);
            if (llOnlineNotes == null) {
                break missingId;
            }

            id = R.id.rating_bar_company;
            RatingBar ratingBarCompany = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarCompany == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_img;
            ImageView toolbarImg = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImg == null) {
                break missingId;
            }

            id = R.id.tv_logout_from_everywhere;
            TextView tvLogoutFromEverywhere = ViewBindings.findChildViewById(rootView, id);
            if (tvLogoutFromEverywhere == null) {
                break missingId;
            }

            id = R.id.tv_offline_notes;
            TextView tvOfflineNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineNotes == null) {
                break missingId;
            }

            id = R.id.tv_online_state;
            TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineState == null) {
                break missingId;
            }

            id = R.id.txt_company_name;
            TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (txtCompanyName == null) {
                break missingId;
            }

            id = R.id.txt_company_rating_number;
            TextView txtCompanyRatingNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtCompanyRatingNumber == null) {
                break missingId;
            }

            id = R.id.txt_partner_details_address;
            TextView txtPartnerDetailsAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerDetailsAddress == null) {
                break missingId;
            }

            id = R.id.txt_partner_details_email;
            TextView txtPartnerDetailsEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerDetailsEmail == null) {
                break missingId;
            }

            id = R.id.txt_partner_join_date;
            TextView txtPartnerJoinDate = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerJoinDate == null) {
                break missingId;
            }

            id = R.id.txt_partner_total_resources;
            TextView txtPartnerTotalResources = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerTotalResources == null) {
                break missingId;
            }

            id = R.id.txt_partner_total_service;
            TextView txtPartnerTotalService = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerTotalService == null) {
                break missingId;
            }

            id = R.id.txt_partner_total_service_areas;
            TextView txtPartnerTotalServiceAreas = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerTotalServiceAreas == null) {
                break missingId;
            }

            id = R.id.txt_partner_work_hour_finish;
            TextView txtPartnerWorkHourFinish = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerWorkHourFinish == null) {
                break missingId;
            }

            id = R.id.txt_partner_work_hour_start;
            TextView txtPartnerWorkHourStart = ViewBindings.findChildViewById(rootView, id);
            if (txtPartnerWorkHourStart == null) {
                break missingId;
            }

            id = R.id.txt_update_package;
            TextView txtUpdatePackage = ViewBindings.findChildViewById(rootView, id);
            if (txtUpdatePackage == null) {
                break missingId;
            }

            // Builds the binding only after every lookup succeeded. The arguments follow the
            // constructor's parameter order exactly.
            return new ActivityPartnerDetailsMainBinding((LinearLayout) rootView,
                    companyActivityScrollView, cvLogoutFromEverywhere, cvOnlineState,
                    imgCompanyImage, ivBusinessPlanBadge, binding_layInternet, layMain,
                    layProgressBas, layWeekDays, llOfflineBadge, llOfflineNotes, llOnlineNotes,
                    ratingBarCompany, toolbar, toolbarImg, tvLogoutFromEverywhere, tvOfflineNotes,
                    tvOnlineState, txtCompanyName, txtCompanyRatingNumber, txtPartnerDetailsAddress,
                    txtPartnerDetailsEmail, txtPartnerJoinDate, txtPartnerTotalResources,
                    txtPartnerTotalService, txtPartnerTotalServiceAreas, txtPartnerWorkHourFinish,
                    txtPartnerWorkHourStart, txtUpdatePackage);
        }
        // id still holds the last id tried, which is the one that failed. For example, if
        // txt_company_name is absent, the earlier lookups succeed, id is R.id.txt_company_name at
        // the break, and getResourceName yields the full package:id/txt_company_name form used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
