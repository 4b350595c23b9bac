/*
 * Composable content lambda that renders the first element of a pair as body text, with a modifier
 * built from the item's index. Both modes run the same body. The composer and the change flags
 * arrive as invoke's two arguments. The text is drawn only when the runtime check says the group
 * should run; otherwise the group is skipped.
 */
package app.form;

import app.emptystate.AppTypographyProvider;
import app.emptystate.AppTypographyTokens;
import app.emptystate.TextCaseKt;

import app.ui.content.TextBox;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ListItemContent implements Function2 {
    public final int mode;
    public final Pair item;
    /**
     * Index of the item; it is appended to "item" to build the modifier passed to the text.
     */
    public final int index;

    public ListItemContent(Pair pair, int i, int i2) {
        this.mode = i2;
        this.item = pair;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Modifier mEmpty = Modifier.Companion;
        boolean z = false;
        int i3 = this.index;
        Pair pair = this.item;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The second argument must be an Integer holding the change flags; a null
                    // would throw when unboxed.
                    int intValue = (Integer) obj2;
                    // Only when the low two bits equal 2 is changed false: flags 2 give false and
                    // flags 3 give true. The lowest bit is passed on separately.
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = composer;
                    // When the check fails, the composer skips to the group end and no text is
                    // emitted.
                    if (g0.ComposeRuntimeNamesKt.L(composerImpl, skipFlag, changed)) {
                        String text = (String) pair.getFirst();
                        FontFamily fontFamily = AppTypographyProvider.INSTANCE.getFontFamily();
                        // The style is the regular one of the body sizes in the consumed
                        // typography tokens.
                        TextStyle style = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl.consume(app.emptystate.AppTypographyTokensKt.getLocalAppTypography())).getBody());
                        // The modifier gets "item" plus the index, so index 3 gives "item3"; most
                        // other arguments are zero, null or false values.
                        TextBox.render(text, androidx.compose.ui.platform.a_2.a(mEmpty, "item" + i3), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, style, composerImpl, 0, 0, 65532);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This branch repeats the mode 0 body exactly.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = composer;
                    if (g0.ComposeRuntimeNamesKt.L(composerImpl, skipFlag, changed)) {
                        String text = (String) pair.getFirst();
                        FontFamily fontFamily = AppTypographyProvider.INSTANCE.getFontFamily();
                        TextStyle style = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl.consume(app.emptystate.AppTypographyTokensKt.getLocalAppTypography())).getBody());
                        TextBox.render(text, androidx.compose.ui.platform.a_2.a(mEmpty, "item" + i3), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, style, composerImpl, 0, 0, 65532);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
