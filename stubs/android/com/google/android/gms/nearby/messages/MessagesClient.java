// Stand-in for Play services Nearby Messages (a radio; not served on Maven Central): publish and subscribe over one channel shared by every client of this run of the app (its
// Application). Each client stands for one device: its subscribers hear the messages the other
// clients publish (found when published or when subscribing, lost when unpublished), on the main
// looper.
package com.google.android.gms.nearby.messages;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MessagesClient {

    private static final Map<Context, List<MessagesClient>> CHANNELS = new HashMap<>();

    private final List<MessagesClient> channel;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<Message> published = new LinkedHashSet<>();
    private final Set<MessageListener> listeners = new LinkedHashSet<>();

    public MessagesClient(Context context) {
        synchronized (CHANNELS) {
            channel = CHANNELS.computeIfAbsent(context.getApplicationContext(), app -> new ArrayList<>());
        }
        synchronized (channel) {
            channel.add(this);
        }
    }

    public Task<Void> publish(Message message) {
        synchronized (channel) {
            if (published.add(message)) {
                for (MessagesClient other : channel) {
                    if (other != this) {
                        other.deliver(message, true);
                    }
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unpublish(Message message) {
        synchronized (channel) {
            if (published.remove(message)) {
                for (MessagesClient other : channel) {
                    if (other != this) {
                        other.deliver(message, false);
                    }
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> subscribe(MessageListener listener, SubscribeOptions options) {
        synchronized (channel) {
            if (listeners.add(listener)) {
                for (MessagesClient other : channel) {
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
        synchronized (channel) {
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
