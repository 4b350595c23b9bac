// Name shim: navigation-compose under the names app/ui3/ComposeHelpers.createAppRouter uses: D2.g_2(provider) is a new
// ComposeNavGraphNavigator (internal to Kotlin callers; made by the Java ComposeNavGraphNavigators beside this file),
// D2.i_2() a new ComposeNavigator (D2.i_2 as a type is NavBackStackEntry, EffectNames.kt).
@file:Suppress("FunctionName")
package D2

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator

fun g_2(provider: NavigatorProvider): Navigator<*> = ComposeNavGraphNavigators.create(provider)

fun i_2(): ComposeNavigator = ComposeNavigator()
