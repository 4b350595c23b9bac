/*
 * Captures a timestamp, a label, an offset and change bits, and on each invocation with a Composer
 * renders them through CombinedViewContent.renderDurationLabel.
 */
package app.timerule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtil;
import app.ui.CombinedViewContent;

public final class DurationLabel implements Function2 {
    public final long offset;
    public final int changed;
    public final long timestamp;
    public final String label;

    public DurationLabel(long timestamp,String label,long offset,int changed){
        this.timestamp=timestamp;
        this.label=label;
        this.offset=offset;
        this.changed=changed;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        // A second argument that is not an Integer fails the cast, and a null one throws on
        // intValue.
        Composer composerObj=(Composer)composer;
        ((Integer)intObj).intValue();
        // OR-ing with 1 always sets the lowest bit before changedFlags is called, so changed 6
        // becomes 7 and 7 stays 7.
        int mask=ComposerUtil.changedFlags(changed | 1);
        CombinedViewContent.renderDurationLabel(timestamp,label,offset,composerObj,mask);
        return Unit.INSTANCE;
    }
}
