// Name shims: navigation-common 2.8.5's NavOptionsBuilder (L_2: a its private builder, b..f its launchSingleTop, restoreState,
// popUpToId and its private inclusive and saveState) and NavOptions (K_2), as app/ui3/ComposeHelpers' buildOptions (a copy of
// NavOptionsBuilder.build) reads them; NavOptions.Builder's fields a..i are private there. The private ones throw, naming it.
package B2

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import kotlin.reflect.KProperty

typealias L_2 = NavOptionsBuilder
typealias K_2 = NavOptions

val NavOptionsBuilder.a: NavOptions.Builder
    get() = throw UnsupportedOperationException("NavOptionsBuilder's private builder (navigation-common 2.8.5)")
val NavOptionsBuilder.b: Boolean get() = launchSingleTop
val NavOptionsBuilder.c: Boolean get() = restoreState
val NavOptionsBuilder.d: Int get() = popUpToId
val NavOptionsBuilder.e: Boolean
    get() = throw UnsupportedOperationException("NavOptionsBuilder's private inclusive (navigation-common 2.8.5)")
val NavOptionsBuilder.f: Boolean
    get() = throw UnsupportedOperationException("NavOptionsBuilder's private saveState (navigation-common 2.8.5)")

/** A private field of NavOptions.Builder: reading or writing it throws, naming it. */
private class BuilderField<T>(private val name: String) {
    operator fun getValue(builder: NavOptions.Builder, property: KProperty<*>): T = fail()
    operator fun setValue(builder: NavOptions.Builder, property: KProperty<*>, value: T): Unit = fail()
    private fun fail(): Nothing =
        throw UnsupportedOperationException("NavOptions.Builder's private $name (navigation-common 2.8.5)")
}

var NavOptions.Builder.a: Boolean by BuilderField("singleTop")
var NavOptions.Builder.b: Boolean by BuilderField("restoreState")
var NavOptions.Builder.c: Int by BuilderField("popUpToId")
var NavOptions.Builder.d: Boolean by BuilderField("popUpToInclusive")
var NavOptions.Builder.e: Boolean by BuilderField("popUpToSaveState")
val NavOptions.Builder.f: Int by BuilderField("enterAnim")
val NavOptions.Builder.g: Int by BuilderField("exitAnim")
val NavOptions.Builder.h: Int by BuilderField("popEnterAnim")
val NavOptions.Builder.i: Int by BuilderField("popExitAnim")

/** NavOptions' internal constructor, through its public Builder. */
fun K_2(
    singleTop: Boolean, restoreState: Boolean, popUpToId: Number, popUpToInclusive: Boolean, popUpToSaveState: Boolean,
    enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int,
): NavOptions = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
    .setPopUpTo(popUpToId.toInt(), popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim).setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()
