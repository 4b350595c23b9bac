/*
 * On swipe-to-refresh, opens ClickTracer section 7 named SwipeToRefresh only while
 * DebugFlags.enabled is set, but ends section 7 either way.
 */
package app.terms;

import k7.ClickTracer;
import k7.ConnectionUtils;

import V6.DebugFlags;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class SwipeRefreshTracer implements OnRefreshListener {
   @Override
   public void onRefresh() {
      String tag = ConnectionUtils.tag;
      if(DebugFlags.enabled.get()) {
         ClickTracer.start(7, "SwipeToRefresh");
      }

      try {
         ClickTracer.end(7);
      } catch (Throwable error) {
         // If ending throws, end is called once more and the error is rethrown.
         ClickTracer.end(7);
         throw error;
      }

   }
}
