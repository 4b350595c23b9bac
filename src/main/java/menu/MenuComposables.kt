package menu

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.content

/** Menu composables in their compiled call form (the entries, the composer, the changed flags), as app/common/LambdaDispatcher kind 28 calls them. */
object MenuComposables {
    /** A menu section: the label of each entry, in the order of its ids; entries without a label are left out. */
    @JvmStatic
    fun MenuSection(entries: Map<Int, String?>, composer: Composer, changed: Int) = composer.content(changed) {
        Column { entries.toSortedMap().values.filterNotNull().forEach { Text(it) } }
    }
}
