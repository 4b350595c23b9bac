/*
 * Stores an interval and, on each invocation with a Composer, calls
 * CombinedViewContent.renderClearLabel with that interval.
 */
package app.timerule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtil;
import app.ui.CombinedViewContent;

public final class ClearLabelContent implements Function2 {
    public final long interval;

    /**
     * The tag argument is ignored.
     */
    public ClearLabelContent(int tag, long interval){
        this.interval=interval;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        Composer composerObj= (Composer)composer;
        ((Integer)intObj).getClass();
        // The second argument is only checked by the cast and getClass, which throw on a
        // non-Integer or on null; the mask is always derived from the constant 1.
        int mask=ComposerUtil.changedFlags(1);
        CombinedViewContent.renderClearLabel(interval,composerObj,mask);
        return Unit.INSTANCE;
    }
}
