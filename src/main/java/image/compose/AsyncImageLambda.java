/*
 * Stores the arguments of one AsyncImage call and replays that call when invoked with a Composer
 * and a changed int. The model, modifier, placeholder, alignment, content scale, alpha and
 * crossfade choice are therefore the same on every recomposition. invoke ORs bit 1 into the stored
 * flags, runs the result through updateChangedFlags, passes it to AsyncImage after the composer,
 * and returns Unit.
 */
package image.compose;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncImageLambda implements Function2 {
    public final ImageModel model;
    public final Modifier modifier;
    public final Painter placeholder;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final boolean useCrossfade;
    /**
     * Flags captured at construction; invoke derives the flags it passes on from this stored
     * value.
     */
    public final int changedFlags;

    public AsyncImageLambda(ImageModel imageModel, Modifier modifier, Painter placeholder, Alignment alignment, ContentScale contentScale, float alpha, boolean useCrossfade, int changedFlags) {
        this.model = imageModel;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.useCrossfade = useCrossfade;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        Composer composer2 = (Composer) composer;
        // ORing with 1 forces the lowest bit on; for example, stored flags of 8 become 9 before
        // updateChangedFlags.
        int changedFlags = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        ImageComposables.AsyncImage(this.model, this.modifier, this.placeholder, this.alignment, this.contentScale, this.alpha, this.useCrossfade, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
