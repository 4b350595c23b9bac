/*
 * A composable body for a text field prefix slot. It blends the theme's large and small typography
 * styles, optionally recolors the result, and provides it with prefixColor around the content.
 * OutlinedTextFieldContent builds it with its prefix width, its colors and its hasLabel flag.
 */
package app.textfield;

import app.compose2.TypographyLocals;
import app.compose2.TypographySet;

import app.ui3.ComposeHelpers;

import app.util.collections.AgentState;

import ui.text.ImageResource;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ThemeKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldPrefixContent implements Function2 {

    /**
     * The blend position handed to interpolateTextStyle.
     */
    public final float prefixWidth;
    public final long prefixColor;
    public final Function2 content;
    /**
     * Set from OutlinedTextFieldContent's hasLabel.
     */
    public final boolean hasPrefix;
    public final long textColor;

    public TextFieldPrefixContent(float prefixWidth, long prefixColor, Function2 content, boolean hasPrefix, long textColor) {
        this.prefixWidth = prefixWidth;
        this.prefixColor = prefixColor;
        this.content = content;
        this.hasPrefix = hasPrefix;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        Composer composer = (Composer) value;
        ComposerImpl skipComposer;
        // It skips only when the mask's low two bits are 2 and the composer is skipping.
        if ((((Number) changedBits).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ThemeKey themeKey = TypographyLocals.typographyKey;
            ComposerImpl comp1 = (ComposerImpl) composer;
            // Blend between the two theme text styles by the given fraction
            ImageResource resolved = ComposeHelpers.interpolateTextStyle(((TypographySet) comp1.consume(themeKey)).largeStyle, ((TypographySet) comp1.consume(themeKey)).smallStyle, prefixWidth);
            // When hasPrefix is false, the blended style is used as is and textColor is ignored.
            ImageResource styled = hasPrefix ? ImageResource.copy(resolved, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214) : resolved;
            AgentState.provideContentStyle(prefixColor, styled, content, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
