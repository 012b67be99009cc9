// Stand-in for Firebase Dynamic Links (no Firebase artifact is served on Maven Central): there is
// no pending link unless the launch intent carries one in its data (its "link" query parameter
// when present, otherwise the data Uri itself).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri link = data;
        if (data.isHierarchical()) {
            String inner = data.getQueryParameter("link");
            if (inner != null) {
                link = Uri.parse(inner);
            }
        }
        return Tasks.forResult(new PendingDynamicLinkData(link));
    }
}
