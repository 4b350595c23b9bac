// Name shim: viewgroups.ViewSequence(group) is core-ktx 1.15.0's ViewGroupKt$children$1, the sequence of a group's child views (ViewGroup.children).
package viewgroups

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun ViewSequence(group: ViewGroup): Sequence<View> = group.children
