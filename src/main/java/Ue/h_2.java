package Ue;

import android.content.Context;
import app.core2.ObjectHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The Iterable SDK's API entry point (IterableApi; no registry serves Iterable) under its shortened name, as
 * app/core2/ObjectHolder's Iterable kinds read it: a the application context, c the API key, d the user's email, e the
 * user id, f the auth token, i the API client (an ObjectHolder of kind 29), l the inbox session id, b the in-app
 * payload app/ui3/ComposeHelpers reads; q is the process's one instance.
 */
public class h_2 {
    public static h_2 q = new h_2();

    public Context a;
    public Object b;
    public String c;
    public String d;
    public String e;
    public String f;
    public ObjectHolder i;
    public String l;

    private String deviceId;
    private final Inbox inbox = new Inbox();

    /** Whether the SDK may send: it has an API key and a user (email or user id). */
    public boolean a() {
        return c != null && (d != null || e != null);
    }

    /** This install's device id, made once. */
    public synchronized String d() {
        if (deviceId == null) deviceId = UUID.randomUUID().toString();
        return deviceId;
    }

    /** The inbox. */
    public Inbox e() {
        return inbox;
    }

    /** The inbox: d its messages, g how many of them are unread (none is read before it is shown). */
    public static class Inbox {
        private final List<Object> messages = new ArrayList<>();

        public synchronized List<Object> d() {
            return new ArrayList<>(messages);
        }

        public synchronized int g() {
            return messages.size();
        }
    }
}
