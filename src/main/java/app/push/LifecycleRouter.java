/*
 * Receives Android activity lifecycle callbacks and routes each one by the mode chosen at
 * construction, casting target to a different type per mode. Mode 0 keeps ForegroundTracker's
 * started count and resumed activity, and notifies its listeners. Mode 1 holds an ArrayDeque of
 * seen push message ids and handles Firebase Messaging notification analytics on create. Mode 2
 * forwards create, pause, resume, save-state and destroy to the analytics frontend's screen
 * tracker and engagement state, mostly by posting tasks to its scheduler. Mode 3, like any other
 * value, drives a LifecycleDispatcher. Callbacks that a mode doesn't use return at once.
 */
package app.push;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.analytics.connector.internal.zzd;
import com.google.firebase.FirebaseApp;
import app.config.AnalyticsFrontend;
import app.config.DiagnosticsLog;
import app.config.EngagementTask;
import app.config.FieldState;
import app.config.InstallReferrerChecker;
import app.config.ReferrerTask;
import app.config.ScreenInfo;
import app.config.ScreenPauseTask;
import app.config.ScreenTask;
import app.config.ScreenTracker;
import app.config.TaskScheduler;
import app.config.TimestampTask;
import app.config.UsageTracker;
import app.events.LifecycleEvent;
import app.lifecycle.LifecycleDispatcher;
import app.security2.ActivityHandle;
import app.tasks.IndexedRunnable;
import app.ui.FragmentViewModels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.W_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class LifecycleRouter implements Application.ActivityLifecycleCallbacks {
    /**
     * Selects the branch in every callback: 0 is foreground tracking, 1 is message analytics, 2 is
     * screen and engagement tracking, and any other value takes the LifecycleDispatcher path.
     */
    public final int mode;
    /**
     * Its type must match mode, because each branch casts it without checking: ForegroundTracker,
     * ArrayDeque, AnalyticsFrontend or LifecycleDispatcher. A mismatch throws ClassCastException
     * on the first callback that uses it.
     */
    public final Object target;

    /**
     * Used for modes 0 and 2, where the caller supplies the matching target; ForegroundTracker
     * passes itself with mode 0.
     */
    public LifecycleRouter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public void handleIntentAnalytics(Intent intent) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        Bundle bundle = null;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // An intent with neither key, or with an empty id, skips deduplication entirely
                // and still goes on to the analytics check.
                String string = extras.getString("google.message_id");
                if (string == null) {
                    string = extras.getString("message_id");
                }
                if (!TextUtils.isEmpty(string)) {
                    // Returning here means the same message seen again, for example when an
                    // activity is recreated with the same intent, is not handled twice; an id is
                    // added only on its first sighting.
                    if (arrayDeque.contains(string)) {
                        return;
                    }
                    arrayDeque.add(string);
                }
                bundle = extras.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }
        // The analytics branch needs google.c.a.e to equal the string "1"; any other value,
        // including a missing key, does nothing more.
        if (bundle != null && "1".equals(bundle.getString("google.c.a.e"))) {
            // google.c.a.tc set to "1" turns on conversion tracking, and the id from
            // google.c.a.c_id becomes the campaign of a _cmp event.
            if (bundle != null && "1".equals(bundle.getString("google.c.a.tc"))) {
                AnalyticsConnector connector = (AnalyticsConnector) FirebaseApp.getInstance().get(AnalyticsConnector.class);
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                }
                // When FirebaseApp returns no AnalyticsConnector, only a warning is logged and no
                // event is built.
                if (connector != null) {
                    String string2 = bundle.getString("google.c.a.c_id");
                    AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl) connector;
                    if (zzd.zzf("fcm") && zzd.zza("fcm", "_ln")) {
                        throw new UnsupportedOperationException("AnalyticsConnectorImpl's private zzc and AppMeasurementSdk's private zza (play-services-measurement-api 22.1.0): the \"_ln\" user property");
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("source", "Firebase");
                    bundle2.putString("medium", "notification");
                    bundle2.putString("campaign", string2);
                    connectorImpl.logEvent("fcm", "_cmp", bundle2);
                } else {
                    Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                }
            } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
            }
            throw new UnsupportedOperationException("MessagingAnalytics.logToScion (firebase-messaging 24.1.0, package-private): the \"_no\" event");
        }
    }

    /**
     * Looks for a referral URI on the created activity's intent and posts a ReferrerTask for it.
     * It then hands the create to the screen tracker on every path, including when the referral
     * step fails.
     */
    public void handleActivityCreated(W_2 activityRef, Bundle bundle) {
        AnalyticsFrontend frontend = (AnalyticsFrontend) this.target;
        // The inner catch logs runtime failures so they don't escape. The outer catch covers
        // anything else: it forwards to the screen tracker before rethrowing, so the tracker sees
        // the create on every path.
        try {
            try {
                InstallReferrerChecker installReferrerChecker = (InstallReferrerChecker) hostOf(frontend);
                DiagnosticsLog log = installReferrerChecker.logger;
                InstallReferrerChecker.requireStarted(log);
                log.verbose.log("onActivityCreated");
                Intent intent = activityRef.i;
                if (intent != null) {
                    Uri data = intent.getData();
                    // Opaque URIs such as mailto: have no query parameters. They are replaced by
                    // the com.android.vending.referral_url extra parsed as a URI, or by null when
                    // that extra is empty or missing.
                    if (data == null || !data.isHierarchical()) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String string = extras.getString("com.android.vending.referral_url");
                            data = TextUtils.isEmpty(string) ? null : Uri.parse(string);
                        } else {
                            data = null;
                        }
                    }
                    if (data != null && data.isHierarchical()) {
                        InstallReferrerChecker.requireNonNull(installReferrerChecker.referrerSource);
                        String stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                        String str = !"android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(stringExtra) && !"https://www.google.com".equals(stringExtra) && !"android-app://com.google.appcrawler".equals(stringExtra) ? "auto" : "gs";
                        String queryParameter = data.getQueryParameter("referrer");
                        // A null saved-state bundle means a fresh create rather than a restore
                        // after recreation.
                        boolean isFirstCreate = bundle == null;
                        TaskScheduler scheduler = installReferrerChecker.scheduler;
                        InstallReferrerChecker.requireStarted(scheduler);
                        scheduler.post(new ReferrerTask(this, isFirstCreate, data, str, queryParameter));
                    }
                }
            } catch (RuntimeException e) {
                DiagnosticsLog log2 = ((InstallReferrerChecker) hostOf(frontend)).logger;
                InstallReferrerChecker.requireStarted(log2);
                log2.error.logThrowable(e, "Throwable caught in onActivityCreated");
            }
        } catch (Throwable th) {
            InstallReferrerChecker installReferrerChecker3 = (InstallReferrerChecker) hostOf(frontend);
            ScreenTracker tracker2 = installReferrerChecker3.screenTracker;
            InstallReferrerChecker.requireReady(tracker2);
            tracker2.onActivityCreated(activityRef, bundle);
            throw th;
        }
        InstallReferrerChecker installReferrerChecker2 = (InstallReferrerChecker) hostOf(frontend);
        ScreenTracker tracker = installReferrerChecker2.screenTracker;
        InstallReferrerChecker.requireReady(tracker);
        tracker.onActivityCreated(activityRef, bundle);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intent intent;
        switch (this.mode) {
            // Mode 0 ignores create; its foreground state is kept in the start, stop, pause and
            // resume callbacks.
            case 0:
                return;
            case 1:
                intent = activity.getIntent();
                if (intent == null) {
                    return;
                }
                // On API 25 and lower, the intent goes to an IndexedRunnable posted to the main
                // looper instead of being handled inline; from API 26 on, it is processed
                // synchronously here.
                if (Build.VERSION.SDK_INT <= 25) {
                    new Handler(Looper.getMainLooper()).post(new IndexedRunnable(17, this, intent));
                    return;
                }
                handleIntentAnalytics(intent);
                return;
            case 2:
                handleActivityCreated(W_2.k(activity), bundle);
                return;
            // Mode 3, and any mode above 2, reports ON_CREATE to the dispatcher for this
            // activity's handle.
            default:
                ((LifecycleDispatcher) this.target).dispatch(ActivityHandle.of(activity), LifecycleEvent.ON_CREATE);
                return;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            case 2:
                handleActivityDestroyed(W_2.k(activity));
                return;
            default:
                ((LifecycleDispatcher) this.target).settle(ActivityHandle.of(activity));
                return;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
                WeakReference weakReference = foregroundTracker.currentActivity;
                Activity activity2 = weakReference != null ? (Activity) weakReference.get() : null;
                // Clears the remembered activity only if it is the one pausing, so a late pause
                // from another activity can't drop a newer reference.
                if (activity2 == activity) {
                    foregroundTracker.currentActivity = null;
                    return;
                }
                return;
            case 1:
            default:
                return;
            case 2:
                handleActivityPaused(W_2.k(activity));
                return;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
                foregroundTracker.currentActivity = new WeakReference(activity);
                // Listeners fire when inForeground is false. They also fire on any resume where
                // FragmentViewModels.checkPackageManager returns true for the activity's
                // PackageManager. Any other resume only updates currentActivity.
                if (!foregroundTracker.inForeground || FragmentViewModels.checkPackageManager(activity.getPackageManager())) {
                    foregroundTracker.inForeground = true;
                    // The CopyOnWriteArrayList iterator walks a snapshot, so a listener may add or
                    // remove listeners inside onForeground. Entries whose listener has been
                    // collected are skipped.
                    Iterator it2 = foregroundTracker.listeners.iterator();
                    while (it2.hasNext()) {
                        WeakReference weakReference = (WeakReference) it2.next();
                        if (weakReference.get() != null) {
                            ((ForegroundListener) weakReference.get()).onForeground();
                        }
                    }
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                handleActivityResumed(W_2.k(activity));
                return;
            default:
                // A resume dispatches ON_RESUME and then settles the same activity, in that order.
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.target;
                dispatcher.dispatch(ActivityHandle.of(activity), LifecycleEvent.ON_RESUME);
                dispatcher.settle(ActivityHandle.of(activity));
                return;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 2:
                handleActivitySaveState(W_2.k(activity), bundle);
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
                // Cancelling first means a background task queued by a recent stop never runs if
                // another activity starts within its one-second delay.
                foregroundTracker.handler.removeCallbacks(foregroundTracker.backgroundTask);
                foregroundTracker.startedCount++;
                return;
            case 1:
            case 2:
                return;
            default:
                ((LifecycleDispatcher) this.target).dispatch(ActivityHandle.of(activity), LifecycleEvent.ON_START);
                return;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
                int count = foregroundTracker.startedCount;
                // The guard keeps the count from going negative when a stop arrives without a
                // matching start, such as for an activity started before these callbacks were
                // registered.
                if (count > 0) {
                    count--;
                    foregroundTracker.startedCount = count;
                }
                // Example: starting A and B gives 2. Stopping A leaves 1 and schedules nothing.
                // Stopping B reaches 0 and, if in foreground, posts backgroundTask one second
                // later. A stop that arrives at count 0 also posts it.
                if (count == 0 && foregroundTracker.inForeground) {
                    foregroundTracker.handler.postDelayed(foregroundTracker.backgroundTask, 1000L);
                    return;
                }
                return;
            case 1:
            case 2:
                return;
            default:
                ((LifecycleDispatcher) this.target).settle(ActivityHandle.of(activity));
                return;
        }
    }

    /**
     * Forgets the current activity only when it is the one being destroyed, and drops its cached
     * screen keyed by activityRef.d when screen tracking is enabled.
     */
    public void handleActivityDestroyed(W_2 activityRef) {
        ScreenTracker tracker = ((InstallReferrerChecker) hostOf((AnalyticsFrontend) this.target)).screenTracker;
        InstallReferrerChecker.requireReady(tracker);
        synchronized (tracker.lock) {
            if (Objects.equals(tracker.currentActivity, activityRef)) {
                tracker.currentActivity = null;
            }
        }
        if (((InstallReferrerChecker) tracker.host).settings.isEnabled()) {
            tracker.screensById.remove(Integer.valueOf(activityRef.d));
        }
    }

    /**
     * Marks the screen tracker paused and stale, records the pause time through a posted task, and
     * then posts an engagement task flagged 1 with its own timestamp.
     */
    public void handleActivityPaused(W_2 activityRef) {
        AnalyticsFrontend frontend = (AnalyticsFrontend) this.target;
        InstallReferrerChecker installReferrerChecker = (InstallReferrerChecker) hostOf(frontend);
        ScreenTracker tracker = installReferrerChecker.screenTracker;
        InstallReferrerChecker.requireReady(tracker);
        synchronized (tracker.lock) {
            tracker.resumed = false;
            tracker.stale = true;
        }
        InstallReferrerChecker installReferrerChecker2 = (InstallReferrerChecker) tracker.host;
        installReferrerChecker2.clock.getClass();
        // Timestamps use elapsedRealtime, which keeps counting during deep sleep and is unaffected
        // by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With screen tracking enabled, the current screen moves to previousScreen before being
        // cleared, and the activity's screen goes to ScreenPauseTask; otherwise only a
        // TimestampTask is posted.
        if (installReferrerChecker2.settings.isEnabled()) {
            ScreenInfo screen = tracker.screenFor(activityRef);
            tracker.previousScreen = tracker.currentScreen;
            tracker.currentScreen = null;
            TaskScheduler scheduler = installReferrerChecker2.scheduler;
            InstallReferrerChecker.requireStarted(scheduler);
            scheduler.post(new ScreenPauseTask(tracker, screen, elapsedRealtime));
        } else {
            tracker.currentScreen = null;
            TaskScheduler scheduler2 = installReferrerChecker2.scheduler;
            InstallReferrerChecker.requireStarted(scheduler2);
            scheduler2.post(new TimestampTask(tracker, elapsedRealtime));
        }
        FieldState fieldState = installReferrerChecker.fieldState;
        InstallReferrerChecker.requireReady(fieldState);
        InstallReferrerChecker installReferrerChecker3 = (InstallReferrerChecker) fieldState.host;
        installReferrerChecker3.clock.getClass();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        TaskScheduler scheduler3 = installReferrerChecker3.scheduler;
        InstallReferrerChecker.requireStarted(scheduler3);
        scheduler3.post(new EngagementTask(fieldState, elapsedRealtime2, 1));
    }

    /**
     * Mirrors the pause handler. It first posts an engagement task flagged 0, then marks the
     * tracker resumed and updates the screen state, in that order.
     */
    public void handleActivityResumed(W_2 activityRef) {
        AnalyticsFrontend frontend = (AnalyticsFrontend) this.target;
        InstallReferrerChecker installReferrerChecker = (InstallReferrerChecker) hostOf(frontend);
        FieldState fieldState = installReferrerChecker.fieldState;
        InstallReferrerChecker.requireReady(fieldState);
        InstallReferrerChecker installReferrerChecker2 = (InstallReferrerChecker) fieldState.host;
        installReferrerChecker2.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskScheduler scheduler = installReferrerChecker2.scheduler;
        InstallReferrerChecker.requireStarted(scheduler);
        scheduler.post(new EngagementTask(fieldState, elapsedRealtime, 0));
        ScreenTracker tracker = installReferrerChecker.screenTracker;
        InstallReferrerChecker.requireReady(tracker);
        synchronized (tracker.lock) {
            tracker.resumed = true;
            // Only a change of activity resets the record. Resuming the same activity leaves stale
            // as the pause set it and does not post ScreenTask(tracker, 1).
            if (!Objects.equals(activityRef, tracker.currentActivity)) {
                synchronized (tracker.lock) {
                    tracker.currentActivity = activityRef;
                    tracker.stale = false;
                }
                InstallReferrerChecker installReferrerChecker3 = (InstallReferrerChecker) tracker.host;
                if (installReferrerChecker3.settings.isEnabled()) {
                    tracker.savedScreen = null;
                    TaskScheduler scheduler2 = installReferrerChecker3.scheduler;
                    InstallReferrerChecker.requireStarted(scheduler2);
                    scheduler2.post(new ScreenTask(tracker, 1));
                }
            }
        }
        InstallReferrerChecker installReferrerChecker4 = (InstallReferrerChecker) tracker.host;
        // When tracking is disabled, the screen saved earlier is restored as current. When it is
        // enabled, the activity's own screen is applied through updateScreen and a usage timestamp
        // is posted.
        if (!installReferrerChecker4.settings.isEnabled()) {
            tracker.currentScreen = tracker.savedScreen;
            TaskScheduler scheduler3 = installReferrerChecker4.scheduler;
            InstallReferrerChecker.requireStarted(scheduler3);
            scheduler3.post(new ScreenTask(tracker, 0));
        } else {
            ScreenInfo screen = tracker.screenFor(activityRef);
            tracker.updateScreen(activityRef.e, screen, false);
            InstallReferrerChecker installReferrerChecker5 = (InstallReferrerChecker) tracker.host;
            UsageTracker usageTracker = installReferrerChecker5.usageTracker;
            InstallReferrerChecker.requireInitialized(usageTracker);
            InstallReferrerChecker installReferrerChecker6 = (InstallReferrerChecker) usageTracker.host;
            installReferrerChecker6.clock.getClass();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            TaskScheduler scheduler4 = installReferrerChecker6.scheduler;
            InstallReferrerChecker.requireStarted(scheduler4);
            scheduler4.post(new TimestampTask(usageTracker, elapsedRealtime2));
        }
    }

    /**
     * Writes the activity's cached screen id, name and referrer name into a nested bundle so they
     * travel with the saved state. Nothing is written when tracking is off, the bundle is null or
     * no screen is cached.
     */
    public void handleActivitySaveState(W_2 activityRef, Bundle bundle) {
        ScreenTracker tracker = ((InstallReferrerChecker) hostOf((AnalyticsFrontend) this.target)).screenTracker;
        InstallReferrerChecker.requireReady(tracker);
        if (((InstallReferrerChecker) tracker.host).settings.isEnabled() && bundle != null) {
            ScreenInfo screen = (ScreenInfo) tracker.screensById.get(activityRef.d);
            if (screen == null) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putLong("id", screen.id);
            bundle2.putString("name", screen.name);
            bundle2.putString("referrer_name", screen.referrerName);
            bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
        }
    }

    /**
     * Fixes mode 3, so every callback takes the dispatcher branches.
     */
    public LifecycleRouter(LifecycleDispatcher dispatcher, ActivityHandle handle) {
        this.mode = 3;
        this.target = dispatcher;
    }

    public LifecycleRouter() {
        this.mode = 1;
        this.target = new ArrayDeque(10);
    }

    /**
     * The frontend's host: play-services-measurement-impl 24.0.0's zzjk.zzs, protected there with
     * no public getter, so every mode-2 handler stops here.
     */
    private static Object hostOf(AnalyticsFrontend frontend) {
        throw new UnsupportedOperationException("zzjk.zzs (play-services-measurement-impl 24.0.0): protected, no public getter");
    }
}
