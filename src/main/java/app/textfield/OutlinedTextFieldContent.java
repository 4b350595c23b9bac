/*
 * Decorates an outlined text field. It takes a prefix width (the float that TextFieldPrefixContent
 * blends by), two colors, a supporting-text width and a composer. It first works out which of its
 * four arguments changed and may skip the whole body. Otherwise it builds each optional slot
 * (prefix, hint, placeholder and label) inside its own replace group, so the group structure stays
 * the same whether or not a slot exists. It then hands the slots and a bordered modifier to
 * TextFieldLayout.layout.
 */
package app.textfield;

import graphics.ColorValue;
import graphics.TextInputSerializer;

import layout.ContentPadding;

import app.compose2.FieldColors;

import functions.FieldDecorator;

import interaction.ReportPipeline;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import modifier.Modifier;
import modifier.ModifierEmpty;

import runtime.ComposeHost;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DerivedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements FieldDecorator {

    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final String text;
    public final FieldColors colors;
    public final boolean enabled;
    public final boolean singleLine;
    public final Function2 placeholder;
    public final Function2 label;
    public final TextInputSerializer shape;
    public final ComposableLambda border;
    public final boolean focused;
    public final ContentPadding contentPadding;
    /**
     * Passed to TextFieldPrefixContent as hasPrefix, where it decides whether the text color is
     * applied.
     */
    public final boolean hasLabel;

    public OutlinedTextFieldContent(Function2 leadingContent, Function2 trailingContent, String text, FieldColors colors, boolean enabled, boolean singleLine, ReportPipeline interactionSource, Function2 placeholder, Function2 label, TextInputSerializer shape, ComposableLambda border, boolean focused, ContentPadding contentPadding, boolean hasLabel) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.label = label;
        this.shape = shape;
        this.border = border;
        this.focused = focused;
        this.contentPadding = contentPadding;
        this.hasLabel = hasLabel;
    }

    @Override
    public final Object decorate(Object prefixWidth, Object textColor, Object prefixColor, Object supportingTextWidth, Object composer, Object changedFlags) {
        float widthF = ((Number) prefixWidth).floatValue();
        long tc = ((ColorValue) textColor).value;
        long pc = ((ColorValue) prefixColor).value;
        float spw = ((Number) supportingTextWidth).floatValue();
        Composer c = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        // Mark each argument as changed or unchanged unless the caller already did
        int widthDirty = (flags & 6) == 0 ? (((ComposerImpl) c).changedFloat(widthF) ? 4 : 2) | flags : flags;
        // Each argument owns a pair of bits. Unchanged is 2, 16, 128 or 1024, and changed is 4,
        // 32, 256 or 2048. The composer is asked only when the caller left that pair zero. These
        // changed checks must run in the same order on every composition, because the composer
        // matches them to stored slots.
        widthDirty |= (flags & 0x30) == 0 ? (((ComposerImpl) c).changedLong(tc) ? 32 : 16) : 0;
        widthDirty |= (flags & 0x180) == 0 ? (((ComposerImpl) c).changedLong(pc) ? 256 : 128) : 0;
        widthDirty |= (flags & 0xc00) == 0 ? (((ComposerImpl) c).changedFloat(spw) ? 2048 : 1024) : 0;
        ComposerImpl skipComposer;
        // The mask 0x2493 keeps bit 0, the low bit of each pair, and bit 13, which only the
        // caller's flags can set. With all four arguments unchanged and 8192 from the caller, the
        // masked value is 2+16+128+1024+8192 = 9362, so the body is skipped if the composer is
        // skipping. A changed argument clears its low bit and forces recomposition.
        if ((widthDirty & 0x2493) == 9362 && (skipComposer = (ComposerImpl) c).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposableLambda leadingLambda;
            ComposableLambda supportingTextLambda;
            ComposableLambda placeholderLambda;
            ComposableLambda labelLambda;
            ComposerImpl stream = (ComposerImpl) c;
            stream.startReplaceGroup(-914106855);
            if (this.leadingContent == null) {
                leadingLambda = null;
            } else {
                leadingLambda = ComposableLambdaFactory.rememberLambda(-424665208, new TextFieldPrefixContent(widthF, pc, this.leadingContent, this.hasLabel, tc), stream);
            }
            stream.end(false);
            stream.startReplaceGroup(-914084376);
            // The hint slot exists only when trailing content is given, the text is empty and the
            // supporting width is positive. A width of 0 drops it.
            if (this.trailingContent != null && this.text.length() == 0 && spw > 0.0f) {
                supportingTextLambda = ComposableLambdaFactory.rememberLambda(154418702, new TextFieldHintContent(spw, this.colors, this.enabled, this.trailingContent), stream);
            } else {
                supportingTextLambda = null;
            }
            stream.end(false);
            // tcVal is reused. It holds the placeholder color for the next group and is then
            // overwritten with the label color.
            long tcVal = ((ColorValue) this.colors.placeholderColor(this.enabled, this.singleLine, stream).getValue()).value;
            stream.startReplaceGroup(-914061229);
            if (this.placeholder == null) {
                placeholderLambda = null;
            } else {
                placeholderLambda = ComposableLambdaFactory.rememberLambda(704901338, new TextFieldSlotContent(tcVal, this.placeholder, 0), stream);
            }
            stream.end(false);
            tcVal = ((ColorValue) this.colors.labelColor(this.enabled, this.singleLine, stream).getValue()).value;
            stream.startReplaceGroup(-914051500);
            if (this.label == null) {
                labelLambda = null;
            } else {
                labelLambda = ComposableLambdaFactory.rememberLambda(-1742107582, new TextFieldSlotContent(tcVal, this.label, 1), stream);
            }
            stream.end(false);
            stream.startReplaceGroup(-1423938813);
            DerivedState border = ComposeHost.rememberUpdatedState(new ColorValue(this.colors.containerColor), stream);
            stream.end(false);
            Modifier outlineMod = androidx.compose.foundation.a_2.a(ModifierEmpty.INSTANCE, ((ColorValue) border.getValue()).value, this.shape);
            // Shifting left by 21 and masking with 0x1c00000 moves bits 1 to 3, which hold the
            // prefixWidth state, up to bits 22 to 24 and drops the rest. For example, a changed
            // width (4) becomes 0x800000.
            int shift = widthDirty << 21;
            TextFieldLayout.layout(outlineMod, this.border, leadingLambda, supportingTextLambda, placeholderLambda, labelLambda, this.focused, widthF, this.contentPadding, stream, shift & 0x1c00000);
        }
        return Unit.INSTANCE;
    }
}
