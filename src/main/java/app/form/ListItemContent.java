package app.form;

import app.emptystate.AppTypographyProvider;
import app.emptystate.AppTypographyTokens;
import app.emptystate.TextCaseKt;

import app.ui.content.TextBox;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.font.FontFamily;
import ui.text.TextStyle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.ModifierEmpty;

/**
 * Draws one list item from the pair's first element and the index. Both modes render exactly the
 * same content.
 */
public final class ListItemContent implements Function2 {
    public final int mode;
    public final Pair item;
    public final int index;

    public ListItemContent(Pair pair, int i, int i2) {
        this.mode = i2;
        this.item = pair;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ModifierEmpty mEmpty = ModifierEmpty.INSTANCE;
        boolean z = false;
        int i3 = this.index;
        Pair pair = this.item;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The item counts as changed unless the low two bits equal 2. For example, 2
                    // gives false and 3 gives true. Bit 0 is passed on as the skip flag.
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer says execution can be skipped, the whole group is skipped
                    // and nothing is redrawn.
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        String text = (String) pair.getFirst();
                        FontFamily fontFamily = AppTypographyProvider.fontFamily;
                        // The style comes from the resource id of the icon set in the consumed
                        // typography tokens.
                        TextStyle style = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl.consume(TextCaseKt.iconCache)).iconSet.resId);
                        // The modifier gets "item" plus the index, for example "item3" for index
                        // 3. This keeps each row's string distinct.
                        TextBox.render(text, androidx.compose.ui.platform.a_2.a(mEmpty, "item" + i3), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, style, composerImpl, 0, 0, 65532);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        String text = (String) pair.getFirst();
                        FontFamily fontFamily = AppTypographyProvider.fontFamily;
                        TextStyle style = AppTypographyProvider.iconFor(((AppTypographyTokens) composerImpl.consume(TextCaseKt.iconCache)).iconSet.resId);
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
