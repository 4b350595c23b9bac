package app.terms;

import k7.ClickTracer;
import k7.ConnectionUtils;

import V6.DebugFlags;

import Y2.j_2;

public final class SwipeRefreshTracer implements j_2 {
   @Override
   public void a() {
      String tag = ConnectionUtils.tag;
      // The section opens only when debug flags are enabled, but end(7) runs either way.
      if(DebugFlags.enabled.get()) {
         ClickTracer.start(7, "SwipeToRefresh");
      }

      try {
         ClickTracer.end(7);
      } catch (Throwable error) {
         ClickTracer.end(7);
         throw error;
      }

   }
}
