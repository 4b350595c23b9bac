/*
 * Throttle state: an enabled flag fixed at construction, an atomic pending slot that starts empty,
 * and a float state that starts at 0.
 */
package app.compose;

import runtime.FloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleHolder {
    public final boolean isEnabled;
    public final AtomicReference pending;

    public final FloatState animatable;

    public ThrottleHolder(boolean z) {
        super();
        this.isEnabled = z;
        this.pending = new AtomicReference(null);
        this.animatable = new FloatState(0.0F);
    }
}
