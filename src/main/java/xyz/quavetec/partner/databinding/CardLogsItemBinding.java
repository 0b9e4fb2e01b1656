/*
 * Wraps the logs item layout, exposing a RecyclerView and two TextViews found among the root
 * LinearLayout's children. Both inflate overloads end in bind, which looks the three up by id in
 * order. It returns a binding only when all three exist; otherwise it throws with the missing
 * view's resource name.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardLogsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvIndividualLogs;

    @NonNull
    public final TextView tvDayOfMonth;

    @NonNull
    public final TextView tvMonthName;

    private CardLogsItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvIndividualLogs, @NonNull TextView tvDayOfMonth,
            @NonNull TextView tvMonthName) {
        this.rootView = rootView;
        this.rvIndividualLogs = rvIndividualLogs;
        this.tvDayOfMonth = tvDayOfMonth;
        this.tvMonthName = tvMonthName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLogsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; a non-null parent still provides layout params,
        // and addView attaches afterwards when asked, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.card_logs_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLogsItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every field here comes from a child lookup; the root is only cast when the instance is
        // built, so a root that is not a LinearLayout passes all checks and fails at that cast.
        missingId: {
            id = R.id.rvIndividualLogs;
            // The generic result is cast to RecyclerView on assignment; another class under this
            // id throws ClassCastException instead of reaching the null check.
            RecyclerView rvIndividualLogs = ViewBindings.findChildViewById(rootView, id);
            if (rvIndividualLogs == null) {
                break missingId;
            }

            id = R.id.tvDayOfMonth;
            TextView tvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfMonth == null) {
                break missingId;
            }

            id = R.id.tvMonthName;
            TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthName == null) {
                break missingId;
            }

            return new CardLogsItemBinding((LinearLayout) rootView, rvIndividualLogs, tvDayOfMonth,
                    tvMonthName);
        }
        // id is the lookup that failed, reported by its resource name, e.g.
        // xyz.quavetec.partner:id/tvMonthName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
