// Name shim: app.os.BundleUtils is androidx.core's BundleKt (bundleOf).
package app.os

import android.os.Bundle

object BundleUtils {
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
