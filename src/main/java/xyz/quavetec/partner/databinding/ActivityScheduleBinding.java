/*
 * Gives typed access to the nine required views of the activity_schedule layout. The inflate
 * overloads create an unattached root and call bind. bind looks up each id in a fixed order and
 * stops with an exception naming the first id it cannot find. The shimmer view is the one included
 * layout, so it is wrapped in its own binding, and this happens only after the other eight views
 * were found. The private constructor then stores everything in final fields, so a binding never
 * holds a null view.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarView;

public final class ActivityScheduleBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button goToNext;

    /**
     * Must be the app's HorizontalCalendarView class in the layout; a different class under this
     * id throws ClassCastException in bind.
     */
    @NonNull
    public final HorizontalCalendarView horizontalCalendarView;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final RecyclerView rvQuantity;

    @NonNull
    public final ProgressBar schedulerBtnProgressBar;

    @NonNull
    public final TextView tvScheduleTime;

    @NonNull
    public final TextView tvService;

    /**
     * Holds a binding for the included shimmer layout, not the raw view.
     */
    @NonNull
    public final ShimmerScheduleViewBinding viewShimmerSchedule;

    private ActivityScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button goToNext,
            @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull ImageView ivTime,
            @NonNull LinearLayout layMain, @NonNull RecyclerView rvQuantity,
            @NonNull ProgressBar schedulerBtnProgressBar, @NonNull TextView tvScheduleTime,
            @NonNull TextView tvService, @NonNull ShimmerScheduleViewBinding viewShimmerSchedule) {
        this.rootView = rootView;
        this.goToNext = goToNext;
        this.horizontalCalendarView = horizontalCalendarView;
        this.ivTime = ivTime;
        this.layMain = layMain;
        this.rvQuantity = rvQuantity;
        this.schedulerBtnProgressBar = schedulerBtnProgressBar;
        this.tvScheduleTime = tvScheduleTime;
        this.tvService = tvService;
        this.viewShimmerSchedule = viewShimmerSchedule;
    }

    /**
     * The return type is narrowed to LinearLayout for callers.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_schedule, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScheduleBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.go_to_next;
            Button goToNext = ViewBindings.findChildViewById(rootView, id);
            if (goToNext == null) {
                break missingId;
            }

            id = R.id.horizontalCalendarView;
            HorizontalCalendarView horizontalCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalCalendarView == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            // This id constant comes from a different package than the other lookups, and the view
            // under it in this layout must be a LinearLayout.
            id = com.shovon.flutter_module.R.id.lay_main;
            LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.rvQuantity;
            RecyclerView rvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (rvQuantity == null) {
                break missingId;
            }

            id = R.id.schedulerBtnProgressBar;
            ProgressBar schedulerBtnProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (schedulerBtnProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_schedule_time;
            TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleTime == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.view_shimmer_schedule;
            View viewShimmerSchedule = ViewBindings.findChildViewById(rootView, id);
            if (viewShimmerSchedule == null) {
                break missingId;
            }
            // This nested bind runs last. A fault inside the shimmer layout is reported only after
            // the other eight views passed.
            ShimmerScheduleViewBinding binding_viewShimmerSchedule = ShimmerScheduleViewBinding.bind(viewShimmerSchedule);

            // Reached only when all nine lookups and the nested bind succeeded.
            return new ActivityScheduleBinding((LinearLayout) rootView, goToNext, horizontalCalendarView,
                    ivTime, layMain, rvQuantity, schedulerBtnProgressBar, tvScheduleTime, tvService,
                    binding_viewShimmerSchedule);
        }
        // Example: if rvQuantity is missing, the first four lookups passed, id holds rvQuantity,
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
