package app.text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Turns a spacing in pixels into ems by dividing by text size times horizontal scale.
 */
public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
   public final float spacing;

   public RelativeLetterSpacingSpan(float spacing) {
      this.spacing = spacing;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      float scaledSize = paint.getTextSize() * paint.getTextScaleX();
      // At zero size the paint's spacing is left unchanged instead of dividing by zero.
      if(scaledSize != 0.0F) {
         // For example, a spacing of 2 at size 16 and scale 1 gives 0.125 em.
         paint.setLetterSpacing(this.spacing / scaledSize);
      }

   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      float scaledSize = paint.getTextSize() * paint.getTextScaleX();
      if(scaledSize != 0.0F) {
         paint.setLetterSpacing(this.spacing / scaledSize);
      }

   }
}
