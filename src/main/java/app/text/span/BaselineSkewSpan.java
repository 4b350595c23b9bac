/*
 * A span that changes the paint in one of two ways, chosen by mode. The same change is applied for
 * drawing and for measuring, so layout and rendering agree.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineSkewSpan extends MetricAffectingSpan {
   public final int mode;
   public final float value;

   public BaselineSkewSpan(int mode, float value) {
      this.mode = mode;
      this.value = value;
   }

   // Mode 0 shifts the baseline by a fraction of the ascent, any other mode adds to the text skew.
   @Override
   public void updateDrawState(TextPaint paint) {
      switch(this.mode) {
      case 0:
         // ascent() is negative, so a positive value gives an upward shift. For example, ascent
         // -21 and value 0.5 give ceil(-10.5) = -10.
         paint.baselineShift = paint.baselineShift + (int)((float)Math.ceil((double)(paint.ascent() * this.value)));
         break;
      default:
         // The skew is added to any skew already on the paint, so nested spans accumulate. The
         // baseline shift does the same.
         float skew = this.value;
         paint.setTextSkewX(paint.getTextSkewX() + skew);
      }

   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      switch(this.mode) {
      case 0:
         paint.baselineShift = paint.baselineShift + (int)((float)Math.ceil((double)(paint.ascent() * this.value)));
         break;
      default:
         float skew = this.value;
         paint.setTextSkewX(paint.getTextSkewX() + skew);
      }

   }
}
