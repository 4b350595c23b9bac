/*
 * Draws an icon button for the sheet when the composition calls it with a composer and a changed
 * mask. It remembers a NavigationClick built from the keyboard controller and onClick, and passes
 * it as the button's click handler along with the enabled flag. The button content is a
 * StatusIconContent built from containerColor and visible.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compose2.IconButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavigationClick;

public final class SheetNavigationButton implements Function2 {

    public final SoftwareKeyboardController navigationState;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final long containerColor;

    public SheetNavigationButton(SoftwareKeyboardController navigationState, Function0 onClick, boolean enabled, boolean visible, long containerColor) {
        this.navigationState = navigationState;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        // The body composes when the low two bits of the mask are not 2, or when the composer is
        // not skipping. Otherwise it skips to the end of the group.
        if ((((Number) changedBits).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier testTag = androidx.compose.ui.platform.a_2.a(Modifier.Companion, "SHEET_NAVIGATION_BUTTON_TAG");
            ComposerImpl comp = (ComposerImpl) composer;
            comp.startReplaceGroup(-1693973474);
            boolean navdep = comp.changed(this.navigationState);
            boolean clickdep = comp.changed(this.onClick);
            // On the first composition this returns Composer.Companion.getEmpty(), which the check
            // below treats like a change.
            Object click = comp.rememberedValue();
            // Recreate the remembered click handler when either captured value changed
            if (navdep | clickdep || click == Composer.Companion.getEmpty()) {
                click = new NavigationClick(this.navigationState, this.onClick);
                comp.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            // Closes the replace group opened above before the icon content is built.
            comp.endReplaceGroup();
            boolean visible = this.visible;
            long color = this.containerColor;
            // visible is passed as StatusIconContent's isError argument, which chooses its icon
            // and its text.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(951598290, true, new StatusIconContent(color, visible), comp, 54);
            IconButtons.iconButton(onClick, testTag, this.enabled, content, comp, 24624, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
