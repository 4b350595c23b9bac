/*
 * A measure policy shared through one static instance. It sizes the layout to the maximum width
 * and height of the incoming constraints and hands placement to DispatchFunction(2).
 */
package image.compose;

import app.constraints.Constraints;
import app.render.DispatchFunction;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.ModifierLayout;

import java.util.List;

public final class LayoutMeasurePolicy implements ModifierLayout {
    public static final LayoutMeasurePolicy instance = new LayoutMeasurePolicy();

    @Override // app.layout.ModifierLayout
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The layout size comes from the maximums only; constraints with maximums of 300 by 200
        // give a 300 by 200 layout whatever the minimums are.
        int maxWidth = Constraints.maxWidth(j);
        int maxHeight = Constraints.maxHeight(j);
        DispatchFunction block = new DispatchFunction(2);
        return MeasureScope.layout(measureScope, maxWidth, maxHeight, block);
    }
}
