package app.events;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds a label, a name and a list. The listener set is static, so every instance shares one
 * process-wide set.
 */
public final class ListenerRegistry {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final List items;
    public final String label;
    public final String name;

    public ListenerRegistry(String str, String str2, List list) {
        this.label = str;
        this.name = str2;
        this.items = list;
    }

    /**
     * Returns null instead of throwing when FensaTix has flagged this class or the read fails.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (CrashShieldHandler.isObjectCrashing(ListenerRegistry.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, ListenerRegistry.class);
            return null;
        }
    }

    /**
     * Returns the name field. Returns null when FensaTix has flagged this instance.
     */
    public final String getName() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }
}
