/*
 * An activity lifecycle listener that, the first time an activity resumes, wraps its window
 * callback in an InterceptingWindowCallback fed with touch listeners built from the registered
 * factories. Activities are keyed by identity hash, so later resumes do not wrap again, and the
 * key is dropped on destroy.
 */
package app.window;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import app.chat.sdk.TaggedHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import dispatch.Dispatcher;

public final class WindowCallbackInstaller implements Application.ActivityLifecycleCallbacks {

    public final TaggedHandler interceptorRegistry;

    /**
     * Stores identity hash codes, not Activity references, so the set never holds an activity
     * itself.
     */
    public final HashSet<Integer> attachedActivities = new HashSet<>();

    public WindowCallbackInstaller(TaggedHandler interceptorRegistry) {
        this.interceptorRegistry = interceptorRegistry;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        int activityKey = System.identityHashCode(activity);
        // Skipping known keys keeps a second resume from wrapping the already wrapped callback and
        // stacking another set of interceptors.
        if (!attachedActivities.contains(activityKey)) {
            Window window = activity.getWindow();
            TaggedHandler registry = this.interceptorRegistry;
            registry.getClass();
            Window.Callback originalCallback = window.getCallback();
            // A window without a callback gets a NoOpWindowCallback, so the wrapper always has a
            // delegate.
            if (originalCallback == null) {
                originalCallback = new NoOpWindowCallback();
            }
            List touchListeners = new ArrayList();
            List keyListeners = new ArrayList();
            // registry.delegate must be a list of TouchInterceptorFactory; each factory runs once
            // per wrapped window.
            for (TouchInterceptorFactory factory : (ArrayList<TouchInterceptorFactory>) registry.delegate) {
                touchListeners.add(factory.createInterceptor(window));
            }
            window.setCallback(
                    new InterceptingWindowCallback(originalCallback, new Dispatcher(touchListeners, keyListeners))
            );
            attachedActivities.add(activityKey);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        int activityKey = System.identityHashCode(activity);
        attachedActivities.remove(activityKey);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
}
