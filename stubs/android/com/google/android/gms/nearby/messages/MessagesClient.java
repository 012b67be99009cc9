// Stand-in for Play services Nearby Messages (a radio; not served on Maven Central): publish and subscribe over one channel shared by every client in this process. Each client
// stands for one device: its subscribers hear the messages the other clients publish (found when
// published or when subscribing, lost when unpublished), on the main looper.
package com.google.android.gms.nearby.messages;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MessagesClient {

    private static final List<MessagesClient> CHANNEL = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<Message> published = new LinkedHashSet<>();
    private final Set<MessageListener> listeners = new LinkedHashSet<>();

    public MessagesClient(Context context) {
        synchronized (CHANNEL) {
            CHANNEL.add(this);
        }
    }

    public Task<Void> publish(Message message) {
        synchronized (CHANNEL) {
            if (published.add(message)) {
                for (MessagesClient other : CHANNEL) {
                    if (other != this) {
                        other.deliver(message, true);
                    }
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unpublish(Message message) {
        synchronized (CHANNEL) {
            if (published.remove(message)) {
                for (MessagesClient other : CHANNEL) {
                    if (other != this) {
                        other.deliver(message, false);
                    }
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> subscribe(MessageListener listener, SubscribeOptions options) {
        synchronized (CHANNEL) {
            if (listeners.add(listener)) {
                for (MessagesClient other : CHANNEL) {
                    if (other != this) {
                        for (Message message : other.published) {
                            main.post(() -> listener.onFound(message));
                        }
                    }
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(MessageListener listener) {
        synchronized (CHANNEL) {
            listeners.remove(listener);
        }
        return Tasks.forResult(null);
    }

    private void deliver(Message message, boolean found) {
        for (MessageListener listener : new ArrayList<>(listeners)) {
            main.post(() -> {
                if (found) {
                    listener.onFound(message);
                } else {
                    listener.onLost(message);
                }
            });
        }
    }
}
