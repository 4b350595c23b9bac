/*
 * Sets every line it covers to ceil(fontSize) pixels, splitting the extra or missing height
 * between top and bottom by topRatio. The first and last lines can keep the font's own ascent or
 * descent through alignTop and alignBottom. The adjusted values are cached in fields after the
 * first measured line.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import j1.a_2;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
   /**
    * When set, the last line keeps the font's descent.
    */
   public final boolean alignBottom;
   /**
    * When set, the first line keeps the font's ascent.
    */
   public final boolean alignTop;
   /**
    * Ascent for lines after the first.
    */
   public int ascentBase;
   public int ascentDelta;
   /**
    * Ascent for the first line. Integer.MIN_VALUE also marks the values as not yet computed.
    */
   public int ascentOverride;
   public final float fontSize;
   public final boolean keepFontBounds;
   /**
    * The text end offset, compared with each line's end to detect the last line.
    */
   public final int lastLine;
   public int descentBase;
   public int descentDelta;
   public int descentOverride;
   /**
    * The share of extra height placed above the text, in [0, 1], or -1 to use the font's own
    * ascent share.
    */
   public final float topRatio;

   public TopRatioLineHeightSpan(float fontSize, int lastLine, boolean alignTop, boolean alignBottom, float topRatio, boolean keepFontBounds) {
      this.fontSize = fontSize;
      this.lastLine = lastLine;
      this.alignTop = alignTop;
      this.alignBottom = alignBottom;
      this.topRatio = topRatio;
      this.keepFontBounds = keepFontBounds;
      this.ascentOverride = Integer.MIN_VALUE;
      this.ascentBase = Integer.MIN_VALUE;
      this.descentBase = Integer.MIN_VALUE;
      this.descentOverride = Integer.MIN_VALUE;
      boolean inRange;
      if(0.0F <= topRatio && topRatio <= 1.0F) {
         inRange = true;
      } else {
         inRange = false;
      }

      // Out-of-range values other than -1 are reported through a_2.c.
      if(!inRange && topRatio != -1.0F) {
         a_2.c("topRatio should be in [0..1] range or -1");
         return;
      }
   }

   @Override
   public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
      // A non-positive font height leaves the metrics as they are and avoids dividing by zero
      // below.
      if(fontMetrics.descent - fontMetrics.ascent > 0) {
         boolean isFirstLine;
         if(start == 0) {
            isFirstLine = true;
         } else {
            isFirstLine = false;
         }

         boolean isLastLine;
         if(end == this.lastLine) {
            isLastLine = true;
         } else {
            isLastLine = false;
         }

         // A single line covering the whole text, with both align flags set, keeps the font's
         // metrics.
         if(!isFirstLine || !isLastLine || !this.alignTop || !this.alignBottom) {
            // The adjusted metrics are computed once and reused for every line.
            if(this.ascentOverride == Integer.MIN_VALUE) {
               int targetHeight = (int)((float)Math.ceil((double)this.fontSize));
               int diff = targetHeight - (fontMetrics.descent - fontMetrics.ascent);
               // With keepFontBounds, a target no taller than the font leaves every value equal to
               // the font's own, so lines never shrink.
               if(this.keepFontBounds && diff <= 0) {
                  int ascent = fontMetrics.ascent;
                  this.ascentBase = ascent;
                  int descent = fontMetrics.descent;
                  this.descentBase = descent;
                  this.ascentOverride = ascent;
                  this.descentOverride = descent;
                  this.ascentDelta = 0;
                  this.descentDelta = 0;
               } else {
                  float topRatio = this.topRatio;
                  float ratio = topRatio;
                  if(topRatio == -1.0F) {
                     // For ascent -16 and descent 4, the ratio is 16/20 = 0.8.
                     ratio = Math.abs((float)fontMetrics.ascent) / (float)(fontMetrics.descent - fontMetrics.ascent);
                  }

                  int shift;
                  // For a font height of 20 and fontSize 30, diff is 10. With ratio 0.8 the shift
                  // is ceil(2.0) = 2, so descent is 6 and ascent is -24: 8 pixels are added above
                  // and 2 below.
                  if(diff <= 0) {
                     shift = (int)((float)Math.ceil((double)((float)diff * ratio)));
                  } else {
                     float bottomPart = (float)diff * (1.0F - ratio);
                     shift = (int)((float)Math.ceil((double)bottomPart));
                  }

                  int fontDescent = fontMetrics.descent;
                  int descent = fontDescent + shift;
                  this.descentBase = descent;
                  int ascent = descent - targetHeight;
                  this.ascentBase = ascent;
                  // The align flags restore the font's own edges only for the override values,
                  // which apply to the first and last lines.
                  if(this.alignTop) {
                     ascent = fontMetrics.ascent;
                  }

                  this.ascentOverride = ascent;
                  if(this.alignBottom) {
                     descent = fontDescent;
                  }

                  this.descentOverride = descent;
                  this.ascentDelta = fontMetrics.ascent - ascent;
                  this.descentDelta = descent - fontDescent;
               }
            }

            int value;
            // Middle lines use the base values on both edges.
            if(isFirstLine) {
               value = this.ascentOverride;
            } else {
               value = this.ascentBase;
            }

            fontMetrics.ascent = value;
            if(isLastLine) {
               value = this.descentOverride;
            } else {
               value = this.descentBase;
            }

            fontMetrics.descent = value;
         }
      }

   }
}
