/*
 * Holds image-request defaults: a zero constraints value and a size resolver fixed at
 * Size2.ORIGINAL. The composable helper returns a given request unchanged. For a null request, it
 * builds one from the local Context and remembers it across recompositions.
 */
package image.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.constraints.ConstraintsFactory;
import app.imagerequest.ImageRequest;
import app.imagerequest.ImageRequestBuilder;
import image.size.FixedSizeResolver;
import image.size.Size2;

public abstract class ImageRequestDefaults {
    public static final long emptySize = ConstraintsFactory.createConstraints(0, 0, 0, 0);
    public static final FixedSizeResolver defaultSizeResolver = new FixedSizeResolver(Size2.ORIGINAL);

    public static final ImageRequest resolveRequestSize(ImageRequest imageRequest, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1087186730);
        // A non-null request returns right after closing the outer group, so the inner group is
        // entered only when the request is null.
        if (imageRequest != null) {
            composerImpl.endGroup(false);
            return imageRequest;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceGroup(-1245195153);
        // The request is rebuilt when the Context instance changes or nothing has been remembered
        // yet; otherwise the remembered one is reused.
        boolean changedInstance = composerImpl.changedInstance(context) | composerImpl.changedInstance(imageRequest);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changedInstance || rememberedValue == ComposerEmpty.empty) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.request = imageRequest;
            rememberedValue = imageRequestBuilder.build();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ImageRequest imageRequest2 = (ImageRequest) rememberedValue;
        // The two endGroup calls close the inner group and then the outer one, keeping the groups
        // balanced on this path.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return imageRequest2;
    }
}
