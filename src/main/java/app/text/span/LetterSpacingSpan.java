package app.text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets a fixed letter spacing, in ems as Paint.setLetterSpacing takes it, for both drawing and
 * measuring. It overwrites any earlier spacing.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float spacing;

   public LetterSpacingSpan(float spacing) {
      this.spacing = spacing;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setLetterSpacing(this.spacing);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      paint.setLetterSpacing(this.spacing);
   }
}
