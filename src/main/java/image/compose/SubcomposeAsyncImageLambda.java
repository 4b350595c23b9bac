/*
 * Stores the arguments of one SubcomposeAsyncImage call, including the loading and success
 * callbacks and a composable content lambda. It replays that call when invoked with a Composer and
 * a changed int. Two flag words are kept: the first has bit 1 ORed in before updateChangedFlags,
 * and the second goes through updateChangedFlags unchanged. Both are passed after the composer,
 * and invoke returns Unit.
 */
package image.compose;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtil;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeAsyncImageLambda implements Function2 {
    public final ImageRequestSource model;
    public final Modifier modifier;
    public final Function1 loading;
    public final Function1 success;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final ComposableLambda content;
    public final int changedFlags;
    /**
     * The second flag word, which invoke runs through updateChangedFlags without ORing in 1.
     */
    public final int changedFlags2;

    /**
     * The two Function1 parameters are stored as loading then success. Both have the same type, so
     * passing them in swapped order still compiles but swaps the callbacks.
     */
    public SubcomposeAsyncImageLambda(ImageRequestSource imageRequestSource,
                                      Modifier modifier,
                                      Function1 loading,
                                      Function1 success,
                                      Alignment alignment,
                                      ContentScale contentScale,
                                      ComposableLambda content,
                                      int changedFlags,
                                      int changedFlags2) {
        this.model = imageRequestSource;
        this.modifier = modifier;
        this.loading = loading;
        this.success = success;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int intValue = ((Integer) changed).intValue();
        Composer composer2 = (Composer) composer;
        // For example, a stored first word of 6 becomes 7 before updateChangedFlags, while a
        // second word of 6 goes in as 6.
        int changedFlags = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = ComposerUtil.updateChangedFlags(this.changedFlags2);
        ImageComposables.SubcomposeAsyncImage(this.model, this.modifier, this.loading, this.success, this.alignment, this.contentScale, this.content, composer2, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
