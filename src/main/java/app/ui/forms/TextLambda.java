/*
 * Composable content lambda that draws one captured string in one of six ways chosen by kind. Each
 * branch first honours the composer's skip request and then hands the text to its own widget: a
 * form label for 0, body text for 1 and 3, a caption for 2, z1_2.m for 4, and a form message for
 * any other kind. Apart from kind 0, the text is passed on as stored, null included.
 */
package app.ui.forms;

import com.google.android.gms.internal.measurement.z1_2;

import captions.CaptionText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import styled.StyledText;
import androidx.compose.ui.Modifier;
import ui.ModifierEmpty;
import widgets.FormWidgets;

public final class TextLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String text;

    public /* synthetic */ TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the low two bits of the passed int are 2 and the composer is skipping, the
                // group is skipped and nothing is drawn again. Every branch repeats this same
                // check before its own call.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A null text becomes an empty string only in this branch, so the label call
                // always gets a non-null string.
                FormLabel.show(this.text != null ? this.text : "", androidx.compose.foundation.layout.d_2.d(ModifierEmpty.INSTANCE, 1.0f), composer, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 1 passes null for the second argument, so the call gets no modifier here.
                StyledText.body(this.text, null, false, composer, 0, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                CaptionText.caption(this.text, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike kind 1, this body text gets a modifier built from ModifierEmpty and a
                // different pair of flag values.
                Modifier modifier = androidx.compose.foundation.layout.a_2.o(ModifierEmpty.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14);
                StyledText.body(this.text, modifier, false, composer, 432, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Receives the same argument shape as the kind 1 body text call.
                z1_2.m(this.text, null, false, composer, 0, 6);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reached for kind 5 and for any other value not listed above.
                FormWidgets.message(this.text, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
