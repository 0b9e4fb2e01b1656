/*
 * Gives typed access to the views of the activity_reward_history layout. The inflate overloads
 * create the tree and defer to bind, which resolves six required children in a fixed order. Two of
 * them are included layouts and get their own bindings. The first missing id ends bind with an
 * exception naming that id, so a constructed instance always has every field set.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.partner.R;

public final class ActivityRewardHistoryBinding implements ViewBinding {
    /**
     * bind casts the given root to RelativeLayout, so a layout with a different root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Binding for the included appbar_history layout; its own bind must also succeed before this
     * binding exists.
     */
    @NonNull
    public final AppbarHistoryBinding appbarHistory;

    @NonNull
    public final IncludeNoInternetBinding llNoInternet;

    @NonNull
    public final LinearLayout llRewardHistory;

    /**
     * The lookup result is assigned to AVLoadingIndicatorView, so a view of another class under
     * this id throws ClassCastException at that assignment.
     */
    @NonNull
    public final AVLoadingIndicatorView loader;

    @NonNull
    public final RecyclerView rvRewardHistory;

    @NonNull
    public final TextView tvHistoryTitle;

    private ActivityRewardHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull AppbarHistoryBinding appbarHistory,
            @NonNull IncludeNoInternetBinding llNoInternet,
            @NonNull LinearLayout llRewardHistory,
            @NonNull AVLoadingIndicatorView loader,
            @NonNull RecyclerView rvRewardHistory,
            @NonNull TextView tvHistoryTitle) {
        this.rootView = rootView;
        this.appbarHistory = appbarHistory;
        this.llNoInternet = llNoInternet;
        this.llRewardHistory = llRewardHistory;
        this.loader = loader;
        this.rvRewardHistory = rvRewardHistory;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    /**
     * Narrowed return type lets callers use the RelativeLayout root directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the result unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by inflate itself, so the returned view is always the layout
        // root that bind expects.
        View root = inflater.inflate(R.layout.activity_reward_history, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.appbar_history;
            View appbarHistory = ViewBindings.findChildViewById(rootView, id);
            if (appbarHistory == null) {
                break missingId;
            }
            AppbarHistoryBinding binding_appbarHistory = AppbarHistoryBinding.bind(appbarHistory);

            id = R.id.ll_no_internet;
            View llNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (llNoInternet == null) {
                break missingId;
            }
            // The included view under ll_no_internet is wrapped in its own binding; failures
            // inside it surface before the later lookups run.
            IncludeNoInternetBinding binding_llNoInternet = IncludeNoInternetBinding.bind(llNoInternet);

            id = R.id.ll_reward_history;
            LinearLayout llRewardHistory = ViewBindings.findChildViewById(rootView, id);
            if (llRewardHistory == null) {
                break missingId;
            }

            // The loader id comes from a different package's id constants than the other five
            // lookups.
            id = com.shovon.flutter_module.R.id.loader;
            AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.rv_reward_history;
            RecyclerView rvRewardHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvRewardHistory == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // Runs only after all six lookups succeeded.
            return new ActivityRewardHistoryBinding((RelativeLayout) rootView, binding_appbarHistory,
                    binding_llNoInternet, llRewardHistory, loader, rvRewardHistory, tvHistoryTitle);
        }
        // id still holds the failed lookup's id; for example, a missing rv_reward_history yields a
        // message with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
