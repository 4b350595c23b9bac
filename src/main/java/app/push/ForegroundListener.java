/*
 * Callbacks that ForegroundTracker's listeners implement; LifecycleRouter calls onForeground when
 * an activity resumes.
 */
package app.push;

public interface ForegroundListener {

    void onForeground();

    void onBackground();
}
