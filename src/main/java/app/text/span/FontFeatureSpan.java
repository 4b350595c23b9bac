package app.text.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that either sets a font feature string or sets a typeface on the paint, identically for
 * draw and measure. It replaces, rather than combines with, any earlier value.
 */
public final class FontFeatureSpan extends MetricAffectingSpan {
   public final int mode;
   public final Object value;

   public FontFeatureSpan(int mode, Object value) {
      this.mode = mode;
      this.value = value;
   }

   // Mode 0 holds font feature settings, any other mode holds a typeface.
   @Override
   public void updateDrawState(TextPaint paint) {
      int mode = this.mode;
      Object value = this.value;
      switch(mode) {
      case 0:
         // In mode 0, value must be a String or the cast throws ClassCastException.
         paint.setFontFeatureSettings((String)value);
         break;
      default:
         // In other modes, value must be a Typeface; null passes the cast.
         paint.setTypeface((Typeface)value);
      }

   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      int mode = this.mode;
      Object value = this.value;
      switch(mode) {
      case 0:
         paint.setFontFeatureSettings((String)value);
         break;
      default:
         paint.setTypeface((Typeface)value);
      }

   }
}
