/*
 * One Function2 class serves three composable bodies, picked by mode: mode 0 draws a card from a
 * FormState, mode 1 draws full-width text, and any other mode hands a captured composable lambda
 * and the enabled flag to androidx.compose.animation.b_2.d. Each branch first applies the Compose
 * skip test and calls skipToGroupEnd instead of drawing when it passes. The content field is typed
 * Object and cast per branch, so the constructor used must match the mode.
 */
package app.payment.ui;

import app.compose2.TextComponent;

import app.di5.CardComponent;
import app.di5.FormState;

import app.wrappers.ContentWrapper;

import compose.ui.ModifierEmpty;

import compose.runtime.lambda.ComposableLambda;
import compose.runtime.lambda.ComposableLambdaFactory;

import app.brush.TextAlign;

import compose.runtime.Composer;
import compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {
    public final int mode;
    public final Object content;
    public final boolean enabled;

    /**
     * Fixes mode 0, so content must be the FormState that branch casts back.
     */
    public BoxLambda(final FormState content, final boolean enabled) {
        this.mode = 0;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * The caller chooses the mode, so content must be a String for mode 1 and a ComposableLambda
     * for any mode other than 0 and 1, or the casts in invoke throw.
     */
    public BoxLambda(final boolean enabled, final Object content, final int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !((ComposerImpl)composer).getSkipping()) {
                    CardComponent.card((FormState)this.content, this.enabled, 6, null, null, 0, 0, null, false, false, composer, 384, 1016);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer)o;
                // Same skip rule as the other branches, written as the positive test: bits 0–1
                // equal to 2 together with a skipping composer skip the group.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer2).getSkipping()) {
                    ((ComposerImpl)composer2).skipToGroupEnd();
                }
                else {
                    // When enabled is true the text is empty; otherwise the captured String is
                    // shown. For example, enabled false with content "Done" renders "Done".
                    TextComponent.text(this.enabled ? "" : ((String)this.content), androidx.compose.foundation.layout.d_2.d(ModifierEmpty.INSTANCE, 1.0f), 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !((ComposerImpl)composer3).getSkipping()) {
                    // The captured lambda is wrapped in a ContentWrapper (second argument 4) and
                    // registered as a composable lambda under a fixed key before being passed on
                    // with the enabled flag.
                    androidx.compose.animation.b_2.d(this.enabled, androidx.compose.foundation.layout.d_2.d(ModifierEmpty.INSTANCE, 1.0f), null, null, null, ComposableLambdaFactory.composableLambda(409471539, new ContentWrapper((ComposableLambda) this.content, 4), composer3), composer3, 196656, 28);
                }
                else {
                    ((ComposerImpl)composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
