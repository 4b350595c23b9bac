/*
 * Restart lambda that reruns FormScreens.action with the six arguments captured by the
 * constructor, so the composer can run that composable again on its own. The int passed to invoke
 * is read and then dropped. The stored change mask is used instead: its lowest bit is set, and it
 * then goes through ComposerUtil.updateChangedFlags.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtil;
import screens.FormScreens;

public final class ActionLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ String text;
    public final /* synthetic */ float weight;

    public ActionLambda(String text, boolean enabled, boolean selected, float weight, boolean expanded, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.weight = weight;
        this.expanded = expanded;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposerUtil.updateChangedFlags(this.$$changed | 1);
        // Arguments go out in the constructor's order. The selected field is declared below invoke
        // but is set in the constructor like the others, so a new parameter must be added to the
        // constructor, the fields and this call together.
        FormScreens.action(this.text, this.enabled, this.selected, this.weight, this.expanded, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }

    public final /* synthetic */ boolean selected;
}
