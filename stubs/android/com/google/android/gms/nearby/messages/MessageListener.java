// Stand-in for Play services Nearby Messages (a radio; not served on Maven Central): told when a nearby message is found or lost.
package com.google.android.gms.nearby.messages;

public abstract class MessageListener {

    public void onFound(Message message) {
    }

    public void onLost(Message message) {
    }
}
