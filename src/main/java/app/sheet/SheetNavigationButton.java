package app.sheet;

import app.compose2.IconButtons;
import callbacks.NavigationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import modifier.Modifier;
import modifier.ModifierEmpty;
import navigation.NavigationClick;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

/**
 * Icon button whose click handler is remembered across recompositions. The handler is rebuilt only
 * when its inputs change.
 */
public final class SheetNavigationButton implements Function2 {

    public final NavigationState navigationState;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final long containerColor;

    public SheetNavigationButton(NavigationState navigationState, Function0 onClick, boolean enabled, boolean visible, long containerColor) {
        this.navigationState = navigationState;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        if ((((Number) changedBits).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier testTag = androidx.compose.ui.platform.a_2.a(ModifierEmpty.INSTANCE, "SHEET_NAVIGATION_BUTTON_TAG");
            ComposerImpl comp = (ComposerImpl) composer;
            // Opens a replace group that must close before the icon is built, below. The
            // remembered handler then keeps the same slot on every pass.
            comp.startReplaceGroup(-1693973474);
            // Both changed() checks run on every pass and before rememberedValue. This keeps the
            // composer reading its slots in the same order.
            boolean navdep = comp.changed(this.navigationState);
            boolean clickdep = comp.changed(this.onClick);
            // EMPTY is returned when nothing has been remembered yet, as on the first composition.
            Object click = comp.rememberedValue();
            // Recreate the remembered click handler when either captured value changed
            if (navdep | clickdep || click == ComposerCompanion.EMPTY) {
                click = new NavigationClick(this.navigationState, this.onClick);
                comp.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            comp.end(false);
            boolean visible = this.visible;
            long color = this.containerColor;
            // visible is passed as StatusIconContent's isError, so it selects which icon and
            // description are shown.
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(951598290, new StatusIconContent(color, visible), comp);
            IconButtons.iconButton(onClick, testTag, this.enabled, content, comp, 24624, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
