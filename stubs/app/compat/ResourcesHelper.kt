// Stand-in for the scratch TypedValue that androidx.core's resource lookups share (ContextCompat's, private there);
// the conversation cell reads it before its drawable lookups, which is all it does.
package app.compat

import android.util.TypedValue

object ResourcesHelper {
    @JvmField val tempValue = TypedValue()
}
