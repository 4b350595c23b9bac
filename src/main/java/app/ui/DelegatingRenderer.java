/*
 * Wraps one of seven composable render calls as a function of a Composer and an Integer, chosen by
 * the $kind value given at construction. The constructor stores one untyped argument together with
 * the change flags. invoke casts that argument to the type its branch expects and forwards it with
 * the composer and adjusted flags. Any $kind outside 0 to 5 falls to the error-rendering branch.
 * The argument must therefore match the kind, or the cast throws ClassCastException.
 */
package app.ui;

import app.android.AndroidContextKt;
import sources.CardSource;
import app.compose3.ComposeUtilsKt;
import app.vehicle.model.ErrorModel;
import errorui.ErrorRenderer;
import header.HeaderModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import app.layout.ThemeScope;
import widgets.FileTextReader;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import sections.SectionRenderer;
import androidx.compose.ui.Modifier;

public final class DelegatingRenderer implements Function2 {
    public final int $kind;
    public final Object argument;
    public final int changed;

    /**
     * Argument order differs from field order: the first int is the flags and the second the kind,
     * e.g. new DelegatingRenderer(0, 3, header) renders a header with stored flags 0.
     */
    public DelegatingRenderer(int i, int i2, Object obj) {
        this.$kind = i2;
        this.argument = obj;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch only unboxes or null-checks the Integer, which throws NullPointerException
        // if it is null; the flags passed on are this.changed with bit 0 set, so stored 4 becomes
        // 5 before updateChangedFlags.
        switch (this.$kind) {
            case 0:
                RowScope buttonScope = (RowScope) this.argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeLayouts.buttonRow(buttonScope, composer, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ThemeScope themeScope = (ThemeScope) this.argument;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.LoadingIndicator(themeScope, composer2, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) this.argument;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.a_2.o(function1, composer3, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                HeaderModel headerModel = (HeaderModel) this.argument;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionRenderer.renderHeader(headerModel, composer4, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier = (Modifier) this.argument;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                FileTextReader.renderProgress(modifier, composer5, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                CardSource cardSource = (CardSource) this.argument;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AndroidContextKt.renderCard(cardSource, composer6, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 6 and above, and negative kinds, all reach this branch and must carry an
            // ErrorModel.
            default:
                ErrorModel errorModel = (ErrorModel) this.argument;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorRenderer.render(errorModel, composer7, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
