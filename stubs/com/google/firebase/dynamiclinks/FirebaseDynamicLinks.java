// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (firebase-dynamic-links). Links are
// made and read on this machine: a short link is https://dynamic-link.example/?link=<long link>,
// and an intent opened with such a link yields its long link (any other intent data is taken as
// the deep link itself; no data gives null).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    static final String SHORT_LINK_PREFIX = "https://dynamic-link.example/";

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) return Tasks.forResult(null);
        String link = data.toString().startsWith(SHORT_LINK_PREFIX) ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }
}
