/*
 * Binds the item_blog_list layout, giving typed access to a thumbnail image and two text views
 * under a ConstraintLayout root. It also exposes clBlogItem, which is that root itself. inflate
 * builds the tree and passes it to bind, which looks up the three children by id. A missing child
 * ends bind with a NullPointerException naming it; otherwise the returned binding holds fixed,
 * non-null references.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class ItemBlogListBinding implements ViewBinding {
    /**
     * Root of the bound tree; clBlogItem holds this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBlogItem;

    @NonNull
    public final ImageView ivBlogThumbnail;

    @NonNull
    public final TextView tvBlogCategory;

    @NonNull
    public final TextView tvBlogTitle;

    private ItemBlogListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBlogItem, @NonNull ImageView ivBlogThumbnail,
            @NonNull TextView tvBlogCategory, @NonNull TextView tvBlogTitle) {
        this.rootView = rootView;
        this.clBlogItem = clBlogItem;
        this.ivBlogThumbnail = ivBlogThumbnail;
        this.tvBlogCategory = tvBlogCategory;
        this.tvBlogTitle = tvBlogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToRoot false makes inflate return the new root, not parent, which is what bind
     * has to search. Attaching is then done by addView, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ItemBlogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_blog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlogListBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id still set.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any id is checked, and this field is never reported
            // missing.
            ConstraintLayout clBlogItem = (ConstraintLayout) rootView;

            // Lookups run thumbnail, category, title; the first null stops the block, so only that
            // id appears in the error.
            id = R.id.ivBlogThumbnail;
            ImageView ivBlogThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivBlogThumbnail == null) {
                break missingId;
            }

            id = R.id.tvBlogCategory;
            TextView tvBlogCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvBlogCategory == null) {
                break missingId;
            }

            id = R.id.tvBlogTitle;
            TextView tvBlogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBlogTitle == null) {
                break missingId;
            }

            // Runs only when all three lookups succeed; rootView and clBlogItem get the same
            // object.
            return new ItemBlogListBinding((ConstraintLayout) rootView, clBlogItem, ivBlogThumbnail, tvBlogCategory,
                    tvBlogTitle);
        }
        // Reached only by a break; id holds the failed lookup's id, which is converted to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
