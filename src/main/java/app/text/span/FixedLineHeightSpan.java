/*
 * Forces every line it covers to ceil(height) pixels, scaling the descent by the same factor and
 * putting the rest into the ascent.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float height;

   public FixedLineHeightSpan(float height) {
      this.height = height;
   }

   @Override
   public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fontMetrics) {
      int fontHeight = fontMetrics.descent - fontMetrics.ascent;
      // A zero or negative font height leaves the metrics untouched, which also avoids dividing by
      // zero.
      if(fontHeight > 0) {
         int targetHeight = (int)((float)Math.ceil((double)this.height));
         float scaledHeight = 1.0F * (float)targetHeight;
         // For ascent -16, descent 4 and height 30, the factor is 1.5, so descent becomes 6 and
         // ascent becomes -24.
         int descent = (int)Math.ceil((double)fontMetrics.descent * (double)(scaledHeight / (float)fontHeight));
         fontMetrics.descent = descent;
         fontMetrics.ascent = descent - targetHeight;
      }

   }
}
