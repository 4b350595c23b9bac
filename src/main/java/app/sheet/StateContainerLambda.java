/*
 * Replays one call to SectionContent.StateContainer as a Compose content lambda, using a stored
 * StateFlow, a visibility flag, a padding int and a flags int.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class StateContainerLambda implements Function2 {
    public final StateFlow state;
    public final boolean visible;
    public final int contentPadding;
    public final int flags;

    public StateContainerLambda(StateFlow state, boolean visible, int contentPadding, int flags, int changedFlags) {
        this.state = state;
        this.visible = visible;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // changed comes from the constant 1, while the stored flags field is passed separately as
        // StateContainer's fourth argument.
        int changed = g0.b_2.C(1);
        SectionContent.StateContainer(this.state, this.visible, this.contentPadding, this.flags, composer, changed);
        return Unit.INSTANCE;
    }
}
