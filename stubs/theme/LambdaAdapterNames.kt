// Stand-in: theme.KeyedScope, the composable app/coroutines4/LambdaAdapter.kt's last kind calls with its two values (the
// second a composition key); which of the app's composables it is was not identified (nothing constructs LambdaAdapter):
// it throws saying so.
package theme

import runtime.Composer

fun KeyedScope(first: Any?, compositionKey: Any?, composer: Composer, changed: Int) {
    throw UnsupportedOperationException("theme.KeyedScope: the app's composable of LambdaAdapter's last kind (not identified)")
}
