/*
 * Receives flow values and routes them to an EmitterTarget. The kind, set at construction, decides
 * how each value is read. Kind 0 takes a CardSelection and runs the target's callback. Kind 1
 * takes a String and looks up a PanelConfig, a card list and a StateHandler for it. Kind 2 takes a
 * CardSelection and any other kind takes a Boolean, each read alongside the target's
 * MutableStateFlow.
 */
package app.sheet;

import java.util.List;

import app.di5.ActionDispatcher;
import app.dispatch.SwitchLambda;
import app.payment.ui.StateHandler;
import handlers.EmitterTarget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import panels.PanelConfig;
import selection.CardSelection;

public final class TargetEmitter implements FlowCollector {

    /**
     * 0, 1 and 2 each select their own branch. Every other value is treated as the Boolean case.
     */
    public final int kind;
    public final EmitterTarget target;

    public TargetEmitter(EmitterTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit result;
        CardSelection selection;
        EmitterTarget target;
        switch (this.kind) {
            case 0:
                selection = (CardSelection) value;
                target = this.target;
                ((Function0) target.callback).invoke();
                // Returning Unit signals that emit finished without suspending.
                result = Unit.INSTANCE;
                break;
            case 1:
                String str = (String) value;
                target = this.target;
                // The three lookups each take the same emitted string, in this order: config, then
                // card list, then handler.
                PanelConfig enumTokenFlows = (PanelConfig) ((ActionDispatcher) target.configLookup).invoke(str);
                List cardTokenFlows = (List) ((ActionDispatcher) target.listLookup).invoke(str);
                StateHandler keyHandler = (StateHandler) ((SwitchLambda) target.handlerLookup).invoke(str);
                MutableStateFlow sharedFlow = (MutableStateFlow) target.state;
                // Reads the current state and writes a copy in one call (the code, its config, its card flows and its
                // key handler) through StateFlowImpl's updateState, private in kotlinx-coroutines-core-jvm 1.10.2 (javap).
                throw new UnsupportedOperationException("StateFlowImpl's private updateState (kotlinx-coroutines-core 1.10.2), not built by this app");
            case 2:
                selection = (CardSelection) value;
                target = this.target;
                MutableStateFlow sharedFlow2 = (MutableStateFlow) target.state;
                // Writes only the selection, through StateFlowImpl's private updateState.
                throw new UnsupportedOperationException("StateFlowImpl's private updateState (kotlinx-coroutines-core 1.10.2), not built by this app");
            default:
                // The cast throws if the value is not a Boolean, and unboxing throws on null.
                boolean booleanValue = ((Boolean) value).booleanValue();
                target = this.target;
                MutableStateFlow sharedFlow3 = (MutableStateFlow) target.state;
                // Writes only the flag, through StateFlowImpl's private updateState.
                throw new UnsupportedOperationException("StateFlowImpl's private updateState (kotlinx-coroutines-core 1.10.2), not built by this app");
        }
        return result;
    }
}
