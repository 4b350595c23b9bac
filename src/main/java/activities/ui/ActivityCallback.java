/*
 * Defers the opening of the toll statement filter as a Kotlin no-argument function. When invoked,
 * it passes the stored filter type, activity and result callback to openTollStatementFilter and
 * returns Unit.
 */
package activities.ui;

import app.ui.interop.ScreenHelpers;
import app.ui.interop.ScreenHelpersKt;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function0 {
    public final int filterType;
    public final Activity activity;
    public final Function1 onResult;
    public final int caseIndex;

    /**
     * The first int becomes filterType and the last int becomes caseIndex, the reverse of the
     * field order, so keep this order when constructing.
     */
    public ActivityCallback(int n, Activity activity, Function1 function1, int n2) {
        this.caseIndex = n2;
        this.filterType = n;
        this.activity = activity;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches, 0 and any other value, make the same openTollStatementFilter call with
        // the same three fields.
        switch (this.caseIndex) {
            case 0:
                Activity activity = this.activity;
                Function1 onResult = this.onResult;
                ScreenHelpersKt.openTollStatementFilter(this.filterType, activity, onResult);
                return Unit.INSTANCE;
            default:
                Activity activity2 = this.activity;
                Function1 onResult2 = this.onResult;
                ScreenHelpersKt.openTollStatementFilter(this.filterType, activity2, onResult2);
                return Unit.INSTANCE;
        }
    }
}
