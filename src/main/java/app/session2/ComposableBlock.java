/*
 * Compose lambda that acts on its host according to kind: kind 0 calls SessionUi.bind and any
 * other kind calls SessionUi.unbind. Each call passes the composer and a key from
 * ComposerUtil.groupKey(1). Both branches return Unit.
 */
package app.session2;

import app.compose.ComposerUtil;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final ComponentHost host;

    public ComposableBlock(ComponentHost host, int unusedFlag, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        int key;
        switch (this.kind) {
            case 0:
                // The Integer is unboxed only; this throws a NullPointerException for a null
                // argument before bind runs.
                num.intValue();
                key = ComposerUtil.groupKey(1);
                SessionUi.bind(host, composer, key);
                return Unit.INSTANCE;
            default:
                num.intValue();
                key = ComposerUtil.groupKey(1);
                SessionUi.unbind(host, composer, key);
                return Unit.INSTANCE;
        }
    }
}
