// Name shim: Q1.X_2(group) is androidx.core's ViewGroup.children (ViewGroupKt.getChildren), the sequence of a group's child views.
package Q1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun X_2(group: ViewGroup): Sequence<View> = group.children
