/*
 * Builds a typed handle over a video item layout: two ImageViews and a TextView under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind checks the three
 * children in a fixed order and returns a binding only if every child is present, so callers never
 * hold a binding with a null view field.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class HomepageVideoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPlayButton;

    @NonNull
    public final ImageView ivThumbnailYouTube;

    @NonNull
    public final TextView tvVideoDuration;

    private HomepageVideoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPlayButton, @NonNull ImageView ivThumbnailYouTube,
            @NonNull TextView tvVideoDuration) {
        this.rootView = rootView;
        this.ivPlayButton = ivPlayButton;
        this.ivThumbnailYouTube = ivThumbnailYouTube;
        this.tvVideoDuration = tvVideoDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomepageVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are dropped; callers that place this
        // view in a list container usually need the three-argument form with that container as
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomepageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout parameters sized for parent but
        // leaves adding it to the step below.
        View root = inflater.inflate(R.layout.homepage_video_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomepageVideoItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so the reported ID is always
            // the earliest missing view, never a later one.
            id = R.id.iv_play_button;
            ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayButton == null) {
                break missingId;
            }

            id = R.id.iv_thumbnail_youTube;
            ImageView ivThumbnailYouTube = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnailYouTube == null) {
                break missingId;
            }

            id = R.id.tv_video_duration;
            TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDuration == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // RelativeLayout.
            return new HomepageVideoItemBinding((RelativeLayout) rootView, ivPlayButton,
                    ivThumbnailYouTube, tvVideoDuration);
        }
        // Resolves the failing ID to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
