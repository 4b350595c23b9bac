// Stand-in for play-services-measurement-base 24.0.0's internal.measurement.zzdd (the served 22.1.0 has none): an activity's id, class name and intent, as app/push/LifecycleRouter.java's mode 2 reads them.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

public final class W_2 {
    public final int d;
    public final String e;
    public final Intent i;

    public W_2(int id, String name, Intent intent) {
        this.d = id;
        this.e = name;
        this.i = intent;
    }

    public static W_2 k(Activity activity) {
        return new W_2(System.identityHashCode(activity), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && ((W_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
