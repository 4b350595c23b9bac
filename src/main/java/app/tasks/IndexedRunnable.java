package app.tasks;

import android.content.Intent;

import app.push.LifecycleRouter;

/**
 * A task posted by kind. Kind 17 is the notification-open handling that LifecycleRouter's mode 1
 * posts on API 25 and below: it handles the intent's analytics.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((LifecycleRouter) this.target).handleIntentAnalytics((Intent) this.argument);
    }
}
