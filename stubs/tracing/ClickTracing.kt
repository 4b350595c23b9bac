// Name shim: tracing.ConnectionUtils.enterClick and ClickTracer.exitClick are the monitoring agent's click callbacks (k7.a_2.l, k7.c_2.e).
package tracing

import android.view.View

object ConnectionUtils {
    @JvmStatic fun enterClick(view: View) = k7.a_2.l(view)
}

object ClickTracer {
    @JvmStatic fun exitClick(kind: Int) = k7.c_2.e(kind)
}
