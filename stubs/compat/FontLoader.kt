// Name shim: compat.FontLoader.loadFont is core 1.15.0's ResourcesCompat.loadFont, which is private; its public getFont is
// the call from a layout inflater with nothing cached only (true, false), any other form throws naming it.
package compat

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    @JvmStatic
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?,
                 fromLayoutInflater: Boolean, cachedOnly: Boolean): Typeface? {
        if (fromLayoutInflater && !cachedOnly) {
            return ResourcesCompat.getFont(context, id, value, style, callback)
        }
        throw UnsupportedOperationException("androidx.core.content.res.ResourcesCompat.loadFont (private)")
    }
}
