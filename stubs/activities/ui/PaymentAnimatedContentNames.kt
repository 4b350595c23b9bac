// Name shim: activities.ui.GroupErrors.noBranchMatched(composer, key, isNode) is what the Compose compiler emits for an exhaustive
// when that no branch matched: the branch's group (key) opened and closed, then kotlin's NoWhenBranchMatchedException.
package activities.ui

import androidx.compose.runtime.Composer

object GroupErrors {
    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
