/*
 * Binds the notification_badge layout, a FrameLayout root with a single TextView child, to typed
 * fields. Inflate builds the tree and bind looks up the text view before constructing the
 * instance.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class NotificationBadgeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvNotificationsBadge;

    private NotificationBadgeBinding(FrameLayout rootView, TextView tvNotificationsBadge) {
        this.rootView = rootView;
        this.tvNotificationsBadge = tvNotificationsBadge;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static NotificationBadgeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so bind receives the badge's own root; a true attachToParent with a null
     * viewGroup throws in addView.
     */
    public static NotificationBadgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.notification_badge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With only one required child, no tracking variable is needed; the missing-view message uses
     * the constant ID directly.
     */
    public static NotificationBadgeBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNotificationsBadge);
        if (textView != null) {
            // The root cast happens after the lookup succeeds, so a missing text view is reported
            // before a wrong root type would be.
            return new NotificationBadgeBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvNotificationsBadge)));
    }
}
