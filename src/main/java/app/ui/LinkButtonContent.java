/*
 * Produces one of three button bodies as a composable function, chosen by $mode. Mode 1 places a
 * new mode-0 instance, built from the same text, handler and enabled flag, inside
 * ThemeLocals.themeContainer. Mode 0 passes H1_2.b a modifier built from ModifierEmpty with the
 * maxHeight dimension and the tag string LinkButtonTestTag, theme accent colors and a
 * ButtonContentLambda2 label. Mode 2 passes a remembered click wrapper and a modifier tagged
 * simple_dialog_confirm_button to H1_2.k. Each mode skips its body when the low flag bits equal 2
 * and the composer is skipping.
 */
package app.ui;

import app.dispatch.RunCallbackAction;
import com.google.android.gms.internal.measurement.H1_2;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ComposeHost;
import material.InputDefaults;
import material.PaddingValues;
import material.TextColors;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpties;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import shape.ShapeDefaults;
import theme.ThemeLocals;
import theme.ThemeLocals.ThemeValues;
import tokens.Tokens;
import app.nornetia.TollComposeUtilsKt;
import androidx.compose.ui.Modifier;
import ui.ModifierEmpty;

public final class LinkButtonContent implements Function2 {
    public final int $mode;
    public final Function0 onClick;
    public final boolean enabled;
    public final String text;

    /**
     * Both switch branches assign the same fields, so the mode only affects which body invoke
     * produces; any mode other than 0 or 1 yields the dialog-confirm body.
     */
    public LinkButtonContent(int i, String str, Function0 function0, boolean z) {
        this.$mode = i;
        switch (i) {
            case 1:
                this.onClick = function0;
                this.enabled = z;
                this.text = str;
                return;
            default:
                this.onClick = function0;
                this.enabled = z;
                this.text = str;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$mode;
        // Values read before the switch are shared by all three bodies.
        boolean z = this.enabled;
        Modifier modifier = ModifierEmpty.INSTANCE;
        Function0 function0 = this.onClick;
        String str = this.text;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips the body when the low two bits of the flags equal 2 and the composer is
                // skipping, keeping the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 0.0F, TollComposeUtilsKt.getDimensions(composer).maxHeight, 1), "LinkButtonTestTag");
                    float padding = ComposeLayouts.DEFAULT_PADDING;
                    Shape shapeRoundedCorner = ShapeDefaults.roundedCorner(Tokens.shapes.large.size);
                    float elevation = 0;
                    // A zero value is passed for all five numeric arguments of
                    // InputDefaults.paddingValues.
                    PaddingValues paddingValues = InputDefaults.paddingValues(elevation, elevation, elevation, elevation, elevation, composer, 28086, 0);
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    // The theme is read twice in separate groups with the same key; both reads
                    // give accentColor, used as the first and third color of textColors.
                    composerImpl1.startReplaceableGroup(-443512897);
                    CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                    ThemeValues themeValues = (ThemeValues) composerImpl1.consume(themeKey);
                    composerImpl1.endReplaceableGroup();
                    long color = themeValues.accentColor;
                    composerImpl1.startReplaceableGroup(-443512897);
                    ThemeValues themeValues1 = (ThemeValues) composerImpl1.consume(themeKey);
                    composerImpl1.endReplaceableGroup();
                    TextColors textColors = InputDefaults.textColors(color, 0L, themeValues1.accentColor, composer, 0, 10);
                    float smallPadding = ComposeLayouts.SMALL_PADDING;
                    float defaultPadding = ComposeLayouts.DEFAULT_PADDING;
                    // Content padding alternates SMALL_PADDING and DEFAULT_PADDING across its four
                    // values.
                    ComposeHost contentPadding = new ComposeHost(smallPadding, defaultPadding, smallPadding, defaultPadding);
                    // The label renders the stored text through ButtonContentLambda2 with argument
                    // 0.
                    ComposableLambda label = ComposableLambdaFactory.composableLambda(-1019595551, new ButtonContentLambda2(str, 0), composer);
                    H1_2.b(this.onClick, modifierTestTag, this.enabled, paddingValues, shapeRoundedCorner, null, textColors, contentPadding, label, composer, 905969664, 72);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Nests a new mode-0 instance with the same three values, so a change to the
                    // mode-0 body also changes what this mode shows.
                    ThemeLocals.themeContainer(false, ComposableLambdaFactory.composableLambda(123468017, new LinkButtonContent(0, str, function0, z), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Modifier modifierTestTag2 = androidx.compose.ui.platform.a_2.a(modifier, "simple_dialog_confirm_button");
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.startReplaceableGroup(-1803938456);
                    // The RunCallbackAction wrapper is rebuilt whenever the composer sees a
                    // different function0 instance, so a new callback replaces the stored wrapper
                    // instead of being ignored.
                    boolean zChanged = composerImpl4.changedInstance(function0);
                    Object objRememberedValue = composerImpl4.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpties.EMPTY) {
                        objRememberedValue = new RunCallbackAction(11, function0);
                        composerImpl4.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onConfirm = (Function0) objRememberedValue;
                    composerImpl4.endReplaceableGroup();
                    // Here the enabled flag goes into the TextButtonLambda label along with the
                    // text, while the third argument is fixed at false rather than taken from
                    // enabled.
                    H1_2.k(onConfirm, modifierTestTag2, false, null, null, null, ComposableLambdaFactory.composableLambda(1995969808, new TextButtonLambda(1, str, z), composerImpl4), composerImpl4,
                            805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The three-argument constructor always selects mode 2, the dialog-confirm body; the
     * four-argument one takes its mode from the caller.
     */
    public LinkButtonContent(String str, Function0 function0, boolean z) {
        this.$mode = 2;
        this.onClick = function0;
        this.text = str;
        this.enabled = z;
    }
}
