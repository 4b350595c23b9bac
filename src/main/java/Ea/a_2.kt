package Ea

import androidx.compose.runtime.Composer
import runtime.content

/**
 * The state list's first item (app/wallet/ui/WalletComposableLambda kind 8, SwitchLambda case 13), given null and its
 * default. No first-commit code tells what it draws (it is not the loading indicator, rf.c_2, nor the list's loading
 * row, LoadingContent), so it draws nothing.
 */
object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(first: Any?, second: Any?, composer: Composer, changed: Int, defaults: Int) = composer.content(0) {}
}
