// Stand-in for Play services Nearby Messages (a radio; not served on Maven Central): which radios a subscription uses.
package com.google.android.gms.nearby.messages;

public final class Strategy {

    public static final Strategy BLE_ONLY = new Strategy("BLE_ONLY");

    private final String name;

    private Strategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
