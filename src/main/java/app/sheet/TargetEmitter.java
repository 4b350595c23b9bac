package app.sheet;

import java.util.List;

import app.coroutines3.FlowCollector;
import app.coroutines3.MutableStateHolder;
import app.coroutines4.Continuation;
import app.di5.ActionDispatcher;
import app.dispatch.SwitchLambda;
import app.payment.ui.StateHandler;
import app.ui.lambdas2.SourceConfig;
import cards.CardSelection;
import handlers.EmitterTarget;
import kotlin.Unit;
import panels.PanelConfig;

/**
 * Collector with four behaviours chosen by kind. Each kind expects a different value type, and a
 * mismatch fails at the cast.
 */
public final class TargetEmitter implements FlowCollector {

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
        // Every branch returns Unit at once, so emit never suspends.
        switch (this.kind) {
            case 0:
                // The value is cast, which fails on a wrong type, but it is not read. Only the
                // target's callback runs.
                selection = (CardSelection) value;
                target = this.target;
                ((SourceConfig) target.callback).invoke();
                result = Unit.INSTANCE;
                break;
            case 1:
                String str = (String) value;
                target = this.target;
                // Three lookups with the same key run before one state write. The new state then
                // gets all three derived values in a single update.
                PanelConfig enumTokenFlows = (PanelConfig) ((ActionDispatcher) target.configLookup).invoke(str);
                List cardTokenFlows = (List) ((ActionDispatcher) target.listLookup).invoke(str);
                StateHandler keyHandler = (StateHandler) ((SwitchLambda) target.handlerLookup).invoke(str);
                MutableStateHolder sharedFlow = (MutableStateHolder) target.state;
                // Reads the current state and writes a copy in one call. The trailing int differs
                // per branch and must change together with the arguments passed.
                sharedFlow.updateState(null, SheetUiState.copy((SheetUiState) sharedFlow.getValue(), str, enumTokenFlows, cardTokenFlows, null, false, keyHandler, 114));
                result = Unit.INSTANCE;
                break;
            case 2:
                selection = (CardSelection) value;
                target = this.target;
                MutableStateHolder sharedFlow2 = (MutableStateHolder) target.state;
                // Writes only the selection and leaves the other arguments null.
                sharedFlow2.updateState(null, SheetUiState.copy((SheetUiState) sharedFlow2.getValue(), null, null, null, selection, false, null, 239));
                result = Unit.INSTANCE;
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here and expects a Boolean.
                boolean booleanValue = ((Boolean) value).booleanValue();
                target = this.target;
                MutableStateHolder sharedFlow3 = (MutableStateHolder) target.state;
                sharedFlow3.updateState(null, SheetUiState.copy((SheetUiState) sharedFlow3.getValue(), null, null, null, null, booleanValue, null, 223));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
