package D2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * A factory over a context; [kind] picks what it makes. Kind 0 is navigation-compose's controller: a
 * NavHostController with the compose and dialog navigators (app/nornetia/TollComposeUtilsKt's rememberNavController).
 */
class p_2<T>(val context: Context, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        } as T
        // The other kinds are made by files that are not in the build yet.
        else -> throw UnsupportedOperationException("D2.p_2 kind $kind")
    }
}

/** A restorer over a context; kind 0 makes the controller as [p_2] kind 0 does and restores its saved state into it. */
class q_2<T>(val context: Context, val kind: Int) : (android.os.Bundle) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: android.os.Bundle): T = when (kind) {
        0 -> (p_2<NavHostController>(context, 0)()).apply { restoreState(state) } as T
        else -> throw UnsupportedOperationException("D2.q_2 kind $kind")
    }
}
