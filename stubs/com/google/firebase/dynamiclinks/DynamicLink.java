// Stand-in for Firebase Dynamic Links' DynamicLink and its Builder (firebase-dynamic-links).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {

        private Uri link;

        Builder() {
        }

        public Uri getLink() {
            return link;
        }

        public void setLink(Uri link) {
            this.link = link;
        }

        /** The short link, made locally from the long one; fails when no link was set. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null) return Tasks.forException(new IllegalArgumentException("Link must be set"));
            Uri shortLink = Uri.parse(FirebaseDynamicLinks.SHORT_LINK_PREFIX).buildUpon()
                    .appendQueryParameter("link", link.toString()).build();
            return Tasks.forResult(() -> shortLink);
        }
    }
}
