/*
 * Compose lambda that builds a scaffold from two slots unless the composer can skip the group. It
 * wraps a HeaderSlot, built from content and headerFactory, in a composable lambda. It wraps a
 * ContentSlot, built from content, modifierProvider, footerFactory and bodyFactory, in a second
 * lambda. It then hands both lambdas, with the ScrollState, to a_2.i.
 */
package app.session2;

import app.addresselement.HeaderSlot;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambda;

import app.composelambda.ComposableLambdaFactory;

import androidx.compose.foundation.ScrollState;

import app.slots.ContentSlot;

import app.ui2.PaymentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2<Composer, Integer, Unit> {
    public final PaymentSection content;
    public final Function0<Unit> footerFactory;
    public final Function0<Unit> headerFactory;
    public final ComponentHost modifierProvider;
    public final Function0<Unit> bodyFactory;
    public final ScrollState layoutConfig;

    /**
     * The parameters arrive in a different order from the fields: function02 becomes
     * headerFactory, function03 becomes footerFactory and function04 becomes bodyFactory.
     */
    public ScaffoldContent(ScrollState settingsState, PaymentSection paymentSection, Function0<Unit> function02, ComponentHost componentHost, Function0<Unit> function03, Function0<Unit> function04) {
        this.layoutConfig = settingsState;
        this.content = paymentSection;
        this.headerFactory = function02;
        this.modifierProvider = componentHost;
        this.footerFactory = function03;
        this.bodyFactory = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        ComposerImpl composerImpl;
        // Skipping is checked only when the low two bits of num equal 2. For example, num 6 gives
        // 6 & 3 = 2, so a skipping composer jumps to the group end, while num 1 gives 1 and the
        // slots are always built. Because of the short-circuit, the cast to ComposerImpl happens
        // only in that case.
        if ((num.intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda header = ComposableLambdaFactory.create(-430365911, new HeaderSlot(23, this.content, this.headerFactory), composer);
            android.support.v4.media.session.a_2.i(header, ComposableLambdaFactory.create(1449160712, new ContentSlot(this.content, this.modifierProvider, this.footerFactory, this.bodyFactory, 2), composer), null, this.layoutConfig, composer,
                    54, 4);
        }
        return Unit.INSTANCE;
    }
}
