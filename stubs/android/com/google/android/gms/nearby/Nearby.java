// Stand-in for Play services Nearby Messages (a radio; not served on Maven Central): hands out message clients that share one in-process channel.
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.messages.MessagesClient;

public final class Nearby {

    private Nearby() {
    }

    public static MessagesClient getMessagesClient(Context context) {
        return new MessagesClient(context);
    }
}
