package Ba

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

/** A saver's save step; [kind] picks it. Kind 3 saves a NavHostController's state (rememberNavController's saver). */
class b_2<T, S>(val kind: Int) : (SaverScope, T) -> S? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SaverScope, value: T): S? = when (kind) {
        3 -> (value as NavHostController).saveState() as S?
        // The other kinds are made by files that are not in the build yet.
        else -> throw UnsupportedOperationException("Ba.b_2 kind $kind")
    }
}
