// Stand-in shape: lambdas.IndexedAction, a getTextLayoutResult action; kind 8 is app/compose/InputNode's, which reads
// foundation's internal LegacyTextFieldState.layoutResult and so throws naming it.
package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1<List<Object>, Boolean> {
    private final int kind;
    private final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke(List<Object> results) {
        throw new UnsupportedOperationException("LegacyTextFieldState.layoutResult is internal to foundation 1.7.7 (kind " + kind + ")");
    }
}
