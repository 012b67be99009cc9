// Stand-in for the Instabug bug-report SDK (no version is served on Maven Central).
// Building it only records the token and the invocation events; no report UI is attached.
package com.instabug.library;

import android.app.Application;
import android.util.Log;

import com.instabug.library.invocation.InstabugInvocationEvent;

public final class Instabug {

    private static boolean built;

    private Instabug() {
    }

    public static class Builder {
        private final Application application;
        private final String token;
        private InstabugInvocationEvent[] events = new InstabugInvocationEvent[0];

        public Builder(Application application, String token) {
            this.application = application;
            this.token = token;
        }

        public Builder setInvocationEvents(InstabugInvocationEvent... events) {
            this.events = events;
            return this;
        }

        public void build() {
            built = true;
            Log.i("Instabug", "built with " + events.length + " invocation event(s)");
        }
    }
}
