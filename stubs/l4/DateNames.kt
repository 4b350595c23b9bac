// Name shim: l4.b_2.b(kind, value, pattern) is the app's DateUtils.convertUtcToLocal (kind bit 1: an ISO UTC input) under a shortened name.
package l4

import app.dateutil.DateUtils

object b_2 {
    @JvmStatic fun b(kind: Int, value: String, pattern: String): String? = DateUtils.convertUtcToLocal(kind, value, pattern)
}
