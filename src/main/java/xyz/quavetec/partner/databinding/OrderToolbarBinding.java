/*
 * Binds the order_toolbar layout to typed fields: an AppBarLayout root, a Toolbar, three image
 * views and two text views. The inflate overloads create the tree and delegate to bind. Bind looks
 * up the six children in a fixed sequence and builds the binding only after all are found. Unlike
 * the other bindings, the failing ID is assigned in the else branch of the check that failed
 * rather than before each lookup. The root is also exposed as appbarLayout.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.partner.R;

public final class OrderToolbarBinding implements ViewBinding {
    public final AppBarLayout appbarLayout;
    public final ImageView ivNotification;
    public final ImageView ivNotiCounter;
    public final ImageView ivToolbarBack;
    /**
     * Holds the same object as appbarLayout, since bind passes the root for both parameters.
     */
    private final AppBarLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvNotiCount;

    /**
     * ivNotiCounter comes before ivNotification in the parameter list, matching the order in which
     * bind finds them, although the fields are declared the other way round.
     */
    private OrderToolbarBinding(AppBarLayout rootView, AppBarLayout appbarLayout, ImageView ivNotiCounter, ImageView ivNotification, ImageView ivToolbarBack, Toolbar toolbar, TextView toolbarTitle, TextView tvNotiCount) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.ivNotiCounter = ivNotiCounter;
        this.ivNotification = ivNotification;
        this.ivToolbarBack = ivToolbarBack;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvNotiCount = tvNotiCount;
    }

    @Override
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    public static OrderToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static OrderToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false, so the returned view is the AppBarLayout itself and
        // not the parent; attaching, if requested, follows manually.
        View inflate = layoutInflater.inflate(R.layout.order_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static OrderToolbarBinding bind(View view) {
        // Left unassigned here; each path that reaches the throw sets i in exactly one else
        // branch, which satisfies Java's definite-assignment rule.
        int i;
        // The cast runs before any lookup, so a root that is not an AppBarLayout throws
        // ClassCastException first.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_noti_counter);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_notification);
            if (imageView2 != null) {
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_toolbar_back);
                if (imageView3 != null) {
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_noti_count);
                            if (textView2 != null) {
                                // The root is passed as both rootView and appbarLayout, and the
                                // image views are passed in lookup order.
                                return new OrderToolbarBinding(appBarLayout, appBarLayout, imageView, imageView2, imageView3, toolbar, textView, textView2);
                            }
                            // Reached only when the five earlier views exist but tv_noti_count
                            // does not.
                            i = R.id.tv_noti_count;
                        } else {
                            i = R.id.toolbar_title;
                        }
                    } else {
                        i = R.id.toolbar;
                    }
                } else {
                    i = R.id.iv_toolbar_back;
                }
            } else {
                i = R.id.iv_notification;
            }
        } else {
            // The outermost else branch handles the first lookup: if iv_noti_counter is missing,
            // no other child is searched.
            i = R.id.iv_noti_counter;
        }
        // For example, if the toolbar is found but toolbar_title is not, i is R.id.toolbar_title
        // and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
