// Name shim: Q1.Z(view, null) is androidx.core's View.allViews sequence block (the view and all its descendants).
package Q1

import android.view.View
import androidx.core.view.allViews

@Suppress("UNUSED_PARAMETER")
fun Z(view: View, completion: Any?): Sequence<View> = view.allViews
