/*
 * Paints a timed fade from a start painter to an end painter. The first onDraw records the uptime
 * as the start time. Each draw then takes elapsed time over durationMillis as progress and draws
 * the end painter at that share of the overall alpha. The start painter is drawn at either the
 * remaining alpha or the full alpha. Once progress reaches 1, the start painter is dropped and
 * only the end painter is drawn. Alpha and the color filter set through the Painter hooks are kept
 * in state objects that are read at draw time.
 */
package image.compose;

import android.os.SystemClock;

import app.canvas.CanvasTransform;
import app.color.ColorFilter;
import app.compose.ComposerUtil;
import app.compose.FloatState;
import app.compose.IntState;
import app.compose.MutableState2;
import app.drawing.DrawScope;
import app.geometry.Size;
import app.graphics.Painter;
import app.layout.ContentScale;
import app.layout.ScaleUtils;
import app.math.MathUtils;
import app.sizes.SizeUtils;

public final class CrossfadePainter extends Painter {
    public final ContentScale contentScale;
    public final int durationMillis;
    /**
     * When true, the start painter fades out as the end painter fades in, so start alpha is the
     * overall alpha minus the end alpha. When false, the start painter stays at the full overall
     * alpha beneath the end painter.
     */
    public final boolean inverted;
    public final FloatState alpha;
    public final MutableState2 colorFilterState;
    public final IntState frameCounter;
    /**
     * Set once progress reaches 1; after that, onDraw skips all timing.
     */
    public boolean crossfadeDone;
    public final Painter endPainter;
    public Painter startPainter;
    /**
     * Holds -1 until the first draw.
     */
    public long startTimeMillis;

    public CrossfadePainter(Painter startImagePainter,
            Painter endImagePainter,
            ContentScale contentScale,
            int durationMillis,
            boolean inverted) {
        startPainter = startImagePainter;
        endPainter = endImagePainter;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.inverted = inverted;
        frameCounter = new IntState(0);
        startTimeMillis = -1L;
        alpha = new FloatState(1.0f);
        colorFilterState = ComposerUtil.mutableStateOf(null);
    }

    @Override // app.graphics.Painter
    public final void applyAlpha(float alpha) {
        this.alpha.setValue(alpha);
    }

    @Override // app.graphics.Painter
    public final void applyColorFilter(ColorFilter colorFilter) {
        colorFilterState.setValue(colorFilter);
    }

    // 9205357640488583168L is the packed value of an unspecified size
    @Override // app.graphics.Painter
    public final long getIntrinsicSize() {
        // A null painter contributes 0L rather than the unspecified value, so on its own it does
        // not make the result unspecified.
        long startSize = startPainter != null ? startPainter.getIntrinsicSize() : 0L;
        long endSize = endPainter != null ? endPainter.getIntrinsicSize() : 0L;
        // The result takes the larger width and the larger height of the two, so 100x50 and 80x60
        // give 100x60. If either size is unspecified, the whole result is unspecified.
        if (startSize != 9205357640488583168L && endSize != 9205357640488583168L) {
            return SizeUtils.packSize(
                    Math.max(Size.width(startSize), Size.width(endSize)),
                    Math.max(Size.height(startSize), Size.height(endSize))
            );
        }
        return 9205357640488583168L;
    }

    @Override // app.graphics.Painter
    public final void onDraw(DrawScope drawScope) {
        if (crossfadeDone) {
            drawPainter(drawScope, endPainter, alpha.getValue());
            return;
        }
        long upTimeMillis = SystemClock.uptimeMillis();
        // Only the first draw sets the start time, so the fade is timed from the first draw, not
        // from construction.
        if (startTimeMillis == -1) {
            startTimeMillis = upTimeMillis;
        }
        // With 150 ms elapsed over a 300 ms duration, progress is 0.5. At an overall alpha of 0.8,
        // the end painter draws at 0.4, and the start painter draws at 0.4 if inverted or 0.8 if
        // not.
        float currentAlpha = (upTimeMillis - startTimeMillis) / ((float) durationMillis);
        float currentAlpha2 = MathUtils.clamp(currentAlpha, 0.0f, 1.0f);
        float endAlpha = alpha.getValue() * currentAlpha2;
        float startAlpha = inverted ? alpha.getValue() - endAlpha : alpha.getValue();
        // Uses the unclamped ratio, so any elapsed time at or beyond durationMillis ends the fade.
        crossfadeDone = currentAlpha >= 1.0f;
        // The start painter is drawn first so that the end painter is layered on top.
        drawPainter(drawScope, startPainter, startAlpha);
        drawPainter(drawScope, endPainter, endAlpha);
        if (crossfadeDone) {
            // Later draws take the crossfadeDone branch, which only uses the end painter, so the
            // start painter is released here.
            startPainter = null;
        } else {
            // Bumping the counter triggers another draw pass
            IntState intState = frameCounter;
            intState.setValue(intState.getValue() + 1);
        }
    }

    /**
     * Skips a null painter and any alpha of zero or below. When both the intrinsic size and the
     * draw area are specified and finite, the painter is scaled by contentScale's factor.
     * Otherwise it is drawn at the area size.
     */
    public final void drawPainter(DrawScope drawScope, Painter painter, float alpha) {
        if (painter != null && !(alpha <= 0.0f)) {
            long size = drawScope.getSize();
            long intrinsicSize = painter.getIntrinsicSize();
            long scaledSize = intrinsicSize != 9205357640488583168L && !Size.isUnspecifiedOrInfinite(intrinsicSize) && size != 9205357640488583168L && !Size.isUnspecifiedOrInfinite(size) ? ScaleUtils.times(intrinsicSize, contentScale.computeScaleFactor(intrinsicSize, size)) : size;

            if (size == 9205357640488583168L || Size.isUnspecifiedOrInfinite(size)) {
                painter.draw(drawScope, scaledSize, alpha, (ColorFilter) colorFilterState.getValue());
            } else {
                // Centers the painter in the leftover space: an area of 200x100 with a scaled size
                // of 100x100 gives an offset of 50 by 0.
                float offsetX = (Size.width(size) - Size.width(scaledSize)) / 2;
                float offsetY = (Size.height(size) - Size.height(scaledSize)) / 2;
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(offsetX, offsetY, offsetX, offsetY);
                painter.draw(drawScope, scaledSize, alpha, (ColorFilter) colorFilterState.getValue());
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY, -offsetX, -offsetY);
            }
        }
    }
}
